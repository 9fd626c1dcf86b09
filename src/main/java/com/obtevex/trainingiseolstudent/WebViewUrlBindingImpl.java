/*
 * Concrete binding for activity_web_view_url, with the same three-slot layout as the activity_web
 * binding: root LinearLayout at 0, common_title include at 1 and the web view at 2. It holds no
 * variables of its own. A binding pass therefore clears mDirtyFlags and runs the title bar's
 * pending bindings. Bit 0x1 marks a change reported by the title binding, and bit 0x2 marks a full
 * invalidation. The constructor finishes with invalidateAll, which schedules the first rebind.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WebViewUrlBindingImpl extends WebViewUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings. Index 0 is the view containing the
        // "common_title" include, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is located only by id, because no expressions bind to it, and it is stored
        // at index 2.
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebViewUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 3-element array at the indexes
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding is observed as local field id 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obtevex.trainingiseolstudent.CommonTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag data binding used to find the root while mapping, leaving the tag free.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending bits with the full-invalidation bit. A
                // nonzero value is what hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // The include is also invalidated so that its views are rebound together with this one.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when its own flags are set or when the title bar still has
            // bindings to run.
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
        // The layout declares no variables, so the argument is discarded and true is returned for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner so its observers follow this screen's
        // lifecycle.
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
        // Only BR._all, a change to the whole object, sets the title bit. Individual property
        // changes return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means any change reported while binding sets new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // The binding's only work is executing the title bar's pending bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
