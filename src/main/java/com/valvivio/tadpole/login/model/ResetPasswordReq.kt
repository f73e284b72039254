/*
 * Data holder pairing a password with its salt, mobile number and pwdStrength.
 */
package com.valvivio.tadpole.login.model

data class ResetPasswordReq(val password: String, val salt: String, val mobile: String,val pwdStrength:String)
