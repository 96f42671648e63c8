/*
 * Binds the landscape pay dialog layout to a LandscapePayDialogFragment model, and its only live
 * behaviour is routing taps on negative to that model. The public constructor has mapBindings
 * collect 26 view slots, the private one hands them to the superclass, clears the lookup tags and
 * builds one click callback, then invalidateAll queues the first executeBindings. mDirtyFlags,
 * always read and written under synchronized(this), is the state shared by invalidateAll,
 * setModel, hasPendingBindings and executeBindings. A tap runs mCallback1 into
 * _internalCallbackOnClick, which reads mModel at that moment.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import jp.co.fenrotor.mobile.ui.dialog.LandscapePayDialogFragment;

/**
 * Binds only the clicks on negative, which are forwarded to the model's onButtonEventRoot.
 */
public class FragmentDialogLandscapePayBindingImpl extends FragmentDialogLandscapePayBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the highest slot here is 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 1 are the clickable views, all found by tag; the
        // views found by id follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_grid_expiry, 2);
        sViewsWithIds.put(R.id.barrier_grid_title, 3);
        sViewsWithIds.put(R.id.charge_balance, 4);
        sViewsWithIds.put(R.id.charge_bonus, 5);
        sViewsWithIds.put(R.id.expire_charge_balance, 6);
        sViewsWithIds.put(R.id.expire_charge_bonus, 7);
        sViewsWithIds.put(R.id.expire_limited_bonus, 8);
        sViewsWithIds.put(R.id.grid_title, 9);
        sViewsWithIds.put(R.id.label_balance, 10);
        sViewsWithIds.put(R.id.label_breakdown, 11);
        sViewsWithIds.put(R.id.label_charge_balance, 12);
        sViewsWithIds.put(R.id.label_charge_bonus, 13);
        sViewsWithIds.put(R.id.label_expiration_date, 14);
        sViewsWithIds.put(R.id.label_limited_bonus, 15);
        sViewsWithIds.put(R.id.limited_bonus, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.main, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.total_balance, 24);
        sViewsWithIds.put(R.id.yen, 25);
    }
    /**
     * The root view, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single callback, with source id 1, that executeBindings attaches to negative.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogLandscapePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 to 25. A new entry in sViewsWithIds above 25 needs this count raised,
        // or indexing the bindings array fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLandscapePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot order:
        // negative is slot 1 but comes after main, which is slot 22. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to handle. Each cast
        // throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 always holds the root, cast to the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are dropped once the views are held in fields.
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops the all-ones starting value, so only the 0x2 bit stays.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent executeBindings from reading and clearing the flags between
        // steps.
        synchronized(this) {
                // 0x2 means rebind everything and supersedes the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. For example, after setModel leaves 0x1 it stays true until
        // executeBindings zeroes the flags.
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
        // Only BR.model is handled. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout. A value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((LandscapePayDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LandscapePayDialogFragment Model) {
        // Null is accepted, and taps are then ignored. The field is written before the flag, so
        // the next pass and the next tap both see the new model.
        this.mModel = Model;
        synchronized(this) {
            // With 0x1 alone, executeBindings does nothing, because it tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked case: invalidateAll sets 0x2 and setModel ORs in 0x1, giving 0x3. The pass copies
        // 0x3, zeroes the field and attaches the listener because 0x2 is set.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set during the pass stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mModel when clicked, so a model change alone needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.negative, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every button goes to the same handler, which tells them apart by view id.
        LandscapePayDialogFragment model = mModel;

        // With no model, a tap is dropped. sourceId is not read here, because the model gets the
        // clicked view itself.
        if (model != null) {
            model.onButtonEventRoot(callbackArg_0);
        }
    }
    /**
     * Starts fully set. The constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
