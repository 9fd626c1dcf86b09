/*
 * Binds a twelve-slot layout with no variables or includes. mapBindings puts the root LinearLayout
 * in slot 0 and the eleven views listed in sViewsWithIds in slots 1 to 11. The private constructor
 * casts each slot to its type and passes it in the parent's alphabetical parameter order. The
 * dirty mask starts with all bits set, becomes 0x1 after invalidateAll and 0 after
 * executeBindings, which has no expressions to apply.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimulationFragmentBindingImpl extends SimulationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only searches for the views that have ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow layout order; for example course_name is slot 1 and text_site is slot 11,
        // and the constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.course_name, 1);
        sViewsWithIds.put(R.id.target_layout, 2);
        sViewsWithIds.put(R.id.target, 3);
        sViewsWithIds.put(R.id.object_layout, 4);
        sViewsWithIds.put(R.id.object, 5);
        sViewsWithIds.put(R.id.class_layout, 6);
        sViewsWithIds.put(R.id.classes, 7);
        sViewsWithIds.put(R.id.text_org, 8);
        sViewsWithIds.put(R.id.text_teacher, 9);
        sViewsWithIds.put(R.id.text_time, 10);
        sViewsWithIds.put(R.id.text_site, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SimulationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest index, 11, so the root at slot 0 and all eleven views
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SimulationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor maps slots to parameters by field name. For example, bindings[6]
        // (class_layout) is passed first as classLayout, while bindings[1] (course_name) is passed
        // third as courseName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only clears the mask.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so every change notification returns false.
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
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
