/*
 * Binds a layout of 27 mapped views to a PictureBookItemViewModel, to the nested view model
 * returned by its getViewModel(), and to the static AccountManager.readLevelInfoData field.
 * Assigning a view model, or a change in one of the 13 watched observables, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, rereads only the inputs whose bits are set, and re-points each observable slot at
 * the current object. It writes only the views those bits affect. The constructor has to map the
 * views before it calls invalidateAll, so that the first pass can fill every view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.AccountManager;
import unnamed.BackgroundBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the mapped views in fields and keeps one dirty bit per input, so a change to one
 * observable rewrites only the views that depend on it.
 */
public class ItemHomePictureBookBindingImpl extends ItemHomePictureBookBinding  {

    /**
     * Null because the layout includes no other bound layouts, which mapBindings accepts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the binding-array slot for views that have an id but no tag of their own, so that
     * mapBindings can place them at indexes 22 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the 27-entry array that the constructor reads.
        // The slots are spread over the array as follows: cl_menu goes to slot 22, the two
        // standard image views go to 24 and 23, tv_title goes to 25 and ll_level to 26. The super
        // call later reads these views back from the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_menu, 22);
        sViewsWithIds.put(R.id.iv_standard_2024, 23);
        sViewsWithIds.put(R.id.iv_standard, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.ll_level, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Carries the xbzOnClick command. It is shown only when xbzPermission is false, and on a full
     * invalidate it gets two fixed drawable resources.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Visible only while the view model's expand state is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows "L" followed by the level from the shared account read-level data.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its background color follows the nested view model's color field.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView18;
    /**
     * Shown only when xbz2024Permission is true. It carries the same xbz2024OnClick command as
     * mboundView5, so whichever of the two is visible fires the same command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the nested view model's selectedAge string.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the introduction text of the current xbz2024BookInfo bean.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view is the opposite of mboundView2: it is visible only when xbz2024Permission is
     * false. It also carries xbz2024OnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * This view is the opposite of mboundView10: it is visible only when xbzPermission is true. It
     * also carries xbzOnClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows the nested view model's xbzBookName string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. It first collects the 27 views from the inflated root into an array that
     * is indexed by slot.
     */
    public ItemHomePictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 27 is the array length. It must exceed the highest slot used, which is 26 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemHomePictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 tells the base class how many observable slots to reserve. It matches the
        // local field ids 0 to 12 that onFieldChange handles. The array indexes passed here must
        // agree with the slots assigned when the views are mapped.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mp.ebook.view.ExpandLayout) bindings[16]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[8]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags drops the layout's binding markers, so that later code never mistakes
        // them for user tags.
        this.clStandard.setTag(null);
        this.clStandard2024.setTag(null);
        // This view keeps the tag "expand" instead of null, unlike the views around it.
        this.elLevel.setTag("expand");
        this.ivCover.setTag(null);
        this.ivCover2024.setTag(null);
        this.ivRecord.setTag(null);
        this.ivStory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.google.android.material.imageview.ShapeableImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvLevel.setTag(null);
        this.rvSeries.setTag(null);
        this.space.setTag(null);
        this.tvLevel.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // This comes last, after every field is assigned, because the first rebind writes to all
        // of the views.
        invalidateAll();
    }

    /**
     * Sets only flag 14 (0x4000). Every gate in executeBindings includes bit 14 in its mask, so
     * the next pass recomputes every input, and it also runs the setup block that is gated on
     * 0x4000 alone. Worked example: 0x4000 & 0x6eaf is nonzero, so the nested reads happen, and
     * 0x4000 & 0x5000 is nonzero, so the account level is read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the whole value also discards any bits that were still pending. That
                // is harmless, because bit 14 already forces a full recompute.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any bit left set means executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false and stores nothing, so a caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.home.PictureBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is raised. This ensures a rebind that sees bit 13 also
     * reads the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.PictureBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every gate that reads the view model. A new view model
            // therefore rereads all of its inputs. The account block, gated on 0x5000, is the
            // exception and is not reread.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers are the first argument of each updateRegistration call in executeBindings.
     * A true result means a bit was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelXbz2024Permission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelXbzPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelSelectedReadLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelXbzPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelExpandState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLevelItems((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelViewModelSelectedAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSeriesItems((androidx.databinding.ObservableList) object, fieldId);
            case 9 :
                return onChangeViewModelViewModelXbz2024BookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewModelXbzBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewModelSelectedInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeUserAccountReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below all follow one pattern. Each reacts only to a whole-object change
     * (BR._all) and sets the bit that matches its slot, from 0x1 for slot 0 up to 0x1000 for slot
     * 12. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelViewModelXbz2024Permission(androidx.databinding.ObservableBoolean ViewModelViewModelXbz2024Permission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelXbzPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelXbzPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectedReadLevel(androidx.databinding.ObservableInt ViewModelViewModelSelectedReadLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelXbzPermission(androidx.databinding.ObservableBoolean ViewModelViewModelXbzPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the view model's expand state, which is read straight from the outer view model
     * and not through the nested one.
     */
    private boolean onChangeViewModelExpandState(androidx.databinding.ObservableBoolean ViewModelExpandState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelColor(androidx.databinding.ObservableInt ViewModelViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 8 watch the observable lists that feed the two RecyclerViews. Any whole-list
     * change marks them for a new adapter pass.
     */
    private boolean onChangeViewModelLevelItems(androidx.databinding.ObservableList ViewModelLevelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectedAge(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelSelectedAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesItems(androidx.databinding.ObservableList ViewModelSeriesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelXbz2024BookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> ViewModelViewModelXbz2024BookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelXbzBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelXbzBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectedInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelViewModelSelectedInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 watches the static AccountManager.readLevelInfoData. It is the only input that does
     * not come from the view model.
     */
    private boolean onChangeUserAccountReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first computes values into local variables, and the second writes
     * them to the views, each write guarded by the same mask as its input. When the view model is
     * null, every value keeps its default: false, 0 or null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.home.PictureBookItemViewModel viewModel = mViewModel;
        com.mp.phone.module.logic.study.StudyViewModel viewModelViewModel = null;
        java.lang.String viewModelXbzPhotoJavaLangString = null;
        java.lang.String viewModelXbz2024BookInfoPhotojavaLangString = null;
        boolean viewModelIsPic = false;
        int viewModelIsPicViewGONEViewVISIBLE = 0;
        BindingCommand<java.lang.Void> xbz2024OnClickViewModel = null;
        BindingCommand<java.lang.Void> xbzOnClickViewModel = null;
        BindingCommand<java.lang.Void> viewModelGetStoryOnClick = null;
        BindingCommand<java.lang.Void> viewModelGetStudyRecordOnClick = null;
        BindingCommand<java.lang.Boolean> viewModelGetExpandLayoutStateChange = null;
        androidx.databinding.ObservableInt viewModelViewModelColor = null;
        int viewModelColor = 0;
        boolean viewModelExpandStateGet = false;
        int viewModelExpandStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelExpandState = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelXbz2024BookInfo = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelXbz2024BookInfo1 = null;
        java.lang.String viewModelXbz2024BookInfoIntroductionJavaLangString = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> userAccountReadLevelInfo = null;
        com.mp.shared.common.bean.ReadLevelInfo userAccountReadLevelInfoData = null;
        int userAccountReadLevelInfoDataLevel = 0;
        java.lang.String userAccountReadLevelInfoDataLevelJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelXbzPermission = null;
        boolean viewModelXbzPermissionGet = false;
        int viewModelXbzPermissionViewGONEViewVISIBLE = 0;
        int viewModelXbzPermissionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedInfo = null;
        java.lang.String viewModelSelectedInfoJavaLangString = null;
        ItemBinding viewModelSeriesItemBinding = null;
        androidx.databinding.ObservableList viewModelSeriesItems = null;
        ItemBinding viewModelLevelItemBinding = null;
        androidx.databinding.ObservableList viewModelLevelItems = null;
        androidx.databinding.ObservableBoolean viewModelXbz2024Permission = null;
        boolean viewModelXbz2024PermissionGet = false;
        int viewModelXbz2024PermissionViewVISIBLEViewGONE = 0;
        int viewModelXbz2024PermissionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelXbzBookName = null;
        java.lang.String viewModelXbzBookNameJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelXbzPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAge = null;
        java.lang.String viewModelSelectedAgeJavaLangString = null;
        androidx.databinding.ObservableInt viewModelSelectedReadLevel = null;
        int viewModelSelectedReadLevelGet = 0;
        java.lang.String viewModelSelectedReadLevelJavaLangString = null;

        // This is the outer gate. It covers flags 0 to 11, 13 and 14.
        if (((dirtyFlags & 0x6fffL) != 0)) {


            // Mask 0x6eaf selects flags 0, 1, 2, 3, 5, 7, 9, 10 and 11, plus 13 and 14. These are
            // the inputs that are reached through viewModel.getViewModel(), so the nested model is
            // fetched only when one of them is dirty.
            if (((dirtyFlags & 0x6eafL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getViewModel()
                        viewModelViewModel = viewModel.getViewModel();
                    }


                    // Gate for xbz2024Permission, which is slot 0.
                    if (((dirtyFlags & 0x6001L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.xbz2024Permission
                                viewModelXbz2024Permission = viewModelViewModel.xbz2024Permission;
                            }
                            // Re-points slot 0 at the current observable. A new nested model may
                            // hold a different object, and this keeps later changes arriving at
                            // onFieldChange with id 0.
                            updateRegistration(0, viewModelXbz2024Permission);


                            if (viewModelXbz2024Permission != null) {
                                // read viewModel.viewModel.xbz2024Permission.get()
                                viewModelXbz2024PermissionGet = viewModelXbz2024Permission.get();
                            }
                        if (((dirtyFlags & 0x6001L) != 0)) {
                            if (viewModelXbz2024PermissionGet) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // The two values are always opposite. When the permission is true,
                        // mboundView2 is shown and mboundView5 is hidden. When the view model or
                        // its field is null, the read value stays false, so mboundView5 is shown
                        // instead.
                        viewModelXbz2024PermissionViewVISIBLEViewGONE = ((viewModelXbz2024PermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelXbz2024PermissionViewGONEViewVISIBLE = ((viewModelXbz2024PermissionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    if (((dirtyFlags & 0x6002L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.xbzPhoto
                                viewModelXbzPhoto = viewModelViewModel.xbzPhoto;
                            }
                            // The view reads the photo string in one place and the image view
                            // receives it. A null photo string reaches setImageUri as null.
                            updateRegistration(1, viewModelXbzPhoto);


                            if (viewModelXbzPhoto != null) {
                                // read viewModel.viewModel.xbzPhoto.get()
                                viewModelXbzPhotoJavaLangString = viewModelXbzPhoto.get();
                            }
                    }

                    if (((dirtyFlags & 0x6004L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.selectedReadLevel
                                viewModelSelectedReadLevel = viewModelViewModel.selectedReadLevel;
                            }
                            // Slot 2 is re-pointed before its value is read, so the label always
                            // follows the object that is currently registered.
                            updateRegistration(2, viewModelSelectedReadLevel);


                            if (viewModelSelectedReadLevel != null) {
                                // read viewModel.viewModel.selectedReadLevel.get()
                                viewModelSelectedReadLevelGet = viewModelSelectedReadLevel.get();
                            }


                            // read ("推荐级别 L") + (viewModelSelectedReadLevelGet)
                            viewModelSelectedReadLevelJavaLangString = ("推荐级别 L") + (viewModelSelectedReadLevelGet);
                    }


                    if (((dirtyFlags & 0x6008L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.xbzPermission
                                viewModelXbzPermission = viewModelViewModel.xbzPermission;
                            }
                            // Slot 3 backs the xbzPermission pair formed by mboundView10 and
                            // mboundView7.
                            updateRegistration(3, viewModelXbzPermission);


                            if (viewModelXbzPermission != null) {
                                // read viewModel.viewModel.xbzPermission.get()
                                viewModelXbzPermissionGet = viewModelXbzPermission.get();
                            }
                            if (((dirtyFlags & 0x6008L) != 0)) {
                                if (viewModelXbzPermissionGet) {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                                }
                            }


                        // The two values are opposite. True shows mboundView7 and hides
                        // mboundView10, and false, including a null source, does the reverse.
                        viewModelXbzPermissionViewGONEViewVISIBLE = ((viewModelXbzPermissionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelXbzPermissionViewVISIBLEViewGONE = ((viewModelXbzPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    if (((dirtyFlags & 0x6020L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.color
                                viewModelViewModelColor = viewModelViewModel.color;
                            }
                            // The color stays 0 when the nested model or its field is null, and 0
                            // is then passed on to the background adapter.
                            updateRegistration(5, viewModelViewModelColor);


                            if (viewModelViewModelColor != null) {
                                // read viewModel.viewModel.color.get()
                                viewModelColor = viewModelViewModelColor.get();
                            }
                    }

                    if (((dirtyFlags & 0x6080L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.selectedAge
                                viewModelSelectedAge = viewModelViewModel.selectedAge;
                            }
                            // Slot 7 holds selectedAge. A null string goes straight to setText.
                            updateRegistration(7, viewModelSelectedAge);


                            if (viewModelSelectedAge != null) {
                                // read viewModel.viewModel.selectedAge.get()
                                viewModelSelectedAgeJavaLangString = viewModelSelectedAge.get();
                            }
                    }

                // Bit 13 or 14 only. The two click commands are plain fields, not observables, so
                // they are reread only when the view model is replaced or everything is
                // invalidated.
                if (((dirtyFlags & 0x6000L) != 0)) {



                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.xbzOnClick
                            xbzOnClickViewModel = viewModelViewModel.xbzOnClick;
                            // read viewModel.viewModel.xbz2024OnClick
                            xbz2024OnClickViewModel = viewModelViewModel.xbz2024OnClick;
                    }
                }

                    if (((dirtyFlags & 0x6200L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.xbz2024BookInfo
                                viewModelXbz2024BookInfo = viewModelViewModel.xbz2024BookInfo;
                            }
                            // Only the outer ObservableField is watched. Changes inside the bean
                            // reach the views only if the field itself reports a whole change.
                            updateRegistration(9, viewModelXbz2024BookInfo);


                            if (viewModelXbz2024BookInfo != null) {
                                // read viewModel.viewModel.xbz2024BookInfo.get()
                                viewModelXbz2024BookInfo1 = viewModelXbz2024BookInfo.get();
                            }


                            // Both the introduction and the photo stay null when the field holds
                            // no bean.
                            if (viewModelXbz2024BookInfo1 != null) {
                                // read viewModel.viewModel.xbz2024BookInfo.introduction
                                viewModelXbz2024BookInfoIntroductionJavaLangString = viewModelXbz2024BookInfo1.getIntroduction();
                                // read viewModel.viewModel.xbz2024BookInfo.photo
                                viewModelXbz2024BookInfoPhotojavaLangString = viewModelXbz2024BookInfo1.getPhoto();
                            }
                    }

                    if (((dirtyFlags & 0x6400L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.xbzBookName
                                viewModelXbzBookName = viewModelViewModel.xbzBookName;
                            }
                            // Slot 10 holds the book name that mboundView9 shows.
                            updateRegistration(10, viewModelXbzBookName);


                            if (viewModelXbzBookName != null) {
                                // read viewModel.viewModel.xbzBookName.get()
                                viewModelXbzBookNameJavaLangString = viewModelXbzBookName.get();
                            }
                    }

                    if (((dirtyFlags & 0x6800L) != 0)) {

                            if (viewModelViewModel != null) {
                                // read viewModel.viewModel.selectedInfo
                                viewModelSelectedInfo = viewModelViewModel.selectedInfo;
                            }
                            // The selected-info string is later passed to the expand layout with
                            // the key "flexText".
                            updateRegistration(11, viewModelSelectedInfo);


                            if (viewModelSelectedInfo != null) {
                                // read viewModel.viewModel.selectedInfo.get()
                                viewModelSelectedInfoJavaLangString = viewModelSelectedInfo.get();
                            }
                    }
            }
            // These members are read straight from the outer view model and are not observable.
            // They are therefore refreshed only on flag 13 or 14.
            if (((dirtyFlags & 0x6000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStoryOnClick()
                        viewModelGetStoryOnClick = viewModel.getStoryOnClick();
                        // read viewModel.isPic()
                        viewModelIsPic = viewModel.isPic();
                        // read viewModel.getStudyRecordOnClick()
                        viewModelGetStudyRecordOnClick = viewModel.getStudyRecordOnClick();
                        // read viewModel.getExpandLayoutStateChange()
                        viewModelGetExpandLayoutStateChange = viewModel.getExpandLayoutStateChange();
                    }

                if (((dirtyFlags & 0x6000L) != 0)) {
                    if (viewModelIsPic) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // When isPic is true, clStandard, clStandard2024 and space are hidden. A null view
                // model leaves isPic false, so all three are shown.
                viewModelIsPicViewGONEViewVISIBLE = ((viewModelIsPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Expand state is slot 4. It comes from getExpandState() on the outer view model.
            if (((dirtyFlags & 0x6010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getExpandState()
                        viewModelExpandState = viewModel.getExpandState();
                    }
                    updateRegistration(4, viewModelExpandState);


                    if (viewModelExpandState != null) {
                        // read viewModel.getExpandState().get()
                        viewModelExpandStateGet = viewModelExpandState.get();
                    }
                if (((dirtyFlags & 0x6010L) != 0)) {
                    if (viewModelExpandStateGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // True shows mboundView14. The same boolean also drives expandParentLayout on the
                // root.
                viewModelExpandStateViewVISIBLEViewGONE = ((viewModelExpandStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x6040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getLevelItems()
                        viewModelLevelItems = viewModel.getLevelItems();
                        // read viewModel.getLevelItemBinding()
                        viewModelLevelItemBinding = viewModel.getLevelItemBinding();
                    }
                    // Only the list is registered. The item binding is reread together with it,
                    // but it is not watched.
                    updateRegistration(6, viewModelLevelItems);
            }
            if (((dirtyFlags & 0x6100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSeriesItems()
                        viewModelSeriesItems = viewModel.getSeriesItems();
                        // read viewModel.getSeriesItemBinding()
                        viewModelSeriesItemBinding = viewModel.getSeriesItemBinding();
                    }
                    updateRegistration(8, viewModelSeriesItems);
            }
            // Gated on flags 12 and 14 only. Assigning a new view model (flag 13) leaves the
            // account level text as it is.
            if (((dirtyFlags & 0x5000L) != 0)) {

                    // read AccountManager.readLevelInfoData
                    userAccountReadLevelInfo = AccountManager.readLevelInfoData;
                    updateRegistration(12, userAccountReadLevelInfo);


                    if (userAccountReadLevelInfo != null) {
                        // read AccountManager.readLevelInfoData.get()
                        userAccountReadLevelInfoData = userAccountReadLevelInfo.get();
                    }


                    // When there is no data, the level stays 0, so the text becomes "L0". A level
                    // of 5 gives "L5".
                    if (userAccountReadLevelInfoData != null) {
                        // read userAccountReadLevelInfoData.level
                        userAccountReadLevelInfoDataLevel = userAccountReadLevelInfoData.getLevel();
                    }


                    // read ("L") + (userAccountReadLevelInfoData.level)
                    userAccountReadLevelInfoDataLevelJavaLangString = ("L") + (userAccountReadLevelInfoDataLevel);
            }
        }

        // The visibility and click wiring tied to the outer view model are grouped here. They
        // share one gate because every one of these values is read under bit 13 or 14.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.clStandard.setVisibility(viewModelIsPicViewGONEViewVISIBLE);
            this.clStandard2024.setVisibility(viewModelIsPicViewGONEViewVISIBLE);
            com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.elLevel, viewModelGetExpandLayoutStateChange);
            ClickBindingAdapter.onClickCommand(this.ivRecord, viewModelGetStudyRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivStory, viewModelGetStoryOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView10, xbzOnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView2, xbz2024OnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView5, xbz2024OnClickViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView7, xbzOnClickViewModel);
            this.space.setVisibility(viewModelIsPicViewGONEViewVISIBLE);
        }
        // Reloads elLevel with the selected-info text, using the "flexText" key.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.mp.ebook.view.ExpandLayout.reloadExpandLayout(this.elLevel, "flexText", viewModelSelectedInfoJavaLangString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The trailing arguments 0, false and 0 are fixed and are passed unchanged to the
            // image adapter.
            ImageBindingAdapter.setImageUri(this.ivCover, viewModelXbzPhotoJavaLangString,  0, false,  0);
        }
        // The expand state drives two things here: the root layout through expandParentLayout and
        // the visibility of mboundView14.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, viewModelExpandStateGet);
            this.mboundView14.setVisibility(viewModelExpandStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView10.setVisibility(viewModelXbzPermissionViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelXbzPermissionViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate. These drawables and layout managers do not depend on any
        // input, so they are set once per invalidate and are not redone when the view model
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.mboundView10, R.drawable.ic_home_standard_trial_pad,  R.drawable.ic_home_standard_trial);
            ImageBindingAdapter.setImageDrawable(this.mboundView5, R.drawable.ic_home_standard_trial_pad,  R.drawable.ic_home_standard_trial_2024);
            // The grid layout manager for rvLevel is built with the argument 11, and rvSeries gets
            // a linear one.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvLevel, LayoutManagers.grid(11));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvSeries, LayoutManagers.linear());
        }
        // Writes the account level text built under the 0x5000 gate.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userAccountReadLevelInfoDataLevelJavaLangString);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            BackgroundBindingAdapter.setBackgroundColor(this.mboundView18, viewModelColor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView2.setVisibility(viewModelXbz2024PermissionViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelXbz2024PermissionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSelectedAgeJavaLangString);
        }
        // Hands the series list and its item binding to the collection adapter. The remaining
        // adapter arguments are null.
        if ((dirtyFlags & 0x6100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeries, viewModelSeriesItemBinding, viewModelSeriesItems, null,null,null,null);
        }
        // Does the same for rvLevel, using the level list and level item binding registered in
        // slot 6.
        if ((dirtyFlags & 0x6040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLevel, viewModelLevelItemBinding, viewModelLevelItems, null,null,null,null);
        }
        // The cover image and the introduction both come from the same bean. They are refreshed
        // together whenever slot 9 changes.
        if ((dirtyFlags & 0x6200L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivCover2024, viewModelXbz2024BookInfoPhotojavaLangString,  0, false,  0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelXbz2024BookInfoIntroductionJavaLangString);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelXbzBookNameJavaLangString);
        }
        // Writes the prefixed read-level label to tvLevel.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelSelectedReadLevelJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.xbz2024Permission
        flag 1 (0x2L): viewModel.viewModel.xbzPhoto
        flag 2 (0x4L): viewModel.viewModel.selectedReadLevel
        flag 3 (0x8L): viewModel.viewModel.xbzPermission
        flag 4 (0x10L): viewModel.getExpandState()
        flag 5 (0x20L): viewModel.viewModel.color
        flag 6 (0x40L): viewModel.getLevelItems()
        flag 7 (0x80L): viewModel.viewModel.selectedAge
        flag 8 (0x100L): viewModel.getSeriesItems()
        flag 9 (0x200L): viewModel.viewModel.xbz2024BookInfo
        flag 10 (0x400L): viewModel.viewModel.xbzBookName
        flag 11 (0x800L): viewModel.viewModel.selectedInfo
        flag 12 (0x1000L): AccountManager.readLevelInfoData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isPic() false
        flag 16 (0x10000L): viewModel.isPic() true
        flag 17 (0x20000L): viewModel.getExpandState().get() false
        flag 18 (0x40000L): viewModel.getExpandState().get() true
        flag 19 (0x80000L): viewModel.viewModel.xbz2024Permission.get() false
        flag 20 (0x100000L): viewModel.viewModel.xbz2024Permission.get() true
        flag 21 (0x200000L): viewModel.viewModel.xbzPermission.get() false
        flag 22 (0x400000L): viewModel.viewModel.xbzPermission.get() true
        flag 23 (0x800000L): viewModel.viewModel.xbzPermission.get() false
        flag 24 (0x1000000L): viewModel.viewModel.xbzPermission.get() true
        flag 25 (0x2000000L): viewModel.viewModel.xbz2024Permission.get() false
        flag 26 (0x4000000L): viewModel.viewModel.xbz2024Permission.get() true
    flag mapping end*/
}
