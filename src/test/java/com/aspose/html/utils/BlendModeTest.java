/*
 * Checks two blend modes by blending one grey value over another, with both fully opaque.
 */
package com.aspose.html.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BlendModeTest {

    // One opaque channel: a dark source (0.2) over a light backdrop (0.8).
    private static float blend(BlendMode mode, float source, float backdrop) {
        float[] r = new float[1], g = new float[1], b = new float[1], a = new float[1];
        // The same value goes into all three colour channels and both alphas are 1, so only the
        // red result is read.
        mode.blend(source, source, source, 1f, backdrop, backdrop, backdrop, 1f, r, g, b, a);
        assertEquals(1f, a[0], 1e-6f);
        return r[0];
    }

    @Test
    void hardLightFollowsTheSourceAndOverlayTheBackdrop() {
        // Hard light multiplies for a dark source: 2 * 0.2 * 0.8.
        assertEquals(0.32f, blend(new HardLightBlend(), 0.2f, 0.8f), 1e-6f);
        // Overlay screens for a light backdrop: 1 - 2 * (1 - 0.2) * (1 - 0.8).
        assertEquals(0.68f, blend(new OverlayBlend(), 0.2f, 0.8f), 1e-6f);
    }
}
