/*
 * A deprecated single-method contract through which an object supplies its page tag string.
 */
package d.l.c.a.events;

@kotlin.Deprecated(message = "you should use IPageTag")
public interface PageTagProvider {
    String pageTag();
}
