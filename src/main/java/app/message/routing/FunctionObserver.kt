/*
 * Adapts a Kotlin function to the NIM Observer interface.
 */
package app.message.routing

import com.netease.nimlib.sdk.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onEvent(data: T) {
       function(data)
    }
}
