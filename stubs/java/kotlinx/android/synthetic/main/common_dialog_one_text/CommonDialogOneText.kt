// Stands in for the kotlin-android-extensions synthetic accessors of layout common_dialog_one_text.
package kotlinx.android.synthetic.main.common_dialog_one_text

import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import com.valvivio.lib_ui.R

val Dialog.tv_message: TextView get() = findViewById(R.id.tv_message)
val Dialog.ll_main: LinearLayout get() = findViewById(R.id.ll_main)
