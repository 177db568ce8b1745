/*
 * Holder for optional per-item callbacks: refresh, reset, destroy, results, item changes and named
 * events. Each starts null and is set through its setter or the public field, so callers must
 * check for null before invoking one. The getters narrow the wildcard types with unchecked casts,
 * which erasure keeps from failing at runtime.
 */
package app.request.task;

import app.task.TaskCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * @description: 当前item监听
 *  数据加载成功处理
 *  刷新重置数据处理
 *  生命周期销毁处理
 *  事件通知处理
 */
public abstract class ItemListeners {
    public Function0<Unit> onRefresh = null;
    public Function0<Unit> onReset = null;
    public Function0<Unit> onDestroy = null;
    /**
     * The lower-bounded wildcard lets a function accepting any supertype of TaskCallback be
     * stored, for example one taking Object.
     */
    public Function1<? super TaskCallback<?>, Unit> onResult = null;
    public Function1<? super TaskCallback<?>, Unit> onItemChanged = null;
    public Function2<? super String, Object, Unit> onEvent = null;

    /**
     * The cast is unchecked; a stored function typed for a supertype still accepts any
     * TaskCallback, so calling it through this type works.
     */
    public final Function1<TaskCallback<?>, Unit> getOnItemChanged() {
        return (Function1<TaskCallback<?>, Unit>) onItemChanged;
    }

    public final Function0<Unit> getOnReset() {
        return onReset;
    }

    public final Function0<Unit> getOnRefresh() {
        return onRefresh;
    }

    public final Function1<TaskCallback<?>, Unit> getOnResult() {
        return (Function1<TaskCallback<?>, Unit>) onResult;
    }

    public final Function2<String, Object, Unit> getOnEvent() {
        return (Function2<String, Object, Unit>) onEvent;
    }

    public final Function0<Unit> getOnDestroy() {
        return onDestroy;
    }

    public final void setOnItemChanged(Function1<? super TaskCallback<?>, Unit>onItemChanged) {
        this.onItemChanged = onItemChanged;
    }

    public final void setOnReset(Function0<Unit> onReset) {
        this.onReset = onReset;
    }

    public final void setOnRefresh(Function0<Unit> onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void setOnResult(Function1<? super TaskCallback<?>, Unit>onResult) {
        this.onResult = onResult;
    }

    public final void setOnEvent(Function2<? super String, Object, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    public final void setOnDestroy(Function0<Unit> onDestroy) {
        this.onDestroy = onDestroy;
    }
}
