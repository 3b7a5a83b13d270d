package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class UriUtils
{
	/**
	 * Used by needsEncoding. It lacks '%', which needsEncoding checks separately, so valid escapes
	 * such as %20 alone don't trigger encoding.
	 */
	private static final char[] unsafeChars = {' ', '<', '>', '{', '}', '|', '^', '[', ']', '`', '"'};
	/**
	 * Used by encodeUnsafeChars. It includes '%', so once a string is encoded, every '%' in it is
	 * escaped.
	 */
	private static final String unsafeCharString = " <>{}|^[]`\"%";

	private static final char[] pathSeparators = {'/', '\\'};

	private static void appendPercentEncoded(msStringBuilder sb, char value)
	{
		sb.append('%');
		// Every unsafe character is ASCII, so the byte cast keeps its value. A space (0x20) is
		// written as '%' followed by the hex digits of 0x20.
		sb.append(CommonUtils.toHexChars((byte) value));
	}

	public static String appendFragment(String uri, String fragment)
	{
		// A null uri yields "#fragment" or an empty string, never null.
		if (uri == null) uri = StringExtensions.Empty;
		if (CommonUtils.isNotNullOrEmpty(fragment))
		{
			return StringExtensions.concat(uri, "#", fragment);
		}

		return uri;
	}

	/**
	 * Simply joins two uri components. Ensures that there is (at least) one separator character between them.
	 *
	 * @param basePath     Base uri string without filename
	 * @param relativePath This can be a filename or a relative path itself
	 */
	public static String combinePath(String basePath, String relativePath)
	{
		// A null or empty base returns relativePath unchanged, even when that is null.
		if (!CommonUtils.isNotNullOrEmpty(basePath)) return relativePath;
		String sep = StringExtensions.indexOf(basePath, "\\") != -1
			? "\\"
			: "/";
		if (StringExtensions.endsWith(basePath, sep)) return StringExtensions.concat(basePath, relativePath);
		return StringExtensions.concat(basePath, sep, relativePath);
	}

	/**
	 * Joins a Uri path with a relative path and resolves absolute uris
	 *
	 * @param basePath The directory path to use (absolute or relative). This will not consider a file name in the path.
	 * @param uri      An absolute path (which will be returned), a relative path to append to the base path, or a contentId.
	 */
	public static String resolveUri(String basePath, String uri)
	{
		// A null or empty uri counts as absolute (see isWindowsAbsolutePath) and is returned
		// unchanged.
		return isAbsoluteUri(uri)
			? uri
			: combinePath(basePath, uri);
	}

	/**
	 * Decodes the uri, then joins it with the base path unless it is absolute
	 *
	 * @param basePath The directory path to use (absolute or relative)
	 * @param uri      An absolute path (which will be returned), a relative path to append to the base path, or a contentId.
	 */
	public static String resolveDecodedUri(String basePath, String uri)
	{
		// Decoding runs before the absolute check, so an escaped ':' or '\' counts toward a
		// scheme, drive or UNC prefix.
		String unescapedUri = decodeUri(uri);
		return isAbsoluteUri(unescapedUri)
			? unescapedUri
			: combinePath(basePath, unescapedUri);
	}

	public static String normalizeUri(String uri)
	{
		return needsEncoding(uri)
			? encodeUnsafeChars(uri)
			: uri;
	}

	public static String encodeUnsafeChars(String uri)
	{
		msStringBuilder sb = new msStringBuilder();
		for (int i = 0; i < uri.length(); ++i)
		{
			char c = uri.charAt(i);
			if (isUnsafeChar(c)) appendPercentEncoded(sb, c);
			else sb.append(c);
		}

		return sb.toString();
	}

	public static String getDirectory(String path)
	{
		int index = StringExtensions.lastIndexOfAny(path, pathSeparators);
		if (index < 0) return ".";
		// "a/b/c.txt" gives "a/b". For "/c.txt" the separator is at 0, and max(0, 1) keeps "/"
		// instead of an empty string. No separator gives ".".
		return StringExtensions.substring(path, 0, msMath.max(index, 1));
	}

	public static String getFragment(String uri)
	{
		// Only the first '#' splits: "a#b#c" gives "b#c".
		int index = StringExtensions.indexOf(uri, '#');
		if (index < 0) return StringExtensions.Empty;
		return StringExtensions.substring(uri, index + 1);
	}

	/**
	 * Returns true, if Uri contains a scheme. It is used to detect absolute uris.
	 * Note that windows-absolute paths (c:\foo) and network paths (\\foo) are also absolute - without
	 * containing a scheme.
	 */
	public static boolean isAbsoluteUri(String uri)
	{
		return hasScheme(uri) ||
			isWindowsAbsolutePath(uri) ||
			isUncPath(uri);
	}

	/**
	 * Checks for a drive letter followed by ':' and a separator, as in c:\ or c:/.
	 * Null or empty paths are treated as absolute.
	 */
	public static boolean isWindowsAbsolutePath(final String path)
	{
		// Empty counts as absolute for isAbsoluteUri, isRootedPath and resolveUri.
		if (StringExtensions.isNullOrEmpty(path)) return true;
		// A third character is required: "c:" alone is not absolute, but "c:/" and "c:\" are.
		return path.length() > 2 &&
			   isAsciiLetter(path.charAt(0)) &&
			   path.charAt(1) == ':' &&
			   (path.charAt(2) == '\\' ||
			   path.charAt(2) == '/');
	}

	private static boolean isUnsafeChar(char ch)
	{
		return StringExtensions.indexOf(unsafeCharString, ch) >= 0;
	}

	public static boolean isContentId(String uri)
	{
		return StringExtensions.startsWith(uri, "cid:");
	}

	private static boolean isAsciiLetter(char ch)
	{
		return ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z';
	}

	private static boolean isEscapeSequence(final String escapeSeq)
	{
		return escapeSeq.length() == 3 &&
			   escapeSeq.charAt(0) == '%' &&
			   CommonUtils.isHexDigit(escapeSeq.charAt(1)) &&
			   CommonUtils.isHexDigit(escapeSeq.charAt(2));
	}

	public static boolean isRootedPath(String path)
	{
		return isWindowsAbsolutePath(path) || isUncPath(path);
	}

	private static boolean needsEncoding(String uri)
	{
		if (!CommonUtils.isNotNullOrEmpty(uri)) return false;

		if (isWindowsAbsolutePath(uri) || isUncPath(uri))
		{
			// probably an absolute path -> nothing to do / no encoding required
			return false;
		}

		if (StringExtensions.indexOfAny(uri, unsafeChars) >= 0) return true;

		for (int i = 0; i < uri.length(); i++)
		{
			// A '%' in the last two positions is not checked, so "50%" alone needs no encoding.
			// Any other '%' not followed by two hex digits does.
			if (uri.charAt(i) == '%' && i + 2 < uri.length() && !isEscapeSequence(StringExtensions.substring(uri, i, 3)))
				return true;
		}

		return false;
	}

	/**
	 * A colon at index 0 or 1 is not a scheme, which excludes "c:" drive paths; "ab:x" has one.
	 */
	public static boolean hasScheme(String uri)
	{
		//windows has drive letter separated by ':'
		return StringExtensions.indexOf(uri, ':') > 1;
	}

	public static boolean hasExtension(String path)
	{
		int dotPos = StringExtensions.lastIndexOf(path, '.');
		int slashPos = StringExtensions.lastIndexOfAny(path, pathSeparators);
		int colPos = StringExtensions.indexOf(path, "://");
		//occurs in "http://"
		return (dotPos > slashPos) && (colPos < 0 || colPos + 2 != slashPos);
	}

	public static boolean isFragmentOnly(String uri)
	{
		return StringExtensions.startsWith(uri, "#");
	}

	public static boolean isUncPath(String path)
	{
		return StringExtensions.startsWith(path, "\\\\");
	}

	private static char decodeEscape(String escapeSeq)
	{
		// "%41" gives 4*16+1 = 65 ('A'). Each escape yields one char, so "%C3%A9" becomes two
		// chars rather than one UTF-8 decoded char.
		return (char) (CommonUtils.hexValue(escapeSeq.charAt(1)) * 16 + CommonUtils.hexValue(escapeSeq.charAt(2)));
	}

	public static String decodeUri(String uri)
	{
		// Null or empty is returned as given.
		if (!CommonUtils.isNotNullOrEmpty(uri)) return uri;
		msStringBuilder sb = new msStringBuilder();
		int i = 0;
		while (i < uri.length())
		{
			char c = uri.charAt(i);
			// A '%' without two following characters, or not followed by two hex digits, is copied
			// literally: "100%" and "%zz" stay as they are.
			if (c == '%' && i + 2 < uri.length())
			{
				String escapeSeq = StringExtensions.substring(uri, i, 3);
				if (isEscapeSequence(escapeSeq))
				{
					sb.append(decodeEscape(escapeSeq));
					i += 3;
					continue;
				}
			}

			sb.append(c);
			i += 1;
		}

		return sb.toString();
	}
}
