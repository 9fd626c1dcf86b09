/*
 * Binds a LinearLayout root with thirteen id'd descendants and no variables or observed fields.
 * The static table numbers them 1 to 13, and mapBindings fills a fourteen-slot array with the root
 * in slot 0. The private constructor reorders the slots into the base constructor's parameter
 * order. invalidateAll then requests a rebind, and executeBindings only clears the dirty flags.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fresh, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.introduce, 3);
        sViewsWithIds.put(R.id.shixun_logo, 4);
        sViewsWithIds.put(R.id.fangzhen_logo, 5);
        sViewsWithIds.put(R.id.zongkong_logo, 6);
        sViewsWithIds.put(R.id.cangchu_logo, 7);
        sViewsWithIds.put(R.id.diaodu_logo, 8);
        sViewsWithIds.put(R.id.shixun_tv, 9);
        sViewsWithIds.put(R.id.mes_tv, 10);
        sViewsWithIds.put(R.id.zongkong_tv, 11);
        sViewsWithIds.put(R.id.wms_tv, 12);
        // agv_tv takes the last slot, 13; with the root in slot 0, this is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds.put(R.id.agv_tv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument orders differ: the first argument, agvTv, is bindings[13], fresh is
        // the sixth argument but bindings[1], and zongkongTv is bindings[11]. Changing either the
        // id table or this list means checking every cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.obtevex.trainingiseolstudent.utils.AbPullToRefreshView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it marks that the next executeBindings
                // pass is needed.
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
