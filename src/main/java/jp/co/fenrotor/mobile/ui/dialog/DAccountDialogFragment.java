/*
 * A dialog fragment for linking or unlinking an account: it stores its settings (tag, request
 * code, link state, params, Multiple policy, cancelable) in its arguments Bundle through chainable
 * setters that return the instance typed as D. show(...) checks the FragmentManager for a fragment
 * with the same tag, applies the Multiple policy and then adds itself in a transaction.
 * onCreateDialog inflates a data binding whose messages and buttons depend on the link state. A
 * click goes from onButtonEventRoot through onButtonEvent to a positive, negative or neutral
 * handler, and the listener's Single<Boolean> then decides in onButtonResult whether the dialog
 * closes. The listener is chosen in onAttach and cleared in onDetach under a shared lock, and it
 * is also told of show, cancel and dismiss.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDAccountDialogBinding;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * D Account連携ダイアログフラグメント
 */
public class DAccountDialogFragment<D extends DAccountDialogFragment<D>> extends DialogFragment {
    /**
     * 連携状態のArgument取得キー
     */
    private static final String ARG_LINK = "arg_url";
    /**
     * ダイアログのtag取得キー
     */
    private static final String ARG_TAG = "arg_tag";
    /**
     * リクエストコード取得キー
     */
    private static final String ARG_REQUEST_CODE = "request_code";
    /**
     * イベントパラメーター取得キー
     */
    private static final String ARG_PARAMS = "params";
    /**
     * 多重起動取得キー
     */
    private static final String ARG_MULTIPLE = "multiple";
    /**
     * キャンセル可否取得キー
     */
    private static final String ARG_CANCELABLE = "cancelable";
    /**
     * リクエストコードのデフォルト値
     */
    private static final int DEFAULT_REQUEST_CODE = -1;
    /**
     * キャンセル可否のデフォルト値
     */
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;

    /**
     * 連携モード取得キー
     */
    private static final String ARG_LINK_MODE = "arg_link_mode";



    /**
     * ダイアログの多重起動設定
     */
    public enum Multiple {
        /**
         * [先頭用]
         * ダイアログを表示する場合、同じtagを持つダイアログが先頭にあれば、そのダイアログをそのまま使う。
         */
        SINGLE_TOP,
        /**
         * [更新用]
         * ダイアログを表示する場合、同じtagを持つダイアログが表示されていたら、そのダイアログを閉じてから表示する。
         */
        SINGLE_UPDATE,
        /**
         * [多重用]
         * ダイアログを表示する場合、常に新しく表示する。
         */
        MULTIPLE
    }
    /**
     * キャンセル時のイベント
     */
    public static final int EVENT_CANCELABLE = 1;

    /**
     * ダイアログ破棄時のイベント
     */
    public static final int EVENT_DISMISS = 2;

    /**
     * ポジティブボタン押下時のイベント
     */
    public static final int EVENT_POSITIVE = 3;

    /**
     * ネガティブボタン押下時のイベント
     */
    public static final int EVENT_NEGATIVE = 4;
    /**
     * ニュートラルボタン押下時のイベント
     */
    public static final int EVENT_NEUTRAL = 5;

    /**
     * ダイアログ表示時のイベント
     */
    public static final int EVENT_SHOW = 0;
    /**
     * リスナー挿入の為のロック
     */
    private final Object lock = new Object();

    /**
     * サブスクリプション
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * イベントリスナー
     */
    private OnDialogEventListener eventListener;

