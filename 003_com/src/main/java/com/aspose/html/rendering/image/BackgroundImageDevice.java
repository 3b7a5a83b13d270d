/*
 * Renders element graphics into an image like its base device, with three additions: it stops with
 * BackgroundStopException as soon as beginElement reaches the stop element, it applies an optional
 * transformation matrix whenever a page begins, and it wraps the base brush converter so that
 * linear gradient brushes can be shifted back when their rectangle starts at a negative left or
 * top. The stop element is fixed at construction, while the matrix and the compensation flag are
 * set through setters. The matrix must be set before beginPage is called to affect that page.
 */
package com.aspose.html.rendering.image;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.engine.svg.licensemanagement.RenderingSVGLicenseHelper;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.utils.OneArgDelegate;
import system.SyntaxSignature;

/**
 * This is internal class that rendering background images.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Image.BackgroundImageDevice")
@DeclarationSyntaxType_internal
public class BackgroundImageDevice extends ImageDevice {
    /**
     * Read on every brush conversion, so changing it affects only brushes converted afterwards.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Image.BackgroundImageDevice._compensateOffset")
    @DeclarationSyntaxType_private
    private boolean _compensateOffset = false;
    /**
     * When null, beginPage leaves the graphic context's matrix as the base device set it.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Image.BackgroundImageDevice._matrix")
    @DeclarationSyntaxType_private
    private Matrix _matrix = null;
    /**
     * Fixed at construction; when null, hasStop reports false.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Image.BackgroundImageDevice._stopElement")
    @DeclarationSyntaxType_private
    private Element _stopElement;

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.CompensateOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getCompensateOffset() {
        return this._compensateOffset;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.CompensateOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setCompensateOffset(boolean value) {
        this._compensateOffset = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.CurrentBitmap")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Bitmap getCurrentBitmap() {
        // The bitmap is owned by the base device and reached only through its accessor.
        return ImageDevice.ImageDeviceAccessor.getBitmap(this);
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.HasStop")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean hasStop() {
        return this._stopElement != null;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.TransformationMatrix")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Matrix getTransformationMatrix() {
        return this._matrix;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Image.BackgroundImageDevice.TransformationMatrix")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setTransformationMatrix(Matrix value) {
        this._matrix = value;
    }

    /**
     * Initializes a new instance of the <see cref="BackgroundImageDevice"/> class.
     *
     * @param options        The options.
     * @param outputStream   The output stream.
     * @param overrideDevice The override device.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.#ctor(ImageRenderingOptions,Stream,BackgroundImageDevice)")
    @DeclarationSyntaxType_public
    public BackgroundImageDevice(ImageRenderingOptions options, Stream outputStream, BackgroundImageDevice overrideDevice) {
        // Only the other device's stop element is carried over, not its matrix or compensation
        // flag; a null device gives no stop element.
        this(options, outputStream, overrideDevice != null ? overrideDevice._stopElement : null);
    }

    /**
     * Initializes a new instance of the <see cref="BackgroundImageDevice"/> class.
     *
     * @param options     The options.
     * @param outputStream The output stream.
     * @param stopElement The stop element.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.#ctor(ImageRenderingOptions,Stream,Element)")
    @DeclarationSyntaxType_public
    public BackgroundImageDevice(ImageRenderingOptions options, Stream outputStream, Element stopElement) {
        super(options, outputStream);

        // The scope returned by the call, if any, is disposed at once rather than kept for the
        // device's lifetime.
        IDisposable ignoreScope = RenderingSVGLicenseHelper.Metered.ignoreStream(true, false, outputStream);
        if (ignoreScope != null) {
            ignoreScope.dispose();
        }

        this._stopElement = stopElement;

        // get references
        final OneArgDelegate<IBrush, Brush> /* readonly */convertBrush = ImageDevice.ImageDeviceAccessor.getBrushConverter(this);

        // replace with own function
        ImageDevice.ImageDeviceAccessor.setBrushConverter(this, new OneArgDelegate<IBrush, Brush>() {
            @Override
            public Brush invoke(IBrush brush) {
                return compensateBrushOffset(brush, convertBrush);
            }
        });
    }

    /**
     * Starts processing the element graphic representation.
     *
     * @param element      The element.
     * @param layoutBounds The layout bounds.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.BeginElement(Element,RectangleF)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean beginElement(Element element, RectangleF layoutBounds) {
        // The check runs before the base call, so the base device never starts processing the stop
        // element; the exception leaves beginElement to the caller.
        checkElement(element);
        return super.beginElement(element, layoutBounds.Clone());
    }

    /**
     * When overridden in derived class, starts processing the pages.
     *
     * @param pageSize The page size.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.BeginPage(SizeF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void beginPage(SizeF pageSize) {
        super.beginPage(pageSize.Clone());

        // update matrix
        if (this._matrix != null) {
            // Applied after the base page setup so that it governs drawing on the page just
            // started.
            this.getGraphicContext().setTransformationMatrix(this._matrix);
        }
    }

    /**
     * Checks the element.
     *
     * @param element The element.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.CheckElement(Element)")
    @DeclarationSyntaxType_public
    public final void checkElement(Element element) {
        // stop rendering at the stop element
        if (element.equals(this._stopElement)) {
            // This aborts rendering by exception, so callers must catch it to end background
            // generation.
            throw new BackgroundStopException();
        }
    }

    /**
     * Compensates the movement of a brush caused by negative coordinates ( that can be generated by incorrect background offset)
     *
     * @param brush        The brush.
     * @param convertBrush The original brush conversion function.
     * @return The converted brush.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Image.BackgroundImageDevice.CompensateBrushOffset(IBrush,Func<IBrush, Brush>)")
    @DeclarationSyntaxType_private
    private Brush compensateBrushOffset(IBrush brush, final OneArgDelegate<IBrush, Brush> convertBrush) {
        // The base conversion always runs first; compensation only adjusts the resulting brush in
        // place.
        Brush nativeBrush = convertBrush.invoke(brush);

        // compensate pattern broke
        if (this._compensateOffset) {
            LinearGradientBrush lb = (LinearGradientBrush) Operators.as(nativeBrush, LinearGradientBrush.class);
            if (lb != null && (lb.getRectangle().getLeft() < 0 || lb.getRectangle().getTop() < 0)) {
                // Builds a pure translation that cancels only the negative parts; for example a
                // rectangle at left -20, top 5 gives a shift of (20, 0), and one at (-3, -7) gives
                // (3, 7).
                Matrix tm = new Matrix(1, 0, 0, 1, lb.getRectangle().getLeft() < 0 ? -lb.getRectangle().getLeft() : 0, lb.getRectangle().getTop() < 0 ? -lb.getRectangle().getTop() : 0);
                // An existing transform is combined with the translation rather than being lost.
                if (lb.getTransform() != null) {
                    tm.multiply(lb.getTransform());
                }

                // The transform is replaced on the same brush object, so the returned brush
                // carries the correction.
                lb.setTransform(tm);
            }
        }

        // Brushes that are not linear gradients, or whose rectangle has no negative coordinate,
        // are returned unchanged.
        return nativeBrush;
    }
}
