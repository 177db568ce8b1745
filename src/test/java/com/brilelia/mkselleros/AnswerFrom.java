package com.brilelia.mkselleros;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A test's own case: the stand-in answers the requests of {@code path} from the files of {@code from}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AnswerFrom {
    String path();

    String from();
}
