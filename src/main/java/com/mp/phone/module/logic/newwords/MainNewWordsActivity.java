/*
 * Shows the user's saved new words as a paged list with a bottom-sheet detail panel for the chosen
 * word, which shows its explanation and phonetic and plays its standard, British or American
 * audio. The view model returns results through loadSuccess, which branches on the runtime type:
 * pages fill the RecyclerView adapter, a List builds the grouped expandable view, a
 * NormalWordExPlain fills the interpretation, a Boolean (after deleteWord) reloads page 1, and a
 * UserWordSetting is copied into the dictation config. LiveData observers for word lists, empty
 * notices and pages switch between the main content and the empty page. A popup from the top-right
 * icon switches date or letter ordering, which reloads page 1, and opens the edit, dictation,
 * setting and install screens. The fields british, american, courseStandardWord and playType carry
 * the selected word's audio from the selection handlers to setPlayGif, and opened word ids build
 * up in historyList for the view model on each pause.
 */
package com.mp.phone.module.logic.newwords;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.SideBar;
import com.mp.phone.databinding.ModuleActivityMainNewWordsBinding;
import com.mp.phone.module.logic.newwords.adapter.NewWordRvAdapter;
import com.mp.phone.module.logic.newwords.adapter.NewWordsInfoGroupAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.MainNewWordsViewModel;
import com.mp.shared.common.bean.NewWordPage;
import com.mp.shared.common.bean.NewWordsByWord;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.NormalWordExPlain;
import com.mp.shared.common.bean.UserWordSetting;
import com.mp.shared.common.bean.WordExplain;
import com.mp.shared.common.bean.WordInfo;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.ExpandableWordAdapter;
import unnamed.DictationConfig;
import unnamed.DictationParams;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SectionWordAdapter;
import unnamed.WordSectionHelper;

public class MainNewWordsActivity extends BaseBindingActivity<ModuleActivityMainNewWordsBinding> implements LoadDataListener, OnRefreshLoadMoreListener {

