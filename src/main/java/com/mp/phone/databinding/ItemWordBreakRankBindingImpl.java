/*
 * Binds one rank row to a WordBreakRankViewModel, showing the rank name, a photo, a star text and
 * either a medal icon or a numeric rank. State lives in the mDirtyFlags bit set, guarded by
 * synchronized(this). setViewModel and invalidateAll set the high bits, and onFieldChange sets one
 * bit per model observable when that observable changes. Each setter then requests a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values those bits touch,
 * re-registers listeners on the observables it read, and pushes the results into the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.ebook.shared.common.StarRank;
import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;

import unnamed.HeadPortraitLoader;
import unnamed.WordBreakRankViewModel;

/**
 * The setters only record bits; all view updates happen in executeBindings on the rebind pass.
 */
public class ItemWordBreakRankBindingImpl extends ItemWordBreakRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rank_of_user is listed, so mapBindings stores that id-only view at index 6, after
        // the tagged views at indexes 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_of_user, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Medal icon view. Its background becomes word_rank_1, 2 or 3 for ranks 1 to 3, and the view
     * is hidden for ranks above 3.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Displays the model's star text.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Passes 7 as the view count so the bindings array covers indexes 0 to 6, which the private
     * constructor reads.
     */
    public ItemWordBreakRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up matches the observable slots 0 to 4 handled in onFieldChange. Each array
     * index here must agree with where mapBindings placed that view, or the casts fail.
     */
    private ItemWordBreakRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankNum.setTag(null);
        this.rankUserName.setTag(null);
        this.shareUserPhoto.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-rebind bit 0x40, so the first
        // pass fills every view even before any model is set.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR, so pending field bits are dropped. That loses nothing,
     * because 0x40 lies inside every branch mask (0x61, 0x62, 0x64, 0x68 and 0x70).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set, including one from a field change that
     * executeBindings has not yet consumed.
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
     * Entry point for callers that only know variable ids. Any id other than viewModel returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WordBreakRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20, which lies in every branch mask, so every value is
     * re-read from the new model. A null model is accepted and makes executeBindings show
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable WordBreakRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's own viewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot number that executeBindings passed to updateRegistration: 0
     * rank, 1 rankNum, 2 rankNumStr, 3 star, 4 photoUrl. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank((ObservableField<StarRank>) object, fieldId);
            case 1 :
                return onChangeViewModelRankNum((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRankNumStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStar((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four after it each set only their own bit, and only when fieldId equals
     * BR._all. Any other fieldId returns false and leaves the bits unchanged.
     */
    private boolean onChangeViewModelRank(ObservableField<StarRank> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNum(ObservableInt ViewModelRankNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankNumStr(ObservableField<String> ViewModelRankNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStar(ObservableField<String> ViewModelStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving during this pass sets fresh
     * bits and requests another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. With a null model the row gets a null name, star, rank
        // text and photo URL, and rank 0.
        String viewModelStarGet = null;
        boolean viewModelRankNumGreaterThan3 = false;
        String viewModelRankNameGet = null;
        int viewModelRankNumInt = 0;
        String viewModelPhotoUrlGet = null;
        String viewModelRankNumStrGet = null;
        int rankIconVisibility = 0;
        StarRank viewModelRankGet = null;
        int rankNumVisibility = 0;
        boolean viewModelRankNumEquals1 = false;
        boolean viewModelRankNumEquals2 = false;
        boolean viewModelRankNumEquals3 = false;
        WordBreakRankViewModel viewModel = mViewModel;
        ObservableField<StarRank> viewModelRank = null;
        ObservableField<String> viewModelRankNumStr = null;
        ObservableField<String> viewModelStar = null;
        ObservableInt viewModelRankNum = null;
        Drawable viewModelRankNumEquals3Icon = null;
        Drawable viewModelRankNumEquals2Icon = null;
        Drawable viewModelRankNumEquals1Icon = null;
        ObservableField<String> viewModelPhotoUrl = null;

        // 0x7f covers the five field bits plus the model and full-rebind bits. Each nested mask
        // ORs one field bit with 0x60, so swapping the model refreshes everything while a single
        // field change refreshes only its own views.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }
                // Points listener slot 0 at the rank observable just read, so a new model's
                // observable is watched from now on. With no model, the slot is given null.
                updateRegistration(0, viewModelRank);


                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }


                    // The name stays null when the rank observable holds no StarRank.
                    if (viewModelRankGet != null) {
                        // read viewModel.rank.get().getName()
                        viewModelRankNameGet = viewModelRankGet.getName();
                    }
                }
            }
            // The rank number drives three outputs: the icon's visibility, the number's visibility
            // and which medal drawable is used.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankNum
                        viewModelRankNum = viewModel.getRankNum();
                    }
                updateRegistration(1, viewModelRankNum);


                // A missing observable leaves the rank at 0. That is neither above 3 nor 1 to 3,
                // so the icon view stays visible with a null background and the number is hidden.
                if (viewModelRankNum != null) {
                    // read viewModel.rankNum.get()
                    viewModelRankNumInt = viewModelRankNum.get();
                }


                // read viewModel.rankNum > 3
                viewModelRankNumGreaterThan3 = (viewModelRankNumInt) > (3);
                // read viewModel.rankNum == 1
                viewModelRankNumEquals1 = (viewModelRankNumInt) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRankNumGreaterThan3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // A rank other than 1 adds 0x2000 to the local copy, which enables the rank == 2
                // test below. Rank 1 adds 0x4000 and skips that test.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRankNumEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.rankNum > 3 ? View.INVISIBLE : View.VISIBLE
                rankIconVisibility = ((viewModelRankNumGreaterThan3) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.rankNum > 3 ? View.VISIBLE : View.INVISIBLE
                rankNumVisibility = ((viewModelRankNumGreaterThan3) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankNumStr
                        viewModelRankNumStr = viewModel.getRankNumStr();
                    }
                updateRegistration(2, viewModelRankNumStr);


                if (viewModelRankNumStr != null) {
                    // read viewModel.rankNumStr.get()
                    viewModelRankNumStrGet = viewModelRankNumStr.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.star
                        viewModelStar = viewModel.getStar();
                    }
                updateRegistration(3, viewModelStar);


                if (viewModelStar != null) {
                    // read viewModel.star.get()
                    viewModelStarGet = viewModelStar.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                updateRegistration(4, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
        }

            // Reached only when the rank is not 1. It reads the rank again, re-registers slot 1,
            // then tests whether the rank is 2.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankNum
                        viewModelRankNum = viewModel.getRankNum();
                    }
                updateRegistration(1, viewModelRankNum);


                if (viewModelRankNum != null) {
                    // read viewModel.rankNum.get()
                    viewModelRankNumInt = viewModelRankNum.get();
                }


                    // read viewModel.rankNum.get() == 2
                    viewModelRankNumEquals2 = (viewModelRankNumInt) == (2);
                // A rank other than 2 adds 0x200, which enables the rank == 3 step.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelRankNumEquals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Only ranks other than 1 and 2 reach this step. Rank 3 gets word_rank_3 and every
            // other rank gets null.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.rankNum.get() == 3
                    viewModelRankNumEquals3 = (viewModelRankNumInt) == (3);
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelRankNumEquals3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.rankNum.get() == 3 ? @drawable/word_rank_3 : null
                    viewModelRankNumEquals3Icon = ((viewModelRankNumEquals3) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.word_rank_3)) : (null));
            }
            // Chains the choice: rank 2 yields word_rank_2, and any other rank takes the value
            // picked in the rank 3 step.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.rankNum.get() == 2 ? @drawable/word_rank_2 : the rank 3 icon
                    viewModelRankNumEquals2Icon = ((viewModelRankNumEquals2) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.word_rank_2)) : (viewModelRankNumEquals3Icon));
            }
            // Final medal choice. For example, rank 1 gives word_rank_1 and rank 3 falls through
            // both tests to word_rank_3. Rank 7 ends at null, and since 7 is above 3 the icon is
            // hidden and rankNum is shown instead.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.rankNum == 1 ? @drawable/word_rank_1 : the rank 2 or 3 icon
                    viewModelRankNumEquals1Icon = ((viewModelRankNumEquals1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.word_rank_1)) : (viewModelRankNumEquals2Icon));
            }
        // Applies the background and both visibilities under the same mask, so they always reflect
        // the same rank. INVISIBLE keeps each view's layout space, so the row does not shift when
        // switching.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelRankNumEquals1Icon);
            this.mboundView1.setVisibility(rankIconVisibility);
            this.rankNum.setVisibility(rankNumVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStarGet);
        }
        // rankNum's text comes from the separate rankNumStr observable, so the number's text and
        // its visibility update on different bits.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.rankNum, viewModelRankNumStrGet);
        }
        // Runs for a rank change or a model swap. A null StarRank leaves the name text null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.rankUserName, viewModelRankNameGet);
        }
        // Passes the photo URL, possibly null, to HeadPortraitLoader together with the circular
        // photo view.
        if ((dirtyFlags & 0x70L) != 0) {

            HeadPortraitLoader.loadHeadPortraitUrl(this.shareUserPhoto, viewModelPhotoUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.rank
        0x2L: viewModel.rankNum
        0x4L: viewModel.rankNumStr
        0x8L: viewModel.star
        0x10L: viewModel.photoUrl
        0x20L: viewModel
        0x40L: full rebind
        0x80L / 0x100L: viewModel.rankNum > 3 false / true
        0x200L / 0x400L: viewModel.rankNum == 2 false / true
        0x800L / 0x1000L: viewModel.rankNum > 3 false / true
        0x2000L / 0x4000L: viewModel.rankNum == 1 false / true
        0x8000L / 0x10000L: viewModel.rankNum == 3 false / true
    flag mapping end*/
}
