// Stand-in for the video SDK's EglRenderer, served only at versions that lack this package: just the
// frame listener that mono.io.agora.rtc.gl.EglRenderer_FrameListenerImplementor implements.
package io.agora.rtc.gl;

public class EglRenderer
{
	public interface FrameListener
	{
		void onFrame (android.graphics.Bitmap bitmap);
	}
}
