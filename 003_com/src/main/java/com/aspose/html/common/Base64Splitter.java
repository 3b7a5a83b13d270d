/*
 * Encodes a byte range to Base64 once, in the constructor, and then hands the text out in pieces
 * of at most 76 characters. Each getNext call advances a cursor into the encoded string, and isEof
 * reports when the cursor has reached its end. The static convert method drives a splitter to join
 * the pieces with a caller-given separator.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Base64Splitter")
@DeclarationSyntaxType_internal
public class Base64Splitter
{
	/**
	 * Maximum number of characters returned by a single getNext call.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Base64Splitter.LineLength")
	@DeclarationSyntaxType_const @DeclarationSyntaxType_private
	private static final int LineLength = 76;

	@SyntaxSignature("F:Aspose.Html.Common.Base64Splitter.mBase64Data")
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly
	private final String mBase64Data;

	/**
	 * Index of the next character of mBase64Data to hand out; it starts at 0 and only increases.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Base64Splitter.mCurPos")
	@DeclarationSyntaxType_private
	private int mCurPos;

	@SyntaxSignature("P:Aspose.Html.Common.Base64Splitter.IsEof")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final boolean isEof()
	{
		return mCurPos >= mBase64Data.length();
	}

	@SyntaxSignature("M:Aspose.Html.Common.Base64Splitter.#ctor(byte[],int,int)")
	@DeclarationSyntaxType_public
	public Base64Splitter(byte[] data, int index, int count)
	{
		// The whole slice is encoded up front, so later getNext calls only cut substrings from it.
		mBase64Data = Convert.toBase64String(data, index, count);
	}

	@SyntaxSignature("M:Aspose.Html.Common.Base64Splitter.Convert(byte[],string)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static String convert(byte[] data, String separator)
	{
		Base64Splitter splitter = new Base64Splitter(data, 0, data.length);

		msStringBuilder builder = new msStringBuilder();

		// The separator is appended only when more text remains, so it never trails the result.
		// E.g. 100 bytes encode to 136 characters, which come out as 76 and 60 joined by one
		// separator; empty data gives one empty piece and returns "".
		for (;;)
		{
			builder.append(splitter.getNext());
			if (splitter.isEof())
				break;
			builder.append(separator);
		}

		return builder.toString();
	}

	@SyntaxSignature("M:Aspose.Html.Common.Base64Splitter.GetNext()")
	@DeclarationSyntaxType_public
	public final String getNext()
	{
		// The piece length is capped by the remaining characters, so the last piece may be shorter
		// than 76, and calls made at the end return "".
		int length = msMath.min(LineLength, mBase64Data.length() - mCurPos);
		String result = StringExtensions.substring(mBase64Data, mCurPos, length);

		mCurPos += length;
		return result;
	}
}
