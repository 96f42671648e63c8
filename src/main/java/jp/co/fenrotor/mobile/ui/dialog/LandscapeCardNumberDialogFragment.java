/*
 * Shows a dialog with three values from its params bundle: a card number, a PIN code and a plant
 * ID. It also resizes its layout to fit the screen. Fluent setters store every option in the
 * arguments bundle, so the options survive recreation. show(FragmentManager) looks up the fragment
 * that already holds the same tag and applies the Multiple policy to it. onAttach picks a listener
 * from the target fragment, the parent fragment or the host context. The listener gets DialogEvent
 * calls for show, cancel and dismiss, each inside the shared lock. Button taps go to the listener
 * through onButtonEventRoot, and the dialog closes when the returned Single emits true.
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
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentDialogLandscapeCardNumberBinding;
import app.analytics.AnalyticsLogger;

/**
 * D is the concrete subclass type, so fluent setters that return self() keep their subclass type
 * when calls are chained.
 */
public class LandscapeCardNumberDialogFragment<D extends LandscapeCardNumberDialogFragment<D>> extends DialogFragment {
    /**
     * Chooses what show(FragmentManager) does when a fragment with the same tag is already in the
     * manager. multiple() returns MULTIPLE when no value is stored.
     */
    public enum Multiple {
        //直前のインスタンスを優先
        SINGLE_TOP,
        //直前のインスタンスを交換
        SINGLE_UPDATE,
        //複数インスタンス
        MULTIPLE,
    }
    /**
     * Request code that readers return when none has been stored in the arguments.
     */
    private static final int DEFAULT_REQUEST_CODE = -1;
    /**
     * Keys into the fragment's arguments bundle; ARG_PARAMS holds a nested bundle that is handed
     * to listeners.
     */
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_PARAMS = "params";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_MULTIPLE = "multiple";
    private static final String ARG_TAG = "arg_tag";
    /**
     * Keys read from the nested params bundle by onCreateRootView. A missing string leaves the
     * text empty, and a missing toolbar height reads as 0.
     */
    private static final String KEY_CARD_NUMBER = "key_cardNumber";
    private static final String KEY_PIN_CODE = "key_pinCode";
    private static final String KEY_PLANT_ID = "key_plantId";
    private static final String KEY_TOOLBAR_HEIGHT = "key_toolbarHeight";

    /**
     * Value passed to OnDialogEventListener: the event code, the request code and the params of
     * the dialog that raised it.
     */
    public static class DialogEvent {

        public final int event;
        public final int requestCode;
        @NonNull
        public final Bundle params;

        @NonNull
        @Override
        public String toString() {
            return "DialogEvent{"
                + "event=" + event
                + ", requestCode=" + requestCode
                + ", params=" + params
                + '}';
        }

        public DialogEvent(int event, int requestCode, @Nullable Bundle params) {
            this.event = event;
            this.requestCode = requestCode;
            // A null params bundle becomes an empty one, so params() never returns null.
            this.params = params != null ? params : new Bundle();
        }

        /**
         * イベント種別を取得します。
         *
         * @return イベント種別
         */
        public int event() {
            return event;
        }

        /**
         * ダイアログに引き渡した付加情報を取得します。
         *
         * @return 付加情報
         */
        @NonNull
        public Bundle params() {
            return params;
        }

        /**
         * リクエストコードを取得します。
         *
         * @return リクエストコード
         */
        public int requestCode() {
            return requestCode;
        }
    }

    /**
     * For button events, the Single's value decides the outcome: true closes the dialog and false
     * keeps it open. For show, cancel and dismiss events, the returned Single is discarded without
     * being subscribed.
     */
    public interface OnDialogEventListener {

        Single<Boolean> onDialogEvent(LandscapeCardNumberDialogFragment<?> fragment, DialogEvent event);
    }

