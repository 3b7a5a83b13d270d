package com.aspose.html.common;

import com.aspose.html.common.pal.PalCollectionsUtil;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.common.pal.PalXmlUtil;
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

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Writes XML through one XmlTextWriter, keeps a stack of open element names to check closing tags,
 * and strips characters that XML does not allow from text and attribute values.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.AnyXmlBuilder")
public class AnyXmlBuilder {

    @DeclarationSyntaxType_private 
    @SyntaxSignature("F:Aspose.Html.Common.AnyXmlBuilder.mStackOfNames") private Stack<String> mStackOfNames;

    /**
     * Reused buffer for filtering, so one builder must not be used from several threads at once.
     */
    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_readonly 
    @SyntaxSignature("F:Aspose.Html.Common.AnyXmlBuilder.mXmlCharsFilter") private final msStringBuilder mXmlCharsFilter;

    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_readonly 
    @SyntaxSignature("F:Aspose.Html.Common.AnyXmlBuilder.mXmlWriter") private final XmlTextWriter mXmlWriter;

	/**
	 * Gets the xml writer.
	 * 
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.AnyXmlBuilder.XmlWriter")
	public final XmlTextWriter getXmlWriter()
    {
        return mXmlWriter;
    }

	/**
	 * Initializes a new instance of the @link AnyXmlBuilder class.
	 * 
	 * @param xmlStream XML output stream.
	 * @param encoding XML encoding.
	 * @param useFormatting Use readable formatting
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.#ctor(Stream,Encoding,bool)")
	public AnyXmlBuilder(final Stream xmlStream,  Encoding encoding,  boolean useFormatting)
    {
        // UTF-7 (code page 65000) without preamble: write its BOM manually
        if (encoding.getCodePage() == 65000)
        {
            // A null encoding fails here with an exception before anything is written.
            byte[] bom = encoding.getPreamble();
            if (bom.length == 0)
            {
                bom = CodePage.getUtf7Bom();
                // Written straight to the stream before the writer is created, so the BOM comes
                // before any XML output.
                xmlStream.write(bom, 0, bom.length);
            }
        }

        mXmlWriter = PalXmlUtil.createXmlTextWriter(xmlStream, encoding);
        mXmlCharsFilter = new msStringBuilder(2048);

        debugInitStackOfNames();
        // Namespace handling is off, so element names are written as given.
        mXmlWriter.setNamespaces(false);

        if (useFormatting)
        {
            // indented formatting
            mXmlWriter.setFormatting(1);
            // One tab per nesting level.
            mXmlWriter.setIndentation(1);
            mXmlWriter.setIndentChar('\t');
        }
    }

	/**
	 * Initializes a new instance of the @link AnyXmlBuilder class.
	 * 
	 * @param xmlStream XML output stream.
	 * @param useFormatting Use readable formatting
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.#ctor(Stream,bool)")
	public AnyXmlBuilder(final Stream xmlStream,  boolean useFormatting)
    {
        this(xmlStream, Encoding.getUTF8(), useFormatting);
    }

    @DeclarationSyntaxType_private 
    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.DebugInitStackOfNames()")
    private void debugInitStackOfNames()
    {
        mStackOfNames = new Stack<String>();
    }

    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_static 
    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.DebugOneOfListMatchingNodes(string)")
    private static boolean debugOneOfListMatchingNodes(final String elementName)
    {
        return "ol".equals(elementName) || "ul".equals(elementName);
    }

    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_static 
    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.DebugOneOfParagraphMatchingNodes(string)")
    private static boolean debugOneOfParagraphMatchingNodes(final String elementName)
    {
        return "p".equals(elementName) || "li".equals(elementName) || "h1".equals(elementName)
               || "h2".equals(elementName) || "h3".equals(elementName) || "h4".equals(elementName)
               || "h5".equals(elementName) || "h6".equals(elementName);
    }

    @DeclarationSyntaxType_private 
    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.DebugPopElementName(string)")
    private void debugPopElementName(final String elementName)
    {
        // Calling endElement more times than startElement fails here.
        if (mStackOfNames.size() <= 0)
            throw new InvalidOperationException("Stack of names empty.");

        // The name is popped before it is checked, so a mismatch throws after the entry has
        // already left the stack.
        final Object closing = mStackOfNames.pop();

        // A null or empty name skips the check, so the plain endElement() closes any open element.
        if (MiscUtil.hasChars(elementName))
        {
            final String closingElementName = (String) closing;
            // The p, li and h1 to h6 tags count as one group; opening "h2" and closing with "p"
            // passes.
            if (debugOneOfParagraphMatchingNodes(closingElementName))
            {
                if (!debugOneOfParagraphMatchingNodes(elementName))
                    throw new InvalidOperationException(StringExtensions.concat(new String[]{"DebugOneOfParagraphMatchingNodes ", elementName}));
            }
            else if (debugOneOfListMatchingNodes(closingElementName))
            {
                if (!debugOneOfListMatchingNodes(elementName))
                    throw new InvalidOperationException(StringExtensions.concat(new String[]{"DebugOneOfListMatchingNodes ", elementName}));
            }
            else
            if (!StringExtensions.equals(closingElementName, elementName))
            {
                // Any other name must match exactly; opening "div" and closing with "span" throws.
                throw new InvalidOperationException(StringExtensions.concat(new String[]{"Closing tag does not match expected ",
                                                                            closingElementName, " ", elementName}));
            }
        }
    }

    @DeclarationSyntaxType_private 
    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.DebugPushElementName(string)")
    private void debugPushElementName(final String elementName)
    {
        mStackOfNames.push(elementName);
    }

	/**
	 * Ends xml document.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.EndDocument()")
	public final void endDocument()
    {
        // Closes the root element opened by startDocument; its name stays on the stack of names.
        mXmlWriter.writeEndElement(); // for document
        mXmlWriter.writeEndDocument();
        mXmlWriter.flush();
    }

	/**
	 * Close the element.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.EndElement()")
	public final void endElement()
    {
        // Pop and check before writing, so a rejected close writes nothing.
        debugPopElementName(null);
        mXmlWriter.writeEndElement();
    }

	/**
	 * Close element by checking if closing node matches specified one.
	 * 
	 * @param elementName Node name.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.EndElement(string)")
	public final void endElement(final String elementName)
    {
        debugPopElementName(elementName);
        mXmlWriter.writeEndElement();
    }

	/**
	 * Filter chars that are not valid in XML from string
	 * 
	 * @param text Text.
	 * @return Filtered text.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.FilterInvalidXmlChars(string)")
	public final String filterInvalidXmlChars(final String text)
    {
        return filterInvalidXmlChars(text, false);
    }

	/**
	 * Filter chars that are not valid in XML from string
	 * 
	 * @param text Text.
	 * @param useSpaceReplacement Replace invalid chars with spaces.
	 * @return Filtered text.
	 */
	@DeclarationSyntaxType_internal 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.FilterInvalidXmlChars(string,bool)") final String filterInvalidXmlChars(final String text, boolean useSpaceReplacement)
    {
        // Returns the same instance when nothing is invalid, and also when MiscUtil.hasChars is
        // false for the text.
        if (!hasInvalidChars(text))
            return text;

        // Clears the shared buffer left over from the previous call.
        mXmlCharsFilter.setLength(0);
        for (int i = 0; i < text.length(); i++)
        {
            final char c = text.charAt(i);
            if (isValidXmlChar(c))
            {
                mXmlCharsFilter.append(c);
            }
            else if (useSpaceReplacement)
                mXmlCharsFilter.append(" ");
        }

        return mXmlCharsFilter.toString();
    }

