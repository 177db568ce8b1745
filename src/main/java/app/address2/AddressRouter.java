/*
 * Opens address screens by building a route from a fixed path, adding extras, and navigating from
 * the given Context. Each static open method takes a RouteDefine from the nested AddressRoutes
 * singleton and calls build() to get a RouteBuilder. It then adds extras and finishes with
 * navigateInContext. Optional values (address id, bank number, type, province) are added only when
 * non-null, so the target screen finds the key absent rather than holding a null. The seven paths
 * live as static constants in AddressRoutes and are read through its instance getters.
 */
package app.address2;

import android.content.Context;

import com.brilelia.component.seller.base.dto.address.AddressNodeDTO;

import app.router.navigation.RouteBuilder;
import app.router.navigation.RouteDefine;

import kotlin.jvm.JvmStatic;

public final class AddressRouter {

    public static final AddressRouter instance = new AddressRouter();

    /**
     * Opens the consignee list with the isSelect boolean as its only extra.
     */
    @JvmStatic
    public static final void openConsigneeList(Context context, boolean isSelect) {
        AddressRoutes.instance.getConsigneeListRoute()
                .build()
                .withBoolean("isSelect", isSelect)
                .navigateInContext(context);
    }

    /**
     * The builder is kept in a local so addressId can be added conditionally: id 42 sends
     * addressId=42 as a long next to isSelect, while a null id sends isSelect alone.
     */
    @JvmStatic
    public static final void openConsigneeDetail(Context context, Long id, boolean isSelect) {
        RouteBuilder b = AddressRoutes.instance.getConsigneeDetailRoute()
                .build()
                .withBoolean("isSelect", isSelect);

        if (id != null) {
            b.withLong("addressId", id);
        }

        b.navigateInContext(context);
    }

    /**
     * Same pattern as openConsigneeList, against the physical store list path.
     */
    @JvmStatic
    public static final void openPhysicalStoreList(Context context, boolean isSelect) {
        AddressRoutes.instance.getPhysicalStoreListRoute()
                .build()
                .withBoolean("isSelect", isSelect)
                .navigateInContext(context);
    }

    /**
     * Same conditional addressId handling as openConsigneeDetail, against the physical store
     * detail path.
     */
    @JvmStatic
    public static final void openPhysicalStoreDetail(Context context, Long id, boolean isSelect) {
        RouteBuilder b = AddressRoutes.instance.getPhysicalStoreDetailRoute()
                .build()
                .withBoolean("isSelect", isSelect);

        if (id != null) {
            b.withLong("addressId", id);
        }

        b.navigateInContext(context);
    }

    /**
     * Same pattern as openConsigneeList, against the return commodity list path.
     */
    @JvmStatic
    public static final void openReturnCommodityList(Context context, boolean isSelect) {
        AddressRoutes.instance.getReturnCommodityListRoute()
                .build()
                .withBoolean("isSelect", isSelect)
                .navigateInContext(context);
    }

    /**
     * Both isSelect and hideDefaultSetting are always sent, while addressId is added only for a
     * non-null id.
     */
    @JvmStatic
    public static final void openReturnCommodityDetail(Context context, Long id, boolean isSelect,
                                                       boolean hideDefaultSetting) {
        RouteBuilder b = AddressRoutes.instance.getReturnCommodityDetailRoute()
                .build()
                .withBoolean("isSelect", isSelect)
                .withBoolean("hideDefaultSetting", hideDefaultSetting);

        if (id != null) {
            b.withLong("addressId", id);
        }

        b.navigateInContext(context);
    }

    /**
     * Every argument besides context is optional and carries no isSelect flag. Each non-null one
     * becomes its own extra: bank_no as a string, type as an int and province as a parcelable.
     * With all three null, the bank list opens with no extras.
     */
    @JvmStatic
    public static final void openBankList(Context context,
                                          String bankNo,
                                          Integer type,
                                          AddressNodeDTO province
    ) {
        RouteBuilder b = AddressRoutes.instance.getBankListRoute().build();

        if (bankNo != null) {
            b.withString("bank_no", bankNo);
        }

        if (type != null) {
            b.withInt("type", type);
        }

        if (province != null) {
            b.withParcelable("province", province);
        }

        b.navigateInContext(context);
    }

    /**
     * Keeps every path as a shared static constant; the instance getters return those same
     * objects, and callers reach them through instance.
     */
    public static final class AddressRoutes {

        public static final AddressRoutes instance = new AddressRoutes();

        /**
         * Each RouteDefine is created once when the class loads and is reused by every navigation
         * to that path.
         */
        public static final RouteDefine consigneeListRoute = new RouteDefine("/address/consignee/list");

        public static final RouteDefine consigneeDetailRoute = new RouteDefine("/address/consignee/detail");

        public static final RouteDefine physicalStoreListRoute = new RouteDefine("/address/physicalstore/list");

        public static final RouteDefine physicalStoreDetailRoute = new RouteDefine("/address/physicalstore/detail");

        public static final RouteDefine returnCommodityListRoute = new RouteDefine("/address/returncommodity/list");

        public static final RouteDefine returnCommodityDetailRoute = new RouteDefine("/address/returncommodity/detail");

        public static final RouteDefine bankListRoute = new RouteDefine("/address/bank/list");

        public final RouteDefine getConsigneeListRoute() {
            return consigneeListRoute;
        }

        public final RouteDefine getConsigneeDetailRoute() {
            return consigneeDetailRoute;
        }

        public final RouteDefine getPhysicalStoreListRoute() {
            return physicalStoreListRoute;
        }

        public final RouteDefine getPhysicalStoreDetailRoute() {
            return physicalStoreDetailRoute;
        }

        public final RouteDefine getReturnCommodityListRoute() {
            return returnCommodityListRoute;
        }

        public final RouteDefine getReturnCommodityDetailRoute() {
            return returnCommodityDetailRoute;
        }

        public final RouteDefine getBankListRoute() {
            return bankListRoute;
        }
    }

}
