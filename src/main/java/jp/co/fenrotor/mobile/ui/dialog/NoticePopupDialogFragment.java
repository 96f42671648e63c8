/*
 * Shows a popup dialog anchored full-width at the bottom of the screen, whose content is an image
 * loaded from a URL plus a checkbox whose state is sent back on button taps. All settings (URL,
 * tag, request code, multiple mode, cancelable flag, params) live in the arguments bundle through
 * fluent setters that return the subclass type D, so they survive fragment recreation. show(...)
 * writes the default tag and request code, applies the Multiple policy against fragments with the
 * same tag, and adds the fragment in a transaction. On attach a listener is picked from the target
 * fragment, parent fragment or host context, and show, cancel, dismiss and button events reach it
 * as DialogEvent objects. A button tap asks the listener through a Single and dismisses only when
 * it emits true.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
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

import com.bumptech.glide.Glide;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogNoticePopupBinding;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * 画像をタップすると、イベントを発生するダイアログ。
 *
 * このダイアログは以下のメソッドで起動します。
 * ・{@link #show(FragmentManager)}
 * ・{@link #show(Fragment)}
 * ・{@link #show(FragmentManager, Fragment)}
 */
public class NoticePopupDialogFragment<D extends NoticePopupDialogFragment<D>> extends DialogFragment {
    /** ダイアログに発生するイベントインターフェース */
    public interface OnDialogEventListener {
        /** ダイアログイベントを受け取ります。 */
        Single<Boolean> onDialogEvent(NoticePopupDialogFragment<?> dialog, DialogEvent event);
    }

    /** イベント */
    public static class DialogEvent {
        /**
         * Holds one of the EVENT_* constants below (0 to 4).
         */
        public final int event;
        public final int requestCode;
        public final Bundle params;

        /**
         * A null params argument is replaced by an empty Bundle, so params() never returns null
         * even when the arguments hold no params bundle.
         */
        public DialogEvent(int event, int requestCode, @Nullable Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            this.params = params == null ? new Bundle() : params;
        }

        /** イベント */
        public int event() {
            return event;
        }

        /** リクエストコード */
        public int requestCode() {
            return requestCode;
        }

        /** パラメータ */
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

    /**
     * ダイアログイベント：表示された
     */
    public static final int EVENT_SHOW = 0;

    /**
     * ダイアログイベント：キャンセルされた
     */
    public static final int EVENT_CANCELABLE = 1;

    /**
     * ダイアログイベント：閉じられた
     */
    public static final int EVENT_DISMISS = 2;

    /** ダイアログイベント：肯定的なボタンがタップされた */
    public static final int EVENT_POSITIVE = 3;

    /** ダイアログイベント：否定的なボタンがタップされた */
    public static final int EVENT_NEGATIVE = 4;

    /**
     * ダイアログの複数起動設定
     */
    public enum Multiple {
        /**
         * 同じタグのダイアログが既に存在する場合は、新たに起動せずにそのダイアログを返します。
         */
        SINGLE_TOP,

        /**
         * 同じタグのダイアログが表示中の場合は、それを閉じてから新しく起動します。
         */
        SINGLE_UPDATE,

        /**
         * 既存のダイアログに関係なく起動します。既定のモードです。
         */
        MULTIPLE
    }

    ///////////////////////////////////////////////////////////////////
    //
    // ロジック関連
    //
    ///////////////////////////////////////////////////////////////////

    private String format(String format, Object[] args) {
        // Formats only when there is a non-empty pattern and at least one argument; otherwise the
        // pattern, which may be null, is returned unchanged. For example "Total %d" with {3} gives
        // "Total 3", and "Total %d" with no arguments stays "Total %d".
        return format != null && !format.isEmpty() && args != null && args.length > 0 ? formatString(format, args) : format;
    }

    @SuppressWarnings("TrivialFunction")
    public String formatString(String format, Object[] args) {
        return String.format(format, args);
    }

    ///////////////////////////////////////////////////////////////////
    //
    // onCreate系
    //
    ///////////////////////////////////////////////////////////////////

