/*
 * Shows the member card screen: it binds CardViewModel to the inflated layout, scales the card,
 * barcode, balance, logo and button views to the current screen in onResume, and turns the view
 * model's CardCallback calls into navigation, ACTION_VIEW intents and dialogs. Data comes in
 * through two LiveData sources. The logged-in user from LoginRepository and the pay detail from
 * the view model are observed, and their values are pushed back into the view model and used to
 * refresh the balance display and the error alert. Screen brightness is forced to full while the
 * fragment is resumed and the saved level is restored on pause. A per-view flag stops the
 * multiplicative scaling from running more than once on the same layout parameters.
 */
package jp.co.fenrotor.mobile.ui.card;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDirections;

import app.analytics.AnalyticsLogger;
import io.reactivex.Single;

import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentCardBinding;
import jp.co.fenrotor.mobile.entity.Setting;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.SettingRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.SharedViewModel;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentDirections;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.LandscapeCardNumberDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.LandscapePayDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.WebDialogFragment;
import jp.co.fenrotor.mobile.ui.root.RootContentsFragmentDirections;
import jp.co.fenrotor.mobile.util.Crypto2;
import jp.co.fenrotor.mobile.util.Prefs;
import jp.co.fenrotor.mobile.util.Utils;

/**
 * Implements CardCallback so CardViewModel, which gets this fragment through setCallback in
 * onCreate, can ask for screens, dialogs and indicator changes. Most handlers defer the work
 * through getLifecycleHandler() instead of acting inside the callback; onShowCampaign, onPageBack,
 * onErrorGetPayData and onShowLinkDAccount act at once.
 */
public class CardFragment extends BaseFragment implements CardCallback {

    /**
     * Request codes handed to the dialog builders. onDialogEvent matches only the error-message
     * code, and RC_UNLINK_D_ACCOUNT is given to the unlink dialog.
     */
    private static final int RC_LINK_D_ACCOUNT = 1;
    private static final int RC_UNLINK_D_ACCOUNT = 2;
    private static final int RC_DOCOMO_ERROR_MESSAGE = 4;

    /**
     * Bundle keys for the balance detail dialog's arguments, filled in onShowDetailDialog.
     * KEY_TOOLBAR_HEIGHT is also put into the card number dialog's bundle.
     */
    private static final String KEY_TOTAL_BALANCE = "key_totalBalance";
    private static final String KEY_CHARGE_BALANCE = "key_chargeBalance";
    private static final String KEY_EXPIRE_CHARGE_BALANCE = "key_expireChargeBalance";
    private static final String KEY_CHARGE_BONUS = "key_chargeBonus";
    private static final String KEY_EXPIRE_CHARGE_BONUS = "key_expireChargeBonus";
    private static final String KEY_LIMITED_BONUS = "key_limitedBonus";
    private static final String KEY_EXPIRE_LIMITED_BONUS = "key_expireLimitedBonus";
    private static final String KEY_TOOLBAR_HEIGHT = "key_toolbarHeight";

    /**
     * Set in onCreateView and read without a null check by onResume, the pay observer and several
     * callbacks, so all of them depend on a view having been created.
     */
    private FragmentCardBinding binding;
    private CardViewModel viewModel;
    private SharedViewModel sharedViewModel;

    /**
     * Login state shared across the process. Its user LiveData is observed in onCreate and read
     * directly in onResume and onShowLinkDAccount.
     */
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    /**
     * Brightness value that Utils.setScreenBrightness returned when onResume forced full
     * brightness; onPause writes it back. It stays 0.0 until the first onResume.
     */
    private float srcScreenBrightness = 0.0F;

    // 現在のビューに対してリサイズ済みかどうか
    private boolean layoutAdjusted = false;

    /**
     * Factory for callers that need a plain Fragment; no arguments are attached.
     */
    public static Fragment createInstance() {
        return new CardFragment();
    }

    /**
     * Returns an empty set of extras, so ViewModel creation through this fragment receives none of
     * the default extras the Fragment would otherwise supply.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Runs before any view exists, so the user observer is bound to the fragment's own lifecycle
     * and keeps delivering across view recreation. The view model receives this fragment as its
     * callback before anything can trigger a callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the e-receipt flag read in onResume is shared with other
        // screens of the same activity.
        this.sharedViewModel = new ViewModelProvider(this.requireActivity()).get(SharedViewModel.class);

        this.viewModel = CardViewModel.instance(this);
        this.viewModel.setCallback(this);

        this.loginRepository.user().observe(this, this::handleUserChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A new binding carries the layout XML's original sizes and margins, so the scaling flag
        // is cleared here to let onResume scale this view exactly once.
        binding = FragmentCardBinding.inflate(inflater);
        layoutAdjusted = false;
        // Lets data-bound expressions observe the view model's LiveData only while this view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);

        // リサイズ対応
        View barcodeView = binding.barcode;
        // Waits until the barcode view has a real size. Layout passes that report 0 are skipped,
        // and the first nonzero width and height go to the view model. The listener then removes
        // itself so later layouts do not send the size again.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = barcodeView.getWidth();
                int height = barcodeView.getHeight();

                if (width > 0 && height > 0) {
                    // ここで新しいサイズをViewModelに送る
                    viewModel.updateBarcodeAreaSize(width, height);
                    // 一度だけ登録したOnGlobalLayoutListenerを削除
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };

        barcodeView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the view lifecycle owner because updateCardDetail writes to binding views,
        // and an observer tied to the fragment could fire after this view is destroyed.
        this.viewModel.pay.observe(getViewLifecycleOwner(), this::updateCardDetail);
    }

    /**
     * Restores the brightness saved in onResume, so leaving the screen undoes the forced full
     * brightness.
     */
    @Override
    public void onPause() {
        super.onPause();

        // 元の明るさに戻す
        Utils.setScreenBrightness(requireActivity(), srcScreenBrightness);
        AnalyticsLogger.debug("onPause srcScreenBrightness : 1.0 -> " + srcScreenBrightness);
    }

