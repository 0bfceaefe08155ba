/*
 * Declares the HTTP calls the client makes for ebook pages and catalogs, dictionary lookups, oral
 * test scoring, dubbing and cosplay videos, app keys, orders, payments and usage logging. Retrofit
 * turns each annotated method into a request: @Query and @QueryMap values are added to any query
 * string fixed in the annotation, @Path fills the braces, @Body maps are serialized by whatever
 * converter the Retrofit instance carries, and @Multipart methods send a file part plus a named
 * request body. Nothing is sent until the returned Observable is subscribed. Several methods share
 * one URL and differ only in the response type they decode, so the caller's body or parameters
 * must match the method chosen.
 */
package unnamed;

import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.ebook.shared.common.ChineseDicList;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.ebook.shared.common.EnglishDicList;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.shared.common.FileModule;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.ListenBookShare;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.SuccessInfo;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.drc.DevLoginLog;
import com.mp.ebook.shared.common.drc.DrcToken;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.shared.common.ebook.BookTypeCount;
import com.mp.ebook.shared.common.ebook.CosplayVideo;
import com.mp.ebook.shared.common.ebook.DdbEBookCosPlayReplaceResult;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrastInfo;
import com.mp.ebook.shared.common.ebook.DdbEbookSharedRecord;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.DubbingShowDisplayInfo;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.ebook.VideoExtend;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the ebook backend; each method returns its response wrapped in an Rx Observable. Paths
 * that start with "/" resolve from the host root and drop any path on the base URL, while the
 * others append to it. Moving a method between the two forms changes the request URL whenever the
 * base URL has a path. Shared paths such as v1/eBook/ebookInfo serve several operations and pick
 * one through an action value in the query or body.
 */
public interface EbookApi {

    /**
     * The dictionary constants are the searchType values that dictionaryChSearch and
     * dictionaryEnSearch accept as a plain String; wordChSearch and wordEnSearch instead hardcode
     * the same two strings in their URLs.
     */
    String CH_EN_DICTIONARY = "CH_TO_EN";
    /**
     * Both dictionary search methods accept any searchType string, so nothing in the interface
     * ties this value to the method whose response type (ChineseDicList or EnglishDicList) fits
     * the reply.
     */
    String EN_CH_DICTIONARY = "EN_TO_CH";
    /**
     * Unlike the dictionary pair, no method signature or annotation in this interface refers to
     * these three constants.
     */
    String FIRST_PUBLISH = "FIRST_PUBLISH";
    String FIRST_SHARE = "FIRST_SHARE";
    String FIRST_SHARE_TKW = "FIRST_SHARE_TKW";

    /**
     * 获取商品列表 接口地址：/v1/shops/goods 底层接口
     * @param bookType 图书类型
     * @return 图书列表
     */

    @GET("v1/shops/goods?action=getGoods&pageSize=6&pageNo=1&supportDubbing=true")
    io.reactivex.Observable<PageSplit<BookInfoModel>> getGoods(@Query("bookType") String bookType);

    /**
     * 获取商品列表，查询参数由 params 传入
     * @param params 查询参数
     * @return 图书列表
     */
    @GET("v1/shops/goods?appType=WYS_STUDENT")
    io.reactivex.Observable<PageSplit<BookInfoModel>> getGoods(@QueryMap Map<String, Object> params);

    /**
     * 获取图书详情 /v1/shops/goods 底层接口
     * @param action action
     * @param id 图书id
     * @return 图书详情
     */
    @GET("v1/shops/goods")
    io.reactivex.Observable<BookInfoModel> getGoodsByGoodId(@Query("action") String action, @Query("id") String id);

    /**
     * 获取电子书图片
     * @param bookId  bookId
     * @param fkLoginId 学生id
     * @param ratio 比例
     * @return 图片列表
     */
    @GET("v1/books/ebookInfo?action=getEBookPhoto")
    io.reactivex.Observable<List<String>> getEBookPhoto(@Query("bookId")  String bookId, @Query("fkLoginId") String fkLoginId, @Query("ratio") String ratio);

