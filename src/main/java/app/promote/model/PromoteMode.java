package app.promote.model;

/**
 * 推广模式
 */
public enum PromoteMode {
    /**
     * 权益口令
     */
    TOKEN,

    /**
     * 联盟推广
     */
    LEAGUE,

    /**
     * 快手推广
     */
    KS_PROMOTE,

    /**
     * 权益口令-联盟推广
     */
    LEAGUE_TOKEN,

    /**
     * 权益口令-快手推广
     */
    KS_PROMOTE_TOKEN
}
