/*
 * Holds the app's server and web-page addresses as static string fields and small static builder
 * methods, and builds strings only, with no network calls. Many fields end with "=" or "/", so the
 * caller appends one value to finish the address. Each builder joins its arguments into a path or
 * query string by plain concatenation. Three base hosts (webturnURL, turbineURL, webFeddbURL) are
 * the prefix for many of the later constants and methods. The read-level test addresses are built
 * at call time from a domain read through SPUtils, so they follow whatever value was stored before
 * the call.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.mp.ebook.utils.sp.SPUtils;

/**
 * Every member is static, so code uses the class by name, as in ApiUrls.LOGIN or
 * ApiUrls.getBanner(id), and keeps no per-instance state.
 */
public class ApiUrls {

    /**
     * Ends with "/", so callers join a path segment after it. GET_SMS_VERIFY_CODE and
     * VERIFY_SMS_VERIFY_CODE hold the same text, and editing any one of the three leaves the other
     * two unchanged.
     */
    public static final String UC_SMS = "https://api.learning.example/uc/sms/";
    //重置密码
    public static final String RESET_PASSWORD = "https://api.learning.example/uc/sms/recover/";
    //查询是否绑定手机号
    public static final String IS_BIND_PHONE = "https://api.learning.example/uc/sms/third/";

    /**
     * Same text as UC_SMS. It is a separate constant, so callers that use this name keep their own
     * value if UC_SMS is changed.
     */
    public static final String GET_SMS_VERIFY_CODE = "https://api.learning.example/uc/sms/";

    /**
     * Has no query string and carries the same text as POST_SAVE_BIND_RELATIONSHIP, so the two
     * differ only in how callers use them.
     */
    public static final String GET_STU_UNBINDRELATIONSHIP = "https://api.learning.example/v1/user/pen";

    public static final String VERIFY_SMS_VERIFY_CODE = "https://api.learning.example/uc/sms/";

    /**
     * Same text as RESET_PASSWORD. The trailing "/" means the caller's segment is joined as a
     * further path part.
     */
    public static final String UC_SMS_RECOVER = "https://api.learning.example/uc/sms/recover/";
    /**
     * The two ranking addresses differ only in the final type value: 0 here and 1 in
     * GET_FRIENDS_RANKING. Each ends on a complete parameter, so any extra parameter must start
     * with "&".
     */
    public static final String GET_TOTAL_RANKING = "https://api.learning.example/v1/integral/userRecord?action=getPersonalRanking&type=0";
    public static final String GET_FRIENDS_RANKING = "https://api.learning.example/v1/integral/userRecord?action=getPersonalRanking&type=1";
    /**
     * Ends with "serialNumber=", so the caller appends the serial. For example, GET_CODEBINDPEN +
     * "A1B2" ends in "&serialNumber=A1B2". The value is not encoded here, so an "&" or "#" inside
     * it would change the query.
     */
    public static final String GET_CODEBINDPEN = "https://api.learning.example/v1/pens/serialNum?action=PenIdAndMac&serialNumber=";
    public static final String UP_USER_LOCATION = "https://api.learning.example/v1/user/";
    /**
     * Same text as REGISTER. No trailing slash, so a path appended directly would fuse with
     * "user".
     */
    public static final String UC_V2_USER = "https://api.learning.example/uc/v2/user";

    public static final String AUTH_LOGIN = "https://api.learning.example/v1/common/aliYunLogin/login";
    /**
     * Unlike its neighbours, this address is on the host that turbineURL holds, spelled out in
     * full. It ends with "loginId=" for the caller to fill.
     */
    public static final String GET_USERTYPE = "https://turbine.learning.example/uc/v2/user/getUserTypeOriginal?loginId=";
    public static final String REGISTER = "https://api.learning.example/uc/v2/user";
    public static final String LOGIN = "https://api.learning.example/v1/ssoUser/ssoLogin";

    /**
     * The two unbind addresses share a path and differ only in their fixed agentOperateKey value.
     * Both already carry a query, so any further parameter must be joined with "&", not "?".
     */
    public static final String UNBIND_WITH_MAC = "https://api.learning.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION";
    public static final String UNBIND_PEN_NEW = "https://api.learning.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID";
    /**
     * Ends with "macAddress=", so the caller's address text becomes the last parameter. Characters
     * such as ":" are appended as given.
     */
    public static final String GET_UNBINDPEN = "https://api.learning.example/v1/pens/?action=unBindPen&appType=1&publisher=WYS&macAddress=";

    public static final String UP_LOAD_BY_USER = "https://api.learning.example/v1/files/upload";

    /**
     * The caller appends the grade value after "grade=". Nothing here checks or encodes it.
     */
    public static final String GET_USER_STUDY_INFO = "https://api.learning.example/v1/learning/statistics?action=getUserStudyInfo&grade=";

    public static final String POST_SAVE_CONNECT_RELATIONSHIP = "https://api.learning.example/v1/user/relationship";
    /**
     * SAVE_BIND_RELATIONSHIP and UNBIND_RELATIONSHIP share the same path and differ only in the
     * action value. Both leave "serialNumber=" open for the caller.
     */
    public static final String SAVE_BIND_RELATIONSHIP = "https://api.learning.example/v1/resources/pairedRead/box?action=saveBindRelationship&serialNumber=";
    public static final String UNBIND_RELATIONSHIP = "https://api.learning.example/v1/resources/pairedRead/box?action=unBindRelationship&serialNumber=";
    public static final String POST_SAVE_BIND_RELATIONSHIP = "https://api.learning.example/v1/user/pen";

    public static final String USER_RELATIONSHIP = "https://api.learning.example/v1/user/relationship";

    public static final String POST_PICTURE_BOOKS_RECORD = "https://api.learning.example/v1/resources/pictureBooksRecord/save";

    public static final String POST_LOGIN_OUT = "https://api.learning.example/uc/logout";
    /**
     * MY_DYNAMIC and LEARN_RECORD_HISTORY hold the same address under two names.
     */
    public static final String MY_DYNAMIC = "https://api.learning.example/v1/dynamic/dynamicList";
    public static final String LEARN_RECORD_HISTORY = "https://api.learning.example/v1/dynamic/dynamicList";
    public static final String CHANGECOVER = "https://api.learning.example/v1/dynamic/editCover";
    public static final String ADORN = "https://api.learning.example/v1/medal/userRecord";
    /**
     * Points at an .html page on the same host as webFeddbURL, not at a service path on the api
     * host like the constants around it.
     */
    public static final String RADAR_MAP = "https://feddb.learning.example/wyt_student_app/v2/intergral.html";
    public static final String GET_RANDOM_NICKNAME = "https://api.learning.example/uc/v2/user/getRandomNickName";
    public static final String MY_MEDAL = "https://api.learning.example/v1/medal/userRecord?action=integralList";

    /**
     * Ends with "pageNo=", so TOTAL_INTEGRAL + 1 gives "...&pageNo=1". Any page size or further
     * parameter must follow with "&". FRIENDS_INTEGRAL below has the same shape with a different
     * action.
     */
    public static final String TOTAL_INTEGRAL = "https://api.learning.example/v1/integral/userRecord?action=getRankingList&pageNo=";
    public static final String FRIENDS_INTEGRAL = "https://api.learning.example/v1/integral/userRecord?action=getFriendsList&pageNo=";

    public static final String SEARCH_USER = "https://api.learning.example/v1/friends/relationship?action=search";
    public static final String NEW_FRIEND_LIST = "https://api.learning.example/v1/friends/relationship?action=getNewFriendList";
    public static final String PASS_REQUEST = "https://api.learning.example/v1/friends/relationship";
    public static final String FRIENDS_MANAGER_LIST = "https://api.learning.example/v1/friends/relationship?action=friendList";


    /**
     * Ends with "dateInMs=", so the caller's number becomes the last parameter as written.
     */
    public static final String STUDY_STATDSTICAL = "https://api.learning.example/v1/learning/statistics?action=getLearningDetail&dateInMs=";

    public static final String MODIFY_CLASS_NAME = "https://api.learning.example/v1/class/studentInfo";
    /**
     * STUDYSTATDSTICAL_USER_ORA and DELETE_DDS_USER_REOCRD share the statistics path and leave
     * "bookId=" open. The spellings belong to the constant names and do not appear in the
     * addresses' action values.
     */
    public static final String STUDYSTATDSTICAL_USER_ORA = "https://api.learning.example/v1/learning/statistics?action=getUserOral&bookId=";

    public static final String DELETE_DDS_USER_REOCRD = "https://api.learning.example/v1/learning/statistics?action=deleteDdsUserReocrd&bookId=";


    public static final String GET_DDS_USER_RECORD = "https://api.learning.example/v1/learning/statistics?action=getDdsUserRecord";
    public static final String GET_MY_LEARNING = "https://api.learning.example/v1/learning/statistics?action=getMyLearning";
    public static final String GET_SENTENCE_SCORE_HANDLE = "https://api.learning.example/v1/resources/word/getSentenceScoreHandleInfo";
    public static final String UPDATE_WORD = "https://api.learning.example/v1/resources/word/batchUpdateWord";
    /**
     * DELETE_WORD leaves "loginId=" open for the caller. DELETE_WORDS below is complete as
     * written.
     */
    public static final String DELETE_WORD = "https://api.learning.example/v1/resources/word/deleteWord?actionId=delWord&loginId=";
    public static final String DELETE_WORDS = "https://api.learning.example/v1/resources/word/batchDeleteWord?actionId=delWord";

    public static final String USER_MANAGER = "https://api.learning.example/v1/userMessage/listUserMessage";
    public static final String USER_PAGER = "https://feddb.learning.example/wyt_student_app/v3/manual.html";
    public static final String EXPORT_PERSONAL_INFO = "https://api.learning.example/v1/peCustom/newUserInfo/userInfo";
    public static final String MODIFY_USERINFO = "https://api.learning.example/v1/peCustom/modUserInfoDetail";

    //公用热词列表
    public static final String HOT_SEARCH_LIST = "https://api.learning.example/v1/books/getHotWord/getBookResource";

