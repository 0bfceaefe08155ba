/*
 * Keeps the views of one screen layout in step with a WytEbookOralTestMainViewModel by binding
 * nine of its observable values and ten of its click commands to text, colors, backgrounds,
 * images, visibility and a RecyclerView adapter. A new view model or a change in one of the
 * observables only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected values and writes them to the views. Bits 0x1 to
 * 0x100 stand for observable slots 0 to 8 (slot n is bit 1 << n), 0x200 for a new view model and
 * 0x400 for a full refresh. Every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Concrete binding for the layout. The views that receive bound values are cast once in the
 * constructor out of the array filled by mapBindings, and are never looked up again.
 */
public class FragmentWytebookOralTestMainBindingImpl extends FragmentWytebookOralTestMainBinding {

    /**
     * Always null because the layout includes no other binding layouts, so mapBindings has nothing
     * to resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are found only by id. Here these are the toolbar, rl_title and rl_bottom, in slots 13 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 12 are left for views found through their binding tags. The id-based views
        // therefore start at 13, and the highest used index, 15, is why the constructor asks
        // mapBindings for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * List view whose layout manager is set only on a full refresh and whose adapter is rebuilt
     * from viewModel.items and viewModel.itemBinding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Inflation entry point. mapBindings walks the root view and returns an array of 16 views
     * indexed by binding slot, which the second constructor then casts.
     */
    public FragmentWytebookOralTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indices used here must match the slots that mapBindings filled; a wrong index gives a
     * ClassCastException or a null view.
     */
    public FragmentWytebookOralTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0 to 8) that updateRegistration and
        // onFieldChange use. The views passed up are the named views the superclass holds as
        // ivBack, ivSetting, the three layouts, tvBestRecord, tvContinuity and tvTitle.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views no longer
        // carry binding markers once they are cached in fields.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBestRecord.setTag(null);
        this.tvContinuity.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as owned by this binding. This runs before invalidateAll so the first
        // pass happens on a fully set-up binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400. Because every mask in
        // executeBindings includes 0x400, the first pass fills every view, including the layout
        // manager that only a full refresh sets.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets exactly 0x400 rather than OR-ing, because 0x400 alone already
     * matches every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any bit, observable, view-model or full-refresh, is still
     * set and has not yet been consumed by executeBindings.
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
     * Generic setter used by code that knows only the variable id. BR.viewModel is the only id
     * accepted, and a value of any other type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel) variable);
        }
        else {
            // Any other id is left untouched and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view model and marks bit 0x200. Each viewModel-dependent block in executeBindings
     * tests a mask containing 0x200, so all its values, including the click commands, are re-read
     * on the next pass. A null view model is allowed and makes every read fall back to its
     * default.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel ViewModel) {
        // The field is written before the flag is set. A rebind that picks up the 0x200 bit
        // therefore always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration reports a change. localFieldId
     * is the slot number given at registration, and the return value says whether anything was
     * marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must stay aligned with the updateRegistration calls in executeBindings and
        // with the bit each handler sets. For example, slot 3 (items) sets 0x8, which the 0x608
        // block tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContinuityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCatalog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.OralTestMainViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNextStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFullStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNoWordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLastStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing and return false, so no rebind is needed.
        return false;
    }
    /**
     * Only a change reported with BR._all sets the bit for this slot (0x1). Any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelFirstStatus(androidx.databinding.ObservableBoolean ViewModelFirstStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuityStatus(androidx.databinding.ObservableBoolean ViewModelContinuityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCatalog(androidx.databinding.ObservableBoolean ViewModelIsShowCatalog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item list uses slot 3 and bit 0x8. Like the other handlers, it reacts only when fieldId
     * is BR._all.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.OralTestMainViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextStatus(androidx.databinding.ObservableBoolean ViewModelNextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullStatus(androidx.databinding.ObservableBoolean ViewModelFullStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoWordStatus(androidx.databinding.ObservableBoolean ViewModelNoWordStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastStatus(androidx.databinding.ObservableBoolean ViewModelLastStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title text observable uses slot 8 and bit 0x100, the highest observable bit. 0x100
     * together with 0x200 and 0x400 forms the 0x700 mask that guards the title.
     */
    private boolean onChangeViewModelActivityName(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. It runs the bit tests in two phases: first it
     * reads the values whose bits are set, then it writes each group of views guarded by the same
     * mask. Groups whose bits are clear keep their current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityNameGet = null;
        androidx.databinding.ObservableBoolean viewModelFirstStatus = null;
        boolean viewModelFirstStatusGet = false;
        boolean viewModelFullStatusGet = false;
        boolean viewModelNoWordStatusGet = false;
        boolean viewModelContinuityStatusGet = false;
        boolean viewModelIsShowCatalogGet = false;
        boolean viewModelNextStatusGet = false;
        int viewModelIsShowCatalogVisibleViewGone = 0;
        int viewModelFirstStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = 0;
        boolean viewModelLastStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelContinuityStatusViewModelTvStart = null;
        // Read once into a local, so a concurrent setViewModel cannot switch view models halfway
        // through this pass.
        com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFirstStatusDrawableShapeToolbarColorRound = null;
        androidx.databinding.ObservableBoolean viewModelFullStatus = null;
        android.graphics.drawable.Drawable viewModelFullStatusDrawableShapeToolbarColorRound = null;
        int viewModelFullStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = 0;
        int viewModelContinuityStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = 0;
        android.graphics.drawable.Drawable viewModelContinuityStatusDrawableRestartDrawableShapeToolbarColorStrokePressed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.OralTestMainViewModel> viewModelItems = null;
        android.graphics.drawable.Drawable viewModelNoWordStatusDrawableShapeToolbarColorRound = null;
        androidx.databinding.ObservableBoolean viewModelLastStatus = null;
        androidx.databinding.ObservableBoolean viewModelNextStatus = null;
        androidx.databinding.ObservableBoolean viewModelNoWordStatus = null;
        androidx.databinding.ObservableBoolean viewModelContinuityStatus = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCatalog = null;
        int viewModelNoWordStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = 0;
        android.graphics.drawable.Drawable viewModelLastStatusDrawableIcWytebookOralTestMainLeftNorContextDrawableIcWytebookOralTestMainLeftPre = null;
        android.graphics.drawable.Drawable viewModelNextStatusDrawableIcWytebookOralTestMainRightPreContextDrawableIcWytebookOralTestMainRightNor = null;
        unnamed.BindingCommand viewModelFirstOnClick = null;
        unnamed.BindingCommand viewModelNoWordOnClick = null;
        unnamed.BindingCommand viewModelContinuityClick = null;
        unnamed.BindingCommand viewModelNextOnClick = null;
        unnamed.BindingCommand viewModelBestRecordOnClick = null;
        unnamed.BindingCommand viewModelSettingOnClick = null;
        unnamed.BindingCommand viewModelLastOnClick = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelFullOnClick = null;
        unnamed.BindingCommand viewModelCatalogOnClick = null;

        // 0x7ff covers all eleven low bits (nine observables, new view model, full refresh). The
        // reads below run only when at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is firstStatus (0x1) plus new view model plus full refresh. For example, a
            // change to only nextStatus (0x10) skips this block, and the view showing firstStatus
            // keeps its old color and background.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStatus
                        viewModelFirstStatus = viewModel.firstStatus;
                    }
                    // Re-registers slot 0 on the current observable, so later changes to it reach
                    // onFieldChange. With a null view model the slot is registered with null and
                    // viewModelFirstStatusGet stays false.
                    updateRegistration(0, viewModelFirstStatus);


                    if (viewModelFirstStatus != null) {
                        // read viewModel.firstStatus.get()
                        viewModelFirstStatusGet = viewModelFirstStatus.get();
                    }
                // Records in the local flags which branch the value took. These bits lie above
                // 0x7ff and never reach mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelFirstStatusGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.firstStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelFirstStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = ((viewModelFirstStatusGet) ? (getColorFromResource(mboundView11, R.color.group_title_color)) : (getColorFromResource(mboundView11, R.color.group_item_sel_color)));

                if((dirtyFlags & 0x601L) != 0) {
                    // When firstStatus is true, the view gets the shape_yellow_30 background and
                    // group_title_color text. When it is false, the background becomes null, which
                    // removes it, and the text uses group_item_sel_color.
                    if(viewModelFirstStatusGet) {

                            // read viewModel.firstStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelFirstStatusDrawableShapeToolbarColorRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_yellow_30);
                    } else {

                            // read viewModel.firstStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelFirstStatusDrawableShapeToolbarColorRound = null;
                    }
                }
            }
            // The ten click commands are re-read only for a new view model or a full refresh
            // (0x600), because they are plain fields with no observable slot. A command replaced
            // inside the same view model is not picked up until setViewModel or invalidateAll is
            // called.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstOnClick
                        viewModelFirstOnClick = viewModel.firstOnClick;
                        // read viewModel.noWordOnClick
                        viewModelNoWordOnClick = viewModel.noWordOnClick;
                        // read viewModel.continuityClick
                        viewModelContinuityClick = viewModel.continuityClick;
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.bestRecordOnClick
                        viewModelBestRecordOnClick = viewModel.bestRecordOnClick;
                        // read viewModel.settingOnClick
                        viewModelSettingOnClick = viewModel.settingOnClick;
                        // read viewModel.lastOnClick
                        viewModelLastOnClick = viewModel.lastOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.fullOnClick
                        viewModelFullOnClick = viewModel.fullOnClick;
                        // read viewModel.catalogOnClick
                        viewModelCatalogOnClick = viewModel.catalogOnClick;
                    }
            }

            // continuityStatus drives three values of tvContinuity at once: the label text (one of
            // two fixed strings), the text color and the top drawable. A null view model gives the
            // false branch, meaning the second string, group_item_sel_color and
            // ic_wytebook_oral_test_main_continuity.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continuityStatus
                        viewModelContinuityStatus = viewModel.continuityStatus;
                    }
                    updateRegistration(1, viewModelContinuityStatus);


                    if (viewModelContinuityStatus != null) {
                        // read viewModel.continuityStatus.get()
                        viewModelContinuityStatusGet = viewModelContinuityStatus.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelContinuityStatusGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.continuityStatus.get() ? "暂停连读" : "开始连读"
                    viewModelContinuityStatusViewModelTvStart = ((viewModelContinuityStatusGet) ? ("暂停连读") : ("开始连读"));


                    // read viewModel.continuityStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelContinuityStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = ((viewModelContinuityStatusGet) ? (getColorFromResource(tvContinuity, R.color.group_title_color)) : (getColorFromResource(tvContinuity, R.color.group_item_sel_color)));

                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelContinuityStatusGet) {

                            // read viewModel.continuityStatus.get() ? @drawable/ic_wytebook_oral_test_main_continuity_pre : @drawable/ic_wytebook_oral_test_main_continuity
                            viewModelContinuityStatusDrawableRestartDrawableShapeToolbarColorStrokePressed = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinuity.getContext(), R.drawable.ic_wytebook_oral_test_main_continuity_pre);
                    } else {

                            // read viewModel.continuityStatus.get() ? @drawable/ic_wytebook_oral_test_main_continuity_pre : @drawable/ic_wytebook_oral_test_main_continuity
                            viewModelContinuityStatusDrawableRestartDrawableShapeToolbarColorStrokePressed = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinuity.getContext(), R.drawable.ic_wytebook_oral_test_main_continuity);
                    }
                }
            }
            // isShowCatalog chooses between View.VISIBLE and View.GONE. A null view model or a
            // false value hides the views, so GONE is the default.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCatalog
                        viewModelIsShowCatalog = viewModel.isShowCatalog;
                    }
                    // Slot 2 is re-registered on every pass that reaches this block, including a
                    // view-model swap. Changes from the new view model's observable are then
                    // tracked.
                    updateRegistration(2, viewModelIsShowCatalog);


                    if (viewModelIsShowCatalog != null) {
                        // read viewModel.isShowCatalog.get()
                        viewModelIsShowCatalogGet = viewModelIsShowCatalog.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsShowCatalogGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowCatalog.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCatalogVisibleViewGone = ((viewModelIsShowCatalogGet) ? (View.VISIBLE) : View.GONE);
            }
            // Only the list itself is registered (slot 3). itemBinding has no slot, so replacing
            // itemBinding takes effect only with a new view model or a full refresh.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            // nextStatus picks between the right_pre and right_nor images for mboundView6. Both
            // branches load a drawable, so the view always shows one of the two.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextStatus
                        viewModelNextStatus = viewModel.nextStatus;
                    }
                    updateRegistration(4, viewModelNextStatus);


                    if (viewModelNextStatus != null) {
                        // read viewModel.nextStatus.get()
                        viewModelNextStatusGet = viewModelNextStatus.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNextStatusGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.nextStatus.get() ? @drawable/ic_wytebook_oral_test_main_right_pre : @drawable/ic_wytebook_oral_test_main_right_nor
                    viewModelNextStatusDrawableIcWytebookOralTestMainRightPreContextDrawableIcWytebookOralTestMainRightNor = ((viewModelNextStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_wytebook_oral_test_main_right_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_wytebook_oral_test_main_right_nor)));
            }

            // fullStatus follows the same color and background rule as firstStatus, but for
            // mboundView10: yellow shape and group_title_color when true, no background and
            // group_item_sel_color when false.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullStatus
                        viewModelFullStatus = viewModel.fullStatus;
                    }
                    updateRegistration(5, viewModelFullStatus);


                    if (viewModelFullStatus != null) {
                        // read viewModel.fullStatus.get()
                        viewModelFullStatusGet = viewModelFullStatus.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelFullStatusGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.fullStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelFullStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = ((viewModelFullStatusGet) ? (getColorFromResource(mboundView10, R.color.group_title_color)) : (getColorFromResource(mboundView10, R.color.group_item_sel_color)));

                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelFullStatusGet) {

                            // read viewModel.fullStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelFullStatusDrawableShapeToolbarColorRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_yellow_30);
                    } else {

                            // read viewModel.fullStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelFullStatusDrawableShapeToolbarColorRound = null;
                    }
                }
            }

            // noWordStatus applies the same true/false color and background rule to mboundView12.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noWordStatus
                        viewModelNoWordStatus = viewModel.noWordStatus;
                    }
                    updateRegistration(6, viewModelNoWordStatus);


                    if (viewModelNoWordStatus != null) {
                        // read viewModel.noWordStatus.get()
                        viewModelNoWordStatusGet = viewModelNoWordStatus.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelNoWordStatusGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.noWordStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelNoWordStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor = ((viewModelNoWordStatusGet) ? (getColorFromResource(mboundView12, R.color.group_title_color)) : (getColorFromResource(mboundView12, R.color.group_item_sel_color)));

                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelNoWordStatusGet) {

                            // read viewModel.noWordStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelNoWordStatusDrawableShapeToolbarColorRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_yellow_30);
                    } else {

                            // read viewModel.noWordStatus.get() ? @drawable/shape_yellow_30 : null
                            viewModelNoWordStatusDrawableShapeToolbarColorRound = null;
                    }
                }
            }

            // lastStatus picks between the left_pre and left_nor images for mboundView5, mirroring
            // the nextStatus rule for mboundView6.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastStatus
                        viewModelLastStatus = viewModel.lastStatus;
                    }
                    updateRegistration(7, viewModelLastStatus);


                    if (viewModelLastStatus != null) {
                        // read viewModel.lastStatus.get()
                        viewModelLastStatusGet = viewModelLastStatus.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelLastStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.lastStatus.get() ? @drawable/ic_wytebook_oral_test_main_left_pre : @drawable/ic_wytebook_oral_test_main_left_nor
                    viewModelLastStatusDrawableIcWytebookOralTestMainLeftNorContextDrawableIcWytebookOralTestMainLeftPre = ((viewModelLastStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_wytebook_oral_test_main_left_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_wytebook_oral_test_main_left_nor)));
            }

            // The title text is read through activityName.get(). With a null view model or a null
            // field, the title is set to null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    // Slot 8 is tied to bit 0x100, which is the slot onFieldChange routes to
                    // onChangeViewModelActivityName.
                    updateRegistration(8, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.get()
                        viewModelActivityNameGet = viewModelActivityName.get();
                    }
            }
        }
        // Write phase. Each block repeats the mask used when its values were read, so a view is
        // written only when its inputs were recomputed in this pass. Click commands go through
        // ClickBindingAdapter.onClickCommand, and a null command is passed on as is when there is
        // no view model.
        if ((dirtyFlags & 0x600L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.ivSetting, viewModelSettingOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelFullOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelFirstOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelNoWordOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelCatalogOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelLastOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelNextOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvBestRecord, viewModelBestRecordOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvContinuity, viewModelContinuityClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelFullStatusDrawableShapeToolbarColorRound);
            this.mboundView10.setTextColor(viewModelFullStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelFirstStatusDrawableShapeToolbarColorRound);
            this.mboundView11.setTextColor(viewModelFirstStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelNoWordStatusDrawableShapeToolbarColorRound);
            this.mboundView12.setTextColor(viewModelNoWordStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor);
        }
        // One value controls three views: mboundView3, mboundView5 and mboundView6 are shown or
        // hidden together.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowCatalogVisibleViewGone);
            this.mboundView5.setVisibility(viewModelIsShowCatalogVisibleViewGone);
            this.mboundView6.setVisibility(viewModelIsShowCatalogVisibleViewGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelLastStatusDrawableIcWytebookOralTestMainLeftNorContextDrawableIcWytebookOralTestMainLeftPre);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelNextStatusDrawableIcWytebookOralTestMainRightPreContextDrawableIcWytebookOralTestMainRightNor);
        }
        // Only a full refresh (0x400) sets the linear layout manager. Swapping the view model
        // (0x200) leaves the existing manager in place.
        if ((dirtyFlags & 0x400L) != 0) {

            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, unnamed.LayoutManagers.linear());
        }
        // Rebuilds the adapter with the current item binding and list whenever either may have
        // changed. The four trailing nulls leave out the optional adapter arguments.
        if ((dirtyFlags & 0x608L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The drawable, text and color of tvContinuity are always written together because they
        // come from the same boolean.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvContinuity, viewModelContinuityStatusDrawableRestartDrawableShapeToolbarColorStrokePressed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinuity, viewModelContinuityStatusViewModelTvStart);
            this.tvContinuity.setTextColor(viewModelContinuityStatusColorToolbarRedColorViewModelFirstStatusColorDarkGreenColor);
        }
        // 0x700 combines the title observable, a new view model and a full refresh, so the title
        // is updated in any of those three cases.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelActivityNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
