// Stands in for the kotlin-android-extensions synthetic accessors of layout order_activity_submit_info.
package kotlinx.android.synthetic.main.order_activity_submit_info

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLTextView
import com.valvivio.tadpole.order.order.R

val Activity.tv_ensure: BLTextView get() = findViewById(R.id.tv_ensure)
val Activity.rv_upload: RecyclerView get() = findViewById(R.id.rv_upload)
