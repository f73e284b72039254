package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

/**
 * 律师筛选: the entered condition goes back through the callback given to start.
 */
class FilterAcitivity : AppCompatActivity() {

    interface OnConfirmSelectCallback {
        fun filter(value: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "请输入筛选条件" }
        val confirm = Button(this).apply { text = "确定" }
        confirm.setOnClickListener {
            callback?.filter(input.text.toString())
            callback = null
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(confirm)
        })
    }

    override fun onDestroy() {
        if (isFinishing) callback = null
        super.onDestroy()
    }

    companion object {
        private var callback: OnConfirmSelectCallback? = null

        fun start(context: Context, callback: OnConfirmSelectCallback) {
            this.callback = callback
            context.startActivity(Intent(context, FilterAcitivity::class.java))
        }
    }
}
