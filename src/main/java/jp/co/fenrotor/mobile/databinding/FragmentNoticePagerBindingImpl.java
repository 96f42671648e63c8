/*
 * Binds the notice pager screen: it owns an included popup toolbar binding and hands it the
 * toolbar model from the view model. The included binding is handled as part of this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to it, so a
 * rebind here also runs the toolbar's pending work. The dirty bits are 0x2 for a new view model,
 * 0x4 for a full invalidate, and 0x1 for a change reported by the toolbar binding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.BR;

public class FragmentNoticePagerBindingImpl extends FragmentNoticePagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at index 0 includes layout_popup_toolbar into slot 1, and the tabs and
    // view_pager ids fill slots 2 and 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {1},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.tabs, 2);
    sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNoticePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNoticePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observable slot, 0, watches the toolbar binding itself, so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a child of this binding, so that its rebinds are coordinated from here.
    setContainedBinding(this.popupToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The toolbar keeps its own flags, so it must be invalidated as well.
      mDirtyFlags = 0x4L;
    }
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
    // Pending work in the toolbar counts as pending here too.
    if (popupToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModel((jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePopupToolbar((jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopupToolbar(jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding PopupToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 fails the 0x6 mask in executeBindings, so a toolbar change does not re-apply the
        // model; the pass only reaches executeBindingsOn(popupToolbar).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
    jp.co.fenrotor.mobile.ui.notice.pager.NoticePagerViewModel viewModel = mViewModel;

    // For example, flags 0x2 after setViewModel pass here; a null view model passes null to
    // setModel.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.toolbar()
        viewModelToolbar = viewModel.toolbar();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.popupToolbar.setModel(viewModelToolbar);
    }
    // Runs on every pass, after setModel, so the toolbar shows its new model in the same pass.
    executeBindingsOn(popupToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's own observers follow the same lifecycle.
    popupToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
