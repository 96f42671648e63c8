/*
 * Drives the data-bound my-page screen and keeps two pairs of toggles in step: an
 * electronic-receipt switch and a display-mode switch, each with a normal and a simple-mode
 * variant. A user tap on a receipt switch reaches the view model as an encrypted, Base64 user id
 * plus a 1/0 flag. The view model answers through the MyPageCallback success or error method, and
 * the fragment then sets or reverts the switch. A tap on a display-mode switch goes to Prefs and
 * the shared view model, then is mirrored onto its twin. Code that changes a switch does so
 * through setters that clear the shared isListenerEnabled flag, so the listeners do not treat it
 * as a user tap.
 */
package jp.co.fenrotor.mobile.ui.mypage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMyPageBinding;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.LandscapeCardNumberDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;

import app.analytics.AnalyticsLogger;
import io.reactivex.Single;

public class MyPageFragment extends BaseFragment implements MyPageCallback {

	/**
	 * Request code that marks the logout-complete dialog, so onDialogEvent can tell its events
	 * apart from other dialogs'.
	 */
	private static final int RC_DIALOG_LOGOUT_SUCCESS = 1;

	/**
	 * Bundle key under which onShowCard passes the toolbar height to the card dialog.
	 */
	private static final String KEY_TOOLBAR_HEIGHT = "key_toolbarHeight";

	/**
	 * Holds the logged-in user as observable data: read for the user id and flag, and written back
	 * by the receipt setters.
	 */
	private final LoginRepository loginRepository = LoginRepository.INSTANCE;

	public static Fragment createInstance() {
		return new MyPageFragment();
	}

	private SharedViewModel sharedViewModel;

	private MyPageViewModel viewModel;

	/**
	 * The four switches are taken from the binding in onCreateView and stay null until then, so
	 * the getters and setters below only work once the view exists.
	 */
	private Switch receiptSelection;

	private Switch displayModeSelection;

	private Switch receiptSelectionSimple;

