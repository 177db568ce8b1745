/*
 * Two process states, each with a string code and a description.
 */
package commodity.offshelf;

public enum ProcessStatus {
    /**
     * 已结束
     */
    FINISHED("2", "已结束"),

    /**
     * 进行中
     */
    PROCESSING("1", "进行中");

    /**
     * FINISHED is declared first yet carries "2", so the codes do not follow ordinal order.
     */
    private final String type;
    private final String desc;


    ProcessStatus(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }


    public final String getDesc() {
        return desc;
    }

    public final String getType() {
        return type;
    }
}
