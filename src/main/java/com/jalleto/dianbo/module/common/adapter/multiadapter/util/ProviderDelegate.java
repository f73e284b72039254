/*
 * Collects item providers keyed by the view type each one reports, for MultipleItemRvAdapter to
 * read after registration.
 */
package com.jalleto.dianbo.module.common.adapter.multiadapter.util;

import android.util.SparseArray;

import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;

/**
 * Holds the item providers of a multi-type adapter, keyed by their view type.
 */
public class ProviderDelegate {
    private final SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            throw new IllegalArgumentException("ItemProvider can not be null");
        }
        // A second provider with the same viewType replaces the first.
        providers.put(provider.viewType(), provider);
    }

    public SparseArray<BaseItemProvider> getItemProviders() {
        // Returns the field itself rather than a copy.
        return providers;
    }
}