	private Switch displayModeSelectionSimple;

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return CreationExtras.Empty.INSTANCE;
	}

	public boolean getDisplayModeSelection() {
		return displayModeSelection.isChecked();
	}

	public boolean getDisplayModeSelectionSimple() {
		return displayModeSelectionSimple.isChecked();
	}

	public boolean getReceiptSelection() {
		return receiptSelection.isChecked();
	}

	public boolean getReceiptSelectionSimple() {
		return receiptSelectionSimple.isChecked();
	}

	/**
	 * Re-applies the switch's current state through the setter, with listeners suppressed, so no
	 * request or mirroring happens.
	 */
	public void onChangeDisplayModeSelection() {
		setDisplayModeSelection(displayModeSelection.isChecked());
	}

	/**
	 * Through setReceiptSelection this also writes the current state into the stored user as "1"
	 * or "0".
	 */
	public void onChangeReceiptSelection() {
		setReceiptSelection(receiptSelection.isChecked());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = MyPageViewModel.instance(this);
		viewModel.setCallback(this);
		// Scoped to the activity, so the simple-mode and e-receipt flags set here are shared with
		// other fragments of the same activity.
		sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

		// ユーザー情報の受け渡し
		loginRepository.user().observe(this, this::onUserChanged);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final FragmentMyPageBinding binding = FragmentMyPageBinding.inflate(inflater, container, false);
		// Uses the view lifecycle, so LiveData bindings stop when the view is destroyed even if
		// the fragment instance survives.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setViewModel(viewModel);
		binding.setSharedViewModel(sharedViewModel);

		receiptSelection = binding.selectionReceipt;
		displayModeSelection = binding.selectionDisplayMode;
		receiptSelectionSimple = binding.selectionReceiptSimple;
		displayModeSelectionSimple = binding.selectionDisplayModeSimple;

		// Read straight after inflation, before any layout pass, so getHeight normally returns 0
		// and the theme's actionBarSize dimension is used instead, converted to pixels by
		// getDimensionPixelSize.
		toolbarHeight = binding.popupToolbar.getRoot().getHeight();

		if (toolbarHeight == 0) {
			final TypedValue typedValue = new TypedValue();
			this.requireContext().getTheme().resolveAttribute(
					android.R.attr.actionBarSize, typedValue, true);

			toolbarHeight = getResources().getDimensionPixelSize(typedValue.resourceId);
		}

		AnalyticsLogger.log("toolbarHeight : %s", toolbarHeight);

		// CompoundButton calls these listeners on user taps and also on programmatic setChecked
		// calls that change state, which is why each handler checks isListenerEnabled first.
		receiptSelection.setOnCheckedChangeListener(this::onReceiptSelectionChanged);
		displayModeSelection.setOnCheckedChangeListener(this::onDisplayModeSelectionChanged);
		receiptSelectionSimple.setOnCheckedChangeListener(this::onReceiptSelectionSimpleChanged);
		displayModeSelectionSimple.setOnCheckedChangeListener(this::onDisplayModeSelectionSimpleChanged);

		return binding.getRoot();
	}

	/**
	 * Reads the new state from the switch, not from the b argument. With no logged-in user it
	 * returns without calling the view model, and the switch keeps its new state.
	 */
	private void onReceiptSelectionChanged(CompoundButton compoundButton, boolean b) {

		if (isListenerEnabled[0]) {
			AnalyticsLogger.log("onCheckedChange");
			final boolean isEReceiptFlag = this.getReceiptSelection();
			final User user = loginRepository.user().getValue();
			if (user == null) {
				return;
			}
			try {
				// The user id is encrypted with AES/CBC/PKCS5 padding using the key and IV from
				// Constants.Crypto2. Base64.DEFAULT wraps the output at 76 characters and ends it
				// with a newline, so cardID carries those characters too.
				final byte[] encryptBytes = Crypto2.encrypt(user.userId().getBytes(Constants.Crypto2.CHARSET),
						new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES").setKey(Constants.Crypto2.KEY)
								.setIv(Constants.Crypto2.IV));
				final String cardID = Base64.encodeToString(encryptBytes, Base64.DEFAULT);
				// Sends 1 for on and 0 for off. The reply comes back through
				// successElectronicReceiptFlag or errorElectronicReceiptFlag.
				viewModel.electronicReceiptFlag(cardID, isEReceiptFlag ? 1 : 0);
			} catch (Exception e) {
				AnalyticsLogger.log("onChangeSelection error");
				errorElectronicReceiptFlag(e);
			}
		} else {
			AnalyticsLogger.log("notCheckedChange");
		}
	}

	/**
	 * Stores the mode in Prefs and in the shared view model, then mirrors it onto the simple-mode
	 * switch through the setter, so the mirror does not run the simple handler in turn.
	 */
	private void onDisplayModeSelectionChanged(CompoundButton compoundButton, boolean b) {

		if (isListenerEnabled[0]) {
			AnalyticsLogger.log("onCheckedChange");
			final Prefs prefs = Prefs.factory();
			prefs.simpleModeFlag(this.getDisplayModeSelection());
			sharedViewModel.setSimpleModeFlag(this.getDisplayModeSelection());
			AnalyticsLogger.log("simpleModeFlag:%s", prefs.simpleModeFlag());
			setDisplayModeSelectionSimple(this.getDisplayModeSelection());
		} else {
			AnalyticsLogger.log("notCheckedChange");
		}
	}

	/**
	 * Same flow as the normal receipt handler, but for the simple-mode switch. The normal receipt
	 * switch is not changed here; the success callback chooses which switch to set from the shared
	 * simple-mode flag.
	 */
	private void onReceiptSelectionSimpleChanged(CompoundButton compoundButton, boolean b) {

		if (isListenerEnabled[0]) {
			AnalyticsLogger.log("onCheckedChange");
			final boolean isEReceiptFlag = this.getReceiptSelectionSimple();
			final User user = loginRepository.user().getValue();
			if (user == null) {
				return;
			}
			try {
				final byte[] encryptBytes = Crypto2.encrypt(user.userId().getBytes(Constants.Crypto2.CHARSET),
						new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES").setKey(Constants.Crypto2.KEY)
								.setIv(Constants.Crypto2.IV));
				final String cardID = Base64.encodeToString(encryptBytes, Base64.DEFAULT);
				viewModel.electronicReceiptFlag(cardID, isEReceiptFlag ? 1 : 0);
			} catch (Exception e) {
				AnalyticsLogger.log("onChangeSelection error");
				errorElectronicReceiptFlag(e);
			}
		} else {
			AnalyticsLogger.log("notCheckedChange");
		}
	}

	/**
	 * Twin of the normal display-mode handler: it writes the same Prefs and shared flag, then
	 * mirrors onto the normal switch.
	 */
	private void onDisplayModeSelectionSimpleChanged(CompoundButton compoundButton, boolean b) {

		if (isListenerEnabled[0]) {
			AnalyticsLogger.log("onCheckedChange");
			final Prefs prefs = Prefs.factory();
			prefs.simpleModeFlag(this.getDisplayModeSelectionSimple());
			sharedViewModel.setSimpleModeFlag(this.getDisplayModeSelectionSimple());
			AnalyticsLogger.log("simpleModeFlag:%s", prefs.simpleModeFlag());
			setDisplayModeSelection(this.getDisplayModeSelectionSimple());
		} else {
			AnalyticsLogger.log("notCheckedChange");
		}
	}

	/**
	 * Registered in onCreate with the fragment as owner, so every user emission reaches the view
	 * model for the fragment's whole life, not only while its view exists.
	 */
	private void onUserChanged(User user) {
		AnalyticsLogger.log("user = %s", user);
		viewModel.updateUserData(user);
	}

	@SuppressLint("AutoDispose")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Restores the initial switch states without sending requests, because the setters
		// suppress the listeners. Only the string "1" turns the receipt switches on; with no user
		// they keep their layout state. The receipt setters also republish the user, which reaches
		// onUserChanged.
		super.onViewCreated(view, savedInstanceState);
		final User user = loginRepository.user().getValue();
		if (user != null) {
			setReceiptSelection("1".equals(user.isElectronic_receipt_flag()));
			setReceiptSelectionSimple("1".equals(user.isElectronic_receipt_flag()));
		}
		final Prefs prefs = Prefs.factory();

		setDisplayModeSelection(prefs.simpleModeFlag());
		setDisplayModeSelectionSimple(prefs.simpleModeFlag());
	}

	@Override
	public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialog, AlertDialogFragment.DialogEvent dialogEvent) {
		final int requestCode = dialogEvent.requestCode();
		final int event = dialogEvent.event();
		// For the logout dialog, event value 3 pops the back stack. Every event, for any dialog,
		// is still passed to the base class.
		if (requestCode == RC_DIALOG_LOGOUT_SUCCESS) {
			if (event == 3) {
				getNavController().popBackStack();
			}
		}
		return super.onDialogEvent(dialog, dialogEvent);
	}

	@Override
	public void onDismissIndicator() {
		AnalyticsLogger.log("インジケータ非表示");
		// Posted to the lifecycle handler instead of running inside the view model's call.
		getLifecycleHandler().post(this::dismissInd);
	}

	private void dismissInd() {
		dismissIndicator();
	}

	@Override
	public void onErrorGetPayData(Throwable e) {
		notifyConnectionException(e);
	}

	@Override
	public void onErrorOnlineCharge(Throwable e) {
		getLifecycleHandler().post(this::showOnlineChargeError);
	}

	private void showOnlineChargeError() {
		new AlertDialogFragment<>(requireActivity())
				.title(R.string.title_dlg_confirm)
				.message(R.string.msg_common_002)
				.positive(R.string.btn_yes)
				.show(this);
	}

	@Override
	public void onLogout() {
		// The request code links this dialog to the back-stack pop in onDialogEvent.
		new AlertDialogFragment<>(requireContext())
				.title(R.string.title_dlg_completed)
				.message(R.string.msg_logout_002)
				.positive(R.string.btn_yes)
				.requestCode(RC_DIALOG_LOGOUT_SUCCESS)
				.show(this);
	}

	@Override
	public void onMergeGiftCard() {
		getNavController().navigate(R.id.action_global_popup_marge_gift_card_guide, null);
	}

	@Override
	public void onPageBack() {
		getNavController().popBackStack();
	}

	private void showCardDialog(Bundle bundle) {
		new LandscapeCardNumberDialogFragment<>(requireContext()).params(bundle).show(this);
	}

	@Override
	public void onShowCard(String cardNumber, String pinCode, String plantId) {
		// Keys the card dialog reads. toolbarHeight is the value resolved in onCreateView.
		final Bundle bundle = new Bundle();
		bundle.putString("key_cardNumber", cardNumber);
		bundle.putString("key_pinCode", pinCode);
		bundle.putString("key_plantId", plantId);
		bundle.putInt(KEY_TOOLBAR_HEIGHT, toolbarHeight);
		getLifecycleHandler().post(() -> showCardDialog(bundle));
	}

	private void showDetailDialog(String url) {
		new WebDialogFragment<>(requireContext())
				.url(url)
				.linkMode(WebDialogFragment.LinkMode.Out)
				.show(this);
	}

	@Override
	public void onShowDetailDialog(String url) {
		getLifecycleHandler().post(() -> showDetailDialog(url));
	}

	private void openFavoriteStoreSearch() {
		getNavController().navigate(R.id.action_global_popup_store_search, null);
	}

	@Override
	public void onShowFavoriteStore() {
		getLifecycleHandler().post(this::openFavoriteStoreSearch);
	}

	@Override
	public void onShowIndicator() {
		getLifecycleHandler().post(this::showInd);
	}

	private void showInd() {
		showIndicator();
	}

	private void openUsageHistory() {
		getNavController().navigate(R.id.action_popup_use_history, null);
	}

	@Override
	public void onUsageHistory() {
		getLifecycleHandler().post(this::openUsageHistory);
	}

	@Override
	public void onUserEdit() {
		// With a setting that has a non-empty modify URL, opens that URL in an external app with
		// the id and encrypted password appended. A missing setting or an empty URL both lead to
		// the in-app edit screen.
		final Setting setting = SettingRepository.INSTANCE.setting().getValue();
		if (setting != null && !setting.mpfUserModifyUrl().isEmpty()) {
			try {
				final User user = loginRepository.user().getValue();
				// A null user throws here; the catch below only logs it, so nothing opens.
				Objects.requireNonNull(user);
				final String userID = user.userId();
				final String passWord = Prefs.factory().password();

				final byte[] encryptBytes =
						Crypto2.encrypt(passWord.getBytes(Constants.Crypto2.CHARSET),
								new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES")
										.setKey(Constants.Crypto2.KEY)
										.setIv(Constants.Crypto2.IV));
				final String encryptPassword = Base64.encodeToString(encryptBytes, Base64.DEFAULT);

				// Uri.encode percent-escapes the Base64 characters that have a meaning in a query,
				// for example "+" becomes "%2B" and the trailing newline becomes "%0A".
				final String url = setting.mpfUserModifyUrl()
						+ String.format("?id=%s&pass=%s", userID, Uri.encode(encryptPassword));

				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			} catch (Exception e) {
				AnalyticsLogger.logError(e);
			}
		} else {
			getNavController().navigate(R.id.action_global_popup_user_edit, null);
		}

	}

	/**
	 * Reverts a failed change by inverting whichever switch matches the current mode: the simple
	 * switch when the shared simple-mode flag is true, otherwise the normal one. A null flag
	 * counts as normal mode.
	 */
	private void applyElectronicReceiptError() {
		final boolean isSelectionReceipt = this.getReceiptSelection();
		final boolean isSimpleMode =
				Boolean.TRUE.equals(sharedViewModel.simpleModeFlag().getValue());
		if (isSimpleMode) {
			setReceiptSelectionSimple(!this.getReceiptSelectionSimple());
		} else {
			setReceiptSelection(!isSelectionReceipt);
		}
	}

	/**
	 * @param e エラー
	 */
	@Override
	public void errorElectronicReceiptFlag(Throwable e) {
		AnalyticsLogger.log("errorElectronicReceiptFlag");
		try {
			// requireActivity throws once the fragment is detached. That is caught and logged, so
			// notifyConnectionException still runs.
			requireActivity().runOnUiThread(this::applyElectronicReceiptError);
		} catch (Exception exception) {
			AnalyticsLogger.logError(exception);
		}
		notifyConnectionException(e);
	}

	/**
	 * Every setter follows the same order: clear the flag, call setChecked (which fires the
	 * listener synchronously if the state changes), then set the flag again. Moving the re-enable
	 * before setChecked would let the listener treat the change as a user tap.
	 */
	public void setDisplayModeSelection(boolean value) {
		isListenerEnabled[0] = false;
		AnalyticsLogger.log("setChecked");
		displayModeSelection.setChecked(value);
		isListenerEnabled[0] = true;
	}

	public void setDisplayModeSelectionSimple(boolean value) {
		isListenerEnabled[0] = false;
		AnalyticsLogger.log("setChecked");
		displayModeSelectionSimple.setChecked(value);
		isListenerEnabled[0] = true;
	}

	/**
	 * Besides the switch, writes "1" or "0" into the current user object and republishes it, so
	 * observers such as onUserChanged see the new flag.
	 */
	public void setReceiptSelection(boolean value) {
		isListenerEnabled[0] = false;
		AnalyticsLogger.log("setChecked");
		receiptSelection.setChecked(value);

		final User user = loginRepository.user().getValue();
		if (user != null) {
			user.setElectronic_receipt_flag(value ? "1" : "0");
			loginRepository.user(user);
		}
		isListenerEnabled[0] = true;
	}

	public void setReceiptSelectionSimple(boolean value) {
		isListenerEnabled[0] = false;
		AnalyticsLogger.log("setChecked");
		receiptSelectionSimple.setChecked(value);

		final User user = loginRepository.user().getValue();
		if (user != null) {
			user.setElectronic_receipt_flag(value ? "1" : "0");
			loginRepository.user(user);
		}
		isListenerEnabled[0] = true;
	}

	/**
	 * Only 1 means on; any other value turns the switch off. Example: isReceipt 0 in normal mode
	 * turns the normal switch off, sets the user flag to "0", and sets the shared e-receipt flag
	 * to false.
	 */
	private void applyElectronicReceiptSuccess(int isReceipt) {
		final boolean isSimpleMode = Boolean.TRUE.equals(sharedViewModel.simpleModeFlag().getValue());
		if (isSimpleMode) {
			setReceiptSelectionSimple(isReceipt == 1);
		} else {
			setReceiptSelection(isReceipt == 1);
		}
		sharedViewModel.setEReceiptFlag(isReceipt == 1);
	}

	@Override
	public void successElectronicReceiptFlag(int isReceipt) {
		try {
			requireActivity().runOnUiThread(() -> applyElectronicReceiptSuccess(isReceipt));
		} catch (Exception e) {
			AnalyticsLogger.logError(e);
		}
	}

	/**
	 * A single flag shared by all four switch listeners and setters. The final array keeps the
	 * reference fixed while its one element stays writable.
	 */
	public final boolean[] isListenerEnabled = {true};

	/**
	 * Stays 0 until onCreateView reads the toolbar or falls back to the theme's action bar size.
	 */
	private int toolbarHeight = 0;

}
