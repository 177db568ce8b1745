/*
 * A single-method contract for types that expose the name used for their events.
 */
package d.l.c.a.events;

public interface EventNameProvider {

    /**
    * 当前对象的事件名
    */

    String eventName();
}
