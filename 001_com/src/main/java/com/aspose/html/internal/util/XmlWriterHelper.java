/*
 * Writes XML to a stream through an XmlTextWriter and keeps its own stack of open element names.
 * startElement and startDocument push a name; endElement, closeElement and their Full forms pop
 * one. The close variants also check the popped name against the one passed in: any paragraph tag
 * may close any other, ol and ul close each other, and other names must match exactly. Text and
 * attribute values go through cleanText, and binary data is written as base64 lines. The static
 * toValidNames builds a rename map for names that are not valid XML names.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.imaging2.XmlFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.XmlTextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class XmlWriterHelper
{
	private final XmlTextWriter __writer;
	/**
	 * Scratch buffer reused by every cleanText call on this instance.
	 */
	private final msStringBuilder __buffer;
	/**
	 * Names of currently open elements, used only to check that closing calls match.
	 */
	private Stack<String> __elementNames;

	public XmlWriterHelper(Stream stream, Encoding encoding, boolean indent)
	{
		// With code page 65000 and an encoding that has no preamble of its own, the UTF-7 preamble
		// is written to the stream before any XML.
		if (encoding.getCodePage() == 65000 && encoding.getPreamble().length == 0)
		{
			byte[] buf = CodePageDetector.getUtf7Preamble();
			stream.write(buf, 0, buf.length);
		}

		__writer = XmlFactory.createWriter(stream, encoding);
		__buffer = new msStringBuilder(2048);
		initStack();

		// Namespace handling is off, so prefixed names are written as plain names.
		__writer.setNamespaces(false);
		if (indent)
		{
			// indented formatting
			__writer.setFormatting(1);
			// One tab is written per nesting level.
			__writer.setIndentation(1);
			__writer.setIndentChar('\t');
		}
	}

	public XmlWriterHelper(Stream stream, boolean indent)
	{
		this(stream, Encoding.getUTF8(), indent);
	}

	/**
	 * Null or empty text counts as clean, so cleanText returns it unchanged.
	 */
	private static boolean hasInvalidXmlChars(String text)
	{
		if (!CoreUtils.isNotEmpty(text))
		{
			return false;
		}

		for (int i = 0; i < text.length(); ++i)
		{
			if (!isValidXmlChar(text.charAt(i)))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Surrogate code units 0xD800 to 0xDFFF fall outside these ranges, so characters outside the
	 * Basic Multilingual Plane are treated as invalid here.
	 */
	private static boolean isValidXmlChar(char ch)
	{
		return (ch == 0x9) || (ch == 0xA) || (ch == 0xD)
				|| (ch >= 0x20 && ch <= 0xD7FF)
				|| (ch >= 0xE000 && ch <= 0xFFFD);
	}

	/**
	 * Returns null when every key is already a valid name; otherwise it maps each invalid key to a
	 * unique valid replacement. Example: with keys "1a" and "_a", "1a" sanitises to "_a", which is
	 * taken, so it maps to "_a_1".
	 */
	public static IGenericDictionary<String, String> toValidNames(IGenericDictionary<String, String> names)
	{
		IGenericDictionary<String, String> dict = null;
		msStringBuilder buffer = new msStringBuilder(1024);

		Iterator<String> iterator = names.getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String name = iterator.next();
				if (!isValidName(name))
				{
					if (dict == null)
					{
						dict = GenericDictionaryFactory.createDictionary();
					}

					makeValidName(name, buffer);
					String newName = buffer.toString();
					String postponedName = newName;
					// Tries the base name and then suffixes _1 through _998; a name whose 999
					// candidates all collide gets no entry in the map.
					for (int i = 1; i < 1000; i++)
					{
						// A candidate must differ from every original key, every renamed key and
						// every replacement already chosen.
						if (!names.containsKey(postponedName) && !dict.containsKey(postponedName)
								&& !dict.getValues().containsItem(postponedName))
						{
							dict.addItem(name, postponedName);
							break;
						}

						postponedName = StringExtensions.format("{0}_{1}", newName, i);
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

		return dict;
	}

	private static boolean isValidName(String value)
	{
		boolean result = true;
		// An empty string is never a valid name.
		if (value.length() == 0 || !isNameStartChar(value.charAt(0)))
		{
			return false;
		}

		for (int i = 1; i < value.length(); i++)
		{
			if (!isNameChar(value.charAt(i)))
			{
				result = false;
				break;
			}
		}

		return result;
	}

	/**
	 * Replaces each disallowed char with '_' and keeps the length: "1a b" becomes "_a_b".
	 */
	private static void makeValidName(String value, msStringBuilder buffer)
	{
		buffer.setLength(0);
		if (value.length() == 0)
		{
			return;
		}

		buffer.append(isNameStartChar(value.charAt(0)) ? value.charAt(0) : '_');

		for (int i = 1; i < value.length(); i++)
		{
			buffer.append(isNameChar(value.charAt(i)) ? value.charAt(i) : '_');
		}
	}

	/**
	 * A colon is not accepted, so a prefixed name such as "a:b" is treated as invalid and
	 * rewritten.
	 */
	private static boolean isNameStartChar(char ch)
	{
		return (
				(ch >= 0x41 && ch <= 0x5A)
				|| ch == 0x5F
				|| (ch >= 0x61 && ch <= 0x7A)
				|| (ch >= 0xC0 && ch <= 0xD6)
				|| (ch >= 0xD8 && ch <= 0xF6)
				|| (ch >= 0xF8 && ch <= 0x2FF)
				|| (ch >= 0x370 && ch <= 0x37D)
				|| (ch >= 0x37F && ch <= 0x1FFF)
				|| (ch >= 0x200C && ch <= 0x200D)
				|| (ch >= 0x2070 && ch <= 0x218F)
				|| (ch >= 0x2C00 && ch <= 0x2FEF)
				|| (ch >= 0x3001 && ch <= 0xD7FF)
				|| (ch >= 0xF900 && ch <= 0xFDCF)
				|| (ch >= 0xFDF0 && ch <= 0xFFFD));
	}

	private static boolean isNameChar(char ch)
	{
		return isNameStartChar(ch)
				|| (ch >= 0x30 && ch <= 0x39)
				|| ch == 0x2D
				|| ch == 0x2E
				|| ch == 0xB7
				|| (ch >= 0x0300 && ch <= 0x036F)
				|| (ch >= 0x203F && ch <= 0x2040);
	}

	/**
	 * Paragraph and list groups let popAndCheckName accept a different tag from the same group.
	 */
	private static boolean isParagraphTag(String name)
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

	private static boolean isListTag(String name)
	{
		return "ol".equals(name) ||
				"ul".equals(name);
	}

	public XmlTextWriter getWriter()
	{
		return __writer;
	}

	/**
	 * Writes a standalone declaration and then opens the root, which goes on the name stack.
	 */
	public void startDocument(String rootName)
	{
		__writer.writeStartDocument(true);
		startElement(rootName);
	}

	/**
	 * Closes the root with the writer alone, so the name pushed by startDocument stays on the
	 * stack.
	 */
	public void endDocument()
	{
		__writer.writeEndElement();
		__writer.writeEndDocument();
		__writer.flush();
	}

	public void startElement(String localname)
	{
		__writer.writeStartElement(localname);
		pushName(localname);
	}

	/**
	 * A null name makes popAndCheckName only pop, with no matching check.
	 */
	public void endElement()
	{
		String localname = null;
		popAndCheckName(localname);
		__writer.writeEndElement();
	}

	public void closeElement(String localname)
	{
		popAndCheckName(localname);
		__writer.writeEndElement();
	}

	/**
	 * Writes a separate closing tag even when the element has no content.
	 */
	public void endFullElement()
	{
		String localname = null;
		popAndCheckName(localname);
		__writer.writeFullEndElement();
	}

	public void closeFullElement(String localname)
	{
		popAndCheckName(localname);
		__writer.writeFullEndElement();
	}

	public void writeRaw(String text)
	{
		__writer.writeRaw(text);
	}

	public void writeElement(String localname)
	{
		writeElement(localname, (String) null);
	}

	public void writeElement(String localname, String text)
	{
		startElement(localname);
		writeString(text);
		endElement();
	}

	/**
	 * Null or empty text writes nothing at all, not even an empty element.
	 */
	public void writeElementIfNotEmpty(String localname, String text)
	{
		if (CoreUtils.isNotEmpty(text))
		{
			writeElement(localname, text);
		}
	}

	/**
	 * Values with year 1 or earlier are skipped and no element is written.
	 */
	public void writeElement(String localname, DateTime value)
	{
		if (value.getYear() > 1)
		{
			writeElement(localname, ArgbFormatter.formatDateTime(value.Clone()));
		}
	}

	public void writeElement(String localname, int value)
	{
		writeElement(localname, ArgbFormatter.formatInt(value));
	}

	public void writeString(String text)
	{
		__writer.writeString(cleanText(text));
	}

	public void writeAttributeString(String localname, String value)
	{
		__writer.writeAttributeString(localname, cleanText(value));
	}

	public void writeStream(Stream stream)
	{
		// For a MemoryStream the backing buffer is encoded from index 0 without a copy, taking the
		// stream's length and ignoring its position.
		MemoryStream memory = Operators.as(stream, MemoryStream.class);
		if (memory != null)
		{
			writeBase64(memory.getBuffer(), 0, (int) stream.getLength());
		}
		else
		{
			byte[] source = CoreUtils.readAllBytes(stream);
			writeBase64(source, 0, (int) stream.getLength());
		}
	}

	/**
	 * Each base64 line is followed by a CRLF written as whitespace.
	 */
	public void writeBase64(byte[] buffer, int offset, int length)
	{
		Base64LineWriter base64lw = new Base64LineWriter(buffer, offset, length);
		while (!base64lw.isEof())
		{
			writeString(base64lw.nextLine());
			__writer.writeWhitespace("\r\n");
		}
	}

	public String cleanText(String text, boolean enableReplacement)
	{
		if (!hasInvalidXmlChars(text))
		{
			return text;
		}

		__buffer.setLength(0);
		for (int i = 0; i < text.length(); ++i)
		{
			char ch = text.charAt(i);
			if (isValidXmlChar(ch))
			{
				__buffer.append(ch);
			}
			else if (enableReplacement)
			{
				__buffer.append(" ");
			}
		}

		return __buffer.toString();
	}

	public String cleanText(String text)
	{
		return cleanText(text, false);
	}

	private void initStack()
	{
		__elementNames = new Stack<String>();
	}

	private void pushName(String name)
	{
		__elementNames.push(name);
	}

	/**
	 * An empty stack always throws, even when name is null. Example: last "ul" with name "ol"
	 * passes, while last "div" with name "span" throws.
	 */
	private void popAndCheckName(String name)
	{
		if (__elementNames.size() <= 0)
		{
			throw new InvalidOperationException("Stack of names empty.");
		}

		Object last = __elementNames.pop();
		// Null or empty names skip every check, so the pop alone closes the element.
		if (CoreUtils.isNotEmpty(name))
		{
			if (isParagraphTag((String) last))
			{
				if (!isParagraphTag(name))
				{
					throw new InvalidOperationException(StringExtensions.concat("DebugOneOfParagraphMatchingNodes ", name));
				}
			}
			else if (isListTag((String) last))
			{
				if (!isListTag(name))
				{
					throw new InvalidOperationException(StringExtensions.concat("DebugOneOfListMatchingNodes ", name));
				}
			}
			else if (!StringExtensions.equals((String) last, name))
			{
				throw new InvalidOperationException(StringExtensions.concat("Closing tag does not match expected ", (String) last, " ", name));
			}
		}
	}
}
