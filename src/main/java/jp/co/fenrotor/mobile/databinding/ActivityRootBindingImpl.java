/*
 * Concrete binding for activity_root with no variables or observed fields, so its binding methods
 * only track a dirty flag. Construction maps the layout's views into four slots, the root
 * DrawerLayout at 0 and the ids in sViewsWithIds at 1 to 3, then passes them to
 * ActivityRootBinding.
 */
package jp.co.fenrotor.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import jp.co.fenrotor.mobile.R;

public class ActivityRootBindingImpl extends ActivityRootBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * -1 marks every bit dirty before the first invalidateAll; any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.nav_root, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.contents, 3);
  }
  
  public ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the static table: 3 contents, 1 navRoot, 2 navView; slot 0 is the root
    // view.
    super(bindingComponent, root, 0, (FragmentContainerView)bindings[3], (DrawerLayout)bindings[0], (FragmentContainerView)bindings[1], (NavigationView)bindings[2]);
    this.drawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so executing just clears the pending state.
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id although nothing is stored.
    return true;
  }
}
