/*
 * Binds a FlyerViewerModel to a PDF viewer screen with back and forward buttons and an included
 * toolbar layout. The model's backVisible and forwardVisible LiveData set the buttons' visibility,
 * and its toolbar value is handed to the included binding's setModel. Button clicks are routed
 * through _internalCallbackOnClick, which looks up the model's click handlers at click time. Bits
 * in mDirtyFlags record what changed, and executeBindings refreshes only the matching views, then
 * always runs the toolbar's own pending bindings. Lifecycle owner, invalidation and pending checks
 * are passed down to the toolbar as well.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

public class FragmentFlyerViewerBindingImpl extends FragmentFlyerViewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 0, the root, includes layout_popup_toolbar, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_popup_toolbar});
        // viewer, footer and line are found by id rather than by tag and go into slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewer, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentFlyerViewerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlyerViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding has 3 observed slots: 0 is the toolbar binding, 1 is forwardVisible and 2
        // is backVisible. The array order is 0 root, 1 back, 2 forward, 3 toolbar, 4 viewer, 5
        // footer and 6 line.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            );
        this.back.setTag(null);
        this.forward.setTag(null);
        // Attaches includeToolbar as a child of this binding. Its pending work is run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit 0x10 set. That bit is in every mask of executeBindings,
        // so the first pass attaches click listeners and reads all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because its views are tracked by its own flags.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other id returns false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x1a, 0x18 and 0x1c. A new model therefore re-reads
            // forwardVisible, toolbar and backVisible.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its LiveData observers follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelForwardVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelBackVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding IncludeToolbar, int fieldId) {
        // A toolbar change sets 0x1, which no read mask contains. The rebind it triggers only
        // reaches the closing executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForwardVisible(androidx.lifecycle.LiveData<java.lang.Integer> ModelForwardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackVisible(androidx.lifecycle.LiveData<java.lang.Integer> ModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel model = mModel;
        int viewModelForwardVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelForwardVisibleGet = 0;
        int viewModelBackVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet = 0;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel modelToolbar = null;
        java.lang.Integer viewModelForwardVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelForwardVisible = null;
        java.lang.Integer viewModelBackVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackVisible = null;

        // 0x1e is every bit except 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: dirtyFlags 0x2 gives 0x2 & 0x1a = 2, so forwardVisible is re-read. Both 0x2
            // & 0x18 and 0x2 & 0x1c are 0, so the toolbar model and backVisible are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.forwardVisible
                        viewModelForwardVisible = model.forwardVisible();
                    }
                    // Replaces the observer in slot 1. A null model passes null here and stops
                    // observing the previous LiveData.
                    updateLiveDataRegistration(1, viewModelForwardVisible);


                    if (viewModelForwardVisible != null) {
                        // read model.forwardVisible.getValue()
                        viewModelForwardVisibleGet = viewModelForwardVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.forwardVisible.getValue())
                    viewModelForwardVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelForwardVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForwardVisibleGet);
            }
            // The toolbar model is read only on a new model or a full refresh; it is not observed.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (model != null) {
                        // read model.toolbar
                        modelToolbar = model.toolbar();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.backVisible
                        viewModelBackVisible = model.backVisible();
                    }
                    updateLiveDataRegistration(2, viewModelBackVisible);


                    if (viewModelBackVisible != null) {
                        // read model.backVisible.getValue()
                        viewModelBackVisibleGet = viewModelBackVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.backVisible.getValue())
                    viewModelBackVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under bit 0x10, that is, at construction or after
            // invalidateAll. They read mModel when clicked, so swapping the model needs no
            // reattachment.
            ViewBindingAdapter.setOnClickListener(this.back, mCallback133);
            ViewBindingAdapter.setOnClickListener(this.forward, mCallback134);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox maps a null Integer to 0, View.VISIBLE, so with no model both buttons
            // show.
            this.back.setVisibility(viewModelBackVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelBackVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.forward.setVisibility(viewModelForwardVisibleGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelForwardVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model this passes null to the toolbar.
            this.includeToolbar.setModel(modelToolbar);
        }
        // This runs on every pass, so the toolbar's bindings execute after its model was set
        // above.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The model is looked up at click time. If it is null, or the clickBack or clickForward
        // value is null, the click does nothing.
        switch (sourceId) {
            case 1: {
                jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel model = mModel;
                if (model != null) {
                    if (model.clickBack().getValue() != null) model.clickBack().getValue().onClick(callbackArg);
                }
                break;
            }
            case 2: {
                jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerModel model = mModel;
                if (model != null) {
                    if (model.clickForward().getValue() != null) model.clickForward().getValue().onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): model.forwardVisible
        flag 2 (0x4L): model.backVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
