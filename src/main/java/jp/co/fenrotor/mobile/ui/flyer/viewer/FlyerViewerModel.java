/*
 * Keeps the flyer viewer's state: which flyer of the repository's personal list is shown, the
 * toolbar title, and whether back and forward paging is allowed. The requested id, the current
 * position and the flyer list all feed one MediatorLiveData. The id is matched once to a list
 * index, and after that the position alone picks the flyer, with back and forward stepping it by
 * one. Each recomputation posts the chosen flyer or null, sets the title and posts visibility
 * values that the fragment applies to the page-button labels.
 */
package jp.co.fenrotor.mobile.ui.flyer.viewer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class FlyerViewerModel extends ViewModel {
    private final PopupToolbarModel toolbar = new PopupToolbarModel();
    private final MutableLiveData<View.OnClickListener> clickBack = new MutableLiveData();
    private final MutableLiveData<Integer> backVisible = new MutableLiveData();
    private final MutableLiveData<View.OnClickListener> clickForward = new MutableLiveData();
    private final MutableLiveData<Integer> forwardVisible = new MutableLiveData();
    private final FlyerRepository flyerRepository = FlyerRepository.INSTANCE;
    private final MutableLiveData<Integer> id = new MutableLiveData();
    private final MutableLiveData<Integer> position = new MutableLiveData();
    private final MediatorLiveData<FlyerEntity> currentFlyer = new MediatorLiveData();
    /**
     * Becomes true once an id has been matched against a loaded list, whether or not it was found;
     * until then each list update tries the id again.
     */
    private boolean idResolved = false;

    public FlyerViewerModel() {
        // Resolve the requested id to a position once, then stop listening to it
        currentFlyer.addSource(id, value -> resolveId(value));

        currentFlyer.addSource(position, value -> updateFromPosition(value));

        // Sources run only while currentFlyer has an active observer. Because position is set with
        // postValue, the recompute right after resolveId still sees the old position, and the new
        // one arrives in a later updateFromPosition call.
        currentFlyer.addSource(flyerRepository.flyersPersonal(), flyers -> {
            if (!idResolved)
                resolveId(id.getValue());
            updateFromFlyers(flyers);
        });
    }

    private void resolveId(@Nullable Integer value) {
        if (value == null)
            return;
        List<FlyerEntity> flyers = flyerRepository.flyersPersonal().getValue();
        // This returns before removeSource, so the listener stays attached while the list is
        // null. The id is then resolved when the list arrives.
        if (flyers == null)
            return;
        // Example: with flyer ids 10, 42 and 7 and a request for 42, index 1 is posted as the
        // position. An unknown id posts nothing, so currentFlyer stays null until a position is
        // set some other way.
        int index = findFlyerById(flyers, value);
        if (index >= 0)
            position(index);
        idResolved = true;
        currentFlyer.removeSource(id);
    }

    public static FlyerViewerModel instance(@NonNull Fragment fragment) {
        // Scoped to the fragment's own ViewModelStore, so each fragment instance gets its own
        // model, and that model survives re-creation of the view.
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory())
                .get(FlyerViewerModel.class);
    }

    /**
     * Linear search that returns the first index whose flyer id equals id, or -1 when there is
     * none.
     */
    private int findFlyerById(List<FlyerEntity> flyers, int id) {
        int lastIndex = flyers.size() - 1;
        for (int i = 0; i <= lastIndex; i++) {
            FlyerEntity entity = flyers.get(i);
            if (id == entity.flyer().id()) {
                return i;
            }
        }
        return -1;
    }

    public LiveData<Integer> backVisible() {
        return backVisible;
    }

    public void backVisible(boolean visible) {
        // Stores View constants instead of booleans so the fragment can pass them straight to
        // setVisibility.
        backVisible.postValue(visible ? View.VISIBLE : View.GONE);
    }

    public LiveData<View.OnClickListener> clickBack() {
        return clickBack;
    }

    public void clickBack(View.OnClickListener listener) {
        clickBack.postValue(listener);
    }

    public LiveData<View.OnClickListener> clickForward() {
        return clickForward;
    }

    public void clickForward(View.OnClickListener listener) {
        clickForward.postValue(listener);
    }

    public LiveData<FlyerEntity> currentFlyer() {
        return currentFlyer;
    }

    public LiveData<Integer> forwardVisible() {
        return forwardVisible;
    }

    public void forwardVisible(boolean visible) {
        forwardVisible.postValue(visible ? View.VISIBLE : View.GONE);
    }

    public void goBack() {
        // Steps one down from the position that is already set and does nothing before a position
        // exists; an index below 0 is later turned into a null flyer by updateCurrentFlyer.
        Integer value = position.getValue();
        if (value != null) {
            position.postValue(value - 1);
        }
    }

    public void goForward() {
        Integer value = position.getValue();
        if (value != null) {
            position.postValue(value + 1);
        }
    }

    public void id(int id) {
        this.id.postValue(id);
    }

    public void position(int index) {
        position.postValue(index);
    }

    public PopupToolbarModel toolbar() {
        return toolbar;
    }

    private void updateFromPosition(@Nullable Integer position) {
        List<FlyerEntity> flyers = flyerRepository.flyersPersonal().getValue();

        updateCurrentFlyer(flyers, position);
    }

    private void updateFromFlyers(@Nullable List<FlyerEntity> flyers) {
        updateCurrentFlyer(flyers, this.position.getValue());
    }

    private void updateCurrentFlyer(@Nullable List<FlyerEntity> flyers, @Nullable Integer position) {
        // A missing list, a missing position or an out-of-range index posts null, which the
        // fragment ignores; the title and button visibility then keep their earlier values.
        if (flyers == null || position == null) {
            currentFlyer.postValue(null);
            return;
        }
        int index = position;

        int lastIndex = flyers.size() - 1;
        if (index < 0 || index > lastIndex) {
            currentFlyer.postValue(null);
            return;
        }
        FlyerEntity currentFlyer = flyers.get(index);
        this.currentFlyer.postValue(currentFlyer);

        toolbar().title(currentFlyer.flyer().title());

        // Paging is only possible between flyers of the same store
        backVisible((index > 0) && (currentFlyer.store() == flyers.get(index - 1).store()));
        // Example: with stores A, A and B at index 1, back shows because index 0 is also A, and
        // forward hides because index 2 is B. At index 0 back hides because no earlier flyer
        // exists.
        forwardVisible((index < lastIndex) && (currentFlyer.store() == flyers.get(index + 1).store()));
    }
}
