/*
 * Shows one book's detail page. initParam reads the book id from the arguments, and initData hands
 * it to the view model. loadData then asks the view model for the book data, and the fragment
 * reacts to the events it posts: analytics, a VIP web page, text dialogs and cache result dialogs.
 * The label event chooses the study-book or the picture-book layout, and both layouts read the
 * same bookInfoModel and rebuild the label adapter each time the event fires. Scrolling fades the
 * toolbar in, switching the title, back icon and status bar font at a set alpha.
 */
package com.mp.phone.module.logic.book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentBookDetailBinding;
import com.mp.phone.module.dialog.BookIntroduceDialog;
import com.mp.phone.module.dialog.NormalIosStyleDialog;
import com.mp.phone.module.dialog.NormalTextHintDialog;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.DialogBuilder.PopupBuilder;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import unnamed.FlowTagAdapter;

/**
 * description ：图书详情页面
 */
public class BookDetailFragment extends BaseFragment<FragmentBookDetailBinding, BookDetailViewModel> {
    /**
     * Stays null when the fragment has no arguments or no "bookId" entry, and is still passed on
     * to the view model and to getSingleBookRecord.
     */
    private String bookId;
    private FlowTagAdapter labelAdapter;
    private FlowTagAdapter wordAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookId = arguments.getString("bookId");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("图书详情");
        viewModel.setBookId(bookId);
        // Starting at alpha 0 gives the unscrolled state: a transparent toolbar, white title and
        // back icon, and a light status bar font.
        setToolbarAlpha(0);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fixed header height of 120, so the first 120 units of scroll leave the toolbar fully
            // transparent.
            int headerHeight = (int) (1.0f * 120);
            // Takes scrollY minus the header and clamps it to [0, 255]. For example, scrollY 50
            // gives 0, scrollY 200 gives 80, and scrollY 500 gives 255, so the toolbar is fully
            // opaque from scrollY 375 on.
            int offset = Math.min(Math.max(scrollY - headerHeight, 0), 255);
            setToolbarAlpha(offset);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //友盟数据统计
        viewModel.actionRecordEvent.observe(this, statisticsApi -> {
            MobclickAgent.onEvent(mActivity, statisticsApi);
        });
        viewModel.openDsVipEvent.observe(this, voidBaseModel -> {
            WebLauncher.startEBookVipWeb(mActivity);
        });
        viewModel.introduceDialogEvent.observe(this, content -> {
            showBookIntroduce(getString(R.string.e_book_introduce_title), content);
        });
        viewModel.expendDialogEvent.observe(this, content -> {
            showBookIntroduce(getString(R.string.e_book_expend_introduce_title), content);
        });
        viewModel.cacheStatusEvent.observe(this, isSuccess -> {
            // A null value is treated as a failed cache.
            if (isSuccess != null && isSuccess) {
                showCacheSucessDialog();
            } else {
                showCacheFailureDialog();
            }
        });
        viewModel.labelEvent.observe(this, isStudyBook -> {
            // A null or false value falls through to the picture-book layout.
            if (isStudyBook != null && isStudyBook) {
                setStudyDetail();
            } else {
                setPictureDetail();
            }
        });
    }

    @Override
    public void loadData() {
        // These requests return nothing here; their results reach the page through the events
        // observed in initViewObservable.
        viewModel.getBookInfo();
        viewModel.getBookRelationships();
        viewModel.getSingleBookRecord(bookId);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter(BookInfoModel bookInfo) {
        List<String> data = new ArrayList<>();
        // Labels are one comma-separated string, and a null or empty string gives an empty tag
        // list. For example, "a,b," splits to ["a", "b"], since split drops trailing empty
        // strings.
        if(!TextUtils.isEmpty(bookInfo.getLabels())){
            data.addAll(Arrays.asList(bookInfo.getLabels().split(",")));
        }
        // Replaces any earlier adapter, so a repeated label event starts from fresh data.
        labelAdapter = new FlowTagAdapter(mActivity, data);
    }

    private void setPictureDetail() {
        // The layout is switched before the null check, so it flips even when no book info has
        // loaded yet.
        binding.rlPictureBook.setVisibility(View.VISIBLE);
        binding.rlStudyBook.setVisibility(View.GONE);
        BookInfoModel bookInfo = viewModel.bookInfoModel.get();
        if (bookInfo == null) {
            return;
        }
        initAdapter(bookInfo);
        binding.flowLayoutSupport.setAdapter(labelAdapter);
        // The label block ends up hidden only when the book has neither levels nor keywords.
        boolean isShowLabel = true;

        if (bookInfo.getLevels() != null && !bookInfo.getLevels().isEmpty()) {
            StringBuilder levelsStr = new StringBuilder();
            for (String level : bookInfo.getLevels()) {
                // Each level is prefixed with "L" and followed by two spaces. For example, levels
                // "1" and "2" give "L1  L2  ".
                levelsStr.append("L").append(level).append("  ");
            }
            binding.llLevel.setVisibility(View.VISIBLE);
            binding.tvLevels.setText(levelsStr.toString());
        } else {
            isShowLabel = false;
            binding.llLevel.setVisibility(View.GONE);
        }

        //具备至少一本关键词才显示
        if (bookInfo.getWords() != null && !bookInfo.getWords().isEmpty()) {
            wordAdapter = new FlowTagAdapter(mActivity, bookInfo.getWords());
            binding.tvKeyWord.setVisibility(View.VISIBLE);
            binding.flowLayoutKeyWords.setVisibility(View.VISIBLE);
            binding.flowLayoutKeyWords.setAdapter(wordAdapter);
            isShowLabel = true;
        } else {
            // INVISIBLE keeps the keyword flow's space in the layout, while its title is removed
            // with GONE.
            binding.flowLayoutKeyWords.setVisibility(View.INVISIBLE);
            binding.tvKeyWord.setVisibility(View.GONE);
        }
        if (!isShowLabel) {
            binding.clBookLabels.setVisibility(View.GONE);
        } else {
            binding.clBookLabels.setVisibility(View.VISIBLE);
        }
    }

    private void setStudyDetail() {
        binding.rlPictureBook.setVisibility(View.GONE);
        binding.rlStudyBook.setVisibility(View.VISIBLE);
        // Unlike the picture layout, this path has no level or keyword handling; it only fills the
        // label flow.
        binding.clStudyBook.setVisibility(View.VISIBLE);
        BookInfoModel bookInfo = viewModel.bookInfoModel.get();
        if (bookInfo == null) {
            return;
        }
        initAdapter(bookInfo);
        binding.flowLayoutStudySupport.setAdapter(labelAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel != null) {
            // Runs on every resume, including the return from the download manager opened by the
            // success dialog.
            this.viewModel.resetCacheStatus();
        }
    }

    /**
     * 设置顶部alpha
     *
     * @param alpha [0, 255]
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Below 100 the toolbar is still mostly clear, so light icons and text are used. For
        // example, scrollY 219 gives offset 99, which is white, and scrollY 220 gives 100, which
        // is dark.
        if (alpha < 100) {
            ImmersionBar.with(this)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(false)
                    .init();
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.back_left_white);
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_ebook_back);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Locale.US forces a '.' separator, so Float.parseFloat can read the text back; a locale
        // that uses ',' would produce "0,50", which parseFloat cannot read. For example, alpha 128
        // gives 0.50196, which formats as "0.50" and becomes 0.5f.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        binding.tvTitle.setAlpha(Float.parseFloat(decimalFormat.format(alpha / 255f)));
        // mutate() gives this background its own drawable state, so the alpha change does not leak
        // to other views sharing the same drawable.
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
    }


    /**
     * 显示内容弹框；比如是图书介绍或是拓展内容
     */
    private void showBookIntroduce(String title, String content) {
        PopupBuilder popupBuilder = new PopupBuilder(mActivity);
        // The dialog can be closed with back, an outside tap or a drag, and it is destroyed on
        // dismiss.
        popupBuilder
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .asCustom(new BookIntroduceDialog(mActivity, title, content))
                .show();
    }


    private void showCacheFailureDialog() {
        // Events can arrive after the fragment is detached; without an activity no dialog can be
        // built, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        PopupBuilder popupBuilder = new PopupBuilder(getActivity());
        popupBuilder
                .isDestroyOnDismiss(true)
                .asCustom(new NormalTextHintDialog(getActivity()).setMessage(viewModel.cacheFailureGuide))
                .show();
    }

    private void showCacheSucessDialog() {
        if (getActivity() == null) {
            return;
        }
        PopupBuilder popupBuilder = new PopupBuilder(getActivity());
        popupBuilder
                .isDestroyOnDismiss(true)
                .asCustom(new NormalIosStyleDialog(getActivity())
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //跳转到本地点读包管理界面
                                final Bundle bundle = new Bundle();
                                // The download manager receives the view model's current pen model
                                // under "current_pen_model".
                                bundle.putString("current_pen_model", viewModel.currentPenModel);
                                startActivity(NetDownloadManagerActivity.class, bundle);
                            }
                        }))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
