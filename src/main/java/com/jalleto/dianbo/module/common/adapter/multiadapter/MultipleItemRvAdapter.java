/*
 * Hands row binding to one provider per view type: finishInitialize creates a ProviderDelegate,
 * installs a MultiTypeDelegate that asks getViewType for each item, lets the subclass fill the
 * delegate in registerItemProvider, then registers each provider's layout under its view type.
 * convert later picks the provider by the holder's view type and passes it the data position.
 */
package com.jalleto.dianbo.module.common.adapter.multiadapter;

import android.util.SparseArray;

import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.adapter.multiadapter.util.MultiTypeDelegate;
import com.jalleto.dianbo.module.common.adapter.multiadapter.util.ProviderDelegate;

import java.util.List;

/**
 * An adapter whose rows are bound by item providers, one per view type. Subclasses call
 * finishInitialize() after super(data).
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    private SparseArray<BaseItemProvider> mItemProviders;
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /**
     * Must run before rows are bound, since convert reads mItemProviders, which stays null until
     * then; mProviderDelegate has to exist before registerItemProvider so the subclass has
     * somewhere to register.
     */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        setMultiTypeDelegate(new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T t) {
                return getViewType(t);
            }
        });
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
        for (int i = 0; i < mItemProviders.size(); i++) {
            BaseItemProvider provider = mItemProviders.valueAt(i);
            getMultiTypeDelegate().registerItemType(mItemProviders.keyAt(i), provider.layout());
        }
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider = mItemProviders.get(helper.getItemViewType());
        // A view type with no registered provider leaves the row unbound.
        if (provider == null) return;
        // Set on every bind, because one provider object serves all rows of its view type.
        provider.mContext = helper.itemView.getContext();
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        provider.convert(helper, item, position);
    }
}
