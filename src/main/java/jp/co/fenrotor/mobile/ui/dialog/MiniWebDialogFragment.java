/*
 * Shows a web page in a WebView inside a dialog, and sends the dialog's lifecycle and button
 * events to a listener. All settings (URL, link mode, tag, duplicate policy, request code, params,
 * cancelable) live in the fragment's arguments Bundle, and fluent setters return D through self()
 * so calls can be chained before show(). show() uses the tag and the Multiple policy to decide
 * whether to reuse, replace or add a dialog. onCreateDialog builds the WebView root through
 * onCreateRootView, then lets subclasses fill R.id.contents. The listener is chosen in onAttach,
 * and every event reaches it as a DialogEvent that carries the request code and params.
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
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogMiniWebBinding;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * WebViewでURLを表示するダイアログフラグメント
 *
 * @param <D> このクラス[MiniWebDialogFragment]自身 または サブクラス
 */
public class MiniWebDialogFragment<D extends MiniWebDialogFragment<D>> extends DialogFragment {

    /**
     * Argument keys. Every setting is read back from the arguments, so a fragment that the
     * framework recreates still has its URL, tag and policy.
     */
    private static final String ARG_URL = "arg_url"; // ミニWebの表示URL
    private static final String ARG_LINK_MODE = "arg_link_mode"; // リンクの表示モード
    private static final String ARG_TAG = "arg_tag";
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_CANCELABLE = "cancelable";

    /**
     * When no request code is set, -1 is used. DEFAULT_OUTSIDE_TOUCH is false, so the dialog
     * cannot be cancelled unless cancelable(true) is called.
     */
    private static final int DEFAULT_REQUEST_CODE = -1;
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;

    /**
     * Duplicate policy for dialogs that share a tag. SINGLE_TOP returns the existing one,
     * SINGLE_UPDATE dismisses a showing one and adds this one, and MULTIPLE always adds. MULTIPLE
     * is the default when nothing is set.
     */
    public enum Multiple {
        SINGLE_TOP, SINGLE_UPDATE, MULTIPLE
    }

    /**
     * Guards context and eventListener, which onAttach and onDetach write while the event
     * notifications read them.
     */
    private final Object lock = new Object();
    /**
     * Holds only the application context taken from the constructor argument, and onDetach sets it
     * back to null.
     */
    public @Nullable Context context; // ※注意 このcontextはNULLになる可能性あり
    public FragmentDialogMiniWebBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in onAttach. While it is null, button events resolve to true and the show, cancel and
     * dismiss events are not sent.
     */
    private OnDialogEventListener eventListener;

    /**
     * With empty extras, ViewModel factories that use this fragment as owner get none of the
     * default extras, such as the fragment's arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The framework rebuilds fragments through the no-argument constructor, so this path must stay
     * and passes a null context.
     */
    public MiniWebDialogFragment() {
        this(null);
    }

