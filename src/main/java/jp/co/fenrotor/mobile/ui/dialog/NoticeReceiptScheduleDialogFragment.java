/*
 * A full-screen dialog fragment that shows a web page in a data-bound layout with a checkbox and
 * positive and negative buttons, and reports its show, cancel, dismiss and button events to a
 * listener as DialogEvent objects. Every setting (tag, request code, show mode, link mode,
 * cancelable flag, URL, params) is kept in the arguments Bundle, so the fluent setters return
 * self() typed as D and the values survive fragment recreation. show(FragmentManager) uses the tag
 * and the Multiple mode to reuse, replace or add beside a same-tag dialog. onAttach picks the
 * listener; onCreateDialog builds the view through onCreateRootView and onCreateContents;
 * onButtonEventRoot routes clicks through onButtonEvent and dismisses when the returned Single
 * emits true.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogNoticeReceiptScheduleBinding;
import jp.co.fenrotor.mobile.util.Utils;
import jp.co.fenrotor.mobile.view.PlantWebChromeClient;
import jp.co.fenrotor.mobile.view.PlantWebViewClient;

import app.analytics.AnalyticsLogger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

@SuppressWarnings({"NullableProblems", "UnusedReturnValue"})
public class NoticeReceiptScheduleDialogFragment<D extends NoticeReceiptScheduleDialogFragment<D>> extends DialogFragment {

  // Argument keys: each fluent setter writes under one of these keys, and the matching getter
  // reads it back with its own default.
  private static final String ARG_TAG = "arg_tag";

  private static final String ARG_REQUEST_CODE = "request_code";

  private static final String ARG_MULTIPLE = "multiple";

  private static final String ARG_CANCELABLE = "cancelable";

  private static final String ARG_PARAMS = "params";

  private static final String ARG_URL = "arg_url";
  private static final String ARG_LINK_MODE = "arg_link_mode";

  // Used when cancelable() was never called, so by default back and outside touches do not cancel
  // the dialog.
  private static final boolean DEFAULT_OUTSIDE_TOUCH = false;

  // Returned by requestCode() when nothing was stored; show() then writes it back, so an unset
  // request code is sent to listeners as -1.
  private static final int DEFAULT_REQUEST_CODE = -1;

  /**************************************************************************************
   * static classes.
   **************************************************************************************/

  /**
   * コールバック.
   */
  public interface OnDialogEventListener {
    /**
     * For the positive and negative buttons, a Single emitting true dismisses the dialog and false
     * keeps it open; for the show, cancel and dismiss events the returned Single is ignored and
     * never subscribed.
     */
    Single<Boolean> onDialogEvent(NoticeReceiptScheduleDialogFragment<?> dialog, DialogEvent dialogEvent);
  }

  public static class DialogEvent {

    public final int event;

    public final int requestCode;

    public final Bundle params;

    @Override
    public String toString() {
      return "DialogEvent{" +
        "event=" + event +
        ", requestCode=" + requestCode +
        ", params=" + params +
        '}';
    }

    public DialogEvent(int event, int requestCode, Bundle params) {
      this.event = event;
      this.requestCode = requestCode;
      // A null params Bundle becomes an empty one, so listeners can read keys without null checks.
      this.params = params != null ? params : new Bundle();
    }

    public int event() {
      return this.event;
    }

    public Bundle params() {
      return this.params;
    }

    public int requestCode() {
      return this.requestCode;
    }
  }

  /**
   * ダイアログの表示方法を示す列挙子.
   */
  public enum Multiple {

    /**
     * 同じタグのダイアログが存在する場合、既存のダイアログを表示する.
     * 存在しない場合は新しいダイアログを表示する.
     */
    SINGLE_TOP,

    /**
     * 同じタグのダイアログが存在する場合、既存のダイアログを消して新しいダイアログを表示する.
     * 存在しない場合は新しいダイアログを表示する.
     */
    SINGLE_UPDATE,

    /**
     * 同じタグのダイアログが存在しても新しいダイアログを表示する.
     */
    MULTIPLE
  }

  /**
   * リンクのクリック動作.
   */
  public enum LinkMode {

    /**
     * WebViewの動作に任せ、ハンドルしない.
     */
    In() {
      @Override
      public boolean showLink(WebView view, String url) {
        // Returning false reports the link as not handled, leaving navigation to the WebView.
        return false;
      }
    },

    /**
     * ブラウザで処理する.
     */
    Out() {
      @Override
      public boolean showLink(WebView view, String url) {
        // Any failure, such as ActivityNotFoundException when no app handles the URI, is logged
        // and reported as not handled (false) instead of propagating.
        try {
          final Uri           uri    = Uri.parse(url);
          final Intent        intent = new Intent(Intent.ACTION_VIEW, uri);

          view.getContext().startActivity(intent);
        } catch (Exception e) {
          AnalyticsLogger.logException(e);
          return false;
        }
        return true;
      }
    };

    /**
     * リンク表示処理を行う.
     */
    public abstract boolean showLink(WebView view, String url);

  }

  /**************************************************************************************
   * public static final fields.
   **************************************************************************************/

  /**
   * 表示イベント.
   */
  public static final int EVENT_SHOW = 0;

  /**
   * キャンセルイベント.
   */
  public static final int EVENT_CANCELABLE = 1;

  /**
   * ダイアログ非表示イベント.
   */
  public static final int EVENT_DISMISS = 2;

  /**
   * POSITIVEイベント.
   */
  public static final int EVENT_POSITIVE = 3;

  /**
   * NEGATIVEイベント.
   */
  public static final int EVENT_NEGATIVE = 4;

  /**************************************************************************************
   * fields.
   **************************************************************************************/

  /**
   * 非同期処理用同期
   */
  private final Object lock = new Object();

  /**
   * コンテキスト.
   */
  public Context context;

  /**
   * Callback.
   */
  private OnDialogEventListener eventListener;

  /**
   * 非同期処理用.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  /**************************************************************************************
   * Binding.
   **************************************************************************************/

  public FragmentDialogNoticeReceiptScheduleBinding binding;

  // Click entry for the buttons: it adds the checkbox state to the params, asks onButtonEvent for
  // a Single and subscribes to it. A true result dismisses through handleButtonEvent; an error is
  // only logged and leaves the dialog open. The subscription is held in disposables so that
  // onDismiss can clear it.
  @SuppressLint("AutoDispose")
  public void onButtonEventRoot(final View v) {
    final Single<Boolean> event = onButtonEvent(
      v,
      this.requestCode(),
      this.onCreateResponseParams(v, this.params()),
      this.eventListener
    );
    // A subclass returning null from onButtonEvent is treated like true, so the dialog closes.
    final Single<Boolean> result = event != null ? event : Single.just(Boolean.TRUE);

    this.disposables.add(result.subscribe(
      this::handleButtonEvent,
      throwable -> AnalyticsLogger.logException(new Exception(throwable))
    ));
  }

  /**************************************************************************************
   * constructor
   **************************************************************************************/
  public NoticeReceiptScheduleDialogFragment() {
    // Fragments must have a public no-argument constructor for the framework to recreate them, and
    // that path stores no context.
    this(null);
  }

  public NoticeReceiptScheduleDialogFragment(final Context context) {
    synchronized (this.lock) {
      if (context == null) {
        this.context = null;
      } else {
        // Only the application context is kept, so the fragment never holds the Activity passed
        // in.
        this.context = context.getApplicationContext();
      }
    }

    // Ensures requireArguments() in the setters never throws on a new instance; when the framework
    // recreates the fragment it supplies the saved arguments afterwards.
    final Bundle arguments = this.getArguments();
    if (arguments == null) {
      this.setArguments(new Bundle());
    }
  }

  /**************************************************************************************
   * private methods.
   **************************************************************************************/

  /**
   * 前画面のダイアログを削除する.
   */
  private void dismissPreviousDialogFragment(final FragmentManager fm) {
    //noinspection unchecked
    final D prevDialog = prevDialog(fm);

    // Only a same-tag fragment whose dialog is currently showing is dismissed;
    // onDismissPreviousDialog runs just before dismiss().
    if (prevDialog == null) {
      return;
    }

    final Dialog dialog = prevDialog.getDialog();

    if (dialog == null || !dialog.isShowing()) {
      return;
    }

    onDismissPreviousDialog(prevDialog);
    prevDialog.dismiss();
  }

  /**
   * プレースホルダに引数をフォーマットする.
   *
   * @param id   書式文字列.
   * @param args 引数.
   *
   * @return 文字列.
   */
  private String format(final String id, final Object[] args) {
    // Without arguments the string is returned as-is instead of going through String.format, so
    // format("a%sb", null) yields "a%sb".
    if (id == null || id.isEmpty() || args == null || args.length <= 0) {
      return id;
    }

    return formatString(id, args);
  }

  /**
   * ボタンのイベントを処理する.
   *
   * @param result 結果.
   */
  private void handleButtonEvent(final Boolean result) {
    // False keeps the dialog open, which lets the listener reject a press, for example after
    // failed validation.
    if (result) {
      dismiss();

      // Once disposed, the CompositeDisposable disposes anything added later, so further button
      // subscriptions on this instance end at once.
      this.disposables.dispose();
      this.disposables.clear();
    }
  }

  /**
   * 表示時のイベントを実行する.
   *
   * @param arguments 引数.
   * @param dialog    ダイアログ.
   */
  void handleShowEvent(final Bundle arguments, final DialogInterface dialog) {
    // Runs under the lock because onDetach clears the listener; the Single returned by the
    // listener is not used.
    synchronized (this.lock) {
      if (this.eventListener != null) {
        this.eventListener.onDialogEvent(
          self(),
          new DialogEvent(
            EVENT_SHOW,
            arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
            arguments.getBundle(ARG_PARAMS)
          )
        );
      }
    }
  }

  /**************************************************************************************
   * public methods
   **************************************************************************************/

  /**
   * ダイアログの外側タッチによるキャンセル.
   *
   * @param cancelable キャンセル可能.
   */
  public D cancelable(final boolean cancelable) {
    // Stored in the arguments so that onCreateDialog applies it again after recreation; it also
    // updates the live dialog, so it can change while the dialog is shown.
    this.requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
    this.setCancelable(cancelable);

    if (this.isAdded()) {
      final Dialog dialog = this.getDialog();
      if (dialog != null) {
        dialog.setCancelable(cancelable);
      }
    }

    return this.self();
  }

  /**
   * リスナの取得.
   *
   * @return リスナ.
   */
  public OnDialogEventListener eventListener() {
    return this.eventListener;
  }

  /**
   * プレースホルダに引数をフォーマットする.
   *
   * @param s    書式文字列.
   * @param args 引数.
   *
   * @return 文字列.
   */
  public String formatString(final String s, final Object[] args) {
    return String.format(s, args);
  }

  @Override
  public @NonNull CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  public LinkMode linkMode() {
    // Out is the default, so links open in the external browser unless In was stored.
    final LinkMode defaultMode = LinkMode.Out;
    final Bundle   arguments   = this.requireArguments();
    final Object   object      = arguments.getSerializable(ARG_LINK_MODE);
    if (object == null) {
      return defaultMode;
    }
    return (LinkMode) object;
  }

  public D linkMode(final LinkMode linkMode) {
    this.requireArguments().putSerializable(ARG_LINK_MODE, linkMode);
    return this.self();
  }

  /**
   * multipleの取り出し.
   *
   * @return multiple.
   */
  public Multiple multiple() {
    final Object arg = this.requireArguments().getSerializable(ARG_MULTIPLE);
    if (arg == null) {
      // An unset mode means MULTIPLE, so show() adds a new dialog even when one with the same tag
      // exists.
      return Multiple.MULTIPLE;
    }
    return (Multiple) arg;
  }

  /**
   * multipleの設定.
   *
   * @param multiple multiple.
   */
  public D multiple(final Multiple multiple) {
    this.requireArguments().putSerializable(ARG_MULTIPLE, multiple);
    return this.self();
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // Runs once the dialog exists; together with the transparent background set in
        // onCreateDialog, the layout fills the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      }
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    synchronized (this.lock) {
      // The listener is reset and then chosen in this order: target fragment, parent fragment,
      // context. For example, after show(f) the fragment f is the target and wins even if the
      // Activity is also a listener.
      this.eventListener = null;
      if (this.getTargetFragment() instanceof OnDialogEventListener) {
        this.eventListener = (OnDialogEventListener) this.getTargetFragment();
      } else if (this.getParentFragment() instanceof OnDialogEventListener) {
        this.eventListener = (OnDialogEventListener) this.getParentFragment();
      } else if (context instanceof OnDialogEventListener) {
        this.eventListener = (OnDialogEventListener) context;
      }
    }
  }

  public Single<Boolean> onButtonEvent(
    final View v,
    final int requestCode,
    final Bundle params,
    final OnDialogEventListener eventListener
  ) {
    // With no listener, or for a view id other than positive or negative, the result is true and
    // the dialog closes.
    if (eventListener != null) {
      switch (v.getId()) {
        case R.id.positive: {
          return this.onPositiveEvent(v, requestCode, params, eventListener);
        }
        case R.id.negative: {
          return this.onNegativeEvent(v, requestCode, params, eventListener);
        }
      }
    }
    return Single.just(Boolean.TRUE);
  }

  /**
   * ダイアログ表示.
   *
   * @param fragmentManager マネージャ.
   *
   * @return ダイアログ.
   */
  public D show(final FragmentManager fragmentManager) {
    // Reading the tag and request code and then writing them back stores the defaults in the
    // arguments. An unset tag becomes the class's toString(), for example "class
    // jp.co.fenrotor.mobile.ui.dialog.NoticeReceiptScheduleDialogFragment". This means all unnamed
    // instances of one class share a tag, and SINGLE_TOP and SINGLE_UPDATE match on that tag.
    final String  tag      = this.tag();
    final int     requestCode   = this.requestCode();
    final Multiple multiple = this.multiple();

    this.tag(tag);
    this.requestCode(requestCode);

    // The lookup runs after the tag was written back, so it finds any fragment added under that
    // same tag.
    final D prevDialog = prevDialog(fragmentManager);

    switch (multiple) {
      case SINGLE_TOP: {
        //既にダイアログ表示されていれば、何もしない.
        if (prevDialog != null) {
          // The existing instance is returned and this one is never added, so callers must use the
          // returned D instead of the object they built.
          return prevDialog;
        }
        break;
      }
      case SINGLE_UPDATE: {
        //既にダイアログが表示されていれば、一旦閉じる.
        this.dismissPreviousDialogFragment(fragmentManager);
        break;
      }
      case MULTIPLE: {
        //何もしない.
        break;
      }
    }

    //表示.
    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    fragmentTransaction.add(this, tag);
    // commit() is scheduled, not executed at once, so findFragmentByTag sees this fragment only
    // after the transaction has run; committing after the host saved its state throws
    // IllegalStateException.
    fragmentTransaction.commit();

    return this.self();
  }

  public String url() {
    // Null when no URL was stored.
    return this.requireArguments().getString(ARG_URL, null);
  }

  public D url(final String url) {
    this.requireArguments().putString(ARG_URL, url);

    // Before the view exists the URL is only stored, and onCreateRootView loads it later.
    if (this.binding != null) {
      this.binding.web.loadUrl(url);
    }

    return this.self();
  }

  /**
   * 表示後のイベント処理.
   *
   * @param dialog ダイアログ.
   */
  public void onShow(final DialogInterface dialog) {

  }

  /**
   * 表示内容の作成.
   *
   * @param inflater LayoutInflater.
   * @param parent   コンテンツのViewGroup.
   */
  public void onCreateContents(final LayoutInflater inflater, final ViewGroup parent) {

  }

  /**
   * ダイアログの生成.
   *
   * @param savedInstanceState 復元パラメータ.
   *
   * @return ダイアログ.
   */
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    {
      final Window window = dialog.getWindow();
      if (window != null) {
        // Transparent window background, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
      }
    }
    {
      //Layout Inflater.
      final LayoutInflater li = dialog.getLayoutInflater();
      //引数.
      final Bundle arguments = this.requireArguments();

      final View root = this.onCreateRootView(li, arguments);
      {
        //Contentの設定.
        dialog.setContentView(root);
        //表示時イベント.
        dialog.setOnShowListener(this::onShow);
      }
      {
        //キャンセル処理.
        dialog.setCancelable(false);
        // The dialog is first made non-cancelable and then set to the stored flag, which is false
        // by default.
        this.cancelable(arguments.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));
      }
      {
        //コンテンツ領域の取得.
        final View contents = root.findViewById(R.id.contents);

        //コンテンツの作成.
        this.onCreateContents(li, (ViewGroup) contents);
      }
      {
        //表示時イベント.
        dialog.setOnShowListener(dialogInterface -> {
          // This listener replaces the one set earlier, because a Dialog keeps a single show
          // listener, so onShow runs once followed by the EVENT_SHOW notification.
          this.onShow(dialogInterface);
          this.handleShowEvent(arguments, dialogInterface);
        });
      }
    }
    return dialog;
  }

  public Bundle onCreateResponseParams(final View v, final Bundle params) {
    // Writes into the Bundle it is given; when that Bundle is the stored params, the checkbox
    // state lands in the arguments too. It needs binding, which exists only after
    // onCreateRootView.
    params.putBoolean(
      "isChecked",
      this.binding.checkbox.isChecked()
    );
    return params;
  }

  public View onCreateRootView(final LayoutInflater inflater, final Bundle arguments) {
    // setModel(this) lets the layout bind to this fragment's public methods.
    this.binding = FragmentDialogNoticeReceiptScheduleBinding.inflate(inflater, null, false);
    this.binding.setLifecycleOwner(this);
    this.binding.setModel(this);

    Utils.toSetting(this.binding.web);
    this.binding.web.setWebViewClient(
      new PlantWebViewClient(null, null) {
      }
    );
    this.binding.web.setWebChromeClient(new PlantWebChromeClient(null));

    // Loads the URL stored by url(String) before the view existed.
    this.url(this.requireArguments().getString(ARG_URL));

    return this.binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();

    synchronized (this.lock) {
      // After detach no listener callbacks fire, and neither the context nor the listener is held.
      this.context = null;
      this.eventListener = null;
    }
  }

  /**
   * ダイアログのキャンセル(戻るボタンや外部領域のタッチ)イベント.
   *
   * @param dialog ダイアログ
   */
  @Override
  public void onCancel(final @NonNull DialogInterface dialog) {
    super.onCancel(dialog);

    // Fires on back press or outside touch only while the dialog is cancelable; cancelling also
    // dismisses the dialog, so an EVENT_DISMISS follows.
    synchronized (this.lock) {
      if (this.eventListener != null) {
        final Bundle arguments = this.requireArguments();

        this.eventListener.onDialogEvent(
          self(),
          new DialogEvent(
            EVENT_CANCELABLE,
            arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
            arguments.getBundle(ARG_PARAMS)
          )
        );
      }
    }
  }

  /**
   * ダイアログ非表示（消滅）イベント.
   *
   * @param dialog ダイアログ
   */
  @Override
  public void onDismiss(final @NonNull DialogInterface dialog) {
    super.onDismiss(dialog);

    // Drops pending button subscriptions so that no result arrives after dismissal.
    this.disposables.clear();

    synchronized (this.lock) {
      if (this.eventListener != null) {
        final Bundle arguments = this.requireArguments();

        this.eventListener.onDialogEvent(
          self(),
          new DialogEvent(
            EVENT_DISMISS,
            arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
            arguments.getBundle(ARG_PARAMS)
          )
        );
      }
    }
  }

  /**
   * 前画面のダイアログを削除する場合の、イベント処理.
   */
  public void onDismissPreviousDialog(final D prevDialog) {
  }

  public Single<Boolean> onNegativeEvent(
    final View v,
    final int requestCode,
    final Bundle params,
    final OnDialogEventListener eventListener
  ) {
    // Called only from onButtonEvent, which has already checked that the listener is non-null.
    AnalyticsLogger.log("「NEGATIVE」ボタン押下");
    return eventListener.onDialogEvent(
      self(),
      new DialogEvent(
        NoticeReceiptScheduleDialogFragment.EVENT_NEGATIVE,
        requestCode,
        params
      )
    );
  }

  public Single<Boolean> onPositiveEvent(
    final View v,
    final int requestCode,
    final Bundle params,
    final OnDialogEventListener eventListener
  ) {
    // Called only from onButtonEvent, which has already checked that the listener is non-null.
    AnalyticsLogger.log("「POSITIVE」ボタン押下");
    return eventListener.onDialogEvent(
      self(),
      new DialogEvent(
        NoticeReceiptScheduleDialogFragment.EVENT_POSITIVE,
        requestCode,
        params
      )
    );
  }

  /**
   * パラメータの取り出し.
   *
   * @return パラメータ.
   */
  public Bundle params() {
    final Bundle parent = this.requireArguments();
    final Bundle params = parent.getBundle(ARG_PARAMS);
    // When no params are stored, a new Bundle that is not saved is returned, so changes to it are
    // lost unless it is passed to params(Bundle).
    return params != null ? params : new Bundle();
  }

  /**
   * パラメータの設定.
   *
   * @param params パラメータ.
   */
  public D params(final Bundle params) {
    this.requireArguments().putBundle(ARG_PARAMS, params);
    return this.self();
  }

  /**
   * 以前のダイアログを取得する.
   *
   * @param fragmentManager フラグメントマネージャ.
   *
   * @return 以前のダイアログ.
   */
  public D prevDialog(final FragmentManager fragmentManager) {
    //noinspection unchecked
    return (D) fragmentManager.findFragmentByTag(
      this.tag()
    );
  }

  /**
   * リクエストコードの取り出し.
   *
   * @return 呼び出し元のリクエストコード
   */
  public int requestCode() {
    final Bundle arguments = this.requireArguments();
    // -1 when unset.
    return arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
  }

  /**
   * リクエストコードの設定.
   *
   * @param requestCode 呼び出し元のリクエストコード
   */
  public D requestCode(final int requestCode) {
    this.requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
    return this.self();
  }

  // The cast is unchecked under erasure; a subclass must name itself as D, as
  // UsageHistoryDialogFragment does.
  public D self() {
    //noinspection unchecked
    return (D) this;
  }

  /**
   * ダイアログ表示.
   *
   * @param transaction トランザクション.
   * @param tag         タグ.
   *
   * @return id.
   */
  @Deprecated
  @Override
  public int show(final FragmentTransaction transaction, final String tag) {
    // Passes straight to DialogFragment and bypasses the tag and Multiple handling of
    // show(FragmentManager).
    return super.show(transaction, tag);
  }

  // No target fragment is set, so onAttach falls back to the Activity when it implements the
  // listener.
  public D show(final AppCompatActivity activity) {
    //noinspection deprecation
    return this.show(
      activity.getSupportFragmentManager()
    );
  }

  public D show(final Fragment f) {
    // Uses f's parent FragmentManager and makes f the target, so f receives the events if it
    // implements the listener.
    return this.show(
      f.getParentFragmentManager(),
      f
    );
  }

  public D show(final FragmentManager fragmentManager, final Fragment target) {
    // The request code is read at this moment, so requestCode() must be set before calling show.
    this.setTargetFragment(target, this.requestCode());
    return this.show(fragmentManager);
  }

  /**
   * ダイアログ表示.
   *
   * @param fragmentManager マネージャ.
   * @param tag             タグ.
   */
  @Deprecated
  @Override
  public void show(final FragmentManager fragmentManager, final String tag) {
    // Passes straight to DialogFragment and bypasses the tag and Multiple handling of
    // show(FragmentManager).
    super.show(fragmentManager, tag);
  }

  @Deprecated
  @Override
  public void showNow(final FragmentManager manager, final String tag) {
    // Passes straight to DialogFragment and bypasses the tag and Multiple handling of
    // show(FragmentManager).
    super.showNow(manager, tag);
  }

  /**
   * タグの取り出し.
   *
   * @return タグ.
   */
  public String tag() {
    final Bundle arguments = this.requireArguments();
    return arguments.getString(ARG_TAG, this.getClass().toString());
  }

  /**
   * タグの設定.
   *
   * @param tag タグ.
   */
  public D tag(final String tag) {
    // A custom tag separates instances for SINGLE_TOP and SINGLE_UPDATE matching.
    this.requireArguments().putString(ARG_TAG, tag);
    return this.self();
  }
}
