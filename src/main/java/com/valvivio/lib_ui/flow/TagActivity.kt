/*
 * Shows a fixed list of words as tags in a TagFlowLayout inflated from flow_single_choose. The
 * adapter fills each tag with a TextView inflated from flow_textview. Tapping a tag shows a toast
 * with the word at that position. A change in selection writes the set of selected positions into
 * the activity title. The adapter and both listeners read the same mVals array, so every position
 * the layout reports indexes straight into it.
 */
package com.valvivio.lib_ui.flow

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.valvivio.lib_ui.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TagActivity: AppCompatActivity() {

    /**
     * Words repeat ("Hello" sits at 0 and 5), so tags are told apart by position, not by text.
     */
    private val mVals = arrayOf("Hello", "Android", "Weclome Hi ", "Button", "TextView", "Hello", "Android", "Weclome", "Button ImageView", "TextView", "Helloworld", "Android", "Weclome Hello", "Button Text", "TextView")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flow_single_choose)

        val flowlayouts = findViewById<TagFlowLayout>(R.id.id_flowlayout)
        flowlayouts?.apply {
            adapter = object : TagAdapter<String>(mVals) {
                override fun getView(parent : FlowLayout, position: Int, s : String?): View
                {
                    val tvTag = layoutInflater
                        .inflate(R.layout.flow_textview,flowlayouts,false) as TextView
                    tvTag.text = s
                    return tvTag
                }
            }
        }
        flowlayouts.setOnTagClickListener(object: TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                Toast.makeText(this@TagActivity, mVals[position], Toast.LENGTH_SHORT).show()
                return true
            }

        })
        flowlayouts.setOnSelectListener(object: TagFlowLayout.OnSelectListener{
            override fun onSelected(selectPosSet: MutableSet<Int>?) {
                // The set prints with its toString, so selecting tags 0 and 3 gives a title like
                // "choose:[0, 3]".
                setTitle("choose:$selectPosSet")
            }
        })
    }
}
