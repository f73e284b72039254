package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.MainActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.SelectCityActivity;
import com.jalleto.dianbo.module.goods.fragment.HomePageFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Goods home: the first tab lists the live rooms, opens one, and keeps to a picked city. */
@RunWith(RobolectricTestRunner.class)
public class HomeGoodsFeedTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
        LocationHelper.getInstance().setSelectCity(null);
    }

    @Test
    public void homeListsLiveRooms() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "劳动维权直播间");
        awaitText(root, "婚姻家庭法律答疑");
    }

    @Test
    public void aRoomOpensTheLiveRoom() {
        AppHarness.login("13800000001");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click(awaitText(root, "劳动维权直播间"));
        assertEquals(102, awaitStarted(LiveActivity.class).getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0));
    }

    @Test
    public void aPickedCityNarrowsTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        awaitText(root, "劳动维权直播间");
        // the city label's click, as the goods home handles it
        ((HomePageFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomePageFragment).findFirst().get())
                .onClick(root.findViewById(R.id.home_location_tv));
        Intent pick = awaitStarted(SelectCityActivity.class);
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        click(awaitText(picker.getWindow().getDecorView(), "北京市"));
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        for (int i = 0; i < 200 && AppHarness.findText(root, "劳动维权直播间") != null; i++) {
            AppHarness.idle(30);
        }
        assertNull("no room of Shanghai is left", AppHarness.findText(root, "劳动维权直播间"));
    }
}
