// Stand-in for the payment SDK's transaction listener, which no registry serves: the callbacks that
// the SDK makes, as mono.com.oppwa.mobile.connect.provider.ITransactionListenerImplementor writes them.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;

public interface ITransactionListener
{
	void brandsValidationRequestFailed (PaymentError error);
	void brandsValidationRequestSucceeded (BrandsValidation validation);
	void imagesRequestFailed ();
	void imagesRequestSucceeded (ImagesRequest request);
	void paymentConfigRequestFailed (PaymentError error);
	void paymentConfigRequestSucceeded (CheckoutInfo info);
	void transactionCompleted (Transaction transaction);
	void transactionFailed (Transaction transaction, PaymentError error);
}
