/*
 * Pulls events from a StAX XMLStreamReader, created lazily on the first read, and turns each into
 * one current node held in plain fields: type, names, value, depth and an attribute list. read
 * clears the previous node, then advances the parser until readEvent accepts an event. readEvent
 * may read one event ahead and sets pending, so that event is handled on the next read instead of
 * being skipped. Attribute navigation only moves attributeIndex and inAttributeValue over the list
 * built for the current node, and every getter chooses its answer from those two fields.
 * openElements and the spaces stack follow every start and end event, including the wrapper's.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * XmlReader over javax.xml.stream. Adjacent character events are joined into one text node, an
 * element whose end follows at once is reported as empty, and namespace declarations are listed
 * as attributes ahead of the others. A fragment is read inside a wrapper element that declares
 * the namespaces of its parser context; the wrapper itself is not reported.
 */
public class XmlTextReader extends XmlReader implements IXmlLineInfo {
    /**
     * Group 1 is the root name, group 2 a quoted public id, group 3 the system id after it, group
     * 4 a system id after SYSTEM, and group 5 the internal subset between brackets. DOTALL lets
     * the subset span lines, and the greedy subset runs to the last ']'. Groups 2 to 4 keep their
     * quotes; readDoctype cuts them off.
     */
    private static final Pattern DOCTYPE = Pattern.compile(
            "<!DOCTYPE\\s+([^\\s\\[>]+)(?:\\s+(?:PUBLIC\\s+(\"[^\"]*\"|'[^']*')\\s*(\"[^\"]*\"|'[^']*')?|SYSTEM\\s+(\"[^\"]*\"|'[^']*')))?\\s*(?:\\[(.*)\\])?",
            Pattern.DOTALL);

    /**
     * Each constructor sets exactly one source. open checks stream first, then textReader, and
     * otherwise uses text.
     */
    private Stream stream;
    private TextReader textReader;
    private String text;
    /**
     * Stays null until the first read, which is how read knows to call open.
     */
    private XMLStreamReader reader;
    private XmlResolver xmlResolver;
    private boolean prohibitDtd;
    /**
     * Set only by the fragment constructor. It makes level() subtract one, so the wrapper element
     * sits at depth -1 and is never reported.
     */
    private boolean wrapped;
    /**
     * True when the parser's current event has not yet become a node, so the next loop pass uses
     * it instead of calling next.
     */
    private boolean pending;
    private boolean eof;
    /**
     * 0 before the first read, 1 while reading, 2 after a parse error, 3 at the end of input, and
     * 4 after close.
     */
    private int readState;
    /**
     * True after readAttributeValue, while the reader stands on the text of the current attribute
     * rather than on the attribute itself.
     */
    private boolean inAttributeValue;
    private String baseURI = "";
    /**
     * Replaced by the context's table in the fragment constructor. The reader never adds names to
     * it.
     */
    private XmlNameTable nameTable = new NameTable();
    /**
     * Counts start events whose end has not been seen, the wrapper included.
     */
    private int openElements;
    // The xml:space scope (XmlSpace value) of each open element.
    private final ArrayList<Integer> spaces = new ArrayList<Integer>();

    /**
     * Numbers follow readEvent's mapping: element 1, text 3, CDATA 4, entity reference 5,
     * processing instruction 7, comment 8, document type 10, whitespace-only text 13, end element
     * 15, XML declaration 17, and 0 at the end or after close.
     */
    private int nodeType;
    private String prefix = "";
    private String localName = "";
    private String namespaceURI = "";
    private String value = "";
    private boolean emptyElement;
    /**
     * Depth of the node itself. getDepth adds one on an attribute and one more on its value.
     */
    private int depth;
    private int lineNumber;
    private int linePosition;
    // Attributes of the current element as {prefix, localName, namespaceURI, value}; -1 means the
    // reader stands on the element itself.
    private final ArrayList<String[]> attributes = new ArrayList<String[]>();
    private int attributeIndex = -1;

    public XmlTextReader(Stream input) {
        this.stream = input;
    }

