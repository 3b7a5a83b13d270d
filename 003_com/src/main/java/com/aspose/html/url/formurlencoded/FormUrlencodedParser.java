/*
 * Turns a form-urlencoded body into an ordered list of name/value string pairs. The string
 * overload encodes its input as UTF-8 bytes and hands them to the byte overload. The byte overload
 * splits the bytes on '&', skips empty pieces and turns each '+' into a space. It then splits each
 * piece at its first '=' and passes both halves to decodeSequence, which percent-decodes them and
 * reads the result as UTF-8. No state is kept between calls.
 */
package com.aspose.html.url.formurlencoded;

import com.aspose.ArrayUtils;
import com.aspose.html.Encodings;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 * Class that converts a sequence of bytes to a set of pairs.
 *
 */
@SyntaxSignature("T:Aspose.Html.URL.FormUrlencoded.FormUrlencodedParser")
@DeclarationSyntaxType_internal
public class FormUrlencodedParser
{

	/**
	 * Decode Form Urlencoded Sequence
	 *
	 * @param sequence not null
	 * @return string
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedParser.DecodeSequence(List<byte>)")
	private String decodeSequence(List<Byte> sequence)
	{
		// Percent escapes are resolved on raw bytes before UTF-8 decoding, so a multi-byte
		// character split over several escapes is rebuilt whole.
		Byte[] bytes = new BytesPercentEncoding().decode(sequence).toArray(new Byte[0]);
		return Encodings.getUtf8Encoding().getString(ArrayUtils.toPrimitives(bytes));
	}

	/**
	 * Parse bytes input
	 *
	 * @param input list of bytes
	 * @return list of pairs in format [name, value]
	 */
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedParser.Parse(List<byte>)")
	@DeclarationSyntaxType_internal
	final List<Tuple2<String, String>> parse(List<Byte> input)
	{
		List<List<Byte>> sequences = new List<List<Byte>>();
		int start = 0;
		{
			int count = input.size();
			for (int i = 0; i < count; i++)
			{
				// split on '&'
				if ((((byte) (input.get_Item(i) & 0xff)) == 38))
				{
					// Takes the bytes between the previous separator and this '&', which may be
					// none, as for "a&&b".
					sequences.addItem(input.getRange(start, i - start));
					start = i + 1;
				}
			}
		}

		// Adds the piece after the last '&'. A trailing '&' leaves start equal to the size, so no
		// extra empty piece is added.
		if (start < input.size())
		{
			sequences.addItem(input.getRange(start, input.size() - start));//till the end
		}

		List<Tuple2<String, String>> result = new List<Tuple2<String, String>>();

		{
			int count1 = sequences.size();
			for (int i1 = 0; i1 < count1; i1++)
			{
				List<Byte> sequence = sequences.get_Item(i1);

				// Empty pieces, from "&&" or a leading '&', produce no pair.
				if (sequence.size() == 0)
				{
					continue;
				}

				// replace every '+' with a space
				int plusIndex = sequence.indexOf((byte) 43);
				// '+' is replaced before percent decoding, so a literal plus sent as "%2B"
				// survives as '+' and is not turned into a space.
				while (plusIndex != -1)
				{
					sequence.set_Item(plusIndex, (byte) 32);
					plusIndex = sequence.indexOf((byte) 43, plusIndex + 1);
				}

				// Only the first '=' splits the piece: "a=b=c" gives name "a" and value "b=c".
				int equalsIndex = sequence.indexOf((byte) 61);

				// A piece with no '=' becomes its decoded whole as the name, with an empty value.
				// For "k=", getRange takes length size-index-1 = 0, so the value is empty too.
				result.addItem(equalsIndex == -1 ? new Tuple2<String, String>(decodeSequence(sequence), StringExtensions.Empty) :
						new Tuple2<String, String>(decodeSequence(sequence.getRange(0, equalsIndex)),
								decodeSequence(sequence.getRange(equalsIndex + 1, (sequence.size() - equalsIndex) - 1))));
			}
		}

		return result;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.URL.FormUrlencoded.FormUrlencodedParser.Parse(string)")
	public final List<Tuple2<String, String>> parse(String input)
	{
		// Boxes the UTF-8 bytes into the List<Byte> form that the byte overload scans.
		List<Byte> inputBytes = new List<Byte>(Array.toGenericList(Array.boxing(Encodings.getUtf8Encoding().getBytes(input))));
		return parse(inputBytes);
	}
}
