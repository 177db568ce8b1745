/*
 * Holds named int constants declared in name order with rising values, 2131755008 to 2131755027.
 * audio_end_tip is a blank final set in the static block, so it is read at run time rather than
 * inlined.
 */
package app.resources2;

public final class Strings {
  public static final int audio_end_tip;
  public static final int loading = 2131755017;
  public static final int mk_refresh_pulldown = 2131755018;
  public static final int mk_refresh_refreshing = 2131755019;
  public static final int mk_selection_refresh_pulldown = 2131755020;
  public static final int mk_selection_refresh_refreshing = 2131755021;
  public static final int mk_white_refresh_pulldown = 2131755022;
  public static final int mk_white_refresh_refreshing = 2131755023;
  public static final int picture_music = 2131755025;
  public static final int scan_sound = 2131755027;

  static {
    audio_end_tip = 2131755008;
  }
}
