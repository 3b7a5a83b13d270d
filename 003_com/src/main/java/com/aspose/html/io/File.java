/*
 * Extends Blob with a file name and a last-modified number. Options go to Blob, which reads "type"
 * from them. The name is then normalized and "lastModified" is read from the same options. A value
 * of 0 is replaced by the current time in milliseconds.
 */
package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMNameAttribute(name = "File")
@DOMObjectAttribute
@DeclarationSyntaxType_public @SyntaxSignature("T:Aspose.Html.IO.File")
public class File 
	extends Blob
	implements IFile
{
	private long privateLastModified;
	@Override
	@DOMNameAttribute(name = "lastModified")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.File.LastModified")
	public final long getLastModified()
	{
		return privateLastModified;
	}
	@DOMNameAttribute(name = "lastModified")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.File.LastModified")
	private void setLastModified(long value)
	{
		privateLastModified = value;
	}

	private String privateName;
	@Override
	@DOMNameAttribute(name = "name")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.File.Name")
	public final String getName()
	{
		return privateName;
	}
	@DOMNameAttribute(name = "name")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.File.Name")
	private void setName(String value)
	{
		privateName = value;
	}

	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.File.#ctor(byte[],String)")
	public File(byte[] fileBits, String fileName)
	{
		// Delegates with an empty options map, so type and lastModified come from PropertyBag
		// defaults.
		this(fileBits, fileName, new Dictionary<String, Object>());
	}

	@DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.IO.File.#ctor(byte[],String,Dictionary<string, object>)")
	public File(byte[] fileBits, String fileName, Dictionary<String, Object> options)
	{
		super(fileBits, options);
		// Each slash becomes a colon, so "docs/a.txt" is stored as "docs:a.txt".
		setName(StringExtensions.replace(fileName, '/', ':'));
		// The option is taken only when it is stored as a Long; other numeric types fall back to
		// the default.
		setLastModified(PropertyBag.getOrDefault(Long.class, options, "lastModified").longValue());
		// Zero counts as unset and is replaced by the milliseconds from the start instant built
		// below to now, converted to a long.
		if (getLastModified() == 0L)
		{
			setLastModified(Operators.castToInt64(DateTime.getNow().subtract(new DateTime(1970, 1, 1, 0, 0, 0, 1L)).getTotalMilliseconds(), 14));
		}
	}

}
