/*
 * Names int values for a second set of entries. scan_sound alone is a blank final set by the
 * static initializer, so callers read it at run time rather than inlining it.
 */
package app.res;

public final class MiscResources {
    public static final int loading = 2131755017;
    public static final int mk_refresh_pulldown = 2131755018;
    public static final int mk_refresh_refreshing = 2131755019;
    public static final int mk_selection_refresh_pulldown = 2131755020;
    public static final int mk_selection_refresh_refreshing = 2131755021;
    public static final int mk_white_refresh_pulldown = 2131755022;
    public static final int mk_white_refresh_refreshing = 2131755023;
    public static final int picture_music = 2131755025;
    public static final int scan_sound;

    static {
        scan_sound = 2131755027;
    }
}
