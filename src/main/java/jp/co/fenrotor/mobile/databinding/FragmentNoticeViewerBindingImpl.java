/*
 * Shows one notice: the title and comment of the Notice in the model's LiveData go to two text
 * views, and the model's toolbar model goes to an included popup toolbar. The dirty bits are 0x1
 * for a notice change, 0x2 for setModel and 0x4 for invalidateAll. A notice change alone refreshes
 * only the text; a new model or a full invalidate also re-reads toolbar() and passes it on. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.TextBindingAdapter;

import jp.co.fenrotor.mobile.BR;

public class FragmentNoticeViewerBindingImpl extends FragmentNoticeViewerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root LinearLayoutCompat at 0, the two text views at 1 and 2, the included
    // toolbar at 3, and the scroll and image ids at 4 and 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_popup_toolbar"},
            new int[] {3},
            new int[] {jp.co.fenrotor.mobile.R.layout.layout_popup_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.scroll, 4);
    sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.image, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @Nullable
  private final jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public FragmentNoticeViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, which executeBindings fills with the notice LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        );
    this.mboundView0 = (jp.co.fenrotor.mobile.databinding.LayoutPopupToolbarBinding) bindings[3];
    // Registers the toolbar as a child so its rebinds are coordinated from this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags and must be invalidated separately.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
      setModel((jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new model updates both the toolbar and the
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelNotice((androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.Notice>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelNotice(androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.Notice> ModelNotice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only BR._all sets bit 0x1, which later passes only the 0x7 mask.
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
    jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerViewModel model = mModel;
    java.lang.String modelNoticeTitle = null;
    jp.co.fenrotor.mobile.entity.Notice modelNoticeGetValue = null;
    jp.co.fenrotor.mobile.ui.popup_toolbar.PopupToolbarModel viewModelToolbar = null;
    androidx.lifecycle.LiveData<jp.co.fenrotor.mobile.entity.Notice> modelNotice = null;
    java.lang.String modelNoticeGetValueComment = null;

    // For example, flags 0x1 pass here but skip the inner 0x6 test, leaving viewModelToolbar null;
    // the outer 0x6 test below also fails, so that null never reaches the toolbar.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (model != null) {
          // read model.toolbar()
          viewModelToolbar = model.toolbar();
        }
      }
      if (model != null) {
        // read model.notice()
        modelNotice = model.notice();
      }
      // Re-registering slot 0 replaces the old LiveData, so a replaced model no longer drives the
      // text.
      updateLiveDataRegistration(0, modelNotice);


      if (modelNotice != null) {
        // read model.notice().getValue()
        modelNoticeGetValue = modelNotice.getValue();
      }


      // With no model, no LiveData or no value yet, both strings stay null and both text views
      // receive null.
      if (modelNoticeGetValue != null) {
        // read model.notice().getValue().comment()
        modelNoticeGetValueComment = modelNoticeGetValue.comment();
        // read model.notice().getValue().title()
        modelNoticeTitle = modelNoticeGetValue.title();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setModel(viewModelToolbar);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextBindingAdapter.setText(this.mboundView1, modelNoticeTitle);
      TextBindingAdapter.setText(this.mboundView2, modelNoticeGetValueComment);
    }
    // Runs the toolbar's bindings last, after any new model has been set.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
}
