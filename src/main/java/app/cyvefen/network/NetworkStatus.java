package app.cyvefen.network;

/**
 * Several constants share one H5 string: Wi-Fi connected gives "wifi" whatever mobile is, mobile
 * alone gives "wwan", neither gives "notReachable". So an H5 string cannot be mapped back to a
 * single constant.
 */
public enum NetworkStatus {
    UNKNOWN("unknown"),
    WIFI_CONNECTED_MOBILE_CONNECTED("wifi"), // 移动数据已连接, WIFI已连接
    WIFI_CONNECTED_MOBILE_DISCONNECTED("wifi"), // 移动数据未连接, WIFI已连接
    WIFI_CONNECTED_MOBILE_UNAVAILABLE("wifi"), // 移动网络不可用, WIFI已连接
    WIFI_DISCONNECTED_MOBILE_CONNECTED("wwan"), // 移动数据已连接, WIFI未连接
    WIFI_DISCONNECTED_MOBILE_DISCONNECTED("notReachable"), // 移动网络未连接, WIFI未连接
    WIFI_DISCONNECTED_MOBILE_UNAVAILABLE("notReachable"), // 移动网络不可用, WIFI未连接
    WIFI_UNAVAILABLE_MOBILE_CONNECTED("wwan"), // 移动数据已连接, WIFI不可用
    WIFI_UNAVAILABLE_MOBILE_DISCONNECTED("notReachable"), // 移动网络未连接, WIFI不可用
    WIFI_UNAVAILABLE_MOBILE_UNAVAILABLE("notReachable"); // 移动网络不可用, WIFI不可用
    private final String h5StatusString;

    NetworkStatus(String value) {
        this.h5StatusString = value;
    }

    public final String getH5StatusString() {
        return h5StatusString;
    }
}
