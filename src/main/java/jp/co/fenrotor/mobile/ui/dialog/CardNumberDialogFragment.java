/*
 * Shows a full-screen dialog with a transparent background. It formats three values from its
 * params bundle (card number, PIN code and plant ID) into string resources, lets the user copy
 * each one to the clipboard, and reports show, cancel, dismiss and button presses to a listener.
 * All settings (tag, request code, cancelable flag, multiple mode, params) live in the fragment's
 * arguments Bundle, so they are set through fluent setters before show(FragmentManager). onAttach
 * picks the listener from the target fragment, the parent fragment or the host activity, and
 * onDetach clears it. On a button press the listener returns a Single<Boolean>, and an emitted
 * true closes the dialog.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogCardNumberBinding;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * ダイアログフラグメント
 */
@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "unused"})
public class CardNumberDialogFragment<D extends CardNumberDialogFragment<D>> extends DialogFragment {

    /**
     * ダイアログ表示。
     */
    public static final int EVENT_SHOW = 0;

    /**
     * キャンセル。
     */
    public static final int EVENT_CANCELABLE = 1;

    /**
     * ダイアログ終了。
     */
    public static final int EVENT_DISMISS = 2;

    /**
     * 確定ボタン押下。
     */
    public static final int EVENT_POSITIVE = 3;

    /**
     * 取消ボタン押下。
     */
    public static final int EVENT_NEGATIVE = 4;

    /**
     * 中立ボタン押下。
     */
    public static final int EVENT_NEUTRAL = 5;


    // Used when the cancelable argument was never stored, so the dialog cannot be cancelled unless
    // cancelable(true) is called first.
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
    private static final String ARG_TAG = "arg_tag";
    @SuppressWarnings("SpellCheckingInspection")
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_LINK = "arg_url";
    @SuppressWarnings("ConstantConditions")
    private static final String ARG_REQUEST_CODE = "request_code";
    // Returned by requestCode() and put into events when no request code is stored in the
    // arguments.
    private static final int DEFAULT_REQUEST_CODE = -1;
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_LINK_MODE = "arg_link_mode";
    private static final String ARG_PARAMS = "params";
    // These three keys are looked up inside the params bundle, not in the arguments themselves,
    // both for the displayed text and for the copy actions.
    private static final String KEY_CARD_NUMBER = "key_cardNumber";
    private static final String KEY_PIN_CODE = "key_pinCode";
    private static final String KEY_PLANT_ID = "key_plantId";
    /**
     * マルチ.
     * ダイアログの重なり方を指定します。
     *
     */
    public enum Multiple {
        /**
         * 既に同一のTAGダイアログが存在する場合、それを再利用します。
         * 新しく登録は行いません。
         */
        SINGLE_TOP,

        /**
         * 既に同一のTAGダイアログが存在する場合、それを破棄して新しいインスタンスと入れ変えます。
         */
        SINGLE_UPDATE,

        /**
         * 同一のTAGダイアログでも多重に表示します。
         */
        MULTIPLE,
    }

    // Holds the subscriptions to listener results from button presses; onDestroy clears it so a
    // pending result cannot call dismiss on a destroyed fragment.
    private final CompositeDisposable disposables = new CompositeDisposable();
    // Guards context and eventListener, which lifecycle callbacks write and event notifications
    // read.
    private final Object lock = new Object();
    // Holds only an application context or null; onDetach resets it to null.
    public Context context;
    private OnDialogEventListener eventListener;
    public FragmentDialogCardNumberBinding binding;

    // Button handlers subscribe to the returned Single, and true closes the dialog; for show,
    // cancel and dismiss events the returned Single is discarded without subscribing.
    public interface OnDialogEventListener {
        /**
         * ダイアログイベントを受け取ります。
         */
        Single<Boolean> onDialogEvent(CardNumberDialogFragment<?> fragment, DialogEvent event);
    }

    /**
     * ダイアログイベント.
     */
    public static class DialogEvent {
        public final int requestCode;
        public final int event;
        public final Bundle params;

        public DialogEvent(int event, int requestCode, Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // A null params becomes an empty Bundle, so params() on an event never returns null.
            this.params = (params == null) ? new Bundle() : params;
        }

        /**
         * イベントタイプを返します。
         */
        public int event() {
            return this.event;
        }

        /**
         * リクエストコードを返します。
         */
        public int requestCode() {
            return this.requestCode;
        }

        /**
         * パラメータを返します。
         */
        public Bundle params() {
            return this.params;
        }

        @NonNull
        @Override
        public String toString() {
            return "DialogEvent{" +
                    "event=" + event +
                    ", requestCode=" + requestCode +
                    ", params=" + params +
                    '}';
        }
    }

