/*
 * Shows a single goods video whose URL and auto-play flag come from the arguments bundle and are
 * handed to a VideoViewModel built from the binding. pausePlay and resumePlay act on that view
 * model's player only when the binding, view model and player all exist, and onDetach resets the
 * view model's data.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentVideoBinding;
import com.jalleto.dianbo.module.goods.viewmodel.VideoViewModel;

public class VideoFragment extends BaseBindingFragment<GoodsFragmentVideoBinding> {

    public static VideoFragment newInstance(String url, boolean isAutoPlay) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.Goods.GOODS_URL, url);
        // The literal key must match the one read in getViewModel.
        bundle.putBoolean("is_auto_play", isAutoPlay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_video;
    }

    @Override
    protected VideoViewModel getViewModel() {
        // Reads the arguments directly, so the fragment must be built through newInstance.
        return new VideoViewModel(getBinding(), getArguments().getString(Constants.Goods.GOODS_URL), getArguments().getBoolean("is_auto_play"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the view model only if the binding and its view model exist.
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel())) {
            getBinding().getViewModel().resetData();
        }
    }

    public void pausePlay() {
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel()) && EmptyUtil.isNotEmpty(getBinding().getViewModel().getVodPlayer())) {
            getBinding().getViewModel().getVodPlayer().pause();
        }
    }

    public void resumePlay() {
        if (EmptyUtil.isNotEmpty(getBinding()) && EmptyUtil.isNotEmpty(getBinding().getViewModel()) && EmptyUtil.isNotEmpty(getBinding().getViewModel().getVodPlayer())) {
            // Resuming goes through the view model's startPlay rather than straight to the player.
            getBinding().getViewModel().startPlay();
        }
    }
}
