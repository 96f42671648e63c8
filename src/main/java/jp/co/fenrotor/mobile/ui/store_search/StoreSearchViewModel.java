/*
 * Backs the store search screen by turning stores into display rows, with a heading row for each
 * pref value, and by sending favourite register and remove requests. A user change, or
 * onStoresChanged for a new store list, calls updateList. updateList maps the stores on the io
 * scheduler and posts the rows to stores. A favourite tap sends the API request and updates the
 * locally kept favourite shops on success; indicator and error events reach the screen through
 * runCallback. onResume and onPause must be called in pairs with the same owner, or observers are
 * added twice.
 */
package jp.co.fenrotor.mobile.ui.store_search;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.api.vcc.ApiVccFactory;
import jp.co.fenrotor.mobile.api.vcc.define.FavoriteShop;
import jp.co.fenrotor.mobile.entity.Store;
import jp.co.fenrotor.mobile.entity.User;
import jp.co.fenrotor.mobile.repository.LoginRepository;
import jp.co.fenrotor.mobile.repository.StoreRepository;
import jp.co.fenrotor.mobile.ui.BaseViewModel;
import jp.co.fenrotor.mobile.ui.charge.ViewModelErrorCallback;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;
import jp.co.fenrotor.mobile.ui.root.RootCallbackAction;

import app.ui.action.MemberSelectAction;
import app.ui.handler.ResultHandler;
import app.ui.observer.DispatchObserver;

import timber.log.Timber;

public class StoreSearchViewModel extends BaseViewModel<StoreSearchCallback> {

    private final LoginRepository loginRepository = LoginRepository.INSTANCE;
    private final StoreRepository storeRepository = StoreRepository.INSTANCE;

    public LiveData<List<StoreRowModel>> stores; // 店舗の一覧
    private final PopupToolbarModel toolbar = new PopupToolbarModel(); // ツールバー
    @Nullable
    private Disposable updateDisposable;
    private final MutableLiveData<List<StoreRowModel>> _stores;

    /**
     * コンストラクタ
     */
    public StoreSearchViewModel(Application application) {
        super(application);

        _stores = new MutableLiveData<>();
        this.stores = _stores;

        this.toolbar
                .title(application.getString(R.string.title_store_search))
                .labelLeft(application.getString(R.string.btn_close))
                .visibleLogo(false)
                .clickLeft(v -> {
                    Timber.i("「閉じる」ボタン押下");
                    runCallback(new RootCallbackAction(4));
                });

    }



    public void onResume(LifecycleOwner viewLifecycleOwner) {
        // While the owner is active, LiveData delivers the current user at once, so this starts an
        // initial updateList through onUserChanged.
        loginRepository.user().observe(viewLifecycleOwner, new StoreSearchObserver(1, this));
        storeRepository.stores().observe(viewLifecycleOwner, new DispatchObserver(6, this));
    }

    public void onPause(LifecycleOwner viewLifecycleOwner) {
        // Removes every observer tied to this owner on these LiveData objects, not only the ones
        // added in onResume.
        loginRepository.user().removeObservers(viewLifecycleOwner);
        storeRepository.stores().removeObservers(viewLifecycleOwner);
    }
    /**
     * お気に入り登録
     */
    public void onClickFavorite(StoreRowModel rowModel) {
        Timber.i("「お気に入り」ボタン押下: %s", rowModel.rowData().name());
        if (loginRepository.isLogin()) {
            doFavorite(rowModel); // お気に入り登録/解除
        } else {
            runCallback(new RootCallbackAction(3));
        }
    }


    /**
     * お気に入り登録/解除
     */
    public void doFavorite(StoreRowModel rowModel) {
        // Both calls throw NullPointerException when the row has no store or no user is loaded, so
        // login must be checked before calling.
        Store store = Objects.requireNonNull(rowModel.rowData());
        User user = Objects.requireNonNull(loginRepository.user().getValue()); // ログイン情報

        // お気に入り店舗の登録/解除リクエスト生成
        FavoriteShop.Request request = new FavoriteShop.Request();
        request.user_id = user.userId();
        // 1 is sent for a row that is already a favourite, and the success handler then removes
        // the shop; 0 is sent otherwise, and the shop is added.
        request.type = rowModel.favorite() ? 1 : 0; // 現在、お気に入りけお気に入りを解除する
        request.shop_id = store.id();

        // APIリクエスト
        // The local favourites change only after the request succeeds; on failure they stay as
        // they were.
        Disposable observer = ApiVccFactory.factory().favoriteShop(request)
                .doOnSubscribe(new StoreSearchDispatchConsumer(this, 0))
                .doFinally(new StoreSearchActionHandler(this))
                .subscribe((FavoriteShop.Response response) -> {
            Timber.d("店舗一覧データ更新.");

            // お気に入り店舗一覧の更新
            if (rowModel.favorite()) {
                jp.co.fenrotor.mobile.entity.FavoriteShop ofs = loginRepository.findFavoriteShopById(store.id()); // お気に入り削除
                if (ofs != null) {
                    loginRepository.removeFavoriteShop(ofs);
                }
            } else {
                loginRepository.addFavoriteShop(new jp.co.fenrotor.mobile.entity.FavoriteShop(store)); // お気に入り追加
            }
        }, new StoreSearchListConsumer(0, this));
        // doOnSubscribe shows the indicator through dispatch-consumer mode 0. doFinally hides it
        // through the action handler after success, error or disposal. An error reaches
        // onFavoriteError through list-consumer mode 0.
        disposables.add(observer);

    }

