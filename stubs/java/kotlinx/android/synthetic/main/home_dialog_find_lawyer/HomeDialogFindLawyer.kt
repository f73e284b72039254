// Stands in for the kotlin-android-extensions synthetic accessors of layout home_dialog_find_lawyer.
package kotlinx.android.synthetic.main.home_dialog_find_lawyer

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.valvivio.tadpole.biz_home.R

val Dialog.iv_close: ImageView get() = findViewById(R.id.iv_close)
val Dialog.tv_ensure: TextView get() = findViewById(R.id.tv_ensure)
