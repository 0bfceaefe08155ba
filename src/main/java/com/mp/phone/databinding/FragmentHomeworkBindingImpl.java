/*
 * Keeps a homework screen in step with a HomeworkViewModel and with the shared
 * AccountManager.classNickName field, driving view text, pane visibility, click commands, refresh
 * state and the homework list. Each watched observable reports through onFieldChange, which sets
 * one bit of mDirtyFlags per slot (0 to 9); setViewModel sets 0x400 and invalidateAll sets 0x800.
 * executeBindings takes and clears those bits under the lock, reads only the values whose masks
 * match, registers listeners on the observables it read, and writes the results into views. Two
 * inverse listeners copy what the user types in etCode and etName back into viewModel.classNumber
 * and viewModel.studentName.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.SmartRefreshBindings;
import unnamed.LayoutManagers;
import unnamed.PageInfo2;
import unnamed.AccountManager;
import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The view fields it writes (confirm, etCode, etName, refreshLayout, rvHomework, statusBar and the
 * tv fields) and mViewModel are not declared here and come from FragmentHomeworkBinding.
 */
public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots, 16 to 30, in the bindings array so mapBindings can place
        // those views by id. Slots 0 to 15 are not listed here and hold the views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.iv_class_number, 18);
        sViewsWithIds.put(R.id.tv_class_number, 19);
        sViewsWithIds.put(R.id.iv_class_info, 20);
        sViewsWithIds.put(R.id.tv_class_info, 21);
        sViewsWithIds.put(R.id.iv_class_people, 22);
        sViewsWithIds.put(R.id.tv_class_people, 23);
        sViewsWithIds.put(R.id.iv_class_teacher, 24);
        sViewsWithIds.put(R.id.tv_class_teacher, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.cv_input_code, 28);
        sViewsWithIds.put(R.id.rb_invitation_code, 29);
        sViewsWithIds.put(R.id.ll_input_verify_code, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array: slots 0 to 30, covering the 16 views that get
        // values or listeners and the 15 id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // updateRegistration ids in executeBindings. Each cast selects a view by array slot, so a
        // layout change that moves a view has to keep these slots and sViewsWithIds in step.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Each captured view has its tag cleared once it is held in its field.
        this.confirm.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        // These four views are written by executeBindings but are held as private fields here
        // rather than in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[12];
        this.relativeLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvHomework.setTag(null);
        this.statusBar.setTag(null);
        this.tvClassDetail.setTag(null);
        this.tvClassId.setTag(null);
        this.tvClassPeopleNumber.setTag(null);
        this.tvClassTeacherName.setTag(null);
        this.tvExitClass.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. That is enough because every read mask
                // in executeBindings (0x804, 0xffb, 0xc01 to 0xe00) contains 0x800, so one full
                // invalidate re-reads every value. It also runs the one-time setup guarded by
                // 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones start value the field
            // holds before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkViewModel ViewModel) {
        // Bit 0x400 appears in every model-derived mask, so a new model re-reads all of its fields
        // and rebinds its commands. The 0x804 nickname mask lacks it, so
        // AccountManager.classNickName is not re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells listeners on BR.viewModel about the swap, and requestRebind
        // then gets the new flags applied.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n. For example, slot 6 (classSize) sets 0x40, which matches only the 0xc40
        // masks, so only tvClassPeopleNumber is rewritten. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<PageInfo2>) object, fieldId);
            case 1 :
                return onChangeViewModelBelongClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserAccountClassNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelBelongClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClassSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnglishTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches mask 0xc01, which re-reads the page-info observable and passes it to the
     * refresh layout. As in every handler below, only a BR._all notice marks the bit; a notice
     * naming a specific property returns false and changes nothing.
     */
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02, which rewrites tvClassId.
     */
    private boolean onChangeViewModelBelongClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongClassNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x804, the only read block outside the 0xffb block, which rewrites tvName
     * from the account nickname.
     */
    private boolean onChangeUserAccountClassNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountClassNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc08, which re-reads items and itemBinding and resets the RecyclerView
     * adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc10, which rewrites tvClassDetail.
     */
    private boolean onChangeViewModelBelongClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc20, which rewrites etName.
     */
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassSize(androidx.databinding.ObservableField<java.lang.String> ViewModelClassSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc80, which rewrites tvClassTeacherName.
     */
    private boolean onChangeViewModelEnglishTeacher(androidx.databinding.ObservableField<java.lang.String> ViewModelEnglishTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which recomputes both pane visibilities and the status bar
     * colour.
     */
    private boolean onChangeViewModelHasTeacher(androidx.databinding.ObservableBoolean ViewModelHasTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xe00, which rewrites etCode.
     */
    private boolean onChangeViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. A null model leaves every derived local at null, false or 0, so
        // texts are cleared, commands are unbound and hasTeacher is treated as false.
        com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBelongClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountClassNickNameObservable = null;
        PageInfo2 viewModelPageInfoObservableGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        java.lang.String viewModelBelongClassNumberGet = null;
        java.lang.String userAccountClassNickName = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelJoinClassOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBelongClassName = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelModifyNameOnClick = null;
        java.lang.String viewModelBelongClassNameGet = null;
        java.lang.String viewModelStudentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;
        java.lang.String viewModelClassSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnglishTeacher = null;
        java.lang.String viewModelEnglishTeacherGet = null;
        androidx.databinding.ObservableBoolean viewModelHasTeacher = null;
        BindingCommand viewModelExitClassOnClick = null;
        boolean viewModelHasTeacherGet = false;
        int viewModelHasTeacherViewVISIBLEViewGONE = 0;
        int viewModelHasTeacherViewGONEViewVISIBLE = 0;
        int viewModelHasTeacherStatusBarColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
        java.lang.String viewModelClassNumberGet = null;

        // AccountManager.classNickName is a static field, not part of the model. It is re-read
        // only on its own change (0x4) or a full invalidate (0x800).
        if ((dirtyFlags & 0x804L) != 0) {

                // read AccountManager.classNickName
                userAccountClassNickNameObservable = AccountManager.classNickName;
                // Registering under slot 2 routes later changes of this field to case 2 of
                // onFieldChange.
                updateRegistration(2, userAccountClassNickNameObservable);


                if (userAccountClassNickNameObservable != null) {
                    // read AccountManager.classNickName.get()
                    userAccountClassNickName = userAccountClassNickNameObservable.get();
                }
        }
        // 0xffb is every low bit except 0x4, so any model-related change enters this block, while
        // a nickname-only change skips it.
        if ((dirtyFlags & 0xffbL) != 0) {


                // Each inner mask is 0xc00 (full invalidate or new model) plus the bit of one
                // observed slot.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageInfoObservable
                            viewModelPageInfoObservable = viewModel.pageInfoObservable;
                        }
                        // Registration happens even when the model is null, so the slot follows
                        // whatever observable was read this pass.
                        updateRegistration(0, viewModelPageInfoObservable);


                        if (viewModelPageInfoObservable != null) {
                            // read viewModel.pageInfoObservable.get()
                            viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.belongClassNumber
                            viewModelBelongClassNumber = viewModel.belongClassNumber;
                        }
                        updateRegistration(1, viewModelBelongClassNumber);


                        if (viewModelBelongClassNumber != null) {
                            // read viewModel.belongClassNumber.get()
                            viewModelBelongClassNumberGet = viewModelBelongClassNumber.get();
                        }
                }
                // The commands are plain fields, not observables. They are re-read only when a
                // model is set or everything is invalidated, so replacing a command on the same
                // model takes effect only after one of those.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.joinClassOnClick
                            viewModelJoinClassOnClick = viewModel.joinClassOnClick;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.exitClassOnClick
                            viewModelExitClassOnClick = viewModel.exitClassOnClick;
                            // read viewModel.modifyNameOnClick
                            viewModelModifyNameOnClick = viewModel.modifyNameOnClick;
                        }
                }
                // items is observed through slot 3, but itemBinding is not. A new itemBinding on
                // the same model is picked up only on the next 0xc00 pass.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.belongClassName
                            viewModelBelongClassName = viewModel.belongClassName;
                        }
                        updateRegistration(4, viewModelBelongClassName);


                        if (viewModelBelongClassName != null) {
                            // read viewModel.belongClassName.get()
                            viewModelBelongClassNameGet = viewModelBelongClassName.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.studentName
                            viewModelStudentName = viewModel.studentName;
                        }
                        updateRegistration(5, viewModelStudentName);


                        if (viewModelStudentName != null) {
                            // read viewModel.studentName.get()
                            viewModelStudentNameGet = viewModelStudentName.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classSize
                            viewModelClassSize = viewModel.classSize;
                        }
                        updateRegistration(6, viewModelClassSize);


                        if (viewModelClassSize != null) {
                            // read viewModel.classSize.get()
                            viewModelClassSizeGet = viewModelClassSize.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.englishTeacher
                            viewModelEnglishTeacher = viewModel.englishTeacher;
                        }
                        updateRegistration(7, viewModelEnglishTeacher);


                        if (viewModelEnglishTeacher != null) {
                            // read viewModel.englishTeacher.get()
                            viewModelEnglishTeacherGet = viewModelEnglishTeacher.get();
                        }
                }
                // 0xd00 combines full invalidate, new model and the hasTeacher bit 0x100.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasTeacher
                            viewModelHasTeacher = viewModel.hasTeacher;
                        }
                        updateRegistration(8, viewModelHasTeacher);


                        // A null hasTeacher field leaves viewModelHasTeacherGet false, which
                        // selects the no-teacher values below.
                        if (viewModelHasTeacher != null) {
                            // read viewModel.hasTeacher.get()
                            viewModelHasTeacherGet = viewModelHasTeacher.get();
                        }


                        if((dirtyFlags & 0xd00L) != 0) {
                            if(viewModelHasTeacherGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // read viewModel.hasTeacher.get() ? View.VISIBLE : View.GONE
                        viewModelHasTeacherViewVISIBLEViewGONE = ((viewModelHasTeacherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.hasTeacher.get() ? View.GONE : View.VISIBLE
                        viewModelHasTeacherViewGONEViewVISIBLE = ((viewModelHasTeacherGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // status bar color: 0xFFFF7A2D with a teacher, white without
                        viewModelHasTeacherStatusBarColor = ((viewModelHasTeacherGet) ? (-34259) : (-1));
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classNumber
                            viewModelClassNumber = viewModel.classNumber;
                        }
                        updateRegistration(9, viewModelClassNumber);


                        if (viewModelClassNumber != null) {
                            // read viewModel.classNumber.get()
                            viewModelClassNumberGet = viewModelClassNumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Typing in etCode runs the inverse listener, which sets classNumber. The resulting
            // 0x200 rebind hands that same string back to setText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelClassNumberGet);
        }
        // Runs only on a full invalidate, so the text watchers and the linear layout manager are
        // installed once, not on every model change. The watchers are what carry the two inverse
        // listeners at the end of this class.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Any change of the model or items rebinds the adapter (0xc08) but never replaces this
            // layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvHomework, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassPeopleNumber, viewModelClassSizeGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // imageView and tvName both get modifyNameOnClick, so either view starts the same
            // action.
            ClickBindingAdapter.onClickCommand(this.confirm, viewModelJoinClassOnClick);
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelModifyNameOnClick);
            // Refresh and load-more commands are wired together, with both trailing flags passed
            // as false.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
            ClickBindingAdapter.onClickCommand(this.tvExitClass, viewModelExitClassOnClick);
            ClickBindingAdapter.onClickCommand(this.tvName, viewModelModifyNameOnClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelStudentNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Example: hasTeacher true gives coordinatorLayout VISIBLE and relativeLayout GONE;
            // false gives the reverse. Exactly one of the two panes shows, and the status bar
            // takes the colour chosen above.
            this.relativeLayout.setVisibility(viewModelHasTeacherViewGONEViewVISIBLE);
            this.coordinatorLayout.setVisibility(viewModelHasTeacherViewVISIBLEViewGONE);
            BackgroundBindingAdapter.setBackgroundColor(this.statusBar, viewModelHasTeacherStatusBarColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The ObservableField itself is passed here rather than its current value.
            SmartRefreshBindings.setRefreshLayoutState(this.refreshLayout, viewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter is built from the model's itemBinding and items list, and null is passed
            // for the remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.rvHomework, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDetail, viewModelBelongClassNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassId, viewModelBelongClassNumberGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTeacherName, viewModelEnglishTeacherGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // tvName shows the shared account nickname, not viewModel.studentName, which goes to
            // etName instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userAccountClassNickName);
        }
    }

    /**
     * Called by the etCode text watcher after each edit. It stores the current text in
     * viewModel.classNumber, and does nothing when the model or that field is null, so edits made
     * before a model is set are not kept.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.classNumber.get()
            //         is viewModel.classNumber.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.classNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
            // viewModel.classNumber != null
            boolean viewModelClassNumberJavaLangObjectNull = false;
            // viewModel
            com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClassNumber = viewModel.classNumber;

                viewModelClassNumberJavaLangObjectNull = (viewModelClassNumber) != (null);
                if (viewModelClassNumberJavaLangObjectNull) {




                    // Setting the field triggers slot 9, so the edit comes back as a rebind of
                    // etCode.
                    viewModelClassNumber.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Called by the etName text watcher after each edit. It copies the text into
     * viewModel.studentName, skipping the write when the model or that field is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.studentName.get()
            //         is viewModel.studentName.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentName != null
            boolean viewModelStudentNameJavaLangObjectNull = false;
            // viewModel.studentName
            androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;
            // viewModel
            com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentName = viewModel.studentName;

                viewModelStudentNameJavaLangObjectNull = (viewModelStudentName) != (null);
                if (viewModelStudentNameJavaLangObjectNull) {




                    // This set triggers slot 5, so the text is written back to etName on the next
                    // pass.
                    viewModelStudentName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
}