    public static final String GET_GOODS = "https://api.learning.example/v1/shops/goods?action=getGoods&publisherID=WYS";
    /**
     * Fixes dsPay=true and ends with "id=", so the goods id is appended last.
     */
    public static final String GET_GOODSBYID = "https://api.learning.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=";
    /**
     * Fixes pageNo=1 and pageSize=10 and leaves grade open. getWordLearningBook builds the same
     * action with caller-chosen paging, and getWordBookListUrl uses pageSize=100.
     */
    public static final String GET_BOOKS_WITH_NEW_WORDS = "https://api.learning.example/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=1&pageSize=10&grade=";
    public static final String WORD_BOOKSERIES_URL = "https://api.learning.example/v1/resources/word/operateNewWords?action=getBooksSeries";
    public static final String IMPORT_NEW_WORDS = "https://api.learning.example/v1/resources/word/operateNewWords?action=importNewWords&fkBookId=";
    /**
     * The word is appended raw after "word=". getWordExplainByWord instead passes the word through
     * Uri.encode, so a word with a space or "&" is only sent intact by that method.
     */
    public static final String GET_WORD_EXPLAIN = "https://api.learning.example/v1/resources/word/dictionaries?action=getWordExplain&version=2&word=";
    public static final String GET_WORD_AUDIO = "https://api.learning.example/v1/resources/word/dictionaries?action=getWordAudio&word=";
    public static final String GET_USER_WORK_INFO = "https://turbine.learning.example/v1/resources/userWorks/getUserWorksInfos";
    public static final String GET_TEACHING_RES = "https://api.learning.example/v1/resources/teacher/resourceInfo";

    /**
     * The three textbook addresses share one path and differ in action. The first two leave "id="
     * open, and GET_EPOINIT_BOOK_PAGE is complete.
     */
    public static final String GET_CONTENT_FROM_ID = "https://api.learning.example/v1/homework/textbook?action=getBookContentDetail&id=";
    public static final String GET_BOOKLEVELCONTENT_DETAIL = "https://api.learning.example/v1/homework/textbook?action=getBookLevelContentDetail&id=";
    public static final String GET_EPOINIT_BOOK_PAGE = "https://api.learning.example/v1/homework/textbook?action=getEPoinitBookPage";

    /**
     * Ends with "id=". CHECK_ASSIGNMENTS further down uses the same path with action=getMember.
     */
    public static final String GET_HOMEWORK_NUM = "https://api.learning.example/v1/homework/checkAssignments?action=getNumber&id=";
    public static final String GET_CLASS_HOMEWORK_LIST = "https://api.learning.example/v1/homework/assignments?action=getClassHomeWorkList&homeWorkId=";
    public static final String RUSH_JOB = "https://api.learning.example/v1/homework/checkAssignments";

    public static final String CHECK_ASSIGNMENTS = "https://api.learning.example/v1/homework/checkAssignments?action=getMember&id=";
    public static final String UPLOAD_TEACHER_FILES = "https://api.learning.example/v1/homework/upload?action=uploadTeacherFiles";
    public static final String DELETE_HOMEWORK = "https://api.learning.example/v1/homework/assignments";
    public static final String READ_OVER_HOME_WORK = "https://api.learning.example/v1/homework/details";
    public static final String GET_ENCOURAGE_DATA = "https://api.learning.example/v1/homework/comments?action=getAllComments";
    /**
     * Fixes pageSize=1000, so one request asks for up to that many items, and leaves "gradeId="
     * open.
     */
    public static final String GET_READING_RESOURCE_YD = "https://api.learning.example/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId=";

    public static final String BOOK_RELATIONSHIPS = "https://api.learning.example/v1/books/bookInfo?action=getBookRelationships&bookId=";
    public static final String GET_AUDIO_AUDIO = "https://api.learning.example/v1/audios/audio";
    public static final String GET_VIDEO_INFO = "https://api.learning.example/v1/audios/video";
    /**
     * Ends with "#/", so whatever the caller appends becomes a route inside the page's fragment
     * rather than a server path.
     */
    public static final String USE_COMPARE = "https://feddb.learning.example/wyt_student_app/v3/use_compare.html#/";
    public static final String LEARN_ENGLISH = "https://feddb.learning.example/wyt_student_app/v3/learn_english.html";


    public static final String ASCOUSTIC_WAVE = "https://api.learning.example/v1/user/ascousticWave";
    public static final String ALL_ORAL_TEST = "https://api.learning.example/v1/homework/textbook?action=getAllOraltest";
    public static final String ORAL_TEST_CONTENT = "https://api.learning.example/v1/homework/textbook?action=getOraltestcontent&id=";
    /**
     * Everything after "#" is the fragment, which HTTP clients do not send to the server, so
     * isFromApp=1 is visible only to code running in the page.
     */
    public static final String AUTOMATIC_CANCEL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/wytyd_automatic_cancel?isFromApp=1";
    public static final String AUTOMATIC_RENEWAL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/wytyd_automatic_renewal?isFromApp=1";
    public static final String GET_RECORD = "https://feddb.learning.example/wyt_student_app/v3/record.html";
    /**
     * Ends with "openOnlineReminder=", so the caller's flag text becomes the last parameter.
     */
    public static final String OPEN_PEN_NOTIFICATION = "https://api.learning.example/v1/weChat/communication?action=openOnlineReminderOrClose&openOnlineReminder=";
    public static final String GET_BOOKS_PHOTO = "https://api.learning.example/v1/shops/goods?action=getBooksPhoto&bookId=";
    public static final String POST_BOOKS_PHOTO = "https://api.learning.example/v1/shops/postGoods";
    /**
     * The student upgrade check leaves "fkLoginId=" open. The teacher check below has a different
     * path segment and no login parameter.
     */
    public static final String CHECK_STUDENT_UPGRADE = "https://api.learning.example/v1/mobiles/app/WYT?action=upgradeApp&fkLoginId=";
    public static final String CHECK_TEACHER_UPGRADE = "https://api.learning.example/v1/mobiles/app/TEACHER?action=upgradeApp";
    public static final String GENERATE_BIG_VIP_ORDER = "https://api.learning.example/v1/vip/svip/svip/openSVIP";
    public static final String GET_PAY_MENT_STATUS = "https://api.learning.example/v1/vip/svip/svip/getPayMentStatus";
    public static final String GET_COURSE_ORDER = "https://api.learning.example/v1/vip/qc/qcVip/openQualityCourse";
    /**
     * GET_SINGLE_BOOK_ORDER and OPEN_DUB_BING_SHOW hold the same address.
     */
    public static final String GET_SINGLE_BOOK_ORDER = "https://api.learning.example/v1/vip/dubbingShow/ds";
    public static final String OPEN_DUB_BING_SHOW = "https://api.learning.example/v1/vip/dubbingShow/ds";
    public static final String GET_PEN_ORDER = "https://api.learning.example/v1/vip/pen/create/order";
    public static final String GET_XGN_ORDER = "https://api.learning.example/v1/vip/xgn/postXgn/openLibraryVip";
    public static final String GET_GROUPON_ORDER = "https://api.learning.example/v1/vip/grouponInfo/postInfo/getGrouponOrder";
    /**
     * The query is complete, with dsPay fixed to true.
     */
    public static final String LEARNING_RECORD = "https://api.learning.example/v1/statistics/learnBookV3?action=completeUserStudyInfo&dsPay=true";
    public static final String FOLLOW_WX_OFFCIAL_ACCOUNT = "https://feddb.learning.example/wyt_student_app/v3/attention_wechat.html";
    public static final String FOLLOW_WX_MINI_PROGRAM = "https://feddb.learning.example/wyt_student_app/v3/attention_mini_program.html";

    public static final String GET_POSTERS = "https://api.learning.example/v1/shops/goods?action=getTopGoods";
    //GardenerHome 教师端首页图片
    public static final String GET_TEACHER_BANNER = "https://api.learning.example/v1/business/homepage/picture?action=getPictures&pictureBelong=GardenerHome";
    /**
     * Ends with "groupId=". CHANGE_NOTE_BUTTON_STATUS and CHANGE_GROUP_PHOTO share the
     * communication path and the same open parameter.
     */
    public static final String GET_CHAT_QR_CODE = "https://api.learning.example/v1/weChat/communication?action=getInviteQrCode&groupId=";
    public static final String GET_GRADE_LIST = "https://api.learning.example/v1/user/?action=getUserLabels";
    /**
     * GET_USER_SETTING and USER_WORD_INFO hold the same address.
     */
    public static final String GET_USER_SETTING = "https://api.learning.example/v1/resources/word/appUserWordInfo";
    public static final String USER_WORD_INFO = "https://api.learning.example/v1/resources/word/appUserWordInfo";
    public static final String WHATY_PAN_URL = "https://stream-1-e-wangsucdn.webtrncdn.com/";
    public static final String WHATY_POINT = "https://wa.webtrn.cn";
    public static final String MQTT_REGISTER = "https://api.learning.example/mqserver/v1/mq/mpenMq";
    public static final String AFTER_CLASS_ASSIGN_HOMEWORK = "https://api.learning.example/v1/homework/homework?action=saveHomework";
    public static final String UPLOAD_STUDENT_FILES = "https://api.learning.example/v1/homework/upload?action=uploadStudentFiles";
    public static final String ASSIGN_HOMEWORK = "https://api.learning.example/v1/homework/preview";
    public static final String TEXTBOOK_ALLBOOKS = "https://api.learning.example/v1/homework/textbook?action=getAllBooks";
    /**
     * Keeps the "/" before "?". The path is sent exactly as written.
     */
    public static final String CLASSES_LIST = "https://api.learning.example/v1/class/classInfo/?action=getClassLists";
    public static final String TEXTBOOK_BOOKSDIRECTORY = "https://api.learning.example/v1/homework/textbook?action=getBooksDirectory";


