/*
 * Concrete binding for the user-information layout. A static table maps an included title layout
 * to slot 1 and four view ids to slots 2 to 5, and the constructor hands those slots to the
 * abstract parent. The title bar is the one observed field (local id 0); its changes set dirty bit
 * 0x1, while invalidateAll sets 0x2 and also invalidates the title bar. Pending checks, the
 * lifecycle owner and binding execution are all passed on to the title bar, and the dirty flags
 * are guarded by the object's lock.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserInformationActivityBindingImpl extends UserInformationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: 0 is the root, 1 is the included title, and 2 to 5 are the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at index 0, the root, holds one include named common_title, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.nick_name_layout, 3);
        sViewsWithIds.put(R.id.nick_name, 4);
        sViewsWithIds.put(R.id.account, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInformationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInformationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the title bar binding is the only observed field. The slots
        // are passed in the order the parent constructor expects, so slot 5 becomes account and
        // slot 4 becomes nickName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; bit 0x1 is left for title bar changes reported through
                // onChangeTitlebar.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so its own views rebind together with this one.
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
        // A rebind pending in the title bar counts as pending here, even when this binding's own
        // flags are clear.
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
        // Gives the contained title bar the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar binding.
            case 0 :
                return onChangeTitlebar((com.obtevex.trainingiseolstudent.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.obtevex.trainingiseolstudent.CommonTitleBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
            // ignored and reported as no change.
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
        // There is nothing of its own to set, so execution clears the flags and then runs the
        // title bar's pending bindings.
        executeBindingsOn(titlebar);
    }
    /**
     * All bits are set at first, so bindings count as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
