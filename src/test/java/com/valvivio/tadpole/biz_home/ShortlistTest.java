/*
 * Robolectric tests cover the logged-in user's shortlist against the shared server: the list, the
 * contact info page for lawyer "202", removing that lawyer, and the open-contact switch. Each test
 * logs in first. The removal test copies the store entry and adds it back at the end, and the
 * switch test reads that same entry before and after, so both rely on the entry being present when
 * they start.
 */
package com.valvivio.tadpole.biz_home;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.kyleduo.switchbutton.SwitchButton;
import com.valvivio.tadpole.biz_home.alternative.ui.AlternativeListActivity;
import com.valvivio.tadpole.biz_home.home.ui.activity.AlternativeInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.api.ApiServer;
import standin.api.Store;

/** The shortlist of the logged-in user: the list, a lawyer's contact info, and removal. */
@RunWith(RobolectricTestRunner.class)
public class ShortlistTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Before
    public void login() throws Exception {
        AppHarness.login("13800000001");
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void theListShowsTheShortlistedLawyerAndOpensHisInfo() {
        View root = Robolectric.buildActivity(AlternativeListActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "林芳");
        // The edit icon opens the info page for the lawyer on the list, passing the lawyer's id in
        // the "lawyer_id" extra.
        click(root.findViewById(R.id.iv_edit));
        Intent info = awaitStarted(AlternativeInfoActivity.class);
        assertEquals("202", info.getStringExtra("lawyer_id"));
    }

    @Test
    public void theInfoShowsTheContactAndRemovesTheLawyer() {
        Store store = ApiServer.start().store();
        // The entry is copied before it is deleted so it can be added back at the end, which keeps
        // the other tests' data whole.
        Map<String, Object> entry = store.find("alternates", "lawyerId", "202");
        AlternativeInfoActivity info = Robolectric.buildActivity(AlternativeInfoActivity.class,
                new Intent().putExtra("lawyer_id", "202")).setup().get();
        // The 500 ms idle lets the page load the contact details before the phone row is tapped.
        AppHarness.idle(500);
        click(info.findViewById(R.id.ll_phone));
        // Tapping the phone row must show the lawyer's number in the latest dialog.
        awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13900000202");
        click(info.findViewById(R.id.tv_delete));
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppHarness.idle(500);
        assertNull(store.find("alternates", "lawyerId", "202"));
        store.list("alternates").add(entry);
    }

    @Test
    public void theOpenContactSwitchIsSavedOnTheServer() {
        Map<String, Object> entry = ApiServer.start().store().find("alternates", "lawyerId", "202");
        // Boolean.TRUE.equals reads a missing or non-Boolean value as false, so open is never
        // null.
        boolean open = Boolean.TRUE.equals(entry.get("isOpenContact"));
        AlternativeInfoActivity info = Robolectric.buildActivity(AlternativeInfoActivity.class,
                new Intent().putExtra("lawyer_id", "202")).setup().get();
        AppHarness.idle(500);
        ((SwitchButton) info.findViewById(R.id.switch_defalut)).setChecked(!open);
        // The switch is set to the opposite state, and after the 500 ms idle the store's own map
        // must hold the new value. This shows the server updated the entry in place.
        AppHarness.idle(500);
        assertEquals(!open, entry.get("isOpenContact"));
    }
}
