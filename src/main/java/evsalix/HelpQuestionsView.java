/*
 * Toolbar fragment bound to a runtime type; its only lifecycle hook, onStart, is routed to a
 * native method.
 */
package evsalix;

public class HelpQuestionsView
	extends crc6473bde0eea50baa03.ToolbarFragment_1
	implements
		mono.android.IGCUserPeer
{

	public HelpQuestionsView ()
	{
		super ();
		if (getClass () == HelpQuestionsView.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.HelpQuestionsView, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public HelpQuestionsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == HelpQuestionsView.class) {
			// The superclass receives the layout id, and the runtime peer also receives it here;
			// the signature string and the array must list the same parameters in the same order.
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Misc.HelpQuestionsView, Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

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
