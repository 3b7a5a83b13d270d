/*
 * Composites one color over another, weighting each channel by the front color's alpha, and always
 * produces an opaque color.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ColorBlender {

    // Blends the front color over the back color by the front alpha; the result is opaque.
    public static Color2 blendColors(BrushFactory factory, Color2 front, Color2 back) {
        // Example: a front alpha of 128 gives a weight of about 0.502, so front red 255 over back
        // red 0 rounds to 128. The back color's alpha is never read.
        final double alpha1 = front.getAlpha() / 255.0;
        final double alpha2 = 1.0 - alpha1;
        return factory.createColorArgb(255,
                Operators.castToInt32((Object) msMath.round((front.getR() * alpha1 + back.getR() * alpha2)), 14),
                Operators.castToInt32((Object) msMath.round((front.getGreen() * alpha1 + back.getGreen() * alpha2)), 14),
                Operators.castToInt32((Object) msMath.round((front.getBlue() * alpha1 + back.getBlue() * alpha2)), 14));
    }
}
