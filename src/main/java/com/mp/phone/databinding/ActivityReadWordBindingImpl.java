/*
 * Keeps the read-word screen's views in step with its BreakThroughWordViewModel: the three stars,
 * the progress images, the pager's pages and current page, and the back action. Changes arrive
 * through setViewModel or, once the model's observables are registered, through onFieldChange.
 * Both set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers listeners on them and pushes the
 * results into the views. Bit 0x1 is starNumbs, 0x2 progressVisible, 0x4 vpItems, 0x8 currentItem,
 * 0x10 the model itself and 0x20 a full invalidate.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ViewPagerBindingAdapter;

public class ActivityReadWordBindingImpl extends ActivityReadWordBinding {

    /**
     * Both are null, so mapBindings collects only the views carrying binding tags in the layout
     * and nothing from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the three star views are bound here but are not exposed as public fields of the
     * base class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView star1View;
    @NonNull
    private final ImageView star2View;
    @NonNull
    private final ImageView star3View;

    public ActivityReadWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root layout, 1 the back image, 2
        // wordBreakProgress, 3 progressImg, 4 to 6 the stars and 7 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReadWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.mp.phone.base.widget.SuperViewPager) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views are mapped the binding tags have served their purpose, so each mapped
        // view's tag is reset to null.
        this.collectGradeVp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.star1View = (android.widget.ImageView) bindings[4];
        this.star1View.setTag(null);
        this.star2View = (android.widget.ImageView) bindings[5];
        this.star2View.setTag(null);
        this.star3View = (android.widget.ImageView) bindings[6];
        this.star3View.setTag(null);
        this.progressImg.setTag(null);
        this.readWordBack.setTag(null);
        this.wordBreakProgress.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until the model or an observable
        // changed. Because 0x20 is in every mask that executeBindings tests, the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already forces every block and any
                // older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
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
            setViewModel((com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel) variable);
        }
        else {
            // Any variable id other than viewModel returns false, so the caller knows this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        // Bit 0x10 is in every mask, so swapping the model refreshes all views and re-registers
        // all four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, which
        // fixes the cast for each case; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarNumbs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelStarNumbs(androidx.databinding.ObservableInt ViewModelStarNumbs, int fieldId) {
        // Marks starNumbs dirty and returns true so the caller schedules a rebind; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableInt ViewModelProgressVisible, int fieldId) {
        // Same rule as for starNumbs, using bit 0x2 for progressVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList ViewModelVpItems, int fieldId) {
        // Same rule, using bit 0x4 for the pager's item list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Same rule, using bit 0x8 for the current page index.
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
            // Reading and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelVpItemsItemBinding = null;
        com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null: the numbers fall back to 0
        // and the commands and the item binding to null.
        int viewModelProgressVisibleGet = 0;
        int viewModelStarNumbsGet = 0;
        int viewModelCurrentItemGet = 0;
        java.lang.Boolean star1IsOn = null;
        android.graphics.drawable.Drawable star1Drawable = null;
        androidx.databinding.ObservableInt viewModelStarNumbs = null;
        android.graphics.drawable.Drawable star2Drawable = null;
        java.lang.Boolean star3IsOn = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        androidx.databinding.ObservableList viewModelVpItems = null;
        java.lang.Boolean star2IsOn = null;
        BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand<java.lang.Object> viewModelFinishAty = null;
        androidx.databinding.ObservableInt viewModelProgressVisible = null;
        android.graphics.drawable.Drawable star3Drawable = null;

        // 0x31 covers starNumbs, the model and a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.starNumbs
                    viewModelStarNumbs = viewModel.getStarNumbs();
                }
                // This call is made even when the value is null, which replaces whatever was
                // registered in slot 0, so a model swap stops watching the old observable.
                updateRegistration(0, viewModelStarNumbs);


                // Each star lights when the count exceeds its index. With a count of 2, star 1 (2
                // > 0) and star 2 (2 > 1) get their word_top_star drawables, and star 3 (2 > 2 is
                // false) gets word_break_star_nor_3. With no model or no observable the count
                // stays 0 and all three show the unlit images.
                if (viewModelStarNumbs != null) {
                    // read viewModel.starNumbs.get()
                    viewModelStarNumbsGet = viewModelStarNumbs.get();
                }


                // read viewModel.starNumbs.get() > 1
                star2IsOn = (viewModelStarNumbsGet) > (1);
                // read viewModel.starNumbs.get() > 0
                star1IsOn = (viewModelStarNumbsGet) > (0);
                // read viewModel.starNumbs.get() > 2
                star3IsOn = (viewModelStarNumbsGet) > (2);
            if((dirtyFlags & 0x31L) != 0) {
                if(star2IsOn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(star1IsOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(star3IsOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }




                // read star2IsOn ? @drawable/word_top_star_2 : @drawable/word_break_star_nor_2
                star2Drawable = ((star2IsOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(star2View.getContext(), R.drawable.word_top_star_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(star2View.getContext(), R.drawable.word_break_star_nor_2)));
                // read star1IsOn ? @drawable/word_top_star_1 : @drawable/word_break_star_nor_1
                star1Drawable = ((star1IsOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(star1View.getContext(), R.drawable.word_top_star_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(star1View.getContext(), R.drawable.word_break_star_nor_1)));
                // read star3IsOn ? @drawable/word_top_star_3 : @drawable/word_break_star_nor_3
                star3Drawable = ((star3IsOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(star3View.getContext(), R.drawable.word_top_star_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(star3View.getContext(), R.drawable.word_break_star_nor_3)));
        }
        // 0x34 covers vpItems, the model and a full invalidate; the item binding and the list are
        // read together because the adapter needs both.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vpItemBinding
                    viewModelVpItemsItemBinding = viewModel.getVpItemBinding();
                    // read viewModel.vpItems
                    viewModelVpItems = viewModel.getVpItems();
                }
                // Only the list is observed. vpItemBinding is not registered, so it is picked up
                // only when the model, invalidate or list bits are set.
                updateRegistration(2, viewModelVpItems);
        }
        // 0x32 covers progressVisible, the model and a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(1, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // 0x30 covers only the model and a full invalidate: the two commands are not observables,
        // so they are re-read only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.getOnPageSelectedCommand();
                    // read viewModel.finishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        // 0x38 covers currentItem, the model and a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                updateRegistration(3, viewModelCurrentItem);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
        }
        // This block runs before the page index is set, so when both are dirty the index is
        // applied to the freshly set pages.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingCollectionAdapters.setAdapter(this.collectGradeVp, viewModelVpItemsItemBinding, viewModelVpItems, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the page-selected command is passed to the pager, with the other two arguments
            // null, and finishAty becomes the back image's click command; a null model leaves both
            // as null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.collectGradeVp, null, viewModelOnPageSelectedCommand, null);
            ClickBindingAdapter.onClickCommand(this.readWordBack, viewModelFinishAty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewPagerBindingAdapter.setCurrentItem(this.collectGradeVp, viewModelCurrentItemGet, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each star's drawable is applied as its background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.star1View, star1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.star2View, star2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.star3View, star3Drawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // progressVisible holds a View visibility constant that is applied unchanged to all
            // five views. When the model is null the value stays 0, which is View.VISIBLE.
            this.star1View.setVisibility(viewModelProgressVisibleGet);
            this.star2View.setVisibility(viewModelProgressVisibleGet);
            this.star3View.setVisibility(viewModelProgressVisibleGet);
            this.progressImg.setVisibility(viewModelProgressVisibleGet);
            this.wordBreakProgress.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
