/*
 * Shows one flyer PDF in a popup screen and lets the user page between flyers with back and
 * forward buttons. onCreate gets the FlyerViewerModel. onCreateView binds the model, sets up the
 * toolbar and the page-button listeners, and passes the navigation id to the model. onViewCreated
 * then observes the current flyer and the button visibility. Each new current flyer starts a
 * background download whose bytes go to the viewer view, and a failure is logged and answered with
 * a confirmation dialog.
 */
package jp.co.fenrotor.mobile.ui.flyer.viewer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentFlyerViewerBinding;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.util.Utils;

import app.analytics.AnalyticsLogger;

public class FlyerViewerFragment extends BaseFragment {
    private FlyerViewerModel model;
    private FragmentFlyerViewerBinding binding;

    private void onCloseClicked(View view) {
        AnalyticsLogger.log("「閉じる」ボタン押下");

        getNavController().popBackStack();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlyerViewerBinding.inflate(inflater, null, false);
        // The lifecycle owner lets LiveData bound in the layout refresh the views while this
        // fragment's view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);

        model.toolbar()
                .labelLeft(getString(R.string.btn_close))
                .visibleLogo(false)
                .clickLeft(view -> onCloseClicked(view));

        model.clickBack(view -> onBackClicked(view));
        model.clickForward(view -> onForwardClicked(view));

        // fromBundle throws IllegalArgumentException when the "id" argument is absent, so this
        // screen cannot be opened without an id.
        FlyerViewerFragmentArgs args = FlyerViewerFragmentArgs.fromBundle(requireArguments());

        // The id is posted to the model, which turns it into a list position once the personal
        // flyer list has loaded.
        model.id(args.getId());

        return binding.getRoot();
    }

    public void onBackClicked(View view) {
        model.goBack();

        AnalyticsLogger.log("「<」ボタン押下");
    }

    private void onForwardClicked(View view) {
        AnalyticsLogger.log("「>」ボタン押下");

        model.goForward();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is fetched here, before onCreateView runs, because the binding and every
        // listener set up there go through it; instance scopes it to this fragment's
        // ViewModelStore.
        model = FlyerViewerModel.instance(this);
    }

    private void onCurrentFlyerChanged(@Nullable FlyerEntity data) {
        // The model posts null when the list or position is missing or the position is out of
        // range; the PDF already loaded is then left on screen.
        if (data == null) {
            return;
        }
        String path = data.flyer().path();
        AnalyticsLogger.logFormat("チラシ変更: %s", path);

        // Download the PDF in the background and show it until the view is destroyed
        Single.just(path)
                .subscribeOn(Schedulers.io())
                .map(FlyerViewerFragment::downloadPdf)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(bytes -> getLifecycleHandler().post(() -> showPdf(bytes)), throwable -> reportError(throwable));
    }

    /**
     * Opens a URL connection to the flyer path, reads the whole response into memory through
     * Utils.toBytes and returns it. An IOException thrown here passes through map to the error
     * callback and so reaches reportError. The finally block runs on success and on failure, and
     * it skips whichever of connection and stream was never opened.
     */
    private static byte[] downloadPdf(String url) throws IOException {
        InputStream stream = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            stream = connection.getInputStream();
            return Utils.toBytes(stream);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Reached through the lifecycle handler, because the chain has no observeOn and its subscriber
     * therefore runs on the io thread.
     */
    private void showPdf(byte[] bytes) {
        binding.viewer.fromBytes(bytes).load();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model.currentFlyer()
                .observe(getViewLifecycleOwner(), this::onCurrentFlyerChanged);
        // The page buttons' words show and hide with the buttons.
        model.backVisible().observe(getViewLifecycleOwner(), visibility -> view.findViewById(R.id.back_label).setVisibility(visibility));
        model.forwardVisible().observe(getViewLifecycleOwner(), visibility -> view.findViewById(R.id.forward_label).setVisibility(visibility));
    }

    /**
     * Errors arrive on the download's io thread, so the dialog is posted through the lifecycle
     * handler instead of being opened directly.
     */
    public void reportError(Throwable throwable) {
        AnalyticsLogger.logError(throwable);
        getLifecycleHandler().post(() -> openConfirmDialog());
    }

    private void openConfirmDialog() {
        new AlertDialogFragment<>(requireContext())
                .title(R.string.title_dlg_confirm)
                .message(R.string.msg_common_003)
                .positive(R.string.btn_yes)
                .show(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
