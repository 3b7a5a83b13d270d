/*
 * Builds the active document from an XML stream: parse reads XmlReader events in order and turns
 * each into DOM nodes appended to the current node, which is the top of openElements or the
 * document when the stack is empty. Element starts push onto the stack and end tags pop it,
 * checking that names match. Each structural error clears the parsing flag so the read loop stops,
 * leaving the tree built so far, and insertErrorReport can place a visible parsererror block at
 * the start of the document. stop clears the same flag; write does nothing and parseFragment
 * returns null.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.services.IRuntimeService;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.IXmlLineInfo;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlReaderSettings;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

public class XmlTreeBuilder extends DocumentParser {
    /**
     * True while parse may keep reading; set at the start of parse and cleared by stop and by each
     * error path.
     */
    private boolean parsing;
    /**
     * Open elements, innermost on top; recreated at the start of each parse.
     */
    private ElementStack openElements;
    /**
     * The switch in parse treats index 0 as PUBLIC and 1 as SYSTEM.
     */
    private static final StringSwitchMap EXTERNAL_ID_KEYWORDS = new StringSwitchMap("PUBLIC", "SYSTEM");

    public XmlTreeBuilder(IBrowsingContext iBrowsingContext) {
        super(iBrowsingContext);
    }

    @Override
    public Document parse(LSInput lSInput) {
        // A fresh stack per call, so a parse that stopped early leaves no stale elements behind.
        this.openElements = new ElementStack();
        XmlReaderSettings xmlReaderSettings = new XmlReaderSettings();
        xmlReaderSettings.setProhibitDtd(false);
        xmlReaderSettings.setValidationType(0);
        xmlReaderSettings.setXmlResolver(null);
        XmlReader reader = XmlTextReader.create(lSInput.getCharacterStream(), xmlReaderSettings, this.context.getActiveDocument().getBaseURI());
        this.parsing = true;
        DOMLocator dOMErrorLocation = null;
        try {
            while (true) {
                // The flag is checked before each read so stop or an error ends the loop without
                // consuming another node.
                if (!this.parsing || !reader.read()) {
                    break;
                }
                // Rebuilt for every node, so the catch block reports the position of the last node
                // read.
                dOMErrorLocation = new DOMLocator(((IXmlLineInfo) reader).getLineNumber(), ((IXmlLineInfo) reader).getLinePosition(), 0L, 0L, null, null);
                switch (reader.getNodeType()) {
                    case XmlNodeType.Element:
                        List list = new List();
                        // Attributes are collected first, then moveToElement returns the reader to
                        // the element so its namespace and name can be read.
                        while (reader.moveToNextAttribute()) {
                            Attr createAttributeNS = this.document.createAttributeNS(reader.getNamespaceURI(), reader.getName());
                            createAttributeNS.setValue(reader.getValue());
                            list.addItem(createAttributeNS);
                        }
                        reader.moveToElement();
                        createElement(reader.getNamespaceURI(), reader.getName(), list);
                        // An empty element such as <a/> gets no end-tag event, so its end is
                        // checked at once; skipped when createElement has stopped parsing.
                        if (!this.parsing || !reader.isEmptyElement()) {
                            break;
                        } else {
                            checkEndTag(reader.getLocalName(), dOMErrorLocation);
                            break;
                        }
                    // Both node types become text nodes under the current element.
                    case 3:
                    case 4:
                        appendText(new Token.CharacterToken(reader.getValue()), dOMErrorLocation);
                        break;
                    case 7:
                        // Kept as a bogus comment whose text is '?', the name, a space, the value
                        // and '?'.
                        appendComment(new Token.CommentToken(StringExtensions.format("?{0} {1}?", reader.getName(), reader.getValue()), true));
                        break;
                    case 8:
                        appendComment(new Token.CommentToken(reader.getValue(), false));
                        break;
                    case 10:
                        String systemId = StringExtensions.Empty;
                        String publicId = StringExtensions.Empty;
                        // PUBLIC and SYSTEM come from the reader's attributes; either one missing
                        // stays empty.
                        while (reader.moveToNextAttribute()) {
                            switch (EXTERNAL_ID_KEYWORDS.of(reader.getName())) {
                                case 0:
                                    publicId = reader.getValue();
                                    break;
                                case 1:
                                    systemId = reader.getValue();
                                    break;
                            }
                        }
                        reader.moveToElement();
                        appendDoctype(this.document.createDocumentType(reader.getName(), publicId, systemId, null));
                        break;
                    case 13:
                        // Appended without appendText's check, so this text is accepted even at
                        // document level.
                        appendPlainText(new Token.CharacterToken(reader.getValue()));
                        break;
                    case XmlNodeType.EndElement:
                        checkEndTag(reader.getLocalName(), dOMErrorLocation);
                        break;
                    case 17:
                        appendComment(new Token.CommentToken(reader.getValue(), true));
                        break;
                }
            }
        } catch (RuntimeException e) {
            // A reader exception ends parsing; the report is inserted without a position while the
            // handler gets the last locator, and the partly built document is still returned.
            insertErrorReport(null, e.getMessage());
            reportError(e.getMessage(), dOMErrorLocation);
        }
        return this.document;
    }

    @Override
    public void write(String str) {
    }

    @Override
    public void stop() {
        this.parsing = false;
    }

    @Override
    public NodeList parseFragment(LSInput lSInput, Element element) {
        return null;
    }

    private Node appendDoctype(DocumentType documentType) {
        // A document type is accepted only while no element is open; arriving inside an element,
        // it is dropped and parsing stops.
        Node currentNode = currentNode();
        if (currentNode == this.document) {
            currentNode.appendChild(documentType);
            return documentType;
        }
        this.parsing = false;
        return null;
    }

    private Node appendComment(Token.CommentToken commentToken) {
        Comment createComment = this.document.createComment(commentToken.getData());
        // The flag records whether the token was bogus; comments are allowed at document level
        // too.
        createComment.setFlag(commentToken.getBogus());
        return currentNode().appendChild(createComment);
    }

    private Element createElement(String str, String str2, List<Attr> list) {
        // The element is appended before its attributes are set; if appendElement refuses it as a
        // second root, the attributes still go onto the detached element and parsing has already
        // stopped.
        Element createElementNS = this.document.createElementNS(str, str2);
        appendElement(createElementNS);
        Iterator<Attr> it = list.iterator();
        try {
            while (it.hasNext()) {
                Attr attr = it.next();
                createElementNS.getAttributes().setNamedItem(attr);
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return createElementNS;
    }

    private Element appendElement(Element element) {
        Node currentNode = currentNode();
        if (currentNode == this.document) {
            // A document may only have one root element
            Node firstChild = currentNode.getFirstChild();
            while (true) {
                Node node = firstChild;
                if (node == null) {
                    break;
                } else if (Operators.castToUInt16(Integer.valueOf(node.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8)) {
                    this.parsing = false;
                    return null;
                } else {
                    firstChild = node.getNextSibling();
                }
            }
        }
        currentNode.appendChild(element);
        // Pushing makes the new element the current node until its end tag pops it.
        this.openElements.push(element);
        return element;
    }

    private void checkEndTag(String str, DOMLocator dOMErrorLocation) {
        TagName fromName = TagName.fromName(str);
        // Pops the innermost element whatever the name, then compares tags: for closing name a
        // with b on top, it reports "Opening and ending tag mismatch: a and b" and stops.
        Element pop = this.openElements.pop();
        if (fromName != pop.getTag()) {
            insertErrorReport(dOMErrorLocation, StringExtensions.format("Opening and ending tag mismatch: {0} and {1}", str, pop.getLocalName()));
            this.parsing = false;
        }
    }

    public Text appendText(Token.CharacterToken characterToken, DOMLocator dOMErrorLocation) {
        Node currentNode = currentNode();
        // Text while no element is open, before the root or after it closes, is an error that
        // stops parsing.
        if (currentNode == this.document) {
            insertErrorReport(dOMErrorLocation, "Extra content at the end of the document");
            this.parsing = false;
            return null;
        }
        Text createTextNode = this.document.createTextNode(characterToken.getData());
        currentNode.appendChild(createTextNode);
        return createTextNode;
    }

    public void appendPlainText(Token.CharacterToken characterToken) {
        currentNode().appendChild(this.document.createTextNode(characterToken.getData()));
    }

    public Node currentNode() {
        // With an empty stack the document itself is the insertion point.
        return this.openElements.getCount() != 0 ? this.openElements.peek() : this.document;
    }

    protected void insertErrorReport(DOMLocator dOMErrorLocation, String str) {
        // Nothing is inserted unless the runtime service enables XHTML warning messages;
        // reportError to the handler is separate and unaffected.
        if (!this.context.getService(IRuntimeService.class).getXHTMLWarningMessageEnabled()) {
            return;
        }
        Element createElement = this.document.createElement("parsererror");
        createElement.setAttribute("style", "display: block; white-space: pre; border: 2px solid #c77; padding: 0 1em 0 1em; margin: 1em; background-color: #fdd; color: black");
        Element createElement2 = this.document.createElement("h3");
        createElement2.appendChild(this.document.createTextNode("This page contains the following errors:"));
        createElement.appendChild(createElement2);
        Element createElement3 = this.document.createElement("div");
        createElement3.setAttribute("style", "font-family:monospace;font-size:12px");
        String str2 = str;
        if (dOMErrorLocation != null) {
            str2 = StringExtensions.format("Error on line {0} at column {1}: {2}", Operators.boxing(Long.valueOf(dOMErrorLocation.getLineNumber())), Operators.boxing(Long.valueOf(dOMErrorLocation.getColumnNumber())), str);
        }
        createElement3.appendChild(this.document.createTextNode(str2));
        createElement.appendChild(createElement3);
        Element createElement4 = this.document.createElement("h3");
        createElement4.appendChild(this.document.createTextNode("Below is a rendering of the page up to the first error."));
        createElement.appendChild(createElement4);
        // The report goes at the start of the root element, or of the document if there is none
        Node firstChild = this.document.getFirstChild();
        Node node = null;
        while (true) {
            Node node2 = firstChild;
            if (node2 == null) {
                break;
            } else if (Operators.castToUInt16(Integer.valueOf(node2.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8)) {
                node = node2;
                break;
            } else {
                firstChild = node2.getNextSibling();
            }
        }
        if (node == null) {
            node = this.document;
        }
        // Inserting before the current first child puts the report ahead of content already
        // parsed.
        node.insertBefore(createElement, node.getFirstChild());
    }
}
