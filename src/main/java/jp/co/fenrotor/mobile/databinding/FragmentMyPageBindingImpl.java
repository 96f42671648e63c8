/*
 * Binds the my-page layout to a shared view model and a my-page view model, switching between two
 * containers for normal and simple mode and routing twelve clickable views to view-model actions.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * go through OnClickListener wrappers carrying a source id to _internalCallbackOnClick, which
 * looks up the current view model at click time. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to the included popup toolbar binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, can serve
 * every click wrapper created in the constructor.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_popup_toolbar, whose binding is stored in slot 15 of the
     * 33-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 16 to 32; these views get no listeners or visibility here
     * and are only handed to the superclass as references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, the same size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_popup_toolbar"}, new int[]{15}, new int[]{R.layout.layout_popup_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_information, 16);
        sViewsWithIds.put(R.id.my_register, 17);
        sViewsWithIds.put(R.id.receipt_setting, 18);
        sViewsWithIds.put(R.id.use_e_receipt, 19);
        sViewsWithIds.put(R.id.selection_receipt, 20);
        sViewsWithIds.put(R.id.app_display_setting, 21);
        sViewsWithIds.put(R.id.use_simple_mode, 22);
        sViewsWithIds.put(R.id.selection_display_mode, 23);
        sViewsWithIds.put(R.id.member_information_simple, 24);
        sViewsWithIds.put(R.id.rank_simple, 25);
        sViewsWithIds.put(R.id.my_register_simple, 26);
        sViewsWithIds.put(R.id.receipt_setting_simple, 27);
        sViewsWithIds.put(R.id.use_e_receipt_simple, 28);
        sViewsWithIds.put(R.id.selection_receipt_simple, 29);
        sViewsWithIds.put(R.id.app_display_setting_simple, 30);
        sViewsWithIds.put(R.id.use_simple_mode_simple, 31);
        sViewsWithIds.put(R.id.selection_display_mode_simple, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown when the simple-mode flag is false and hidden when it is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view whose click uses source id 10 and so calls onClickRank.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Container shown only when the simple-mode flag is true, the opposite of mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener field here forwards to _internalCallbackOnClick with the source id given in
     * the constructor; the number in a field's name is not that id.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 33-entry array, one slot per
        // referenced view or include; the private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the simple-mode LiveData and
        // slot 1 for the included toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Views that receive a listener or a visibility in executeBindings have their tags cleared
        // once they are mapped.
        this.cardNumber.setTag(null);
        this.favoriteStore.setTag(null);
        this.logoutButton.setTag(null);
        this.logoutButtonSimple.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeGiftCard.setTag(null);
        this.mergeGiftCardSimple.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.popupToolbar);
        this.rank.setTag(null);
        this.usageHistory.setTag(null);
        this.usageHistorySimple.setTag(null);
        this.userEdit.setTag(null);
        this.userEditSimple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 9);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 10);
        mCallback51 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 11);
        mCallback52 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 12);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        // Sets the full-rebind bit so that the first executeBindings attaches the listeners and
        // computes the visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, because that bit is part of every mask tested in
     * executeBindings (0x15, 0x18 and 0x10) and so forces a full pass on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        this.popupToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included toolbar binding reports
     * its own pending bindings.
     */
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

    /**
     * Dispatches by variable id: 9 sets the shared view model and 11 the my-page view model, the
     * same ids their setters pass to notifyPropertyChanged. Any other id returns false, and a
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSharedViewModel((jp.co.fenrotor.mobile.ui.SharedViewModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read simpleModeFlag from the new model and re-register its
     * LiveData. Null is accepted and leaves mboundView1 shown and mboundView9 hidden.
     */
    @Override
    public void setSharedViewModel(@Nullable jp.co.fenrotor.mobile.ui.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only refreshes the toolbar model; the listeners need no rebinding because clicks
     * read mViewModel when they happen. With null, clicks do nothing and the toolbar gets a null
     * model.
     */
    @Override
    public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the toolbar's LiveData bindings follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the simple-mode LiveData registered in executeBindings and local id 1 is the
     * toolbar binding. Returning true asks the base class for a rebind, and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelSimpleModeFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1, which lies inside mask 0x15, so the visibility is recomputed;
     * other field ids are ignored.
     */
    private boolean onChangeSharedViewModelSimpleModeFlag(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelSimpleModeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true; any other field id returns false and changes
     * nothing.
     */
    private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.fenrotor.mobile.ui.SharedViewModel sharedViewModel = mSharedViewModel;
        jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel viewModel = mViewModel;
        int viewsVisibleIntSimpleModeFlag = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelSimpleModeFlag = null;
        int viewsGoneIntSimpleModeFlag = 0;
        PopupToolbarModel viewModelToolbar = null;
        boolean sharedViewModelSimpleModeFlag1 = false;
        boolean viewsGoneBooleanSimpleModeFlag1VisUsVisible = false;

        // Mask 0x15 covers a LiveData change (0x1), a new shared view model (0x4) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (sharedViewModel != null) {
                    // read SharedViewModel.simpleModeFlag
                    sharedViewModelSimpleModeFlag = sharedViewModel.simpleModeFlag();
                }
                // Runs even when the LiveData is null, so that slot 0 always follows the LiveData
                // of the current shared view model.
                updateLiveDataRegistration(0, sharedViewModelSimpleModeFlag);


                // A null LiveData or a null value leaves the flag false, because safeUnbox turns a
                // null Boolean into false.
                if (sharedViewModelSimpleModeFlag != null) {
                    // read SharedViewModel.simpleModeFlag.getValue()
                    sharedViewModelSimpleModeFlag1 = ViewDataBinding.safeUnbox(sharedViewModelSimpleModeFlag.getValue());
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(sharedViewModelSimpleModeFlag1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read SharedViewModel.simpleModeFlag.getValue() ? View.VISIBLE : View.GONE
                viewsVisibleIntSimpleModeFlag = sharedViewModelSimpleModeFlag1 ? View.VISIBLE : View.GONE;
                // read !SharedViewModel.simpleModeFlag.getValue()
                viewsGoneBooleanSimpleModeFlag1VisUsVisible = !sharedViewModelSimpleModeFlag1;
                // read SharedViewModel.simpleModeFlag.getValue() ? View.GONE : View.VISIBLE
                viewsGoneIntSimpleModeFlag = viewsGoneBooleanSimpleModeFlag1VisUsVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 covers a new my-page view model (0x8) and a full invalidation; a null view
        // model leaves the toolbar model null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toolbar
                    viewModelToolbar = viewModel.toolbar();
                }
        }
        // Listeners are attached only on a full invalidation, because the same wrappers serve
        // every view model and each one reads the view model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.cardNumber, mCallback50);
            ViewBindingAdapter.setOnClickListener(this.favoriteStore, mCallback51);
            ViewBindingAdapter.setOnClickListener(this.logoutButton, mCallback53);
            ViewBindingAdapter.setOnClickListener(this.logoutButtonSimple, mCallback58);
            ViewBindingAdapter.setOnClickListener(this.mboundView12, mCallback56);
            ViewBindingAdapter.setOnClickListener(this.mergeGiftCard, mCallback52);
            ViewBindingAdapter.setOnClickListener(this.mergeGiftCardSimple, mCallback57);
            ViewBindingAdapter.setOnClickListener(this.rank, mCallback49);
            ViewBindingAdapter.setOnClickListener(this.usageHistory, mCallback48);
            ViewBindingAdapter.setOnClickListener(this.usageHistorySimple, mCallback55);
            ViewBindingAdapter.setOnClickListener(this.userEdit, mCallback47);
            ViewBindingAdapter.setOnClickListener(this.userEditSimple, mCallback54);
        }
        // Example: a true flag gives mboundView1 GONE and mboundView9 VISIBLE, while a false flag
        // or no shared view model gives the reverse, so exactly one of the two containers is
        // visible.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(viewsGoneIntSimpleModeFlag);
            this.mboundView9.setVisibility(viewsVisibleIntSimpleModeFlag);
        }
        // The toolbar gets its model before executeBindingsOn below runs, so a new model shows in
        // the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.popupToolbar.setModel(viewModelToolbar);
        }
        // Lets the included toolbar binding carry out its own pending bindings within this pass.
        executeBindingsOn(popupToolbar);
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot change it between
     * the null check and the call. With no view model, or with a source id outside 1 to 12, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNonNull = false;

        jp.co.fenrotor.mobile.ui.mypage.MyPageViewModel viewModel = mViewModel;
        // Ids trace back to views through the listeners attached in executeBindings; for example,
        // 4 is cardNumber and calls onClickCard, and 10 is mboundView12 and calls onClickRank.
        switch(sourceId) {
            case 1: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickUserEdit();
                }
                break;
            }
            case 9: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickUsageHistory();
                }
                break;
            }
            case 4: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickCard();
                }
                break;
            }
            case 2: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickUsageHistory();
                }
                break;
            }
            case 10: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickRank();
                }
                break;
            }
            case 5: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickFavoriteStore();
                }
                break;
            }
            case 3: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickRank();
                }
                break;
            }
            case 11: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickMergeGiftCard();
                }
                break;
            }
            case 6: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickMergeGiftCard();
                }
                break;
            }
            case 12: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickLogout();
                }
                break;
            }
            case 8: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickUserEdit();
                }
                break;
            }
            case 7: {



                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {

                    viewModel.onClickLogout();
                }
                break;
            }
        }
    }
}
