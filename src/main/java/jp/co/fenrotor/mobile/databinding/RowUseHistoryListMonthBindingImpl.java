/*
 * Binds a row model to a month row made of a ConstraintLayout, a text view and an arrow image.
 * setModel stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock, reads the expanded state and the selection text, and turns the
 * expanded state into an arrow angle. It then writes the angle and the text to the views.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.view.HistorySelectionRowEntity;

public class RowUseHistoryListMonthBindingImpl extends RowUseHistoryListMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowUseHistoryListMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: slot 0 is the root layout, slot 1 is the text view kept in this class,
        // and slot 2 is the arrow passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowUseHistoryListMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view in the array.
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind only after all three views are assigned and untagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass rewrites both the arrow
                // rotation and the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 sets the model. Any other id returns false and changes nothing.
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
            // ORing preserves any pending 0x2 bit, and a single executeBindings pass handles both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 7 before the rebind is requested.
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
        // The flags are read and cleared in one locked step, so a change made during the pass sets
        // a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelection = null;
        int modelExpandedArrowRotation = 0;
        HistorySelectionRowEntity model = mModel;
        boolean modelExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps expanded false and the selection null, which gives the
                // collapsed arrow angle and null text.
                if (model != null) {
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                    // read model.selection
                    modelSelection = model.selection();
                }
            // Bit 0x8 or 0x4 in the local copy records which branch of the expanded conditional
            // holds.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.expanded ? -90 : 90
                modelExpandedArrowRotation = ((modelExpanded) ? (-90) : (90));
        }
        // An expanded row gives -90 degrees and a collapsed row gives 90. The two angles are a
        // half turn apart, so toggling the expanded state flips the arrow to the opposite
        // direction.
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation is called only when the build SDK int is at least 11. Below that, the
            // arrow keeps its current rotation.
            if(getBuildSdkInt() >= 11) {

                this.arrow.setRotation(modelExpandedArrowRotation);
            }
            // The selection string is written through the app's TextBindingAdapter.
            bindingadapter.TextBindingAdapter.setText(this.mboundView1, modelSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
