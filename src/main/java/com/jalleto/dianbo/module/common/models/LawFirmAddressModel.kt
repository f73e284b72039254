/*
 * Address with coordinates kept as strings; only address and distance have defaults.
 */
package com.jalleto.dianbo.module.common.models

data class LawFirmAddressModel(
    var fullAddress: String? = "",
    var distance: String? = "",
    var longitude: String,
    var latitude: String
)
