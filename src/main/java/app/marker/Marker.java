/*
 * Empty class with no members; only its type can be used.
 */
package app.marker;

public class Marker {
}
