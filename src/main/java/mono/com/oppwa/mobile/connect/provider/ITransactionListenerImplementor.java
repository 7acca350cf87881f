/*
 * Implements the payment library's transaction listener by passing each callback's arguments,
 * unchanged, to a private native method whose body lives in the managed runtime. The static block
 * runs once when the class loads, before any instance exists. It registers the class under a
 * managed type name, together with a table that ties each native method to a handler. The
 * constructor then activates a managed peer for the new object. The reference list lets the
 * runtime keep objects reachable from this peer until it clears them.
 */
package mono.com.oppwa.mobile.connect.provider;

public class ITransactionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.oppwa.mobile.connect.provider.ITransactionListener
{
	/**
	 * Method table with one newline-ended entry per native method, each holding four
	 * colon-separated fields: the Java name, the JNI signature, the handler getter name, and the
	 * managed type with its assembly; the trailing empty string only closes the concatenation.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_brandsValidationRequestFailed:(Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetBrandsValidationRequestFailed_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_brandsValidationRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/BrandsValidation;)V:GetBrandsValidationRequestSucceeded_Lcom_oppwa_mobile_connect_payment_BrandsValidation_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_imagesRequestFailed:()V:GetImagesRequestFailedHandler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_imagesRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/ImagesRequest;)V:GetImagesRequestSucceeded_Lcom_oppwa_mobile_connect_payment_ImagesRequest_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_paymentConfigRequestFailed:(Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetPaymentConfigRequestFailed_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_paymentConfigRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/CheckoutInfo;)V:GetPaymentConfigRequestSucceeded_Lcom_oppwa_mobile_connect_payment_CheckoutInfo_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_transactionCompleted:(Lcom/oppwa/mobile/connect/provider/Transaction;)V:GetTransactionCompleted_Lcom_oppwa_mobile_connect_provider_Transaction_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_transactionFailed:(Lcom/oppwa/mobile/connect/provider/Transaction;Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetTransactionFailed_Lcom_oppwa_mobile_connect_provider_Transaction_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"";
		// Registering in the static block puts the binding in place before any native call can
		// happen; an unbound native method would throw UnsatisfiedLinkError instead.
		mono.android.Runtime.register ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android", ITransactionListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation passes an empty signature string and an empty argument array, matching this
	 * constructor's lack of parameters.
	 */
	public ITransactionListenerImplementor ()
	{
		super ();
		// The comparison compares this class with itself, so it is always true, also when a
		// subclass constructor runs it, and activation always happens here.
		if (ITransactionListenerImplementor.class == ITransactionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Each callback only forwards to its native twin, with no null check, so a null error or
	 * result object reaches managed code as it is.
	 */
	public void brandsValidationRequestFailed (com.oppwa.mobile.connect.exception.PaymentError error)
	{
		n_brandsValidationRequestFailed (error);
	}

	private native void n_brandsValidationRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0);


	public void brandsValidationRequestSucceeded (com.oppwa.mobile.connect.payment.BrandsValidation validation)
	{
		n_brandsValidationRequestSucceeded (validation);
	}

	private native void n_brandsValidationRequestSucceeded (com.oppwa.mobile.connect.payment.BrandsValidation p0);


	/**
	 * Its table signature is ()V, which means no arguments and a void result, so nothing is passed
	 * across.
	 */
	public void imagesRequestFailed ()
	{
		n_imagesRequestFailed ();
	}

	private native void n_imagesRequestFailed ();


	public void imagesRequestSucceeded (com.oppwa.mobile.connect.payment.ImagesRequest request)
	{
		n_imagesRequestSucceeded (request);
	}

	private native void n_imagesRequestSucceeded (com.oppwa.mobile.connect.payment.ImagesRequest p0);


	public void paymentConfigRequestFailed (com.oppwa.mobile.connect.exception.PaymentError error)
	{
		n_paymentConfigRequestFailed (error);
	}

	private native void n_paymentConfigRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0);


	public void paymentConfigRequestSucceeded (com.oppwa.mobile.connect.payment.CheckoutInfo info)
	{
		n_paymentConfigRequestSucceeded (info);
	}

	private native void n_paymentConfigRequestSucceeded (com.oppwa.mobile.connect.payment.CheckoutInfo p0);


	public void transactionCompleted (com.oppwa.mobile.connect.provider.Transaction transaction)
	{
		n_transactionCompleted (transaction);
	}

	private native void n_transactionCompleted (com.oppwa.mobile.connect.provider.Transaction p0);


	/**
	 * The only two-argument callback; its table signature lists Transaction before PaymentError,
	 * and the native call keeps that order.
	 */
	public void transactionFailed (com.oppwa.mobile.connect.provider.Transaction transaction, com.oppwa.mobile.connect.exception.PaymentError error)
	{
		n_transactionFailed (transaction, error);
	}

	private native void n_transactionFailed (com.oppwa.mobile.connect.provider.Transaction p0, com.oppwa.mobile.connect.exception.PaymentError p1);

	/**
	 * Created lazily on the first add, so it stays null for peers that never receive a reference.
	 */
	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable from this object until cleared; adding the same object twice
	 * stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
