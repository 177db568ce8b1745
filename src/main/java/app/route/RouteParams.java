package app.route;

/**
 * Argument keys shared by pages and dialogs opened with a Bundle.
 */
public final class RouteParams {

    /**
     * 一级类目列表（List<ParentCategory>）
     */
    public static final String keyCategoryList = "category_list";

    /**
     * 选中的一级类目（ParentCategory）
     */
    public static final String keyParentCategory = "parent_category";

    /**
     * 选中的二级类目（CategoryEntity）
     */
    public static final String keyCategory = "category";

    private RouteParams() {
    }
}
