package unnamed;

import com.mp.ebook.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The reading-plan Flutter module's channel: tells the Dart side which page to show and who the
 * user is. Each message is a method call in the JSON method-codec form {"method": .., "args": ..}.
 */
public class ReadPlanChannel {
    public static final String CHANNEL = "read_plan_channel";

    private final BinaryMessenger messenger;

    public ReadPlanChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public void enterReadingPlan() {
        invoke("enterReadingPlan", null);
    }

    public void enterPictureBook() {
        invoke("enterPictureBook", null);
    }

    public void enterAbout() {
        invoke("enterAbout", null);
    }

    public void enterTYB() {
        invoke("enterTYB", null);
    }

    public void enterEarphone() {
        invoke("enterEarphone", null);
    }

    /** Sends the signed-in user's id, token, name, photo and grade. */
    public void sendUserInfo() {
        AccountManager account = AccountManager.currentAccount();
        JSONObject args = new JSONObject();
        try {
            args.put("loginId", account.getLoginId());
            args.put("token", account.getAccess_token());
            args.put("nickName", account.getNickName());
            args.put("photo", account.getPhoto());
            args.put("grade", account.getGrade());
        } catch (JSONException e) {
            KLog.e(e.getMessage());
        }
        invoke("userInfo", args);
    }

    private void invoke(String method, Object args) {
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("args", args == null ? JSONObject.NULL : args);
        } catch (JSONException e) {
            return;
        }
        byte[] bytes = call.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length);
        message.put(bytes);
        messenger.send(CHANNEL, message);
    }
}
