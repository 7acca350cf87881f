/*
 * Implements a texture-frame listener by passing the texture id, transform matrix and timestamp,
 * unchanged, to a native method. The static block first registers the class with its one-entry
 * method table, and the constructor then activates the managed peer.
 */
package mono.io.agora.rtc.mediaio;

public class SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor
	implements
		mono.android.IGCUserPeer,
		io.agora.rtc.mediaio.SurfaceTextureHelper.OnTextureFrameAvailableListener
{
	public static final String __md_methods;
	static {
		// The entry's signature (I[FJ)V reads as int, float array and long, returning void; it
		// must match onTextureFrameAvailable's parameter order for the binding to resolve.
		__md_methods = 
			"n_onTextureFrameAvailable:(I[FJ)V:GetOnTextureFrameAvailable_IarrayFJHandler:DT.Xamarin.Agora.MediaIO.SurfaceTextureHelper/IOnTextureFrameAvailableListenerInvoker, Xamarin.Agora.Full.Android\n" +
			"";
		mono.android.Runtime.register ("DT.Xamarin.Agora.MediaIO.SurfaceTextureHelper+IOnTextureFrameAvailableListenerImplementor, Xamarin.Agora.Full.Android", SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor.class, __md_methods);
	}


	public SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor ()
	{
		super ();
		if (SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor.class == SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor.class)
			mono.android.TypeManager.Activate ("DT.Xamarin.Agora.MediaIO.SurfaceTextureHelper+IOnTextureFrameAvailableListenerImplementor, Xamarin.Agora.Full.Android", "", this, new java.lang.Object[] {  });
	}

	public void onTextureFrameAvailable (int textureId, float[] transformMatrix, long timestamp)
	{
		n_onTextureFrameAvailable (textureId, transformMatrix, timestamp);
	}

	private native void n_onTextureFrameAvailable (int p0, float[] p1, long p2);

	/**
	 * Created on the first add; clearing keeps it allocated.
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
