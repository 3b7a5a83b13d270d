package com.aspose.html.rendering.image.renderingstrategies;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 * Strategy that implements different ways of rendering a document.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ImageRenderingStrategy implements IDisposable {
    /**
     * Current Bitmap object.
     */
    private Bitmap currentBitmap;
    /**
     * Device that used image format.
     */
    private ImageDevice device;
    /**
     * Objects that enables drawing in Bitmap.
     */
    private Graphics graphics;

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Configuration")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    public abstract DeviceConfiguration getConfiguration();

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.CurrentBitmap")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.CurrentBitmap")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    public final void setCurrentBitmap(Bitmap value) {
        currentBitmap = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Device")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    protected final ImageDevice getDevice() {
        return device;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Device")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    private void setDevice(ImageDevice value) {
        device = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Graphics")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_protected
    public final Graphics getGraphics() {
        return graphics;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Graphics")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_protected
    protected final void setGraphics(Graphics value) {
        graphics = value;
    }

    /**
     * Initializes a new instance of the <see cref="ImageRenderingStrategy"/> class.
     *
     * @param device The device.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.#ctor(ImageDevice)")
    @DeclarationSyntaxType_internal
    public ImageRenderingStrategy(ImageDevice device) {
        setDevice(device);
    }

    /**
     * When overridden in derived class, starts processing the pages.
     *
     * @param pageSize The page size.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.BeginPage(SizeF)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void beginPage(SizeF pageSize) {
        // calculate resolution
        float horizontalResolution = UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getUnitType(), UnitType.PX) ? 96 : (float) getDevice().getOptions().getHorizontalResolution().getValue(UnitType.DPI);
        // Pixel-sized pages always use 96 DPI, so their scale is 1. Otherwise the option
        // resolution is used; for example, 150 DPI gives a scale of 1.5625.
        float verticalResolution = UnitType.op_Equality(getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getUnitType(), UnitType.PX) ? 96 : (float) getDevice().getOptions().getVerticalResolution().getValue(UnitType.DPI);

        float widthScale = horizontalResolution / 96;
        float heightScale = verticalResolution / 96;

        // calc function: a zero dimension becomes 1
        final Func2<Integer, Integer> /* readonly */minDimension = new Func2<Integer, Integer>() {
            @Override
            public Integer invoke(Integer sz) {
                // Only zero is raised to 1. A negative size passes through unchanged.
                return sz.intValue() == 0 ? 1 : sz.intValue();
            }
        };

        // maximum bitmap side length
        int maxLength = 65535;

        // try dimension
        int width = msMath.min(maxLength, minDimension.invoke(ConvertUtilCore.pointToPixelInt(pageSize.getWidth() * widthScale)).intValue());
        // Each side is capped at 65535 on its own before the area check.
        int height = msMath.min(maxLength, minDimension.invoke(ConvertUtilCore.pointToPixelInt(pageSize.getHeight() * heightScale)).intValue());

        // limit input with maximum allowed Point
        int maxDimenstion = 536848900;
        // The product is taken in long because two capped sides can reach 65535 × 65535 =
        // 4,294,836,225, which overflows int.
        if ((long) width * (long) height > (long) maxDimenstion) {
            // reduce width to fit the limit
            width = maxDimenstion / height;
        }

        setCurrentBitmap(new Bitmap(width, height));

        // The resolution is 96 for pixel-sized pages, matching the scale used for the pixel size
        // above.
        getCurrentBitmap().setResolution(horizontalResolution, verticalResolution);

        setGraphics(Graphics.fromImage(getCurrentBitmap()));

        // set units (3 = points)
        getGraphics().setPageUnit(3);
        // With points as the unit and the bitmap DPI set above, point coordinates span the bitmap
        // that was sized with the same resolution.
        getGraphics().setPageScale(1);

        // set smoothing mode
        getGraphics().setSmoothingMode(getDevice().getOptions().getSmoothingMode());

        // set text rendering hint
        getGraphics().setTextRenderingHint(getDevice().getOptions().getText().getTextRenderingHint());

        // set color
        if (isAlphaNotSupported(getDevice().getOptions().getFormat())) {
            // Formats without alpha get a white background. PNG and TIFF keep the bitmap's initial
            // transparent pixels.
            getGraphics().clear(Color.getWhite().Clone());
        }
    }

    /**
     * Converts the rendering format to an image format.
     *
     * @param inputFormat The input format.
     * @return ImageFormat.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.ConvertFormat(ImageFormat)")
    @DeclarationSyntaxType_protected
    protected final ImageFormat convertFormat(int inputFormat) {
        // Numeric format codes 1 to 5 are mapped. Any other code throws NotSupportedException.
        switch (inputFormat) {
            case 1: // Jpeg
                return ImageFormat.getJpeg();

            case 2: // Png
                return ImageFormat.getPng();

            case 3: // Bmp
                return ImageFormat.getBmp();

            case 4: // Gif
                return ImageFormat.getGif();

            case 5: // Tiff
                return ImageFormat.getTiff();

            default:
                throw new NotSupportedException();
        }
    }

    /**
     * Releases all resources used by the <see cref="ImageRenderingStrategy"/> object.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        dispose(true);
        // Finalization is suppressed only after the managed release has finished.
        GC.suppressFinalize(this);
    }

    /**
     * When overridden in derived class, disposes the current object.
     * true to release both managed and unmanaged resources; false to release only unmanaged resources.
     *
     * @param disposing the disposing.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Dispose(bool)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void dispose(boolean disposing) {
        if (disposing) {
            // The device reference is dropped first. The graphics is then released before the
            // bitmap it draws on.
            setDevice(null);

            if (getGraphics() != null) {
                getGraphics().dispose();
            }

            if (getCurrentBitmap() != null) {
                getCurrentBitmap().dispose();
            }
        }
    }

    /**
     * When overridden in derived class, finalizes page creation.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.EndPage()")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void endPage() {
    }

    /**
     * The base implementation does nothing; derived strategies override it when they buffer
     * output.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.Flush()")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void flush() {
    }

    /**
     * Determines whether the alpha channel is not supported by the specified image format.
     *
     * @param imageFormat The image format.
     * @return true if alpha channel is not supported; otherwise, false.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.RenderingStrategies.ImageRenderingStrategy.IsAlphaNotSupported(ImageFormat)")
    @DeclarationSyntaxType_private
    private boolean isAlphaNotSupported(int imageFormat) {
        // Only PNG and TIFF keep alpha. Every other code, including unknown ones, counts as
        // opaque.
        switch (imageFormat) {
            case 2: // Png
            case 5: // Tiff
                return false;

            default:
                return true;
        }
    }
}
