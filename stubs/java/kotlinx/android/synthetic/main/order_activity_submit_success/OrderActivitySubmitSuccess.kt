// Stands in for the kotlin-android-extensions synthetic accessors of layout order_activity_submit_success.
package kotlinx.android.synthetic.main.order_activity_submit_success

import android.app.Activity
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.valvivio.tadpole.order.order.R

val Activity.tv_info: TextView get() = findViewById(R.id.tv_info)
val Activity.id_view_order: BLTextView get() = findViewById(R.id.id_view_order)
val Activity.id_home: BLTextView get() = findViewById(R.id.id_home)
