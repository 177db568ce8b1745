package app.runtime

/**
 * The value as a JSON string, through JsonHelper.
 */
fun Any?.toJson(): String = JsonHelper.toJson(this)
