/*
 * Binds an alert dialog layout to a DialogModel whose eleven values (title, message, button texts,
 * visibilities, message gravity and two click listeners) each come from a LiveData. Each LiveData
 * is observed in its own slot, 0 to 10, and when one changes onFieldChange sets that slot's bit in
 * mDirtyFlags and returns true so the base binding requests a rebind. Replacing the model through
 * setModel sets bit 0x800, and invalidateAll sets 0x1000; either one makes every slot be re-read.
 * executeBindings takes and clears the flags under the object lock, reads only the LiveData whose
 * bits are set, re-registers those observers and then pushes the values into the views.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class FragmentDialogAlertBindingImpl extends FragmentDialogAlertBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by tag: contents goes to slot 5 and footer to
        // slot 6 of the array mapBindings fills, while slots 0 to 4 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contents, 5);
        sViewsWithIds.put(R.id.footer, 6);
    }

    public FragmentDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each index the private constructor reads (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed LiveData slots and must match the localFieldIds 0 to 10 used
        // by onFieldChange and updateLiveDataRegistration. Each cast relies on the view type found
        // at that slot, so the layout must keep those types at those indices.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find views that have no id, now that each view is
        // held in a field.
        this.bg.setTag(null);
        this.message.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set; with no model the texts get null and the integers 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData, the model or a full invalidation, counts as a
        // pending rebind.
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
        // Variable id 7 is the only one accepted, and a non-null value that is not a DialogModel
        // fails the cast; any other id leaves state untouched and returns false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment.DialogModel Model) {
        // The model is stored before the flag is set, so the rebind this schedules reads the new
        // model. Null is allowed: the next pass unregisters all eleven observers, sets the texts
        // to null and sets the integers to 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property id 7, the same id setVariable maps to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered the LiveData in, and slot n
        // sets bit 1<<n (slot 4, onClickNegative, sets 0x10). The order here must stay in step
        // with those registration calls and with the masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPositive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessageAlign((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelNegative((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelOnClickNegative((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeModelNegativeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTitleVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelOnClickPositive((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeModelPositiveVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; for any other id the flag stays clear and false is
     * returned. A true result means only the positive text is re-read on the next pass.
     */
    private boolean onChangeModelPositive(androidx.lifecycle.LiveData<java.lang.String> ModelPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other slots: slot 1 sets 0x2, so only the message gravity is reapplied.
     */
    private boolean onChangeModelMessageAlign(androidx.lifecycle.LiveData<java.lang.Integer> ModelMessageAlign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNegative(androidx.lifecycle.LiveData<java.lang.String> ModelNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.LiveData<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnClickNegative(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ModelOnClickNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNegativeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ModelNegativeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnClickPositive(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ModelOnClickPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest LiveData bit; 0x800 and 0x1000 belong to setModel and invalidateAll.
     */
    private boolean onChangeModelPositiveVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ModelPositiveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPositiveGet = null;
        int modelMessageAlignValueUnboxed = 0;
        java.lang.String modelNegativeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNegative = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelMessageAlignValue = null;
        // mModel is read once, so a setModel during this pass cannot mix two models; that call
        // sets 0x800 again for the next pass.
        jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment.DialogModel model = mModel;
        int modelNegativeVisibilityValueUnboxed = 0;
        java.lang.String modelMessageGet = null;
        java.lang.String modelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMessage = null;
        int modelMessageVisibilityValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelNegativeVisibility = null;
        android.view.View.OnClickListener modelOnClickNegativeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelMessageVisibility = null;
        android.view.View.OnClickListener modelOnClickPositiveGet = null;
        int modelPositiveVisibilityValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelPositive = null;
        int modelTitleVisibilityValueUnboxed = 0;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> modelOnClickNegative = null;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> modelOnClickPositive = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelPositiveVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelTitleVisibility = null;

        // 0x1fff covers all thirteen bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block runs when its own bit, the model bit 0x800 or the invalidate bit 0x1000
            // is set. Example: a change only in slot 0 gives flags 0x1; 0x1 & 0x1801 is nonzero
            // and 0x1 & 0x1802 is zero, so only the positive text is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read model != null ? model.positive() : null
                    modelPositive = ((model != null) ? model.positive() : null);


                    // Registering the LiveData the current model returns, or null, in slot 0
                    // replaces whatever was observed there before. A replaced model's LiveData
                    // then stops reaching this binding.
                    updateLiveDataRegistration(0, modelPositive);


                // A model whose LiveData is null leaves the text null.
                if (modelPositive != null) {
                    // read model.positive().getValue()
                    modelPositiveGet = modelPositive.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read model != null ? model.messageAlign() : null
                    modelMessageAlignValue = ((model != null) ? model.messageAlign() : null);


                    updateLiveDataRegistration(1, modelMessageAlignValue);


                if (modelMessageAlignValue != null) {
                    // read model.messageAlign().getValue()
                    modelMessageAlignValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageAlignValue.getValue());
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read model != null ? model.negative() : null
                    modelNegative = ((model != null) ? model.negative() : null);


                    updateLiveDataRegistration(2, modelNegative);


                if (modelNegative != null) {
                    // read model.negative().getValue()
                    modelNegativeGet = modelNegative.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read model != null ? model.message() : null
                    modelMessage = ((model != null) ? model.message() : null);


                    updateLiveDataRegistration(3, modelMessage);


                if (modelMessage != null) {
                    // read model.message().getValue()
                    modelMessageGet = modelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read model != null ? model.onClickNegative() : null
                    modelOnClickNegative = ((model != null) ? model.onClickNegative() : null);


                    updateLiveDataRegistration(4, modelOnClickNegative);


                if (modelOnClickNegative != null) {
                    // read model.onClickNegative().getValue()
                    modelOnClickNegativeGet = modelOnClickNegative.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read model != null ? model.negativeVisibility() : null
                    modelNegativeVisibility = ((model != null) ? model.negativeVisibility() : null);


                    updateLiveDataRegistration(5, modelNegativeVisibility);


                if (modelNegativeVisibility != null) {
                    // read model.negativeVisibility().getValue()
                    modelNegativeVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelNegativeVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read model != null ? model.title() : null
                    modelTitle = ((model != null) ? model.title() : null);


                    updateLiveDataRegistration(6, modelTitle);


                if (modelTitle != null) {
                    // read model.title().getValue()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read model != null ? model.titleVisibility() : null
                    modelTitleVisibility = ((model != null) ? model.titleVisibility() : null);


                    updateLiveDataRegistration(7, modelTitleVisibility);


                if (modelTitleVisibility != null) {
                    // read model.titleVisibility().getValue()
                    modelTitleVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read model != null ? model.messageVisibility() : null
                    modelMessageVisibility = ((model != null) ? model.messageVisibility() : null);


                    updateLiveDataRegistration(8, modelMessageVisibility);


                if (modelMessageVisibility != null) {
                    // read model.messageVisibility().getValue()
                    modelMessageVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read model != null ? model.onClickPositive() : null
                    modelOnClickPositive = ((model != null) ? model.onClickPositive() : null);


                    updateLiveDataRegistration(9, modelOnClickPositive);


                if (modelOnClickPositive != null) {
                    // read model.onClickPositive().getValue()
                    modelOnClickPositiveGet = modelOnClickPositive.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read model != null ? model.positiveVisibility() : null
                    modelPositiveVisibility = ((model != null) ? model.positiveVisibility() : null);


                    updateLiveDataRegistration(10, modelPositiveVisibility);


                if (modelPositiveVisibility != null) {
                    // read model.positiveVisibility().getValue()
                    modelPositiveVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPositiveVisibility.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // With no value set this applies gravity 0, which is no gravity.
            this.message.setGravity(modelMessageAlignValueUnboxed);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessageGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // An unset visibility unboxes to 0, which is View.VISIBLE, so the message stays shown
            // by default.
            this.message.setVisibility(modelMessageVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The listener goes through ViewBindingAdapter; a null listener is passed on as is.
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.negative, modelOnClickNegativeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negative, modelNegativeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.negative.setVisibility(modelNegativeVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter.setOnClickListener(this.positive, modelOnClickPositiveGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positive, modelPositiveGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.positive.setVisibility(modelPositiveVisibilityValueUnboxed);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.title.setVisibility(modelTitleVisibilityValueUnboxed);
        }
    }
    /**
     * The all-ones start value never survives construction, because invalidateAll in the
     * constructor overwrites it with 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.positive()
        flag 1 (0x2L): model.messageAlign()
        flag 2 (0x4L): model.negative()
        flag 3 (0x8L): model.message()
        flag 4 (0x10L): model.onClickNegative()
        flag 5 (0x20L): model.negativeVisibility()
        flag 6 (0x40L): model.title()
        flag 7 (0x80L): model.titleVisibility()
        flag 8 (0x100L): model.messageVisibility()
        flag 9 (0x200L): model.onClickPositive()
        flag 10 (0x400L): model.positiveVisibility()
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
