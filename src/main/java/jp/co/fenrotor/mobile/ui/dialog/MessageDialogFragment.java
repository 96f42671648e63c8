/*
 * Implements a configurable message dialog whose settings (tag, request code, message, link flag,
 * overlap mode and extra params) are kept in the arguments Bundle, so they are restored when the
 * fragment is recreated. Setter methods return the concrete subclass through self(), which lets
 * subclasses chain them. show(FragmentManager) resolves the tag and applies the Multiple policy
 * against any fragment already registered under that tag before adding itself. onAttach chooses a
 * listener that receives DialogEvent objects for show, cancel, dismiss and button clicks. When a
 * button's Single emits true, the dialog closes.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogMessageBinding;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * D is the concrete subclass type, so self() and every setter keep that type through a chain of
 * calls.
 */
public class MessageDialogFragment<D extends MessageDialogFragment<D>> extends DialogFragment {

    /**
     * Event codes carried in DialogEvent.event: SHOW comes from the show listener, CANCELABLE from
     * onCancel, DISMISS from onDismiss, and POSITIVE, NEGATIVE and NEUTRAL from button routing.
     */
    public static final int EVENT_SHOW = 0;
    public static final int EVENT_CANCELABLE = 1;
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_POSITIVE = 3;
    public static final int EVENT_NEGATIVE = 4;
    public static final int EVENT_NEUTRAL = 5;

    /**
     * Keys into the arguments Bundle. The settings are read back through these keys after
     * recreation, so renaming one loses any value saved under the old key.
     */
    private static final String ARG_TAG = "arg_tag";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_MESSAGE = "arg_message";
    private static final String ARG_LINK = "arg_url";
    private static final String ARG_LINK_MODE = "arg_link_mode";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_MULTIPLE = "multiple";

    /**
     * A dialog is not cancelable unless cancelable(true) is called, and the request code is -1
     * when none is set.
     */
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
    private static final int DEFAULT_REQUEST_CODE = -1;

    /**
     * Holds the application context taken in the constructor and is set to null in onDetach.
     */
    @Nullable
    public Context context;

    /**
     * Stays null until onCreateRootView inflates the layout, so anything touching the views must
     * check it first.
     */
    @Nullable
    public FragmentDialogMessageBinding binding;

    /**
     * Guards context and eventListener, which are both written in attach and detach.
     */
    private final Object lock = new Object();

