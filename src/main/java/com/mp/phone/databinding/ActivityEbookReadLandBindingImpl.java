/*
 * Pushes EbookReadViewModel state and two AccountManager flags into the landscape reading views:
 * click commands, visibilities, the price text and the catalog list adapter. Each trigger
 * (setViewModel, invalidateAll, or an observable reporting through onFieldChange) only ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes just the views whose mask overlaps them. Observables it reads
 * are registered with updateRegistration under local field ids 0-6, which match the cases of
 * onFieldChange. Some inputs are read only when earlier values leave a result open, so the order
 * of the blocks in executeBindings matters.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.AccountManager;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityEbookReadLandBindingImpl extends ActivityEbookReadLandBinding {

  /**
   * No included layouts are mapped, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have an id but no bound expression. Each id maps to its slot in the
    // bindings array; for example, R.id.flip_view maps to slot 14, which the private constructor
    // casts to FlipView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flip_view, 14);
    sViewsWithIds.put(R.id.iv_guide, 15);
    sViewsWithIds.put(R.id.iv_vip, 16);
    sViewsWithIds.put(R.id.tv_now, 17);
    sViewsWithIds.put(R.id.toolbar, 18);
  }

  /**
   * Bits 0x1-0x40 follow local fields 0-6, 0x80 the view model and 0x100 a full invalidation.
   * Higher bits are set only on the local copy inside executeBindings, to note which branch was
   * taken. The all-ones start value is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final Group mboundView1;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final RecyclerView mboundView13;
  @NonNull
  private final TextView mboundView4;

  public ActivityEbookReadLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 19-slot array: slots 0-13 hold the tagged views, and
    // slots 14-18 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityEbookReadLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 passed up is the local field count, matching ids 0-6 in onFieldChange. Slot 0 is the
    // DrawerLayout root.
    super(bindingComponent, root, 7
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.mp.wytebook.ui.view.flipview.FlipView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the binding tags the layout used to mark these views, now that they are mapped.
    this.drawerLayout.setTag(null);
    this.ivAnim.setTag(null);
    this.ivBack.setTag(null);
    this.ivCatalog.setTag(null);
    this.ivDubbing.setTag(null);
    this.ivExpand.setTag(null);
    this.ivListen.setTag(null);
    this.ivMore.setTag(null);
    this.llVipLeft.setTag(null);
    this.llVipRight.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it. invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x100 alone is enough because every low-bit mask tested in
      // executeBindings includes it, so all views refresh.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, for example after setViewModel and before executeBindings has
      // run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable exists. Any other id returns false, so the caller knows the
    // variable was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.mp.phone.module.logic.read.EbookReadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mp.phone.module.logic.read.EbookReadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every mask except the 0x100 one, so a new view model refreshes every view apart
      // from the layout manager.
      mDirtyFlags |= 0x80L;
    }
    // Lets observers of the bindable viewModel property see the change, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the first arguments given to updateRegistration in executeBindings. An
    // unknown id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserAccountIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCanReadAll((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelBookInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel>) object, fieldId);
      case 3 :
        return onChangeViewModelExpandBookList((androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.ebook.ReadingPackData>) object, fieldId);
      case 4 :
        return onChangeUserAccountIsDsVip((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelBookPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelCatalogItems((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id that ObservableBoolean and ObservableField send on
   * set. Returning true after marking 0x1 asks the base class for a rebind. 0x1 belongs to the
   * 0x199 group that drives mboundView11.
   */
  private boolean onChangeUserAccountIsSvip(androidx.databinding.ObservableBoolean UserAccountIsSvip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 joins the 0x186 group, so a canReadAll change re-reads book info to recompute the purchase
   * group's visibility.
   */
  private boolean onChangeViewModelCanReadAll(androidx.databinding.ObservableBoolean ViewModelCanReadAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x4 lies in both the 0x184 feature-icon group and the 0x186 purchase group.
   */
  private boolean onChangeViewModelBookInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.BookInfoModel> ViewModelBookInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x8 reaches the 0x188 mask for ivExpand and the 0x199 mask for mboundView11.
   */
  private boolean onChangeViewModelExpandBookList(androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.ebook.ReadingPackData> ViewModelExpandBookList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x10 reaches only the 0x199 group, because the DS VIP flag feeds just mboundView11.
   */
  private boolean onChangeUserAccountIsDsVip(androidx.databinding.ObservableBoolean UserAccountIsDsVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x20 only refreshes the price text, through the 0x1a0 mask.
   */
  private boolean onChangeViewModelBookPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBookPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x40 refreshes the catalog adapter and ivCatalog through the 0x1c0 mask.
   */
  private boolean onChangeViewModelCatalogItems(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelCatalogItems, int fieldId) {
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
    // Takes and clears the bits in one locked step. A change arriving during the bind sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every block sees the same view model. When it is null, the
    // view-model values below keep their defaults.
    EbookReadViewModel viewModel = mViewModel;
    BindingCommand<Void> viewModelExpandOnClick = null;
    BindingCommand<Void> viewModelListenOnClick = null;
    BindingCommand<Void> viewModelMoreOnClick = null;
    BindingCommand<Void> viewModelVipRightOnClick = null;
    BindingCommand<Void> viewModelAnimOnClick = null;
    BindingCommand<Void> viewModelVipLeftOnClick = null;
    BindingCommand<Void> viewModelBackOnClick = null;
    BindingCommand<Void> viewModelDubbingOnClick = null;
    BindingCommand<Void> viewModelCatalogOnClick = null;
    boolean viewModelIsHomework = false;
    // Visibility defaults use 0 for View.VISIBLE; the code below uses 8 for View.GONE.
    int ivMoreVisibility = 0;
    int ebookSupportVideoVisibility = 0;
    int ebookSupportListenOrPracticeVisibility = 0;
    int ebookSupportCosplayVisibility = 0;
    boolean viewModelBookInfoIsSinglePurchased = false;
    boolean viewModelExpandBookListIsEmpty = false;
    int ivExpandVisibility = 0;
    ItemBinding viewModelCatalogItemBinding = null;
    ObservableList viewModelCatalogItems = null;
    int ivCatalogVisibility = 0;
    java.lang.String viewModelBookPriceGet = null;

    // 0x1ff covers every externally set bit. Each inner block tests its own subset.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Click commands and the homework flag depend only on the view model itself, so they
        // refresh on 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelExpandOnClick = viewModel.getExpandOnClick();
                    viewModelListenOnClick = viewModel.getListenOnClick();
                    viewModelMoreOnClick = viewModel.getMoreOnClick();
                    viewModelVipRightOnClick = viewModel.getVipRightOnClick();
                    viewModelAnimOnClick = viewModel.getAnimOnClick();
                    viewModelVipLeftOnClick = viewModel.getVipLeftOnClick();
                    viewModelBackOnClick = viewModel.getBackOnClick();
                    viewModelIsHomework = viewModel.isHomework();
                    viewModelDubbingOnClick = viewModel.getDubbingOnClick();
                    viewModelCatalogOnClick = viewModel.getCatalogOnClick();
                }
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModelIsHomework) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if(viewModelIsHomework) {
                        ivMoreVisibility = 8;
                }
                else {
                        ivMoreVisibility = 0;
                }
        }

        // The purchase group needs both book info and canReadAll. This block runs when either of
        // them, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x186L) != 0) {
                ObservableField<BookInfoModel> viewModelBookInfo = null;
                if (viewModel != null) {
                    viewModelBookInfo = viewModel.getBookInfo();
                }
                // Re-registers local field 2 against the current ObservableField, so a later set
                // lands in onChangeViewModelBookInfo.
                updateRegistration(2, viewModelBookInfo);

                BookInfoModel viewModelBookInfoGet = null;
                if (viewModelBookInfo != null) {
                    viewModelBookInfoGet = viewModelBookInfo.get();
                }

            // Feature icons follow book info alone. A change to canReadAll only (0x2) skips this
            // block and leaves ivAnim, ivDubbing and ivListen untouched.
            if ((dirtyFlags & 0x184L) != 0) {
                    boolean ebookSupportVideo = false;
                    boolean ebookSupportListenOrPractice = false;
                    boolean ebookSupportCosplay = false;
                    if (viewModelBookInfoGet != null) {
                        ebookSupportVideo = viewModelBookInfoGet.isEbookSupportVideo();
                        ebookSupportListenOrPractice = viewModelBookInfoGet.isEbookSupportListenOrPractice();
                        ebookSupportCosplay = viewModelBookInfoGet.isEbookSupportCosplay();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(ebookSupportVideo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(ebookSupportListenOrPractice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(ebookSupportCosplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Each supported feature shows its icon (0); otherwise the icon is gone (8). A
                    // null BookInfoModel hides all three.
                    if(ebookSupportVideo) {
                            ebookSupportVideoVisibility = 0;
                    }
                    else {
                            ebookSupportVideoVisibility = 8;
                    }
                    if(ebookSupportListenOrPractice) {
                            ebookSupportListenOrPracticeVisibility = 0;
                    }
                    else {
                            ebookSupportListenOrPracticeVisibility = 8;
                    }
                    if(ebookSupportCosplay) {
                            ebookSupportCosplayVisibility = 0;
                    }
                    else {
                            ebookSupportCosplayVisibility = 8;
                    }
            }

                // A null BookInfoModel counts as not single purchased, which later hides
                // mboundView1.
                if (viewModelBookInfoGet != null) {
                    viewModelBookInfoIsSinglePurchased = viewModelBookInfoGet.isSinglePurchased();
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // 0x400000 records a single purchase and later gates the canReadAll read.
                    if(viewModelBookInfoIsSinglePurchased) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // mboundView11 depends on the expand list and on both account flags, so a change to any of
        // them reopens this block.
        if ((dirtyFlags & 0x199L) != 0) {
                ObservableArrayList<ReadingPackData> viewModelExpandBookList = null;
                if (viewModel != null) {
                    viewModelExpandBookList = viewModel.getExpandBookList();
                }
                updateRegistration(3, viewModelExpandBookList);


                // A null list leaves the empty flag false, so ivExpand stays visible and the SVIP
                // check goes ahead.
                if (viewModelExpandBookList != null) {
                    viewModelExpandBookListIsEmpty = viewModelExpandBookList.isEmpty();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelExpandBookListIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x199L) != 0) {
                    if(viewModelExpandBookListIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // A non-empty list sets 0x2000000, the only case in which
                            // AccountManager.isSvip is read below.
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // ivExpand is gone only when the 0x188 group is dirty and the list is empty.
                // Example: an account change (0x1) alone enters this block with 0x188 clear, so
                // ivExpandVisibility is 0. ivExpand still keeps its value, because its
                // setVisibility call is also gated on 0x188.
                if((dirtyFlags & 0x188L) != 0 && viewModelExpandBookListIsEmpty) {
                        ivExpandVisibility = 8;
                }
                else {
                        ivExpandVisibility = 0;
                }
        }


        // The catalog item binding and list are fetched together. The RecyclerView adapter and
        // ivCatalog refresh when the list, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    viewModelCatalogItemBinding = viewModel.getCatalogItemBinding();
                    viewModelCatalogItems = viewModel.getCatalogItems();
                }
                updateRegistration(6, viewModelCatalogItems);

                boolean viewModelCatalogItemsIsEmpty = false;
                if (viewModelCatalogItems != null) {
                    viewModelCatalogItemsIsEmpty = viewModelCatalogItems.isEmpty();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCatalogItemsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // An empty catalog hides ivCatalog. A null list counts as non-empty, so the
                    // icon stays visible.
                    if(viewModelCatalogItemsIsEmpty) {
                            ivCatalogVisibility = 8;
                    }
                    else {
                            ivCatalogVisibility = 0;
                    }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> viewModelBookPrice = null;
                if (viewModel != null) {
                    viewModelBookPrice = viewModel.getBookPrice();
                }
                // Local field 5 follows the price field. Its current text, possibly null, goes to
                // mboundView4.
                updateRegistration(5, viewModelBookPrice);


                if (viewModelBookPrice != null) {
                    viewModelBookPriceGet = viewModelBookPrice.get();
                }
        }
    }
        // Starts false, so a skipped read counts as not SVIP.
        boolean userAccountIsSvip = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableBoolean accountIsSvip = AccountManager.isSvip;
                // Local field 0 is registered only on a pass where this read happens.
                updateRegistration(0, accountIsSvip);
                if (accountIsSvip != null) {
                    userAccountIsSvip = accountIsSvip.get();
                }
        }
        boolean viewModelCanReadAllGet = false;
        // canReadAll matters only for a single purchase (0x400000). Otherwise it is neither read
        // nor registered as field 1.
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableBoolean viewModelCanReadAll = null;
                if (viewModel != null) {
                    viewModelCanReadAll = viewModel.getCanReadAll();
                }
                updateRegistration(1, viewModelCanReadAll);


                if (viewModelCanReadAll != null) {
                    viewModelCanReadAllGet = viewModelCanReadAll.get();
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(viewModelCanReadAllGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // When canReadAll is false the homework flag decides, so 0x20000000
                        // triggers its read below.
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // from here on: account is svip, or the expand book list is empty
        if ((dirtyFlags & 0x199L) != 0) {
                // An empty expand list is folded into the SVIP flag. A true value here then hides
                // mboundView11 without reading isDsVip.
                if(viewModelExpandBookListIsEmpty) {
                        userAccountIsSvip = true;
                }
            if ((dirtyFlags & 0x199L) != 0) {
                if(userAccountIsSvip) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
                // Outside this group the combined flag is unused, so it is reset to false.
                userAccountIsSvip = false;
        }
        boolean userAccountIsDsVip = false;
        // isDsVip is read, and registered as field 4, only when neither SVIP nor an empty list has
        // already decided (0x8000000).
        if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableBoolean accountIsDsVip = AccountManager.isDsVip;
                updateRegistration(4, accountIsDsVip);
                if (accountIsDsVip != null) {
                    userAccountIsDsVip = accountIsDsVip.get();
                }
        }
        // The homework flag may still hold its false default here. For example, when only
        // canReadAll (0x2) changed, the 0x180 block was skipped, so the flag is fetched again
        // before the group's visibility is decided.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsHomework = viewModel.isHomework();
                }
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModelIsHomework) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x199L) != 0) {
                // hidden for ds vip, svip or an empty expand book list
                if(userAccountIsSvip) {
                        // Folds SVIP, or an empty list, into the DS VIP flag so that one test
                        // picks the visibility.
                        userAccountIsDsVip = true;
                }
            if ((dirtyFlags & 0x199L) != 0) {
                if(userAccountIsDsVip) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Examples: a non-empty list with SVIP false and DS VIP true gives 8. An empty
                // list gives 8 with neither account flag read. All false gives 0.
                mboundView11Visibility = userAccountIsDsVip ? 8 : 0;
        }
        int canReadAllOrHomeworkVisibility = 0;
        if ((dirtyFlags & 0x400000L) != 0) {
                if(viewModelCanReadAllGet) {
                        // canReadAll is folded into the homework flag, so either one being true
                        // gives 8.
                        viewModelIsHomework = true;
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(viewModelIsHomework) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Examples: a single purchase with canReadAll false and not homework gives 0.
                // canReadAll true gives 8 without the homework re-read above.
                canReadAllOrHomeworkVisibility = viewModelIsHomework ? 8 : 0;
        }
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x186L) != 0) {
                // A book that is not single purchased hides the Group and every view it
                // references. Otherwise the canReadAll/homework result applies.
                mboundView1Visibility = viewModelBookInfoIsSinglePurchased ? canReadAllOrHomeworkVisibility : 8;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Feature icons are written only when book info, the view model or a full invalidation
            // changed.
            this.ivAnim.setVisibility(ebookSupportVideoVisibility);
            this.ivDubbing.setVisibility(ebookSupportCosplayVisibility);
            this.ivListen.setVisibility(ebookSupportListenOrPracticeVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each click command, which is null when there is no view model, is handed to
            // ClickBindingAdapter for its view.
            ClickBindingAdapter.onClickCommand(this.ivAnim, viewModelAnimOnClick);
            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCatalog, viewModelCatalogOnClick);
            ClickBindingAdapter.onClickCommand(this.ivDubbing, viewModelDubbingOnClick);
            ClickBindingAdapter.onClickCommand(this.ivExpand, viewModelExpandOnClick);
            ClickBindingAdapter.onClickCommand(this.ivListen, viewModelListenOnClick);
            this.ivMore.setVisibility(ivMoreVisibility);
            ClickBindingAdapter.onClickCommand(this.ivMore, viewModelMoreOnClick);
            ClickBindingAdapter.onClickCommand(this.llVipLeft, viewModelVipLeftOnClick);
            ClickBindingAdapter.onClickCommand(this.llVipRight, viewModelVipRightOnClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ivCatalog.setVisibility(ivCatalogVisibility);
            // The catalog RecyclerView gets an adapter built from the catalog item binding and
            // list. It is re-applied whenever either may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelCatalogItemBinding, viewModelCatalogItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.ivExpand.setVisibility(ivExpandVisibility);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x199L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The layout manager is set only on a full invalidation, so a new view model keeps the
            // one already installed.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView13, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The price text refreshes on 0x1a0. A null price field leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBookPriceGet);
        }
    }
}
