/*
 * Forwards a click to one of four UserRegisterFragment handlers, picked by the selector fixed at
 * construction, so a single listener class can be bound to several views.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import android.view.View;

import androidx.annotation.NonNull;

final class FragmentClickRouter implements View.OnClickListener {

	private final int selector;
	@NonNull private final UserRegisterFragment fragment;

	FragmentClickRouter(@NonNull final UserRegisterFragment fragment, final int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View v) {
		switch (selector) {
			case 0:
				fragment.handleToolbarConfirm(v);
				break;
			case 1:
				fragment.handleBirthdayClicked(v);
				break;
			case 2:
				fragment.handlePayAgreementClicked(v);
				break;
			// Selector 3, and any value outside 0 to 2, ends here.
			default:
				fragment.handleConfirmButton(v);
				break;
		}
	}

}
