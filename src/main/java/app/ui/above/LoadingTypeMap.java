/*
 * An empty final class whose private constructor prevents instantiation from outside.
 */
package app.ui.above;

public final class LoadingTypeMap {

    private LoadingTypeMap() {}
}
