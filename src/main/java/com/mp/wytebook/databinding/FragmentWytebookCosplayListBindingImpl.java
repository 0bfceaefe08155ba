/*
 * Maps the inflated cosplay list layout into fields, watches eleven observable slots and copies
 * view model values into the views. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads just the
 * view model fields whose masks are hit, registers listeners on them, and then writes only the
 * views those masks cover. The slot numbers passed to updateRegistration are the same ids
 * onFieldChange switches on, and each maps to one dirty bit. The included toolbar binding is
 * invalidated, checked and executed alongside this one.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.CatalogItem;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentWytebookCosplayListBindingImpl extends FragmentWytebookCosplayListBinding {
    /**
     * 22 is the total number of slots in the bindings array. The toolbar include hangs under the
     * root view and takes slot 13.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(22);
    /**
     * Lists views that carry an id but no binding expression, mapped to slots 14 through 21 so
     * that mapBindings can find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitset. Bits 0x1 to 0x400 follow observable slots 0 to 10 in order, 0x800
     * marks a new view model and 0x1000 a full invalidate. Higher bits are set only on the local
     * copy inside executeBindings, to record which branch was taken.
     */
    public long mDirtyFlags;
    /**
     * These fields hold the views with expressions but no id, taken from slots 0, 11, 4 and 5;
     * mboundView0 is the layout root.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CardView mboundView11;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;

    static {
        // The root (slot 0) includes layout_ebook_toolbar at slot 13. That layout resource comes
        // from the com.mp.ebook R class, while the ids below come from com.mp.wytebook.R.
        sIncludes.setIncludes(0, new String[]{"layout_ebook_toolbar"}, new int[]{13}, new int[]{R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mp.wytebook.R.id.video_view, 14);
        sViewsWithIds.put(com.mp.wytebook.R.id.bottom_line, 15);
        sViewsWithIds.put(com.mp.wytebook.R.id.tv_dub_note, 16);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_head_icon, 17);
        sViewsWithIds.put(com.mp.wytebook.R.id.cv_head_photo, 18);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_action_icon, 19);
        sViewsWithIds.put(com.mp.wytebook.R.id.tv_note, 20);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_top_icon, 21);
    }

    public FragmentWytebookCosplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-entry array using the include and id
        // tables; the array constructor then picks the fields out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentWytebookCosplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count and matches the slots onFieldChange handles. The array
        // indices cast here must line up with the base constructor's parameter order; for example,
        // slot 7 is the head photo and slot 12 the list.
        super(bindingComponent, root, 11, (View) bindings[15], (CardView) bindings[18], (LayoutEbookToolbarBinding) bindings[13], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[21], (RecyclerView) bindings[12], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (MpenVideoPlayer) bindings[14]);
        // -1 marks every bit dirty, but the invalidateAll call at the end of the constructor
        // replaces it with the full-invalidate bit.
        this.mDirtyFlags = -1;
        // mapBindings found these views through tags set by the processed layout. The tags are
        // cleared now that each view is held in a field.
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvDubbingList.setTag(null);
        this.tvDubbingNum.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvStartDubbing.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later bind call on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is in every mask executeBindings tests, so this bit
            // alone refreshes every view, including the layout manager setup that only this bit
            // triggers.
            this.mDirtyFlags = 4096;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; if none are set, the answer comes from the toolbar
            // binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WytEbookCosplayListViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration in executeBindings, and each case
        // marks one dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScore((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsMan((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelItemViewModels((ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelDetail((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelVideoTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeInclude((LayoutEbookToolbarBinding) object, fieldId);
            case 6:
                return onChangeViewModelRanking((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelListShow((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelPhoto((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTotalCompleted((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelNickName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelScore(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other property id returns false
        // and marks nothing. Bit 0x1 makes the next pass rewrite tvScore.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMan(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 0x2 shares the 0x1902 mask with photo, so a gender change reloads the head image
        // with the other placeholder.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<CatalogItem> observableList, int fieldId) {
        // Bit 0x4 sets the list adapter again with the current items and item binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetail(ObservableField<EbookVideoDetail> observableField, int fieldId) {
        // Bit 0x8 recomputes the play count text, the dub button text and the visibility of
        // mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVideoTitle(ObservableField<String> observableField, int fieldId) {
        // Bit 0x10 rewrites tvTitle.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutEbookToolbarBinding includeLayoutEbookToolbarBinding, int fieldId) {
        // Bit 0x20 lies outside every view-model mask. A change here alone skips all field reads,
        // and only executeBindingsOn for the toolbar runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRanking(ObservableInt observableInt, int fieldId) {
        // Bit 0x40 rewrites tvNum.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListShow(ObservableInt observableInt, int fieldId) {
        // Bit 0x80 reapplies the visibility of mboundView11.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(ObservableField<String> observableField, int fieldId) {
        // Bit 0x100 is part of the 0x1902 mask, so a photo change also re-reads isMan before the
        // image is loaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCompleted(ObservableField<String> observableField, int fieldId) {
        // Bit 0x200 rewrites tvDubbingNum.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> observableField, int fieldId) {
        // Bit 0x400 rewrites tvName.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WytEbookCosplayListViewModel viewModel) {
        // The field is written before the bit is set, so the pass this triggers sees the new
        // model. Bit 0x800 is in every view-model mask, so every field of the new model is read
        // and registered, while the layout manager is left as is.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        // Notifies observers of this binding's own @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding then runs under the same lifecycle owner as this one.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and reset under the lock. Any change that arrives while views
        // are updated sets new bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model even if setViewModel runs in the
        // meantime.
        WytEbookCosplayListViewModel viewModel = this.mViewModel;
        String viewModelNickNameGet = null;
        BindingCommand viewModelMineClick;
        ToolbarViewModel includeViewModelToolbarViewModel;
        boolean viewModelIsManGet;
        String viewModelPhotoGet;
        String tvStartDubbingText;
        int listShowGet;
        String viewModelTotalCompletedGet;
        ObservableList viewModelItemViewModels;
        int mboundView4Visibility;
        String tvPlayNumText;
        String viewModelScoreString;
        String tvNumText;
        ItemBinding viewModelItemBinding;
        String viewModelVideoTitleGet;
        // 0x1fdf covers every low bit except the toolbar bit 0x20. If none is set, all values stay
        // at their defaults and only the toolbar binding runs. For example, if only the score
        // changed, dirtyFlags is 0x1, so only the 0x1801 branch reads and only tvScore is written.
        if ((dirtyFlags & 0x1fdfL) != 0) {
            // mineClick and toolbarViewModel are plain fields, not observables, so they are
            // re-read only for a new model or a full invalidate.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelMineClick = viewModel.mineClick;
                includeViewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelMineClick = null;
                includeViewModelToolbarViewModel = null;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelScore = viewModel != null ? viewModel.score : null;
                // updateRegistration attaches slot 0's listener to this observable and drops the
                // one on any previous object; passing null just removes it.
                updateRegistration(0, viewModelScore);
                String viewModelScoreGet = viewModelScore != null ? viewModelScore.get() : null;
                viewModelScoreString = viewModelScoreGet != null ? viewModelScoreGet.toString() : null;
            } else {
                viewModelScoreString = null;
            }
            // isMan and photo share one mask because both feed the same image call, so a change to
            // either re-reads both.
            long isManDirty = dirtyFlags & 0x1902L;
            if (isManDirty != 0) {
                ObservableBoolean viewModelIsMan;
                ObservableField<String> viewModelPhoto;
                if (viewModel != null) {
                    viewModelIsMan = viewModel.isMan;
                    viewModelPhoto = viewModel.photo;
                } else {
                    viewModelIsMan = null;
                    viewModelPhoto = null;
                }
                updateRegistration(1, viewModelIsMan);
                updateRegistration(8, viewModelPhoto);
                // A null model or observable counts as false, which leads to the girl placeholder.
                viewModelIsManGet = viewModelIsMan != null ? viewModelIsMan.get() : false;
                if (isManDirty != 0) {
                    // Records the branch in the local flags: 0x4000 enables the boy drawable and
                    // 0x2000 the girl drawable further down.
                    if (viewModelIsManGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelPhotoGet = viewModelPhoto != null ? viewModelPhoto.get() : null;
            } else {
                viewModelPhotoGet = null;
                viewModelIsManGet = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelItemViewModels = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemBinding = null;
                    viewModelItemViewModels = null;
                }
                // Only the item list is observed; the item binding is read alongside it but not
                // watched.
                updateRegistration(2, viewModelItemViewModels);
            } else {
                viewModelItemBinding = null;
                viewModelItemViewModels = null;
            }
            long detailDirty = dirtyFlags & 0x1808L;
            if (detailDirty != 0) {
                ObservableField<EbookVideoDetail> viewModelDetail = viewModel != null ? viewModel.detail : null;
                updateRegistration(3, viewModelDetail);
                EbookVideoDetail viewModelDetailGet = viewModelDetail != null ? viewModelDetail.get() : null;
                int playTimes;
                boolean hasDubbed;
                // A missing detail is treated as zero plays and not yet dubbed.
                if (viewModelDetailGet != null) {
                    playTimes = viewModelDetailGet.getPlayTimes();
                    hasDubbed = viewModelDetailGet.isHasDubbed();
                } else {
                    hasDubbed = false;
                    playTimes = 0;
                }
                if (detailDirty != 0) {
                    if (hasDubbed) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
                // For example, 12 plays gives the prefix literal, then 12, then the suffix literal
                // appended below; a null detail gives a count of 0.
                String playPrefix = "播放" + playTimes;
                // The string is looked up through the view's own resources: the restart text when
                // a dub exists, the start text otherwise.
                tvStartDubbingText = tvStartDubbing.getResources().getString(hasDubbed ? com.mp.wytebook.R.string.wytebook_restart_dub : com.mp.wytebook.R.string.wytebook_start_dub);
                // mboundView4 is shown only when a dub exists. The 0 in the other branch only
                // satisfies definite assignment, because setVisibility runs under the same mask.
                mboundView4Visibility = hasDubbed ? View.VISIBLE : View.GONE;
                tvPlayNumText = playPrefix + "次";
            } else {
                tvPlayNumText = null;
                tvStartDubbingText = null;
                mboundView4Visibility = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelVideoTitle;
                if (viewModel != null) {
                    viewModelVideoTitle = viewModel.videoTitle;
                } else {
                    viewModelVideoTitle = null;
                }
                updateRegistration(4, viewModelVideoTitle);
                viewModelVideoTitleGet = viewModelVideoTitle != null ? viewModelVideoTitle.get() : null;
            } else {
                viewModelVideoTitleGet = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableInt viewModelRanking;
                if (viewModel != null) {
                    viewModelRanking = viewModel.ranking;
                } else {
                    viewModelRanking = null;
                }
                updateRegistration(6, viewModelRanking);
                // Concatenation turns the int into text, and a null model shows 0.
                tvNumText = "" + (viewModelRanking != null ? viewModelRanking.get() : 0);
            } else {
                tvNumText = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt viewModelListShow;
                if (viewModel != null) {
                    viewModelListShow = viewModel.listShow;
                } else {
                    viewModelListShow = null;
                }
                updateRegistration(7, viewModelListShow);
                // The int goes straight to setVisibility, so listShow must hold a View visibility
                // constant. With no model it is 0, which is View.VISIBLE.
                listShowGet = viewModelListShow != null ? viewModelListShow.get() : 0;
            } else {
                listShowGet = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelTotalCompleted;
                if (viewModel != null) {
                    viewModelTotalCompleted = viewModel.totalCompleted;
                } else {
                    viewModelTotalCompleted = null;
                }
                updateRegistration(9, viewModelTotalCompleted);
                viewModelTotalCompletedGet = viewModelTotalCompleted != null ? viewModelTotalCompleted.get() : null;
            } else {
                viewModelTotalCompletedGet = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelNickName;
                if (viewModel != null) {
                    viewModelNickName = viewModel.nickName;
                } else {
                    viewModelNickName = null;
                }
                updateRegistration(10, viewModelNickName);
                // viewModelNickNameGet starts as null, so a null model leaves the name null
                // without an else branch.
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        } else {
            tvPlayNumText = null;
            viewModelTotalCompletedGet = null;
            viewModelNickNameGet = null;
            viewModelMineClick = null;
            includeViewModelToolbarViewModel = null;
            tvStartDubbingText = null;
            tvNumText = null;
            viewModelScoreString = null;
            viewModelPhotoGet = null;
            viewModelVideoTitleGet = null;
            viewModelItemBinding = null;
            viewModelItemViewModels = null;
            viewModelIsManGet = false;
            listShowGet = 0;
            mboundView4Visibility = 0;
        }
        // Each drawable is non-zero only if its branch bit was set earlier in this pass.
        int drawableDefaultGirlHead = (dirtyFlags & 0x2000L) != 0 ? com.mp.wytebook.R.drawable.default_girl_head : 0;
        int drawableDefaultBoyHead = (dirtyFlags & 0x4000L) != 0 ? com.mp.wytebook.R.drawable.default_boy_head : 0;
        long isManDirty = dirtyFlags & 0x1902L;
        // placeholder head image depends on the gender flag
        int headPlaceholder = isManDirty != 0 ? (viewModelIsManGet ? drawableDefaultBoyHead : drawableDefaultGirlHead) : 0;
        // The toolbar view model and the click command change together, only for a new model or a
        // full invalidate.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.include.setToolbarViewModel(includeViewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelMineClick);
        }
        if (isManDirty != 0) {
            // This runs when either isMan or photo changed, so the placeholder always matches the
            // current gender flag, even if only the photo changed.
            ImageBindingAdapter.setImageUri(this.ivHeadPhoto, viewModelPhotoGet, headPlaceholder, true, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView11.setVisibility(listShowGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.tvPlayNum, tvPlayNumText);
            TextViewBindingAdapter.setText(this.tvStartDubbing, tvStartDubbingText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the full-invalidate bit installs the layout manager, so it is set once per
            // invalidateAll and not when the model is replaced.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Passed the current item binding and list together; the trailing nulls supply none of
            // the optional adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDubbingList, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDubbingNum, viewModelTotalCompletedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, viewModelScoreString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelVideoTitleGet);
        }
        // The toolbar's own pass runs last, after this binding has handed it the toolbar view
        // model.
        executeBindingsOn(this.include);
    }
}
