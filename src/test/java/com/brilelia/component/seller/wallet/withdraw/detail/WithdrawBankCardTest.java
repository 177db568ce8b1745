/*
 * Drives the withdraw screen's bank card chooser dialog and its add-card flow. chooser signs in as
 * the given role, opens the withdraw screen through toWalletNotice, waits for the current card and
 * taps the card block. dialog waits for a dialog fragment by its tag and returns the root view of
 * its window after layout. For role 1, the real-name check's first answer asks for an upgrade, so
 * that test cancels and retries before the account kind dialog appears; role 8 meets the licence
 * dialog instead.
 */
package com.brilelia.component.seller.wallet.withdraw.detail;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseActivity;
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog;
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bankcard.corporate.CorporateBindCardActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/**
 * The withdraw screen's card chooser (BankCardChooseDialog): a card picked is the one withdrawn to; its 添加银行卡
 * runs the bind-card check: a business owner is asked the account kind first (SingleSelectWithDescDialog), a
 * supplier whose licence is refused is sent to upload it again (LicenseNeedAuthDialog). The real-name check
 * answers 31701 first (card/info/get.1), then passes.
 */
@RunWith(ApiStandInRunner.class)
public class WithdrawBankCardTest {

    private static WithdrawDetailActivity chooser(int role) {
        AccountScreens.signIn(role);
        ServiceProvider.getWalletService().toWalletNotice(launcher());
        WithdrawDetailActivity withdraw = AccountScreens.next(WithdrawDetailActivity.class);
        // The current card's tail must be drawn before the block is tapped, so the chooser opens
        // on a loaded screen.
        await(() -> shows(withdraw, "尾号5678"));
        tap(withdraw.getViewDataBinding().clHasBankCard);
        return withdraw;
    }

    /**
     * Waits until a fragment with this tag is added, then searches the dialog's own window, since
     * a dialog's views are outside the activity's window.
     */
    private static View dialog(WithdrawDetailActivity activity, String tag) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        View view = dialog.getDialog().getWindow().getDecorView();
        layout(view);
        return view;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pickedCardIsTheOneWithdrawnTo() {
        WithdrawDetailActivity withdraw = chooser(1);
        View cards = dialog(withdraw, "simple_custom_dialog");
        assertNotNull(find(cards, "选择到账银行卡"));
        assertNotNull(find(cards, "招商银行"));
        click(find(cards, "尾号2222"));
        // Picking a card closes the chooser, and the screen then shows the picked card's tail and
        // its bank.
        assertFalse(cards.isShown());
        assertTrue(shows(withdraw, "尾号2222"));
        assertTrue(shows(withdraw, "建设银行"));
    }

    @Test
    public void aBusinessOwnerAddingACardChoosesTheAccountKindFirst() {
        WithdrawDetailActivity withdraw = chooser(1);
        click(find(dialog(withdraw, "simple_custom_dialog"), "添加银行卡"));
        // the real-name check's first answer (card/info/get.1): 31701, the server's message with 认证升级
        View upgrade = dialog(withdraw, "celebrity_auth_dialog");
        assertNotNull(find(upgrade, "请先完成实名认证升级，再绑定银行卡"));
        // Cancelling closes the upgrade dialog; the card block is tapped again to reopen the
        // chooser for a second try, which the real-name check then passes.
        click(find(upgrade, "取消"));
        click(withdraw.getViewDataBinding().clHasBankCard);
        AccountScreens.later();
        click(find(dialog(withdraw, "simple_custom_dialog"), "添加银行卡"));
        // For role 1 the second try reaches the account kind dialog, tagged
        // showSelfEmployedDialog.
        View kinds = dialog(withdraw, "showSelfEmployedDialog");
        assertNotNull(find(kinds, "请选择您要绑定的银行卡类型"));
        assertNotNull(find(kinds, "可以绑定认证主体同名的银行账户"));
        // Choosing the corporate kind and confirming must start CorporateBindCardActivity.
        click(find(kinds, "对公银行账户"));
        click(find(kinds, "确定"));
        started();
        Intent corporate = nextStarted();
        assertEquals(CorporateBindCardActivity.class.getName(), corporate.getComponent().getClassName());
        // The bind_info parcel must carry the subject name 杭州小鹿商行 to the corporate bind screen.
        assertEquals("杭州小鹿商行", ((BindCardIdentityInfo) corporate.getParcelableExtra("bind_info")).getName());
    }

    @Test
    public void aSupplierWithARefusedLicenceIsSentToUploadItAgain() {
        // Role 8 takes the supplier branch of the add-card check and gets the licence dialog.
        WithdrawDetailActivity withdraw = chooser(8);
        click(find(dialog(withdraw, "simple_custom_dialog"), "添加银行卡"));
        View licence = dialog(withdraw, "supplierAuth");
        assertNotNull(find(licence, "请先完成营业执照认证，再绑定银行卡"));
        click(find(licence, "去认证"));
        started();
        Intent upload = nextStarted();
        assertEquals(UploadLicenseActivity.class.getName(), upload.getComponent().getClassName());
        // The refused qualification record, id 301, is handed to the upload screen as a
        // serializable extra.
        assertEquals(301L, ((QualificationLog) upload.getSerializableExtra("QualificationLog")).getId());
        // After 去认证 the licence dialog's fragment must be removed, so await polls until the tag is
        // no longer found.
        await(() -> withdraw.getSupportFragmentManager().findFragmentByTag("supplierAuth") == null);
    }
}
