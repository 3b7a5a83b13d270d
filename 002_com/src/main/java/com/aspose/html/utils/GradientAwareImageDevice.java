/*
 * An image device that adds three behaviours to ImageDevice. It refuses to render one excluded
 * element, applies an optional transform matrix at each page start, and can shift linear gradients
 * whose rectangle starts at negative coordinates. The constructor wraps the device's existing
 * brush converter, so every brush conversion runs through adjustBrush, which calls the previous
 * converter first. A device can take its excluded element from an earlier device passed to the
 * first constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class GradientAwareImageDevice extends ImageDevice
{

    /**
     * Gets or sets to indicate whether linear gradients are normalized.
     *
     * @return <b>true</b> if linear gradients are normalized; otherwise, <b>false</b>.
     */
    private boolean normalizeGradients;

    public final boolean getNormalizeGradients()
    {
        return normalizeGradients;
    }

    public final void setNormalizeGradients(boolean value)
    {
        normalizeGradients = value;
    }

    /**
     * Gets the bitmap.
     *
     * @return The bitmap.
     */
    public final Bitmap createBitmap()
    {
        // Returns the bitmap the base device draws into, read through ImageDeviceAccessor rather
        // than from a field of this class.
        return ImageDevice.ImageDeviceAccessor.getBitmap(this);
    }

    private Element excludedElement;

    /**
     * excludedElement is assigned only in the constructor, so this answer does not change over the
     * device's life.
     */
    public final boolean hasExcludedElement()
    {
        return excludedElement != null;
    }

    private Matrix transformMatrix;

    public final Matrix getTransformMatrix()
    {
        return transformMatrix;
    }

    public final void setTransformMatrix(Matrix value)
    {
        transformMatrix = value;
    }

    public GradientAwareImageDevice(
            ImageRenderingOptions options,
            Stream stream,
            GradientAwareImageDevice lastDevice)
    {
        // A null lastDevice leaves no element excluded.
        this(options, stream, lastDevice != null ? lastDevice.excludedElement : null);
    }

    public GradientAwareImageDevice(
            ImageRenderingOptions options,
            Stream stream,
            Element excludedElement)
    {
        super(options, stream);

        // Open a scope for the stream and dispose it right away
        IDisposable streamScope = PdfLifecycle.StreamScope.enter(true, false, stream);
        // The scope is entered and disposed at once, before this device stores any state; a null
        // scope is skipped.
        if (streamScope != null)
        {
            streamScope.dispose();
        }

        this.excludedElement = excludedElement;

        // Wrap the current brush converter so that converted brushes can be adjusted
        OneArgDelegate converter = ImageDevice.ImageDeviceAccessor.getBrushConverter(this);
        // The anonymous delegate captures the previous converter, so adjustBrush hands the actual
        // conversion to it and only post-processes the result.
        ImageDevice.ImageDeviceAccessor.setBrushConverter(
                this,
                new OneArgDelegate()
                {
                    public Brush convertBrush(IBrush brush)
                    {
                        return adjustBrush(brush, converter);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return convertBrush((IBrush) o);
                    }
                });
    }

    @Override
    public boolean beginElement(Element element, RectangleF rect)
    {
        checkNotExcluded(element);
        // checkNotExcluded runs before the base call, so an excluded element throws
        // RecursiveElementException before any drawing for it starts.
        return super.beginElement(element, rect.Clone());
    }

    @Override
    public void beginPage(SizeF size)
    {
        super.beginPage(size.Clone());

        // The matrix is set after super.beginPage on every page; a null matrix skips this step.
        if (transformMatrix != null)
        {
            ((ImageDevice.ImageGraphicContext) this.getGraphicContext()).setTransformationMatrix(transformMatrix);
        }
    }

    public final void checkNotExcluded(Element element)
    {
        // Throws NullPointerException when element is null, since equals is called on it.
        if (element.equals(excludedElement))
        {
            throw new RecursiveElementException();
        }
    }

    Brush adjustBrush(IBrush brush, OneArgDelegate<IBrush, Brush> converter)
    {
        // Shifts a linear gradient with negative coordinates back to the origin.
        Brush convertedBrush = converter.invoke(brush);
        if (!normalizeGradients)
        {
            return convertedBrush;
        }

        LinearGradientBrush linearGradient;
        linearGradient = Operators.as(convertedBrush, LinearGradientBrush.class);
        // Only a linear gradient with a negative left or top is changed. Example: a rectangle at
        // left -10, top 5 gives a translation of (10, 0); the top is not shifted because it is not
        // negative.
        if (linearGradient != null && (linearGradient.getRectangle().getLeft() < 0 || linearGradient.getRectangle().getTop() < 0))
        {
            Matrix matrix = new Matrix(1, 0, 0, 1,
                    linearGradient.getRectangle().getLeft() < 0 ? -linearGradient.getRectangle().getLeft() : 0f,
                    linearGradient.getRectangle().getTop() < 0 ? -linearGradient.getRectangle().getTop() : 0f);
            // An existing transform is folded into the new matrix with multiply, so the shift is
            // combined with it rather than replacing it.
            if (linearGradient.getTransform() != null)
            {
                matrix.multiply(linearGradient.getTransform());
            }
            linearGradient.setTransform(matrix);
        }
        return convertedBrush;
    }
}
