package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class BrushFactory {
    /**
     * Brush type 1 and any unknown type fall back to a white solid brush rather than throwing.
     */
    public static IBrush createBrush(GraphicsFactory2 factory, Brush2 brush2) {
        switch (brush2.getBrushType()) {
            case 0:
                return new SolidBrushImpl(factory, (SolidBrush2) brush2);
            case 2:
                return new LinearGradientBrushImpl(factory, (LinearGradientBrush3) brush2);
            case 3:
                return new TextureBrushImpl(factory, (ImageBrush) brush2);
            default:
                return new SolidBrushImpl(factory, factory.createSolidBrush(ColorConstants.ColorPalette2.WHITE));
        }
    }
}