    /**
     * データバインディング
     */
    public FragmentDAccountDialogBinding binding;
    /**
     * ボタン押下時の処理
     */
    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View v) {
        // The params go through onCreateResponseParams first, so a subclass can reshape them. The
        // listener passed is the one attached at click time and may be null, in which case
        // onButtonEvent yields TRUE.
        Single<Boolean> button = onButtonEvent(v, requestCode(), onCreateResponseParams(v, params()), eventListener);
        // A subclass override that returns null is treated as a request to close the dialog.
        if (button == null)
            button = Single.just(Boolean.TRUE);
        // The subscription joins disposables so that onDismiss can cancel it. An error is only
        // logged, so a failing Single leaves the dialog open.
        disposables.add(button.subscribe(this::onButtonResult, throwable -> Timber.e(throwable)));
    }
    /**
     * コンテキスト
     */
    public Context context;

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // This returns empty extras instead of the fragment's defaults, so ViewModels created with
        // this fragment as owner get no application, saved-state or default-args entries through
        // the extras.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * ダイアログ表示
     */
    public D show(FragmentManager manager) {
        final String tag = tag();
        // Writing the tag and request code back stores their defaults (the class string and -1)
        // explicitly, so later lookups and events read the same values.
        tag(tag);
        requestCode(requestCode());

        final Multiple multiple = multiple();
        final D prevDialog = prevDialog(manager);

        // With SINGLE_TOP, any fragment already holding the tag is returned and this instance is
        // never added, so callers must use the return value. Whether that fragment is showing is
        // not checked.
        if (multiple == Multiple.SINGLE_TOP && prevDialog != null) {
            // 先頭に同じダイアログならば消さない
            return prevDialog;
        }
        // SINGLE_UPDATE closes the earlier dialog only if it is showing. MULTIPLE, the default,
        // falls through and adds another fragment under the same tag.
        if (multiple == Multiple.SINGLE_UPDATE) {
            // すでにダイアログがあれば消す
            dismissPreviousDialogFragment(manager);
        }



        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commit() schedules the transaction rather than running it, and throws
        // IllegalStateException if the host's state has already been saved.
        transaction.commit();
        return self();
    }

    /**
     * ダイアログ表示
     */
    public D show(Fragment fragment) {
        // The dialog goes into the fragment's parent manager, which makes it a sibling of the
        // fragment that receives its events.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    /**
     * ダイアログ表示
     */
    public D show(FragmentManager manager, Fragment fragment) {
        // The target must be set before show(manager). onAttach prefers the target fragment as the
        // listener, and requestCode() is -1 here unless it was set earlier.
        setTargetFragment(fragment, requestCode());
        return show(manager);
    }

    /**
     * ダイアログ表示
     */
    public D show(AppCompatActivity activity) {
        // With no target or parent fragment, onAttach uses the activity as listener if it
        // implements OnDialogEventListener.
        return show(activity.getSupportFragmentManager());
    }

    @Override
    @Deprecated
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // These overrides pass straight to DialogFragment and skip the tag and Multiple handling
        // of show(FragmentManager).
        return super.show(transaction, tag);
    }

    @Override
    @Deprecated
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    @Deprecated
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    /**
     * 表示済みダイアログを閉じる
     */
    private void dismissPreviousDialogFragment(FragmentManager manager) {
        final D prevDialog = prevDialog(manager);
        if (prevDialog == null)
            return;

        // すでにダイアログがあれば消す
        final Dialog dialog = prevDialog.getDialog();
        // A fragment that holds the tag but has no dialog, or whose dialog is hidden, is left in
        // place.
        if (dialog == null || !dialog.isShowing())
            return;

        // The hook runs before dismiss(), so a subclass still sees the old dialog intact.
        onDismissPreviousDialog(prevDialog);

        prevDialog.dismiss();
    }

    /**
     * 表示済みダイアログを閉じる直前に呼び出される
     */
    public void onDismissPreviousDialog(@NonNull D dialog) {
    }

    /**
     * 同じtagのダイアログを取得する
     */
    public D prevDialog(@NonNull FragmentManager manager) {
        // Returns null when no fragment in the manager holds this instance's tag().
        return (D) manager.findFragmentByTag(tag());
    }

    /**
     * 文字をフォーマットする。 文字と引数が共にある場合のみフォーマットし、それ以外はそのまま返す
     */
    private String format(String value, Object[] args) {
        // Example: "%d items" with args {3} becomes "3 items". With a null or empty value, or null
        // or empty args, the value is returned unchanged.
        return value != null && !value.isEmpty() && args != null && args.length > 0 ? formatString(value, args) : value;
    }

    /**
     * 文字をフォーマットする。
     * ここをオーバーライドする場合はリソース文字が %1$s みたいなフォーマットじゃないことを考慮する必要がある。
     */
    public String formatString(String value, Object[] args) {
        // String.format uses the default locale and throws IllegalFormatException when the pattern
        // and args do not match.
        return String.format(value, args);
    }

    /**
     * 自身の型
     */
    public D self() {
        // Lets the setters of a subclass chain and return the subclass type.
        return (D) this;
    }

    /**
     * D Account連携準備
     */
    public DAccountDialogFragment() {
        // The framework re-creates fragments through a public no-argument constructor, so this one
        // must stay.
        this(null);
    }

    /**
     * D Account連携準備
     */
    public DAccountDialogFragment(Context context) {
        synchronized(lock) {
            if (context == null){
                this.context = null;
            } else {
                // Only the application context is kept, which lives as long as the process and so
                // holds no activity. The lock pairs with onDetach, which clears the field.
                this.context = context.getApplicationContext();
            }
        }
        if (getArguments() == null) {
            // Every getter and setter calls requireArguments(), which throws on null arguments, so
            // a Bundle must exist from construction on.
            setArguments(new Bundle());
        }
    }
    //region ========================================================
    // 引数
    //========================================================

    // ダイアログのtag設定
    public D tag(@NonNull String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    // ダイアログのtag取得
    @NonNull
    public String tag() {
        // The default tag is the class string, for example "class
        // jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment". Instances of one class therefore
        // share a tag unless tag(String) is called.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    // ダイアログのリクエストコード設定
    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    // ダイアログのリクエストコード取得
    public int requestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    // 連携状態の設定
    public D link(@NonNull Boolean link) {
        // Unboxing a null link throws. Calling link(true) once the views exist changes only the
        // stored value, and the views keep their current layout.
        requireArguments().putBoolean(ARG_LINK, link);
        Timber.d("isLink:%s",link);
        // Before the binding exists, onCreateRootView applies the same switch from the stored
        // value.
        if(binding != null && !link) {
            // ダイアログメッセージの切替
            binding.daccountMsg000.setVisibility(View.VISIBLE);
            binding.daccountMsg002.setVisibility(android.view.View.GONE);
            binding.daccountMsg003.setVisibility(android.view.View.GONE);
            binding.daccountMsg001.setText(R.string.msg_unlink_daccount_guide_display_001);
            // ボタンの切替
            binding.buttonLink.setVisibility(android.view.View.GONE);
            binding.buttonUnlink.setVisibility(android.view.View.VISIBLE);
            binding.buttonClubApp.setVisibility(View.VISIBLE);
        }


        return self();
    }


    // 連携状態の取得
    @NonNull
    public Boolean isLink() {
        // The default is true, so a dialog never given link(...) shows the linked layout.
        return requireArguments().getBoolean(ARG_LINK, true);
    }


    // イベントパラメーター設定
    public D params(@NonNull Bundle params) {
        requireArguments().putBundle(ARG_PARAMS, params);
        return self();
    }

    // イベントパラメーター取得
    @NonNull
    public Bundle params() {
        final Bundle args = requireArguments();
        final Bundle params = args.getBundle(ARG_PARAMS);
        // A default Bundle returned here is not stored, so changes made to it are lost.
        return (params == null) ? new Bundle() : params;
    }

    // ダイアログの多重起動設定
    public D multiple(@NonNull Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    // ダイアログの多重起動設定取得
    @NonNull
    public Multiple multiple() {
        Multiple value = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        // The default MULTIPLE means each show() adds a new dialog.
        return (value != null) ? value : Multiple.MULTIPLE;
    }

    public D cancelable(boolean cancelable) {


        // The stored value is read again in onCreateDialog, where the default is false, so a
        // dialog cannot be cancelled unless cancelable(true) was called.
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        setCancelable(cancelable);
        // Changes an already-created dialog at once as well.
        if (isAdded()) {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }

        return self();
    }

    // イベントリスナー取得
    public OnDialogEventListener eventListener() {
        // Non-null only between onAttach and onDetach, and only when a host implements the
        // interface.
        return eventListener;
    }



    //endregion

    //region ========================================================
    // ダイアログ　イベントファンクション
    //========================================================

    /**
     * D Account連携ダイアログ生成
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // ダイアログの背景を透明にする。
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }


        LayoutInflater inflater = dialog.getLayoutInflater();
        final Bundle arguments = requireArguments();
        // The binding and root view come from onCreateRootView, and subclasses add more views
        // through onCreateContents.
        View rootView = onCreateRootView(inflater, arguments);
        dialog.setContentView(rootView);


        dialog.setOnShowListener(this::onShow);
        cancelable(arguments.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));


        // If the layout has no R.id.contents view, the container passed is null.
        onCreateContents(inflater, (ViewGroup) rootView.findViewById(R.id.contents));

        // This replaces the show listener set earlier, because a dialog holds only one, so it calls
        // onShow itself. The show event carries the request code and params from the arguments
        // bundle captured here.
        dialog.setOnShowListener(dialogInterface -> {
            onShow(dialogInterface);
            notifyShowEvent(arguments, dialogInterface);
        });

        return dialog;
    }

    /**
     * ダイアログ表示時にリスナーへ表示イベントを通知する
     */
    void notifyShowEvent(Bundle arguments, DialogInterface dialogInterface) {
        // Returns without notifying when no listener is attached. The listener's returned Single
        // is not subscribed, so a show event cannot close the dialog.
        synchronized (lock) {
            OnDialogEventListener listener = this.eventListener;
            if (listener != null) {
                listener.onDialogEvent(self(), new DialogEvent(EVENT_SHOW,
                        arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * ルートデータバインディング生成
     */
    public View onCreateRootView(LayoutInflater inflater, Bundle arguments) {
        // The binding gets this fragment as its model, so layout expressions can reach its public
        // methods and fields.
        binding = FragmentDAccountDialogBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);



        // ダイアログメッセージの表示切替
        if (Boolean.FALSE.equals(isLink())) {
            binding.daccountMsg000.setVisibility(View.VISIBLE);
            binding.daccountMsg002.setVisibility(android.view.View.GONE);
            binding.daccountMsg003.setVisibility(android.view.View.GONE);
            binding.daccountMsg001.setText(R.string.msg_unlink_daccount_guide_display_001);
            // ボタンの切替
            binding.buttonLink.setVisibility(android.view.View.GONE);
            binding.buttonUnlink.setVisibility(android.view.View.VISIBLE);
            binding.buttonClubApp.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Contentsの生成処理
     *
     * @param inflater  Layout inflater
     * @param container 親となるコンテナ
     */
    public void onCreateContents(@NonNull LayoutInflater inflater, ViewGroup container) {
        // 追加のContentsはサブクラスで作成する。
    }

    /**
     * ボタン押下時にリスナーへ渡すパラメーターを生成する
     */
    public Bundle onCreateResponseParams(View view, Bundle params) {
        // Returns the params unchanged by default. onButtonEventRoot passes the result to the
        // listener as the event params.
        return params;
    }

    /**
     * ダイアログ表示時のイベント
     */
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point the dialog exists, so its window can be stretched. With the transparent
        // background, the layout fills the screen.
        final Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }


    }

    /**
     * ボタンイベントの結果がtrueならダイアログを閉じる
     */
    public void onButtonResult(Boolean handled) {
        // After dispose() the composite at once disposes anything later added to it, so this
        // instance runs no further button subscriptions.
        if (handled) {
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * ボタンイベント
     */
    public Single<Boolean> onButtonEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener) {
        // With no listener, every click returns TRUE and closes the dialog.
        boolean hasListener = eventListener != null;
        Timber.d("listener:%s", hasListener);
        if (hasListener) {
            int id = view.getId();
            // button_link and button_unlink both send EVENT_POSITIVE, so the listener can tell
            // them apart only from dialog state such as isLink(). button_club_app and
            // daccount_msg_003 send EVENT_NEUTRAL.
            if (id == R.id.positive) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            } else if (id == R.id.negative) {
                return onNegativeEvent(view, requestCode, params, eventListener);
            } else if (id == R.id.button_link) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            } else if (id == R.id.button_unlink) {
                return onPositiveEvent(view, requestCode, params, eventListener);
            } else if (id == R.id.button_club_app) {
                return onNeutralEvent(view, requestCode, params, eventListener);
            } else if (id == R.id.daccount_msg_003) {
                return onNeutralEvent(view, requestCode, params, eventListener);
            }
        }
        // Any other view id also yields TRUE, which closes the dialog.
        return Single.just(Boolean.TRUE);
    }

    /**
     * D Account連携押下時の処理
     */
    public void onClickLinkDAccount(View view) {
    }

    /**
     * D Account登録押下時の処理（ニュートラルイベントを通知する）
     */
    public void onClickRegisterDAccount(View view) {
        // This sends EVENT_NEUTRAL straight to the listener without going through onButtonResult.
        // The returned Single is not subscribed, so the dialog stays open.
        Timber.d("eventListener:%s", eventListener != null);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), args.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * D Account連携解除押下時の処理
     */
    public void onClickUnLinkDAccount(View view) {
    }

    /**
     * ポジティブボタン押下時の処理
     *
     * @param eventListener イベントリスナー
     */
    public Single<Boolean> onPositiveEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener) {
        Timber.i("「POSITIVE」ボタン押下");
        // The listener is non-null here because onButtonEvent checks it. If the Single returned is
        // null, onButtonEventRoot uses TRUE in its place.
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_POSITIVE, requestCode, params));
    }

    /**
     * ネガティブボタン押下時の処理
     *
     * @param eventListener イベントリスナー
     */
    public Single<Boolean> onNegativeEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener) {
        Timber.i("「NEGATIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEGATIVE, requestCode, params));
    }

    /**
     * ニュートラルボタン押下時の処理
     *
     * @param eventListener イベントリスナー
     */
    public Single<Boolean> onNeutralEvent(View view, int requestCode, Bundle params, OnDialogEventListener eventListener) {
        Timber.i("「NEUTRAL」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, requestCode, params));
    }
    //endregion


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        synchronized(lock) {
            // Resetting first keeps a re-attach from holding an old listener. Priority is target
            // fragment, then parent fragment, then host context.
            eventListener = null;
            if (getTargetFragment() instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener) getParentFragment();
            } else if (context instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener) context;
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        synchronized(lock) {
            context = null;
            // Events after detach reach no listener.
            eventListener = null;
        }
    }


    /**
     * ダイアログの破棄時に発行される
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels any button subscription still pending before the dismiss event goes out.
        disposables.clear();
        synchronized(lock) {
            if (eventListener != null) {
                Bundle args = requireArguments();
                // The listener's returned Single is not subscribed, so only work it does eagerly
                // takes effect.
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_DISMISS, args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }

        }
    }

    /**
     * キャンセル時に発行される
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel is followed by the dialog's dismissal, so the listener gets EVENT_CANCELABLE
        // and then EVENT_DISMISS.
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(),new DialogEvent(EVENT_CANCELABLE,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), args.getBundle(ARG_PARAMS)));
            }

        }
    }



    /**
     * D Account連携ダイアログイベントリスナー
     */
    public interface OnDialogEventListener {
        /**
         * ダイアログイベントリスナー
         *
         * @param dialog イベントが発生したダイアログ
         * @param event  イベント
         * @return ダイアログを閉じる場合はtrueを返す
         */
        Single<Boolean> onDialogEvent(@NonNull DAccountDialogFragment<?> dialog, @NonNull DialogEvent event);
    }

    /**
     * Link/UnLink Dialog イベントパラメーター
     */
    public static class DialogEvent {
        /**
         * One of the EVENT_ constants, from 0 (show) to 5 (neutral).
         */
        public final int event;
        public final int requestCode;
        public final Bundle params;

        public DialogEvent(int event, int requestCode, Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // A null Bundle becomes an empty one, so params() never returns null.
            this.params = (params == null) ? new Bundle() : params;
        }

        public int event() {
            return event;
        }

        public int requestCode() {
            return requestCode;
        }

        public Bundle params() {
            return params;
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


}
