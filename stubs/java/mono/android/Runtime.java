package mono.android;

/**
 * Stand-in for the .NET for Android runtime: reports which managed type a Java class is mapped to,
 * and which of its methods are registered.
 */
public class Runtime
{
	public static void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods)
	{
		TypeManager.report (managedType, "register " + javaClass.getName (), new java.lang.Object[] { methods });
	}
}
