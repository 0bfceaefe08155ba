/*
 * Robolectric tests that send requests through the app's network code and check which branch each
 * one ends in, using the server object and waitFor from AppTestBase. The password-recovery view
 * model is made to ask for an SMS code and to check a wrong one; the outcome is judged by the
 * latest toast and by whether its check-success event fires. A request made with a token the
 * server never issued must reach its caller as TOKEN_INVALID and also go out as a broadcast.
 * Replies come back later than the call that starts them, so each request test waits on a
 * condition before it asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.MpToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.FindPasswordViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest extends AppTestBase {

    /**
     * Resolves a string resource through the application context, so assertions compare against
     * the same text a toast is expected to show.
     */
    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    @Test
    public void smsCodeRequestReachesTheServerAndTheSuccessBranch() throws Exception {
        FindPasswordViewModel viewModel = new FindPasswordViewModel(ApplicationProvider.getApplicationContext());
        viewModel.phoneNumber = "13800000000";
        viewModel.getSmsVerifyCode();
        // The view model returns nothing, so success is seen only through the toast text; waiting
        // keeps the test from asserting before the reply arrives.
        waitFor(() -> text(R.string.get_verify_code_success).equals(ShadowToast.getTextOfLatestToast()));
        // The server must hold a code for this number, which shows that the request reached it and
        // that the toast was not only shown on the device.
        assertNotNull(server.smsCode("13800000000"));
    }

    @Test
    public void wrongSmsCodeReachesTheFailureBranch() throws Exception {
        FindPasswordViewModel viewModel = new FindPasswordViewModel(ApplicationProvider.getApplicationContext());
        List<Object> passed = new ArrayList<>();
        // observeForever needs no lifecycle owner, which a plain test lacks; any value posted here
        // means the wrong code was accepted.
        viewModel.checkSuccessEvent.observeForever(v -> passed.add(v));
        viewModel.nextPage("13800000001", "000000");
        // Any toast ends the wait, whether it reports a refused code or a network error.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(passed.isEmpty());
        // Comparing with the no_network text tells a refusal from the server apart from a request
        // that never got an answer.
        assertFalse(ShadowToast.getTextOfLatestToast().equals(text(R.string.no_network)));
    }

    @Test
    public void refusedTokenIsReportedToTheCallerAndBroadcast() throws Exception {
        List<RequestCallback.ErrorType> errors = new ArrayList<>();
        List<Intent> broadcasts = new ArrayList<>();
        Context context = ApplicationProvider.getApplicationContext();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter(RequestManager.ACTION_TOKEN_FAILED));
        // Stores a token whose access token the server never issued, so the next token request is
        // expected to be refused.
        TokenManager.getInstance().refreshToken(new Gson().fromJson(
                "{\"access_token\":\"not-issued\",\"token_type\":\"Bearer\"}", MpToken.class));
        // The URL and parser only need to be well formed, because the response is expected to fail
        // before it is parsed into a result.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/user/info", null,
                new GsonResponseParser<NetworkResult>(new TypeToken<NetworkResult>() {
                }.getType()), "", new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType,
                                         String responseString) {
                        errors.add(errorType);
                    }
                }));
        waitFor(() -> !errors.isEmpty());
        assertEquals(RequestCallback.ErrorType.TOKEN_INVALID, errors.get(0));
        // Robolectric hands broadcasts to receivers on the main looper, so it is idled here;
        // without this step the count could still be 0 when it is checked.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(1, broadcasts.size());
    }

    @Test
    public void rxBusDeliversAnEventToItsSubscriber() {
        List<BusEvent> got = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(BusEvent.class).subscribe(got::add);
        // A String does not match the BusEvent filter, so it must not reach the subscriber; only
        // the BusEvent posted next is counted.
        RxBus.getDefault().post("other");
        RxBus.getDefault().post(new BusEvent(7, "x"));
        d.dispose();
        // The assertions come right after dispose with no wait, so the test relies on post handing
        // each event to the subscriber before it returns.
        assertEquals(1, got.size());
        assertEquals(7, got.get(0).getType());
    }
}
