/*
 * Binds book rows: each row gets its model through data binding, shows audio and dubbing buttons,
 * a cache-to-pen button and a download-status badge. Clicks on dubbing, cache and play go to a
 * host-supplied BookListItemClickListener with the bound position. A guess-you-like mode restyles
 * the row and skips the dubbing click setup. Each binding keeps one RxBus subscription in a weak
 * map. A rebind disposes that subscription and adds a new one, so a reused row only reacts to
 * status events for the book it now shows.
 */
package com.mp.phone.module.logic.bookcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.ui.event.DownStatusChangeEvent;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBinding;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.disposables.Disposable;

import unnamed.CacheBookDao;
import io.reactivex.functions.Consumer;
import unnamed.DownStatusManager;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenUpdateHelper;
import com.mp.ebook.utils.ToastUtils;

public class BookListAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemNewBookListBinding> {

    private BookListItemClickListener bookListItemClickListener;
    /**
     * Read only while binding a row, so a change shows only after the rows are bound again.
     */
    private boolean isSelectBook = false;
    /**
     * Keyed by the binding object, which is reused across positions, so each row view holds at
     * most one live subscription.
     */
    private final Map<ModuleRecycleItemNewBookListBinding, Disposable> downStatusDisposables = new WeakHashMap<>();

    public BookListAdapter(Context context) {
        super(context);
    }

    /**
     * Set only through the two-argument constructor; when false, rows get the full style with
     * dubbing, play and scroll-view visibility.
     */
    private boolean isGuessLike = false;