    /**
     * 表示する店情報の更新
     */
    synchronized public void updateList(@Nullable List<Store> list, @Nullable User user) {
        // 前回の処理をキャンセル
        if (updateDisposable != null) {
            // Cancelling the previous build stops a stale result from overwriting a newer list.
            // synchronized keeps two callers from replacing updateDisposable at the same time.
            updateDisposable.dispose();
            updateDisposable = null;
        }

        // A null list becomes empty, so an empty row list is still posted. Otherwise a copy is
        // taken, so later changes to the caller's list do not affect the running build.
        List<Store> listTmp = (list == null) ? Collections.emptyList() : new ArrayList<>(list);

        // 見出し行を追加済みの pref 一覧
        List<String> prefList = new ArrayList<>();

        // concatMap keeps store order and handles one store at a time, which matters because
        // prefList is shared and changes with each store.
        Observable observables = Observable.fromIterable(listTmp)
                .subscribeOn(Schedulers.io())
                .concatMap(new ResultHandler(this, user, prefList, 2));

        // リストに店一覧を設定
        Disposable observer = observables.toList().subscribe(new StoreSearchListConsumer(1, this._stores), new StoreSearchDispatchConsumer(this, 1));
        // Rows reach _stores through list-consumer mode 1 using postValue, since they arrive on
        // the io thread; errors go to onUpdateListError through dispatch-consumer mode 1.
        updateDisposable = observer;
    }

    public static void onStoresChanged(StoreSearchViewModel model, List<Store> list) {
        model.updateList(list, model.loginRepository.user().getValue());
    }

    /**
     * 店舗を表示行に変換する(pref の初出時は見出し行を先に出す)
     */
    public static ObservableSource<StoreRowModel> toRowModels(StoreSearchViewModel model, User user, List<String> prefList, Store store) {
        // The row is marked favourite only when a user is given and the repository lists the store
        // id.
        StoreRowModel rowModel = new StoreRowModel(store, user != null && model.loginRepository.isFavoriteShop(store.id()));
        String pref = store.pref();
        // Example: stores with pref values A, A, B give rows [heading A, store1, store2, heading
        // B, store3], because a heading is emitted only at the first store of each pref.
        if (prefList.contains(pref)) {
            return Observable.just(rowModel);
        }
        prefList.add(pref);
        return Observable.just(new StoreRowModel(pref), rowModel);
    }

    public static void reportFavoriteError(Throwable e, StoreSearchCallback callback) {
        callback.onError(e);
    }

    public static void dismissFavoriteIndicator(StoreSearchViewModel model) {
        model.runCallback(new MemberSelectAction(11));
    }

    public static void showFavoriteIndicator(StoreSearchViewModel model, Disposable disposable) {
        model.runCallback(new MemberSelectAction(12));
    }

    public static void onFavoriteError(StoreSearchViewModel model, Throwable e) {
        // Wraps the error in an action handler; when that handler runs with the callback, it
        // reaches reportFavoriteError.
        model.runCallback(new StoreSearchActionHandler(e));
    }

    public static void onUpdateListError(StoreSearchViewModel model, Throwable e) {
        Timber.e(e);
        model.runCallback(new ViewModelErrorCallback(e, 6));
    }

    public static void reportUpdateListError(Throwable e, StoreSearchCallback callback) {
        callback.onErrorUpdateList(e);
    }

    public static void onUserChanged(StoreSearchViewModel model, User user) {
        // Uses the repository's current store list, which may be null and then yields an empty row
        // list.
        model.updateList(model.storeRepository.stores().getValue(), user);
    }

    public static StoreSearchViewModel instance(Fragment fragment) {
        // Returns the instance held in the fragment's ViewModelStore, so repeated calls for the
        // same fragment share one model.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(StoreSearchViewModel.class);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }
}
