/*
 * Holds the route path strings, grouped by feature in nested objects. Each group has a `root`
 * value. Every other path in that group starts with that root followed by one more "/" segment.
 */
package com.jalleto.dianbo.module.common.arouter

/**
 *备注:保存路由path的常量
 */
object RoutePath {

    object GLOBAL {
        const val root = "/global"
        /**
         * The name is used as it stands. The value follows the same "/global/..." pattern as the
         * other paths in this group.
         */
        const val DEGREADE = "/global/degrade"
        const val PERMISSION = "/global/permission"
    }

    object HOME {
        const val root = "/home"
        const val MAIN = "/home/main"
        const val MINE = "/home/mine"
        const val MESSAGE = "/home/message"
        const val ALTERNATIVE = "/home/alternative"
        const val ALTERNATIVE_LIST = "/home/alternative/list"
        const val ALTERNATIVE_INFO = "/home/alternative/info"
        const val MENU = "/home/menu"
        const val HOME = "/home/home"
        const val PUBLIC_SERVICE = "/home/service"
    }

    object GOODS {
        /**
         * The root segment here is "goods_new", not the object's name, and `PUBLIC_SERVICE` below
         * starts with it.
         */
        const val root = "/goods_new"
        const val PUBLIC_SERVICE = "/goods_new/service"
    }

    object ATTORNEY {
        const val root = "/attorney"
        const val CUMULATIVE = "/attorney/cumulative"
        const val DETAIL = "/attorney/detail"
        const val FULL_SCREEN = "/attorney/fullscreen"
        /**
         * Unlike the other groups' `PUBLIC_SERVICE` values, which end in "/service", this one ends
         * in "/attorney".
         */
        const val PUBLIC_SERVICE = "/attorney/attorney"
    }

    object ORDER {
        /**
         * As with `GOODS`, the path segment "order_new" differs from the object's name.
         */
        const val root = "/order_new"
        const val DIRECT_HIRE = "/order_new/direct/hire"
        const val PAY_SUCCESS = "/order_new/pay/success"
        const val PAY_WAITER = "/order_new/pay/waiter"
        const val SUBMIT_INFO = "/order_new/submit/info"
    }

    object LOGIN {
        const val root = "/login"
        const val BIND_MOBILE = "/login/bind_phone"
        const val FORGET_PASSWORD = "/login/forget/password"
        /**
         * This is a separate path from `FORGET_PASSWORD`, so the two routes must stay distinct.
         */
        const val FORGET_PASSWORD2 = "/login/forget/password2"
        const val PASSWORD_LOGIN = "/login/password"
        const val PUBLIC_SERVICE = "/login/service"
        const val VERIFICATION_LOGIN = "/login/verification/code"
    }

    object IM {
        const val root = "/im"
        const val CALL_VIEW = "/im/view"
        const val PUBLIC_SERVICE = "/im/service"
    }

    object COMMON {
        /**
         * `SELECT_CITY` below uses this "common_new" root.
         */
        const val root = "/common_new"
        const val SELECT_CITY = "/common_new/selectCity"
    }
}
