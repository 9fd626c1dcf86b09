/*
 * Binds the census screen. The public constructor maps the inflated tree into nineteen slots. The
 * private one casts seventeen of them to the views the base class expects, takes the included
 * title binding from slot 1, clears the root's tag and marks everything dirty. setVariable keeps
 * nothing, so the state is one dirty-flag long guarded by this object's lock. invalidateAll and
 * title changes set its bits, hasPendingBindings reads them together with the title's own pending
 * state, and executeBindings zeroes them and runs the title's bindings.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SchoolBaseCensusActivityBindingImpl extends SchoolBaseCensusActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 the root, 1 the included common_title binding nested under slot 0, and
        // 2 through 18 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Ids map to slots in the order listed, e.g. choose_course is 2 and sign_recycler is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_course, 2);
        sViewsWithIds.put(R.id.choose_class, 3);
        sViewsWithIds.put(R.id.score_layout, 4);
        sViewsWithIds.put(R.id.first_icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(R.id.sign_layout, 9);
        sViewsWithIds.put(R.id.sign_icon, 10);
        sViewsWithIds.put(R.id.sign_name, 11);
        sViewsWithIds.put(R.id.sign_tv, 12);
        sViewsWithIds.put(R.id.sign_rate, 13);
        sViewsWithIds.put(R.id.signrank, 14);
        sViewsWithIds.put(R.id.score_rank_tv, 15);
        sViewsWithIds.put(R.id.sign_rank_tv, 16);
        sViewsWithIds.put(R.id.rank_recycler, 17);
        sViewsWithIds.put(R.id.sign_recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchoolBaseCensusActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SchoolBaseCensusActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order. chooseClass comes
        // first but reads bindings[3], chooseCourse reads bindings[2], and the title binding comes
        // last from bindings[1]. Swapping two indexes of the same view type would still compile
        // but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title binding, so a full rebind refreshes the included layout too.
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
        // Passes the same owner to the title binding so both follow one lifecycle.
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
        // Flags are cleared before the title runs, so a change the title reports during its
        // execution leaves bit 0 set again rather than being wiped by this reset.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
