package jp.co.fenrotor.mobile.ui.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.fenrotor.mobile.NavRootDirections;
import jp.co.fenrotor.mobile.R;

/**
 * Gathers the navigation actions available from the login screen as static factories that return
 * NavDirections. Each method whose name starts with actionGlobal, plus the four actionPopup
 * methods, delegates unchanged to NavRootDirections, so their destinations and arguments are
 * defined there. Only actionLoginToReissuePassword and actionLoginToUserRegister are specific to
 * this screen. LoginViewModel uses those two when no external URL is configured.
 */
public class LoginFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories and is never instantiated.
   */
  private LoginFragmentDirections() {
  }

  /**
   * The nullable uri is passed through as given; a null value is forwarded to NavRootDirections
   * rather than rejected here.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupBrowser actionGlobalPopupBrowser(
      @Nullable String uri) {
    return NavRootDirections.actionGlobalPopupBrowser(uri);
  }

  @NonNull
  public static NavDirections actionGlobalPopupCampaign() {
    return NavRootDirections.actionGlobalPopupCampaign();
  }

  /**
   * The int id is forwarded without any range check.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupFlyerViewer actionGlobalPopupFlyerViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupFlyerViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupLogin() {
    return NavRootDirections.actionGlobalPopupLogin();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMargeGiftCardGuide() {
    return NavRootDirections.actionGlobalPopupMargeGiftCardGuide();
  }

  @NonNull
  public static NavDirections actionGlobalPopupMyPage() {
    return NavRootDirections.actionGlobalPopupMyPage();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNotice() {
    return NavRootDirections.actionGlobalPopupNotice();
  }

  @NonNull
  public static NavDirections actionGlobalPopupNoticePager() {
    return NavRootDirections.actionGlobalPopupNoticePager();
  }

  @NonNull
  public static NavRootDirections.ActionGlobalPopupNoticeViewer actionGlobalPopupNoticeViewer(
      int id) {
    return NavRootDirections.actionGlobalPopupNoticeViewer(id);
  }

  @NonNull
  public static NavDirections actionGlobalPopupReceipt() {
    return NavRootDirections.actionGlobalPopupReceipt();
  }

  /**
   * Both scan arguments may be null and are forwarded in the same order: result first, then
   * resultType.
   */
  @NonNull
  public static NavRootDirections.ActionGlobalPopupScan actionGlobalPopupScan(
      @Nullable String result, @Nullable String resultType) {
    return NavRootDirections.actionGlobalPopupScan(result, resultType);
  }

  @NonNull
  public static NavDirections actionGlobalPopupSplash() {
    return NavRootDirections.actionGlobalPopupSplash();
  }

  @NonNull
  public static NavDirections actionGlobalPopupStoreSearch() {
    return NavRootDirections.actionGlobalPopupStoreSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserEdit() {
    return NavRootDirections.actionGlobalPopupUserEdit();
  }

  @NonNull
  public static NavDirections actionGlobalPopupUserRegister() {
    return NavRootDirections.actionGlobalPopupUserRegister();
  }

  /**
   * Carries only the action id, with no arguments. navigateToReissuePassword uses it when the
   * forget-password URL is absent or empty.
   */
  @NonNull
  public static NavDirections actionLoginToReissuePassword() {
    return new ActionOnlyNavDirections(R.id.action_login_to_reissue_password);
  }

  /**
   * Same argument-free form; navigateToUserRegister uses it when the registration URL is absent or
   * empty.
   */
  @NonNull
  public static NavDirections actionLoginToUserRegister() {
    return new ActionOnlyNavDirections(R.id.action_login_to_user_register);
  }

  /**
   * Despite lacking the Global prefix, this and the next three actions still come from
   * NavRootDirections, not from this screen.
   */
  @NonNull
  public static NavDirections actionPopupCard() {
    return NavRootDirections.actionPopupCard();
  }

  @NonNull
  public static NavDirections actionPopupCharge() {
    return NavRootDirections.actionPopupCharge();
  }

  @NonNull
  public static NavDirections actionPopupFlyer() {
    return NavRootDirections.actionPopupFlyer();
  }

  @NonNull
  public static NavDirections actionPopupUseHistory() {
    return NavRootDirections.actionPopupUseHistory();
  }
}
