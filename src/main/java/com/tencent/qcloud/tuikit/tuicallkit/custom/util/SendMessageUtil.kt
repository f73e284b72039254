/*
 * Declares SendMessageUtil, an empty class with no members or behavior.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.util

class SendMessageUtil
