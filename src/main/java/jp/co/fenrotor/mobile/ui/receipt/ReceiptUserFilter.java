/*
 * Serves as two RxJava callbacks backed by one ReceiptFragment. As a Function it turns a User into
 * the fragment's token request, and as a Predicate it hands a Throwable to the fragment and lets
 * the fragment's answer decide. Both methods cast their argument, so a value of another type
 * throws ClassCastException.
 */
package jp.co.fenrotor.mobile.ui.receipt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.co.fenrotor.mobile.entity.User;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;


public final class ReceiptUserFilter
implements Predicate, Function
{

	// Fields
	public final ReceiptFragment fragment;

	// Constructors
	public ReceiptUserFilter(ReceiptFragment fragment)
	{
		this.fragment = fragment;
	}

	// Methods
	@Override
	public final Object apply(Object arg) throws
	InvalidAlgorithmParameterException, InvalidKeyException,
	NoSuchAlgorithmException, BadPaddingException,
	IllegalBlockSizeException, NoSuchPaddingException
	{
		// Any of the declared crypto exceptions thrown by requestToken leaves apply unchanged, so
		// RxJava delivers it downstream as an error.
		return this.fragment.requestToken((User)arg);
	}

	/**
	 * Whatever postError returns decides whether the error passes this predicate.
	 */
	@Override
	public final boolean test(Object arg)
	{
		return this.fragment.postError((Throwable)arg);
	}

}
