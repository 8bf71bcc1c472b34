/*
 * ConstraintLayout subclass bound to a runtime type. The static block registers the class with the
 * runtime when the class is loaded. Each of the four standard View constructors calls the matching
 * superclass constructor, then activates the peer with the same arguments.
 */
package ixrozo;

public class RhymeRow
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration runs once, when the class is initialised, so it comes before every
		// constructor of this class.
		mono.android.Runtime.register ("ConjuGato.Droid.Views.Rhymes.RhymeRow, Droid", RhymeRow.class, __md_methods);
	}


	public RhymeRow (android.content.Context context)
	{
		super (context);
		if (getClass () == RhymeRow.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymeRow, Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Layout inflation uses this context-and-attributes form when the row appears in XML, so
	 * removing it would break inflating the row from a layout file.
	 */
	public RhymeRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == RhymeRow.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymeRow, Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public RhymeRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == RhymeRow.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymeRow, Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * The defStyleRes form needs API 21 or later, where View gained the four-argument constructor.
	 */
	public RhymeRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == RhymeRow.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Rhymes.RhymeRow, Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}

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
