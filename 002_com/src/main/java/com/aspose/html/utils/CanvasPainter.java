/*
 * Image box whose data comes from a canvas element. The bytes are produced through the document's
 * CanvasService inside a LazyValue2 delegate, so they are created only when that delegate is
 * invoked.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class CanvasPainter extends ImageBox {
    /**
     * Creates an image box for the canvas contents; the canvas size is taken as pixels at 96 DPI.
     */
    public CanvasPainter(final HTMLCanvasElement element, final int resolution) {
        // Canvas size is converted with 96 pixels per inch; e.g. a 300-pixel-wide canvas becomes
        // 300 * 72 / 96 = 225 points.
        final int dpi = 96;

        ZeroArgDelegate<byte[]> getData = new ZeroArgDelegate<byte[]>() {
            public byte[] create() {
                return element.getOwnerDocument().getContext().<CanvasService>getService(CanvasService.class).toBytes(element);
            }

            @Override
            public byte[] invoke() {
                return create();
            }
        };
        setImage(new LazyValue2<byte[]>(getData), new SizeF(
                convertToPoints(Operators.castToFloat(Long.valueOf(element.getWidth()), 12), dpi),
                convertToPoints(Operators.castToFloat(Long.valueOf(element.getHeight()), 12), dpi)), 96.0F, 96.0F);
    }
}
