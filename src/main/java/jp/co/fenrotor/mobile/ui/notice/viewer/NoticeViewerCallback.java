/*
 * Empty interface with no members; the notice viewer fragment implements it.
 */
package jp.co.fenrotor.mobile.ui.notice.viewer;

public interface NoticeViewerCallback {
}
