/*
 * Heartbeat reply carrying one int live status, exposed through camel-case accessors over a
 * snake_case field.
 */
package com.jalleto.dianbo.module.goods.model;

public class LiveHeartBeatModel {
    private int live_status;

    public int getLiveStatus() {
        return live_status;
    }

    public void setLiveStatus(int live_status) {
        this.live_status = live_status;
    }
}
