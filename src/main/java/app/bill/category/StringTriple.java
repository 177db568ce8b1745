/*
 * Holds three strings in public, changeable fields set by the constructor; the getters return them
 * as stored, and any of them may be null.
 */
package app.bill.category;

public class StringTriple {
    public String first;
    public String second;
    public String third;


    public StringTriple (String first,String second ,String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public String getThird() {
        return third;
    }
}
