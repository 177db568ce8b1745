/*
 * Three indicator animation types, in ordinal order NORMAL, SMOOTH, WORM.
 */
package ui.pager.indicator.style;

public enum  AnimationType {
  NORMAL,
  SMOOTH,
  WORM;
}
