/*
 * Binds the usage history screen to its view model. Five LiveData values (message, two bonus
 * descriptions, bonus visibility and bonus total) plus the toolbar model drive four text views,
 * the toolbar include and three visibility switches. Each LiveData is observed through a numbered
 * slot; when one changes, onFieldChange sets its own dirty bit and returns true. executeBindings
 * takes and clears the bits under the lock, then rereads and reregisters only the values whose own
 * bit, or the view-model or full-rebind bit, is set. It writes just the matching views before
 * running the toolbar's bindings.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

import bindingadapter.TextBindingAdapter;

public class FragmentUseHistoryBindingImpl extends FragmentUseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 1 message text, 2 and 3 the containers whose visibility is bound,
        // 4 total, 5 and 6 the descriptions, 7 the included toolbar, and 8 to 14 views that have
        // ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {7},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_bonus_history, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.ribbon, 10);
        sViewsWithIds.put(R.id.label_total, 11);
        sViewsWithIds.put(R.id.yen, 12);
        sViewsWithIds.put(R.id.label_usage_history, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentUseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 is the toolbar include and slots 1 to 5 are the view model's
        // LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.description1.setTag(null);
        this.description2.setTag(null);
        // Registers the included toolbar as a child binding, run by executeBindingsOn at the end
        // of each pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Views written by expressions have their lookup tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-rebind bit 0x80, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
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
        // Pending if this binding's own bits remain or the toolbar include has work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model causes all five LiveData values and
            // the toolbar to be reread and reregistered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBonusDescription1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBonusDescription2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleBonusInfo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBonusTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit. Each
        // handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusDescription1(androidx.lifecycle.LiveData<java.lang.String> ViewModelBonusDescription1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusDescription2(androidx.lifecycle.LiveData<java.lang.String> ViewModelBonusDescription2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBonusInfo(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleBonusInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelBonusTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a LiveData change during the pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model the reads below yield nulls and the
        // registrations are pointed at null.
        jp.co.fenrotor.mobile.ui.use_history.UseHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBonusDescription1 = null;
        jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBonusDescription2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleBonusInfo = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelBonusDescription1GetValue = null;
        java.lang.String viewModelBonusDescription2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBonusTotal = null;
        java.lang.Integer viewModelVisibleBonusInfoGetValue = null;
        boolean viewModelMessageNull = false;
        java.lang.String viewModelBonusTotalGetValue = null;

        // 0xfe is every bit but 0x1, so a change reported only for the toolbar include skips all
        // reads here.
        if ((dirtyFlags & 0xfeL) != 0) {

            // View model or full rebind; the toolbar model is read directly, not through LiveData.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.toolbar
                    viewModelToolbar = (((viewModel) != (null)) ? viewModel.toolbar() : null);
            }
            // 0xc2 is the message bit plus view model and full rebind. Example: the message
            // changes, so flags are 0x2; 0x2 & 0xc2 = 0x2 and it is reread, while 0x2 & 0xc4 = 0
            // leaves the descriptions alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Points slot 1 at the current LiveData, or at null to stop observing the old
                    // one, so later changes come back as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }

                    // read viewModel.message.getValue() == null
                    viewModelMessageNull = viewModelMessageGetValue == null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMessageNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusDescription1
                        viewModelBonusDescription1 = viewModel.bonusDescription1;
                    }
                    // Slot 2 for bonusDescription1; slots 3 to 5 below follow the same pattern for
                    // their own values.
                    updateLiveDataRegistration(2, viewModelBonusDescription1);

                    if (viewModelBonusDescription1 != null) {
                        // read viewModel.bonusDescription1.getValue()
                        viewModelBonusDescription1GetValue = viewModelBonusDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusDescription2
                        viewModelBonusDescription2 = viewModel.bonusDescription2;
                    }
                    updateLiveDataRegistration(3, viewModelBonusDescription2);

                    if (viewModelBonusDescription2 != null) {
                        // read viewModel.bonusDescription2.getValue()
                        viewModelBonusDescription2GetValue = viewModelBonusDescription2.getValue();
                    }
            }
            // The Integer is used straight as a View visibility; safeUnbox turns null into 0,
            // which is View.VISIBLE, so a missing value shows the bonus block.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleBonusInfo
                        viewModelVisibleBonusInfo = viewModel.visibleBonusInfo;
                    }
                    updateLiveDataRegistration(4, viewModelVisibleBonusInfo);

                    if (viewModelVisibleBonusInfo != null) {
                        // read viewModel.visibleBonusInfo.getValue()
                        viewModelVisibleBonusInfoGetValue = viewModelVisibleBonusInfo.getValue();
                    }

                    // read safeUnbox(viewModel.visibleBonusInfo.getValue())
                    viewModelVisibleBonusInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBonusInfoGetValue);
            }
            // Bit 0x20 with view model and full rebind; rereads the bonus total text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusTotal
                        viewModelBonusTotal = viewModel.bonusTotal;
                    }
                    updateLiveDataRegistration(5, viewModelBonusTotal);

                    if (viewModelBonusTotal != null) {
                        // read viewModel.bonusTotal.getValue()
                        viewModelBonusTotalGetValue = viewModelBonusTotal.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each written value was read in this
        // same pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setText(this.description1, viewModelBonusDescription1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapter.setText(this.description2, viewModelBonusDescription2GetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeToolbar.setModel(viewModelToolbar);
        }
        // A null message hides the message text and shows mboundView2 instead; a non-null one does
        // the reverse. Example: a null value sets mboundView1 to GONE and mboundView2 to VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, viewModelMessageGetValue);
            this.mboundView1.setVisibility(((viewModelMessageNull) ? android.view.View.GONE : android.view.View.VISIBLE));
            this.mboundView2.setVisibility(((viewModelMessageNull) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the unboxed number as is; for example, 8 gives View.GONE and hides the bonus
            // container.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBonusInfoGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingAdapter.setText(this.total, viewModelBonusTotalGetValue);
        }
        // Runs the include last so the toolbar model set above is applied in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flags: 0x1 includeToolbar, 0x2 viewModel.message, 0x4 viewModel.bonusDescription1,
    // 0x8 viewModel.bonusDescription2, 0x10 viewModel.visibleBonusInfo, 0x20 viewModel.bonusTotal,
    // 0x40 viewModel, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
