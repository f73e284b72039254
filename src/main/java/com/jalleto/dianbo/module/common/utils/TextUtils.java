/*
 * Builds SpannableStrings for display in two ways. getPriceText writes a price as "¥", whole part
 * and decimal part, and gives each of the three ranges its own absolute text size through
 * setAbsoluteSizeSpan. getSpannable colours the first place where one string occurs inside
 * another.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * <p>描述：字符工具</p>
 */
public class TextUtils {

    /**
     * 设置价格
     *
     * @param price   价格
     * @param rmbSize 符号大小
     * @param numSize 数字大小
     * @param dotSize 点大小
     * @return
     */
    public static SpannableString getPriceText(int price, int rmbSize, int numSize, int dotSize) {
        // The length of this whole part sets the span boundaries. For example, if it is "12" and
        // getDecimalPoint gives ".50", the text is "¥12.50" and the ranges are [0,1), [1,3) and
        // [3,6).
        String decimalPrice = StringUtils.getDecimalPrice(price);//整数部分
        String appText = "¥" + decimalPrice + StringUtils.getDecimalPoint(price);
        SpannableString spannableString = new SpannableString(appText);
        //人民币字号
        setAbsoluteSizeSpan(spannableString, rmbSize, 0, 1);
        //整数部分
        setAbsoluteSizeSpan(spannableString, numSize, 1, decimalPrice.length() + 1);
        //小数部分
        setAbsoluteSizeSpan(spannableString, dotSize, decimalPrice.length() + 1, appText.length());
        return spannableString;
    }


    /**
     * AbsoluteSizeSpan(int) takes its size in pixels. INCLUSIVE_INCLUSIVE means text later
     * inserted at either edge of the range gets the same size.
     */
    public static void setAbsoluteSizeSpan(SpannableString spannableString, int rmbSize, int start, int end) {
        spannableString.setSpan(new AbsoluteSizeSpan(rmbSize),
                start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
    }

    /**
     * 获取spannableString
     *
     * @param searchKey
     * @param content
     * @return
     */
    public static SpannableString getSpannable(Context context, CharSequence searchKey, CharSequence content, int color) {
        // The returned text is searchKey, and the coloured part is the first occurrence of content
        // within it. A null searchKey gives an empty SpannableString. color is a colour resource
        // id resolved through ContextCompat.getColor.
        if (null == searchKey) {
            return new SpannableString("");
        }
        String searchString = searchKey.toString();
        String contentString = content.toString();
        SpannableString spannableString = new SpannableString(searchKey.toString());
        ForegroundColorSpan highLightSpan = new ForegroundColorSpan(ContextCompat.getColor(context, color));
        // indexOf finds only the first match. An empty content matches at 0 and produces a
        // zero-length span.
        int start = searchString.indexOf(contentString);
        // 未找到内容时不高亮
        if (start >= 0) {
            spannableString.setSpan(highLightSpan, start, start + contentString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }
}
