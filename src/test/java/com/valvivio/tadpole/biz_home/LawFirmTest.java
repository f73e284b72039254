/*
 * Robolectric tests drive the cooperating law firm screens against the shared server, using firm
 * "901" from its data. The list opens a firm's detail through the "law_firm_id" extra. The detail
 * shows the firm's description, its branches in a dialog and a link to the photos. The photo
 * screen lists all photos first and narrows the list when a type tag is tapped. Each test builds
 * its own activity, and the router is reset after each one.
 */
package com.valvivio.tadpole.biz_home;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel;
import com.valvivio.tadpole.biz_home.home.ui.activity.CooperationLawFirActivity;
import com.valvivio.tadpole.biz_home.home.ui.activity.LawFirmDetailActivity;
import com.valvivio.tadpole.biz_home.home.ui.activity.LawFirmPhotoActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cooperating law firms: the list, a firm's detail with its branches, and its photos by type. */
@RunWith(RobolectricTestRunner.class)
public class LawFirmTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void theListShowsTheHeadFirmsAndOpensOne() {
        View root = Robolectric.buildActivity(CooperationLawFirActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "北京示例律师事务所");
        click(awaitText(root, "上海示例律师事务所"));
        // Tapping the firm starts its detail with the firm's id as a string extra.
        assertEquals("901", awaitStarted(LawFirmDetailActivity.class).getStringExtra("law_firm_id"));
    }

    @Test
    public void theDetailShowsTheFirmItsBranchesAndPhotos() {
        LawFirmDetailActivity detail = Robolectric.buildActivity(LawFirmDetailActivity.class,
                new Intent().putExtra("law_firm_id", "901")).setup().get();
        View root = detail.getWindow().getDecorView();
        awaitText(root, "成立于2005年，专注民商事与婚姻家庭业务。");
        click(detail.findViewById(R.id.look_more_law_firm_tv));
        // The branches appear in a dialog, so the search is made in the latest dialog rather than
        // in the detail layout.
        awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上海示例律师事务所浦东分所");
        click(detail.findViewById(R.id.law_firm_photo_tv));
        // The photo screen is built from the intent the detail started, so it gets the firm id
        // that the detail passed on.
        Intent photos = awaitStarted(LawFirmPhotoActivity.class);
        View photoRoot = Robolectric.buildActivity(LawFirmPhotoActivity.class, photos).setup().get().getWindow().getDecorView();
        RecyclerView album = photoRoot.findViewById(R.id.photo_rv);
        // Each tag shows its count in full-width parentheses: the "all" tag shows 3 and the team
        // tag shows 1, the same numbers the adapter is checked against.
        awaitText(photoRoot, "全部（3）");
        awaitText(photoRoot, "团队风采（1）");
        assertEquals("all the firm's photos first", 3, album.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoTypeTagShowsThatTypeAlone() {
        View root = Robolectric.buildActivity(LawFirmPhotoActivity.class, new Intent().putExtra("law_firm_id", "901")).setup().get()
                .getWindow().getDecorView();
        // The adapter is cast so its data list can be polled after the tag tap.
        BaseQuickAdapter<?, ?> photos = (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.photo_rv)).getAdapter();
        click(awaitText(root, "团队风采（1）"));
        // Polls up to 100 times, 30 ms apart, until exactly one photo is left.
        for (int i = 0; i < 100 && photos.getData().size() != 1; i++) {
            AppHarness.idle(30);
        }
        assertEquals(1, photos.getData().size());
        // Only the end of the path is checked, because the image URL begins with the server's own
        // address.
        assertTrue(((LawFirmInfoModel.PhotoInfoModel) photos.getData().get(0)).getImg().endsWith("/static/f901c.png"));
        // a second tap unselects the type: the list stays
        click(awaitText(root, "团队风采（1）"));
        AppHarness.idle(300);
        // After 300 ms the list still holds the single photo, which is the second-tap behaviour
        // that the comment above describes.
        assertEquals(1, photos.getData().size());
    }
}
