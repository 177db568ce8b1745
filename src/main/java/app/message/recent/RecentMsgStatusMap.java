package app.message.recent;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

/** Ordinal lookup table for switches over {@link MsgStatusEnum} (fail maps to 1, sending to 2). */
public final class RecentMsgStatusMap {
    /**
     * Indexed by ordinal: fail gives 1 and sending gives 2. Every other status stays 0 and goes to
     * the default branch.
     */
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgStatusEnum = new int[MsgStatusEnum.values().length];

    static {
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgStatusEnum[MsgStatusEnum.fail.ordinal()] = 1;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgStatusEnum[MsgStatusEnum.sending.ordinal()] = 2;
    }
}
