/*
 * Implements the DAccount dialog binding. It takes the mapped views, attaches five click listeners
 * on the first binding pass, and forwards every click to the model's onButtonEventRoot with the
 * clicked view. Nothing is observed, so mDirtyFlags changes only through invalidateAll and
 * setModel, and executeBindings acts only on the initial-state bit 0x2. Because each click reads
 * mModel when it happens, a model set after the listeners are attached is still reached without
 * rebinding any view.
 */
package jp.co.fenrotor.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.fenrotor.mobile.binding_adapter.ViewBindingAdapter;
import jp.co.fenrotor.mobile.generated.callback.OnClickListener;

public class FragmentDAccountDialogBindingImpl extends FragmentDAccountDialogBinding implements jp.co.fenrotor.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views located by id rather than by binding tag take slots 6 to 13; tagged views use 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.main, 6);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.daccount_msg_000, 7);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.text_button_club_app, 8);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.daccount_msg_001, 9);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.daccount_msg_002, 10);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.image_button_link, 11);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.text_button_link, 12);
        sViewsWithIds.put(jp.co.fenrotor.mobile.R.id.text_button_unlink, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The callback numbers 27 to 31 in these names correspond, in order, to source ids 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentDAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.buttonClubApp.setTag(null);
        this.buttonLink.setTag(null);
        this.buttonUnlink.setTag(null);
        this.daccountMsg003.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 5);
        // Sets the initial bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-state bit and the only one executeBindings tests. Assigning
                // replaces any pending model bit, which has no view to refresh anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the model bit 0x1 that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this layout's variable id for its model. Other ids are refused with false.
        if (7 == variableId) {
            setModel((jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment Model) {
        // Sets bit 0x1 and requests a rebind. Since executeBindings tests only 0x2, the pass that
        // follows changes no view, and the new model takes effect on the next click.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps bits that are set during the pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClickListener(this.buttonClubApp, mCallback27);
            ViewBindingAdapter.setOnClickListener(this.buttonLink, mCallback29);
            ViewBindingAdapter.setOnClickListener(this.buttonUnlink, mCallback30);
            ViewBindingAdapter.setOnClickListener(this.daccountMsg003, mCallback28);
            ViewBindingAdapter.setOnClickListener(this.negative, mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids behave the same. Each reads mModel now and, if it is not null, passes the
        // clicked view to onButtonEventRoot, which has to tell the buttons apart by that view. A
        // null model drops the click.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean model1 = false;
                // model
                jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment model = mModel;



                model1 = model != null;
                if (model1) {


                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                boolean model1 = false;
                // model
                jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment model = mModel;



                model1 = model != null;
                if (model1) {


                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean model1 = false;
                // model
                jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment model = mModel;



                model1 = model != null;
                if (model1) {


                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                boolean model1 = false;
                // model
                jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment model = mModel;



                model1 = model != null;
                if (model1) {


                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
            case 5: {
                // model != null
                boolean model1 = false;
                // model
                jp.co.fenrotor.mobile.ui.dialog.DAccountDialogFragment model = mModel;



                model1 = model != null;
                if (model1) {


                    model.onButtonEventRoot(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
