/*
 * Supplies default ICC colour profiles as StreamSource objects. The CMYK profile is read from a
 * bundled resource in the System.Drawing resource group. The RGB profile comes from Java's
 * built-in sRGB profile and is wrapped as an in-memory stream, and each call builds a new stream.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.utils.ms.core.resources.ResourcesLoader;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;

/**
 * Provides functions to get default ICC profiles for conversion to
 * RGB/CMYK color spaces.
 */

public class IccProfileHelper {
    private static final String cmykProfileFile = "rswop.icm";
    private static final String rgbProfileFile = "sRGB_v4_ICC_preference_displayclass.icc";

    static public StreamSource getDefaultCmykProfile() {
        return new StreamSource(loadResource(cmykProfileFile));
    }

    static public StreamSource getDefaultRGBProfile() {
        ICC_Profile profile = ICC_Profile.getInstance(ICC_ColorSpace.CS_sRGB);
        // getData returns the raw profile bytes, so the stream is served from memory and needs no
        // file.
        Stream stream = Stream.fromJava(new ByteArrayInputStream(profile.getData()));
        return new StreamSource(stream);
    }

    private static Stream loadResource(String name) {
        return ResourcesLoader.loadResource("System.Drawing", name);
    }
}
