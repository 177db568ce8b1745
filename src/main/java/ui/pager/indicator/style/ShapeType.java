/*
 * Three indicator shapes: circle, dash and rounded rectangle.
 */
package ui.pager.indicator.style;

public enum ShapeType
{
    CIRCLE, DASH, ROUND_RECT;
}
