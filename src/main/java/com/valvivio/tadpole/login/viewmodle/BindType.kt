/*
 * Declares the account kinds BindPhoneVM.bindPhone switches on.
 */
package com.valvivio.tadpole.login.viewmodle

enum class BindType{
  WeChat
}
