package com.calterel.lvb;

import java.io.Serializable;

/**
 * The guide (anchor) a server-wide ImMessage is about; filled from the message JSON.
 */
public class GuideInfoModel implements Serializable {
    private int guideId;
    private String guideName;

    public int getGuideId() {
        return guideId;
    }

    public String getGuideName() {
        return guideName;
    }
}
