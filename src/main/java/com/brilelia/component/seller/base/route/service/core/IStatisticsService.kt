/*
 * Declares a statistics provider that only inherits IBaseStatisticsService and adds no members.
 */
package com.brilelia.component.seller.base.route.service.core

interface IStatisticsService: IBaseStatisticsService
