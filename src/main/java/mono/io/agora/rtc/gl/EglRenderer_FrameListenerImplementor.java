/*
 * Implements a video renderer's frame listener by passing each frame bitmap unchanged to a native
 * method. The static block first registers the class and its one-entry method table, and the
 * constructor then activates the managed peer.
 */
package mono.io.agora.rtc.gl;

public class EglRenderer_FrameListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.agora.rtc.gl.EglRenderer.FrameListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFrame:(Landroid/graphics/Bitmap;)V:GetOnFrame_Landroid_graphics_Bitmap_Handler:DT.Xamarin.Agora.GL.EglRenderer/IFrameListenerInvoker, Xamarin.Agora.Full.Android\n" +
			"";
		mono.android.Runtime.register ("DT.Xamarin.Agora.GL.EglRenderer+IFrameListenerImplementor, Xamarin.Agora.Full.Android", EglRenderer_FrameListenerImplementor.class, __md_methods);
	}


	public EglRenderer_FrameListenerImplementor ()
	{
		super ();
		if (EglRenderer_FrameListenerImplementor.class == EglRenderer_FrameListenerImplementor.class)
			mono.android.TypeManager.Activate ("DT.Xamarin.Agora.GL.EglRenderer+IFrameListenerImplementor, Xamarin.Agora.Full.Android", "", this, new java.lang.Object[] {  });
	}

	public void onFrame (android.graphics.Bitmap bitmap)
	{
		n_onFrame (bitmap);
	}

	private native void n_onFrame (android.graphics.Bitmap p0);

	/**
	 * Holds references that the runtime adds; it is created on the first add and emptied, not
	 * released, by the clear method.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
