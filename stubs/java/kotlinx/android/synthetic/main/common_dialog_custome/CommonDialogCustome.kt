// Stands in for the kotlin-android-extensions synthetic accessors of layout common_dialog_custome.
package kotlinx.android.synthetic.main.common_dialog_custome

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvivio.lib_ui.R

val Dialog.view_center: FrameLayout get() = findViewById(R.id.view_center)
val Dialog.tv_title: TextView get() = findViewById(R.id.tv_title)
val Dialog.tv_ensure: TextView get() = findViewById(R.id.tv_ensure)
val Dialog.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Dialog.iv_close: ImageView get() = findViewById(R.id.iv_close)
