/*
 * Writes a signature form field as a widget annotation. The annotation points to its page and to a
 * SignatureDictionary that the widget owns, and that dictionary is written right after the
 * annotation.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class SignatureWidget extends PdfObjectBase implements PdfWriteable
{
	private final RectangleF bounds = RectangleF.Empty.Clone();
	private final PageContent page;
	private final SignatureDictionary signature;
	public final SignatureDictionary getSignature()
	{
		return signature;
	}

	public SignatureWidget(RenderContext renderContext, RectangleF bounds, PageContent page)
	{
		super(renderContext);
		bounds.CloneTo(this.bounds);
		signature = new SignatureDictionary(renderContext);
		this.page = page;
	}



	@Override
	public void writeTo(PdfWriter output) {
		output.beginObject(getObjectId());
		output.writeObjectInfo(this);

		output.beginDictionary();
		output.writeRawEntry("/Type", "/Annot");
		output.writeRawEntry("/Subtype", "/Widget");

		output.writeRawEntry("/FT", "/Sig");
		output.writeRawEntry("/DR", "<<>>");
		// 132 is 4 + 128. In PDF annotation flags these are the Print bit (4) and the Locked bit
		// (128).
		output.writeIntEntry("/F", 4 + 128);
		output.writeRectEntry("/Rect", bounds.Clone());
		// /V refers to the signature object, which this method writes right after the annotation.
		output.writeRawEntry("/V", signature.getReferenceString());
		output.writeRawEntry("/P", page.getReferenceString());
		output.writeStringEntry("/T", "AsposeDigitalSignature");

		output.endDictionary();
		output.endObject();

		signature.writeTo(output);
	}


	/**
	 * xObjects and cryptStrings are not used; this overload writes the same output as the
	 * one-argument writeTo.
	 */
	@Override
	public void writeTo(PdfWriter output, IDictionary xObjects, IDictionary cryptStrings)
	{
		writeTo(output);
	}
}
