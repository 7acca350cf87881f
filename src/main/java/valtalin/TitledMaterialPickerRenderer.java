/*
 * Acts as the Java peer of a managed picker renderer built on
 * crc647c4c06b10f3352ff.MaterialPickerRenderer. It follows the same sequence as the entry
 * renderer: registration at class load, then base construction followed by managed activation in
 * each constructor.
 */
package valtalin;

public class TitledMaterialPickerRenderer
	extends crc647c4c06b10f3352ff.MaterialPickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty, so this class declares no Java methods that call into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.TitledMaterialPickerRenderer, Mattafix.Common.Droid", TitledMaterialPickerRenderer.class, __md_methods);
	}


	public TitledMaterialPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (TitledMaterialPickerRenderer.class == TitledMaterialPickerRenderer.class) {
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.TitledMaterialPickerRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public TitledMaterialPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (TitledMaterialPickerRenderer.class == TitledMaterialPickerRenderer.class) {
			// In this two-argument form the signature string drops the Int32 entry to match the
			// two-element array.
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.TitledMaterialPickerRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public TitledMaterialPickerRenderer (android.content.Context context)
	{
		super (context);
		if (TitledMaterialPickerRenderer.class == TitledMaterialPickerRenderer.class) {
			mono.android.TypeManager.Activate ("Mattafix.Common.Droid.CustomRenderers.Material.VisualExtension.Droid.Renderers.TitledMaterialPickerRenderer, Mattafix.Common.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	/**
	 * Created on the first monodroidAddReference call; monodroidClearReferences empties it but
	 * keeps the list object.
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
		// Null here means no reference was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
