/*
 * Concrete lawyer row binding that pulls values from a LawyerBean and a LawyerAdapter and pushes
 * them into the row's views. The setters record which variable changed as bits in mDirtyFlags: 0x1
 * for the adapter, 0x2 for the bean and 0x4 for a full refresh from invalidateAll. Each setter
 * then requests a rebind. executeBindings takes and clears those bits under the lock and writes
 * three groups: bean-only views under mask 0x6, adapter-only views under 0x5, and the price and
 * introduction texts, which need both variables, under 0x7. The constructor ends with
 * invalidateAll, so the first pass fills every group.
 */
package com.valvivio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.common.BR;
import com.valvivio.common.R;

public class HomeAdapterLawyerInfoBindingImpl extends HomeAdapterLawyerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding tags, so they are located by id. The numbers are
        // their slots in the bindings array, after the tagged slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_identity, 15);
        sViewsWithIds.put(R.id.tv_practice, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeAdapterLawyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 17 slots: 0 to 14 come from binding tags, and 15 and 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeAdapterLawyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given by the view's binding tag, not by field order. For
        // example, tvCompany sits in slot 9 and tvIdentity in slot 15.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the tagged views. tvIdentity and tvPractice were found by id,
        // so they are skipped.
        this.ivAvatar.setTag(null);
        // The root, the GIF view in slot 2 and the text in slot 8 have no public field, so only
        // this class updates them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompany.setTag(null);
        this.tvConsulting.setTag(null);
        this.tvCost.setTag(null);
        this.tvCostConst.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvYearCount.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies all three masks (0x5, 0x6 and 0x7), so this one value
                // makes every view group refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adapter and bean ids are recognised. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.valvivio.common.adapter.LawyerAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.jalleto.dianbo.module.common.models.LawyerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.valvivio.common.adapter.LawyerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 refreshes the adapter-only group (0x5) and the price and introduction (0x7).
            // It leaves the bean-only group (0x6) alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.jalleto.dianbo.module.common.models.LawyerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // With dirty equal to 0x2, the 0x6 and 0x7 groups refresh. Because 0x2 & 0x5 is 0, the
            // adapter-only views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvivio.common.adapter.LawyerAdapter adapter = mAdapter;
        com.jalleto.dianbo.module.common.models.LawyerBean bean = mBean;
        boolean adapterIsResult = false;
        java.lang.String adapterChargeType = null;
        boolean adapterIsHome = false;
        boolean adapterisResultBooleanTrue = false;
        android.text.SpannableString adapterStringpriceBean = null;
        java.lang.String adapterStringintroductionBean = null;
        java.lang.String beanScore = null;
        java.lang.String beanIsOnline = null;
        java.lang.String beanLicenseYear = null;
        java.lang.Boolean beanOnline = null;
        java.lang.String beanBranchName = null;
        boolean beanIsLiving = false;
        java.lang.String beanName = null;
        java.lang.String javalangStringbeanLicenseYear = null;
        boolean androidxdatabindingViewDataBindingSafeUnboxbeanOnline = false;
        int beanIsLivingInt4Int0 = 0;
        android.graphics.drawable.Drawable androidxappcompatcontentresResourcesgetDrawabletvstatusgetContextandroiddrawableshape_green_dots = null;
        int tvstatusgetColorandroidcolorcolor_333333color_999999 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // A null adapter leaves isResult and isHome false and chargeType null. Then
                    // isResult negated is true, so tvOrder receives true and tvConsulting false.
                    if (adapter != null) {
                        // read adapter.isResult()
                        adapterIsResult = adapter.isResult();
                        // read adapter.chargeType()
                        adapterChargeType = adapter.chargeType();
                        // read adapter.isHome()
                        adapterIsHome = adapter.isHome();
                    }


                    // read !adapter.isResult()
                    adapterisResultBooleanTrue = !adapterIsResult;
            }
            // Price and introduction depend on both variables, so they are recomputed whenever any
            // bit is pending. The bean passed here may be null.
            if (adapter != null) {

                    // read adapter.priceText(bean)
                    adapterStringpriceBean = adapter.priceText(bean);
                    // read adapter.introduction(bean)
                    adapterStringintroductionBean = adapter.introduction(bean);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null bean leaves every bean value at its default: null strings, false for
                    // isLiving and null for online. The licence-year text then becomes the word
                    // null followed by the suffix, because string concatenation renders null that
                    // way. A year of 12 becomes 12 plus the same suffix.
                    if (bean != null) {
                        // read bean.score
                        beanScore = bean.getScore();
                        // read bean.isOnline()
                        beanIsOnline = bean.isOnline();
                        // read bean.licenseYear
                        beanLicenseYear = bean.getLicenseYear();
                        // read bean.online
                        beanOnline = bean.getOnline();
                        // read bean.branchName
                        beanBranchName = bean.getBranchName();
                        // read bean.isLiving()
                        beanIsLiving = bean.isLiving();
                        // read bean.name
                        beanName = bean.getName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsLiving) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.licenseYear + "\u5e74"
                    javalangStringbeanLicenseYear = beanLicenseYear + "\u5e74";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.online)
                    androidxdatabindingViewDataBindingSafeUnboxbeanOnline = androidx.databinding.ViewDataBinding.safeUnbox(beanOnline);
                    // read bean.isLiving() ? 4 : 0
                    beanIsLivingInt4Int0 = ((beanIsLiving) ? (4) : (0));
                if((dirtyFlags & 0x6L) != 0) {
                    // This branches on the unboxed online value, which safeUnbox turns to false
                    // when bean.online is null. The same value then chooses the shape_green_dots
                    // drawable and color_333333 when true, or no drawable and color_999999
                    // otherwise.
                    if(androidxdatabindingViewDataBindingSafeUnboxbeanOnline) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.online) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.shape_green_dots) : null
                androidxappcompatcontentresResourcesgetDrawabletvstatusgetContextandroiddrawableshape_green_dots = ((androidxdatabindingViewDataBindingSafeUnboxbeanOnline) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.shape_green_dots)) : (null));
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.online) ? R.color.color_333333 : R.color.color_999999
                tvstatusgetColorandroidcolorcolor_333333color_999999 = getColorFromResource(tvStatus, androidxdatabindingViewDataBindingSafeUnboxbeanOnline ? R.color.color_333333 : R.color.color_999999);
            }
        }

        // These writes run only when the bean changed or on a full refresh, so an adapter change
        // alone leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // rivWidth receives 4 when the bean is living and 0 for any other bean or for no bean.
            com.valvivio.common.adapter.LawyerAdapterKt.rivWidth(this.ivAvatar, beanIsLivingInt4Int0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView2, beanIsLiving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanIsOnline);
            // Passing null when online is not true removes any left drawable set by an earlier
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvStatus, androidxappcompatcontentresResourcesgetDrawabletvstatusgetContextandroiddrawableshape_green_dots);
            // setTextColor takes a resolved color int, which getColorFromResource produced earlier
            // through tvStatus's context, not a resource id.
            this.tvStatus.setTextColor(tvstatusgetColorandroidcolorcolor_333333color_999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearCount, javalangStringbeanLicenseYear);
        }
        // tvScore, viewDivider and the text in slot 8 all follow isHome. tvOrder and tvConsulting
        // get opposite isResult values, so with isResult true only tvConsulting receives true.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView8, adapterIsHome);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvConsulting, adapterIsResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostConst, adapterChargeType);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvOrder, adapterisResultBooleanTrue);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvScore, adapterIsHome);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.viewDivider, adapterIsHome);
        }
        // Mask 0x7 matches every pending bit, so price and introduction are rewritten whichever
        // variable changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The price arrives as a SpannableString, so any spans the adapter built are kept when
            // it is set on tvCost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, adapterStringpriceBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, adapterStringintroductionBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
