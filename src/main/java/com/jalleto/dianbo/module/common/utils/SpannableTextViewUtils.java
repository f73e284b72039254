/*
 * Builds styled copies of a string by scanning its characters: color spans on digit runs or on a
 * matched substring, and size and bold spans that split a price at its first digit run or first
 * dot. Every method except setCentSpannableSize works on a fresh SpannableString or
 * SpannableStringBuilder; setCentSpannableSize adds its span to the builder it is given.
 */
package com.jalleto.dianbo.module.common.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 文字中数字、价格部分的样式
 */
public class SpannableTextViewUtils {

    /**
     * 文字中的每段整数标为 color
     */
    public static SpannableString getIntNumberHighLightStyle(String text, int color) {
        SpannableString ss = new SpannableString(text);
        int i = 0;
        while (i < text.length()) {
            if (Character.isDigit(text.charAt(i))) {
                int start = i;
                while (i < text.length() && Character.isDigit(text.charAt(i))) i++;
                // Each run of consecutive digits gets its own span; for "12元3件" the spans cover
                // [0,2) and [3,4).
                ss.setSpan(new ForegroundColorSpan(color), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                i++;
            }
        }
        return ss;
    }

    /**
     * content 中第一次出现的 value 标为 color
     */
    public static SpannableString getHighlightStyle(String value, String content, int color) {
        SpannableString ss = new SpannableString(content);
        int start = content.indexOf(value);
        // indexOf returns -1 when value is absent, and the text then comes back with no span.
        if (start >= 0) {
            ss.setSpan(new ForegroundColorSpan(color), start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 价格的整数部分用大号字（可加粗），小数点及之后用小号字；字号为 dp，0 表示不改
     */
    public static SpannableStringBuilder getIntNumberSpecStyle(String text, int textSizeBig, int textSizeSmall, boolean bold) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        int start = 0;
        while (start < text.length() && !Character.isDigit(text.charAt(start))) start++;
        // For "¥128.50" the two scans give start 1 and end 4, so "128" is the big part and ".50"
        // the rest. Text with no digit leaves start and end at its length, so no span is set.
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) end++;
        if (end > start) {
            if (textSizeBig != 0) sb.setSpan(new AbsoluteSizeSpan(textSizeBig, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The small size covers everything after the first digit run, not only a decimal part, so
        // "128元" gets a small "元".
        if (textSizeSmall != 0 && end < text.length()) {
            sb.setSpan(new AbsoluteSizeSpan(textSizeSmall, true), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * 小数点及之后的部分用 cent（dp）字号
     */
    public static void setCentSpannableSize(SpannableStringBuilder sb, int cent) {
        // Only the first '.' counts; without one the builder is left unchanged.
        int dot = sb.toString().indexOf('.');
        if (dot >= 0) {
            sb.setSpan(new AbsoluteSizeSpan(cent, true), dot, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
