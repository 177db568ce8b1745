/*
 * Three scale modes; NORMAL comes first, so its ordinal is 0.
 */
package ui.label.enums;

public enum ScaleMode
{
    NORMAL,
    MULTI_SCALE_IN,
    MULTI_OVERLAP
    ;
}
