/*
 * Three channels with ordinals TOKEN 0, LEAGUE 1 and KS_PROMOTE 2.
 */
package app.promote.model;

/**
 * 推广渠道
 */
public enum PromoteChannel {
    TOKEN,
    LEAGUE,
    KS_PROMOTE
}
