/*
 * Fills two identical ordinal-to-case tables over SessionTypeEnum once, at class initialization,
 * so a switch can index them by a constant's ordinal.
 */
package app.message.routing;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * SessionTypeRouting
 *
 * Description:
 *   Ordinal lookup tables for switches over {@link SessionTypeEnum}
 *   (P2P maps to 1, Team to 2).
 */
public final class SessionTypeRouting {
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum = new int[SessionTypeEnum.values().length];
    /**
     * Declared final with no initializer, so the static block must assign it exactly once.
     */
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum$;

    static {
        SessionTypeEnum p2p = SessionTypeEnum.P2P;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum[p2p.ordinal()] = 1;
        SessionTypeEnum team = SessionTypeEnum.Team;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum[team.ordinal()] = 2;
        // Sized to the enum's constant count, so every ordinal is a valid index; constants other
        // than P2P and Team read 0.
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum$ = new int[SessionTypeEnum.values().length];
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum$[p2p.ordinal()] = 1;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum$[team.ordinal()] = 2;
    }
}
