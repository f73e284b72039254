/*
 * Types a keyword into the search box and fires the keyboard search action. It then checks that
 * the matching room appears and a non-matching one does not. A second SearchActivity must show the
 * keyword from history. The other test clears the user cache and logs in with a second phone, and
 * that user's new search screen must not show the first user's keyword.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitText;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.goods.activity.SearchActivity;

import android.widget.EditText;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search: a keyword finds the live rooms that carry it, and is kept in the history for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void searchFindsRoomsAndKeepsHistory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.search_et);
        box.setText("劳动");
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, which is how the
        // search is started here rather than by a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(search.getWindow().getDecorView(), "劳动维权直播间");
        assertNull(AppHarness.findText(search.getWindow().getDecorView(), "婚姻家庭法律答疑"));
        // A new activity instance, so the keyword can only come from saved history and not from
        // the first screen's state.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        awaitText(again.getWindow().getDecorView(), "劳动");
    }

    @Test
    public void anotherUserDoesNotSeeTheHistory() {
        AppHarness.login("13800000001");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.search_et);
        box.setText("劳动");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText(search.getWindow().getDecorView(), "劳动维权直播间");
        // Clearing the user cache before the second login makes the next screen run purely as the
        // second user.
        UserInfoCache.getInstance().clearCache(RuntimeEnvironment.getApplication());
        AppHarness.login("13800000002");
        SearchActivity other = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A short idle rather than an await, because the check is that the keyword never appears.
        AppHarness.idle(300);
        assertNull(AppHarness.findText(other.getWindow().getDecorView(), "劳动"));
    }
}
