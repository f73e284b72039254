/*
 * Whether a mic connection is allowed, with its expiry kept as text.
 */
package com.jalleto.dianbo.module.goods.model;

public class LinkMicStatusModel {


    private boolean canConnect;
    /**
     * Text here, while CanConnectMicroModel keeps expire as an int.
     */
    private String expire;

    public boolean getCanConnect() {
        return canConnect;
    }

    public void setCanConnect(boolean canConnect) {
        this.canConnect = canConnect;
    }

    public String getExpire() {
        return expire == null ? "" : expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
