/*
 * Custom view that inflates its layout into itself and sends clicks on its close button to a
 * ViewClickDispatcher holding this view. setupRecyclerView shows the given items as a vertical
 * list through OpenSourceAdapter.
 */
package com.alrazo.android.shop.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ViewClickDispatcher;
import app.dialog.OpenSourceAdapter;

import com.alrazo.android.shop.databinding.OpenSourceLayoutBinding;
import com.alrazo.android.shop.model.OpenSourceData;

import java.util.List;

public final class OpenSourceView extends ConstraintLayout {
    public final OpenSourceLayoutBinding binding;

    public static final int defaultIndex = 0;

    public OpenSourceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Passing true attaches the inflated layout as children of this ConstraintLayout.
        OpenSourceLayoutBinding binding = OpenSourceLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        this.binding = binding;
        ViewClickDispatcher v = new ViewClickDispatcher(2, this);

        this.binding.close.setOnClickListener(v);
    }

    /**
     * Each call sets a new layout manager and a new adapter, replacing whatever the list showed
     * before.
     */
    public final void setupRecyclerView(List<OpenSourceData> items) {
        OpenSourceLayoutBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        Context context = this.getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.Adapter adapter = (new OpenSourceAdapter(items));

        binding.recyclerView.setAdapter(adapter);
    }
}
