package jp.co.fenrotor.mobile.ui.notice.pager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsLogger;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.auth_code.InputAuthCodeClickListener;
import jp.co.fenrotor.mobile.ui.home.CallbackRunner;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/**
 * Model of the notice pager popup: the toolbar with its close button, and the display divisions
 * that get one NoticeFragment page each.
 */
public class NoticePagerViewModel extends BaseViewModel<NoticePagerCallback> {
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;
    private final PopupToolbarModel toolbar = new PopupToolbarModel();

    public NoticePagerViewModel(@NonNull Application application) {
        super(application);
        toolbar.title(application.getString(R.string.title_notice))
                .visibleLogo(false)
                .labelLeft(application.getString(R.string.btn_close))
                .clickLeft(new InputAuthCodeClickListener(13, this));
    }

    /**
     * Returns the existing instance while the fragment's store lives. The default factory must
     * supply the Application constructor argument.
     */
    public static NoticePagerViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(NoticePagerViewModel.class);
    }

    /**
     * Static entry point so a listener can reach the private close handler.
     */
    public static void onCloseClicked(NoticePagerViewModel model, View view) {
        model.handleCloseClicked(view);
    }

    /**
     * 「閉じる」ボタン押下イベント
     */
    private void handleCloseClicked(View v) {
        AnalyticsLogger.log("「閉じる」ボタン押下");

        // ポップアップ閉じる
        runCallback(new CallbackRunner(17));
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    /**
     * The info_display_div values of the shown notices (status 1), ascending, one page each. With
     * no such notice there is one page, division 0, which shows the empty list.
     */
    public List<Integer> divs() {
        List<Integer> divs = new ArrayList<>();
        List<Notice> notices = noticeRepository.notices().getValue();
        if (notices != null) {
            for (Notice notice : notices) {
                if (notice.status() == 1 && !divs.contains(notice.info_display_div())) {
                    divs.add(notice.info_display_div());
                }
            }
        }
        if (divs.isEmpty()) {
            divs.add(0);
        }
        divs.sort(null);
        return divs;
    }
}
