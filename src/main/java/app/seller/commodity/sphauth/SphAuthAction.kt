package app.seller.commodity.sphauth

/**
 * 视频号授权信息及授权结束后执行的操作
 */
class SphAuthAction (
    public val sphAuthId : String,    //视频号授权ID
    public val callback  : Runnable?   //授权结束后执行的操作，可为 null
        )
