/*
 * Resolves a layout id to a binding by asking each registered mapper in turn. The application's
 * own mapper is asked first, then the mappers it reports as its dependencies.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * List order is query order, so the first mapper that returns a binding wins.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        DataBinderMapper appMapper = new com.obtevex.trainingiseolstudent.DataBinderMapperImpl();
        mMappers.add(appMapper);
        mMappers.addAll(appMapper.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
