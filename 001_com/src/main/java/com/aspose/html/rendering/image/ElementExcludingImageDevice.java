package com.aspose.html.rendering.image;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ObjectRegistry;

public class ElementExcludingImageDevice extends ImageDevice {
    private Element excludedElement;
    private Matrix transformationMatrix = null;
    private boolean gradientOffsetEnabled = false;

    public boolean getGradientOffsetEnabled() {
        return gradientOffsetEnabled;
    }

    public void setGradientOffsetEnabled(boolean value) {
        gradientOffsetEnabled = value;
    }

    public Matrix getTransformationMatrix() {
        return transformationMatrix;
    }

    public void setTransformationMatrix(Matrix value) {
        transformationMatrix = value;
    }

    public boolean hasExcludedElement() {
        return excludedElement != null;
    }

    public ElementExcludingImageDevice(ImageRenderingOptions options, Stream stream, ElementExcludingImageDevice source) {
        // Only the excluded element is taken from source; a null source means nothing is excluded.
        this(options, stream, source != null ? source.excludedElement : null);
    }

    public ElementExcludingImageDevice(ImageRenderingOptions options, Stream stream,
                                       Element excludedElement) {
        super(options, stream);

        // Creates the registered disposable for the output stream and disposes it right away
        IDisposable disposable = ((Func3Delegate<Boolean, Boolean, Stream, IDisposable>) ObjectRegistry.get("Func4<Boolean, Boolean, Stream, IDisposable>")).invoke(true, false, stream);
        if (disposable != null) {
            disposable.dispose();
        }

        this.excludedElement = excludedElement;
    }

    @Override
    public void beginPage(SizeF size) {
        super.beginPage(size.Clone());
        // Applied after the base beginPage, when the page's Graphics exists, so the matrix reaches
        // it and is not only stored.
        if (transformationMatrix != null) {
            getGraphicContext().setTransformationMatrix(transformationMatrix);
        }
    }


    @Override
    public boolean beginElement(Element element, RectangleF rect) {
        checkElement(element);
        return super.beginElement(element, rect.Clone());
    }

    public void checkElement(Element element) {
        // Rendering is aborted by exception when the excluded element is reached. With no excluded
        // element, equals(null) is false and nothing throws.
        if (element.equals(excludedElement)) {
            throw new ExcludedElementException();
        }
    }

    public Bitmap getBitmap() {
        return getBackend().getBitmap();
    }

    @Override
    public void endDocument() {
        super.endDocument();
    }

    @Override
    public Brush toNativeBrush(IBrush brush) {

        Brush brush1 = super.toNativeBrush(brush);

        // Only linear-gradient brushes whose rectangle starts at a negative left or top are
        // shifted; other brushes pass through unchanged.
        if (gradientOffsetEnabled) {
            LinearGradientBrush brush2 = Operators.as(brush1, LinearGradientBrush.class);
            if (brush2 != null && (brush2.getRectangle().getLeft() < 0 || brush2.getRectangle().getTop() < 0)) {
                // Translates by the negative part only. For example, left -30 and top 10 give a
                // translation of (30, 0). Any existing brush transform is combined with it.
                Matrix matrix = new Matrix(1.0F, 0.0F, 0.0F, 1.0F,
                        brush2.getRectangle().getLeft() < 0 ? -brush2.getRectangle().getLeft() : 0.0F,
                        brush2.getRectangle().getTop() < 0 ? -brush2.getRectangle().getTop() : 0.0F);
                if (brush2.getTransform() != null)
                    matrix.multiply(brush2.getTransform());
                brush2.setTransform(matrix);
            }
        }
        return brush1;
    }

}
