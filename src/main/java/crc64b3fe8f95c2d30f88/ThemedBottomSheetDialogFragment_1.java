/*
 * Forwards both BottomSheetDialogFragment constructors unchanged; the public no-argument one is
 * what FragmentManager needs to re-create the sheet after a restore.
 */
package crc64b3fe8f95c2d30f88;

/**
 * Base of the app's bottom sheets. It adds nothing in Java; the dialog behaviour is material's.
 */
public class ThemedBottomSheetDialogFragment_1
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
{

	public ThemedBottomSheetDialogFragment_1 ()
	{
		super ();
	}


	public ThemedBottomSheetDialogFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
