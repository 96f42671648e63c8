/*
 * Connects the card number dialog's three copy buttons and its negative button to the
 * CardNumberDialogFragment model through four click listeners created once in the constructor.
 * Nothing is observed, so executeBindings only assigns those listeners, and only on the full
 * invalidation bit 0x2. _internalCallbackOnClick, keyed by the ids 1 to 4 given to those
 * listeners, reads mModel at click time and calls the matching model method, or does nothing when
 * no model is set. Because of that late lookup, setModel only needs to store the model.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

public class FragmentDialogCardNumberBindingImpl extends FragmentDialogCardNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 11 of the 12-slot array; slots 0 to 4 are the root and
        // the four clickable views.
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.card_number, 6);
        sViewsWithIds.put(R.id.card_number_msg, 7);
        sViewsWithIds.put(R.id.pin_code, 8);
        sViewsWithIds.put(R.id.pin_code_msg, 9);
        sViewsWithIds.put(R.id.plant_id, 10);
        sViewsWithIds.put(R.id.plant_id_msg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentDialogCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no LiveData is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.buttonCardNumberCopy.setTag(null);
        this.buttonPinCodeCopy.setTag(null);
        this.buttonPlantIdCopy.setTag(null);
        // The root ConstraintLayout at slot 0 is kept privately because the superclass has no
        // field for it; main is a different view, found by id at slot 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        // The second argument is the id _internalCallbackOnClick switches on: 1 card number copy,
        // 2 pin code copy, 3 plant id copy, 4 negative.
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // Sets 0x2, the only bit executeBindings acts on, so the first pass assigns the listeners.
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
        // Only variable id 7 is accepted; a non-null value that is not a CardNumberDialogFragment
        // fails the cast.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model triggers a pass that
            // changes no view; clicks read mModel directly.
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
            // The flags are copied and cleared in one locked step, the same as in other bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setModel give 0x1 & 0x2 = 0, so nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.buttonCardNumberCopy, mCallback41);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.buttonPinCodeCopy, mCallback42);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.buttonPlantIdCopy, mCallback43);
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.negative, mCallback44);
        }
    }

    /**
     * The four checks all hold the same value, taken from one read of mModel; a click with no
     * model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        jp.co.fenrotor.mobile.ui.dialog.CardNumberDialogFragment model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull2 = false;
        // Model != null
        boolean modelJavaLangObjectNull3 = false;

        modelJavaLangObjectNull = (model) != (null);
        modelJavaLangObjectNull1 = (model) != (null);
        modelJavaLangObjectNull2 = (model) != (null);
        modelJavaLangObjectNull3 = (model) != (null);
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onClickCopyCardNumber();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull1) {
                    model.onClickCopyPinCode();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull2) {
                    model.onClickCopyPlantId();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull3) {
                    // Only the negative button passes the clicked view on to the model.
                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
        } // switch
    }
    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
