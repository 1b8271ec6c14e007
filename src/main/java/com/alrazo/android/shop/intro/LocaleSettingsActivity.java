/*
 * Builds a locale picker screen. Each entry of the configured host list becomes a LocaleItem row
 * in a vertical RecyclerView, with a null display name or site id turned into an empty string. The
 * entry at defaultIndex is preselected: its site id goes into selectedSiteId, and its display name
 * is passed to the adapter as the current choice. Confirm clicks go to a ViewClickDispatcher and
 * back presses to backPressCallback, and both of these hold this activity.
 */
package com.alrazo.android.shop.intro;

import app.config.ShopSettings;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.UrlUtils;
import app.bridge.ViewClickDispatcher;
import callback.SelectionCallback;
import app.intro.BackPressCallback;
import app.intro.SelectionAdapter;

import com.alrazo.android.shop.databinding.ActivityLocaleSettingsBinding;
import com.alrazo.android.shop.model.LocaleItem;
import com.alrazo.android.shop.model.LocaleResponse;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public final class LocaleSettingsActivity extends UrlUtils {
    public final BackPressCallback backPressCallback = new BackPressCallback();
    public ActivityLocaleSettingsBinding binding;
    /**
     * Starts as an empty string so it is never null. onCreate overwrites it only when the list has
     * at least one entry.
     */
    public String selectedSiteId;

    public LocaleSettingsActivity() {
        this.selectedSiteId = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLocaleSettingsBinding inflate = ActivityLocaleSettingsBinding.inflate(getLayoutInflater());

        this.binding = inflate;

        setContentView(inflate.rootView);

        ActivityLocaleSettingsBinding activityLocaleSettingsBinding = this.binding;

        List host_list = ShopSettings.hostList;
        ArrayList localeList = null;
        // With no host list, or an empty one, no adapter is attached and the list stays empty,
        // but the confirm button is still wired below.
        if (host_list != null) {
            // Capacity comes from the host list size. Each element is cast to
            // LocaleResponse.Result, so an element of any other type throws ClassCastException
            // here.
            localeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(host_list));

            for (Object item : host_list) {
                LocaleResponse.Result result = (LocaleResponse.Result) item;
                String showSiteNm = result.getShowSiteNm();
                String siteId = result.getSiteId();
                localeList.add(new LocaleItem(
                        showSiteNm != null ? showSiteNm : "",
                        siteId != null ? siteId : ""));
            }
        }

        if(localeList != null && !localeList.isEmpty()) {
            // defaultIndex is 0, so the first entry is preselected. The emptiness check above
            // keeps get(0) in range.
            int n = LocaleSettingsActivity.defaultIndex;
            this.selectedSiteId = ((LocaleItem) localeList.get(n)).getSiteId();
            String showSiteNm = ((LocaleItem) localeList.get(n)).getShowSiteNm();

            SelectionCallback selectionCallback = new SelectionCallback(1, this);

            // The adapter gets the rows, the preselected display name and the callback that holds
            // this activity.
            SelectionAdapter localeAdapter = new SelectionAdapter(localeList, showSiteNm, selectionCallback, 0);

            RecyclerView recyclerView = activityLocaleSettingsBinding.listLocale;

            recyclerView.setAdapter(localeAdapter);
            Context mContext = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(1, this);

        activityLocaleSettingsBinding.confirm.setOnClickListener(viewClickDispatcher);

        // Registered after the content view is set, on every onCreate, whether or not a list was
        // shown.
        BackPressHelper.register(this, this.backPressCallback);

    }
    public static final int defaultIndex = 0;
}