    private OnDialogEventListener eventListener;
    /**
     * Holds subscriptions to the Singles returned for button results.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface OnDialogEventListener {
        /**
         * Only the Single returned for button events is subscribed, and emitting true closes the
         * dialog. For show, cancel, dismiss and register events the returned value is ignored.
         */
        Single<Boolean> onDialogEvent(MessageDialogFragment<?> dialog, DialogEvent events);
    }

    /**
     * Consulted by show(FragmentManager) when a fragment with the same tag is already registered;
     * MULTIPLE is the default.
     */
    public enum Multiple {
        SINGLE_TOP, //同じタグを持ったダイアログが表示されていたらなにもしない
        SINGLE_UPDATE, //同じタグを持ったダイアログが表示されていたら更新する
        MULTIPLE //複数同じタグを持ったダイアログが表示される
    }

    /**
     * @see #show(FragmentManager)
     * @see #show(Fragment)
     * @see #show(AppCompatActivity)
     * @see #show(FragmentManager, Fragment)
     */
    public MessageDialogFragment() {
        // With no context given, the context field stays null.
        this(null);
    }

    public MessageDialogFragment(@Nullable Context context) {
        // ApplicationContext を保持する
        synchronized (lock) {
            if (context == null) {
                this.context = null;
            } else {
                // Only the application context is stored, never the passed Activity or other
                // context itself.
                this.context = context.getApplicationContext();
            }
        }

        // Every setter calls requireArguments(), which throws when no arguments exist, so an empty
        // Bundle is created up front.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    public D self() {
        //noinspection unchecked
        return (D) this;
    }

    /**
     * Cancelable設定
     *
     * @param cancelable キャンセルを許可する場合は true
     *
     * @see DialogFragment#setCancelable(boolean)
     */
    public D cancelable(boolean cancelable) {
        // Stored in the arguments so onCreateDialog can apply it again after recreation. It is
        // also applied to the fragment now, and to the dialog if it already exists.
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

    private String format(String format, @Nullable Object[] params) {
        // Formatting is skipped when there is nothing to substitute. For example, "100%" with null
        // params is returned as is, instead of making String.format fail on the lone percent sign.
        if (format == null || format.isEmpty() || params == null || params.length <= 0) {
            return format;
        }

        return formatString(format, params);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModels created through this fragment's default factory receive empty creation
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }

    public String formatString(String format, Object[] params) {
        return String.format(format, params);
    }

    /**
     * fragment タグ
     */
    public String tag() {
        String tag = requireArguments().getString(ARG_TAG);
        if (tag == null) {
            // Falls back to the class name, for example "class
            // jp.co.fenrotor.mobile.ui.dialog.MessageDialogFragment". All untagged instances of
            // one class therefore share a tag, and that tag is what Multiple compares.
            tag = getClass().toString();
        }
        return tag;
    }


    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }


    /**
     * リクエストコード
     * <ul>
     * <li>同じレイアウト、同じタグのダイアログを複数表示しているとき、
     * オリジナルコード側で判別させたいときに利用して下さい
     * </ul>
     *
     * @see #EVENT_CANCELABLE
     * @see #EVENT_DISMISS
     * @see #EVENT_POSITIVE
     * @see #EVENT_NEGATIVE
     */
    public int requestCode() {
        Bundle args = requireArguments();
        return args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }


    public D requestCode(int code) {
        requireArguments().putInt(ARG_REQUEST_CODE, code);
        return self();
    }

    public String message() {
        Bundle args = requireArguments();
        // Bundle.getString with a default also returns "" when null was stored explicitly, so
        // callers such as onCreateRootView never see null.
        return args.getString(ARG_MESSAGE, "");
    }

    public D message(String msg) {
        requireArguments().putString(ARG_MESSAGE, msg);
        Timber.d("message:%s", msg);
        // Before the layout is inflated only the argument is updated, and onCreateRootView applies
        // the text later.
        if(binding != null) {
            binding.msg000.setText(msg);
        } else {
            Timber.d("binding == null");
        }

        return self();
    }

    public Boolean isLink() {
        Bundle args = requireArguments();
        // Treated as true when never set.
        return args.getBoolean(ARG_LINK, true);
    }

    public D link(Boolean link) {
        requireArguments().putBoolean(ARG_LINK, link);
        Timber.d("isLink:%s", link);
        return self();
    }

    /**
     * 重ね表示制御
     */
    public Multiple multiple() {
        Bundle args = requireArguments();
        Multiple multiple = (Multiple) args.getSerializable(ARG_MULTIPLE);

        // Treated as MULTIPLE when never set.
        return multiple == null ? Multiple.MULTIPLE : multiple;
    }

    /**
     * ダイアログ重ね表示の制御
     */
    public D multiple(Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    public Bundle params() {
        Bundle args = requireArguments();
        Bundle params = args.getBundle(ARG_PARAMS);
        // The fresh Bundle returned when none is stored is not saved, so changes made to it are
        // not kept in the arguments.
        return params == null ? new Bundle() : params;
    }

    public D params(Bundle bundle) {
        requireArguments().putBundle(ARG_PARAMS, bundle);
        return self();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the dialog window to the full screen, over the transparent background
                // set in onCreateDialog.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        synchronized (lock) {
            // Cleared first so a listener from an earlier attach is not kept; the first matching
            // candidate wins.
            eventListener = null;

            // ターゲットFragment、親Fragment、Context の順でリスナーを探す
            if (getTargetFragment() instanceof MessageDialogFragment.OnDialogEventListener) {
                eventListener = (MessageDialogFragment.OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof MessageDialogFragment.OnDialogEventListener) {
                eventListener = (MessageDialogFragment.OnDialogEventListener) getParentFragment();
            } else if (context instanceof MessageDialogFragment.OnDialogEventListener) {
                eventListener = (MessageDialogFragment.OnDialogEventListener) context;
            }
        }
    }

    public void onClickLinkDAccount(View view) {

    }

    public void onClickUnLinkDAccount(View view) {

    }

    /**
     * Sends EVENT_NEUTRAL with the stored params, not those from onCreateResponseParams. The
     * returned Single is ignored, so this never closes the dialog.
     */
    public void onClickRegisterDAccount(View view) {
        Timber.d("eventListener:%s", eventListener != null);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle params = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * コンテンツ領域 (R.id.contents) の中身を生成する
     */
    public void onCreateContents(LayoutInflater inflater, ViewGroup container) {

    }

    /**
     * 独自ボタンを持つダイアログの作成
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so the default dialog frame is not
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        LayoutInflater inflater = dialog.getLayoutInflater();

        Bundle params = requireArguments();
        // Subclasses may override onCreateRootView. The layout it returns must contain
        // R.id.contents, or onCreateContents receives null.
        View root = onCreateRootView(inflater, params);

        dialog.setContentView(root);

        dialog.setOnShowListener(this::onShow);

        // Reapplies the stored cancelable flag, defaulting to false, so it also takes effect after
        // recreation.
        cancelable(params.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));

        ViewGroup container = root.findViewById(R.id.contents);
        onCreateContents(inflater, container);

        // When the dialog is shown, the subclass onShow hook runs first, then EVENT_SHOW goes to
        // the listener with the arguments captured here.
        dialog.setOnShowListener(dialogInterface -> {
            onShow(dialogInterface);
            handleShowEvent(params, dialogInterface);
        });

        return dialog;
    }

    /**
     * RootView の生成
     */
    public View onCreateRootView(LayoutInflater inflater, Bundle arguments) {
        // Inflated without a parent. Setting this fragment as the model makes it available to the
        // layout's bindings.
        binding = FragmentDialogMessageBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);

        // An empty message leaves whatever text the layout defines.
        if (!message().isEmpty()) {
            binding.msg000.setText(message());
        }
        return binding.getRoot();
    }

    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View view) {
        Bundle params = requireArguments();
        // The request code comes from the arguments, and the params pass through
        // onCreateResponseParams so subclasses can add state read from the clicked view.
        int requestCode = params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);

        Single<Boolean> result = onButtonEvent(view, requestCode, onCreateResponseParams(view, params()), eventListener);
        // A null result counts as true, so the dialog closes.
        if (result == null) {
            result = Single.just(Boolean.TRUE);
        }
        final CompositeDisposable d = this.disposables;
        // Errors are only logged and the dialog stays open; true dismisses it and false keeps it.
        d.add(result.subscribe(this::handleButtonResult, throwable -> Timber.e(throwable)));
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping these references means events fired after detach reach no listener.
        synchronized (lock) {
            context = null;
            eventListener = null;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing disposes any pending button subscription, so a result that arrives after
        // destruction cannot call dismiss().
        disposables.clear();
        super.onDestroy();
    }

    /**
     * キャンセル時のイベント
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel is followed by the dialog's dismissal, so the listener sees EVENT_CANCELABLE
        // and then EVENT_DISMISS.
        super.onCancel(dialog);

        synchronized (lock) {
            if (eventListener != null) {
                Bundle params = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_CANCELABLE, params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        synchronized (lock) {
            if (eventListener != null) {
                Bundle params = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_DISMISS, params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * SINGLE_UPDATE で同じタグの表示中ダイアログを閉じる直前に呼ばれる
     */
    public void onDismissPreviousDialog(D dialog) {

    }

    /**
     * 押されたボタンに応じてイベントを振り分ける
     *
     * @return true を発行するとダイアログを閉じる
     */
    public Single<Boolean> onButtonEvent(View view, int requestCode, Bundle params, OnDialogEventListener listener) {
        // Routing: positive, link and unlink map to POSITIVE, negative maps to NEGATIVE, and
        // club_app and daccount_msg_003 map to NEUTRAL. With no listener or any other view id,
        // true is returned; for example, a click on an unmapped view closes the dialog.
        Timber.d("listener:%s", listener != null);
        if (listener != null) {
            int viewId = view.getId();
            if (viewId == R.id.positive) {
                return onPositiveEvent(view, requestCode, params, listener);
            } else if (viewId == R.id.negative) {
                return onNegativeEvent(view, requestCode, params, listener);
            } else if (viewId == R.id.button_link) {
                return onPositiveEvent(view, requestCode, params, listener);
            } else if (viewId == R.id.button_unlink) {
                return onPositiveEvent(view, requestCode, params, listener);
            } else if (viewId == R.id.button_club_app) {
                return onNeutralEvent(view, requestCode, params, listener);
            } else if (viewId == R.id.daccount_msg_003) {
                return onNeutralEvent(view, requestCode, params, listener);
            }
        }
        return Single.just(Boolean.TRUE);
    }

    /**
     * ポジティブボタン処理
     */
    public Single<Boolean> onPositiveEvent(View view, int requestCode, Bundle params, OnDialogEventListener listener) {
        Timber.i("「POSITIVE」ボタン押下");
        return listener.onDialogEvent(self(), new DialogEvent(EVENT_POSITIVE, requestCode, params));
    }

    /**
     * ニュートラルボタン処理
     */
    public Single<Boolean> onNeutralEvent(View view, int requestCode, Bundle params, OnDialogEventListener listener) {
        Timber.i("「NEUTRAL」ボタン押下");
        return listener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, requestCode, params));
    }

    /**
     * ネガティブボタン処理
     */
    public Single<Boolean> onNegativeEvent(View view, int requestCode, Bundle params, OnDialogEventListener listener) {
        Timber.i("「NEGATIVE」ボタン押下");
        return listener.onDialogEvent(self(), new DialogEvent(EVENT_NEGATIVE, requestCode, params));
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // These deprecated overrides only pass through. They skip tag resolution, storing the
        // request code and the Multiple policy, all of which show(FragmentManager) performs.
        return super.show(transaction, tag);
    }

    /**
     * 表示ダイアログの生成
     *
     * @return 生成されたダイアログのインスタンス
     *
     * @see #show(FragmentManager, Fragment)
     */
    public D show(AppCompatActivity activity) {
        return show(activity.getSupportFragmentManager());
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

    /**
     * 表示ダイアログの生成
     *
     * @return 生成されたダイアログのインスタンス
     *
     * @see #show(FragmentManager, Fragment)
     */
    public D show(Fragment parent) {
        return show(parent.getParentFragmentManager(), parent);
    }

    /**
     * 表示ダイアログの生成
     *
     * @return 生成されたダイアログのインスタンス
     */
    public D show(FragmentManager manager, Fragment parent) {
        // Making the caller the target fragment lets onAttach pick it as the listener before the
        // parent fragment or the context.
        setTargetFragment(parent, requestCode());
        return show(manager);
    }

    /**
     * 表示ダイアログの生成
     * <p>
     * Multiple の設定に従い、同じタグのダイアログの扱いを決める
     *
     * @return 生成されたダイアログのインスタンス
     */
    public D show(FragmentManager manager) {
        // Writing the resolved tag and request code back stores the defaults explicitly, such as
        // the class-name tag and -1.
        String tag = tag();
        tag(tag);

        requestCode(requestCode());

        // With SINGLE_TOP and an existing same-tag fragment, that fragment is returned and this
        // one is never added. SINGLE_UPDATE first closes a showing predecessor and then adds this
        // one. MULTIPLE adds this one regardless, so several fragments can share one tag.
        Multiple behavior = multiple();
        D fragment = prevDialog(manager);
        if (behavior == Multiple.SINGLE_TOP && fragment != null) {
            return fragment;
        } else if (behavior == Multiple.SINGLE_UPDATE) {
            dismissPreviousDialogFragment(manager);
        }

        // タグ付きで追加してコミットする
        manager.beginTransaction().add(this, tag).commit();

        return self();
    }

    public D prevDialog(FragmentManager manager) {
        String tag = tag();
        //noinspection unchecked
        return (D) manager.findFragmentByTag(tag);
    }

    private void dismissPreviousDialogFragment(FragmentManager manager) {
        D fragment = prevDialog(manager);
        if (fragment == null) {
            return;
        }

        Dialog dialog = fragment.getDialog();
        // Only a dialog that is actually showing is closed; a fragment whose dialog is missing or
        // hidden stays in place.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // The subclass hook runs before the old dialog is dismissed.
        onDismissPreviousDialog(fragment);
        fragment.dismiss();
    }

    /**
     * params is the arguments Bundle captured in onCreateDialog.
     */
    void handleShowEvent(Bundle params, DialogInterface dialog) {
        synchronized (lock) {
            if (eventListener != null) {
                eventListener.onDialogEvent(self(), new DialogEvent(MessageDialogFragment.EVENT_SHOW, params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    public Bundle onCreateResponseParams(View view, Bundle savedParams) {
        // Hook that by default passes the stored params through unchanged.
        return savedParams;
    }

    public void handleButtonResult(Boolean result) {
        // Only true closes the dialog. The composite is then disposed, so any subscription added
        // to it later is disposed as soon as it is added.
        if (result) {
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }

    public OnDialogEventListener eventListener() {
        return eventListener;
    }

    /**
     * Value sent to listeners, holding the event code, request code and params.
     */
    public static class DialogEvent {

        public final int event;
        public final int requestCode;
        public final Bundle params;

        public DialogEvent(int event, int requestCode, @Nullable Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // A null Bundle becomes an empty one, so params is never null.
            this.params = params == null ? new Bundle() : params;
        }

        /**
         * イベントコード
         *
         * @see #EVENT_SHOW ダイアログ作成
         * @see #EVENT_CANCELABLE キャンセル
         * @see #EVENT_DISMISS 削除時
         * @see #EVENT_POSITIVE ポジティブボタン
         * @see #EVENT_NEGATIVE ネガティブボタン
         * @see #EVENT_NEUTRAL ニュートラルボタン
         */
        public int event() {
            return event;
        }

        /**
         * アタッチされたRequestCode
         */
        public int requestCode() {
            return requestCode;
        }

        public Bundle params() {
            return params;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints all three fields for logging.
            return "DialogEvent{" + "event=" + event + ", " + "requestCode=" + requestCode + ", " + "params=" + params + '}';
        }
    }
}
