/*
 * Maps an incoming chart id and position type to the chart id to use.
 */
package app.chart;

public interface ChartIdResolver {

    Integer getChartId(Integer chartId, String positionType);
}