    /**
     * ボタン押下の際呼び出されます。
     */
    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View view) {
        // The params pass through onCreateResponseParams first, so a subclass can add or replace
        // values per pressed view before the listener sees them.
        Single<Boolean> event = onButtonEvent(
                view,
                requestCode(), // リクエストコード
                onCreateResponseParams(view, params()),
                eventListener);
        // A null Single from an override counts as true, so the dialog still closes.
        if (event == null) event = Single.just(Boolean.TRUE);
        // True dismisses the dialog and false keeps it open; an error is only logged and leaves
        // the dialog showing.
        disposables.add(event.subscribe(this::dismissOnButtonEvent, throwable -> Timber.e(throwable)));
    }

    /**
     * ボタン押下の際呼び出されます。
     */
    public Single<Boolean> onButtonEvent(
            View view,
            int requestCode,
            Bundle params,
            OnDialogEventListener eventListener
    ) {
        Timber.d("listener:%s", eventListener != null);
        // With no listener, every button falls through to Single.just(TRUE) and the dialog closes
        // without any event. positive, button_link and button_unlink map to EVENT_POSITIVE,
        // negative maps to EVENT_NEGATIVE, and button_club_app and daccount_msg_003 map to
        // EVENT_NEUTRAL. Any other view id also yields true.
        if (eventListener != null) {
            int id = view.getId();
            if (id == R.id.positive) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            }
            if (id == R.id.negative) {
                return onNegativeEvent(view, requestCode, params, eventListener);
            }
            if (id == R.id.button_link) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            }
            if (id == R.id.button_unlink) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            }
            if (id == R.id.button_club_app) {
                return onNeutralEvent(view, requestCode, params, eventListener);
            }
            if (id == R.id.daccount_msg_003) {
                return onNeutralEvent(view, requestCode, params, eventListener);
            }
        }
        return Single.just(Boolean.TRUE);
    }

    /**
     * ダイアログフラグメントを生成します。
     */
    @SuppressWarnings("unchecked")
    public D show(FragmentManager fm) {
        // Reading each value and writing it back stores the defaults (class-name tag, request code
        // -1) into the arguments, so later reads return the same values.
        String tag = tag();
        tag(tag);
        requestCode(requestCode());

        Multiple multiple = multiple();
        D dialog = prevDialog(fm);
        // With SINGLE_TOP and an existing fragment under the same tag, that fragment is returned
        // and this instance is never added, so callers must use the return value. With MULTIPLE,
        // the default when unset, a second fragment is added under the same tag.
        if (multiple == Multiple.SINGLE_TOP && dialog != null) return dialog;
        if (multiple == Multiple.SINGLE_UPDATE) {
            // The previous dialog is dismissed only when it is currently showing.
            dismissPreviousDialogFragment(fm);
        }

        FragmentTransaction transaction = fm.beginTransaction();
        // Container id 0 adds the fragment without a view container. commit is asynchronous, so
        // the dialog appears once the transaction runs.
        transaction.add(0, this, tag);
        transaction.commit();
        return self();
    }

    public CardNumberDialogFragment() {
        // The no-argument form lets the framework recreate the fragment; the context then stays
        // null.
        this((Context) null);
    }

    public CardNumberDialogFragment(@Nullable Context context) {
        synchronized (lock) {
            this.context = context == null ? null : context.getApplicationContext();
        }
        // Creating the arguments here lets every requireArguments() call in the setters work
        // before the fragment is added.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model factories that use this fragment's defaults receive no creation extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Reports EVENT_CANCELABLE with the stored request code and raw params, which may be null
        // and become an empty Bundle inside DialogEvent. Cancelling also dismisses, so the
        // listener then receives EVENT_DISMISS as well.
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(
                        CardNumberDialogFragment.EVENT_CANCELABLE,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * イベントリスナを参照します。
     */
    public OnDialogEventListener eventListener() {
        return eventListener;
    }

    /**
     * 固有IDを返します。
     */
    public int requestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    /**
     * 固有IDを格納します。
     * イベントリスナは、リクエストコードでイベント対象を識別できます。
     */
    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    /**
     * 独自タグを指定します。
     */
    public D tag(String tag) {
        // show uses this value as the fragment tag, and prevDialog looks fragments up by it.
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    /**
     * タグを返します。
     */
    @NonNull
    public String tag() {
        // The default tag is the class string, e.g. "class
        // jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment", so all instances of one class
        // share a tag unless tag(String) is called.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    /**
     * キャンセル可（ダイアログ外をタッチすると閉じる）か否か.
     */
    public D cancelable(boolean cancelable) {
        // Stored so that onCreateDialog applies it again when it rebuilds the dialog; if the
        // fragment is already added, it is also applied to the live dialog.
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        setCancelable(cancelable);
        if (isAdded()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }
        return self();
    }

    public Boolean isLink() {
        // Returns true when the flag was never set.
        return requireArguments().getBoolean(ARG_LINK, true);
    }

    public D link(Boolean bol) {
        requireArguments().putBoolean(ARG_LINK, bol);
        Timber.d("isLink:%s", bol);
        if(binding != null) {
            bol.booleanValue();
        }
        return self();
    }
    /**
     * 多重時の処理を指定します。
     */
    public Multiple multiple() {
        // An unset mode is treated as MULTIPLE.
        Multiple r = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        return (r == null) ? Multiple.MULTIPLE : r;
    }

    /**
     * 多重表示可否を設定します。
     */
    public D multiple(Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        synchronized (lock) {
            this.eventListener = null;
            // The listener is resolved only at attach time, so a target fragment must be set
            // before show; show(FragmentManager, Fragment) does this before committing. The field
            // is reset first so that a re-attach with no match leaves no stale listener.
            if (getTargetFragment() instanceof OnDialogEventListener) {
                // リスナを検索
                // 以下の優先順位とします。
                // 1.TargetFragment（呼び出し元のフラグメント）
                // 2.ParentFragment
                // 3.呼び出し元のアクティビティ
                eventListener = (OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) { // 親フラグメントが見つかれば、それをリスナとする。
                eventListener = (OnDialogEventListener) getParentFragment();
            } else if (context instanceof OnDialogEventListener) { // 親アクティビティが見つかれば、それをリスナとする。
                eventListener = (OnDialogEventListener) context;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposes pending listener results so they cannot call dismiss after destruction.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        synchronized (lock) {
            // After detach no events reach a listener, and a button press then just closes the
            // dialog.
            context = null;
            eventListener = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent window background leaves all visible drawing to the inflated layout;
        // onActivityCreated later stretches the window to full screen.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = dialog.getLayoutInflater();
        Bundle arguments = requireArguments();
        View root = onCreateRootView(inflater, arguments);
        dialog.setContentView(root);
        // The listener set further down replaces this one, and it calls onShow too, so onShow runs
        // once per showing.
        dialog.setOnShowListener(this::onShow);

        // キャンセル可否設定
        cancelable(arguments.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));

        // コンテンツ設置
        onCreateContents(inflater, root.findViewById(R.id.contents));

        // イベントを通知します。
        dialog.setOnShowListener(di -> {
            onShow(di);
            notifyDialogShow(arguments, di);
        });
        return dialog;
    }

    /**
     * Rootレイアウトを生成します。
     */
    public View onCreateRootView(LayoutInflater inflater, Bundle arguments) {
        // The binding gets this fragment as its lifecycle owner and as its model variable, so the
        // layout can reach the public methods of this class.
        binding = FragmentDialogCardNumberBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);

        Bundle bundle = params();
        // Each value is read from the params bundle and passed as the only argument to its format
        // resource.
        binding.cardNumberMsg.setText(String.format(getString(R.string.msg_pay_910), bundle.getString(KEY_CARD_NUMBER)));
        binding.pinCodeMsg.setText(String.format(getString(R.string.msg_pay_911), bundle.getString(KEY_PIN_CODE)));
        binding.plantIdMsg.setText(String.format(getString(R.string.msg_pay_912), bundle.getString(KEY_PLANT_ID)));

        return binding.getRoot();
    }

    /**
     * コンテンツレイアウトを生成します。
     */
    @MainThread
    public void onCreateContents(LayoutInflater inflater, ViewGroup container) { }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT in both directions makes the dialog window fill the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        synchronized (lock) {
            // Sends EVENT_DISMISS with the stored request code and params after the base class has
            // handled the dismiss.
            if (eventListener != null) {
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(
                        CardNumberDialogFragment.EVENT_DISMISS,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * 確定イベント
     */
    public Single<Boolean> onPositiveEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener) {
        Timber.i("「POSITIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_POSITIVE, requestCode, params));
    }

    /**
     * 取消イベント
     */
    public Single<Boolean> onNegativeEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener){
        Timber.i("「NEGATIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEGATIVE, requestCode, params));
    }

    /**
     * 中立イベント
     */
    public Single<Boolean> onNeutralEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener){
        Timber.i("「NEUTRAL」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, requestCode, params));
    }

    /**
     * 前面のダイアログを取得します。
     */
    public D prevDialog(FragmentManager fm) {
        //noinspection unchecked
        return (D) fm.findFragmentByTag(tag());
    }

    /**
     * ダイアログを表示する際に、既に表示中のダイアログが存在した際に呼び出されます。
     */
    public void onDismissPreviousDialog(D dialog) { }

    // Does nothing when no fragment has this tag or its dialog is not showing; otherwise the
    // onDismissPreviousDialog hook runs before the old dialog is dismissed.
    private void dismissPreviousDialogFragment(FragmentManager fm) {
        D dialog = prevDialog(fm);
        if (dialog == null) return;
        Dialog d = dialog.getDialog();
        if (d == null || !d.isShowing()) return;
        onDismissPreviousDialog(dialog);
        dialog.dismiss();
    }

    /**
     * イベントの保持値を返します。
     */
    public Bundle params() {
        // Never returns null, but a fresh empty Bundle returned here is not stored, so values
        // written into it are lost; use params(Bundle) to keep them.
        Bundle params = requireArguments().getBundle(ARG_PARAMS);
        return (params == null) ? new Bundle() : params;
    }

    /**
     * イベントの保持値を設定します。
     */
    public D params(Bundle params) {
        // Stores the Bundle as given; a null value makes params() return an empty Bundle.
        requireArguments().putBundle(ARG_PARAMS, params);
        return self();
    }

    @SuppressWarnings("unchecked")
    public D self() {
        // Unchecked cast that returns this as the subclass type, so fluent setters can be chained.
        return (D) this;
    }

    /**
     * @return 更新されたパラメータ（null不可）
     */
    public Bundle onCreateResponseParams(View v, Bundle original) {
        // Returns the original unchanged; overrides must not return null.
        return original;
    }

    /**
     * ダイアログ表示時に呼び出されます。
     */
    public void onShow(DialogInterface dialog) { }

    // Runs from the show listener each time the dialog is shown, and sends EVENT_SHOW with the
    // request code and params from the arguments.
    void notifyDialogShow(Bundle args, DialogInterface dialog) {
        synchronized (lock) {
            if (eventListener != null) {
                eventListener.onDialogEvent(self(), new DialogEvent(
                        CardNumberDialogFragment.EVENT_SHOW,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }
        }
    }

    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        // These deprecated overrides delegate to the base class and skip the tag, request code and
        // multiple handling of show(FragmentManager).
        return super.show(transaction, tag);
    }

    public D show(AppCompatActivity activity) {
        return show(activity.getSupportFragmentManager());
    }
    @SuppressWarnings("unused")
    public D show(Fragment fragment) {
        // Uses the fragment's parent manager and makes the fragment the target, so it becomes the
        // listener if it implements OnDialogEventListener.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    public D show(FragmentManager fm, Fragment fragment) {
        // The target fragment receives the same request code that this dialog's events carry.
        setTargetFragment(fragment, requestCode());
        return show(fm);
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Deprecated
    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.showNow(manager, tag);
    }

    public void onClickCopyCardNumber(){
        Bundle bundle = params();
        String cardNumber = bundle.getString(KEY_CARD_NUMBER);
        // A missing or empty value is skipped, and no toast appears.
        if (cardNumber != null && !cardNumber.isEmpty()) {
            copyToClipboard(requireContext(),cardNumber);
        }
    }
    public void onClickCopyPinCode(){
        Bundle bundle = params();
        String pinCode = bundle.getString(KEY_PIN_CODE);
        if (pinCode != null && !pinCode.isEmpty()) {
            copyToClipboard(requireContext(),pinCode);
        }
    }
    public void onClickCopyPlantId(){
        Bundle bundle = params();
        String plantId = bundle.getString(KEY_PLANT_ID);
        if (plantId != null && !plantId.isEmpty()) {
            copyToClipboard(requireContext(),plantId);
        }
    }

    private void copyToClipboard(Context context,String text) {
        // Copies the text as plain-text clip data with a fixed label, then confirms with a short
        // toast.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(context,R.string.msg_copy_clip_board,Toast.LENGTH_SHORT).show();
    }

    private String format(String message, Object[] formatList) {
        String str;
        // Returns the message unchanged when it is null or empty or when there are no arguments;
        // otherwise formatString does the work, and subclasses may override it.
        if (message == null || message.isEmpty()) {
            str = message;
        } else if (formatList == null || formatList.length <= 0) {
            str = message;
        } else {
            str = formatString(message, formatList);
        }
        return str;
    }
    public String formatString(String message, Object[] formatList) {
        return String.format(message, formatList);
    }

    private void dismissOnButtonEvent(Boolean bol) {
        // Only true closes the dialog. After dispose, the composite disposes any subscription
        // added later at once.
        if (bol) {
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }
}
