/*
 * Pairs a byte array with a content-type string; both are set once, through private setters, from
 * the constructors. Size is derived from the array length. Slicing copies a byte range into a new
 * Blob rather than sharing the array.
 */
package com.aspose.html.io;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMNameAttribute(name = "Blob")
@DOMObjectAttribute
@DeclarationSyntaxType_public @SyntaxSignature("T:Aspose.Html.IO.Blob")
public class Blob 
	extends DOMObject
	implements IBlob
{
	private byte[] privateData;
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.Blob.Data")
	public final byte[] getData()
	{
		// Returns the stored array reference itself, so a caller's changes to it are seen by this
		// blob.
		return privateData;
	}
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.Blob.Data")
	private void setData(byte[] value)
	{
		privateData = value;
	}

	@Override
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.Blob.Size")
	public final long getSize()
	{
		// Size tracks the array length, so a 5-byte array gives 5.
		return Operators.castToUInt64(getData().length, 9);
	}

	private String privateType;
	@Override
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.Blob.Type")
	public final String getType()
	{
		return privateType;
	}
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.Blob.Type")
	private void setType(String value)
	{
		privateType = value;
	}

	@DOMConstructorAttribute
	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.Blob.#ctor()")
	public Blob()
	{
		// An empty array with the empty type string gives a blob of size zero.
		this(new byte[0], StringExtensions.Empty);
	}

	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.Blob.#ctor(byte[],Dictionary<string, object>)")
	public Blob(byte[] source, Dictionary<String, Object> options)
	{
		// Only a "type" entry whose runtime type is String is used; anything else yields
		// PropertyBag's default.
		this(source, PropertyBag.getOrDefault(String.class, options, "type"));
	}

	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.Blob.#ctor(byte[],string)")
	public Blob(byte[] source, String type)
	{
		setData(source);
		setType(type);
	}

	@Override
	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.Blob.Slice(ulong,ulong,string)")
	public final IBlob slice(long start, long end, String contentType)
	{
		// The range is half-open: start 2 and end 5 give length 3 and copy the bytes at 2, 3 and 4
		// into a fresh array.
		long length = end - start;
		byte[] arr = new byte[(int) length];
		Array.copy(Array.boxing(getData()), start, Array.boxing(arr), 0L, length);
		// The new blob takes the caller's contentType, not this blob's type.
		return new Blob(arr, contentType);
	}
}
