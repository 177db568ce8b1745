/*
 * Defines eleven named product states, each holding an int code equal to its declaration position,
 * 0 for NORMAL through 10 for DELETED.
 */
package app.product.status;

public enum ProductStatus {
    NORMAL(0),
    WAIT_REVIEW(1),
    REVIEW_SUCCESS(2),
    REVIEW_FAIL(3),
    ON_SHELF(4),
    OFF_SHELF(5),
    FREEZE(6),
    PRE_SALE(7),
    INVALID(8),
    SKU_INVALID(9),
    DELETED(10);


    private final int status;

    private ProductStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
