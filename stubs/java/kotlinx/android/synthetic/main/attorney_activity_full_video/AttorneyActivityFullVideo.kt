// Stands in for the kotlin-android-extensions synthetic accessors of layout attorney_activity_full_video.
package kotlinx.android.synthetic.main.attorney_activity_full_video

import android.app.Activity
import android.widget.ImageView
import com.valvivio.lib_ui.banner.viewholder.CustomPlayer
import com.valvivio.tadpole.attorney.R

val Activity.cPlayer: CustomPlayer get() = findViewById(R.id.cPlayer)
val Activity.iv_sound: ImageView get() = findViewById(R.id.iv_sound)
