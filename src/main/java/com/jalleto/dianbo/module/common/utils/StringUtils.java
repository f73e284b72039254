/*
 * Static text, number and price helpers with no shared state beyond constant patterns. Most
 * regexes are compiled on every call. Price helpers take amounts in cents, divide by 100 through
 * branchToElement, format with DecimalFormat, then let changePrice or splitString drop trailing
 * zeros. The empty-value check isEmpty is built on getValue(String), and the safe parsers use it.
 * The emoji, CJK and alphanumeric matchers feed chinaWordNum, compileExChar and calculateStrSize.
 */
package com.jalleto.dianbo.module.common.utils;

import android.text.TextUtils;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串的工具包
 */
public class StringUtils {

    public static final String RMB_TAG = "¥";
    private static final String PASSWORD_RULE_NUM = ".*[0-9]{1,}.*";
    private static final String PASSWORD_RULE_LETTER = ".*[a-zA-Z]{1,}.*";
    /**
     * The negative lookahead matches a percent sign not followed by two hex digits, so valid
     * escapes such as "%2F" are left alone by replacePercentStr.
     */
    private static final String PER_CENT = "%(?![0-9a-fA-F]{2})";
    private static final String COUPON_INFO = "领券最高减";
    private static final String MONEY = "元";
    /**
     * Matches each run of characters outside digits, ASCII letters, the CJK range, '.', both
     * commas, '。', '？' and the curly quotes; replaceSpecialStr deletes these runs.
     */
    private static final String SYMBOL = "[^0-9a-zA-Z\\u4e00-\\u9fa5.，,。？“”]+";//过滤出中英文字符和标点符号的表达式

    public static String getValue(int value) {
        return getValue(value, false);
    }

    /**
     * Caps a count for display: values of 100 or more become "99", so 150 gives "99". Values of 0
     * or below give "--" when the flag is set, otherwise the number itself, so -3 gives "-3".
     */
    public static String getValue(int value, boolean isZeroHIntent) {
        String result = "";
        if (value <= 0) {
            if (isZeroHIntent) {
                result = "--";
            } else {
                result = value + "";
            }
        } else {
            if (value >= 100) {
                result = 99 + "";
            } else {
                result = value + "";
            }
        }
        return result;
    }

    public static String getPrice(Object price) {
        return "¥" + price;
    }

    /**
     * 拼接措施信息
     *
     * @param price
     * @return
     */
    public static String appendDiscountInfo(String price) {
        // Empty input short-circuits so no bare prefix-plus-unit text is built; otherwise the
        // coupon prefix, the price and the yuan unit are joined in that order.
        if (TextUtils.isEmpty(price))
            return "";
        return appendMoney(COUPON_INFO + price);
    }

    /**
     * 拼接措施信息
     *
     * @param price
     * @return
     */
    public static String getCouponInfo(String price) {
        if (TextUtils.isEmpty(price))
            return "";
        return COUPON_INFO + price;
    }

    /**
     * 拼接信息
     *
     * @param price
     * @return
     */
    private static String appendMoney(String price) {
        if (TextUtils.isEmpty(price))
            return "";
        return price + MONEY;
    }

