/*
 * Converts money amounts held as long cents into display strings and parses decimal strings back
 * into cents. Most formatters divide the cents by 100, or by 1,000,000 for the 万 and "w" scales,
 * into a BigDecimal at scale 10. They then pass it to formatDecimal, which truncates toward zero
 * to the pattern's digits. The 万/亿 methods choose a divisor and unit from the amount's size, and
 * the short methods near the end are aliases that delegate to the earlier ones. Every method is
 * static and no state is shared.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AmountFormat {
    /**
     * Multiplies by 100, and longValue drops whatever lies below one cent, so "12.345" gives 1234
     * and "-1.999" gives -199. Any exception, such as one from null or "abc", returns 0, so a
     * failed parse can't be told apart from "0".
     */
    public static long parseCents(String amount) {
        try {
            BigDecimal bgPrice = new BigDecimal(amount);
            BigDecimal cent = bgPrice.multiply(BigDecimal.valueOf(100));
            return cent.longValue();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String formatYuanOneDecimal(Long cent) {
        if (cent == null) {
            return "";
        }
        // Truncation, not rounding, decides the single decimal: 1299 becomes 12.99 and then
        // "12.9".
        BigDecimal b2 = new BigDecimal(cent).divide(new BigDecimal(100), 10, BigDecimal.ROUND_HALF_DOWN);
        return formatDecimal("#0.0", b2);

    }

    public static String formatYuan(Long cent) {
        if (cent == null) {
            return "";
        }
        // For example, 150 gives "1.50" and -5 gives "-0.05".
        BigDecimal b2 = new BigDecimal(cent).divide(new BigDecimal(100), 10, BigDecimal.ROUND_HALF_DOWN);
        return formatDecimal("#0.00", b2);

    }

    public static String formatYuanGrouped(Long cent) {
        if (cent == null) {
            return "";
        }
        BigDecimal b2 = new BigDecimal(cent).divide(new BigDecimal(100), 10, BigDecimal.ROUND_HALF_DOWN);
        // The grouping separator comes from the pattern, e.g. 123456789 gives "1,234,567.89".
        return formatDecimal(",###,##0.00", b2);

    }

    /**
     * 格式化成万
     */
    public static String formatWan(Long cent) {
        return formatMillionWithUnit(cent, "w");
    }

    /**
     * The threshold of 1,000,000 cents is 10,000 yuan. For example, 1,234,567 becomes 1.234567 and
     * then "1.23" plus the unit, while smaller amounts fall through to formatYuan with two
     * decimals and no unit.
     */
    public static String formatMillionWithUnit(Long cent, String unit) {
        if (cent == null) {
            return "";
        }
        BigDecimal million = new BigDecimal(1000000);
        if (cent >= 1000000L) {
            BigDecimal b2 = new BigDecimal(cent).divide(million, 10, BigDecimal.ROUND_HALF_DOWN);
            return String.format("%s%s", formatDecimal("#0.00", b2), unit);
        }
        return formatYuan(cent);
    }

    /**
     * A new DecimalFormat is built on each call, with default-locale symbols. RoundingMode.DOWN
     * truncates toward zero, so 2.999 with "#0.00" gives "2.99" and -2.999 gives "-2.99".
     */
    public static String formatDecimal(String pattern, BigDecimal b2) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(b2);
    }

    /**
     * Rounds to at most two fraction digits with the default HALF_EVEN mode and drops trailing
     * zeros, without grouping: 3.10 gives "3.1" and 1234.567 gives "1234.57".
     */
    public static String formatNumber(double number) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(false);
        return nf.format(number);
    }

    /**
     * The sign is removed first and prepended at the end, so the remainder arithmetic below only
     * ever sees a non-negative amount.
     */
    public static String formatYuanTrimmed(long cent) {
        String s;

        boolean isNegative = false;
        if (cent < 0) {
            isNegative = true;
            cent = Math.abs(cent);
        }

        // The remainder is the fen part. 105 gives "1.05" through the ".0" branch, 120 gives "1.2"
        // because a multiple of 10 keeps one digit, 1234 gives "12.34", and 1200 has no fraction,
        // so it gives "12".
        long yuanAndFen = cent % 100;
        if (yuanAndFen != 0) {

            String yuan = Long.toString(cent / 100);
            String fen;

            if (yuanAndFen < 10) {
                fen = ".0" + Long.toString(yuanAndFen);
            } else if (yuanAndFen % 10 == 0) {
                fen = "." + Long.toString(yuanAndFen / 10);
            } else {
                fen = "." + Long.toString(yuanAndFen);
            }
            s = yuan + fen;
        } else {
            s = Long.toString(cent / 100);
        }

        if (isNegative) {
            return "-" + s;
        }
        return s;
    }

    /**
     * From 10,000,000,000 cents (1亿 yuan) the amount is shown in 亿, and from 1,000,000 cents (1万
     * yuan) in 万. Anything smaller is plain yuan with no unit. The result is rounded half up to
     * two decimals before the trailing zeros are trimmed.
     */
    public static String formatWanYiHalfUp(long cent) {
        long divisor = 1;
        String unit = "";
        if (cent >= 10000000000L) { // 以亿为单位
            divisor = 10000000000L;
            unit = "亿";
        } else if (cent >= 1000000) { // 以万为单位
            divisor = 1000000;
            unit = "万";
        } else {
            divisor = 100;
        }
        BigDecimal amount = new BigDecimal(cent).divide(new BigDecimal(divisor), 10, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String amountStr = decimalFormat.format(amount);
        // For example, "12.00万" becomes "12万".
        amountStr = amountStr.replaceAll("\\.00", "");// 去掉".00"
        // ".50" becomes ".5", but ".05" is kept because the first decimal must be 1-9. So
        // 1,500,000 gives "1.5万" and 1,250,000 gives "1.25万".
        amountStr = amountStr.replaceAll("(\\.[1-9])0", "$1");// 将".*0"替换成小数点后第一位数字
        return String.format("%s%s", amountStr, unit);
    }

    public static String formatWanYiFloor(long cent) {
        long divisor = 1;
        String unit = "";
        if (cent >= 10000000000L) { // 以亿为单位
            divisor = 10000000000L;
            unit = "亿";
        } else if (cent >= 1000000) { // 以万为单位
            divisor = 1000000;
            unit = "万";
        } else {
            divisor = 100;
        }
        // Same steps as formatWanYiHalfUp, but with floor rounding at both stages. So 1,999,999
        // gives 1.999999 and then "1.99万" where the half-up version gives "2万".
        BigDecimal amount = new BigDecimal(cent).divide(new BigDecimal(divisor), 10, BigDecimal.ROUND_FLOOR);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        String amountStr = decimalFormat.format(amount);
        amountStr = amountStr.replaceAll("\\.00", "");// 去掉".00"
        amountStr = amountStr.replaceAll("(\\.[1-9])0", "$1");// 将".*0"替换成小数点后第一位数字
        return String.format("%s%s", amountStr, unit);
    }

    public static String formatWanYiFromYuan(long yuan) {
        // 12,345 yuan becomes 1,234,500 cents, and 1.2345 rounds half up to "1.23万".
        long cent = yuan * 100;
        return formatWanYiHalfUp(cent);
    }

    public static String formatWanYiFloorFromYuan(long yuan) {
        long cent = yuan * 100;
        return formatWanYiFloor(cent);
    }

    /**
     * The pattern is chosen from the cents remainder, so 1200 gives "12", 1250 gives "12.5" and
     * 1234 gives "12.34". For -1250 the remainder is -50, which still selects "#0.0" and gives
     * "-12.5".
     */
    public static String formatYuanSmart(Long cent) {
        if (cent == null) {
            return "";
        }
        String format = "#0.00";
        if (cent % 100 == 0) {
            format = "#0";
        } else if (cent % 10 == 0) {
            format = "#0.0";
        }
        BigDecimal b2 = new BigDecimal(cent).divide(new BigDecimal(100), 10, BigDecimal.ROUND_HALF_DOWN);
        return formatDecimal(format, b2);
    }

    /**
     * Values below 10,000, including every negative value, are returned unchanged. Larger values
     * are divided exactly by 10,000 and truncated to one decimal below 100 units or to a whole
     * number from 100 up, with trailing zeros stripped. So 12,345 gives "1.2", 20,000 gives "2"
     * and 1,234,567 gives "123"; toPlainString keeps 1,200,000 as "120" rather than exponent form.
     */
    public static String formatCompact(long n, String unit) {
        if (n < 10000) {
            return String.valueOf(n);
        }
        BigDecimal denominator = BigDecimal.valueOf(10000);
        BigDecimal divide = BigDecimal.valueOf(n).divide(denominator);
        int scale;
        if (divide.compareTo(BigDecimal.valueOf(100)) < 0) {
            scale = 1;
        } else {
            scale = 0;
        }
        BigDecimal scaleDivide = divide.setScale(scale, RoundingMode.DOWN);
        return scaleDivide.stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * When the part below one unit is under 10,000 cents, no decimals are shown. When the part
     * below a tenth of a unit is under 10,000, one decimal is shown; otherwise two. So 12,000,000
     * gives "12", 12,500,000 gives "12.5" and 12,340,000 gives "12.34", each followed by the unit.
     * Amounts under 1,000,000 go to formatYuanSmart with no unit.
     */
    public static String formatMillionSmart(long cent, String unit) {
        BigDecimal million = new BigDecimal(1000000);
        if (cent >= 1000000L) {
            String format = "#0.00";
            if (cent % 1000000 < 10000) {
                format = "#0";
            } else if (cent % 100000 < 10000) {
                format = "#0.0";
            }
            BigDecimal b2 = new BigDecimal(cent).divide(million, 10, BigDecimal.ROUND_HALF_DOWN);
            return String.format("%s%s", formatDecimal(format, b2), unit);
        }
        return formatYuanSmart(cent);
    }


    public static String formatWanOrZero(Long cent) {
        // Null gives "0.00" here, while formatWanNullable returns "" for null.
        return cent == null ? "0.00" : formatMillionSmart(cent, "万");
    }
        public static String formatWanUnitFromYuan(long yuan) {
        return formatYuanWithUnit(yuan, "万");
    }
    public static String formatYuanWithUnit(long yuan, String unit) {
        // Yuan are scaled to cents before the check, so 10,000 yuan is already shown with the
        // unit.
        long cent = yuan * 100;
        return formatMillionSmart(cent, unit);
    }

    /**
     * formatYuanTrimmed for a nullable amount: null gives "".
     */
    public static String omitZeroDecimal(Long cent) {
        return cent == null ? "" : formatYuanTrimmed(cent);
    }

    /**
     * From 1,000,000 cents shown in "w" (formatMillionSmart), below it as trimmed yuan; null gives "".
     */
    public static String omitZeroDecimalWithUnitW(Long cent) {
        return cent == null ? "" : formatMillionSmart(cent, "w");
    }

    // The same conversions under the names callers use.

    public static long yuanToCent(String amount) {
        return parseCents(amount);
    }

    public static String centToYuan(Long cent) {
        return formatYuan(cent);
    }

    public static String formatAmount(Long cent) {
        return formatYuan(cent);
    }

    public static String formatPrice(Long cent) {
        return formatYuan(cent);
    }

    public static String formatPriceFromCents(Long cent) {
        return formatYuan(cent);
    }

    public static String formatYuan2Wan(Long cent) {
        return formatWan(cent);
    }

    public static String formatWanUnitFromYuan2(long yuan) {
        return formatWanUnitFromYuan(yuan);
    }

    /**
     * Identical to formatWanOrZero except that null gives an empty string.
     */
    public static String formatWanNullable(Long cent) {
        return cent == null ? "" : formatMillionSmart(cent, "万");
    }
}
