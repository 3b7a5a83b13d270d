/*
 * Wraps an XmlTextWriter that writes to a stream with namespace support off. It keeps the names of
 * open elements on a stack, so each end call is checked against the last start. Text and attribute
 * values pass through toValidText, which drops characters XML does not allow. startDocument writes
 * the declaration and opens the root. Static helpers turn arbitrary keys into valid, unique XML
 * names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class XmlWriterWrapper
{
	private final XmlTextWriter writer;

	public final XmlTextWriter getWriter()
	{
		return writer;
	}

	private Stack<String> nameStack;
	private final msStringBuilder textBuffer;

	public XmlWriterWrapper(final Stream stream, final Encoding encoding, final boolean indent)
	{
		// 65000 is the UTF-7 code page
		if (encoding.getCodePage() == 65000 && encoding.getPreamble().length == 0)
		{
			// If the encoding writes no preamble of its own, the UTF-7 preamble is written by hand
			// before the writer takes over the stream.
			byte[] preamble = EncodingDetector.getUtf7Preamble();
			stream.write(preamble, 0, preamble.length);
		}

		writer = XmlUtils.createWriter(stream, encoding);
		textBuffer = new msStringBuilder(2048);

		initNameStack();

		// With namespace support off, names and prefixes are written as given.
		writer.setNamespaces(false);

		if (indent)
		{
			writer.setFormatting(1); // indented
			// One tab per nesting level.
			writer.setIndentation(1);
			writer.setIndentChar('\t');
		}
	}

	public XmlWriterWrapper(Stream stream, boolean indent)
	{
		this(stream, Encoding.getUTF8(), indent);
	}

	private void initNameStack()
	{
		nameStack = new Stack<>();
	}

	private static boolean isListTag(final String name)
	{
		return "ol".equals(name) || "ul".equals(name);
	}

	private static boolean isParagraphTag(final String name)
	{
		return "p".equals(name) ||
			   "li".equals(name) ||
			   "h1".equals(name) ||
			   "h2".equals(name) ||
			   "h3".equals(name) ||
			   "h4".equals(name) ||
			   "h5".equals(name) ||
			   "h6".equals(name);
	}

	/**
	 * Pops the last started name; with a null or empty name the pop goes unchecked. Paragraph-like
	 * tags (p, li, h1–h6) may close each other, and so may ol and ul. E.g. start "li" then
	 * endElement("p") passes, while start "div" then endElement("span") throws.
	 */
	private void checkClosingTag(String name)
	{
		//Close tag without opening
		if (nameStack.size() <= 0)
		{
			throw new InvalidOperationException("Stack of names empty.");
		}

		// The name is popped before matching, so a failed check still removes it.
		Object expectedObj = nameStack.pop();
		if (CommonUtils.isNotNullOrEmpty(name))
		{
			String expected = (String) expectedObj;
			if (isParagraphTag(expected))
			{
				if (!isParagraphTag(name))
				{
					throw new InvalidOperationException(StringExtensions.concat("DebugOneOfParagraphMatchingNodes ", name));
				}
			}
			else if (isListTag(expected))
			{
				if (!isListTag(name))
				{
					throw new InvalidOperationException(StringExtensions.concat("DebugOneOfListMatchingNodes ", name));
				}
			}
			else if (!StringExtensions.equals(expected, name))
			{
				throw new InvalidOperationException(StringExtensions.concat("Closing tag does not match expected ", expected, " ", name));
			}
		}
	}

	private void pushName(final String name)
	{
		nameStack.push(name);
	}

	public final void endDocument()
	{
		//close root element
		writer.writeEndElement();
		// Only the writer closes the element; the name stack keeps the entry for it.
		writer.writeEndDocument();
		writer.flush();
	}

	public final void endCurrentElement()
	{
		checkClosingTag(null);
		writer.writeEndElement();
	}

	public final void endElement(final String name)
	{
		checkClosingTag(name);
		writer.writeEndElement();
	}

	public final String toValidText(final String text)
	{
		return sanitizeText(text, false);
	}

	final String sanitizeText(final String text, boolean spaceAsReplacement)
	{
		if (!needsSanitizing(text)) return text;

		textBuffer.setLength(0);
		for (int i = 0; i < text.length(); i++)
		{
			char ch = text.charAt(i);
			if (isXmlChar(ch))
			{
				textBuffer.append(ch);
			}
			else if (spaceAsReplacement)
				textBuffer.append(" ");
		}

		return textBuffer.toString();
	}

	/**
	 * Unlike endCurrentElement, writes a separate end tag even for an element with no content,
	 * e.g. <p></p> instead of <p/>.
	 */
	public final void endCurrentFullElement()
	{
		checkClosingTag(null);
		writer.writeFullEndElement();
	}

	public final void endFullElement(final String name)
	{
		checkClosingTag(name);
		writer.writeFullEndElement();
	}

	/**
	 * Null or empty gives false, so sanitizeText returns such input unchanged.
	 */
	private static boolean needsSanitizing(String name)
	{
		if (!CommonUtils.isNotNullOrEmpty(name)) return false;
		for (int i = 0; i < name.length(); i++)
		{
			if (!isXmlChar(name.charAt(i))) return true;
		}

		return false;
	}

	/**
	 * Follows the XML NameStartChar ranges, without ':' and without the range above U+FFFF that a
	 * single char cannot hold.
	 */
	private static boolean isNameStartChar(char ch)
	{
		return ch >= 'A' && ch <= 'Z' ||
			   ch == '_' ||
			   ch >= 'a' && ch <= 'z' ||
			   ch >= 0xC0 && ch <= 0xD6 ||
			   ch >= 0xD8 && ch <= 0xF6 ||
			   ch >= 0xF8 && ch <= 0x2FF ||
			   ch >= 0x370 && ch <= 0x37D ||
			   ch >= 0x37F && ch <= 0x1FFF ||
			   ch >= 0x200C && ch <= 0x200D ||
			   ch >= 0x2070 && ch <= 0x218F ||
			   ch >= 0x2C00 && ch <= 0x2FEF ||
			   ch >= 0x3001 && ch <= 0xD7FF ||
			   ch >= 0xF900 && ch <= 0xFDCF ||
			   ch >= 0xFDF0 && ch <= 0xFFFD;
	}

	private static boolean isValidName(String name)
	{
		if (name.length() == 0 || !isNameStartChar(name.charAt(0))) return false;
		for (int i = 1; i < name.length(); i++)
		{
			if (!isNameChar(name.charAt(i))) return false;
		}

		return true;
	}

	/**
	 * Adds the XML NameChar extras to the start characters.
	 */
	private static boolean isNameChar(char ch)
	{
		return isNameStartChar(ch) ||
			   ch == '-' ||
			   ch == '.' ||
			   ch >= '0' && ch <= '9' ||
			   ch == 0xB7 ||
			   ch >= 0x0300 && ch <= 0x036F ||
			   ch >= 0x203F && ch <= 0x2040;
	}

	/**
	 * Surrogate chars fall outside both ranges, so characters above U+FFFF, written as surrogate
	 * pairs, are removed by sanitizeText.
	 */
	private static boolean isXmlChar(char ch)
	{
		return ch == 0x9 ||
			   ch == 0xA ||
			   ch == 0xD ||
			   ch >= 0x20 && ch <= 0xD7FF ||
			   ch >= 0xE000 && ch <= 0xFFFD;
	}

	public final void startDocument(final String name)
	{
		// The argument true writes standalone="yes" in the declaration.
		writer.writeStartDocument(true);
		startElement(name);
	}

	public final void startElement(final String name)
	{
		writer.writeStartElement(name);
		pushName(name);
	}

	/**
	 * Rebuilds name in sb, putting '_' for each char not allowed at its position; e.g. "1st name"
	 * becomes "_st_name". An empty name leaves sb empty.
	 */
	private static void appendValidName(final String name, msStringBuilder sb)
	{
		sb.setLength(0);
		if (name.length() == 0) return;
		sb.append(isNameStartChar(name.charAt(0)) ? name.charAt(0) : '_');
		for (int i = 1; i < name.length(); i++)
		{
			sb.append(isNameChar(name.charAt(i)) ? name.charAt(i) : '_');
		}
	}

	/**
	 * Maps only the keys that are not valid XML names, each to a repaired name. The result stays
	 * null if every key is valid. A repaired name that clashes with any key or earlier result gets
	 * a suffix _1 to _998. E.g. keys "a b" and "a_b" give "a b" -> "a_b_1". After 999 clashing
	 * tries the key gets no entry.
	 */
	public static IGenericDictionary<String, String> buildValidNameMap(IGenericDictionary<String, String> names)
	{
		IGenericDictionary<String, String> validNames = null;
		msStringBuilder sb = new msStringBuilder(1024);
		Iterator iterator = names.getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String name = (String) iterator.next();
				if (!isValidName(name))
				{
					if (validNames == null) validNames = DictionaryFactory.create(String.class);
					appendValidName(name, sb);
					String validName = sb.toString();
					String uniqueName = validName;

					for (int i = 1; i < 1000; i++)
					{
						if (!names.containsKey(uniqueName) && !validNames.getValues().containsItem(uniqueName))
						{
							validNames.addItem(name, uniqueName);
							break;
						}

						uniqueName = StringExtensions.format("{0}_{1}", validName, i);
					}
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return validNames;
	}

	public final void writeAttributeString(final String name, final String value)
	{
		writer.writeAttributeString(name, toValidText(value));
	}

	public final void writeBase64Stream(final Stream stream)
	{
		MemoryStream memoryStream = Operators.as(stream, MemoryStream.class);
		if (memoryStream != null)
		{
			// The backing array can be longer than the data, so the count comes from the stream
			// length.
			writeBase64(memoryStream.getBuffer(), 0, (int) stream.getLength());
		}
		else
		{
			byte[] buffer = CommonUtils.readStreamBytes(stream);
			writeBase64(buffer, 0, (int) stream.getLength());
		}
	}

	public final void writeBase64(final byte[] data, final int offset, final int count)
	{
		Base64LineEncoder encoder = new Base64LineEncoder(data, offset, count);

		// Each chunk is written as escaped text followed by CRLF, so there is one line per chunk,
		// including after the last one.
		while (!encoder.isEof())
		{
			String chunk = encoder.nextChunk();
			writeString(chunk);
			writer.writeWhitespace("\r\n");
		}
	}

	public final void writeIntElement(final String name, final int value)
	{
		writeStringElement(name, ArgbFormatter.formatInt(value));
	}

	public final void writeStringElement(final String name, final String value)
	{
		startElement(name);
		writeString(value);
		// Closes without a name check, which pops the name that startElement pushed.
		endCurrentElement();
	}

	public final void writeNullElement(final String name)
	{
		writeStringElement(name, null);
	}

	public final void writeDateElement(final String name, final DateTimeValue dateValue)
	{
		// A value in year 1 or earlier produces no element at all.
		if (dateValue.getYear() > 1)
		{
			writeStringElement(name, PdfNumberFormat.formatDateTime(dateValue.copy()));
		}
	}

	public final void writeNonEmptyElement(final String name, final String value)
	{
		if (CommonUtils.isNotNullOrEmpty(value))
		{
			writeStringElement(name, value);
		}
	}

	public final void writeRaw(String text)
	{
		// Unlike writeString, the text is neither sanitized nor escaped.
		writer.writeRaw(text);
	}

	public final void writeString(final String text)
	{
		writer.writeString(toValidText(text));
	}
}
