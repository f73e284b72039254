package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitText;

import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Goods home: the first tab lists the live rooms. */
@RunWith(RobolectricTestRunner.class)
public class HomeGoodsFeedTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void homeListsLiveRooms() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "劳动维权直播间");
        awaitText(root, "婚姻家庭法律答疑");
    }
}
