package app.wx.mina;

import com.brilelia.component.seller.base.wxapi.mina.MinaResp;

/**
 * 小程序返回信息
 */
public interface MinaRespCallback <T extends MinaResp>{
    /**
     * 小程序返回数据
     * @param resp baseResp信息
     */
    void onResult(T resp);

}
