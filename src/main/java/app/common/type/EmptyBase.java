/*
 * Declares an empty public class with no members of its own.
 */
package app.common.type;

public class EmptyBase {
}
