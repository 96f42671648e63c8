/*
 * Forwards a click to one of three UserRegisterFragment handlers, chosen by the selector fixed at
 * construction, so one listener class serves several views.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import android.view.View;

import androidx.annotation.NonNull;

final class FragmentClickHandler implements View.OnClickListener {

	private final int selector;
	@NonNull private final UserRegisterFragment fragment;

	FragmentClickHandler(@NonNull final UserRegisterFragment fragment, final int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View v) {
		switch (selector) {
			case 0:
				fragment.handleToolbarBack(v);
				break;
			case 1:
				fragment.handleAppAgreementClicked(v);
				break;
			// Any selector besides 0 and 1 lands here, negatives included.
			default:
				fragment.handlePrivacyPolicyClicked(v);
				break;
		}
	}

}
