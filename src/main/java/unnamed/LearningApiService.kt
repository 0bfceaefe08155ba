/*
 * Declares the app's HTTP endpoints for login, SMS codes, VIP status, book categories, courses,
 * homework, word training and videos as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Every method is a suspend call that yields an ApiResponse wrapper, so
 * callers must run it from a coroutine and unwrap the payload themselves. @JvmSuppressWildcards
 * keeps generic parameters such as Map<String, Any> free of Java wildcards, which Retrofit's
 * reflective converter lookup relies on. Several methods share one path and differ only in the
 * query map the caller passes. Some return types are declared nullable, so callers of those must
 * handle null as well as an error payload.
 */
package unnamed

import com.mp.ebook.shared.common.AuthResponse
import com.mp.ebook.shared.common.BookInfoModel
import com.mp.ebook.shared.common.BooksSeries
import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CateGory
import com.mp.ebook.shared.common.ClassInfo
import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.HomeCardBean
import com.mp.ebook.shared.common.PictureDdbResource
import com.mp.ebook.shared.common.StarRankData
import com.mp.ebook.shared.common.UserInfo
import com.mp.ebook.shared.common.ValidBooksUrl
import com.mp.ebook.shared.common.WordListItem
import com.mp.ebook.shared.common.WordMapData
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.shared.common.WrongWordParam
import com.mp.ebook.shared.common.XKBCategory
import com.mp.ebook.shared.common.XKBStatus
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import com.mp.ebook.shared.common.ebook.ListenBookData
import com.mp.ebook.shared.common.ebook.SingleBookRecord
import com.mp.shared.common.bean.BookWithGrade
import com.mp.shared.common.bean.ClassAfterDetail
import com.mp.shared.common.bean.CourseCatalogBean
import com.mp.shared.common.bean.HomeworkSaveInfo
import com.mp.shared.common.bean.LessonDetail
import com.mp.shared.common.bean.PageSplit
import com.mp.shared.common.bean.ReadLevelInfo
import com.mp.shared.common.bean.VideoInfo
import com.mp.shared.common.bean.VipOrderInfo
import com.mp.shared.common.bean.WordInfo
import com.mp.shared.common.bean.WordInfoBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.ArrayList

// 在线学习相关接口定义
@JvmSuppressWildcards
interface LearningApiService {

    /**
     * The phone value is substituted into the path segment and URL-encoded by Retrofit. The map is
     * serialized as the request body by the configured converter, and how it writes entries whose
     * value is null depends on that converter. The payload type is Any, so callers can only
     * inspect the status, not a typed result.
     */
    @POST("/uc/sms/{phone}")
    suspend fun getSmsVerifyCode(@Path("phone") phone: String, @Body params: Map<String, String?>): ApiResponse<Any>

    /**
     * The action selector is fixed in the URL's query string here, so the method takes no
     * arguments. The two methods below hit the same endpoint with a different action.
     * getBookCateGoryBySeriesName uses the bare path, so its map must carry the action and any
     * filters itself.
     */
    @GET("/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryEnableStatus")
    suspend fun getBookCateGoryEnableStatus(): ApiResponse<XKBStatus>

    /**
     * This uses the same endpoint as the method above but a different fixed action, and it returns
     * the list of series descriptors.
     */
    @GET("/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryAllSeriesName")
    suspend fun getBookCategoryAllSeriesName(): ApiResponse<List<XKBCategory>>

    /**
     * This is a third fixed action on the same endpoint, and its payload is a plain list of area
     * name strings.
     */
    @GET("/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryAreaName")
    suspend fun getBookCategoryAreaName(): ApiResponse<List<String>>

    // 获取系列下的书籍
    @GET("/v1/resources/bookCateGory/getBookCateGoryXKB2024")
    suspend fun getBookCateGoryBySeriesName(@QueryMap params: Map<String, String>): ApiResponse<List<BookInfoModel>>

    // 根据书籍id查询图书商品分类
    @GET("/v1/resources/bookCateGory/getCateGoryInfoByFkBookid")
    suspend fun getCateGoryInfoByFkBookId(@Query("fkBookId") fkBookId: String): ApiResponse<CateGory>

    // 获取绘本视频和阅读书籍
    @GET("/v1/resources/bookCateGory/getCateGoryInfo")
    suspend fun getPictureVideo(@Query("loginId") loginId: String, @Query("categoryId") categoryId: String?): ApiResponse<PictureDdbResource>

    // 获取绘本视频列表
    @GET("/v1/resources/pictureBooks/getPictureBooksInfo")
    suspend fun getPictureVideoList(@QueryMap params: Map<String, String>): ApiResponse<List<VideoInfo>>

