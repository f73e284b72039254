/*
 * Lists the list-loading states, and each one carries a fixed int code that getState returns to
 * callers that need the number rather than the constant.
 */
package com.jalleto.dianbo.module.common.enums;

public enum LoadState {
    REFRESH_LOAD(0),
    LOAD_MORE(1),
    FIRST_LOAD(2),
    CLICK_LOAD(3),
    LOAD_MORE_COMPLETE(4),
    LOAD_MORE_END(5),
    CANCEL_LOAD_MORE(7),          // 取消加载更多
    OPEN_LOAD_MORE(8),
    LOGIN_STATE_CHANGE(9),;

    private final int mState;

    LoadState(int state) {
        this.mState = state;
    }

    public int getState() {
        return mState;
    }

}
