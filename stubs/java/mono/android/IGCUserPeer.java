package mono.android;

/**
 * Stand-in for the .NET for Android runtime: the interface of every Java peer, through which the
 * runtime's garbage-collection bridge keeps Java objects alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
