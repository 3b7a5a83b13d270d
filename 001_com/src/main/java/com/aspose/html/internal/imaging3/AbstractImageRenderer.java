/*
 * Draws each page into a new bitmap sized from the page size and the device's resolution, and
 * leaves the saving to subclasses. beginPage creates the bitmap and a Graphics that draws in
 * points. It copies the smoothing and text hints from the device options and fills the page white
 * unless the format is PNG or TIFF. endPage and flush are empty hooks for subclasses, and
 * getConfiguration is theirs to supply. The device, bitmap and graphics are shared with subclasses
 * through accessors, and dispose releases them.
 */
package com.aspose.html.internal.imaging3;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.util.UnitConverter;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.image.ImageDevice;

/**
 * Abstract image renderer regardless to image type and single or multi-page multiplicity
 */
public abstract class AbstractImageRenderer implements IDisposable {
    /**
     * Set once by the constructor and cleared by dispose(true), after which getDevice returns
     * null.
     */
    private ImageDevice device;
    private Graphics graphics;
    private Bitmap bitmap;

    public AbstractImageRenderer(ImageDevice device) {
        setDevice(device);
    }

    /**
     * Image device
     */
    protected ImageDevice getDevice() {
        return device;
    }

    private void setDevice(ImageDevice value) {
        device = value;
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public void setGraphics(Graphics value) {
        graphics = value;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap value) {
        bitmap = value;
    }

    /**
     * Called when page being processed
     */
    public void beginPage(SizeF pageSize) {
        // A page width given in PX fixes the horizontal resolution at 96 DPI, so the scale factor
        // below becomes 1; otherwise the configured horizontal resolution in DPI is used.
        float horizontalResolution = UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX) ? 96 : (float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI);
        float verticalResolution = UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX) ? 96 : (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI);

        // Each side is scaled by resolution/96 before the point-to-pixel conversion; for example a
        // 595-point width is passed as 1190 at 192 DPI and as 595 at 96 DPI.
        setBitmap(new Bitmap(UnitConverter.pointsToPixelsInt(pageSize.getWidth() * (horizontalResolution / 96f)), UnitConverter.pointsToPixelsInt(pageSize.getHeight() * (verticalResolution / 96f))));
        // Stamping the same resolution on the bitmap lets drawing in points, set just below, fill
        // the pixel grid that was enlarged above.
        getBitmap().setResolution(horizontalResolution, verticalResolution);
        setGraphics(Graphics.fromImage(getBitmap()));
        // page unit code 3 (points)
        getGraphics().setPageUnit(3);
        getGraphics().setPageScale(1f);

        getGraphics().setSmoothingMode(getDevice().getOptions().getSmoothingMode());
        getGraphics().setTextRenderingHint(getDevice().getOptions().getText().getTextRenderingHint());

        if (isBackgroundFilled(getDevice().getOptions().getFormat())) {
            getGraphics().clear(Color.getWhite().Clone());
        }
    }

    /**
     * Returns false for the image formats (PNG, TIFF) that may keep a transparent background
     */
    private boolean isBackgroundFilled(int format) {
        switch (format) {
            case 2:
            case 5:
                return false;

            default:
                return true;
        }
    }

    /**
     * Called when page processed
     */
    public void endPage() {
    }

    /**
     * Flushes multi page stream
     */
    public void flush() {
    }

    /**
     * Supported by an image device device configuration
     */
    public abstract Device.Configuration2 getConfiguration();

    /**
     * With disposing false nothing is released; the graphics is disposed before the bitmap it
     * draws on.
     */
    public void dispose(boolean disposing) {
        if (disposing) {
            setDevice(null);

            if (getGraphics() != null)
                getGraphics().dispose();

            if (getBitmap() != null)
                getBitmap().dispose();
        }
    }

    /**
     * @param format Image format code
     * @return System drawing image format
     */
    protected ImageFormat toImageFormat(int format) {
        // Maps the same codes that isBackgroundFilled tests to encoder formats; any other code
        // throws NotSupportedException.
        switch (format) {
            case 3:
                return ImageFormat.getBmp();

            case 4:
                return ImageFormat.getGif();

            case 1:
                return ImageFormat.getJpeg();

            case 2:
                return ImageFormat.getPng();

            case 5:
                return ImageFormat.getTiff();
        }

        throw new NotSupportedException();
    }

    @Override
    public void dispose() {
        // Releases the resources, then tells the runtime that no finalizer pass is needed.
        dispose(true);
        GC.suppressFinalize(this);
    }
}
