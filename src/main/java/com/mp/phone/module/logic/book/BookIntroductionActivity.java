/*
 * Shows a book's detail screen. It takes a BookInfoModel from the launching intent, fills the
 * layout from it, and asks BookIntroductionViewModel for the book's on-demand audio list; the
 * reply comes back through loadSuccess or loadFailed. Taps on audio items or the list header push
 * items to the pen's on-demand list through the same view model, but only when the bound and
 * connected pen model from PenDataManager allows it. The isReload flag decides whether a Boolean
 * reply starts a fresh list request. A broadcast receiver, registered in onCreate and unregistered
 * in onDestroy, spins the on-demand icon while the pen reports playback.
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityBookIntroductionBinding;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.book.adapter.BookOrderPlayAdapter;
import com.mp.phone.module.logic.bookcity.BookMoreInfoActivity;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookOnDemand;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.LoadDataListener;
import unnamed.AccountManager;
import unnamed.TokenManager;
import unnamed.DialogHelper;
import unnamed.CacheBookDao;
import unnamed.EbookNavigator;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenUpdateHelper;
import unnamed.BookParams;
import com.mp.ebook.utils.ToastUtils;

/**
 * Acts as the view model's load listener and as a DialogHelper confirm listener; the latter only
 * opens the pen-binding screen.
 */