    /**
     * On each resume this forces full brightness and refreshes the view model with the current
     * user. It then derives the usable height and scale ratios, scales the layout once per view,
     * moves the animation frame down if needed, picks its colors and restarts the light animation.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 画面の明るさ設定
        srcScreenBrightness = Utils.setScreenBrightness(requireActivity(), 1F);
        // The value returned here is the level to restore, and onPause uses it.
        AnalyticsLogger.debug("onResume srcScreenBrightness : " + this.srcScreenBrightness + " -> " + 1.0F);

        // ログインユーザのデータに更新
        this.viewModel.updateUserData(this.loginRepository.user().getValue());

        // ステータスバーの高さを取得
        int statusBarHeightPixels = 0;
        // getIdentifierメソッドを使用してstatus_bar_heightリソースのIDを取得する
        int statusBarResId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means the system dimen was not found, and the height then stays 0.
        if (statusBarResId > 0) {
            statusBarHeightPixels = getResources().getDimensionPixelSize(statusBarResId);
        }

        // ナビゲーションバーの高さを取得
        int navigationBarHeightPixels = 0;
        int navigationBarResId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // The navigation bar height only counts when checkNavigationBarPresence finds neither a
        // hardware back key nor a menu key.
        if (navigationBarResId > 0) {
            // ナビゲーションバーが存在するかの判定
            if (this.checkNavigationBarPresence()) {
                navigationBarHeightPixels = getResources().getDimensionPixelSize(navigationBarResId);
            }
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // density converts dp to pixels for the 20dp top limit in the posted block further down.
        float dp = getResources().getDisplayMetrics().density;
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeightPixels = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int toolbarHeight = binding.popupToolbar.getRoot().getHeight();
        // Before the first layout the toolbar height reads 0, so the theme's actionBarSize is used
        // instead.
        if (toolbarHeight == 0) {
            TypedValue tv = new TypedValue();
            requireContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            toolbarHeight = getResources().getDimensionPixelSize(tv.resourceId);
        }

        AnalyticsLogger.debug("toolbarHeight : %s", toolbarHeight);

        // Usable height in pixels. For example, a 1080x1920 display with a 63px status bar, a
        // 126px navigation bar and a 147px toolbar gives 1920-63-126-147 = 1584.
        int height = screenHeightPixels - statusBarHeightPixels - navigationBarHeightPixels - toolbarHeight;

        // リサイズ
        float adjustmentRatio = 1.0f;
        // These are three divisors for vertical margins and heights. adjustmentRatio serves most
        // views, adjustmentRatio2 the card number button, amount area, pay logo and account
        // buttons, and adjustmentRatio3 the animation frame. Dividing by a value below 1 enlarges.
        float adjustmentRatio2 = 1.0f;
        float adjustmentRatio3 = 1.0f;
        // The layout is sized for a 1080 by 1804 usable area. scaleWidth is this screen's width
        // ratio to that reference and scales every size and every side margin.
        float baseWidth = 1080;
        float scaleHeight = (float) height / 1804;
        float scaleWidth = (float) width / baseWidth;
        float baseAspectRatio = 1804 / baseWidth;
        float aspectRatio = (float)height / width;
        // Compares the screen's height-to-width ratio with the reference. Continuing the example,
        // 1584/1080 = 1.467 and the reference is 1804/1080 = 1.670, so calcAspectRatio = 0.878.
        float calcAspectRatio = aspectRatio / baseAspectRatio;
        // A screen relatively taller than the reference keeps adjustmentRatio at 1.0. A shorter
        // one uses calcAspectRatio, but never less than 0.85, so 0.878 is kept while 0.80 becomes
        // 0.85.
        if(!(calcAspectRatio > 1.0f)) {
            if(calcAspectRatio < 0.85f) {
                adjustmentRatio = 0.85f;
            }
            else {
                adjustmentRatio = calcAspectRatio;
            }
        }

        // Tall screens, whose height is at least 1.85 times their width, override every ratio with
        // fixed values. scaleWidth becomes 1.08 whatever the real width is, and adjustmentRatio2
        // of 5.0 shrinks those vertical margins to about a fifth. For example, 1080x2340 with a
        // 63px status bar, no navigation bar and a 147px toolbar gives 2130/1080 = 1.97, so this
        // branch applies.
        if(aspectRatio >= 1.85f) {
            adjustmentRatio = 1.01f;
            scaleWidth = 1.08f;
            adjustmentRatio2 = 5.0f;
            adjustmentRatio3 = 1.5f;
            calcAspectRatio = 0.5f;
        }
        else {
            // On other screens the secondary ratios follow calcAspectRatio even when it is above
            // 1.0 or below 0.85, unlike adjustmentRatio, which is clamped.
            adjustmentRatio2 = calcAspectRatio;
            adjustmentRatio3 = calcAspectRatio;
        }

        AnalyticsLogger.debug("screenHeight : %s", screenHeightPixels);
        AnalyticsLogger.debug("screenWidth : %s", width);
        AnalyticsLogger.debug("scaleHeight : %s", scaleHeight);
        AnalyticsLogger.debug("scaleWidth : %s", scaleWidth);
        AnalyticsLogger.debug("baseAspectRatio : %s", baseAspectRatio);
        AnalyticsLogger.debug("actualAspectRatio : %s", aspectRatio);
        AnalyticsLogger.debug("adjustedHeight : %s", height);
        AnalyticsLogger.debug("adjustmentRatio : %s", adjustmentRatio);

        AnalyticsLogger.debug("density : %s", dp);

        // ---------------------------------------------
        // payエリアを調整
        // ---------------------------------------------
        if (!layoutAdjusted) {
        // Each step below multiplies the current layout params in place, so running it twice on
        // the same view would compound the scaling. The flag limits it to once per view, while the
        // code after this block runs on every resume. getLayoutParams returns the view's own
        // params object, so payAreaMargin and payAreaLayout are the same instance.
        layoutAdjusted = true;
        ViewGroup.MarginLayoutParams payAreaMargin = (ViewGroup.MarginLayoutParams) binding.payArea.getLayoutParams();
        // Vertical margins are scaled by scaleWidth and divided by adjustmentRatio; start and end
        // margins use scaleWidth alone. With scaleWidth 1.0 and adjustmentRatio 0.878, a 40px top
        // margin becomes (int)(40/0.878) = 45.
        payAreaMargin.topMargin = (int)((float)payAreaMargin.topMargin * scaleWidth / adjustmentRatio);
        payAreaMargin.bottomMargin = (int)((float)payAreaMargin.bottomMargin * scaleWidth / adjustmentRatio);
        payAreaMargin.setMarginStart((int)((float)payAreaMargin.getMarginStart() * scaleWidth));
        payAreaMargin.setMarginEnd((int)((float)payAreaMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams payAreaLayout = binding.payArea.getLayoutParams();
        AnalyticsLogger.debug("payArea topMargin : %s", payAreaMargin.topMargin);
        AnalyticsLogger.debug("payArea bottomMargin : %s", payAreaMargin.bottomMargin);
        AnalyticsLogger.debug("payArea startMargin : %s", payAreaMargin.getMarginStart());
        AnalyticsLogger.debug("payArea endMargin : %s", payAreaMargin.getMarginEnd());
        AnalyticsLogger.debug("payArea baseWidth : %s", payAreaLayout.width);
        AnalyticsLogger.debug("payArea baseHeight : %s", binding.payArea.getHeight());

        // This is the pay area's reference-layout width scaled to the screen. The checks that
        // follow keep it within the usable height.
        int fixedWidth = (int)(payAreaLayout.width * scaleWidth);

        // 縦軸に対してオーバーしてしまう場合は倍率を合わせる
        if(fixedWidth > height){
            // 縦軸のサイズをオーバーする差分
            int diff = fixedWidth - height;
            // When the scaled width exceeds the usable height, scaleWidth is multiplied by
            // height/(fixedWidth+diff), which leaves the width below the height by about the same
            // diff. For width 1000, scaleWidth 1.08 and height 900, fixedWidth is 1080, diff is
            // 180, scaleWidth becomes 1.08*900/1260 = 0.771 and the width 771.
            AnalyticsLogger.debug("diff : %s", diff);
            scaleWidth = scaleWidth * height / (fixedWidth + diff);

            fixedWidth = (int)(payAreaLayout.width * scaleWidth);

            AnalyticsLogger.debug("scaleWidth : %s", scaleWidth);

        }

        // 幅全体の8割以下になった場合は軸を全体の8割までに収める
        float minWidth = height * 4 / 5;
        // minWidth is computed in int arithmetic before it becomes a float, so 1584*4/5 gives
        // 1267. Only screens below the 1.85 threshold are widened to it. scaleWidth is set so the
        // pay area reaches minWidth, and if the card base would still be narrower than minWidth,
        // scaleWidth is recomputed from the card base width instead.
        if(fixedWidth < minWidth) {
            if(aspectRatio < 1.85f) {
                ViewGroup.LayoutParams cardBaseLayout = binding.cardBase.getLayoutParams();

                // 横軸に対してSizeオーバーしてしまう場合は止める
                scaleWidth = minWidth / payAreaLayout.width;

                float minAbr = cardBaseLayout.width * scaleWidth;

                if((int)minAbr < minWidth) {
                    scaleWidth = minWidth / cardBaseLayout.width;
                }

                AnalyticsLogger.debug("scaleWidth : %s", scaleWidth);
                fixedWidth = (int)minWidth;
            }
        }

        // From here on the possibly changed scaleWidth sizes every remaining view, so the pay
        // area's fit sets the scale of the whole card.
        payAreaLayout.width = fixedWidth;

        AnalyticsLogger.debug("payArea fixedWidth : %s", fixedWidth);

        // ---------------------------------------------
        // cardBaseエリアを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams cardBaseMargin = (ViewGroup.MarginLayoutParams) binding.cardBase.getLayoutParams();
        // The card base follows the pay area's rule: all margins are scaled, and the vertical ones
        // are also divided by adjustmentRatio.
        cardBaseMargin.topMargin = (int)((float)cardBaseMargin.topMargin * scaleWidth / adjustmentRatio);
        cardBaseMargin.bottomMargin = (int)((float)cardBaseMargin.bottomMargin * scaleWidth / adjustmentRatio);
        cardBaseMargin.setMarginStart((int)((float)cardBaseMargin.getMarginStart() * scaleWidth));
        cardBaseMargin.setMarginEnd((int)((float)cardBaseMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams cardBaseLayout = binding.cardBase.getLayoutParams();
        AnalyticsLogger.debug("cardBase baseWidth : %s", cardBaseLayout.width);
        AnalyticsLogger.debug("cardBase baseHeight : %s", cardBaseLayout.height);

        fixedWidth = (int)(cardBaseLayout.width * scaleWidth);
        float fixedHeight = cardBaseLayout.height * scaleWidth;

        // This card height is the only size compared with the screen-width bands below.
        int cardBaseHeight = (int)(fixedHeight / adjustmentRatio);
        AnalyticsLogger.debug("cardBase height : %s", cardBaseHeight);

        // Bands below the screen width. For a width of 1080 they are 880, 830, 780, 730 and 680
        // pixels.
        int[] resolution3 = {width - 200, width-250, width-300, width-350, width-400};

        // A card height at or under width-200 picks adjustmentRatio3 from the band Utils.isBetween
        // places it in, and the height is then set to exactly width-200. A taller card keeps its
        // computed height and the earlier adjustmentRatio3. Screens wider than 1080 use the steps
        // 0.75, 0.6 and 0.5; other screens use 1.0, 0.75, 0.6 and 0.5. For width 1080 and height
        // 800, if reported between 780 and 880, the ratio is 1.0 and the height becomes 880.
        if(cardBaseHeight <= resolution3[0]) {
            // 次の解像度の基準値固定にするかを判定させる
            if(width > 1080) {
                if(Utils.isBetween(cardBaseHeight, resolution3[1], resolution3[0])) {
                    adjustmentRatio3 = 0.75f;
                }
                else if(Utils.isBetween(cardBaseHeight, resolution3[2], resolution3[1])) {
                    adjustmentRatio3 = 0.6f;
                }
                else {
                    adjustmentRatio3 = 0.5f;
                }
            }
            else {
                if(Utils.isBetween(cardBaseHeight, resolution3[2], resolution3[0])) {
                    adjustmentRatio3 = 1.0f;
                }
                else if(Utils.isBetween(cardBaseHeight, resolution3[3], resolution3[2])) {
                    adjustmentRatio3 = 0.75f;
                }
                else if(Utils.isBetween(cardBaseHeight, resolution3[4], resolution3[3])) {
                    adjustmentRatio3 = 0.6f;
                }
                else {
                    adjustmentRatio3 = 0.5f;
                }
            }

            cardBaseHeight = resolution3[0];
            AnalyticsLogger.debug("adjustmentRatio3 : %s", adjustmentRatio3);
        }
        cardBaseLayout.width = fixedWidth;
        cardBaseLayout.height = cardBaseHeight;

        AnalyticsLogger.debug("cardBase fixedWidth : %s", cardBaseLayout.width);
        AnalyticsLogger.debug("cardBase fixedHeight : %s", cardBaseLayout.height);

        // ---------------------------------------------
        // barcodeエリアを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams barcodeAreaMargin = (ViewGroup.MarginLayoutParams) binding.barcodeArea.getLayoutParams();
        // The barcode area's vertical margins are divided by calcAspectRatio. The tall-screen
        // branch set it to 0.5, which doubles them there; elsewhere it is the raw aspect
        // comparison.
        barcodeAreaMargin.topMargin = (int)((float)barcodeAreaMargin.topMargin * scaleWidth / calcAspectRatio);
        barcodeAreaMargin.bottomMargin = (int)((float)barcodeAreaMargin.bottomMargin * scaleWidth / calcAspectRatio);
        barcodeAreaMargin.setMarginStart((int)((float)barcodeAreaMargin.getMarginStart() * scaleWidth));
        barcodeAreaMargin.setMarginEnd((int)((float)barcodeAreaMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams barcodeAreaLayout = binding.barcodeArea.getLayoutParams();

        fixedWidth = (int)(barcodeAreaLayout.width * scaleWidth);
        fixedHeight = barcodeAreaLayout.height * scaleWidth;

        // Heights are truncated to whole pixels after dividing by adjustmentRatio, then truncated
        // again when stored.
        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        barcodeAreaLayout.width = fixedWidth;
        barcodeAreaLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // カード番号ボタンを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams cardNumberButtonMargin = (ViewGroup.MarginLayoutParams) binding.cardNumberButton.getLayoutParams();
        // These values are logged before and after scaling, which shows the effect of
        // adjustmentRatio2 on this button's vertical margins.
        AnalyticsLogger.debug("cardNumberButton baseTopMargin : %s", cardNumberButtonMargin.topMargin);
        AnalyticsLogger.debug("cardNumberButton baseBottomMargin : %s", cardNumberButtonMargin.bottomMargin);
        cardNumberButtonMargin.topMargin = (int)((float)cardNumberButtonMargin.topMargin * scaleWidth / adjustmentRatio2);
        cardNumberButtonMargin.bottomMargin = (int)((float)cardNumberButtonMargin.bottomMargin * scaleWidth / adjustmentRatio2);
        cardNumberButtonMargin.setMarginStart((int)((float)cardNumberButtonMargin.getMarginStart() * scaleWidth));
        cardNumberButtonMargin.setMarginEnd((int)((float)cardNumberButtonMargin.getMarginEnd() * scaleWidth));

        AnalyticsLogger.debug("cardNumberButton fixedTopMargin : %s", cardNumberButtonMargin.topMargin);
        AnalyticsLogger.debug("cardNumberButton fixedBottomMargin : %s", cardNumberButtonMargin.bottomMargin);

        ViewGroup.LayoutParams cardNumberButtonLayout = binding.cardNumberButton.getLayoutParams();
        fixedWidth = (int)(cardNumberButtonLayout.width * scaleWidth);
        fixedHeight = cardNumberButtonLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);
        cardNumberButtonLayout.width = fixedWidth;
        cardNumberButtonLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // 残高表示エリアを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams amountAreaMargin = (ViewGroup.MarginLayoutParams) binding.amountArea.getLayoutParams();
        // The amount area uses adjustmentRatio2 for its vertical margins but adjustmentRatio for
        // its height, like the card number button.
        amountAreaMargin.topMargin = (int)((float)amountAreaMargin.topMargin * scaleWidth / adjustmentRatio2);
        amountAreaMargin.bottomMargin = (int)((float)amountAreaMargin.bottomMargin * scaleWidth / adjustmentRatio2);
        amountAreaMargin.setMarginStart((int)((float)amountAreaMargin.getMarginStart() * scaleWidth));
        amountAreaMargin.setMarginEnd((int)((float)amountAreaMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams amountAreaLayout = binding.amountArea.getLayoutParams();
        fixedWidth = (int)(amountAreaLayout.width * scaleWidth);
        fixedHeight = amountAreaLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        amountAreaLayout.width = fixedWidth;
        amountAreaLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // 残高表示エリア表示アイコンを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams changeAmountVisibilityButtonMargin = (ViewGroup.MarginLayoutParams) binding.changeAmountVisibilityButton.getLayoutParams();
        // Only the width of the visibility button is scaled; its height keeps the layout value.
        changeAmountVisibilityButtonMargin.topMargin = (int)((float)changeAmountVisibilityButtonMargin.topMargin * scaleWidth / adjustmentRatio);
        changeAmountVisibilityButtonMargin.bottomMargin = (int)((float)changeAmountVisibilityButtonMargin.bottomMargin * scaleWidth / adjustmentRatio);
        changeAmountVisibilityButtonMargin.setMarginStart((int)((float)changeAmountVisibilityButtonMargin.getMarginStart() * scaleWidth));
        changeAmountVisibilityButtonMargin.setMarginEnd((int)((float)changeAmountVisibilityButtonMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams changeAmountVisibilityButtonLayout = binding.changeAmountVisibilityButton.getLayoutParams();
        fixedWidth = (int)(changeAmountVisibilityButtonLayout.width * scaleWidth);
        changeAmountVisibilityButtonLayout.width = fixedWidth;

        // ---------------------------------------------
        // 更新ボタンを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams updateBalanceButtonMargin = (ViewGroup.MarginLayoutParams) binding.updateBalanceButton.getLayoutParams();
        // The update button scales only its height, and that height is not divided by
        // adjustmentRatio.
        updateBalanceButtonMargin.topMargin = (int)((float)updateBalanceButtonMargin.topMargin * scaleWidth / adjustmentRatio);
        updateBalanceButtonMargin.bottomMargin = (int)((float)updateBalanceButtonMargin.bottomMargin * scaleWidth / adjustmentRatio);
        updateBalanceButtonMargin.setMarginStart((int)((float)updateBalanceButtonMargin.getMarginStart() * scaleWidth));
        updateBalanceButtonMargin.setMarginEnd((int)((float)updateBalanceButtonMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams updateBalanceButtonLayout = binding.updateBalanceButton.getLayoutParams();
        fixedHeight = updateBalanceButtonLayout.height * scaleWidth;
        updateBalanceButtonLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // Payロゴを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams logoPayMargin = (ViewGroup.MarginLayoutParams) binding.logoPay.getLayoutParams();
        // The pay logo uses adjustmentRatio2 for its vertical margins and adjustmentRatio for its
        // height.
        logoPayMargin.topMargin = (int)((float)logoPayMargin.topMargin * scaleWidth / adjustmentRatio2);
        logoPayMargin.bottomMargin = (int)((float)logoPayMargin.bottomMargin * scaleWidth / adjustmentRatio2);
        logoPayMargin.setMarginStart((int)((float)logoPayMargin.getMarginStart() * scaleWidth));
        logoPayMargin.setMarginEnd((int)((float)logoPayMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams logoPayLayout = binding.logoPay.getLayoutParams();
        fixedWidth = (int)(logoPayLayout.width * scaleWidth);
        fixedHeight = logoPayLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        logoPayLayout.width = fixedWidth;
        logoPayLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // dポイントロゴを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams imgDPointLogoMargin = (ViewGroup.MarginLayoutParams) binding.imgDPointLogo.getLayoutParams();
        // The logo view and its link variant use adjustmentRatio for both margins and height.
        imgDPointLogoMargin.topMargin = (int)((float)imgDPointLogoMargin.topMargin * scaleWidth / adjustmentRatio);
        imgDPointLogoMargin.bottomMargin = (int)((float)imgDPointLogoMargin.bottomMargin * scaleWidth / adjustmentRatio);
        imgDPointLogoMargin.setMarginStart((int)((float)imgDPointLogoMargin.getMarginStart() * scaleWidth));
        imgDPointLogoMargin.setMarginEnd((int)((float)imgDPointLogoMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams imgDPointLogoLayout = binding.imgDPointLogo.getLayoutParams();
        fixedWidth = (int)(imgDPointLogoLayout.width * scaleWidth);
        fixedHeight = imgDPointLogoLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        imgDPointLogoLayout.width = fixedWidth;
        imgDPointLogoLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // dポイントロゴ(リンク)を調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams imgDPointLogoLinkMargin = (ViewGroup.MarginLayoutParams) binding.imgDPointLogoLink.getLayoutParams();
        imgDPointLogoLinkMargin.topMargin = (int)((float)imgDPointLogoLinkMargin.topMargin * scaleWidth / adjustmentRatio);
        imgDPointLogoLinkMargin.bottomMargin = (int)((float)imgDPointLogoLinkMargin.bottomMargin * scaleWidth / adjustmentRatio);
        imgDPointLogoLinkMargin.setMarginStart((int)((float)imgDPointLogoLinkMargin.getMarginStart() * scaleWidth));
        imgDPointLogoLinkMargin.setMarginEnd((int)((float)imgDPointLogoLinkMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams imgDPointLogoLinkLayout = binding.imgDPointLogoLink.getLayoutParams();
        fixedWidth = (int)(imgDPointLogoLinkLayout.width * scaleWidth);
        fixedHeight = imgDPointLogoLinkLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        imgDPointLogoLinkLayout.width = fixedWidth;
        imgDPointLogoLinkLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // dアカウント連携済ボタンを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams daccountLinkedMargin = (ViewGroup.MarginLayoutParams) binding.daccountLinked.getLayoutParams();
        // The two account buttons use adjustmentRatio2 for their vertical margins and
        // adjustmentRatio for their height.
        daccountLinkedMargin.topMargin = (int)((float)daccountLinkedMargin.topMargin * scaleWidth / adjustmentRatio2);
        daccountLinkedMargin.bottomMargin = (int)((float)daccountLinkedMargin.bottomMargin * scaleWidth / adjustmentRatio2);
        daccountLinkedMargin.setMarginStart((int)((float)daccountLinkedMargin.getMarginStart() * scaleWidth));
        daccountLinkedMargin.setMarginEnd((int)((float)daccountLinkedMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams daccountLinkedLayout = binding.daccountLinked.getLayoutParams();
        fixedWidth = (int)(daccountLinkedLayout.width * scaleWidth);
        fixedHeight = daccountLinkedLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        daccountLinkedLayout.width = fixedWidth;
        daccountLinkedLayout.height = (int)fixedHeight;

        // ---------------------------------------------
        // dアカウント連携ボタンを調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams daccountLinkMargin = (ViewGroup.MarginLayoutParams) binding.daccountLink.getLayoutParams();
        daccountLinkMargin.topMargin = (int)((float)daccountLinkMargin.topMargin * scaleWidth / adjustmentRatio2);
        daccountLinkMargin.bottomMargin = (int)((float)daccountLinkMargin.bottomMargin * scaleWidth / adjustmentRatio2);
        daccountLinkMargin.setMarginStart((int)((float)daccountLinkMargin.getMarginStart() * scaleWidth));
        daccountLinkMargin.setMarginEnd((int)((float)daccountLinkMargin.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams daccountLinkLayout = binding.daccountLink.getLayoutParams();
        fixedWidth = (int)(daccountLinkLayout.width * scaleWidth);
        fixedHeight = daccountLinkLayout.height * scaleWidth;

        fixedHeight = (int)(fixedHeight / adjustmentRatio);

        daccountLinkLayout.width = fixedWidth;
        daccountLinkLayout.height = (int)fixedHeight;


        // ---------------------------------------------
        // アニメーション枠を調整
        // ---------------------------------------------
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.animLineFrame.getLayoutParams();
        // The animation frame's vertical margins use adjustmentRatio3, which the card height bands
        // may have replaced; only its width is scaled.
        marginLayoutParams.topMargin = (int)((float)marginLayoutParams.topMargin * scaleWidth / adjustmentRatio3);
        marginLayoutParams.bottomMargin = (int)((float)marginLayoutParams.bottomMargin * scaleWidth / adjustmentRatio3);
        marginLayoutParams.setMarginStart((int)((float)marginLayoutParams.getMarginStart() * scaleWidth));
        marginLayoutParams.setMarginEnd((int)((float)marginLayoutParams.getMarginEnd() * scaleWidth));

        ViewGroup.LayoutParams lineBaseLayout = binding.animLineFrame.getLayoutParams();

        fixedWidth = (int)(lineBaseLayout.width * scaleWidth);

        lineBaseLayout.width = fixedWidth;

        AnalyticsLogger.debug("animLineFrame topMargin : %s", marginLayoutParams.topMargin);
        }

        // アニメーション枠の位置を取得し、画面端に近すぎる場合はずらす
        int[] position = new int[2];
        // View がレイアウトされてから位置を取得する
        binding.animLineFrame.post(() -> {
            // Posted so it runs after the pending layout and getLocationOnScreen returns the
            // placed position. A frame whose top is less than 20dp from the screen top is pushed
            // down by the shortfall: density 2.625 gives minY 52.5, and a top at y=30 gets a
            // translationY of 22.5.
            binding.animLineFrame.getLocationOnScreen(position);
            AnalyticsLogger.debug("animLineFramePositionX : %s", position[0]);
            AnalyticsLogger.debug("animLineFramePositionY : %s", position[1]);

            float minY = dp * 20f;
            if(position[1] < minY) {
                float setY = minY - position[1];
                AnalyticsLogger.debug("setTranslationY : %s", setY);
                binding.animLineFrame.setTranslationY(minY - position[1]);
            }
        });

        // The shared e-receipt flag picks the frame background and the card number button color; a
        // null flag counts as false.
        if (Boolean.TRUE.equals(this.sharedViewModel.eReceiptFlag().getValue())) {
            binding.animLineFrame.setBackgroundResource(R.drawable.animation_line_bg_e_receipt);
            binding.cardNumberButton.setBackgroundColor(getResources().getColor(R.color.bg_orange, null));
        } else {
            binding.animLineFrame.setBackgroundResource(R.drawable.animation_line_bg);
            binding.cardNumberButton.setBackgroundColor(getResources().getColor(R.color.theme, null));
        }

        // Animation
        Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.line_light);
        // The light animation is restarted on every resume.
        binding.animLine.startAnimation(anim);
    }

    /**
     * ナビゲーションバーが存在するかの判定
     */
    private boolean checkNavigationBarPresence() {
        // A device with neither a permanent menu key nor a hardware back key is taken to have an
        // on-screen navigation bar; either key makes this return false.
        boolean hasMenuKey = ViewConfiguration.get(requireContext()).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * Posts the indicator dismissal through the lifecycle handler instead of doing it inside the
     * callback.
     */
    @Override
    public void onDismissIndicator() {
        AnalyticsLogger.debug("インジケータ非表示");
        getLifecycleHandler().post(this::dismissIndicator);
    }

    /**
     * Navigates directly to the popup browser with a fixed campaign page, without the handler post
     * the other screen callbacks use.
     */
    @Override
    public void onShowCampaign() {
        this.getNavController().navigate(BrowserFragmentDirections
                .actionGlobalPopupBrowser("https://www.plant-co.jp/app3/campaign/receipt.html"));
    }

    @Override
    public void onShowReceipt() {
        getLifecycleHandler().post(this::openReceiptScreen);
    }

    @Override
    public void onShowMyPage() {
        getLifecycleHandler().post(this::openMyPageScreen);
    }

    @Override
    public void onShowUsageHistory() {
        getLifecycleHandler().post(this::openUsageHistoryScreen);
    }

    /**
     * Runs on the caller's thread without a post and hands the throwable to
     * notifyConnectionException.
     */
    @Override
    public void onErrorGetPayData(Throwable e) {
        // ネットワークエラーダイアログ表示(再接続を可能にする)
        notifyConnectionException(e);
    }

    @Override
    public void onShowOnlineCharge(Uri uri) {
        getLifecycleHandler().post(() -> openOnlineChargeUri(uri));
    }

    @Override
    public void onShowQrLogin() {
    }

    /**
     * The throwable is not used; a fixed confirmation message is shown.
     */
    @Override
    public void onErrorOnlineCharge(Throwable e) {
        getLifecycleHandler().post(this::showOnlineChargeError);
    }

    @Override
    public void onShowCardNumber(String cardNumber, String pinCode, String plantId) {
        // カード番号ダイアログ表示
        Bundle args = new Bundle();
        // The card number dialog reads these three values under fixed string keys.
        args.putString("key_cardNumber", cardNumber);
        args.putString("key_pinCode", pinCode);
        args.putString("key_plantId", plantId);

        // ツールバーの高さをbundleに
        int toolbarHeight = binding.popupToolbar.getRoot().getHeight();
        // Measured at call time; it is 0 if the toolbar has not been laid out yet.
        AnalyticsLogger.debug("toolbarHeight : %s", toolbarHeight);

        args.putInt(KEY_TOOLBAR_HEIGHT, toolbarHeight);

        getLifecycleHandler().post(() -> showCardNumberDialog(args));
    }

    @Override
    public void onShowAccountEditApp() {
        getLifecycleHandler().post(this::openAccountEditAppScreen);
    }

    @Override
    public void onShowAccountEditWeb(Uri uri) {
        getLifecycleHandler().post(() -> openAccountEditWebUri(uri));
    }

    /**
     * Does nothing when the pay LiveData holds no value. The three balances are formatted with
     * Japanese grouping and a yen suffix, so 12345 becomes "12,345円". The total and expiry strings
     * are passed as CardDetail holds them.
     */
    @Override
    public void onShowDetailDialog(String url) {
        Bundle args = new Bundle();
        CardDetail cardDetailData = this.viewModel.pay.getValue();

        if (cardDetailData != null) {
            args.putString(KEY_TOTAL_BALANCE, cardDetailData.availableAmount);
            args.putString(KEY_CHARGE_BALANCE, String.format(Locale.JAPAN,"%,d円", cardDetailData.pay.balanceBasic()));
            args.putString(KEY_EXPIRE_CHARGE_BALANCE, cardDetailData.expireBasic);
            args.putString(KEY_CHARGE_BONUS, String.format(Locale.JAPAN,"%,d円", cardDetailData.pay.balanceBonus()));
            args.putString(KEY_EXPIRE_CHARGE_BONUS, cardDetailData.expireBonus);
            args.putString(KEY_LIMITED_BONUS, String.format(Locale.JAPAN,"%,d円", cardDetailData.pay.balanceCoupon()));
            args.putString(KEY_EXPIRE_LIMITED_BONUS, cardDetailData.expireCoupon);

            // ツールバーの高さをbundleに
            int toolbarHeight = binding.popupToolbar.getRoot().getHeight();
            AnalyticsLogger.debug("toolbarHeight : %s", toolbarHeight);

            args.putInt(KEY_TOOLBAR_HEIGHT, toolbarHeight);

            getLifecycleHandler().post(() -> showDetailPayDialog(args));
        }
    }

    @Override
    public void onShowDPoint() {
        getLifecycleHandler().post(this::openDPointStore);
    }

    @Override
    public void onShowQrLoginMessageDialog() {
        getLifecycleHandler().post(this::showQrLoginDescription);
    }

    @Override
    public void onShowIndicator() {
        getLifecycleHandler().post(this::showIndicator);
    }

    /**
     * Pops the back stack at once, without posting.
     */
    @Override
    public void onPageBack() {
        this.getNavController().popBackStack();
    }

    /**
     * Defers navigation to a view-model-chosen destination through the lifecycle handler.
     */
    @Override
    public void onNavigate(NavDirections direction) {
        getLifecycleHandler().post(() -> navigate(direction));
    }

    @Override
    public void onShowUri(Uri uri) {
        getLifecycleHandler().post(() -> openUriIntent(uri));
    }

    /**
     * With a non-empty account modify URL in the settings, this opens that URL with the user's id
     * and the stored password. The password is encrypted by Crypto2 with AES/CBC and PKCS5
     * padding, Base64 encoded with flags 0 and percent-escaped by Uri.encode. Any exception on the
     * way, including a null user caught by requireNonNull, is logged and nothing opens. With no
     * settings or an empty URL, it falls back to the in-app account edit screen.
     */
    @Override
    public void onShowLinkDAccount() {
        Setting setting = SettingRepository.INSTANCE.setting().getValue();

        if ((setting != null) && (!setting.mpfDAccountModifyUrl().isEmpty())) {
            try {
                User user = Objects.requireNonNull(this.loginRepository.user().getValue());
                String userId = user.userId();

                Crypto2.Option option = new Crypto2.Option("AES/CBC/PKCS5PADDING", "AES").setKey(Constants.Crypto2.KEY)
                        .setIv(Constants.Crypto2.IV);
                String code = Base64.encodeToString(Crypto2.encrypt(
                        Prefs.factory().password().getBytes(Constants.Crypto2.CHARSET), option), 0
                );

                String password = Uri.encode(code);
                this.onShowAccountEditWeb(
                        Uri.parse(setting.mpfDAccountModifyUrl()
                                + String.format("?id=%s&pass=%s", userId, password))
                );

            } catch (Exception e) {
                AnalyticsLogger.error(e);
            }

        } else {
            this.onShowAccountEditApp();
        }
    }

    @Override
    public void onShowUnLinkDAccount() {
        getLifecycleHandler().post(this::showUnlinkDAccountDialog);
    }

    @Override
    public void onShowLogin() {
        getLifecycleHandler().post(this::openLoginScreen);
    }

    /**
     * Forwards each user value, null included, to the view model unchanged. onResume does the same
     * with the current value so the screen catches up after being away.
     */
    void handleUserChanged(User user) {
        AnalyticsLogger.debug("user = %s", user);
        this.viewModel.updateUserData(user);
    }

    private void navigate(NavDirections direction) {
        this.getNavController().navigate(direction);
    }

    /**
     * Starts whatever activity handles the URI; startActivity throws ActivityNotFoundException if
     * none does.
     */
    void openOnlineChargeUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    void openLoginScreen() {
        this.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupLogin());
    }