    // 获取登录用户的有效期（是否已开通vip）
    @GET("/v1/vip/v8cVip?action=getEnableVipInfo")
    suspend fun getEnableVipInfo(@Query("fkLoginId") fkLoginId: String): ApiResponse<CanOpenVip>

    /**
     * The credentials map allows null values. Whatever the converter emits for those entries is
     * what the server receives.
     */
    @POST("/v1/ssoUser/ssoLogin")
    suspend fun login(@Body params: Map<String, String?>): ApiResponse<UserInfo>

    // 查询最新书籍接口链接
    @GET("/v1/books/?action=getValidBooksUrl")
    suspend fun getValidBooksUrl(@Query("version") version: String): ApiResponse<ValidBooksUrl>

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * unlike the absolute "/v1/..." paths elsewhere, which replace it. The map becomes the body,
     * while loginId is sent as the fkLoginId query parameter on the same request.
     */
    @POST("v1/audios/")
    suspend fun fetchCodeInfo(@Body params: Map<String, Any>, @Query("fkLoginId") loginId: String): ApiResponse<CodeInfo>

    // 查询当前登录班级信息
    @POST("/v1/class/classInfo")
    suspend fun getClassInfo(@Body params: Map<String, String?>): ApiResponse<ClassInfo>

    // 课程目录
    @GET("/v1/eBook/qc")
    suspend fun getCatalogs(@QueryMap params: Map<String, String>): ApiResponse<List<CourseInfoBean>>

    // 课程
    @GET("/v1/eBook/qc")
    suspend fun getCourseList(@QueryMap params: Map<String, String>): ApiResponse<List<VideoInfo>>

    /**
     * This uses a different path from the "/v1/eBook/qc" catalog calls, but it deserializes into
     * the same List<CourseInfoBean> shape as getCatalogs.
     */
    @GET("/v1/vip/qc/qcVip")
    suspend fun getMaterialByType(@QueryMap params: Map<String, String>): ApiResponse<List<CourseInfoBean>>

    // 上课详情
    @GET("/v1/eBook/qc")
    suspend fun getCourseDetail(@QueryMap params: Map<String, String>): ApiResponse<LessonDetail>

    // 根据书籍获取音频详情
    @GET("/v1/audios/audio")
    suspend fun getAudiosDetailByBookId(@QueryMap params: Map<String, String>): ApiResponse<ListenBookData>

    // 获取作业
    @POST("/v1/class/classTask")
    suspend fun getHomework(@Body params: Map<String, String?>): ApiResponse<ClassAfterDetail>

    // 获取单词学习书籍列表
    @GET("/v1/resources/word/operateNewWords?action=getBooksWithNewWords&pageNo=1&pageSize=100")
    suspend fun getWordBookList(@QueryMap params: Map<String, String>): ApiResponse<BookWithGrade>

    // 生成订单，请求地址由调用方传入
    @POST
    suspend fun generateOrder(@Url url: String, @Body params: Map<String, Any>): ApiResponse<VipOrderInfo>

    // 查询单本书籍的配音记录
    @GET("/v1/vip/dubbingShow/ds")
    suspend fun getSingleBookRecord(@QueryMap params: Map<String, String>): ApiResponse<SingleBookRecord>

    // 获取列表页顶部卡片
    @GET("/v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/{loginId}")
    suspend fun homePageCardRecord(@Path("loginId") loginId: String): ApiResponse<List<HomeCardBean>>

    @Multipart
    @POST("/uc/sms/third/{platform}")
    suspend fun isBindPhone(@Path("platform") platform: String, @Part parts: List<MultipartBody.Part>): ApiResponse<Any>

    /**
     * The auth parameters are sent as the request body, and the reply is parsed into AuthResponse
     * rather than a user record.
     */
    @POST("/v1/common/aliYunLogin/login")
    suspend fun aliAuth(@Body params: Map<String, String?>): ApiResponse<AuthResponse>

    // 保存单词训练营错题数据
    @POST("/v1/resources/word/trainingCampEnd/saveErrorWordList")
    suspend fun saveWrongSubject(@Body params: Map<String, ArrayList<WrongWordParam>>): ApiResponse<Boolean>

    /**
     * The payload type itself is nullable, so a successful response may still carry no material
     * info for the given book id.
     */
    @GET("/v1/resources/word/getQcMaterialInfo")
    suspend fun getWordStandardInfo(@Query("fkBookId") fkBookId: String): ApiResponse<CourseInfoBean?>

    // 分页获取收藏的生词
    @GET("/v1/resources/word/getPageCollectWord/")
    suspend fun getCollectList(@QueryMap params: Map<String, String>): ApiResponse<PageSplit<WordInfo>>