public class BookIntroductionActivity extends BaseBindingActivity<ModuleActivityBookIntroductionBinding>
        implements LoadDataListener, DialogHelper.ConfirmClickListener {
    /**
     * Null when the intent carries no "book" extra; then initView and requestData are skipped, so
     * the click handlers that read this field are never attached.
     */
    public BookInfoModel book;
    public BookIntroductionViewModel viewModel;
    /**
     * Holds a header row in front of the items once setOrderPlay adds it, so item positions in the
     * RecyclerView are one higher than list indexes.
     */
    public BookOrderPlayAdapter adapter;
    /**
     * Created in initView; used both to check whether the book is already cached and to insert the
     * cache record on tap.
     */
    public CacheBookDao downloadListDAO;
    /**
     * Read in loadSuccess: true means a Boolean success reply from the view model should re-fetch
     * the audio list so item states refresh.
     */
    public boolean isReload = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_book_introduction);
        setTitleText(getString(R.string.book_info));

        viewModel = new BookIntroductionViewModel();
        viewModel.addLoadDataListener(this);

        // Every later use of the book depends on this extra; without it only the receiver, the pen
        // check and the analytics event below run.
        book = (BookInfoModel) getIntent().getSerializableExtra("book");
        if (book != null) {
            bindingView.setData(book);
            bindingView.tvIntroduction.setText(TextUtils.isEmpty(book.getIntroduction()) ?
                    getString(R.string.not_available) : book.getIntroduction());
            // The "more" link is hidden when there is no introduction, since BookMoreInfoActivity
            // would have nothing to show.
            bindingView.tvMore.setVisibility(TextUtils.isEmpty(book.getIntroduction()) ? View.GONE : View.VISIBLE);
            initView();
            requestData();
        }
        // Registered whether or not a book was passed, which matches the unconditional unregister
        // in onDestroy.
        registerReceiver();
        List<PenHistoryInfo> infoList = PenDataManager.getInstance().getMyPenList();
        // Only the first pen in the list is checked; for one specific bound model the cache action
        // is hidden. An empty list skips the check.
        if (!infoList.isEmpty() && infoList.get(0).isBind()) {
            if ("VTS30".equals(infoList.get(0).getModel())) {
                bindingView.tvCache.setVisibility(View.GONE);
            }
        }

        MobclickAgent.onEvent(this, "book-detail");
    }

    private void initView() {
        adapter = new BookOrderPlayAdapter(this);
        adapter.setOnDemandItemClickListener(onDemandItemClickListener);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
        bindingView.ivOnDemand.setOnClickListener(clickListener);
        bindingView.tvMore.setOnClickListener(clickListener);

        // Books may carry either bookId or fkBookId. The lookup uses bookId when present and
        // otherwise fkBookId; e.g. bookId "" and fkBookId "42" queries "42".
        downloadListDAO = new CacheBookDao(this);
        boolean isInserted = TextUtils.isEmpty(book.getBookId()) ?
                downloadListDAO.queryByBookId(book.getFkBookId()) :
                downloadListDAO.queryByBookId(book.getBookId());
        // setFlags replaces every paint flag, so anti-alias alone drops the underline that marks
        // the label as tappable, and no click listener is attached.
        if (isInserted){
            // already cached: plain text, not clickable
            bindingView.tvCache.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            bindingView.tvCache.setTextColor(getResources().getColor(R.color.group_item_nor_color));
            bindingView.tvCache.setText(R.string.already_cache);
        } else {
            // Not yet cached: the underline signals a link, and the tap handler later switches the
            // label to the cached style itself.
            bindingView.tvCache.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            bindingView.tvCache.setOnClickListener(clickListener);
        }
        // Both the dubbing label and the cover tap open the reader, so both are enabled only when
        // the book allows reading pages.
        bindingView.tvDubbing.setVisibility(enableEnter(book) ? View.VISIBLE : View.GONE);
        bindingView.tvDubbing.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.flBookIcon.setOnClickListener(enableEnter(book) ?
                clickListener : null);
    }

    /**
     * A limit of 0 or less disables reader entry; e.g. a limit of 0 hides tvDubbing and leaves the
     * cover without a click listener.
     */
    private boolean enableEnter(BookInfoModel book) {
        return book.getEbooklimitReadPageNum() > 0;
    }

    /**
     * Two actions are handled by the receiver: on-demand progress updates and app connection
     * errors.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        filter.addAction("com.whaty.app_connect_error_action");
        registerReceiver(receiver, filter);
    }

    /**
     * Shows the loading dialog, which loadSuccess or loadFailed dismisses. It uses the same
     * bookId-then-fkBookId fallback as initView.
     */
    private void requestData() {
        loadingDialog.show();
        viewModel.getOrderPlay(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The on-demand icon is shown only for the listed bound models. Progress is requested only
        // when a pen is connected and the current model is one of them, so the broadcast can
        // restore the icon animation after returning to this screen.
        if ("V10".equals(PenDataManager.getInstance().getBindPenModel()) ||
                "RJ100A".equals(PenDataManager.getInstance().getBindPenModel()) ||
                "VT11".equals(PenDataManager.getInstance().getBindPenModel())) {
            bindingView.ivOnDemand.setVisibility(View.VISIBLE);
            if (PenDataManager.isConnenct) {
                if ("V10".equals(PenDataManager.getInstance().getCurPenModel()) ||
                        "VT11".equals(PenDataManager.getInstance().getCurPenModel()) ||
                        "RJ100A".equals(PenDataManager.getInstance().getCurPenModel())) {
                    PenUpdateHelper.getOnDemandProgress();
                }
            }
        } else {
            bindingView.ivOnDemand.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        if (data instanceof List) {
            // The raw cast assumes every List the view model delivers holds BookOnDemand items.
            setOrderPlay((List<BookOnDemand>) data);
        } else if (data instanceof Boolean) {
            if (isReload) {
                requestData();
            }
        }
    }

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Starts or stops the endless spin of the on-demand icon; repeated progress broadcasts call
     * this often, so the view tag records whether a spin is already running.
     */
    private void setOnDemandAnim(boolean isPlay) {
        if (isPlay) {
            // Starting a new animation while one runs would restart the rotation from 0 degrees,
            // so a running spin is left alone.
            if (!"anim".equals(bindingView.ivOnDemand.getTag())) {
                // Rotates 0 to 360 degrees around the view centre (0.5 of its width and height),
                // one turn every 3000 ms with a linear speed, repeating without end.
                RotateAnimation anim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                LinearInterpolator lin = new LinearInterpolator();
                anim.setInterpolator(lin);
                anim.setDuration(3000);
                anim.setRepeatCount(Animation.INFINITE);
                bindingView.ivOnDemand.startAnimation(anim);
                bindingView.ivOnDemand.setTag("anim");
            }
        } else {
            // Clearing the tag lets the next playing report start a fresh animation.
            bindingView.ivOnDemand.clearAnimation();
            bindingView.ivOnDemand.setTag(null);
        }
    }

    /**
     * An empty list hides the list and its divider but leaves tvAudio as it was.
     */
    private void setOrderPlay(List<BookOnDemand> data) {
        if (!data.isEmpty()) {
            List<PenHistoryInfo> infoList = PenDataManager.getInstance().getMyPenList();
            // For the same single model checked in onCreate, the list, divider and audio title are
            // hidden, and the method returns before the header or items are set.
            if (!infoList.isEmpty() && infoList.get(0).isBind()) {
                if ("VTS30".equals(infoList.get(0).getModel())) {
                    bindingView.rvList.setVisibility(View.GONE);
                    bindingView.ivDivide1.setVisibility(View.GONE);
                    bindingView.tvAudio.setVisibility(View.GONE);
                    return;
                }
            }
            bindingView.rvList.setVisibility(View.VISIBLE);
            bindingView.ivDivide1.setVisibility(View.VISIBLE);
            bindingView.tvAudio.setVisibility(View.VISIBLE);
            // The header is built only once, so its count text keeps the size from the first
            // non-empty load; later reloads only replace the items below it.
            if (!adapter.haveHeaderView()) {
                View headerView = View.inflate(this, R.layout.header_order_play, null);
                TextView tvNumber = headerView.findViewById(R.id.tv_number);
                // Shows the item count in full-width parentheses; e.g. 5 items gives "（5个）".
                tvNumber.setText("（" + data.size() + "个）");
                // Tapping the header offers to add the whole book to the pen's on-demand list.
                // Adding is allowed only for three bound models and only when the connected pen is
                // one of them; four other models get a "not supported" toast, and any other value,
                // including no bound pen, gets a "bind a pen" toast.
                headerView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        switch (PenDataManager.getInstance().getBindPenModel()) {
                            case "V10":
                            case "VT11":
                            case "RJ150A":{
                                if (PenDataManager.isConnenct) {
                                    if ("VT11".equals(PenDataManager.getInstance().getCurPenModel()) ||
                                            "V10".equals(PenDataManager.getInstance().getCurPenModel())||
                                            "RJ150A".equals(PenDataManager.getInstance().getCurPenModel())) {
                                        DialogHelper.getInstance().showNoTitleDialog(BookIntroductionActivity.this,
                                                0, "", 0, "", 0, "是否在VT-10上播放？", new DialogHelper.ClickActionListener() {
                                                    @Override
                                                    public void onConfirmClick() {
                                                        // Setting isReload makes the Boolean success reply
                                                        // re-fetch the list so every item shows its new
                                                        // state.
                                                        isReload = true;
                                                        loadingDialog.show();
                                                        viewModel.addBookToOnDemand(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
                                                        MobclickAgent.onEvent(BookIntroductionActivity.this, "book-detail-audio-playAll");
                                                    }

                                                    @Override
                                                    public void onCancelClick() {

                                                    }
                                                });
                                    } else {
                                        ToastUtils.toastFail("请连接点读笔后使用");
                                    }
                                } else {
                                    ToastUtils.toastFail("请连接点读笔后使用");
                                }
                                break;
                            }
                            case "V8C":
                            case "V9":
                            case "VT6C":
                            case "RJ100A":{
                                ToastUtils.toastFail("该型号点读笔暂不支持音频点播功能");
                                break;
                            }
                            default:{
                                ToastUtils.toastFail("请绑定点读笔后使用");
                                break;
                            }
                        }
                    }
                });
                adapter.addHeaderView(headerView);
            }
            // Clearing before adding avoids duplicate rows when a reload delivers the list again.
            adapter.clear();
            adapter.addAll(data);
        } else {
            bindingView.rvList.setVisibility(View.GONE);
            bindingView.ivDivide1.setVisibility(View.GONE);
        }
    }

    /**
     * Handles taps on a single audio item. Dubbed items need a connected, supported pen and a
     * confirmation dialog; plain items are added at once. In both cases the item is marked in-list
     * locally before any server reply.
     */
    public BookOrderPlayAdapter.OnDemandItemClickListener onDemandItemClickListener =
            new BookOrderPlayAdapter.OnDemandItemClickListener() {
                @Override
                public void onDemandItemClick(int position, boolean isDub) {
                    // position is an index into the adapter's item list, not a RecyclerView
                    // position.
                    BookOnDemand demand = adapter.getItems().get(position);
                    switch (PenDataManager.getInstance().getBindPenModel()) {
                        case "V10":
                        case "VT11":
                        case "RJ150A":{
                            if (isDub) {
                                if (PenDataManager.isConnenct) {
                                    if ("VT11".equals(PenDataManager.getInstance().getCurPenModel()) ||
                                            "V10".equals(PenDataManager.getInstance().getCurPenModel())||
                                            "RJ150A".equals(PenDataManager.getInstance().getCurPenModel())) {
                                        DialogHelper.getInstance().showNoTitleDialog(BookIntroductionActivity.this,
                                                0, "", 0, "", 0, "是否在VT-10上播放？", new DialogHelper.ClickActionListener() {
                                                    @Override
                                                    public void onConfirmClick() {
                                                        isReload = true;
                                                        // Adding a dubbed item sets isReload, so the Boolean
                                                        // reply reloads the list; the plain-add branch below
                                                        // clears it instead.
                                                        viewModel.addAOnDemand(demand.getFkBookId(), demand.getId(), isDub);
                                                        demand.setAlreadyInMyList(true);
                                                        // The +1 skips the header row, so the RecyclerView
                                                        // position of item 0 is 1.
                                                        adapter.notifyItemChanged(position + 1);
                                                        MobclickAgent.onEvent(BookIntroductionActivity.this, "book-detail-audio-play");
                                                    }

                                                    @Override
                                                    public void onCancelClick() {

                                                    }
                                                });
                                    } else {
                                        ToastUtils.toastFail("请连接点读笔后使用");
                                    }
                                } else {
                                    ToastUtils.toastFail("请连接点读笔后使用");
                                }
                            } else {
                                isReload = false;
                                viewModel.addAOnDemand(demand.getFkBookId(), demand.getId(), isDub);
                                demand.setAlreadyInMyList(true);
                                adapter.notifyItemChanged(position + 1);
                                MobclickAgent.onEvent(BookIntroductionActivity.this, "book-detail-audio-add");
                            }
                            break;
                        }
                        case "V8C":
                        case "V9":
                        case "VT6C":
                        case "RJ100A":{
                            ToastUtils.toastFail("该型号点读笔暂不支持音频点播功能");
                            break;
                        }
                        default:{
                            ToastUtils.toastFail("请绑定点读笔后使用");
                            break;
                        }
                    }
                }
            };

    /**
     * Handles the two registered actions; a null action is ignored.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null){
                return;
            }
            switch (action) {
                case "com.whaty.ddb.on_demand_progress_change_action": {
                    try {
                        String info = intent.getStringExtra("onDemandProgress");
                        // The extra holds JSON for a BluetoothResult wrapping PenOnDemandProgress.
                        // Malformed JSON is caught below, so a bad broadcast leaves the animation
                        // as it was.
                        Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                        }.getType();
                        BluetoothResult<PenOnDemandProgress> result = new Gson().fromJson(info, type);
                        if (result != null && result.getData() != null) {
                            // A playPosition of -1 means nothing is playing and stops the spin;
                            // any other value, e.g. 3, starts it.
                            boolean isPlay = result.getData().getPlayPosition() != -1;
                            setOnDemandAnim(isPlay);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "com.whaty.app_connect_error_action":{
                    // A connection error always stops the spin, since no further progress will
                    // arrive.
                    setOnDemandAnim(false);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onConfirmClick() {
        startActivity(new Intent(this, AddPenActivity.class));
    }

    /**
     * One listener serves all tappable views in the layout and dispatches on view id;
     * NoDoubleClickListener routes taps through onNoDoubleClick.
     */
    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cache: {
                    // Caching needs a connected pen. The server call needs a non-empty bookId, but
                    // the local record below falls back to fkBookId, so a book with only fkBookId
                    // is cached locally without the server call.
                    if (PenDataManager.isConnenct) {
                        if (book != null) {
                            if (!TextUtils.isEmpty(book.getBookId())) {
                                viewModel.addCacheList(book.getBookId());
                            }
                            bindingView.tvCache.setText(getString(R.string.already_cache));
                            bindingView.tvCache.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            bindingView.tvCache.setTextColor(getResources().getColor(R.color.group_item_nor_color));
                            // The label switches to the already-cached style and stops taking
                            // taps, matching what initView shows for a cached book.
                            bindingView.tvCache.setClickable(false);
                            ArrayList<CacheBookModel> cacheList = new ArrayList<>();
                            cacheList.add(new CacheBookModel(TextUtils.isEmpty(book.getBookId()) ?
                                    book.getFkBookId() : book.getBookId(), book.getName()));
                            downloadListDAO.insert(cacheList);
                            ToastUtils.toastSuccess(getString(R.string.already_add_cache));
                            // Returns the original intent with RESULT_OK so the calling screen
                            // knows a book was added to the cache.
                            setResult(RESULT_OK, getIntent());
                            MobclickAgent.onEvent(BookIntroductionActivity.this, "book-detail-cache");
                        } else {
                            ToastUtils.toastFail(getString(R.string.no_book_info));
                        }
                    } else {
                        ToastUtils.toastFail(getString(R.string.not_connect_pen));
                    }
                    break;
                }
                case R.id.tv_more: {
                    Intent intent = new Intent(BookIntroductionActivity.this, BookMoreInfoActivity.class);
                    intent.putExtra("info", book.getIntroduction());
                    startActivity(intent);
                    break;
                }
                case R.id.tv_dubbing:
                case R.id.fl_book_icon: {
                    // Builds the reader parameters from the book, the current account's profile
                    // and the auth token. The resume page comes from the last dubbing page, and
                    // the page limit is the same value enableEnter checks.
                    BookParams readingParams = new BookParams();
                    readingParams.setBookName(book.getName());
                    readingParams.setBookId(TextUtils.isEmpty(book.getBookId()) ? book.getFkBookId() : book.getBookId());
                    readingParams.setPage(book.getEbookLastDubbingPage());
                    readingParams.setLimitPage(book.getEbooklimitReadPageNum());
                    readingParams.setListen(book.isEbookSupportListen());
                    readingParams.setVideo(book.isEbookSupportVideo());
                    readingParams.setCosplay(book.isEbookSupportCosplay());
                    readingParams.setPractice(book.isEbookSupportPractice());
                    readingParams.setSinglePurchased(book.isSinglePurchased());
                    readingParams.setNickName(AccountManager.currentAccount().userInfo.getNickName());
                    readingParams.setPhoto(AccountManager.currentAccount().userInfo.getPhoto());
                    readingParams.setLoginId(AccountManager.currentAccount().userInfo.getLoginId());
                    // The book type is passed only for single-purchase books; otherwise it is an
                    // empty string.
                    readingParams.setBookType(book.isSinglePurchased() ? book.getBookType() : "");
                    readingParams.setToken(TokenManager.getAuthorization());
                    readingParams.setBookCover(book.getPhoto());
                    EbookNavigator.getInstance().enterDiandu(BookIntroductionActivity.this, readingParams);
                    break;
                }
                case R.id.iv_back: {
                    finish();
                    break;
                }
                case R.id.iv_on_demand: {
                    // Visible only for the bound models checked in onResume; opens the on-demand
                    // list screen and logs an analytics event.
                    startActivity(new Intent(BookIntroductionActivity.this, OnDemandActivity.class));
                    MobclickAgent.onEvent(BookIntroductionActivity.this, "book-detail-audio");
                    break;
                }
            }
        }
    };
}
