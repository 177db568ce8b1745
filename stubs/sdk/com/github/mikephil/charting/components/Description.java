/*
 * Stand-in for MPAndroidChart's Description (not served by the registry): a text drawn in a corner
 * of the chart.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
