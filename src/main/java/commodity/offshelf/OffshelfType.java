/*
 * Lists the ways a commodity is taken off the shelf, each with a numeric type code and a display
 * description.
 */
package commodity.offshelf;

/**
 * @Description 商品下架类型
 */
public enum OffshelfType {

    /**
     * 上新后下架
     */
    OFFSHELF_WHEN_ONSHELF(1, "上新后下架"),

    /**
     * 售完下架
     */
    OFFSHELF_WHEN_SALE_OUT(2, "售完下架");

    /**
     * Codes 1 and 2 are each one more than the constant's ordinal().
     */
    private final int type;
    private final String desc;


    OffshelfType(int type, String desc) {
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
