/*
 * Keeps the Application and its application context in a process-wide singleton that init sets. It
 * offers static helpers for colors, dimensions and strings read through that context. Several
 * helpers are aliases that delegate to the same few lookups.
 */
package app.runtime

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * Only the application context from init is stored here, and it lives as long as the process.
 */
@SuppressLint("StaticFieldLeak")
object AppContext {

    /**
     * The JVM getter is renamed so it does not clash with the explicit getContext() below. The
     * same applies to application and resources.
     */
    @get:JvmName("contextValue")
    lateinit var context: Context
        private set

    @get:JvmName("applicationValue")
    lateinit var application: Application
        private set

    /**
     * Must be called before any other member, because every accessor reads lateinit properties
     * that throw until they are set.
     */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        context = application.applicationContext
    }

    @JvmStatic
    fun getApplication(): Application {
        return application
    }


    @JvmStatic
    fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    @JvmStatic
    fun getContext(): Context {
        return context
    }

    @JvmStatic
    fun getDimensionPixelSize(dimension: Int): Int {
        return getResources().getDimensionPixelSize(dimension)
    }

    fun getResources(): Resources {
        return context.resources
    }

    // The same accessors under the names callers use.

    @get:JvmName("resourcesValue")
    val resources: Resources
        get() = context.resources

    @JvmStatic
    fun getInstance(): Context = context

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun color(color: Int): Int = getColor(color)

    @JvmStatic
    fun getDimension(dimension: Int): Float = getResources().getDimension(dimension)

    @JvmStatic
    fun getDimenSize(dimension: Int): Int = getDimensionPixelSize(dimension)

    @JvmStatic
    fun getDimensionPixelSize2(dimension: Int): Int = getDimensionPixelSize(dimension)

    /**
     * The args fill the format placeholders of the string resource.
     */
    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }
}
