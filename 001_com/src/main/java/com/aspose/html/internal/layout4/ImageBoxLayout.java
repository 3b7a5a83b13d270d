/*
 * Lays out an external graphic as an element box whose painter is an ImageFrame built from the
 * control's source and its content scale narrowed to float. Border and background are applied to
 * the frame only when border-and-padding settings exist, and the box reports area kind 4.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.areatree.ImageFrame;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;

public class ImageBoxLayout extends ElementBox {
    public ImageBoxLayout(ExternalGraphicControl control)
    {
        super(control);
    }

    public LayoutNodeState getFrame()
    {
        return frameState;
    }

    @Override
    protected PaintBase createPainter()
    {
        ImageFrame frame = new ImageFrame(((ExternalGraphicControl) sourceNode).getSrc(), (float) sourceNode.getContentScale().toDouble());
        if (getBorderAndPadding() != null)
        {
            applyBorderAndBackground(frame, getBorderAndPadding(), getBackground());
        }
        return frame;
    }

    @Override
    protected int getAreaKind()
    {
        return 4;
    }
}
