package app.ui.misc;

/**
 * 占位类
 */
public final class PlaceholderTwo {
}
