/*
 * Checks the transaction and video-frame listener peers. Each callback must reach Runtime as one
 * Call that carries the listener's managed type, a handler name derived from the callback, the
 * same peer, and the very argument objects passed in. The @Before step empties both static record
 * lists, so every test reads its own records from index 0. The last test reads the private refList
 * field through reflection to pin how references are kept and cleared.
 */
package peers;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.Transaction;
import java.lang.reflect.Field;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.oppwa.mobile.connect.provider.ITransactionListenerImplementor;
import mono.io.agora.rtc.gl.EglRenderer_FrameListenerImplementor;
import mono.io.agora.rtc.mediaio.SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListenerPeersTest
{
	// Runtime.calls and TypeManager.activations are static; without this, index 0 could hold a
	// record from an earlier test.
	@Before
	public void clear ()
	{
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	@Test
	public void transactionCallbacksReachTheirHandlersWithArgumentsUnchanged ()
	{
		ITransactionListener listener = new ITransactionListenerImplementor ();
		String managedType = "Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android";
		// With no constructor arguments the signature is "", which TypeManager.Activate splits
		// into zero types, so toString gives "<type>() <- []".
		assertEquals (managedType + "() <- []", TypeManager.activations.get (0).toString ());
		assertSame (listener, TypeManager.activations.get (0).peer ());

		Transaction transaction = new Transaction ();
		PaymentError error = new PaymentError ();
		BrandsValidation validation = new BrandsValidation ();
		ImagesRequest images = new ImagesRequest ();
		CheckoutInfo info = new CheckoutInfo ();
		listener.brandsValidationRequestFailed (error);
		listener.brandsValidationRequestSucceeded (validation);
		listener.imagesRequestFailed ();
		listener.imagesRequestSucceeded (images);
		// A null argument must still be recorded, as a null element of args rather than being
		// dropped.
		listener.paymentConfigRequestFailed (null);
		listener.paymentConfigRequestSucceeded (info);
		listener.transactionCompleted (transaction);
		listener.transactionFailed (transaction, error);

		String[] callbacks = { "BrandsValidationRequestFailed", "BrandsValidationRequestSucceeded", "ImagesRequestFailed",
			"ImagesRequestSucceeded", "PaymentConfigRequestFailed", "PaymentConfigRequestSucceeded", "TransactionCompleted", "TransactionFailed" };
		// Rows line up with callbacks by index; the empty row for ImagesRequestFailed matches the
		// no-parameter shape "".
		Object[][] args = { { error }, { validation }, { }, { images }, { null }, { info }, { transaction }, { transaction, error } };
		assertEquals (callbacks.length, Runtime.calls.size ());
		for (int i = 0; i < callbacks.length; i++) {
			Runtime.Call call = Runtime.calls.get (i);
			assertEquals (managedType, call.managedType ());
			// The pattern accepts any JNI-mangled parameter list, e.g.
			// "GetTransactionCompleted_Lcom_oppwa_mobile_connect_provider_Transaction_Handler", or
			// "GetImagesRequestFailedHandler" with no parameters. The actual handler is the
			// failure message.
			assertTrue (call.handler (), call.handler ().matches ("Get" + callbacks [i] + "(_L[a-z_]+_[A-Za-z]+)*_?Handler"));
			assertSame (listener, call.peer ());
			// None of these argument types overrides equals, so this element comparison is by
			// identity.
			assertArrayEquals (args [i], call.args ());
		}
	}

	@Test
	public void videoFramesReachTheirHandlersAsPassed ()
	{
		Bitmap bitmap = Bitmap.createBitmap (2, 2, Bitmap.Config.ARGB_8888);
		new EglRenderer_FrameListenerImplementor ().onFrame (bitmap);
		float[] matrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
		new SurfaceTextureHelper_OnTextureFrameAvailableListenerImplementor ().onTextureFrameAvailable (3, matrix, 123456789012L);

		// Calls are recorded in the order made, so the frame comes first and the texture second.
		Runtime.Call frame = Runtime.calls.get (0), texture = Runtime.calls.get (1);
		assertEquals ("GetOnFrame_Landroid_graphics_Bitmap_Handler", frame.handler ());
		assertSame (bitmap, frame.args () [0]);
		assertEquals ("DT.Xamarin.Agora.MediaIO.SurfaceTextureHelper+IOnTextureFrameAvailableListenerImplementor, Xamarin.Agora.Full.Android", texture.managedType ());
		// The handler name encodes the int, float-array and long parameters as "IarrayFJ".
		assertEquals ("GetOnTextureFrameAvailable_IarrayFJHandler", texture.handler ());
		// List equality makes the int arrive boxed as Integer 3 and the long as Long; a Long 3 or
		// Integer timestamp would fail.
		assertEquals (List.of (3, matrix, 123456789012L), List.of (texture.args ()));
		assertSame (matrix, texture.args () [1]);
	}

	@Test
	public void referencesAreHeldPerAddUntilCleared () throws Exception
	{
		ITransactionListenerImplementor peer = new ITransactionListenerImplementor ();
		// refList is private, so it is read through reflection.
		Field refList = ITransactionListenerImplementor.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		// Clearing a fresh peer must leave refList null, not create an empty list.
		peer.monodroidClearReferences ();
		assertNull (refList.get (peer));

		Object held = new Object ();
		peer.monodroidAddReference (held);
		// Adding the same object twice keeps two entries; nothing removes duplicates.
		peer.monodroidAddReference (held);
		assertEquals (List.of (held, held), refList.get (peer));
		peer.monodroidClearReferences ();
		// Once created, the list is emptied on clear rather than set back to null.
		assertEquals (List.of (), refList.get (peer));
	}
}
