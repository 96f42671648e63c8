/*
 * Keeps the downloaded flyer containers and derives from them the flyers of the logged-in user's
 * favorite shops that are currently within their posting period. The derived list is a
 * MediatorLiveData that recomputes whenever the containers, the user or the store list changes.
 * Each recomputation first cancels the pending one, then filters the containers and expands each
 * one into its in-period flyers paired with the store. It collects the result on an io thread and
 * posts it. Containers are loaded from Prefs the first time flyers() is read while the value is
 * still null.
 */
package jp.co.fenrotor.mobile.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.co.fenrotor.mobile.entity.Flyer;
import jp.co.fenrotor.mobile.entity.FlyerContainer;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.util.Prefs;

import timber.log.Timber;

public enum  FlyerRepository {
    INSTANCE;

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;

    private final StoreRepository storeRepository  = StoreRepository.INSTANCE;

    private final MutableLiveData<List<FlyerContainer>> flyers = new MutableLiveData<>(null);

    private final MediatorLiveData<List<FlyerEntity>> flyersPersonal = new MediatorLiveData<>();

    private Disposable updateDisposable;

    public boolean isValidContainer(FlyerContainer container) {
        // A container qualifies only when it has a flyer list, its shop is one of the user's
        // favorites, and the shop exists in the store list; the last check is what lets the
        // requireNonNull in buildShopFlyers pass.
        return (container.flyers() == null) == false
                && loginRepository.findFavoriteShopById(container.shopId()) != null
                && storeRepository.findStoreById(container.shopId()) != null;
    }

    /**
     * True only when now is strictly after the start date and, if an end date is given, strictly
     * before it; a null or empty end date means the flyer never expires, and a flyer whose start
     * equals now is rejected. A ParseException thrown inside the stream filter turns the whole
     * recomputation into an error, so publishPersonalFlyersError posts null.
     */
    public static boolean checkPeriod(Date today, Flyer flyer) throws ParseException {
        // Each call builds its own formatter, so concurrent calls from io threads share no
        // SimpleDateFormat instance.
        if (today.after(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(flyer.startDate()))) {
            if (flyer.endDate() == null || flyer.endDate().isEmpty()) {
                return true;
            }
            return (today.before(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(flyer.endDate())));
        } else {
            return false;
        }
    }

    private static FlyerEntity newFlyerEntity(Store store, Flyer flyer) {
        return new FlyerEntity(store, flyer);
    }

    public ObservableSource<FlyerEntity> buildShopFlyers(Date today, FlyerContainer container) {
        //
        // 内部ストレージからお気に入り店舗を見つける。
        //
        final Store store = storeRepository.findStoreById(container.shopId());
        // Throws NullPointerException if the shop is not in the store list; inside flatMap this
        // becomes a stream error, which is why containers pass isValidContainer first.
        Objects.requireNonNull(store);

        //
        // お気に入り店舗のチラシを取得する。
        // 掲載期間外のチラシは除外する。
        // 店舗情報をチラシデータに追加する。
        //
        Observable<Flyer> flyerSource = Observable.fromIterable(container.flyers());
        Observable<Flyer> flyersInPeriod = flyerSource.filter(eachFlyer -> checkPeriod(today, eachFlyer));
        // Every flyer that survives the period filter is wrapped with the store it belongs to.
        return flyersInPeriod.map(eachFlyer -> newFlyerEntity(store, eachFlyer));
    }

    /**
     * Each registered source triggers a full recomputation; MediatorLiveData only listens to its
     * sources while flyersPersonal has an active observer.
     */
    private FlyerRepository() {
        flyersPersonal.addSource(flyers, this::onFlyersChanged);
        flyersPersonal.addSource(loginRepository.user(), this::onUserChanged);
        flyersPersonal.addSource(storeRepository.stores(), this::onStoresChanged);
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void flyers(List<FlyerContainer> flyers) {
        this.flyers.setValue(flyers);
    }

    public LiveData<List<FlyerEntity>> flyersPersonal() {
        return flyersPersonal;
    }

    private void onFlyersChanged(List<FlyerContainer> flyerContainers) {
        filterPersonal();
    }

    private void onUserChanged(User user) {
        filterPersonal();
    }

    private void onStoresChanged(List<Store> stores) {
        filterPersonal();
    }

    /**
     * お気に入り店舗の掲載期間内のチラシを抽出して flyersPersonal に反映する。
     */
    private void filterPersonal() {

        // 前回の抽出処理を破棄する
        if (updateDisposable != null) {
            // Disposing keeps an older, slower computation from posting its list after a newer one
            // has started.
            updateDisposable.dispose();
            updateDisposable = null;
        }

        //
        // お気に入り店舗のチラシを取得
        //
        final List<FlyerContainer> flyerContainerList = flyers().getValue();
        // When any input is missing the result is an empty list, set synchronously; an error gives
        // null instead, so observers can tell the two apart.
        if (loginRepository.user().getValue() == null || flyerContainerList == null || storeRepository.stores().getValue() == null) {
            flyersPersonal.setValue(new ArrayList<>());
            return;
        }

        // A single timestamp per recomputation, so every flyer is judged against the same instant.
        final Date today = new Date();
        // subscribeOn moves the filtering and mapping off the caller's thread, which is why the
        // results are published with postValue.
        Observable<FlyerContainer> containerSource = Observable.fromIterable(flyerContainerList).subscribeOn(Schedulers.io());
        Observable<FlyerContainer> validContainers = containerSource.filter(eachContainer -> isValidContainer(eachContainer));
        // 店舗ごとのチラシを一つの流れにまとめる
        Observable<FlyerEntity> shopFlyers = validContainers.flatMap(eachContainer -> buildShopFlyers(today, eachContainer));
        // まとめ完了
        Single<List<FlyerEntity>> personalFlyers = shopFlyers.toList();
        updateDisposable = personalFlyers.subscribe(this::publishPersonalFlyers, this::publishPersonalFlyersError);
    }

    private void publishPersonalFlyers(List<FlyerEntity> flyers) {
        Timber.d("個人的チラシ情報更新");
        // postValue because this runs on an io thread; LiveData applies it later on the main
        // thread.
        flyersPersonal.postValue(flyers);
    }

    public void publishPersonalFlyersError(Throwable throwable) {
        Timber.e(throwable);
        flyersPersonal.postValue(null);
    }

    public LiveData<List<FlyerContainer>> flyers() {
        // Lazy load; if Prefs returns null, the load is tried again on the next call.
        if (flyers.getValue() == null) {
            flyers(Prefs.factory().loadFlyer());
        }
        return flyers;
    }
}
