/*
 * Replaces, in place, every int pixel in the buffer that equals the configured transparent color
 * or is zero with the replacement color, then forwards the buffer to the next loader in the chain.
 * The whole array is scanned, not only the span between from and to, so downstream loaders see
 * only substituted values.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class TransparentColorRenderProcessor implements IPartialArgb32PixelLoader {
    private final int transparentColor;
    private final int replaceColor;
    private final IPartialArgb32PixelLoader next;

    public TransparentColorRenderProcessor(int transparentColor, int replaceColor, IPartialArgb32PixelLoader next) {
        this.transparentColor = transparentColor;
        this.replaceColor = replaceColor;
        this.next = next;
    }

    @Override
    public void process(Rectangle imageRectangle, int[] pixels, Point from, Point to) {
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == this.transparentColor || pixels[i] == 0) {
                pixels[i] = this.replaceColor;
            }
        }

        // next is called unconditionally, so it must be non-null. The rectangle and points passed
        // on are the results of Clone() rather than the caller's instances.
        this.next.process(imageRectangle.Clone(), pixels, from.Clone(), to.Clone());
    }
}
