/*
 * Binds a MobileOrderModel to the mobile order layout: it shows one of two view groups depending
 * on whether model.user holds a value, and it forwards clicks on the login and order buttons to
 * listeners the model exposes. invalidateAll, setModel and onFieldChange record changes as bits in
 * mDirtyFlags (0x1 user LiveData changed, 0x2 model replaced, 0x4 full invalidation), and
 * invalidateAll and setModel request a rebind. executeBindings then takes and clears those bits
 * under the lock and applies the affected updates. Clicks pass through the two OnClickListener
 * instances into _internalCallbackOnClick, which reads the current model at click time.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import jp.co.fenrotor.mobile.BR;
import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

/**
 * モバイルオーダー
 */
public class FragmentMobileOrderBindingImpl extends FragmentMobileOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two views that have ids but no bound expressions into slots 5 and 6 of the bindings
     * array, after slots 0 to 4, which hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout_message, 5);
        sViewsWithIds.put(R.id.logo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * mapBindings fills a seven-slot array from the views under root, and the private constructor
     * casts each slot to the view type the base class expects.
     */
    public FragmentMobileOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobileOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for model.user.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags on the bound views and the root once the views have been resolved, then
        // setRootTag marks the root with this binding.
        this.groupLogin.setTag(null);
        this.groupLogout.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings applies visibility and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value and any pending
                // bits with 0x4; because the 0x7 mask contains 0x4, everything is still
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7 is recognised, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model.user LiveData registered in executeBindings; other
                // ids report no change.
                return onChangeModelUser((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.User> ModelUser, int fieldId) {
        // Only a whole-object change sets the user bit and returns true; any other field id
        // returns false, so no rebind is signalled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads model.user and
            // re-registers it. A null model ends up showing groupLogout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive while bindings run set
        // fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderModel model = mModel;
        int modelUserGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.User> modelUser = null;
        jp.co.fenrotor.mobile.entity.User modelUserGetValue = null;
        int modelUserGetValueViewGONEViewVISIBLE = 0;
        boolean modelUserGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.user
                    modelUser = model.user;
                }
                // Passing null, when there is no model or no user LiveData, drops any earlier
                // registration in slot 0, so a replaced model stops driving this binding.
                updateLiveDataRegistration(0, modelUser);


                if (modelUser != null) {
                    // read model.user.getValue()
                    modelUserGetValue = modelUser.getValue();
                }


                // read model.user.getValue() == null
                modelUserGetValueBoolean = (modelUserGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelUserGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.user.getValue() == null ? View.VISIBLE : View.GONE
                modelUserGetValueViewVISIBLEViewGONE = ((modelUserGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.user.getValue() == null ? View.GONE : View.VISIBLE
                modelUserGetValueViewGONEViewVISIBLE = ((modelUserGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if model.user holds a User, groupLogin becomes VISIBLE and groupLogout GONE; if
        // the model, its user LiveData or that value is null, groupLogout becomes VISIBLE and
        // groupLogin GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.groupLogin.setVisibility(modelUserGetValueViewGONEViewVISIBLE);
            this.groupLogout.setVisibility(modelUserGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; they
        // read mModel at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.login, mCallback135);
            ViewBindingAdapter.setOnClickListener(this.order, mCallback136);
        }
    }
    /**
     * A click is ignored when the model is null or when the LiveData from clickLogin or
     * clickMobileOrder holds no listener, and an unknown sourceId matches no case and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        jp.co.fenrotor.mobile.ui.mobile_order.MobileOrderModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickLogin().getValue().onClick(callbackArg_0)
                    if (model.clickLogin().getValue() != null) {
                        model.clickLogin().getValue().onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickMobileOrder().getValue().onClick(callbackArg_0)
                    if (model.clickMobileOrder().getValue() != null) {
                        model.clickMobileOrder().getValue().onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
