package com.valvivio.tadpole.biz_home.utils;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

/**
 * The home AI video's own player manager, so it plays apart from the players of GSYVideoManager.
 */
public class HomeVideoManager extends GSYVideoBaseManager {
    private static HomeVideoManager instance;

    public static synchronized HomeVideoManager instance() {
        if (instance == null) instance = new HomeVideoManager();
        return instance;
    }
}
