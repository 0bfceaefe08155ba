/*
 * Connects a reading-subject screen's view model to eight views: a pager of item pages, a back
 * button, a title, a progress row with text and a progress bar, and a subject-type label. Changes
 * arrive in two ways: through setViewModel, or through listeners on seven observable fields of the
 * model. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, re-reads only the values whose bit groups are
 * set, and pushes them to the views. The bit layout is listed in the flag mapping comment at the
 * end of the class.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ViewPagerBindingAdapter;

public class ActivityPictureReadsubjectBindingImpl extends ActivityPictureReadsubjectBinding  {

    /**
     * Both stay null, so mapBindings resolves views only through their binding tags and there are
     * no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final com.mp.phone.base.widget.SuperViewPager viewPager;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView practiceTitleView;
    @NonNull
    private final android.widget.LinearLayout progressLayout;
    @NonNull
    private final android.widget.TextView subjectProgressView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView subjectTypeView;

    /**
     * mapBindings is asked for 8 views. The private constructor below reads the returned array at
     * indexes 0 to 7, in the same order as the view fields.
     */
    public ActivityPictureReadsubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureReadsubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching the ids 0 to 6 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array, so the tag used to find
        // the view during mapping no longer stays on it.
        this.rootView.setTag(null);
        this.viewPager = (com.mp.phone.base.widget.SuperViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.practiceTitleView = (android.widget.TextView) bindings[3];
        this.practiceTitleView.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[4];
        this.progressLayout.setTag(null);
        this.subjectProgressView = (android.widget.TextView) bindings[5];
        this.subjectProgressView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.subjectTypeView = (android.widget.TextView) bindings[7];
        this.subjectTypeView.setTag(null);
        // All view fields are assigned before invalidateAll, because the rebind it requests writes
        // to every one of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x1a0 and
                // so on), so this forces a full refresh. The assignment replaces rather than ORs,
                // dropping the all-ones starting value of the field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding that was invalidated or changed but has not yet run
            // executeBindings reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable. A value of the wrong type fails in the cast below with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also part of every mask in executeBindings, so replacing the view model
            // re-reads every value and re-registers each observable field against the new model.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 0 to 6 map in order to flag bits
        // 0x1 through 0x40, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPracticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPractice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalSubject((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectType, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. A change
        // reported under any other property id returns false and causes no rebind; the same rule
        // holds in the six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPracticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPractice(androidx.databinding.ObservableBoolean ViewModelIsPractice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSubject(androidx.databinding.ObservableInt ViewModelTotalSubject, int fieldId) {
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
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) whenever the view model or one of its
        // fields is null, and those defaults are what reach the views.
        int viewModelIsPracticeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubjectTypeGet = null;
        java.lang.String viewModelPracticeTitleGet = null;
        java.lang.String viewModelSubjectProgressGet = null;
        int viewModelIsPracticeViewVISIBLEViewGONEViewGONE = 0;
        boolean viewModelIsPracticeGet = false;
        BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelBackOnClick = null;
        int viewModelCurrentItemInt1 = 0;
        int viewModelCurrentItemGet = 0;
        int viewModelTotalSubjectGet = 0;
        com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        // 0x1ff covers bits 0 to 8. If none of them is set, nothing is read and no view setter
        // below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field's bit with 0x80 (view model replaced) and 0x100 (full
            // invalidation). For example, 0x181 covers subjectType and 0x182 covers practiceTitle,
            // and the same masks gate the matching setters further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.subjectType
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubjectType = null;
                if (viewModel != null) {
                    viewModelSubjectType = viewModel.subjectType;
                }
                // updateRegistration moves the listener for id 0 onto the current field, so later
                // changes to it reach onFieldChange. When the field is null, no listener remains
                // and the text stays null.
                updateRegistration(0, viewModelSubjectType);


                if (viewModelSubjectType != null) {
                    // read viewModel.subjectType.get()
                    viewModelSubjectTypeGet = viewModelSubjectType.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.practiceTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelPracticeTitle = null;
                if (viewModel != null) {
                    viewModelPracticeTitle = viewModel.practiceTitle;
                }
                updateRegistration(1, viewModelPracticeTitle);


                if (viewModelPracticeTitle != null) {
                    // read viewModel.practiceTitle.get()
                    viewModelPracticeTitleGet = viewModelPracticeTitle.get();
                }
            }
            // itemBinding is read here but never registered. A new item layout therefore reaches
            // the pager only when items changes or the view model is replaced.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.subjectProgress
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubjectProgress = null;
                if (viewModel != null) {
                    viewModelSubjectProgress = viewModel.subjectProgress;
                }
                updateRegistration(2, viewModelSubjectProgress);


                if (viewModelSubjectProgress != null) {
                    // read viewModel.subjectProgress.get()
                    viewModelSubjectProgressGet = viewModelSubjectProgress.get();
                }
            }
            // The two commands are plain fields with no listener, so they are re-read only when
            // the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.isPractice
                    androidx.databinding.ObservableBoolean viewModelIsPractice = null;
                if (viewModel != null) {
                    viewModelIsPractice = viewModel.isPractice;
                }
                updateRegistration(3, viewModelIsPractice);


                if (viewModelIsPractice != null) {
                    // read viewModel.isPractice.get()
                    viewModelIsPracticeGet = viewModelIsPractice.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsPracticeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPractice.get() ? View.GONE : View.VISIBLE
                    viewModelIsPracticeViewVISIBLEViewGONE = ((viewModelIsPracticeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPractice.get() ? View.VISIBLE : View.GONE
                    viewModelIsPracticeViewVISIBLEViewGONEViewGONE = ((viewModelIsPracticeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.totalSubject
                    androidx.databinding.ObservableInt viewModelTotalSubject = null;
                if (viewModel != null) {
                    viewModelTotalSubject = viewModel.totalSubject;
                }
                updateRegistration(4, viewModelTotalSubject);


                if (viewModelTotalSubject != null) {
                    // read viewModel.totalSubject.get()
                    viewModelTotalSubjectGet = viewModelTotalSubject.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.currentItem
                    androidx.databinding.ObservableInt viewModelCurrentItem = null;
                if (viewModel != null) {
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(6, viewModelCurrentItem);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
                // read viewModel.currentItem.get() + 1
                viewModelCurrentItemInt1 = viewModelCurrentItemGet + 1;
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, null, null);
        }
        // The pager index counts from zero while the progress bar counts from one. For example,
        // currentItem 2 selects page 2 and sets progress 3, out of a max of totalSubject set
        // below. With no view model, this gives page 0 and progress 1.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelCurrentItemGet, true);
            this.progressBar.setProgress(viewModelCurrentItemInt1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewPagerBindingAdapter.onScrollChangeCommand(this.viewPager, null, viewModelOnPageSelectedCommand, null);
            ClickBindingAdapter.onClickCommand(this.backButton, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceTitleView, viewModelPracticeTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The two visibilities are opposite. With isPractice true, the title shows and the
            // progress row is hidden; with false, or with no view model, the title is hidden and
            // the progress row shows.
            this.practiceTitleView.setVisibility(viewModelIsPracticeViewVISIBLEViewGONEViewGONE);
            this.progressLayout.setVisibility(viewModelIsPracticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectProgressView, viewModelSubjectProgressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.progressBar.setMax(viewModelTotalSubjectGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTypeView, viewModelSubjectTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectType
        flag 1 (0x2L): viewModel.practiceTitle
        flag 2 (0x4L): viewModel.subjectProgress
        flag 3 (0x8L): viewModel.isPractice
        flag 4 (0x10L): viewModel.totalSubject
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.currentItem
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of viewModel.isPractice.get()
    flag mapping end*/
}
