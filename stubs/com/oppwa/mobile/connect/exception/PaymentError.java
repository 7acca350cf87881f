// Stand-in for the payment SDK's PaymentError, which no registry serves: a plain type that the
// transaction listener's callbacks pass.
package com.oppwa.mobile.connect.exception;

public class PaymentError
{
}
