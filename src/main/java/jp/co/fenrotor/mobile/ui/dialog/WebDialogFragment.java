/*
 * Shows a full-screen dialog with a transparent background that loads a URL into a WebView and
 * reports show, cancel, dismiss and button events to a listener found at attach time. Every
 * setting (url, tag, request code, params, multiple, cancelable, link mode) is stored in the
 * arguments Bundle, so the fluent setters work before show and are kept with the arguments; D is
 * the concrete subclass that setters and show return. show uses Multiple and the tag to reuse,
 * replace or add alongside an existing instance. onCreateDialog builds the views and installs the
 * show listener, and the Single returned for a button click decides whether the dialog closes.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Serializable;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogWebBinding;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * WebDialogFragment.
 */
public class WebDialogFragment<D extends WebDialogFragment<D>> extends DialogFragment {

    /**
     * イベント.
     */
    public static final int EVENT_SHOW = 0;
    /**
     * EVENT_CANCELABLE comes from onCancel and EVENT_DISMISS from onDismiss; EVENT_POSITIVE and
     * EVENT_NEGATIVE come from the button handlers.
     */
    public static final int EVENT_CANCELABLE = 1;
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_POSITIVE = 3;
    public static final int EVENT_NEGATIVE = 4;

    /**
     * multiple.
     */
    public enum Multiple {
        /**
         * show returns the fragment already registered under the same tag instead of adding this
         * one.
         */
        SINGLE_TOP,
        /**
         * A dialog still showing under the same tag is dismissed before this one is added.
         */
        SINGLE_UPDATE,
        /**
         * Also the default when unset: this fragment is added whatever already exists under the
         * tag.
         */
        MULTIPLE
    }


    /**
     * Controls how the WebView handles a link. showLink returning true tells the web view client
     * the link was handled, and false lets the WebView load it.
     */
    public enum LinkMode {
        In {
            @Override
            public boolean showLink(WebView view, String url) {
                // Every link loads inside the dialog's own WebView.
                return false;
            }
        },
        Out {
            @Override
            public boolean showLink(WebView view, String url) {
                // Hands the URL to an ACTION_VIEW intent. If parsing or starting fails, for
                // example when no app handles the scheme, the error is logged and the WebView
                // loads the link itself.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    view.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Timber.e(e);
                }
                return false;
            }
        };

