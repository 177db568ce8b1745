/*
 * Returns the marketing service's bridge as a resource view factory, or null when no marketing
 * service exists.
 */
package app.promote.presenter

import app.commodity.promote.list.PromoteListAdapter
import app.resource.factory.ResourceViewFactory
import route.service.ServiceProvider

fun PromoteListAdapter.getIResourceFactory(): ResourceViewFactory? {
    return ServiceProvider.getMarketingService()?.getMarketingBridge()
}
