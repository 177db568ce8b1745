package app.phone.dialog;

/**
 * 占位类
 */
public final class PlaceholderOne {
}
