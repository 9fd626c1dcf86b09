/*
 * Binds a LinearLayout root with six id'd child views and no variables or observed fields.
 * mapBindings fills a seven-slot array from the static id table, and the private constructor casts
 * those slots into the base fields and keeps the root. invalidateAll then schedules a rebind in
 * which executeBindings only clears the dirty flags, so this class sets no view content.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_icon, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.account_edit, 3);
        sViewsWithIds.put(R.id.account_safe, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        // account_icon takes slot 1 and setting takes slot 6; with slot 0 as the root, this gives
        // the count of 7 used below.
        sViewsWithIds.put(R.id.setting, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // accountEdit, the first argument, is bindings[3]. accountIcon is bindings[1] cast to
        // CircleImageView, and that cast throws a ClassCastException if the view with that id is
        // of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id; no variable is declared for this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
