/*
 * Shows a full-window dialog that displays balance and bonus texts passed in through an arguments
 * Bundle, scales its main panel and several margins to the screen, and reports button, show,
 * cancel and dismiss events to a listener. Settings such as tag, request code, Multiple mode,
 * cancelable flag and display params are kept in the fragment arguments, so they are still there
 * when the fragment is recreated. show() uses the tag and Multiple mode to decide whether to
 * reuse, replace or add a dialog. A button click goes through onButtonEventRoot to onButtonEvent,
 * which maps the view id to a positive, negative or neutral event. The listener's Single<Boolean>
 * then decides whether the dialog closes. The listener is found in onAttach, cleared in onDetach,
 * and guarded by the same lock as the context field.
 */
package jp.co.fenrotor.mobile.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogLandscapePayBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

/**
 * 横型ダイアログ
 */
public class LandscapePayDialogFragment<D extends LandscapePayDialogFragment<D>> extends DialogFragment {

    /**
     * Keys read from the params Bundle in onCreateRootView. Each of the seven text keys fills one
     * TextView; KEY_TOOLBAR_HEIGHT is read as an int and is 0 when missing.
     */
    private static final String KEY_CHARGE_BALANCE = "key_chargeBalance";
    private static final String KEY_EXPIRE_CHARGE_BALANCE = "key_expireChargeBalance";
    private static final String KEY_TOTAL_BALANCE = "key_totalBalance";
    private static final String KEY_CHARGE_BONUS = "key_chargeBonus";
    private static final String KEY_EXPIRE_CHARGE_BONUS = "key_expireChargeBonus";
    private static final String KEY_LIMITED_BONUS = "key_limitedBonus";
    private static final String KEY_EXPIRE_LIMITED_BONUS = "key_expireLimitedBonus";
    private static final String KEY_TOOLBAR_HEIGHT = "key_toolbarHeight";

    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;
    /**
     * Request code used when none was stored; show() writes this -1 back into the arguments.
     */
    private static final int DEFAULT_REQUEST_CODE = -1;

    /**
     * Keys in the fragment arguments Bundle, as opposed to the nested params Bundle stored under
     * ARG_PARAMS.
     */
    private static final String ARG_TAG = "arg_tag";
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_LINK_MODE = "arg_link_mode";
    private static final String ARG_LINK = "arg_url";

    /**
     * Set by onCreateRootView; it is null until the dialog has been created.
     */
    public FragmentDialogLandscapePayBinding binding;

    /**
     * Guards context and eventListener, which are written in the constructor, onAttach and
     * onDetach and read when events are sent.
     */
    private final Object lock = new Object();
    /**
     * Holds the subscriptions to button results; it is cleared in onDestroy and disposed once a
     * result closes the dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only the application context is kept, or null, so no Activity reference is held through this
     * field.
     */
    @Nullable
    public Context context;
    @Nullable
    private OnDialogEventListener eventListener;

    public LandscapePayDialogFragment() {
        this((Context) null);
    }

