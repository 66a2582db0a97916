/*
 * Shared LinearLayout.LayoutParams: one wraps both dimensions, one fills the parent's width with
 * wrapped height.
 */
package com.drasalor.kelimeavcisi.library;

import android.widget.LinearLayout;

public class Constants {

    /**
     * Each is one mutable static object, so changing it affects every view using it.
     */
    public static LinearLayout.LayoutParams LinearLayoutParamsWrapContent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT , LinearLayout.LayoutParams.WRAP_CONTENT);
    public static LinearLayout.LayoutParams LinearLayoutParamsMatchParent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.WRAP_CONTENT);

}
