/*
 * An event carrying whether the privacy protocol was agreed, always tagged with the
 * AGREE_PRIVACY_PROTOCOL code.
 */
package com.jalleto.dianbo.module.common.event;

import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventCode;

public class PrivacyAgreedEvent extends Event<Boolean> {
    /**
     * Private, so instances come only from create.
     */
    private PrivacyAgreedEvent(Boolean ifPrivacyAgreed) {
        super(EventCode.AGREE_PRIVACY_PROTOCOL, ifPrivacyAgreed);
    }

    public static PrivacyAgreedEvent create(Boolean ifPrivacyAgreed){
        return new PrivacyAgreedEvent(ifPrivacyAgreed);
    }
}
