/*
 * Concrete binding for the landscape card-number dialog. It resolves sixteen view slots, passes
 * fifteen of them to the parent constructor, and connects the negative button's clicks to the
 * model. A dirty mask guarded by synchronized(this) holds pending work: setModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the mask before acting. Only
 * bit 0x2 installs the click listener. The listener therefore looks up mModel on each click, so
 * switching models needs no rebinding of views. The text views here receive no values from the
 * model during binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import jp.co.fenrotor.mobile.ui.dialog.LandscapeCardNumberDialogFragment;

public class FragmentDialogLandscapeCardNumberBindingImpl extends FragmentDialogLandscapeCardNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index. Slots 0 (root) and 1 (negative button) are not
        // listed; the constructor reads them directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.plant_id_title_layout, 4);
        sViewsWithIds.put(R.id.plant_id_title, 5);
        sViewsWithIds.put(R.id.plant_id_msg_layout, 6);
        sViewsWithIds.put(R.id.plant_id_msg, 7);
        sViewsWithIds.put(R.id.card_number_title_layout, 8);
        sViewsWithIds.put(R.id.card_number_title, 9);
        sViewsWithIds.put(R.id.card_number, 10);
        sViewsWithIds.put(R.id.card_number_msg, 11);
        sViewsWithIds.put(R.id.pin_code_title_layout, 12);
        sViewsWithIds.put(R.id.pin_code_title, 13);
        sViewsWithIds.put(R.id.pin_code, 14);
        sViewsWithIds.put(R.id.pin_code_msg, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogLandscapeCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 equals the highest slot index plus one (15 + 1). Adding a view means adding
        // a table entry, growing this size, and adding a matching cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLandscapeCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. For example,
        // cardNumber reads slot 10 and card_number_msg reads slot 11, matching the table entries
        // for those ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views taken by tag, and setRootTag then marks root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        setRootTag(root);
        // Built with source id 1, which the click handler below does not inspect.
        mCallback1 = new OnClickListener(this, 1);
        // Called last so the first binding pass finds mCallback1 already set and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, so a pending 0x1 from setModel is
                // dropped here. That causes no loss, because executeBindings ignores 0x1 anyway.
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
        // Accepts only variable id 7, the same id that setModel announces through
        // notifyPropertyChanged. Other ids return false.
        if (7 == variableId) {
            setModel((LandscapeCardNumberDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LandscapeCardNumberDialogFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the change before the rebind is requested.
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
            // Reads and zeroes the mask under the lock, so flags set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the listener is set. If setModel runs
        // later, the mask is 0x1, and this check skips the view update.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickListener(this.negative, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LandscapeCardNumberDialogFragment model = mModel;

        // If no model is set, or it was set to null, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onButtonEventRoot(callbackArg_0);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
