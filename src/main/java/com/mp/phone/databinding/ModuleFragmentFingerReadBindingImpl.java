/*
 * Binds a FingerReadViewModel's observable fields and click commands onto the views of a
 * finger-read fragment layout. The constructor pulls the views out of the inflated tree and calls
 * invalidateAll, which marks every binding dirty and asks for a rebind. An observable change
 * reaches onFieldChange, which only sets that observable's bit in mDirtyFlags, and setViewModel
 * sets a bit of its own. executeBindings later takes and clears those bits under the lock. It then
 * re-reads only the view model members whose bits are set and pushes text, drawables, visibility
 * and click commands to the views those bits cover.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class ModuleFragmentFingerReadBindingImpl extends ModuleFragmentFingerReadBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; the two progress bars take slots 19 and 20
     * of the 21-slot bindings array, after the bound views at 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.progressBar_2, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.stateText and is visible only while isCoverDecode is false.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicks run viewModel.backOnClick, the same command given to ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Clicks run viewModel.readOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicks run languageSwitchOnClick; its top drawable follows isPlayChinese.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicks run viewModel.videoOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Takes three bindings at once: text from readMode, top drawable from isCartoonMode and clicks
     * from cartoonOnClick, so a change to either observable touches this view.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible only while isCoverDecode is true, like mboundView4 and mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView5;
    /**
     * Visible only while isCartoonMode is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * GIF shown while isSpoke is false; mboundView9 always takes the opposite state.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView8;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView9;

    public ModuleFragmentFingerReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20: the bound views found through the layout tags plus
        // the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentFingerReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots watched through updateRegistration, matching
        // cases 0 to 7 in onFieldChange; each cast follows the slot index the layout assigned to
        // that view.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so only the root
        // keeps a binding tag, set by setRootTag below.
        this.flPreview.setTag(null);
        this.flPreview2.setTag(null);
        this.ivBack.setTag(null);
        this.ivSet.setTag(null);
        this.llMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pl.droidsonroids.gif.GifImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (pl.droidsonroids.gif.GifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (pl.droidsonroids.gif.GifImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout defaults until a view
        // model or an observable change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so the
                // next pass re-reads and re-applies every binding; plain assignment is enough
                // because this bit already covers all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since mDirtyFlags starts as all
        // ones and invalidateAll then sets 0x200.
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
        // BR.viewModel is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.finger.FingerReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.finger.FingerReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is flag 8; every mask in executeBindings includes it, so a new view model
            // makes the next pass re-read all its members and re-register all eight observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // stateText to 7 for backgroundColor; returning true makes the base class schedule a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReadMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCartoonMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCoverDecode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSpoke((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBookNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // An observable reports a change of its own value with BR._all, which sets bit 0x1 here;
        // any other field id is ignored and returns false. The seven handlers below repeat this
        // with bits 0x2 to 0x80 in slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayChinese(androidx.databinding.ObservableBoolean ViewModelIsPlayChinese, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadMode(androidx.databinding.ObservableField<java.lang.String> ViewModelReadMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCartoonMode(androidx.databinding.ObservableBoolean ViewModelIsCartoonMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoverDecode(androidx.databinding.ObservableBoolean ViewModelIsCoverDecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpoke(androidx.databinding.ObservableBoolean ViewModelIsSpoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBookNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its mask meets the taken flags; every mask joins one observable's bit
     * with 0x100 for a new view model and 0x200 for invalidateAll. With a null view model every
     * local keeps its default of null, false or 0, so views get null text, null commands and the
     * false branch of each visibility choice.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change landing during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.mp.phone.module.logic.finger.FingerReadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        java.lang.String viewModelStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadMode = null;
        java.lang.String viewModelReadModeGet = null;
        BindingCommand viewModelLanguageSwitchOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPlayChinese = null;
        boolean viewModelIsPlayChineseGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCartoonMode = null;
        boolean viewModelIsCartoonModeGet = false;
        int viewModelIsCartoonModeViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookNameObservable = null;
        java.lang.String viewModelBookNameObservableGet = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        int viewModelBackgroundColorGet = 0;
        BindingCommand viewModelCartoonOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsCoverDecode = null;
        boolean viewModelIsCoverDecodeGet = false;
        int viewModelIsCoverDecodeViewVisibleViewGone = 0;
        int viewModelIsCoverDecodeViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsSpoke = null;
        boolean viewModelIsSpokeGet = false;
        int viewModelIsSpokeViewGoneViewVisible = 0;
        int viewModelIsSpokeViewVisibleViewGone = 0;
        BindingCommand viewModelVideoOnClick = null;
        BindingCommand viewModelSetOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelReadOnClick = null;

        // 0x3ff is bits 0 to 9, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: isSpoke fires, onFieldChange case 5 sets 0x20, and 0x20 & 0x320 is nonzero,
            // so this observable is re-read; if it is now true, mboundView8 gets GONE and
            // mboundView9 VISIBLE further down.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSpoke
                        viewModelIsSpoke = viewModel.isSpoke;
                    }
                    // Re-registering slot 5 points the listener at the isSpoke instance the
                    // current view model holds, so its later changes arrive at onFieldChange as
                    // slot 5.
                    updateRegistration(5, viewModelIsSpoke);

                    if (viewModelIsSpoke != null) {
                        // read viewModel.isSpoke.get()
                        viewModelIsSpokeGet = viewModelIsSpoke.get();
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelIsSpokeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        }
                    }

                    // The two values are always opposite: true gives GONE and VISIBLE, false gives
                    // VISIBLE and GONE.
                    viewModelIsSpokeViewGoneViewVisible = ((viewModelIsSpokeGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsSpokeViewVisibleViewGone = ((viewModelIsSpokeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // stateText, slot 0, later set as mboundView12's text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.stateText;
                    }
                    updateRegistration(0, viewModelStateText);


                    if (viewModelStateText != null) {
                        // read viewModel.stateText.get()
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            // isCoverDecode, slot 4, drives ten views at once through the two opposite visibility
            // values computed here.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCoverDecode
                        viewModelIsCoverDecode = viewModel.isCoverDecode;
                    }
                    updateRegistration(4, viewModelIsCoverDecode);

                    if (viewModelIsCoverDecode != null) {
                        // read viewModel.isCoverDecode.get()
                        viewModelIsCoverDecodeGet = viewModelIsCoverDecode.get();
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelIsCoverDecodeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    viewModelIsCoverDecodeViewVisibleViewGone = ((viewModelIsCoverDecodeGet) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsCoverDecodeViewGoneViewVisible = ((viewModelIsCoverDecodeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // bookNameObservable, slot 6, later written to tvName.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookNameObservable
                        viewModelBookNameObservable = viewModel.bookNameObservable;
                    }
                    updateRegistration(6, viewModelBookNameObservable);


                    if (viewModelBookNameObservable != null) {
                        // read viewModel.bookNameObservable.get()
                        viewModelBookNameObservableGet = viewModelBookNameObservable.get();
                    }
            }
            // isCartoonMode, slot 3; only its VISIBLE or GONE value is kept here, while the
            // drawable is picked from the boolean when applied.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCartoonMode
                        viewModelIsCartoonMode = viewModel.isCartoonMode;
                    }
                    updateRegistration(3, viewModelIsCartoonMode);

                    if (viewModelIsCartoonMode != null) {
                        // read viewModel.isCartoonMode.get()
                        viewModelIsCartoonModeGet = viewModelIsCartoonMode.get();
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelIsCartoonModeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    viewModelIsCartoonModeViewVisibleViewGone = ((viewModelIsCartoonModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isPlayChinese, slot 1; the drawable is picked from the boolean when applied.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPlayChinese
                        viewModelIsPlayChinese = viewModel.isPlayChinese;
                    }
                    updateRegistration(1, viewModelIsPlayChinese);

                    if (viewModelIsPlayChinese != null) {
                        // read viewModel.isPlayChinese.get()
                        viewModelIsPlayChineseGet = viewModelIsPlayChinese.get();
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelIsPlayChineseGet) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // readMode, slot 2, later mboundView18's text.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readMode
                        viewModelReadMode = viewModel.readMode;
                    }
                    updateRegistration(2, viewModelReadMode);


                    if (viewModelReadMode != null) {
                        // read viewModel.readMode.get()
                        viewModelReadModeGet = viewModelReadMode.get();
                    }
            }
            // backgroundColor, slot 7; the value stays 0 if the view model or the observable is
            // null.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(7, viewModelBackgroundColor);

                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
            // The click commands are plain members, not observables, so they are re-read only
            // after setViewModel or invalidateAll; a command replaced inside the same view model
            // reaches the views only after one of those.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageSwitchOnClick
                        viewModelLanguageSwitchOnClick = viewModel.languageSwitchOnClick;
                        // read viewModel.cartoonOnClick
                        viewModelCartoonOnClick = viewModel.cartoonOnClick;
                        // read viewModel.videoOnClick
                        viewModelVideoOnClick = viewModel.videoOnClick;
                        // read viewModel.setOnClick
                        viewModelSetOnClick = viewModel.setOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.readOnClick
                        viewModelReadOnClick = viewModel.readOnClick;
                    }
            }
        }
        // True shows flPreview, ivBack, mboundView3, mboundView4 and mboundView5 and hides
        // flPreview2, ivSet, llMenu, mboundView12 and tvName; false swaps the two groups.
        if ((dirtyFlags & 0x310L) != 0) {

            this.flPreview.setVisibility(viewModelIsCoverDecodeViewVisibleViewGone);
            this.flPreview2.setVisibility(viewModelIsCoverDecodeViewGoneViewVisible);
            this.ivBack.setVisibility(viewModelIsCoverDecodeViewVisibleViewGone);
            this.ivSet.setVisibility(viewModelIsCoverDecodeViewGoneViewVisible);
            this.llMenu.setVisibility(viewModelIsCoverDecodeViewGoneViewVisible);
            this.mboundView12.setVisibility(viewModelIsCoverDecodeViewGoneViewVisible);
            this.mboundView3.setVisibility(viewModelIsCoverDecodeViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelIsCoverDecodeViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelIsCoverDecodeViewVisibleViewGone);
            this.tvName.setVisibility(viewModelIsCoverDecodeViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // ivBack and mboundView14 both take backOnClick; with a null view model every command
            // passed here is null.
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSet, viewModelSetOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelReadOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelLanguageSwitchOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView17, viewModelVideoOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelCartoonOnClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The color int from backgroundColor, or 0 when it is unavailable, is handed to
            // ClickBindingAdapter.setViewDrawable for the root layout.
            ClickBindingAdapter.setViewDrawable(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The drawable is looked up from the view's own context on each rebind: true picks
            // ic_finger_2_nor, false picks ic_ai_main_english.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView16, (viewModelIsPlayChineseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_finger_2_nor)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_ai_main_english)));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // True gives ic_finger_4_pre and shows mboundView7; false gives ic_finger_4_nor and
            // hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView18, (viewModelIsCartoonModeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_finger_4_pre)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_finger_4_nor)));
            this.mboundView7.setVisibility(viewModelIsCartoonModeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Text comes from readMode, independent of the cartoon-based drawable set on the same
            // view just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReadModeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setVisibility(viewModelIsSpokeViewGoneViewVisible);
            this.mboundView9.setVisibility(viewModelIsSpokeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Null when the view model or the observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookNameObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.isPlayChinese
        flag 2 (0x4L): viewModel.readMode
        flag 3 (0x8L): viewModel.isCartoonMode
        flag 4 (0x10L): viewModel.isCoverDecode
        flag 5 (0x20L): viewModel.isSpoke
        flag 6 (0x40L): viewModel.bookNameObservable
        flag 7 (0x80L): viewModel.backgroundColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
