/*
 * Wraps a multi-frame Bitmap decoded in icon format, and picks one resolution frame as the active
 * one from a requested width and height. Icons can be built from a stream, a file path, a class
 * resource or another Icon. The stream, path and Icon constructors call selectBestFrame right
 * after the bitmap is set. The size getters read from the bitmap, so the frame chosen there
 * decides what they report. The resource constructor skips frame selection.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.IO.FileNotFoundException;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.helpers.streams.StreamUtil;

public final class Icon implements IDisposable, ICloneable {
    /**
     * Holds every icon frame. Icons made with the Icon(Icon, ...) constructors share it with their
     * source, and toBitmap returns this same object.
     */
    private Bitmap bitmap;

    /**
     * Looks first for a frame of exactly idealWidth x idealHeight and stops with it active.
     * Otherwise it tracks two frames. The best fit is the largest frame whose smaller side fits
     * within either ideal side. The closest is the frame whose average side is nearest the ideal
     * average, with ties going to the larger smaller side. Example: square frames 16, 32 and 48
     * with an ideal of 40x40. The best fit is 32. Frames 32 and 48 tie at distance 8, so the
     * closest is 48, and since 48 > 32, frame 48 is chosen.
     */
    private void selectBestFrame(int idealWidth, int idealHeight) {
        int frameCount = this.bitmap.getFrameCount(FrameDimension.getResolution());
        boolean exactMatch = false;
        int i = 0;
        while (true) {
            if (i >= frameCount) {
                break;
            }
            this.bitmap.selectActiveFrame(FrameDimension.getResolution(), i);
            // exactMatch is still false on every pass here, so the loop advances until one frame
            // matches both sides.
            if (exactMatch || this.bitmap.getHeight() != idealHeight || this.bitmap.getWidth() != idealWidth) {
                i++;
            } else {
                exactMatch = true;
                break;
            }
        }
        if (!exactMatch) {
            int idealSize = (idealWidth + idealHeight) / 2;
            // Starting at Integer.MAX_VALUE lets the first frame win the closeness test.
            int closestSize = Integer.MAX_VALUE;
            int closestIndex = 0;
            int bestFitDimension = 0;
            int closestDimension = 0;
            int bestFitIndex = 0;
            for (int i2 = 0; i2 < frameCount; i2++) {
                this.bitmap.selectActiveFrame(FrameDimension.getResolution(), i2);
                int frameSize = (this.bitmap.getHeight() + this.bitmap.getWidth()) / 2;
                int frameDimension = Math.min(this.bitmap.getWidth(), this.bitmap.getHeight());
                if (frameDimension > bestFitDimension && (idealWidth >= frameDimension || idealHeight >= frameDimension)) {
                    bestFitIndex = i2;
                    bestFitDimension = frameDimension;
                }
                if (Math.abs(idealSize - frameSize) < Math.abs(idealSize - closestSize) || (closestDimension < frameDimension && Math.abs(idealSize - frameSize) == Math.abs(idealSize - closestSize))) {
                    closestIndex = i2;
                    closestSize = frameSize;
                    closestDimension = frameDimension;
                }
            }
            // With zero frames both indices stay 0, so frame 0 is selected. With an ideal of 0x0,
            // as the one-argument stream and path constructors pass, no frame fits, so the frame
            // with the smallest average side is chosen.
            int frameIndex = closestDimension > bestFitDimension ? closestIndex : bestFitIndex;
            this.bitmap.selectActiveFrame(FrameDimension.getResolution(), frameIndex);
        }
    }

    private static String validateFileName(String fileName) {
        if (fileName == null) {
            throw new ArgumentException("Value of 'fileName' cannot be null");
        }
        return fileName;
    }

    private Icon() {
    }

    Icon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Reuses the source's Bitmap, so the frame selected here is also the active frame seen through
     * icon.
     */
    public Icon(Icon icon, int i, int i2) {
        this.bitmap = icon.bitmap;
        selectBestFrame(i, i2);
    }

    public Icon(Icon icon, Size size) {
        this(icon, size.getWidth(), size.getHeight());
    }

    public Icon(Stream stream) {
        this(stream, 0, 0);
    }

    public Icon(Stream stream, int i, int i2) {
        this.bitmap = new Bitmap(stream, false, ImageFormat.getIcon());
        selectBestFrame(i, i2);
    }

    public Icon(String str, int i, int i2) {
        // The null check runs while building the argument, so a null path fails with
        // ArgumentException before any FileStream exists.
        this(new FileStream(validateFileName(str), false, false), i, i2);
    }

    public Icon(String str) {
        this(str, 0, 0);
    }

    public Icon(Type type, String str) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        // The resource path is resolved against the type's Java class, and a null copy is reported
        // as a missing resource.
        MemoryStream copyStream = StreamUtil.copyStream(type.getJavaClass().getResourceAsStream(str));
        if (copyStream == null) {
            throw new FileNotFoundException("Resource name was not found: `" + str + "'");
        }
        this.bitmap = new Bitmap(copyStream, false, ImageFormat.getIcon());
    }

    @Override
    public void dispose() {
    }

    @Override
    public Object deepClone() {
        Icon icon = new Icon();
        // Clones the bitmap, so the copy does not hold this icon's Bitmap reference.
        icon.bitmap = (Bitmap) this.bitmap.deepClone();
        return icon;
    }

    public void save(Stream stream) {
        this.bitmap.save(stream, ImageFormat.getIcon());
    }

    public Bitmap toBitmap() {
        return this.bitmap;
    }

    @Override
    public String toString() {
        return "(Icon)";
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }

    public Size getSize() {
        return this.bitmap.getSize();
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }
}
