// Stand-in for the AndroidX data binding runtime (not served by the registry): only the members this app's bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private ViewDataBinding mContainingBinding;

    /**
     * Keeps only the root and ignores the component and field count, so no observable-field
     * listeners are set up as in AndroidX.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Ignores the owner, unlike AndroidX, which uses it to observe LiveData fields.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Runs pending bindings at once on the outermost binding, whereas AndroidX schedules the
     * rebind for the next frame.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes == null || slot < 0 ? null : includes.layouts[slot];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int includeIndex = indexOfInclude(layouts, child.getTag());
            if (includeIndex >= 0) {
                bindings[includes.indexes[slot][includeIndex]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][includeIndex]);
                continue;
            }
            int childSlot = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (childSlot >= 0) {
                bindings[childSlot] = child;
            }
            mapChildren(bindingComponent, child, childSlot, bindings, includes, viewsWithIds);
        }
    }

    private static int indexOfInclude(String[] layouts, Object tag) {
        if (layouts != null) {
            for (int i = 0; i < layouts.length; i++) {
                if (("layout/" + layouts[i] + "_0").equals(tag)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
