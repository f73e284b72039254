/*
 * Opens the city picker, waits for a city in its list, taps it, and checks that the activity set
 * RESULT_OK with the city name under the select_city extra, the result HomeGoodsFeedTest feeds
 * back to the main screen.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.goods.activity.SelectCityActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** City picker: the configured open cities are offered; the picked one goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void pickedCityIsReturned() {
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        click(awaitText(activity.getWindow().getDecorView(), "北京市"));
        // Read from the shadow because there is no caller activity here to receive the result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("北京市", shadowOf(activity).getResultIntent().getStringExtra("select_city"));
    }
}
