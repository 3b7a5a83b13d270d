/*
 * Holds a byte array and serializes it as a single "val" attribute whose text is the bytes in
 * order, each as two-digit lowercase hex, with no child elements.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wpanose1")
public class Wpanose1 implements IXmlWordProperties, IXmWordElementSimple
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wpanose1._val")
	private byte[] _val;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wpanose1.Val")
	public final byte[] getVal()
	{
		return _val;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wpanose1.Val")
	public final void setVal(byte[] value)
	{
		// Stores the caller's array reference without copying, so later changes to that array show
		// up in the next serialization.
		_val = value;
	}

	/**
	 * The no-argument constructor leaves the array null, and getValueAsString then throws
	 * NullPointerException in its for-each loop, so a value must be set before attributes are
	 * read.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wpanose1.#ctor()")
	public Wpanose1()
	{
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wpanose1.#ctor(byte[])")
	public Wpanose1(byte[] val)
	{
		_val = val;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wpanose1.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[]{
			new XmlWordAttribute("val", getValueAsString())
		};
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wpanose1.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[0];
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wpanose1.GetValueAsString()")
	public final String getValueAsString()
	{
		msStringBuilder sb = new msStringBuilder();
		// Each byte becomes exactly two hex digits and the pieces are joined with no separator;
		// for example, bytes 2 and 11 give "020b", and an empty array gives an empty string.
		for (byte b : _val)
		{
			sb.append(StringExtensions.format("{0:x2}", Byte.valueOf(b)));
		}
		return sb.toString();
	}
}
