/*
 * Forwards both Fragment constructors unchanged; a layout id passed to the second becomes the view
 * Fragment inflates by default.
 */
package crc6473bde0eea50baa03;

/**
 * Base of the app's screens with a toolbar. It adds nothing in Java; the fragment behaviour is
 * androidx's.
 */
public class ToolbarFragment_1
	extends androidx.fragment.app.Fragment
{

	public ToolbarFragment_1 ()
	{
		super ();
	}


	public ToolbarFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
