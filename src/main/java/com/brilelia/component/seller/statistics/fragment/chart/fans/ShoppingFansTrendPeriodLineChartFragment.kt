/*
 * Line chart that inherits the trend line chart without any changes.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

class ShoppingFansTrendPeriodLineChartFragment : ShoppingFansTrendLineChartFragment()
