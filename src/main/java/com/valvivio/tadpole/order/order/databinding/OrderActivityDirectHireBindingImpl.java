/*
 * Connects an order screen layout to an OrderDirectHireVM and a title-bar ViewOnClickListener. It
 * pushes LiveData values into text, image, visibility and click bindings, and it writes text typed
 * into remarkEdit back into the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, then recomputes and writes only the groups whose masks intersect them.
 * The constructor finds views in a 24-slot array, clears their tags and calls invalidateAll so the
 * first pass fills every view; view-model clicks go through small wrapper classes cached and
 * reused across passes.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

/**
 * Adds private references to the expression-bound views that the superclass does not expose,
 * together with the dirty-bit bookkeeping, the remark text callback and the cached click wrappers.
 */
public class OrderActivityDirectHireBindingImpl extends OrderActivityDirectHireBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of by a layout tag, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 19 to 23 are filled from these ids; the superclass receives them as its progress
        // bar, practice text, divider, recycler view and radio group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_case, 19);
        sViewsWithIds.put(R.id.tv_practice, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.rv_specifications, 22);
        sViewsWithIds.put(R.id.rg_pay, 23);
    }

    // views
    @NonNull
    private final com.valvivio.lib_ui.fitwindows.FitWindowsFrameLayout rootLayout;
    /**
     * Slot 10: shows the goods name and receives the select-goods click.
     */
    @NonNull
    private final com.valvivio.lib_ui.item.TitleValueView goodsItem;
    /**
     * Slot 11: its visibility follows the raw showCount value.
     */
    @NonNull
    private final android.widget.LinearLayout showCountLayout;
    /**
     * Slot 12: receives the numMinus click.
     */
    @NonNull
    private final android.widget.ImageView numMinusView;
    /**
     * Slot 15: the title comes from the showCount choice, and the value is the price text from
     * observation slot 7.
     */
    @NonNull
    private final com.valvivio.lib_ui.item.TitleValueView amountItem;
    /**
     * Slot 16: bound both ways to the remark LiveData.
     */
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Slot 17: shows the price text from observation slot 2.
     */
    @NonNull
    private final android.widget.TextView amountText;
    /**
     * Slot 18: its label comes from the showCount choice, and its click goes to payment.
     */
    @NonNull
    private final com.noober.background.view.BLTextView paymentButton;
    /**
     * Slot 2: shown with the negation of showCount.
     */
    @NonNull
    private final android.widget.FrameLayout feeLayout;
    /**
     * Slot 9: shows the case type and receives the select-category click.
     */
    @NonNull
    private final com.valvivio.lib_ui.item.TitleValueView categoryItem;
    // variables
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.ViewOnClickListenerImpl mTitleBarListener;
    /**
     * Each wrapper field is created the first time executeBindings needs it and reused afterwards;
     * later passes only replace its target.
     */
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.OnClickListenerImpl mNumPlusListener;
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.OnClickListenerImpl2 mSelectGoodsListener;
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.OnClickListenerImpl4 mNumMinusListener;
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.OnClickListenerImpl1 mSelectCategoryListener;
    @Nullable
    private com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBindingImpl.OnClickListenerImpl3 mPaymentListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to remarkEdit, on each text
        // change, and copies the current text into the view model's remark LiveData.
        @Override
        public void onChange() {
            // Inverse of mViewModel.getMRemark()
            //         is mViewModel.getMRemark().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // mViewModel.getMRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelMRemark = null;
            // mViewModel.getMRemark() != null
            boolean mViewModelMRemarkJavaLangObjectNull = false;
            // mViewModel
            com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM mViewModel = OrderActivityDirectHireBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            // When the view model or its remark LiveData is null, the typed text is not stored
            // anywhere and the method returns quietly.
            if (mViewModelJavaLangObjectNull) {


                mViewModelMRemark = mViewModel.getMRemark();

                mViewModelMRemarkJavaLangObjectNull = (mViewModelMRemark) != (null);
                if (mViewModelMRemarkJavaLangObjectNull) {




                    // The resulting LiveData change sets bit 0x20, and the next pass calls setText
                    // on remarkEdit. TextViewBindingAdapter.setText compares the new text with the
                    // current text first, so the round trip does not loop.
                    mViewModelMRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 mNum, 0x2 mCaseType, 0x4 and 0x80 the two mAmount observations
     * (slots 2 and 7), 0x8 showCount, 0x10 mAttorneyInfo, 0x20 mRemark, 0x40 mGoodsInfo, 0x100
     * listener, 0x200 viewModel, 0x400 full refresh. Starting at -1 keeps hasPendingBindings true
     * until invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityDirectHireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-element array, slots 0 to 23, from
        // layout tags and sViewsWithIds; the private constructor then takes each view from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private OrderActivityDirectHireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observation slots the base class manages, which matches
        // onFieldChange cases 0 to 7. The remaining arguments are the superclass's named views in
        // the order it declares them.
        super(bindingComponent, root, 8
                , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (com.jalleto.dianbo.module.common.views.stateprogressbar.StateProgressBar) bindings[19]
                , (android.widget.RadioGroup) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[21]
                );
        // Clears the tag mapBindings used to find each view. Views found only by id (slots 19 to
        // 23) are not touched.
        this.commonTitleBar.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPlus.setTag(null);
        this.rootLayout = (com.valvivio.lib_ui.fitwindows.FitWindowsFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsItem = (com.valvivio.lib_ui.item.TitleValueView) bindings[10];
        this.goodsItem.setTag(null);
        this.showCountLayout = (android.widget.LinearLayout) bindings[11];
        this.showCountLayout.setTag(null);
        this.numMinusView = (android.widget.ImageView) bindings[12];
        this.numMinusView.setTag(null);
        this.amountItem = (com.valvivio.lib_ui.item.TitleValueView) bindings[15];
        this.amountItem.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[16];
        this.remarkEdit.setTag(null);
        this.amountText = (android.widget.TextView) bindings[17];
        this.amountText.setTag(null);
        this.paymentButton = (com.noober.background.view.BLTextView) bindings[18];
        this.paymentButton.setTag(null);
        this.feeLayout = (android.widget.FrameLayout) bindings[2];
        this.feeLayout.setTag(null);
        this.categoryItem = (com.valvivio.lib_ui.item.TitleValueView) bindings[9];
        this.categoryItem.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCount.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvName.setTag(null);
        this.tvYearCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every group mask in executeBindings includes
            // 0x400. For example, 0x400 & 0x601 is nonzero, so a full refresh recomputes every
            // expression and also attaches the remark text watcher, which only this bit triggers.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set from another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than listener and viewModel returns false so the caller learns the variable
        // is not declared in this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // Sets only 0x100. executeBindings tests it through the 0x500 mask, so a new listener
        // rebinds just the title bar and leaves the view-model groups alone.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers registered on this binding learn that the variable changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM ViewModel) {
        // Bit 0x200 is part of every view-model mask, from 0x600 through 0x6ff. A new view model
        // therefore re-reads all eight LiveData, re-points each observation slot and rebuilds all
        // five click wrappers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true result makes the base class schedule a rebind; a slot outside 0 to 7 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelMCaseType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 3:
                return onChangeViewModelShowCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelMAttorneyInfo((androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean>) object, fieldId);
            case 5:
                return onChangeViewModelMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMGoodsInfo((androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.GoodsInfo>) object, fieldId);
            case 7:
                return onChangeViewModelMAmount1((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNum, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id is ignored and returns
        // false. Every onChange method below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMCaseType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 and slot 7 both observe the object returned by getMAmount, each with its own
     * registration. One value change therefore sets both 0x4 here and 0x80 below, which refreshes
     * amountText and amountItem together.
     */
    private boolean onChangeViewModelMAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelMAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAttorneyInfo(androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean> ViewModelMAttorneyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMGoodsInfo(androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.GoodsInfo> ViewModelMGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the value text of amountItem.
     */
    private boolean onChangeViewModelMAmount1(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelMAmount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        // field com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM viewModel
        com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM viewModel = mViewModel;
        // localize variables for thread safety
        // listener::onClick
        ViewOnClickListenerImpl listenerOnClick = null;
        // viewModel::numPlus
        OnClickListenerImpl viewModelNumPlus = null;
        // viewModel::selectCategory
        OnClickListenerImpl1 viewModelSelectCategory = null;
        // viewModel::selectGoods
        OnClickListenerImpl2 viewModelSelectGoods = null;
        // viewModel::payment
        OnClickListenerImpl3 viewModelPayment = null;
        // viewModel::numMinus
        OnClickListenerImpl4 viewModelNumMinus = null;
        // viewModel.getMNum()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMNum = null;
        // viewModel.getMNum().getValue()
        java.lang.Integer viewModelMNum1 = null;
        // "" + viewModel.getMNum().getValue()
        java.lang.String viewModelMNumJavaLangString = null;
        // viewModel.getMCaseType()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCaseType1 = null;
        // viewModel.getMCaseType().getValue()
        java.lang.String viewModelMCaseType = null;
        // viewModel.getMAmount(), registered as field 2
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelMAmount = null;
        // viewModel.getMAmount().getValue()
        java.math.BigDecimal viewModelMAmount1 = null;
        // "¥" + viewModel.getPrice(viewModel.getMAmount().getValue())
        java.lang.String viewModelGetPriceAmountViewModelMAmount = null;
        // viewModel.getMAmount(), registered as field 7
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> viewModelMAmount2 = null;
        // viewModel.getMAmount().getValue()
        java.math.BigDecimal viewModelMAmount3 = null;
        // "¥" + viewModel.getPrice(viewModel.getMAmount().getValue())
        java.lang.String viewModelGetPriceAmountViewModelMAmount1 = null;
        // viewModel.getShowCount()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCount = null;
        // viewModel.getShowCount().getValue()
        java.lang.Boolean viewModelShowCount1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCount().getValue())
        boolean viewModelShowCountSafeUnbox = false;
        // !safeUnbox(viewModel.getShowCount().getValue())
        boolean viewModelShowCountNot = false;
        // safeUnbox(viewModel.getShowCount().getValue()) ? "付款" : "支付意向金"
        java.lang.String viewModelShowCountPayString = null;
        // safeUnbox(viewModel.getShowCount().getValue()) ? "服务费" : "意向金"
        java.lang.String viewModelShowCountServiceString = null;
        // viewModel.getMAttorneyInfo()
        androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean> viewModelMAttorneyInfo = null;
        // viewModel.getMAttorneyInfo().getValue()
        com.valvivio.common.bean.AttorneyDetailBean viewModelMAttorneyInfo1 = null;
        // viewModelMAttorneyInfo.getJob()
        java.lang.String viewModelMAttorneyInfoGetJob = null;
        // viewModelMAttorneyInfo.getPracticeYear()
        java.lang.String viewModelMAttorneyInfoGetPracticeYear = null;
        // viewModelMAttorneyInfo.getBranchName()
        java.lang.String viewModelMAttorneyInfoGetBranchName = null;
        // viewModelMAttorneyInfo.getHeadUrl()
        java.lang.String viewModelMAttorneyInfoGetHeadUrl = null;
        // viewModelMAttorneyInfo.positionalTitles()
        java.lang.String viewModelMAttorneyInfoPositionalTitles = null;
        // viewModelMAttorneyInfo.getUserName()
        java.lang.String viewModelMAttorneyInfoGetUserName = null;
        // viewModelMAttorneyInfo.getPracticeYear() + "年"
        java.lang.String viewModelMAttorneyInfoGetPracticeYearJavaLangString = null;
        // viewModel.getMRemark()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRemark1 = null;
        // viewModel.getMRemark().getValue()
        java.lang.String viewModelMRemark = null;
        // viewModel.getMGoodsInfo()
        androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.GoodsInfo> viewModelMGoodsInfo = null;
        // viewModel.getMGoodsInfo().getValue()
        com.valvivio.common.bean.GoodsInfo viewModelMGoodsInfo1 = null;
        // viewModelMGoodsInfo.getName()
        java.lang.String viewModelMGoodsInfoGetName = null;

        // Runs on a listener change (0x100) or a full refresh (0x400). A null listener creates no
        // wrapper and leaves listenerOnClick null, and that null is what the title bar then
        // receives.
        if ((dirtyFlags & 0x500L) != 0 && listener != null) {
            // reuse the cached title bar listener wrapper
            if (mTitleBarListener == null) {
                mTitleBarListener = new ViewOnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null target.
            listenerOnClick = mTitleBarListener.setValue(listener);
        }

        // 0x6ff covers viewModel, full refresh and all eight LiveData bits, but not the listener
        // bit. When none of them is set, every local below keeps its null or false default and the
        // matching write blocks are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The wrappers depend only on the view model object, so they are rebuilt on 0x200 or
            // 0x400 and not on LiveData value changes. With a null view model all five stay null,
            // and the five views then get null click listeners.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // reuse the cached view model click listener wrappers
                if (mNumPlusListener == null) {
                    mNumPlusListener = new OnClickListenerImpl();
                }
                viewModelNumPlus = mNumPlusListener.setValue(viewModel);
                if (mSelectCategoryListener == null) {
                    mSelectCategoryListener = new OnClickListenerImpl1();
                }
                viewModelSelectCategory = mSelectCategoryListener.setValue(viewModel);
                if (mSelectGoodsListener == null) {
                    mSelectGoodsListener = new OnClickListenerImpl2();
                }
                viewModelSelectGoods = mSelectGoodsListener.setValue(viewModel);
                if (mPaymentListener == null) {
                    mPaymentListener = new OnClickListenerImpl3();
                }
                viewModelPayment = mPaymentListener.setValue(viewModel);
                if (mNumMinusListener == null) {
                    mNumMinusListener = new OnClickListenerImpl4();
                }
                viewModelNumMinus = mNumMinusListener.setValue(viewModel);
            }
            // Example: mNum is set to 3, which sets bit 0x1, so only this group recomputes and
            // tvCount gets "3". If the view model, the LiveData or its value is null, the
            // concatenation yields the text "null".
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMNum()
                    viewModelMNum = viewModel.getMNum();
                }
                // Points slot 0 at the current LiveData and drops any earlier one, so a replaced
                // view model's LiveData no longer triggers this binding. A null argument just
                // clears the slot.
                updateLiveDataRegistration(0, viewModelMNum);


                if (viewModelMNum != null) {
                    // read viewModel.getMNum().getValue()
                    viewModelMNum1 = viewModelMNum.getValue();
                }


                    // read "" + viewModel.getMNum().getValue()
                    viewModelMNumJavaLangString = "" + viewModelMNum1;
            }
            // With no view model or no value, categoryItem gets a null value text.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMCaseType()
                    viewModelMCaseType1 = viewModel.getMCaseType();
                }
                updateLiveDataRegistration(1, viewModelMCaseType1);


                if (viewModelMCaseType1 != null) {
                    // read viewModel.getMCaseType().getValue()
                    viewModelMCaseType = viewModelMCaseType1.getValue();
                }
            }
            // The text for amountText is the view model's getPrice result behind the currency
            // sign. With no view model, the concatenation yields the sign followed by "null".
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMAmount()
                    viewModelMAmount = viewModel.getMAmount();
                }
                updateLiveDataRegistration(2, viewModelMAmount);


                if (viewModelMAmount != null) {
                    // read viewModel.getMAmount().getValue()
                    viewModelMAmount1 = viewModelMAmount.getValue();
                }


                    // read "¥" + viewModel.getPrice(viewModel.getMAmount().getValue())
                    viewModelGetPriceAmountViewModelMAmount = "¥" + (viewModel != null ? viewModel.getPrice(viewModelMAmount1) : null);
            }
            // One boolean drives four bindings, and safeUnbox turns a null value into false. When
            // it is true, the payment button and amountItem's title take the first string of each
            // pair and feeLayout gets false. When it is false or null, they take the second
            // strings and feeLayout gets true. showCountLayout receives the raw Boolean, which may
            // be null.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowCount()
                    viewModelShowCount = viewModel.getShowCount();
                }
                updateLiveDataRegistration(3, viewModelShowCount);


                if (viewModelShowCount != null) {
                    // read viewModel.getShowCount().getValue()
                    viewModelShowCount1 = viewModelShowCount.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCount().getValue())
                    viewModelShowCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCount1);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowCountSafeUnbox) {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.getShowCount().getValue()) ? "付款" : "支付意向金"
                    viewModelShowCountPayString = (viewModelShowCountSafeUnbox) ? ("付款") : ("支付意向金");
                    // read !safeUnbox(viewModel.getShowCount().getValue())
                    viewModelShowCountNot = !viewModelShowCountSafeUnbox;
                    // read safeUnbox(viewModel.getShowCount().getValue()) ? "服务费" : "意向金"
                    viewModelShowCountServiceString = (viewModelShowCountSafeUnbox) ? ("服务费") : ("意向金");
            }
            // When the attorney bean is null, all six fields stay null, and the year text becomes
            // "null" followed by the suffix.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMAttorneyInfo()
                    viewModelMAttorneyInfo = viewModel.getMAttorneyInfo();
                }
                updateLiveDataRegistration(4, viewModelMAttorneyInfo);


                if (viewModelMAttorneyInfo != null) {
                    // read viewModel.getMAttorneyInfo().getValue()
                    viewModelMAttorneyInfo1 = viewModelMAttorneyInfo.getValue();
                }


                if (viewModelMAttorneyInfo1 != null) {
                    // read viewModel.getMAttorneyInfo().getValue().getJob()
                    viewModelMAttorneyInfoGetJob = viewModelMAttorneyInfo1.getJob();
                    // read viewModel.getMAttorneyInfo().getValue().getPracticeYear()
                    viewModelMAttorneyInfoGetPracticeYear = viewModelMAttorneyInfo1.getPracticeYear();
                    // read viewModel.getMAttorneyInfo().getValue().getBranchName()
                    viewModelMAttorneyInfoGetBranchName = viewModelMAttorneyInfo1.getBranchName();
                    // read viewModel.getMAttorneyInfo().getValue().getHeadUrl()
                    viewModelMAttorneyInfoGetHeadUrl = viewModelMAttorneyInfo1.getHeadUrl();
                    // read viewModel.getMAttorneyInfo().getValue().positionalTitles()
                    viewModelMAttorneyInfoPositionalTitles = viewModelMAttorneyInfo1.positionalTitles();
                    // read viewModel.getMAttorneyInfo().getValue().getUserName()
                    viewModelMAttorneyInfoGetUserName = viewModelMAttorneyInfo1.getUserName();
                }


                    // read viewModel.getMAttorneyInfo().getValue().getPracticeYear() + "年"
                    viewModelMAttorneyInfoGetPracticeYearJavaLangString = viewModelMAttorneyInfoGetPracticeYear + "年";
            }
            // The remark text is read here and written to remarkEdit below. Typing flows the other
            // way through mRemarkTextAttrChanged.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMRemark()
                    viewModelMRemark1 = viewModel.getMRemark();
                }
                updateLiveDataRegistration(5, viewModelMRemark1);


                if (viewModelMRemark1 != null) {
                    // read viewModel.getMRemark().getValue()
                    viewModelMRemark = viewModelMRemark1.getValue();
                }
            }
            // When the goods bean is null, the name stays null and goodsItem shows a null value
            // text.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMGoodsInfo()
                    viewModelMGoodsInfo = viewModel.getMGoodsInfo();
                }
                updateLiveDataRegistration(6, viewModelMGoodsInfo);


                if (viewModelMGoodsInfo != null) {
                    // read viewModel.getMGoodsInfo().getValue()
                    viewModelMGoodsInfo1 = viewModelMGoodsInfo.getValue();
                }


                if (viewModelMGoodsInfo1 != null) {
                    // read viewModel.getMGoodsInfo().getValue().getName()
                    viewModelMGoodsInfoGetName = viewModelMGoodsInfo1.getName();
                }
            }
            // Slot 7 re-reads the same getMAmount LiveData as slot 2 and builds the same text, but
            // that text goes to amountItem's value instead of amountText.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMAmount()
                    viewModelMAmount2 = viewModel.getMAmount();
                }
                updateLiveDataRegistration(7, viewModelMAmount2);


                if (viewModelMAmount2 != null) {
                    // read viewModel.getMAmount().getValue()
                    viewModelMAmount3 = viewModelMAmount2.getValue();
                }


                    // read "¥" + viewModel.getPrice(viewModel.getMAmount().getValue())
                    viewModelGetPriceAmountViewModelMAmount1 = "¥" + (viewModel != null ? viewModel.getPrice(viewModelMAmount3) : null);
            }
        }

        // Views are written only after every value has been computed. Each block uses the same
        // mask as its computation, so a view is written only when its group actually ran in this
        // pass.
        if ((dirtyFlags & 0x500L) != 0) {

            this.commonTitleBar.addChildClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The head image URL is passed to BindingConfig.loadHeadImage with the fixed arguments
            // 0 and false; the five text fields follow it.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadHeadImage(this.ivAvatar, viewModelMAttorneyInfoGetHeadUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelMAttorneyInfoGetBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelMAttorneyInfoPositionalTitles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, viewModelMAttorneyInfoGetJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMAttorneyInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearCount, viewModelMAttorneyInfoGetPracticeYearJavaLangString);
        }
        // The five click wrappers are applied together because they were built together under the
        // same mask.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivPlus.setOnClickListener(viewModelNumPlus);
            this.goodsItem.setOnClickListener(viewModelSelectGoods);
            this.numMinusView.setOnClickListener(viewModelNumMinus);
            this.paymentButton.setOnClickListener(viewModelPayment);
            this.categoryItem.setOnClickListener(viewModelSelectCategory);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // setTvvValue is a TitleValueView method and gets the goods name computed above.
            this.goodsItem.setTvvValue(viewModelMGoodsInfoGetName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The layout receives the raw Boolean, while feeLayout receives the negated unboxed
            // value.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.showCountLayout, viewModelShowCount1);
            this.amountItem.setTvvTitle(viewModelShowCountServiceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentButton, viewModelShowCountPayString);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.feeLayout, viewModelShowCountNot);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Value text from observation slot 7.
            this.amountItem.setTvvValue(viewModelGetPriceAmountViewModelMAmount1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelMRemark);
        }
        // The watcher is attached only on a full refresh, which at least includes the
        // constructor's invalidateAll. Only the inverse-binding listener is supplied, and the
        // three typed callbacks are passed as null.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRemarkTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Value text from observation slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelGetPriceAmountViewModelMAmount);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.categoryItem.setTvvValue(viewModelMCaseType);
        }
        // The count text may be "null" when mNum has no value.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelMNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener {
        /**
         * The title-bar listener that clicks are forwarded to; it is replaced on each listener
         * rebind.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returning null for a null target lets the caller hand the result straight to the title
         * bar, so the title bar gets no wrapper when the listener is missing.
         */
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates each child click from the title bar to the stored listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards ivPlus clicks to numPlus on the stored view model; executeBindings keeps the one
     * instance in mNumPlusListener and swaps its target through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value;
        /**
         * Null in gives null out, so the view loses its click listener when the view model is
         * cleared.
         */
        public OnClickListenerImpl setValue(com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.numPlus(arg0);
        }
    }
    /**
     * Forwards goodsItem clicks to selectGoods on the stored view model; the instance is cached in
     * mSelectGoodsListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value;
        public OnClickListenerImpl2 setValue(com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectGoods(arg0);
        }
    }
    /**
     * Forwards numMinusView clicks to numMinus on the stored view model; the instance is cached in
     * mNumMinusListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value;
        public OnClickListenerImpl4 setValue(com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.numMinus(arg0);
        }
    }
    /**
     * Forwards paymentButton clicks to payment on the stored view model; the instance is cached in
     * mPaymentListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value;
        public OnClickListenerImpl3 setValue(com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payment(arg0);
        }
    }
    /**
     * Forwards categoryItem clicks to selectCategory on the stored view model; the instance is
     * cached in mSelectCategoryListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value;
        public OnClickListenerImpl1 setValue(com.valvivio.tadpole.order.hire.viewmodle.OrderDirectHireVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCategory(arg0);
        }
    }
}
