/*
 * Supplies a WebChromeClient whose permission requests from web content are handled in managed
 * code. The Java override only hands the request to a native method, which the registration string
 * binds to a managed handler. Both constructors call the no-argument WebChromeClient constructor
 * and then activate the managed peer.
 */
package sylelin;

public class TestWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPermissionRequest:(Landroid/webkit/PermissionRequest;)V:GetOnPermissionRequest_Landroid_webkit_PermissionRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("HcfMobile.Droid.CustomRenderers.TestWebChromeClient, HcfMobile.Android", TestWebChromeClient.class, __md_methods);
	}


	public TestWebChromeClient ()
	{
		super ();
		if (TestWebChromeClient.class == TestWebChromeClient.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.TestWebChromeClient, HcfMobile.Android", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The context goes only to the managed peer; the Java base constructor takes none.
	 */
	public TestWebChromeClient (android.content.Context context)
	{
		super ();
		if (TestWebChromeClient.class == TestWebChromeClient.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.TestWebChromeClient, HcfMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onPermissionRequest (android.webkit.PermissionRequest request)
	{
		// Any grant or denial of the request happens in the managed handler, since this override
		// does not call the base implementation.
		n_onPermissionRequest (request);
	}

	private native void n_onPermissionRequest (android.webkit.PermissionRequest request);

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
