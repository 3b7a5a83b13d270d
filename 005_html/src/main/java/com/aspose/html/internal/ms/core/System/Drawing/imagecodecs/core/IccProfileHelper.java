/*
 * Supplies default ICC color profiles as StreamSource objects: the CMYK profile is read from the
 * bundled resource rswop.icm in the System.Drawing group, and the RGB profile comes from the JVM's
 * built-in sRGB profile.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.internal.ms.core.resources.ResourcesLoader;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;

public class IccProfileHelper {

    private static final String cmykProfileName = "rswop.icm";

    private static final String rgbProfileName = "sRGB_v4_ICC_preference_displayclass.icc";

    public static StreamSource getDefaultCmykProfile() {
        return new StreamSource(loadProfileResource(cmykProfileName));
    }

    public static StreamSource getDefaultRGBProfile() {
        ICC_Profile iccProfile = ICC_Profile.getInstance(ColorSpace.CS_sRGB);
        // The profile bytes are wrapped in an in-memory stream, so each call builds a new source.
        Stream ms = Stream.fromJava(new ByteArrayInputStream(iccProfile.getData() ));

        return new StreamSource(ms);
    }

    private static Stream loadProfileResource(String profileName) {
        return ResourcesLoader.loadResource("System.Drawing", profileName);
    }
}
