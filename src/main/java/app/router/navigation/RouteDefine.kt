/*
 * Pairs a route path with enter and exit animation ids; build() turns them into a RouteBuilder.
 */
package app.router.navigation

class RouteDefine @JvmOverloads constructor(
    val path: String?, val enterAnim: Int = 0,
    val exitAnim: Int = 0
) {

    fun build(): RouteBuilder {
        return RouteBuilder.fromDefine(this)
    }

}
