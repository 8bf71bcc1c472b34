/*
 * Window-insets listener for a view: AndroidX calls onApplyWindowInsets, which hands the view and
 * insets to a native method and returns whatever insets that method gives back.
 */
package evsalix;

public class FatalView_TopInsetsListener
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public FatalView_TopInsetsListener ()
	{
		super ();
		if (getClass () == FatalView_TopInsetsListener.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.FatalView+TopInsetsListener, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FatalView_TopInsetsListener (int value)
	{
		// The int is not given to the superclass. It reaches the runtime type only through the
		// activation call below, whose signature string names one Int32 parameter to match the
		// single-element argument array.
		super ();
		if (getClass () == FatalView_TopInsetsListener.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.FatalView+TopInsetsListener, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { value });
		}
	}


	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
