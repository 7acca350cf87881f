// Stand-in for Xamarin.Android's IGCUserPeer (Mono.Android), which no registry serves: the references
// a Java peer keeps alive for its managed twin.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
