/*
 * Opens the category list screen with a title, id and level in its intent. It waits for the
 * category title and for a room of that category, and checks that a room from another category is
 * absent. It then passes a filter result straight to the view model and checks that the room
 * disappears.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.idle;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.goods.activity.ClassifyGoodsListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Classify: a category's rooms under its title; the gender filter drops a room whose anchor doesn't match. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyGoodsListActivityTest {

    @BeforeClass
    public static void server() {
        // Starts the shared API server once for the class, since the test reads its seeded rooms.
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void categoryListsItsRoomsAndFilters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyGoodsListActivity.class)
                .putExtra(Constants.Goods.CATEGORY_TITLE, "婚姻家庭").putExtra(Constants.Goods.CATEGORY_ID, "2").putExtra(Constants.Goods.LEVEL, 1);
        ClassifyGoodsListActivity activity = Robolectric.buildActivity(ClassifyGoodsListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        awaitText(root, "婚姻家庭");
        awaitText(root, "婚姻家庭法律答疑");
        assertNull(AppHarness.findText(root, "劳动维权直播间"));
        // Calls the view model's selection callback directly instead of tapping the filter view.
        // The result carries the 女 gender choice, and its numeric fields are passed as they stand.
        activity.getBinding().getViewModel().onSelectResult(new FilterResultModel(1, 1, 2, "女", 2));
        // A fixed idle is used instead of an await because the next check is for absence, which
        // has no text to wait on; it gives the filtered reload time to finish.
        idle(1500);
        assertNull(AppHarness.findText(root, "婚姻家庭法律答疑"));
    }
}
