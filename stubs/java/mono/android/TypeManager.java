package mono.android;

/**
 * Stand-in for the .NET for Android runtime, which can't run here: it activates no managed peer,
 * but remembers which managed type each Java peer stands for and reports every call that crosses
 * to the runtime under the log tag "monodroid". Its native library (stubs/c/monodroid.c) serves
 * the peers' native methods.
 */
public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.String> types = new java.util.WeakHashMap<> ();

	static {
		System.load (TypeManager.class.getResource ("/libmonodroid.so").getPath ());
	}

	/**
	 * Refuses a signature that names another count of types than there are arguments: the
	 * runtime then finds no constructor.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != args.length)
			throw new IllegalArgumentException (typeName + " has no constructor (" + signature + ") for " + args.length + " arguments");
		types.put (instance, typeName);
		report (typeName, "Activate (" + signature + ")", args);
	}

	/** Called by the native library for each native method of a peer. */
	static void call (java.lang.Object peer, java.lang.String method, java.lang.Object[] args)
	{
		report (types.get (peer), method, args);
	}

	static void report (java.lang.String typeName, java.lang.String what, java.lang.Object[] args)
	{
		android.util.Log.i ("monodroid", typeName + " " + what + " " + java.util.Arrays.toString (args));
	}
}
