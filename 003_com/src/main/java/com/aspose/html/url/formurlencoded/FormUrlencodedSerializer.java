/*
 * Builds a form-urlencoded string from form entries. Each name and value is turned into bytes with
 * the chosen encoding, which is UTF-8 when none is given and otherwise passes through
 * Encodings.replaceUtf16WithUtf8. serializeByte then escapes those bytes, and the pairs are joined
 * as key=value separated by '&'. The Tuple3 path also applies the entry type: "hidden" entries
 * named "_charset_" send the encoding's web name, and "file" entries send only the file name.
 * serialize2 with an encoding does the same for plain string pairs without that type handling. The
 * single-argument serialize2 throws NotImplementedException.
 */
package com.aspose.html.url.formurlencoded;

import com.aspose.html.Encodings;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer")
public class FormUrlencodedSerializer implements IFormUrlencodedSerializer
{

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer.Serialize(List<Tuple<string, Value, string>>)")
	public final String serialize(List<Tuple3<String, Value, String>> inputs)
	{
		// Passing null selects UTF-8 in the two-argument overload.
		return serialize(inputs, null);
	}

	/**
	 * Each value in the pair will be encoded in the specified encoding.
	 *
	 * @param inputs           A sequence of tuples consisting of the key of the pair, the value of the pair, and
	 *                         its type (for example "hidden" or "file")
	 * @param encodingOverride encoding to use; UTF-8 when null.
	 * @return A string representation of the bytes in percentage encoding using the specified encoding.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer.Serialize(List<Tuple<string, Value, string>>,Encoding)")
	@Override
	public final String serialize(List<Tuple3<String, Value, String>> inputs, Encoding encodingOverride)
	{
		Encoding encoding = encodingOverride == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encodingOverride);

		msStringBuilder sb = new msStringBuilder();

		boolean isFirst = true;

		for (Tuple3<String, Value, String> input : inputs)
		{
			byte[] bytesKey = encoding.getBytes(input.getItem1());

			String key = serializeByte(new List<Byte>(Array.toGenericList(Array.boxing(bytesKey))));

			String strValue = input.getItem2().getStringValue();

			// The name is compared after escaping. That still works because "_charset_" has only
			// letters and '_', which serializeByte leaves unchanged.
			if (StringExtensions.equals("hidden", input.getItem3()) && StringExtensions.equals("_charset_", key))
			{
				strValue = encoding.getWebName();
			}
			else if (StringExtensions.equals("file", input.getItem3()))
			{
				// File entries contribute their name, not their contents, since this format
				// carries only text.
				strValue = input.getItem2().getName();
			}

			byte[] bytesValue = encoding.getBytes(strValue);

			String value = serializeByte(new List<Byte>(Array.toGenericList(Array.boxing(bytesValue))));

			// The '&' goes before every pair except the first, so an empty input list gives an
			// empty string.
			if (isFirst)
			{
				isFirst = false;
			}
			else
			{
				sb.append('&');
			}

			sb.append(key);
			sb.append('=');
			sb.append(value);
		}
		return sb.toString();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer.Serialize(List<Tuple<string, string>>)")
	public final String serialize2(List<Tuple2<String, String>> input)
	{
		throw new NotImplementedException();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer.Serialize(List<Tuple<string, string>>,Encoding)")
	public final String serialize2(List<Tuple2<String, String>> input, Encoding encodingOverride)
	{
		// Same encoding choice as serialize, so both paths escape the same characters identically.
		Encoding encoding = encodingOverride == null ? Encodings.getUtf8Encoding() : Encodings.replaceUtf16WithUtf8(encodingOverride);

		msStringBuilder sb = new msStringBuilder();

		boolean isFirst = true;

		for (Tuple2<String, String> inp : input)
		{
			byte[] bytesKey = encoding.getBytes(inp.getItem1());
			String key = serializeByte(new List<Byte>(Array.toGenericList(Array.boxing(bytesKey))));

			String strValue = inp.getItem2();

			byte[] bytesValue = encoding.getBytes(strValue);

			String value = serializeByte(new List<Byte>(Array.toGenericList(Array.boxing(bytesValue))));

			if (isFirst)
			{
				isFirst = false;
			}
			else
			{
				sb.append('&');
			}

			sb.append(key);
			sb.append('=');
			sb.append(value);
		}

		return sb.toString();
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedSerializer.Serialize(List<byte>)")
	final String serializeByte(List<Byte> bytes)
	{
		msStringBuilder output = new msStringBuilder();
		for (byte value : bytes)
		{
			// A space becomes '+', which FormUrlencodedParser turns back into a space.
			if ((((byte) (value & 0xff)) == 32))
			{
				output.append('+');
			}
			else if (CharUtils.isAlphanumericAscii(value & 0xff) || CharUtils.isOneOf(value & 0xff, 45, 46, 95))
			{
				output.append((char) (value & 0xff));
			}
			else
			{
				// Every other byte, such as '&', '=', '+' or any byte of 0x80 and above, is
				// replaced by its BytesPercentEncoding escape. This keeps separators inside names
				// and values from splitting pairs.
				output.append(new BytesPercentEncoding().encode(value));
			}
		}
		return output.toString();
	}
}
