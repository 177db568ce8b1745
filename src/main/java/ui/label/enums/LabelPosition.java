/*
 * Two label placements, INSIDE and BELOW, with ordinals 0 and 1.
 */
package ui.label.enums;

public enum LabelPosition
{
    INSIDE, BELOW;
}
