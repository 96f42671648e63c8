/*
 * Holds the notice viewer's toolbar model and the notice shown. The fragment writes the notice
 * once and observes it to load the image.
 */
package jp.co.fenrotor.mobile.ui.notice.viewer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class NoticeViewerViewModel extends BaseViewModel<NoticeViewerCallback> {
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<Notice> notice = new MutableLiveData<>();

    public NoticeViewerViewModel(@NonNull Application application) {
        super(application);
    }

    public static NoticeViewerViewModel instance(Fragment fragment) {
        // Scoped to the fragment's ViewModelStore, so calls for the same fragment share one
        // instance.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory()).get(NoticeViewerViewModel.class);
    }

    public LiveData<Notice> notice() {
        return notice;
    }

    public void notice(Notice value) {
        // postValue delivers later on the main thread, so notice().getValue() right after this
        // call may still return the previous value.
        notice.postValue(value);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }
}
