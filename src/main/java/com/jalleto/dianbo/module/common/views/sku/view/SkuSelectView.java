/*
 * Builds a SKU picker from a flat list of SKUs and keeps it consistent as the user taps values.
 * setSkuList groups attribute values by key into mGroups and buildViews creates one row of item
 * views per key. refreshStates then marks each view selected, and enables it only when available
 * finds a matching in-stock SKU. mSelected holds the user's choice, and every path that changes it
 * (a tap, setSelectedSku, reset, a new list) calls refreshStates afterwards. Listener callbacks
 * fire only after the views are refreshed, so a listener that reads the selection sees the new
 * state.
 */
package com.jalleto.dianbo.module.common.views.sku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.sku.listener.OnSkuListener;
import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SKU chooser: one titled row of SkuItemViews per attribute key (in the order of the first SKU).
 * A value can be chosen only if some SKU in stock has it together with the values already chosen
 * for the other keys. Choosing the last missing value reports the SKU.
 */
public class SkuSelectView extends NestedScrollView {
    private final LinearLayout mContainer;
    /**
     * Replaced, not copied, by setSkuList; a null list becomes an empty one so every loop here can
     * run without a null check.
     */
    private List<SkuSelectModel> mSkuList = new ArrayList<>();
    /** key -> distinct attributes (first SKU's attribute object for each value). */
    private final Map<String, List<SkuAttributeModel>> mGroups = new LinkedHashMap<>();
    /** key -> chosen value, or absent. */
    private final Map<String, String> mSelected = new LinkedHashMap<>();
    /**
     * One inner list per key, in the same order as mGroups' keys and each key's values;
     * refreshStates pairs them by position, so both must only be rebuilt together through
     * setSkuList.
     */
    private final List<List<SkuItemView>> mItemViews = new ArrayList<>();
    private OnSkuListener mListener;

    public SkuSelectView(Context context) {
        this(context, null);
    }

