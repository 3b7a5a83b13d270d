/*
 * Base for the metafile's CompositeContext implementations. It keeps the source and destination
 * colour models and the hints, and reads compositeFlag from the hints once, at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

abstract class CompositeContextBase implements CompositeContext
{
    ColorModel srcColorModel;
    ColorModel dstColorModel;
    RenderingHints hints;
    boolean compositeFlag;
    final int tolerance = 25;
    
    CompositeContextBase(final ColorModel srcColorModel, final ColorModel dstColorModel, final RenderingHints hints) {
        this.srcColorModel = srcColorModel;
        this.dstColorModel = dstColorModel;
        this.hints = hints;
        // compositeFlag is true only when the hints hold a Boolean true under
        // RenderState.COMPOSITE_FLAG_KEY; null hints, a missing key or a non-Boolean value all
        // give false.
        if (hints != null) {
            final Object value = hints.get(RenderState.COMPOSITE_FLAG_KEY);
            if (value != null && value instanceof Boolean) {
                this.compositeFlag = (boolean)value;
            }
            else {
                this.compositeFlag = false;
            }
        }
        else {
            this.compositeFlag = false;
        }
    }
    
    @Override
    public void dispose() {
    }
}