    /**
     * 获取电子课本目录 /v1/eBook/appOralTest?appType=WYS_STUDENT 底层接口
     * @param action action
     * @param bookId bookId
     * @param loginId 用户id
     * @return  电子课本目录
     */
    @GET("v1/eBook/appOralTest?appType=WYS_STUDENT")
    io.reactivex.Observable<BookCatalog> getBookCatalog(@Query("action") String action, @Query("bookId") String bookId, @Query("loginId") String loginId);

    // 获取书本配音数据
    @GET("incoming/book/dubbing/{bookId}/{videoId}")
    io.reactivex.Observable<List<DubJsonData>> getDubData(@Path("bookId") String bookId, @Path("videoId") String videoId);

    /**
     * /incoming/book/menu/{bookId}
     * @param bookId 书的id
     */
    @GET("incoming/book/menu/{bookId}")
    io.reactivex.Observable<List<InternetCatalog>> getEBookCatalog(@Path("bookId") String bookId);

    /**
     * /v1/eBook/appOralTestInfo  获取口语评测句子详情   底层接口
     */

    @POST("/v1/eBook/appOralTestInfo")
    io.reactivex.Observable<List<OralTestDetail>> getAppOralTestSentenceDetail(@Body Map<String, String> map);

    /**
     * /v1/books/bookInfo?action=getDecodePageHotArea   底层接口
     * @param bookId  书的id
     * @param pageNum 图书某一页
     */
    @GET("v1/books/bookInfo?action=getDecodePageHotArea")
    io.reactivex.Observable<List<Hot>> getDecodePageHotArea(@Query("bookId") String bookId, @Query("pageNum") String pageNum);

    /**
     * /v1/books/bookInfo?action=getBookTypeCount   底层接口
     */
    @GET("v1/books/bookInfo?action=getBookTypeCount")
    io.reactivex.Observable<List<BookTypeCount>> getBookTypeCount();

    /**
     /v1/resources/listenToText/getListenTextInfo/getListenTextTotalTime 底层接口
     * @param loginId 用户id
     * @return 总阅读时长
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/getListenTextTotalTime/{loginId}")
    io.reactivex.Observable<Integer> getListenTextTotalTime(@Path("loginId")String loginId);

    /**
     * /v1/resources/listenToText/getListenTextInfo/getTodayListenTextTime 底层接口
     * @param loginId 用户id
     * @return 今日阅读时长
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/getTodayListenTextTime/{loginId}")
    io.reactivex.Observable<Integer> getTodayListenTextTime(@Path("loginId")String loginId);

    /**
     * v1/resources/listenToText/getListenTextInfo/saveListenTextRecord 底层接口
     * @param loginId 用户id
     * @param fkBookId 图书id
     * @param useTime 用时
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/saveListenTextRecord/{loginId}")
    io.reactivex.Observable<Boolean> saveListenTextRecord(@Path("loginId") String loginId, @Query("fkBookId") String fkBookId, @Query("useTime") int useTime);

    /**
     * v1/resources/listenToText/getListenTextInfo/shareListenText 底层接口
     */
    @GET("/v1/resources/listenToText/getListenTextInfo/shareListenText/{loginId}")
    io.reactivex.Observable<ListenBookShare> shareListenText(@Path("loginId") String loginId, @Query("fkBookId") String fkBookId);

    /**
     * /v1/resources/word/collectWords  底层接口
     */
    @GET("v1/resources/word/collectWords")
    io.reactivex.Observable<Boolean> collectionWord(@Query("action") String action,
                                         @Query("loginId") String loginId,
                                         @Query("fkBookId") String fkBookId,
                                         @Query("moduleName") String moduleName,
                                         @Query("words") String words,
                                         @Query("hasCourse") boolean oldBookFlag);


