/*
 * Base for renderers that draw pages into a bitmap. beginPage sizes a new Bitmap from the page
 * size and the device's resolution options, creates a Graphics on it with the configured smoothing
 * and text hints, and clears it to white unless the format code is 2 or 5. Subclasses decide what
 * endPage and flush write, and which page writing strategy createDeviceConfiguration reports. The
 * bitmap, graphics and device are shared between beginPage, the subclass endPage and dispose.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.NotSupportedException;

public abstract class ImageRendererBase implements IDisposable
{
    /**
     * Subclasses return a configuration whose page writing strategy matches how they write pages.
     */
    public abstract DeviceConfiguration createDeviceConfiguration();

    private Bitmap bitmap;

    public final Bitmap getBitmap()
    {
        return bitmap;
    }

    public final void setBitmap(Bitmap value)
    {
        bitmap = value;
    }

    private ImageDevice device;

    protected final ImageDevice getDevice()
    {
        return device;
    }

    private void setDevice(ImageDevice value)
    {
        device = value;
    }

    private Graphics graphics;

    public final Graphics getGraphics()
    {
        return graphics;
    }

    protected final void setGraphics(Graphics value)
    {
        graphics = value;
    }

    public ImageRendererBase(ImageDevice device)
    {
        setDevice(device);
    }

    public void beginPage(SizeF size)
    {
        // Page sizes given in pixels use 96 dpi. Other units use the configured resolution.
        float horizontalResolution =
                UnitType.areEqual(
                        ((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getWidth().getUnitType(),
                        UnitType.PX_ALIAS)
                        ? 96.0F
                        : (float) ((ImageRenderingOptions) getDevice().getOptions()).getHorizontalResolution().getValue(UnitType.DPI_ALIAS);

        float verticalResolution =
                UnitType.areEqual(
                        ((ImageRenderingOptions) getDevice().getOptions()).getPageSetup().getAnyPage().getSize().getHeight().getUnitType(),
                        UnitType.PX_ALIAS)
                        ? 96.0F
                        : (float) ((ImageRenderingOptions) getDevice().getOptions()).getVerticalResolution().getValue(UnitType.DPI_ALIAS);

        // The page size comes in points, the unit the graphics draw in (page unit 3), so the scale
        // is dots per point. Example: 144 dpi gives a scale of 2, so a page 200 points wide becomes 400 pixels.
        float dpiScaleX = horizontalResolution / 72.0F;
        float dpiScaleY = verticalResolution / 72.0F;

        // Here we restrict the size.
        OneArgDelegate converter = new OneArgDelegate()
        {
            public Integer defaultIfZero(Integer value)
            {
                // A size that truncates to 0 becomes 1, so a zero-width or zero-height page still
                // gets a 1-pixel dimension rather than 0.
                return value == 0 ? 1 : value;
            }

            @Override
            public Object invoke(Object o)
            {
                return defaultIfZero((Integer) o);
            }
        };
        // Each side is capped at 65535 pixels after the zero check.
        int bitmapWidth = Math.min(
                65535,
                (int) converter.invoke(CommonUtils.doubleToInt(size.getWidth() * dpiScaleX)));

        int bitmapHeight = Math.min(
                65535,
                (int) converter.invoke(CommonUtils.doubleToInt(size.getHeight() * dpiScaleY)));

        // The product is taken in long so it cannot overflow int. Above 536848900 pixels only the
        // width shrinks: 30000 x 20000 = 600000000 exceeds the cap, so the width becomes 536848900
        // / 20000 = 26842.
        if ((long) bitmapWidth * (long) bitmapHeight > 536848900L)
        {
            bitmapWidth = 536848900 / bitmapHeight;
        }

        setBitmap(new Bitmap(bitmapWidth, bitmapHeight));
        // The bitmap records the same resolution that was used for the scale, which is 96 for
        // pixel-sized pages.
        getBitmap().setResolution(horizontalResolution, verticalResolution);

        setGraphics(Graphics.fromImage(getBitmap()));
        getGraphics().setPageUnit(3);
        getGraphics().setPageScale(1);

        // apply smoothing options
        getGraphics().setSmoothingMode(((ImageRenderingOptions) getDevice().getOptions()).getSmoothingMode());
        getGraphics().setTextRenderingHint(((ImageRenderingOptions) getDevice().getOptions()).getText().getTextRenderingHint());

        // Formats 2 and 5, which toImageFormat maps to PNG and TIFF, keep the bitmap's initial
        // contents; every other format code is cleared to white first.
        if (needsWhiteBackground(((ImageRenderingOptions) getDevice().getOptions()).getFormat()))
        {
            getGraphics().clear(Color.getWhite().Clone());
        }
    }

    /**
     * Empty hook; subclasses override it to save the finished page.
     */
    public void endPage()
    {
    }

    /**
     * Empty hook for subclasses that write output only after the last page.
     */
    public void flush()
    {
    }

    protected final ImageFormat toImageFormat(int format)
    {
        // Format codes 1 to 5 map to JPEG, PNG, BMP, GIF and TIFF; any other code throws
        // NotSupportedException.
        switch (format)
        {
            case 1:
                return ImageFormat.getJpeg();
            case 2:
                return ImageFormat.getPng();
            case 3:
                return ImageFormat.getBmp();
            case 4:
                return ImageFormat.getGif();
            case 5:
                return ImageFormat.getTiff();
            default:
                throw new NotSupportedException();
        }
    }

    private boolean needsWhiteBackground(int format)
    {
        switch (format)
        {
            case 2:
            case 5:
                return false;
            default:
                return true;
        }
    }


    @Override
    public final void dispose()
    {
        // Runs the managed cleanup, then tells the runtime that no finalizer pass is needed for
        // this object.
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    public void dispose(
            boolean disposing)
    {
        // With disposing true, the device reference is dropped and the graphics and bitmap are
        // disposed when present; with false nothing happens.
        if (disposing)
        {
            setDevice(null);

            if (getGraphics() != null)
            {
                getGraphics().dispose();
            }

            if (getBitmap() != null)
            {
                getBitmap().dispose();
            }
        }
    }
}
