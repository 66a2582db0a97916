package com.drasalor.kelimeavcisi.library;

import android.widget.LinearLayout;

public class Constants {

    /**
     * Shared static objects: every view given one gets the same instance, so changing its fields
     * changes all of them.
     */
    public static LinearLayout.LayoutParams LinearLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT , LinearLayout.LayoutParams.WRAP_CONTENT);
    public static LinearLayout.LayoutParams LinearLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.WRAP_CONTENT);

}
