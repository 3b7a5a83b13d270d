/*
 * Models a PDF ExtGState object that carries stroke and fill opacity, both starting at 1.0.
 * writeTo emits the dictionary with /CA for stroke and /ca for fill. When the document is PDF/A
 * compliant, both are written as 1.0 whatever values are stored. isSameStateAs compares two states
 * only by these two values.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfObject;
import com.aspose.html.internal.pdfcore.PdfWriter;

public class TransparencyState extends PdfObject
{
	public TransparencyState(PdfContext document)
	{
		super(document);
		this.strokeOpacity = 1.0f;
        this.fillOpacity = 1.0f;
	}
	
	@Override
	public void writeTo(PdfWriter writer)
    {
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/ExtGState");
        // In PDF/A mode the stored opacities are ignored, so the written state never carries
        // transparency.
        if (this.document.getPdfaCompliant())
        {
            writer.writeEntry("/CA", "1.0");
            writer.writeEntry("/ca", "1.0");
        }
        else
        {
            writer.writeEntry("/CA", this.strokeOpacity);
            writer.writeEntry("/ca", this.fillOpacity);
        }

        writer.endDictionary();
        writer.endObject();
    }
	
	/**
	 * Returns false for null. Otherwise it compares both opacities with exact float equality, so
	 * 0.5 and 0.50001 count as different states.
	 */
	public boolean isSameStateAs(TransparencyState other)
	{
		return other != null && this.strokeOpacity == other.strokeOpacity && this.fillOpacity == other.fillOpacity;
	}
	
	@Override
	public int getResourceType()
    {
        return 3;
    }
	
	private float strokeOpacity;

	public float getStrokeOpacity() {
		return strokeOpacity;
	}

	public void setStrokeOpacity(float strokeOpacity) {
		this.strokeOpacity = strokeOpacity;
	}

	public float getFillOpacity() {
		return fillOpacity;
	}

	public void setFillOpacity(float fillOpacity) {
		this.fillOpacity = fillOpacity;
	}

	private float fillOpacity;
}
