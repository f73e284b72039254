/*
 * Maps star ratings 1 to 5 to text labels.
 */
package com.jalleto.dianbo.module.common.utils;

/**
 * 评价星级对应的文字
 */
public class EvaluateUtil {
    private static final String[] TEXTS = {"", "非常差", "差", "一般", "满意", "非常满意"};

    public static String getRatingText(int rating) {
        // Rating 0, negative values and values above 5 all give an empty string.
        return rating >= 0 && rating < TEXTS.length ? TEXTS[rating] : "";
    }
}
