// Stand-in for the payment SDK's Transaction, which no registry serves: a plain type that the
// transaction listener's callbacks pass.
package com.oppwa.mobile.connect.provider;

public class Transaction
{
}
