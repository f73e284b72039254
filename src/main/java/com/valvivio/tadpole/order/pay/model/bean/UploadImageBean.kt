/*
 * Pairs an upload flag with an optional photo file, which defaults to null.
 */
package com.valvivio.tadpole.order.pay.model.bean

import java.io.File

data class UploadImageBean(val isUpload: Boolean, val photo: File? = null)
