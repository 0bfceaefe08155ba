/*
 * Card item model for the study page. It builds display state for one HomeCardBean from the parent
 * StudyViewModel's record fields and the account's VIP data, and sends clicks back to the parent.
 * The constructor runs initData once. initData fills the shared text fields, then one per-type
 * method, chosen by card type, sets cover, record, SVIP tag and hasAuth. Each click command
 * records the card and logs the action through the parent before running a parent command. A
 * separate guide popup, driven by setWybPopVisible, stays hidden for the rest of a calendar day
 * once it is closed or its 30-second timer hides it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class StudyCardViewModel extends ItemViewModel<StudyViewModel> {

    /**
     * Set true only when the parent holds a record for this card type and the account has access;
     * the per-type methods decide it.
     */
    public ObservableBoolean hasRecord = new ObservableBoolean(false);// 是否有历史记录
    public ObservableField<String> courseName = new ObservableField<>();// 课程包名称
    public ObservableField<String> courseContain = new ObservableField<>(); // 课程包包含书籍数
    public ObservableField<String> courseLabel = new ObservableField<>(); // 图书标签
    public ObservableField<String> courseApply = new ObservableField<>(); // 适用年级
    public ObservableField<String> courseMessage = new ObservableField<>();// 卡片备注
    public ObservableField<String> firstLevel = new ObservableField<>();// 最近学习图书
    public ObservableField<String> secondName = new ObservableField<>();//图书牌别
    /**
     * True for the four book card types; zrpdItem sets it false.
     */
    public ObservableBoolean isPicture = new ObservableBoolean(false);//是否为图书类卡片
    public ObservableBoolean showSvip = new ObservableBoolean(false);// 是否显示SVIP标签
    /**
     * Set by initData from the bean's wyb flag.
     */
    public ObservableInt wybVisible = new ObservableInt(View.GONE);// 万阅宝图标展示
    /**
     * Changed only by setWybPopVisible and hideGuidePop.
     */
    public ObservableInt wybPopVisible = new ObservableInt(View.GONE);// 万阅宝引导弹框
    public ObservableInt defaultBookCover = new ObservableInt(R.drawable.ic_zrpd_default_cover);// 默认图书图标
    /**
     * This initializer runs after super(viewModel) returns and before the constructor body, so the
     * default title exists before initData; only zrpdItem replaces it.
     */
    public ObservableField<String> courseRecordTitle = new ObservableField<>(viewModel.getString(R.string.today_study_picture));
    /**
     * Copied from the parent's photo field for the card type when a record is shown; otherwise
     * left null.
     */
    public ObservableField<String> bookPhoto = new ObservableField<>();

    /**
     * May be null; initData, contentStudy and recordStudyOnClick return early in that case.
     */
    private HomeCardBean homeCardBean;
    /**
     * Passed unchanged to every saveCardStudy call.
     */
    private boolean isHomework;
    /**
     * Set by the per-type method; stays false for card types the switch does not list, and goes
     * out as "1" or "0" through getHasAuth.
     */
    private boolean hasAuth;
    /**
     * Pending 30-second popup timer; null when none has started or after hideGuidePop disposed it.
     */
    private io.reactivex.disposables.Disposable subscribe;

    public StudyCardViewModel(StudyViewModel viewModel, HomeCardBean bean, boolean isHomework) {
        super(viewModel);
        this.homeCardBean = bean;
        this.isHomework = isHomework;
        // Runs after all field initializers, including the click commands, so the state is
        // complete before the item is bound.
        initData();
    }

    private void initData() {
        // A null bean leaves every observable at its default.
        if (homeCardBean == null) {
            return;
        }
        courseName.set(homeCardBean.getCardName());
        courseApply.set("适用 " + homeCardBean.getGradeLevel());
        courseLabel.set(homeCardBean.getSmallCardContent());
        courseMessage.set(homeCardBean.getRemark());
        // A null card type makes the string switch throw NullPointerException; unlisted types
        // match no case and keep hasAuth false and the type-specific fields at their defaults.
        String cardType = homeCardBean.getCardType();
        switch (cardType) {
            case "DMYY":
                dmyyItem();
                break;
            case "YYHB":
                yyhbItem();
                break;
            case "LSHB":
                lshbItem();
                break;
            case "DWYD":
                dwydItem();
                break;
            case "ZRPD":
                zrpdItem();
                break;
        }

        // The icon is the inverse of the flag: shown only for cards that do not give wyb.
        if (homeCardBean.isGivingWyb()) {
            wybVisible.set(View.GONE);
        } else {
            wybVisible.set(View.VISIBLE);
        }
    }

    /**
     * 卡片点击
     */
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same path as menuOnClick: contentStudy logs "card" and then runs the parent's
            // read-content command.
            contentStudy("card"); // 卡片学习
        }
    });

    /**
     * 试学自然拼读
     */
    public BindingCommand trailOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After entering the course, the action is logged as "trial" under the fixed type
            // "ZRPD", not under the card's own type.
            viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
            JumpRouter.getInstance().enterZrpd(Utils.getActivity());
            viewModel.saveCardStudy("ZRPD", "trial",
                    getHasAuth(), isHomework);
        }
    });

    /**
     * 了解课程
     */
    public BindingCommand understandOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the course web page, then logs "know" under the fixed type "ZRPD".
            WebLauncher.startNaturalSpellingCourseWeb(viewModel.getApplication());
            viewModel.saveCardStudy("ZRPD", "know",
                    getHasAuth(), isHomework);
        }
    });

    /**
     * 体验学习
     */
    public BindingCommand experientialOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logs "trial" under the card's own type, then opens content the same way as a card
            // click.
            contentStudy("trial");
        }
    });

    /**
     * 菜单点击
     */
    public BindingCommand menuOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            contentStudy("card");
        }
    });

    /**
     * 记录学习并继续学习
     */
    public BindingCommand recordStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(homeCardBean == null){
                return;
            }
            // The action is logged as "learn"; unlisted card types are only logged and open
            // nothing.
            viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
            viewModel.saveCardStudy(homeCardBean.getCardType(), "learn",
                    getHasAuth(), isHomework);
            String cardType = homeCardBean.getCardType();
            switch (cardType) {
                case "ZRPD":
                    // zrpdModuleId is set only by zrpdItem when both a record and access exist;
                    // without it the parent's general entry command runs instead.
                    if (TextUtils.isEmpty(zrpdModuleId)) {
                        ((StudyViewModel) viewModel).zrpdOnClick.execute();
                    } else {
                        Bundle bundle = new Bundle();
                        CourseInfoBean bean = new CourseInfoBean();
                        bean.setId(zrpdModuleId);
                        bean.setName(zrpdPro);
                        // Fixed course id sent with every detail launch.
                        bean.setFkCourseId("2c94811c77143e7501773932774400d4");
                        bundle.putSerializable("courseInfo", bean);
                        viewModel.startActivity(NaturalSpellingDetailActivity.class, bundle);
                    }
                    break;
                // Book card types resume through the parent's continue-study commands, not the
                // read-content commands used by contentStudy.
                case "DMYY":
                    ((StudyViewModel) viewModel).dmContinueStudyOnClick.execute();
                    break;
                case "YYHB":
                    ((StudyViewModel) viewModel).yyContinueStudyOnClick.execute();
                    break;
                case "LSHB":
                    ((StudyViewModel) viewModel).lsContinueStudyOnClick.execute();
                    break;
                case "DWYD":
                    ((StudyViewModel) viewModel).dwContinueStudyOnClick.execute();
                    break;
            }
        }
    });

    /**
     * Shared by the card, menu and experience clicks. It records the card, logs studyType with the
     * access and homework flags, then runs the parent's read-content command for the card type.
     * Unlisted types are only logged.
     */
    private void contentStudy(String studyType) {
        if (homeCardBean == null) {
            return;
        }
        viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
        viewModel.saveCardStudy(homeCardBean.getCardType(), studyType,
                getHasAuth(), isHomework);
        String cardType = homeCardBean.getCardType();
        switch (cardType) {
            case "ZRPD":
                ((StudyViewModel) viewModel).zrpdOnClick.execute();
                break;
            case "DMYY":
                ((StudyViewModel) viewModel).dmReadContentOnClick.execute();
                break;
            case "YYHB":
                ((StudyViewModel) viewModel).yyReadContentOnClick.execute();
                break;
            case "LSHB":
                ((StudyViewModel) viewModel).lsReadContentOnClick.execute();
                break;
            case "DWYD":
                ((StudyViewModel) viewModel).dwReadContentOnClick.execute();
                break;
        }
    }

    /**
     * Book card: the label is built from levelNum and bookNum, so 3 and 12 give " 3级 12本". Record
     * details come from the parent's dm fields and show only when the parent's dmRecord is true
     * and hasPermission also passes.
     */
    private void dmyyItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_dmyd_default_cover);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (((StudyViewModel) viewModel).dmRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(((StudyViewModel) viewModel).dmPhoto.get());
            //展示SVIP标签
            boolean dmBook = MMKVUtils.getLoginMv().getBoolean("dm_book_trial", false);
            if (dmBook) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            // Without a current book, the title fields keep their defaults even though hasRecord
            // is true.
            if (((StudyViewModel) viewModel).currentDmBook != null) {
                firstLevel.set(((StudyViewModel) viewModel).currentDmBook.getLevel1());
                // secondName joins level2 and the English name with one space.
                secondName.set(((StudyViewModel) viewModel).currentDmBook.getLevel2() + " " + ((StudyViewModel) viewModel).currentDmBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    /**
     * Same pattern as dmyyItem, using the parent's yy record flag, the pt photo and book, and the
     * "yy_book_trial" key.
     */
    private void yyhbItem() {
        isPicture.set(true);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        defaultBookCover.set(R.drawable.ic_yyhb_default_cover);
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (((StudyViewModel) viewModel).yyRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(((StudyViewModel) viewModel).ptPhoto.get());
            //展示SVIP标签
            boolean ptBook = MMKVUtils.getLoginMv().getBoolean("yy_book_trial", false);
            if (ptBook) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (((StudyViewModel) viewModel).currentPtBook != null) {
                firstLevel.set(((StudyViewModel) viewModel).currentPtBook.getLevel1());
                secondName.set(((StudyViewModel) viewModel).currentPtBook.getLevel2() + " " + ((StudyViewModel) viewModel).currentPtBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    /**
     * Same pattern as dmyyItem, with the ls fields and the "ls_book_trial" key.
     */
    private void lshbItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_lshb_default_cover);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (((StudyViewModel) viewModel).lsRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(((StudyViewModel) viewModel).lsPhoto.get());
            //展示SVIP标签
            boolean lsBook = MMKVUtils.getLoginMv().getBoolean("ls_book_trial", false);
            if (lsBook) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (((StudyViewModel) viewModel).currentLsBook != null) {
                firstLevel.set(((StudyViewModel) viewModel).currentLsBook.getLevel1());
                secondName.set(((StudyViewModel) viewModel).currentLsBook.getLevel2() + " " + ((StudyViewModel) viewModel).currentLsBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    /**
     * Same pattern as dmyyItem, with the dw fields and key, except for how secondName is built
     * below.
     */
    private void dwydItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_dwyd_default_cover);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (((StudyViewModel) viewModel).dwRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(((StudyViewModel) viewModel).dwPhoto.get());
            //展示SVIP标签
            boolean dwBook = MMKVUtils.getLoginMv().getBoolean("dw_book_trial", false);
            if (dwBook) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (((StudyViewModel) viewModel).currentDwBook != null) {
                firstLevel.set(((StudyViewModel) viewModel).currentDwBook.getLevel1());
                // An empty level2 would leave a leading space, so only the English name is used in
                // that case.
                if (TextUtils.isEmpty(((StudyViewModel) viewModel).currentDwBook.getLevel2())) {
                    secondName.set(((StudyViewModel) viewModel).currentDwBook.getEnglishName());
                } else {
                    secondName.set(((StudyViewModel) viewModel).currentDwBook.getLevel2() + " " + ((StudyViewModel) viewModel).currentDwBook.getEnglishName());
                }
            }
        } else {
            hasRecord.set(false);
        }
    }

    /**
     * 自然拼读
     */
    private String zrpdModuleId;
    /**
     * Course name read from storage; it is shown as secondName and sent as the bean name on
     * resume. Both this and zrpdModuleId stay null unless zrpdItem finds a record and access.
     */
    private String zrpdPro;

    /**
     * Course card: no picture, its own title, and a " 共N课程" label from bookNum, so 8 gives "
     * 共8课程". Access comes from hasZrpdCourse instead of hasPermission, and with a record the SVIP
     * tag is always shown.
     */
    private void zrpdItem() {
        isPicture.set(false);
        courseRecordTitle.set(viewModel.getString(R.string.zrpd_card_title));
        courseContain.set(" 共" + homeCardBean.getBookNum() + "课程");
        defaultBookCover.set(R.drawable.ic_zrpd_default_cover);
        firstLevel.set(viewModel.getString(R.string.current_day_study));
        hasAuth = hasZrpdCourse();
        if (((StudyViewModel) viewModel).zrpdRecord.get() && hasAuth) {
            hasRecord.set(true);
            showSvip.set(true);
            zrpdModuleId = MMKVUtils.getLoginMv().decodeString("zrpd_book_pro_id");
            zrpdPro = MMKVUtils.getLoginMv().decodeString("zrpd_book_pro");
            secondName.set(zrpdPro);
        } else {
            hasRecord.set(false);
        }
    }

    //判断是否有权限
    private boolean hasPermission(String cardType) {
        // Without VIP data the account has no access. An SVIP account has access to every card
        // type. Otherwise access needs one VIP type string that starts with the card type; for
        // example, "DMYY" matches an entry beginning "DMYY". A null or empty list, an empty card
        // type or empty entries never match.
        CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        if (canOpenVip == null) {
            return false;
        }
        if (canOpenVip.isSvip()) {
            return true;
        } else {
            if (canOpenVip.getVipTypeList() != null && !canOpenVip.getVipTypeList().isEmpty()) {
                for (String s : canOpenVip.getVipTypeList()) {
                    if (!TextUtils.isEmpty(cardType) && !TextUtils.isEmpty(s)) {
                        if (s.startsWith(cardType)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean hasZrpdCourse() {
        // Course access comes from SVIP or the quality-course flag, not from the VIP type list.
        CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        if (canOpenVip == null) {
            return false;
        }
        return canOpenVip.isSvip() || canOpenVip.isHasQualityCourse();

    }

    // 关闭引导弹框
    public BindingCommand closeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideGuidePop();
        }
    });

    private void hideGuidePop() {
        // A pending timer is disposed so that a manual close does not leave it running.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        // Storing today's date with the flag set to true keeps setWybPopVisible from showing the
        // popup again on the same day.
        String currentData = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        MMKVUtils.getLoginMv().encode("ability_wyb_guide_pop_date", currentData);
        MMKVUtils.getLoginMv().encode("ability_wyb_guide_pop", true);
        wybPopVisible.set(View.GONE);
    }

    // 设置 万阅宝的引导弹框
    public void setWybPopVisible() {
        // The stored date string is compared with today's in the same format; a null stored date
        // never equals it, so it counts as a new day.
        String currentDate = MMKVUtils.getLoginMv().decodeString("ability_wyb_guide_pop_date");
        String currentDateTime = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        if (currentDateTime.equals(currentDate)) {// 今日已记录过
            // 判断今日是否已关闭过引导弹框
            boolean popShow = MMKVUtils.getLoginMv().decodeBool("ability_wyb_guide_pop");
            wybPopVisible.set(popShow ? View.GONE : View.VISIBLE);// 是否显示弹框
            if (!popShow) {// 默认显示弹框30秒后消失
                startCountDown();
            }
        } else {
            // A new day clears the closed flag, shows the popup and starts the timer again.
            MMKVUtils.getLoginMv().encode("ability_wyb_guide_pop", false);
            wybPopVisible.set(View.VISIBLE);
            startCountDown();
        }
    }

    private void startCountDown() {
        // Emits once after 30 seconds, which runs hideGuidePop.
        subscribe = io.reactivex.Observable.timer(30L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideGuidePop();
                    }
                });
        viewModel.addSubscribe(subscribe);
    }

    /**
     * Encodes the access flag as "1" or "0" for saveCardStudy.
     */
    private String getHasAuth() {
        return hasAuth ? "1" : "0";
    }
}
