/*
 * Tests for sending the home Wi-Fi name and password to a pen by sound, across VoiceWifiActivity,
 * ReadyConnectActivity and ConnectWifiActivity. The Wi-Fi details are registered through the WAVE
 * endpoints. Before each test the user is signed in, has no bound pen, and appears connected to a
 * Wi-Fi network named HomeNet. sendBySound walks the screen chain and returns the connecting
 * screen. Tests then stub the check endpoint and call the screen's view model poll themselves
 * through reflection. They step the main looper one second at a time with afterASecond until the
 * screen finishes, then read which activity it started.
 */
package com.mp.phone.module.logic.voicewifi;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindpen.esptouch.V6cEspTouchActivity;
import com.mp.voicelib.ShadowWaveGenerator;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AccountManager;
import unnamed.PenDataManager;

/**
 * ShadowWaveGenerator is installed for every test in this class, so the sound-wave generator runs
 * under Robolectric's shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWaveGenerator.class)
public class VoiceWifiTest extends AppTestBase {

    /**
     * Base path of the sound-wave endpoints; each call appends its action as a query string, as in
     * "?action=saveAscousticWaveInfo".
     */
    static final String WAVE = "/v1/user/ascousticWave";

    /**
     * Runs before each test: signed in as L1, the pen list cleared to null, and Wi-Fi reported as
     * connected with SSID HomeNet. VoiceWifiActivity prefills its name field from this state.
     */
    @Before
    public void onHomeWifi() {
        signIn("L1");
        PenDataManager.getInstance().setMyPenList(null);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Wi-Fi network info is set to CONNECTED here;
        // aShortPasswordIsRefusedAndNoWifiLeadsToItsSetUp later replaces it with DISCONNECTED.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        // The connection info goes on the WifiManager taken from the application context, which is
        // where the screens under test read the SSID.
        shadowOf((WifiManager) app().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** The screen moves on one second after the pen's report. */
    private static boolean afterASecond(ConnectWifiActivity connect) {
        // Each call moves the main looper forward by one second. Used as a waitFor condition, it
        // keeps advancing time until the screen is finishing, for example once the one-second
        // delay after the pen's report has passed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return connect.isFinishing();
    }

    private ConnectWifiActivity sendBySound() throws Exception {
        // Launching this screen is what prefills the name; the assertion below checks it picked up
        // HomeNet.
        VoiceWifiActivity voice = launch(new Intent(app(), VoiceWifiActivity.class));
        assertEquals("HomeNet", ((EditText) voice.findViewById(R.id.et_wifi_name)).getText().toString());
        ((EditText) voice.findViewById(R.id.et_wifi_pwd)).setText("12345678");
        // The password "12345678" has 8 characters, the shortest length the screen accepts.
        voice.findViewById(R.id.tv_next_step).performClick();
        Intent ready = nextStarted();
        assertEquals(ReadyConnectActivity.class.getName(), ready.getComponent().getClassName());
        assertEquals("12345678", ready.getStringExtra("psw"));
        // ReadyConnectActivity is launched from the intent the previous screen started, so extras
        // such as "psw" carry over.
        ReadyConnectActivity readyConnect = launch(ready);
        readyConnect.findViewById(R.id.tv_next_step).performClick();
        Intent connect = nextStarted();
        assertEquals(ConnectWifiActivity.class.getName(), connect.getComponent().getClassName());
        // Launching the connecting screen starts the upload of the Wi-Fi details; callers wait for
        // that post themselves.
        return launch(connect);
    }

    /** The home Wi-Fi name and password are registered with the server and played to the pen by sound. */
    @Test
    public void homeWifiIsSentToThePenBySound() throws Exception {
        ConnectWifiActivity connect = sendBySound();
        // The upload is posted asynchronously; the first body must name the HomeNet SSID.
        waitFor(() -> !server.posted(WAVE + "?action=saveAscousticWaveInfo").isEmpty());
        assertTrue(server.posted(WAVE + "?action=saveAscousticWaveInfo").get(0).contains("HomeNet"));
        // Two seconds of looper time let the screen fill its progress text.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(((TextView) connect.findViewById(R.id.tv_connect_schedule)).getText().length() > 0);
    }

    /**
     * When the pen reports back (the screen polls the server every 5 s) with this account
     * the pen is online; with another account the user is offered to bind it to this one.
     */
    @Test
    public void thePensReportEndsInSuccessOrInBindingToThisAccount() throws Exception {
        ConnectWifiActivity connect = sendBySound();
        waitFor(() -> !server.posted(WAVE + "?action=saveAscousticWaveInfo").isEmpty());
        // The report's loginId equals the signed-in L1, which is the case that ends on the success
        // page.
        server.put(WAVE + "?action=checkBindAscousticWaveInfo", "{\"loginId\":\"L1\",\"identification\":\"P6\",\"macAddress\":\"AA:00\",\"model\":\"VT6C\"}");
        // The private view model is read by reflection so one poll can be made at once, instead of
        // waiting for the screen's own polling.
        ConnectWifiViewModel poll = ReflectionHelpers.getField(connect, "viewModel");
        poll.getVoiceBindResult("HomeNet", "L1", "abcd");
        waitFor(() -> afterASecond(connect));
        Intent success = nextStarted();
        assertEquals(WifiSetSuccessActivity.class.getName(), success.getComponent().getClassName());
        // On success, the reported macAddress becomes the bound pen's MAC in PenDataManager.
        assertEquals("AA:00", PenDataManager.getInstance().getBindPenMac());

        // A second run on new screen instances, this time with a report under another account.
        ConnectWifiActivity again = sendBySound();
        // loginId 13800001234 differs from L1, so the screen offers binding instead of success.
        server.put(WAVE + "?action=checkBindAscousticWaveInfo", "{\"loginId\":\"13800001234\",\"identification\":\"P6\",\"macAddress\":\"AA:00\",\"model\":\"VT6C\"}");
        ((ConnectWifiViewModel) ReflectionHelpers.getField(again, "viewModel")).getVoiceBindResult("HomeNet", "L1", "abcd");
        waitFor(() -> afterASecond(again));
        Intent other = nextStarted();
        assertEquals(BindWithMyPenActivity.class.getName(), other.getComponent().getClassName());
        BindWithMyPenActivity bind = launch(other);
        // The other account appears masked: 13800001234 is shown as 138****1234.
        assertTrue(((TextView) bind.findViewById(R.id.tv_bind_account)).getText().toString().contains("138****1234"));
    }

    /** The other account's number hides only its middle four digits, even where they come again at its end. */
    @Test
    public void theOtherAccountHidesOnlyItsMiddleDigits() throws Exception {
        // In 13812341234 the digits "1234" appear both in the middle (positions 4 to 7) and at the
        // end. Expecting 138****1234 proves only the middle run is hidden; masking every
        // occurrence would give 138********.
        BindWithMyPenActivity bind = launch(new Intent(app(), BindWithMyPenActivity.class).putExtra("loginId", "13812341234")
                .putExtra("identification", "P6").putExtra("macAddress", "AA:00").putExtra("model", "VT6C"));
        assertTrue(((TextView) bind.findViewById(R.id.tv_bind_account)).getText().toString().contains("138****1234"));
    }

    /** The pen's report that answers the last poll (at 35 s) still ends in success, not on the failure page. */
    @Test
    public void aReportAnsweringTheLastPollEndsInSuccess() throws Exception {
        ConnectWifiActivity connect = sendBySound();
        waitFor(() -> ReflectionHelpers.getField(connect, "task") != null); // the upload is answered, polling has started
        // Setting the counter directly puts the screen in the final-poll state without playing out
        // the earlier polls.
        ReflectionHelpers.setField(connect, "getDataNum", 8); // the fourth and last poll has gone out
        server.put(WAVE + "?action=checkBindAscousticWaveInfo", "{\"loginId\":\"L1\",\"identification\":\"P6\",\"macAddress\":\"AA:00\",\"model\":\"VT6C\"}");
        ((ConnectWifiViewModel) ReflectionHelpers.getField(connect, "viewModel")).getVoiceBindResult("HomeNet", "L1", "abcd");
        waitFor(() -> afterASecond(connect));
        assertEquals(WifiSetSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        // nextStarted() returns null once no further activity was started, so the failure page was
        // never queued behind the success page.
        assertEquals(null, nextStarted()); // and no failure page
    }

    /** Rules: a Wi-Fi password shorter than 8 characters is refused; without Wi-Fi the user is sent to set it up. */
    @Test
    public void aShortPasswordIsRefusedAndNoWifiLeadsToItsSetUp() throws Exception {
        VoiceWifiActivity voice = launch(new Intent(app(), VoiceWifiActivity.class));
        ((EditText) voice.findViewById(R.id.et_wifi_pwd)).setText("1234");
        voice.findViewById(R.id.tv_next_step).performClick();
        // A 4-character password is refused with the input_wifi_password_note toast and no screen
        // is started.
        assertEquals(app().getString(R.string.input_wifi_password_note), ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is switched to DISCONNECTED on the same screen. The one-second idle lets posted
        // work run before the next tap, which must then lead to SetWifiActivity.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        voice.findViewById(R.id.tv_next_step).performClick();
        assertEquals(SetWifiActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Back from the system Wi-Fi settings the screen resumes again and still listens for the connection once. */
    @Test
    public void backFromWifiSettingsTheScreenListensOnce() {
        // setup() runs create, start and resume.
        ActivityController<SetWifiActivity> setWifi = Robolectric.buildActivity(SetWifiActivity.class,
                new Intent(app(), SetWifiActivity.class)).setup();
        click(setWifi.get().findViewById(R.id.tv_to_set));
        // Tapping tv_to_set opens the system Wi-Fi settings action.
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
        // This lifecycle walk mimics leaving for system settings and coming back, so onRestart and
        // onResume run a second time.
        setWifi.pause().stop().restart().start().resume();
        // Exactly one receiver for CONNECTIVITY_ACTION must remain. Registering again on return
        // without unregistering would make the count 2.
        assertEquals(1, shadowOf(app()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)).count());
    }

    /** By the pen's smart set-up (ESP): the Connecting screen tells the user to keep the pen on and close by. */
    @Test
    public void theSmartSetUpsConnectingScreenShowsItsNote() throws Exception {
        // Before launch, the smart set-up screen gets fine-location permission, location turned
        // on, and a Wi-Fi connection with a network id and BSSID.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setNetworkId(1);
        shadowOf(wifi.getConnectionInfo()).setBSSID("02:00:00:00:00:01");
        V6cEspTouchActivity smart = launch(new Intent(app(), V6cEspTouchActivity.class));
        ((EditText) smart.findViewById(R.id.et_wifi_pwd)).setText("12345678");
        click(smart.findViewById(R.id.tv_next_step));
        ReadyConnectActivity ready = launch(nextStarted());
        click(ready.findViewById(R.id.tv_next_step));
        Intent next = nextStarted();
        // On this path the connect intent carries provision_request set to true.
        assertTrue(next.getBooleanExtra("provision_request", false));
        ConnectWifiActivity connect = launch(next);
        // The connecting screen still posts the save action on this path; the note is checked
        // after that post.
        waitFor(() -> !server.posted(WAVE + "?action=saveAscousticWaveInfo").isEmpty());
        seen(connect.getWindow().getDecorView(), app().getString(R.string.labels_tv_connect_note_top));
    }
}
