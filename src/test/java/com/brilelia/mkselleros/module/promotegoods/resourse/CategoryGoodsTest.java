package com.brilelia.mkselleros.module.promotegoods.resourse;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;

/** A category's goods, opened as a resource block opens them (the route, with the category and its name). */
@RunWith(ApiStandInRunner.class)
public class CategoryGoodsTest {

    /** A visitor sees the goods (their rows do not show the commission and earning values). */
    @Test
    public void aVisitorSeesTheCategorysGoods() {
        AccountScreens.signIn(0);
        ARouter.getInstance().build("/major/resource/commodityCategory")
                .withString("resourceName", "咖啡")
                .withStringArrayList("categoryId", new ArrayList<>(Arrays.asList("301")))
                .navigation(launcher());
        CategoryGoodsActivity goods = AccountScreens.next(CategoryGoodsActivity.class);
        await(() -> shows(goods, "云南小粒咖啡豆"));
    }
}
