/*
 * Acts as the Java peer of a managed entry renderer built on
 * crc647c4c06b10f3352ff.MaterialEntryRenderer. Loading the class registers it with the
 * Mono.Android runtime under its managed type name, with no methods bound to native handlers. Each
 * of the three view-style constructors passes its arguments to the base class and then to
 * TypeManager.Activate, so the Java base is fully built before the managed peer is attached.
 * refList keeps objects the runtime hands over reachable until monodroidClearReferences empties
 * it.
 */
package valtalin;

public class CustomMaterialEntryRenderer
	extends crc647c4c06b10f3352ff.MaterialEntryRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.CustomMaterialEntryRenderer, Mattafix.Common.Droid", CustomMaterialEntryRenderer.class, __md_methods);
	}


	public CustomMaterialEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (CustomMaterialEntryRenderer.class == CustomMaterialEntryRenderer.class) {
			// The signature string lists the managed types Context, IAttributeSet and Int32 in the
			// order of the object array, so the matching managed constructor is chosen.
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.CustomMaterialEntryRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public CustomMaterialEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (CustomMaterialEntryRenderer.class == CustomMaterialEntryRenderer.class) {
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.CustomMaterialEntryRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CustomMaterialEntryRenderer (android.content.Context context)
	{
		super (context);
		if (CustomMaterialEntryRenderer.class == CustomMaterialEntryRenderer.class) {
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.CustomMaterialEntryRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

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
