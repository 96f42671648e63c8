/*
 * Connects the navigation layout's header to NavigationViewModel.toHome through a single click
 * wrapper. setViewModel and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits and attaches the header listener only when 0x2 is present.
 * Because the listener looks up the view model at click time, replacing the view model needs no
 * new listener.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 4 are found by view id, while slot 0 holds the
        // root and slot 1 the header.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_home, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback86;

    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, header, icon, home text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The header's tag is cleared after mapping because it receives a listener in
        // executeBindings.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so setting it is what attaches
                // the header listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is also the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 requests a rebind, but executeBindings does nothing for it alone, since the click
     * handler reads mViewModel directly.
     */
    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.header, mCallback86);
        }
    }
    /**
     * The sourceId is not checked because only one wrapper exists; a null view model turns the
     * click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNonNull = false;

        jp.co.fenrotor.mobile.ui.navigation.NavigationViewModel viewModel = mViewModel;
        viewModelNonNull = (viewModel) != (null);
        if (viewModelNonNull) {

            viewModel.toHome();
        }
    }
}
