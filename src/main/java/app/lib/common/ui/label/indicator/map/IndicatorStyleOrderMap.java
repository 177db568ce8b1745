/*
 * An empty final class whose private constructor prevents instantiation from outside.
 */
package app.lib.common.ui.label.indicator.map;

public final class IndicatorStyleOrderMap {
  private IndicatorStyleOrderMap() {}
}