    public MiniWebDialogFragment(@Nullable Context context) {
        synchronized (lock) {
            if (context == null) {
                this.context = null;
            } else {
                this.context = context.getApplicationContext();
            }
        }
        // Creates the arguments Bundle up front because every getter and setter goes through
        // requireArguments(), which throws when there are no arguments.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * onCreateContents コンテント作成
     *
     * @param inflater  LayoutInflater
     * @param contentsWrapper root: R.id.contents
     */
    public void onCreateContents(LayoutInflater inflater, ViewGroup contentsWrapper) {
        // サブクラーに任せる
    }

    /**
     * eventListener
     */
    public OnDialogEventListener eventListener() {
        // Null before attach and after detach, so callers must check it.
        return eventListener;
    }

    /**
     * The first match wins, in this order: target fragment, then parent fragment, then the host
     * context. The field is reset first so that a re-attach does not keep an earlier listener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        synchronized (lock) {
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

    /**
     * After detach no listener is found, so later cancel or dismiss callbacks send nothing.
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
     * show
     *
     * @param activity AppCompatActivity
     * @return D
     */
    public D show(AppCompatActivity activity) {
        // No target fragment is set, so in onAttach the listener comes from a parent fragment or
        // the activity.
        return show(activity.getSupportFragmentManager());
    }

    /**
     * show
     *
     * @param fragment Fragment
     * @return D
     */
    public D show(Fragment fragment) {
        // Adds the dialog to the same manager as the fragment and makes that fragment the target,
        // so it is the first choice of listener.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    /**
     * show
     *
     * @param fragmentManager FragmentManager
     * @param target          targetFragment
     * @return D
     */
    public D show(@NonNull FragmentManager fragmentManager, Fragment target) {
        // The current request code (default -1) is passed with the target, and
        // show(FragmentManager) writes the same code into the arguments.
        setTargetFragment(target, requestCode());
        return show(fragmentManager);
    }

    /**
     * show
     *
     * @param fragmentManager FragmentManager
     * @return D
     */
    public D show(@NonNull FragmentManager fragmentManager) {

        // Writes the tag (by default the class's toString, such as "class
        // ...MiniWebDialogFragment") and the request code back into the arguments. A recreated
        // instance then reads the same values.
        final String tag = tag(); // tag
        tag(tag);
        requestCode(requestCode());

        final Multiple multiple = multiple();
        // Looks only in this manager for a fragment with the same tag.
        final D old = prevDialog(fragmentManager);
        // 引数のFragmentManagerとPreviousの関係
        if (multiple == Multiple.SINGLE_TOP && old != null) {
            // Under SINGLE_TOP this instance is never added, and the caller gets the one already
            // there.
            return old;
        }

        // Replaces the earlier dialog only if its dialog is showing (see
        // dismissPreviousDialogFragment).
        if (multiple == Multiple.SINGLE_UPDATE) {
            dismissPreviousDialogFragment(fragmentManager);
        }

        // commit() runs asynchronously, so onCreateDialog happens later. It throws if the manager
        // has already saved its state.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
        return self();
    }

    /**
     * create dialog
     *
     * @param savedInstanceState Bundle
     * @return Dialog
     */
    @SuppressLint("SetJavaScriptEnabled")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The window is made transparent so that only the inflated layout's own background shows.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // # 1つ目のレイアウト対応
        final LayoutInflater inflater = dialog.getLayoutInflater();
        // The constructor guarantees that arguments exist.
        final Bundle args = requireArguments();

        // root view
        View rootView = onCreateRootView(inflater, args);
        dialog.setContentView(rootView);

        // 表示時に onShow へ通知する
        dialog.setOnShowListener(this::onShow);

        // このダイアログのキャンセルを設定する
        final boolean cancelable = args.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH);
        // Reads the stored flag (false if unset) and applies it through cancelable(), which sets
        // both the fragment flag and the dialog flag.
        cancelable(cancelable);

        // # 2つ目のコンテンツ
        // タグFragment や カスタムViewなど 使用する側が管理する
        final ViewGroup fl = rootView.findViewById(R.id.contents);
        // Subclasses add their own views into the R.id.contents container of the root layout.
        onCreateContents(inflater, fl);

        // 表示時に EVENT_SHOW を通知する
        dialog.setOnShowListener(dialogInterface -> {
            // This listener replaces the one set just above, so on show the onShow hook runs first
            // and then EVENT_SHOW is sent.
            onShow(dialogInterface);
            notifyShowEvent(args, dialogInterface);
        });

        return dialog;
    }

    /**
     * rootView作成
     *
     * @param inflater LayoutInflater
     * @param args     Bundle
     * @return View
     */
    public View onCreateRootView(@NonNull LayoutInflater inflater, Bundle args) {
        // Inflated without a parent because dialog.setContentView attaches the root.
        // setModel(this) exposes this fragment to the layout's bindings.
        binding = FragmentDialogMiniWebBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);

        // Shared WebView defaults are applied before the clients are set.
        Utils.toSetting(binding.web); // WebViewのデフォルト設定

