package com.brilelia.mkselleros.module.commodity.share.dialog;

import static com.brilelia.component.seller.commodity.add.AddCommodityTest.noStore;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.storeAtStandIn;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragmentTest.promote;
import static com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragmentTest.shareDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.base.dto.user.info.UserLabel;
import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.KsShareFragment;
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.LeagueShareFragment;
import com.brilelia.mkselleros.module.commodity.share.channel.ktt.KuaiTuanTuanShareFragment;
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.TimeLineShareFragment;
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WechatOpenShopGuideFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.util.UserChannelHelper;

/**
 * The goods share sheet's channel pages, each as the seller's live channel offers it (goods 88 that
 * a web page asks to promote): Kuaishou (10), the Kuaishou shop and video-account guides (230), the
 * community group's QR code (170), and the moments poster.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class ShareChannelsTest {

    @After
    public void tearDown() {
        noStore();
    }

    private static View sheet(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static Fragment shown(DialogFragment dialog) {
        for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
            if (!page.isHidden()) return page;
        }
        return null;
    }

    /**
     * Goods the seller may pick (check.json) go on shelf under the chosen Kuaishou account; goods of
     * the league (check.2.json) are shared through the league with that account.
     */
    @Test
    public void kuaishouShelvesPickableGoodsAndSharesLeagueGoods() {
        DialogFragment dialog = shareDialog("10");
        await(() -> shown(dialog) instanceof KsShareFragment && findShown(sheet(dialog), "快手小号") != null);
        later();
        click(findShown(sheet(dialog), "一键上架"));
        await(() -> !dialog.isAdded());
        assertEquals("已上架到快手小店", toast());
        String body = posted("/ec/b/oms/item/self/sync/promote/selection/pick");
        assertTrue(body, body.contains("\"item_id_list\":\"88\"") && body.contains("\"user_channel_id\":\"301\""));

        DialogFragment league = shareDialog("10");
        await(() -> shown(league) instanceof LeagueShareFragment && findShown(sheet(league), "快手小号") != null);
        later();
        click(findShown(sheet(league), "一键上架"));
        await(() -> !league.isAdded());
        assertEquals("推广成功", toast());
        String query = posted("/ec/b/oms/item/selection/pick");
        assertTrue(query, query.contains("\"user_channel_id\":\"301\"") && query.contains("\"item_id\":\"88\""));
    }

    /** A seller of channel 230 is guided to open the Kuaishou shop: the label is added, the channel switched, the mini program opened. */
    @Test
    public void kuaishouShopGuideSwitchesTheChannelAndOpensTheMiniProgram() {
        DialogFragment dialog = shareDialog("230");
        await(() -> findShown(sheet(dialog), "去微信推广") != null);
        later();
        click(findShown(sheet(dialog), "视频号"));
        await(() -> shown(dialog) instanceof WechatOpenShopGuideFragment && findShown(sheet(dialog), "上架至视频号橱窗") != null);
        later();
        click(findShown(sheet(dialog), "快手"));
        await(() -> findShown(sheet(dialog), "上架至快手小店") != null);
        later();
        click(findShown(sheet(dialog), "去开通"));
        await(() -> !dialog.isAdded());
        assertTrue(posted("/ec/c/label/channel/label/add").contains("\"label_id\":\"10\""));
        assertEquals("10", UserChannelHelper.getCachedChannel());
        assertTrue(WeChatStandIn.last(WXLaunchMiniProgram.Req.class).path.contains("step-pay"));
    }

    /** A community seller (170) gets the goods' group QR code, which is saved to the album. */
    @Test
    public void communityGroupQrCodeIsSaved() {
        AccountScreens.signIn(1).setLabelInfo(new UserLabel(1, new int[]{170}, 0, new int[0], new int[0], 1,
                Collections.singletonList("7")));   // the community property
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storeAtStandIn();   // the QR code's picture host is reached through the stand-in
        DialogFragment dialog = promote("170");
        await(() -> findShown(sheet(dialog), "快团团") != null);
        later();
        click(findShown(sheet(dialog), "快团团"));
        await(() -> shown(dialog) instanceof KuaiTuanTuanShareFragment);
        later();
        click(findShown(sheet(dialog), "保存二维码"));
        await(() -> "保存图片成功~".equals(toast()));
        assertFalse(dialog.isAdded());
    }

    /** The moments page makes the goods' poster from its QR code (share_code) and picture; 去朋友圈推广 saves it to the album. */
    @Test
    public void momentsPosterIsMadeAndSaved() {
        storeAtStandIn();   // the pictures' host is reached through the stand-in
        DialogFragment dialog = shareDialog("20");
        await(() -> findShown(sheet(dialog), "朋友圈") != null);
        later();
        click(findShown(sheet(dialog), "朋友圈"));
        await(() -> shown(dialog) instanceof TimeLineShareFragment
                && ((TimeLineShareFragment) shown(dialog)).getViewDataBinding().ivPoster.getDrawable() != null);
        assertTrue(posted("/ec/c/tool/share_code/get").contains("88"));
        later();
        click(findShown(sheet(dialog), "去朋友圈推广"));
        await(() -> "保存图片成功~".equals(toast()));
        assertFalse(dialog.isAdded());
    }
}
