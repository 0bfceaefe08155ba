/*
 * Shows the details of one book passed in the launching intent and routes the user to reading,
 * audio, caching, more info, on-demand playback and VIP screens. onCreate binds the book, wires
 * the views in initView and starts a chain of two view-model requests, whose results come back
 * through loadSuccess: the VIP check first, then the related-book list for the adapter. A
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, takes pen playback
 * progress and connection errors and turns the on-demand icon's rotation on or off. onResume
 * decides whether that icon shows and asks the pen for its current progress.
 */
package com.mp.phone.module.logic.book;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBookNewIntroductionBinding;
import com.mp.phone.module.logic.book.adapter.BookNewIntroductionGroupAdapter;
import com.mp.phone.module.logic.bookcity.BookMoreInfoActivity;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.AccountManager;
import unnamed.PenDataManager;
import unnamed.CacheBookDao;
import com.mp.ebook.utils.ToastUtils;
import unnamed.TokenManager;
import unnamed.BookParams;
import unnamed.PenUpdateHelper;
import unnamed.LoadDataListener;

/**
 * Acts as its view model's LoadDataListener, so both request results and request failures come
 * back to this activity.
 */
public class BookNewIntroductionActivity extends BaseBindingActivity<ModuleActivityBookNewIntroductionBinding> implements LoadDataListener {
    public BookNewIntroductionViewModel viewModel;
    public BookInfoModel book;
    public BookNewIntroductionGroupAdapter adapter;

    /**
     * Filled from the VIP check in loadSuccess and passed on to the adapter; it stays false until
     * that check succeeds.
     */
    public boolean vipStatus;