    /**
     * 计算中文字符个数
     *
     * @param str
     * @return
     */
    public static int chinaWordNum(String str) {
        if (str.isEmpty())
            return 0;
        char[] ch = str.toCharArray();
        int count = 0;
        for (int i = 0; i < ch.length; i++) {
            if (chineseMatcher(String.valueOf(ch[i])).matches()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 处理价格
     * 例：81.00，处理后变---81
     *
     * @param price
     * @return
     */
    public static String changePrice(String price) {
        // Strips trailing zeros only from text containing a dot: "81.00" loses three chars to give
        // "81", "81.50" loses one to give "81.5", and "81.05" and "100" come back unchanged. Any
        // exception returns the input as given.
        try {
            if (EmptyUtil.isEmpty(price)) {
                return "";
            }
            if (!price.contains(".")) {
                return price;
            }
            // The length check keeps substring in range, since dropping three chars needs more
            // than three.
            if (price.endsWith("00") && price.length() > 3) {
                return price.substring(0, price.length() - 3);
            } else if (price.endsWith("0") && price.length() > 1) {
                return price.substring(0, price.length() - 1);
            }
        } catch (Exception e) {
            return price;
        }
        return price;
    }

    /**
     * The input is in cents. new BigDecimal(float) takes the exact binary value, and dividing by
     * 100 always terminates, so divide needs no rounding mode here.
     */
    public static String yuLiangBigFormat(float value){
        BigDecimal old = new BigDecimal(value);
        BigDecimal div = old.divide(new BigDecimal(100));
        final DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        float resValue = div.floatValue();
        // At 10000 yuan or more the amount is shown in units of ten thousand, floored to two
        // decimals. For example, 2500000 gives 25000, then "2.50", then changePrice gives "2.5W".
        if (div.doubleValue() >= 10000) {
            String per_w = changePrice(decimalFormat.format(div.divide(new BigDecimal(10000))));
            return per_w + "W";
        }

        // Below the threshold the double's text is trimmed, so 1200 gives "12.0" and then "12",
        // while 1250 gives "12.5".
        String perThousand = "" + div.doubleValue();
        return splitString(perThousand, "");

    }

    public static String splitString(String str, String suffix) {
        // The dot check stops integer text such as "100" from losing its zeros. The reluctant
        // "0+?" is still forced to the end by "$", so "12.500" becomes "12.5", and a dot left last
        // is then removed.
        if (str != null && str.indexOf(".") > 0) {
            // 正则表达
            str = str.replaceAll("0+?$", "");// 去掉多余的0
            str = str.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return str + suffix;

    }

    public static int safeStringTransInteger(String temp) {
        // isEmpty also treats "null", "NULL" and blank text as empty, giving 0. Text that isEmpty
        // accepts is parsed untrimmed, so " 5" fails to parse and also gives 0.
        if (isEmpty(temp))
            return 0;
        int out = 0;
        try {
            out = Integer.valueOf(temp);
        } catch (NumberFormatException e) {
            out = 0;
        }
        return out;
    }

    public static long safeStringTransLong(String temp) {
        if (isEmpty(temp))
            return 0;
        long out = 0;
        try {
            out = Long.valueOf(temp);
        } catch (NumberFormatException e) {
            out = 0;
        }
        return out;
    }

    /**
     * 获取手机号码（包含+86的）
     *
     * @param str
     * @return
     */
    public static String getTelnum(String str) {
        // The argument must not be null. Every match is collected with a comma after it, and the
        // final comma is removed, so two numbers give "a,b". No match gives "".
        if (str.length() <= 0) return "";
        String pattern = "(1|861)(3|5|8)\\d{9}$*";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(str);
        StringBuffer bf = new StringBuffer();
        while (matcher.find()) {
            bf.append(matcher.group()).append(",");
        }
        int index = bf.length();
        if (index > 0) {
            bf.deleteCharAt(index - 1);
        }
        return bf.toString();
    }


    /**
     * 把手机号码中间的四位数字转化为****号,用于用户信息展示混淆
     *
     * @param phoneNum
     */
    public static String getBlurPhoneNum(String phoneNum) {
        // Keeps the first three and last four chars around four asterisks, so "13812345678" gives
        // "138****5678". Text shorter than seven chars is returned unchanged.
        if (phoneNum.length() >= 7) {
            String substring = phoneNum.substring(0, 3);
            substring += "****";
            substring += phoneNum.substring(phoneNum.length() - 4);
            return substring;
        }
        return phoneNum;
    }

    private static final String PHONE_RULE = "^1[\\d]{10}";

    /**
     * matches() checks the whole string, so only text of exactly eleven digits starting with 1
     * passes.
     */
    public static boolean isPhoneNum(String phoneNum) {
        Pattern pattern = Pattern.compile(PHONE_RULE);
        Matcher matcher = pattern.matcher(phoneNum);
        return matcher.matches();
    }

    /**
     * 密码规则：至少包含数字和字母
     */
    public static boolean isPassword(String password) {
        // Because both patterns are wrapped in ".*" and checked with matches(), together they mean
        // "contains at least one digit and at least one ASCII letter". The order and the other
        // characters do not matter.
        Pattern p_num = Pattern.compile(PASSWORD_RULE_NUM);
        Pattern p_letter = Pattern.compile(PASSWORD_RULE_LETTER);
        Matcher m_num = p_num.matcher(password);
        Matcher m_letter = p_letter.matcher(password);
        return m_num.matches() && m_letter.matches();

    }

    private static final int BUFFER_SIZE = 4096;

    /**
     * 将输入流转为字符串
     *
     * @param is
     * @return 字符串
     */
    public static String stream2String(InputStream is) {
        // Reads in 4096-byte chunks until read returns 0 or less. A read error is logged and the
        // bytes read so far are kept. The stream is closed in finally on every path.
        if (is == null)
            return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] tmp = new byte[BUFFER_SIZE];
        int count = 0;
        try {
            while ((count = is.read(tmp)) > 0) {
                baos.write(tmp, 0, count);
            }
        } catch (Exception e) {
            Logger.d("StringUtils", new Throwable().getStackTrace()[0].toString() + " Exception ");
        } finally {
            try {
                is.close();
            } catch (Exception e) {
                Logger.d("StringUtils", new Throwable().getStackTrace()[0].toString() + " Exception ");
            }
        }

        // Decodes with the platform default charset.
        return baos.toString();

    }

    /**
     * 将byte数组转为字符串
     *
     * @param bytes 待转换的byte数组
     * @return
     */
    public static String bytes2String(byte[] bytes) {
        // Also uses the platform default charset.
        String tmp = new String(bytes);

        return tmp;
    }

    /**
     * 获取空值
     */
    public static String getValue(String text) {
        if (text == null) {
            return "";
        }

        // The literal words "null" and "NULL" are treated like missing text. Other text is
        // trimmed, so a blank string also comes back as "" and isEmpty reports it empty.
        if ("".equals(text) || "null".equals(text) || "NULL".equals(text)) {
            return "";
        }

        return text.trim();
    }

    /**
     * 判断字符串是否为数字（可带小数部分）
     *
     * @param string
     * @return
     */

    public static boolean isNumber(String string) {
        if (isEmpty(string)) {
            return false;
        }
        // Only unsigned digits with an optional fractional part pass: "12.5" passes, while "-1",
        // ".5" and "1." fail.
        return string.matches("\\d+(\\.\\d+)?");
    }

    /**
     * 判断字符串是否含有内容
     *
     * @param string
     * @return
     */
    public static boolean isEmpty(String string) {
        return "".equals(getValue(string));
    }

    /**
     * 浮点取0.00格式
     *
     * @param slot
     * @return
     */
    public static String floatTrans(float slot) {
        // A float with no fraction is printed without decimals, so 3.0f gives "3". Others get two
        // decimals with DecimalFormat's default half-even rounding, so 3.14159f gives "3.14".
        if (Math.round(slot) - slot == 0) {
            return String.valueOf((long) slot);
        }
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(slot);
    }

    /**
     * 浮点取0.0格式
     *
     * @param slot
     * @return
     */
    public static String floatTrans1(float slot) {
        // Always prints one decimal, so 3f gives "3.0".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(slot);

    }

    /**
     * 格式化经纬度，整数直接输出，否则保留7位小数
     *
     * @param slot
     * @return 格式化后的结果
     */
    public static String latLonFormat(double slot) {
        if (Math.round(slot) - slot == 0) {
            return String.valueOf((long) slot);
        }
        // Non-integral coordinates are padded or rounded to seven decimals, so 116.4 gives
        // "116.4000000".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0000000");
        return decimalFormat.format(slot);
    }

    /**
     * 将浮点数转为Integer类型
     *
     * @param slot
     * @return 转换后的结果
     */
    public static int floatTransInt(float slot) {
        if (Math.round(slot) - slot == 0) {
            return Integer.valueOf(String.valueOf((long) slot));
        }
        // Fractions are rounded half-even before parsing: 2.5f gives 2 and 3.5f gives 4.
        DecimalFormat decimalFormat = new DecimalFormat("##0");
        return Integer.valueOf(decimalFormat.format(slot));
    }

    /**
     * @param str String数组根据首字母排序
     * @return String数组
     */
    public static String[] sortList(String[] str) {
        String t = "";
        int length = str.length;
        // Bubble sort in place on the passed array, which is also returned. Swaps happen only on a
        // strict case-insensitive less-than, so equal strings keep their order. Null elements
        // throw.
        for (int i = 0; i < length; i++) {
            for (int j = length - 1; j > i; j--) {
                if (str[j].compareToIgnoreCase(str[j - 1]) < 0) {
                    t = str[j];
                    str[j] = str[j - 1];
                    str[j - 1] = t;
                }
            }
        }
        return str;
    }

    /**
     * String变Float
     *
     * @param str
     * @return
     */
    public static float stringTransFloat(String str) {
        if (isEmpty(str)) {
            return 0f;
        }
        float out = 0f;
        try {
            out = Float.parseFloat(str);
        } catch (NumberFormatException e) {
            out = 0f;
        }
        return out;
    }

    public static String stringTransFloatAdd(String str1, String str2) {
        // BigDecimal keeps decimal text exact, so "0.1" and "0.2" give "0.3". An empty operand or
        // unparsable text gives "".
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(str1);
                return bigDecimal.add(new BigDecimal(str2)).toString();
            } catch (NumberFormatException e) {
                e.fillInStackTrace();
                return "";
            }

        }
        return "";
    }

    public static String stringTransFloatSubtraction(String str1, String str2) {
        // Works like the sum above: exact decimal difference, or "" when an operand is empty or
        // unparsable.
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(str1);
                return bigDecimal.subtract(new BigDecimal(str2)).toString();
            } catch (NumberFormatException e) {
                e.fillInStackTrace();
                return "";
            }

        }
        return "";
    }

    /**
     * 用于过滤特殊符号
     *
     * @param str
     * @return
     */
    public static String replaceSpecialStr(String str) {
        if (str != null) {
            // null gives "". Otherwise every run matched by SYMBOL is deleted, so "a!b" gives
            // "ab".
            Pattern p = Pattern.compile(SYMBOL);
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        } else {
            return "";
        }
    }

    /**
     * 将百分号替换成 %25再转码
     *
     * @param str
     * @return
     */
    public static String replacePercentStr(String str) {
        if (str != null) {
            // For example, "50%off" becomes "50%25off", while "%20" stays as is, so the result can
            // go through URL decoding.
            Pattern p = Pattern.compile(PER_CENT);
            Matcher m = p.matcher(str);
            return m.replaceAll("%25");
        } else {
            return "";
        }
    }

    public static String priceFormat(long d, boolean needHand) {
        long priceInt = d;
        // Negative cents are clamped to zero before formatting.
        if (d < 0) {
            priceInt = 0;
        }
        BigDecimal div = branchToElement(priceInt);
        String ds = new DecimalFormat("##0.00").format(div);
        // The two-decimal text loses trailing zeros: 8100 gives "81", 8150 gives "81.5", 8105
        // gives "81.05", and 0 gives "0".
        String price = changePrice(ds);
        if (needHand) {
            return "¥" + price;
        }
        return price;
    }

    /**
     * 价格保留一位小数
     *
     * @param d
     * @param needHand
     * @return
     */
    public static String priceDecimalOneFormat(int d, boolean needHand) {

        // Unlike priceFormat, negatives are not clamped, and rounding is half-even on the exact
        // value, so 8125 cents gives 81.25 and then "81.2".
        BigDecimal div = branchToElement(d);
        String ds = new DecimalFormat("##0.0").format(div);

        if (needHand) {
            return "¥" + ds;
        }
        return ds;

    }

    /*
     *将数字保留一位小数
     */
    public static String decimalOneFormat(double value){
        return new DecimalFormat("##0.0").format(value);
    }

    /**
     * 格式化价格
     * 【分】转【元】 保留两位小数点
     *
     * @param d 分
     * @return 元
     */
    public static String priceFormat(long d) {
        return priceFormat(d, false);
    }

    /**
     * 格式化价格，直播排行榜专用
     * @return
     */
    public static String liveRankBigFormatM(float value) {
        BigDecimal old = new BigDecimal(value);
        BigDecimal div = old.divide(new BigDecimal(100));
        final DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        float resValue = div.floatValue();
        if (div.doubleValue() >= 10000) {
            // Like yuLiangBigFormat, but it floors to one decimal and uses lowercase "w". For
            // example, 2550000 gives 25500, then "2.5", then "2.5w".
            String per_w = splitString(decimalFormat.format(div.divide(new BigDecimal(10000))), "");
            return per_w + "w";
        }

        String perThousand = "" + div.doubleValue();
        return splitString(perThousand, "");
    }


        /**
         * 格式化价钱超过1W显示XXW
         * @return
         */
    public static String moneyBigFormat(float value, boolean needHand) {
        String res = "";
        final DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        final DecimalFormat decimalFormat2 = new DecimalFormat("##0.00");

        // The value is already in yuan. From 10000 up it is shown in ten-thousands with one
        // decimal, so 12345 gives "1.2W". Smaller values keep two decimals, so 12.3 gives "12.30".
        if(value>= 10000){
        res =  decimalFormat.format(value/10000)+"W";
        }else {
            res = decimalFormat2.format(value);
        }

        if (needHand) {
            return "¥" + res;
        }

        return res;
    }

    /**
     * 格式化赠品价钱超过1W显示XXW
     * @return
     */
    public static String giftBigFormat(float value) {
        String res = "";
        final DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        final DecimalFormat decimalFormat2 = new DecimalFormat("##0");

        // Same threshold as moneyBigFormat, but values below it are rounded to a whole number, so
        // 12.4 gives "12".
        if(value>= 10000){
            res =  decimalFormat.format(value/10000)+"W";
        }else {
            res = decimalFormat2.format(value);
        }

        return res;
    }

    /**
     * 【分】转【元】
     *
     * @param d 分
     * @return 元
     */
    private static BigDecimal branchToElement(long d) {
        // Dividing by 100 always terminates, so no scale or rounding mode is needed.
        return new BigDecimal(d).divide(new BigDecimal(100));
    }

    /**
     * 格式化价格
     * <p>
     * 格式化成带有千位分隔符的金额形式
     *
     * @param d branch
     * @return
     */
    public static String getBranchToElementCommaFormat(int d) {
        return getCommaFormat(branchToElement(d));
    }

    /**
     * 千位分割。保留2位小数
     *
     * @param number new BigDecimal
     * @return
     */
    public static String getCommaFormat(BigDecimal number) {
        return getFormat(",##0.00", number);
    }

    /**
     * 千位分割。保留1到2位小数
     *
     * @param number new BigDecimal
     * @return
     */
    public static String getCommaFormat2(BigDecimal number) {
        // With an optional integer part and one to two decimals, 1234.5 gives "1,234.5", 1234
        // gives "1,234.0", and 0.5 gives ".5".
        return getFormat(",###.0#", number);
    }

    /**
     * 千位分割.
     *
     * @param formater 以formater 的格式为准
     * @param number   new BigDecimal
     * @return
     */
    public static String getFormat(String formater, BigDecimal number) {
        DecimalFormat df = new DecimalFormat();// ",###.00" , ",###.0#"
        df.applyPattern(formater);
        // The pattern is applied to a fresh DecimalFormat, and the number is formatted from its
        // double value.
        return df.format(number.doubleValue());
    }

    /**
     * 方法作用:
     * 把String数组转换成int数组.
     */
    static int[] strArrConvertIntArr(String[] strArr) {
        // null gives null. Any element that is not an int throws NumberFormatException, since
        // nothing is caught.
        if (strArr == null) {
            return null;
        }
        int[] intArr = new int[strArr.length];
        for (int i = 0; i < strArr.length; i++) {
            intArr[i] = Integer.parseInt(strArr[i]);
        }
        return intArr;
    }

    public static double saveParseDouble(String str) {
        double out = 0D;
        try {
            // Catching Exception also covers null input, which gives 0.
            out = Double.parseDouble(str);
        } catch (Exception e) {
            out = 0D;
        }
        return out;
    }

    public static int saveParseInteger(String str) {
        int out = 0;
        try {
            out = Integer.parseInt(str);
        } catch (Exception e) {
            out = 0;
        }
        return out;
    }

    /**
     * 判断字符串中是否包含中文
     *
     * @param str 待校验字符串
     * @return 是否为中文
     * @warn 不能校验是否为中文标点符号
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    public static boolean isInteger(String input) {
        // "[0-9]*" accepts the empty string too, and signs are rejected, so "" gives true and "-1"
        // gives false.
        Matcher mer = Pattern.compile("[0-9]*").matcher(input);
        return mer.matches();
    }

    /**
     * Needs the application instance from BaseApplication to exist; it reads the string through
     * its resources.
     */
    public static String getString(int resId) {
        return BaseApplication.getAppInstance().getResources().getString(resId);
    }

    //获取小数点
    public static String getDecimalPoint(int value) {
        // Relies on priceFormat dropping trailing zeros: 150 gives "1.5" and then ".5", while 100
        // gives "1" and then "".
        String[] temp = getDecimalSplitArray(value);
        if (temp.length == 2) {
            return "." + temp[1];
        }
        return "";

    }


    public static void main(String[] args) {
        // Prints ".01", since 1 cent formats as "0.01".
        System.out.println(getDecimalPoint(1));
    }

    public static String[] getDecimalSplitArray(int value) {
        String s = StringUtils.priceFormat(value);
        String regex = "\\.";
        // The dot is escaped because split takes a regex. A whole-yuan amount yields a single
        // element.
        return s.split(regex);
    }

    public static String getDecimalPrice(int value) {
        String[] temp = getDecimalSplitArray(value);
        // Keeps the yuan part only, so 12345 gives "123". Negative input is clamped to "0".
        return temp[0];
    }

    /**
     * 编码解码
     */
    public static String urlDecode(String str) {
        if (str == null) {
            return "";
        }
        String s = "";
        try {
            // UTF-8 decoding also turns "+" into a space.
            s = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;

    }

    public static String stringToUnicode(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            sb.append("\\u" + Integer.toHexString(s.charAt(i)));
        }
        return sb.toString();
    }

    public static String fansBigFormat(int fans) {
        String res = "";
        final DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (fans >= 10000) {
            // div rounds half-up to two places and "0.##" drops trailing zeros: 123456 gives 12.35
            // and then "12.35W", while 120000 gives "12W".
            res = decimalFormat.format(div(fans, 10000, 2)) + "W";
        } else {
            res = String.valueOf(fans);
        }
        return res;
    }

    public static String priceBigFormat(int fans) {
        String res = "";
        final DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (fans / 100 >= 10000) {
            // The W branch drops cents by integer division first. Example: 123456789 becomes
            // 1234567, then 123.46, giving "123.46W". Below 10000 yuan the amount is shown in yuan.
            res = decimalFormat.format(div(fans / 100, 10000, 2)) + "W";
        } else {
            // Below the threshold the cents are shown as yuan through priceFormat, so 999999 gives
            // "9999.99".
            res = priceFormat(fans);
        }
        return res;
    }

    /**
     * 将float转成保留两位小数位的字符串
     *
     * @param number
     */

    public static String transPrice(float number) {
        // String.format rounds half-up with the default locale, so 3.1f gives "3.10".
        return String.format("%.2f", number);
    }

    /**
     * 提供精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1
        // and not its binary expansion. A zero divisor throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example, div(10, 3, 2) gives 3.33, and div(2, 3, 2) gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String unicodeToString(String str) {
        if (str == null) {
            return "";
        }
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        // The matcher keeps scanning the original text while replacements go to the reassigned
        // copy. replace changes every occurrence of the same escape at once.
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    public static String urlEncode(String str) {
        String s = "";
        try {
            // UTF-8 encoding, with spaces written as "+".
            s = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;

    }

    /**
     * 每3位分割
     *
     * @param count
     * @return
     */
    public static String formatTosepara(int count) {
        String pattern = "#,###";
        DecimalFormat decimal = new DecimalFormat(pattern);
        // For example, 1234567 gives "1,234,567".
        return decimal.format(count);
    }

    /**
     * 去掉表情后，判断字符串是否含有数字、中文、字母以外的字符
     * @param text
     * @return
     */
    public static boolean compileExChar(String text){
        //删除字符串中的表情
        Matcher emojiMatcher = emojiMatcher(text);
        // Emojis are deleted from a copy so that only the remaining chars are checked.
        StringBuffer buffer = new StringBuffer(text);
        int minus = 0;
        while (emojiMatcher.find()){
            // Match positions refer to the original text, so minus subtracts the chars already
            // removed. For example, in "a" + emoji + "b" + emoji with two-char emojis, the second
            // match starts at 3 and is removed at 1.
            buffer.replace(emojiMatcher.start()-minus,emojiMatcher.end()-minus, "");
            minus += emojiMatcher.end()-emojiMatcher.start();
        }
        //验证标点符号
         Pattern p = Pattern.compile("^[\\d\u4e00-\u9fa5a-zA-Z]*$" );
         Matcher m = p.matcher(buffer.toString());
         // The pattern covers the whole string, so a match means only digits, CJK and ASCII
         // letters remain, and even an empty remainder returns false. Any other char, such as in
         // "你好!", returns true.
         if(m.find())
            return  false;
         return true;
    }

    /**
     * 计算字符串的content长度
     * 中文占2位，英文占1位,emoji占4位
     * @param content
     * @return
     */
    public static int calculateStrSize(String content){
        int size = 0;

        //判断emojji
        Matcher emojiMatcher = emojiMatcher(content);
        // Each matcher search runs over the whole input. Chars matched by none of the three
        // patterns, such as spaces and punctuation, add nothing. For example, two letters, one CJK
        // char and one emoji total 2+2+4=8.
        while (emojiMatcher.find()){
            size+=4;
        }
        //判断中文
        Matcher chineseMarcher = chineseMatcher(content);
        while (chineseMarcher.find()){
            size+=2;
        }
        Matcher englishMatcher = englishMatcher(content);
        while (englishMatcher.find()){
            size+=1;
        }

        return size;
    }

    public static Matcher emojiMatcher(String str){
        // 匹配字符串中的表情符号
        Pattern p = Pattern
                .compile(
                        "[\ud83c\udf00-\ud83d\uddff]|[\ud83e\udd00-\ud83e\uddff]|"
                                + "[\ud83d\ude00-\ud83d\ude4f]|[\ud83d\ude80-\ud83d\udeff]|"
                                + "[\u2600-\u26ff]\ufe0f?|[\u2700-\u27bf]\ufe0f?|\u24c2\ufe0f?|"
                                + "[\ud83c\udde6-\ud83c\uddff]{1,2}|"
                                + "[\ud83c\udd70\ud83c\udd71\ud83c\udd7e\ud83c\udd7f\ud83c\udd8e\ud83c\udd91-\ud83c\udd9a]\ufe0f?|"
                                + "[#*0-9]\ufe0f?\u20e3|[\u2194-\u2199\u21a9-\u21aa]\ufe0f?|[\u2b05-\u2b07\u2b1b\u2b1c\u2b50\u2b55]\ufe0f?|"
                                + "[\u2934\u2935]\ufe0f?|[\u3030\u303d]\ufe0f?|[\u3297\u3299]\ufe0f?|"
                                + "[\ud83c\ude01\ud83c\ude02\ud83c\ude1a\ud83c\ude2f\ud83c\ude32-\ud83c\ude3a\ud83c\ude50\ud83c\ude51]\ufe0f?|"
                                + "[\u203c\u2049]\ufe0f?|[\u25aa\u25ab\u25b6\u25c0\u25fb-\u25fe]\ufe0f?|"
                                + "[\u00a9\u00ae]\ufe0f?|[\u2122\u2139]\ufe0f?|\ud83c\udc04\ufe0f?|\ud83c\udccf\ufe0f?|"
                                + "[\u231a\u231b\u2328\u23cf\u23e9-\u23f3\u23f8-\u23fa]\ufe0f?");
        return p.matcher(str);
    }

    public static Matcher chineseMatcher(String sourceStr){
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        return pattern.matcher(sourceStr);
    }


    public static Matcher englishMatcher(String sourceStr){
        // One ASCII letter or digit per match; calculateStrSize counts each as 1.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
        return pattern.matcher(sourceStr);
    }

}
