package com.brilelia.mkselleros.module.supplier.bind.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Supplier: a distributor binds the supplier that invited it. Tested through the view models of the
 * screen and its fragment: DistributorBindSupplierActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorBindSupplierViewModelTest {

    @Test
    public void unboundDistributorBindsTheInvitingSupplierOnlyWhenTheBindSucceeds() throws Exception {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DistributorBindSupplierViewModel screen = new DistributorBindSupplierViewModel(RuntimeEnvironment.getApplication());
        screen.setIntent(new Intent().putExtra("supplier_id", 9L).putExtra("invite_code", "ABC"));
        screen.onCreate(host);
        await(() -> screen.getBindStatusLiveData().getValue() != null);
        assertEquals(Boolean.FALSE, screen.getBindStatusLiveData().getValue());
        assertEquals("山野茶园", screen.getSupplierName());

        DistributorBindSupplierFragViewModel bind = new DistributorBindSupplierFragViewModel(RuntimeEnvironment.getApplication());
        Bundle arguments = new Bundle();
        arguments.putLong("supplier_id", 9L);
        arguments.putString("supplier_name", screen.getSupplierName());
        arguments.putString("invite_code", "ABC");
        bind.setArguments(arguments);
        AccountScreens.idle();
        bind.onViewCreated(null);
        assertEquals("橙果供货商山野茶园邀请您成为其分销商", bind.getTitleLiveData().getValue());

        AtomicInteger done = new AtomicInteger();
        AtomicReference<Object> finished = new AtomicReference<>();
        bind.getUcLiveData().getDismissLoadingLiveData().observeForever(m -> finished.set(m.get("isSuccess")));
        bind.bindSupplier(() -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; });   // bind.1.json: refused
        await(() -> finished.get() != null);
        assertEquals(Boolean.FALSE, finished.get());
        assertEquals(0, done.get());
        bind.bindSupplier(() -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        await(() -> done.get() == 1);
        String body = posted("/ec/c/distribution/star_brand/bind");
        assertTrue(body, body.contains("\"supplier_id\":\"9\"") && body.contains("\"source_type\":\"2\"")
                && body.contains("\"invite_type\":\"1\"") && body.contains("\"code\":\"ABC\""));
    }
}
