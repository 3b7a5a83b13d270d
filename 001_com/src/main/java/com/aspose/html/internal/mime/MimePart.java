/*
 * Parses one raw MIME part. The bytes are split at CRLF CRLF, and the first section holds the
 * headers, one per CRLF-separated line. Each "name: value" or "name=value" line is stored under
 * its lower-cased name, and four well-known headers are copied into fields. The remaining sections
 * are joined back together and decoded into body according to Content-Transfer-Encoding. When any
 * header value mentions multipart/alternative, the body is instead handed to a nested MhtmlHandler
 * keyed on the boundary parameter.
 */
package com.aspose.html.internal.mime;

import com.aspose.html.internal.codec.MimeUtils;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

public abstract class MimePart
{
	public String contentLocation;
	public String contentType;
	public String contentTransferEncoding;
	public String contentId;
	/**
	 * The charset default is set here; the constructor does not change it.
	 */
	public String charset = "utf-8";
	public int partIndex = -1;
	public byte[] body;
	public MhtmlHandler multipartBody;

	protected Dictionary<String, String> headers = new Dictionary<String, String>();

	public MimePart(byte[] part)
	{
		Encoding windows1252 = Encoding.getEncoding("windows-1252");
		// Empty sections are dropped, so runs of blank lines collapse, and the part must have at
		// least one non-empty section because the first is read unconditionally.
		List<byte[]> sec = MimeUtils.split(part, windows1252.getBytes("\r\n\r\n"), true);
		List<byte[]> lines = MimeUtils.split(sec.get_Item(0), windows1252.getBytes("\r\n"), true);
		boolean mediaIsMultipart = false;

		for (byte[] line : lines)
		{
			// Tabs and semicolons are trimmed from both ends, so a folded line such as tab,
			// boundary="abc", semicolon becomes boundary="abc" and is stored by the '=' branch as
			// name boundary, value abc.
			String header = StringExtensions.trim(StringExtensions.trim(windows1252.getString(line), '\t'), ';');
			// A line that has both ':' and '=' is always taken as a header here, because this test
			// comes first.
			if (header.indexOf(':') > 0)
			{
				String name = StringExtensions.trim(header.substring(0, header.indexOf(':')));
				// Whitespace, then spaces, then surrounding double quotes are trimmed from the
				// value.
				String value = StringExtensions.trim(StringExtensions.trim(StringExtensions.trim(header.substring(header.indexOf(':') + 1)), ' '), '"');

				if (StringExtensions.contains(value, "multipart/alternative"))
				{
					mediaIsMultipart = true;
				}

				// Keys are lower-cased, so names that differ only in case share one key.
				headers.addItem(StringExtensions.toLower(name), value);
			}
			else if (header.indexOf('=') > 0)
			{
				String name = StringExtensions.trim(header.substring(0, header.indexOf('=')));
				String value = StringExtensions.trim(StringExtensions.trim(StringExtensions.trim(header.substring(header.indexOf('=') + 1)), ' '), '"');

				if (StringExtensions.contains(value, "multipart/alternative"))
				{
					mediaIsMultipart = true;
				}

				headers.addItem(StringExtensions.toLower(name), value);
			}
		}

		// Single-element arrays act as out parameters; a field stays null when its header is
		// absent.
		String[] contentTypeRef = new String[] { contentType };
		readHeader("Content-Type", contentTypeRef);
		contentType = contentTypeRef[0];
		String[] contentTransferEncodingRef = new String[] { contentTransferEncoding };
		readHeader("Content-Transfer-Encoding", contentTransferEncodingRef);
		contentTransferEncoding = contentTransferEncodingRef[0];
		String[] contentLocationRef = new String[] { contentLocation };
		readHeader("Content-Location", contentLocationRef);
		contentLocation = contentLocationRef[0];
		String[] contentIdRef = new String[] { contentId };
		readHeader("Content-ID", contentIdRef);
		contentId = contentIdRef[0];

		String data;
		{
			String[] sections = new String[sec.size()];
			for (int i = 0; i < sec.size(); i++)
			{
				sections[i] = windows1252.getString(sec.get_Item(i));
			}
			// everything after the header section
			data = StringExtensions.join("\r\n\r\n", sections, 1, sections.length - 1);
		}

		if (mediaIsMultipart)
		{
			body = windows1252.getBytes(data);

			// The delimiter is "--" followed by the boundary parameter, for example "--abc" for
			// boundary abc.
			byte[] delim = windows1252.getBytes(StringExtensions.concat(new String[] { "--", headers.containsKey("boundary") ? headers.get_Item("boundary") : null }));

			multipartBody = new MhtmlHandler(new MemoryStream(body), delim);
		}
		else if ("base64".equalsIgnoreCase(contentTransferEncoding))
		{
			// Line breaks are removed before base64 decoding.
			body = Convert.fromBase64String(StringExtensions.replace(data, "\r\n", StringExtensions.Empty));
		}
		else if ("quoted-printable".equalsIgnoreCase(contentTransferEncoding))
		{
			// Soft line breaks, "=" followed by CRLF, are removed before the escapes are decoded.
			body = decodeQuotedPrintable(Encoding.getUTF8().getBytes(StringExtensions.replace(data, "=\r\n", StringExtensions.Empty)));
		}
		else if ("7bit".equalsIgnoreCase(contentTransferEncoding) || "8bit".equalsIgnoreCase(contentTransferEncoding)
				|| "binary".equalsIgnoreCase(contentTransferEncoding) || (contentTransferEncoding == null))
		{
			// A missing header is handled like 7bit, 8bit and binary: the text is re-encoded with
			// the same single-byte code page it was decoded with.
			body = windows1252.getBytes(data);
		}
		else
		{
			// Encodings are matched case-insensitively, so only unrecognised tokens end here.
			throw new ApplicationException("Absent or unexpected Content-Transfer-Encoding header's value detected.");
		}
	}

