package mono.android;

/**
 * Stand-in for the .NET for Android runtime: remembers and reports which managed type a Java class
 * is mapped to, and which of its methods are registered.
 */
public class Runtime
{
	static final java.util.Map<java.lang.Class, java.lang.String> types = new java.util.HashMap<> ();

	public static void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods)
	{
		types.put (javaClass, managedType);
		TypeManager.report (managedType, "register " + javaClass.getName (), new java.lang.Object[] { methods });
	}
}
