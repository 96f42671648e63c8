package jp.co.fenrotor.mobile.ui.notice.pager;

/**
 * Actions handed back to NoticePagerFragment, which registers itself on the view model: close the
 * pager.
 */
public interface NoticePagerCallback {
    void onPageBack();
}
