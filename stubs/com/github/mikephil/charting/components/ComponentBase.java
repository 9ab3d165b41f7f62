// Stand-in for MPAndroidChart's ComponentBase, not the library; written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** Settings shared by chart parts such as axes, description and legend. */
public class ComponentBase {
    /** A disabled part draws nothing. */
    public boolean mEnabled = true;
    /** Text size in px. */
    public float mTextSize = Utils.convertDpToPixel(10.0f);
    public int mTextColor = Color.BLACK;
}
