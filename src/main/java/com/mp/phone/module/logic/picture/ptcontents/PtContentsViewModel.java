package com.mp.phone.module.logic.picture.ptcontents;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.shared.common.bean.PictureGoods;
import com.mp.shared.common.bean.PtBookListModel;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.RequestCallback;
import unnamed.ItemViewModel;
import unnamed.PageId;
import unnamed.NetworkRequest;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.BindingAction;
import unnamed.ApiUrls;
import unnamed.ShareHelper;
import unnamed.BindingCommand;
import unnamed.PtBookItemViewModel;
import unnamed.PtContentsItemViewModel;
import unnamed.PictureBookLoadMoreViewModel;
import unnamed.RecordManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RequestManager;

public class PtContentsViewModel extends ToolbarViewModel {

    //标题
    public ObservableField<SpannableString> ptContentsTitle = new ObservableField<>();
    //图书
    public ObservableField<String> bookSize = new ObservableField<>();
    //已读
    public ObservableField<String> readSize = new ObservableField<>();
    //默认标题
    private String defaultTitle;
    //默认第一级
    public ObservableField<String> ptClassRanks = new ObservableField<>("第一级");
    //图书类型
    public String ptBookType = "YYYDCZJH";
    //内容栏
    public ObservableList<ItemViewModel> ptBookItems = new ObservableArrayList();
    /**
     * The layout is chosen by item type. Any item that is not one of the three named classes gets
     * the head layout, with this view model bound as an extra.
     */
    public ItemBinding<ItemViewModel> ptBookItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof PictureBookLoadMoreViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_picture_book_load_more);
        } else if (item instanceof PtContentsItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_picture_book_long);
        } else if (item instanceof PtBookItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_picture_book);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_picture_head);
            itemBinding.bindExtra(BR.parentViewModel, this);
        }
    });
    public BaseBindingRecyclerViewAdapter adapter = new BaseBindingRecyclerViewAdapter();
    //显示弹窗
    public SingleLiveEvent<Void> showRanksMenuDialog = new SingleLiveEvent<>();
    //绘本分享
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    //绘本介绍
    public SingleLiveEvent<PictureIntroduce.ItemsBean> showIntroduceDialog = new SingleLiveEvent<>();
    //可选绘本级别
    public ObservableList<String> ranks = new ObservableArrayList<>();
    public ObservableBoolean ranksResult = new ObservableBoolean(false);
    //跳转商品
    public ObservableField<PictureGoods> jumpGoodsInfo = new ObservableField<>();
    //介绍加载结果
    public ObservableBoolean introduceResult = new ObservableBoolean(false);
    public ObservableField<String> readPrepare = new ObservableField<>();
    //第一本图书ID
    private String bookId;
    //介绍栏
    private PictureIntroduce.ItemsBean pictureIntroduce;


    public PtContentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The rank is chosen in this order: the explicit level, then the level saved under this book
     * type, then "预备级" for DMYY only, otherwise the field default "第一级".
     */
    public void requestData(String type, String level) {
        if (!TextUtils.isEmpty(type)) {
            ptBookType = type;
        }

        // The introduction is requested before the rank is settled. Its callback reads
        // ptClassRanks only when the response arrives.
        getPictureIntroduce();

        if (TextUtils.isEmpty(level)) {
            String tempLevel = MMKVUtils.getLoginMv().decodeString(ptBookType);

            if (!TextUtils.isEmpty(tempLevel)) {
                ptClassRanks.set(tempLevel);
            } else {
                if ("DMYY".equals(ptBookType)) {
                    ptClassRanks.set("预备级");
                }
            }
        } else {
            ptClassRanks.set(level);
        }

        initTitle();
        // The three requests are independent, and their responses can arrive in any order.
        getPictureBooksRank();
        getPictureBooksInfo();
        getGoodsJumpUrl();
    }
    public final BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //发送返回事件
            RxBus.getDefault().post(new BusEvent2(1033));
            // Posts the bus event before closing the screen.
            finish();
        }
    });

    private void initTitle() {
        if (TextUtils.isEmpty(ptBookType)) {
            return;
        }
        // Unknown book types fall back to this title.
        defaultTitle = getString(R.string.yy_read_plan);
        switch (ptBookType) {
            case "YYYDCZJH":
                defaultTitle = getString(R.string.yy_read_plan);
                break;
            case "DMYY":
                defaultTitle = getString(R.string.dm_read_plan);
                break;
            case "DWYD":
                defaultTitle = getString(R.string.dw_read);
                break;
            case "LSBJXZRPD":
                defaultTitle = getString(R.string.north_star_voice_content);
                break;
        }
        // This title has no read count yet. setPtBooks replaces it once the list arrives.
        SpannableString spannableString = new SpannableString(defaultTitle);
        ptContentsTitle.set(spannableString);
    }

    /**
     * 可选等级
     */
    public BindingCommand<Void> classOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showRanksMenuDialog.call();
        }
    });

    /**
     * 显示绘本介绍
     */
    public BindingCommand<Void> introduceOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps are ignored until the introduction has loaded. Usage is recorded only when the
            // dialog is actually shown.
            if (pictureIntroduce != null) {
                showIntroduceDialog.setValue(pictureIntroduce);
                saveUseCheckRecord();
            }
        }
    });


    private void getPictureIntroduce() {
        if (TextUtils.isEmpty(ptBookType)) {
            return;
        }
        Type type = new TypeToken<NetworkResult<PictureIntroduce>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureIntroduce(ptBookType),
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PictureIntroduce> result = (NetworkResult<PictureIntroduce>) response;
                        if (result != null && result.isGood()) {
                            PictureIntroduce data = result.getData();
                            // With no items, introduceResult is left unchanged rather than set to
                            // false.
                            if (data == null || data.getItems() == null || data.getItems().isEmpty()) {
                                return;
                            }
                            introduceResult.set(true);
                            // Only the first introduction item is used.
                            pictureIntroduce = data.getItems().get(0);
                            setReadPrepare();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        introduceResult.set(false);
                        KLog.d(errorType.name() + errorMessage);
                    }
                }
        ));
    }

    /**
     * 分享点击
     */
    public BindingCommand<Void> shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = "https://share.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=" + ptBookType + "&fkBookId=" + bookId;
            UMWeb web = ShareHelper.UMWebShare(ptBookType, getApplication(), url);
            shareEvent.setValue(web);
        }
    });


    /**
     * 获取可选等级
     */
    private void getPictureBooksRank() {
        Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPtBookRanks(ptBookType),
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) response;
                        if (result != null && result.isGood()) {
                            // The rank list is replaced as a whole on each good reply.
                            ranks.clear();
                            ranks.addAll(result.getData());
                            ranksResult.set(true);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }
                }
        ));
    }

    /**
     * 获取商品跳转链接
     */
    private void getGoodsJumpUrl() {
        Type type = new TypeToken<NetworkResult<PictureGoods>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getGoodsJumpUrl(ptClassRanks.get(), ptBookType),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PictureGoods> result = (NetworkResult<PictureGoods>) response;
                        // The goods info is cleared on any bad or empty reply, so a price from the
                        // previous rank is not kept.
                        if (result != null && result.isGood() && result.getData() != null) {
                            jumpGoodsInfo.set(result.getData());
                        } else {
                            jumpGoodsInfo.set(null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        jumpGoodsInfo.set(null);
                    }
                }
        ));
    }

    /**
     * Returns -1 when there is no goods info, including after a failed or empty goods request,
     * because get() is null then.
     */
    public float getPrice() {
        try {
            return jumpGoodsInfo.get().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Only the first item can be free, and only while the selected rank is the first entry in
     * ranks. If ranks is still empty, get(0) throws and the method returns false.
     */
    public boolean isFree(int position) {
        if (position == 0) {
            try {
                if (ranks.get(0).equals(ptClassRanks.get())) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 切换等级重新请求数据
     */
    public void rankChange(String ptRank) {
        // Saved under the book type, so opening this type later without a rank restores the
        // choice.
        MMKVUtils.getLoginMv().encode(ptBookType, ptRank);
        ptClassRanks.set(ptRank);
        getPictureBooksInfo();
        getGoodsJumpUrl();
        //刷新介绍栏
        setReadPrepare();

    }

    /**
     * 获取绘本列表
     */
    private void getPictureBooksInfo() {
        // dismissLoading is called on both response and failure. A reply that is not good leaves
        // the old list in place.
        showLoading();
        Type type = new TypeToken<NetworkResult<List<PtBookListModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureBooksInfo(ptClassRanks.get(), AccountManager.currentAccount().getLoginId(), ptBookType),
                null,
                parser,
                null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<List<PtBookListModel>> result = (NetworkResult<List<PtBookListModel>>) response;
                        if (result != null && result.isGood()) {
                            List<PtBookListModel> ptBooks = result.getData();
                            setPtBooks(ptBooks);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        dismissLoading();
                        KLog.d(errorType.name() + errorMessage);
                    }
                }
        ));
    }

    public void saveUseCheckRecord() {
        String pageId = PageId.youyou_collection_introduction.name();
        if (TextUtils.isEmpty(ptBookType)) {
            return;
        }
        // Unknown book types keep the youyou page id set above.
        switch (ptBookType) {
            case "YYYDCZJH":
                pageId = PageId.youyou_collection_introduction.name();
                break;
            case "DMYY":
                pageId = PageId.damao_collection_introduction.name();
                break;
            case "DWYD":
                pageId = PageId.duowei_collection_introduction.name();
                break;
            case "LSBJXZRPD":
                pageId = PageId.lisheng_collection_introduction.name();
                break;
        }
        RecordManager.getInstance().saveUseRecord(pageId);
    }

    private void setPtBooks(List<PtBookListModel> ptBooks) {

        // A null or empty list returns early, leaving the previous items, title and counts
        // unchanged.
        if (ptBooks == null || ptBooks.size() == 0) {
            return;
        }
        ptBookItems.clear();
        // A new adapter is created on every refresh.
        adapter = new BaseBindingRecyclerViewAdapter();
        //头部
        ptBookItems.add(new ItemViewModel<PtContentsViewModel>(this) {
            @Override
            public boolean getFullSpan() {
                return true;
            }
        });
        // Counts read books, not a percentage. Example: 3 read out of 10 gives "3/10".
        int percent = 0;
        PtBookListModel firstPtBook = null;
        if ("DWYD".equals(ptBookType)) {
            //多维阅读
            for (int i = 0; i < ptBooks.size(); i++) {
                ptBookItems.add(new PtContentsItemViewModel(this, ptBooks.get(i), i));
                if (ptBooks.get(i).isRead()) {
                    percent++;
                }
                if (i == 0) {
                    firstPtBook = ptBooks.get(i);
                }
            }
        } else {
            for (int i = 0; i < ptBooks.size(); i++) {
                ptBookItems.add(new PtBookItemViewModel(this, ptBooks.get(i), i));
                if (ptBooks.get(i).isRead()) {
                    percent++;
                }
                if (i == 0) {
                    firstPtBook = ptBooks.get(i);
                }
            }
        }
        if (firstPtBook != null) {
            // bookId is the first book of the latest list, and it is used in the share link.
            bookId = firstPtBook.getrBookId();
        }

        // The load-more item is always added last, after all books.
        ptBookItems.add(new PictureBookLoadMoreViewModel(this));
        String percentString = percent + "/" + ptBooks.size();
        String starTitle = defaultTitle + " ";
        String endTitle = percentString;
        SpannableString spannableString = new SpannableString(starTitle + endTitle);
        // Only the "3/10" part is shrunk to 0.8 size. The space and the title keep their normal
        // size.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), starTitle.length(), starTitle.length() + endTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ptContentsTitle.set(spannableString);
        // These strings contain font tags for colouring the numbers.
        bookSize.set(String.format("共 <font color='#FF7A2D'>%d</font> 本", ptBooks.size()));
        readSize.set(String.format("已阅读： <font color='#FF7A2D'>%d</font> 本", percent));

    }

    /**
     * 阅读准备
     */
    private void setReadPrepare() {

        // Picks the line of the scope text that names the current rank. Example: "第一级 3-4岁#$..."
        // becomes "第一级适读：<font color='#FF7A2D'><b> 3-4岁<br>...</b></font>". If several lines
        // match, the last one wins. If none match, the previous value stays. A missing
        // introduction or rank ends in the catch and clears the text.
        try {
            String content = pictureIntroduce.getScopeOfApplication();
            String[] lines = content.split("\r\n");
            for (String line : lines) {
                if (line.contains(ptClassRanks.get())) {
                    content = line.replace(ptClassRanks.get(), ptClassRanks.get() + "适读：<font color='#FF7A2D'><b>");
                    content = content.replace("#$", "<br>");
                    content += "</b></font>";
                    readPrepare.set(content);
                }
            }
        } catch (Exception e) {
            readPrepare.set("");
        }
    }

}
