/*
 * State of a user's latest live session: a liveness flag stored as an int, the live id, and the PK
 * id, type and in-progress flag.
 */
package com.jalleto.dianbo.module.goods.model;

public class LatestLiveModel {
    private int isAlive;
    private String liveId;
    private String pkId;
    private String pkType;
    private boolean isPking;

    public String getPkId() {
        return pkId == null ? "" : pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getPkType() {
        return pkType == null ? "" : pkType;
    }

    public void setPkType(String pkType) {
        this.pkType = pkType;
    }

    /**
     * Returns the raw code; isAlive is the boolean reading of it.
     */
    public int getIsAlive() {
        return isAlive;
    }

    public boolean isPking() {
        return isPking;
    }

    public void setPking(boolean pking) {
        isPking = pking;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public boolean isAlive() {
        // Only the value 1 counts as alive; 0, 2 or any other value gives false.
        return isAlive == 1;
    }

    public void setIsAlive(int isAlive) {
        this.isAlive = isAlive;
    }
}
