/*
 * Keeps the natural spelling detail screen's views in step with its view model through a bitmask
 * of pending changes. setViewModel and the three observable callbacks (lesson detail, course info,
 * item list) each set a bit and ask for a rebind. executeBindings then takes and clears the mask
 * under the instance lock and reads only the view model values whose bits are set. It pushes them
 * to the book image, the title text, the click handlers, a second text view's visibility and the
 * horizontal item list, and re-registers on the observables so that later changes come back
 * through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityNaturalSpellingDetailBindingImpl extends ActivityNaturalSpellingDetailBinding {

    /**
     * No included layouts and no id-only views are registered, so every slot in the bindings array
     * is filled from views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings collects six views into slots 0 to 5; slots 1 and 3 go to the inherited ivBack
     * and ivBook, and the rest go to the private fields here.
     */
    public ActivityNaturalSpellingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local observable slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and then the root gets this binding as its
        // tag so the binding can be found from the view.
        this.ivBack.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask tested in executeBindings contains
                // it, so this one bit refreshes all views; it replaces the mask rather than adding
                // to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in every mask except the layout-manager one,
            // so every model-driven view is refreshed while the layout manager is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is lesson detail, 1 is
        // course info, 2 is the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonDetail((androidx.databinding.ObservableField<com.mp.shared.common.bean.LessonDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseInfoBean((androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.SpellingItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonDetail(androidx.databinding.ObservableField<com.mp.shared.common.bean.LessonDetail> ViewModelLessonDetail, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks bit 0x1;
        // other field ids return false and cause no rebind.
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
                    // Course info changes set bit 0x2, which only the title mask 0x1a picks up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.SpellingItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Item list changes set bit 0x4, which only mask 0x1c, the adapter rebuild,
                    // picks up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means that bits set during this pass land in
        // a fresh mask and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLessonDetailBookImages0 = null;
        unnamed.BindingCommand viewModelBookOnClick = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.LessonDetail> viewModelLessonDetail = null;
        java.util.List<java.lang.String> viewModelLessonDetailBookImages = null;
        com.mp.shared.common.bean.LessonDetail viewModelLessonDetailGet = null;
        int viewModelClickCount = 0;
        boolean viewModelClickCountGreaterThan4 = false;
        unnamed.BindingCommand viewModelBackOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel<?>> viewModelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.SpellingItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.CourseInfoBean> viewModelCourseInfoBean = null;
        java.lang.String viewModelCourseInfoBeanGetName = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelCourseInfoBeanGet = null;

        NaturalSpellingDetailViewModel viewModel = mViewModel;
        int viewModelClickCountGreaterThan41 = 0;
        // 0x1f is the union of all input bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Lesson detail is read on its own change (0x1), on a new view model (0x8) or on a
                // full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lessonDetail
                            viewModelLessonDetail = viewModel.getLessonDetail();
                        }
                    // Registering on every pass moves the listener to whatever ObservableField the
                    // current view model returns, so replacing the view model stops updates from
                    // the old field.
                    updateRegistration(0, viewModelLessonDetail);


                    if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelLessonDetail != null) {
                                // read viewModel.lessonDetail.get()
                                viewModelLessonDetailGet = viewModelLessonDetail.get();
                            }


                            if (viewModelLessonDetailGet != null) {
                                // read viewModel.lessonDetail.get().bookImages
                                viewModelLessonDetailBookImages = viewModelLessonDetailGet.getBookImages();
                            }


                            // A null or empty image list leaves the URI null; otherwise only the
                            // first image is used.
                            if (viewModelLessonDetailBookImages != null && !viewModelLessonDetailBookImages.isEmpty()) {
                                // read viewModel.lessonDetail.get().bookImages.get(0)
                                viewModelLessonDetailBookImages0 = viewModelLessonDetailBookImages.get(0);
                            }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                    updateRegistration(2, viewModelItems);
                }

        // Click commands and clickCount are not observable here, so they are read again only on a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bookOnClick
                            viewModelBookOnClick = viewModel.getBookOnClick();
                            // read viewModel.clickCount
                            viewModelClickCount = viewModel.getClickCount();
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.getBackOnClick();
                        }


                        if ((dirtyFlags & 0x18L) != 0) {
                        // Worked case: with clickCount 5 the flag is 1 and the second text view is
                        // hidden (GONE); with clickCount 4 the flag is 0 and the view stays
                        // VISIBLE.
                        if(viewModelClickCount > 4) {
                            viewModelClickCountGreaterThan41 = 1;
                        }
                        else {
                            viewModelClickCountGreaterThan41 = 0;
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                                if(viewModelClickCountGreaterThan41 != 0) {
                                    dirtyFlags |= 0x40L;
                                }
                                else {
                                    dirtyFlags |= 0x20L;
                                }
                        }



                        // read viewModel.clickCount > 4 ? View.GONE : View.VISIBLE
                        viewModelClickCountGreaterThan4 = (viewModelClickCountGreaterThan41 != 0) ? (true) : (false);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.courseInfoBean
                            viewModelCourseInfoBean = viewModel.getCourseInfoBean();
                        }
                    // Same re-registration as for lesson detail, using slot 1.
                    updateRegistration(1, viewModelCourseInfoBean);


                    if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelCourseInfoBean != null) {
                                // read viewModel.courseInfoBean.get()
                                viewModelCourseInfoBeanGet = viewModelCourseInfoBean.get();
                            }


                            // A null field or a null bean leaves the name null, and setText gets
                            // that null.
                            if (viewModelCourseInfoBeanGet != null) {
                                // read viewModel.courseInfoBean.get().name
                                viewModelCourseInfoBeanGetName = viewModelCourseInfoBeanGet.getName();
                            }
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivBook and the second text view share bookOnClick, so tapping either one runs the
            // same command.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivBook, viewModelBookOnClick);
            this.mboundView4.setVisibility(viewModelClickCountGreaterThan4 ? android.view.View.GONE : android.view.View.VISIBLE);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelBookOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the first book image URI, or null, to the image adapter.
            ImageBindingAdapter.setImageUri(this.ivBook, viewModelLessonDetailBookImages0, 0, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseInfoBeanGetName);
        }
        // The layout manager does not depend on the view model, so it is set only on a full
        // refresh, for example once after construction, and not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on an item list change, a new view model or a full refresh; the four trailing
            // nulls leave the adapter's remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
