/*
 * Serializable holder for two string lists, refund reasons and appeal reasons, which getOtherInfo
 * returns inside BaseModel; the getters hand back the stored list itself, or null if it was never
 * set.
 */
package com.valvivio.tadpole.order.order.model;

import java.io.Serializable;
import java.util.List;

public class OtherInfoModel implements Serializable {
    private List<String> refund_reasons;

    private List<String> appeal_reasons;

    public List<String> getAppeal_reasons() {
        return appeal_reasons;
    }

    public void setAppeal_reasons(List<String> appeal_reasons) {
        this.appeal_reasons = appeal_reasons;
    }

    public void setRefund_reasons(List<String> refund_reasons) {
        this.refund_reasons = refund_reasons;
    }

    public List<String> getRefund_reasons() {
        return refund_reasons;
    }
}
