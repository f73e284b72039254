/*
 * Serves as a click handler, a function from View to Unit, that opens a bottom sheet listing every
 * UserCenterFragment.Environment and passes the chosen one to SystemUtils.changeServer with the
 * fragment's context.
 */
package com.jalleto.dianbo.module.user.fragment

import android.view.View

import com.jalleto.dianbo.module.common.utils.SystemUtils
import com.valvivio.lib_ui.sheet.BottomSheet
import com.valvivio.lib_ui.sheet.OnItemSelectedListener

internal class EnvironmentPicker(private val fragment: UserCenterFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // fragment.context!! throws if the fragment is detached when the click arrives, and again
        // at the later selection callback.
        BottomSheet<UserCenterFragment.Environment>(fragment.context!!).show(
            UserCenterFragment.Environment.values().asList(),
            object : OnItemSelectedListener<UserCenterFragment.Environment> {
                override fun onSelected(item: UserCenterFragment.Environment) {
                    // Each environment maps to a fixed integer given to changeServer: ONLINE
                    // passes 2, TEST 3 and DEV 1.
                    when (item) {
                        UserCenterFragment.Environment.ONLINE -> {
                            SystemUtils.changeServer(fragment.context!!, 2)
                        }
                        UserCenterFragment.Environment.TEST -> {
                            SystemUtils.changeServer(fragment.context!!, 3)//测试
                        }
                        UserCenterFragment.Environment.DEV -> {
                            SystemUtils.changeServer(fragment.context!!, 1)//开发
                        }
                    }
                }
            })

    }
}
