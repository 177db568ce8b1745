/*
 * A single-method contract returning an event tag; the method carries Kotlin's deprecation marker.
 */
package d.l.c.a.events;

public interface EventTagProvider {

    /**
    * 事件的标签
    */

    @kotlin.Deprecated(message = "this will not use in event track 2.0")
    String eventTag();
}