        public abstract boolean showLink(WebView view, String url);
    }

    /**
     * Used when ARG_CANCELABLE is unset: the dialog cannot be cancelled.
     */
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
    private static final String ARG_URL = "arg_url";
    private static final String ARG_TAG = "arg_tag";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_LINK_MODE = "arg_link_mode";
    /**
     * Reported as the request code when none was stored.
     */
    private static final int DEFAULT_REQUEST_CODE = -1;

    /**
     * Guards context and eventListener, which the constructor, attach, detach and the event
     * callbacks all read or write.
     */
    private final Object lock = new Object();
    /**
     * Holds subscriptions to the Singles returned for button clicks; onDismiss clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Assigned in onCreateRootView and null before that; url(String) checks it before loading.
     */
    public FragmentDialogWebBinding binding;
    /**
     * Application context from the constructor, or null; onDetach sets it to null.
     */
    public Context context;
    /**
     * Resolved in onAttach and cleared in onDetach; while it is null, every event is dropped.
     */
    private OnDialogEventListener eventListener;

    /**
     * WebDialogFragment constructor.
     */
    public WebDialogFragment() {
        // The fragment framework recreates fragments through this public no-argument constructor.
        this(null);
    }

    /**
     * WebDialogFragment constructor.
     */
    public WebDialogFragment(@Nullable Context context) {
        synchronized (lock) {
            if (context == null) {
                this.context = null;
            } else {
                // Stores the application context instead of the given one, which may be an
                // Activity.
                this.context = context.getApplicationContext();
            }
        }
        // A newly built fragment has no arguments, so this gives every Bundle-backed setter
        // somewhere to write before show.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * イベント.
     */
    public static class DialogEvent {
        public final int event;
        public final int requestCode;
        public final Bundle params;

        public DialogEvent(int event, int requestCode, Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // A null params becomes an empty Bundle, so listeners can read params without a null
            // check.
            this.params = params != null ? params : new Bundle();
        }

        public int event() {
            return event;
        }

        public Bundle params() {
            return params;
        }

        public int requestCode() {
            return requestCode;
        }

        @Override
        public String toString() {
            return "DialogEvent{"
                    + "event=" + event
                    + ", requestCode=" + requestCode
                    + ", params=" + params
                    + '}';
        }
    }

    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(View v) {
        // Button clicks enter here. The stored request code (-1 if none), the params reshaped by
        // onCreateResponseParams and the attached listener go to onButtonEvent.
        Single<Boolean> single = onButtonEvent(
                v,
                requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                onCreateResponseParams(v, params()),
                eventListener
        );
        // An overriding onButtonEvent may return null, which counts as true and closes the dialog.
        if (single == null) {
            single = Single.just(Boolean.TRUE);
        }
        // The Single's value decides closing: true dismisses through handleButtonResult and false
        // keeps the dialog open. An error is only logged and also leaves the dialog open.
        disposables.add(single.subscribe(result -> handleButtonResult(result), throwable -> Timber.e(throwable)));
    }

    /**
     * イベントリスナー.
     */
    public interface OnDialogEventListener {
        /**
         * The returned Single is used only for positive and negative events, where it decides
         * whether the dialog closes; the show, cancel and dismiss callers ignore it.
         */
        Single<Boolean> onDialogEvent(WebDialogFragment<?> sender, @NonNull DialogEvent event);
    }

    /**
     * show.
     */
    public D show(FragmentManager manager) {
        // 属性の設定
        String tag = tag();
        // Writes the resolved tag back, so the default class-name tag is stored in the arguments
        // before the lookup and the transaction use it.
        tag(tag);
        // Stores the request code in the same way, -1 if none was set.
        requestCode(requestCode());

        // 既存のダイアログフラグメントを破棄
        Multiple multiple = multiple();
        // The fragment already registered under this tag, if any.
        D prev = prevDialog(manager);
        // With SINGLE_TOP and an existing fragment, that fragment is returned and this one is
        // never added.
        if (multiple == Multiple.SINGLE_TOP && prev != null) {
            return prev;
        } else if (multiple == Multiple.SINGLE_UPDATE) {
            // Only SINGLE_UPDATE removes the previous dialog. With MULTIPLE nothing is removed, so
            // two fragments can share one tag.
            dismissPreviousDialogFragment(manager);
        }

        // ダイアログフラグメントを表示.
        // Adds this fragment with no container view under the tag; the dialog window hosts its
        // content.
        manager.beginTransaction().add(this, tag).commit();
        // The commit is scheduled rather than run at once, so the dialog has not been created when
        // this returns.
        return self();
    }

    /** ダイアログのクリックイベント発行. */
    public Single<Boolean> onButtonEvent(View v,
                                         int requestCode,
                                         Bundle responseParams,
                                         OnDialogEventListener listener) {
        // With no listener, or for a view that is neither positive nor negative, the result is
        // true and the dialog closes.
        if (listener != null) {
            int id = v.getId();
            if (id == R.id.positive) {
                return onPositiveEvent(v, requestCode, responseParams, listener);
            }
            if (id == R.id.negative) {
                return onNegativeEvent(v, requestCode, responseParams, listener);
            }
        }
        return Single.just(Boolean.TRUE);
    }


    /**
     * ボタンイベントの結果処理.
     */
    private void handleButtonResult(Boolean result) {
        // True dismisses the dialog and ends the pending button subscriptions; false leaves both
        // untouched.
        if (result) {
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * Static entry to the private handler for callers outside the instance.
     */
    public static void dispatchButtonResult(WebDialogFragment fragment, Boolean result) {
        fragment.handleButtonResult(result);
    }

    /**
     * show発行時のイベント通知.
     */
    private void notifyShowEvent(Bundle arguments, DialogInterface dialog) {
        synchronized (lock) {
            OnDialogEventListener listener = this.eventListener;
            if (listener != null) {
                // The request code and params come from the Bundle captured when the dialog was
                // built, with -1 when no request code is present.
                listener.onDialogEvent(self(), new DialogEvent(EVENT_SHOW,
                        arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Reached from FragmentShowEventListener's default branch, which kind 5 takes: onShow runs
     * first, then the listener receives EVENT_SHOW.
     */
    public static void dispatchShowEvent(WebDialogFragment fragment, Bundle arguments,
                                         DialogInterface dialog) {
        // The show-event listener replaces the one that called onShow, so onShow is called here.
        fragment.onShow(dialog);
        fragment.notifyShowEvent(arguments, dialog);
    }

    /**
     * show発行時い.
     */
    public void onShow(DialogInterface di) {
        // nothing
    }

    /**
     * キャンセル発行時.
     */
    @CallSuper
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A user cancel is followed by a dismiss, so the listener receives both EVENT_CANCELABLE
        // and EVENT_DISMISS.
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                // Request code and params are read from the fragment's current arguments at this
                // moment.
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_CANCELABLE,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Dismiss発行時.
     */
    @CallSuper
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops pending button subscriptions, so a late result no longer reaches
        // handleButtonResult.
        disposables.clear();
        synchronized (lock) {
            if (eventListener != null) {
                Bundle args = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_DISMISS,
                        args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        args.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * ダイアログ表示.
     */
    public D show(@NonNull FragmentManager manager, @NonNull Fragment parent) {
        // The request code also serves as the target request code, and the parent becomes the
        // first listener candidate in onAttach.
        setTargetFragment(parent, requestCode());
        return show(manager);
    }

    /**
     * {@inheritDoc}.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras instead of the fragment's defaults.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Activityがアタッチされた.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        synchronized (lock) {
            // Cleared first, so a listener from an earlier attach is never kept.
            eventListener = null;
            final OnDialogEventListener listener;
            // Listener search order is target fragment, then parent fragment, then the host
            // context; the first one that implements OnDialogEventListener is used.
            if (getTargetFragment() instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) getParentFragment();
            } else if (context instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) context;
            } else {
                // When no listener is found, eventListener stays null and all events are silently
                // dropped.
                return;
            }
            eventListener = listener;
        }

    }

    /**
     * Activityがデタッチされた.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        synchronized (lock) {
            context = null;
            eventListener = null;
        }
    }

    /**
     * Activity生成.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the dialog window fill the screen. The dialog already exists here because
                // onCreateDialog has run.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * ダイアログ生成。.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // ダイアログ＠インスタンスを生成
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // ダイアログの背景を透明に設定
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // LayoutInflaterを取得
        LayoutInflater inflater = dialog.getLayoutInflater();

        // ルートビューを生成.
        Bundle arguments = requireArguments();
        // requireArguments throws when there are no arguments; the constructor always supplies a
        // Bundle.
        View root = onCreateRootView(inflater, arguments);
        dialog.setContentView(root);
        // This listener is replaced by the one set after the contents are built. onShow still
        // runs, because dispatchShowEvent calls it itself.
        dialog.setOnShowListener(
                new FragmentShowListener(
                        this,
                        5)
        );
        // Applies the stored cancel flag, false by default, to the fragment and, once it is added,
        // to the dialog.
        cancelable(arguments.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));
        // The root layout must contain a view with id contents, and onCreateContents fills it.
        ViewGroup contents = root.findViewById(R.id.contents);
        onCreateContents(inflater, contents);
        // Kind 5 takes FragmentShowEventListener's default branch and reaches dispatchShowEvent
        // with this fragment's arguments Bundle.
        dialog.setOnShowListener(
                new FragmentShowEventListener(
                        this,
                        arguments,
                        5)
        );

        return dialog;
    }

    /**
     * Hook for subclasses to add their own views to the contents container; the base class adds
     * nothing.
     */
    public void onCreateContents(LayoutInflater inflater, ViewGroup container) {
        // nothing
    }

    /** ダイアログレスポンス引数生成. */
    public Bundle onCreateResponseParams(View view, Bundle requestArguments) {
        // 引数をそのまま返す.
        return requestArguments;
    }

    /** ルートビュー生成. */
    public View onCreateRootView(LayoutInflater inflater, Bundle arguments) {
        // Inflated without a parent because the dialog sets it as its content view.
        binding = FragmentDialogWebBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        // The layout's model variable is this fragment.
        binding.setModel(this);
        Utils.toSetting(binding.web);
        // Every link the page follows goes through the link mode read at that moment, so a later
        // linkMode change applies to the next link.
        binding.web.setWebViewClient(new PlantWebViewClient(null, null) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return WebDialogFragment.this.linkMode().showLink(view, request.getUrl().toString());
            }
        });
        binding.web.setWebChromeClient(new PlantWebChromeClient(null));
        // binding is already set here, so url() both stores the URL and starts loading it.
        url(requireArguments().getString(ARG_URL));
        return binding.getRoot();
    }


    /** 前回ダイアログ取り消し. */
    public void onDismissPreviousDialog(D prev) {
        // nothing
    }

    /** positive押下 *. */
    public Single<Boolean> onPositiveEvent(View v,
                                           int requestCode,
                                           Bundle responseParams,
                                           OnDialogEventListener listener) {
        Timber.i("「POSITIVE」ボタン押下");
        DialogEvent event = new DialogEvent(EVENT_POSITIVE, requestCode, responseParams);
        // The listener's Single is returned to onButtonEventRoot, which subscribes to it.
        return listener.onDialogEvent(self(), event);
    }

    /** negative押下. */
    public Single<Boolean> onNegativeEvent(View v,
                                           int requestCode,
                                           Bundle responseParams,
                                           OnDialogEventListener listener) {
        Timber.i("「NEGATIVE」ボタン押下");
        DialogEvent event = new DialogEvent(EVENT_NEGATIVE, requestCode, responseParams);
        return listener.onDialogEvent(self(), event);
    }

    /**
     * arguments:tag
     * 既存ダイアログを取得する為の tag.
     */
    public String tag() {
        // The default is getClass().toString(), e.g. "class
        // jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment", so each subclass gets its own default
        // tag.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    /* requestCode */
    public int requestCode() {
        // Returns -1 when no request code was stored.
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }


    /** url read/write. */
    public String url() {
        return requireArguments().getString(ARG_URL, null);
    }

    /** url *. */
    public D url(String url) {
        requireArguments().putString(ARG_URL, url);
        // Before the view exists the URL is only stored, and onCreateRootView loads it later.
        if (binding != null) {
            binding.web.loadUrl(url);
        }
        return self();
    }

    /** Multiple read/write. */
    @NonNull
    public Multiple multiple() {
        Multiple multiple = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        // An unset value means MULTIPLE.
        return multiple != null ? multiple : Multiple.MULTIPLE;
    }

    /** Multiple *. */
    public D multiple(Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    /**
     * arguments:params read/write.
     */
    @NonNull
    public Bundle params() {
        // When params is unset, the result is a new Bundle that is not stored in the arguments, so
        // changes to it are not kept.
        Bundle ret = requireArguments().getBundle(ARG_PARAMS);
        return ret != null ? ret : new Bundle();
    }

    /**
     * params.
     */
    public D params(@Nullable Bundle bundle) {
        requireArguments().putBundle(ARG_PARAMS, bundle);
        return self();
    }

    /** event listener read/write. */
    public OnDialogEventListener eventListener() {
        return eventListener;
    }

    /** self. */
    @SuppressWarnings("unchecked")
    public D self() {
        return (D) this;
    }

    /** previous dialog. */
    @SuppressWarnings("unchecked")
    public D prevDialog(FragmentManager fragmentManager) {
        // A fragment of a non-WebDialogFragment type under the same tag makes this cast throw
        // ClassCastException.
        return (D) fragmentManager.findFragmentByTag(tag());
    }

    /** previous dialog dismiss. */
    private void dismissPreviousDialogFragment(FragmentManager fragmentManager) {
        WebDialogFragment<D> prevDialog = prevDialog(fragmentManager);
        if (prevDialog == null) {
            return;
        }
        Dialog oldDialog = prevDialog.getDialog();
        // Only a dialog still on screen is reported to onDismissPreviousDialog and dismissed; a
        // fragment whose dialog is hidden or gone is left in place.
        if (oldDialog != null && oldDialog.isShowing()) {
            onDismissPreviousDialog((D) prevDialog);
            prevDialog.dismiss();
        }
    }

    /** link mode read. */
    public LinkMode linkMode() {
        Serializable serializable = requireArguments().getSerializable(ARG_LINK_MODE);
        if (serializable == null) {
            // An unset value means Out, so links open outside the WebView.
            return LinkMode.Out;
        } else {
            return (LinkMode) serializable;
        }
    }

    /** link mode write. */
    public D linkMode(LinkMode mode) {
        requireArguments().putSerializable(ARG_LINK_MODE, mode);
        return self();
    }

    /** cancelable. */
    @NonNull
    public D cancelable(boolean cancelable) {
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        // Also sets the fragment's own flag, which DialogFragment applies when it creates the
        // dialog.
        setCancelable(cancelable);
        // Once the fragment is added, the existing dialog is also updated directly.
        if (isAdded()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }
        return self();
    }

    private String format(String format, Object[] args) {
        // Returns format unchanged when it is null or empty or when args is null or empty; for
        // example ("%d", null) gives "%d". Otherwise the result comes from formatString.
        return (format == null || format.isEmpty() || args == null || args.length <= 0)
                ? format
                : formatString(format, args);
    }

    public String formatString(String format, Object[] args) {
        return String.format(format, args);
    }

    /**
     * ダイアログ表示.
     */
    public D show(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // No target fragment is set, so onAttach looks for the listener in a parent fragment and
        // then the activity.
        return show(fragmentManager);
    }

    /**
     * ダイアログ表示.
     */
    public D show(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // Adds the dialog through the fragment's parent manager, as its sibling, and makes the
        // fragment the target that receives events.
        return show(fragmentManager, fragment);
    }


    /**
     * Passes straight to DialogFragment and skips the tag, request-code and Multiple handling in
     * show(FragmentManager).
     */
    @SuppressWarnings("RedundantMethodOverride")
    @Override
    @Deprecated
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    /**
     * Passes straight to DialogFragment.showNow and bypasses the same handling.
     */
    @SuppressWarnings("RedundantMethodOverride")
    @Override
    @Deprecated
    public void showNow(FragmentManager fragmentManager, String tag) {
        super.showNow(fragmentManager, tag);
    }

    /**
     * Passes straight to DialogFragment's transaction-based show and bypasses the same handling.
     */
    @SuppressWarnings("RedundantMethodOverride")
    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }
}
