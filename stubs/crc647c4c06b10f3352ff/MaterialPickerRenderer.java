// Stand-in for Xamarin.Forms Visual Material's Java peer of MaterialPickerRenderer, which no registry
// serves: a ViewRenderer_2 made on its context, activating nothing itself.
package crc647c4c06b10f3352ff;

public class MaterialPickerRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
{
	public MaterialPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public MaterialPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MaterialPickerRenderer (android.content.Context context)
	{
		super (context);
	}
}
