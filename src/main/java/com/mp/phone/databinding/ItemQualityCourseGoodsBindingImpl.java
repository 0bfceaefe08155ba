/*
 * Binds one course-goods list item to a CourseGoodsViewModel. Seven observable members of the view
 * model drive the label, title, message, two prices and a nested RecyclerView, and four plain
 * command fields wire up clicks and touches. Each setter or observable change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the members whose mask bits are set, re-registers listeners on the
 * observables it read, and then pushes the values into the views. Bits 0x80 (a new view model) and
 * 0x100 (full invalidation) are in every field mask, so either one refreshes all data.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.ItemViewModel;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.CourseGoodsViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.TextViewStyleAdapter;
import unnamed.TouchEventFunction;

public class ItemQualityCourseGoodsBindingImpl extends ItemQualityCourseGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. They land at indexes 9 and 10 of the
        // bindings array, after the tagged views at indexes 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.gl_vertical, 10);
    }
    // views
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemQualityCourseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 slots (indexes 0 to
        // 10), which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQualityCourseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots, matching the local
        // field ids 0 to 6 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[0];
        // The layout's binding tags are only needed to locate views during mapping, so clearing
        // them leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the full-refresh
                // bit 0x100. Nothing is lost, because every field mask in executeBindings includes
                // that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. The 0x100 left by the constructor counts
            // as pending until the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel returns false, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseGoodsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x80
        // makes executeBindings re-read all seven observables and the four commands, and it moves
        // the listeners onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, numbered 0 to 6
        // in the same order as flags 0 to 6. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLableVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCourseInfoBean((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsXBZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLableVisible(androidx.databinding.ObservableInt ViewModelLableVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // to request a rebind, while other field ids are ignored. The six handlers below apply the
        // same rule, each to its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfoBean(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelCourseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsXBZ(androidx.databinding.ObservableBoolean ViewModelIsXBZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and the shared field is zeroed inside the lock. A change arriving
        // while the views are being updated therefore sets a fresh bit and gets its own pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLableVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLableVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsXBZ = null;
        java.lang.String viewModelIsXBZ512viewModelIsXBZViewModelTheTabTheTabContent = null;
        BindingCommand viewModelBuyOnClick = null;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.String viewModelCourseMessageGet = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelCourseInfoBeanGetPriceViewModelTheTabTheTab = null;
        CourseGoodsViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        TouchEventFunction<MotionEvent, View, Object, Boolean> viewModelRvTouchEvent = null;
        java.lang.String viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelCourseTitleGet = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelCourseInfoBean = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelCourseInfoBeanGet = null;
        boolean viewModelIsXBZGet = false;
        BindingCommand viewModelTrialOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseTitle = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no view-model member is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block below runs when its own bit, 0x80 or 0x100 is set. For example, a
            // courseMessage change alone sets 0x4, so only the 0x184 blocks run, and only
            // tvContent is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lableVisible
                        viewModelLableVisible = viewModel.lableVisible;
                    }
                    // This is called even when the observable is null, which drops the listener
                    // held on a previous model's observable. With a non-null value it starts
                    // listening, so later changes reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelLableVisible);


                    if (viewModelLableVisible != null) {
                        // read viewModel.lableVisible.get()
                        viewModelLableVisibleGet = viewModelLableVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseInfoBean
                        viewModelCourseInfoBean = viewModel.courseInfoBean;
                    }
                    updateRegistration(1, viewModelCourseInfoBean);


                    if (viewModelCourseInfoBean != null) {
                        // read viewModel.courseInfoBean.get()
                        viewModelCourseInfoBeanGet = viewModelCourseInfoBean.get();
                    }


                    // A missing bean falls back to 0 and prints as ￥0. The 0.0f operand makes the
                    // ternary a floating type, as %.0f requires, and the decimals are rounded
                    // away: a price of 12.6 shows as ￥13.
                    viewModelCourseInfoBeanGetPriceViewModelTheTabTheTab= java.lang.String.format("￥%.0f", (viewModelCourseInfoBeanGet != null?viewModelCourseInfoBeanGet.getPrice():0.0f
                        ));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseMessage
                        viewModelCourseMessage = viewModel.courseMessage;
                    }
                    updateRegistration(2, viewModelCourseMessage);


                    if (viewModelCourseMessage != null) {
                        // read viewModel.courseMessage.get()
                        viewModelCourseMessageGet = viewModelCourseMessage.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(3, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
            // The label text depends only on isXBZ. True selects the first literal, and false
            // selects the second, which also covers a missing model or observable.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isXBZ
                        viewModelIsXBZ = viewModel.isXBZ;
                    }
                    updateRegistration(4, viewModelIsXBZ);


                    if (viewModelIsXBZ != null) {
                        // read viewModel.isXBZ.get()
                        viewModelIsXBZGet = viewModelIsXBZ.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsXBZGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isXBZ.get() ? "必学" : "火爆"
                    viewModelIsXBZ512viewModelIsXBZViewModelTheTabTheTabContent = ((viewModelIsXBZGet) ? ("必学") : ("火爆"));
            }
            // itemBinding is a plain field read next to items, but only items is observed. A new
            // itemBinding on the same model therefore appears only after a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
            // The four commands are plain fields, not observables. They are read only when the
            // view model is replaced (0x80) or everything is invalidated (0x100), so reassigning
            // one on the same model is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trialOnClick
                        viewModelTrialOnClick = viewModel.trialOnClick;
                        // read viewModel.rvTouchEvent
                        viewModelRvTouchEvent = viewModel.rvTouchEvent;
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.buyOnClick
                        viewModelBuyOnClick = viewModel.buyOnClick;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseTitle
                        viewModelCourseTitle = viewModel.courseTitle;
                    }
                    updateRegistration(6, viewModelCourseTitle);


                    if (viewModelCourseTitle != null) {
                        // read viewModel.courseTitle.get()
                        viewModelCourseTitleGet = viewModelCourseTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, all four commands passed here are null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelTrialOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelBuyOnClick);
            ClickBindingAdapter.onTouchCommand(this.recyclerView, viewModelRvTouchEvent);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseInfoBeanGetPriceViewModelTheTabTheTab);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only full invalidation (0x100) installs the two-column grid and styles tvPrice.
            // Replacing the view model does not redo this.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
            TextViewStyleAdapter.setTextView(this.tvPrice, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter is reapplied when the items list or the view model changes. The four
            // trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelCourseMessageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, viewModelIsXBZ512viewModelIsXBZViewModelTheTabTheTabContent);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to setVisibility, so lableVisible must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model it stays 0, which equals View.VISIBLE.
            this.tvLabel.setVisibility(viewModelLableVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelCourseTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelOriginalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lableVisible
        flag 1 (0x2L): viewModel.courseInfoBean
        flag 2 (0x4L): viewModel.courseMessage
        flag 3 (0x8L): viewModel.originalPrice
        flag 4 (0x10L): viewModel.isXBZ
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.courseTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isXBZ.get() is false
        flag 10 (0x400L): viewModel.isXBZ.get() is true
    flag mapping end*/
}
