/*
 * Runs a reading-level test against a remote service: it fetches practice questions, starts the
 * formal test, pulls each next question, submits answers, reports elapsed time, and finally
 * fetches the level report and saves it with a second service. Every call builds its request,
 * enqueues it with RequestManager and returns at once. Results arrive later through the
 * SubjectCallback, ExamCallback or LevelCallback the caller passed in, and each of these may be
 * null. Apart from getTestSubject, saveHistory and updateUserEnabledTimes, the requests read the
 * userId and examId fields, so setUserInfo has to run first. getReports chains into saveHistory,
 * so its LevelCallback hears back only after the save finishes.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseVM;
import com.mp.shared.common.bean.ReadingRecommendation;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.StudentReports;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectFormal;
import com.mp.shared.common.bean.readlevel.SubjectList;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import unnamed.RequestCallback;
import unnamed.SignUtils;
import unnamed.NetworkRequest;
import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.ApiUrls;
import unnamed.ResourceUtils;
import unnamed.Md5Utils;
import unnamed.RequestManager;

public class ReadTestVM extends BaseVM {
    /**
     * Set only through setUserInfo and read each time a request is built, so a later setUserInfo
     * affects only requests built afterwards.
     */
    private String userId;
    /**
     * Identifies the exam session and goes with every signed request after setUserInfo; getReports
     * reads it again when its response arrives.
     */
    public String examId;

    public ReadTestVM(Context context) {
        super(context);
    }

    /**
     * These static accessors give the anonymous callbacks the view model's context or userId; each
     * network-failure branch uses its own accessor to load R.string.noNetwork.
     */
    public static Context contextForTestSubject(ReadTestVM vm) {
        return vm.context;
    }

    public static Context contextForInitSubject(ReadTestVM vm) {
        return vm.context;
    }

    public static Context contextForNextQuestion(ReadTestVM vm) {
        return vm.context;
    }

    public static String userIdOf(ReadTestVM vm) {
        return vm.userId;
    }

    public static Context contextForSubmit(ReadTestVM vm) {
        return vm.context;
    }

    public static Context contextForRefreshDuration(ReadTestVM vm) {
        return vm.context;
    }

    /**
     * Hashes userId followed by the current epoch milliseconds with MD5, so two calls made a
     * millisecond apart give different ids.
     */
    private String getExamId() {
          return  Md5Utils.MD5(userId + System.currentTimeMillis());
    }

    /**
     * 获取学生测试题目
     *
     * @param callback
     */
    public void getTestSubject(final SubjectCallback callback) {
        // The timestamp is the current moment in UTC+8 as fourteen digits, year first, so an
        // instant at 01:02:03 UTC ends in 090203. The same value goes into both the signature and
        // the query, so the two agree.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        // Only appKey and timestamp are signed here, and the LinkedHashMap keeps that insertion
        // order when it is passed to getSign.
        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("appKey", "YOUR_APP_KEY");
        signMap.put("timestamp", timeStamp);
        String sign = SignUtils.getSign(signMap);


        // The parameters travel in the query string, and the parameter map given to newRequest is
        // null; the values are joined by concatenation without URL-encoding.
        String url = ApiUrls.getTestSubject() + "?appKey=" + "YOUR_APP_KEY" + "&sign=" + sign + "&timestamp=" + timeStamp;

        // The TypeToken keeps the generic type ReadLevelResult<SubjectList> at runtime so the
        // parser can build it, and onResponse casts back to that same type.
        Type type = new TypeToken<ReadLevelResult<SubjectList>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                false,
                null,
                responseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A transport failure reports the localized no-network text, whatever
                        // errorMessage or errorType hold.
                        if(null != callback) {
                            callback.onFailed(contextForTestSubject(ReadTestVM.this).getString(R.string.noNetwork));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        ReadLevelResult<SubjectList> rlResult = (ReadLevelResult<SubjectList>) response;
                        // There are three outcomes: no parsed result, a good result whose item
                        // list is handed on, or a server refusal whose message is passed through.
                        if (rlResult == null) {
                            if (null != callback)
                                callback.onFailed("获取模拟题失败！");
                        } else {
                            if (rlResult.isGood()) {
                                SubjectList subjectList = rlResult.getData();
                                ArrayList<Subject> list = subjectList.getItems();
                                if (null != callback)
                                    callback.onSuccess(list);
                            } else {
                                if (null != callback)
                                    callback.onFailed(rlResult.getMsg());
                            }
                        }
                    }
                }
        ));
    }


    /**
     * Must precede initSubject, getNextQuestion, submit, refreshDuration and getReports, which
     * read both fields when they build their parameters; until then both are null.
     */
    public void setUserInfo(String userId, String examId) {
        this.userId = userId;
        this.examId = examId;
    }

    /**
     *
     * @param callback 用户最终测试
     */
    public void initSubject(final SubjectCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        Type type = new TypeToken<ReadLevelResult<SubjectFormal>>() {}.getType();
        GsonResponseParser rp = new GsonResponseParser(type);

        // Keys go in alphabetical order and sign is added last, so the signature covers the four
        // other entries but not itself.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("appKey", "YOUR_APP_KEY");
        param.put("examId", examId);
        param.put("timestamp", timeStamp);
        param.put("userId", userId);
        param.put("sign", SignUtils.getSign(param));

        // Unlike getTestSubject, the parameters go in the map, and the header set below declares
        // them form-encoded; the header is attached before addRequest hands the request over.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, ApiUrls.initSubject(), false, param, rp, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if(null != callback){
                    callback.onFailed(contextForInitSubject(ReadTestVM.this).getString(R.string.noNetwork));
                }
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                ReadLevelResult<SubjectFormal> rlResult = (ReadLevelResult<SubjectFormal>) response;
                if (rlResult == null) {
                    if (null != callback)
                        callback.onFailed("获取模拟题失败！");
                } else {
                    if (rlResult.isGood()) {
                        SubjectFormal subjectList = rlResult.getData();
                        ArrayList<Subject> list = subjectList.getItems();
                        if (null != callback)
                            callback.onSuccess(list);
                    } else {
                        if (null != callback)
                            callback.onFailed(rlResult.getMsg());
                    }
                }
            }
        });

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(headers);
        RequestManager.addRequest(request);
    }


    /**
     * Fetches the next formal question for the exam that examId identifies, using the same signed
     * form parameters as initSubject.
     */
    public void getNextQuestion(final ExamCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        Type type = new TypeToken<ReadLevelResult<SubjectFormal>>() {}.getType();
        GsonResponseParser rp = new GsonResponseParser(type);

        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("appKey", "YOUR_APP_KEY");
        param.put("examId", examId);
        param.put("timestamp", timeStamp);
        param.put("userId", userId);
        param.put("sign", SignUtils.getSign(param));

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, ApiUrls.nextQuestion(), false, param, rp, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                ReadLevelResult<SubjectFormal> rlResult = (ReadLevelResult<SubjectFormal>) response;
                if (rlResult == null) {
                    if (null != callback)
                        callback.onFailed("获取模拟题失败！");
                } else {
                    if (rlResult.isGood()) {
                        SubjectFormal subject = rlResult.getData();
                        // The exam counts as finished when the data object is missing or carries
                        // no item list; in either case onEndExam fires instead of onSuccess.
                        if(subject == null) {
                            if(null != callback)
                                callback.onEndExam();
                        } else {
                            ArrayList<Subject> list = subject.getItems();
                            if(list != null) { // 下一题
                                if (null != callback) {
                                    callback.onSuccess(list);
                                }
                            } else { // 最后一题
                                if(null != callback)
                                    callback.onEndExam();
                            }
                        }
                    } else {
                        if (null != callback)
                            callback.onFailed(rlResult.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if(null != callback) {
                    callback.onFailed(contextForNextQuestion(ReadTestVM.this).getString(R.string.noNetwork));
                }
            }
        });

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(headers);
        RequestManager.addRequest(request);
    }


    /**
     * 用户提交答案
     *
     * @param subjectResults
     * @param callback
     */
    public void submit(String subjectResults, final SubjectCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        Type type = new TypeToken<ReadLevelResult<String>>() {}.getType();
        GsonResponseParser rp = new GsonResponseParser(type);

        // userAnswers sits between timestamp and userId to keep the alphabetical order before
        // signing, and subjectResults is sent exactly as the caller gave it.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("appKey", "YOUR_APP_KEY");
        param.put("examId", examId);
        param.put("timestamp", timeStamp);
        param.put("userAnswers", subjectResults);
        param.put("userId", userId);
        param.put("sign", SignUtils.getSign(param));

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, ApiUrls.submitAnswers(), false, param, rp, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                ReadLevelResult<String> rlResult = (ReadLevelResult<String>) response;
                // On every response these log the raw response, the submitted answers and both ids
                // at error level.
                Log.e("CCC", responseString);
                Log.e("CCC", subjectResults);
                Log.e("CCC", userId + " -- " + examId);
                if (rlResult == null) {
                    if (null != callback)
                        callback.onFailed("提交答案失败！");
                } else {
                    if (rlResult.isGood()) {
                        if (null != callback)
                            callback.onSuccess(null);
                    } else if(rlResult.isNoExistent()) {
                        if (null != callback)
                            callback.onSuccess(null);
                    } else {
                        if (null != callback)
                            callback.onFailed(rlResult.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if(null != callback) {
                    callback.onFailed(contextForSubmit(ReadTestVM.this).getString(R.string.noNetwork));
                }
            }
        });

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(headers);
        RequestManager.addRequest(request);
    }


    /**
     * Reports the elapsed exam time. durationTime is put in second because it sorts right after
     * appKey, and on success the SubjectCallback gets a null list.
     */
    public void refreshDuration(String durationTime, final SubjectCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        Type type = new TypeToken<ReadLevelResult<String>>() {}.getType();
        GsonResponseParser rp = new GsonResponseParser(type);

        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("appKey", "YOUR_APP_KEY");
        param.put("durationTime", durationTime);
        param.put("examId", examId);
        param.put("timestamp", timeStamp);
        param.put("userId", userId);
        param.put("sign", SignUtils.getSign(param));

        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, ApiUrls.refreshDuration(), false, param, rp, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                ReadLevelResult<String> rlResult = (ReadLevelResult<String>) response;
                if (rlResult == null) {
                    if (null != callback)
                        callback.onFailed("刷新失败！");
                } else {
                    if (rlResult.isGood()) {
                        if (null != callback)
                            callback.onSuccess(null);
                    } else {
                        if (null != callback)
                            callback.onFailed(rlResult.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if(null != callback) {
                    callback.onFailed(contextForRefreshDuration(ReadTestVM.this).getString(R.string.noNetwork));
                }
            }
        });

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(headers);
        RequestManager.addRequest(request);

    }


    /**
     * Fetches the level report for the current exam; only if that succeeds does it store the
     * report through saveHistory with the given start time and duration.
     */
    public void getReports(final long examTime, final String duration, final LevelCallback callback) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        final String timeStamp = dateFormat.format(new Date());

        LinkedHashMap<String, String> signMap = new LinkedHashMap<>();
        signMap.put("appKey", "YOUR_APP_KEY");
        signMap.put("examId", examId);
        signMap.put("timestamp", timeStamp);
        signMap.put("userId", userId);
        String sign = SignUtils.getSign(signMap);

        // Unlike the form requests, userId and examId are added to the query here as well, after
        // the signed appKey, sign and timestamp.
        String url = ApiUrls.getReports() + "?appKey=" + "YOUR_APP_KEY" + "&sign=" + sign + "&timestamp=" + timeStamp + "&userId=" + userId +"&examId=" + examId;

        Type type = new TypeToken<ReadLevelResult<StudentReports>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, false, null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // 获取等级结果
                ReadLevelResult<StudentReports> levelResult = (ReadLevelResult<StudentReports>) response;
                // The examId passed on here is the outer field as it stands when the response
                // arrives, not when getReports was called.
                if (levelResult != null && levelResult.isGood()) {

                    // 保存提交记录
                    saveHistory(examId, examTime, duration, levelResult.getData().getLevel(), callback);

                } else {
                    if (callback != null) {
                        // A missing result falls back to R.string.result_null, and a refused one
                        // passes on the server's message.
                        String errMsg = null == levelResult ? ResourceUtils.getString(R.string.result_null) : levelResult.getMsg();
                        callback.onFailed(errMsg);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if (callback != null) {
                    // This path and saveHistory load no_network through ResourceUtils, while the
                    // other requests use the context-based noNetwork string.
                    callback.onFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }

    /**
     * 保存测试记录到服务器
     *
     */
    public void saveHistory(String examId, long examTime, String duration, int level, final LevelCallback callback) {
        // examTime is epoch milliseconds, formatted in the device's default time zone because no
        // zone is set; hours, minutes and seconds are joined by hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String startTime = dateFormat.format(new Date(examTime));

        Type type = new TypeToken<NetworkResult<ReadingRecommendation>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        // The examId parameter shadows the field, so the saved record uses whatever value the
        // caller passes.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "saveExamDetail");
        param.put("examId", examId);
        param.put("createTime", startTime);
        param.put("duration", duration);
        param.put("level", level);

        // Sent through addTokenRequest to a fixed endpoint with a JSON body and no signature. The
        // reply is parsed as NetworkResult and checked with isGood and getErrorMsg.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/user/exam",
                param,
                responseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult networkResult = (NetworkResult) response;
                        if (networkResult != null && networkResult.isGood()) {
                            if (callback != null) {
                                // On success the callback gets the level that was passed to
                                // saveHistory; nothing is read from the save response.
                                callback.onSuccess(level);
                            }
                        } else {
                            if (callback != null) {
                                String errMsg = null == networkResult ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                callback.onFailed(errMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (callback != null) {
                            callback.onFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }
        ));
    }

    /**
     * 更新用户可用次数
     */
    public void updateUserEnabledTimes() {
        // Reports one use for the signed-in account, taking loginId from
        // AccountManager.currentAccount() at call time.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "updateUserEnabledTimes");
        param.put("loginId", AccountManager.currentAccount().getLoginId());
        param.put("operateType", "use");

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/vip/readAbility/readAbility",
                param,
                responseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    // Any response, even a null one, posts the refresh event on the default RxBus;
                    // the Boolean payload is never checked, and failures do nothing.
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // RxBus通知刷新
                        RxBus.getDefault().post(new BusEvent2(1038));
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                    }
                }
        ));
    }

    /**
     * Used by getTestSubject, initSubject, submit and refreshDuration; submit and refreshDuration
     * call onSuccess with null.
     */
    public interface SubjectCallback {
        void onFailed(String msg);

        void onSuccess(ArrayList<Subject> list);
    }

    /**
     * Used only by getNextQuestion, where onEndExam replaces onSuccess once no further question
     * comes back.
     */
    public interface ExamCallback {
        void onFailed(String msg);

        void onSuccess(ArrayList<Subject> subjectList);

        void onEndExam();
    }

    /**
     * Used by getReports and saveHistory; onSuccess receives the level from the report once saving
     * has succeeded.
     */
    public interface LevelCallback {
        void onFailed(String msg);

        void onSuccess(int level);
    }



}
