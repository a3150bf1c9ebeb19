/*
 * The same clipped drawing as the superclass, with a 6 dp radius.
 */
package com.velleren.iraqian;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded-corner image view with smaller corners, for list rows.
 */
public class Rounded_image_corners2 extends Rounded_image_corners {
    public Rounded_image_corners2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the 12 dp value the superclass set; at density 3.0 this gives 18 px, which
        // every later onDraw uses.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }
}
