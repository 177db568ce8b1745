/*
 * Holds eleven int constants with 0x7f10 in the upper 16 bits, each larger than the one before. As
 * static final literals they are copied into every class that refers to them when those classes
 * compile.
 */
package app.resource.ids;

public final class MiscRes {
  public static final int button_play_notification_sound = 0x7f100001;

  public static final int loading = 0x7f100009;

  public static final int mk_refresh_pulldown = 0x7f10000a;

  public static final int mk_refresh_refreshing = 0x7f10000b;

  public static final int mk_selection_refresh_pulldown = 0x7f10000c;

  public static final int mk_selection_refresh_refreshing = 0x7f10000d;

  public static final int mk_white_refresh_pulldown = 0x7f10000e;

  public static final int mk_white_refresh_refreshing = 0x7f10000f;

  public static final int new_order = 0x7f100010;

  public static final int picture_music = 0x7f100011;

  public static final int scan_sound = 0x7f100013;
}