	/**
	 * Close the element.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.FullEndElement()")
	public final void fullEndElement()
    {
        debugPopElementName(null);
        // Unlike writeEndElement, this always writes a separate closing tag, even for an element
        // with no content.
        mXmlWriter.writeFullEndElement();
    }

	/**
	 * Close element by checking if closing node matches specified one.
	 * 
	 * @param elementName Node name.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.FullEndElement(string)")
	public final void fullEndElement(final String elementName)
    {
        debugPopElementName(elementName);
        mXmlWriter.writeFullEndElement();
    }

	/**
	 * Checks the invalid xml chars.
	 * 
	 * @param text Text.
	 * @return @c true if the text contains chars that are not valid in XML; otherwise, @c false.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.HasInvalidChars(string)")
	private static boolean hasInvalidChars(final String text)
    {
        if (!MiscUtil.hasChars(text))
            return false;

        for (int i = 0; i < text.length(); i++)
        {
            if (!isValidXmlChar(text.charAt(i)))
                return true;
        }

        return false;
    }

	/**
	 * Determines whether the specified c is a valid first character of a XML identifier.
	 * 
	 * @param c The c.
	 * @return @c true if valid; otherwise, @c false.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.IsValidFirstCharInId(char)")
	private static boolean isValidFirstCharInId(final char c)
    {
        // Digits, '-', '.' and ':' are not in these ranges, so an id such as "1abc" fails at its
        // first character.
        return (c >= 'A' && c <= 'Z')
               || c == '_'
               || (c >= 'a' && c <= 'z')
               || (c >= 0xC0 && c <= 0xD6)
               || (c >= 0xD8 && c <= 0xF6)
               || (c >= 0xF8 && c <= 0x2FF)
               || (c >= 0x370 && c <= 0x37D)
               || (c >= 0x37F && c <= 0x1FFF)
               || (c >= 0x200C && c <= 0x200D)
               || (c >= 0x2070 && c <= 0x218F)
               || (c >= 0x2C00 && c <= 0x2FEF)
               || (c >= 0x3001 && c <= 0xD7FF)
               || (c >= 0xF900 && c <= 0xFDCF)
               || (c >= 0xFDF0 && c <= 0xFFFD);
    }

	/**
	 * Determines whether the specified ID is valid.
	 * 
	 * @param id The ID.
	 * @return @c true if the specified ID is valid; otherwise, @c false.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.IsValidId(string)")
	private static boolean isValidId( final String id)
    {
        // An empty id is invalid; a null id throws.
        if (id.length() == 0 || !isValidFirstCharInId(id.charAt(0)))
            return false;

        for (int i = 1; i < id.length(); i++)
        {
            if (!isValidSubsequentCharInId(id.charAt(i)))
                return false;
        }

        return true;
    }

	/**
	 * Determines whether the specified c is a valid subsequent character of a XML identifier.
	 * 
	 * @param c The c.
	 * @return @c true if valid; otherwise, @c false.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.IsValidSubsequentCharInId(char)")
	private static boolean isValidSubsequentCharInId(final char c)
    {
        // Adds digits, '-', '.' and a few combining ranges, which are allowed only after the first
        // character.
        return isValidFirstCharInId(c)
               || c == '-'
               || c == '.'
               || (c >= '0' && c <= '9')
               || c == 0xB7
               || (c >= 0x300 && c <= 0x36F)
               || (c >= 0x203F && c <= 0x2040);
    }

	/**
	 * Determines whether valid xml character.
	 * 
	 * @param xmlChar The valid xml character.
	 * @return @c true if valid; otherwise, @c false.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.IsValidXmlChar(char)")
	private static boolean isValidXmlChar(final char xmlChar)
    {
        // Surrogate code units (0xD800 to 0xDFFF), 0xFFFE, 0xFFFF and control characters other
        // than tab, LF and CR fail, so each half of a surrogate pair counts as invalid.
        return xmlChar == 0x9 || xmlChar == 0xA || xmlChar == 0xD
               || (xmlChar >= 0x20 && xmlChar <= 0xD7FF)
               || (xmlChar >= 0xE000 && xmlChar <= 0xFFFD);
    }

	/**
	 * Start xml document with root element. Usually you can not to use this method for append element
	 * 
	 * @param rootElementName Root element name.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.StartDocument(string)")
	public final void startDocument(final String rootElementName)
    {
        // Passes true for the standalone flag of the XML declaration.
        mXmlWriter.writeStartDocument(true);
        // The root element goes on the name stack like any other element.
        startElement(rootElementName);
    }

	/**
	 * Start new element with specified tag name
	 * 
	 * @param elementName Element tag name
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.StartElement(string)")
	public final void startElement(final String elementName)
    {
        // The name is pushed only after the writer accepts the start tag.
        mXmlWriter.writeStartElement(elementName);
        debugPushElementName(elementName);
    }

	/**
	 * Translates to xml id, writing the result into the string builder.
	 * 
	 * @param id The id.
	 * @param sb The string builder.
	 */
	@DeclarationSyntaxType_private 
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.TranslateToXmlId(string,StringBuilder)")
	private static void translateToXmlId( final String id, final msStringBuilder sb)
    {
        // The result always has the same length as the id: every bad character becomes '_', so "1a
        // b" becomes "_a_b".
        sb.setLength(0);
        if (id.length() == 0)
            return;

        sb.append(isValidFirstCharInId(id.charAt(0)) ? id.charAt(0) : '_');

        for (int i = 1; i < id.length(); i++)
        {
            sb.append(isValidSubsequentCharInId(id.charAt(i)) ? id.charAt(i) : '_');
        }
    }

