/*
 * Lets Android create and drive a fragment whose behaviour lives in a managed runtime type. Each
 * constructor activates that peer, and onCreateView and onDestroyView pass straight to native
 * methods. The refList field keeps Java objects reachable for as long as the peer holds them.
 */
package evsalix;

public class FatalView
	extends crc6473bde0eea50baa03.EdgeFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FatalView ()
	{
		super ();
		// The exact-class test means a subclass instance skips this activation, so only a plain
		// FatalView is bound to the type named here.
		if (getClass () == FatalView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.FatalView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FatalView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FatalView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.FatalView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
