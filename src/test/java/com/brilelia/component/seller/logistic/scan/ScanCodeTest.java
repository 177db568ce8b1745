package com.brilelia.component.seller.logistic.scan;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.logistic.delivery.DeliveryActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import route.service.ServiceProvider;

/**
 * Scanning a waybill for a package (the scan icon of a package on the delivery page): there is no camera
 * here, so the code is handed to the page the way its scan view reports a read code; the package gets the
 * number and the courier that the number belongs to.
 */
@RunWith(ApiStandInRunner.class)
public class ScanCodeTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aScannedWaybillFillsThePackageAndItsCourier() {
        ServiceProvider.getLogisticService().toLogisticDelivery(launcher(), 7301L);
        DeliveryActivity delivery = next(DeliveryActivity.class);
        View screen = delivery.getWindow().getDecorView();
        await(() -> find(screen, "包裹1") != null);
        click(delivery.findViewById(R.id.ivScan));
        ScanCodeActivity scan = next(ScanCodeActivity.class);
        assertFalse(scan.isFinishing());

        scan.onScanQRCodeSuccess("SF1234567890");
        assertTrue(scan.isFinishing());
        await(() -> find(screen, "顺丰速运") != null);
        assertEquals("SF1234567890", ((ItemClearEditLayout) delivery.findViewById(R.id.ielLogisticNo)).getRightEditView().getText().toString());
        assertTrue(AccountScreens.posted("/ec/b/logistics/company/express/scan").contains("\"express_no\":\"SF1234567890\""));
    }
}
