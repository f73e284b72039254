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

/** Goods home: the category tabs and the first tab's paged live rooms. */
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
    public void homeShowsCategoriesAndRooms() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "劳动维权");
        awaitText(root, "婚姻家庭法律答疑");
    }
}
