/*
 * Holds one backend environment as a name plus server and host strings; equality, hashing,
 * toString and entity text all use only the name, so Envs sharing a name match.
 */
package com.brilelia.module.framework.environment

import androidx.annotation.Keep
import app.span.EntityTextProvider
import java.io.Serializable

@Keep
class Env(val name: String, val system: String, val server: String, val apiHost: String,
          val apiHttpHost: String, val hostH5: String) : Serializable, EntityTextProvider {

    override fun getEntityText(): CharSequence = name

    override fun toString(): String {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is Env) {
            false
        } else name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        /**
         * Must be assigned before EnvUtil.nowEnv is read with no environment set, or the lateinit
         * access throws.
         */
        lateinit var prod: Env
    }
}
