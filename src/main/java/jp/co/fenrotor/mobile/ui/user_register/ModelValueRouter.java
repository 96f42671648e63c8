/*
 * Counterpart observer with a second set of nine UserRegisterModel validators, again picked by the
 * selector and given the fixed message on each value change; its selector numbers overlap with
 * ModelValueObserver but reach different validators.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

final class ModelValueRouter implements Observer {

	private final int selector;
	@NonNull private final UserRegisterModel model;
	@NonNull private final String message;

	ModelValueRouter(@NonNull final UserRegisterModel model, @NonNull final String message, final int selector) {
		this.selector = selector;
		this.model = model;
		this.message = message;
	}

	@Override
	public final void onChanged(final Object v) {
		// Only selector 3 casts to Boolean; null passes either cast, and a mismatched type throws
		// ClassCastException. Values above 7, or negative ones, go to validateTel.
		switch (selector) {
			case 0:
				model.validatePassword(message, (String) v);
				break;
			case 1:
				model.validatePasswordConfirmAgainstPassword(message, (String) v);
				break;
			case 2:
				model.validateCardPinCode(message, (String) v);
				break;
			case 3:
				model.validatePayAgreement(message, (Boolean) v);
				break;
			case 4:
				model.validateSei(message, (String) v);
				break;
			case 5:
				model.validateSeiKana(message, (String) v);
				break;
			case 6:
				model.validateSex(message, (String) v);
				break;
			case 7:
				model.validatePostalCode(message, (String) v);
				break;
			default:
				model.validateTel(message, (String) v);
				break;
		}
	}

}
