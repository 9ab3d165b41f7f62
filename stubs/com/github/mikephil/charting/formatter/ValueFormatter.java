// Stand-in for MPAndroidChart's ValueFormatter, not the library; written for this project.
package com.github.mikephil.charting.formatter;

/** Turns a chart value into text. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
