/*
 * The outcome of a share, each tied to a fixed int code that getShareState returns.
 */
package com.jalleto.dianbo.module.common.share;

public enum ShareState {
    SHARE_SUCCESS(31),
    SHARE_ERROR(47),
    SHARE_CANCEL(63);

    ShareState(int shareState) {
        this.mShareState = shareState;
    }

    private final int mShareState;

    public int getShareState() {
        return mShareState;
    }
}