    /**
     * Event codes carried in DialogEvent.event. EVENT_CANCELABLE is the code sent from onCancel.
     */
    public static final int EVENT_SHOW = 0;
    public static final int EVENT_CANCELABLE = 1;
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_POSITIVE = 3;
    public static final int EVENT_NEGATIVE = 4;
    public static final int EVENT_NEUTRAL = 5;

    /**
     * 外タップでキャンセル可否の初期値です。
     */
    private static final boolean DEFAULT_OUTSIDE_TOUCH = false;

    /**
     * Set by onCreateRootView; null until the dialog has been created.
     */
    public FragmentDialogLandscapeCardNumberBinding binding;

    /**
     * Set only by the constructor, as an application context, and cleared in onDetach.
     */
    public Context context;
    private OnDialogEventListener eventListener;
    /**
     * Guards the writes to context and eventListener, and the listener calls made for show, cancel
     * and dismiss.
     */
    private final Object lock = new Object();
    /**
     * Holds the subscriptions to button results. onDismiss clears it, and onButtonResult disposes
     * it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Key for the isLink flag; the value is stored in the arguments bundle.
     */
    private static final String ARG_LINK = "arg_url";
    private static final String ARG_LINK_MODE = "arg_link_mode";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; this one
     * passes a null context.
     */
    public LandscapeCardNumberDialogFragment() {
        this(null);
    }

