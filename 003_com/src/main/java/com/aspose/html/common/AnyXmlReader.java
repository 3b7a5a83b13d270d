/*
 * Wraps one XmlTextReader and gives callers a cursor API for walking elements, reading attributes
 * and reading text. Both constructors move the reader to the first content node, usually the root
 * element. Callers then loop on readChild or readChildWithTextValues with the parent's local name:
 * each call advances to the next child node of interest, or returns false at the parent's end tag,
 * and ignoreElement skips a whole subtree. The attribute readers scan the current element's
 * attributes and then return to the element, so several lookups can follow one another. All
 * position state lives in the single wrapped reader, so every call moves the same cursor.
 */
package com.aspose.html.common;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.common.pal.PalXmlUtil;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

/**
 * <p>Represents reader that provides fast, non-cached, forward-only access to XML data.</p>
 */
@SyntaxSignature("T:Aspose.Html.Common.AnyXmlReader")
@DeclarationSyntaxType_public
public class AnyXmlReader {
    /**
     * Holds all navigation state; each public method reads from it or moves its position.
     */
    @SyntaxSignature("F:Aspose.Html.Common.AnyXmlReader.mReader")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final XmlTextReader mReader;

    /**
     * Called only after moveToElement, so the answer refers to the element itself and not to an
     * attribute the reader may have been sitting on.
     */
    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.IsEmptyElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private boolean isEmptyElement() {
        return mReader.isEmptyElement();
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.LocalName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getLocalName() {
        return mReader.getLocalName();
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.NamespaceURI")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getNamespaceURI() {
        return mReader.getNamespaceURI();
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.Prefix")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getPrefix() {
        return mReader.getPrefix();
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.Value")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getValue() {
        return mReader.getValue();
    }

    /**
     * Uses the same strict check as readBoolAttribute: only "1", "true" or "t" give true.
     */
    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.ValueAsBool")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    boolean getValueAsBool() {
        return convertToBool(getValue());
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.ValueAsDouble")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final double getValueAsDouble() {
        return PalFormatter.parseDouble(getValue());
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.ValueAsInt")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getValueAsInt() {
        return PalFormatter.xmlToInt(getValue());
    }

