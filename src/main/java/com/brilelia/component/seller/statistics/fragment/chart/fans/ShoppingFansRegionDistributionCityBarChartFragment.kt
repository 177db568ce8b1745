/*
 * Bar chart that inherits the region distribution chart without any changes.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

class ShoppingFansRegionDistributionCityBarChartFragment:ShoppingFansRegionDistributionBarChartFragment(){
}