    /**
     * ダイアログ上で好きなViewを配置します。
     *
     * @param inflater 内部レイアウトのインフレーターを行うためのLayoutInflater
     * @param parentView ルートレイアウト内の R.id.contents のViewGroup
     */
    public void onCreateContents(LayoutInflater inflater, ViewGroup parentView) {
        // 子クラスで継承したいときにオーバーライドする感じで
    }

    /**
     * イベント通知先を返します。
     */
    public OnDialogEventListener eventListener() {
        return eventListener;
    }

    public int requestCode() {
        // Returns -1 (DEFAULT_REQUEST_CODE) until a code is stored, either by requestCode(int) or
        // by show(FragmentManager), which writes the current value back.
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    @NonNull
    public Multiple multiple() {
        // An unset value means MULTIPLE, so a dialog shown without calling multiple(...) is always
        // added even if one with the same tag exists.
        Multiple value = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        return value == null ? Multiple.MULTIPLE : value;
    }

    public D multiple(Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    /**
     * true に設定した場合は、ユーザーは画面外をタップしたら戻るボタンをタップしたりすると、
     * ダイアログが キャンセルされます。
     *
     * @return このオブジェクト
     */
    public D cancelable(boolean cancelable) {
        // The value is kept both as the fragment flag and in the arguments, so that onCreateDialog
        // can reapply it after the fragment is recreated.
        setCancelable(cancelable);
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        if (isAdded()) {
            // Before the dialog exists only the fragment flag and the argument are set; once added,
            // the live dialog is updated as well.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }

        return self();
    }

    /**
     * Used only for SINGLE_UPDATE: a previous fragment with the same tag is dismissed only when
     * its Dialog exists and is currently showing.
     */
    private void dismissPreviousDialogFragment(FragmentManager fm) {
        D prevDialog = prevDialog(fm);
        if (prevDialog == null) {
            return;
        }

        // ダイアログが表示されていない場合は無視します。
        Dialog prevDialogImpl = prevDialog.getDialog();
        if (prevDialogImpl == null || !prevDialogImpl.isShowing()) {
            return;
        }

        // The hook runs before dismiss(), so an override still sees the previous dialog in its
        // showing state.
        onDismissPreviousDialog(prevDialog);
        prevDialog.dismiss();
    }

    /**
     * Dialogのshow処理で、以前に存在したダイアログがdismissされる際、
     * それを外部に通知します。
     *
     * @param dialog dismissされたダイアログ
     */
    @SuppressWarnings({"EmptyMethod", "unused"})
    public void onDismissPreviousDialog(D dialog) {
        // 子クラスで継承したいときにオーバーライドする感じで
    }

    private static final String ARG_URL = "arg_url";

    /**
     * URLを取得します。
     */
    public String url() {
        // Reads the same ARG_URL key as imageUrl(), so url(String) and imageUrl(String) overwrite
        // each other.
        Bundle args = requireArguments();
        return args.getString(ARG_URL, null);
    }

    /**
     * URLを設定します。
     *
     * @param url URL
     * @return D
     */
    public D url(String url) {
        Bundle args = requireArguments();
        args.putString(ARG_URL, url);
        return self();
    }

    /**
     * This is the value onCreateRootView hands to Glide; null when no URL was set.
     */
    public String imageUrl() {
        Bundle args = requireArguments();
        return args.getString(ARG_URL, null);
    }

    public D imageUrl(String url) {
        Bundle args = requireArguments();
        args.putString(ARG_URL, url);
        return self();
    }

    private static final String ARG_LINK_MODE = "arg_link_mode";

    public String tag() {
        // Defaults to Class.toString(), for example "class
        // jp.co.fenrotor.mobile.ui.dialog.NoticePopupDialogFragment", so all instances of one class
        // share a tag unless one is set.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    private static final String ARG_PARAMS = "params";

    @NonNull
    public Bundle params() {
        // When a params bundle is stored, the same stored object is returned, so callers that
        // modify it also modify the arguments.
        Bundle bundle = requireArguments().getBundle(ARG_PARAMS);
        return bundle == null ? new Bundle() : bundle;
    }

    public D params(@NonNull Bundle bundle) {
        requireArguments().putBundle(ARG_PARAMS, bundle);
        return self();
    }

    @SuppressWarnings("unchecked")
    public D self() {
        return (D)this;
    }

    @SuppressWarnings("unchecked")
    public D prevDialog(FragmentManager fm) {
        // Looks up by tag() in the given manager, so with MULTIPLE mode and several fragments
        // under one tag it finds only one of them.
        return (D) fm.findFragmentByTag(tag());
    }

    public void onShow(DialogInterface dialog) {
    }

    public Bundle onCreateResponseParams(View v, Bundle params) {
        // Needs binding, which exists only after onCreateRootView has run; when params() returned
        // the stored bundle, the flag is written into the arguments as well.
        params.putBoolean("isChecked", binding.checkbox.isChecked());
        return params;
    }

    /**
     * 肯定的なイベントの通知
     *
     * {@link #onButtonEvent(View, int, Bundle, OnDialogEventListener)}
     */
    public Single<Boolean> onPositiveEvent(View v, int requestCode, Bundle params, final NoticePopupDialogFragment.OnDialogEventListener eventListener) {
        Timber.i("「POSITIVE」ボタン押下");
        // The listener's Single decides the outcome: true dismisses the dialog through
        // handleButtonResult, false leaves it open.
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_POSITIVE, requestCode, params));
    }

    /**
     * 否定的なイベントの通知
     *
     * {@link #onButtonEvent(View, int, Bundle, OnDialogEventListener)}
     */
    public Single<Boolean> onNegativeEvent(View v, int requestCode, Bundle params, final NoticePopupDialogFragment.OnDialogEventListener eventListener) {
        Timber.i("「NEGATIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEGATIVE, requestCode, params));
    }

    /**
     * PositiveまたはNegativeボタンがクリックされた際の通知をします。
     *
     * このコールバックは次のようなルールとなっています。
     * true : イベントをListener側で処理した。ダイアログは閉じられる。
     * false : イベントがListener側で処理されなかった。ダイアログは閉じられない。
     *
     * @param v クリックされたView
     * @param eventListener リスナー。nullの場合はtrueを返します。
     * @return イベント処理の結果を通知します。
     */
    @NonNull
    public Single<Boolean> onButtonEvent(
            View v,
            int requestCode,
            Bundle params,
            @Nullable OnDialogEventListener eventListener
    ) {
        // With no listener attached any tap counts as handled, so the dialog closes.
        if (eventListener == null) {
            return Single.just(Boolean.TRUE);
        }

        // A tap on the image view counts as the positive action and a tap on R.id.negative as the
        // negative one.
        switch (v.getId()) {
            case R.id.image:
                return onPositiveEvent(v, requestCode, params, eventListener);
            case R.id.negative:
                return onNegativeEvent(v, requestCode, params, eventListener);
        }
        // Any other view id is treated as handled, which also dismisses the dialog.
        return Single.just(Boolean.TRUE);
    }

    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View v) {
        // Reads the argument directly, giving the same -1 default as requestCode().
        int requestCode = requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
        // The params bundle, with the checkbox state added, is what the listener receives in
        // DialogEvent.params.
        Bundle params = onCreateResponseParams(v, params());
        Single<Boolean> result = onButtonEvent(v, requestCode, params, eventListener);
        // An override of onButtonEvent that returns null is treated as handled, so the dialog
        // closes.
        if (result == null) {
            result = Single.just(Boolean.TRUE);
        }
        // The subscription is held in disposables so that onDismiss can cancel a pending result;
        // an error is only logged and leaves the dialog open.
        disposables.add(result.subscribe(this::handleButtonResult, throwable -> Timber.e(throwable)));
    }

    public void handleButtonResult(boolean fire) {
        if (fire) {
            // dismiss() leads to onDismiss, which clears the composite; the dispose call after it
            // ends the composite itself, so later additions are disposed at once.
            dismiss();

            disposables.dispose();
            disposables.clear();
        }
    }

    @Nullable
    public Context context;
    /**
     * Guards context and eventListener, which are written on attach and detach and read when
     * dialog events are delivered.
     */
    private final Object lock = new Object();

    /**
     * Collects button-result subscriptions; cleared on every dismiss.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NoticePopupDialogFragment() {
        // The no-argument form is the one the framework calls when it recreates the fragment.
        this(null);
    }

    /**
     * @param context アプリケーションContextとして保持します。onDetachでnullになります。
     */
    @SuppressWarnings("WeakerAccess")
    public NoticePopupDialogFragment(@Nullable Context context) {
        // Keeping the application context instead of an Activity means the field cannot hold on to
        // a screen that has been destroyed.
        synchronized (lock) {
            if (context == null) {
                this.context = null;
            } else {
                this.context = context.getApplicationContext();
            }
        }
        // Guarantees an arguments bundle before any setter runs, since every setter calls
        // requireArguments().
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment's default factory get no creation extras
        // instead of the ones the fragment would normally supply.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        synchronized (lock) {
            // Cleared first so that a listener from an earlier attach is not kept when no
            // candidate implements the interface.
            eventListener = null;
            // Order of preference: target fragment (set by show(Fragment)), then parent fragment,
            // then the host Activity or context.
            if (getTargetFragment() instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener)getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener)getParentFragment();
            } else if (context instanceof OnDialogEventListener) {
                eventListener = (OnDialogEventListener)context;
            }
        }
    }