    /**
     * Created in initView, so it exists only when a book was supplied; the cache click handler
     * relies on this.
     */
    public CacheBookDao downloadListDAO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_book_new_introduction);
        setTitleText(getString(R.string.book_info));

        viewModel = new BookNewIntroductionViewModel();
        viewModel.addLoadDataListener(this);

        //获取传递过来的参数
        book = (BookInfoModel) getIntent().getSerializableExtra("book");
        // Without a book, none of the views are wired and no request is sent, yet the receiver is
        // still registered below so that onDestroy can always unregister it.
        if (book != null) {
            bindingView.setData(book);
            // An empty introduction shows a placeholder and hides the "more" link, since there is
            // nothing longer to open.
            bindingView.tvIntroduction.setText(TextUtils.isEmpty(book.getIntroduction()) ? getString(R.string.not_available)
                    : book.getIntroduction());
            bindingView.tvMore.setVisibility(TextUtils.isEmpty(book.getIntroduction()) ? View.GONE : View.VISIBLE);
            initView();
            requestData();
        }
        registerReceiver();

        // Checks only the first pen in the list; if it is bound and its model is "VTS30", the
        // cache and audio entries are hidden.
        List<PenHistoryInfo> deviceList = PenDataManager.getInstance().getMyPenList();
        if (!deviceList.isEmpty() && deviceList.get(0).isBind()) {
            if ("VTS30".equals(deviceList.get(0).getModel())) {
                bindingView.tvCache.setVisibility(View.GONE);
                bindingView.tvDemand.setVisibility(View.GONE);
            }
        }
        MobclickAgent.onEvent(this, "book-detail");
    }

    /**
     * 有阅读页数上限时才可进入点读
     */
    private boolean enableEnter(BookInfoModel book) {
        // A book with a limit of zero or below hides the read button and leaves the cover
        // unclickable (see initView).
        return book.getEbooklimitReadPageNum() > 0;
    }

    private void initView() {
        downloadListDAO = new CacheBookDao(this);
        // Prefers bookId and falls back to fkBookId when bookId is empty; the cache click handler
        // uses the same fallback, so lookup and insert use the same key.
        boolean queryResult = TextUtils.isEmpty(book.getBookId()) ? downloadListDAO.queryByBookId(book.getFkBookId())
                : downloadListDAO.queryByBookId(book.getBookId());
        // An already cached book gets grey, non-underlined "already cached" text and no click
        // handler; otherwise the text is underlined and clickable.
        if (queryResult) {
            bindingView.tvCache.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            bindingView.tvCache.setTextColor(getResources().getColor(R.color.group_item_nor_color));
            bindingView.tvCache.setText(R.string.already_cache);
        } else {
            bindingView.tvCache.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            bindingView.tvCache.setOnClickListener(clickListener);
        }

        adapter = new BookNewIntroductionGroupAdapter(this);
        bindingView.rvRead.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRead.setAdapter(adapter);

        bindingView.tvDub.setOnClickListener(clickListener);
        // Sets the cache listener again from the same lookup result, so a cached book ends up with
        // no listener.
        bindingView.tvCache.setOnClickListener(queryResult ? null : clickListener);
        bindingView.tvDemand.setOnClickListener(clickListener);
        bindingView.ivOnDemand.setOnClickListener(clickListener);
        bindingView.tvMore.setOnClickListener(clickListener);
        bindingView.tvReadingPackTitleVip.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);

        // The next assignment overrides this one, so the cover is clickable only when enableEnter
        // allows reading.
        bindingView.flBookIcon.setOnClickListener(clickListener);
        //进入点读
        bindingView.tvDub.setVisibility(enableEnter(book) ? View.VISIBLE : View.GONE);
        bindingView.flBookIcon.setOnClickListener(enableEnter(book) ? clickListener : null);
        bindingView.tvDemand.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        // The audio entry appears only for books that report an audio resource.
        bindingView.tvDemand.setVisibility(book.isHasAudioResource() ? View.VISIBLE : View.GONE);

        // When the book name contains the given substring, the reading pack text is replaced with
        // a fixed description for that edition.
        if (book.getName() != null && book.getName().contains("鲁科")) {
            bindingView.tvReadingPackInfo.setText("蓝鲸书局专家依托本社海量英语分级读物，为每个年级的学生量身打造科学的同步阅读方案，完美匹配山东科技出版社五·四学制《英语》教材的课标模块话题及语言点。趣味故事和百科知识并驾齐驱，激发阅读兴趣，培养阅读习惯，全面提升学生的英语阅读素养。");
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        // These two actions are the only ones onReceive handles; progress comes as a JSON extra
        // and connection errors stop the icon animation.
        filter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        filter.addAction("com.whaty.app_connect_error_action");
        registerReceiver(receiver, filter);
    }

    /**
     * First step of the request chain: the VIP result reaches loadSuccess, which then requests the
     * related books.
     */
    private void requestData() {
        //判断是否VIP
        viewModel.getCanOpenVip(AccountManager.currentAccount().userInfo.getLoginId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; that call runs even when no book was passed, so
        // this call always has a receiver to remove.
        unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The on-demand icon is shown only when the bound pen's model is "V10", "VT11" or
        // "RJ100A"; for any other model, or none, it is hidden.
        if ("V10".equals(PenDataManager.getInstance().getBindPenModel()) ||
                "VT11".equals(PenDataManager.getInstance().getBindPenModel()) ||
                "RJ100A".equals(PenDataManager.getInstance().getBindPenModel())) {
            bindingView.ivOnDemand.setVisibility(View.VISIBLE);
            // Progress is requested only while a pen is connected and the current pen is one of
            // the same three models; the reply comes back as a progress broadcast handled by the
            // receiver.
            if (PenDataManager.isConnenct && ("V10".equals(PenDataManager.getInstance().getCurPenModel()) ||
                    "VT11".equals(PenDataManager.getInstance().getCurPenModel()) ||
                    "RJ100A".equals(PenDataManager.getInstance().getCurPenModel()))) {
                PenUpdateHelper.getOnDemandProgress();
            }
        } else {
            bindingView.ivOnDemand.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSuccess(Object data) {
        // Result types are told apart by runtime class: a List is the related-book data, a
        // CanOpenVip is the VIP check.
        if (data instanceof List) {
            //书籍信息
            bindingView.llList.setVisibility(View.VISIBLE);
            bindingView.ivDivide.setVisibility(View.VISIBLE);
            // Clearing before adding replaces the rows rather than appending to them.
            adapter.clear();
            adapter.addAll((List) data);
        } else if (data instanceof CanOpenVip) {
            vipStatus = ((CanOpenVip) data).isDsVipFlag();
            // The VIP flag is handed to the adapter before the related-book request goes out, so
            // the list rows are filled after the adapter already knows the status.
            adapter.setVipStatus(vipStatus);
            viewModel.getBookRelationships(book.getBookId());
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Any failed request, VIP check or related books, only shows the message; the chain stops
        // there.
        ToastUtils.show(msg);
    }

    /**
     * Dispatches on view id; the NoDoubleClickListener base class filters repeated taps before
     * onNoDoubleClick runs.
     */
    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            if (view.getId() == R.id.tv_demand) {
                Intent intent = new Intent(BookNewIntroductionActivity.this, AudioOnDemandActivity.class);
                intent.putExtra("book", book);
                startActivity(intent);
                MobclickAgent.onEvent(BookNewIntroductionActivity.this, "book-detail-audio");
            } else if (view.getId() == R.id.tv_cache) {
                // Caching needs a connected pen; without one, only a failure toast appears and
                // nothing is stored.
                if (PenDataManager.isConnenct) {
                    if (book != null) {
                        // The server-side cache list is updated only when bookId is present, while
                        // the local record below falls back to fkBookId.
                        if (!TextUtils.isEmpty(book.getBookId())) {
                            viewModel.addCacheList(book.getBookId());
                        }

                        bindingView.tvCache.setText(getString(R.string.already_cache));
                        bindingView.tvCache.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                        bindingView.tvCache.setTextColor(getResources().getColor(R.color.group_item_nor_color));
                        // Disables further taps so the same book is not inserted twice during this
                        // visit.
                        bindingView.tvCache.setClickable(false);

                        List<CacheBookModel> insertList = new ArrayList<>();
                        CacheBookModel cacheBook = new CacheBookModel(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId()
                                : book.getBookId(), book.getName());
                        insertList.add(cacheBook);
                        downloadListDAO.insert(insertList);
                        ToastUtils.toastSuccess(getString(R.string.already_add_cache));
                        // Returns RESULT_OK with the original intent so a caller started for
                        // result can see that the book was cached.
                        setResult(RESULT_OK, getIntent());

                        //界面一级埋点：书籍详情页-缓存
                        MobclickAgent.onEvent(BookNewIntroductionActivity.this, "book-detail-cache");
                    } else {
                        ToastUtils.toastFail(getString(R.string.no_book_info));
                    }
                } else {
                    ToastUtils.toastFail(getString(R.string.not_connect_pen));
                }
            } else if (view.getId() == R.id.tv_dub || view.getId() == R.id.fl_book_icon) {
                BookParams params = new BookParams();
                params.setBookName(book.getName());
                // Same id fallback as in initView: fkBookId is used when bookId is empty.
                params.setBookId(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
                params.setPage(book.getEbookLastDubbingPage());
                params.setLimitPage(book.getEbooklimitReadPageNum());
                params.setListen(book.isEbookSupportListen());
                params.setVideo(book.isEbookSupportVideo());
                params.setCosplay(book.isEbookSupportCosplay());
                params.setPractice(book.isEbookSupportPractice());
                params.setSinglePurchased(book.isSinglePurchased());
                params.setNickName(AccountManager.currentAccount().userInfo.getNickName());
                params.setPhoto(AccountManager.currentAccount().userInfo.getPhoto());
                params.setLoginId(AccountManager.currentAccount().userInfo.getLoginId());
                // The book type is passed only for singly purchased books; otherwise an empty
                // string is sent.
                params.setBookType(book.isSinglePurchased() ? book.getBookType() : "");
                params.setToken(TokenManager.getAuthorization());
                params.setBookCover(book.getPhoto());
                EbookNavigator.getInstance().enterDiandu(BookNewIntroductionActivity.this, params);
                //界面一级埋点：书籍详情页-立即点读
                MobclickAgent.onEvent(BookNewIntroductionActivity.this, "bookDetail-ebook");
            } else if (view.getId() == R.id.tv_more) {
                Intent intent = new Intent(BookNewIntroductionActivity.this, BookMoreInfoActivity.class);
                intent.putExtra("info", book.getIntroduction());
                startActivity(intent);
            } else if (view.getId() == R.id.iv_on_demand) {
                startActivity(new Intent(BookNewIntroductionActivity.this, OnDemandActivity.class));
            } else if (view.getId() == R.id.tv_reading_pack_title_vip) {
                // Opens the VIP screen only when an account and its user info are present;
                // otherwise the tap does nothing.
                if (null != AccountManager.currentAccount() && null != AccountManager.currentAccount().userInfo) {
                    BookParams params = new BookParams();
                    params.setNickName(AccountManager.currentAccount().userInfo.getNickName());
                    params.setPhoto(AccountManager.currentAccount().userInfo.getPhoto());
                    params.setLoginId(AccountManager.currentAccount().userInfo.getLoginId());
                    params.setToken(TokenManager.getAuthorization());
                    EbookNavigator.getInstance().enterVip(BookNewIntroductionActivity.this, params);
                }
            }else if (view.getId() == R.id.iv_back) {
                BookNewIntroductionActivity.this.finish();
            }

        }
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with no action is ignored so that the switch never gets a null string.
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.ddb.on_demand_progress_change_action":
                    try {
                        String onDemandProgress = intent.getStringExtra("onDemandProgress");
                        Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                        }.getType();
                        // The extra is parsed as a BluetoothResult wrapping PenOnDemandProgress;
                        // parse errors are caught and printed, so a bad payload leaves the
                        // animation as it is.
                        BluetoothResult<PenOnDemandProgress> progress = new Gson().fromJson(onDemandProgress, type);
                        if (progress != null && progress.getData() != null) {
                            int playPosition = progress.getData().getPlayPosition();
                            // A play position of -1 means nothing is playing and stops the
                            // rotation; any other value, such as 0 or 12, starts it.
                            setOnDemandAnim(playPosition != -1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "com.whaty.app_connect_error_action":
                    // On a connection error the rotation stops, since no more progress broadcasts
                    // are expected.
                    setOnDemandAnim(false);
                    break;
            }
        }
    };

    /**
     * Starts an endless 3000 ms rotation about the icon's centre, or stops it; the "anim" tag
     * records the running state.
     */
    private void setOnDemandAnim(boolean show) {
        if (show) {
            // Progress broadcasts can arrive repeatedly; the tag check stops each one from
            // restarting the rotation from 0 degrees.
            if (!"anim".equals(bindingView.ivOnDemand.getTag())) {
                //创建了一个旋转动画图
                RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                //设置插值器
                animation.setInterpolator(new LinearInterpolator());
                //设置每次动画的执行时间
                animation.setDuration(3000);
                //循环方式 -1：则无线循环
                animation.setRepeatCount(-1);
                //启动动画
                bindingView.ivOnDemand.startAnimation(animation);
                // Set after starting so the next "show" call is skipped until the rotation is
                // cleared.
                bindingView.ivOnDemand.setTag("anim");
            }
        } else {
            bindingView.ivOnDemand.clearAnimation();
            // Clearing the tag lets a later progress broadcast start the rotation again.
            bindingView.ivOnDemand.setTag(null);
        }
    }

}
