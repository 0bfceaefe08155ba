/*
 * Binds a course-module screen to a CourseModuleViewModel: a FrameLayout root with a title, an
 * introduction text, three star image views, back, share and menu controls, and a RecyclerView.
 * Four observables of the view model (titleText, courseIntroduce, starNum and items) are
 * registered under local ids 0 to 3, and each owns one dirty bit. Setting a new view model sets
 * 0x10, and full invalidation sets 0x20. A setter or observable change marks a bit and requests a
 * rebind; executeBindings then takes and clears the bits, rereads only the groups whose mask
 * matches, and writes click commands, texts, star selection and the list adapter.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

public class FragmentCourseModuleBindingImpl extends FragmentCourseModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 10 to 14. Slots 0 to 9 are
        // left for views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.top_bg, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tag, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentCourseModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, and slots 1 to 4 are the introduction text and the three
        // stars. Slots 5 to 9 are passed to the superclass, and slots 10 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCourseModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields cover the four observables. The argument order must match the
        // superclass parameters: ivBack is slot 6, ivBg 12, ivShare 9, recyclerView 5, scrollView
        // 10, tag 13, toolbar 14, topBg 11, tvMenu 8 and tvTitle 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views in slots 0 to 9, the ones that carry binding expressions.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMenu.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass runs every step, including the layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask used in executeBindings (0x3f, 0x31, 0x30, 0x38,
                // 0x32, 0x34 and 0x20), so it alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included child binding, so only this binding's own bits count.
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
        if (BR.viewModel == variableId) {
            setViewModel((CourseModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the 0x20-only layout manager step, so a new view
            // model refreshes everything but the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration id in executeBindings: 0 is titleText, 1
        // courseIntroduce, 2 starNum and 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStarNum((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Each observable handler follows the same rule: only a BR._all notification sets its bit,
        // and other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarNum(androidx.databinding.ObservableFloat ViewModelStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelCourseIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        unnamed.BindingCommand viewModelMenuOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseIntroduce = null;
        unnamed.BindingCommand viewModelShareOnClick = null;
        boolean viewModelStarNumGetZero = false;
        float viewModelStarNumGet = 0f;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        boolean viewModelStarNumGetOne = false;
        boolean viewModelStarNumGetTwo = false;
        androidx.databinding.ObservableFloat viewModelStarNum = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelKeynoteOnClick = null;

        // 0x3f spans all six bits, so the reads inside are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means the title changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // The registration follows the current titleText field, so later changes
                        // to it set bit 0x1.
                        updateRegistration(0, viewModelTitleText);


                        // If the field or the view model is null, the title text stays null.
                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                // The four click commands are plain fields with no observable, so they are reread
                // only on 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuOnClick
                            viewModelMenuOnClick = viewModel.menuOnClick;
                            // read viewModel.shareOnClick
                            viewModelShareOnClick = viewModel.shareOnClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.keynoteOnClick
                            viewModelKeynoteOnClick = viewModel.keynoteOnClick;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registered under id 3, so later changes to the list set bit 0x8.
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courseIntroduce
                            viewModelCourseIntroduce = viewModel.courseIntroduce;
                        }
                        updateRegistration(1, viewModelCourseIntroduce);


                        if (viewModelCourseIntroduce != null) {
                            // read viewModel.courseIntroduce.get()
                            viewModelCourseIntroduceGet = viewModelCourseIntroduce.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starNum
                            viewModelStarNum = viewModel.starNum;
                        }
                        updateRegistration(2, viewModelStarNum);


                        // If starNum or the view model is null, the value stays 0f, so all three
                        // comparisons are false and no star is selected.
                        if (viewModelStarNum != null) {
                            // read viewModel.starNum.get()
                            viewModelStarNumGet = viewModelStarNum.get();
                        }


                        // read viewModel.starNum.get() > 1
                        viewModelStarNumGetOne = (viewModelStarNumGet) > (1.0F);
                        // read viewModel.starNum.get() > 2
                        viewModelStarNumGetTwo = (viewModelStarNumGet) > (2.0F);
                        // read viewModel.starNum.get() > 0
                        viewModelStarNumGetZero = (viewModelStarNumGet) > (0.0F);
                }
        }
        // Each click target receives a null command when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivShare, viewModelShareOnClick);
            // mboundView1 gets the keynote click command here and the introduction text in the
            // next step.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelKeynoteOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvMenu, viewModelMenuOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseIntroduceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // one star view per whole star
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView2, viewModelStarNumGetZero);
            // The value is compared against 0, 1 and 2. For starNum 1.5, mboundView2 and
            // mboundView3 are selected and mboundView4 is not; for 2.0 the result is the same,
            // because 2.0 > 2 is false.
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView3, viewModelStarNumGetOne);
            unnamed.ClickBindingAdapter.setViewSelected(this.mboundView4, viewModelStarNumGetTwo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, so replacing the view model keeps the existing
            // layout manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on an items change, a view model change or full invalidation. When the view
            // model is null, both the list and the item binding are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on a title change, a view model change or full invalidation; a null title is
            // passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.courseIntroduce
        flag 2 (0x4L): viewModel.starNum
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