    /**
     * 画面下部に横幅いっぱいで表示します。
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height, with bottom gravity, place the popup along the
                // bottom edge of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * 背景を暗くしないようにします。
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A dim amount of 0 keeps the screen behind the dialog at full brightness.
                attributes.dimAmount = 0.0f;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        synchronized (lock) {
            // Both are dropped so that no events are delivered after the fragment leaves its host.
            context = null;
            eventListener = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                // The request code and params come straight from the arguments, so the cancel
                // event carries the same values as the show and dismiss events.
                Bundle params = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_CANCELABLE,
                        params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels any listener result still pending from a button tap, so handleButtonResult
        // cannot run after the dialog is gone.
        disposables.clear();
        synchronized (lock) {
            if (eventListener != null) {
                Bundle params = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_DISMISS,
                        params.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), params.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Set in onCreateRootView and read by onCreateResponseParams; null before the dialog is
     * created.
     */
    public FragmentDialogNoticePopupBinding binding;

    @SuppressWarnings("deprecation")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the inflated layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater inflater = dialog.getLayoutInflater();

        Bundle args = requireArguments();
        // Inflates the binding and starts the image load; the arguments must already hold the URL
        // at this point.
        View v = onCreateRootView(inflater, args);
        dialog.setContentView(v);

