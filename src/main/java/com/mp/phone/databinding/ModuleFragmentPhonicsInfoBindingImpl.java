/*
 * Binds a PhonicsInfoViewModel to the phonics-info fragment layout and its included toolbar,
 * pushing view-model values into progress rings, indicator backgrounds, visibilities, cover
 * images, click commands, recycler adapters and a title text. Setting the view model or a change
 * in one of its observed properties sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears that mask under a lock, reads only the properties whose
 * bits are set, re-registers listeners on them and writes the results to the views. The included
 * toolbar binding is invalidated, checked for pending work and executed together with this one.
 * The flag mapping comment at the end names what each bit stands for.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.NewDonutProgress;
import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Concrete binding for the layout: views that carry binding expressions but no id are held in the
 * mboundView fields named by their slot index, while the other views are handed to the superclass
 * constructor.
 */
public class ModuleFragmentPhonicsInfoBindingImpl extends ModuleFragmentPhonicsInfoBinding  {

    /**
     * Describes the single included layout: slot 0 (the root) contains the toolbar layout, whose
     * binding object lands in slot 23 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 24 to 34 for views that have an id but no expression, so
     * mapBindings can still place them in the array and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 must equal the slot count passed to mapBindings in the public constructor,
        // because the included binding is written into that same array at index 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The index 23 here is why the private constructor casts bindings[23] to
        // LayoutEbookToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {23},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Slots 24 to 34 are given out in the same order as the puts below, following the 0 to 23
        // used by expression views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.rl_top, 24);
        sViewsWithIds.put(com.mp.phone.R.id.vp_top, 25);
        sViewsWithIds.put(com.mp.phone.R.id.rl_first, 26);
        sViewsWithIds.put(com.mp.phone.R.id.rl_second, 27);
        sViewsWithIds.put(com.mp.phone.R.id.tv_person, 28);
        sViewsWithIds.put(com.mp.phone.R.id.rl_third, 29);
        sViewsWithIds.put(com.mp.phone.R.id.tv_word, 30);
        // Slot 31 is the first view argument handed to the superclass constructor.
        sViewsWithIds.put(com.mp.phone.R.id.cv_word, 31);
        sViewsWithIds.put(com.mp.phone.R.id.rl_forth, 32);
        sViewsWithIds.put(com.mp.phone.R.id.tv_picture, 33);
        sViewsWithIds.put(com.mp.phone.R.id.iv_picture_indicator, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Top bar container: shown only while topStatus is true and fires topClick when tapped.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Fires teacherOnClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shown while teacher progress is below 100 and hidden once it reaches 100.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Fires personOnClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shown while person progress is below 100 and hidden once it reaches 100.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Word list: given a linear layout manager on the first bind and an adapter over wordItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Shown while word progress is below 100 and hidden once it reaches 100.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown only while topStatus is false, the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Fires topClick when tapped, the same command as mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bit set of pending work read and written only inside synchronized(this). It starts at all
     * ones, but the constructor's invalidateAll call replaces it with 0x1000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array with views and the include
     * binding, which the private constructor then unpacks.
     */
    public ModuleFragmentPhonicsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentPhonicsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observer ids this binding can register, matching cases 0
        // to 10 in onFieldChange. The cast order must match the superclass constructor's parameter
        // order exactly, or views land in the wrong fields or the casts throw.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.mp.phone.base.view.NewDonutProgress) bindings[11]
            , (com.mp.phone.base.view.NewDonutProgress) bindings[20]
            , (com.mp.phone.base.view.NewDonutProgress) bindings[6]
            , (com.mp.phone.base.view.NewDonutProgress) bindings[16]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[14]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (com.mp.ebook.view.ViewPagerFixed) bindings[25]
            );
        // Clears the marker tag that identified this view for binding lookup now that the view has
        // been found; the same is done for every expression view below.
        this.dpPerson.setTag(null);
        this.dpPicture.setTag(null);
        this.dpTeacher.setTag(null);
        this.dpWord.setTag(null);
        // Links the toolbar binding to this one as its container before any bind happens.
        setContainedBinding(this.include);
        this.ivEbookPoint.setTag(null);
        this.ivPersonIndicator.setTag(null);
        this.ivTeacherIndicator.setTag(null);
        this.ivTopSmall.setTag(null);
        this.ivWordIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivPersonCover.setTag(null);
        this.rivTeacherCover.setTag(null);
        this.rvPicture.setTag(null);
        this.tvTeacher.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Marks the initial-binding bit and schedules the first bind, so the views receive values
        // without waiting for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every section mask tested in
                // executeBindings includes 0x1000. For example 0x1801 & 0x1000 is nonzero, so
                // every value is recomputed on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // Invalidating the include as well keeps the toolbar from staying stale when the whole
        // screen is rebuilt.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhonicsInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so a bind triggered by the bit always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every section mask except the layout-manager block, so
            // replacing the model re-reads every property and re-registers every listener but does
            // not recreate the layout managers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordData((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonData((androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherData((androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean>) object, fieldId);
            case 4 :
                return onChangeViewModelPictureData((androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBookDetailBean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDiandu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTopStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWordItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPictureItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is what the observable sends when
     * its value is set. Any other field id returns false and triggers no rebind, and the same
     * pattern holds for every handler below.
     */
    private boolean onChangeViewModelWordData(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordDetailBean> ViewModelWordData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the tvTeacher text.
     */
    private boolean onChangeViewModelFirstVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the person progress ring, its indicator background, mboundView17's visibility
     * and the person cover image.
     */
    private boolean onChangeViewModelPersonData(androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean> ViewModelPersonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the teacher progress ring, its indicator background, mboundView12's visibility
     * and the teacher cover image.
     */
    private boolean onChangeViewModelTeacherData(androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean> ViewModelTeacherData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only dpPicture's progress; picture data has no completion indicator here.
     */
    private boolean onChangeViewModelPictureData(androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBookDetailBean> ViewModelPictureData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the ivTopSmall image.
     */
    private boolean onChangeViewModelSelectUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only ivEbookPoint's visibility.
     */
    private boolean onChangeViewModelIsDiandu(androidx.databinding.ObservableBoolean ViewModelIsDiandu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the paired visibilities of mboundView1 and mboundView3.
     */
    private boolean onChangeViewModelTopStatus(androidx.databinding.ObservableBoolean ViewModelTopStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebuilds the word list adapter when the list reports a change.
     */
    private boolean onChangeViewModelWordItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelWordItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is outside every section mask tested in executeBindings (0x200 & 0x1dff is 0), so
     * it only causes a rebind pass, which ends by running the include's own bindings.
     */
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds the picture grid adapter when the list reports a change.
     */
    private boolean onChangeViewModelPictureItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelPictureItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model or an observable is null: no text
        // or image url, progress 0, and VISIBLE for the completion labels, because 0 is not 100.
        java.lang.String viewModelFirstVideoTitleGet = null;
        android.graphics.drawable.Drawable viewModelPersonDataIsCompleteViewShapeGreenVerticalAppCompatDrawablePersonDataIsCompleteIvPersonIndicatorGetContextShapeGrey = null;
        java.lang.String viewModelSelectUrlGet = null;
        int viewModelPersonDataIsCompleteViewGoneViewVISIBLE = 0;
        BindingCommand viewModelPersonOnClick = null;
        BindingCommand viewModelTopClick = null;
        int viewModelIsDianduViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTopStatus = null;
        int viewModelWordCompleteViewGoneViewVISIBLE = 0;
        BindingCommand viewModelTeacherOnClick = null;
        com.mp.shared.common.bean.WordDetailBean viewModelWordData = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelWordItems = null;
        int viewModelTopStatusViewGoneViewVISIBLE = 0;
        ItemBinding viewModelPictureItemBinding = null;
        com.mp.shared.common.bean.PictureBookDetailBean viewModelPictureData = null;
        android.graphics.drawable.Drawable viewModelWordIsCompleteViewShapeGreenVerticalAppCompatDrawableWordIsCompleteIvWordIndicatorGetContextShapeGrey = null;
        com.mp.shared.common.bean.VideoInfosBean viewModelTeacherData = null;
        int viewModelPictureDataProgress = 0;
        int viewModelTopStatusViewGoneViewVISIBLE1 = 0;
        int viewModelWordDataProgress = 0;
        com.mp.shared.common.bean.VideoInfosBean viewModelPersonData = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelPictureItems = null;
        androidx.databinding.ObservableBoolean viewModelIsDiandu = null;
        ItemBinding viewModelWordItemBinding = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PictureBookDetailBean> viewModelPictureData1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectUrl = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordDetailBean> viewModelWordData1 = null;
        android.graphics.drawable.Drawable viewModelTeacherDataIsCompleteViewShapeGreenVerticalAppCompatDrawableTeacherDataIsCompleteIvTeacherIndicatorGetContextShapeGrey = null;
        int viewModelTeacherDataIsCompleteViewGoneViewVISIBLE = 0;
        int viewModelTeacherDataProgress = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstVideoTitle = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean> viewModelTeacherData1 = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfosBean> viewModelPersonData1 = null;
        java.lang.String viewModelTeacherDataCover = null;
        java.lang.String viewModelPersonDataCover = null;
        int viewModelPersonDataProgress = 0;
        boolean isCompleteViewModelWordData = false;
        boolean isCompleteViewModelPersonData = false;
        boolean isCompleteViewModelTeacherData = false;
        boolean viewModelIsDianduGet = false;
        boolean viewModelTopStatusGet = false;

        // Skips all reads when no model-related bit is set; for example a pass caused only by
        // 0x200 gives 0x200 & 0x1dff = 0.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Runs when wordData changed (0x1), the model was replaced (0x800) or this is the
            // first bind (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.wordData
                        viewModelWordData1 = mViewModel.wordData;
                    }
                    // Moves the listener for id 0 onto the current wordData observable, dropping
                    // any earlier one; with a null model it passes null and only removes the old
                    // listener.
                    updateRegistration(0, viewModelWordData1);


                    if (viewModelWordData1 != null) {
                        // read ViewModel.wordData.get()
                        viewModelWordData = viewModelWordData1.get();
                    }


                    // A null bean leaves progress at 0, so the word item counts as incomplete.
                    if (viewModelWordData != null) {
                        // read ViewModel.wordData.get().progress
                        viewModelWordDataProgress = viewModelWordData.getProgress();
                    }
                    // read ViewModel.wordData.get().progress == 100
                    isCompleteViewModelWordData = (viewModelWordDataProgress) == (100);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(isCompleteViewModelWordData) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.wordData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
                    viewModelWordIsCompleteViewShapeGreenVerticalAppCompatDrawableWordIsCompleteIvWordIndicatorGetContextShapeGrey = isCompleteViewModelWordData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWordIndicator.getContext(), R.drawable.shape_green_vertical_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWordIndicator.getContext(), R.drawable.shape_grey_vertical_4);
                    // read ViewModel.wordData.get().progress == 100 ? View.GONE : View.VISIBLE
                    viewModelWordCompleteViewGoneViewVISIBLE = isCompleteViewModelWordData ? View.GONE : View.VISIBLE;
            }
            // Click commands and the toolbar view model are plain fields, not observables, so they
            // are read only on a model swap or the first bind. Reassigning them later on the same
            // model does not reach the views.
            if (((dirtyFlags & 0x1800L) != 0) && (mViewModel != null)) {
                    // read ViewModel.teacherOnClick
                    viewModelTeacherOnClick = mViewModel.teacherOnClick;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = mViewModel.toolbarViewModel;
                    // read ViewModel.personOnClick
                    viewModelPersonOnClick = mViewModel.personOnClick;
                    // read ViewModel.topClick
                    viewModelTopClick = mViewModel.topClick;
            }


            // The title is read via get() each pass, so a null observable or value leaves
            // tvTeacher's text null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.firstVideoTitle
                        viewModelFirstVideoTitle = mViewModel.firstVideoTitle;
                    }
                    updateRegistration(1, viewModelFirstVideoTitle);


                    if (viewModelFirstVideoTitle != null) {
                        // read ViewModel.firstVideoTitle.get()
                        viewModelFirstVideoTitleGet = viewModelFirstVideoTitle.get();
                    }
            }
            // Progress and cover come from one bean: with progress 100 the indicator turns green
            // and mboundView17 is hidden, while with 40 it stays grey and visible. A null bean
            // gives progress 0 and a null cover.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.personData
                        viewModelPersonData1 = mViewModel.personData;
                    }
                    updateRegistration(2, viewModelPersonData1);


                    if (viewModelPersonData1 != null) {
                        // read ViewModel.personData.get()
                        viewModelPersonData = viewModelPersonData1.get();
                    }


                    if (viewModelPersonData != null) {
                        // read ViewModel.personData.get().progress
                        viewModelPersonDataProgress = viewModelPersonData.getProgress();
                        // read ViewModel.personData.get().cover
                        viewModelPersonDataCover = viewModelPersonData.getCover();
                    }
                    // read ViewModel.personData.get().progress == 100
                    isCompleteViewModelPersonData = (viewModelPersonDataProgress) == (100);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(isCompleteViewModelPersonData) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.personData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
                    viewModelPersonDataIsCompleteViewShapeGreenVerticalAppCompatDrawablePersonDataIsCompleteIvPersonIndicatorGetContextShapeGrey = isCompleteViewModelPersonData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonIndicator.getContext(), R.drawable.shape_green_vertical_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonIndicator.getContext(), R.drawable.shape_grey_vertical_4);
                    // read ViewModel.personData.get().progress == 100 ? View.GONE : View.VISIBLE
                    viewModelPersonDataIsCompleteViewGoneViewVISIBLE = isCompleteViewModelPersonData ? View.GONE : View.VISIBLE;
            }
            // Same rule as person data: only progress exactly 100 counts as complete, so 99 keeps
            // mboundView12 visible with a grey indicator.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.teacherData
                        viewModelTeacherData1 = mViewModel.teacherData;
                    }
                    updateRegistration(3, viewModelTeacherData1);


                    if (viewModelTeacherData1 != null) {
                        // read ViewModel.teacherData.get()
                        viewModelTeacherData = viewModelTeacherData1.get();
                    }


                    if (viewModelTeacherData != null) {
                        // read ViewModel.teacherData.get().cover
                        viewModelTeacherDataCover = viewModelTeacherData.getCover();
                        // read ViewModel.teacherData.get().progress
                        viewModelTeacherDataProgress = viewModelTeacherData.getProgress();
                    }
                    // read ViewModel.teacherData.get().progress == 100
                    isCompleteViewModelTeacherData = (viewModelTeacherDataProgress) == (100);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(isCompleteViewModelTeacherData) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.teacherData.get().progress == 100 ? View.GONE : View.VISIBLE
                    viewModelTeacherDataIsCompleteViewGoneViewVISIBLE = isCompleteViewModelTeacherData ? View.GONE : View.VISIBLE;
                    // read ViewModel.teacherData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
                    viewModelTeacherDataIsCompleteViewShapeGreenVerticalAppCompatDrawableTeacherDataIsCompleteIvTeacherIndicatorGetContextShapeGrey = isCompleteViewModelTeacherData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeacherIndicator.getContext(), R.drawable.shape_green_vertical_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeacherIndicator.getContext(), R.drawable.shape_grey_vertical_4);
            }
            // Only progress is read here; a null bean shows 0 on the picture ring.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.pictureData
                        viewModelPictureData1 = mViewModel.pictureData;
                    }
                    updateRegistration(4, viewModelPictureData1);


                    if (viewModelPictureData1 != null) {
                        // read ViewModel.pictureData.get()
                        viewModelPictureData = viewModelPictureData1.get();
                    }


                    if (viewModelPictureData != null) {
                        // read ViewModel.pictureData.get().progress
                        viewModelPictureDataProgress = viewModelPictureData.getProgress();
                    }
            }
            // The url string is passed to the image adapter for ivTopSmall, with book_default
            // given as its drawable argument.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.selectUrl
                        viewModelSelectUrl = mViewModel.selectUrl;
                    }
                    updateRegistration(5, viewModelSelectUrl);


                    if (viewModelSelectUrl != null) {
                        // read ViewModel.selectUrl.get()
                        viewModelSelectUrlGet = viewModelSelectUrl.get();
                    }
            }
            // When isDiandu is true ivEbookPoint is hidden (GONE), and when it is false or the
            // observable is null it is shown.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.isDiandu
                        viewModelIsDiandu = mViewModel.isDiandu;
                    }
                    updateRegistration(6, viewModelIsDiandu);


                    if (viewModelIsDiandu != null) {
                        // read ViewModel.isDiandu.get()
                        viewModelIsDianduGet = viewModelIsDiandu.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsDianduGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.isDiandu.get() ? View.GONE : View.VISIBLE
                    viewModelIsDianduViewGoneViewVISIBLE = viewModelIsDianduGet ? View.GONE : View.VISIBLE;
            }
            // One boolean yields two opposite visibilities: true shows mboundView1 and hides
            // mboundView3, while false or null does the reverse.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.topStatus
                        viewModelTopStatus = mViewModel.topStatus;
                    }
                    updateRegistration(7, viewModelTopStatus);


                    if (viewModelTopStatus != null) {
                        // read ViewModel.topStatus.get()
                        viewModelTopStatusGet = viewModelTopStatus.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelTopStatusGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.topStatus.get() ? View.GONE : View.VISIBLE
                    viewModelTopStatusViewGoneViewVISIBLE = viewModelTopStatusGet ? View.GONE : View.VISIBLE;
                    // read ViewModel.topStatus.get() ? View.VISIBLE : View.GONE
                    viewModelTopStatusViewGoneViewVISIBLE1 = viewModelTopStatusGet ? View.VISIBLE : View.GONE;
            }
            // The item binding is read alongside the list but only the list is observed, so a new
            // wordItemBinding on the same model is not picked up until setViewModel is called
            // again.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.wordItems
                        viewModelWordItems = mViewModel.wordItems;
                        // read ViewModel.wordItemBinding
                        viewModelWordItemBinding = mViewModel.wordItemBinding;
                    }
                    updateRegistration(8, viewModelWordItems);
            }
            // Mask 0x1c00 is 0x1000 | 0x800 | 0x400: the first bind, a model swap or a picture
            // list change.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.pictureItemBinding
                        viewModelPictureItemBinding = mViewModel.pictureItemBinding;
                        // read ViewModel.pictureItems
                        viewModelPictureItems = mViewModel.pictureItems;
                    }
                    updateRegistration(10, viewModelPictureItems);
            }
        }

        // Person block: ring progress, indicator background, label visibility and cover image are
        // all written from the values computed at the personData step.
        if ((dirtyFlags & 0x1804L) != 0) {

            NewDonutProgress.setProgress(this.dpPerson, viewModelPersonDataProgress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPersonIndicator, viewModelPersonDataIsCompleteViewShapeGreenVerticalAppCompatDrawablePersonDataIsCompleteIvPersonIndicatorGetContextShapeGrey);
            this.mboundView17.setVisibility(viewModelPersonDataIsCompleteViewGoneViewVISIBLE);
            ImageBindingAdapter.setImageUri(this.rivPersonCover, viewModelPersonDataCover, 0, false, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            NewDonutProgress.setProgress(this.dpPicture, viewModelPictureDataProgress);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            NewDonutProgress.setProgress(this.dpTeacher, viewModelTeacherDataProgress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTeacherIndicator, viewModelTeacherDataIsCompleteViewShapeGreenVerticalAppCompatDrawableTeacherDataIsCompleteIvTeacherIndicatorGetContextShapeGrey);
            this.mboundView12.setVisibility(viewModelTeacherDataIsCompleteViewGoneViewVISIBLE);
            ImageBindingAdapter.setImageUri(this.rivTeacherCover, viewModelTeacherDataCover, 0, false, 0);
        }
        // Word block mirrors the person block but has no cover image.
        if ((dirtyFlags & 0x1801L) != 0) {

            NewDonutProgress.setProgress(this.dpWord, viewModelWordDataProgress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWordIndicator, viewModelWordIsCompleteViewShapeGreenVerticalAppCompatDrawableWordIsCompleteIvWordIndicatorGetContextShapeGrey);
            this.mboundView21.setVisibility(viewModelWordCompleteViewGoneViewVISIBLE);
        }
        // Pushes the toolbar view model into the include before executeBindingsOn(include) runs at
        // the end, so the toolbar binds the new model in this same pass; both top views share
        // topClick.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelTopClick);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelTeacherOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelPersonOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelTopClick);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.ivEbookPoint.setVisibility(viewModelIsDianduViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivTopSmall, viewModelSelectUrlGet, R.drawable.book_default, false, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView1.setVisibility(viewModelTopStatusViewGoneViewVISIBLE1);
            this.mboundView3.setVisibility(viewModelTopStatusViewGoneViewVISIBLE);
        }
        // Tested against 0x1000 alone, so layout managers are set once on the first bind and never
        // again: a linear list for words and a two-column grid for pictures.
        if ((dirtyFlags & 0x1000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView19, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.rvPicture, LayoutManagers.grid(2));
        }
        // The adapter is set again whenever the list reports a change or the model is replaced.
        if ((dirtyFlags & 0x1900L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelWordItemBinding, viewModelWordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPicture, viewModelPictureItemBinding, viewModelPictureItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, viewModelFirstVideoTitleGet);
        }
        // Runs the included toolbar's pending bindings on every pass, after this layout's own
        // views have been updated.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wordData
        flag 1 (0x2L): viewModel.firstVideoTitle
        flag 2 (0x4L): viewModel.personData
        flag 3 (0x8L): viewModel.teacherData
        flag 4 (0x10L): viewModel.pictureData
        flag 5 (0x20L): viewModel.selectUrl
        flag 6 (0x40L): viewModel.isDiandu
        flag 7 (0x80L): viewModel.topStatus
        flag 8 (0x100L): viewModel.wordItems
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.pictureItems
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): viewModel.wordData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
        flag 14 (0x4000L): viewModel.wordData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
        flag 15 (0x8000L): viewModel.teacherData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.teacherData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.personData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
        flag 18 (0x40000L): viewModel.personData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
        flag 19 (0x80000L): viewModel.isDiandu.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isDiandu.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.personData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.personData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.wordData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.wordData.get().progress == 100 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.topStatus.get() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.topStatus.get() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewModel.topStatus.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.topStatus.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.teacherData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
        flag 30 (0x40000000L): viewModel.teacherData.get().progress == 100 ? @drawable/shape_green_vertical_4 : @drawable/shape_grey_vertical_4
    flag mapping end*/
}
