/*
 * Connects the root contents screen layout to a RootContentsViewModel: views are looked up once by
 * slot index, and one long of dirty bits records which parts of the screen need refreshing.
 * Setting the view model, or a change in any of its three observed LiveData values (footer
 * visibility, logo visibility, title), sets a bit and schedules a rebind. executeBindings then
 * takes and clears the bits, re-reads only the affected LiveData, re-registers their observers and
 * writes visibility and text into the views. Click listeners are installed on a full invalidation;
 * each carries a source id that _internalCallbackOnClick turns into a view-model call.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class FragmentRootContentsBindingImpl extends FragmentRootContentsBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 11 to 14 of the bindings
     * array; mapBindings fills the remaining slots of the 15 from the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_toolbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.info_budge, 13);
        sViewsWithIds.put(R.id.pager, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRootContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array, covering slot indices 0 to 14 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRootContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-value slots: 0 visibleFooter, 1 visibleLogo and 2 title, the
        // same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clearing the tags on bound views after mapBindings has located them leaves each view's
        // tag free for other use.
        this.footerCampaign.setTag(null);
        this.home.setTag(null);
        this.info.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.menu.setTag(null);
        this.order.setTag(null);
        this.pay.setTag(null);
        this.receipt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 7);
        mCallback77 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 5);
        mCallback74 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 2);
        mCallback78 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 6);
        mCallback76 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 4);
        mCallback75 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 3);
        mCallback73 = new jp.co.fenrotor.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after the listener fields are assigned, because the first executeBindings (bit
        // 0x10) hands those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since every group mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout uses; any other id returns false so the caller
        // knows the value was not taken.
        if (11 == variableId) {
            setViewModel((jp.co.fenrotor.mobile.ui.root.RootContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.fenrotor.mobile.ui.root.RootContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all
            // three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result reports
        // that a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleFooter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFooter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleFooter, int fieldId) {
        // Only fieldId 0 sets the footer bit; any other value leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLogo(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleFooter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleLogo = null;
        jp.co.fenrotor.mobile.ui.root.RootContentsViewModel viewModel = mViewModel;
        int viewModelVisibleFooterInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelVisibleLogoInt = 0;
        java.lang.String viewModelTitleInt = null;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = footer (0x1) | view model (0x8) | full (0x10); a logo-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleFooter
                        viewModelVisibleFooter = viewModel.visibleFooter();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks exactly the
                    // LiveData read in this pass and any earlier one is replaced.
                    updateLiveDataRegistration(0, viewModelVisibleFooter);


                    // safeUnbox turns a missing (null) value into 0, which is View.VISIBLE, so the
                    // footer shows until a value is posted.
                    if (viewModelVisibleFooter != null) {
                        // read viewModel.visibleFooter.getValue()
                        viewModelVisibleFooterInt = ViewDataBinding.safeUnbox(viewModelVisibleFooter.getValue());
                    }
            }
            // 0x1a = logo (0x2) | view model (0x8) | full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleLogo
                        viewModelVisibleLogo = viewModel.visibleLogo();
                    }
                    updateLiveDataRegistration(1, viewModelVisibleLogo);


                    if (viewModelVisibleLogo != null) {
                        // read viewModel.visibleLogo.getValue()
                        viewModelVisibleLogoInt = ViewDataBinding.safeUnbox(viewModelVisibleLogo.getValue());
                    }
            }
            // 0x1c = title (0x4) | view model (0x8) | full (0x10); viewModelTitleInt holds the
            // String, left null when there is no view model or value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleInt = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are only attached on a full invalidation; they look up mViewModel at click
        // time, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.footerCampaign, mCallback77);
            ViewBindingAdapter.setOnClickListener(this.home, mCallback75);
            ViewBindingAdapter.setOnClickListener(this.info, mCallback74);
            ViewBindingAdapter.setOnClickListener(this.menu, mCallback73);
            ViewBindingAdapter.setOnClickListener(this.order, mCallback76);
            ViewBindingAdapter.setOnClickListener(this.pay, mCallback79);
            ViewBindingAdapter.setOnClickListener(this.receipt, mCallback78);
        }
        // One footer visibility value drives five views, e.g. a LiveData holding View.GONE hides
        // the campaign, home, line, order and receipt views together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.footerCampaign.setVisibility(viewModelVisibleFooterInt);
            this.home.setVisibility(viewModelVisibleFooterInt);
            this.line.setVisibility(viewModelVisibleFooterInt);
            this.order.setVisibility(viewModelVisibleFooterInt);
            this.receipt.setVisibility(viewModelVisibleFooterInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Slot 3 is the logo image, shown or hidden by the visibleLogo value.
            this.mboundView3.setVisibility(viewModelVisibleLogoInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the title, possibly null, through TextBindingAdapter rather than calling
            // setText directly.
            TextBindingAdapter.setText(this.title, viewModelTitleInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.co.fenrotor.mobile.ui.root.RootContentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; while none is set every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is the one given to the listener in the constructor, e.g. a tap on
            // footerCampaign uses mCallback77 with id 5 and reaches onClickFlyer.
            switch(sourceId) {
                case 7: {
                    // viewModel.onClickPay()
                    viewModel.onClickPay();
                    break;
                }
                case 5: {
                    // viewModel.onClickFlyer()
                    viewModel.onClickFlyer();
                    break;
                }
                case 2: {
                    // viewModel.onClickInfo()
                    viewModel.onClickInfo();
                    break;
                }
                case 6: {
                    // viewModel.onClickReceipt()
                    viewModel.onClickReceipt();
                    break;
                }
                case 4: {
                    // viewModel.onClickOrder()
                    viewModel.onClickOrder();
                    break;
                }
                case 3: {
                    // viewModel.onClickHome()
                    viewModel.onClickHome();
                    break;
                }
                case 1: {
                    // viewModel.onClickMenu()
                    viewModel.onClickMenu();
                    break;
                }
            }
        }
    }
}
