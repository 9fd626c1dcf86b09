/*
 * Wires the feedback layout into a typed binding and keeps it and its included title bar ready to
 * rebind. mapBindings reads the include table and six id entries to fill eight slots. The
 * constructor passes seven of them to the base fields and keeps slot 0 as the root layout. A dirty
 * mask guarded by this object's lock links invalidateAll, hasPendingBindings, onFieldChange and
 * executeBindings. Lifecycle and invalidation calls also go to the title bar.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedBackActivityBindingImpl extends FeedBackActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 title bar, 2 feedback, 3 countText, 4 numText, 5 gridView, 6
        // phone, 7 buttomLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.num_text, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.buttom_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the IncludedLayouts size and cover every index used in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.GridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            );
        // Slot 0 is the root linear layout, kept privately since no base field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Called after this binding's lock is released, so the two locks are never held together
        // here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the reported object to the title bar type because local field 0 is the
                // title bar.
                return onChangeTitlebar((com.obtevex.trainingiseolstudent.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.obtevex.trainingiseolstudent.CommonTitleBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 a title bar change; the constructor replaces
     * the all-ones starting value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
