/*
 * On a fresh start, instantiates the named fragment through the FragmentManager's factory and
 * either shows it as a dialog or adds it over android.R.id.content.
 */
package evsalix;

/**
 * The launcher. It shows the screen whose fragment class the intent names under "screen", the
 * rhymes screen when it names none.
 */
public class MainActivity
	extends androidx.appcompat.app.AppCompatActivity
{

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// After re-creation FragmentManager has already restored the screen, so adding it again
		// would stack a second copy.
		if (savedInstanceState != null)
			return;
		String screen = getIntent ().getStringExtra ("screen");
		androidx.fragment.app.FragmentManager manager = getSupportFragmentManager ();
		androidx.fragment.app.Fragment fragment = manager.getFragmentFactory ().instantiate (getClassLoader (), screen != null ? screen : "ixrozo.RhymesView");
		if (fragment instanceof androidx.fragment.app.DialogFragment)
			((androidx.fragment.app.DialogFragment) fragment).show (manager, null);
		else
			manager.beginTransaction ().add (android.R.id.content, fragment).commit ();
	}
}