    /**
     * v1/resources/word/dictionaries?action=getDictionaryList 底层接口
     * @param pageNo 页码
     * @param pageSize  页码大小
     * @param searchType  CH_TO_EN 中英 EN_TO_CH 英中
     * @param loginId   用户id
     * @param word  字母
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryList")
    io.reactivex.Observable<ChineseDicList> dictionaryChSearch(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("searchType") String searchType, @Query("loginId") String loginId, @Query("word") String word);

    /**
     * /v1/resources/word/dictionaries?action=getDictionaryList 底层接口
     * @param pageNo 页码
     * @param pageSize  页码大小
     * @param searchType  CH_TO_EN 中英 EN_TO_CH 英中
     * @param loginId   用户id
     * @param word  字母
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryList")
    io.reactivex.Observable<EnglishDicList> dictionaryEnSearch(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("searchType") String searchType, @Query("loginId") String loginId, @Query("word") String word);


    /**
     * /v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=CH_TO_EN
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=CH_TO_EN")
    io.reactivex.Observable<ChineseDicInfo> wordChSearch(@Query("id")int id, @Query("loginId")String loginId);

    /**
     * /v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=EN_TO_CH
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetail&oralTestType=CDPC_WORDS&searchType=EN_TO_CH")
    io.reactivex.Observable<EnglishDicInfo> wordEnSearch(@Query("id")int id, @Query("loginId")String loginId);



    /**
     * 底层接口
     路径：/v1/resources/word/dictionaries?action=getDictionaryDetailByWord
     请求地址示例：/v1/resources/word/dictionaries?action=getDictionaryDetailByWord&word=apple
     */
    @GET("/v1/resources/word/dictionaries?action=getDictionaryDetailByWord")
    io.reactivex.Observable<EnglishDicInfo> getDictionaryDetailByWord(@Query("word") String word);

    /**
     * /v1/audios  底层接口
     */
    @POST("v1/audios/")
    io.reactivex.Observable<CodeInfo> fetchCodeInfo(@Body Map<String, Object> body, @Query("fkLoginId") String loginId);




    /**
     * 上传录音返回结果
     */
    @POST("v1/files/upload")
    @Multipart
    io.reactivex.Observable<String> upload(@Part MultipartBody.Part file, @Query("loginId")String loginId, @Part("file\";filename=\"upload.mp3")RequestBody requestBody );

    /**
     * /v1/eBook/appOralTest?appType=WYS_STUDENT  底层接口(设置参数）
     */
    @POST("v1/eBook/appOralTest?appType=WYS_STUDENT")
    io.reactivex.Observable<Boolean> userSetting(@Body Map<String, Object> body);

    /**
     * /v1/eBook/appOralTest?appType=WYS_STUDENT    底层接口(获取参数）
     */
    @GET("v1/eBook/appOralTest?appType=WYS_STUDENT")
    io.reactivex.Observable<OralSettingInfo> getOralSettings(@Query("action")String action, @Query("loginId")String loginId);


    /**
     * /v1/eBook/appOralTest?appType=WYS_STUDENT    底层接口
     */
    @POST("v1/eBook/appOralTest?appType=WYS_STUDENT")
    io.reactivex.Observable<OralTesting> oralTesting(@Body Map<String, Object> body);


    /**
     * /v1/eBook/appOralTest?appType=WYS_STUDENT  底层接口 测试记录信息TestRecord
     */
    @GET("v1/eBook/appOralTest?appType=WYS_STUDENT")
    io.reactivex.Observable<List<TestRecord>> getTestRecord(@Query("action")String action, @Query("bookId") String bookId, @Query("loginId") String loginId,@Query("activityId") String activityId,@Query("type") String type);


    /**
     * /v1/audios/video  底层接口
     */

    @POST("/v1/audios/video")
    io.reactivex.Observable<CodeInfo> getVideoInfo(@Body CodeInfo codeInfo);
    /**
     * /v1/video/resourcesVideo?action=updateVedioPlayTimes  底层接口 点读视频播放更新接口
     */
    @GET("v1/video/resourcesVideo?action=updateVedioPlayTimes")
    io.reactivex.Observable<Boolean> updateVideoPlayTime(@Query("fkLoginId") String fkLoginId,@Query("fkVedioId") String fkVedioId);



    /**
     * /v1/eBook/ebookInfo  底层接口
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<EvaluateSubmitResult> getEbookResInfo(@Body Map<String, Object> json);

    /**
     * /v1/eBook/ebookInfo  底层接口
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<Boolean> getEbookResultInfo(@Body Map<String, Object> json);

    /**
     * /v1/eBook/ebookInfo  底层接口
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<DdbEbookOralTestRecordContrastInfo> getEbookResultInfoNew(@Body Map<String, Object> json);

    /**
     * /v1/eBook/ebookInfo  底层接口
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<OralTestDetail> getOralTestDetail(@Body Map<String, Object> json);

    /**
     * /v1/eBook/appOralTestInfo  底层接口
     */
    @POST("/v1/eBook/appOralTestInfo")
    io.reactivex.Observable<OralTestDetail> saveDubVoiceResultByUrl(@Body Map<String, Object> json);

