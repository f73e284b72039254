/*
 * Robolectric tests drive the city picker against the server that AppHarness.server() starts once
 * for the class. The three tests cover a hot-city tap made from the home screen, a jump from a
 * side-bar letter, and a search by name. After each test, reset() clears the selected city held in
 * HomeConstant and resets the router, so a city or route left by one test does not reach the next.
 */
package com.valvivio.common;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.valvivio.common.page.city.activity.CitySelectActivity;
import com.valvivio.tadpole.biz_home.home.model.bean.HomeConstant;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;

/** The city picker: opened from the home city label, it returns the picked city (kept in the history) or finds one by name. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        // Clearing the selection matters most after the hot-city test, which sets a city that any
        // later home screen in this run would otherwise show.
        HomeConstant.INSTANCE.setSelectCity(null);
        AppHarness.resetRouter();
    }

    @Test
    public void aPickedHotCityGoesBackToHomeAndIntoTheHistory() throws Exception {
        // The agree flag is set before the home screen is built, as the HomeFeed tests do in their
        // @Before.
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login("13800000001");
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        click(home.findViewById(com.valvivio.tadpole.biz_home.R.id.iv_city));
        // The picker is built from the intent that the home click started, so it receives the same
        // extras that the home screen put in.
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class, awaitStarted(CitySelectActivity.class)).setup().get();
        View root = picker.getWindow().getDecorView();
        click(awaitText(root, "杭州市"));
        assertTrue(picker.isFinishing());
        awaitText(home.getWindow().getDecorView(), "杭州市");
        // The history check waits 300 ms first, so the save request can reach the server before
        // the store is searched by cityId.
        AppHarness.idle(300);
        assertNotNull(ApiServer.start().store().find("cityHistory", "cityId", 330100));
    }

    @Test
    public void anInitialOnTheSideBarPutsItsGroupAtTheTop() {
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_city_list);
        // Polls up to 300 times, 30 ms apart (about 9 s), until the list holds at least 10 items,
        // so the side bar has groups to jump to.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 10; i++) {
            AppHarness.idle(30);
        }
        View bar = picker.findViewById(R.id.side_bar);
        // "B", the second of the 26 letters, starts the first group.
        float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) / 26f * 1.5f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        AppHarness.idle(300);
        // A first visible position of 1, not 0, shows that the list scrolled to the group the
        // letter names.
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void searchFindsACityByName() {
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        EditText search = picker.findViewById(R.id.el_search);
        search.setText("深圳");
        // The search runs through the editor action, as the keyboard's search key would trigger
        // it; setting the text alone is not what the test checks.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(picker.findViewById(R.id.rv_search), "深圳市");
    }
}
