/*
 * Builds each peer on a Robolectric application context the way a host app would. It then feeds
 * each one callback, in the shape the WebView, payment SDK or video SDK would use, and prints what
 * TypeManager and Runtime recorded. Constructing a peer is what fills TypeManager.activations, and
 * each forwarded callback fills Runtime.calls, so both lists are printed only after every call has
 * run.
 */
package example;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.oppwa.mobile.connect.provider.ITransactionListenerImplementor;
import mono.io.agora.rtc.gl.EglRenderer_FrameListenerImplementor;
import mono.io.agora.rtc.mediaio.SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import sylelin.HybridWebViewRenderer;
import sylelin.JSBridge;
import sylelin.TestWebChromeClient;
import valtalin.CustomMaterialEntryRenderer;
import valtalin.TitledMaterialPickerRenderer;

/**
 * The example: does the part of Android, the SDKs and the Xamarin.Android runtime that calls the peers,
 * then prints each activation and each call that reached the runtime. Started by
 * mvn test -Dtest=HostExample; it asserts nothing.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		WebView webView = new WebView (context);
		HybridWebViewRenderer renderer = new HybridWebViewRenderer (context);
		// The name "jsBridge" must match the name the shadow lookup below uses, or that lookup
		// finds nothing to cast and call.
		webView.addJavascriptInterface (new JSBridge (renderer), "jsBridge");
		webView.setWebChromeClient (new TestWebChromeClient (context));

		// Both renderers are built only for the activations they record; the views themselves are
		// dropped.
		new CustomMaterialEntryRenderer (context);
		new TitledMaterialPickerRenderer (context);
		ITransactionListenerImplementor transactions = new ITransactionListenerImplementor ();
		EglRenderer_FrameListenerImplementor frames = new EglRenderer_FrameListenerImplementor ();
		SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor textures = new SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor ();

		((JSBridge) Shadows.shadowOf (webView).getJavascriptInterface ("jsBridge")).invokeAction ("{\"action\":\"pay\"}");
		// grant and deny do nothing here, so the only trace of this request is the call the client
		// forwards to Runtime.
		webView.getWebChromeClient ().onPermissionRequest (new PermissionRequest () {
			public android.net.Uri getOrigin () { return android.net.Uri.parse ("https://localhost/"); }
			public String[] getResources () { return new String[] { RESOURCE_VIDEO_CAPTURE }; }
			public void grant (String[] resources) { }
			public void deny () { }
		});
		Transaction transaction = new Transaction ();
		// The same Transaction goes to both callbacks, so the two printed calls show one object.
		transactions.transactionCompleted (transaction);
		transactions.transactionFailed (transaction, new PaymentError ());
		frames.onFrame (Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888));
		// Texture id, matrix and timestamp give the JNI parameters "I[FJ", which Runtime.register
		// reduces to the shape "ILJ" (the float array becomes L), the last of its bound shapes.
		textures.onTextureFrameAvailable (1, new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 }, System.nanoTime ());

		// Each activation prints as "<type>(<types joined by :>) <- [args]" and each call as
		// "<type>: <handler>(args)".
		TypeManager.activations.forEach (System.out::println);
		Runtime.calls.forEach (System.out::println);
	}
}
