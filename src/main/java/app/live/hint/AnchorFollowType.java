/*
 * Pairs each of the two anchor follow types with its integer code, 6 or 7, and a description.
 */
package app.live.hint;

/**
 * <p>描述：主播关注类型枚举</p>
 */
public enum AnchorFollowType {

    FOLLOW_ANCHOR(6, "选货工具专用，其他勿用"),
    PRE_FOLLOW_ANCHOR(7, "预关注主播");

    private final int type;
    private final String desc;

    AnchorFollowType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getType() {
        return type;
    }
}
