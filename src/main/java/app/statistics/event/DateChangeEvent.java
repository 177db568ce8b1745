/*
 * Immutable value that carries a date type code and its date string. The fields are public final
 * and are also exposed through getters, and toString prints both.
 */
package app.statistics.event;

public final class DateChangeEvent {

    public DateChangeEvent(int dateType, String dateString) {
        this.dateType = dateType;
        this.dateString = dateString;
    }

    public final int dateType;

    public final String dateString;

    public final String getDateString() {
        return dateString;
    }

    public final int getDateType() {
        return dateType;
    }

    @Override
    public String toString() {
        return "DateChangeEvent(dateType=" + dateType + ", dateString=" + dateString + ")";
    }
}
