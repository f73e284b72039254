/*
 * Reaches the short-video player the way a user would. It logs in, opens the main screen, switches
 * to the tab with the 消息 label, finds the first cell of the visible video list and clicks it, then
 * builds the player from the captured intent. Each test compares counts in the server store before
 * and after an action, using count, which normalises numeric values that may be stored as Double.
 * The comment tests open the comment dialog, send text through the input's IME send action, and
 * act on a row by climbing to its long-clickable parent.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static com.jalleto.dianbo.AppHarness.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.MainActivity;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.module.goods.adapter.CommentDialogMutiAdapter;
import com.jalleto.dianbo.module.goods.adapter.HomeShortVideoAdapter;
import com.jalleto.dianbo.module.goods.activity.ReportCommentActivity;
import com.jalleto.dianbo.module.goods.activity.UserShortVideoActivity;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.api.ApiServer;

/** Short videos: the feed opens the player pager; like, unlike and follow reach the server; the comment dialog lists, sends, deletes and reports. */
@RunWith(RobolectricTestRunner.class)
public class UserShortVideoActivityTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    /**
     * Counts records of one kind whose field, as a string, equals value. A Double is cut to its
     * long first, so 1101.0 compares as 1101; any other value goes through String.valueOf.
     */
    private static long count(String kind, String field, String value) {
        return ApiServer.start().store().list(kind).stream().map(m -> m.get(field))
                .filter(v -> value.equals(v instanceof Double ? String.valueOf(((Double) v).longValue()) : String.valueOf(v))).count();
    }

    private static View firstVideo(View view) {
        // The feed's pages each hold a list; only the one on screen counts.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof HomeShortVideoAdapter && view.getGlobalVisibleRect(new Rect())) {
            // Returns null while the visible list has no bound rows, so the caller keeps polling.
            return ((RecyclerView) view).getChildCount() > 0 ? ((RecyclerView) view).getChildAt(0) : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstVideo(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UserShortVideoActivity openPlayer(String phone) throws Exception {
        AppHarness.login(phone);
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click(awaitText(main, "消息"));
        View first = null;
        // Polls up to 100 times with 50 ms idles, about 5 seconds, for the feed's first cell to be
        // bound.
        for (int i = 0; i < 100 && first == null; i++) {
            idle(50);
            first = firstVideo(main);
        }
        click(first);
        Intent intent = awaitStarted(UserShortVideoActivity.class);
        UserShortVideoActivity player = Robolectric.buildActivity(UserShortVideoActivity.class, intent).setup().get();
        // Lets the player load its video data before the test clicks its controls.
        idle(1500);
        return player;
    }

    @Test
    public void feedOpensPlayerThatLikesAndFollows() throws Exception {
        UserShortVideoActivity player = openPlayer("13800000011");
        // Video 1101 is the one the first feed cell is expected to open, since the like counts are
        // taken against that id.
        long likes = count("likes", "videoId", "1101");
        click(player.findViewById(R.id.rl_like));
        idle(800);
        assertEquals(likes + 1, count("likes", "videoId", "1101"));
        // A second tap on the same button takes the like back, so the count returns to where it
        // started.
        click(player.findViewById(R.id.rl_like));
        idle(800);
        assertEquals(likes, count("likes", "videoId", "1101"));
        // Follows are counted against salesmanId 101, the id this follow is expected to carry.
        long fans = count("follows", "salesmanId", "101");
        click(player.findViewById(R.id.follow_bt));
        idle(800);
        assertEquals(fans + 1, count("follows", "salesmanId", "101"));
    }

    /** Opens the player's comments, sends a new comment, and returns the comments dialog's view. */
    private static View sendComment(UserShortVideoActivity player, String text) {
        click(player.findViewById(R.id.iv_comment));
        idle(300);
        View comments = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Waiting for a seeded comment ensures the list has loaded before a new comment is sent.
        awaitText(comments, "讲得很清楚，谢谢律师！");
        // rl_comments opens the input dialog, which becomes the latest dialog. The input is
        // therefore looked up there, while the returned view stays the comment list's dialog.
        click(comments.findViewById(R.id.rl_comments));
        idle(300);
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return comments;
    }

    @Test
    public void commentsListSendAndDelete() throws Exception {
        UserShortVideoActivity player = openPlayer("13800000012");
        View comments = sendComment(player, "很有帮助");
        View mine = awaitText(comments, "很有帮助");
        // Exactly one stored comment has this text, so the send reached the server once.
        assertEquals(1, count("comments", "content", "很有帮助"));
        // The text view itself does not take the long press; the loop climbs to the row that does.
        while (!mine.isLongClickable()) {
            mine = (View) mine.getParent();
        }
        mine.performLongClick();
        // Confirms in the newest dialog, the one the long press opened.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        idle(800);
        // The comment must be gone both from the store and from the on-screen list.
        assertEquals(0, count("comments", "content", "很有帮助"));
        assertNull(AppHarness.findText(comments, "很有帮助"));
    }

    @Test
    public void twoRepliesToANewCommentShareOneCollapseRow() throws Exception {
        UserShortVideoActivity player = openPlayer("13800000014");
        View comments = sendComment(player, "律师费怎么收");
        for (String reply : new String[]{"第一条回复", "第二条回复"}) {
            // Clicking the new comment's own text opens a reply input aimed at that comment; the
            // loop does this once per reply.
            click(awaitText(comments, "律师费怎么收"));
            idle(300);
            EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message);
            input.setText(reply);
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            awaitText(comments, reply);
        }
        RecyclerView list = comments.findViewById(R.id.rv_dialog_lists);
        List<CommentInfoModel> rows = ((CommentDialogMutiAdapter) list.getAdapter()).getData();
        // Rows whose content is 收起 are the collapse rows. Two replies under one comment must yield
        // exactly one such row, not one per reply.
        assertEquals(1, rows.stream().filter(row -> "收起".equals(row.getContent())).count());
    }

    @Test
    public void aCommentReportedForHarassmentSendsTheSubReason() throws Exception {
        UserShortVideoActivity player = openPlayer("13800000013");
        click(player.findViewById(R.id.iv_comment));
        idle(300);
        View comment = awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "讲得很清楚，谢谢律师！");
        while (!comment.isLongClickable()) {
            comment = (View) comment.getParent();
        }
        comment.performLongClick();
        // Picks 举报 from the long-press menu, which starts ReportCommentActivity with the captured
        // intent built below.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"));
        ReportCommentActivity report = Robolectric.buildActivity(ReportCommentActivity.class, awaitStarted(ReportCommentActivity.class)).setup().get();
        int before = ApiServer.start().store().list("reports").size();
        // Picking the sub-reason submits straight away; no further button is clicked.
        click(awaitText(report.getWindow().getDecorView(), "骚扰他人"));
        idle(800);
        List<Map<String, Object>> reports = ApiServer.start().store().list("reports");
        assertEquals(before + 1, reports.size());
        Map<String, Object> last = reports.get(reports.size() - 1);
        // The stored report must have kind comment, target 1201, and the sub-reason sent in its
        // images field as harass.
        assertEquals("comment", last.get("kind"));
        assertEquals("1201", String.valueOf(last.get("target")));
        assertEquals("harass", last.get("images"));
    }
}
