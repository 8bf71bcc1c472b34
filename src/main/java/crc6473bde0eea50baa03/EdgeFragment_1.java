/*
 * Both constructors only forward to Fragment; the int one names a layout that Fragment's default
 * onCreateView inflates.
 */
package crc6473bde0eea50baa03;

/**
 * Base of the app's edge-to-edge screens. It adds nothing in Java; the fragment behaviour is
 * androidx's.
 */
public class EdgeFragment_1
	extends androidx.fragment.app.Fragment
{

	public EdgeFragment_1 ()
	{
		super ();
	}


	public EdgeFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
