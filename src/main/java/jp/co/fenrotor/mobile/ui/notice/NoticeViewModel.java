package jp.co.fenrotor.mobile.ui.notice;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.analytics.AnalyticsLogger;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.home.NavigationCallbackRunner;

/**
 * Model of one notice list. Notices come from NoticeRepository; read, read-all and delete go
 * through it, and it saves and re-emits the list.
 */
public class NoticeViewModel extends BaseViewModel<NoticeCallback> {
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;

    /**
     * Visibility of the header and list, bound by fragment_notice. NoticeFragment sets both views
     * itself from the filtered list; this stays VISIBLE.
     */
    private final MutableLiveData<Integer> visible = new MutableLiveData<>(View.VISIBLE);

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the existing instance while the fragment's store lives. The default factory must
     * supply the Application constructor argument.
     */
    public static NoticeViewModel instance(Fragment fragment) {
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(NoticeViewModel.class);
    }

    public LiveData<List<Notice>> notices() {
        return noticeRepository.notices();
    }

    public LiveData<Integer> visible() {
        return visible;
    }

    public void read(int id) {
        noticeRepository.readById(id, true);
    }

    public void readAll(int div) {
        noticeRepository.readByDiv(div);
    }

    public void delete(int id) {
        noticeRepository.deleteById(id);
    }

    /**
     * 「すべて既読」ボタン押下イベント. The fragment knows the division and calls readAll.
     */
    public void onClickReadAll() {
        AnalyticsLogger.log("「すべて既読」ボタン押下");
        runCallback(new NavigationCallbackRunner(16));
    }
}
