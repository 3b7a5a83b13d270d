/*
 * Base for every object written as a numbered PDF indirect object. The constructor takes an id
 * from the shared PdfContext. If the subclass reports a nonzero resource type, it also assigns a
 * resource name. Subclasses implement writeToPdf and can call createEncryptor, which returns an
 * encryptor tied to their id when the options ask for encryption. getIndirectReference gives the
 * "id 0 R" text that other objects write to point at this one.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.pdf.encryption.PdfEncryptor;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfIndirectObject")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class PdfIndirectObject
{
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.Context")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final PdfContext getContext() {
		return _pdfContext;
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.Id")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final int getId() {
		return mId;
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfIndirectObject.mId")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final int mId;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.IndirectReference")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final String getIndirectReference() {
		// The generation number is always 0, so object 7 yields "7 0 R". This matches the "7 0
		// obj" header that PdfIndirectObjectWriter.writeStartIndirect writes.
		return StringExtensions.format("{0} 0 R", mId);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObject.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	public abstract void writeToPdf(PdfIndirectObjectWriter writer);

	// Calls the overridable getResourceType() while the subclass is still being constructed
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObject.#ctor(PdfContext)")
	@DeclarationSyntaxType_protected
	protected PdfIndirectObject(PdfContext context) {
		_pdfContext = context;
		// The id is fixed once, from the context's counter, so the context must be ready before
		// any subclass is built, and the id cannot change afterwards.
		mId = _pdfContext.getNextObjectId();

		// Objects whose resource type is 0 skip naming and keep a null resource name.
		if (isResource())
			mResourceName = generateResourceName();
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObject.CreateEncryptor()")
	@DeclarationSyntaxType_protected
	protected final PdfEncryptor createEncryptor() {
		// The encryptor is keyed by this object's id and generation 0, the same pair used in its
		// indirect reference. Callers get null when encryption is off.
		return _pdfContext.getOptions().isEncrypted()
			? _pdfContext.getEncryptionDictionary().createEncryptor(getId(), 0)
			: null;
	}

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.IsResource")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final boolean isResource() {
		// The answer depends entirely on the subclass override of getResourceType; the base class
		// returns 0, so it is false by default.
		return getResourceType() != 0;
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfIndirectObject._pdfContext")
	@DeclarationSyntaxType_protected
	protected PdfContext _pdfContext;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.ResourceName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final String getResourceName() {
		return mResourceName;
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfIndirectObject.mResourceName")
	@DeclarationSyntaxType_protected
	protected String mResourceName;

	// 0 means the object is not a resource
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObject.ResourceType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_virtual
	public int getResourceType() {
		return 0;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObject.GenerateResourceName()")
	@DeclarationSyntaxType_virtual
	@DeclarationSyntaxType_protected
	protected String generateResourceName() {
		// The constructor calls this only after isResource passed, so this throw guards direct
		// calls from subclasses.
		if (!isResource())
			throw new InvalidOperationException("Tried to generate a resource name not being a resource.");

		// An already assigned name is returned as is, so repeated calls do not renumber the
		// object.
		if (mResourceName != null)
			return mResourceName;

		// The name is the type's prefix followed by the number of resources of that type already
		// registered in the context, plus one. If two are registered, the suffix is 3.
		return StringExtensions.format(
			"{0}{1}",
			PdfResources.getResourcePrefix(getResourceType()),
			_pdfContext.getResources().getResourceCount(getResourceType()) + 1);
	}
}