	/**
	 * Translates ids to xml compatible ids.
	 * 
	 * @param source Source map
	 * @return Map of corrected id names, or null if all ids are valid.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static 
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.TranslateToXmlIds(IDictionary<string, string>)")
	public static IGenericDictionary<String, String> translateToXmlIds(final IGenericDictionary<String, String> source)
    {
        // Stays null unless at least one id is invalid, so null means no renaming is needed.
        IGenericDictionary<String, String> result = null;
        final msStringBuilder sb = new msStringBuilder(1024);

        Iterator keys = source.getKeys().iterator();
        try
        {
            while (keys.hasNext())
            {
                final String origId = (String) keys.next();
                if (!isValidId(origId))
                {
                    if (result == null)
                        result = PalCollectionsUtil.createCaseInsensitiveHashtable(String.class);

                    translateToXmlId(origId, sb);
                    final String newIdBase = sb.toString();
                    String newId = newIdBase;
                    // Tries the base first, then base_1 up to base_998; if all of these are taken,
                    // the id gets no entry.
                    for (int i = 1; i < 1000; i++)
                    {
                        // The new id must not clash with an existing source key or with an id
                        // already assigned; for example, "1a" becomes "_a", or "_a_1" if "_a" is
                        // taken.
                        if (source.containsKey(newId) || result.getValues().containsItem(newId))
                        {
                            newId = StringExtensions.format("{0}_{1}", newIdBase, Integer.valueOf(i));
                        }
                        else
                        {
                            result.addItem(origId, newId);
                            break;
                        }
                    }
                }
            }
        }
        finally
        {
            // Releases the key iterator even if translating throws.
            if (Operators.is(keys, IDisposable.class))
                ((IDisposable) keys).dispose();
        }

        return result;
    }

	/**
	 * Write present attribute
	 * 
	 * @param attributeName Attribute name
	 * @param attributeValue Value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteAttributeString(string,string)")
	public final void writeAttributeString(final String attributeName,  final String attributeValue)
    {
        // Only the value is filtered; the attribute name is passed through unchanged.
        mXmlWriter.writeAttributeString(attributeName, filterInvalidXmlChars(attributeValue));
    }

	/**
	 * Write base64 data from input stream
	 * 
	 * @param input Input stream.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteBase64(Stream)")
	public final void writeBase64(Stream input)
    {
        final MemoryStream mem = Operators.as(input, MemoryStream.class);
        if (mem != null)
        {
            // Reads the MemoryStream's buffer directly from offset 0 and counts by getLength,
            // because the buffer can be longer than the data.
            writeBase64(mem.getBuffer(), 0, (int)input.getLength());
        }
        else
        {
            // The count comes from input.getLength(), so the stream must report its length.
            writeBase64(MiscUtil.copyStreamToByteArray(input), 0, (int)input.getLength());
        }
    }

	/**
	 * Write base64 data from input stream
	 * 
	 * @param buffer Buffer.
	 * @param offset Offset to first element in buffer
	 * @param count Number of elements to write
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteBase64(byte[],int,int)")
	public final void writeBase64( final byte[] buffer,  final int offset,  final int count)
    {
        final Base64Splitter base64Splitter = new Base64Splitter(buffer, offset, count);

        // Every chunk, including the last, is followed by a CRLF written as whitespace.
        while (!base64Splitter.isEof())
        {
            writeString(base64Splitter.getNext());
            mXmlWriter.writeWhitespace("\r\n");
        }
    }

	/**
	 * Write simple element to document
	 * 
	 * @param elementName Element name
	 * @param elementValue Int element value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteElement(string,int)")
	public final void writeElement(final String elementName,  final int elementValue)
    {
        writeElement(elementName, PalFormatter.intToXml(elementValue));
    }

	/**
	 * Write simple element to document.
	 * 
	 * @param elementName Element name.
	 * @param value Element value.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteElement(string,string)")
	public final void writeElement(final String elementName, final String value)
    {
        startElement(elementName);
        writeString(value);
        // Closes without a name, so the name check is skipped.
        endElement();
    }

	/**
	 * Write empty element.
	 * 
	 * @param elementName The element name
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteEmptyElement(string)")
	public final void writeEmptyElement(final String elementName)
    {
        writeElement(elementName, (String)null);
    }

	/**
	 * Write element if value greater than Year = 1.
	 * 
	 * @param elementName Element name
	 * @param value Date add time value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteOptionalElement(string,DateTime)")
	public final void writeOptionalElement(final String elementName, final DateTime value)
    {
        // A year of 1 or less means the value is not set, so nothing is written; otherwise it is
        // written as UTC.
        if (value.getYear() > 1)
            writeElement(elementName, PalFormatter.dateTimeToXmlUtc(value.Clone()));
    }

	/**
	 * Write element if value is not empty.
	 * 
	 * @param elementName Element name
	 * @param value Element value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteOptionalElement(string,string)")
	public final void writeOptionalElement(final String elementName, final String value)
    {
        if (MiscUtil.hasChars(value))
            writeElement(elementName, value);
    }

	/**
	 * Writes the specified raw xml.
	 * 
	 * @param rawXml The raw xml.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteRaw(string)")
	public final void writeRaw(final String rawXml)
    {
        // Bypasses character filtering and the stack of names, so the caller must pass XML that is
        // already valid and balanced.
        mXmlWriter.writeRaw(rawXml);
    }

	/**
	 * Writes the string.
	 * 
	 * @param value The value
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.AnyXmlBuilder.WriteString(string)")
	public final void writeString(final String value)
    {
        // Invalid characters are removed, not replaced with spaces.
        mXmlWriter.writeString(filterInvalidXmlChars(value));
    }
}
