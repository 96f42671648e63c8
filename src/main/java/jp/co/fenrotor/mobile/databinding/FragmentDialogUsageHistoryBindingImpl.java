/*
 * Concrete usage history binding that writes five strings from a UsageDataModel into text views.
 * The constructor maps 17 view slots, clears the tags of the root and the five value views, and
 * calls invalidateAll. Dirty state lives in mDirtyFlags, guarded by synchronized(this): setModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads type, chargeBalance, chargeBonus, limitedBonus and date from the
 * model and passes each one to TextBindingAdapter.setText. Labels and divider lines carry no
 * expressions; they are only located by id.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.fenrotor.mobile.R;

public class FragmentDialogUsageHistoryBindingImpl extends FragmentDialogUsageHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Labels and lines, which have ids but no expressions, take slots 6 to 16. Slot 0 is the
        // root, and slots 1 to 5 are the value views mapped through their tags.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.label_type, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.label_charge_balance, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.label_charge_bonus, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.label_limited_bonus, 13);
        sViewsWithIds.put(R.id.line5, 14);
        sViewsWithIds.put(R.id.label_date, 15);
        sViewsWithIds.put(R.id.line6, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root, five value views, five labels and six lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order. For example, bindings[1] is type, [2]
        // chargeBalance, [3] chargeBonus, [4] limitedBonus and [5] date; a mismatch would put a
        // value in another view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the tag-mapped views (the five value views and the root) have their tags cleared;
        // views found through sViewsWithIds keep theirs.
        this.chargeBalance.setTag(null);
        this.chargeBonus.setTag(null);
        this.date.setTag(null);
        this.limitedBonus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first binding pass fills all five texts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which makes no difference because both
                // bits trigger the same rebind.
                mDirtyFlags = 0x2L;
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
        // 7 is the model's variable id; any other id is rejected with false and nothing changes.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.use_history.UsageDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.fenrotor.mobile.ui.use_history.UsageDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that variable 7 changed, then executeBindings is scheduled on the
        // base class.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel made during binding leave new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChargeBonus = null;
        java.lang.String modelDate = null;
        java.lang.String modelChargeBalance = null;
        java.lang.String modelType = null;
        // The model is read once so that all five values come from the same instance.
        jp.co.fenrotor.mobile.ui.use_history.UsageDataModel Model = mModel;
        java.lang.String modelLimitedBonus = null;

        // The 0x3 mask means either a model change or a full invalidate refreshes all five texts.
        // Example: flags 0x1 & 0x3 = 0x1, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null and each value view is passed
                // null.
                if (Model != null) {
                    // read model.chargeBonus
                    modelChargeBonus = Model.chargeBonus();
                    // read model.date
                    modelDate = Model.date();
                    // read model.chargeBalance
                    modelChargeBalance = Model.chargeBalance();
                    // read model.type
                    modelType = Model.type();
                    // read model.limitedBonus
                    modelLimitedBonus = Model.limitedBonus();
                }
        }
        // Uses the same mask as the read step, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.chargeBalance, modelChargeBalance);
            bindingadapter.TextBindingAdapter.setText(this.chargeBonus, modelChargeBonus);
            bindingadapter.TextBindingAdapter.setText(this.date, modelDate);
            bindingadapter.TextBindingAdapter.setText(this.limitedBonus, modelLimitedBonus);
            bindingadapter.TextBindingAdapter.setText(this.type, modelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
