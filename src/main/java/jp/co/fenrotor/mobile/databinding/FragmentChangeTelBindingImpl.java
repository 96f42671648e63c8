/*
 * Binds the change-phone-number screen's views to its ChangeTelModel in both directions. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and LiveData changes set bits
 * through onFieldChange. executeBindings consumes those bits to update just the affected views.
 * Text typed in the number field flows back into model.tel() through an InverseBindingListener.
 * The included popup toolbar shares the lifecycle owner, receives model.toolbar() and is rebound
 * after each pass.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.Constants;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.EditTextBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for fragment_change_tel that supplies setModel and the bind logic for
 * FragmentChangeTelBinding.
 */
public class FragmentChangeTelBindingImpl extends FragmentChangeTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: the root container at 0, the TextInputLayout at 1, the edit field at 2, the
        // toolbar include at 3 and the scroll view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_popup_toolbar"},
            new int[]{3},
            new int[]{R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
    }

    // views
    @NonNull
    private final LayoutPopupToolbarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Wrapper around the number field; shows the value of telError() as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Number entry field; it shows tel() and its edits feed the inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and copies the
        // text into model.tel(). The setValue call fires this binding's observer on field 0, which
        // sets bit 0x1. With no model or a null LiveData, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of model.tel()
            //         is model.tel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel model = mModel;
            // model.tel()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.tel() != null
            boolean modelTelJavaLangObjectNull = false;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelTel = model.tel();

                modelTelJavaLangObjectNull = (modelTel) != (null);
                if (modelTelJavaLangObjectNull) {
                    modelTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangeTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for tel() and id 1 for telError().
        super(bindingComponent, root, 2
            , (ScrollView) bindings[4]
            );
        this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[3];
        // Records the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which alone installs the max length and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so
                // this single bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 7, the model, is accepted, and any other id returns false.
        boolean variableSet = true;
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads tel(), telError() and
            // toolbar() and moves the observers, but keeps the max length already set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes under the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id n sets bit 1 << n, but only for field id 0; true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelError(androidx.lifecycle.LiveData<java.lang.String> ModelTelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set fresh bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTelError = null;
        java.lang.String modelTelGetValue = null;

        jp.co.fenrotor.mobile.ui.change_tel.ChangeTelModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTel = null;
        int constantsValidateTELLenMax = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;
        jp.co.fenrotor.mobile.util.Range constantsValidateTELLen = null;




        // Example: a telError() change sets only 0x2, so 0xd and 0xc miss and 0xe hits, and only
        // the error on mboundView1 is refreshed below.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.tel()
                            modelTel = model.tel();
                        }
                    // Replaces the field 0 observer; passing null when no model is bound removes
                    // it.
                    updateLiveDataRegistration(0, modelTel);


                    if (modelTel != null) {
                        // read model.tel().getValue()
                        modelTelGetValue = modelTel.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.telError()
                            modelTel1 = model.telError();
                        }
                    updateLiveDataRegistration(1, modelTel1);


                    if (modelTel1 != null) {
                        // read model.telError().getValue()
                        modelTelError = modelTel1.getValue();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read model.toolbar()
                            modelToolbar = model.toolbar();
                        }
                }
        }
        // Only a full invalidate recomputes the limit, and only the range's max is used; with a
        // null range the max stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Constants.Validate.TEL.len()
                constantsValidateTELLen = Constants.Validate.TEL.len();
                if (constantsValidateTELLen != null) {
                    constantsValidateTELLenMax = constantsValidateTELLen.max();
                }
        }


        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setModel(modelToolbar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            EditTextBindingAdapter.setError(this.mboundView1, modelTelError);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.mboundView2, constantsValidateTELLenMax);
            // Setting the watcher again replaces the previous one instead of stacking a second.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText returns early when the text already matches, so echoing back a typed value
            // does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, modelTelGetValue);
        }
        // The toolbar is rebound after its model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tel()
        flag 1 (0x2L): model.telError()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
