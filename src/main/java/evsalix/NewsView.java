/*
 * Bottom-sheet dialog fragment whose lifecycle callbacks (onCreateView, onStart, onResume,
 * onPause, onStop) and global-layout events each go straight to a matching native method.
 * Implementing OnGlobalLayoutListener lets this same object be registered on a ViewTreeObserver.
 * While it stays registered, onGlobalLayout runs after each layout pass.
 */
package evsalix;

public class NewsView
	extends crc64b3fe8f95c2d30f88.ThemedBottomSheetDialogFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public NewsView ()
	{
		super ();
		if (getClass () == NewsView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.NewsView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public NewsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == NewsView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.NewsView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Returns the native method's view unchanged; under the Fragment contract, a null result
		// means the fragment has no view.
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


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	/**
	 * Called by the view tree after every layout pass while registered, so the native handler may
	 * run many times for one screen.
	 */
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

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
