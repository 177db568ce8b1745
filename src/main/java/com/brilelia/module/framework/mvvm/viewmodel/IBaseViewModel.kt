/*
 * Contract for view models that observe a lifecycle owner. The lifecycle calls each annotated
 * method on its matching event and calls onAny on every event, next to its specific handler. The
 * remaining methods cover event bus registration and activity results, which the view layer must
 * forward itself.
 */
package com.brilelia.module.framework.mvvm.viewmodel

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.text.ParseException

interface IBaseViewModel : LifecycleObserver {

    /**
     * Declared for Java callers; an implementation may throw ParseException while handling
     * ON_CREATE.
     */
    @Throws(ParseException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner)

    /**
     * ON_ANY handlers get the event as a second parameter, so one method can tell the events
     * apart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner, event: Lifecycle.Event)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner)

    /**
     * 注册RxBus
     */
    fun registerRxBus()

    /**
     * 移除RxBus
     */
    fun unregisterRxBus()

    /**
     * activityResult
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)


}
