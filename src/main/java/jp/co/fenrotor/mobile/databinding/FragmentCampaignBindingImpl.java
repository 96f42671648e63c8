/*
 * Binds the campaign screen's layout to a CampaignViewModel. Construction maps the root
 * ConstraintLayout, an included popup toolbar binding and a WebView into slots 0 to 2, then
 * schedules a first full rebind. Setters and change callbacks record pending work as bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits in one
 * step. Only the view-model bit or the invalidate-all bit makes it push viewModel.toolbar() into
 * the toolbar binding, and every pass ends by running the toolbar's own pending bindings.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, which includes the toolbar layout at index 1,
        // and index 2 is the view with id web.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the toolbar layout is included into the root view at binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array by those slot
        // numbers, which the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for observing the toolbar binding,
        // which is the id onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as contained in this one; invalidateAll comes
        // last so the first pass runs with every view already assigned.
        setContainedBinding(this.popupToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the invalidate-all bit 0x8,
                // which the 0xa mask in executeBindings still catches.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind also reaches the included binding's own
        // views.
        popupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 routes to setViewModel and 9 to setSharedViewModel; any other id returns
        // false so the caller knows it was not taken.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.campaign.CampaignViewModel) variable);
        }
        else if (9 == variableId) {
            setSharedViewModel((jp.co.fenrotor.mobile.ui.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.campaign.CampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable jp.co.fenrotor.mobile.ui.SharedViewModel SharedViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
        // Only field id 0 on the toolbar sets bit 0x1; returning true reports the change so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setters during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        jp.co.fenrotor.mobile.ui.campaign.CampaignViewModel viewModel = mViewModel;
        // viewModel.toolbar()
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;

        // 0xa is bit 0x2 (viewModel) plus 0x8 (invalidate all). After setViewModel the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so the toolbar model is read and set. After only a toolbar
        // change the flags are 0x1, and 0x1 & 0xa = 0, so setModel is skipped. A null viewModel
        // sets a null toolbar model.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbar()
                    viewModelToolbar = viewModel.toolbar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(popupToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupToolbar
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
