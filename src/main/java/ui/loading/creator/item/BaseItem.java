/*
 * A base ItemSpec holding a final title and a nullable icon resource. Subclasses still supply
 * createClickListener, and clone delegates to CloneHelper for a shallow reflective copy that keeps
 * the subclass type.
 */
package ui.loading.creator.item;

public abstract class BaseItem implements ItemSpec {
    public final String title;
    public final Integer iconRes;

    public BaseItem(String title, Integer iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    @Override
    public Integer getIconRes() {
        return iconRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Object clone() {
        return CloneHelper.cloneItem(this);
    }
}
