/*
 * Empty marker interface grouping recommendation item types such as RecommendItem.
 */
package app.recommend.item;

public interface RecommendItemType {
}