    /**
     * Grouped, fully expanded list, rebuilt by setExList each time loadSuccess receives a List
     * result.
     */
    private ExpandableWordAdapter exAdapter;
    /**
     * Letter-sectioned list built in setNorList from wordEvent data; the sidebar uses its
     * getPositionForSection to jump to a letter.
     */
    private SectionWordAdapter lvAdapter;
    /**
     * Paged list. It holds every page loaded since the last page-1 request, because page 1 clears
     * it and later pages append.
     */
    private NewWordRvAdapter rvAdapter;
    private MainNewWordsViewModel viewModel;
    /**
     * For each of the three lists, the row whose left icon currently marks the selection, kept so
     * the marker can be hidden again when another row is chosen.
     */
    private View lastExChildView = null, lastLvChildView = null, lastRvChildView = null;
    /**
     * Audio URLs of the selected word, set to empty when it has no audio. An empty value hides the
     * matching play control, and setPlayGif picks one of the three by playType.
     */
    private String british = "", american = "", courseStandardWord = "";
    /**
     * Created on the first tap of the top-right icon and reused after that; createDialog builds a
     * new one only while this is null.
     */
    private PopupWindow window;
    //1普通读音，2英式，3美式
    private int playType = 1;
    /**
     * showDialog becomes false when the popup is dismissed, so the next icon tap only resets the
     * icon and sets it true again. haveData turns true after any non-empty word list or page and
     * is not reset here, so noWordEvent keeps the main content visible once data has been seen.
     */
    private boolean showDialog = true, haveData = false;
    private BottomSheetBehavior<NestedScrollView> behavior;
    /**
     * pageNo is 1-based: it is reset to 1 on refresh, resume, ordering change and delete, and
     * pre-incremented on load-more. Each request asks for up to 100 words.
     */
    private int pageNo = 1, pageSize = 100;
    /**
     * Ordering key sent with every page request: "DATE" (the default, matching the time switch
     * starting on) or "WORD", set by the two popup switches.
     */
    private String wordType = "DATE";
    /**
     * Animated play icon, decoded once on the first playback start and shared by all three voice
     * icons.
     */
    private GifDrawable drawable;
    private NewWordsInfoGroupAdapter infoGroupAdapter;
    /**
     * Ensures that the auto-open of the "position" intent extra runs for the first page result
     * only.
     */
    private boolean isFirst = true;
    private Handler handler = new Handler();
    /**
     * Word ids whose details were opened through onContentClick, in order. Opening the same word
     * twice adds its id twice.
     */
    private List<Integer> historyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_main_new_words);
        hideTitleBar();
        // Registering this activity as listener routes the view model's non-LiveData results to
        // loadSuccess and loadFailed.
        viewModel = new MainNewWordsViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    @SuppressLint("NewApi")
    private void initView() {
        behavior = BottomSheetBehavior.from(bindingView.nsvBehavior);
        // Stops any audio still playing when the screen opens.
        AudioPlaybackManager.instance.stopAudio();
        bindingView.ivBritishVoice.setOnClickListener(clickListener);
        bindingView.ivAmericanVoice.setOnClickListener(clickListener);
        bindingView.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With showDialog true, the tap shows the popup, reusing it if it already exists,
                // and marks the icon as pressed. With showDialog false, the tap only restores the
                // normal icon and re-arms the flag.
                if (showDialog) {
                    if (window != null) {
                        // Offsets the popup 80 px right and 50 px up from the icon's lower-left
                        // corner, with gravity 0.
                        window.showAsDropDown(bindingView.ivRight, 80, -50, 0);
                    } else {
                        //弹窗
                        createDialog();
                    }
                    bindingView.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_newwords_right_more_icon_pre));
                } else {
                    // After any dismissal, including one caused by touching this icon, the
                    // following tap only resets the icon rather than reopening the popup.
                    showDialog = true;
                    bindingView.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_newwords_right_more_icon_nor));
                }
            }
        });
        bindingView.ivVoice.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.ivTopNote.setOnClickListener(clickListener);
        rvAdapter = new NewWordRvAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(rvAdapter);
        // Both pull-to-refresh and load-more call back into this activity, to onRefresh and
        // onLoadMore.
        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initData() {
        // The result returns as a UserWordSetting in loadSuccess, where it is copied into
        // DictationConfig.
        viewModel.getUserWordSetting();
        // Dismissed in loadSuccess when a List or NewWordPage arrives, or in loadFailed.
        loadingDialog.show();
        viewModel.wordEvent.observe(this, new Observer<List<NewWordsByWord>>() {
            @Override
            public void onChanged(@Nullable List<NewWordsByWord> data) {
                // Null data leaves the letter list as it was, because setNorList returns early,
                // but the branch below still shows the empty page.
                setNorList(data);

                if (data != null && data.size() > 0) {
                    haveData = true;
                    bindingView.rlMain.setVisibility(View.VISIBLE);
                    bindingView.nsvEmptyPage.setVisibility(View.GONE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_learn_orve_icon);
                } else {
                    bindingView.rlMain.setVisibility(View.GONE);
                    bindingView.nsvEmptyPage.setVisibility(View.VISIBLE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_no_word_icon);
                }
            }
        });
        viewModel.noWordEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void data) {
                // The event has no payload. The main content stays visible if any earlier list or
                // page had words.
                if (haveData) {
                    bindingView.rlMain.setVisibility(View.VISIBLE);
                    bindingView.nsvEmptyPage.setVisibility(View.GONE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_learn_orve_icon);
                } else {
                    bindingView.rlMain.setVisibility(View.GONE);
                    bindingView.nsvEmptyPage.setVisibility(View.VISIBLE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_no_word_icon);
                }
            }
        });
        viewModel.pageEvent.observe(this, new Observer<NewWordPage>() {
            @Override
            public void onChanged(@Nullable NewWordPage data) {
                // An empty or missing page hides the main content whatever haveData is, unlike
                // noWordEvent.
                if (data != null && data.getItems() != null && data.getItems().size() > 0) {
                    haveData = true;
                    bindingView.rlMain.setVisibility(View.VISIBLE);
                    bindingView.nsvEmptyPage.setVisibility(View.GONE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_learn_orve_icon);
                } else {
                    bindingView.rlMain.setVisibility(View.GONE);
                    bindingView.nsvEmptyPage.setVisibility(View.VISIBLE);
                    bindingView.ivTopBg.setImageResource(R.drawable.ic_wyt_newword_no_word_icon);
                }
            }
        });
    }

    @SuppressLint("NewApi")
    private void createDialog() {
        // Returns early so a second popup is not built while one is already showing.
        if (window != null && window.isShowing()) {
            return;
        }
        View contentView = View.inflate(this, R.layout.module_dialog_new_words_pop, null);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without focus and with outside touches allowed, a touch outside the popup dismisses it,
        // which runs the dismiss listener set in setPopViewStatus.
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        window.showAsDropDown(bindingView.ivRight, 80, -50, 0);
        // Must run after window is assigned, since setPopViewStatus attaches the dismiss listener
        // to window.
        setPopViewStatus(contentView);
    }

    /**
     * One debounced listener shared by the main-screen icons and the popup items. It branches on
     * the clicked view's id.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {

        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.iv_british_voice) {
                //英式
                playType = 2;
                // playType must be set before setPlayGif, which reads it to choose the URL and the
                // icon to animate.
                setPlayGif();
            } else if (id == R.id.iv_american_voice) {
                //美式
                playType = 3;
                setPlayGif();
            } else if (id == R.id.iv_voice) {
                //普通读音
                playType = 1;
                setPlayGif();
            } else if (id == R.id.tv_edit) {
                //编辑
                Intent intent = new Intent(MainNewWordsActivity.this, SelectWordActivity.class);
                // The "type" extra selects the mode of SelectWordActivity: "delete" here, "normal"
                // for dictation.
                intent.putExtra("type", "delete");
                startActivity(intent);
                if (window != null)
                    window.dismiss();
            } else if (id == R.id.tv_dictation) {
                // Dictation needs at least one word loaded into the paged list. Otherwise a toast
                // saying there is no data is shown.
                if (rvAdapter == null || rvAdapter.getItemCount() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                Intent intent = new Intent(MainNewWordsActivity.this, SelectWordActivity.class);
                intent.putExtra("type", "normal");
                startActivity(intent);
                if (window != null)
                    window.dismiss();
            } else if (id == R.id.tv_setting) {
                startActivity(new Intent(MainNewWordsActivity.this, NewWordsSettingActivity.class));
                if (window != null)
                    window.dismiss();
            } else if (id == R.id.tv_install) {
                //安装
                startActivity(new Intent(MainNewWordsActivity.this, NewWordsInstallActivity.class));
                if (window != null)
                    window.dismiss();
            } else if (id == R.id.iv_top_note) {
                //安装
                startActivity(new Intent(MainNewWordsActivity.this, NewWordsInstallActivity.class));
                if (window != null)
                    window.dismiss();
            } else if (id == R.id.iv_back) {
                finish();
            }
        }
    };

    private void setPopViewStatus(View contentView) {
        contentView.findViewById(R.id.tv_setting).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_dictation).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_install).setOnClickListener(clickListener);
        contentView.findViewById(R.id.tv_edit).setOnClickListener(clickListener);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bindingView.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_newwords_right_more_icon_nor));
                //下次点击右上角按钮时只恢复状态，不再弹出
                showDialog = false;
            }
        });

        SwitchButton timeButton = contentView.findViewById(R.id.slideButton_time);
        SwitchButton letterButton = contentView.findViewById(R.id.slideButton_letter);

        // Starts on to match the default "DATE" ordering. Because the popup is reused, the switch
        // keeps its later state between showings.
        timeButton.setChecked(true);
        timeButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Any ordering change restarts from page 1 so the list is replaced rather than
                // appended to.
                pageNo = 1;
                if (isChecked) {
                    wordType = "DATE";
                } else {
                    wordType = "WORD";
                }
                // Keeps the letter switch the inverse of this one. If that switch's listener runs
                // as a result, it derives the same wordType, since its state is the opposite.
                letterButton.setChecked(!isChecked);
                // Hides the detail panel because the reloaded list may not contain the selected
                // word.
                bindingView.clMain.setVisibility(View.GONE);
                viewModel.getWordPage(pageNo, pageSize, wordType);
            }
        });
        letterButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                pageNo = 1;
                if (isChecked) {
                    wordType = "WORD";
                } else {
                    wordType = "DATE";
                }
                bindingView.clMain.setVisibility(View.GONE);
                viewModel.getWordPage(pageNo, pageSize, wordType);
                // Mirrors the time switch after the request has been sent, the reverse order of
                // the time switch's listener.
                timeButton.setChecked(!isChecked);
            }
        });
    }

    private void setExList(List<NewWordsTime> data) {
        if (data == null) return;
        exAdapter = new ExpandableWordAdapter(this, data);
        bindingView.elvMain.setAdapter(exAdapter);
        // Removes the default group arrow. The loop then expands every group so all words show
        // without a tap.
        bindingView.elvMain.setGroupIndicator(null);
        for (int i = 0; i < exAdapter.getGroupCount(); i++) {
            bindingView.elvMain.expandGroup(i);
        }
        exAdapter.setOnChildClickListener(new ExpandableWordAdapter.OnChildClickListener() {
            @Override
            public void onClick(View v, int gPosition, int cPosition) {
                // Collapses the bottom sheet so the detail panel opens in its short state for the
                // new word.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (lastExChildView != null)
                    lastExChildView.findViewById(R.id.iv_left_icon).setVisibility(View.INVISIBLE);
                bindingView.clMain.setVisibility(View.VISIBLE);
                v.findViewById(R.id.iv_left_icon).setVisibility(View.VISIBLE);
                // gPosition indexes the group in data and cPosition the word inside that group's
                // word books.
                bindingView.tvBottomTitle.setText(data.get(gPosition).getWordBooks().get(cPosition).getWord());
                bindingView.tvWordInfo.setText(data.get(gPosition).getWordBooks().get(cPosition).getExplanation());
                bindingView.tvBottomInfoTitle.setText(data.get(gPosition).getWordBooks().get(cPosition).getWord());

                if (data.get(gPosition).getWordBooks().get(cPosition).getWordAudio() != null) {
                    british = data.get(gPosition).getWordBooks().get(cPosition).getWordAudio().getBritish();
                    american = data.get(gPosition).getWordBooks().get(cPosition).getWordAudio().getAmerican();
                    courseStandardWord = data.get(gPosition).getWordBooks().get(cPosition).getWordAudio().getWordAudio();
                    // Choosing a word with audio plays its standard pronunciation at once, since
                    // playType 1 makes setPlayGif use courseStandardWord.
                    playType = 1;
                    setPlayGif();
                } else {
                    british = "";
                    american = "";
                    courseStandardWord = "";
                }

                bindingView.ivVoice.setVisibility(TextUtils.isEmpty(courseStandardWord) ? View.GONE : View.VISIBLE);
                bindingView.rlBritish.setVisibility(TextUtils.isEmpty(british) ? View.GONE : View.VISIBLE);
                bindingView.rlAmerican.setVisibility(TextUtils.isEmpty(american) ? View.GONE : View.VISIBLE);
                viewModel.getWordInfo(data.get(gPosition).getWordBooks().get(cPosition).getWord());
                // Clears the previous word's phonetic and interpretation so they do not show
                // beside the new word.
                bindingView.tvSymbols.setText("");
                bindingView.tvInterpretation.setText("");

                lastExChildView = v;
            }
        });
    }

    private void setInterpretation(NormalWordExPlain data) {
        // With no explanations, the cleared phonetic and interpretation stay blank.
        if (data.getDbWordExplains() == null || data.getDbWordExplains().size() <= 0)
            return;
        // Only the first explanation is shown. Removing carriage returns turns "a\r\nb" into
        // "a\nb", so each line break renders once.
        String explanation = data.getDbWordExplains().get(0).getExplain().replace("\r", "");
        bindingView.tvInterpretation.setText(explanation);
        bindingView.tvSymbols.setText(data.getDbWordExplains().get(0).getPhonetic());
    }

    private void setNorList(List<NewWordsByWord> data) {
        if (data == null) return;
        // Flattens the word books of every group into one list before filledData builds the
        // sectioned data.
        List<WordInfo> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.addAll(data.get(i).getWordBooks());
        }
        final List<WordInfo> infoList = WordSectionHelper.filledData(list);
        lvAdapter = new SectionWordAdapter(this, infoList);
        bindingView.lvMain.setAdapter(lvAdapter);
        // The sidebar shows the touched letter in tvDialog while the finger moves.
        bindingView.sidebar.setTextView(bindingView.tvDialog);
        //设置侧边栏触摸监听
        bindingView.sidebar.setOnTouchingLetterChangedListener(new SideBar.TouchingLetterListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = lvAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    bindingView.lvMain.setSelection(position);
                }
            }
        });
        lvAdapter.setOnItemClickListener(new SectionWordAdapter.OnItemClickListener() {

            @Override
            public void onClick(View v, int position) {
                // Same selection steps as the grouped list, but indexed into the flattened
                // infoList.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (lastLvChildView != null)
                    lastLvChildView.findViewById(R.id.iv_left_icon).setVisibility(View.INVISIBLE);
                bindingView.clMain.setVisibility(View.VISIBLE);
                v.findViewById(R.id.iv_left_icon).setVisibility(View.VISIBLE);
                bindingView.tvBottomTitle.setText(infoList.get(position).getWord());
                bindingView.tvWordInfo.setText(infoList.get(position).getExplanation());
                bindingView.tvBottomInfoTitle.setText(infoList.get(position).getWord());

                if (infoList.get(position).getWordAudio() != null) {
                    british = infoList.get(position).getWordAudio().getBritish();
                    american = infoList.get(position).getWordAudio().getAmerican();
                    courseStandardWord = infoList.get(position).getWordAudio().getWordAudio();
                    playType = 1;
                    setPlayGif();
                } else {
                    british = "";
                    american = "";
                    courseStandardWord = "";
                }

                bindingView.ivVoice.setVisibility(TextUtils.isEmpty(courseStandardWord) ? View.GONE : View.VISIBLE);
                bindingView.rlBritish.setVisibility(TextUtils.isEmpty(british) ? View.GONE : View.VISIBLE);
                bindingView.rlAmerican.setVisibility(TextUtils.isEmpty(american) ? View.GONE : View.VISIBLE);

                bindingView.tvSymbols.setText("");
                if (infoGroupAdapter != null) {
                    infoGroupAdapter.clear();
                }
                bindingView.tvInterpretation.setText("");
                viewModel.getWordInfo(infoList.get(position).getWord());

                lastLvChildView = v;
            }
        });
    }

    private void setWordInfo(List<WordExplain.WordExplainsBean> explains) {
        if (explains == null) return;
        explains.size();
    }

    private List<WordExplain.WordExplainsBean> formatData(List<WordExplain.WordExplainsBean> source) {
        List<WordExplain.WordExplainsBean> explains = new ArrayList<>();
        WordExplain.WordExplainsBean bean = new WordExplain.WordExplainsBean();
        bean.setCategory(new ArrayList<WordExplain.WordExplainsBean.CategoryBean>());
        for (int i = 0; i < source.size(); i++) {
            if (i == 0) {
                bean.setPhonetic(source.get(0).getPhonetic());
            }
            bean.getCategory().addAll(source.get(i).getCategory());
        }
        explains.add(bean);
        return explains;
    }

    @Override
    public void loadSuccess(Object entity) {
        // Branches on the result type. Any List result is treated as grouped NewWordsTime data for
        // the expandable view.
        if (entity instanceof List) {
            loadingDialog.dismiss();
            List data = (List) entity;
            setExList(data);
        } else if (entity instanceof WordExplain) {
            WordExplain explain = (WordExplain) entity;
            setWordInfo(explain.getWordExplains());
        } else if (entity instanceof Boolean) {
            pageNo = 1;
            viewModel.getWordPage(pageNo, pageSize, wordType);
            ToastUtils.showShort("删除成功!");
        } else if (entity instanceof UserWordSetting) {
            UserWordSetting setting = (UserWordSetting) entity;
            DictationParams params = new DictationParams();
            params.setRemind(setting.isRemindLearning());
            params.setRemindTime(setting.getRemingLearningTime());
            params.setChineseStatus(setting.isShowChineseMeaning());
            params.setEnglishStatus(setting.isShowEnglish());
            // The stored order "order" becomes 顺序 (in order). Any other value, null included,
            // becomes 乱序 (shuffled).
            params.setOrder("order".equals(setting.getDictationOrder()) ? "顺序" : "乱序");
            params.setInterval(setting.getIntervalBetween());
            params.setTimes(setting.getReadNumber());

            // The settings are stored in the DictationConfig singleton rather than in this
            // activity.
            DictationConfig.getInstance().setParams(params);
        } else if (entity instanceof NormalWordExPlain) {
            NormalWordExPlain data = (NormalWordExPlain) entity;
            setInterpretation(data);
        } else if (entity instanceof NewWordPage) {
            // Both indicators are finished because a page result does not say whether a refresh or
            // a load-more requested it.
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
            loadingDialog.dismiss();
            NewWordPage data = (NewWordPage) entity;
            List<WordInfo> infoList = data.getItems();
            if (rvAdapter != null) {
                // Page 1 replaces the contents and later pages append. For example, with a total
                // of 150, page 1 gives 100 items and page 2 adds 50, making 150.
                if (pageNo == 1) {
                    rvAdapter.clear();
                }
                rvAdapter.addAll(infoList);
                // Load-more is off while the adapter holds at least totalCount items, for
                // example 100 items with a totalCount of 100.
                bindingView.refreshLayout.setEnableLoadMore(rvAdapter.getItemCount() < data.getTotalCount());
            }
            // The 1000 ms delay gives the RecyclerView time to lay out rows, since onContentClick
            // does nothing when findViewByPosition finds no view.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //首次加载后打开传入位置的单词详情
                    if (isFirst) {
                        isFirst = false;
                        // Adapter position passed by the launching screen. The default of -1 means
                        // no word should be opened.
                        int position = getIntent().getIntExtra("position", -1);
                        if (position > -1) {
                            onContentClick(position);
                        }
                    }
                }
            }, 1000);
        }
    }

    /**
     * Public so the paged list's rows can open a word's detail. position is an index into
     * rvAdapter's items.
     */
    public void onContentClick(final int position) {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The previous marker is hidden even when this call returns early below.
        if (lastRvChildView != null)
            lastRvChildView.findViewById(R.id.iv_left_icon).setVisibility(View.INVISIBLE);
        // Only rows currently laid out have a view. For an off-screen position the method returns
        // without opening any detail.
        View view = bindingView.rvMain.getLayoutManager().findViewByPosition(position);
        if (view == null) return;
        view.findViewById(R.id.iv_left_icon).setVisibility(View.VISIBLE);

        final WordInfo wordInfo = rvAdapter.getItems().get(position);

        bindingView.clMain.setVisibility(View.VISIBLE);
        bindingView.tvBottomTitle.setText(wordInfo.getWord());
        bindingView.tvWordInfo.setText(wordInfo.getExplanation());
        bindingView.tvBottomInfoTitle.setText(wordInfo.getWord());

        if (wordInfo.getWordAudio() != null) {
            british = wordInfo.getWordAudio().getBritish();
            american = wordInfo.getWordAudio().getAmerican();
            courseStandardWord = wordInfo.getWordAudio().getWordAudio();
            playType = 1;
            setPlayGif();
        } else {
            british = "";
            american = "";
            courseStandardWord = "";
        }
        bindingView.ivVoice.setVisibility(TextUtils.isEmpty(courseStandardWord) ? View.GONE : View.VISIBLE);
        bindingView.rlBritish.setVisibility(TextUtils.isEmpty(british) ? View.GONE : View.VISIBLE);
        bindingView.rlAmerican.setVisibility(TextUtils.isEmpty(american) ? View.GONE : View.VISIBLE);

        bindingView.tvInterpretation.setText("");
        viewModel.getWordInfo(wordInfo.getWord());
        bindingView.tvSymbols.setText("");

        lastRvChildView = view;
        // Records the id each time a detail opens. onPause sends the whole list to the view model.
        historyList.add(wordInfo.getWordId());
    }

    private void setPlayGif() {
        // playType 1 gives the standard URL and ivVoice, 2 gives British and ivBritishVoice, 3
        // gives American and ivAmericanVoice. Any other value uses the American URL with no icon
        // to animate.
        String url = playType == 1 ? courseStandardWord : playType == 2 ? british : american;
        final ImageView voiceView = playType == 1 ? bindingView.ivVoice : playType == 2 ?
                bindingView.ivBritishVoice : playType == 3 ? bindingView.ivAmericanVoice : null;
        AudioPlaybackManager.instance.playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onStart() {
                // If decoding the GIF throws, drawable stays null and the next playback start
                // tries again.
                if (drawable == null) {
                    try {
                        drawable = new GifDrawable(getResources(), R.drawable.ic_newwords_small_play_icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (voiceView != null)
                    voiceView.setImageDrawable(drawable);
            }

            @Override
            public void onStop() {
                if (voiceView != null)
                    voiceView.setImageResource(R.drawable.ic_newwords_horn_icon);
                // Resets to standard pronunciation so the next selection starts from playType 1.
                playType = 1;
            }

            @Override
            public void onComplete() {
                playType = 1;
                if (voiceView != null)
                    voiceView.setImageResource(R.drawable.ic_newwords_horn_icon);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so opened word ids are handed to the view model before the screen
        // leaves the foreground.
        viewModel.batchUpdateWord(historyList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback so audio does not outlive the screen.
        AudioPlaybackManager.instance.stopAudio();
    }

    @Override
    public void loadFailed(String msg) {
        // Only the loading dialog is closed. The lists and visibility stay as they were.
        loadingDialog.dismiss();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 also makes loadSuccess clear the paged list before adding the new items.
        pageNo = 1;
        viewModel.getWordPage(pageNo, pageSize, wordType);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-incrementing requests the next page. For example, after page 1 this asks for page 2,
        // and loadSuccess appends its items.
        viewModel.getWordPage(++pageNo, pageSize, wordType);
    }

    /**
     * Public entry for deleting a word. Completion comes back as a Boolean in loadSuccess, which
     * reloads page 1.
     */
    public void deleteWord(String word) {
        viewModel.deleteWord(word);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 with the current wordType every time the screen resumes, including
        // the first time after onCreate.
        pageNo = 1;
        // Because pageNo is 1, loadSuccess replaces the paged list, so returning from the edit or
        // setting screens shows fresh data.
        viewModel.getWordPage(pageNo, pageSize, wordType);
    }
}
