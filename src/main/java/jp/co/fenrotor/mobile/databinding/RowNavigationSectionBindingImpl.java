/*
 * Fills the section-header row. When the holder changes or a full refresh is marked,
 * executeBindings reads the holder's section and sets its title resource id on the single text
 * view. setViewModel and invalidateAll record bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter;

public class RowNavigationSectionBindingImpl extends RowNavigationSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowNavigationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single bound view, so the text view in slot 0 is also the row's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowNavigationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 is handled; other ids return false and leave the binding unchanged.
        if (11 == variableId) {
            setViewModel((NavigationAdapter.SectionViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationAdapter.SectionViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a holder set after construction turns 0x2 into 0x3; either bit passes the
            // 0x3 test in executeBindings.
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
        int viewModelMenuTitle = 0;
        jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.SectionViewHolder viewModel = mViewModel;
        jp.co.fenrotor.mobile.ui.navigation.NavigationMenu viewModelMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Without a holder or section, the title id keeps the 0 set above when it is
                    // applied.
                    if (viewModel != null) {
                        // read viewModel.section
                        viewModelMenu = viewModel.section;
                    }

                    if (viewModelMenu != null) {
                        // read viewModel.section.title()
                        viewModelMenuTitle = viewModelMenu.title();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setText(viewModelMenuTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