    /**
     * /v1/eBook/ebookInfo  底层接口
     * 获取用户自己录制的语音
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<String> getSingleDiyVoice(@Body Map<String, String> map);


    /**
     * /v1/eBook/ebookInfo  底层接口
     * 获取当前电子课本配音数据
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<OralTestDetail> getDubVoice(@Body Map<String, Object> map);


    /**
     * /v1/eBook/saveEbookInfoByName 底层接口
     * 保存当前电子课本配音数据
     */
    @POST("/v1/eBook/saveEbookInfoByName")
    io.reactivex.Observable<OralTestDetail> saveDubVoiceByUrl(@Body Map<String, Object> map);


    /**
     * /v1/files/upload  底层接口
     */
    @POST("v1/files/upload")
    @Multipart
    io.reactivex.Observable<String> uploadEbookOraltest(@Part MultipartBody.Part file, @Query("loginId")String loginId, @Part("file\";filename=\"upload.mp3") RequestBody requestBody);


    /**
     * /v1/eBook/ebookInfo 底层接口 获取用户录制的全部语音
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<String> getAllDiyVoice(@Body Map<String, String> diyJsonData);

    /**
     * @param audioId 图书id
     * @param id 学生id
     */
    @GET("/v1/audios/audio?action=getAudiosDetailByBookId")
    io.reactivex.Observable<ListenBookData> getListenBookData(@Query("bookId")String audioId, @Query("fkLoginId")String id);

    /**
     * Same root path as getListenBookData but a different action, and only bookId is sent; no
     * fkLoginId query value is added.
     */
    @GET("/v1/audios/audio?action=getDdbPracticeAudiosDetail")
    io.reactivex.Observable<ListenBookData> getDdbPracticeAudiosDetail(@Query("bookId") String bookId);

    @POST("devAppApi/verifyAppKey")
    io.reactivex.Observable<DrcToken> verifyAppKey(@Body Map<String,String> map);

    /**
     * Returns a list of Resource records decoded from the reply; the String-only body map means
     * any numeric fields must be sent as text.
     */
    @POST("/devAppApi/getResource")
    io.reactivex.Observable<List<Resource>> getResource(@Body Map<String,String> map);

    /**
     * Root-relative, so the request always reaches /devLoginLog/addDevLoginLog on the host
     * regardless of any path on the base URL.
     */
    @POST("/devLoginLog/addDevLoginLog")
    io.reactivex.Observable<DevLoginLog> addDevLoginLog(@Body Map<String,String> map);

    /**
     * Relative path, so it keeps the base URL's path, unlike the slash-prefixed order inserts
     * below.
     */
    @POST("devAppApi/selectOrderByLoginIdAppkey")
    io.reactivex.Observable<List<Order>> selectOrderByLoginIdAppkey(@Body Map<String,String> map);

    /**
     * The Object response type leaves the reply undecoded into a specific model; the Map<String,
     * Object> body allows non-string values, unlike insertOrderInfoFree, which only takes strings.
     */
    @POST("/devAppApi/insertMemberOrder")
    io.reactivex.Observable<Object> insertMemberOrder(@Body Map<String, Object> map);

    /**
     * Takes the same String-only body shape as the key and log calls above; the reply type is
     * Object, so callers get whatever structure the converter produces.
     */
    @POST("/devAppApi/insertOrderInfoFree")
    io.reactivex.Observable<Object> insertOrderInfoFree(@Body Map<String,String> map);

    /**
     * generateAliPay and generateWxPay post to the identical URL, so the server's choice of
     * payment channel comes only from the body map. Calling one method with a body meant for the
     * other would decode the reply into the wrong model.
     */
    @POST("payApi/generatePay")
    io.reactivex.Observable<PayAliOrderInfo> generateAliPay(@Body Map<String,String> map);

