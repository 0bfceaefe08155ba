/*
 * Keeps the views of an oral-test main screen in step with one view-model object, using a single
 * long of dirty bits that every method here reads or writes. Setting the view model, or a change
 * in one of its nine observed fields, sets a bit and asks for a rebind. executeBindings later
 * takes and clears those bits and re-reads only the sections whose masks they hit. It then applies
 * colors, backgrounds, icons, visibility, text, click commands and the list adapter to the views.
 * Bits 0x1 to 0x100 belong to the observables registered under local ids 0 to 8, bit 0x200 to the
 * view-model variable, and bit 0x400 to a full refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.OralTestMainViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;

/**
 * 口语测试主界面
 *
 */
public class FragmentWytebookOralTestMainBindingImpl extends FragmentWytebookOralTestMainBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still collect those views and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13, 14 and 15 come after the expression views in slots 0 to 12, which is why the
        // constructor asks mapBindings for an array of 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These fields hold the bound views the superclass does not receive; views such as tvTitle,
     * tvContinuity and tvBestRecord are reached through inherited fields instead.
     */
    @NonNull
    private final android.widget.TextView tvFull;
    @NonNull
    private final android.widget.TextView tvFirst;
    @NonNull
    private final android.widget.TextView tvNoWord;
    @NonNull
    private final android.widget.ImageView ivCatalog;
    @NonNull
    private final android.widget.ImageView ivLeft;
    @NonNull
    private final android.widget.ImageView ivRight;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;

    /**
     * Walks the inflated root once with mapBindings to collect the 16 views into an array indexed
     * by slot, then delegates to the private constructor, which does all field setup.
     */
    public FragmentWytebookOralTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type, so a layout whose view at a given slot has a
     * different type fails here with ClassCastException before any binding runs.
     */
    private FragmentWytebookOralTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids this class registers, matching cases 0 to 8
        // in onFieldChange; the views follow in the order the superclass constructor expects.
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
        // Clearing each tag removes the slot marker that mapBindings read to find the view, so
        // none of the bound views keeps a leftover tag value.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFull = (android.widget.TextView) bindings[10];
        this.tvFull.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[11];
        this.tvFirst.setTag(null);
        this.tvNoWord = (android.widget.TextView) bindings[12];
        this.tvNoWord.setTag(null);
        this.ivCatalog = (android.widget.ImageView) bindings[3];
        this.ivCatalog.setTag(null);
        this.ivLeft = (android.widget.ImageView) bindings[5];
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[6];
        this.ivRight.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvItems.setTag(null);
        this.tvBestRecord.setTag(null);
        this.tvContinuity.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets only the full-refresh bit. mDirtyFlags starts as all ones but is overwritten here,
        // so the first executeBindings sees 0x400, which every section mask includes, and fills
        // every view once.
        invalidateAll();
    }

    /**
     * Writing 0x400 instead of OR-ing it in drops any partial bits, because a full refresh already
     * covers every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a binding pass is still owed; this layout has no child bindings, so
     * nothing else needs checking.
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
     * Only BR.viewModel is accepted, and the cast throws ClassCastException for an object of
     * another type. Any other id returns false and leaves the state unchanged, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then reads no fields, and every view falls back to the false
     * or null defaults declared at the top of executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every section mask, so a new view model makes all sections
            // re-read their values and move their registrations to the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding object itself, which is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so each case casts
     * the object to the type registered under that id. Returning true makes the base class request
     * a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContinuityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCatalog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<OralTestMainViewModel>) object, fieldId);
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
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its local id and only reacts to BR._all, the id
     * reported for a whole-value change. For example, firstStatus is id 0 and sets 0x1, while
     * continuityStatus is id 1 and sets 0x2.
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
     * The list is registered as id 3 and sets 0x8, so any change the list reports causes the
     * adapter binding to be applied again on the next pass.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<OralTestMainViewModel> ViewModelItems, int fieldId) {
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
     * The title string field is id 8 and sets 0x100, the highest observable bit, one step below
     * the view-model bit 0x200.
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
     * Runs in two phases: the first reads view-model state into locals for each section whose mask
     * meets the taken bits, and the second applies those locals to the views under the same masks.
     * Each value is therefore read once per pass, even when it feeds several views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default of 0, false or null, and views receive exactly that
        // default when the view model or the relevant field is null.
        int viewModelFirstStatusViewModelFirstStatusGroupTitleColorViewModelFirstStatusGroupItemSelColor = 0;
        androidx.databinding.ObservableBoolean viewModelContinuityStatus = null;
        android.graphics.drawable.Drawable viewModelFirstStatusViewModelFirstStatusShapeYellow30ViewModelFirstStatusNull = null;
        androidx.databinding.ObservableList<OralTestMainViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelNextStatus = null;
        android.graphics.drawable.Drawable viewModelNextStatusViewModelNextStatusIcWytebookOralTestMainRightPreViewModelNextStatusIcWytebookOralTestMainRightNor = null;
        androidx.databinding.ObservableBoolean viewModelNoWordStatus = null;
        android.graphics.drawable.Drawable viewModelNoWordStatusViewModelNoWordStatusShapeYellow30ViewModelNoWordStatusNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelActivityNameGet = null;
        // The view model is read once into a local, so a setViewModel call during this pass does
        // not mix two models in one pass; it sets 0x200 for the next pass instead.
        com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel viewModel = mViewModel;
        int viewModelFullStatusViewModelFullStatusGroupTitleColorViewModelFullStatusGroupItemSelColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowCatalog = null;
        int viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNor = 0;
        ItemBinding viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelContinuityStatusViewModelContinuityStatusIcWytebookOralTestMainContinuityPreViewModelContinuityStatusIcWytebookOralTestMainContinuity = null;
        BindingCommand viewModelFirstOnClick = null;
        BindingCommand viewModelNoWordOnClick = null;
        BindingCommand viewModelContinuityClick = null;
        BindingCommand viewModelNextOnClick = null;
        BindingCommand viewModelBestRecordOnClick = null;
        BindingCommand viewModelSettingOnClick = null;
        BindingCommand viewModelLastOnClick = null;
        java.lang.String viewModelContinuityStatusViewModelContinuityStatusContinue = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelFullOnClick = null;
        BindingCommand viewModelCatalogOnClick = null;
        androidx.databinding.ObservableBoolean viewModelLastStatus = null;
        androidx.databinding.ObservableBoolean viewModelFirstStatus = null;
        int viewModelNoWordStatusViewModelNoWordStatusGroupTitleColorViewModelNoWordStatusGroupItemSelColor = 0;
        android.graphics.drawable.Drawable viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNorAppCompatResourcesGetDrawableIvLeftGetContextIcWytebookOralTestMainLeftNor = null;
        androidx.databinding.ObservableBoolean viewModelFullStatus = null;
        int viewModelContinuityStatusViewModelContinuityStatusGroupTitleColorViewModelContinuityStatusGroupItemSelColor = 0;
        android.graphics.drawable.Drawable viewModelFullStatusViewModelFullStatusShapeYellow30ViewModelFullStatusNull = null;
        int viewModelIsShowCatalogViewModelIsShowCatalogVISIBLEGONE = 0;
        boolean viewModelFirstStatusViewModelFirstStatusGet = false;
        boolean viewModelContinuityStatusViewModelContinuityStatusGet = false;
        boolean viewModelIsShowCatalogGet = false;
        boolean viewModelNextStatusViewModelNextStatusGet = false;
        boolean viewModelFullStatusViewModelFullStatusGet = false;
        boolean viewModelNoWordStatusViewModelNoWordStatusGet = false;
        boolean viewModelLastStatusViewModelLastStatusGet = false;

        // 0x7ff covers all eleven bits in use, so a pass that holds none of them skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is full refresh, view-model change or firstStatus change. If firstStatus
            // flips alone, the bits are 0x1: 0x601 matches but 0x600 does not, so only this
            // section and its apply step run, and the click commands are left as they are.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstStatus
                        viewModelFirstStatus = viewModel.firstStatus;
                    }
                    // Registers under id 0 even when the value is null, which removes any listener
                    // still attached to the observable of a previous view model.
                    updateRegistration(0, viewModelFirstStatus);


                    // A null observable leaves the boolean false, so tvFirst gets the
                    // group_item_sel_color text and no background.
                    if (viewModelFirstStatus != null) {
                        // read ViewModel.firstStatus.get()
                        viewModelFirstStatusViewModelFirstStatusGet = viewModelFirstStatus.get();
                    }
                // These higher bits are set only in the local copy and record which branch of the
                // condition was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelFirstStatusViewModelFirstStatusGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModel.firstStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelFirstStatusViewModelFirstStatusGroupTitleColorViewModelFirstStatusGroupItemSelColor = ((viewModelFirstStatusViewModelFirstStatusGet) ? (getColorFromResource(tvFirst, R.color.group_title_color)) : (getColorFromResource(tvFirst, R.color.group_item_sel_color)));
                    // read ViewModel.firstStatus.get() ? @drawable/shape_yellow_30 : null
                    viewModelFirstStatusViewModelFirstStatusShapeYellow30ViewModelFirstStatusNull = ((viewModelFirstStatusViewModelFirstStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFirst.getContext(), R.drawable.shape_yellow_30)) : (null));
            }
            // Click commands are plain fields, not observables, so they are re-read only on a full
            // refresh or a view-model change (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {


                    // With a null view model every command stays null, and the apply step passes
                    // those nulls to ClickBindingAdapter.
                    if (viewModel != null) {
                        // read ViewModel.firstOnClick
                        viewModelFirstOnClick = viewModel.firstOnClick;
                        // read ViewModel.noWordOnClick
                        viewModelNoWordOnClick = viewModel.noWordOnClick;
                        // read ViewModel.continuityClick
                        viewModelContinuityClick = viewModel.continuityClick;
                        // read ViewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read ViewModel.bestRecordOnClick
                        viewModelBestRecordOnClick = viewModel.bestRecordOnClick;
                        // read ViewModel.settingOnClick
                        viewModelSettingOnClick = viewModel.settingOnClick;
                        // read ViewModel.lastOnClick
                        viewModelLastOnClick = viewModel.lastOnClick;
                        // read ViewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read ViewModel.fullOnClick
                        viewModelFullOnClick = viewModel.fullOnClick;
                        // read ViewModel.catalogOnClick
                        viewModelCatalogOnClick = viewModel.catalogOnClick;
                    }
            }
            // One boolean drives the label text, the text color and the top icon of tvContinuity,
            // so all three switch together. When it is true, the first literal label,
            // group_title_color and the _pre icon are chosen.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.continuityStatus
                        viewModelContinuityStatus = viewModel.continuityStatus;
                    }
                    // Registered as id 1, so later flips of continuityStatus arrive in
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelContinuityStatus);


                    if (viewModelContinuityStatus != null) {
                        // read ViewModel.continuityStatus.get()
                        viewModelContinuityStatusViewModelContinuityStatusGet = viewModelContinuityStatus.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelContinuityStatusViewModelContinuityStatusGet) {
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


                    // read ViewModel.continuityStatus.get() ? "暂停连读" : "开始连读"
                    viewModelContinuityStatusViewModelContinuityStatusContinue = ((viewModelContinuityStatusViewModelContinuityStatusGet) ? "暂停连读" : "开始连读");
                    // read ViewModel.continuityStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelContinuityStatusViewModelContinuityStatusGroupTitleColorViewModelContinuityStatusGroupItemSelColor = ((viewModelContinuityStatusViewModelContinuityStatusGet) ? (getColorFromResource(tvContinuity, R.color.group_title_color)) : (getColorFromResource(tvContinuity, R.color.group_item_sel_color)));
                    // read ViewModel.continuityStatus.get() ? @drawable/ic_wytebook_oral_test_main_continuity_pre : @drawable/ic_wytebook_oral_test_main_continuity
                    viewModelContinuityStatusViewModelContinuityStatusIcWytebookOralTestMainContinuityPreViewModelContinuityStatusIcWytebookOralTestMainContinuity = ((viewModelContinuityStatusViewModelContinuityStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinuity.getContext(), R.drawable.ic_wytebook_oral_test_main_continuity_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinuity.getContext(), R.drawable.ic_wytebook_oral_test_main_continuity)));
            }
            // True maps to View.VISIBLE and false to View.GONE. A null field reads as false, so
            // the views are hidden and take up no layout space.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowCatalog
                        viewModelIsShowCatalog = viewModel.isShowCatalog;
                    }
                    updateRegistration(2, viewModelIsShowCatalog);


                    if (viewModelIsShowCatalog != null) {
                        // read ViewModel.isShowCatalog.get()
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


                    // read ViewModel.isShowCatalog.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCatalogViewModelIsShowCatalogVISIBLEGONE = ((viewModelIsShowCatalogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list and its ItemBinding are read together, but only the list is registered. A
            // replaced ItemBinding field is therefore seen only on a view-model change or a full
            // refresh.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the list makes its change callbacks arrive as id 3 in
                    // onFieldChange; a null list unregisters any earlier one.
                    updateRegistration(3, viewModelItems);

            }
            // nextStatus selects the _pre or _nor right-arrow drawable for ivRight, and both are
            // loaded against ivRight's context.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nextStatus
                        viewModelNextStatus = viewModel.nextStatus;
                    }
                    updateRegistration(4, viewModelNextStatus);


                    if (viewModelNextStatus != null) {
                        // read ViewModel.nextStatus.get()
                        viewModelNextStatusViewModelNextStatusGet = viewModelNextStatus.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNextStatusViewModelNextStatusGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewModel.nextStatus.get() ? @drawable/ic_wytebook_oral_test_main_right_pre : @drawable/ic_wytebook_oral_test_main_right_nor
                    viewModelNextStatusViewModelNextStatusIcWytebookOralTestMainRightPreViewModelNextStatusIcWytebookOralTestMainRightNor = ((viewModelNextStatusViewModelNextStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.ic_wytebook_oral_test_main_right_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRight.getContext(), R.drawable.ic_wytebook_oral_test_main_right_nor)));
            }
            // When fullStatus is true, tvFull gets the shape_yellow_30 background and
            // group_title_color text. When it is false, the background is null and the text uses
            // group_item_sel_color.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullStatus
                        viewModelFullStatus = viewModel.fullStatus;
                    }
                    updateRegistration(5, viewModelFullStatus);


                    if (viewModelFullStatus != null) {
                        // read ViewModel.fullStatus.get()
                        viewModelFullStatusViewModelFullStatusGet = viewModelFullStatus.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelFullStatusViewModelFullStatusGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.fullStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelFullStatusViewModelFullStatusGroupTitleColorViewModelFullStatusGroupItemSelColor = ((viewModelFullStatusViewModelFullStatusGet) ? (getColorFromResource(tvFull, R.color.group_title_color)) : (getColorFromResource(tvFull, R.color.group_item_sel_color)));
                    // read ViewModel.fullStatus.get() ? @drawable/shape_yellow_30 : null
                    viewModelFullStatusViewModelFullStatusShapeYellow30ViewModelFullStatusNull = ((viewModelFullStatusViewModelFullStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFull.getContext(), R.drawable.shape_yellow_30)) : (null));
            }
            // noWordStatus follows the same pattern as firstStatus and fullStatus: a background
            // drawable or null, plus one of two text colors for tvNoWord.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noWordStatus
                        viewModelNoWordStatus = viewModel.noWordStatus;
                    }
                    updateRegistration(6, viewModelNoWordStatus);


                    if (viewModelNoWordStatus != null) {
                        // read ViewModel.noWordStatus.get()
                        viewModelNoWordStatusViewModelNoWordStatusGet = viewModelNoWordStatus.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelNoWordStatusViewModelNoWordStatusGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.noWordStatus.get() ? @drawable/shape_yellow_30 : null
                    viewModelNoWordStatusViewModelNoWordStatusShapeYellow30ViewModelNoWordStatusNull = ((viewModelNoWordStatusViewModelNoWordStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNoWord.getContext(), R.drawable.shape_yellow_30)) : (null));
                    // read ViewModel.noWordStatus.get() ? @color/group_title_color : @color/group_item_sel_color
                    viewModelNoWordStatusViewModelNoWordStatusGroupTitleColorViewModelNoWordStatusGroupItemSelColor = ((viewModelNoWordStatusViewModelNoWordStatusGet) ? (getColorFromResource(tvNoWord, R.color.group_title_color)) : (getColorFromResource(tvNoWord, R.color.group_item_sel_color)));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastStatus
                        viewModelLastStatus = viewModel.lastStatus;
                    }
                    // Registered as id 7, so lastStatus flips set 0x80 and rerun only this section
                    // and the ivLeft apply step.
                    updateRegistration(7, viewModelLastStatus);


                    if (viewModelLastStatus != null) {
                        // read ViewModel.lastStatus.get()
                        viewModelLastStatusViewModelLastStatusGet = viewModelLastStatus.get();
                    }
                // Unlike the other icon sections, this one first chooses a resource id from the
                // boolean and then loads only that id with AppCompatResources.getDrawable against
                // ivLeft's context.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelLastStatusViewModelLastStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.lastStatus.get() ? @drawable/ic_wytebook_oral_test_main_left_pre : @drawable/ic_wytebook_oral_test_main_left_nor
                    viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNor = ((viewModelLastStatusViewModelLastStatusGet) ? (R.drawable.ic_wytebook_oral_test_main_left_pre) : (R.drawable.ic_wytebook_oral_test_main_left_nor));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeft.getContext(), ViewModel.lastStatus.get() ? @drawable/ic_wytebook_oral_test_main_left_pre : @drawable/ic_wytebook_oral_test_main_left_nor)
                    viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNorAppCompatResourcesGetDrawableIvLeftGetContextIcWytebookOralTestMainLeftNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeft.getContext(), viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNor);
            }
            // The title reads through two levels, so a null view model or a null field leaves the
            // text null, and that null is passed straight to setText.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    // Registered as id 8, so each new title value set on the field marks 0x100 and
                    // refreshes only tvTitle.
                    updateRegistration(8, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read ViewModel.activityName.get()
                        viewModelActivityNameGet = viewModelActivityName.get();
                    }
            }
        }
        // Each apply block repeats its section mask, so a view is touched only when one of its
        // inputs may have changed in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFirst, viewModelFirstStatusViewModelFirstStatusShapeYellow30ViewModelFirstStatusNull);
            this.tvFirst.setTextColor(viewModelFirstStatusViewModelFirstStatusGroupTitleColorViewModelFirstStatusGroupItemSelColor);
        }
        // Attaches each command to its view through ClickBindingAdapter. The pairings here connect
        // ivLeft to lastOnClick and ivRight to nextOnClick.
        if ((dirtyFlags & 0x600L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSetting, viewModelSettingOnClick);
            ClickBindingAdapter.onClickCommand(this.tvFull, viewModelFullOnClick);
            ClickBindingAdapter.onClickCommand(this.tvFirst, viewModelFirstOnClick);
            ClickBindingAdapter.onClickCommand(this.tvNoWord, viewModelNoWordOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCatalog, viewModelCatalogOnClick);
            ClickBindingAdapter.onClickCommand(this.ivLeft, viewModelLastOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRight, viewModelNextOnClick);
            ClickBindingAdapter.onClickCommand(this.tvBestRecord, viewModelBestRecordOnClick);
            ClickBindingAdapter.onClickCommand(this.tvContinuity, viewModelContinuityClick);
        }
        // Applies the noWordStatus background and text color computed in the read phase to
        // tvNoWord.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNoWord, viewModelNoWordStatusViewModelNoWordStatusShapeYellow30ViewModelNoWordStatusNull);
            this.tvNoWord.setTextColor(viewModelNoWordStatusViewModelNoWordStatusGroupTitleColorViewModelNoWordStatusGroupItemSelColor);
        }
        // One visibility value drives three image views, so the catalog icon and both arrows
        // always show or hide together.
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivCatalog.setVisibility(viewModelIsShowCatalogViewModelIsShowCatalogVISIBLEGONE);
            this.ivLeft.setVisibility(viewModelIsShowCatalogViewModelIsShowCatalogVISIBLEGONE);
            this.ivRight.setVisibility(viewModelIsShowCatalogViewModelIsShowCatalogVISIBLEGONE);
        }
        // Sets the left-arrow drawable loaded in the read phase; this runs only under mask 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, viewModelLastStatusViewModelLastStatusIcWytebookOralTestMainLeftPreViewModelLastStatusIcWytebookOralTestMainLeftNorAppCompatResourcesGetDrawableIvLeftGetContextIcWytebookOralTestMainLeftNor);
        }
        // Sets the right-arrow drawable chosen from nextStatus, under mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, viewModelNextStatusViewModelNextStatusIcWytebookOralTestMainRightPreViewModelNextStatusIcWytebookOralTestMainRightNor);
        }
        // Only the full-refresh bit installs the linear layout manager, so replacing the view
        // model keeps the layout manager that is already set.
        if ((dirtyFlags & 0x400L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvItems, LayoutManagers.linear());
        }
        // Runs again on a list change, a view-model change or a full refresh, passing the current
        // ItemBinding and list. The trailing null arguments leave those options to the library's
        // defaults.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Applies the top icon, label and text color for tvContinuity, all derived from the same
        // continuityStatus value.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvContinuity, viewModelContinuityStatusViewModelContinuityStatusIcWytebookOralTestMainContinuityPreViewModelContinuityStatusIcWytebookOralTestMainContinuity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinuity, viewModelContinuityStatusViewModelContinuityStatusContinue);
            this.tvContinuity.setTextColor(viewModelContinuityStatusViewModelContinuityStatusGroupTitleColorViewModelContinuityStatusGroupItemSelColor);
        }
        // Sets the title text from the activityName value read in the first phase.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelActivityNameGet);
        }
        // Applies the fullStatus background and text color to tvFull; a null background here
        // clears any shape_yellow_30 set on an earlier pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFull, viewModelFullStatusViewModelFullStatusShapeYellow30ViewModelFullStatusNull);
            this.tvFull.setTextColor(viewModelFullStatusViewModelFullStatusGroupTitleColorViewModelFullStatusGroupItemSelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
