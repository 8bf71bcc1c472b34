/*
 * Toolbar fragment whose onStart goes to a native method; each constructor activates the runtime
 * type only when the object is exactly a HelpRatingView.
 */
package evsalix;

public class HelpRatingView
	extends crc6473bde0eea50baa03.ToolbarFragment_1
	implements
		mono.android.IGCUserPeer
{

	public HelpRatingView ()
	{
		super ();
		if (getClass () == HelpRatingView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.HelpRatingView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public HelpRatingView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == HelpRatingView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.HelpRatingView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	/**
	 * Created lazily on the first monodroidAddReference call. Clearing empties the list but keeps
	 * it allocated, and an object added twice is held twice until cleared.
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
