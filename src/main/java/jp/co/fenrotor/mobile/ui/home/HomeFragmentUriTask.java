/*
 * Runnable that later hands the Uri fixed at construction to the HomeFragment. Kind 0 opens it
 * through the general URI handler; any nonzero kind opens it through the account-edit web handler.
 */
package jp.co.fenrotor.mobile.ui.home;

import android.net.Uri;

public final class HomeFragmentUriTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;
    public final Uri uri;

    public HomeFragmentUriTask(HomeFragment fragment, Uri uri, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            HomeFragment.invokeShowAccountEditWeb(fragment, uri);
        } else {
            HomeFragment.invokeShowUri(fragment, uri);
        }
    }
}