    /**
     * Navigates by action id with no arguments, as the two screens below also do.
     */
    void openReceiptScreen() {
        this.getNavController().navigate(R.id.action_global_popup_receipt, null);
    }

    void openMyPageScreen() {
        this.getNavController().navigate(R.id.action_global_popup_my_page, null);
    }

    void openUsageHistoryScreen() {
        this.getNavController().navigate(R.id.action_popup_use_history, null);
    }

    private void openAccountEditWebUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    void openAccountEditAppScreen() {
        this.getNavController().navigate(RootContentsFragmentDirections.actionGlobalPopupUserEdit());
    }

    /**
     * Shows a fixed help page in a WebDialogFragment hosted on this fragment.
     */
    void showQrLoginDescription() {
        new WebDialogFragment<>(requireActivity())
                .url("https://mobile.plant-co.jp/themes/application/qr_login_description.html")
                .show(this);
    }

    /**
     * Passes the bundle built in onShowCardNumber, including the toolbar height.
     */
    void showCardNumberDialog(Bundle bundle) {
        new LandscapeCardNumberDialogFragment<>(requireContext()).params(bundle).show(this);
    }

    void showDetailPayDialog(Bundle bundle) {
        new LandscapePayDialogFragment<>(requireContext()).params(bundle).show(this);
    }

