/*
 * A LinearLayout that inflates title_value_view into itself and shows a title, a value with an
 * optional hint and trailing icon, and an optional selection label. The init block reads the
 * TitleValueView attributes once and recycles the array. It then finds the child views and sends
 * each attribute value through the same public setters that callers can use later, so XML and code
 * take one path. Bold or normal title weight is set only at construction.
 */
package com.valvivio.lib_ui.item

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.valvivio.lib_ui.R

class TitleValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
): LinearLayout(context, attrs, defStyleAttr){

    private val tvTitle:TextView
    private val tvValue:TextView
    private val tvSelectOption:TextView
    private val layout_2: LinearLayout

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleValueView, defStyleAttr, 0)
        //解析自定义属性
        val title = typedArray.getString(R.styleable.TitleValueView_tvvTitle)
        val value = typedArray.getString(R.styleable.TitleValueView_tvvValue)
        // -1 is the default meaning no colour was given; setTvvValueColor skips that value and
        // keeps the layout's colour.
        val tvvValueColor = typedArray.getColor(R.styleable.TitleValueView_tvvValueColor, -1)
        val valueHint = typedArray.getString(R.styleable.TitleValueView_tvvValueHint)
        // By default the next icon is shown and the title is bold, while the selection label stays
        // hidden.
        val nextIcon = typedArray.getBoolean(R.styleable.TitleValueView_tvvNext, true)
        val style = typedArray.getBoolean(R.styleable.TitleValueView_tvvStyle, true)
        val tvvShowSelective = typedArray.getBoolean(R.styleable.TitleValueView_tvvShowSelective, false)
        // Every value is already copied into locals, so the array can be recycled before the views
        // exist.
        typedArray.recycle()

        //加载视图布局
        val view = LayoutInflater.from(context).inflate(R.layout.title_value_view, this)
        //找到 View
        tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
        tvValue = view.findViewById<View>(R.id.tvValue) as TextView
        tvSelectOption = view.findViewById<View>(R.id.tv_selective_option) as TextView
        layout_2 = view.findViewById<View>(R.id.layout) as LinearLayout

        //给 View 设置属性
        setTvvTitle(title)
        setTvvValue(value)
        setTvvValueColor(tvvValueColor)
        setTvvValueHint(valueHint)
        setTvvNext(nextIcon)

        //是否高亮
        tvTitle.typeface = if (style) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        setTvvShowSelective(tvvShowSelective)
    }

    fun setTvvValueColor(valueColor:Int){
        // Only a real colour changes the text; the -1 sentinel leaves the current colour
        // untouched.
        if(valueColor!=-1)tvValue.setTextColor(valueColor)
    }

    fun setTvvShowSelective(tvvShowSelective:Boolean){
        // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
        tvSelectOption.visibility = if(tvvShowSelective) View.VISIBLE else View.GONE
    }

    fun setTvvTitle(title : String?){
        tvTitle.text = title
    }

    fun setTvvValue(value:String?){
        tvValue.text = value
    }

    fun setTvvValueHint(valueHint:String?){
        tvValue.hint = valueHint
    }

    fun setTvvNext(nextIcon:Boolean){
        // The icon goes in the relative end slot, on the right in left-to-right text. Passing null
        // clears any icon set earlier.
        val nextDrawable = if(nextIcon) context.getDrawable(R.drawable.ic_next2x) else null
        tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,nextDrawable,null)
    }
}
