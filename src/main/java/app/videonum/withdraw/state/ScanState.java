/*
 * Lists the QR-code scan states of a withdrawal. Each state pairs a server code with a short
 * description, a title and an icon resource. The codes run from "0" to "4" in declaration order,
 * so each constant's ordinal equals its numeric code; for example, SCANED is "4" and has ordinal
 * 4.
 */
package app.videonum.withdraw.state;

import app.res5.VideoNumRes;

public enum ScanState {
    /**
     * Unlike the other states, UN_SCAN has an empty title and -1 in place of an icon resource id,
     * so callers showing an icon or title must handle that case.
     */
    UN_SCAN("0", "未扫码","", -1),
    CONFIRMED("1", "已确认", "扫码成功，提现中",VideoNumRes.video_num_withdraw_state_icon_scaned),
    CANCED("2", "已取消", "已取消", VideoNumRes.video_num_withdraw_state_icon_warning),
    EXPIRED("3", "已失效", "二维码已失效", VideoNumRes.video_num_withdraw_state_icon_warning),
    SCANED("4", "已扫码", "已扫码，未确认", VideoNumRes.video_num_withdraw_state_icon_unconfirm);

    /**
     * Fields are assigned once here and never change, so each constant is immutable.
     */
    ScanState(String state, String desc,String title, int drawableId) {
        this.state = state;
        this.desc = desc;
        this.title = title;
        this.drawableId = drawableId;
    }

    private final String state;
    private final String desc;
    private final String title;
    private final int drawableId;

    public final String getDesc() {
        return desc;
    }

    public final int getDrawableId() {
        return drawableId;
    }

    /**
     * Returns the string code, such as "3" for EXPIRED; it is a string, so comparisons must be
     * against strings rather than integers.
     */
    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
