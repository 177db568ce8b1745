/*
 * Shape of the cached JSON, which GuideCache parses to get guideVersion.
 */
package app.guide.cache

import java.io.Serializable

data class GuideCacheDTO(
    val guideVersion: Int
) : Serializable
