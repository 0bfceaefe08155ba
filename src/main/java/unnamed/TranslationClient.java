/*
 * Sends text to a remote translation HTTP service and delivers the decoded translation through a
 * callback. translateAuto picks a target language, translate queues testTrans on a pool, and
 * testTrans checks connectivity, calls doRequest, parses the JSON with Gson and Base64-decodes
 * payload.result.text. doRequest posts the JSON body from buildParam to a URL signed by
 * buildRequetUrl and reads the reply with readAllBytes. The credentials and endpoint are shared
 * static fields used by both signing and body building.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TranslationClient {
    // 记得配置以下信息为您申请到的翻译参数
    private static final String RES_ID = "its_en_cn_word";

    /**
     * APPID goes into the JSON header, while APIKey and APISecret go into the signed URL.
     */
    private static String APPID = "YOUR_APP_ID";
    private static String APIKey = "YOUR_API_KEY";
    private static String APISecret = "YOUR_API_SECRET";
    /**
     * Supplies the host and path that get signed, and the base of the final request URL.
     */
    private static String requestUrl = "https://itrans.xf-yun.com/v1/its";


    // JSON参数构建
    private String buildParam(String src, String transStatus) {
        // The source language is derived from the target: target "en" gives source "cn", and any
        // other target, such as "cn", gives source "en".
        String transType = "cn";
        if (transStatus.equals("en")) {
            transType = "cn";
        }else {
            transType = "en";
        }
        // The text is sent as Base64 of its UTF-8 bytes, so quotes or newlines in it cannot break
        // this hand-built JSON.
        return "{" +
                "    \"header\": {" +
                "        \"app_id\": \"" + APPID + "\"," +
                "        \"status\": 3," +
                "        \"res_id\": \"" + RES_ID + "\"" +
                "    }," +
                "    \"parameter\": {" +
                "        \"its\": {" +
                "            \"from\": \"" + transType + "\"," +
                "            \"to\": \"" + transStatus + "\"," +
                "            \"result\": {}" +
                "        }" +
                "    }," +
                "    \"payload\": {" +
                "        \"input_data\": {" +
                "            \"encoding\": \"utf8\"," +
                "            \"status\": 3," +
                "            \"text\": \"" + Base64.getEncoder().encodeToString(src.getBytes(StandardCharsets.UTF_8)) + "\"" +
                "        }" +
                "    }" +
                "}";
    }

    /**
     * One Gson instance is shared by all pool tasks, since Gson instances are thread-safe.
     */
    private static final Gson gson = new Gson();

    /**
     * 请求翻译，并把响应体中 base64 解码后的字符串交给回调
     */
    private static void testTrans(String inputText, String transStatus, TranslateCallback callback) {
        long startTime = System.currentTimeMillis();
        String result = null;
        TranslationClient wsClient = new TranslationClient();
        try {
            boolean networkStatus = WifiUtils.getNetworkStatus(Utils.getActivity());
            if (!networkStatus) {
                KLog.e("==========网络连接异常，请联网后重试");
               callback.onError("网络连接异常，请联网后重试");
                return ;
            }
            // Any exception from the request, the parse or the decode, including a missing payload
            // field, lands in the catch block and reaches onError.
            String respBody = wsClient.doRequest(inputText, transStatus);
            TranslateResponse respObj = gson.fromJson(respBody, TranslateResponse.class);
            // java.util.Base64 needs API 26. Below that, doRequest returns an empty body and this
            // decode is skipped on the same condition, so onResult receives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                result = new String(Base64.getDecoder().decode(respObj.payload.result.text), StandardCharsets.UTF_8);
            }
            KLog.d("resp=> " + respBody + " => " + result);
            if (callback != null) {
                callback.onResult(result);
            }
        }catch (Exception e) {
            e.printStackTrace();
            if (callback!=null){
                callback.onError(e.getMessage());
            }
        }
        // Elapsed time is logged on every path except the offline early return.
        KLog.d("本次调用耗时: " + (System.currentTimeMillis() - startTime) + " ms");
    }


    public static void translate(String inputText, String transStatus,TranslateCallback callback) {
        // Returns at once; testTrans runs as a task on the processor pool, and the callback is
        // invoked from that task.
        ThreadPoolManager.getInstance().getProcessorsPools().execute(() -> {
            testTrans(inputText, transStatus,callback);
        });
    }

    /**
     * 根据词组内容自动判断 翻译类型进行翻译
     * @param inputText
     * @param callback
     */
    public static void translateAuto(String inputText,TranslateCallback callback){

        // Null or empty input is dropped without calling the callback.
        if (inputText==null || "".equals(inputText)){
            return;
        }
        String transStatus = "cn";
        // When IsContainChinese returns true the target is "en"; otherwise it is "cn".
        boolean isChinese = StringUtils2.IsContainChinese(inputText);
        if (isChinese){
            transStatus = "en";
        }else {
            transStatus = "cn";
        }
        translate(inputText,transStatus,callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public String buildRequetUrl() {
        // The ws and wss schemes are mapped only so that URL can parse the host and path; the
        // returned URL is still built from requestUrl.
        String hosturl = requestUrl.replace("ws://", "http://").replace("wss://", "https://");

        try {
            URL url = new URL(hosturl);
            // This is the RFC 1123 date form with English names and the GMT zone; the same string
            // is signed and also sent as a query parameter.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            String date = format.format(new Date());
            String host = url.getHost();
            String path = url.getPath();
            Charset charset = Charset.forName("UTF-8");

            // Three lines joined by \n, in the order named by headers="host date request-line".
            // With the shown endpoint, the last line is "POST /v1/its HTTP/1.1".
            String signatureOrigin = "host: " + host + "\n" +
                    "date: " + date + "\n" +
                    "POST " + path + " HTTP/1.1";

            // The digest is keyed with APISecret's UTF-8 bytes and Base64-encoded into the
            // authorization string, which is then Base64-encoded again.
            Mac mac = Mac.getInstance("hmacsha256");
            mac.init(new SecretKeySpec(TranslationClient.APISecret.getBytes(charset), "hmacsha256"));
            byte[] sha256Digest = mac.doFinal(signatureOrigin.getBytes(charset));
            String signatureSha = Base64.getEncoder().encodeToString(sha256Digest);
            String signatureBase64 = String.format(
                    "api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
                    TranslationClient.APIKey, "hmac-sha256", "host date request-line", signatureSha);
            String authBase64 = Base64.getEncoder().encodeToString(signatureBase64.getBytes(charset));
            // Each value is URL-encoded because Base64 may contain +, / and =, and the date
            // contains spaces and commas.
            String ret = String.format("%s?authorization=%s&host=%s&date=%s", TranslationClient.requestUrl, URLEncoder.encode(authBase64), URLEncoder.encode(host), URLEncoder.encode(date));
            KLog.d("ret:" + TranslationClient.requestUrl);
            return ret;
        }catch (Exception e) {
            // Any failure, such as a malformed URL or an unknown algorithm, becomes an unchecked
            // exception that carries only the message.
            throw new RuntimeException("assemble requestUrl error:" + e.getMessage());
        }
    }

    /**
     * These classes mirror only the path payload.result.text that testTrans reads; Gson skips
     * other fields.
     */
    public class TranslateResponse {
        public Payload payload;
    }

    public class Payload {
        public TranslationResult result;
    }

    public class TranslationResult {
        public String text;
    }


    public String doRequest(String sourceTxt, String transStatus) throws Exception{
        // Create the Connection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fresh signed URL with the current date is built for every request.
            HttpURLConnection conn = (HttpURLConnection) new URL(buildRequetUrl()).openConnection();
            // 设置可输入
            conn.setDoInput(true);
            //设置该连接是可以输出的
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            //设置请求的头
            conn.setRequestProperty("Content-type", "application/json");
            // 得到请求的输出流对象
            OutputStream out = conn.getOutputStream();//获取连接的输出流，包含了需要提交的数据
            String _params = buildParam(sourceTxt, transStatus);
            KLog.d("params=>" + _params.replaceAll(" ", ""));
            // The body is fully written and closed before getInputStream sends the request and
            // waits for the response.
            out.write(_params.getBytes());
            out.flush();
            out.close();
            InputStream in = null;
            // For error statuses, getInputStream throws; the error body, if present, is appended
            // to the message that testTrans forwards to onError.
            try {
                in = conn.getInputStream();
            }catch (Exception e) {
                InputStream errorIn = conn.getErrorStream();

                throw new Exception("make request error:code is " + conn.getResponseMessage() + (errorIn == null ? "" : readAllBytes(errorIn)));
            }
            return readAllBytes(in);
        }else {
            return "";
        }

    }

    // Reads the stream to its end and closes it.
    private String readAllBytes(InputStream in) throws IOException {
        // Collects the data in 1024-byte chunks and decodes it only at the end, so multi-byte
        // UTF-8 characters split across chunks stay intact.
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        while (true) {
            int len = in.read(buffer);
            if (len == -1) {
                break;
            }
            result.write(buffer, 0, len);
        }
        in.close();
        return result.toString("utf-8");
    }

    /**
     * onResult gets the decoded text, or null below API 26; onError gets the offline message or a
     * caught exception's message.
     */
    public interface TranslateCallback{
        public void onResult(String result);
        public void onError(String msg);
    }
}
