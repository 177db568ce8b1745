/*
 * A class-level annotation carrying one required string, kept at run time for reflection and
 * marked deprecated for Kotlin callers; subclasses do not inherit it, because it lacks @Inherited.
 */
package d.l.c.a.events.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.Deprecated(message = "you should use PageTag")
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface PageTag {
    String value();
}