    /**
     * Keeps only the application context, so the fragment holds no reference to an Activity.
     */
    public LandscapeCardNumberDialogFragment(@Nullable Context context) {
        synchronized (lock) {
            this.context = context == null ? null : context.getApplicationContext();
        }
        // Creates an empty arguments bundle here, so the fluent setters' calls to
        // requireArguments() work before the fragment is shown.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * リスナがセットされている場合はリスナに処理をコールバックします。
     *
     * @param b     コールバック要否
     *              <p>セットした値が「true」の場合はダイアログを閉じます。</p>
     */
    private void onButtonResult(Boolean b) {

        //activityで処理が完了した場合、ダイアログを閉じる
        if (b) {
            // Runs only when the listener's Single emits true; false leaves the dialog open. After
            // dispose(), the composite disposes at once any subscription added to it later, so
            // further taps on this instance have no effect.
            dismiss();
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * リスナがセットされている場合はリスナに処理をコールバックします。
     *
     * @param bundle 付加情報
     * @param dialog ダイアログ
     */
    private void onDialogShow(@NonNull Bundle bundle, @NonNull DialogInterface dialog) {
        // Reads the request code and params from the bundle it is given, which is the arguments
        // bundle passed from onCreateDialog. Nothing is sent when no listener was found in
        // onAttach.
        synchronized (lock) {
            if (eventListener != null) {
                eventListener.onDialogEvent(
                    self(),
                    new DialogEvent(EVENT_SHOW, bundle.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        bundle.getBundle(ARG_PARAMS)));
            }
        }
    }

    public static void dispatchShowEvent(LandscapeCardNumberDialogFragment fragment, Bundle bundle,
        DialogInterface dialog) {
        // Static bridge that the show listener installed in onCreateDialog uses to reach the
        // private onDialogShow.
        fragment.onDialogShow(bundle, dialog);
    }

    public static void handleButtonResult(LandscapeCardNumberDialogFragment fragment, Boolean b) {
        // Static bridge that the subscriber in onButtonEventRoot uses to reach the private
        // onButtonResult.
        fragment.onButtonResult(b);
    }

    /**
     * Returns true if navigation bar (back, home, recent...) is displayed
     */
    private boolean checkNavigationBarPresence() {
        // Treats a device as having an on-screen navigation bar only when it has neither a
        // permanent menu key nor a hardware back key. onCreateRootView uses this to decide whether
        // to subtract the navigation bar height.
        boolean hasMenuKey = ViewConfiguration.get(requireContext()).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        return !hasMenuKey && !hasBackKey;
    }

    public D cancelable(boolean b) {
        // Stores the flag in the arguments, so onCreateDialog can apply it again after recreation,
        // with false as the default.
        requireArguments().putBoolean(ARG_CANCELABLE, b);
        setCancelable(b);
        // Updates the live dialog only when the fragment is already added; before that, the stored
        // flag is applied when the dialog is created.
        if (isAdded()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(b);
            }
        }
        return self();
    }

    @Nullable
    public OnDialogEventListener eventListener() {
        return eventListener;
    }

    /**
     * 文字列を書式指定にし、文字列を返却します。
     *
     * @param format 書式
     * @param args   引数
     * @return 生成した文字列
     */
    private String format(@Nullable String format, @Nullable Object[] args) {
        // Returns format unchanged when it is null or empty, or when there are no args. Otherwise
        // the work goes to formatString, which subclasses can replace.
        return format == null || format.isEmpty() || args == null || args.length <= 0 ? format : formatString(
            format, args);
    }

    /**
     * 文字列を書式指定にし、文字列を返却します。 サブクラスがオーバーライドする関数で、文字列の生成に使用します。
     *
     * @param format 書式
     * @param args   引数
     * @return 生成した文字列
     */
    public String formatString(@NonNull String format, @NonNull Object[] args) {
        // Uses the default locale, so number and date formats follow the device settings.
        return String.format(format, args);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns an empty set of extras, so view-model factories called through this fragment get
        // none of the keys that Fragment normally supplies.
        return CreationExtras.Empty.INSTANCE;
    }

    public Boolean isLink() {
        // Reads true when the flag was never set.
        return requireArguments().getBoolean(ARG_LINK, true);
    }

    @NonNull
    public D link(Boolean b) {
        requireArguments().putBoolean(ARG_LINK, b);
        AnalyticsLogger.log("isLink:%s", b);
        return self();
    }

    @NonNull
    public Multiple multiple() {
        // Storing null through multiple(Multiple) also makes this return MULTIPLE.
        Multiple multiple = (Multiple) requireArguments().getSerializable(ARG_MULTIPLE);
        return multiple == null ? Multiple.MULTIPLE : multiple;
    }

    @NonNull
    public D multiple(@Nullable Multiple multiple) {
        requireArguments().putSerializable(ARG_MULTIPLE, multiple);
        return self();
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the dialog window fill the screen. The window background is transparent
                // (set in onCreateDialog), so only the layout's own views are visible.
                window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        synchronized (lock) {
            // Clears any listener kept from an earlier attach before a new one is looked up. If no
            // candidate implements the interface, the listener stays null and all events are
            // skipped.
            this.eventListener = null;
            final OnDialogEventListener listener;
            // Lookup order is target fragment, then parent fragment, then host context; the first
            // match wins.
            if (getTargetFragment() instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) getTargetFragment();
            } else if (getParentFragment() instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) getParentFragment();
            } else if (context instanceof OnDialogEventListener) {
                listener = (OnDialogEventListener) context;
            } else {
                return;
            }
            this.eventListener = listener;
        }
    }

