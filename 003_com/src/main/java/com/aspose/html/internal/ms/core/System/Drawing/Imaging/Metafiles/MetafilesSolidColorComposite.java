/*
 * Composite that packs a color into an ARGB int when built, then passes that int, the color models
 * and the hints to a new CCSolidColor context on each createContext call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/**
 * Composite implementation for solid color extents
 */
final class MetafilesSolidColorComposite implements Composite {
    private int m_rgb;
    
    MetafilesSolidColorComposite(Color color)
    {
        m_rgb = color.getRGB();
    }
    public CompositeContext createContext(ColorModel srcColorModel,
            ColorModel dstColorModel, RenderingHints hints) {
        return new CCSolidColor(m_rgb, srcColorModel, dstColorModel, hints);
    }
    
}
