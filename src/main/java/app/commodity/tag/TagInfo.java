/*
 * Tag model with code, type, text, icon and color, whose identity is its code alone. The
 * constructor starts color at ColorResources.color_orange.
 */
package app.commodity.tag;

import app.res.ColorResources;

public final class TagInfo {
    public int code;
    public int color;
    public String icon;
    public String text;
    public int type;

    public final int getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object code) {
        // Also rejects null, since null is never an instance of TagInfo.
        if (!(code instanceof TagInfo)) {
            return false;
        }
        if (code == this) {
            return true;
        }
        // Only code is compared, matching hashCode, so in a HashSet two tags with code 5 but
        // different text or icon collapse into one entry.
        return ((TagInfo) code).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public TagInfo() {
        this.color = ColorResources.color_orange;
    }
}
