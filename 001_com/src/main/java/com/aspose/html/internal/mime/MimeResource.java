/*
 * Adds to a parsed MIME part a way to build a file path for the resource. The extension comes from
 * the first keyword found in contentType, or, failing that, from the end of contentLocation. The
 * rest of the path is "/", the base location, "_" and the SHA-1 of that prefix as hex.
 */
package com.aspose.html.internal.mime;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

public class MimeResource extends MimePart
{
	public MimeResource(byte[] part)
	{
		super(part);
	}

	/**
	 * Hashes the UTF-8 bytes and formats them as dash-separated hex pairs.
	 */
	private static String sha1Hex(String data)
	{
		SHA1 sha1 = SHA1.create();
		byte[] dataAsBytes = Encoding.getUTF8().getBytes(data);
		byte[] shaHash = sha1.computeHash(dataAsBytes);
		return BitConverter.toString(shaHash);
	}

	public String buildFileName(String baseLocation)
	{
		String fileExtension = "";

		if (!StringExtensions.isNullOrEmpty(contentType))
		{
			// Keywords are tested in this order; an empty or null contentType gives no extension,
			// even when the location has one.
			if (StringExtensions.contains(contentType, "png"))
			{
				fileExtension = ".png";
			}
			else if (StringExtensions.contains(contentType, "jpeg"))
			{
				fileExtension = ".jpg";
			}
			else if (StringExtensions.contains(contentType, "gif"))
			{
				fileExtension = ".gif";
			}
			else if (StringExtensions.contains(contentType, "css"))
			{
				fileExtension = ".css";
			}
			else if (StringExtensions.contains(contentType, "html"))
			{
				fileExtension = ".html";
			}
			else
			{
				String location = this.contentLocation;
				// The query string is cut at the first "?" after position 0.
				if (location != null && StringExtensions.indexOf(location, "?", (short) 5) > 0)
				{
					location = StringExtensions.substring(location, 0, StringExtensions.indexOf(location, "?", (short) 5));
				}
				int dotIndex = location == null ? -1 : StringExtensions.lastIndexOf(location, '.');
				fileExtension = dotIndex < 0 ? "" : StringExtensions.substring(location, dotIndex);
				// The extension is kept only as a dot followed by 3 or 4 letters at the end:
				// "/a/font.woff?v=1" gives ".woff", while ".js" gives "".
				fileExtension = Regex.isMatch(fileExtension, "\\.[a-zA-Z]{3,4}$") ? fileExtension : "";
			}
		}

		String resLocation = StringExtensions.plusEqOperator("/", StringExtensions.concat(new String[] { baseLocation, "_" }));
		// The hash covers only "/" + baseLocation + "_", so base "page" with a png type gives
		// "/page_" plus 40 hex digits plus ".png".
		resLocation = StringExtensions.plusEqOperator(resLocation, StringExtensions.concat(new String[] { StringExtensions.replace(sha1Hex(resLocation), "-", StringExtensions.Empty), fileExtension }));
		return resLocation;
	}
}
