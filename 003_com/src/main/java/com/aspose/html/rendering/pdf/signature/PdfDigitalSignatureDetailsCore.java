/*
 * Holds the settings for one digital signature: a certificate, a reason, a location, a signing
 * date and a hash algorithm code. The constructor routes every argument through the matching
 * setter, so the date is copied there exactly as in a later call. All five values stay readable
 * and replaceable through their accessors after construction. None of them is validated, so
 * whatever the caller passes is what later readers get.
 */
package com.aspose.html.rendering.pdf.signature;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents core object with detail signature parameters.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore")
public class PdfDigitalSignatureDetailsCore
{
	/**
	 * Initializes a new instance of the PdfDigitalSignatureDetailsCore class.
	 * @param certificate The certificate instance for signing.
	 * @param reason Reason of signing the document.
	 * @param location Location of the signing party.
	 * @param signatureDate Date of signing the document.
	 * @param hashAlgorithm Hash algorithm used for signing.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.#ctor(X509Certificate2,string,string,DateTime,PdfDigitalSignatureHashAlgorithmCore)")
	public PdfDigitalSignatureDetailsCore(X509Certificate2 certificate, String reason, String location, DateTime signatureDate, int hashAlgorithm)
	{
		// Each argument passes through its setter rather than a direct field write. A null
		// certificate, reason or location is stored as given, because none of these setters checks
		// its input.
		setCertificate(certificate);
		setReason(reason);
		setLocation(location);
		// Clone is called on the argument before the setter copies it again into the field. A null
		// signatureDate therefore fails right here with a NullPointerException.
		setSignatureDate(signatureDate.Clone());
		setHashAlgorithm(hashAlgorithm);
	}

	/**
	 Signing certificate.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.mCertificate")
	private X509Certificate2 mCertificate;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Certificate")
	public final X509Certificate2 getCertificate()
	{
		// Returns the stored reference itself. The setter below assigns the reference without
		// copying it, so caller and holder share one certificate object.
		return mCertificate;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Certificate")
	public final void setCertificate(X509Certificate2 value)
	{
		mCertificate = value;
	}
	
	/**
	 Specifies the hash algorithm.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.mHashAlgorithm")
	private int mHashAlgorithm;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.HashAlgorithm")
	public final int getHashAlgorithm()
	{
		return mHashAlgorithm;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.HashAlgorithm")
	public final void setHashAlgorithm(int value)
	{
		// The int is stored and later returned unchanged. Nothing limits it to known algorithm
		// codes, so an out-of-range value is kept as given.
		mHashAlgorithm = value;
	}
	
	/**
	 Physical location of the signing party.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.mLocation")
	private String mLocation;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Location")
	public final String getLocation()
	{
		return mLocation;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Location")
	public final void setLocation(String value)
	{
		mLocation = value;
	}
	
	/**
	 Reason of signing the document.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.mReason")
	private String mReason;
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Reason")
	public final String getReason()
	{
		return mReason;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.Reason")
	public final void setReason(String value)
	{
		mReason = value;
	}
	
	/**
	 Date of signing the document.
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.mSignatureDate")
	private DateTime mSignatureDate = DateTime.MinValue.Clone();
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.SignatureDate")
	public final DateTime getSignatureDate()
	{
		// Returns the field instance itself, not a clone. The setter, by contrast, copies into it.
		return mSignatureDate;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Signature.PdfDigitalSignatureDetailsCore.SignatureDate")
	public final void setSignatureDate(DateTime value)
	{
		// Copies the state of value into the existing field object instead of replacing the
		// reference, so the caller's DateTime stays a separate object. Before any call the field
		// holds a clone of DateTime.MinValue. A null value throws a NullPointerException here.
		value.CloneTo(mSignatureDate);
	}
}
