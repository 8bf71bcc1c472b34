/*
 * Drawable whose drawing, bounds handling, alpha, colour filter and opacity are all handled by a
 * native peer. The Java class only supplies the methods Android calls on a Drawable.
 */
package garlalin;

public class TiledPatternDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{

	public TiledPatternDrawable ()
	{
		super ();
		if (getClass () == TiledPatternDrawable.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Pro.TiledPatternDrawable, Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Bitmap and scale are not stored here. They reach the runtime type only through activation,
	 * with a colon-separated signature naming one parameter type per array element.
	 */
	public TiledPatternDrawable (android.graphics.Bitmap bitmap, float scale)
	{
		super ();
		if (getClass () == TiledPatternDrawable.class) {
			mono.android.TypeManager.Activate ("ConjuGato.Droid.Views.Pro.TiledPatternDrawable, Droid", "Android.Graphics.Bitmap, Mono.Android:System.Single, System.Private.CoreLib", this, new java.lang.Object[] { bitmap, scale });
		}
	}


	/**
	 * Android calls this from setBounds when the rectangle changes, which comes before draw uses
	 * those bounds.
	 */
	public void onBoundsChange (android.graphics.Rect bounds)
	{
		n_onBoundsChange (bounds);
	}

	private native void n_onBoundsChange (android.graphics.Rect bounds);


	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);


	public void setAlpha (int alpha)
	{
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);


	public void setColorFilter (android.graphics.ColorFilter colorFilter)
	{
		n_setColorFilter (colorFilter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter colorFilter);


	/**
	 * Must return a PixelFormat constant such as OPAQUE, TRANSLUCENT or TRANSPARENT.
	 */
	public int getOpacity ()
	{
		return n_getOpacity ();
	}

	private native int n_getOpacity ();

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
