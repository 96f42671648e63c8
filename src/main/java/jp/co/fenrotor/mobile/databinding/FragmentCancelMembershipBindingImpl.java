/*
 * Concrete binding for the cancel-membership layout. The constructor maps ten slots from the
 * inflated tree: the root, the included toolbar, a scroll view, a radio group and six radio
 * buttons. It keeps the toolbar and root itself and passes the rest to the base class.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock and pushes viewModel.toolbar() to the toolbar binding
 * when either bit is set. It then always runs the toolbar's pending bindings.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.ui.cancel_membership.CancelMembershipViewModel;
import jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel;

public class FragmentCancelMembershipBindingImpl extends FragmentCancelMembershipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, which includes the toolbar at slot 1, and slots 2 to 9 are the
    // views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // the toolbar layout is included into the root view at binding index 1
    sIncludes.setIncludes(0, 
        new String[] {"layout_popup_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_popup_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.selects, 3);
    sViewsWithIds.put(R.id.reason01, 4);
    sViewsWithIds.put(R.id.reason02, 5);
    sViewsWithIds.put(R.id.reason03, 6);
    sViewsWithIds.put(R.id.reason04, 7);
    sViewsWithIds.put(R.id.reason05, 8);
    sViewsWithIds.put(R.id.reason06, 9);
  }

  // views
  @NonNull
  private final LayoutPopupToolbarBinding popupToolbar;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public FragmentCancelMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCancelMembershipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the radio buttons from slots 4 to 9, then the scroll view from
    // slot 2 and selects from slot 3. A local field count of 0 means no fields are observed.
    super(bindingComponent, root, 0, (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9], (android.widget.ScrollView) bindings[2], (android.widget.RadioGroup) bindings[3]);
    this.popupToolbar = (LayoutPopupToolbarBinding) bindings[1];
    // Unlike the base-class fields, the toolbar binding is held privately here and registered as
    // contained so it rebinds with this one.
    setContainedBinding(this.popupToolbar);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask in
          // executeBindings.
          mDirtyFlags = 0x2L;
    }
    popupToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding has dirty bits, or while the toolbar binding has pending work of its
    // own.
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
    super.setLifecycleOwner(lifecycleOwner);
    popupToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only variable id 11 is accepted; it is also the id that setViewModel notifies.
    if (11 == variableId) {
      setViewModel((CancelMembershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CancelMembershipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps an earlier invalidate-all bit that no pass has consumed yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed here, so every change callback is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taken and cleared in one locked step, so a setter running during the pass leaves its bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    CancelMembershipViewModel viewModel = mViewModel;
    // viewModel.toolbar()
    PopupToolbarModel viewModelToolbar = null;
    // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so toolbar() is read and set. With
    // a null viewModel the toolbar model is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.toolbar()
        viewModelToolbar = viewModel.toolbar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.popupToolbar.setModel(viewModelToolbar);
    }
    executeBindingsOn(popupToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
