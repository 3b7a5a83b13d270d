/*
 * adjustBrightness runs R, G and B through adjust one at a time and builds the colour again with
 * the original alpha.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Colour helpers of the renderers.
 */
public class ColorUtil {
    /**
     * Moves each channel toward white by the share d (0 to 1) or toward black by -d; alpha is
     * kept. For example, 100 with d = 0.5 gives 177, with d = -0.5 gives 50.
     */
    public static Color adjustBrightness(Color color, float d) {
        // & 0xff keeps each channel as an unsigned int from 0 to 255.
        return Color.fromArgb(color.getA() & 0xff, adjust(color.getR() & 0xff, d), adjust(color.getG() & 0xff, d), adjust(color.getB() & 0xff, d));
    }

    private static int adjust(int channel, float d) {
        int value = Math.round(d >= 0 ? channel + (255 - channel) * d : channel * (1 + d));
        // Clamping covers a d outside -1..1: 50 with d = 2 gives 460, which becomes 255, and with
        // d = -2 gives -50, which becomes 0.
        return Math.max(0, Math.min(255, value));
    }
}
