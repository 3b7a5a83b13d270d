/*
 * Wraps a multi-frame Bitmap decoded in icon format and keeps one of its resolution frames active,
 * so that width, height, size and saving all act on that Bitmap. The constructors that take a
 * stream, a file name or another icon, together with a requested width and height, pick the frame
 * through selectBestFrame. The one-argument stream and file forms ask for 0 by 0. The resource
 * constructor and the package constructor store a Bitmap without choosing a frame.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.helpers.streams.StreamUtil;

@SerializableAttribute
public final class Icon implements ICloneable, IDisposable {
    private Bitmap bitmap;

    // Selects the frame matching the requested size exactly, or else the closest one.
    private void selectBestFrame(int width, int height) {
        int count = bitmap.getFrameCount(FrameDimension.getResolution());

        int exact = -1;
        // The first pass stops at the first frame that matches the request exactly and leaves it
        // active.
        for (int i = 0; i < count && exact == -1; i++) {
            bitmap.selectActiveFrame(FrameDimension.getResolution(), i);
            if (bitmap.getHeight() == height && bitmap.getWidth() == width) {
                exact = i;
            }
        }

        if (exact == -1) {
            // The fallback compares the average of width and height. Example: frames of 16, 32 and
            // 48 square with a request of 24 by 24 give a target of 24, and both 16 and 32 differ
            // from it by 8.
            int target = (width + height) / 2,
                    bestFrame = 0,
                    bestSize = Integer.MAX_VALUE,
                    bestMin = 0,
                    largestSmallerSize = 0,
                    largestSmallerFrame = 0;

            for (int i = 0; i < count; i++) {
                bitmap.selectActiveFrame(FrameDimension.getResolution(), i);
                int size = (bitmap.getHeight() + bitmap.getWidth()) / 2;
                int s = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Remembers the frame with the largest smaller side that still fits within either
                // requested dimension.
                if (s > largestSmallerSize && (width >= s || height >= s)) {
                    largestSmallerSize = s;
                    largestSmallerFrame = i;
                }

                // On a tie in distance, the frame with the bigger smaller side wins, so 32 beats
                // 16 in the 24 by 24 example.
                if (Math.abs(target - size) < Math.abs(target - bestSize) ||
                        (bestMin < s && Math.abs(target - size) == Math.abs(target - bestSize))) {
                    bestSize = size;
                    bestFrame = i;
                    bestMin = s;
                }
            }

            // The closest frame wins when its smaller side exceeds the largest fitting one;
            // otherwise the fitting frame is used. A request of 0 by 0 fits no frame, so the frame
            // with the smallest average is chosen.
            if (bestMin > largestSmallerSize)
                bitmap.selectActiveFrame(FrameDimension.getResolution(), bestFrame);
            else {
                bitmap.selectActiveFrame(FrameDimension.getResolution(), largestSmallerFrame);
            }
        }
    }

    private static String validateFileName(String fileName) {
        if (fileName == null) {
            throw new ArgumentException("Value of 'fileName' cannot be null");
        }
        return fileName;
    }

    private Icon()
    {
    }

    Icon(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public Icon(Icon original, int width, int height)
    {
        // The Bitmap is shared, not copied, so the frame chosen here also becomes the active frame
        // of the original icon.
        bitmap = (original.bitmap);
        selectBestFrame(width, height);
    }

    public Icon(Icon original, Size size)
    {
        this(original, size.getWidth(), size.getHeight());
    }

    public Icon(Stream stream)
    {
        this(stream, 0, 0);
    }

    public Icon(Stream stream, int width, int height)
    {
        this.bitmap = new Bitmap(stream, false, ImageFormat.getIcon());
        selectBestFrame(width, height);
    }

    public Icon(String fileName, int width, int height)
    {
        // A null name throws ArgumentException before any FileStream is opened.
        this(new FileStream(validateFileName(fileName), false, false), width, height);
    }

    public Icon(String fileName)
    {
        this(fileName, 0, 0);
    }

    public Icon(Type type, String resource)
    {
        if (type == null)
        {
            throw new ArgumentNullException("type");
        }
        // The resource is looked up through the Java class behind the given Type. A null copy is
        // reported as a missing resource.
        MemoryStream stream = StreamUtil.copyStream((type.getJavaClass().getResourceAsStream(resource)));
        if (stream == null)
        {
            throw new FileNotFoundException("Resource name was not found: `" + resource + "'");
        }
        // No frame is selected here, so the active frame is whatever the Bitmap starts with.
        bitmap = new Bitmap((stream), false, ImageFormat.getIcon());
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public Object deepClone()
    {
        Icon icon = new Icon();
        // Unlike the sizing constructor, the clone gets its own Bitmap, so frame changes on one
        // icon do not reach the other.
        icon.bitmap = (Bitmap)(bitmap.deepClone());
        return icon;
    }

    public void save(Stream outputStream)
    {
        bitmap.save(outputStream, ImageFormat.getIcon());
    }

    public Bitmap toBitmap()
    {
        // Returns the held Bitmap itself, so any frame change made on it shows in this icon.
        return bitmap;
    }

    @Override
    public String toString()
    {
        return ("(Icon)");
    }

    @BrowsableAttribute(browsable = false)
    public int getHeight()
    {
        return bitmap.getHeight();
    }

    public Size getSize()
    {
        return bitmap.getSize();
    }

    @BrowsableAttribute(browsable = false)
    public int getWidth()
    {
        return bitmap.getWidth();
    }
}
