/*
 * Binds one use-history row model to a row built from a ConstraintLayout, an arrow image and two
 * text views. The constructor maps the inflated views into an array, passes three of them to the
 * superclass, clears their tags and calls invalidateAll, which schedules the first rebind.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, reads amountType, amount and the nested usage
 * from the model, and writes text and visibility to the views. onFieldChange always returns false,
 * so no observed field marks anything dirty.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowUseHistoryListDataBindingImpl extends RowUseHistoryListDataBinding  {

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

    public RowUseHistoryListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array. Both static tables
        // are null, so only views tagged for binding are collected: slot 0 holds the root
        // ConstraintLayout, and slots 1 to 3 hold the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowUseHistoryListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no observable fields. The
        // superclass receives the image view from slot 3, then the text views from slots 2 and 1,
        // in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to place that
        // view in the array.
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with bit 0x2 alone, rather than
                // ORing it in. That bit still falls inside the 0x3 mask that executeBindings
                // tests, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value that exists before
        // the constructor's invalidateAll.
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
        // Only variable id 7 is accepted, and its value is cast to the row model. Any other id
        // leaves the model untouched and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // Null is allowed. executeBindings then passes null text to both text views and makes the
        // arrow and the amount view INVISIBLE.
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll. Right after construction the flags
            // go from 0x2 to 0x3, and one executeBindings pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 7 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and the reset happen together under the lock. A setModel that arrives during
        // the pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        java.lang.String modelAmountType = null;
        int usageHasDetailsVisibilityArrowAndroidViewViewInvisible = 0;
        jp.co.fenrotor.mobile.ui.use_history.UseHistoryRowModel model = mModel;
        int usageVisibleListValueVisibilityMoneyAndroidViewViewInvisible = 0;
        boolean usageVisibleListValue = false;
        jp.co.fenrotor.mobile.ui.use_history.UsageDataModel usage = null;
        boolean usageHasDetails = false;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, forces a full read of the
        // model. When neither bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings and usage null, and a null usage in turn leaves
                // both booleans false.
                if (model != null) {
                    // read model.amountType
                    modelAmountType = model.amountType();
                    // read model.amount
                    modelAmount = model.amount();
                    // read model.usage
                    usage = model.usage();
                }


                if (usage != null) {
                    // read usage.hasDetails
                    usageHasDetails = usage.hasDetails();
                    // read usage.visibleListValue
                    usageVisibleListValue = usage.visibleListValue();
                }
            // Bit 0x8 or 0x4 records in the local copy which branch of the hasDetails conditional
            // applies. The bits do not leave this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(usageHasDetails) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // In the same way, bit 0x20 or 0x10 records the branch taken for visibleListValue.
            if((dirtyFlags & 0x3L) != 0) {
                if(usageVisibleListValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read usage.hasDetails ? View.VISIBLE : View.INVISIBLE
                usageHasDetailsVisibilityArrowAndroidViewViewInvisible = ((usageHasDetails) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read usage.visibleListValue ? View.VISIBLE : View.INVISIBLE
                usageVisibleListValueVisibilityMoneyAndroidViewViewInvisible = ((usageVisibleListValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The arrow shows only when usage reports details, and the amount text shows only when
        // usage reports a visible list value. Otherwise each uses INVISIBLE, so it keeps its
        // layout space. For example, hasDetails true with visibleListValue false gives arrow
        // VISIBLE and money INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrow.setVisibility(usageHasDetailsVisibilityArrowAndroidViewViewInvisible);
            // The amount and amountType strings go through the app's TextBindingAdapter instead of
            // the view's own setText.
            bindingadapter.TextBindingAdapter.setText(this.money, modelAmount);
            this.money.setVisibility(usageVisibleListValueVisibilityMoneyAndroidViewViewInvisible);
            bindingadapter.TextBindingAdapter.setText(this.title, modelAmountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
