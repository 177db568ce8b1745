/*
 * An empty final class whose only member is its private constructor.
 */
package ui.label;

public final class AlignSwitchMap {
  private AlignSwitchMap() {}
}
