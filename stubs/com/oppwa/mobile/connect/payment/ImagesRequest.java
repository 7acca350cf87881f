// Stand-in for the payment SDK's ImagesRequest, which no registry serves: a plain type that the
// transaction listener's callbacks pass.
package com.oppwa.mobile.connect.payment;

public class ImagesRequest
{
}