    @Nullable
    public Single<Boolean> onButtonEvent(@NonNull View view, int requestCode, @NonNull Bundle params, @Nullable OnDialogEventListener eventListener
    ) {
        // Maps the tapped view's id to an event. positive, button_link and button_unlink send
        // POSITIVE; negative sends NEGATIVE; the two remaining listed ids send NEUTRAL. With an
        // unknown id or no listener it returns Single.just(true), which closes the dialog.
        AnalyticsLogger.log("listener:%s", eventListener != null);
        if (eventListener != null) {
            int id = view.getId();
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
            } else {
                return Single.just(true);
            }
        }
        return Single.just(true);
    }

    @CallSuper
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel is normally followed by a dismiss, so a listener can receive EVENT_CANCELABLE
        // and then EVENT_DISMISS.
        super.onCancel(dialog);
        synchronized (lock) {
            if (eventListener != null) {
                Bundle arguments = requireArguments();
                eventListener.onDialogEvent(
                    self(),
                    new DialogEvent(EVENT_CANCELABLE, arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Hook for subclasses to fill the view with id contents. It receives null when the inflated
     * layout has no such view.
     */
    public void onCreateContents(@NonNull LayoutInflater inflater, @Nullable ViewGroup contentsLayout) {
    }

    @CallSuper
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The transparent window background leaves the inflated card as the only visible surface.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        //DialogFragmentのコンテンツを生成します。
        LayoutInflater inflater = dialog.getLayoutInflater();
        Bundle arguments = requireArguments();
        // Passes the arguments bundle, not the saved state, as the second argument.
        View view = onCreateRootView(inflater, arguments);
        dialog.setContentView(view);

        //ダイアログの表示通知用リスナをセット
        dialog.setOnShowListener(this::onShow);

        //外タップ可否をセット
        cancelable(arguments.getBoolean(ARG_CANCELABLE, DEFAULT_OUTSIDE_TOUCH));
        // Runs after cancelable has been applied, so subclasses see the final cancelable state.
        onCreateContents(inflater, view.findViewById(R.id.contents));

        //ダイアログの表示通知用リスナをセット
        dialog.setOnShowListener(dialogInterface -> {
            // This listener replaces the one set a few lines earlier, because a Dialog keeps only
            // one show listener. It runs the onShow hook first and then reports EVENT_SHOW.
            onShow(dialogInterface);
            dispatchShowEvent(this, arguments, dialogInterface);
        });

        return dialog;
    }

    @Nullable
    public Bundle onCreateResponseParams(@NonNull View button, @Nullable Bundle params) {
        // Hook that lets subclasses change or replace the params sent with a button event; by
        // default they pass through unchanged.
        return params;
    }

    @NonNull
    public View onCreateRootView(@NonNull LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        // Inflates the card, fills in the three values and then rescales sizes, margins and
        // paddings to the current display.
        binding = FragmentDialogLandscapeCardNumberBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(this);
        binding.setModel(this);
        Bundle params = params();
        binding.cardNumberMsg.setText(params.getString(KEY_CARD_NUMBER));
        binding.pinCodeMsg.setText(params.getString(KEY_PIN_CODE));
        binding.plantIdMsg.setText(params.getString(KEY_PLANT_ID));
        // 上下ステータスバーの高さを取得
        int resourceHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceHeight > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceHeight);
        }

        // ナビゲーションバー（ソフトバー）の高さを取得
        int resourceHeight2 =
            getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int softBarHeight = 0;
        // The navigation bar height is subtracted only when checkNavigationBarPresence reports an
        // on-screen bar.
        if (resourceHeight2 > 0 && checkNavigationBarPresence()) {
            softBarHeight = getResources().getDimensionPixelSize(resourceHeight2);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // ピクセル/デンシティの取得
        float metrics = getResources().getDisplayMetrics().density;
        // スクリーン原寸のサイズを取得
        requireActivity().getWindowManager().getDefaultDisplay().
                getMetrics(displayMetrics);
        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;

        // Example: a 1080x2340 display with an 80 px status bar and no soft bar gives screenH =
        // 2340 - 80 - 0 = 2260.
        int screenH = realHeight - statusBarHeight - softBarHeight; //ステータスバーとナビゲーションバーを除いた高さ

        //標準画面デザイン
        int baseHeight = 1804; //基準となるレイアウトの高さ
        int baseWidth = 1080; //基準となるレイアウトの幅

        //それぞれの比率
        float heightScx = (float)screenH / baseHeight;
        // The design size is 1080x1804. For the example, widthScx = 1080/1080 = 1.0; the clamps
        // below limit both ratios to at most 1.0.
        float widthScx = (float)realWidth / baseWidth;

        // heightScxとwidthScxが1より大きい場合サイズ変更なし
        if (heightScx > 1) {
            heightScx = 1.0f;
        }
        if (widthScx > 1) {
            widthScx = 1.0f;
        }
        //画面の縦横比
        float screenRatio = (float)screenH / realWidth;
        //画面の縦横比と基準レイアウトの縦横比の比率
        float dock = screenRatio / ((float)baseHeight / baseWidth);

        // Example: screenRatio = 2260/1080 ≈ 2.093, design ratio = 1804/1080 ≈ 1.670, so dock ≈
        // 1.253, which is clamped to 1.0. On a squatter screen, dock stays below 1.
        if (dock > 1) {
            dock = 1.0f;
        }
        // hs divides every vertical margin and padding below. A value under 1 therefore enlarges
        // the vertical spacing compared with the horizontal spacing.
        final float hs = dock;

        float scs = widthScx;
        //スケールを1より大きくする基準となる画面の縦の比率を調整
        if (screenRatio >= 2) {
            // Screens at least twice as tall as they are wide use a fixed scale of 1.08 instead of
            // widthScx. In the example, screenRatio ≈ 2.093, so scs = 1.08.
            scs = 1.08f;
        }
        // The width and height in main's layout params are the inflated layout's sizes, and the
        // bounds below adjust them.
        ViewGroup.LayoutParams params2 = binding.main.getLayoutParams();
        int paddingTop = binding.main.getPaddingTop();
        int paddingBottom = binding.main.getPaddingBottom();
        int paddingStart = binding.main.getPaddingStart();
        int paddingEnd = binding.main.getPaddingEnd();
        //コンテンツ幅
        int baseWidth1 = params2.width;
        //コンテンツ高
        int baseHeight1 = params2.height;
        AnalyticsLogger.log("baseWidth : %s",baseWidth1);
        AnalyticsLogger.log("baseHeight : %s",baseHeight1);
        int fixedWidth = (int)(baseWidth1 * scs);

        int fixedHeight = baseHeight1;
        // With no toolbar height in the params, this is 0. Both bounds then equal screenH, so the
        // content width is set to exactly screenH.
        int toolbarHeight = params.getInt(KEY_TOOLBAR_HEIGHT);
        AnalyticsLogger.log("toolbarHeight : %s",toolbarHeight);

        // The content width is bounded by the screen height, not the screen width. Example: design
        // width 1900 gives fixedWidth = 2052. With toolbarHeight 150 the limit is 2260 - 300 =
        // 1960, so scs becomes 1.08 × 1960/2052 ≈ 1.0316 and the width about 1960.
        if (fixedWidth > screenH - toolbarHeight * 2) {
            scs = scs * (float)(screenH - toolbarHeight * 2) / fixedWidth;
            fixedWidth = (int)(baseWidth1 * scs);
            AnalyticsLogger.log("scaleWidth : %s",scs);
        } else if (fixedWidth <= screenH - toolbarHeight * 3) {
            // A width at or below screenH - 3 × toolbarHeight is scaled up to that bound. Widths
            // between the two bounds are left as they are.
            scs = scs * (float)(screenH - toolbarHeight * 3) / fixedWidth;
            fixedWidth = (int)(baseWidth1 * scs);
            AnalyticsLogger.log("scaleWidth : %s",scs);
        }

        // This is the same LayoutParams object as params2, cast so its margins can be read and
        // written.
        ViewGroup.MarginLayoutParams params5 = (ViewGroup.MarginLayoutParams)binding.main.getLayoutParams();
        // Vertical margins and paddings are scaled by scs/hs; horizontal ones by scs alone.
        params5.topMargin = (int)((float)params5.topMargin * scs / hs);
        params5.bottomMargin = (int)((float)params5.bottomMargin * scs / hs);
        params5.setMarginStart((int)((float)params5.getMarginStart() * scs));
        params5.setMarginEnd((int)((float)params5.getMarginEnd() * scs));
        paddingTop = (int)((float)paddingTop * scs / hs);
        paddingBottom = (int)((float)paddingBottom * scs / hs);
        paddingStart = (int)((float)paddingStart * scs);
        paddingEnd = (int)((float)paddingEnd * scs);

        // This is the difference between the scaled top and bottom margins, not their sum.
        int margin1 = params5.topMargin - params5.bottomMargin;

        // The content height is bounded by the screen width. Both branches set the height to
        // realWidth minus the vertical margins. Example: margins 40 and 40 on a 1080 px wide
        // screen give 1000, whether the layout height is 1200 or 600.
        if (fixedHeight > realWidth - (params5.topMargin + params5.bottomMargin)) {
            fixedHeight = realWidth - (params5.topMargin + params5.bottomMargin);
            AnalyticsLogger.log("scaleHeight : %s",heightScx);
        } else if (fixedHeight <= realWidth - margin1 * 2) {
            fixedHeight = realWidth - (params5.topMargin + params5.bottomMargin);
            AnalyticsLogger.log("scaleHeight : %s",heightScx);
        }


        // Writes the final size into main's own layout params. No setLayoutParams call is needed,
        // because the view has not been laid out yet.
        params2.width = fixedWidth;
        params2.height = fixedHeight;

        binding.main.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);

        AnalyticsLogger.log("fixedWidth : %s",params2.width);
        AnalyticsLogger.log("fixedHeight : %s",params2.height);

        //タイトルテキスト
        ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams)binding.title.getLayoutParams();
        // Each child below gets the same scaling as main: top and bottom margins multiplied by
        // scs/hs, start and end margins by scs.
        params3.topMargin = (int)((float)params3.topMargin * scs / hs);
        params3.bottomMargin = (int)((float)params3.bottomMargin * scs / hs);
        params3.setMarginStart((int)((float)params3.getMarginStart() * scs));
        params3.setMarginEnd((int)((float)params3.getMarginEnd() * scs));

        //枠線部分1
        ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams)binding.plantIdTitleLayout.getLayoutParams();
        params4.topMargin = (int)((float)params4.topMargin * scs / hs);
        params4.bottomMargin = (int)((float)params4.bottomMargin * scs / hs);
        params4.setMarginStart((int)((float)params4.getMarginStart() * scs));
        params4.setMarginEnd((int)((float)params4.getMarginEnd() * scs));

        ViewGroup.MarginLayoutParams params6 = (ViewGroup.MarginLayoutParams)binding.plantIdMsgLayout.getLayoutParams();
        params6.topMargin = (int)((float)params6.topMargin * scs / hs);
        params6.bottomMargin = (int)((float)params6.bottomMargin * scs / hs);
        params6.setMarginStart((int)((float)params6.getMarginStart() * scs));
        params6.setMarginEnd((int)((float)params6.getMarginEnd() * scs));

        ViewGroup.MarginLayoutParams params7 = (ViewGroup.MarginLayoutParams)binding.cardNumberTitleLayout.getLayoutParams();
        params7.topMargin = (int)((float)params7.topMargin * scs / hs);
        params7.bottomMargin = (int)((float)params7.bottomMargin * scs / hs);
        params7.setMarginStart((int)((float)params7.getMarginStart() * scs));
        params7.setMarginEnd((int)((float)params7.getMarginEnd() * scs));

        ViewGroup.MarginLayoutParams params8 = (ViewGroup.MarginLayoutParams)binding.cardNumber.getLayoutParams();
        params8.topMargin = (int)((float)params8.topMargin * scs / hs);
        params8.bottomMargin = (int)((float)params8.bottomMargin * scs / hs);
        params8.setMarginStart((int)((float)params8.getMarginStart() * scs));
        params8.setMarginEnd((int)((float)params8.getMarginEnd() * scs));

        ViewGroup.MarginLayoutParams params9 = (ViewGroup.MarginLayoutParams)binding.pinCodeTitleLayout.getLayoutParams();
        params9.topMargin = (int)((float)params9.topMargin * scs / hs);
        params9.bottomMargin = (int)((float)params9.bottomMargin * scs / hs);
        params9.setMarginStart((int)((float)params9.getMarginStart() * scs));
        params9.setMarginEnd((int)((float)params9.getMarginEnd() * scs));

        ViewGroup.MarginLayoutParams params10 = (ViewGroup.MarginLayoutParams)binding.pinCode.getLayoutParams();
        params10.topMargin = (int)((float)params10.topMargin * scs / hs);
        params10.bottomMargin = (int)((float)params10.bottomMargin * scs / hs);
        params10.setMarginStart((int)((float)params10.getMarginStart() * scs));
        params10.setMarginEnd((int)((float)params10.getMarginEnd() * scs));

        //閉じるバナー
        ViewGroup.MarginLayoutParams params11 = (ViewGroup.MarginLayoutParams)binding.negative.getLayoutParams();
        // The negative button's margins are the last scaled. The root view returned is set as the
        // dialog content by onCreateDialog.
        params11.topMargin = (int)((float)params11.topMargin * scs / hs);
        params11.bottomMargin = (int)((float)params11.bottomMargin * scs / hs);
        params11.setMarginStart((int)((float)params11.getMarginStart() * scs));
        params11.setMarginEnd((int)((float)params11.getMarginEnd() * scs));
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onDetach() {
        // After detach, show, cancel and dismiss events are skipped until onAttach finds a
        // listener again.
        super.onDetach();
        synchronized (lock) {
            context = null;
            eventListener = null;
        }
    }

    @CallSuper
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears pending button subscriptions before EVENT_DISMISS is reported, so a late result
        // cannot call dismiss() again on this instance.
        disposables.clear();
        synchronized (lock) {
            if (eventListener != null) {
                Bundle arguments = requireArguments();
                eventListener.onDialogEvent(
                    self(), new DialogEvent(EVENT_DISMISS, arguments.getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE),
                        arguments.getBundle(ARG_PARAMS)));
            }
        }
    }

    /**
     * Hook called on the new instance with the old one, just before the old one is dismissed under
     * SINGLE_UPDATE. It runs only if the old dialog is showing.
     */
    public void onDismissPreviousDialog(D dialog) {
    }

    @Nullable
    @UiThread
    public Single<Boolean> onNegativeEvent(@NonNull View view, int requestCode, @NonNull Bundle params, @NonNull OnDialogEventListener eventListener
    ) {
        // Returns the listener's Single as it is. A null result is treated as true by
        // onButtonEventRoot.
        AnalyticsLogger.logMessage("「NEGATIVE」ボタン押下");
        return eventListener.onDialogEvent(
            self(), new DialogEvent(EVENT_NEGATIVE, requestCode, params));
    }

    @Nullable
    @UiThread
    public Single<Boolean> onNeutralEvent(@NonNull View view, int requestCode, @NonNull Bundle params, @NonNull OnDialogEventListener eventListener
    ) {
        AnalyticsLogger.logMessage("「NEUTRAL」ボタン押下");
        return eventListener.onDialogEvent(self(), new DialogEvent(EVENT_NEUTRAL, requestCode, params));
    }

    @Nullable
    @UiThread
    public Single<Boolean> onPositiveEvent(@NonNull View view, int requestCode, @NonNull Bundle params, @NonNull OnDialogEventListener eventListener
    ) {
        AnalyticsLogger.logMessage("「POSITIVE」ボタン押下");
        return eventListener.onDialogEvent(
            self(), new DialogEvent(EVENT_POSITIVE, requestCode, params));
    }

    /**
     * Hook for subclasses, called from the dialog's show listener before EVENT_SHOW is reported.
     */
    @UiThread
    public void onShow(@NonNull DialogInterface dialog) {
    }

    @SuppressLint("AutoDispose")
    @UiThread
    public void onButtonEventRoot(View view) {
        // Full button path: read the request code, let onCreateResponseParams adjust the params,
        // route the tap by view id through onButtonEvent, then subscribe. An emitted true
        // dismisses the dialog. An error is logged and the dialog stays open.
        int requestCode = requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
        Bundle responseParams = onCreateResponseParams(view, params());

        Single<Boolean> observable = onButtonEvent(view, requestCode, responseParams, eventListener);

        Single<Boolean> result = observable == null ? Single.just(true) : observable;
        disposables.add(
                result.subscribe(b -> handleButtonResult(this, b), throwable -> AnalyticsLogger.logException(new Exception(throwable)))
        );
    }

    @NonNull
    public Bundle params() {
        // When no params are stored, this returns a fresh empty bundle on each call, so writes to
        // that bundle are not kept. Use params(Bundle) to store values.
        Bundle extra = requireArguments().getBundle(ARG_PARAMS);
        return extra == null ? new Bundle() : extra;
    }

    @NonNull
    public D params(@Nullable Bundle param) {
        requireArguments().putBundle(ARG_PARAMS, param);
        return self();
    }

    @SuppressWarnings("unchecked")
    public D prevDialog(FragmentManager fm) {
        // Returns the fragment that currently holds this dialog's tag in fm, or null if there is
        // none.
        return (D) fm.findFragmentByTag(tag());
    }

    public int requestCode() {
        // Returns -1 when no request code has been stored.
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    public D requestCode(int requestCode) {
        requireArguments().putInt(ARG_REQUEST_CODE, requestCode);
        return self();
    }

    @SuppressWarnings("unchecked")
    public D self() {
        // Unchecked cast that the fluent setters rely on; it assumes D matches the runtime class.
        return (D) this;
    }

    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    public D show(AppCompatActivity activity) {
        // Shows through the activity's support FragmentManager with no target fragment, so
        // onAttach falls back to the parent fragment or the activity.
        final FragmentManager fm = activity.getSupportFragmentManager();
        return show(fm);
    }

    public D show(Fragment target) {
        // Uses the target's parent FragmentManager, because a target fragment has to belong to the
        // same manager as this dialog.
        final FragmentManager fm = target.getParentFragmentManager();
        return show(fm, target);
    }

    public D show(FragmentManager fm, Fragment target) {
        // The target fragment becomes the first candidate for the listener in onAttach and
        // receives this dialog's request code.
        setTargetFragment(target, requestCode());
        return show(fm);
    }

    public D show(FragmentManager fm) {
        // Stores the resolved tag, so later lookups and recreated instances use the same tag even
        // when it is the class-name default.
        final String tag = tag();
        tag(tag);

        //request codeを設定
        requestCode(requestCode());
        final Multiple multiple = multiple();
        D old = prevDialog(fm);
        // SINGLE_TOP returns the existing fragment even if its dialog is not showing, and this
        // instance is never added. With MULTIPLE, any old fragment is ignored and a second one
        // with the same tag is added.
        if (multiple == Multiple.SINGLE_TOP && old != null) {
            return old;
        } else if (multiple == Multiple.SINGLE_UPDATE) {
            dismissPreviousDialogFragment(fm);
        }
        //今のダイアログを表示する
        final FragmentTransaction ft = fm.beginTransaction();
        // commit() only schedules the transaction. A second show() made before it runs will not
        // find this fragment through prevDialog.
        ft.add(this, tag);
        ft.commit();
        return self();
    }

    @Deprecated
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Deprecated
    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    @NonNull
    public String tag() {
        // The default tag is the Class.toString() value, for example "class " followed by the
        // fully qualified class name.
        return requireArguments().getString(ARG_TAG, getClass().toString());
    }

    @NonNull
    public D tag(String tag) {
        requireArguments().putString(ARG_TAG, tag);
        return self();
    }

    private void dismissPreviousDialogFragment(FragmentManager fm) {
        // Does nothing when no fragment holds the tag or when that fragment's dialog is missing or
        // not showing.
        final D old = prevDialog(fm);
        if (old == null) {
            return;
        }
        final Dialog oldDialog = old.getDialog();
        if (oldDialog == null || !oldDialog.isShowing()) {
            return;
        }

        onDismissPreviousDialog(old);

        //ダイアログを閉じる
        old.dismiss();
    }
}
