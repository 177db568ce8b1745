/*
 * Holds a Leveled value that starts at 2; setLevel replaces it and returns the same instance, so
 * calls can be chained.
 */
package app.analytics.level

import app.log.config.Leveled

class LevelSetting : Leveled {

    private var levelValue: Int = 2

    fun setLevel(level: Int): Leveled {
        levelValue = level
        return this
    }

    override fun level(): Int = levelValue

    companion object {
        @JvmStatic
        fun create(): LevelSetting {
            return LevelSetting()
        }
    }
}
