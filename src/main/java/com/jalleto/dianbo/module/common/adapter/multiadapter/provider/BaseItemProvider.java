/*
 * Describes one view type: viewType() is its key in ProviderDelegate, layout() the layout
 * registered under that key, and convert() fills a row; the adapter sets mContext just before each
 * convert.
 */
package com.jalleto.dianbo.module.common.adapter.multiadapter.provider;

import android.content.Context;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;

/**
 * Binds one view type of a MultipleItemRvAdapter.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