    /**
     * CLASS_TASK, CLASS_INFO and CHANGE_GROUP_INFO carry no query, so the whole request detail
     * comes from the caller.
     */
    public static final String CLASS_TASK = "https://api.learning.example/v1/class/classTask";
    public static final String PUSH_ON_DEMAND = "https://api.learning.example/v1/weChat/communication";
    public static final String GET_ON_DEMAND_LIST = "https://api.learning.example/v1/audios/audio?action=getDdbResourceAudioRecord&loginId=";
    public static final String CHANGE_NOTE_BUTTON_STATUS = "https://api.learning.example/v1/weChat/communication?action=getGroupOnlineReminderState&groupId=";
    public static final String CLASS_INFO = "https://api.learning.example/v1/class/classInfo";
    public static final String ALL_GROUP_INFO = "https://api.learning.example/v1/weChat/communication?action=getAllEffectiveGroupInfo&fkLoginId=";
    public static final String CERTIFICATION_AUTHORITY = "https://api.learning.example/uc/v2/user/";
    public static final String CHANGE_GROUP_INFO = "https://api.learning.example/v1/weChat/communication";
    public static final String GET_ORDER_PLAY_BY_ID = "https://api.learning.example/v1/audios/audio?action=getAudiosByBookId&bookId=";
    public static final String CHANGE_GROUP_PHOTO = "https://api.learning.example/v1/weChat/communication?action=getGroupUsersPhoto&groupId=";
    /**
     * Not final, so this is read from the field at run time and any assignment elsewhere is seen
     * by every later reader. Its value is a plain token, not an address, as is SMART_PEN below.
     */
    public static String DS_LIBRARY = "DS_LIBRARY";
    public static String SMART_PEN = "SMART_PEN";
    /**
     * Final and ends with "#/", so callers append a route inside the share page's fragment.
     */
    public final static String SHARE = "https://feddb.learning.example/wyt_teacher_app/common/share.html#/";
    /**
     * DS_WORKS and DS_TIME_GROUP are not final, so they are not compile-time constants and may be
     * reassigned at run time.
     */
    public static String DS_WORKS = "https://api.learning.example/v1/eBook/getDsSquare/getDsWorksByPage";
    public static String DS_TIME_GROUP = "https://api.learning.example/v1/eBook/getDsSquare/getDsTimeGroup";
    /**
     * Ends with "loginId=" for the caller's id.
     */
    public static final String NICKNAME_DIALOG = "https://api.learning.example/uc/v2/user/userNickNameDialog?loginId=";
    /**
     * Not final, unlike most neighbours, so its value can be replaced while the app runs.
     */
    public static String SAVE_CARD_RECORD = "https://api.learning.example/v1/resources/homePageCardRecord/operateCardInfo/saveCardRecord";
    /**
     * Built on the same host as turbineURL, but written out in full instead of concatenated.
     */
    public static final String GET_READ_LEVEL_INFO = "https://turbine.learning.example/v1/common/readLevel/getReadLevelInfos";

    /**
     * Ends with "/", matching the other uc/sms addresses that take a path segment from the caller.
     */
    public static final String BIND_PHONE = "https://api.learning.example/uc/sms/bind/";

    /**
     * A method rather than a field, yet it returns the same literal on each call. The open "id="
     * sits inside the fragment after pageTag=APP, so the id reaches only the page.
     */
    public static String activationCodeUrl() {
        return "https://feddb.learning.example/wyt_student_app/v3/activation_code.html#/index?pageTag=APP&id=";
    }

    //study_report_base_url///
    public final static String COURSE_STUDY_REPORT = "https://feddb.learning.example/wyt_student_app/v3/study_report.html#/";
    /**
     * RECOMMEND_VIATON_DATA is this address with "data" appended after the fragment's "#/".
     */
    public final static String RECOMMEND_VIATON = "https://feddb.learning.example/wyt_student_app/v3/recommend.html#/";
    public final static String RECOMMEND_VIATON_DATA = "https://feddb.learning.example/wyt_student_app/v3/recommend.html#/data";
    /**
     * Ends with "homeworkId=", so the homework id is the last parameter.
     */
    public final static String SUBMIT_HOME_WORK_INFO = "https://api.learning.example/v1/homework/details?action=getDetails&homeworkId=";
    public static final String GET_READING_RESOURCE = "https://api.learning.example/v1/user/book?action=getReadingResource&level=";
    /**
     * Ends with "ranType=", so the caller's type value closes the address.
     */
    public static final String LEARNING_RANK = "https://api.learning.example/v1/learning/statistics?action=getLearningRank&ranType=";

    public static final String PRAISE = "https://api.learning.example/v1/integral/userRecord";
    public static final String THUMBS_UP = "https://api.learning.example/v1/vip/pen/thumbsup";

    public static final String PRIVACY_POLICY = "https://feddb.learning.example/advertise/wyt_privacy.html";
    public static final String USER_DEAL = "https://feddb.learning.example/advertise/wyt_user_agreement.html";
    public static final String PRIVACY_STATEMENT = "https://feddb.learning.example/advertise/wytyd_privacy.html";
    public static final String SHOP_URL = "https://feddb.learning.example/wyt_student_app/v3/shop.html";
    public final static String VIP_SERVICE = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/wyt_vip_service?isFromApp=1";
    public final static String TMALL_VIATON_URL = "https://shop.learning.example/?spm=a220o.1000855.1997427721.d4918089.5698285e22CaSX";
    public static final String ADD_MY_TEACHER = "https://feddb.learning.example/wyt_student_app/v3/add_teacher.html";
    public static final String UNDERSTAND_WYT = "https://feddb.learning.example/wyt_student_app/v3/understand_wyt.html";

    public final static String SPEAKER_TEST = "https://feddb.learning.example/wyt_student_app/v3/speaker_test.html#/info";
    public final static String DUBBING_INTRODUCE = "https://feddb.learning.example/wyt_student_app/v3/study_guides.html#/";
    public final static String PEN_INTRODUCE = "https://feddb.learning.example/wyt_student_app/v3/pen_introduce.html#/";
    public final static String PEN_INTRODUCE_RJCD = "https://feddb.learning.example/rj_student_app/pen_introduce.html#/";
    /**
     * The path continues past ".html" into "/open" and "/intro", and ORAL_VIP_INFO below follows
     * the same pattern. Both leave "id=" open after native=true.
     */
    public final static String ORAL_USER_VIP_INFO = "https://feddb.learning.example/wyt_student_app/v3/spoken.html/open?native=true&id=";
    public final static String ORAL_VIP_INFO = "https://feddb.learning.example/wyt_student_app/v3/spoken.html/intro?native=true&id=";

    /**
     * The "id=" is inside the fragment, so the id reaches the page and not the server request.
     */
    public final static String NATURAL_SPELLING_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/natural_spelling?id=";
    public final static String NEW_NATURAL_SPELLING_URL = "https://feddb.learning.example/wyt_student_app/v3/activity_all.html#/natural_spelling_live/details?pageTag=APP";

    public final static String NORMAL_QA_URL = "https://feddb.learning.example/wyt_student_app/v3/use_help.html";
    public final static String NORMAL_PEP_MANUAL_URL = "https://feddb.learning.example/rj_student_app/common/manual.html#/manual_detaile";
    public final static String IDEA_FEED_URL = "https://feddb.learning.example/reuse/feed_back.html";
    public static final String TEACHER_USER_DEAL = "https://feddb.learning.example/advertise/wyt_teacher_user_agreement.html";
    public static final String TEACHER_CANCEL_ACCOUNT = "https://feddb.learning.example/wyt_teacher_app/common/account_logout.html";
    public static final String STUDENT_CANCEL_ACCOUNT = "https://feddb.learning.example/wyt_student_app/v3/account_logout.html";

    public final static String WYT_DUBBING_SHARE = "https://feddb.learning.example/wyt_student_app/v3/dubbing_show.html#/home";
    public final static String WYT_BOOK_SHARE = "https://feddb.learning.example/wyt_student_app/v3/app_share_page.html#/index";
    public final static String WYT_LISTEN_BOOK_SHARE = "https://feddb.learning.example/wyt_student_app/v3/lectures.html#/index";
    public final static String WYT_CURRENCY = "https://feddb.learning.example/wyt_student_app/v3/wyt_coin.html#/?id=";
    /**
     * Holds two %d slots, so it must go through String.format with two integral arguments in the
     * order isEbook, then dateInMs. For example, format(WYT_LEARNING_STATISTIC_EXAM, 1, 0L) ends
     * "isEbook=1&dateInMs=0". Used without formatting, the literal "%d" stays in the address.
     */
    public final static String WYT_LEARNING_STATISTIC_EXAM = "https://feddb.learning.example/wyt_student_app/v3/study_situation.html?isEbook=%d&dateInMs=%d";
    public final static String WYT_PURCHASE_RECORD = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true";
    public final static String BEDTIME_STORY = "https://feddb.learning.example/wyt_student_app/v3/video.html#/story";
    public final static String STUDY_LEARN_RANK = "https://feddb.learning.example/wyt_student_app/v3/rank_list.html#/index";
    public final static String STUDY_WEEK_REPORT = "https://feddb.learning.example/wyt_student_app/v3/learning_report.html";
    /**
     * pageTag=APP sits in the fragment after "#", so only the page reads it.
     */
    public final static String VIATON_SHOP = "https://feddb.learning.example/wyt_student_app/v3/2023_activity.html#/shop_mall/index?pageTag=APP";
    public final static String ADDRESS_URL = "https://feddb.learning.example/wyt_student_app/v3/active_618.html#/take_address?isApp=true";
    public final static String VIP_ADDRESS_URL = "https://feddb.learning.example/wyt_student_app/v3/activity_all.html#/activity_study/study_success?addAddress=true&back=true";
    public final static String READ_EVALUATION = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/read_evaluation?id=";
    public final static String NEW_BUY_BOOK_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/new_e_book_B?id=";

    public static final String APP_STATISTICAL = "https://api.learning.example/v1/platform/appStatistical/printAppUserLog?shadowkey=YOUR_SHADOW_KEY";

    public static final String WYT_PAY_SUCCESS = "https://feddb.learning.example/wyt_student_app/v3/training_camp.html#/success_msg";


    /**
     * Public, final and set from a literal, so it is a compile-time constant, and every constant
     * below built as webturnURL + "..." is folded into one literal. Classes compiled against these
     * constants keep the folded text until they are recompiled, so changing the host here also
     * means rebuilding those users.
     */
    public final static String webturnURL = "https://api.learning.example";
    /**
     * Private, so it is readable only inside this class. Constants such as GET_ACTIVITY_DIALOG and
     * methods such as getBanner prepend it, while GET_USERTYPE and others spell out the same host
     * literally.
     */
    private final static String turbineURL = "https://turbine.learning.example";
    public final static String webFeddbURL = "https://feddb.learning.example";
    public final static String DRC_URL = "https://drc.learning.example";

