/*
 * Drives the member registration input screen: it binds the layout to a UserRegisterModel obtained
 * in onCreate, sets up the sex dropdown, card toggle group and click handlers, and sends both the
 * toolbar and the on-screen buttons into two paths. The confirm path runs the model's bulk
 * validation, then either shows an input-error dialog or navigates to the confirmation screen with
 * the model's user entity. The back path asks for confirmation and pops the back stack only when a
 * dialog result with request code RC_DIALOG_BACK_CONFIRM arrives. The birthday picker turns the
 * model's date string into UTC-midnight millis and writes the chosen date back as a string.
 */
package jp.co.fenrotor.mobile.ui.user_register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.RootActivity;
import jp.co.fenrotor.mobile.databinding.FragmentUserRegisterBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.user_register.confirm.UserRegisterConfirmFragmentArgs;
import jp.co.fenrotor.mobile.view.SexListAdapter;

import io.reactivex.Single;
import timber.log.Timber;

/**
 * Implements RootActivity.OnBackKeyListener so the hardware back key goes through the same
 * confirmation dialog as the toolbar back button.
 */
public class UserRegisterFragment extends BaseFragment
        implements RootActivity.OnBackKeyListener {

    /**
     * Fragment tag for the date picker; handleBirthdayClicked looks it up so a second picker is
     * not opened.
     */
    private static final String TAG_BIRTH_DAY = "TAG_BIRTH_DAY";
    /**
     * Request code attached to the leave-confirmation dialog and matched in onDialogEvent.
     */
    private static final int RC_DIALOG_BACK_CONFIRM = 1;

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so the binding
     * and handlers below receive a non-null model.
     */
    private UserRegisterModel model;

    @NonNull
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        final FragmentUserRegisterBinding binding = FragmentUserRegisterBinding.inflate(inflater);
        // With the view lifecycle owner, the binding observes the model's LiveData only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        // 性別プルダウンにアダプタ設定
        binding.sex.setAdapter(new SexListAdapter(requireContext()));

        // カード選択の初期設定
        binding.selects.check(Objects.requireNonNull(model.withCardId().getValue()));
        // The initial check just above needs withCardId to already hold a value, or requireNonNull
        // throws. Only checked events are forwarded, so the un-check half of a toggle does not
        // overwrite the card id; postValue delivers the new id asynchronously.
        binding.selects.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                model.withCardId().postValue(checkedId);
            }
        });

        // 生年月日ピッカーの表示
        model.clickBirthday(this::handleBirthdayClicked);

        // アプリ利用約款の表示
        model.clickAppAgreement(this::handleAppAgreementClicked);

        // PAY利用約款の表示
        model.clickPayAgreement(this::handlePayAgreementClicked);

        // プライバシーポリシーの表示
        model.clickPrivacyPolicy(this::handlePrivacyPolicyClicked);

        // This button and the toolbar's right label both end in doConfirm.
        model.clickConfirm(this::handleConfirmButton);

        return binding.getRoot();
    }

    /**
     * 「生年月日」ボタン押下
     */
    public void handleBirthdayClicked(@NonNull final View v) {
        Timber.i("「生年月日」ボタン押下");

        // 既に表示されている場合は表示しない。
        if (getParentFragmentManager().findFragmentByTag(TAG_BIRTH_DAY) != null) {
            // A quick second tap would otherwise stack another picker under the same tag.
            return;
        }

        // No time zone is set on this format, so the birthday string is parsed in the device
        // default zone; for example "1990/05/01" at UTC+9 becomes 1990-04-30 15:00 UTC.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        long currentTimeMillis;

        // A null birthday value makes requireNonNull throw NullPointerException, which this catch
        // does not handle; only an unparsable string falls back to the current time.
        try {
            final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.JAPAN);
            final Date date = Objects.requireNonNull(
                    format.parse(Objects.requireNonNull(model.birthday().getValue())));
            calendar.setTime(date);
            long utcMilliseconds = calendar.getTimeInMillis();
            // Adding the default zone's offset at that instant moves local midnight to UTC
            // midnight: 15:00 UTC plus 9 hours gives 1990-05-01 00:00 UTC, the form the picker
            // uses for its selection.
            long defaultOffset = TimeZone.getDefault().getOffset(utcMilliseconds);
            // ここでタイムゾーンを加える
            currentTimeMillis = utcMilliseconds + defaultOffset;
            Timber.d(format.format(new Date(currentTimeMillis)));
        } catch (ParseException e) {
            Timber.e(e);
            // Fallback opens the picker on, and preselects, the current moment.
            currentTimeMillis = new Date().getTime();
        }

        // Opens the calendar on the month of the date being preselected.
        final CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setOpenAt(currentTimeMillis)
                .build();

        // 選択中の日付を初期値として日付ピッカーを作成
        final MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(currentTimeMillis)
                .setCalendarConstraints(constraints)
                .setTitleText(R.string.word_birthday)
                .build();

        // Runs only when the user confirms; dismissing the picker leaves the model's birthday
        // unchanged.
        picker.addOnPositiveButtonClickListener(millis -> {
            // The picker gives UTC midnight, so the date is formatted in UTC.
            final SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            model.birthday(utcFormat.format(new Date(millis)));
        });
        // Shown through the parent fragment manager, the same one searched above, so the duplicate
        // check finds this picker.
        picker.show(getParentFragmentManager(), TAG_BIRTH_DAY);
    }

    /**
     * アプリ利用約款押下
     */
    public void handleAppAgreementClicked(@NonNull final View v) {
        Timber.i("「アプリ利用約款」ボタン押下");

        // The three agreement handlers differ only in page address and title; each opens the
        // shared popup browser with its footer hidden.
        final String url = "https://www.retailer.example/app/pay_tos/appli.html";
        final Bundle bundle = new BrowserFragmentArgs.Builder(url)
                .setTitle(getString(R.string.title_app_agreement))
                .setFooterVisible(false)
                .build().toBundle();

        // The browser receives its address, title and footer flag through the BrowserFragmentArgs
        // bundle built above.
        getNavController().navigate(R.id.action_global_popup_browser, bundle);
    }

    /**
     * PAY利用約款押下
     */
    public void handlePayAgreementClicked(@NonNull final View v) {
        Timber.i("「PAY利用約款」ボタン押下");

        final String url = "https://www.retailer.example/app/pay_tos.html";
        final Bundle bundle = new BrowserFragmentArgs.Builder(url)
                .setTitle(getString(R.string.title_pay_agreement))
                .setFooterVisible(false)
                .build().toBundle();

        getNavController().navigate(R.id.action_global_popup_browser, bundle);
    }

    /**
     * プライバシーポリシー押下
     */
    public void handlePrivacyPolicyClicked(@NonNull final View v) {
        Timber.i("「プライバシーポリシー」ボタン押下");

        final String url = "https://www.retailer.example/app/privacy";
        final Bundle bundle = new BrowserFragmentArgs.Builder(url)
                .setTitle(getString(R.string.title_privacy_policy))
                .setFooterVisible(false)
                .build().toBundle();

        getNavController().navigate(R.id.action_global_popup_browser, bundle);
    }

    /**
     * ツールバー「戻る」ボタン押下
     */
    public void handleToolbarBack(@NonNull final View v) {
        Timber.i("「戻る」ボタン押下");
        // Toolbar back and the hardware back key both end in doBack, so leaving always asks for
        // confirmation first.
        doBack();
    }

    public void handleToolbarConfirm(@NonNull final View v) {
        Timber.i("「確認」ボタン押下");
        // Toolbar right label; same path as the on-screen confirm button.
        doConfirm();
    }

    /**
     * 「確認」ボタン押下
     */
    public void handleConfirmButton(@NonNull final View v) {
        Timber.i("「確認」ボタン押下");
        doConfirm();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras, so view models created through this owner's default factory
        // get no arguments or saved-state entries from it.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean onBackPressed() {
        // Only opens the confirmation dialog; the pop itself happens later in onDialogEvent.
        doBack();
        return false;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is configured once here, before the view exists, with its left and right
        // clicks bound to the two toolbar handlers.
        model = UserRegisterModel.instance(this);
        model.toolbar()
                .title(getString(R.string.title_user_register))
                .labelLeft(getString(R.string.btn_back))
                .labelRight(getString(R.string.btn_confirm))
                .visibleLogo(false)
                .clickLeft(this::handleToolbarBack)
                .clickRight(this::handleToolbarConfirm);
    }

    /**
     * ダイアログの処理結果
     */
    @NonNull
    @Override
    public Single<Boolean> onDialogEvent(
            final AlertDialogFragment<?> dialog,
            final AlertDialogFragment.DialogEvent event) {
        // Only the back-confirmation dialog is handled, and only its event value 3 pops the back
        // stack; every event, handled or not, is still passed on to the base class.
        switch (event.requestCode()) {
            case RC_DIALOG_BACK_CONFIRM:
                switch (event.event()) {
                    case 3:
                        getNavController().popBackStack();
                        break;
                }
                break;
        }

        return super.onDialogEvent(dialog, event);
    }

    /**
     * 一括妥当性チェックを実行
     */
    private void doConfirm() {
        // isValidate is read after doValidate so it reflects the current input.
        model.doValidate();
        if (!model.isValidate()) {
            // This error dialog sets no request code, so onDialogEvent takes no action for its
            // result.
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_input_error)
                    .message(R.string.msg_common_007)
                    .positive(R.string.btn_yes)
                    .show(this);
            return;
        }
        // Reached only with valid input; the confirmation screen receives the entity through
        // UserRegisterConfirmFragmentArgs.
        getNavController().navigate(
                R.id.action_user_register_to_user_register_confirm,
                new UserRegisterConfirmFragmentArgs.Builder(model.userEntity()).build().toBundle());
    }

    private void doBack() {
        // Yes/No dialog tagged with RC_DIALOG_BACK_CONFIRM; the screen is left only when
        // onDialogEvent sees the matching event.
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_register_member_info_001)
                .positive(R.string.btn_yes)
                .negative(R.string.btn_no)
                .requestCode(RC_DIALOG_BACK_CONFIRM)
                .show(this);
    }
}
