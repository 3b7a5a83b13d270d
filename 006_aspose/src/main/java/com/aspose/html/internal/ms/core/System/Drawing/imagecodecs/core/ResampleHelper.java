/*
 * Resizes raster pixels by one of two means: cropping or padding the image around a chosen corner
 * or the center, or scaling it with a Lanczos-weighted or nearest-neighbour sampler. The image
 * overload streams the source through a Resampler chosen by resize type. That Resampler holds a
 * ResamplerFinalizer, which writes into the image's resize controller. The controller is begun
 * before loading, finished after it and disposed last. The array overload works on a whole
 * row-major ARGB array at once and returns a new array of newWidth*newHeight entries. A 7 by 7
 * weight table, built once in the static initializer, is shared by every Lanczos call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IResizeController;

/**
 * Resample helper.
 */
class ResampleHelper {
    /**
     * Neighbourhood half-width; the table below covers offsets -3..3 in each direction, so its
     * size of 7 must stay equal to 2*kernelRadius+1.
     */
    private static final int kernelRadius = 3;
    /**
     * Indexed by [dx+kernelRadius][dy+kernelRadius]; each entry is the product of one horizontal
     * and one vertical factor, so the table is symmetric and the centre entry [3][3] is 1*1.
     */
    private static final double[][] kernelWeights = new double[7][7];

    // precomputed Lanczos kernel weights for integer offsets
    static {
        for (int i = -kernelRadius; i <= kernelRadius; i++) {
            for (int j = -kernelRadius; j <= kernelRadius; j++) {
                double sx = 1;
                // The zero offset keeps factor 1 because the formula below would divide 0 by 0
                // there.
                if (i != 0) {
                    sx = kernelRadius * msMath.sin(i * Math.PI) * msMath.sin(i * Math.PI / kernelRadius) / (Math.PI * Math.PI * i * i);
                }
                double sy = 1;
                if (j != 0) {
                    sy = kernelRadius * msMath.sin(j * Math.PI) * msMath.sin(j * Math.PI / kernelRadius) / (Math.PI * Math.PI * j * j);
                }
                kernelWeights[i + kernelRadius][j + kernelRadius] = sx * sy;
            }
        }
    }

    /**
     * Resamples image to new size using the specified resizeType.
     *
     * @param cachedImage Input image.
     * @param newWidth    New image width.
     * @param newHeight   New image height.
     * @param resizeType  New image resize type.
     */
    public static void resample(RasterCachedImage cachedImage, int newWidth, int newHeight, int resizeType) {
        // The controller is obtained before the try, so a failure inside beginResize never reaches
        // dispose; once obtained it is disposed in finally even if loading or finishing throws.
        IResizeController resizeController = cachedImage.beginResize(newWidth, newHeight);
        try {
            // For None no pixels are fed to the controller and only finishResize runs.
            if (resizeType != ResizeType.None) {
                IPartialPixelLoader finalProcessor = new ResamplerFinalizer(resizeController);
                Resampler resampler = Resampler.getResampler(resizeType, cachedImage.getWidth(), cachedImage.getHeight(), newWidth, newHeight, finalProcessor);
                // The whole image bounds are loaded; the resampler is handed the source pixels and
                // holds finalProcessor, the finalizer that writes into the controller.
                cachedImage.loadPartialPixels(cachedImage.getBounds().Clone(), resampler);
            }

            // Must come after the load, since the loaded pixels reach the controller only through
            // resizePartialPixels calls made during loadPartialPixels.
            resizeController.finishResize();
        } finally {
            if (resizeController != null) {
                resizeController.dispose();
            }
        }
    }

    /**
     * Resamples pixels of image to new size using the specified resizeType.
     *
     * @param pixels     Input pixels.
     * @param width      Input image width.
     * @param height     Input image height.
     * @param newWidth   New image width.
     * @param newHeight  New image height.
     * @param resizeType New image resize type.
     * @return Resampled pixels.
     */
    public static int[] resample(int[] pixels, int width, int height, int newWidth, int newHeight, int resizeType) {
        // Unsupported values throw ArgumentOutOfRangeException; None ignores the input and returns
        // a new array of the target size from ArrayHelper.getColors.
        switch (resizeType) {
            case ResizeType.None:
                return ArrayHelper.getColors(newWidth * newHeight);
            case ResizeType.CenterToCenter:
            case ResizeType.LeftTopToLeftTop:
            case ResizeType.RightTopToRightTop:
            case ResizeType.RightBottomToRightBottom:
            case ResizeType.LeftBottomToLeftBottom:
                return cropPixels(pixels, width, height, newWidth, newHeight, resizeType);
            case ResizeType.LanczosResample:
                return lanczosResample(pixels, width, height, newWidth, newHeight);
            case ResizeType.NearestNeighbourResample:
                return nearestNeighbourResample(pixels, width, height, newWidth, newHeight);
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }
    }

