/*
 * Binds a LinearLayout root that includes the common_title layout, so it must keep the included
 * CommonTitleBinding in step with itself. The single observed field slot holds titlebar, and a
 * change reported on it sets flag 0x1. invalidateAll sets 0x2 and cascades to titlebar,
 * hasPendingBindings also checks titlebar, and setLifecycleOwner forwards the owner.
 * executeBindings clears the flags and then executes the included binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ForgetPhoneActivityBindingImpl extends ForgetPhoneActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included title bar, and 2 to 5 are the id'd
        // views. The include is declared on the view in slot 0 with layout R.layout.common_title
        // and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.getVerifyCode, 3);
        sViewsWithIds.put(R.id.verifyCodeText, 4);
        sViewsWithIds.put(R.id.next_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgetPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which onFieldChange maps to titlebar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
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
        // Cascades so that the included title bar also rebinds fully, not just this layout's own
        // part.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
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
                return onChangeTitlebar((com.obtevex.trainingiseolstudent.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.obtevex.trainingiseolstudent.CommonTitleBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; any other field id returns false and leaves
            // the flags unchanged.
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
        // Runs after the flags are cleared, so the included title bar's pending bindings are
        // executed as part of this pass.
        executeBindingsOn(titlebar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
