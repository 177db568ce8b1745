/*
 * Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet (not served by the registry):
 * a series drawn on x/y axes, with the colour used for its highlighted value.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
    int getHighLightColor();
}
