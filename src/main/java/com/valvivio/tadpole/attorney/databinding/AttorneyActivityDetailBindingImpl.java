/*
 * Concrete binding for the attorney detail layout. The constructor fills a 25-slot array from the
 * view tree, hands the typed views to the base class, and keeps private references to the other
 * bound views and to three included section bindings. The setters for the bean and the view model
 * set bits in a shared dirty-flag word under a lock and request a rebind. executeBindings later
 * snapshots and clears that word, and its bits decide which groups of views get updated.
 * Invalidation, the pending-work check, the lifecycle owner and binding passes are also forwarded
 * to the five included bindings.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;

public class AttorneyActivityDetailBindingImpl extends AttorneyActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 are tagged views, 15 to 19 included bindings, and 20 to 24 views found by
        // id; the tables below tell mapBindings which is which.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 12 contains the bottom-bar include, whose binding goes to slot 19.
        sIncludes.setIncludes(12, 
            new String[] {"attorney_layout_detail_bottom_bar"},
            new int[] {19},
            new int[] {R.layout.attorney_layout_detail_bottom_bar});
        sIncludes.setIncludes(13, 
            new String[] {"attorney_layout_detail_title_bar"},
            new int[] {18},
            new int[] {R.layout.attorney_layout_detail_title_bar});
        // Slot 14 holds three includes at once, filled into slots 15, 16 and 17 in the order
        // listed.
        sIncludes.setIncludes(14, 
            new String[] {"attorney_layout_detail_top", "attorney_layout_lawyer_introduction", "attorney_layout_lawyer_introduction2"},
            new int[] {15, 16, 17},
            new int[] {R.layout.attorney_layout_detail_top, R.layout.attorney_layout_lawyer_introduction, R.layout.attorney_layout_lawyer_introduction2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_share, 20);
        sViewsWithIds.put(R.id.attorney_imageview2, 21);
        sViewsWithIds.put(R.id.attorney_recyclerview, 22);
        sViewsWithIds.put(R.id.nsl_scroll_view, 23);
        sViewsWithIds.put(R.id.fl_cover, 24);
    }
    /**
     * Tagged views that the base class does not expose: some receive bound text or visibility, and
     * others only contain includes.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Bindings of the three sections included in slot 14; they receive the view model and run
     * within this binding's passes.
     */
    @NonNull
    private final com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTopBinding mboundView141;
    @NonNull
    private final com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroductionBinding mboundView142;
    @NonNull
    private final com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroduction2Binding mboundView143;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;

    public AttorneyActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25 slots once using the include and id tables; the private
        // constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AttorneyActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the bottom bar and id 1 the title bar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBinding) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.attorneyTextview7.setTag(null);
        this.attorneyTextview8.setTag(null);
        this.ivAvatar.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTopBinding) bindings[15];
        // Each included section becomes a child binding, so this binding's passes drive it.
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroductionBinding) bindings[16];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.valvivio.tadpole.attorney.databinding.AttorneyLayoutLawyerIntroduction2Binding) bindings[17];
        setContainedBinding(this.mboundView143);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-bind bit and falls inside both the 0x14 and 0x18 masks in
                // executeBindings, so the next pass applies the bean, the view model and the fixed
                // title.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full rebind also refreshes every included section
        // and bar.
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        mboundView143.invalidateAll();
        titleBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the five included bindings counts; they are checked in the same
        // order in which they are invalidated.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView143.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only a BR id set a variable; it returns false for ids this layout
        // does not declare, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.valvivio.tadpole.attorney.detail.bean.ShareMiniBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvivio.tadpole.attorney.detail.bean.ShareMiniBean Data) {
        // The field is written before the bit is set under the same lock that executeBindings
        // uses, so a pass already running either reads the new bean or leaves the bit set for a
        // later pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of the binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit, which only the 0x18 mask in executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every included binding so that their lifecycle-aware bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        mboundView143.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the count given to the base constructor: 0 for the bottom
                // bar and 1 for the title bar.
                return onChangeBottomBar((com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding BottomBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bar's bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that setter calls made during this
        // pass set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPracticeYear = null;
        java.lang.String dataPracticeYearJavaLangStringNian = null;
        boolean dataExpertisesVisible1 = false;
        java.lang.String dataExpertise2 = null;
        boolean dataExpertisesVisible2 = false;
        boolean titleVisible = false;
        boolean dataTitleVisible2 = false;
        boolean dataExpertisesVisible = false;
        java.lang.String dataHeadImg = null;
        java.lang.String dataTitle0 = null;
        java.lang.String dataExpertise0 = null;
        // The variables are read into locals once, after the flags have been cleared, so every
        // view in this pass sees the same bean and view model.
        com.valvivio.tadpole.attorney.detail.bean.ShareMiniBean data = mData;
        java.lang.String dataTitle1 = null;
        com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM viewModel = mViewModel;
        java.lang.String dataUserName = null;
        java.lang.String dataBranchText = null;
        java.lang.String dataExpertise1 = null;

        // 0x14 is the data bit plus the full-bind bit. For example, after only setData the
        // snapshot is 0x4: 0x4 & 0x14 = 0x4, so the texts are refreshed, while 0x4 & 0x18 = 0, so
        // the view model is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null bean every string stays null and every visibility flag stays false.
                if (data != null) {
                    // read data.titleName(1)
                    dataTitle1 = data.titleName(1);
                    // read data.expertisesVisible(1)
                    dataExpertisesVisible1 = data.expertisesVisible(1);
                    // read data.getUserName()
                    dataUserName = data.getUserName();
                    // read data.titleTwoVisible()
                    dataTitleVisible2 = data.titleTwoVisible();
                    // read data.titleName(0)
                    dataTitle0 = data.titleName(0);
                    // read data.getBranchName()
                    dataBranchText = data.getBranchName();
                    // read data.expertisesName(2)
                    dataExpertise2 = data.expertisesName(2);
                    // read data.expertisesVisible(2)
                    dataExpertisesVisible2 = data.expertisesVisible(2);
                    // read data.expertisesName(1)
                    dataExpertise1 = data.expertisesName(1);
                    // read data.getPracticeYear()
                    dataPracticeYear = data.getPracticeYear();
                    // read data.titleOneVisible()
                    titleVisible = data.titleOneVisible();
                    // read data.getHeadUrl()
                    dataHeadImg = data.getHeadUrl();
                    // read data.expertisesVisible(0)
                    dataExpertisesVisible = data.expertisesVisible(0);
                    // read data.expertisesName(0)
                    dataExpertise0 = data.expertisesName(0);
                }


                // read data.getPracticeYear() + "年"
                dataPracticeYearJavaLangStringNian = dataPracticeYear + "年";
        }

        // The same mask guards the writes, so views are touched only when their values were
        // recomputed. For a null bean the practice-year view shows "null" followed by the suffix,
        // because Java concatenation renders a null reference that way.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attorneyTextview7, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attorneyTextview8, dataBranchText);
            // The avatar URL goes through the shared BindingConfig helper rather than a standard
            // adapter.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadHeadImage(this.ivAvatar, dataHeadImg, 0, false);
            // Expertise index 2 drives two views, the plain View in slot 10 and the text in slot
            // 11, which share one visibility flag; index 1 does the same with slots 8 and 9.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView10, dataExpertisesVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataExpertise2);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView11, dataExpertisesVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPracticeYearJavaLangStringNian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView4, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle1);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView5, dataTitleVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataExpertise0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView7, dataExpertisesVisible);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView8, dataExpertisesVisible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataExpertise1);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView9, dataExpertisesVisible1);
        }
        // The view model goes to the three included sections whenever it changes and on a full
        // bind; they apply it in the executeBindingsOn calls below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView141.setViewModel(viewModel);
            this.mboundView142.setViewModel(viewModel);
            this.mboundView143.setViewModel(viewModel);
        }
        // Only the full-bind bit writes the title bar's fixed title string, so it is set once per
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleBar.setTitleName("律师主页");
        }
        // Included bindings run last, after the values pushed to them above have been set.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView143);
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