    public static final String VT_6C_WIFI_SET = "http://192.168.1.1";

    /**
     * Holds one %s slot for activityType. For example, String.format(TYB_ACTIVITY, "x") ends
     * "activityType=x". Without formatting, the "%s" stays in the address.
     */
    public final static String TYB_ACTIVITY = webFeddbURL + "/wyt_student_app/v3/2023_activity.html#/device_read/study?activityType=%s";
    /**
     * The same path is used by getDefaultBookId, which adds action=getDefaultBookId and its own
     * parameters.
     */
    public final static String APP_ORAL_TEST = webturnURL + "/v1/eBook/appOralTest";

    public final static String SAVE_LEARNING_COURSE_RECORD = webturnURL + "/v1/eBook/saveLearningCoursesRecord";
    /**
     * The three dialog addresses differ only in action and leave "fkLoginId=" open.
     * getActivityDialogInfo builds the first action with an added dialogType.
     */
    public final static String GET_ACTIVITY_DIALOG = turbineURL + "/v1/turbine/getDialog?action=getDialog&fkLoginId=";
    public final static String GET_LISTEN_BOOK_DIALOG = turbineURL + "/v1/turbine/getDialog?action=getListenBookDialog&fkLoginId=";
    public final static String GET_LISTEN_BOOK_VIP_VOUCHERS_DIALOG = turbineURL + "/v1/turbine/getDialog?action=getListenBookVipVouchersDialog&fkLoginId=";
    /**
     * 测试题相关
     * Methods, so that each address is built with the read-level domain stored at the time of
     * the call; the app fetches and stores that domain after it has started.
     */
    public static String getTestSubject() {
        // With nothing stored, this returns the default base followed by "mocks/questions". The
        // six builders here differ only in the relative path they add to the same base.
        return getReadLevelBaseUrl() + "mocks/questions";
    }

    public static String initSubject() {
        return getReadLevelBaseUrl() + "tests/questions/initialization";
    }

    public static String nextQuestion() {
        return getReadLevelBaseUrl() + "tests/questions/extraction";
    }

    public static String submitAnswers() {
        return getReadLevelBaseUrl() + "tests/questions/answers";
    }

    public static String refreshDuration() {
        return getReadLevelBaseUrl() + "tests/duration";
    }

    public static String getReports() {
        return getReadLevelBaseUrl() + "users/reports";
    }

    /**
     * Not final and ends with "/", so a caller joins a path segment, and any reassignment changes
     * the base for every later caller.
     */
    public static String feedbackUrl = "https://api.learning.example/v1/feedback/";

    public static final String SHARE_CHAT_CODE = webFeddbURL + "/wyt_student_app/v3/chart_share.html";
    public final static String SHARE_MEDAL = webFeddbURL + "/views/student_share.html";

    /**
     * GET_BY_WORD and GET_BY_TIME share the getWord path and differ in actionId. Both end with
     * "loginId=", while GET_WORD_PAGE uses an action parameter and a different path.
     */
    public static final String GET_BY_WORD = webturnURL + "/v1/resources/word/getWord/?actionId=getByWord&loginId=";

    /**
     * 获取生字本信息
     */
    public static final String GET_WORD_PAGE = webturnURL + "/v1/resources/word/getPageWord/?action=getWord&loginId=";

    public static final String GET_BY_TIME = webturnURL + "/v1/resources/word/getWord/?actionId=getByTime&loginId=";

    public static final String VIP_DISPLAY_INFO = webturnURL + "/v1/vip/v8cVip?action=getVipDisplayInfo";
    /**
     * Ends with "fkLoginId=". VIP_DISPLAY_INFO above is complete.
     */
    public static final String OPEN_PRICE_INFO = webturnURL + "/v1/vip/v8cVip?action=getVipPurchaseInfo&fkLoginId=";

    /**
     * Carries a full literal address instead of building on webturnURL, so a host change there
     * does not reach it.
     */
    public final static String SAVE_OPEN_ORAL_VIP_INFO = "https://api.learning.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo";

    public static final String GET_READ_TEST_PRICE_INFO = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAMaterialInfo&purchaseOs=android";    //获取阅读能力试用价信息

    /**
     * Has no action parameter, unlike the read-ability addresses around it, so the caller supplies
     * the request detail.
     */
    public static final String GET_READ_TEST_ORDER_INFO = webturnURL + "/v1/vip/readAbility/readAbility";

    public static final String GET_RESIDUE_DEGREE = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAUseRecord&loginId=";    //用户阅读能力试用余额

    public static final String GET_READ_TEST_RECORD = webturnURL + "/v1/vip/readAbility/readAbility?action=getRAUseRecordDetail&loginId=";//用户阅读能力试用使用记录

    /**
     * Complete address with no open parameter.
     */
    public static final String GET_READ_TEST_LEVEL = webturnURL + "/v1/books/eBookAssociated/getYdGradeInfo";

    public static final String GET_READ_TEST_HISTORY = webturnURL + "/v1/user/book?action=getExamDetail"; //查询用户阅读能力测试历史结果

    public static final String SAVE_READ_TEST_HISTORY = webturnURL + "/v1/user/exam";  //保存分级阅读测试历史结果


    /**
     * 阅读报告
     */
    public static final String READ_LEVEL_TEST_REPORT = webFeddbURL + "/wyt_student_app/v3/read_test.html#/report";

    /**
     * READ_LEVEL_TEST_REPORT is this page with "#/report" added as its fragment route.
     */
    public static final String READ_LEVEL_TEST = webFeddbURL + "/wyt_student_app/v3/read_test.html";

    /**
     * Reads the read-level domain stored under "read_domain_name", or the built-in default when
     * nothing is stored. The cast assumes a String was saved under that key; a value of any other
     * type fails here with a ClassCastException. A stored domain must end with "/", because the
     * paths joined to it in getTestSubject and the methods below it have no leading slash. The default ends
     * with "/", so default + "tests/duration" joins with exactly one slash.
     */
    private static String getReadLevelBaseUrl() {
        return (String) SPUtils.getStatic("read_domain_name", "https://unilearn.fltrp.com/yddj/");
    }

    /**
     * This address is fixed on webturnURL, so it stays the same whatever domain
     * getReadLevelBaseUrl currently returns.
     */
    public static final String GET_READ_DOMAIN_NAME = webturnURL + "/incoming/url/reqUrl.json";//获取分级阅读域名

    /**
     * Shares the temporaryData path with getTemporaryData, which reads by key from the
     * getTemporaryData branch of the same audioData path.
     */
    public static final String SAVE_TEMPORARY_DATA = webturnURL + "/v1/common/temporaryData/saveTemporaryData/audioData";

    public static final String BIG_VIP_URL_NEW = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/new_vip?id=";

    /**
     * Not final, so this address is read at run time and can be reassigned by other code.
     */
    public static String WRONG_SUBJECT_URL = webturnURL + "/v1/resources/word/trainingCampEnd/saveErrorWordList";

    public static final String WYT_WRONG_SUBJECT = webFeddbURL + "/wyt_student_app/v3/answer.html#/wrong_book";

    public static final String WYT_XBZ_SYNCHRONOUS_TEST = webFeddbURL + "/wyt_student_app/v3/answer.html#/home";
    /**
     * ORAL_EXAM_LIST and ORAL_EXAM_INFO fix assessmentType=0 and end with "bookId=". They differ
     * only in action.
     */
    public static final String ORAL_EXAM_LIST = webturnURL + "/v1/books/oralTest?action=getAllOralTestInfo&assessmentType=0&bookId=";
    public static final String ORAL_EXAM_INFO = webturnURL + "/v1/books/oralTest?action=getOralTestInfo&assessmentType=0&bookId=";
    public static final String QUALITY_COURSE_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/quality_course?id=";
    /**
     * Same text as GET_XGN_ORDER, but built from webturnURL, so it follows a change to that base
     * while GET_XGN_ORDER does not.
     */
    public static final String OPEN_LIBRARY_VIP = webturnURL + "/v1/vip/xgn/postXgn/openLibraryVip";
    public static final String OPEN_VIP_ORDER = webturnURL + "/v1/vip/v8cVip";
    public static final String BUY_DOWEI_URL = webFeddbURL + "/wyt_student_app/v3/b_vip.html#/multidimensional?id=";//获取AI多维度vip购买页面地址
    /**
     * Ends with "fkLoginId=" for the caller's id.
     */
    public static final String GET_COUPON_URL = webturnURL + "/v1/vip/voucher/voucher?action=getAllVouchers&fkLoginId=";

    /**
     * Built on turbineURL, while getBookInfo and getEnglishWordVideoList reach the same
     * getPictureBooksInfo path on webturnURL.
     */
    public static final String GET_PARENTS_HELP_VIDEOS = turbineURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getParentsHelpVideosNew";

    public static final String ORAL_EVAL_RECORD = webturnURL + "/v1/vip/oralEval/v8cOralEval?action=getOralEvalOrderRecord&loginId=";  //获取用户口语测试订单记录

    /**
     * V8C_ORAL_EVAL_INFO carries no query. ORAL_EVAL_RECORD above is the same path with an action
     * and an open "loginId=".
     */
    public static final String V8C_ORAL_EVAL_INFO = webturnURL + "/v1/vip/oralEval/v8cOralEval";

    /**
     * The purchase-page addresses here share b_vip.html and differ in the fragment route. Each
     * leaves "id=" open inside the fragment.
     */
    public static final String BUY_BOOK_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/new_e_book?id=";
    public static final String SVIP_WITH_NEW_URL = "https://feddb.learning.example/wx/old_bring_new.html#/index?pageTag=APP";

    public static final String BUY_YOYO_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/yoyo?id=";

    public static final String BUY_LISHEN_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/cav?id=";//获取服厅理听vip购买页面地址
    public static final String BUY_DM_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/big_cat?id=";//获取大猫阅读馆vip购买页面地址
    public static final String EBOOK_VIP_URL = "https://feddb.learning.example/wyt_student_app/v3/b_vip.html#/vip?id=";//获取vip购买页面地址

