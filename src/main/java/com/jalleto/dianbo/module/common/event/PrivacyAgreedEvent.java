package com.jalleto.dianbo.module.common.event;

import com.jalleto.dianbo.module.common.utils.Event;

public class PrivacyAgreedEvent extends Event<Boolean> {
    private PrivacyAgreedEvent(Boolean ifPrivacyAgreed) {
        super(65649, ifPrivacyAgreed);
    }

    /**
     * The constructor is private, so this is the only way to build one; every instance carries the
     * same event code.
     */
    public static PrivacyAgreedEvent create(Boolean ifPrivacyAgreed){
        return new PrivacyAgreedEvent(ifPrivacyAgreed);
    }
}