    /**
     * Copies the overlap of source and target, rectWidth by rectHeight, aligned at the chosen
     * anchor; shrinking crops the source and enlarging pads the target, the padding left as
     * ArrayHelper.getColors returned it. For CenterToCenter, width 10 to newWidth 6 gives
     * rectWidth 6, sourceX (10-6)/2 = 2, targetX 0; width 4 to newWidth 10 gives rectWidth 4,
     * sourceX 0, targetX 3.
     */
    private static int[] cropPixels(int[] pixels, int width, int height, int newWidth, int newHeight, int resizeType) {
        int rectWidth = msMath.min(width, newWidth);
        int rectHeight = msMath.min(height, newHeight);
        int sourceX, sourceY, targetX, targetY;
        switch (resizeType) {
            case ResizeType.LeftTopToLeftTop:
                sourceX = 0;
                sourceY = 0;
                targetX = 0;
                targetY = 0;
                break;
            case ResizeType.RightTopToRightTop:
                sourceX = width - rectWidth;
                sourceY = 0;
                targetX = newWidth - rectWidth;
                targetY = 0;
                break;
            case ResizeType.RightBottomToRightBottom:
                sourceX = width - rectWidth;
                sourceY = height - rectHeight;
                targetX = newWidth - rectWidth;
                targetY = newHeight - rectHeight;
                break;
            case ResizeType.LeftBottomToLeftBottom:
                sourceX = 0;
                sourceY = height - rectHeight;
                targetX = 0;
                targetY = newHeight - rectHeight;
                break;
            case ResizeType.CenterToCenter:
                // Integer division rounds the offset down, so with an odd difference the extra
                // column or row falls on the right or bottom side; width 5 to newWidth 2 keeps
                // columns 1 and 2.
                sourceX = (width - rectWidth) / 2;
                sourceY = (height - rectHeight) / 2;
                targetX = (newWidth - rectWidth) / 2;
                targetY = (newHeight - rectHeight) / 2;
                break;
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }

        int[] result = ArrayHelper.getColors(newWidth * newHeight);
        for (int y = 0; y < rectHeight; y++) {
            for (int x = 0; x < rectWidth; x++) {
                // Both arrays are row-major with index x + rowWidth*y, so source rows use width
                // and target rows use newWidth.
                result[(x + targetX) + newWidth * (y + targetY)] = pixels[(x + sourceX) + width * (y + sourceY)];
            }
        }

        return result;
    }

