package app.lib.common.ui.label.indicator.option;

/**
 * Drawing options handed to a pager indicator (see ui.pager.indicator.PagerIndicator). No option
 * is read by the app yet, so it carries none.
 */
public class IndicatorOptions {
}
