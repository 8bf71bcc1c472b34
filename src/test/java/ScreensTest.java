/**
 * The screens, each started by the launcher activity as Android starts it. What crossed to the
 * runtime is read from the stand-in runtime's reports.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ScreensTest
	extends org.junit.Assert
{

	/** Each report for the managed type whose name ends in name: the call, then its arguments. */
	static java.util.List<String> reports (String name)
	{
		java.util.List<String> found = new java.util.ArrayList<> ();
		// Logged type names end in ', Droid ', so matching the suffix plus that marker picks one
		// type exactly: '.Views.Misc.FatalView' does not match '...FatalView+TopInsetsListener,
		// Droid '; the 8 skipped characters are the marker itself.
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			if (item.msg.contains (name + ", Droid "))
				found.add (item.msg.substring (item.msg.indexOf (", Droid ") + 8));
		return found;
	}

	/** The calls alone, without their arguments. */
	static java.util.List<String> calls (String name)
	{
		java.util.List<String> found = new java.util.ArrayList<> ();
		// Cuts each report at its first space, so 'n_draw [..]' gives 'n_draw' and 'Activate (..)
		// [..]' gives 'Activate'.
		for (String report : reports (name))
			found.add (report.substring (0, report.indexOf (" ")));
		return found;
	}

	static org.robolectric.android.controller.ActivityController<evsalix.MainActivity> start (String screen)
	{
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), evsalix.MainActivity.class);
		if (screen != null)
			intent.putExtra ("screen", screen);
		// setup runs create, start, postCreate, resume and visible, so the launched fragment has
		// gone through its start-up before the test reads it.
		return org.robolectric.Robolectric.buildActivity (evsalix.MainActivity.class, intent).setup ();
	}

	static androidx.fragment.app.Fragment screen (org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity)
	{
		// The screen is the first fragment the manager holds; for a DialogFragment that is the one
		// show added.
		return activity.get ().getSupportFragmentManager ().getFragments ().get (0);
	}

	@org.junit.Test
	public void startsTheRhymesScreenWhenTheIntentNamesNone ()
	{
		org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity = start (null);
		androidx.fragment.app.Fragment fragment = screen (activity);
		assertTrue (fragment instanceof ixrozo.RhymesView);
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
		// Only the lifecycle methods this managed type handles cross to the runtime, and they
		// arrive in lifecycle order.
		assertEquals (java.util.List.of ("Activate", "n_onCreateView", "n_onStart", "n_onResume"), calls (".Views.Rhymes.RhymesView"));
		// Built by the factory through the no-argument constructor, so Activate has an empty
		// signature and no arguments.
		assertEquals ("Activate () []", reports (".Views.Rhymes.RhymesView").get (0));
		activity.destroy ();
		// Destroy passes through pause, stop and destroy, but only pause and view destruction are
		// reported, at positions 4 and 5 after the four start-up reports.
		assertEquals (java.util.List.of ("n_onPause", "n_onDestroyView"), calls (".Views.Rhymes.RhymesView").subList (4, 6));
	}

	@org.junit.Test
	public void fatalViewCreatesAndDestroysItsViewThroughTheRuntime ()
	{
		org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity = start ("evsalix.FatalView");
		assertTrue (screen (activity) instanceof evsalix.FatalView);
		assertEquals ("Activate () []", reports (".Views.Misc.FatalView").get (0));
		assertEquals (java.util.List.of ("Activate", "n_onCreateView"), calls (".Views.Misc.FatalView"));
		// A second FatalView built in Java with a layout id, to cover the int constructor.
		evsalix.FatalView withLayout = new evsalix.FatalView (android.R.layout.expandable_list_content);
		activity.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, withLayout).commitNow ();
		// The root of expandable_list_content carries android.R.id.list, so the view came from the
		// given layout.
		assertEquals (android.R.id.list, withLayout.getView ().getId ());
		// The third report, after the launched instance's Activate and n_onCreateView, is this
		// instance's Activate with the layout id as its one Int32 argument.
		assertEquals ("Activate (System.Int32, System.Private.CoreLib) [" + android.R.layout.expandable_list_content + "]", reports (".Views.Misc.FatalView").get (2));
		activity.destroy ();
		// Both instances report n_onDestroyView when the activity goes, one each.
		assertEquals (2, java.util.Collections.frequency (calls (".Views.Misc.FatalView"), "n_onDestroyView"));
	}

	@org.junit.Test
	public void helpScreensStartThroughTheirOwnManagedTypes ()
	{
		for (String name : new String[] { "HelpQuestionsView", "HelpRatingView" }) {
			androidx.fragment.app.Fragment fragment = screen (start ("evsalix." + name));
			assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
			// Of the lifecycle calls only onStart crosses to the runtime, although the fragment
			// still reached RESUMED.
			assertEquals (java.util.List.of ("Activate", "n_onStart"), calls (".Views.Misc." + name));
		}
	}

	@org.junit.Test
	public void newsViewIsShownAsABottomSheetAndFollowsTheActivity ()
	{
		org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity = start ("evsalix.NewsView");
		evsalix.NewsView news = (evsalix.NewsView) screen (activity);
		// MainActivity saw a DialogFragment and called show, so the screen lives in a
		// BottomSheetDialog instead of the content view.
		assertTrue (news.getDialog () instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
		assertTrue (news.getDialog ().isShowing ());
		assertEquals (java.util.List.of ("Activate", "n_onCreateView", "n_onStart", "n_onResume"), calls (".Views.Misc.NewsView"));
		// The listener goes on the dialog window's decor view, whose tree holds the sheet's views.
		layOut (news.getDialog ().getWindow ().getDecorView (), news);
		activity.pause ().stop ();
		// After the four start-up reports come one layout pass, then pause and stop, in that
		// order.
		assertEquals (java.util.List.of ("n_onGlobalLayout", "n_onPause", "n_onStop"), calls (".Views.Misc.NewsView").subList (4, 7));
	}

	@org.junit.Test
	public void proViewResumesPausesAndHearsLayoutPasses ()
	{
		org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity = start ("garlalin.ProView");
		garlalin.ProView pro = (garlalin.ProView) screen (activity);
		// No n_onStart here: this type reports only view creation and resume before the layout
		// pass.
		assertEquals (java.util.List.of ("Activate", "n_onCreateView", "n_onResume"), calls (".Views.Pro.ProView"));
		layOut (activity.get ().getWindow ().getDecorView (), pro);
		activity.pause ();
		// Index 3 follows the three start-up reports.
		assertEquals (java.util.List.of ("n_onGlobalLayout", "n_onPause"), calls (".Views.Pro.ProView").subList (3, 5));
	}

	/** Registers listener on the view's tree and runs one layout pass. */
	static void layOut (android.view.View view, android.view.ViewTreeObserver.OnGlobalLayoutListener listener)
	{
		view.getViewTreeObserver ().addOnGlobalLayoutListener (listener);
		view.requestLayout ();
		// requestLayout only schedules a pass; idling the main looper runs the traversal, which
		// calls onGlobalLayout on the listener.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
	}
}
