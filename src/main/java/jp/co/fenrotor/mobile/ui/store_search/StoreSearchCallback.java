/*
 * Defines the screen actions StoreSearchFragment performs: loading indicator, closing, error
 * reporting and the favorite warning.
 */
package jp.co.fenrotor.mobile.ui.store_search;

public interface StoreSearchCallback {

  void onDismissIndicator();

  void onShowIndicator();

  void onPageClose();

  void onError(Throwable throwable);

  void onErrorUpdateList(Throwable throwable);

  void onWarningFavorite();
}
