/*
 * Base for the app's screens. onCreate creates a lifecycle-bound handler and onActivityCreated
 * looks up the navigation controller. If a view model was set before then, onActivityCreated also
 * mirrors the model's indicator LiveData into one reference-counted progress dialog. Connection
 * and API failures become alert dialogs, and for certain server results the alert carries a
 * request code that onDialogEvent answers by finishing the activity or opening the store page. The
 * handler getter returns null before onCreate, and the navigation controller getter returns null
 * before onActivityCreated.
 */
package jp.co.fenrotor.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.net.SocketTimeoutException;

import io.reactivex.Single;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.exception.ApiRequestFailureException;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.dialog.IndicatorDialogFragment;
import jp.co.fenrotor.mobile.util.LifecycleHandler;

import timber.log.Timber;

public class BaseFragment extends Fragment implements AlertDialogFragment.OnDialogEventListener {

    /**
     * Request codes attached to server-result alerts so onDialogEvent can pick the follow-up
     * action; subclasses pass their own events to this handler, so their codes must not reuse 9001
     * to 9003.
     */
    private static final int RC_SETTING_UPDATE = 9001;
    private static final int RC_APP_VERSION_UP = 9002;
    private static final int RC_MAINTENANCE = 9003;

    private LifecycleHandler handler;
    private NavController navController;
    private BaseViewModel<?> viewModel;
    private IndicatorDialogFragment<?> indicator;
    /**
     * Number of unmatched showIndicator calls; the single dialog stays up until this drops back to
     * zero, so two overlapping loads need two dismissals.
     */
    private int indicatorCount = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // For example, a fragment shown on top of two back stack entries gets a translation Z of
        // 3.
        super.onViewCreated(view, savedInstanceState);
        // バックスタックの深さに応じてZ値を設定し、後から表示した画面を前面にする
        ViewCompat.setTranslationZ(view, getParentFragmentManager().getBackStackEntryCount() + 1);
    }

    /**
     * Decrements only while a dialog exists, so a dismissal with no matching show does nothing; at
     * zero or below the dialog closes and the counter is reset to exactly zero.
     */
    public synchronized void dismissIndicator() {
        if (indicator != null) {
            indicatorCount = indicatorCount - 1;
            if (indicatorCount <= 0) {
                indicator.dismiss();
                indicator = null;
                indicatorCount = 0;
            }
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras rather than ones carrying the fragment's arguments or application,
        // so view model factories receive no default creation data.
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    public LifecycleHandler getLifecycleHandler() {
        return handler;
    }

    @NonNull
    public NavController getNavController() {
        return navController;
    }

    public void notifyConnectionException(final Throwable e) {
        // Uses -1 as the request code, which matches none of the codes onDialogEvent handles
        // unless an API result overrides it.
        notifyConnectionException(e, -1);
    }

    /**
     * Logs the throwable and builds one alert: a timeout gets a fixed timeout message, an API
     * failure gets the message resource of its result code, and anything else gets a generic
     * connection message.
     */
    public void notifyConnectionException(final Throwable e, int requestCode) {
        Timber.e(e);
        AlertDialogFragment<?> dialog;
        if (e instanceof SocketTimeoutException) {
            dialog = new AlertDialogFragment<>(requireActivity())
                    .title(R.string.title_dlg_common_004)
                    .message(R.string.msg_common_004)
                    .positive(R.string.btn_yes);
        } else if (e instanceof ApiRequestFailureException) {
            ApiRequestFailureException failure = (ApiRequestFailureException) e;
            int titleResId = R.string.title_dlg_confirm;
            String message = getString(failure.getResultCode().msgResId());
            // Three result codes replace the caller's request code so that onDialogEvent can react
            // to the alert; the two error codes instead format the server's result message into
            // the resource string, and SERVER_ERROR also switches to the error title.
            switch (failure.getResultCode()) {
                case APP_SETTING_VERSION_FAILED:
                    requestCode = RC_SETTING_UPDATE;
                    break;
                case APP_VERSION_FAILED:
                    requestCode = RC_APP_VERSION_UP;
                    break;
                case MAINTENANCE:
                    requestCode = RC_MAINTENANCE;
                    break;
                case HOST_SYSTEM_ERROR:
                    message = String.format(getString(failure.getResultCode().msgResId()), failure.getResultMessage());
                    break;
                case SERVER_ERROR:
                    titleResId = R.string.title_error;
                    message = String.format(getString(failure.getResultCode().msgResId()), failure.getResultMessage());
                    break;
                default:
                    break;
            }
            dialog = new AlertDialogFragment<>(requireActivity())
                    .title(titleResId)
                    .message(message)
                    .positive(R.string.btn_yes);
        } else {
            dialog = new AlertDialogFragment<>(requireActivity())
                    .title(R.string.title_dlg_common_003)
                    .message(R.string.msg_common_003)
                    .positive(R.string.btn_yes);
        }
        // The request code is attached in every branch, so a caller's own code is kept for
        // timeouts, generic errors and the other API results.
        dialog.requestCode(requestCode).show(this);
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs a NavController to be attached to the view with id nav_root in the activity.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_root);
        // The model is observed only if setViewModel ran before this point, and the observer is
        // bound to the view's lifecycle. A null text dismisses one indicator level, and any other
        // value shows an indicator with that text as title, including the empty string that
        // BaseViewModel.showIndicator posts.
        if (viewModel != null) {
            viewModel.getIndicator().observe(getViewLifecycleOwner(), text -> {
                if (text == null) {
                    dismissIndicator();
                } else {
                    showIndicator(text);
                }
            });
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses post UI work from their view model callbacks through this handler, so it must
        // exist before their own onCreate code continues.
        handler = new LifecycleHandler();
        handler.setLifecycleOwner(this);
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> ref, AlertDialogFragment.DialogEvent e) {
        // Acts only on the three server-result codes, and only when the event value is 3; every
        // event is then reported as handled by emitting true.
        switch (e.requestCode()) {
            case RC_SETTING_UPDATE:
                if (e.event() == 3) {
                    requireActivity().finish();
                }
                break;
            case RC_APP_VERSION_UP:
                if (e.event() == 3) {
                    try {
                        // Tries the store app link first; if starting it throws, for example when
                        // no activity handles the intent, opens the browser store page instead,
                        // and the activity is finished in either case.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.WebPage.MARKET_APP)));
                    } catch (Exception ex) {
                        Timber.e(ex);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.WebPage.MARKET_BROWSER)));
                    }
                    requireActivity().finish();
                }
            case RC_MAINTENANCE:
                if (e.event() == 3) {
                    requireActivity().finish();
                }
                break;
        }
        return Single.just(Boolean.TRUE);
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();

        Timber.i("[ %s ]: 画面非表示", getClass().getSimpleName());

        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity activity = requireActivity();
        // ソフトキーを隠す制御処理
        if (activity.getCurrentFocus() != null) {
            // Needs the focused view's window token to hide the keyboard; nothing happens when no
            // view has focus or the service is unavailable.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        Timber.i("[ %s ]: 画面表示", getClass().getSimpleName());
    }

    /**
     * Must be called before onActivityCreated, or the model's indicator LiveData is never
     * observed.
     */
    public synchronized void setViewModel(@NonNull BaseViewModel<?> viewModel) {
        this.viewModel = viewModel;
    }

    public void showIndicator() {
        // Shows the indicator with a null title.
        showIndicator(null);
    }

    /**
     * Only the first call creates the dialog, so the text of later nested calls is ignored; each
     * call still adds one to the counter that dismissIndicator undoes.
     */
    public synchronized void showIndicator(String text) {
        if (indicator == null) {
            indicator = new IndicatorDialogFragment<>(requireContext()).title(text).show(this);
        }
        indicatorCount = indicatorCount + 1;
    }
}
