/*
 * Turns the repository's flyer entities into display rows, putting a title row before the first
 * flyer of each store, and publishes them through the flyers LiveData. A second LiveData, visible,
 * follows flyers through FlyerSwitchObserver to show or hide the list, and sets an empty-list
 * message that depends on login and favorite-shop state. Each onFlyerUpdate call disposes of the
 * previous conversion before starting a new one, and onCleared disposes of the last one. Errors
 * are logged and passed to the screen through runCallback with a FlyerDelegate, and the toolbar's
 * left button asks the screen to go back.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import app.callback.DelegatingCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

import timber.log.Timber;

public class FlyerViewModel extends BaseViewModel<FlyerCallback> {

    /**
     * Joins brand and store name with one space, giving the title row text and the key used to
     * detect repeats.
     */
    private static final String FORMAT_TITLE = "%s %s";
    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private final MediatorLiveData<String> message = new MediatorLiveData<>();
    private final MutableLiveData<List<FlyerRowModel>> flyers = new MutableLiveData<>();
    private final MediatorLiveData<Integer> visible = new MediatorLiveData<>();
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    /**
     * The conversion started by the latest onFlyerUpdate, or null; kept so a newer update or
     * onCleared can dispose of it.
     */
    private Disposable updateDisposable;

    public FlyerViewModel(@NonNull Application application) {
        super(application);

        toolbar().title(application.getString(R.string.title_flyer))
                .visibleLogo(false)
                .labelLeft(application.getString(R.string.btn_close))
                .clickLeft(this::onCloseClicked);

        // Kind 1 makes FlyerSwitchObserver call updateVisibility with each new flyers value; as a
        // MediatorLiveData source, it is observed only while visible has an active observer.
        this.visible.addSource(flyers, new FlyerSwitchObserver(1, this));
    }

    public LiveData<List<FlyerRowModel>> flyers() {
        return flyers;
    }

    public LiveData<String> message() {
        return message;
    }

    public void message(@Nullable String message) {
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        this.message.postValue(message);
    }

    private static ObservableSource<FlyerRowModel> toRowModel(@NonNull List<String> histories, @NonNull FlyerEntity it) {
        Timber.d(it.flyer().toString());
        final var flyerModel = new FlyerRowModel(it.store(), it.flyer());
        final var title = String.format(Locale.JAPAN, FORMAT_TITLE, it.store().brand(), it.store().name());
        // Matches on title text anywhere earlier in the list, not just on the previous entry. For
        // entities A and B of store X and C of store Y, the rows are title X, A, B, title Y, C; a
        // later flyer of store X would get no new title, and two stores with the same brand and
        // name share one title.
        if (histories.contains(title)) {
            // 同じ商店のチラシの場合、タイトルが不要なのでチラシデータのみ
            return Observable.just(flyerModel);
        } else {
            // 同じ商店のチラシではないので、タイトルを追加
            histories.add(title);
            return Observable.just(new FlyerRowModel(it.store(), title), flyerModel);
        }
    }

    /**
     * チラシ更新に伴うデータ変換処理.
     *
     * @param it [FlyerEntity]
     */
    public void onFlyerUpdate(@Nullable List<FlyerEntity> it) {
        // A null list produces an empty row list, which updateVisibility then shows as the empty
        // state.
        final var source = (null != it) ? it : new ArrayList<FlyerEntity>();

        // 既存の監視を解除
        if (null != updateDisposable) {
            // Disposing stops a slower earlier conversion from posting its stale result after the
            // newer one.
            updateDisposable.dispose();
            updateDisposable = null;
        }

        // 新しくデータ変換に伴う処理を監視
        final var titleHistories = new ArrayList<String>();
        final Observable<FlyerRowModel> rowData = Observable.fromIterable(source)
                .subscribeOn(Schedulers.io())
                .concatMap(event -> toRowModel(titleHistories, event));
        // 変換結果をリストにまとめる
        final Disposable observer = rowData.toList().subscribe((List<FlyerRowModel> data) -> {
                    Timber.d("チラシデータ更新.");
                    flyers.postValue(data);
                },
                new DelegatingCallback(12, this));
        updateDisposable = observer;
    }

    public static void onError(FlyerViewModel model, Throwable error) {
        Timber.e(error);
        // Logs the error, then runs a FlyerDelegate that hands it to the callback's
        // onErrorUpdateFlyer.
        model.runCallback(new FlyerDelegate(error));
    }

    public static FlyerViewModel instance(Fragment fragment) {
        final var factory = fragment.getDefaultViewModelProviderFactory();
        // Scoped to this fragment's own ViewModelStore, so the same instance comes back while that
        // store lives and is not shared with other fragments.
        return new ViewModelProvider(fragment.getViewModelStore(), factory).get(FlyerViewModel.class);
    }

    public void onCloseClicked(@NonNull View src) {
        Timber.i("「閉じる」ボタン押下");
        runCallback(callback -> callback.onPageBack());
    }

    void updateVisibility(@Nullable List<FlyerRowModel> source) {
        final var isEmpty = (null == source || source.isEmpty());
        if (isEmpty) {
            visible.postValue(View.GONE);

            // Logged-in users with a favorite shop get one empty-list message; everyone else gets
            // the other.
            final var message = (loginRepository.isLogin() && loginRepository.hasFavoriteShop())
                    ? getApplication().getString(R.string.msg_flyer_003)
                    : getApplication().getString(R.string.msg_flyer_002);
            this.message.postValue(message);
        } else {
            visible.postValue(View.VISIBLE);
            // Removes the message while rows exist.
            this.message.postValue(null);
        }
    }

    public LiveData<Integer> visible() {
        return visible;
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    @Override
    public void onCleared() {
        // Disposing here stops a conversion still running from posting into a cleared view model.
        if (null != updateDisposable) {
            updateDisposable.dispose();
            updateDisposable = null;
        }
        super.onCleared();
    }
}
