/*
 * A dialog fragment that lists ItemTextModel texts in a vertical RecyclerView and reports which
 * row was tapped. The list comes in through the constructor and goes straight to the adapter in
 * bindView. A caller registers an OnItemClickListener, and a row tap then closes the dialog and
 * passes the row's position back. Tapping the btn_ok button only closes it.
 */
package com.valvivio.tadpole.order.order.view.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.databinding.CommonDialogSelectListBinding;
import com.jalleto.dianbo.module.common.models.ItemTextModel;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.viewmodel.SelectListViewModdel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.valvivio.tadpole.order.order.R;

import java.util.List;

public class SelectListDialog extends BaseFragmentDialog<CommonDialogSelectListBinding>
    implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Optional callback. While it is null, row taps are ignored and the dialog stays open.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The list is kept as given and passed straight to the adapter, so a reported position indexes
     * into this same list.
     */
    private final List<ItemTextModel> dataList;

    public SelectListDialog(List<ItemTextModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_dialog_select_list;
    }

    @Override
    protected int getHeight() {
        return 0;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected BaseViewModel<CommonDialogSelectListBinding> getViewModel() {
        return new SelectListViewModdel(getBinding());
    }

    @Override
    protected void bindView() {
        super.bindView();
        // LinearLayoutManager lays rows out vertically by default, one per list entry.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row inflates common_item_text, and convert writes the item's text into
        // item_tv_text.
        BaseQuickAdapter<ItemTextModel, BaseViewHolder> adapter =
            new BaseQuickAdapter<ItemTextModel, BaseViewHolder>(R.layout.common_item_text,dataList) {

                @Override
                protected void convert(BaseViewHolder helper, ItemTextModel item) {
                    helper.setText(R.id.item_tv_text,item.getText());
                }
            };
        getBinding().recyclerView.setAdapter(adapter);
        // Row taps are routed back to this dialog's onItemClick.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_ok) {
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dismisses first and then reports the position, so the dialog is already closed when the
        // listener runs. For example, tapping the third row passes 2.
        if (onItemClickListener != null) {
            dismiss();
            onItemClickListener.onListItemclick(position);
        }
    }

    /**
     * The callback receives the zero-based adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onListItemclick(int pos);
    }
}