    //查看验证码是否正确
    public static final String CHECK_PIC_VERIFY_CODE = webturnURL + "/uc/v2/user/checkCode";
    /**
     * PIC_VERIFY_CODE and CHECK_PIC_VERIFY_CODE share the uc/v2/user path and differ in the last
     * segment.
     */
    public static final String PIC_VERIFY_CODE = webturnURL + "/uc/v2/user/getCheckCode";

    /**
     * Built on turbineURL and complete as written.
     */
    public static final String GET_LIVE_INFO = turbineURL + "/v1/resources/live/getLiveInfos";

    public static final String UPLOAD_USER_RECORD = "https://api.learning.example/v1/platform/appStatistical/appBuriedPointCollect";//用户行为记录

    public final static String REPLACEMENT = webFeddbURL + "/wx/replacement.html#/app_redemption";

    public final static String TEST_URL = webFeddbURL + "/wx/replacement.html#/app_home";

    /**
     * Split over two lines, but still one constant expression folded at compile time like the
     * other webturnURL-based constants.
     */
    public final static String SAVE_COURSE_PROGRESS_RECORD
        = webturnURL + "/v1/eBook/qcNew/saveNewStandardQualityCourseProgressRecord";

    public final static String SAVE_PICTURE_BOOK_LEARNING_RECORD = webturnURL + "/v1/eBook/qcNew/saveKZYDBBookIdRecord";

    /**
     * Ends with "/", so the caller's segment becomes the final path part.
     */
    public final static String STORE_PAGE_VIEW = webturnURL + "/v1/storeClick/";

    public static final String STUDENT_INFO = webturnURL + "/v1/class/student";

    /**
     * appType=WYS_STUDENT is fixed in the query. getC1Settings reads from the matching getSetInfos
     * path with the same appType.
     */
    public static final String SET_SETINFOS = webturnURL + "/v1/business/appsetdevice/setSetInfos?appType=WYS_STUDENT";

    /**
     * versionStr=2.0 is fixed and the query is complete.
     */
    public static final String GET_WEEK_LIST = webturnURL + "/v1/user/weekly?action=getWeeklyList&versionStr=2.0";

    /**
     * Joins the three arguments as raw query values. For example, ("u1", "b2", "c3") gives
     * ".../tcDubbingShow?fkLoginId=u1&fkBookId=b2&fkTrainingCampId=c3". A null argument is written
     * as the text "null" by Java string concatenation, and nothing is encoded.
     */
    public static String addCampDubbingShowTimes(String loginId, String bookId, String trainingCampId) {
        return webturnURL + "/v1/business/trainingCamp/operateStudyData/tcDubbingShow?fkLoginId=" + loginId
                + "&fkBookId=" + bookId + "&fkTrainingCampId=" + trainingCampId;
    }

    /**
     * Same parameter shape as addCampDubbingShowTimes, with the path ending tcSpeakEnglish
     * instead.
     */
    public static String addCampLearSpeakTimes(String loginId, String bookId, String trainingCampId) {
        return webturnURL + "/v1/business/trainingCamp/operateStudyData/tcSpeakEnglish?fkLoginId=" + loginId
                + "&fkBookId=" + bookId + "&fkTrainingCampId=" + trainingCampId;
    }

    /**
     * Takes no arguments and returns the same address on each call.
     */
    public static String addCustomsPassInfo() {
        return webturnURL + "/v1/resources/word/addCustomsPassInfo";
    }

    /**
     * The id is appended raw inside the fragment, so it reaches the page but not the server
     * request.
     */
    public static String buyExcellentSpelling(String id) {
        return webFeddbURL + "/wyt_student_app/v3/dubbing.html#/excellent?id=" + id;
    }

    /**
     * collect picks the action: true gives "action=collectWords", false gives
     * "action=cancelCollectWords". appType is placed before loginId, and words is appended without
     * encoding, so a separator such as "&" inside it would start a new parameter. There is no
     * hasCourse parameter, unlike collectionWord.
     */
    public static String collectionPictureWord(String loginId, boolean collect, String bookId, String moduleName, String words) {
        return webturnURL + "/v1/resources/word/collectWords?action=" + (collect ? "collectWords" : "cancelCollectWords")
                + "&appType=WYS_STUDENT&loginId=" + loginId + "&fkBookId=" + bookId + "&words=" + words
                + "&moduleName=" + moduleName;
    }

    /**
     * Same actions as collectionPictureWord, with hasCourse appended as "true" or "false" and
     * appType placed near the end. Only the parameter order differs otherwise.
     */
    public static String collectionWord(String loginId, boolean collect, String bookId, String moduleName, String words,
                                        boolean hasCourse) {
        return webturnURL + "/v1/resources/word/collectWords?action=" + (collect ? "collectWords" : "cancelCollectWords")
                + "&loginId=" + loginId + "&fkBookId=" + bookId + "&moduleName=" + moduleName + "&words=" + words
                + "&appType=WYS_STUDENT&hasCourse=" + hasCourse;
    }

    /**
     * serialNumber is a long and is written in decimal, so 42 becomes "&serialNumber=42". loginId
     * and actionType are appended raw.
     */
    public static String completeActivityDialog(String loginId, long serialNumber, String actionType) {
        return turbineURL + "/v1/turbine/completeDialog?action=completeDialog&fkLoginId=" + loginId
                + "&serialNumber=" + serialNumber + "&actionType=" + actionType;
    }

    /**
     * Shares vipCardType=dubbing_show_card with getDubbingCount. This one calls consumeVipCard and
     * that one calls addVipCard.
     */
    public static String consumeDubbingCount(String loginId) {
        return webturnURL + "/v1/vip/vipExperienceCard/getOperateVipCard/consumeVipCard?vipCardType=dubbing_show_card&fkLoginId="
                + loginId;
    }

    /**
     * Both ids become path segments, giving ".../deleteLearningCoursesRecord/u1/r9". An id
     * containing "/" would add an extra segment.
     */
    public static String deleteLearningCoursesRecord(String loginId, String recordId) {
        return webturnURL + "/v1/eBook/deleteLearningCoursesRecord/" + loginId + "/" + recordId;
    }

    /**
     * The three values form path segments in the order appType, testName, loginId, so swapping
     * arguments changes which page is addressed.
     */
    public static String getABTestUrl(String appType, String testName, String loginId) {
        return webturnURL + "/v1/resources/abTestPage/getTestPage/" + appType + "/" + testName + "/" + loginId;
    }

    /**
     * The fkLoginId and dialogType values are appended raw after the getDialog action.
     */
    public static String getActivityDialogInfo(String loginId, String dialogType) {
        return turbineURL + "/v1/turbine/getDialog?action=getDialog&fkLoginId=" + loginId + "&dialogType=" + dialogType;
    }

