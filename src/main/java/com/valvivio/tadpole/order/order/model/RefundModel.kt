package com.valvivio.tadpole.order.order.model

/**
 * 功能：申请退款数据上传成功返回的实体
 */
class RefundModel(var refund_id: String = "")
