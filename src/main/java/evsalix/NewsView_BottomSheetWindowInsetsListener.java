/*
 * Insets listener that AndroidX calls with a view and its window insets. The call is handed to a
 * native method, and that method's return value becomes this listener's result.
 */
package evsalix;

public class NewsView_BottomSheetWindowInsetsListener
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	/**
	 * Only a no-argument constructor exists, so activation here uses an empty signature and no
	 * arguments.
	 */
	public NewsView_BottomSheetWindowInsetsListener ()
	{
		super ();
		if (getClass () == NewsView_BottomSheetWindowInsetsListener.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.NewsView+BottomSheetWindowInsetsListener, Droid", "", this, new java.lang.Object[] {  });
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
