/*
 * Text cell for one specification value, styled in code so every instance looks the same whether
 * inflated from XML or created directly. Each constructor calls `init` after the superclass
 * constructor. As a result, the selector background, 12dp single-line centered text and padding
 * replace any matching XML attributes.
 */
package com.jalleto.dianbo.module.common.views.sku.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.utils.UIUtil;

/**
 * 规格的文本单元
 */
public class SkuItemView extends AppCompatTextView {
    private final static int PADDING_TB = 6;
    private final static int PADDING_LR = 12;
    private final static int TEXT_SIZE = 12;
    //属性值
    private String mAttributeValue;

    public SkuItemView(Context context) {
        super(context);
        init();
    }

    public SkuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SkuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Padding is given in dp (12 left and right, 6 top and bottom) and passed through
     * `UIUtil.dip2px` before use, because `setPadding` takes pixels.
     */
    private void init() {
        setBackgroundResource(R.drawable.goods_selector_sku_item_selector);
        // `COMPLEX_UNIT_DIP` makes the 12 a dp size, not sp, so the text does not follow the
        // user's font-scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        setPadding(UIUtil.dip2px(PADDING_LR), UIUtil.dip2px(PADDING_TB), UIUtil.dip2px(PADDING_LR), UIUtil.dip2px(PADDING_TB));

    }

    public String getAttributeValue() {
        return mAttributeValue;
    }

    /**
     * Keeps the raw value in `mAttributeValue` and also shows it. `getAttributeValue` returns this
     * stored value even if the displayed text is changed later with `setText`.
     */
    public void setAttributeValue(String mAttributeValue) {
        this.mAttributeValue = mAttributeValue;
        setText(mAttributeValue);
    }
}
