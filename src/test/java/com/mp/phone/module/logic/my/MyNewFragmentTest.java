package com.mp.phone.module.logic.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyNewFragmentTest extends AppTestBase {

    private static final String GOODS = "/v1/vip/svip/svip?action=getMyPageSVIPGoodsPersonalInfo";

    private View mine;

    /** The Mine tab's header (name, phone, grade), as MainActivity opens the tab for the launch extra type=mine; the screens opened before it are dropped. */
    private ViewGroup openMine() throws Exception {
        return openMine("{\"svip\":false,\"materialInfoList\":[{\"id\":\"g1\",\"name\":\"SVIP 2 years\",\"price\":199},"
                + "{\"id\":\"g2\",\"name\":\"SVIP 1 year\",\"price\":99}]}");
    }

    private ViewGroup openMine(String goods) throws Exception {
        signIn("L1");
        server.put(GOODS, goods);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("type", "mine")).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MyNewFragment.class.getName()) != null);
        mine = main.getSupportFragmentManager().findFragmentByTag(MyNewFragment.class.getName()).getView();
        while (nextStarted() != null) {
            // screens the start opened before the tab
        }
        return (ViewGroup) mine.findViewById(R.id.tv_name).getParent();
    }

    /** The tab lists the SVIP goods of a non-member; paying with the agreement ticked creates an order, which stays unpaid without WeChat. */
    @Test
    public void showsSvipGoodsAndTheOrderStaysUnpaid() throws Exception {
        openMine();
        server.put("/v1/vip/svip/svip/openSVIP", "{\"actualPrice\":199,\"weChatPayInfo\":{\"prepayid\":\"p1\"}}");
        RecyclerView goods = mine.findViewById(R.id.rv_svip);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        click(((ViewGroup) mine.findViewById(R.id.tv_agreement).getParent()).getChildAt(0)); // agreement tick
        click(mine.findViewById(R.id.iv_apply));
        waitFor(() -> !server.posted("/v1/vip/svip/svip/openSVIP").isEmpty());
        assertTrue(server.posted("/v1/vip/svip/svip/openSVIP").get(0).contains("\"fkMaterialId\":\"g1\""));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals("支付成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Rule: without the agreement ticked, paying only shows the tip and sends nothing. */
    @Test
    public void payingWithoutTheAgreementShowsTheTip() throws Exception {
        openMine();
        RecyclerView goods = mine.findViewById(R.id.rv_svip);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        click(mine.findViewById(R.id.iv_apply));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, ((ViewGroup) mine.findViewById(R.id.my_ll_tips)).getChildAt(1).getVisibility()); // the "agree first" tip
        assertTrue(server.posted("/v1/vip/svip/svip/openSVIP").isEmpty());
    }

    /** With no SVIP goods on offer, paying with the agreement ticked sends nothing and the tab stays. */
    @Test
    public void payingWithNoGoodsOnOfferSendsNothing() throws Exception {
        openMine("{\"svip\":false,\"materialInfoList\":[]}");
        waitFor(() -> !server.posted(GOODS).isEmpty() || !server.requested(GOODS).isEmpty());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        click(((ViewGroup) mine.findViewById(R.id.tv_agreement).getParent()).getChildAt(0)); // agreement tick
        click(mine.findViewById(R.id.iv_apply));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(server.posted("/v1/vip/svip/svip/openSVIP").isEmpty());
    }

    /** The header opens the profile, the "my class" entry opens the class screen. */
    @Test
    public void entriesOpenProfileAndClasses() throws Exception {
        ViewGroup header = openMine();
        click(header);
        assertEquals(EditUserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        RecyclerView study = firstList(mine.findViewById(R.id.cl_my_study));
        study.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        study.layout(0, 0, 1080, 2000);
        View classes = null;
        for (int i = 0; i < study.getChildCount(); i++) {
            View item = study.getChildAt(i);
            if (app().getString(R.string.my_my_class).equals(((android.widget.TextView) item.findViewById(R.id.tv_type_name)).getText().toString())) {
                classes = item;
            }
        }
        click(classes);
        Intent next = nextStarted();
        // a user without a class is asked to join one first
        assertEquals(PerfectClassInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String url(Intent web) {
        return ((WebConfig) web.getSerializableExtra("webConfig")).getUrl();
    }

    /** The service entries open their web pages (here: add a teacher, coins). */
    @Test
    public void serviceEntriesOpenWebPages() throws Exception {
        openMine();
        click(mine.findViewById(R.id.tv_bind_teacher));
        assertTrue(url(nextStarted()).contains("add_teacher.html"));
        click(mine.findViewById(R.id.tv_wyt_currency));
        assertTrue(url(nextStarted()).contains("wyt_coin.html"));
    }
}
