/*
 * Pie chart that keeps the profile pie behavior unchanged, adding nothing of its own.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

class ShoppingFansProfileBuyTimesPieChartFragment : ShoppingFansProfilePieChartFragment()
