/*
 * Supplies default ICC profiles as StreamSource objects. The CMYK profile is loaded from a bundled
 * resource through ResourcesLoader. The RGB profile is built from the JDK's built-in sRGB profile.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.ms.core.resources.ResourcesLoader;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;

public class IccProfileHelper {
    private static final String CMYKProfilePath = "rswop.icm";
    private static final String RGBProfilePath = "sRGB_v4_ICC_preference_displayclass.icc";


    public static StreamSource getDefaultCmykProfile() {
        return new StreamSource(getResource(CMYKProfilePath));
    }

    public static StreamSource getDefaultRGBProfile() {
        // Each call takes the profile bytes with getData and wraps them in a new in-memory stream,
        // so every returned source has its own stream.
        ICC_Profile sRgbProfile = ICC_Profile.getInstance(ColorSpace.CS_sRGB);
        ByteArrayInputStream in = new ByteArrayInputStream(sRgbProfile.getData());

        Stream stream = Stream.fromJava(in);
        return new StreamSource(stream);
    }

    private static Stream getResource(String resourceName){
        return ResourcesLoader.loadResource("System.Drawing", resourceName);
    }
}
