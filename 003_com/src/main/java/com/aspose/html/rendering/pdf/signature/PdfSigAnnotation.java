/*
 * Writes a signature widget annotation and its signature dictionary as two consecutive PDF
 * indirect objects. The constructor fixes the page rectangle and host page and creates the
 * dictionary that the annotation owns. Callers reach that dictionary through getSigDictionary and
 * fill in its values before writing. writeToPdf then emits the annotation, which refers to the
 * dictionary through /V and to the page through /P, and emits the dictionary right after it.
 */
package com.aspose.html.rendering.pdf.signature;

import com.aspose.html.rendering.pdf.IPdfAnnotation;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 The signature widget annotation.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation")
public class PdfSigAnnotation extends PdfIndirectObject implements IPdfAnnotation
{
	/**
	 The rectangular place on the page that contains the annotation.
	 
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.mActiveRect")
	private final RectangleF mActiveRect = RectangleF.Empty.Clone();
	
	/**
	 The page on which the annotation is.
	 
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.mHostPage")
	private final PdfPage mHostPage;
	
	/**
	 The signature dictionary
	 
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.mSigDictionary")
	private final PdfSigDictionary mSigDictionary;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.SigDictionary")
	public final PdfSigDictionary getSigDictionary()
	{
		// Returns the single dictionary created by the constructor. Whatever a caller sets on it
		// before writeToPdf is what gets written.
		return mSigDictionary;
	}
	
	/**
	 Initializes a new instance of the 
	 <see cref="T:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation" />
	 class.
	 
	 @param context The PDF context instance.
	 @param activeRect The active rectangle position.
	 @param hostpage The host page of the annotation.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.#ctor(PdfContext,RectangleF,PdfPage)")
	public PdfSigAnnotation(PdfContext context, RectangleF activeRect, PdfPage hostpage)
	{
		// Java runs the field initializer for mActiveRect only after this call returns, so the
		// rectangle object already exists when the next statement copies into it.
		super(context);
		
		
		// mActiveRect is final and starts as a clone of RectangleF.Empty. The incoming values are
		// copied into it, so later changes to the caller's rectangle do not reach the annotation.
		activeRect.CloneTo(mActiveRect);
		// A new signature dictionary is created for each annotation, on the same context as the
		// annotation.
		mSigDictionary = new PdfSigDictionary(context);
		// The page is stored without a check. A null page only fails at write time, when
		// getIndirectReference is called on it.
		mHostPage = hostpage;
	}
	
	/**
	 The method writes an annotation to the PDF file.
	 
	 @param writer The PDF objects writer.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.WriteToPdf(PdfIndirectObjectWriter)")
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// The writer's encryptor is replaced with one created for this object before the object is
		// started. The signature dictionary replaces it again when it is written.
		writer.setEncryptor(createEncryptor());
		
		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		// Type, Subtype, FT, DR and F are constant entries, so only Rect, V and P differ from one
		// annotation to the next.
		writer.writeDictionaryEntry("/Type", "/Annot");
		writer.writeDictionaryEntry("/Subtype", "/Widget");
		writer.writeDictionaryEntry("/FT", "/Sig");
		writer.writeDictionaryEntry("/DR", "<<>>");
		writer.writeDictionaryEntry("/F", 132);
		// A clone of the stored rectangle is passed, so the writer works on its own copy of
		// mActiveRect.
		writer.writeDictionaryEntry("/Rect", mActiveRect.Clone());
		writer.writeDictionaryEntry("/V", mSigDictionary.getIndirectReference());
		writer.writeDictionaryEntry("/P", mHostPage.getIndirectReference());
		// The field name is a fixed literal, so every annotation of this class carries the same /T
		// value.
		writer.writeDictionaryEntryLiteral("/T", "AsposeDigitalSignature");
		writer.writeDictionaryEnd();
		writer.writeEndIndirect();
		
		// The annotation's indirect object is closed before this call. The dictionary therefore
		// becomes a separate object that follows it, not a nested one, and the /V reference above
		// points to it.
		mSigDictionary.writeToPdf(writer);
	}
	
	/**
	 * Writes the annotation; the destinations are not used.
	 */
	@Override
	@DeclarationSyntaxType_ExplicitInterface("IPdfAnnotation")
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigAnnotation.@IPdfAnnotation.WriteToPdf(PdfIndirectObjectWriter,IDictionary,IDictionary)")
	public void writeToPdf(PdfIndirectObjectWriter writer, IDictionary destinations, IDictionary pageDestinations)
	{
		// Both dictionaries are ignored, so the output is identical to the single-argument
		// overload.
		writeToPdf(writer);
	}
	
}