    /**
     * Makes sure an arguments Bundle exists, so the fluent setters can call requireArguments()
     * before the dialog is shown.
     */
    public LandscapePayDialogFragment(@Nullable Context context) {
        synchronized (lock) {
            if (context == null) {
                this.context = null;
            } else {
                this.context = context.getApplicationContext();
            }
        }
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * ボタンがクリックされた際に呼び出されます。
     *
     * @param buttonView 対象のビュー
     */
    @SuppressLint("AutoDispose")
    @UiThread
    @MainThread
    public void onButtonEventRoot(View buttonView) {
        // Response params come from onCreateResponseParams, which returns the stored params unless
        // a subclass overrides it. The listener passed here is whatever onAttach found, and may be
        // null.
        Single<Boolean> result = onButtonEvent(
                buttonView,
                requestCode(),
                onCreateResponseParams(buttonView, params()),
                eventListener);
        // A null Single from an override counts as true, so the dialog closes.
        if (result == null) {
            result = Single.just(Boolean.TRUE);
        }
        // An error is only logged and leaves the dialog open; only a true result reaches the
        // dismiss path in onButtonEventDone.
        disposables.add(result.subscribe(this::onButtonEventDone, throwable -> Timber.e(throwable)));
    }

    /**
     * Returns the dialog that is on screen: the existing one for SINGLE_TOP when a fragment with
     * this tag is found, otherwise this instance.
     */
    @NonNull
    public D show(FragmentManager fragmentManager) {
        // tag() falls back to getClass().toString(), for example "class
        // jp.co.fenrotor.mobile.ui.dialog.LandscapePayDialogFragment". Writing it back pins that
        // value in the arguments. The request code is pinned the same way, with a default of -1.
        String tag = tag();

        // Pinning the tag first makes prevDialog look up the same tag that the transaction below
        // registers.
        tag(tag);
        requestCode(requestCode());

        Multiple multiple = multiple();
        D dialog = prevDialog(fragmentManager);

        // SINGLE_TOP with a match returns the existing dialog without adding this one. With no
        // match it falls through and adds this instance.
        if (multiple == Multiple.SINGLE_TOP) {
            if (dialog != null) {
                return dialog;
            }
        }

        // SINGLE_UPDATE closes a showing dialog with the same tag before this one is added.
        // MULTIPLE skips both checks and adds even when the tag is already in use.
        if (multiple == Multiple.SINGLE_UPDATE) {
            dismissPreviousDialogFragment(fragmentManager);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Container id 0 adds the fragment without placing its view in a layout; the dialog
        // supplies its own window. commit() schedules the transaction rather than running it at
        // once.
        transaction.add(0, this, tag);
        transaction.commit();
        return self();
    }

    /**
     * 同じtagで表示中のダイアログを閉じる
     *
     * @param fragmentManager FragmentManager
     */
    private void dismissPreviousDialogFragment(@NonNull FragmentManager fragmentManager) {
        // Does nothing when no fragment has this tag, or when that fragment's dialog is null or
        // not showing.
        D previousDialog = prevDialog(fragmentManager);
        if (previousDialog == null) {
            return;
        }
        Dialog dialog = previousDialog.getDialog();
        if (dialog != null && dialog.isShowing()) {
            // The hook runs before dismiss(), so a subclass can still read the old dialog's state.
            onDismissPreviousDialog(previousDialog);
            previousDialog.dismiss();
        }
    }

    /**
     * 引数がある場合のみフォーマットを適用する
     */
    @Nullable
    private String format(@Nullable String format, @Nullable Object[] args) {
        // Applies formatString only when the format is non-empty and there is at least one
        // argument. Otherwise the format is returned unchanged, null included.
        return format != null && !format.isEmpty() && args != null && args.length > 0 ? formatString(format, args) : format;
    }

    /**
     * ボタンを押した後の処理が終わったタイミングで呼び出す
     */
    @UiThread
    @MainThread
    private void onButtonEventDone(@Nullable Boolean result) {
        // ダイアログを閉じる
        if (result) {
            // Runs only for a true result; false keeps the dialog open and leaves the
            // subscriptions as they are.
            dismiss();
            // After dispose(), the composite disposes anything added to it at once, so later
            // clicks on this instance do not lead to another dismiss.
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * ダイアログが表示されたタイミングで呼び出されるメソッド
     */
    @UiThread
    void onDialogShowEvent(@NonNull Bundle arguments, DialogInterface dialog) {
        // The event uses the arguments captured when the dialog was created. With no request code
        // it carries -1, and a missing params Bundle becomes an empty one inside DialogEvent.
        synchronized (lock) {
            if (eventListener != null) {
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_SHOW, arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * ダイアログのキャンセルを設定します
     *
     * @param cancelable キャンセルするか
     */
    @NonNull
    public D cancelable(boolean cancelable) {
        // Storing the flag in the arguments lets onCreateDialog apply it again when the fragment
        // is recreated.
        requireArguments().putBoolean(ARG_CANCELABLE, cancelable);
        setCancelable(cancelable);

        // Before the fragment is added, only the fragment flag is set; a live dialog also gets the
        // new value.
        if (isAdded()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }
        return self();
    }

    @Nullable
    public OnDialogEventListener eventListener() {
        return this.eventListener;
    }

    /**
     * フォーマットを適用した文字列を返す
     *
     * @param format フォーマット
     * @param params パラメータ
     * @return フォーマット適用後の文字列
     */
    public String formatString(@NonNull String format, @NonNull Object[] params) {
        // Uses String.format with the default locale; a format that does not match the params
        // throws.
        return String.format(format, params);
    }

    /**
     * View models created with this owner's default extras get an empty set, not the defaults
     * DialogFragment would give.
     */
    @Override
    @NonNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * urlリンクあるかないか
     *
     * @return boolean
     */
    public Boolean isLink() {
        // Defaults to true when link() was never called. The flag is stored under the key named
        // ARG_LINK.
        return requireArguments().getBoolean(ARG_LINK, true);
    }

    /**
     * urlリンクあるかないか
     *
     * @param isLink boolean
     */
    public D link(Boolean isLink) {
        requireArguments().putBoolean(ARG_LINK, isLink);
        Timber.d("isLink:%s", isLink);
        return self();
    }

    /**
     * 複数表示設定
     *
     * @return Multiple
     */
    @NonNull
    public Multiple multiple() {
        // Unset mode reads back as MULTIPLE, so show() adds a new dialog every time unless a mode
        // was chosen.
        Multiple multiple = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        if (multiple == null) {
            multiple = Multiple.MULTIPLE;
        }
        return multiple;
    }

    /**
     * 複数表示設定
     *
     * @param multiple 表示設定
     */
    @NonNull
    public D multiple(@NonNull Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    /**
     * Stretches the dialog window to fill the screen in both directions, after the window exists.
     */
    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Looks for the listener in this order: target fragment, parent fragment, then the attaching
     * context. The first one that implements OnDialogEventListener wins, and it stays null if none
     * does.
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
     * ボタンがクリックされた際に呼び出されます。
     *
     * @param buttonView 対象のビュー
     */
    @Nullable
    @CallSuper
    public Single<Boolean> onButtonEvent(@NonNull View buttonView, int requestCode, @NonNull Bundle responseParams, @Nullable OnDialogEventListener eventListener) {
        // Without a listener, every button returns true and the dialog just closes.
        Timber.d("listener:%s", eventListener != null);

        if (eventListener != null) {
            int id = buttonView.getId();
            // R.id.positive, R.id.button_link and R.id.button_unlink all lead to EVENT_POSITIVE.
            // R.id.negative leads to EVENT_NEGATIVE. R.id.button_club_app and
            // R.id.daccount_msg_003 lead to EVENT_NEUTRAL.
            if (id == R.id.positive) {
                return onPositiveEvent(buttonView, requestCode, responseParams, eventListener);
            } else if (id == R.id.negative) {
                return onNegativeEvent(buttonView, requestCode, responseParams, eventListener);
            } else if (id == R.id.button_link) {
                return onPositiveEvent(buttonView, requestCode, responseParams, eventListener);
            } else if (id == R.id.button_unlink) {
                return onPositiveEvent(buttonView, requestCode, responseParams, eventListener);
            } else if (id == R.id.button_club_app) {
                return onNeutralEvent(buttonView, requestCode, responseParams, eventListener);
            } else if (id == R.id.daccount_msg_003) {
                return onNeutralEvent(buttonView, requestCode, responseParams, eventListener);
            }
        }
        // Ids not listed above also resolve to true, so any other view passed in closes the
        // dialog.
        return Single.just(Boolean.TRUE);
    }

    /**
     * A cancel also dismisses the dialog, so the listener gets EVENT_CANCELABLE here and
     * EVENT_DISMISS from onDismiss after it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle arguments = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_CANCELABLE, arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Empty hook; onCreateDialog calls it with the view whose id is R.id.contents, so a subclass
     * can add views there.
     */
    public void onCreateContents(LayoutInflater inflater, ViewGroup parent) {

    }

    /**
     * Builds the dialog in this order: window background, root view, content view, cancelable
     * flag, contents hook, then the show listener.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();

        // A transparent window background means only the inflated layout's own backgrounds are
        // visible.
        if (window != null) {
            // 背景を透明化
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        LayoutInflater layoutInflater = dialog.getLayoutInflater();
        Bundle arguments = requireArguments();
        View rootView = onCreateRootView(layoutInflater, arguments);

        dialog.setContentView(rootView);
        dialog.setOnShowListener(this::onShow);

        // Cancelable defaults to false when it was never set, so back press and outside taps do
        // nothing unless cancelable(true) was called.
        cancelable(arguments.getBoolean(ARG_CANCELABLE, false));

        onCreateContents(layoutInflater, rootView.findViewById(R.id.contents));

        // A Dialog keeps only one show listener, so this one replaces the one set above. It runs
        // onShow first, then sends EVENT_SHOW.
        dialog.setOnShowListener(dialogInterface -> {
            onShow(dialogInterface);
            onDialogShowEvent(arguments, dialogInterface);
        });

        return dialog;
    }

    /**
     * Returns the stored params as they are; subclasses can override it to build a per-button
     * response Bundle.
     */
    public Bundle onCreateResponseParams(@NonNull View buttonView, @Nullable Bundle params) {
        return params;
    }

    /**
     * ダイアログのRootViewを作成
     */
    @NonNull
    public View onCreateRootView(LayoutInflater inflater, @NonNull Bundle arguments) {
        // Inflated without a parent; binding.setModel(this) gives the layout access to this
        // fragment, for example for onButtonEventRoot.
        binding = FragmentDialogLandscapePayBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);

        // Missing keys give null strings, and TextView shows null as empty text.
        Bundle params = params();
        binding.totalBalance.setText(params.getString(KEY_TOTAL_BALANCE));
        binding.chargeBalance.setText(params.getString(KEY_CHARGE_BALANCE));
        binding.expireChargeBalance.setText(params.getString(KEY_EXPIRE_CHARGE_BALANCE));
        binding.chargeBonus.setText(params.getString(KEY_CHARGE_BONUS));
        binding.expireChargeBonus.setText(params.getString(KEY_EXPIRE_CHARGE_BONUS));
        binding.limitedBonus.setText(params.getString(KEY_LIMITED_BONUS));
        binding.expireLimitedBonus.setText(params.getString(KEY_EXPIRE_LIMITED_BONUS));

        // サイズ設定
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimen, and the height then stays
        // 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        int navigationBarHeight = 0;
        int resourceNavId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // The navigation bar height is subtracted only when checkNavigationBarPresence reports
        // that the device has neither a menu key nor a back key.
        if(resourceNavId > 0 && checkNavigationBarPresence()) {
            navigationBarHeight = getResources().getDimensionPixelSize(resourceNavId);
        }
        DisplayMetrics dm = new DisplayMetrics();

        float bindingDensity = getResources().getDisplayMetrics().density;
        // Full display size in pixels; the status and navigation bar heights are subtracted below
        // to get the usable height.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // Example: 2340 px high, 1080 px wide, status bar 63, no navigation bar: dialogHeight =
        // 2277.
        int dialogHeight = (height - statusBarHeight - navigationBarHeight);
        int templeteHeight = 1804;
        int templeteWidth = 1080;

        // Scales against a reference size of 1080 by 1804 and caps both at 1.0. With the example,
        // 2277/1804 is about 1.26, capped to 1.0, and 1080/1080 = 1.0.
        float scaleHeight = (float)dialogHeight / (float)templeteHeight;
        if(scaleHeight > 1.0f) {
            scaleHeight = 1.0f;
        }

        float scaleWidth = (float)width / (float)templeteWidth;
        if(scaleWidth > 1.0f) {
            scaleWidth = 1.0f;
        }
        // 縦横比による縮小率(上下方向のマージンとパディングの計算に使用)
        if(((float)dialogHeight / (float)width) / ((float)templeteHeight / (float)templeteWidth) > 1.0f) {
            // bindingDensity is the screen's height-to-width ratio divided by the reference ratio,
            // capped at 1.0. Example: (2277/1080)/(1804/1080) is about 1.26, so 1.0. For a usable
            // height of 1600 it is about 0.89, and vertical margins and paddings are then divided
            // by 0.89, which makes them larger.
            bindingDensity = 1.0f;
        } else {
            bindingDensity = ((float)dialogHeight / (float)width) / ((float)templeteHeight / (float)templeteWidth);
        }
        // Screens at least twice as tall as wide switch to a fixed 1.08 scale. The example screen,
        // 2277/1080 at about 2.11, does so.
        if((float)dialogHeight / (float)width >= 2.0f) {
            scaleWidth = 1.08f;
        }

        ViewGroup.LayoutParams layoutParams = binding.main.getLayoutParams();

        // Padding values are read here, before any change, and written back at the end together
        // with the scaled width and height.
        int fixedWidth = layoutParams.width;
        int fixedHeight = layoutParams.height;

        int paddingTop = binding.main.getPaddingTop();
        int paddingBottom = binding.main.getPaddingBottom();
        int paddingLeft = binding.main.getPaddingStart();
        int paddingRight = binding.main.getPaddingEnd();

        Timber.d("baseWidth : %s", layoutParams.width);
        Timber.d("baseHeight : %s", layoutParams.height);

        // The main panel's width is then fitted to the usable height dialogHeight, minus toolbar
        // heights.
        fixedWidth = (int)(layoutParams.width * scaleWidth);
        fixedHeight= layoutParams.height;

        // With no toolbar height given this is 0. Then both branches below scale the width to
        // dialogHeight itself.
        int toolbarHeight = params.getInt(KEY_TOOLBAR_HEIGHT);
        Timber.d("toolbarHeight : %s", toolbarHeight);
        // With toolbar height t: a width above dialogHeight-2t is pulled down to that value, and a
        // width at or below dialogHeight-3t is pushed up to dialogHeight-3t. Widths in between
        // keep their value. Example: base 2000, scale 1.08 gives 2160; t = 150 gives a limit of
        // 1977, so scale = 1.08*1977/2160 = 0.9885 and the width becomes 1977.
        if(fixedWidth > dialogHeight - (toolbarHeight * 2)) {
            scaleWidth = (scaleWidth * (dialogHeight - (toolbarHeight * 2)) / fixedWidth);
            fixedWidth = (int)(layoutParams.width * scaleWidth);
            Timber.d("scaleWidth : %s", scaleWidth);
        } else if(fixedWidth <= dialogHeight - (toolbarHeight * 3)) {
            // The same rescale, aimed at dialogHeight-3t.
            scaleWidth = (scaleWidth * (dialogHeight - (toolbarHeight * 3)) / fixedWidth);
            fixedWidth = (int)(layoutParams.width * scaleWidth);
            Timber.d("scaleWidth : %s", scaleWidth);
        }

        // These are the same params object as layoutParams above, so all edits land on the main
        // view's layout params.
        ViewGroup.MarginLayoutParams mainMargin = (ViewGroup.MarginLayoutParams) binding.main.getLayoutParams();
        // Vertical margins use scaleWidth divided by bindingDensity; horizontal margins use
        // scaleWidth only. The other views below follow the same rule.
        mainMargin.topMargin = (int)((mainMargin.topMargin * scaleWidth) / bindingDensity);
        mainMargin.bottomMargin = (int)((mainMargin.bottomMargin * scaleWidth) / bindingDensity);
        mainMargin.setMarginStart((int)(mainMargin.getMarginStart() * scaleWidth));
        mainMargin.setMarginEnd((int)(mainMargin.getMarginEnd() * scaleWidth));

        // The paddings use the same split between vertical and horizontal as the margins.
        paddingTop = (int)((paddingTop * scaleWidth) / bindingDensity);
        paddingBottom = (int)((paddingBottom * scaleWidth) / bindingDensity);
        paddingLeft= (int)(paddingLeft * scaleWidth);
        paddingRight= (int)(paddingRight * scaleWidth);

        // Both branches set the height to the screen width minus the main view's scaled top and
        // bottom margins. This uses the margins just computed, so the order of these steps
        // matters.
        if(fixedHeight > width - mainMargin.topMargin - mainMargin.bottomMargin) {
            fixedHeight = width - mainMargin.topMargin - mainMargin.bottomMargin;
            Timber.d("scaleHeight : %s", scaleHeight);
        } else if(fixedHeight <= width - ((mainMargin.topMargin - mainMargin.bottomMargin) * 2)) {
            fixedHeight= width - mainMargin.topMargin - mainMargin.bottomMargin;
            Timber.d("scaleHeight : %s", scaleHeight);
        }

        // The width and height are written only after all the checks, so the checks above compare
        // against the original layout values.
        layoutParams.width = fixedWidth;
        layoutParams.height = fixedHeight;

        binding.main.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        Timber.d("fixedWidth : %s", layoutParams.width);
        Timber.d("fixedHeight : %s", layoutParams.height);

        // The margins of title, total balance, yen, line1, grid title and negative views are
        // scaled with the same final scaleWidth and bindingDensity as the main view.
        ViewGroup.MarginLayoutParams titleMargin = (ViewGroup.MarginLayoutParams) binding.title.getLayoutParams();
        titleMargin.topMargin = (int)((titleMargin.topMargin * scaleWidth) / bindingDensity);
        titleMargin.bottomMargin = (int)((titleMargin.bottomMargin * scaleWidth) / bindingDensity);
        titleMargin.setMarginStart((int)(titleMargin.getMarginStart() * scaleWidth));
        titleMargin.setMarginEnd((int)(titleMargin.getMarginEnd() * scaleWidth));

        ViewGroup.MarginLayoutParams titleBalanceMargin = (ViewGroup.MarginLayoutParams) binding.totalBalance.getLayoutParams();
        titleBalanceMargin.topMargin = (int)((titleBalanceMargin.topMargin * scaleWidth) / bindingDensity);
        titleBalanceMargin.bottomMargin = (int)((titleBalanceMargin.bottomMargin * scaleWidth) / bindingDensity);
        titleBalanceMargin.setMarginStart((int)(titleBalanceMargin.getMarginStart() * scaleWidth));
        titleBalanceMargin.setMarginEnd((int)(titleBalanceMargin.getMarginEnd() * scaleWidth));

        ViewGroup.MarginLayoutParams yenMargin = (ViewGroup.MarginLayoutParams) binding.yen.getLayoutParams();
        yenMargin.topMargin = (int)((yenMargin.topMargin * scaleWidth) / bindingDensity);
        yenMargin.bottomMargin = (int)((yenMargin.bottomMargin * scaleWidth) / bindingDensity);
        yenMargin.setMarginStart((int)(yenMargin.getMarginStart() * scaleWidth));
        yenMargin.setMarginEnd((int)(yenMargin.getMarginEnd() * scaleWidth));

        ViewGroup.MarginLayoutParams line1Margin = (ViewGroup.MarginLayoutParams) binding.line1.getLayoutParams();
        line1Margin.topMargin = (int)((line1Margin.topMargin * scaleWidth) / bindingDensity);
        line1Margin.bottomMargin = (int)((line1Margin.bottomMargin * scaleWidth) / bindingDensity);
        line1Margin.setMarginStart((int)(line1Margin.getMarginStart() * scaleWidth));
        line1Margin.setMarginEnd((int)(line1Margin.getMarginEnd() * scaleWidth));

        ViewGroup.MarginLayoutParams titleGridMargin = (ViewGroup.MarginLayoutParams) binding.gridTitle.getLayoutParams();
        titleGridMargin.topMargin = (int)((titleGridMargin.topMargin * scaleWidth) / bindingDensity);
        titleGridMargin.bottomMargin = (int)((titleGridMargin.bottomMargin * scaleWidth) / bindingDensity);
        titleGridMargin.setMarginStart((int)(titleGridMargin.getMarginStart() * scaleWidth));
        titleGridMargin.setMarginEnd((int)(titleGridMargin.getMarginEnd() * scaleWidth));

        ViewGroup.MarginLayoutParams negativeMargin = (ViewGroup.MarginLayoutParams) binding.negative.getLayoutParams();
        negativeMargin.topMargin = (int)((negativeMargin.topMargin * scaleWidth) / bindingDensity);
        negativeMargin.bottomMargin = (int)((negativeMargin.bottomMargin * scaleWidth) / bindingDensity);
        negativeMargin.setMarginStart((int)(negativeMargin.getMarginStart() * scaleWidth));
        negativeMargin.setMarginEnd((int)(negativeMargin.getMarginEnd() * scaleWidth));

        // The caller sets the returned root view as the dialog's content view.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clearing drops any button result still pending, so onButtonEventDone does not run after
        // the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared under the lock, so a later show, cancel or dismiss event is not sent to a
        // detached host.
        synchronized (lock) {
            context = null;
            eventListener = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle arguments = requireArguments();
                eventListener.onDialogEvent(self(), new DialogEvent(EVENT_DISMISS, arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE), arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * 既に表示されているダイアログを閉じる直前に処理を行う場合はオーバーライドする
     *
     * @param previousDialog 既に表示されているダイアログ
     */
    public void onDismissPreviousDialog(D previousDialog) {
    }

    /**
     * The listener's Single is returned as it is; it decides whether onButtonEventDone closes the
     * dialog. The neutral and positive handlers below work the same way.
     */
    @CallSuper
    @Nullable
    public Single<Boolean> onNegativeEvent(@NonNull View buttonView, int requestCode, @Nullable Bundle responseParams, @NonNull OnDialogEventListener eventListener) {
        Timber.i("「NEGATIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEGATIVE, requestCode, responseParams));
    }

    @CallSuper
    @Nullable
    public Single<Boolean> onNeutralEvent(@NonNull View buttonView, int requestCode, @Nullable Bundle responseParams, @NonNull OnDialogEventListener eventListener) {
        Timber.i("「NEUTRAL」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, requestCode, responseParams));
    }

    @CallSuper
    @Nullable
    public Single<Boolean> onPositiveEvent(@NonNull View buttonView, int requestCode, @Nullable Bundle responseParams, @NonNull OnDialogEventListener eventListener) {
        Timber.i("「POSITIVE」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_POSITIVE, requestCode, responseParams));
    }

    /**
     * Empty hook, called when the dialog window is shown and before EVENT_SHOW is sent.
     */
    public void onShow(DialogInterface dialog) {
    }

    /**
     * 表示するパラメータを取得します。
     *
     * @return パラメータ
     */
    @NonNull
    public Bundle params() {
        Bundle params = requireArguments().getBundle(ARG_PARAMS);
        // A fresh empty Bundle is returned when none is stored; it is not saved, so changes to it
        // are lost.
        return params != null ? params : new Bundle();
    }

    /**
     * ダイアログの操作で渡す中身を設定します。
     *
     * @param params 内容
     */
    @NonNull
    public D params(Bundle params) {
        // Stored as it is under ARG_PARAMS; the show, cancel and dismiss events carry this same
        // Bundle.
        requireArguments().putBundle(ARG_PARAMS, params);
        return self();
    }

    /**
     * すでに呼ばれているダイアログを取得する
     *
     * @param fragmentManager FragmentManager
     * @return DialogFragment
     */
    @Nullable
    public D prevDialog(@NonNull FragmentManager fragmentManager) {
        // Unchecked cast: a fragment found under this tag is assumed to be of type D.
        @SuppressWarnings("unchecked") D dialog = (D) fragmentManager.findFragmentByTag(tag());
        return dialog;
    }

    public int requestCode() {
        // Returns -1 until a code is set.
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    /**
     * リクエストコードを設定します
     *
     * @param requestCode リクエストコード
     */
    @NonNull
    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    /**
     * 自身を型Dとして返します。
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public D self() {
        // Lets the setters return the subclass type; a subclass must declare D as itself for this
        // cast to hold.
        return (D) this;
    }

    @Override
    @Deprecated
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // These deprecated pass-through overloads skip the tag pinning and Multiple handling of
        // show(FragmentManager).
        return super.show(transaction, tag);
    }

    @NonNull
    public D show(AppCompatActivity activity) {
        return show(activity.getSupportFragmentManager());
    }

    @NonNull
    public D show(Fragment fragment) {
        // Adds the dialog to the parent fragment manager of the given fragment and makes that
        // fragment the target, which onAttach checks first for a listener.
        return show(fragment.getParentFragmentManager(), fragment);
    }

    @NonNull
    public D show(@NonNull FragmentManager fragmentManager, @NonNull Fragment targetFragment) {
        // The target is set with the current request code, so set the request code before calling
        // this.
        setTargetFragment(targetFragment, requestCode());
        return show(fragmentManager);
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

    @NonNull
    public String tag() {
        // Without an explicit tag, every instance of the same class shares one tag, so SINGLE_TOP
        // and SINGLE_UPDATE act on any open dialog of that class.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    @NonNull
    public D tag(@NonNull String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    /**
     * ダイアログの表示状態の種類。
     */
    public enum Multiple {
        /**
         * 同じtagのダイアログが既にあればそれを返し、新しく表示しません。
         */
        SINGLE_TOP,
        /**
         * 同じtagで登録されたダイアログを上書きします。
         */
        SINGLE_UPDATE,
        /**
         * 常に新しく表示します。
         */
        MULTIPLE
    }

    /**
     * ダイアログのイベント識別子
     */
    public static final int EVENT_CANCELABLE = 1;
    /**
     * The event codes run from 0 to 5 and are not declared in numeric order; listeners compare
     * DialogEvent.event against them.
     */
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_NEGATIVE = 4;
    public static final int EVENT_NEUTRAL = 5;
    public static final int EVENT_POSITIVE = 3;
    public static final int EVENT_SHOW = 0;

    /**
     * ダイアログの制御に利用されるイベント
     */
    public static class DialogEvent {

        public final int event;
        @NonNull
        public final Bundle params;
        public final int requestCode;

        /**
         * A null params Bundle becomes an empty one, so params() never returns null.
         */
        public DialogEvent(int event, int requestCode, @Nullable Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            this.params = params != null ? params : new Bundle();
        }

        public int event() {
            return this.event;
        }

        @NonNull
        public Bundle params() {
            return params;
        }

        public int requestCode() {
            return requestCode;
        }

        @NonNull
        @Override
        public String toString() {
            // Shows the event code, the request code and the params Bundle's own string form.
            final StringBuilder sb = new StringBuilder("DialogEvent{");
            sb.append("event=").append(event);
            sb.append(", requestCode=").append(requestCode);
            sb.append(", params=").append(params);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * ダイアログのイベント処理を行うリスナー。
     *
     */
    public interface OnDialogEventListener {

        /**
         * ボタンを押した際などにイベントが発生したことを通知する。
         *
         * @param sender 送信源
         * @param event  イベント識別子
         */
        @UiThread
        @MainThread
        @NonNull
        Single<Boolean> onDialogEvent(@NonNull LandscapePayDialogFragment<?> sender, @NonNull DialogEvent event);
    }

    /**
     * Returns true only when the device has no permanent menu key and no back key. Only then does
     * onCreateRootView subtract the navigation bar height.
     */
    private boolean checkNavigationBarPresence() {
        // メニューキーの検出
        ViewConfiguration viewConfig = ViewConfiguration.get(requireContext());
        // hasPermanentMenuKey reports a hardware menu key.
        boolean hasTouchKey = viewConfig.hasPermanentMenuKey();

        // 戻るキーの検出
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        // それぞれのキー検出の結果を合算して返す
        return !hasTouchKey && !hasBackKey;
    }
}
