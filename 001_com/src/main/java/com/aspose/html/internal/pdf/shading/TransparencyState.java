/*
 * ExtGState resource carrying stroke and fill opacity. writeTo emits it as an indirect dictionary
 * object. equalsState lets callers compare the alpha pair of two states.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * Controls the graphics state for transparency (alpha value)
 */
public class TransparencyState extends PdfResource {
    /**
     * Both alphas default to 1, which means fully opaque.
     */
    private float strokeAlpha = 1;
    private float fillAlpha = 1;

    public TransparencyState(PdfRenderContext document) {
        super(document);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        {
            writer.beginDictionary();
            writer.writeEntry("/Type", "/ExtGState");
            // Under PDF/A compliance both alphas are written as 1.0, whatever values were set. The
            // stored values are ignored.
            if (document.getPdfaCompliant()) {
                writer.writeEntry("/CA", "1.0");
                writer.writeEntry("/ca", "1.0");
            } else {
                // /CA carries the stroke alpha and /ca the fill alpha.
                writer.writeEntry("/CA", strokeAlpha);
                writer.writeEntry("/ca", fillAlpha);
            }
            writer.endDictionary();
        }
        writer.endObject();
    }

    /**
     * Uses exact float equality on both alphas, and returns false for null.
     */
    public boolean equalsState(TransparencyState transparencyState) {
        return transparencyState != null && strokeAlpha == transparencyState.strokeAlpha
                && fillAlpha == transparencyState.fillAlpha;
    }

    @Override
    public int getResourceType() {
        return 3;
    }

    public float getStrokeAlpha() {
        return strokeAlpha;
    }

    public void setStrokeAlpha(float alpha) {
        strokeAlpha = alpha;
    }

    public float getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(float alpha) {
        fillAlpha = alpha;
    }
}
