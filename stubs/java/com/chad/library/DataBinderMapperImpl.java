// Stand-in for com.chad.library.DataBinderMapperImpl, the data-binding mapper generated for the
// BaseRecyclerViewAdapterHelper library module (its AAR ships none): the library has no binding
// layouts; its variables are those of com.chad.library.BR.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /** Names of the BR ids, indexed by id. */
    private static final String[] BR_NAMES = {"_all", "HomeViewModel", "LoginViewModel", "activity", "data",
            "dataTitle", "fragment", "id", "imageResId", "list", "position", "userData", "viewModel"};

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
