/*
 * Edge fragment bound to a runtime type. View creation, resume, pause and global-layout callbacks
 * are each forwarded to a native method. As an OnGlobalLayoutListener, the fragment itself can be
 * added to a ViewTreeObserver, and onResume and onPause bracket the time it is in the foreground.
 */
package garlalin;

public class ProView
	extends crc6473bde0eea50baa03.EdgeFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public ProView ()
	{
		super ();
		if (getClass () == ProView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Pro.ProView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ProView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ProView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Pro.ProView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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
	 * Runs after each layout pass of any view tree this object is registered on, until it is
	 * removed from that observer.
	 */
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	/**
	 * Holds references handed over by the runtime so they stay reachable for as long as this
	 * fragment does.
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