    public BookListAdapter(Context context, boolean isGuessLike) {
        super(context);
        this.isGuessLike = isGuessLike;
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_recycle_item_new_book_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewBookListBinding binding, BookInfoModel model, int position) {
        binding.setItem(model);

        if (isGuessLike) {
            //猜你喜欢 需要显示一点样式
            binding.getRoot().setBackgroundResource(R.color.transparent);
            binding.tvDubbing.setVisibility(View.GONE);

            binding.tvPlay.setBackgroundResource(R.drawable.selector_big_button_bg);
            binding.tvPlay.setTextColor(context.getResources().getColor(R.color.group_title_color));
        } else {
            // In the normal branch, tvPlay visibility follows whether the model has an audio
            // resource.
            binding.horScrollView.setVisibility(isSelectBook ? View.GONE : View.VISIBLE);

            binding.tvPlay.setVisibility(model.isHasAudioResource() ? View.VISIBLE : View.GONE);

            binding.tvDubbing.setVisibility(model.isSupportDubbing() ? View.VISIBLE : View.GONE);
            // The listener captures the bind-time position, so the host callback receives the
            // position from the last bind of this row.
            binding.tvDubbing.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (null != bookListItemClickListener) {
                        bookListItemClickListener.onClickDubbing(position);
                    }
                }
            });
    }
    CacheBookDao cacheBookDao = new CacheBookDao(context);
            // The label reads "already cached" only when a pen is connected and the DAO finds a
            // record for this book id. With no pen connected, it always shows the cache-to-pen
            // label.
            if (PenDataManager.isConnenct && cacheBookDao.queryByBookId(model.getBookId())) {
        binding.tvCache.setText(R.string.already_cache);
    } else {
        binding.tvCache.setText(R.string.cache_to_pen);
    }
        binding.tvCache.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
        // The host is notified before the pen check, so it sees the click even when no pen is
        // connected.
        if (null != bookListItemClickListener) {
            bookListItemClickListener.onClickCache(position);
        }
        //是否连接笔
        if (PenDataManager.isConnenct) {
            // Comparing against the displayed label means a second tap on an already cached row
            // adds nothing. Changing either string resource or the label text elsewhere changes
            // this test.
            if (context.getString(R.string.cache_to_pen).equals(binding.tvCache.getText().toString())) {
                // An empty book id skips the whole step, so nothing is queued or stored and the
                // label stays as it was.
                if (!TextUtils.isEmpty(model.getBookId())) {
                    PenUpdateHelper.addDownLoad(model.getBookId());
                    ArrayList<CacheBookModel> tempL = new ArrayList<>();
                    CacheBookModel tempM = new CacheBookModel(model.getBookId(), model.getName());
                    tempL.add(tempM);
                    CacheBookDao cacheBookDao = new CacheBookDao(context);
                    cacheBookDao.insert(tempL);
                    // The label is updated directly so the row shows the new state before its next
                    // bind.
                    binding.tvCache.setText(R.string.already_cache);
                }
            }
        } else {
            ToastUtils.toastFail(context.getString(R.string.not_connect_pen));
        }
    }
    });

        binding.tvPlay.setOnClickListener(new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (null != bookListItemClickListener) {
                bookListItemClickListener.onClickOnDemand(position);
            }
        }
    });

        // The status is set once when the row is bound; later changes arrive through the
        // subscription below.
        downStatusOfView(binding.tvDownNote, binding.ivDownIcon, model);
        if (model.isPurchasedBook()) {
            binding.tvPurchaseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.tvPurchaseIcon.setVisibility(View.GONE);
        }
        // Without this disposal, a recycled row would keep its old subscription as well. That
        // subscription would then write the previous book's status into a view that now shows a
        // different book.
        Disposable oldDisposable = downStatusDisposables.remove(binding);
        if (oldDisposable != null) {
            oldDisposable.dispose();
        }
        downStatusDisposables.put(binding, RxBus.getDefault().toObservable(DownStatusChangeEvent.class).subscribe(new Consumer<DownStatusChangeEvent>() {
        @Override
        public void accept(DownStatusChangeEvent downStatusChangeEvent) throws Exception {
            // Only events for this row's book refresh it. A row without a book id is never refreshed.
            if (model.getBookId() != null && model.getBookId().equals(downStatusChangeEvent.getBookId())) {
                downStatusOfView(binding.tvDownNote, binding.ivDownIcon, model);
            }
        }
    }));
        // Applies the bound item at once, so the row does not draw with the previous item's data
        // for a frame.
        binding.executePendingBindings();
}


    public void setBookListItemClickListener(BookListItemClickListener bookListItemClickListener) {
        this.bookListItemClickListener = bookListItemClickListener;
    }

    public void setSelectBook(boolean selectBook) {
        isSelectBook = selectBook;
    }

    /**
     * 查找该书籍的下载状态
     */
    public void downStatusOfView(TextView mDownNote, ImageView mDownIcon, BookInfoModel model) {
        // When no status record exists for the book id, both the badge text and the icon are
        // hidden.
        DownStatus downStatus = DownStatusManager.getInstance(context).searchByBookId(model.getBookId());
        if (downStatus != null) {
            mDownIcon.setVisibility(View.VISIBLE);
            mDownNote.setVisibility(View.VISIBLE);
            // Only statuses 4, 3 and 2 set text, background and icon. Any other value leaves them
            // as they were and only makes them visible, so a recycled row can show the previous
            // book's badge.
            switch (downStatus.getStatus()) {
                case 4:
                    mDownNote.setText("已下载");
                    mDownNote.setBackground(context.getResources().getDrawable(R.drawable.shape_down_finish_orange_10));
                    mDownIcon.setImageResource(R.drawable.ic_bookcity_down_finish);
                    break;
                case 3:
                    mDownNote.setText("暂停下载");
                    mDownNote.setBackground(context.getResources().getDrawable(R.drawable.shape_down_finish_orange_10));
                    mDownIcon.setImageResource(R.drawable.ic_bookcity_down_finish);
                    break;
                case 2:
                    // A book with status 2 that is already found locally gets the finished badge
                    // instead of the in-progress one.
                    if (EBookManager.getInstance().checkLocalBook(model.getBookId())) {
                        mDownNote.setText("已下载");
                        mDownNote.setBackground(context.getResources().getDrawable(R.drawable.shape_down_finish_orange_10));
                        mDownIcon.setImageResource(R.drawable.ic_bookcity_down_finish);
                    } else {
                        mDownNote.setText("正在下载");
                        mDownNote.setBackground(context.getResources().getDrawable(R.drawable.shape_green_10));
                        mDownIcon.setImageResource(R.drawable.ic_bookcity_downing);
                    }
                    break;
            }
        } else {
            mDownIcon.setVisibility(View.GONE);
            mDownNote.setVisibility(View.GONE);
        }
    }

/**
 * The host implements this to react to row buttons; each method gets the adapter position captured
 * when the row was bound.
 */
public interface BookListItemClickListener {
    void onClickDubbing(int position);
    void onClickCache(int position);
    void onClickOnDemand(int position);
}
}