    /**
     * Opens a fixed external store link in whatever app handles it.
     */
    void openDPointStore() {
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://dpoint.docomo.ne.jp/app/applink/toStore.html?launch=dpointcard&storeid=809036")
        );
        startActivity(intent);
    }

    void openUriIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * The user toggle flips the saved visibility.
     */
    @Override
    public void onChangeAmountVisibility(){
        this.changeAmountVisibility(true);
    }

    /**
     * お支払額の表示を切り替える.
     */
    private void changeAmountVisibility(boolean isManual) {
        // With isManual false, the saved choice is only reapplied, as updateCardDetail does for
        // each new pay value; with true it is inverted first. Either way the result is saved back.
        // Hidden shows the mask string and makes the update button INVISIBLE, which keeps its
        // space so the scaled layout does not shift. Shown restores availableAmount when pay has a
        // value.
        Prefs  prefMgr = Prefs.factory();
        boolean amountVisibility = prefMgr.amountVisibility();

        AnalyticsLogger.debug("amountVisibility:%s", amountVisibility);

        if (isManual) {
            amountVisibility = !amountVisibility;
            AnalyticsLogger.debug("changedAmountVisibility:%s", amountVisibility);
        }

        if(amountVisibility) {
            this.binding.changeAmountVisibilityButton.setImageResource(R.drawable.btn_eye_show);

            if(this.viewModel.pay.getValue() != null) {
                this.binding.availableAmount.setText(this.viewModel.pay.getValue().availableAmount);
            }

            this.binding.updateBalanceButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.changeAmountVisibilityButton.setImageResource(R.drawable.btn_eye_hidden);
            this.binding.availableAmount.setText(R.string.mask_amount);
            this.binding.updateBalanceButton.setVisibility(View.INVISIBLE);
        }

        // 設定の永続化
        prefMgr.amountVisibility(amountVisibility);
    }

    /**
     * Handles only the pay error alert: event value 3 for that request code clears the stored
     * error message and returns Single.just(TRUE). Every other code or event returns null.
     */
    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> fragment, AlertDialogFragment.DialogEvent event) {
        switch (event.requestCode()) {
            case RC_DOCOMO_ERROR_MESSAGE:
                if (event.event() == 3) {
                    AnalyticsLogger.info("dアカウント連携 エラーメッセージ確認");
                    if (this.viewModel.pay.getValue() != null) {
                        this.viewModel.pay.getValue().pay.clearErrorMessage();
                    }
                    return Single.just(Boolean.TRUE);
                }
                break;
            default:
                break;
        }

        return null;
    }

    /**
     * Opens the account dialog in unlink mode under RC_UNLINK_D_ACCOUNT.
     */
    void showUnlinkDAccountDialog() {
        new DAccountDialogFragment<>(requireContext()).requestCode(RC_UNLINK_D_ACCOUNT).link(false).show(this);
    }

    /**
     * Shows a fixed confirmation message with no request code, so onDialogEvent ignores it.
     */
    void showOnlineChargeError() {
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_common_002)
                .positive(R.string.btn_yes)
                .show(this);
    }

    /**
     * Shows the pay error text under the request code onDialogEvent checks, so event 3 from this
     * dialog clears the message.
     */
    private void showPayErrorAlert(CardDetail detail) {
        new AlertDialogFragment<>(requireActivity())
                .title(R.string.title_dlg_confirm)
                .message(detail.pay.errorMessage())
                .requestCode(RC_DOCOMO_ERROR_MESSAGE)
                .positive(R.string.btn_yes)
                .show(this);
    }

    /**
     * カード情報を更新
     * @param cardDetail CardDetail
     */
    void updateCardDetail(CardDetail cardDetail) {
        // 更新
        this.viewModel.updatePayData(cardDetail);

        // As the observer of viewModel.pay, this first passes each value, null included, to
        // updatePayData. A non-empty error message posts the alert and greys the logo; otherwise,
        // and for null, the normal logo is shown. changeAmountVisibility(false) runs only for
        // non-null values, so the mask or the amount matches the saved choice.
        if (cardDetail != null) {
            // エラーメッセージがある場合、エラーダイアログ表示、ロゴをグレー表示
            if ((cardDetail.pay.errorMessage() != null) && (!cardDetail.pay.errorMessage().isEmpty())) {
                this.getLifecycleHandler().post(() -> showPayErrorAlert(cardDetail));
                binding.imgDPointLogo.setImageResource(R.drawable.img_d_point_logo_gray);

            } else {
                binding.imgDPointLogo.setImageResource(R.drawable.img_d_point_logo);
            }

            changeAmountVisibility(false);

        } else {
            binding.imgDPointLogo.setImageResource(R.drawable.img_d_point_logo);
        }
    }
}
