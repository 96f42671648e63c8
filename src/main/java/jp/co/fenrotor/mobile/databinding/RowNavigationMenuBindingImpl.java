/*
 * Binds one navigation menu row: the MenuViewHolder's menu supplies a summary string and a title
 * resource id for two text views, and a click listener for the root layout is passed to
 * ViewBindingAdapter.setOnClickListener and forwards taps to the holder's onClick. setViewModel
 * and invalidateAll only mark bits in mDirtyFlags and call requestRebind, and the later rebind
 * runs executeBindings. Bit 0x1 means the holder changed and bit 0x2 means a full refresh; only
 * 0x2 reattaches the listener.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

import bindingadapter.TextBindingAdapter;

public class RowNavigationMenuBindingImpl extends RowNavigationMenuBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once with source id 1; its callback lands in _internalCallbackOnClick, which reads the
     * current holder at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public RowNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is 0 for the root layout, 1 for the title and 2 for the
        // summary. The leading 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass sets
        // both the listener and the texts.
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
        // Only variable id 11 is handled; any other id returns false so the caller can tell the
        // variable belongs elsewhere.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.MenuViewHolder) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.MenuViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a holder makes them 0x3,
            // so the next pass does everything. A later holder swap leaves only 0x1, so only the
            // texts refresh.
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
            // Taking and zeroing the flags in one locked step means a change marked during the
            // rest of the pass sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.MenuViewHolder viewModel = mViewModel;
        java.lang.String nullableValueSummary = null;
        int viewModelMenuTitle = 0;
        jp.co.fenrotor.mobile.ui.navigation.NavigationMenu viewModelMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menu
                        viewModelMenu = viewModel.menu;
                    }

                    if (viewModelMenu != null) {
                        // read viewModel.menu.summary()
                        nullableValueSummary = viewModelMenu.summary();
                        // read viewModel.menu.title()
                        viewModelMenuTitle = viewModelMenu.title();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A holder swap does not need this step, because the callback looks up mViewModel on
            // every tap.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.root, mCallback94);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.summary, nullableValueSummary);
            this.title.setText(viewModelMenuTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.fenrotor.mobile.ui.navigation.NavigationAdapter.MenuViewHolder viewModel = mViewModel;
        // viewModel.onClick()
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no holder is bound is ignored; sourceId goes unread since there is a single
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
