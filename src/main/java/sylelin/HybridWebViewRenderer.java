/*
 * Serves as the Java peer of a managed view renderer. The static block registers the class with
 * the Mono.Android runtime before any instance exists. Each constructor first calls the
 * crc643f46942d9dd1fff9.ViewRenderer_2 base and then activates the managed peer with the same
 * arguments.
 */
package sylelin;

public class HybridWebViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("HcfMobile.Droid.CustomRenderers.HybridWebViewRenderer, HcfMobile.Android", HybridWebViewRenderer.class, __md_methods);
	}


	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (HybridWebViewRenderer.class == HybridWebViewRenderer.class) {
			// The signature string names the managed parameter types, separated by colons, in the
			// order of the object array.
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.HybridWebViewRenderer, HcfMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (HybridWebViewRenderer.class == HybridWebViewRenderer.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.HybridWebViewRenderer, HcfMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public HybridWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (HybridWebViewRenderer.class == HybridWebViewRenderer.class) {
			mono.android.TypeManager.Activate ("HcfMobile.Droid.CustomRenderers.HybridWebViewRenderer, HcfMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	/**
	 * Holds objects the runtime asks this peer to keep reachable; it is created on the first add,
	 * so it stays null until then.
	 */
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
		// A clear before any add finds null and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
