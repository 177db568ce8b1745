/*
 * Maps user property kinds to a display label and a string type code.
 */
package app.user.property

enum class UserPropertyType(val label: String, val type: String) {
    COMMUNITY(label = "社群", type = "7")
    ;

    /**
     * Scans the entries in order and returns the first whose type matches, or null; as a member,
     * it must be called on an existing entry.
     */
    fun getUserPropertyTypeByType(type: String): UserPropertyType? {
        for (userPropertyType in values()) {
            if (userPropertyType.type == type) {
                return userPropertyType
            }
        }
        return null
    }
}
