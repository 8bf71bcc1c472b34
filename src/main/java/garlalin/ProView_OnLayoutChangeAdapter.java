/*
 * Layout-change listener that passes the view and its new and old edges to a native method.
 */
package garlalin;

public class ProView_OnLayoutChangeAdapter
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnLayoutChangeListener
{

	public ProView_OnLayoutChangeAdapter ()
	{
		super ();
		if (getClass () == ProView_OnLayoutChangeAdapter.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Pro.ProView+OnLayoutChangeAdapter, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Android calls this when a view's layout bounds change. New and old coordinates are in the
	 * parent's space, so comparing right minus left with oldRight minus oldLeft shows a width
	 * change: for example, 0..300 after 0..200 is 100 pixels wider.
	 */
	public void onLayoutChange (android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
	{
		n_onLayoutChange (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
	}

	private native void n_onLayoutChange (android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);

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