    public XmlTextReader(TextReader input) {
        this.textReader = input;
    }

    /**
     * fragType is 1 (element content) or 9 (document); both are read as content with the
     * context's namespaces in scope. An XML declaration at the start is dropped.
     */
    public XmlTextReader(String xmlFragment, int fragType, XmlParserContext context) {
        // Only the check for a declaration uses the trimmed text. Without a declaration the
        // fragment keeps its surrounding whitespace. With one, everything up to and including the
        // first "?>" is dropped, so "  <?xml version='1.0'?><a/>" leaves "<a/>".
        String fragment = xmlFragment;
        String trimmed = fragment.trim();
        if (trimmed.startsWith("<?xml ") && trimmed.indexOf("?>") > 0)
            fragment = trimmed.substring(trimmed.indexOf("?>") + 2);
        StringBuilder sb = new StringBuilder();
        // The document's DTD stands in front of the wrapper, so the fragment may use its entities.
        if (context != null && context.getDtd() != null && context.getDtd().getInternalSubset() != null)
            sb.append("<!DOCTYPE w [").append(context.getDtd().getInternalSubset()).append("]>");
        sb.append("<w");
        if (context != null && context.getNamespaceManager() != null) {
            // Every binding in scope becomes a declaration on the wrapper; the empty key becomes a
            // plain xmlns. For example, a prefix x bound to urn:a adds xmlns:x="urn:a", so <x:b/>
            // in the fragment parses. Values go through escape(..., true), the same call the
            // writer uses for attribute values.
            for (KeyValuePair<String, String> pair : context.getNamespaceManager().getNamespacesInScope(1)) {
                sb.append(pair.getKey().length() == 0 ? " xmlns" : " xmlns:" + pair.getKey())
                        .append("=\"").append(escape(pair.getValue(), true)).append('"');
            }
        }
        // With no context, "<a/>text" becomes "<w><a/>text</w>". Text outside any element is
        // therefore legal, because it ends up inside the wrapper.
        this.text = sb.append('>').append(fragment).append("</w>").toString();
        // The default name table and empty base URI are kept when there is no context.
        if (context != null) {
            this.nameTable = context.getNameTable();
            setBaseURI(context.getBaseURI());
        }
        this.wrapped = true;
    }

    /**
     * open's resolver callback reads this field each time it fetches, so a resolver set after
     * reading has begun still applies to later fetches.
     */
    public void setXmlResolver(XmlResolver value) {
        xmlResolver = value;
    }

    void setBaseURI(String value) {
        baseURI = value == null ? "" : value;
    }

    /**
     * Package-private; it defaults to false here, unlike the true default in XmlReaderSettings.
     */
    void setProhibitDtd(boolean value) {
        prohibitDtd = value;
    }

