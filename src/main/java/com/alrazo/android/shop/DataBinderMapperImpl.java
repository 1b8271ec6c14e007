/*
 * Data binding mapper for the app module. collectDependencies lists two library mappers for
 * binding lookups. Both lookup methods consult a layout-id table, may throw for an untagged view,
 * and otherwise return null.
 */
package com.alrazo.android.shop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created empty. SparseIntArray.get returns 0 for a missing key, so while the table has no
     * entries the id > 0 checks below fail and the tag check is skipped.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        List dataBinderMappers = new ArrayList(2);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    @Override
    public final ViewDataBinding b(View view, int localizedLayoutId) {
        int id = layoutIds.get(localizedLayoutId);
        if (id > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int localizedLayoutId) {
        // An empty array is skipped before views[0] is read; reading it would otherwise throw.
        if (views.length != 0) {
            if (layoutIds.get(localizedLayoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
}
