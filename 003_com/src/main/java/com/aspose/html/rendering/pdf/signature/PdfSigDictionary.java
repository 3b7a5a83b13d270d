/*
 * Collects the values of a PDF signature dictionary as strings plus a signing date, and writes
 * them as one indirect object. Every value is set through a plain accessor and is written without
 * validation. writeToPdf formats a few of them on the way out: ByteRange is right-padded, Contents
 * is wrapped in angle brackets, and Filter and SubFilter get a leading slash.
 * PdfSigAnnotation.writeToPdf calls this writer right after its own object and refers to it
 * through /V.
 */
package com.aspose.html.rendering.pdf.signature;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 The PDF signature dictionary.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary")
public class PdfSigDictionary extends PdfIndirectObject
{
	/**
	 * Written verbatim as /ByteRange apart from right-padding; its format is not checked here.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mByteRange")
	private String mByteRange;
	
	/**
	 * Written through the literal-entry writer under /ContactInfo.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mContactInfo")
	private String mContactInfo;
	
	/**
	 * writeToPdf wraps this text in angle brackets, the PDF hex-string form, without checking that
	 * it holds only hex digits.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mContents")
	private String mContents;
	
	/**
	 * Stored without a leading slash, because writeToPdf adds one to form a PDF name.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mFilter")
	private String mFilter;
	
	/**
	 * Written through the literal-entry writer under /Location.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mLocation")
	private String mLocation;
	
	/**
	 The authority name.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mName")
	private String mName;
	
	/**
	 * Written through the literal-entry writer under /Reason.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mReason")
	private String mReason;
	
	/**
	 * If the date is never set, DateTime.MinValue is what writeToPdf emits as /M.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mSigningDate")
	private DateTime mSigningDate = DateTime.MinValue.Clone();
	
	/**
	 * Stored without a leading slash, because writeToPdf adds one, just as for the filter.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.mSubFilter")
	private String mSubFilter;
	
	/**
	 The authority name.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.AuthorityName")
	public final String getAuthorityName()
	{
		// Reads mName, which writeToPdf emits under /Name; no key called AuthorityName is written.
		return mName;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.AuthorityName")
	public final void setAuthorityName(String value)
	{
		mName = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.ByteRange")
	public final String getByteRange()
	{
		return mByteRange;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.ByteRange")
	public final void setByteRange(String value)
	{
		mByteRange = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.ContactInfo")
	public final String getContactInfo()
	{
		return mContactInfo;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.ContactInfo")
	public final void setContactInfo(String value)
	{
		mContactInfo = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Contents")
	public final String getContents()
	{
		return mContents;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Contents")
	public final void setContents(String value)
	{
		mContents = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Filter")
	public final String getFilter()
	{
		return mFilter;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Filter")
	public final void setFilter(String value)
	{
		mFilter = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Location")
	public final String getLocation()
	{
		return mLocation;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Location")
	public final void setLocation(String value)
	{
		mLocation = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Reason")
	public final String getReason()
	{
		return mReason;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.Reason")
	public final void setReason(String value)
	{
		mReason = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.SigningDate")
	public final DateTime getSigningDate()
	{
		return mSigningDate;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.SigningDate")
	public final void setSigningDate(DateTime value)
	{
		// Copies value into the existing field object rather than replacing the reference. A null
		// value throws a NullPointerException here.
		value.CloneTo(mSigningDate);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.SubFilter")
	public final String getSubFilter()
	{
		return mSubFilter;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.SubFilter")
	public final void setSubFilter(String value)
	{
		mSubFilter = value;
	}
	
	/**
	 Initializes a new instance of the 
	 <see cref="T:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary" />
	 class.
	 
	 @param context The PDF context instance.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.#ctor(PdfContext)")
	public PdfSigDictionary(PdfContext context)
	{
		// Only the context is passed on. Every string field starts as null and the date as
		// MinValue until the accessors set them.
		super(context);
	}
	
	/**
	 The method writes the signature dictionary to the PDF file.
	 
	 @param writer The PDF objects writer.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfSigDictionary.WriteToPdf(PdfIndirectObjectWriter)")
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// The writer's encryptor is replaced with one created for this object before the object
		// starts, just as the annotation does for itself.
		writer.setEncryptor(createEncryptor());
		writer.writeStartIndirect(this);
		writer.writeDictionaryStart();
		// padRight widens the value to at least 30 characters. For example, "[0 10 20 30]" is 12
		// characters long, so 18 spaces follow it, while a value of 30 or more characters is
		// written unchanged.
		writer.writeDictionaryEntry("/ByteRange", StringExtensions.padRight(mByteRange, 30));
		// Wraps the stored text in angle brackets; for example, "AB12" is written as "<AB12>".
		writer.writeDictionaryEntry("/Contents", StringExtensions.format("<{0}>", mContents));
		writer.writeDictionaryEntry("/Type", "/Sig");
		// A slash is prefixed to make a PDF name; for example, a stored "X" becomes "/X".
		// SubFilter on the next line is formatted the same way.
		writer.writeDictionaryEntry("/Filter", StringExtensions.format("/{0}", mFilter));
		writer.writeDictionaryEntry("/SubFilter", StringExtensions.format("/{0}", mSubFilter));
		// These four text values go through the literal-entry writer, unlike the name and hex
		// entries formatted above.
		writer.writeDictionaryEntryLiteral("/ContactInfo", mContactInfo);
		writer.writeDictionaryEntryLiteral("/Location", mLocation);
		writer.writeDictionaryEntryLiteral("/Reason", mReason);
		writer.writeDictionaryEntryLiteral("/Name", mName);
		// A clone of the date is passed, so the writer cannot change the stored value.
		writer.writeDictionaryEntry("/M", mSigningDate.Clone());
		writer.writeDictionaryEnd();
		// Closing the object here ends the output; the annotation writes nothing after this call.
		writer.writeEndIndirect();
	}
}