    /**
     * The second value goes in as paymentFunctionNew, while getMaterialByType uses the name
     * paymentFunction with a fixed value.
     */
    public static String getAllMaterial(String loginId, String paymentFunction) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getAllMaterial&loginId=" + loginId + "&paymentFunctionNew="
                + paymentFunction;
    }

    /**
     * The book id is the only parameter, appended as fkBookId.
     */
    public static String getAllReadingComprehensionInfo(String bookId) {
        return webturnURL + "/v1/business/ddbHaveExamBookInfo/getAllReadingComprehensionInfo?fkBookId=" + bookId;
    }

    /**
     * Builds a check address from the login id alone.
     */
    public static String getAmbassador(String loginId) {
        return webturnURL + "/v1/vip/waiyan/ambassador/check?fkLoginId=" + loginId;
    }

    /**
     * Built on turbineURL, with loginId as the only parameter.
     */
    public static String getBanner(String loginId) {
        return turbineURL + "/v1/turbine/bannerImg?loginId=" + loginId;
    }

    /**
     * ifGetBookInfo is an int written as given. getCourseDubbing calls the same endpoint and maps
     * its boolean to 1 or 0.
     */
    public static String getBookCateGory(String bookCategorySecond, int ifGetBookInfo) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=" + bookCategorySecond
                + "&ifGetBookInfo=" + ifGetBookInfo;
    }

    /**
     * grade must not be null, because replaceAll is called on it directly. Each "学龄前" in grade
     * becomes "一年级". origin is added only when TextUtils.isEmpty reports it non-null and
     * non-empty, with each "小学" removed. For example, grade "学龄前" and origin "小学ABC" give
     * "grade=一年级&origin=ABC". With origin null or "", only the grade parameter is sent.
     */
    public static String getBookCateGoryByGrade(String grade, String origin) {
        // 学龄前按一年级查询
        String queryGrade = grade.replaceAll("学龄前", "一年级");
        if (!TextUtils.isEmpty(origin)) {
            return webturnURL + "/v1/resources/bookCateGory/getBookCateGoryByGrade?grade=" + queryGrade + "&origin="
                    + origin.replaceAll("小学", "");
        }
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGoryByGrade?grade=" + queryGrade;
    }

    /**
     * Fixes the getBookCateGoryIndexPage action on its own path and leaves only loginId to the
     * caller.
     */
    public static String getBookCategoryIndexPage(String loginId) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryIndexPage&loginId="
                + loginId;
    }

    /**
     * Uses the getBookInfo action of the picture-books info path, keyed by fkBookId.
     */
    public static String getBookInfo(String bookId) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getBookInfo&fkBookId=" + bookId;
    }

    /**
     * Joins loginId and fkBookId into the star-list query.
     */
    public static String getBookModelStarList(String loginId, String bookId) {
        return webturnURL + "/v1/resources/word/trainingCampStar/getBookStarList?loginId=" + loginId + "&fkBookId="
                + bookId;
    }

    /**
     * appType=WYS_STUDENT is fixed, and loginId, grade and fkBookId are appended in that order.
     */
    public static String getBookModuleInfo(String loginId, String grade, String bookId) {
        return webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleInfo&appType=WYS_STUDENT&loginId="
                + loginId + "&grade=" + grade + "&fkBookId=" + bookId;
    }

    /**
     * Uri.encode runs over the whole address but keeps letters, digits, "_-!.~'()*" and every
     * character in the allow string, including space, ":", "/", "?", "&", "=", "%", "#" and the
     * brackets. Structure survives, and non-ASCII text such as a Chinese module name becomes UTF-8
     * %XX bytes. A moduleName "Unit 1" keeps its space, and an "&" inside a value still splits the
     * query.
     */
    public static String getBookModuleWord(String bookId, String loginId, String moduleName) {
        // 只编码参数中的特殊字符，保留URL结构字符
        return Uri.encode(webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleWord&appType=WYS_STUDENT&pageSize=500&fkBookId="
                + bookId + "&loginId=" + loginId + "&moduleName=" + moduleName, " -![.:/,%?&=]#");
    }

    /**
     * bookId and module are appended raw as query values.
     */
    public static String getBookRelationshipRes(String bookId, String module) {
        return webturnURL + "/v1/books/bookInfo?action=getBookRelationshipRes&bookId=" + bookId + "&module=" + module;
    }

    /**
     * Encodes like getBookModuleWord with the same allow string and adds unitName last. Spaces in
     * unit names stay unencoded.
     */
    public static String getBookUnitWord(String loginId, String bookId, String moduleName, String unitName) {
        return Uri.encode(webturnURL + "/v1/resources/word/getBookDetail?action=getBookModuleWord&appType=WYS_STUDENT&pageSize=500&fkBookId="
                + bookId + "&loginId=" + loginId + "&moduleName=" + moduleName + "&unitName=" + unitName, " -![.:/,%?&=]#");
    }

    /**
     * type=TWO is fixed, and zipIndex is appended last.
     */
    public static String getBookZip(String zipIndex) {
        return webturnURL + "/v1/resources/pairedRead/pairedReadzip?action=getPairedReadZipUrl&type=TWO&zipIndex="
                + zipIndex;
    }

    /**
     * Reads from the getSetInfos path that SET_SETINFOS writes to. Both the login and pen ids are
     * appended raw.
     */
    public static String getC1Settings(String loginId, String penId) {
        return webturnURL + "/v1/business/appsetdevice/getSetInfos?appType=WYS_STUDENT&loginId=" + loginId
                + "&penId=" + penId;
    }

    /**
     * The course id is fixed in the address, so only the login id and activityName vary.
     */
    public static String getCatalogs(String loginId, String activityName) {
        return webturnURL + "/v1/eBook/qc?action=getCatalogs&fkCourseId=2c94811c77143e7501773932774400d4&fkLoginId="
                + loginId + "&activityName=" + activityName;
    }

    /**
     * everCollected picks the action: true gives getEverCollectWord, false gives getCollectWord.
     * pageSize is fixed at 1000, so pageNo 2 asks for items after the first 1000. orderWordType
     * and sort are appended raw.
     */
    public static String getCollectWord(String loginId, String orderWordType, boolean everCollected, int pageNo, String sort) {
        return webturnURL + "/v1/resources/word/getPageCollectWord/?action="
                + (everCollected ? "getEverCollectWord" : "getCollectWord") + "&loginId=" + loginId + "&pageNo="
                + pageNo + "&pageSize=1000&appType=WYS_STUDENT&orderWordType=" + orderWordType + "&sort=" + sort;
    }

    /**
     * Encodes like getBookModuleWord, but the allow string has no space, so a space in the token
     * or id becomes %20. "#" stays in the allow list, so the fragment marker survives and every
     * parameter here reaches only the page.
     */
    public static String getCouponUrl(String id, String loginId, String token) {
        return Uri.encode(webFeddbURL + "/wyt_student_app/v3/dubbing.html#/discount_coupon?id=" + id
                + "&isGiftCard=true&materialType=ds_vip&fkLoginId=" + loginId + "&purchaseOs=android&token=" + token,
                "-![.:/,%?&=]#");
    }

    /**
     * courseId, loginId, catalogId and activityName are appended in that order as raw query
     * values.
     */
    public static String getCourseDetail(String loginId, String courseId, String catalogId, String activityName) {
        return webturnURL + "/v1/eBook/qc?action=getCourseDetail&fkCourseId=" + courseId + "&fkLoginId=" + loginId
                + "&fkCatalogId=" + catalogId + "&activityName=" + activityName;
    }

    /**
     * Maps withBookInfo to ifGetBookInfo=1 or 0 on the DS_SQUARE_TEXT category. getBookCateGory
     * accepts the int directly.
     */
    public static String getCourseDubbing(boolean withBookInfo) {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_TEXT&ifGetBookInfo="
                + (withBookInfo ? 1 : 0);
    }

    /**
     * Returns the same address on each call.
     */
    public static String getCoursePayMentStatus() {
        return webturnURL + "/v1/vip/qc/qcVip/getPayMentStatus";
    }

    /**
     * dateInMs is a long written in decimal after fkLoginId.
     */
    public static String getDayLearningShare(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/shareDay?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    /**
     * Uses the APP_ORAL_TEST path with the getDefaultBookId action and adds loginId and grade.
     */
    public static String getDefaultBookId(String loginId, String grade) {
        return webturnURL + "/v1/eBook/appOralTest?action=getDefaultBookId&loginId=" + loginId + "&grade=" + grade;
    }

    /**
     * pageNo and pageSize are ints written as given, so (u, 1, 20) ends "&pageNo=1&pageSize=20".
     */
    public static String getDsMineWorks(String loginId, int pageNo, int pageSize) {
        return webturnURL + "/v1/eBook/getDsSquare/getDsMineWorksByPage?loginId=" + loginId + "&pageNo=" + pageNo
                + "&pageSize=" + pageSize;
    }

    /**
     * Uses the addVipCard path and the same vipCardType as consumeDubbingCount.
     */
    public static String getDubbingCount(String loginId) {
        return webturnURL + "/v1/vip/vipExperienceCard/getOperateVipCard/addVipCard?vipCardType=dubbing_show_card&fkLoginId="
                + loginId;
    }

    /**
     * Joins loginId and recordId into the getDubbingInfo query.
     */
    public static String getDubbingInfo(String loginId, String recordId) {
        return webturnURL + "/v1/eBook/getDsSquare/getDubbingInfo?loginId=" + loginId + "&recordId=" + recordId;
    }

    /**
     * The video id goes in under the parameter name fkVedioId, spelled as the server path expects
     * it here.
     */
    public static String getDubbingVideoInfo(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=getDubbingVideoInfo&loginId=" + loginId
                + "&fkVedioId=" + videoId;
    }

    /**
     * The login id is the only parameter.
     */
    public static String getEnglishWordVideoList(String loginId) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getEnglishWordVideoList&loginId="
                + loginId;
    }

    /**
     * The word is appended unencoded, unlike getWordExplainByWord, so a word such as "ice cream"
     * must already be encoded by the caller.
     */
    public static String getExplainByWordUrl(String word) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getDictionaryDetailByWord&word=" + word;
    }

    /**
     * getFloatDialog and getFloatingDialogAtSmartPen differ only in action on the turbine dialog
     * path.
     */
    public static String getFloatDialog(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getFloatingDialog&fkLoginId=" + loginId;
    }

    public static String getFloatingDialogAtSmartPen(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getFloatingDialogAtSmartPen&fkLoginId=" + loginId;
    }

    /**
     * level1 and pictureBookType are appended raw.
     */
    public static String getGoodsJumpUrl(String level1, String pictureBookType) {
        return webturnURL + "/v1/vip/qc/getInfoByLevelType?level1=" + level1 + "&pictureBookType=" + pictureBookType;
    }

    /**
     * hearingBookId is a long written in decimal as hBookId.
     */
    public static String getHearingAudio(long hearingBookId) {
        return webturnURL + "/v1/resources/earphone/resource/getHearingBookAudios?hBookId=" + hearingBookId;
    }

    /**
     * pageSize is an int written as given.
     */
    public static String getHighDubbing(String loginId, int pageSize) {
        return webturnURL + "/v1/eBook/getDsSquare/getDsWorksNum?loginId=" + loginId + "&pageSize=" + pageSize;
    }

    /**
     * grade is added only when TextUtils.isEmpty reports it non-null and non-empty. For example,
     * ("u1", "") gives "...&loginId=u1" with no grade parameter.
     */
    public static String getHomePageBookUrl(String loginId, String grade) {
        if (!TextUtils.isEmpty(grade)) {
            return webturnURL + "/v1/books/bookInfo?action=getHomePageBook&loginId=" + loginId + "&grade=" + grade;
        }
        return webturnURL + "/v1/books/bookInfo?action=getHomePageBook&loginId=" + loginId;
    }

    /**
     * A null startGrade is written as an empty value, "&startGrade=", instead of the text "null".
     * grade gets no such guard, so null there becomes "null".
     */
    public static String getHomeRecommendBook(String loginId, String startGrade, String grade) {
        return webturnURL + "/v1/books/bookInfo?action=getHomePageBookRight&loginId=" + loginId + "&grade=" + grade
                + "&startGrade=" + (startGrade == null ? "" : startGrade);
    }

    /**
     * pageSize is fixed at 10, and state and pageNo are ints. className is appended raw, so a
     * space or "&" in it is sent unencoded.
     */
    public static String getHomeworkList(int pageNo, int state, String className) {
        return webturnURL + "/v1/homework/assignments?action=getPageHomeworks&state=" + state + "&pageNo=" + pageNo
                + "&pageSize=10&className=" + className;
    }

    /**
     * The value goes in under the parameter name identifiaction, spelled as written in the
     * address.
     */
    public static String getKdjTuRingId(String identification) {
        return webturnURL + "/v1/pens/kdj/?action=getKdjTuLingId&identifiaction=" + identification;
    }

    /**
     * fkBookId comes before loginId in the query, the reverse of the argument order.
     */
    public static String getLastClickRecord(String loginId, String bookId) {
        return webturnURL + "/v1/eBook/ebookInfo?action=getLastClickRecord&fkBookId=" + bookId + "&loginId=" + loginId;
    }

    /**
     * Uses the getLatestRecord action with loginId as the only parameter.
     */
    public static String getLatestRecord(String loginId) {
        return webturnURL + "/v1/resources/pictureBooksRecord/getPictureBooksRecordInfo?action=getLatestRecord&loginId="
                + loginId;
    }

    /**
     * loginId becomes the last path segment, not a query parameter.
     */
    public static String getLearningCoursesRecord(String loginId) {
        return webturnURL + "/v1/eBook/getLearningCoursesRecord/" + loginId;
    }

    /**
     * The live info is read through the turbine dialog path with action=getLiveInfo.
     */
    public static String getLiveInfo(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getLiveInfo&fkLoginId=" + loginId;
    }

    /**
     * paymentFunction is fixed to QUALITY_COURSE, and loginId and grade are appended.
     */
    public static String getMaterialByType(String loginId, String grade) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getMaterialByType&paymentFunction=QUALITY_COURSE&loginId="
                + loginId + "&grade=" + grade;
    }

    /**
     * Uses the getMaterialInfos action of the qcVip path with loginId only.
     */
    public static String getMaterialInfo(String loginId) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getMaterialInfos&loginId=" + loginId;
    }

    /**
     * Uses the collectWords path with action moveRightWord. words comes before moduleName, and
     * every value is unencoded.
     */
    public static String getMovToKnewUrl(String loginId, String bookId, String moduleName, String words) {
        return webturnURL + "/v1/resources/word/collectWords?action=moveRightWord&loginId=" + loginId + "&fkBookId="
                + bookId + "&words=" + words + "&moduleName=" + moduleName;
    }

    /**
     * Joins loginId into the svip personal-info query.
     */
    public static String getMyPageSVIPGoodsPersonalInfo(String loginId) {
        return webturnURL + "/v1/vip/svip/svip?action=getMyPageSVIPGoodsPersonalInfo&loginId=" + loginId;
    }

    /**
     * The two new-standard catalog builders share the qc path. The detail one adds firstLevel and
     * secondLevel after the course and login ids.
     */
    public static String getNewStandardCatalogDetail(String loginId, String courseId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/eBook/qc?action=getNewStandardCatalogDetail&fkCourseId=" + courseId + "&fkLoginId="
                + loginId + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel;
    }

    public static String getNewStandardCatalogs(String loginId, String courseId) {
        return webturnURL + "/v1/eBook/qc?action=getNewStandardCatalogs&fkCourseId=" + courseId + "&fkLoginId=" + loginId;
    }

    /**
     * isShare is written as "true" or "false". All three values sit inside the fragment after "#".
     */
    public static String getPaySuccessUrl(String itemId, String projectId, boolean isShare) {
        return webFeddbURL + "/wyt_student_app/v3/training_camp.html#/picture_book?itemId=" + itemId
                + "&projectId=" + projectId + "&isShare=" + isShare;
    }

    /**
     * The pen shop address is requested through the turbine dialog path with action=getPenShopUrl.
     */
    public static String getPenShopUrl(String loginId) {
        return turbineURL + "/v1/turbine/getDialog?action=getPenShopUrl&fkLoginId=" + loginId;
    }

    /**
     * gradeId is an int written as given, with appType fixed.
     */
    public static String getPictureBooksByLevel(int gradeId) {
        return webturnURL + "/v1/books/eBookAssociated/getPictureBooksByGrade?appType=WYS_STUDENT&gradeId="
                + gradeId;
    }

    /**
     * bookId and module are appended raw.
     */
    public static String getPictureBooksByModule(String bookId, String module) {
        return webturnURL + "/v1/books/bookInfo?action=getPictureBooksByModule&bookId=" + bookId + "&module=" + module;
    }

    /**
     * level1, loginId and pictureBookType are appended in that order.
     */
    public static String getPictureBooksInfo(String level1, String loginId, String pictureBookType) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooks&level1="
                + level1 + "&loginId=" + loginId + "&pictureBookType=" + pictureBookType;
    }

    /**
     * The picture book id goes in as pBookId, with action=all.
     */
    public static String getPictureBooksRecordInfo(String loginId, String pictureBookId) {
        return webturnURL + "/v1/resources/pictureBooksRecord/getPictureBooksRecordInfo?action=all&loginId="
                + loginId + "&pBookId=" + pictureBookId;
    }

    /**
     * level is an int written as given.
     */
    public static String getPictureBooksTopThree(int level) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooksTopThree&level="
                + level;
    }

    /**
     * Takes no arguments and fixes bookCategorySecond to DS_SQUARE_PICTURE, with no ifGetBookInfo
     * parameter.
     */
    public static String getPictureDubbing() {
        return webturnURL + "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=DS_SQUARE_PICTURE";
    }

    /**
     * bookId and contentId are path segments followed by a fixed GDPC_SENTENCE segment.
     * getPictureRalBookInfo uses the same shape with TDHB_SENTENCE.
     */
    public static String getPictureFollowTestInfo(String bookId, String contentId) {
        return webturnURL + "/v1/eBook/getEbookFollowText/" + bookId + "/" + contentId + "/GDPC_SENTENCE";
    }

    /**
     * code is appended raw after the fixed appType.
     */
    public static String getPictureIntroduce(String code) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfoByHarmony/getPictureBooksSeries?appType=WYS_STUDENT&code="
                + code;
    }

    public static String getPictureRalBookInfo(String bookId, String contentId) {
        return webturnURL + "/v1/eBook/getEbookImageText/" + bookId + "/" + contentId + "/TDHB_SENTENCE";
    }

    /**
     * categoryId and loginId are appended raw.
     */
    public static String getPictureVideo(String categoryId, String loginId) {
        return webturnURL + "/v1/resources/bookCateGory/getCateGoryInfo?categoryId=" + categoryId + "&loginId=" + loginId;
    }

    /**
     * oralTestType is fixed to DCXX_WORDS and placed after the caller's values.
     */
    public static String getPictureWordBreakInfo(String loginId, String bookId) {
        return webturnURL + "/v1/resources/word/wordBreakthrough/wordRush?fkBookId=" + bookId + "&loginId=" + loginId
                + "&oralTestType=DCXX_WORDS";
    }

    /**
     * Marked final, which for a static method only blocks hiding by a subclass. The result is
     * built like the other builders.
     */
    public static final String getPtBookRanks(String pictureBookType) {
        return webturnURL + "/v1/resources/pictureBooks/getPictureBooksInfo?action=getLevel1s&pictureBookType="
                + pictureBookType;
    }

    /**
     * dateInMs is a long written in decimal.
     */
    public static String getPunchCardRecord(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/getPunchCardRecord?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    /**
     * A null startGrade becomes an empty value, while grade is appended as given. startGrade comes
     * before grade in the query.
     */
    public static String getQualityCourseGoodsInfo(String loginId, String grade, String startGrade) {
        return webturnURL + "/v1/vip/qc/qcVip?action=getQualityCourseGoodsInfo&fkLoginId=" + loginId
                + "&startGrade=" + (startGrade == null ? "" : startGrade) + "&grade=" + grade;
    }

    /**
     * Joins loginId into the read-level info query.
     */
    public static String getReadLevel(String loginId) {
        return webturnURL + "/v1/readLevelExam/getReadLevelInfo?loginId=" + loginId;
    }

    /**
     * Joins fkLoginId into the recommend-catalog query.
     */
    public static String getRecommendCatalog(String loginId) {
        return webturnURL + "/v1/eBook/qc?action=getRecommendCatalog&fkLoginId=" + loginId;
    }

    /**
     * Joins loginId and recordId into the record query.
     */
    public static String getRecordInfoById(String loginId, String recordId) {
        return webturnURL + "/v1/eBook/homeworkDubbingShow/getRecordInfoById?loginId=" + loginId + "&recordId=" + recordId;
    }

    /**
     * The user id goes in as fkUserId.
     */
    public static String getRjUsePermission(String userId) {
        return webturnURL + "/v1/appFunction/management?action=getManagement&fkUserId=" + userId;
    }

    /**
     * star is an int written as given. unitInfo and the other values are appended raw.
     */
    public static String getSaveGotStarUrl(String loginId, String bookId, String moduleName, String unitInfo, int star) {
        return webturnURL + "/v1/resources/word/trainingCampStar/saveStar?fkBookId=" + bookId + "&moduleName="
                + moduleName + "&unitInfo=" + unitInfo + "&loginId=" + loginId + "&star=" + star;
    }

    /**
     * Returns the same address on each call.
     */
    public static String getShowMaterialInfo() {
        return webturnURL + "/v1/vip/qc/qcVip?action=getShowMaterialInfos";
    }

    /**
     * The id sits inside the fragment.
     */
    public static String getSingleUrl(String id) {
        return webFeddbURL + "/wyt_student_app/v3/dubbing.html#/single?id=" + id;
    }

    /**
     * Joins loginId into the smart-pen material query.
     */
    public static String getSmartPenPageMaterialInfoUrl(String loginId) {
        return webturnURL + "/v1/vip/pen/smartPenPageMateriaInfo?loginId=" + loginId;
    }

    /**
     * isTest is an int written as given, and type=iphone is fixed in the query.
     */
    public static String getSplash(int isTest) {
        return turbineURL + "/v1/turbine/startImg?isTest=" + isTest + "&type=iphone";
    }

    public static String getStudyDubbing(String loginId) {
        return webturnURL + "/v1/resources/collect/getRecord/collectRecommend?loginId=" + loginId;
    }

    /**
     * key is appended raw after "key=".
     */
    public static String getTemporaryData(String key) {
        return webturnURL + "/v1/common/temporaryData/getTemporaryData/audioData?key=" + key;
    }

    /**
     * fkBookId, loginId and appType always appear. moduleName and unitName are added only when
     * TextUtils.isEmpty reports them non-empty. For example, ("u1", "b2", "", "U3") gives
     * "...wordLearning?fkBookId=b2&loginId=u1&appType=WYS_STUDENT&unitName=U3".
     */
    public static String getUnitWordList(String loginId, String bookId, String moduleName, String unitName) {
        StringBuilder builder = new StringBuilder(webturnURL);
        builder.append("/v1/resources/word/wordBreakthrough/wordLearning?");
        builder.append("fkBookId=");
        builder.append(bookId);
        builder.append("&loginId=");
        builder.append(loginId);
        builder.append("&appType=");
        builder.append("WYS_STUDENT");
        if (!TextUtils.isEmpty(moduleName)) {
            builder.append("&moduleName=");
            builder.append(moduleName);
        }
        if (!TextUtils.isEmpty(unitName)) {
            builder.append("&unitName=");
            builder.append(unitName);
        }
        return builder.toString();
    }

    /**
     * Joins loginId into the dubbing-count query.
     */
    public static String getUserDubbingNum(String loginId) {
        return webturnURL + "/v1/eBook/getDsSquare/getDubbingNum?loginId=" + loginId;
    }

    /**
     * Same level parameters as getVideoByLevel but a different action and no videoType.
     */
    public static String getValidVideosByLevel(String bookId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/video/resourcesVideo?action=getValidVideosByLevel&bookId=" + bookId
                + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel;
    }

    /**
     * bookId and videoType are appended raw.
     */
    public static String getVideoByBookIdAndType(String bookId, String videoType) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoByBookIdAndType&bookId=" + bookId
                + "&videoType=" + videoType;
    }

    /**
     * videoType is fixed to MSWK after the two level values.
     */
    public static String getVideoByLevel(String bookId, String firstLevel, String secondLevel) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoByLevel&bookId=" + bookId + "&firstLevel="
                + firstLevel + "&secondLevel=" + secondLevel + "&videoType=MSWK";
    }

    /**
     * loginId and bookId are path segments, and videoId is the only query parameter.
     */
    public static String getVideoRecommendation(String loginId, String bookId, String videoId) {
        return webturnURL + "/v1/eBook/getVideoRecommendation/" + loginId + "/" + bookId + "?videoId=" + videoId;
    }

    /**
     * type=cosplay is fixed, and the video id goes in as fkVedioId.
     */
    public static String getVideoRecordByLoginId(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=getVideoRecordByLoginId&type=cosplay&fkLoginId="
                + loginId + "&fkVedioId=" + videoId;
    }

    /**
     * getWeekLearningDetail and getWeekLearningShare take the same arguments and differ only in
     * the last path segment.
     */
    public static String getWeekLearningDetail(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/getStudyRecord?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    public static String getWeekLearningShare(String loginId, long dateInMs) {
        return webturnURL + "/v1/eBook/learningCondition/shareWeek?fkLoginId=" + loginId + "&dateInMs=" + dateInMs;
    }

    /**
     * Joins loginId into the activity list query.
     */
    public static String getWelfareActivity(String loginId) {
        return webturnURL + "/v1/business/trainingCamp/getActivity/getAllActivity?loginId=" + loginId;
    }

    /**
     * pageNo=1 and pageSize=100 are fixed, and fromSource is appended after the caller's
     * startGrade and seriesName.
     */
    public static String getWordBookListUrl(String startGrade, String seriesName) {
        return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=1&pageSize=100&startGrade="
                + startGrade + "&seriesName=" + seriesName + "&fromSource=note_book_wrapper_page";
    }

    /**
     * Only word goes through Uri.encode, so "ice cream" becomes "ice%20cream" and "a&b" becomes
     * "a%26b". bookId, moduleName, unitName and loginId are appended raw.
     */
    public static String getWordDetailUrl(String bookId, String moduleName, String unitName, String loginId, String word) {
        return webturnURL + "/v1/resources/word/trainingCampIn/wordDetails?fkBookId=" + bookId + "&moduleName="
                + moduleName + "&unitName=" + unitName + "&loginId=" + loginId + "&word=" + Uri.encode(word);
    }

    /**
     * word is encoded with Uri.encode, and the other values are not. hasCourse is written as
     * "true" or "false" after the fixed appType.
     */
    public static String getWordExplain(String word, String loginId, String bookId, String moduleName, boolean hasCourse) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getWordExplain&version=2&loginId=" + loginId
                + "&fkBookId=" + bookId + "&word=" + Uri.encode(word) + "&moduleName=" + moduleName + "&appType=WYS_STUDENT&hasCourse="
                + hasCourse;
    }

    /**
     * Encodes word the same way as getWordDetailUrl and appends loginId raw.
     */
    public static String getWordExplainByWord(String word, String loginId) {
        return webturnURL + "/v1/resources/word/dictionaries?action=getWordExplainByWord&word=" + Uri.encode(word)
                + "&loginId=" + loginId;
    }

    /**
     * startGrade is added only when TextUtils.isEmpty reports it non-empty. For example, ("3", 1,
     * 10, null) ends "&pageNo=1&pageSize=10&grade=3".
     */
    public static String getWordLearningBook(String grade, int pageNo, int pageSize, String startGrade) {
        if (TextUtils.isEmpty(startGrade)) {
            return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=" + pageNo
                    + "&pageSize=" + pageSize + "&grade=" + grade;
        }
        return webturnURL + "/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=" + pageNo
                + "&pageSize=" + pageSize + "&grade=" + grade + "&startGrade=" + startGrade;
    }

    /**
     * Joins loginId, fkBookId and moduleName into the error-word query.
     */
    public static String getWordList(String loginId, String bookId, String moduleName) {
        return webturnURL + "/v1/resources/word/trainingCampError/getErrorWordList?loginId=" + loginId
                + "&fkBookId=" + bookId + "&moduleName=" + moduleName;
    }

    /**
     * appType=WYS_STUDENT is fixed, and loginId, grade and fkBookId follow.
     */
    public static final String getWordStudyProgress(String loginId, String grade, String bookId) {
        return webturnURL + "/v1/resources/word/getBookDetail?action=getWordStudyProgress&appType=WYS_STUDENT&loginId="
                + loginId + "&grade=" + grade + "&fkBookId=" + bookId;
    }

    /**
     * campType goes in as wordTrainingCampType. No login parameter is added.
     */
    public static String getWordTrainingSubjectUrl(String bookId, String moduleName, String unitName, String campType) {
        return webturnURL + "/v1/resources/word/trainingCampIn/selectWord?fkBookId=" + bookId + "&moduleName=" + moduleName
                + "&unitName=" + unitName + "&wordTrainingCampType=" + campType;
    }

    /**
     * osType=android is fixed before loginId.
     */
    public static String getXgnGoodsPersonalInfo(String loginId) {
        return webturnURL + "/v1/vip/xgn/getXgn?action=getXgnGoodsPersonalInfo&osType=android&loginId=" + loginId;
    }

    /**
     * name and avatar are appended raw inside the fragment, the avatar under the parameter name
     * avator. A "&" in name would start a new fragment parameter.
     */
    public static String getZrpdLearningReportUrl(String catalogId, String loginId, String name, String avatar) {
        return webFeddbURL + "/wyt_student_app/v3/study_report.html#/natural?isShare=false&fkLoginId=" + loginId
                + "&fkCatalogId=" + catalogId + "&name=" + name + "&avator=" + avatar;
    }

    /**
     * loginId becomes the final path segment.
     */
    public static String homePageCardRecord(String loginId) {
        return webturnURL + "/v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/" + loginId;
    }

    /**
     * id is an int written as given.
     */
    public static String removeDubbingCollect(int id) {
        return webturnURL + "/v1/resources/collect/getRecord/cancelCollectRecord?id=" + id;
    }

    /**
     * materialId goes in under the parameter name materiaId.
     */
    public static String saveClickInfo(String materialId) {
        return webturnURL + "/v1/vip/pen/saveClickInfo?materiaId=" + materialId;
    }

    /**
     * targetDays is a String appended as given.
     */
    public static String saveClockTargetDays(String loginId, String targetDays) {
        return webturnURL + "/v1/learning/statistics?action=saveClockTargetDays&fkLoginId=" + loginId
                + "&targetDays=" + targetDays;
    }

    /**
     * Shares the saveCollectRecord path with savePictureDubbinCollect. This one sends fkBookId,
     * and that one sends fkCategoryId.
     */
    public static String saveCourseDubbinCollect(String loginId, String bookId) {
        return webturnURL + "/v1/resources/collect/getRecord/saveCollectRecord?loginId=" + loginId + "&fkBookId="
                + bookId;
    }

    /**
     * loginId is a path segment, while fkBookId and the int useTime go in the query.
     */
    public static String saveListenTextRecord(String loginId, String bookId, int useTime) {
        return webturnURL + "/v1/resources/listenToText/getListenTextInfo/saveListenTextRecord/" + loginId
                + "?fkBookId=" + bookId + "&useTime=" + useTime;
    }

    public static String savePictureDubbinCollect(String loginId, String categoryId) {
        return webturnURL + "/v1/resources/collect/getRecord/saveCollectRecord?loginId=" + loginId
                + "&fkCategoryId=" + categoryId;
    }

    /**
     * Returns the same address on each call.
     */
    public static String saveProgressRecord() {
        return webturnURL + "/v1/eBook/qc/saveProgressRecord";
    }

    /**
     * All four values are appended raw, origin included, with no empty check.
     */
    public static String saveUserLevelInfo(String loginId, String grade, String readInfo, String origin) {
        return webturnURL + "/v1/readLevelExam/saveUserLevelInfo?loginId=" + loginId + "&grade=" + grade + "&readInfo="
                + readInfo + "&origin=" + origin;
    }

    /**
     * loginId is a path segment and fkBookId the only query parameter.
     */
    public static String shareListenText(String loginId, String bookId) {
        return webturnURL + "/v1/resources/listenToText/getListenTextInfo/shareListenText/" + loginId + "?fkBookId="
                + bookId;
    }

    /**
     * Joins fkLoginId into the shipping-address query.
     */
    public static String shippingAddress(String loginId) {
        return webturnURL + "/v1/vip/activity/shippingAddress?fkLoginId=" + loginId;
    }

    /**
     * The material id sits in the fragment under the name materiaId.
     */
    public static String shopDetail(String materialId) {
        return webFeddbURL + "/wyt_student_app/v3/2023_activity.html#/shop_mall/detail?materiaId=" + materialId;
    }

    /**
     * level is an int written as given.
     */
    public static String updateUserLevelInfo(String loginId, int level) {
        return webturnURL + "/v1/readLevelExam/updateUserLevelInfo?loginId=" + loginId + "&level=" + level;
    }

    /**
     * The action keeps the spelling updateVedioPlayTimes, and the video id comes before the login
     * id.
     */
    public static String updateVideoPlayTimes(String loginId, String videoId) {
        return webturnURL + "/v1/video/resourcesVideo?action=updateVedioPlayTimes&fkVedioId=" + videoId
                + "&fkLoginId=" + loginId;
    }
}
