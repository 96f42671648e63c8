/*
 * Fills a navigation row that has a switch. On a holder change or a full refresh, executeBindings
 * reads the holder's menu and sets its detail and title resource ids on two text views, while the
 * Switch is only located and never written. Dirty bits are 0x1 from setViewModel and 0x2 from
 * invalidateAll, and both are cleared together at the start of executeBindings.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter;

public class RowNavigationSelectionBindingImpl extends RowNavigationSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The Switch is found by its id rather than by a binding tag and is stored in slot 3,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.selection, 3);
    }

    public RowNavigationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for the title, 2 for the detail and 3 for
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNavigationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the three views found by tag.
        this.detail.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value or a pending 0x1 bit
                // becomes 0x2, which still passes the 0x3 test.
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
        // Any id other than 11 returns false without touching the holder.
        if (11 == variableId) {
            setViewModel((NavigationAdapter.SelectionViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationAdapter.SelectionViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: holder set after construction gives 0x3, and a later swap gives 0x1; both
            // refresh the two texts.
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
        // Clearing inside the lock means a holder set during the pass marks a new bit and requests
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMenuDetail = 0;
        int viewModelMenuTitle = 0;
        jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.SelectionViewHolder viewModel = mViewModel;
        jp.co.fenrotor.mobile.ui.navigation.NavigationMenu viewModelMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menu
                        viewModelMenu = viewModel.menu;
                    }

                    // Both ids are read together, so without a holder or menu both stay 0.
                    if (viewModelMenu != null) {
                        // read viewModel.menu.detail()
                        viewModelMenuDetail = viewModelMenu.detail();
                        // read viewModel.menu.title()
                        viewModelMenuTitle = viewModelMenu.title();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.detail.setText(viewModelMenuDetail);
            this.title.setText(viewModelMenuTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
