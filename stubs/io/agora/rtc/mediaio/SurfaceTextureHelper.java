// Stand-in for the video SDK's SurfaceTextureHelper, served only at versions whose listener declares a
// second method that the implementor lacks: just the listener as
// mono.io.agora.rtc.mediaio.SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor implements it.
package io.agora.rtc.mediaio;

public class SurfaceTextureHelper
{
	public interface OnTextureFrameAvailableListener
	{
		void onTextureFrameAvailable (int textureId, float[] transformMatrix, long timestamp);
	}
}
