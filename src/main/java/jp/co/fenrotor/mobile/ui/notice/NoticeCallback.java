/*
 * Actions the notice screen handles: going back and marking all notices read.
 */
package jp.co.fenrotor.mobile.ui.notice;

public interface NoticeCallback {
    void onPageBack();

    void onClickReadAll();
}
