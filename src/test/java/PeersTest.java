/**
 * The peers that the managed side makes and hands to Android: made here as it would make them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
	extends org.junit.Assert
{
	// Robolectric's application context, shared by every view and peer these tests build.
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void insetsListenersContinueDispatchWithWhatTheRuntimeHandsBack ()
	{
		// The int 24 given here must come back in the Activate report as the single System.Int32
		// argument.
		androidx.core.view.OnApplyWindowInsetsListener[] listeners = { new evsalix.FatalView_TopInsetsListener (24), new evsalix.NewsView_BottomSheetWindowInsetsListener () };
		// Each row pairs a type-name suffix with the Activate report that listener should give:
		// one signature type for one argument, an empty signature for none.
		String[][] expected = {
			{ ".Views.Misc.FatalView+TopInsetsListener", "Activate (System.Int32, System.Private.CoreLib) [24]" },
			{ ".Views.Misc.NewsView+BottomSheetWindowInsetsListener", "Activate () []" } };
		androidx.core.view.WindowInsetsCompat insets = new androidx.core.view.WindowInsetsCompat.Builder ().setSystemWindowInsets (androidx.core.graphics.Insets.of (1, 2, 3, 4)).build ();
		for (int i = 0; i < listeners.length; i++) {
			// A fresh view for each listener, so the view printed in a report belongs to that pass
			// only.
			android.view.View view = new android.view.View (context);
			androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (view, listeners[i]);
			// dispatchApplyWindowInsets returns the listener's result, so this equality holds only
			// if what came back from the n_onApplyWindowInsets call equals the insets sent in.
			assertEquals (insets, androidx.core.view.ViewCompat.dispatchApplyWindowInsets (view, insets));
			// Each listener is a different managed type, so filtering by suffix separates their
			// reports, and index 0 is that listener's Activate.
			java.util.List<String> reports = ScreensTest.reports (expected[i][0]);
			assertEquals (expected[i][1], reports.get (0));
			// The insets print as class name, then @ and a hash that differs per run, so only the
			// prefix is checked.
			assertTrue (reports.get (1).startsWith ("n_onApplyWindowInsets [" + view + ", androidx.core.view.WindowInsetsCompat@"));
			// Exactly two reports, so one dispatch reaches the runtime once and no more.
			assertEquals (2, reports.size ());
		}
	}

	@org.junit.Test
	public void layoutChangesReachTheRuntimeNewBoundsFirst ()
	{
		android.view.View view = new android.view.View (context);
		// Registered before both layouts, so the adapter hears each change.
		view.addOnLayoutChangeListener (new garlalin.ProView_OnLayoutChangeAdapter ());
		view.layout (1, 2, 3, 4);
		view.layout (5, 6, 7, 8);
		// Index 0 is Activate and 1 the first layout, from the empty frame to 1,2,3,4; index 2
		// carries the new bounds 5,6,7,8 before the old 1,2,3,4, the order of
		// View.OnLayoutChangeListener's arguments.
		assertEquals ("n_onLayoutChange [" + view + ", 5, 6, 7, 8, 1, 2, 3, 4]", ScreensTest.reports (".Views.Pro.ProView+OnLayoutChangeAdapter").get (2));
	}

	@org.junit.Test
	public void drawableHandsItsWorkToTheRuntime ()
	{
		// A 2×2 bitmap is enough, since it only serves as the constructor argument and the
		// canvas's target.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (2, 2, android.graphics.Bitmap.Config.ARGB_8888);
		android.graphics.Canvas canvas = new android.graphics.Canvas (bitmap);
		android.graphics.ColorFilter filter = new android.graphics.PorterDuffColorFilter (android.graphics.Color.RED, android.graphics.PorterDuff.Mode.SRC_IN);
		garlalin.TiledPatternDrawable drawable = new garlalin.TiledPatternDrawable (bitmap, 1.5f);
		// A changed rect makes Drawable.setBounds call onBoundsChange, which is why that report
		// comes before n_draw.
		drawable.setBounds (0, 0, 10, 20);
		drawable.draw (canvas);
		drawable.setAlpha (128);
		drawable.setColorFilter (filter);
		assertEquals (android.graphics.PixelFormat.UNKNOWN, drawable.getOpacity ());
		// The full order is fixed: Activate with both arguments (its signature splits on the colon
		// into two types for the two arguments), then one report per Drawable call in the order
		// made.
		assertEquals (java.util.List.of (
			"Activate (Android.Graphics.Bitmap, Mono.Android:System.Single, System.Private.CoreLib) [" + bitmap + ", 1.5]",
			"n_onBoundsChange [Rect(0, 0 - 10, 20)]",
			"n_draw [" + canvas + "]",
			"n_setAlpha [128]",
			"n_setColorFilter [" + filter + "]",
			"n_getOpacity []"), ScreensTest.reports (".Views.Pro.TiledPatternDrawable"));
	}

	/** RhymeRow is only loaded here, so that its registration is seen here. */
	@org.junit.Test
	public void rhymeRowRegistersItsTypeAndActivatesFromEachConstructor ()
	{
		// An empty attribute set, enough for the constructors that take one.
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		// Each of the four constructors is used twice: directly, and through an anonymous Java
		// subclass.
		ixrozo.RhymeRow[] rows = {
			new ixrozo.RhymeRow (context), new ixrozo.RhymeRow (context, attrs), new ixrozo.RhymeRow (context, attrs, 0), new ixrozo.RhymeRow (context, attrs, 0, 0),
			new ixrozo.RhymeRow (context) { }, new ixrozo.RhymeRow (context, attrs) { }, new ixrozo.RhymeRow (context, attrs, 0) { }, new ixrozo.RhymeRow (context, attrs, 0, 0) { } };
		// The register report comes first, ahead of every Activate.
		assertEquals ("register ixrozo.RhymeRow []", ScreensTest.reports (".Views.Rhymes.RhymeRow").get (0));
		// One register and four Activates for eight instances: the four anonymous subclasses make
		// no Activate call.
		assertEquals (java.util.List.of ("register", "Activate", "Activate", "Activate", "Activate"), ScreensTest.calls (".Views.Rhymes.RhymeRow"));
		// The subclass instances must keep references just as the direct ones do.
		assertKeepsReferences (rows);
	}

	@org.junit.Test
	public void peersKeepReferencesUntilCleared ()
	{
		// Every peer class, built through its no-argument constructor, must keep and release
		// references the same way.
		assertKeepsReferences (new evsalix.FatalView (), new evsalix.FatalView_TopInsetsListener (), new evsalix.HelpQuestionsView (), new evsalix.HelpRatingView (),
			new evsalix.NewsView (), new evsalix.NewsView_BottomSheetWindowInsetsListener (), new garlalin.ProView (), new garlalin.ProView_OnLayoutChangeAdapter (),
			new garlalin.TiledPatternDrawable (), new ixrozo.RhymesView ());
	}

	/** Clearing before anything was added does nothing; then each peer keeps what it is given until cleared. */
	static void assertKeepsReferences (mono.android.IGCUserPeer... peers)
	{
		java.util.List<java.lang.ref.WeakReference<Object>> given = new java.util.ArrayList<> ();
		for (mono.android.IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			// Each peer gets its own new object, which only the peer holds strongly once give
			// returns.
			given.add (give (peer));
		}
		System.gc ();
		// Surviving a collection shows each peer holds its object strongly.
		for (java.lang.ref.WeakReference<Object> reference : given)
			assertNotNull (reference.get ());
		for (mono.android.IGCUserPeer peer : peers)
			peer.monodroidClearReferences ();
		System.gc ();
		// Once cleared, nothing holds the objects strongly, so the collection clears every weak
		// reference.
		for (java.lang.ref.WeakReference<Object> reference : given)
			assertNull (reference.get ());
	}

	// Kept in a separate method so that no local variable in the caller keeps the object reachable
	// past the return.
	static java.lang.ref.WeakReference<Object> give (mono.android.IGCUserPeer peer)
	{
		Object reference = new Object ();
		peer.monodroidAddReference (reference);
		return new java.lang.ref.WeakReference<> (reference);
	}

	@org.junit.Test
	public void javaSubclassesOfPeersAreNotActivatedAsThePeer ()
	{
		// Anonymous subclasses through every constructor of each peer; none of them may report
		// anything to the runtime.
		Object[] subclasses = {
			new evsalix.FatalView () { }, new evsalix.FatalView (1) { }, new evsalix.FatalView_TopInsetsListener () { }, new evsalix.FatalView_TopInsetsListener (1) { },
			new evsalix.HelpQuestionsView () { }, new evsalix.HelpQuestionsView (1) { }, new evsalix.HelpRatingView () { }, new evsalix.HelpRatingView (1) { },
			new evsalix.NewsView () { }, new evsalix.NewsView (1) { }, new evsalix.NewsView_BottomSheetWindowInsetsListener () { },
			new garlalin.ProView () { }, new garlalin.ProView (1) { }, new garlalin.ProView_OnLayoutChangeAdapter () { },
			new garlalin.TiledPatternDrawable () { }, new garlalin.TiledPatternDrawable (null, 1) { }, new ixrozo.RhymesView () { }, new ixrozo.RhymesView (1) { } };
		// An empty monodroid log means no Activate and no native call was reported for any of
		// these subclasses.
		assertEquals (java.util.List.of (), org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"));
	}
}