	public static byte[] fromHex(byte[] hexData)
	{
		if (hexData == null)
		{
			throw new ArgumentNullException("hexData");
		}
		// The floor comparison tests for an even length; length 3 gives 1.5 against 1.0 and is
		// rejected.
		if ((hexData.length < 2) || ((hexData.length / 2.0) != msMath.floor(hexData.length / 2.0)))
		{
			throw new com.aspose.html.internal.ms.System.Exception("Illegal hex data, hex data must be in two hex-digits pairs, for example: 0F,FF,A3,... .");
		}

		MemoryStream outStream = new MemoryStream(hexData.length / 2);
		char currChar;
		int currHexDigitValue;
		int fourMoreSignificantBits;
		int fourLessSignificantBits;
		byte currByteValue;

		// Each pair makes one output byte, so the output has half as many bytes as the input.
		for (int index = 0; index < hexData.length; index = index + 2)
		{
			/* Lower-case digits are accepted too; a non-hex character counts as 0. */
			byte[] bytePair = new byte[2];

			//finding values for current byte pair
			for (int pairPosition = 0; pairPosition <= 1; pairPosition++)
			{
				currChar = (char)(hexData[index + pairPosition] & 0xFF);
				if (StringExtensions.indexOf("0123456789aAbBcCdDeEfF", currChar) > -1)
				{
					currHexDigitValue = hexDigitValue(currChar);
					bytePair[pairPosition] = (byte)(currHexDigitValue);
				}
			}

			//producing hex byte, writing it to output stream
			fourMoreSignificantBits = (bytePair[0] & 0xFF) << 4;
			fourLessSignificantBits = (bytePair[1] & 0xFF) << 0;
			currByteValue = (byte)(fourMoreSignificantBits | fourLessSignificantBits);
			outStream.writeByte(currByteValue);
		}

		return outStream.toArray();
	}

	private static int hexDigitValue(char hexChar)
	{
		// The result is found by subtracting the ASCII code of '0', 'a' or 'A': 'c' gives 0x63 -
		// 0x61 + 10 = 12; -1 marks any other character.
		int result = -1;
		if ((hexChar >= '0') && (hexChar <= '9'))
		{
			result = ((int)hexChar) - 0x30;
		}
		else if ((hexChar >= 'a') && (hexChar <= 'f'))
		{
			result = (((int)hexChar) - 0x61) + 10;
		}
		else if ((hexChar >= 'A') && (hexChar <= 'F'))
		{
			result = (((int)hexChar) - 0x41) + 10;
		}

		return result;
	}

	/**
	 * Copies the bytes through and turns each "=XY" escape into the single byte it names, for
	 * example "a=41b" becomes "aAb".
	 */
	private byte[] decodeQuotedPrintable(byte[] sourceBytes)
	{
		if (sourceBytes == null)
		{
			throw new ArgumentNullException("sourceBytes");
		}

		MemoryStream outStream = new MemoryStream();
		MemoryStream inStream = new MemoryStream(sourceBytes);

		for (int currByte = inStream.readByte(); currByte > -1; currByte = inStream.readByte())
		{
			if (currByte == 61) // '=' char
			{
				byte[] pair = new byte[2];
				int pairSize = inStream.read(pair, 0, 2);

				if (pairSize == 2)
				{
					// An '=' followed by CR LF is a soft break, so nothing is written for it.
					if (!((pair[0] & 0xFF) == 0x0D && (pair[1] & 0xFF) == 0x0A)) // 0D 0A ~ CR LF
					{
						try
						{
							outStream.write(fromHex(pair), 0, 1);
						}
						catch (RuntimeException e)
						{
							// If decoding throws, the escape is copied through literally as '='
							// plus both bytes.
							outStream.writeByte((byte)'=');
							outStream.write(pair, 0, 2);
						}
					}
				}
				else //truncated escape at the end of the data
				{
					// With fewer than two bytes left, only those bytes are written, without the
					// '='.
					outStream.write(pair, 0, pairSize);
				}
			}
			else
			{
				outStream.writeByte((byte)currByte);
			}
		}

		return outStream.toArray();
	}

	/**
	 * The lookup is case-insensitive because stored keys are lower-cased; an absent header leaves
	 * the referenced value unchanged.
	 */
	protected void readHeader(String headerName, String[] headerValueRef)
	{
		if (headers.containsKey(StringExtensions.toLower(headerName)))
		{
			headerValueRef[0] = headers.get_Item(StringExtensions.toLower(headerName));
		}
	}
}
