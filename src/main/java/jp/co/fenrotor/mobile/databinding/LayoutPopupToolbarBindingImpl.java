/*
 * Binds a PopupToolbarModel to a toolbar layout made of an app bar, a title, left and right text
 * labels and a logo image. Setting the model, or a change in any of its five LiveData values, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the LiveData whose bit is set, re-registers an observer for each
 * of them, and pushes text and visibility into the views. Clicks on the left and right labels come
 * back through _internalCallbackOnClick with source ids 1 and 2, which call the model's clickLeft
 * or clickRight when a model is set.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;

public class LayoutPopupToolbarBindingImpl extends LayoutPopupToolbarBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an id but no binding expression; mapping R.id.toolbar to slot 5 makes
     * mapBindings put it at bindings[5] so the superclass receives it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @Nullable
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    /**
     * The logo image at bindings[3]; its visibility follows model.visibleLogo().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Click listener for the left label, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and collects 6 views into slots 0 to 5, using binding tags
     * and sViewsWithIds, then hands the array to the private constructor.
     */
    public LayoutPopupToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPopupToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, one per LiveData slot 0 to 4 used in
        // onFieldChange. Array slots map as 1 left, 4 right, 2 title, 5 toolbar.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.left.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.right.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback131 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, which lies in every per-field mask (0x61 to 0x70), so the first pass
        // evaluates every expression and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone already selects every branch of
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the model's variable id. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel Model) {
        // The field is set before the flag, so the rebind reads the new model. Bit 0x20 is in all
        // five masks, so every LiveData is re-read and re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // visibleLogo, 1 labelRight, 2 visible, 3 title, 4 labelLeft. An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisibleLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelLabelRight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLabelLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole LiveData value. It marks only bit 0x1, so the next pass
     * refreshes just the logo; returning true tells the base class to schedule that rebind. The
     * four handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeModelVisibleLogo(androidx.lifecycle.LiveData<java.lang.Integer> ModelVisibleLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabelRight(androidx.lifecycle.LiveData<java.lang.String> ModelLabelRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.lifecycle.LiveData<java.lang.Integer> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabelLeft(androidx.lifecycle.LiveData<java.lang.String> ModelLabelLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabelRightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVisible = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelLabelLeftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelVisibleLogo = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelLabelRight = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLabelLeft = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        int modelLabelLeftVisibility = 0;
        java.lang.Integer modelVisibleLogoGetValue = null;
        boolean modelLabelLeftGetValueJavaLangObjectNull = false;
        int modelVisibleGetValueInt1 = 0;
        int modelVisibleLogoGetValueInt1 = 0;
        java.lang.Integer modelVisibleGetValue = null;
        boolean modelLabelRightGetValueJavaLangObjectNull = false;
        int modelLabelRightVisibility = 0;

        // 0x7f covers bits 0x1 through 0x40, so the block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is the logo bit 0x1 plus new model 0x20 plus full invalidation 0x40; each
                // block below uses the same pattern with its own bit.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.visibleLogo()
                            modelVisibleLogo = model.visibleLogo();
                        }
                    // Observes slot 0 so later changes reach onFieldChange with localFieldId 0.
                    // With a null model, null is registered for the slot.
                    updateLiveDataRegistration(0, modelVisibleLogo);


                    if (modelVisibleLogo != null) {
                        // read model.visibleLogo().getValue()
                        modelVisibleLogoGetValue = modelVisibleLogo.getValue();
                    }
                    // read safeUnbox(model.visibleLogo().getValue())
                    modelVisibleLogoGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleLogoGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (model != null) {
                            // read model.labelRight()
                            modelLabelRight = model.labelRight();
                        }
                    updateLiveDataRegistration(1, modelLabelRight);


                    if (modelLabelRight != null) {
                        // read model.labelRight().getValue()
                        modelLabelRightGetValue = modelLabelRight.getValue();
                    }
                        // read (model.labelRight().getValue()) != (null)
                        modelLabelRightGetValueJavaLangObjectNull = (modelLabelRightGetValue) != (null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(modelLabelRightGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read ((model.labelRight().getValue()) != (null)) ? View.VISIBLE : View.INVISIBLE
                    modelLabelRightVisibility = ((modelLabelRightGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (model != null) {
                            // read model.visible()
                            modelVisible = model.visible();
                        }
                    updateLiveDataRegistration(2, modelVisible);


                    if (modelVisible != null) {
                        // read model.visible().getValue()
                        modelVisibleGetValue = modelVisible.getValue();
                    }
                    // read safeUnbox(model.visible().getValue())
                    modelVisibleGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (model != null) {
                            // read model.title()
                            modelTitle = model.title();
                        }
                    updateLiveDataRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title().getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
                }
                // Unlike the right label, a null left label yields View.GONE, so the left view
                // gives up its space in the layout.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (model != null) {
                            // read model.labelLeft()
                            modelLabelLeft = model.labelLeft();
                        }
                    updateLiveDataRegistration(4, modelLabelLeft);


                    if (modelLabelLeft != null) {
                        // read model.labelLeft().getValue()
                        modelLabelLeftGetValue = modelLabelLeft.getValue();
                    }
                        // read (model.labelLeft().getValue()) != (null)
                        modelLabelLeftGetValueJavaLangObjectNull = (modelLabelLeftGetValue) != (null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(modelLabelLeftGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ((model.labelLeft().getValue()) != (null)) ? View.VISIBLE : View.GONE
                        modelLabelLeftVisibility = ((modelLabelLeftGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on full invalidation, not on every model change, because
        // they read mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.left, mCallback131);
            ViewBindingAdapter.setOnClickListener(this.right, mCallback132);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and visibility are applied together, so a null label both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, modelLabelLeftGetValue);
            this.left.setVisibility(modelLabelLeftVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The app bar takes the raw int from model.visible() as its visibility; if the value
            // is missing, that int is 0 (VISIBLE).
            this.mboundView0.setVisibility(modelVisibleGetValueInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(modelVisibleLogoGetValueInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, modelLabelRightGetValue);
            this.right.setVisibility(modelLabelRightVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title has no visibility rule; a null value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel model = mModel;



        // Source ids match the constructor: 2 is the right label and 1 the left. With no model
        // set, either click does nothing.
        switch(sourceId) {
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickRight(callbackArg_0);
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickLeft(callbackArg_0);
                }
                break;
            }
        }
    }

}