    /**
     * Decodes into PaymentOrderInfo instead of PayAliOrderInfo; the request itself differs from
     * generateAliPay only in the map contents the caller supplies.
     */
    @POST("payApi/generatePay")
    io.reactivex.Observable<PaymentOrderInfo> generateWxPay(@Body Map<String,String> map);


    /**
     * 列表学豆币奖励接口
     * @param loginId 用户id
     * @param recordType 记录类型
     * @param coins 学豆币数量
     */
    @GET("/v1/business/fissionActivity/wybWeal/wybAddRecord")
    io.reactivex.Observable<Boolean> wybAddRecord(@Query("loginId") String loginId,@Query("recordType") String recordType,@Query("coins") int coins);

    /**
     * 列表学豆币刷新学豆币
     * @param loginId 用戶id
     * @param recordType 记录类型
     */
    @GET("/v1/business/fissionActivity/wybWeal/wybRecord")
    io.reactivex.Observable<Boolean> queryWybRecord(@Query("loginId") String loginId,@Query("recordType") String recordType);


    /**
     * Root-relative book relationship lookup; both bookId and fkLoginId are sent as query values
     * after the fixed action.
     */
    @GET("/v1/books/bookInfo?action=getBookRelationships")
    io.reactivex.Observable<List<ReadingPackData>> getBookRelationships(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId);


