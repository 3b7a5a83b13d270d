package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

/**
 * Sets transparent pixels to the specified background color. Can be used to easily render images with transparent pixels on
 * colored backgrounds (removing alpha channel).
 */
public class TransparentColorRenderProcessor implements IPartialArgb32PixelLoader {
	  private final int backgroundColor;
	    private final IPartialArgb32PixelLoader finalProcessor;
	    private final int transparentColor;

	    /**
	     * Initializes a new instance of the TransparentColorRenderProcessor class by specifying color to fill and background color.
	     *
	     * @param transparentColor Transparent color in ARGB32 format.
	     * @param backgroundColor  Background color in ARGB32 format.
	     * @param finalProcessor   Final processor used to process pixels with removed transparency.
	     */
	    public TransparentColorRenderProcessor(int transparentColor, int backgroundColor, IPartialArgb32PixelLoader finalProcessor) {
	        this.transparentColor = transparentColor;
	        this.backgroundColor = backgroundColor;
	        this.finalProcessor = finalProcessor;
	    }

	    @Override
	    public void process(Rectangle pixelsRectangle, int[] pixels, Point totalSize, Point pixelsRectanglePosition) {
	        for (int i = 0; i < pixels.length; i++) {
	            // Pixels matching transparentColor, or equal to 0 (all channels zero, including
	            // alpha), are replaced. Other partially transparent pixels pass through unchanged.
	            if ((pixels[i] == transparentColor) || (pixels[i] == 0)) {
	                pixels[i] = backgroundColor;
	            }
	        }

	        // The pixel array is modified in place and passed on as the same array. The struct
	        // arguments are passed as clones.
	        finalProcessor.process(pixelsRectangle.Clone(), pixels, totalSize.Clone(), pixelsRectanglePosition.Clone());
	    }
}
