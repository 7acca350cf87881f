// Stand-in for the payment SDK's CheckoutInfo, which no registry serves: a plain type that the
// transaction listener's callbacks pass.
package com.oppwa.mobile.connect.payment;

public class CheckoutInfo
{
}
