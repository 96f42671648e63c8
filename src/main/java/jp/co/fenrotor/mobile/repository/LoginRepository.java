/*
 * Holds the logged-in user in LiveData, where null means logged out, and answers favorite-shop
 * queries against that user's list. Every update goes through postValue, so right after user(User)
 * returns, getValue may still give the previous user. Adding or removing a favorite edits the list
 * and reposts the same User object, which notifies observers such as FlyerRepository.
 */
package jp.co.fenrotor.mobile.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.entity.FavoriteShop;
import jp.co.fenrotor.mobile.entity.User;

/**
 * アプリにログイン中のユーザー情報の管理を行う。
 */
public enum LoginRepository {
    INSTANCE;

    private final MutableLiveData<User> user = new MutableLiveData<>(null);

    public LiveData<User> user() {
        return user;
    }

    public void user(User u) {
        // postValue may be called from any thread; the value is applied later on the main thread.
        user.postValue(u);
    }

    /**
     * Never returns null. When a list exists it is the user's own list, so callers that modify it
     * change the user directly.
     */
    public List<FavoriteShop> favoriteShopList() {
        final User user = user().getValue();
        final List<FavoriteShop> result = user != null ? user.favoriteShop() : null;
        if (result == null) {
            return new ArrayList<>();
        } else {
            return result;
        }
    }

    /**
     * Linear search that returns the first shop with a matching id, or null when there is no user
     * or no match.
     */
    public FavoriteShop findFavoriteShopById(int shopId) {
        for (FavoriteShop element : favoriteShopList()) {
            if (element.id() == shopId) {
                return element;
            }
        }
        return null;
    }

    public boolean hasFavoriteShop() {
        final User user = this.user.getValue();
        return user != null && user.favoriteShop() != null && !user.favoriteShop().isEmpty();
    }

    public boolean isFavoriteShop(int shopId) {
        return findFavoriteShopById(shopId) != null;
    }

    public boolean isLogin() {
        return user.getValue() != null;
    }

    public void addFavoriteShop(FavoriteShop favoriteShop) {
        final User user = user().getValue();
        if (user == null) {
            return;
        }
        final List<FavoriteShop> favoriteShopList = favoriteShopList();
        // No duplicate check, so the same shop can be added twice; the list is written back
        // because favoriteShopList returns a fresh list when the user had none.
        favoriteShopList.add(favoriteShop);
        user.favorite_shop(favoriteShopList);
        user(user);
    }

    public void removeFavoriteShop(FavoriteShop favoriteShop) {
        final User user = user().getValue();
        if (user == null) {
            return;
        }
        final List<FavoriteShop> favoriteShopList = favoriteShopList();
        // Removes the first element equal to the argument by FavoriteShop.equals; if nothing
        // matches, the user is still reposted unchanged.
        favoriteShopList.remove(favoriteShop);
        user.favorite_shop(favoriteShopList);
        user(user);
    }
}
