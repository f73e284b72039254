/*
 * Hosts the main screen's bottom tab bar and swaps a fragment into R.id.fragment_content for each
 * tab tag "1" to "4". The constructor builds the tabs, opens tab "1" and may show a red dot on tab
 * "2". A tab change goes through checkLogin before any transaction. mFragments keeps each tab's
 * fragment after its first use, so later switches only hide the current fragment and show the
 * cached one. Activity results are passed on to the home tab's fragment.
 */
package com.jalleto.dianbo.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.databinding.ActivityMainBinding;
import com.jalleto.dianbo.model.BottomItemEntity;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.fragment.HomePageFragment;

import java.util.HashMap;

/**
 * 首页vm
 */
public class MainViewModel extends BaseViewModel<ActivityMainBinding> {
    /**
     * Cache of tab fragments keyed by tag. Each fragment is created and added to the container
     * once, then reused by hide and show.
     */
    private final HashMap<String, Fragment> mFragments = new HashMap<>();
    /**
     * Fragment shown last; it is hidden at the start of the next successful switch.
     */
    private Fragment mCurrentFragment;
    public MainViewModel(ActivityMainBinding binding) {
        super(binding);
        initBottomBar();
    }

    /**初始化底部tab*/
    private void initBottomBar() {
        // Runs from the constructor, so the tabs and the first fragment exist as soon as the view
        // model is created.
        getBinding().bottomBarLayout.setTabEntity(BottomItemEntity.buildBottomItems());
        changeFragment("1");
        // Set by WelcomeViewModel.requestAppConfig from the app config; if the key was never
        // saved, -1 is read and no badge appears.
        int showNewVideoRedDot = (int) SPUtil.getData("showSmallVideoRedDot",-1);
        if(showNewVideoRedDot==1){
            getBinding().bottomBarLayout.showBadgePointByItemTag("2");
        }
    }

    /**
     * 更新底部tab选择状态
     * @param itemTag
     */
    public void updateCheckBottomItem(String itemTag){
        // Selection changes only when a binding exists and the user is logged in. The home tab is
        // selected through checkLogin instead, which does not need a login.
        if(EmptyUtil.isNotEmpty(getBinding())&&UserInfoCache.getInstance().isLogin()){
            getBinding().bottomBarLayout.updateBottomItemCheckByItemTag(itemTag);
        }
    }
    /**
     * 切换底部tab
     */
    public void changeFragment(String itemTag){
        // Callers may pass "tag_home", which is treated as the home tab "1".
        if("tag_home".equals(itemTag)) itemTag = "1";
        // A refused login check leaves the current tab and fragment as they were.
        if(!checkLogin(itemTag)){
            return;
        }
        try {
            FragmentManager fragmentManager = getFragmentManager();
            if(fragmentManager!=null){
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The hide is only queued, so it has no effect unless the transaction below is
                // committed.
                if(mCurrentFragment!=null){
                    fragmentTransaction.hide(mCurrentFragment);
                }
                Fragment fragment = null;
                switch (itemTag){
                    case "1":
                        fragment = mFragments.get(itemTag);
                        if(fragment==null){
                            // First visit: the fragment comes from the ARouter route, is cached
                            // and is added to the container. Later visits find it in mFragments.
                            fragment = (Fragment) ARouter.getInstance().build("/goods/home").navigation();
                            mFragments.put(itemTag,fragment);
                            fragmentTransaction.add(R.id.fragment_content,fragment);
                        }
                        StatusBarUtil.setDarkMode((Activity) getContext(), ContextCompat.getColor(getContext(),R.color.app_bg_black));
                        break;
                    case "2":
                        fragment = mFragments.get(itemTag);
                        if(fragment==null){
                            fragment = (Fragment) ARouter.getInstance().build("/goods/homeVideo").navigation();
                            mFragments.put(itemTag,fragment);
                            fragmentTransaction.add(R.id.fragment_content,fragment);
                        }
                        (getBinding()).bottomBarLayout.hideBadgeView(itemTag);
                        StatusBarUtil.setDarkMode((Activity) getContext(), ContextCompat.getColor(getContext(),R.color.app_bg_black));
                        break;
                    case "3":
                        fragment = mFragments.get(itemTag);
                        if(fragment==null){
                            fragment = (Fragment) ARouter.getInstance().build("/user/message").navigation();
                            mFragments.put(itemTag,fragment);
                            fragmentTransaction.add(R.id.fragment_content,fragment);
                        }
                        StatusBarUtil.setDarkMode((Activity) getContext(), ContextCompat.getColor(getContext(),R.color.app_bg_black));
                        break;
                    case "4":
                        fragment = mFragments.get(itemTag);
                        if(fragment==null){
                            fragment = (Fragment) ARouter.getInstance().build("/user/center").navigation();
                            mFragments.put(itemTag,fragment);
                            fragmentTransaction.add(R.id.fragment_content,fragment);
                        }
                        StatusBarUtil.setDarkMode((Activity) getContext(), ContextCompat.getColor(getContext(),R.color.app_bg_black));
                        break;
                }
                // An unknown tag leaves fragment null, so nothing is committed and the previous
                // fragment stays visible.
                if(EmptyUtil.isNotEmpty(fragment)){
                    fragmentTransaction.show(fragment);
                    mCurrentFragment = fragment;
                    // Allowing state loss lets a switch take effect even after the activity has
                    // saved its state.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }catch (Exception e){
            // Any failure during the switch is printed and swallowed, so the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    /**
     * 判断登录
     * @param itemTag
     */
    private boolean checkLogin(String itemTag) {
        if(null== getBinding())return false;
        // Maps tags to types: "1"→3 (no login needed), "2"→1, "3"→2, "4"→0 (login needed), and any
        // other tag→-1.
        int type = -1;
        switch (itemTag){
            case "1":
                type = 3;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 0;
                break;
        }
        if(type == 1||type == 2||type == 0){
            // Uses the inherited isLogin(10) result. The tab is only selected when it returns
            // true, and that value decides whether the switch goes ahead.
            boolean result = isLogin(10);
            if(result) {
                updateCheckBottomItem(itemTag);
            }
            return result;
        }else if(type == 3){
            getBinding().bottomBarLayout.updateBottomItemCheckByItemTag(itemTag);
        }
        // Type 3 and unknown tags pass without a login check.
        return true;
    }

    /**
     * Only the tag "1" fragment gets the result, and only when it is a HomePageFragment. Other
     * tabs never see it.
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
        if(mFragments!=null&&mFragments.size()>0){
            Fragment fragment = mFragments.get("1");
            if(fragment instanceof HomePageFragment){
                ((HomePageFragment)fragment).onActivityResult(requestCode,resultCode,data);
            }
        }
    }

}
