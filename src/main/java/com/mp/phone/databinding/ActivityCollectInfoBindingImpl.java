/*
 * Keeps the views of the collect-info screen in step with a CollectInfoViewModel. It shows
 * progress text, a step title, a user name and a pager of items, marks one of two choices by an
 * integer selection, and hands clicks to the view model's commands. Setters and observable
 * callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits, rereads just the view-model values whose bits are set, re-registers the
 * observables it read and writes the results into the views. The name field also flows back: edits
 * to collectName are copied into viewModel.userName by an inverse listener that the invalidateAll
 * bit installs.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCollectInfoBindingImpl extends ActivityCollectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 16–22 of the bindings array, while slots 0–15 come from views
        // tagged in the layout, together covering the 23 slots the public constructor asks
        // mapBindings for; each number here must match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_circle, 16);
        sViewsWithIds.put(R.id.collect_bear, 17);
        sViewsWithIds.put(R.id.collect_note, 18);
        sViewsWithIds.put(R.id.collect_tab, 19);
        sViewsWithIds.put(R.id.collect_sex_layout, 20);
        sViewsWithIds.put(R.id.vertical_line, 21);
        sViewsWithIds.put(R.id.collect_name_layout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without a public field are kept here by their slot number; mboundView10 and
     * mboundView11 carry the selection colors and, with 12, 14, 15 and 5, receive click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener collectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of collectName changes, once setTextWatcher in executeBindings has
        // attached it, and copies the current text into viewModel.userName. The view model is read
        // from mViewModel when the event fires, so replacing the view model needs no new listener.
        // If the view model or its userName field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collectName);
            // localize variables for thread safety
            // viewModel
            com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // Setting userName notifies onChangeViewModelUserName, which schedules a
                    // rebind that writes the same text back into collectName;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree and returns
     * the 23 views indexed by layout tag or by sViewsWithIds.
     */
    public ActivityCollectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCollectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4) used by updateRegistration and
        // onFieldChange; the views that follow are passed by position, so their order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.collectBack.setTag(null);
        this.collectBoy.setTag(null);
        this.collectBoyFlag.setTag(null);
        this.collectGirl.setTag(null);
        this.collectGirlFlag.setTag(null);
        this.collectGradeVp.setTag(null);
        this.collectInfoProgress.setTag(null);
        this.collectName.setTag(null);
        // Views held only by this class are taken from their slots here; the fields are final, so
        // each is assigned exactly once.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the view model's values, or nulls
        // and defaults if none is set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, replacing any pending bits; every block in executeBindings tests a mask
     * containing 0x40, so one pass after this rereads every value, rebinds every command and
     * installs the text watcher, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings that
     * consumes it.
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
     * Setter for callers that know only the variable id; it returns false for any id other than
     * BR.viewModel, so the caller can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which every value and command mask in
     * executeBindings contains, so all of them reread from the new object; the text watcher,
     * guarded by 0x40 alone, is not reinstalled, since its listener reads mViewModel when it
     * fires.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n sets
     * dirty bit 1 << n, so slot 3 (userName) sets 0x8; returning true signals that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelStepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectSex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends when its value is
     * set and an ObservableList sends on any list change; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList ViewModelVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSex(androidx.databinding.ObservableInt ViewModelSelectSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes each value whose dirty bits are set, then writes only
     * those values into the views. Blocks that are not dirty leave their locals at defaults and
     * are never applied, so a default never overwrites a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectSexInt0 = 0;
        android.graphics.drawable.Drawable viewModelSelectSexInt0collectGirlAndroidDrawableCollectGirlSelectNot = null;
        int viewModelSelectSexInt0CollectBoyFlagAndroidViewViewGONEAndroidViewViewINVISIBLE = 0;
        androidx.databinding.ObservableList viewModelVpItems = null;
        android.graphics.drawable.Drawable viewModelSelectSexInt0collectBoyAndroidDrawableCollectBoySelectNot = null;
        int viewModelSelectSexInt0CollectGirlFlagAndroidViewViewGONEAndroidViewViewINVISIBLE = 0;
        java.lang.String viewModelStepTitleGet = null;
        BindingViewPagerAdapter.PageTitles viewModelPageTitlesAPIs = null;
        int viewModelSelectSexInt0CollectGirlAndroidViewViewGROUPColorGrey800Tv = 0;
        BindingCommand<Object> viewModelConfirmSexClickKotlinUnitNull = null;
        BindingCommand<Object> viewModelSubmitClickKotlinUnitNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTitle = null;
        int viewModelSelectSexInt0CollectBoyAndroidViewViewGROUPColorLinkNormal = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        BindingCommand<Object> viewModelClickBoyKotlinUnitNull = null;
        BindingCommand<Object> viewModelBackBtnClickKotlinUnitNull = null;
        BindingCommand<Object> viewModelGetNewNameClickKotlinUnitNull = null;
        java.lang.String viewModelProgressGet = null;
        ItemBinding viewModelVpItemBindingAPIs = null;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand<Object> viewModelConfirmGradeClickKotlinUnitNull = null;
        BindingCommand<Object> viewModelClickGirlKotlinUnitNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelSelectSex = null;

        // Read once into a local so every block below sees the same view model even if
        // setViewModel runs meanwhile.
        com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel viewModel = mViewModel;

        // 0x7f covers the seven bits this class sets from outside executeBindings; if none is set
        // there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means progress changed, the view model was replaced, or everything was
            // invalidated; each observable below is guarded the same way, by its own bit plus 0x20
            // and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewModel.progress
                    viewModelProgress = null;
                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registers slot 0 on the field just read, so later changes reach
                    // onChangeViewModelProgress; a replaced field stops being observed, and a null
                    // field leaves the slot unregistered.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read ViewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // Commands come from plain getters with no observable, so they are reread only when
            // the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backBtnClick
                        viewModelBackBtnClickKotlinUnitNull = viewModel.getBackBtnClick();
                        // read ViewModel.clickGirl
                        viewModelClickGirlKotlinUnitNull = viewModel.getClickGirl();
                        // read ViewModel.submitClick
                        viewModelSubmitClickKotlinUnitNull = viewModel.getSubmitClick();
                        // read ViewModel.getNewNameClick
                        viewModelGetNewNameClickKotlinUnitNull = viewModel.getGetNewNameClick();
                        // read ViewModel.confirmGradeClick
                        viewModelConfirmGradeClickKotlinUnitNull = viewModel.getConfirmGradeClick();
                        // read ViewModel.confirmSexClick
                        viewModelConfirmSexClickKotlinUnitNull = viewModel.getConfirmSexClick();
                        // read ViewModel.clickBoy
                        viewModelClickBoyKotlinUnitNull = viewModel.getClickBoy();
                    }
            }
            // Only vpItems is observed; vpItemBinding and pageTitles are reread along with it
            // whenever the list, the view model or the whole binding changes.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.vpItemBinding
                        viewModelVpItemBindingAPIs = viewModel.getVpItemBinding();
                        // read ViewModel.vpItems
                        viewModelVpItems = viewModel.getVpItems();
                        // read ViewModel.pageTitles
                        viewModelPageTitlesAPIs = viewModel.getPageTitles();
                    }
                    updateRegistration(1, viewModelVpItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ViewModel.stepTitle
                    viewModelStepTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.stepTitle
                        viewModelStepTitle = viewModel.getStepTitle();
                    }
                    updateRegistration(2, viewModelStepTitle);


                    if (viewModelStepTitle != null) {
                        // read ViewModel.stepTitle.get()
                        viewModelStepTitleGet = viewModelStepTitle.get();
                    }
            }
            // This is the same field the inverse listener writes to, so user edits come back
            // through slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read ViewModel.userName
                    viewModelUserName = null;
                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // selectSex drives six view properties: with 0, collectBoy gets default_boy_head,
            // collectBoyFlag is VISIBLE and mboundView10 turns link_normal, while the girl side
            // gets collect_girl_select_not, INVISIBLE and grey_800_tv; 1 is the mirror image; any
            // other value, such as 2, leaves both sides unselected.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read ViewModel.selectSex
                    viewModelSelectSex = null;
                    if (viewModel != null) {
                        // read ViewModel.selectSex
                        viewModelSelectSex = viewModel.getSelectSex();
                    }
                    updateRegistration(4, viewModelSelectSex);


                    // When the view model or selectSex is null, the value stays 0, so the boy side
                    // is shown as selected.
                    if (viewModelSelectSex != null) {
                        // read ViewModel.selectSex.get()
                        viewModelSelectSexInt0 = viewModelSelectSex.get();
                    }


                    // read ViewModel.selectSex.get() == 0
                    boolean viewModelSelectSexInt0Integer0 = (viewModelSelectSexInt0) == (0);
                    // read ViewModel.selectSex.get() == 1
                    boolean viewModelSelectSexInt0Integer1 = (viewModelSelectSexInt0) == (1);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelSelectSexInt0Integer0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelSelectSexInt0Integer1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.selectSex.get() == 0 ? R.color.link_normal : R.color.grey_800_tv
                    viewModelSelectSexInt0CollectBoyAndroidViewViewGROUPColorLinkNormal = ((viewModelSelectSexInt0Integer0) ? (getColorFromResource(mboundView10, R.color.link_normal)) : (getColorFromResource(mboundView10, R.color.grey_800_tv)));
                    // read ViewModel.selectSex.get() == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelSelectSexInt0CollectBoyFlagAndroidViewViewGONEAndroidViewViewINVISIBLE = ((viewModelSelectSexInt0Integer0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.selectSex.get() == 0 ? R.drawable.default_boy_head : R.drawable.collect_boy_select_not
                    viewModelSelectSexInt0collectBoyAndroidDrawableCollectBoySelectNot = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectBoy.getContext(), viewModelSelectSexInt0Integer0 ? R.drawable.default_boy_head : R.drawable.collect_boy_select_not);

                    // read ViewModel.selectSex.get() == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelSelectSexInt0CollectGirlFlagAndroidViewViewGONEAndroidViewViewINVISIBLE = ((viewModelSelectSexInt0Integer1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.selectSex.get() == 1 ? R.drawable.default_girl_head : R.drawable.collect_girl_select_not
                    viewModelSelectSexInt0collectGirlAndroidDrawableCollectGirlSelectNot = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectGirl.getContext(), viewModelSelectSexInt0Integer1 ? R.drawable.default_girl_head : R.drawable.collect_girl_select_not);
                    // read ViewModel.selectSex.get() == 1 ? R.color.link_normal : R.color.grey_800_tv
                    viewModelSelectSexInt0CollectGirlAndroidViewViewGROUPColorGrey800Tv = ((viewModelSelectSexInt0Integer1) ? (getColorFromResource(mboundView11, R.color.link_normal)) : (getColorFromResource(mboundView11, R.color.grey_800_tv)));
            }
        }

        // Applies the nine click commands; mboundView10 and mboundView11 receive the same clickBoy
        // and clickGirl commands as collectBoy and collectGirl. With a null view model every
        // command passed is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.collectBack, viewModelBackBtnClickKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.collectBoy, viewModelClickBoyKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.collectGirl, viewModelClickGirlKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelClickBoyKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView11, viewModelClickGirlKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelConfirmSexClickKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelGetNewNameClickKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView15, viewModelSubmitClickKotlinUnitNull);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelConfirmGradeClickKotlinUnitNull);
        }
        // Written only when selectSex or the view model changed or on invalidation, using the six
        // values computed in the selectSex block.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.setBackground(this.collectBoy, viewModelSelectSexInt0collectBoyAndroidDrawableCollectBoySelectNot);
            this.collectBoyFlag.setVisibility(viewModelSelectSexInt0CollectBoyFlagAndroidViewViewGONEAndroidViewViewINVISIBLE);
            ViewBindingAdapter.setBackground(this.collectGirl, viewModelSelectSexInt0collectGirlAndroidDrawableCollectGirlSelectNot);
            this.collectGirlFlag.setVisibility(viewModelSelectSexInt0CollectGirlFlagAndroidViewViewGONEAndroidViewViewINVISIBLE);
            this.mboundView10.setTextColor(viewModelSelectSexInt0CollectBoyAndroidViewViewGROUPColorLinkNormal);
            this.mboundView11.setTextColor(viewModelSelectSexInt0CollectGirlAndroidViewViewGROUPColorGrey800Tv);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes a null adapter, leaving the choice of pager adapter to the
            // bindingcollectionadapter2 library, together with the item binding, the list and the
            // page titles.
            BindingCollectionAdapters.setAdapter(this.collectGradeVp, viewModelVpItemBindingAPIs, viewModelVpItems, null, viewModelPageTitlesAPIs);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectInfoProgress, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectName, viewModelUserNameGet);
        }
        // Only invalidateAll sets this bit alone, so the inverse listener is attached to
        // collectName after construction and after any later invalidateAll, not on each value
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            // With the three text callbacks null, only the change listener runs, and it copies
            // user edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collectNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStepTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.vpItems
        flag 2 (0x4L): viewModel.stepTitle
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.selectSex
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): text watcher on collectName (set by invalidateAll)
        flags 7, 9, 13 (0x80L, 0x200L, 0x2000L): viewModel.selectSex.get() != 0
        flags 8, 10, 14 (0x100L, 0x400L, 0x4000L): viewModel.selectSex.get() == 0
        flags 11, 15, 17 (0x800L, 0x8000L, 0x20000L): viewModel.selectSex.get() != 1
        flags 12, 16, 18 (0x1000L, 0x10000L, 0x40000L): viewModel.selectSex.get() == 1
    flag mapping end*/
}