    public SkuSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        mListener = listener;
    }

    public void setSkuList(List<SkuSelectModel> skuList) {
        mSkuList = skuList == null ? new ArrayList<>() : skuList;
        mGroups.clear();
        mSelected.clear();
        // Keys are ordered by first appearance across all SKUs, so a key that is missing from the
        // first SKU is appended after that SKU's keys.
        for (SkuSelectModel sku : mSkuList) {
            for (SkuAttributeModel attr : sku.getAttributes()) {
                List<SkuAttributeModel> values = mGroups.get(attr.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    mGroups.put(attr.getKey(), values);
                }
                // Dedupe by value text within a key: SKUs red/S and red/M give color -> [red] and
                // size -> [S, M], and red's object is taken from the first SKU.
                boolean known = false;
                for (SkuAttributeModel v : values) known |= v.getValue().equals(attr.getValue());
                if (!known) values.add(attr);
            }
        }
        // Views must exist before refreshStates, which indexes mItemViews by group position.
        buildViews();
        refreshStates();
    }

    private void buildViews() {
        mContainer.removeAllViews();
        mItemViews.clear();
        for (Map.Entry<String, List<SkuAttributeModel>> group : mGroups.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(group.getKey());
            title.setPadding(0, UIUtil.dip2px(12), 0, UIUtil.dip2px(8));
            mContainer.addView(title);
            FlowLayout flow = new FlowLayout(getContext());
            List<SkuItemView> views = new ArrayList<>();
            for (SkuAttributeModel attr : group.getValue()) {
                SkuItemView item = new SkuItemView(getContext());
                item.setAttributeValue(attr.getValue());
                // Captures the group's stored attribute object, so a tap reports the first SKU's
                // attribute for that value, not the attribute of the SKU finally matched.
                item.setOnClickListener(v -> onItemClick(attr));
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, UIUtil.dip2px(10), UIUtil.dip2px(10));
                flow.addView(item, lp);
                views.add(item);
            }
            mItemViews.add(views);
            mContainer.addView(flow);
        }
    }

    private void onItemClick(SkuAttributeModel attr) {
        // Tapping the value already chosen for a key clears that key instead of choosing it again.
        if (attr.getValue().equals(mSelected.get(attr.getKey()))) {
            mSelected.remove(attr.getKey());
            refreshStates();
            if (mListener != null) mListener.onUnselected(attr);
            return;
        }
        // Choosing replaces any earlier value for the same key; other keys keep theirs, and their
        // views stay enabled because refreshStates always enables a selected view.
        mSelected.put(attr.getKey(), attr.getValue());
        refreshStates();
        // Non-null only once every key has a value and some SKU carries exactly those values.
        SkuSelectModel sku = getSelectedSku();
        if (mListener == null) return;
        if (sku != null) {
            mListener.onSkuSelected(sku);
        } else {
            // A partial selection reports just the tapped attribute.
            mListener.onSelect(attr);
        }
    }

    /** Whether an in-stock SKU matches the chosen values with key set to value. */
    private boolean available(String key, String value) {
        for (SkuSelectModel sku : mSkuList) {
            // SKUs with zero or negative stock never count as matches.
            if (sku.getStockNum() <= 0) continue;
            boolean match = true;
            for (SkuAttributeModel attr : sku.getAttributes()) {
                // The tested key takes the candidate value and other keys take their chosen value;
                // a null (nothing chosen) accepts anything. Example: red/S with stock 2 and blue/S
                // with stock 0, size S chosen: the only blue SKU is skipped for stock, so blue is
                // disabled.
                String wanted = attr.getKey().equals(key) ? value : mSelected.get(attr.getKey());
                if (wanted != null && !wanted.equals(attr.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) return true;
        }
        return false;
    }

    private void refreshStates() {
        int g = 0;
        for (Map.Entry<String, List<SkuAttributeModel>> group : mGroups.entrySet()) {
            // g walks mItemViews in step with mGroups, whose LinkedHashMap order is the same order
            // buildViews used.
            List<SkuItemView> views = mItemViews.get(g++);
            for (int i = 0; i < views.size(); i++) {
                String value = group.getValue().get(i).getValue();
                boolean selected = value.equals(mSelected.get(group.getKey()));
                views.get(i).setSelected(selected);
                // A selected view stays enabled so it can be tapped to clear it, even when no
                // in-stock SKU matches any more.
                views.get(i).setEnabled(selected || available(group.getKey(), value));
            }
        }
    }

    private SkuSelectModel getSelectedSku() {
        // A partial choice cannot name a SKU, so this returns early.
        if (mSelected.size() < mGroups.size()) return null;
        for (SkuSelectModel sku : mSkuList) {
            boolean match = true;
            for (SkuAttributeModel attr : sku.getAttributes()) {
                // Compares values only and ignores stock; the first SKU whose every attribute
                // equals the chosen value wins.
                match &= attr.getValue().equals(mSelected.get(attr.getKey()));
            }
            if (match) return sku;
        }
        return null;
    }

    /** Chooses every value of the given SKU and reports it. */
    public void setSelectedSku(SkuSelectModel sku) {
        // Replaces the whole selection without checking stock or membership in mSkuList; sku must
        // not be null.
        mSelected.clear();
        for (SkuAttributeModel attr : sku.getAttributes()) {
            mSelected.put(attr.getKey(), attr.getValue());
        }
        refreshStates();
        if (mListener != null) mListener.onSkuSelected(sku);
    }

    /** Name of the first attribute key, "" when there is none. */
    public String getFirstUnSelectAttr() {
        // Returns the first key whether or not it already has a value; mGroups' order is the row
        // order on screen.
        return mGroups.isEmpty() ? "" : mGroups.keySet().iterator().next();
    }

    /** Name of the first key without a chosen value, "" when all are chosen. */
    public String getFirstUnelectedAttributeName() {
        for (String key : mGroups.keySet()) {
            if (!mSelected.containsKey(key)) return key;
        }
        return "";
    }

    /** The chosen attributes, in key order. */
    public List<SkuAttributeModel> getSelectSkuAttr() {
        List<SkuAttributeModel> result = new ArrayList<>();
        for (Map.Entry<String, List<SkuAttributeModel>> group : mGroups.entrySet()) {
            for (SkuAttributeModel attr : group.getValue()) {
                // Returns the group's stored attribute objects, one per chosen key, in row order.
                if (attr.getValue().equals(mSelected.get(group.getKey()))) result.add(attr);
            }
        }
        return result;
    }

    public boolean moreSku() {
        // Counts SKUs, not attribute values.
        return mSkuList.size() > 1;
    }

    /** With a single SKU, chooses it. */
    public void oneSkuDefaultSelect() {
        if (mSkuList.size() == 1) setSelectedSku(mSkuList.get(0));
    }

    public void resetSelectSkuList() {
        // Clears every choice and re-enables views by stock alone; no listener is told.
        mSelected.clear();
        refreshStates();
    }
}
