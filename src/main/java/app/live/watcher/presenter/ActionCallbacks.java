/*
 * Mutable holder for five optional Kotlin function callbacks (log, event, show, hide, close) that
 * callers set and read through plain accessors. Every slot stays null until its setter runs.
 */
package app.live.watcher.presenter;

import app.task.TaskCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ActionCallbacks {
    /**
     * Stored with wildcard parameter types so the setters accept functions of a broader argument
     * type; the getters cast back to the exact type.
     */
    public Function1<? super TaskCallback<?>, Unit> onLog;
    public Function2<? super String, Object, Unit> onEvent;
    public Function0<Unit> onShow;
    public Function0<Unit> onHide;
    public Function0<Unit> onClose;

    public final Function0<Unit> getOnClose() {
        return onClose;
    }

    public final Function0<Unit> getOnHide() {
        return onHide;
    }

    public final Function1<TaskCallback<?>, Unit> getOnLog() {
        // The cast goes through the raw Function1 type and is unchecked, so it cannot fail at this
        // point.
        return (Function1<TaskCallback<?>, Unit>) (Function1) onLog;
    }

    public final Function2<String, Object, Unit> getOnEvent() {
        return (Function2<String, Object, Unit>) onEvent;
    }

    public final Function0<Unit> getOnShow() {
        return onShow;
    }

    public final void setOnClose(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    public final void setOnHide(Function0<Unit> onHide) {
        this.onHide = onHide;
    }

    public final void setOnLog(Function1<? super TaskCallback<?>, Unit> onLog) {
        this.onLog = onLog;
    }

    public final void setOnEvent(Function2<? super String, Object, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    public final void setOnShow(Function0<Unit> onShow) {
        this.onShow = onShow;
    }
}