        // Web
        binding.web.setWebViewClient(new PlantWebViewClient(null, null) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The link mode is read again on each navigation, so a change made after show
                // still takes effect. In returns false and the WebView loads the page itself. Out
                // returns true after it opens another app.
                return MiniWebDialogFragment.this.linkMode().showLink(view, request.getUrl().toString());
            }
        });
        binding.web.setWebChromeClient(new PlantWebChromeClient(null));

        // url処理 指定
        final String url = requireArguments().getString(ARG_URL);
        // Stores the same URL again, and because binding now exists, url() also starts loading it.
        url(url);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // The window spans the full width and 55% of the screen height, truncated by the
                // int cast. For example, 1999 px × 0.55 = 1099.45, which becomes 1099 px.
                double height = metrics.heightPixels * 0.55;
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT, // 幅
                        (int) height // 高さ
                );
            }
        }
    }

    /**
     * responseのbundle作成
     *
     * @param button 対象になったボタン
     * @param bundle DialogFragment初期時 bundle
     * @return Bundle
     */
    public Bundle onCreateResponseParams(View button, Bundle bundle) {
        // By default returns the params unchanged. Subclasses can add values based on which button
        // was pressed.
        return bundle;
    }

    /**
     * dialog イベント dialog(動的)に設定する場合はサブクラスでoverrideする
     *
     * @param button   Button 対象になったボタン
     * @param code     Fragment初期時  requestCode
     * @param params   Fragment(onCreate) か EventでのBundle処理
     * @param listener このクラスで設定されたイベント処理(activtyやFragment等)
     * @return true: イベント完了時 dialogをclose
     */
    @CallSuper
    public Single<Boolean> onButtonEvent(@NonNull final View button,
                                         final int code,
                                         @Nullable final Bundle params,
                                         @Nullable final OnDialogEventListener listener) {
        // With no listener, any button resolves to true, which closes the dialog. With a listener,
        // only the positive and negative ids are routed, and any other id also resolves to true.
        if (listener != null) {
            final int id = button.getId();
            if (id == R.id.positive) {
                return onPositiveEvent(button, code, params, listener);
            } else if (id == R.id.negative) {
                return onNegativeEvent(button, code, params, listener);
            }
        }
        // True means handleButtonResult will dismiss the dialog.
        return Single.just(Boolean.TRUE);
    }

    /**
     * ポジティブボタン押下
     *
     * @param button   ボタン
     * @param params   引数
     * @param listener リスナー
     */
    public Single<Boolean> onPositiveEvent(@NonNull final View button,
                                           final int code,
                                           @Nullable final Bundle params,
                                           @NonNull OnDialogEventListener listener) {
        Timber.i("「POSITIVE」ボタン押下");
        // The listener's Single decides whether the dialog closes. A null return is treated as
        // true by onButtonEventRoot.
        final DialogEvent r = new DialogEvent(EVENT_POSITIVE, code, params);
        return listener.onDialogEvent(self(), r); // イベント 実行に依存
    }

    /**
     * ネガティブボタン押下
     *
     * @param button   ボタン
     * @param code     コード
     * @param params   引数
     * @param listener リスナー
     */
    public Single<Boolean> onNegativeEvent(@NonNull final View button,
                                           final int code,
                                           @Nullable final Bundle params,
                                           @NonNull OnDialogEventListener listener) {
        Timber.i("「NEGATIVE」ボタン押下");
        // Works like the positive case, but with EVENT_NEGATIVE.
        final DialogEvent r = new DialogEvent(EVENT_NEGATIVE, code, params);
        return listener.onDialogEvent(self(), r); // イベント 実行に依存
    }

    /**
     * Root viewのイベント処理
     */
    @SuppressLint("AutoDispose")
    public void onButtonEventRoot(@NonNull final View button) {

        final Bundle large = requireArguments();
        // The same request code as requestCode(), read straight from the arguments.
        final int code = large.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);

        // イベント処理 (nullはtrue)
        final Bundle params = onCreateResponseParams(button, params());
        // Reads the listener once, without the lock, so the whole event uses the same listener.
        final OnDialogEventListener listener = this.eventListener;

        // イベント
        final Single<Boolean> o = onButtonEvent(button, code, params, listener);
        // A null Single from onButtonEvent counts as done.
        final Single<Boolean> ob = (o == null) ? Single.just(Boolean.TRUE) : o;
        // Keeps the subscription so onDestroy can clear it. An error is only logged, and the
        // dialog stays open.
        disposables.add(ob.subscribe(this::handleButtonResult, e -> Timber.e(e)));
    }

    /**
     * @param done イベント完了時true
     */
    private void handleButtonResult(@NonNull Boolean done) {
        // true dismisses the dialog and drops every pending subscription. false leaves the dialog
        // open for another try.
        if (done) {
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void onDestroy() {
        // clear() disposes pending button subscriptions but, unlike dispose(), leaves the
        // container usable.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * ダイアログ表示
     *
     * @param args  bundle 初期表示時のintent(bundle)
     * @param dialog DialogInterface
     */
    void notifyShowEvent(Bundle args, DialogInterface dialog) {
        // The lock stops onDetach from clearing the listener in the middle of a notification.
        synchronized (lock) {
            if (eventListener != null) {
                // bubble
                int code = args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
                // Sends the params stored in the arguments, not the output of
                // onCreateResponseParams. DialogEvent turns a missing bundle into an empty one.
                Bundle params = args.getBundle(ARG_PARAMS);

                final DialogEvent event = new DialogEvent(EVENT_SHOW, code, params);
                // The returned Single is discarded without being subscribed, so work it would do
                // on subscribe does not run.
                eventListener.onDialogEvent(self(), event); // イベント 実行に依存
            }
        }
    }

    /**
     * Empty hook that runs when the dialog is shown, before EVENT_SHOW is sent.
     */
    public void onShow(@NonNull DialogInterface dialog) {
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel is normally followed by a dismissal, so the listener gets EVENT_CANCELABLE and
        // then EVENT_DISMISS.
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                // bubble
                final Bundle args = requireArguments();
                final int code = args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
                final Bundle params = args.getBundle(ARG_PARAMS);

                final DialogEvent event = new DialogEvent(EVENT_CANCELABLE, code, params);
                eventListener.onDialogEvent(self(), event); // イベント 実行に依存
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Sent on every dismissal, including the one that follows a button result of true.
        super.onDismiss(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                // bubble
                final Bundle args = requireArguments();
                final int code = args.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
                final Bundle params = args.getBundle(ARG_PARAMS);

                final DialogEvent event = new DialogEvent(EVENT_DISMISS, code, params);
                eventListener.onDialogEvent(self(), event); // イベント 実行に依存
            }
        }
    }

    /**
     * onDismissPreviousDialog
     *
     * @param previous D
     */
    public void onDismissPreviousDialog(D previous) {
        // サブクラスで任せる
    }

    public Bundle params() {
        // If no params were stored, a new empty Bundle is returned without being stored, so
        // changes to it are lost unless passed to params(Bundle).
        Bundle r = requireArguments().getBundle(ARG_PARAMS);
        return r != null ? r : new Bundle();
    }

    public D params(Bundle params) {
        requireArguments().putBundle(ARG_PARAMS, params);
        return self();
    }

    /**
     * リンクの表示モード
     *
     * @return LinkMode
     */
    public LinkMode linkMode() {
        Object mode = requireArguments().getSerializable(ARG_LINK_MODE);
        // Defaults to Out, which sends links to another app.
        return mode == null ? LinkMode.Out : (LinkMode) mode;
    }

    public D linkMode(@NonNull LinkMode linkMode) {
        requireArguments().putSerializable(ARG_LINK_MODE, linkMode);
        return self();
    }

    /**
     * MiniWebで表示するurl
     *
     * @return url
     */
    public String url() {
        // Null until a URL is stored.
        return requireArguments().getString(ARG_URL, null);
    }

    /**
     * Before the view exists this only stores the URL, which onCreateRootView later loads. After
     * that it also loads the URL at once.
     */
    public D url(String url) {
        requireArguments().putString(ARG_URL, url);
        if (binding != null) {
            binding.web.loadUrl(url);
        }
        return self();
    }

    /**
     * タグ (同一画面(タグ)に対して処理)
     *
     * @return tag
     */
    public String tag() {
        // The default tag is the runtime class's toString, so each subclass gets its own default
        // tag.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    /**
     * 複数起動のチェック
     *
     * @return Multiple.SINGLE_TOP / Multiple.SINGLE_UPDATE / Multiple.MULTIPLE
     */
    public Multiple multiple() {
        final Object r = requireArguments().getSerializable(ARG_MULTIPLE);
        // Defaults to MULTIPLE, so every show() adds another dialog.
        return r == null ? Multiple.MULTIPLE : (Multiple) r;
    }

    public D multiple(Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    /**
     * 同じtag(同一画面)の以前のDialogを取得
     *
     * @param fragmentManager FragmentManager
     * @return D
     */
    @SuppressWarnings("unchecked")
    public D prevDialog(@NonNull FragmentManager fragmentManager) {
        final String tag = tag();
        // The cast is unchecked, so any fragment found under this tag is returned as D.
        return (D) fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 以前のDialogを削除
     *
     * @param fragmentManager FragmentManager
     */
    private void dismissPreviousDialogFragment(@NonNull FragmentManager fragmentManager) {

        // Does nothing when no fragment uses the tag, or when its dialog is missing or not
        // showing.
        final D old = prevDialog(fragmentManager);
        if (old == null) {
            return;
        }

        // 同じtagのFragmentは2つ以上存在しないはずだがnullチェック
        final Dialog dialog = old.getDialog();
        if (dialog != null && dialog.isShowing()) {
            // Subclasses are told before the old dialog is dismissed.
            onDismissPreviousDialog(old); // 以前ダイアログ削除前の通知
            old.dismiss();
        }
    }

    /**
     * このダイアログのリクエストコード
     *
     * @return requestCode
     */
    public int requestCode() {
        // Returns -1 when no request code is set.
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    /**
     * 外部タッチを考慮に入れるチェックをするか
     *
     * @param cancelable 外部タッチをキャンセルとする true or false
     * @return D
     */
    public D cancelable(boolean cancelable) {

        // Saved so the value survives recreation. It is applied to the fragment, and once the
        // fragment is added, also to the live dialog.
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        setCancelable(cancelable);
        if (isAdded()) {
            Dialog d = getDialog();
            if (d != null) {
                d.setCancelable(cancelable);
            }
        }
        return self();
    }

    @SuppressWarnings("unchecked")
    public D self() {
        // D must be the runtime class of this instance, or callers get a ClassCastException when
        // they use the result.
        return (D) this;
    }

    @SuppressWarnings("SameReturnValue")
    @Deprecated
    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // These inherited show methods skip the tag and Multiple handling in
        // show(FragmentManager). They are deprecated to point callers to the overloads that return
        // D.
        return super.show(transaction, tag);
    }

    @Deprecated
    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    @Deprecated
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    private String format(final String format, final Object[] args) {
        // Returns the format unchanged when it is null or empty or there are no args. Otherwise
        // formatString runs, so "%d items" with {3} gives "3 items".
        if (format == null || format.isEmpty() || args == null || args.length <= 0) {
            return format;
        }
        return formatString(format, args);
    }

    /**
     * @param format String
     * @param args   Object[]
     * @return String
     */
    public String formatString(final String format, final Object[] args) {
        // Public so that subclasses can change how strings are formatted.
        return String.format(format, args);
    }

    /**
     * Built by this class for every event sent to the listener.
     */
    public static class DialogEvent {
        public final int event; // 受け取るイベント コード
        public final int requestCode; // fragment(dialog) 初期時 onCreateでもらったリクエストコード
        public final Bundle params; // fragment(dialog) 初期時 onCreateでもらった引数 あるいはデフォルトで作成

        public DialogEvent(int event, int requestCode, Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // params is never null, so listeners can read from it without a check.
            this.params = params == null ? new Bundle() : params;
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
     * For button events, a null or true result closes the dialog and false keeps it open. For
     * show, cancel and dismiss events the result is ignored.
     */
    public interface OnDialogEventListener {
        @Nullable
        Single<Boolean> onDialogEvent(MiniWebDialogFragment<?> fragment, DialogEvent event);
    }

    /**
     * Event codes stored in DialogEvent.event.
     */
    public static final int EVENT_SHOW = 0; // ダイアログ表示時にもイベント通知
    public static final int EVENT_CANCELABLE = 1; // キャンセル(外側タッチ)で実行される可能性
    public static final int EVENT_DISMISS = 2; // ダイアログが閉じられた
    public static final int EVENT_POSITIVE = 3; // botton.id == R.id.positive
    public static final int EVENT_NEGATIVE = 4; // botton.id == R.id.negative

    /**
     * Each constant supplies its own showLink, which the WebViewClient calls for every navigation.
     */
    public enum LinkMode {
        // 自身内で処理する
        In {
            @Override
            public boolean showLink(WebView webView, String url) {
                // return かえってきたURLで通信して表示、デフォルト挙動
                return false;
            }
        },
        // 外部のアプリでリンクを表示する
        Out {
            @Override
            public boolean showLink(WebView webView, String url) {
                try {
                    // Opens the URL with ACTION_VIEW from the WebView's context. Any exception,
                    // such as when no app can handle it, is logged and false is returned so the
                    // WebView loads the URL itself.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    webView.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Timber.e(e);
                }
                return false;
            }
        };

        public abstract boolean showLink(WebView webView, String url);
    }
}