    /**
     * 根据图书id获取音频详情
     * @param bookId 图书id
     * @param fkLoginId 学生id
     */
    @GET("v1/audios/audio?action=getAudiosDetailByBookId")
    io.reactivex.Observable<DdbResourceAudioRes> getAudiosDetailByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId);


    /**
     * 获取电子书分享记录
     * @param loginId 学生id
     */
    @GET("v1/eBook/ebookInfo?action=getEbookSharedRecords")
    io.reactivex.Observable<List<DdbEbookSharedRecord>> getEbookSharedRecords(@Query("loginId") String loginId);

    /**
     * 获取配音秀展示信息
     */
    @GET("v1/vip/dubbingShow/ds?action=getDubbingShowDisplayInfo&purchaseOs=android")
    io.reactivex.Observable<DubbingShowDisplayInfo> getDubbingShowDisplayInfo(@Query("loginId") String loginId, @Query("materialType") String materialType, @Query("bindPenType") String bindPenType, @Query("fkBookId") String fkBookId);

    /**
     * 发布作品到广场
     * @param recordId 作品记录id
     * @param isPublish 是否发布
     */
    @GET("/v1/eBook/getDsSquare/sendToTheSquare")
    io.reactivex.Observable<Boolean> sendToTheSquare(@Query("recordId") String recordId,@Query("isPublish") boolean isPublish);

    /**
     * 获取录制过的配音作品数量
     */
    @GET("/v1/eBook/getDsSquare/getDubbingNum")
    io.reactivex.Observable<Integer> getUserDubbingNum(@Query("loginId") String loginId);

    /**
     * openDubbingShow uses the relative v1/vip/dubbingShow/ds, while getPayResult posts to
     * /v1/vip/dubbingShow/ds from the host root. The two reach the same URL only when the base URL
     * has no path, and in both cases the body map selects the operation.
     */
    @POST("v1/vip/dubbingShow/ds")
    io.reactivex.Observable<OpenDubbingShow> openDubbingShow(@Body Map<String, Object> map);

    /**
     * Decodes the reply into the same OpenDubbingShow model as openDubbingShow, so both open calls
     * share one result shape.
     */
    @POST("v1/vip/qc/qcVip/openQualityCourse")
    io.reactivex.Observable<OpenDubbingShow> openQualityCourse(@Body Map<String, Object> map);

    /**
     * Takes no parameters; the whole request, including its action, is fixed in the annotation.
     */
    @GET("/v1/vip/qc/qcVip?action=getXbZBookIds")
    io.reactivex.Observable<List<CourseInfoBean>> getXbzBookIds();

    /**
     * 查询用户是否可以开通vip
     * @param loginId 学生id
     */
    @GET("/v1/vip/v8cVip?action=getEnableVipInfo")
    io.reactivex.Observable<CanOpenVip> getEnableVipInfo(@Query("fkLoginId") String loginId);

    /**
     * Decodes only a Boolean, so the server's reply must be a bare true or false for this call to
     * emit a value.
     */
    @POST("/v1/vip/dubbingShow/ds")
    io.reactivex.Observable<Boolean> getPayResult(@Body Map<String, Object> map);

    /**
     * 获取单本配音秀订单
     * @param loginId 学生id
     * @param fkBookId 图书id
     */
    @GET("v1/vip/dubbingShow/ds?action=getSingleBookRecord")
    io.reactivex.Observable<SingleBookRecord> getSingleBookRecord(@Query("loginId") String loginId, @Query("fkBookId") String fkBookId);

    /**
     * 获取视频扩展信息
     */
    @GET("/v1/video/resourcesVideo?action=getVideoExtend&type=cosplay")
    io.reactivex.Observable<Map<String, VideoExtend>> getVideoExtend(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId);

    /**
     * cosplay页面图书cosplay列表
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookId&type=cosplay")
    io.reactivex.Observable<List<DdbResourceVideoRes>> getCosPlayVideoByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId);

    /**
     * 获取配音视频信息
     * @param queryMap 查询参数
     */
    @GET("/v1/video/resourcesVideo")
    io.reactivex.Observable<DdbResourceVideo> getDubbingVideoInfo(@QueryMap Map<String, String> queryMap);

    /**
     * getCosplayProgress and getCosplayProgressInfo send the same loginId and fkVideoId with
     * type=cosplay fixed; only the action and the decoded model (CosplayVideo versus
     * ProductionInfo) differ.
     */
    @GET("v1/eBook/ebookInfo?action=getCosplayProgress&type=cosplay")
    io.reactivex.Observable<CosplayVideo> getCosplayProgress(@Query("loginId") String loginId, @Query("fkVideoId") String fkVideoId);

    /**
     * Returns ProductionInfo; swapping the action string with the one above would make the decoder
     * read the other call's reply.
     */
    @GET("v1/eBook/ebookInfo?action=getCosplayProgressInfo&type=cosplay")
    io.reactivex.Observable<ProductionInfo> getCosplayProgressInfo(@Query("loginId") String loginId, @Query("fkVideoId") String fkVideoId);

    /**
     * Posts the body map to its own replaceEbookResInfo path rather than through the shared
     * ebookInfo action path; the reply is a DdbEBookCosPlayReplaceResult.
     */
    @POST("v1/eBook/replaceEbookResInfo")
    io.reactivex.Observable<DdbEBookCosPlayReplaceResult> replaceEbookResInfo(@Body Map<String, Object> map);

    /**
     * Unlike the cosplay progress calls, type is not fixed here; the caller supplies it, so the
     * same method can query other video kinds.
     */
    @GET("v1/eBook/ebookInfo?action=getEbookVideoDetail")
    io.reactivex.Observable<EbookVideoDetail> getEbookVideoDetail(@Query("loginId") String loginId, @Query("fkVideoId") String fkVideoId, @Query("type") String type);

    /**
     * Body values are String-only, and the reply is read as a plain String.
     */
    @POST("v1/eBook/saveEbookSharedInfo")
    io.reactivex.Observable<String> saveDubbedSharedInfo(@Body Map<String, String> json);

    /**
     * Saves the book and user data that the dubbing-show H5 purchase page reads; the reply is its id.
     */
    @POST(ApiUrls.SAVE_OPEN_ORAL_VIP_INFO)
    io.reactivex.Observable<String> saveDubbingShowH5TempInfo(@Body Map<String, Object> json);

    /**
     * A GET that changes server state: it resets the record for the given loginId and fkVideoId
     * under type=cosplay.
     */
    @GET("v1/eBook/ebookInfo?action=resetRecord&type=cosplay")
    io.reactivex.Observable<Boolean> resetRecord(@Query("loginId") String loginId, @Query("fkVideoId") String fkVideoId);

    /**
     * The Java parameter kVideoId is sent as the bookId query value; type=wordTest in the fixed
     * query separates it from the cosplay list calls that share this action.
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookId&type=wordTest")
    io.reactivex.Observable<List<DdbResourceVideoRes>> getWordTestByBookId(@Query("bookId") String kVideoId, @Query("fkLoginId") String fkLoginId);

    /**
     * The three flag values are fixed in the URL; only uuid varies, and the reply is a list of
     * FileModule entries.
     */
    @GET("/v1/files/downloadFilesEx?action=downloadBookZip&needMpLink=true&needMppLink=true&isNotGardenSystem=true")
    io.reactivex.Observable<List<FileModule>> getDownloadBookZip(@Query("uuid") String uuid);

    /**
     * 日志上传接口
     * @param h cookie
     * @param params 日志参数
     */
    @POST("/v1/logs/")
    io.reactivex.Observable<SuccessInfo> logs(@Header("cookie") String h , @Body Map<String,Object> params);


    /**
     * Same parameters and response type as getCosPlayVideoByBookId; only the action differs
     * (getVideoByBookIdV2 versus getVideoByBookId), so the two can return different lists.
     */
    @GET("/v1/video/resourcesVideo?action=getVideoByBookIdV2&type=cosplay")
    io.reactivex.Observable<List<DdbResourceVideoRes>>getVideosByBookId(@Query("bookId") String bookId, @Query("fkLoginId") String fkLoginId);

    /**
     * 词语卡片
     * @param word 词语
     * @param loginId 用户id
     */
    @GET("v1/resources/word/dictionaries?action=getWordExplainByWord")
    io.reactivex.Observable<WordCheckExplain> getWordExplainByWord(@Query("word") String word, @Query("loginId") String loginId);

    /**
     * 获取最后点击记录
     */
    @GET("v1/eBook/ebookInfo?action=getLastClickRecord")
    io.reactivex.Observable<Integer> getLastClickRecord(@Query("fkBookId") String fkBookId, @Query("loginId") String loginId);

    /**
     * 保存最后点击页记录
     */
    @POST("v1/eBook/ebookInfo")
    io.reactivex.Observable<Boolean> saveLastClickPageRecord(@Body Map<String, Object> body);


    /**
     * 查询用户配音秀订单列表
     */
    @GET("v1/vip/dubbingShow/ds?action=getDubbingShowOrderRecord")
    io.reactivex.Observable<List<DubbingShowOrderRecord>> getDubbingShowOrderRecord(@Query("loginId") String loginId);

    /**
     *客户端埋点
     */
    @POST("/v1/platform/appStatistical/appBuriedPointCollect")
    io.reactivex.Observable<Boolean> postUploadUserRecord(@Body Map<String, Object> requestParam);

    /**
     * A GET whose three query ids, login, book and training camp, identify which count the server
     * updates; the reply is a Boolean.
     */
    @GET("/v1/business/trainingCamp/operateStudyData/tcDubbingShow")
    io.reactivex.Observable<Boolean> addCampDubbingShowTimes(@Query("fkLoginId")String loginId, @Query("fkBookId")String bookId, @Query("fkTrainingCampId") String campId);

    /**
     * The action travels in the URL query while the record itself travels in the body map.
     */
    @POST("/v1/learning/learn?action=saveDSBookUserHistoryRecord")
    io.reactivex.Observable<Boolean> saveDSBookUserHistoryRecord(@Body Map<String,Object> requestParam);


    /**
     * 上传录音，返回结果
     */
    @Multipart
    @POST("v1/files/uploadFile")
    io.reactivex.Observable<String> appOralTestRecord(@Part MultipartBody.Part voice, @Query("loginId") String loginId,
                                      @Part("file\";filename=\"upload.mp3") RequestBody requestBody );

    /**
     * Posts to the same v1/audios/ path as fetchCodeInfo and also decodes CodeInfo, but serializes
     * a QuickCodeInfo object instead of a Map, so the JSON field names come from that class.
     */
    @POST("v1/audios/")
    io.reactivex.Observable<CodeInfo> cloudDiandu(@Body QuickCodeInfo codeInfo, @Query("fkLoginId") String loginId);

    @Multipart
    @POST("v1/files/uploadFile")
    io.reactivex.Observable<String> uploadWavFile(@Part MultipartBody.Part voice, @Query("loginId") String loginId,
                                           @Part("file\";filename=\"upload.wav") RequestBody requestBody );


}
