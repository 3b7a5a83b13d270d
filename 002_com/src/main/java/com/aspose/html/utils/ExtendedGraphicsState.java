/*
 * Holds the stroke and fill opacity of a PDF extended graphics state and writes it as an
 * /ExtGState dictionary object. Both alphas start at 1.0, which is fully opaque. writeTo checks
 * the render context's PDF/A flag only at write time, so the same object can emit its stored
 * alphas or fixed opaque values depending on the output mode.
 */
package com.aspose.html.utils;

public class ExtendedGraphicsState extends PdfObjectBase
{

    private float fillAlpha = 1.0f;

    public final float getFillAlpha()
    {
        return fillAlpha;
    }

    public final void setFillAlpha(float value)
    {
        fillAlpha = value;
    }

    @Override
    public int getResourceType()
    {
        return 3;
    }

    private float strokeAlpha = 1.0f;

    public final float getStrokeAlpha()
    {
        return strokeAlpha;
    }

    public final void setStrokeAlpha(float value)
    {
        strokeAlpha = value;
    }

    public ExtendedGraphicsState(RenderContext creator)
    {
        super(creator);
    }

    /**
     * Compares the exact float values of both alphas, so 0.5f and 0.50001f count as different; a
     * null argument yields false.
     */
    public final boolean hasSameAlphas(ExtendedGraphicsState graphicsState)
    {
        return graphicsState != null && strokeAlpha == graphicsState.strokeAlpha
                && fillAlpha == graphicsState.fillAlpha;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }

        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        // The runtime types must match exactly, so a subclass instance never equals a plain
        // ExtendedGraphicsState even with the same alphas.
        if (com.aspose.html.internal.ms.System.ObjectExtensions.getType(obj) != com.aspose.html.internal.ms.System.ObjectExtensions.getType(this))
        {
            return false;
        }

        return this.hasSameAlphas((ExtendedGraphicsState)obj);
    }

    @Override
    public void writeTo(PdfWriter writer)
    {
        writer.writeObjectHeader(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/ExtGState");

        // transparency is written as fully opaque in this mode
        if (renderContext.isPdfA())
        {
            writer.writeEntry("/CA", "1.0");
            writer.writeEntry("/ca", "1.0");
        }
        else
        {
            // /CA is the PDF key for stroking opacity and /ca the key for non-stroking (fill)
            // opacity, so strokeAlpha and fillAlpha map in that order.
            writer.writeFloatEntry("/CA", strokeAlpha);
            writer.writeFloatEntry("/ca", fillAlpha);
        }

        writer.endDictionary();
        writer.writeObjectFooter();
    }

}
