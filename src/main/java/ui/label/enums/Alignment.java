/*
 * Four alignment modes, declared in the order CENTER, START, END, BIAS.
 */
package ui.label.enums;

public enum Alignment {
  CENTER,
  START,
  END,
  BIAS
}
