/*
 * A static-only helper that cannot be instantiated; convert is a pure function of its int argument
 * and compares it with MediaType.Print alone.
 */
package com.aspose.html.internal.media;

import com.aspose.html.internal.settings.Level2;
import com.aspose.html.rendering.MediaType;

/**
 * Maps the media type of the rendering options to the CSS media type keyword value.
 */
public final class MediaTypeConverter {
    private MediaTypeConverter() {
    }

    /**
     * MediaType.Print gives print; any other value gives screen.
     */
    public static Level2 convert(int mediaType) {
        return mediaType == MediaType.Print ? Level2.PRINT : Level2.SCREEN;
    }
}
