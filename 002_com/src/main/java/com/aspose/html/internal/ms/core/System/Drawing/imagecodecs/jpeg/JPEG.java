/*
 * Holds constants for the JPEG codec: band offset tables for interleaved rasters, and a Photo YCC
 * colour space that is resolved lazily.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import java.awt.color.ColorSpace;

/**
 * Constants of the JPEG image types.
 */
final class JPEG {
    /**
     * Band offsets of interleaved data of 1, 2, 3 and 4 bands.
     */
    static final int[][] bandOffsets = {{0}, {0, 1}, {0, 1, 2}, {0, 1, 2, 3}};

    private JPEG() {
    }

    /**
     * The colour spaces that java.awt may lack.
     */
    static final class JCS {
        /**
         * Cached result of the single lookup; it stays null when the platform lacks the space.
         */
        private static ColorSpace ycc;
        /**
         * Records that the lookup has run, so a null result is not looked up again.
         */
        private static boolean yccLoaded;

        private JCS() {
        }

        /**
         * Gets the Photo YCC colour space, or null when this platform has none. It is looked up once.
         */
        static synchronized ColorSpace getYCC() {
            // The method is synchronized, so concurrent first calls perform the lookup only once.
            if (!yccLoaded) {
                yccLoaded = true;
                try {
                    ycc = ColorSpace.getInstance(ColorSpace.CS_PYCC);
                } catch (IllegalArgumentException e) {
                    ycc = null;
                }
            }

            return ycc;
        }
    }
}