        dialog.setOnShowListener(this::onShow);

        // Starts out non-cancelable; cancelable() then sets the fragment flag from the stored
        // argument.
        dialog.setCancelable(false);
        // The default is false (DEFAULT_OUTSIDE_TOUCH), so outside taps and the back key cancel
        // the dialog only when cancelable(true) was called.
        cancelable(args.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));

        View contents = v.findViewById(R.id.contents);
        // Subclasses add their own views into R.id.contents here, after the root layout exists.
        onCreateContents(inflater, (ViewGroup)contents);

        // This replaces the show listener set above, so it calls onShow before handleShowEvent.
        dialog.setOnShowListener(di -> {
            onShow(di);
            handleShowEvent(args, di);
        });
        return dialog;
    }

    /**
     * Rootレイアウトを生成します。
     * @param inflater レイアウト生成
     * @return 生成したレイアウト
     */
    @NonNull
    public View onCreateRootView(LayoutInflater inflater, Bundle args) {
        // Inflated with no parent because the dialog, not a container, takes the root view.
        binding = FragmentDialogNoticePopupBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        // Exposes this fragment as the layout's model variable, and the lifecycle owner lets
        // data-bound expressions follow the fragment's lifecycle.
        binding.setModel(this);

        // 画像表示
        Timber.i("dialog imageUrl: %s", imageUrl());
        // The load is tied to this fragment through Glide.with(this); a null URL leaves the image
        // without content.
        Glide.with(this).load(imageUrl()).into(binding.image);

        return binding.getRoot();
    }

    /**
     * 表示イベントを通知します。
     */
    @SuppressWarnings("deprecation")
    void handleShowEvent(Bundle args, DialogInterface dialog) {
        synchronized (lock) {
            // Copied under the lock so that the null check and the call use the same listener even
            // if onDetach runs at the same time.
            OnDialogEventListener eventListener = this.eventListener;
            if (eventListener != null) {
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_SHOW,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), args.getBundle(ARG_PARAMS)));
            }
        }
    }

    ///////////////////////////////////////////////////////////////////
    //
    // Show用メソッド
    //
    ///////////////////////////////////////////////////////////////////

    /**
     * {@link #show(FragmentManager)}を呼び出す版です。
     *
     * これを使用すると、requestCodeはActivityに通知されます。
     *
     * @param activity 起動時のActivity
     */
    @SuppressWarnings("UnusedReturnValue")
    public D show(AppCompatActivity activity) {
        return show(activity.getSupportFragmentManager());
    }

    /**
     * {@link #show(FragmentManager)}を呼び出す版です。
     *
     * これを使用すると、requestCodeはFragmentに通知されます。
     *
     * @param fragment 起動時のFragment
     */
    @SuppressWarnings("UnusedReturnValue")
    public D show(Fragment fragment) {
        // Uses the fragment's parent manager, so the dialog becomes a sibling of the fragment,
        // which is then found in onAttach through the target fragment.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    /**
     * {@link #show(FragmentManager)}を呼び出す版です。
     *
     * 自由指定型のFragmentManager版です。
     */
    @SuppressWarnings("UnusedReturnValue")
    public D show(FragmentManager fm, Fragment fragment) {
        // Marks the fragment as target with the current request code; in onAttach it becomes the
        // listener when it implements OnDialogEventListener.
        setTargetFragment(fragment, requestCode());
        return show(fm);
    }

    /**
     * ダイアログを起動します。
     *
     * @param fm FragmentManager
     *
     * @return SINGLE_TOP で同じタグのダイアログが既に存在する場合はそのダイアログ、
     * そのほかの場合は起動するダイアログを返します。
     */
    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    public D show(@NonNull FragmentManager fm) {
        String tag = tag();
        // Writes the effective tag, by default the class name string, back into the arguments so
        // that a recreated fragment keeps the same tag.
        tag(tag);
        // Stores the code even when it is the -1 default, so the argument is always present after
        // show.
        requestCode(requestCode());
        Multiple multiple = multiple();

        D prevDialog = prevDialog(fm);
        // With SINGLE_TOP and an existing fragment under the tag, this instance is never added and
        // the existing one is returned to the caller.
        if (multiple == Multiple.SINGLE_TOP && prevDialog != null) {
            return prevDialog;
        }
        // With SINGLE_UPDATE a showing previous dialog is dismissed first, and this instance is
        // then added under the same tag.
        if (multiple == Multiple.SINGLE_UPDATE) {
            dismissPreviousDialogFragment(fm);
        }
        // commit() is asynchronous, so the dialog is created and shown on a later main-thread
        // pass, not before this method returns.
        fm.beginTransaction()
                .add(this, tag)
                .commit();
        return self();
    }

    @Override
    @Deprecated
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // These framework overloads pass straight to DialogFragment, skipping the tag,
        // request-code and Multiple handling of show(FragmentManager).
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
     * Argument keys; each setter and getter above uses the same key, so renaming one breaks
     * restoring from saved arguments.
     */
    @NonNull private static final String ARG_TAG = "arg_tag";
    @NonNull private static final String ARG_MULTIPLE = "multiple";
    @NonNull private static final String ARG_REQUEST_CODE = "request_code";
    @NonNull private static final String ARG_CANCELABLE = "cancelable";
    private static final int DEFAULT_REQUEST_CODE = -1;
    /**
     * Makes dialogs non-cancelable by default.
     */
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;

    /**
     * Picked in onAttach, cleared in onDetach, and read under lock whenever an event is delivered.
     */
    @Nullable
    private OnDialogEventListener eventListener;
}
