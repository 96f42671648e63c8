/*
 * Shows one notice's image on a popup screen with a close button in its toolbar. onCreate reads
 * the required notice id from the navigation arguments, looks the notice up in the shared
 * repository and posts it to the view model. The view model's LiveData then feeds showNoticeImage,
 * which loads the image with Glide into the bound layout. onCreateView inflates that layout
 * against the same view model, so it shows the toolbar set up in onCreate. Closing goes one of two
 * ways, chosen by an application-wide push flag.
 */
package jp.co.fenrotor.mobile.ui.notice.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import jp.co.fenrotor.mobile.MobilePayApplication;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentNoticeViewerBinding;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;

import app.analytics.AnalyticsLogger;

public class NoticeViewerFragment extends BaseFragment implements NoticeViewerCallback {
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
    private NoticeViewerViewModel viewModel;
    private FragmentNoticeViewerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so the toolbar and notice set below live on
        // it rather than on the fragment.
        viewModel = NoticeViewerViewModel.instance(this);
        viewModel.setCallback(this);

        viewModel.toolbar()
                .title(getString(R.string.title_notice))
                .labelLeft(getString(R.string.btn_close))
                .visibleLogo(false)
                .clickLeft(this::handleCloseClick);

        // fromBundle throws IllegalArgumentException when the id is missing, so the screen cannot
        // open without one.
        NoticeViewerFragmentArgs args = NoticeViewerFragmentArgs.fromBundle(requireArguments());
        Notice notice = noticeRepository.findNoticeById(args.getId());
        viewModel.notice(notice);
        // The observer is tied to the fragment lifecycle and gets values only once started, which
        // is after onCreateView has set binding; showNoticeImage relies on that.
        viewModel.notice().observe(
                        this,
                        this::showNoticeImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeViewerBinding.inflate(inflater);
        // Binds the layout's LiveData to the view lifecycle so updates stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(viewModel);

        return binding.getRoot();
    }

    private void showNoticeImage(Notice notice) {
        // A null notice leaves the image view as it is.
        if (notice == null) {
            return;
        }

        Glide.with(this).load(notice.image()).into(binding.image);
    }

    public void handleCloseClick(View sender) {
        AnalyticsLogger.event("\u300c\u9589\u3058\u308b\u300d\u30dc\u30bf\u30f3\u62bc\u4e0b");
        MobilePayApplication app = (MobilePayApplication) requireActivity().getApplication();
        AnalyticsLogger.debug("app.isFromNoticePush():%s", app.isFromNoticePush());
        // Opened from a notice push, closing goes to the notice pager. Otherwise the back stack is popped.
        if (app.isFromNoticePush()) {
            getNavController().navigate(R.id.action_global_popup_notice_pager, null);
        } else {
            getNavController().popBackStack();
        }
    }
}
