/*
 * Sets up the preference settings list: a vertical RecyclerView with one row per TagGroupModel.
 * Inside each row is a TagFlowLayout whose tags come from that group's tag list. initData builds
 * this data locally: a single group holding an empty tag list. The screen therefore shows one row
 * whose flow layout receives zero tags.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserPrefernceSettingBinding;
import com.jalleto.dianbo.module.user.models.TagGroupModel;
import com.jalleto.dianbo.module.common.models.TagModel;

import java.util.ArrayList;
import java.util.List;

public class PrefernceSettingViewModel extends BaseViewModel<UserPrefernceSettingBinding> {
    public PrefernceSettingViewModel(UserPrefernceSettingBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState loadState) {
        List<TagGroupModel> list = new ArrayList<>();
        TagGroupModel tagGroupModel = new TagGroupModel();
        // The group starts with an empty tag list, which convert hands to the row's TagAdapter
        // as-is.
        tagGroupModel.setTagList(new ArrayList<TagModel>());
        list.add(tagGroupModel);
        getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row is inflated from user_item_list_prefernce_setting, and convert fills it from
        // its TagGroupModel.
        getBinding().recyclerview.setAdapter(new BaseQuickAdapter<TagGroupModel, BaseViewHolder>(R.layout.user_item_list_prefernce_setting, list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, TagGroupModel tagGroupModel) {

                // convert runs each time a row is bound, so every bind installs a new TagAdapter
                // over that row's tag list.
                TagFlowLayout tagFlowLayout = (TagFlowLayout) baseViewHolder.getView(R.id.item_tagflowlayout);

                tagFlowLayout.setAdapter(new TagAdapter<TagModel>(tagGroupModel.getTagList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagModel s) {
                        // Each tag is a RadioButton inflated from user_item_tag without a parent,
                        // using the view model's context; the cast requires that layout's root to
                        // be a RadioButton.
                        RadioButton tv = (RadioButton) View.inflate(PrefernceSettingViewModel.this.getContext(), R.layout.user_item_tag, null);
                        // Every tag view gets this same fixed text.
                        tv.setText("==================");
                        return tv;
                    }
                });
            }
        });
    }

}
