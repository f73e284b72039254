/*
 * Callback contract that receives a request code, a result code and optional Intent data.
 */
package com.jalleto.dianbo.module.common.listener

import android.content.Intent

interface IOnResultListener {
    /*
    * requestCode：请求码
    * resultCode：结果码
    * data：数据
    * */
    fun onResult(requestCode:Int,resultCode:Int,data:Intent?)
}
