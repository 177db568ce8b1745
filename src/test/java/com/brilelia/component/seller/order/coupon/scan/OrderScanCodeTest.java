package com.brilelia.component.seller.order.coupon.scan;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.coupon.verify.VerifyOrderCouponActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/**
 * Scanning a buyer's coupon code to write it off: there is no camera here, so each code is handed to the page
 * the way its scan view reports a read code. An unknown code is answered with the server's reason; a known one
 * opens its order, whose write-off posts the code.
 */
@RunWith(ApiStandInRunner.class)
public class OrderScanCodeTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aScannedCouponOpensItsOrderAndIsWrittenOff() {
        ServiceProvider.getOrderService().toOrderSearch(launcher());
        OrderScanCodeActivity scan = next(OrderScanCodeActivity.class);

        scan.onScanQRCodeSuccess("QX0000");
        await(() -> scan.getSupportFragmentManager().findFragmentByTag("RecognizeFail") != null);
        View refused = ((DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("RecognizeFail")).getDialog().getWindow().getDecorView();
        assertNotNull(find(refused, "券码不存在"));
        assertNull(AccountScreens.nextStarted());
        click(find(refused, "我知道了"));

        scan.onScanQRCodeSuccess("QX8801");
        VerifyOrderCouponActivity verify = next(VerifyOrderCouponActivity.class);
        assertTrue(posted("/ec/b/trade/order/cert/get").contains("\"cert_code\":\"QX8801\""));
        View screen = verify.getWindow().getDecorView();
        assertNotNull(find(screen, "竹纤维保温杯"));
        click(verify.findViewById(R.id.tvVerify));
        await(() -> posted("/ec/b/trade/order/cert/write_off").contains("\"cert_code\":\"QX8801\""));
    }

    /** The scan page's back arrow, a picture over the scanner, closes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBackArrowCloses() {
        ServiceProvider.getOrderService().toOrderSearch(launcher());
        OrderScanCodeActivity scan = next(OrderScanCodeActivity.class);
        AccountScreens.tap(scan.findViewById(R.id.viewBack));
        assertTrue(scan.isFinishing());
    }
}
