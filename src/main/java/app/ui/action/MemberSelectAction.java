package app.ui.action;

import io.reactivex.functions.Consumer;

import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.root.RootContentsCallback;
import jp.co.fenrotor.mobile.ui.scan.ScanCallback;
import jp.co.fenrotor.mobile.ui.store_search.StoreSearchCallback;

import timber.log.Timber;

/**
 * Shared action for several screens, written from its callers. kind chooses the method and the
 * callback type, so the callback passed must match the kind or the cast throws. Kinds 1 (Home)
 * and 3 (Pay) are the error consumers of the pay flows: the errors were already handled upstream,
 * so they are only logged.
 */
public final class MemberSelectAction implements BaseViewModel.OnRunCallback, Consumer<Throwable> {
    public final int kind;

    public MemberSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Object callback) {
        switch (kind) {
            case 7:
                // RootContentsViewModel: the notice fetch starts
                ((RootContentsCallback) callback).onShowIndicator();
                break;
            case 8:
                // RootContentsViewModel: the receipt button
                ((RootContentsCallback) callback).onNavReceipt();
                break;
            case 9:
                // RootContentsViewModel: the notice fetch has ended
                ((RootContentsCallback) callback).onShowInfo();
                break;
            case 10:
                // ScanViewModel: the close button
                ((ScanCallback) callback).onPageBack();
                break;
            case 11:
                ((StoreSearchCallback) callback).onDismissIndicator();
                break;
            default:
                // 12
                ((StoreSearchCallback) callback).onShowIndicator();
        }
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
