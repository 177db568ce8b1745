/*
 * Immutable record of a business type number, a data-dimension string and a title, readable
 * through public final fields or matching getters. Equality is by identity, while the hash code is
 * computed from all three values.
 */
package app.statistics.chart.data;

public final class IndicatorTitleChartDataItem {
    public final int bizType;

    public final String dataDimension;

    public final String title;

    public IndicatorTitleChartDataItem(int bizType, String dataDimension, String title) {
        this.bizType = bizType;
        this.dataDimension = dataDimension;
        this.title = title;
    }

    public final int getBizType() {
        return bizType;
    }

    public final String getDataDimension() {
        return dataDimension;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * True only for this very instance, so two items with identical fields still count as
     * different keys in sets and maps, even though their hash codes match.
     */
    public boolean equals(Object object) {
        return object != null && object == this;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting a null string as 0; for example, bizType 2
        // with both strings null gives (2*31+0)*31+0 = 1922.
        return ((bizType * 31 + (dataDimension != null ? dataDimension.hashCode() : 0)) * 31 + (title != null ? title.hashCode() : 0));
    }

    public String toString() {
        return "IndicatorTitleChartDataItem(bizType=" + bizType + ", dataDimension=" + dataDimension + ", title=" + title + ')';
    }
}
