/*
 * Stand-in for MPAndroidChart's YAxis (not served by the registry).
 */
package com.github.mikephil.charting.components;

/**
 * Inherits the plain range calculation, without the 10 % top and bottom space MPAndroidChart's
 * YAxis adds.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
