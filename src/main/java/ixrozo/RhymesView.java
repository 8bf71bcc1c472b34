/*
 * Edge fragment whose view creation and whose start, resume, pause and destroy-view callbacks each
 * go to a native method of the runtime type. Android calls them in order: onCreateView, onStart,
 * onResume, then onPause, and finally onDestroyView when the view is torn down.
 */
package ixrozo;

public class RhymesView
	extends crc6473bde0eea50baa03.EdgeFragment_1
	implements
		mono.android.IGCUserPeer
{

	public RhymesView ()
	{
		super ();
		if (getClass () == RhymesView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymesView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RhymesView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RhymesView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymesView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * The fragment object can outlive its view: after this call, onCreateView may run again and
	 * build a new view on the same instance.
	 */
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	/**
	 * Created lazily; it stays null until the runtime first adds a reference.
	 */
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
