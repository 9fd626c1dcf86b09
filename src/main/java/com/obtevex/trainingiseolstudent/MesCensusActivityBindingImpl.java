/*
 * Binds the census layout, which has no variables of its own. Static tables give each view id and
 * the included common_title layout a slot index. mapBindings fills a 17-entry array by those
 * indices, and the private constructor casts each slot into a parent field. Slot 0 is the root
 * LinearLayout, slot 1 the title-bar binding and slots 2 to 16 the views that have ids. A dirty
 * mask records pending work: bit 0x1 marks a change the title bar reported and bit 0x2 a full
 * invalidation. executeBindings clears the mask and hands the remaining work to the title bar.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MesCensusActivityBindingImpl extends MesCensusActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all; the include declared on root slot 0 places the common_title
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // These indices must match the bindings[] reads in the private constructor; for example
        // R.id.rank is put in slot 7, and bindings[7] becomes the rank argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_class, 2);
        sViewsWithIds.put(R.id.score_layout, 3);
        sViewsWithIds.put(R.id.first_icon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.score, 6);
        sViewsWithIds.put(R.id.rank, 7);
        sViewsWithIds.put(R.id.sign_layout, 8);
        sViewsWithIds.put(R.id.sign_icon, 9);
        sViewsWithIds.put(R.id.sign_name, 10);
        sViewsWithIds.put(R.id.sign_rate, 11);
        sViewsWithIds.put(R.id.signrank, 12);
        sViewsWithIds.put(R.id.score_rank_tv, 13);
        sViewsWithIds.put(R.id.sign_rank_tv, 14);
        sViewsWithIds.put(R.id.rank_recycler, 15);
        sViewsWithIds.put(R.id.sign_recycler, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MesCensusActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MesCensusActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; id 0 is the title bar, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so it
        // can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the title bar is invalidated too so that both
                // are dirty for the next pass.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero, or if the title bar still has work even when this mask
        // is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.obtevex.trainingiseolstudent.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.obtevex.trainingiseolstudent.CommonTitleBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole title bar changed, sets bit 0x1 and returns true so
            // a rebind follows; other field ids are ignored.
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
            // The mask is reset under the lock before the work runs, so a change flagged during
            // this pass sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    /**
     * Starts with all 64 bits set, so the instance reads as dirty until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