    /**
     * This is the fourth method on "/v1/eBook/qc", along with getCatalogs, getCourseList and
     * getCourseDetail. Retrofit cannot tell them apart, so the query map decides what the server
     * returns, and it must match the declared type. For example, params meant for getCourseDetail
     * used here would try to parse one LessonDetail object as a list and fail in the converter.
     */
    @GET("/v1/eBook/qc")
    suspend fun getNewStandardCatalogs(@QueryMap params: Map<String, String>): ApiResponse<List<CourseCatalogBean>>

    // 获取词典数据
    @GET("/v1/resources/word/dictionaries")
    suspend fun getDictionary(@QueryMap params: Map<String, String>): ApiResponse<EnglishDicInfo>

    // 收藏生词
    @GET("/v1/resources/word/collectWords")
    suspend fun collectionWord(@QueryMap params: Map<String, String>): ApiResponse<Boolean>

    // 获取单词训练营书籍星级列表
    @GET("/v1/resources/word/trainingCampStar/getBookStarList")
    suspend fun getBookStarList(@QueryMap params: Map<String, String>): ApiResponse<List<WordMapData>>

    // 获取书籍系列
    @GET("/v1/resources/word/operateNewWords?action=getBooksSeries")
    suspend fun getBookSeries(): ApiResponse<List<BooksSeries>>

    // 单词v2 训练营返回对应的题目
    @GET("/v1/resources/word/trainingCampError/getWordByOrder")
    suspend fun getWordBookUrl(@QueryMap params: Map<String, String>): ApiResponse<List<WordListItem>>

    // 单词v2 训练营单词详情
    @GET("/v1/resources/word/trainingCampIn/tcWordDetail")
    suspend fun getCampWordList(@QueryMap params: Map<String, String>): ApiResponse<List<WordInfoBean>>

    // 单词v2 训练营主题选择
    @GET("/v1/resources/word/trainingCampIn/selectWord")
    suspend fun getWordTrainingSubjects(@QueryMap params: Map<String, String>): ApiResponse<List<WordSubject>>

    /**
     * This returns the same List<WordSubject> shape as getWordTrainingSubjects but from the
     * error-list path. Callers can render both with the same code.
     */
    @GET("/v1/resources/word/trainingCampError/getRushList")
    suspend fun getWordTrainingErrSubjects(@QueryMap params: Map<String, String>): ApiResponse<List<WordSubject>>

    // 单词v2 获取单词训练营排行榜
    @GET("/v1/resources/word/trainingCampStar/getRank")
    suspend fun getStarRank(@QueryMap params: Map<String, String>): ApiResponse<StarRankData>

    /**
     * This changes server state through a GET, with all inputs carried in the query map. The
     * Boolean payload reports the result.
     */
    @GET("/v1/resources/word/trainingCampError/updateClickType")
    suspend fun updateQuestionPointColor(@QueryMap params: Map<String, String>): ApiResponse<Boolean>

    // 单词v2 移入熟词
    @GET("/v1/resources/word/collectWords?action=moveRightWord")
    suspend fun mvWordToKnew(@QueryMap params: Map<String, String>): ApiResponse<Boolean>?

    // 单词v2 保存获得的星星
    @GET("/v1/resources/word/trainingCampStar/saveStar")
    suspend fun saveGotStar(@QueryMap params: Map<String, String>): ApiResponse<Boolean>

    // 提交作业
    @POST("/v1/class/classTask")
    suspend fun submitHomework(@Body params: Map<String, String?>): ApiResponse<String>?

    // 保存作业记录
    @POST("/v1/statistics/homework/action/record/save")
    suspend fun homeworkSave(@Body params: Map<String, Any>): ApiResponse<HomeworkSaveInfo>?

    @GET("/v1/video/resourcesVideo?action=getVideoByBookIdV2&type=cosplay")
    suspend fun getVideosByBookId(@Query("bookId") bookId: String?, @Query("fkLoginId") fkLoginId: String): ApiResponse<List<DdbResourceVideoRes>>?

    @GET("/v1/common/readLevel/getReadLevelInfos")
    suspend fun getReadLevelInfos(): ApiResponse<List<ReadLevelInfo>>?

    // 成对阅读保存绑定关系
    @GET("/v1/resources/pairedRead/box")
    suspend fun saveBindRelationship(@QueryMap params: Map<String, String>): ApiResponse<Boolean>?

    // 查询推荐视频列表，路径中拼接loginId和fkBookId
    @GET("/v1/eBook/getVideoRecommendation/{loginId}/{fkBookId}")
    suspend fun getVideoRecommendation(@Path("loginId") loginId: String, @Path("fkBookId") fkBookId: String?, @Query("videoId") videoId: String?): ApiResponse<List<DdbResourceVideo>>?

    // 请求商品信息
    @GET("/v1/shops/goods")
    suspend fun getGoodsByGoodId(@QueryMap params: Map<String, String>): ApiResponse<BookInfoModel>
    }
