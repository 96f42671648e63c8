/*
 * Binds a row model's selection text to a year row whose root view is the text view itself.
 * setModel stores the model, ORs in dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under the lock, then writes the selection,
 * or null when the model is null, through the app's TextBindingAdapter.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;

public class RowUseHistoryListYearBindingImpl extends RowUseHistoryListYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RowUseHistoryListYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, and slot 0 holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowUseHistoryListYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Removes the tag that mapBindings used to place the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Placed after the field is assigned, so the first scheduled bind sees the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value and still matches the 0x3 mask, so
                // the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the starting all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 sets the model. Any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. For example, 0x2 becomes 0x3, and a single pass
            // clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The copy and clear happen together under the lock, so changes made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelection = null;
        HistorySelectionRowEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the selection null, and the adapter receives null.
                if (model != null) {
                    // read model.selection
                    modelSelection = model.selection();
                }
        }
        // Writes only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.mboundView0, modelSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
