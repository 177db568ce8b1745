package app.navigation;

import app.util.DateUtil;

import kotlin.jvm.JvmStatic;

/**
 * Maps a type code to DateUtil keys. Types 2 and 5 share a primary key, as do 3 and 4, but each
 * type has its own secondary key. Other codes give null.
 */
public final class TypeMapper {
    public static final TypeMapper INSTANCE = new TypeMapper();

    @JvmStatic
    public static final String getPrimaryKey(int type) {
        if (type == 2 || type == 5) {
            return DateUtil.primaryKeyForTypes2And5();
        }
        if (type == 3 || type == 4) {
            return DateUtil.primaryKeyForTypes3And4();
        }
        if (type == 6) {
            return DateUtil.primaryKeyForType6();
        }
        return null;
    }

    @JvmStatic
    public static final String getSecondaryKey(int type) {
        if (type == 2) {
            return DateUtil.secondaryKeyForType2();
        }
        if (type == 3) {
            return DateUtil.secondaryKeyForType3();
        }
        if (type == 4) {
            return DateUtil.secondaryKeyForType4();
        }
        if (type == 5) {
            return DateUtil.secondaryKeyForType5();
        }
        if (type != 6) {
            return null;
        }
        return DateUtil.secondaryKeyForType6();
    }
}
