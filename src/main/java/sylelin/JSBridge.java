/*
 * Exposes one method to page JavaScript and forwards each call, with its string message, into
 * managed code through a native method bound at registration. Either constructor activates the
 * managed peer; the second also passes along the HybridWebViewRenderer it is built for.
 */
package sylelin;

public class JSBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The single entry gives the native method name, its JNI signature (one String in, void
		// out) and the export marker, separated by colons and ending with a newline.
		__md_methods = 
			"n_InvokeAction:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("HcfMobile.Droid.CustomRenderers.JSBridge, HcfMobile.Android", JSBridge.class, __md_methods);
	}


	public JSBridge ()
	{
		super ();
		if (JSBridge.class == JSBridge.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.JSBridge, HcfMobile.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public JSBridge (sylelin.HybridWebViewRenderer renderer)
	{
		super ();
		if (JSBridge.class == JSBridge.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.JSBridge, HcfMobile.Android", "HcfMobile.Droid.CustomRenderers.HybridWebViewRenderer, HcfMobile.Android", this, new java.lang.Object[] { renderer });
		}
	}


	// Called from page JavaScript; forwarded to the managed side.
	@android.webkit.JavascriptInterface
	public void invokeAction (java.lang.String message)
	{
		n_InvokeAction (message);
	}

	private native void n_InvokeAction (java.lang.String message);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
