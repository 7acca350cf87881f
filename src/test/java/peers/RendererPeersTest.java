/*
 * Checks the renderer views, the JavaScript bridge and the chrome client peer. Each constructor
 * must produce a view on the given context and record one activation that carries its arguments
 * and their managed types. invokeAction must reach the "__export__" handler with the exact string
 * object. A permission request must be forwarded to the managed handler without being granted or
 * denied. The @Before step empties both static lists, so activation and call indexes start at 0 in
 * each test.
 */
package peers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sylelin.HybridWebViewRenderer;
import sylelin.JSBridge;
import sylelin.TestWebChromeClient;
import valtalin.CustomMaterialEntryRenderer;
import valtalin.TitledMaterialPickerRenderer;

@RunWith (RobolectricTestRunner.class)
public class RendererPeersTest
{
	// JUnit makes a new instance for each test, so each test gets this context afresh.
	Context context = RuntimeEnvironment.getApplication ();

	@Before
	public void clear ()
	{
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	@Test
	public void eachRendererConstructorMakesAViewAndActivatesWithItsArguments ()
	{
		// Any platform layout parser serves as an AttributeSet; only its identity is compared
		// below.
		AttributeSet attrs = context.getResources ().getLayout (android.R.layout.simple_list_item_1);
		// Each class is built with three, then two, then one argument, so the index modulo 3 gives
		// the arity.
		List<View> views = List.of (
			new HybridWebViewRenderer (context, attrs, 7), new HybridWebViewRenderer (context, attrs), new HybridWebViewRenderer (context),
			new CustomMaterialEntryRenderer (context, attrs, 7), new CustomMaterialEntryRenderer (context, attrs), new CustomMaterialEntryRenderer (context),
			new TitledMaterialPickerRenderer (context, attrs, 7), new TitledMaterialPickerRenderer (context, attrs), new TitledMaterialPickerRenderer (context));
		String[] types = { "Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib" };
		assertEquals (views.size (), TypeManager.activations.size ());
		for (int i = 0; i < views.size (); i++) {
			View view = views.get (i);
			TypeManager.Activation activation = TypeManager.activations.get (i);
			// i = 0 gives 3 arguments, i = 1 gives 2, i = 2 gives 1, and i = 3 starts over at 3.
			int count = 3 - i % 3;
			assertSame (context, view.getContext ());
			assertSame (view, activation.peer ());
			// The simple class name followed by ", " must end the type part of the managed name,
			// just before the assembly name.
			assertTrue (activation.managedType ().contains ("." + view.getClass ().getSimpleName () + ", "));
			// Arrays.copyOf truncates to the arity, so a two-argument constructor expects only the
			// Context and IAttributeSet types.
			assertArrayEquals (Arrays.copyOf (types, count), activation.types ());
			// The 7 autoboxes to Integer, so the int argument must be recorded boxed.
			assertArrayEquals (Arrays.copyOf (new Object[] { context, attrs, 7 }, count), activation.args ());
		}
	}

	@Test
	public void pageCallOfInvokeActionReachesTheExportedHandlerUnchanged ()
	{
		HybridWebViewRenderer renderer = new HybridWebViewRenderer (context);
		WebView webView = new WebView (context);
		webView.addJavascriptInterface (new JSBridge (renderer), "bridge");
		JSBridge bridge = (JSBridge) shadowOf (webView).getJavascriptInterface ("bridge");
		// The renderer's activation is at index 0, so the bridge's is expected at index 1, with
		// nothing recorded by building the WebView.
		TypeManager.Activation activation = TypeManager.activations.get (1);
		assertSame (bridge, activation.peer ());
		assertArrayEquals (new Object[] { renderer }, activation.args ());

		// new String makes a distinct instance, so the assertSame below proves the very object is
		// passed on, not an equal literal.
		String message = new String ("{\"action\":\"close\"}");
		bridge.invokeAction (message);
		Runtime.Call call = Runtime.calls.get (0);
		assertEquals ("HcfMobile.Droid.CustomRenderers.JSBridge, HcfMobile.Android", call.managedType ());
		assertEquals ("__export__", call.handler ());
		assertSame (bridge, call.peer ());
		assertSame (message, call.args () [0]);
	}

	@Test
	public void permissionRequestIsHandedToTheManagedHandlerUnanswered ()
	{
		WebView webView = new WebView (context);
		webView.setWebChromeClient (new TestWebChromeClient (context));
		// The chrome client is expected to activate with the context as its only argument.
		assertArrayEquals (new Object[] { context }, TypeManager.activations.get (0).args ());

		// A one-element array lets the anonymous request record an answer from inside its methods.
		boolean[] answered = { false };
		PermissionRequest request = new PermissionRequest () {
			public android.net.Uri getOrigin () { return android.net.Uri.parse ("https://localhost/"); }
			public String[] getResources () { return new String[] { RESOURCE_VIDEO_CAPTURE }; }
			public void grant (String[] resources) { answered [0] = true; }
			public void deny () { answered [0] = true; }
		};
		webView.getWebChromeClient ().onPermissionRequest (request);
		Runtime.Call call = Runtime.calls.get (0);
		assertEquals ("GetOnPermissionRequest_Landroid_webkit_PermissionRequest_Handler", call.handler ());
		assertSame (webView.getWebChromeClient (), call.peer ());
		assertArrayEquals (new Object[] { request }, call.args ());
		// Neither grant nor deny ran, so answering the request is left to the managed side.
		assertFalse (answered [0]);
	}
}
