// Stands in for the kotlin-android-extensions synthetic accessors of layout login_activity_verification_code.
package kotlinx.android.synthetic.main.login_activity_verification_code

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar
import com.noober.background.view.BLButton
import com.valvivio.tadpole.biz_login.R

/**
 * Calls findViewById on each read; the plugin caches Activity lookups.
 */
val Activity.tv_instructions: TextView get() = findViewById(R.id.tv_instructions)
val Activity.bt_login2: BLButton get() = findViewById(R.id.bt_login2)
val Activity.common_title_bar: CommonTitleBar get() = findViewById(R.id.common_title_bar)
val Activity.report_crime_tv: CheckBox get() = findViewById(R.id.report_crime_tv)