    @SyntaxSignature("P:Aspose.Html.Common.AnyXmlReader.ValueAsTruncatedInt")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getValueAsTruncatedInt() {
        // Parses the raw value as a 64-bit integer and narrows it with a Java cast, which keeps
        // the low 32 bits; for example 4294967297 becomes 1.
        return (int) PalFormatter.parseInt64(mReader.getValue());
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.#ctor(Stream)")
    @DeclarationSyntaxType_public
    public AnyXmlReader(Stream stream) {
        // Rewinds so parsing starts at the beginning even if the caller has already read from the
        // stream; the stream must therefore support setting its position.
        stream.setPosition(0L);
        mReader = PalXmlUtil.createXmlTextReader(stream);
        // Skips prolog nodes such as the XML declaration, comments and whitespace, so the first
        // call to readChild starts from the root.
        mReader.moveToContent();
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.#ctor(string,IDictionary<object, object>)")
    @DeclarationSyntaxType_public
    public AnyXmlReader(String xml, IGenericDictionary<Object, Object> namespaces) {
        // The text is parsed from its start, so unlike the stream constructor no rewind is needed;
        // the namespaces dictionary goes to the factory together with the text.
        mReader = PalXmlUtil.createXmlTextReader(xml, namespaces);
        mReader.moveToContent();
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ConvertToBool(string)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static boolean convertToBool(String str) {
        // Comparisons are case-sensitive and put the literal first, so "True" or "yes" give false
        // and a null argument gives false without an exception.
        return "1".equals(str) || "true".equals(str) || "t".equals(str);
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.IgnoreElement()")
    @DeclarationSyntaxType_public
    public final void ignoreElement() {
        // Moves from an attribute back to its owner element, so the empty check and the tag name
        // describe the element being skipped.
        mReader.moveToElement();
        // A self-closing element such as <a/> has no end tag, so there is nothing to skip past.
        if (isEmptyElement()) {
            return;
        }

        // Captured before read() leaves the element. Nested child elements are jumped over whole
        // by skip(), so the only end tags the loop meets are at this depth, and the first one with
        // this local name ends the loop.
        String tagName = getLocalName();
        mReader.read();
        while (!isEndElement(tagName)) {
            // 1 = element
            if (mReader.getNodeType() == XmlNodeType.Element) {
                mReader.skip();
            } else {
                mReader.read();
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.IsEndElement(string)")
    @DeclarationSyntaxType_public
    public final boolean isEndElement(String elemName) {
        // 15 = end element
        return mReader.getNodeType() == XmlNodeType.EndElement &&
                StringExtensions.equals(getLocalName(), elemName);
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.MoveToElement()")
    @DeclarationSyntaxType_public
    public final boolean moveToElement() {
        return mReader.moveToElement();
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.MoveToNextAttribute()")
    @DeclarationSyntaxType_public
    public final boolean moveToNextAttribute() {
        // Passes over attributes whose prefix is xmlns, such as xmlns:a declarations. It returns
        // false once no attributes remain.
        while (mReader.moveToNextAttribute()) {
            if ("xmlns".equals(mReader.getPrefix())) {
                continue;
            }
            return true;
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadAttribute(string,string)")
    @DeclarationSyntaxType_public
    public final String readAttribute(String localName, String defaultValue) {
        // Scans forward from the current position and matches on local name only, so p:id and id
        // both match "id". The first match wins.
        String result = defaultValue;
        while (mReader.moveToNextAttribute()) {
            if (StringExtensions.equals(getLocalName(), localName)) {
                result = mReader.getValue();
                break;
            }
        }
        // Returns to the element so later attribute lookups and readChild start from the element
        // rather than from an attribute. An element with no attributes keeps the default.
        mReader.moveToElement();
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadBoolAttribute(string,bool)")
    @DeclarationSyntaxType_public
    public final boolean readBoolAttribute(String localName, boolean defaultValue) {
        // A null default lets a missing attribute be told apart from a present one. A present
        // value such as "yes" gives false, not defaultValue.
        String str = readAttribute(localName, null);
        if (str == null) {
            return defaultValue;
        }
        return convertToBool(str);
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadChild(string)")
    @DeclarationSyntaxType_public
    public final boolean readChild(String parentElement) {
        // With None, text and whitespace nodes are read past, so only child elements or the
        // parent's end tag stop the scan.
        return readChildWithTextValues(parentElement, AnyXmlTextHandling.None);
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadChildWithTextValues(string,AnyXmlTextHandling)")
    @DeclarationSyntaxType_public
    public final boolean readChildWithTextValues(String parentElement, int textHandling) {
        mReader.moveToElement();
        // If the parent is self-closing, there are no children and no end tag to wait for. The
        // name check matters because this is also called while sitting on a child the previous
        // call returned. For <p><a/></p>, the first call on p stops at <a/>. The second call sees
        // that <a/> is empty, but its name is not "p", so it reads on to </p> and returns false.
        if (isEmptyElement() && StringExtensions.equals(getLocalName(), parentElement)) {
            return false;
        }

        // Each call advances at least one node. Text kinds stop the scan only if their bit is set.
        // For example, TextAndSignificant (3) stops on types 3 and 14 but passes over 13.
        while (mReader.read()) {
            // node types: 1 element, 3 text, 13 whitespace, 14 significant whitespace, 15 end element
            switch (mReader.getNodeType()) {
                case XmlNodeType.Element:
                    return true;
                case 3:
                    if ((textHandling & AnyXmlTextHandling.Text) != 0) return true;
                    break;
                case 13:
                    if ((textHandling & AnyXmlTextHandling.Whitespace) != 0) return true;
                    break;
                case 14:
                    if ((textHandling & AnyXmlTextHandling.SignificantWhitespace) != 0) return true;
                    break;
                // End tags of other elements, such as those of children the caller stepped into
                // without skipping, are passed over. Only the parent's end tag ends the scan.
                case XmlNodeType.EndElement:
                    if (isEndElement(parentElement)) return false;
                    break;
            }
        }

        // Also reached when the input ends without the parent's end tag.
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadDoubleAttribute(string,double)")
    @DeclarationSyntaxType_public
    public final double readDoubleAttribute(String localName, double defaultValue) {
        String str = readAttribute(localName, null);
        // The default applies only when the attribute is absent; a present but empty value is
        // still handed to the parser.
        return str != null ? PalFormatter.parseDouble(str) : defaultValue;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadGuidAttribute(string,Guid)")
    @DeclarationSyntaxType_public
    public final Guid readGuidAttribute(String localName, Guid defaultValue) {
        String str = readAttribute(localName, null);
        // The Guid constructor receives the raw attribute text; only an absent attribute yields
        // defaultValue.
        return str != null ? new Guid(str) : defaultValue;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadIntAttribute(string,int)")
    @DeclarationSyntaxType_public
    public final int readIntAttribute(String localName, int defaultValue) {
        String str = readAttribute(localName, null);
        return str != null ? PalFormatter.xmlToInt(str) : defaultValue;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadOuterXml()")
    @DeclarationSyntaxType_public
    public final String readOuterXml() {
        // Returns the current element with its markup and moves the reader past the element's end
        // tag.
        String result = mReader.readOuterXml();
        // skip trailing whitespace (13) and text (3) nodes
        while (mReader.getNodeType() == 13 || mReader.getNodeType() == 3) {
            mReader.read();
        }
        return result;
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadString()")
    @DeclarationSyntaxType_public
    public final String readString() {
        return mReader.readString();
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadStringAsBool()")
    @DeclarationSyntaxType_public
    public final boolean readStringAsBool() {
        return PalFormatter.parseBoolTrueFalse(readString());
    }

    @SyntaxSignature("M:Aspose.Html.Common.AnyXmlReader.ReadStringAsInt()")
    @DeclarationSyntaxType_public
    public final int readStringAsInt() {
        // Element text goes through the same xmlToInt conversion as getValueAsInt and
        // readIntAttribute, so all three accept the same integer forms.
        return PalFormatter.xmlToInt(readString());
    }
}
