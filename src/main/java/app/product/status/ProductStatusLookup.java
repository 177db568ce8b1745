package app.product.status;

public final class ProductStatusLookup {

    // Returns the constant with the given status code, or null if none matches.
    public static final ProductStatus fromStatus( final int status) {
        ProductStatus[] values = ProductStatus.values();
        int length = values.length;
        ProductStatus value;

        // This is a linear scan in declaration order and the first match wins, so a duplicated
        // code would hide the later constant.
        for (int index = 0 ; index < length ; index++){
            value = values[index];
            if (value.getStatus() == status) {
                return value;
            }
        }
        return null;
    }
}