    /**
     * Maps each destination pixel to one source pixel, then averages the ARGB channels of the 7 by
     * 7 source neighbourhood around it. Each channel is summed with its kernel weight as a double
     * and divided by the total weight actually used.
     */
    private static int[] lanczosResample(int[] pixels, int width, int height, int newWidth, int newHeight) {
        if (pixels == null)
            throw new ArgumentNullException("pixels");

        // pixels must hold exactly width*height row-major entries; a null array throws
        // ArgumentNullException first.
        if (pixels.length != width * height)
            throw new ArgumentOutOfRangeException("pixels", "The pixels length should be equal to the width*height");

        // compute scaling factors
        double scaleX = (double) newWidth / width;
        double scaleY = (double) newHeight / height;

        // Source pixels per destination pixel; for a width of 4 shrunk to 2, invertScaleX is 2.
        double invertScaleX = 1.0D / scaleX;
        double invertScaleY = 1.0D / scaleY;

        double[][] redValue = new double[newHeight][newWidth];
        double[][] greenValue = new double[newHeight][newWidth];
        double[][] blueValue = new double[newHeight][newWidth];
        double[][] alphaValue = new double[newHeight][newWidth];

        // Sum of the weights of the neighbours that fell inside the image; dividing by it
        // renormalises pixels near the border where part of the kernel is clipped.
        double[][] probability = new double[newHeight][newWidth];

        // traverse each pixel for the scaled image
        for (int scaledX = 0; scaledX < newWidth; scaledX++) {
            for (int scaledY = 0; scaledY < newHeight; scaledY++) {
                // calculate coordinates of the pixel on the original image
                int originalX = (int) (invertScaleX * (scaledX + 0.5D));
                int originalY = (int) (invertScaleY * (scaledY + 0.5D));

                // accumulate weighted samples from the kernel neighbourhood
                for (int kx = -kernelRadius; kx <= kernelRadius; kx++) {
                    for (int ky = -kernelRadius; ky <= kernelRadius; ky++) {
                        int kernelOriginalX = originalX + kx;
                        int kernelOriginalY = originalY + ky;
                        // Neighbours outside the source are skipped, not clamped to the edge, so
                        // they add neither colour nor weight.
                        if (kernelOriginalX >= 0 && kernelOriginalX < width && kernelOriginalY >= 0 && kernelOriginalY < height) {
                            double p = kernelWeights[kx + kernelRadius][ky + kernelRadius];

                            probability[scaledY][scaledX] += p;
                            int originalLocation = kernelOriginalX + kernelOriginalY * width;
                            int destinationPixelValue = pixels[originalLocation];
                            // The 32-bit value holds alpha in bits 24..31, red in 16..23, green in
                            // 8..15 and blue in 0..7; masking with 255 also removes the sign
                            // extension that >> brings to alpha.
                            int a1 = (destinationPixelValue >> 24) & 255;
                            int r1 = (destinationPixelValue >> 16) & 255;
                            int g1 = (destinationPixelValue >> 8) & 255;
                            int b1 = destinationPixelValue & 255;
                            redValue[scaledY][scaledX] += p * r1;
                            greenValue[scaledY][scaledX] += p * g1;
                            blueValue[scaledY][scaledX] += p * b1;
                            alphaValue[scaledY][scaledX] += p * a1;
                        }
                    }
                }
            }
        }

        int[] result = ArrayHelper.getColors(newHeight * newWidth);
        for (int x = 0; x < newWidth; x++) {
            for (int y = 0; y < newHeight; y++) {
                // Adding 0.5 before the cast rounds a non-negative average to the nearest integer;
                // the clamps below keep every channel within 0..255 before packing.
                int r = (int) (redValue[y][x] / probability[y][x] + 0.5D);
                int g = (int) (greenValue[y][x] / probability[y][x] + 0.5D);
                int b = (int) (blueValue[y][x] / probability[y][x] + 0.5D);
                int a = (int) (alphaValue[y][x] / probability[y][x] + 0.5D);

                if (a > 255)
                    a = 255;
                if (a < 0)
                    a = 0;
                if (r > 255)
                    r = 255;
                if (g > 255)
                    g = 255;
                if (b > 255)
                    b = 255;
                if (r < 0)
                    r = 0;
                if (g < 0)
                    g = 0;
                if (b < 0)
                    b = 0;

                // Channels are packed back into a single ARGB int through ColorHelper.
                result[x + y * newWidth] = ColorHelper.toArgb(ColorHelper.fromArgb(a, r, g, b));
            }
        }

        return result;
    }

    /**
     * Uses the same pixel mapping as the Lanczos path but copies the single source pixel. For
     * width 3 to newWidth 5, invertScaleX is 0.6 and maps scaledX 0..4 to source columns 0, 0, 1,
     * 2, 2.
     */
    private static int[] nearestNeighbourResample(int[] pixels, int width, int height, int newWidth, int newHeight) {
        if (pixels == null)
            throw new ArgumentNullException("pixels");

        if (pixels.length != width * height)
            throw new ArgumentOutOfRangeException("pixels", "The pixels length should be equal to the width*height");

        double scaleX = (double) newWidth / width;
        double scaleY = (double) newHeight / height;
        double invertScaleX = 1.0D / scaleX;
        double invertScaleY = 1.0D / scaleY;

        int[] result = ArrayHelper.getColors(newWidth * newHeight);
        for (int scaledX = 0; scaledX < newWidth; scaledX++) {
            for (int scaledY = 0; scaledY < newHeight; scaledY++) {
                int originalX = (int) (invertScaleX * (scaledX + 0.5D));
                int originalY = (int) (invertScaleY * (scaledY + 0.5D));
                result[scaledX + scaledY * newWidth] = pixels[originalX + originalY * width];
            }
        }

        return result;
    }

    /**
     * Adapts the resize controller to IPartialPixelLoader so a Resampler can emit output chunks.
     * Each call is forwarded to resizePartialPixels with the results of Clone() on the rectangle
     * and points.
     */
    static class ResamplerFinalizer implements IPartialPixelLoader {
        private final IResizeController controller;

        public ResamplerFinalizer(IResizeController controller) {
            this.controller = controller;
        }

        @Override
        public void process(Rectangle rectangle, int[] pixels, Point newSize, Point newLocation) {
            controller.resizePartialPixels(pixels, rectangle.Clone(), newSize.Clone(), newLocation.Clone());
        }
    }
}
