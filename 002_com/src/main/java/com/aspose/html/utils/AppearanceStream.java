/*
 * Describes a PDF Form XObject used as a widget appearance, whose drawing operators sit in a
 * memory stream alongside a bounding box and an optional matrix. writeExtraEntries adds the
 * XObject dictionary keys and takes its resources from the document's AcroForm. writeTo hands over
 * the stream bytes before the base class writes the object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class AppearanceStream extends PdfResourceEntry {

	private RectangleF bounds = RectangleF.Empty.Clone();
	private MemoryStream stream;
	private Transform matrix;

	public final RectangleF getBounds() {
		return bounds;
	}

	public final void setBounds(RectangleF value) {
		value.CloneTo(bounds);
	}

	public final MemoryStream getStream() {
		return stream;
	}

	public final void setStream(MemoryStream value) {
		stream = value;
	}

	public final Transform getMatrix() {
		return matrix;
	}

	public final void setMatrix(Transform value) {
		matrix = value;
	}

	public AppearanceStream(PdfDocument renderContext) {
		super(renderContext);
	}

	@Override
	public void writeExtraEntries(PdfWriter pwc) {
		super.writeExtraEntries(pwc);
		pwc.writeNameValue("/Type", "/XObject");
		pwc.writeNameValue("/Subtype", "/Form");
		pwc.writeIntEntry("/FormType", 1);
		pwc.writeRectangleEntry("/BBox", bounds.Clone());
		if (matrix != null) {
			pwc.writeMatrixEntry("/Matrix", matrix);
		}
		renderContext.getAcroForm().writeResources(pwc, "/Resources");
	}

	@Override
	public void writeTo(PdfWriter pwc) {
		// Passes only getLength bytes, because the backing buffer can be longer than the content;
		// setStream must be called before this.
		writeBytes(stream.getBuffer(), 0, (int) stream.getLength());
		super.writeTo(pwc);
	}

}
