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
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			if (item.msg.contains (name + ", Droid "))
				found.add (item.msg.substring (item.msg.indexOf (", Droid ") + 8));
		return found;
	}

	/** The calls alone, without their arguments. */
	static java.util.List<String> calls (String name)
	{
		java.util.List<String> found = new java.util.ArrayList<> ();
		for (String report : reports (name))
			found.add (report.substring (0, report.indexOf (" ")));
		return found;
	}

	static org.robolectric.android.controller.ActivityController<evsalix.MainActivity> start (String screen)
	{
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), evsalix.MainActivity.class);
		if (screen != null)
			intent.putExtra ("screen", screen);
		return org.robolectric.Robolectric.buildActivity (evsalix.MainActivity.class, intent).setup ();
	}

	static androidx.fragment.app.Fragment screen (org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity)
	{
		return activity.get ().getSupportFragmentManager ().getFragments ().get (0);
	}

	@org.junit.Test
	public void startsTheRhymesScreenWhenTheIntentNamesNone ()
	{
		org.robolectric.android.controller.ActivityController<evsalix.MainActivity> activity = start (null);
		androidx.fragment.app.Fragment fragment = screen (activity);
		assertTrue (fragment instanceof ixrozo.RhymesView);
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
		assertEquals (java.util.List.of ("Activate", "n_onCreateView", "n_onStart", "n_onResume"), calls (".Views.Rhymes.RhymesView"));
		assertEquals ("Activate () []", reports (".Views.Rhymes.RhymesView").get (0));
		activity.destroy ();
		assertEquals (java.util.List.of ("n_onPause", "n_onDestroyView"), calls (".Views.Rhymes.RhymesView").subList (4, 6));
	}
}
