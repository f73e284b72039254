/*
 * Holds three strings for a reward notice, an action, a level title and a reward name, with no
 * defaults or checks. ImMessage carries one, set only through setRewardNotice, since its Builder
 * has no field for it.
 */
package com.calterel.lvb;

import java.io.Serializable;

public class RewardNoticeModel implements Serializable {
    private String action;
    private String levelTitle;
    private String rewardName;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
