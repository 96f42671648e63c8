/*
 * Observer that hands each new LiveData value, plus the fixed message, to one of nine
 * UserRegisterModel validators picked by the selector. The model registers it as a source of a
 * field's error mediator, so each selector must match that field.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

final class ModelValueObserver implements Observer {

	private final int selector;
	@NonNull private final UserRegisterModel model;
	@NonNull private final String message;

	ModelValueObserver(@NonNull final UserRegisterModel model, @NonNull final String message, final int selector) {
		this.selector = selector;
		this.model = model;
		this.message = message;
	}

	@Override
	public final void onChanged(final Object v) {
		switch (selector) {
			case 0:
				model.validateMailAddress(message, (String) v);
				break;
			case 1:
				model.validatePasswordConfirm(message, (String) v);
				break;
			case 2:
				model.validateCardNumber(message, (String) v);
				break;
			case 3:
				model.validateAppAgreement(message, (Boolean) v);
				break;
			case 4:
				model.validatePrivacyPolicy(message, (Boolean) v);
				break;
			case 5:
				model.validateMei(message, (String) v);
				break;
			case 6:
				model.validateMeiKana(message, (String) v);
				break;
			case 7:
				model.validateBirthday(message, (String) v);
				break;
			default:
				model.validateAddress(message, (String) v);
				break;
		}
	}

}
