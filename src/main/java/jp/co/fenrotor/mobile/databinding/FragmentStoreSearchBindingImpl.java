/*
 * Binds the store search screen. The constructor collects the root LinearLayoutCompat, the
 * included popup toolbar binding and the RecyclerView from the inflated tree. The only bound value
 * is the view model's toolbar model, which is pushed into the included toolbar. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads viewModel.toolbar() when either bit is set, and
 * then lets the toolbar binding run its own pending work.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class FragmentStoreSearchBindingImpl extends FragmentStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the root view (slot 0) includes layout_popup_toolbar, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {1},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it only needs a slot (2) so it can be handed to
        // the superclass.
        sViewsWithIds.put(R.id.list, 2);
    }
    private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public FragmentStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 3: [0] root layout,
        // [1] toolbar binding, [2] RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding; executeBindingsOn at the end
        // of executeBindings runs it after its model is set.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this bound view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar model even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with just the
                // full-rebind bit 0x2, and the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id that setViewModel reports; any other id is refused with false so
        // the caller can tell the variable was not taken.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed; executeBindings treats it like a full
            // rebind because both feed the same toolbar read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included toolbar follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel viewModel = mViewModel;
        // 0x3 means a new view model or a full rebind. Example: after setViewModel only, flags are
        // 0x1, and 0x1 & 0x3 = 1, so the toolbar is reread; with a null view model the toolbar
        // model stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            jp.co.fenrotor.mobile.ui.store_search.StoreSearchViewModel viewModel1 = null;
            // read viewModel.toolbar
            jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel1 = viewModel;
                if(viewModel1 != null) {
                    // read viewModel.toolbar
                    viewModelToolbar1 = viewModel1.toolbar();
                }
            }

            if (viewModelJavaLangObjectNull) {
                // read viewModel.toolbar
                viewModelToolbar = viewModelToolbar1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the value from this pass, so a null view model clears the toolbar's model.
            this.mboundView0.setModel(viewModelToolbar);
        }
        // Runs the toolbar's own bindings now, after its model may have changed, so both update in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