    /**
     * Namespace awareness gives prefixes and URIs to setName. Coalescing is off, so text can
     * arrive in several events that readEvent joins. Entity replacement is on, so entities come
     * out as text, which is why resolveEntity always throws. DTD support is on, so a DTD arrives
     * as an event and readEvent applies prohibitDtd itself.
     */
    private void open() {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
        factory.setProperty(XMLInputFactory.IS_COALESCING, false);
        factory.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, true);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, true);
        // External entities and DTDs are only fetched through a resolver; without one they read
        // as empty.
        factory.setXMLResolver((publicID, systemID, baseURI, namespace) -> {
            if (xmlResolver == null || systemID == null)
                return new ByteArrayInputStream(new byte[0]);
            // The Uri is built from the system id alone, with no base. Any result from getEntity
            // other than a Stream reads as empty.
            Object entity = xmlResolver.getEntity(xmlResolver.resolveUri(null, systemID), null, null);
            return entity instanceof Stream ? Stream.toJava((Stream) entity) : new ByteArrayInputStream(new byte[0]);
        });
        try {
            if (stream != null) {
                InputStream in = Stream.toJava(stream);
                reader = factory.createXMLStreamReader(in);
            } else {
                // A TextReader is read fully into memory before parsing starts.
                Reader in = new StringReader(textReader != null ? textReader.readToEnd() : text);
                reader = factory.createXMLStreamReader(in);
            }
        } catch (XMLStreamException e) {
            // Thrown before read sets readState, so a failed open leaves the state unchanged and
            // eof false.
            throw new XmlException(this, null, e.getMessage());
        }
    }

    public boolean read() {
        // eof stays true after the end, a parse error or close, so every later call returns false
        // at once.
        if (eof)
            return false;
        if (reader == null) {
            open();
            // The first event (the document start) is already current.
            pending = true;
        }
        // The previous node's fields are cleared first, so an element's attributes or value cannot
        // show through on the next node, such as a text or end node that never sets them.
        readState = 1;
        attributes.clear();
        attributeIndex = -1;
        inAttributeValue = false;
        emptyElement = false;
        prefix = localName = namespaceURI = value = "";
        try {
            for (;;) {
                if (!pending) {
                    // Running out of events without an END_DOCUMENT still ends the reader cleanly.
                    if (!reader.hasNext())
                        return end();
                    reader.next();
                }
                pending = false;
                // Position is taken before readEvent, so the lookahead inside readEvent does not
                // move it. The node reports where its first event lies.
                lineNumber = reader.getLocation().getLineNumber();
                linePosition = reader.getLocation().getColumnNumber();
                // The loop continues for events that make no node: a start of document without a
                // declaration, the wrapper, a DTD in front of a fragment, and unhandled event
                // types.
                if (readEvent())
                    return true;
            }
        } catch (XMLStreamException e) {
            // A parse error ends reading for good, with readState 2.
            eof = true;
            readState = 2;
            throw new XmlException(this, null, e.getMessage());
        }
    }

    /**
     * Depth of a node at the current nesting; the wrapper of a fragment stands at -1.
     */
    private int level() {
        // For the fragment "<a/>", the wrapper's start comes with openElements 0 and gets depth
        // -1, while <a> comes with openElements 1 and gets depth 0.
        return wrapped ? openElements - 1 : openElements;
    }

    private boolean end() {
        eof = true;
        readState = 3;
        nodeType = 0;
        depth = 0;
        return false;
    }

    /**
     * Takes the reader's current event as the current node; false for events that make no node.
     */
    private boolean readEvent() throws XMLStreamException {
        switch (reader.getEventType()) {
            case XMLStreamConstants.START_DOCUMENT:
                // A null version means the input had no XML declaration, so the start of the
                // document makes no node.
                if (reader.getVersion() == null)
                    return false;
                nodeType = 17;
                localName = "xml";
                // Rebuilds the declaration's pseudo-attributes, such as version="1.0"
                // encoding="UTF-8". Encoding and standalone appear only when the parser reports
                // them.
                value = "version=\"" + reader.getVersion() + "\""
                        + (reader.getCharacterEncodingScheme() != null ? " encoding=\"" + reader.getCharacterEncodingScheme() + "\"" : "")
                        + (reader.standaloneSet() ? " standalone=\"" + (reader.isStandalone() ? "yes" : "no") + "\"" : "");
                depth = 0;
                return true;
            case XMLStreamConstants.START_ELEMENT:
                // Depth is taken before the count rises, so an element's depth equals its number
                // of reported ancestors.
                depth = level();
                openElements++;
                String space = reader.getAttributeValue(XmlNamespaceManager.XML_NS, "space");
                // An explicit "preserve" pushes 2 and "default" pushes 1; anything else inherits
                // the parent's scope, or 0 at the top. For example, <a
                // xml:space="preserve"><b/></a> gives b scope 2. The wrapper pushes too, so the
                // pops on end events stay balanced.
                spaces.add("preserve".equals(space) ? 2 : "default".equals(space) ? 1 : spaces.isEmpty() ? 0 : spaces.get(spaces.size() - 1));
                // The wrapper has been counted and pushed, but it makes no node.
                if (depth < 0)
                    return false;
                nodeType = 1;
                setName(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI());
                // Namespace declarations go first, in the xmlns namespace. xmlns:x="u" becomes
                // {"xmlns", "x", XMLNS_NS, "u"}, and a default declaration becomes {"", "xmlns",
                // XMLNS_NS, uri}.
                for (int i = 0; i < reader.getNamespaceCount(); i++) {
                    String p = reader.getNamespacePrefix(i);
                    boolean isDefault = p == null || p.length() == 0;
                    attributes.add(new String[]{isDefault ? "" : "xmlns", isDefault ? "xmlns" : p, XmlNamespaceManager.XMLNS_NS,
                            nonNull(reader.getNamespaceURI(i))});
                }
                // Ordinary attributes come after the declarations, with a null prefix or namespace
                // turned into "".
                for (int i = 0; i < reader.getAttributeCount(); i++)
                    attributes.add(new String[]{nonNull(reader.getAttributePrefix(i)), reader.getAttributeLocalName(i),
                            nonNull(reader.getAttributeNamespace(i)), reader.getAttributeValue(i)});
                // Looks one event ahead. An immediate END_ELEMENT, from <a/> or from <a></a>
                // alike, marks the element empty and is consumed here. The count and the space
                // push are undone, so no end node is reported. Any other event is left pending for
                // the next read.
                reader.next();
                if (reader.getEventType() == XMLStreamConstants.END_ELEMENT) {
                    emptyElement = true;
                    openElements--;
                    spaces.remove(spaces.size() - 1);
                } else
                    pending = true;
                return true;
            case XMLStreamConstants.END_ELEMENT:
                // The element is popped before depth is taken, so an end element reports the same
                // depth as its start.
                openElements--;
                spaces.remove(spaces.size() - 1);
                depth = level();
                // The wrapper's end makes no node; the END_DOCUMENT that follows ends reading.
                if (depth < 0)
                    return false;
                nodeType = 15;
                setName(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI());
                return true;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.SPACE:
            case XMLStreamConstants.CDATA:
                // CDATA is never joined. Runs of CHARACTERS and SPACE events are joined into one
                // value until another kind of event arrives, which is left pending; events "a"
                // then "b" give one text node "ab".
                boolean cdata = reader.getEventType() == XMLStreamConstants.CDATA;
                StringBuilder sb = new StringBuilder(reader.getText());
                if (!cdata) {
                    while (reader.hasNext()) {
                        int next = reader.next();
                        if (next != XMLStreamConstants.CHARACTERS && next != XMLStreamConstants.SPACE) {
                            pending = true;
                            break;
                        }
                        sb.append(reader.getText());
                    }
                }
                value = sb.toString();
                // CDATA is 4. Text that is non-empty but only whitespace is 13, so "  \n" gives
                // 13, while " x " gives 3.
                nodeType = cdata ? 4 : value.trim().length() == 0 && !value.isEmpty() ? 13 : 3;
                depth = level();
                return true;
            case XMLStreamConstants.COMMENT:
                nodeType = 8;
                value = reader.getText();
                depth = level();
                return true;
            case XMLStreamConstants.PROCESSING_INSTRUCTION:
                nodeType = 7;
                localName = reader.getPITarget();
                value = nonNull(reader.getPIData());
                depth = level();
                return true;
            case XMLStreamConstants.ENTITY_REFERENCE:
                nodeType = 5;
                // The entity's name becomes the local name, and the value stays empty.
                localName = reader.getLocalName();
                depth = level();
                return true;
            case XMLStreamConstants.DTD:
                // The prohibitDtd check comes before the wrapper check. A fragment whose context
                // supplies a DTD therefore also throws when prohibitDtd is set.
                if (prohibitDtd)
                    throw new XmlException(this, null, "DTD is prohibited in this XML document.");
                // the DTD in front of a fragment's wrapper makes no node
                if (wrapped)
                    return false;
                readDoctype(reader.getText());
                return true;
            case XMLStreamConstants.END_DOCUMENT:
                return end();
            default:
                return false;
        }
    }

    /**
     * The document type node is named by the root element; PUBLIC and SYSTEM become attributes and
     * the internal subset its value.
     */
    private void readDoctype(String declaration) {
        // For <!DOCTYPE r SYSTEM "r.dtd" [<!ENTITY e "x">]>, the name is r, SYSTEM is r.dtd, and
        // the value is <!ENTITY e "x">.
        nodeType = 10;
        depth = 0;
        Matcher m = DOCTYPE.matcher(declaration);
        // Text the pattern cannot read becomes the whole value, and the node has no name.
        if (!m.lookingAt()) {
            value = declaration;
            return;
        }
        localName = m.group(1);
        String publicId = m.group(2);
        // A public id without a system id after it leaves SYSTEM absent.
        String systemId = m.group(3) != null ? m.group(3) : m.group(4);
        if (publicId != null)
            attributes.add(new String[]{"", "PUBLIC", "", publicId.substring(1, publicId.length() - 1)});
        if (systemId != null)
            attributes.add(new String[]{"", "SYSTEM", "", systemId.substring(1, systemId.length() - 1)});
        value = nonNull(m.group(5));
    }

    private void setName(String prefix, String localName, String namespaceURI) {
        // A null prefix or namespace becomes "". The local name is stored as given.
        this.prefix = nonNull(prefix);
        this.localName = localName;
        this.namespaceURI = nonNull(namespaceURI);
    }

    private static String nonNull(String s) {
        return s == null ? StringExtensions.Empty : s;
    }

    private static String qualified(String prefix, String localName) {
        // ("x", "a") gives "x:a", and ("", "a") gives "a".
        return prefix.length() == 0 ? localName : prefix + ":" + localName;
    }

    public int getNodeType() {
        // The value position is checked first and reports text, then an attribute reports 2, and
        // otherwise the node's own type applies.
        return inAttributeValue ? 3 : attributeIndex >= 0 ? 2 : nodeType;
    }

    public String getName() {
        return inAttributeValue ? "" : attributeIndex >= 0 ? attributeName(attributeIndex) : qualified(prefix, localName);
    }

    public String getLocalName() {
        return inAttributeValue ? "" : attributeIndex >= 0 ? attributes.get(attributeIndex)[1] : localName;
    }

    public String getPrefix() {
        return inAttributeValue ? "" : attributeIndex >= 0 ? attributes.get(attributeIndex)[0] : prefix;
    }

    public String getNamespaceURI() {
        return inAttributeValue ? "" : attributeIndex >= 0 ? attributes.get(attributeIndex)[2] : namespaceURI;
    }

    public String getValue() {
        // attributeIndex stays set on an attribute's value, so the value node also returns the
        // attribute's value.
        return attributeIndex >= 0 ? attributes.get(attributeIndex)[3] : value;
    }

    public String getBaseURI() {
        return baseURI;
    }

    /**
     * The xml:space scope of the current node.
     */
    public int getXmlSpace() {
        // An empty element and an end element have already popped their own entry, so they report
        // their parent's scope.
        return spaces.isEmpty() ? 0 : spaces.get(spaces.size() - 1);
    }

    public int getDepth() {
        // An element at depth 1 gives 2 on one of its attributes and 3 on that attribute's value.
        return depth + (attributeIndex >= 0 ? 1 : 0) + (inAttributeValue ? 1 : 0);
    }

    public boolean isEmptyElement() {
        return attributeIndex < 0 && emptyElement;
    }

    public boolean getEOF() {
        return eof;
    }

    public int getReadState() {
        return readState;
    }

    public XmlNameTable getNameTable() {
        return nameTable;
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    private String attributeName(int i) {
        String[] a = attributes.get(i);
        return qualified(a[0], a[1]);
    }

    /**
     * A null namespace matches attributes stored with "".
     */
    private int indexOf(String localName, String namespaceURI) {
        for (int i = 0; i < attributes.size(); i++)
            if (attributes.get(i)[1].equals(localName) && attributes.get(i)[2].equals(nonNull(namespaceURI)))
                return i;
        return -1;
    }

    /**
     * Compares qualified names, so a declaration is found as "xmlns:x" and a prefixed attribute as
     * "x:a".
     */
    private int indexOf(String name) {
        for (int i = 0; i < attributes.size(); i++)
            if (attributeName(i).equals(name))
                return i;
        return -1;
    }

    public String getAttribute(int i) {
        if (i < 0 || i >= attributes.size())
            throw new IndexOutOfBoundsException("i");
        return attributes.get(i)[3];
    }

    public String getAttribute(String name) {
        int i = indexOf(name);
        // A missing name returns null, while the index form throws for an index out of range.
        return i < 0 ? null : attributes.get(i)[3];
    }

    public String getAttribute(String localName, String namespaceURI) {
        int i = indexOf(localName, namespaceURI);
        return i < 0 ? null : attributes.get(i)[3];
    }

    /**
     * The index form throws when out of range. The name forms return false and leave the position
     * as it was.
     */
    public void moveToAttribute(int i) {
        if (i < 0 || i >= attributes.size())
            throw new IndexOutOfBoundsException("i");
        attributeIndex = i;
        inAttributeValue = false;
    }

    public boolean moveToAttribute(String name) {
        return moveToIndex(indexOf(name));
    }

    public boolean moveToAttribute(String localName, String namespaceURI) {
        return moveToIndex(indexOf(localName, namespaceURI));
    }

    /**
     * -1 means not found, and the current position stays unchanged.
     */
    private boolean moveToIndex(int i) {
        if (i < 0)
            return false;
        attributeIndex = i;
        inAttributeValue = false;
        return true;
    }

    public boolean moveToFirstAttribute() {
        return moveToIndex(attributes.isEmpty() ? -1 : 0);
    }

    public boolean moveToNextAttribute() {
        // From the element, attributeIndex -1 moves to 0. On the last attribute it returns false
        // and stays there.
        return moveToIndex(attributeIndex + 1 >= attributes.size() ? -1 : attributeIndex + 1);
    }

    public boolean moveToElement() {
        if (attributeIndex < 0)
            return false;
        attributeIndex = -1;
        inAttributeValue = false;
        return true;
    }

    public boolean readAttributeValue() {
        // Works only once per attribute. A second call returns false until the reader moves to
        // another attribute, which resets the flag.
        if (attributeIndex < 0 || inAttributeValue)
            return false;
        inAttributeValue = true;
        return true;
    }

    /**
     * Declarations on the current element first, then the parser's scope. Null when the prefix
     * is unbound.
     */
    public String lookupNamespace(String prefix) {
        String p = nonNull(prefix);
        // The default prefix matches the declaration with an empty prefix; any other prefix
        // matches the declaration's local name.
        for (String[] a : attributes)
            if (XmlNamespaceManager.XMLNS_NS.equals(a[2]) && (p.length() == 0 ? a[0].length() == 0 : p.equals(a[1])))
                return a[3];
        if ("xml".equals(p))
            return XmlNamespaceManager.XML_NS;
        // Before the first read there is no parser, so only the default prefix resolves, to "".
        if (reader == null)
            return p.length() == 0 ? "" : null;
        String ns = reader.getNamespaceContext().getNamespaceURI(p);
        // An empty result means unbound for a named prefix and so becomes null; for the default
        // prefix, "" is returned.
        return ns == null || ns.length() == 0 && p.length() != 0 ? null : ns;
    }

    /**
     * Entities are always expanded, so there is never an entity reference to resolve.
     */
    public void resolveEntity() {
        throw new InvalidOperationException("The current node is not an entity reference that can be resolved.");
    }

    /**
     * Only a Stream input is closed here; a TextReader input is left open.
     */
    public void close() {
        eof = true;
        readState = 4;
        nodeType = 0;
        try {
            if (reader != null)
                reader.close();
        } catch (XMLStreamException e) {
            // closing releases nothing the caller still needs
        }
        if (stream != null)
            stream.close();
    }

    public boolean hasLineInfo() {
        // Positions come from the last event read and are 0 before the first read.
        return true;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getLinePosition() {
        return linePosition;
    }
}
