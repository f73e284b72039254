/*
 * Turns integers into Chinese numerals, reads resources through SysUtil, and zero-pads small
 * numbers for dates.
 */
package com.jalleto.dianbo.module.common.utils

import android.graphics.drawable.Drawable

/**
 *数字转汉字
 * 将阿拉伯数字转成中文
 * @receiver Int
 * @return String
 */
fun Int.toChineseCharacters(): String {
    val chnNumber = arrayOf("零", "一", "二", "三", "四", "五",
        "六", "七", "八", "九") //0-9所对应的汉字
    val chnUnitSection = arrayOf("", "万", "亿", "万亿")
    val stringBuffer = StringBuffer()
    var num = this
    var sectionPos = 0 //记录每小节的偏移
    var zero = false //标记"零" 是否要插入StringBuffer;
    if (num == 0) {
        stringBuffer.insert(0, chnNumber[0])
    }

    // Works through four-digit groups from the lowest up, prepending each group's text and unit,
    // so 10005 gives 五, then 一万 plus 零 makes 一万零五; negatives skip the loop and return an empty
    // string.
    while (num > 0) {
        val sectionNum = num % 10000
        if (zero) {
            stringBuffer.insert(0, chnNumber[0])
        }
        stringBuffer.insert(
            0, sectionNumToChn(
                sectionNum
            ) + if (sectionNum != 0) chnUnitSection[sectionPos] else chnUnitSection[0]
        )
        // A group of 1 to 999 has no thousands digit, so the next higher group gets 零 placed after
        // it; a zero group inserts 零 but clears the flag.
        zero = !(1 > sectionNum || 999 < sectionNum)
        sectionPos++
        num /= 10000
    }
    var currentNum=stringBuffer.toString()
    // Numbers from 10 to 19 drop the leading 一, so 15 reads 十五.
    if(currentNum.startsWith("一十")){
        currentNum = currentNum.replaceFirst("一十", "十");
    }
    return currentNum;
}

/**
 * 把各个小节的 NUM 转换成汉字
 *
 * @param sectionNum
 * @return
 */
private fun sectionNumToChn(sectionNum: Int): String {
    var sectionNum = sectionNum
    val stringBuffer = StringBuffer()
    val chnNumber = arrayOf("零", "一", "二", "三", "四", "五",
        "六", "七", "八", "九") //0-9所对应的汉字
    val chnUnit = arrayOf("", "十", "百", "千") //数字位所对应的汉字
    var unitPos = 0 //小节内部的权位计数器
    var zero = true //小节内部的"零"符号，除了末尾外最多只能出现一次
    // Digits are read from the right; zero starts true so trailing zeros are dropped, and runs of
    // zeros collapse into one 零, e.g. 1005 gives 一千零五.
    while (sectionNum > 0) {
        val v = sectionNum % 10 //取最右边的数字
        if (v == 0) {
            if (sectionNum == 0 || !zero) {
                zero = true //需要补0，zero的作用是确保对连续的0，只有一个0字符
                stringBuffer.insert(0, chnNumber[v])
            }
        } else {
            zero = false //有了数字就不再需要0了
            val stringBuffer2 = StringBuffer(chnNumber[v])
            stringBuffer2.append(chnUnit[unitPos])
            stringBuffer.insert(0, stringBuffer2)
        }
        unitPos++
        sectionNum /= 10
    }
    return stringBuffer.toString()
}

/**
 * 获取res Drawable
 * @receiver Int
 * @return Drawable
 */
fun Int.getDrawable():Drawable{
    return SysUtil.getDrawable(this)
}

/**
 * 获取string 资源
 * @receiver Int
 * @return String
 */

fun Int.getString():String{
    return SysUtil.getString(this)
}

/**
 * 获取颜色
 * @receiver Int
 * @return Int
 */
fun Int.getColor():Int{
    return SysUtil.getColor(this)
}

/**
 * 加工日期
 * @receiver Int
 * @return String
 */
fun Int.toDateString():String{
    // Values below 10 get a leading 0, e.g. 7 becomes 07.
    return if(this<10){
        "0${this}"
    }else{
        this.toString()
    }
}
