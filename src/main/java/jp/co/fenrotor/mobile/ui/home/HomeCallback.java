/*
 * Lists the UI actions an implementer must handle: showing or hiding a progress indicator,
 * navigating by NavDirections, opening dialogs and web pages by Uri, reporting errors as
 * Throwables, and opening account, history, receipt, card, point, campaign and my-page views.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.net.Uri;

import androidx.navigation.NavDirections;

public interface HomeCallback {

  void onNop();

  void onDismissIndicator();

  void onShowIndicator();

  void onErrorGetPayData(Throwable e);

  void onNavigate(NavDirections directions);

  void onShowDetailDialog(String title);

  void onShowOnlineCharge();

  void onShowLogin();

  void onErrorOnlineCharge(Throwable e);

  void onShowUri(Uri webUrl);

  void onChangeAmountVisibility();

  void onShowLinkDAccount();

  void onShowUnLinkDAccount();

  void onShowUsageHistory();

  void onShowReceipt();

  void onShowCard();

  void onShowDPoint();

  void onShowCampaign();

  void onShowMyPage();

  void onShowAccountEditWeb(Uri webUrl);

  void onShowAccountEditApp();
}
