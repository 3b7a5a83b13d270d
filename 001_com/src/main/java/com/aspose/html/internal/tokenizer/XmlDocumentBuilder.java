/*
 * Builds the active document from XML by pulling nodes from an XmlTextReader and turning each into
 * a DOM change at the insertion point: the top of openElements, or the document when none is open.
 * Elements are pushed on start and popped on end, while text, comments, the XML declaration,
 * processing instructions and the doctype are appended in place. The isParsing flag ends the read
 * loop after the current node on a structural error or a stopParsing call. Errors can appear in
 * the page as a parsererror block, and script elements run as they close.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.Browser;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.IXmlLineInfo;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlReaderSettings;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.stylesheet.ScriptLoader;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

public class XmlDocumentBuilder extends ParserBase {
    /**
     * Recreated per parse call; empty means the document itself is the insertion point.
     */
    private OpenElementStack openElements;
    /**
     * Cleared by stopParsing and by each structural error, and checked before every reader step.
     */
    private boolean isParsing;

    ///#region constructor
    public XmlDocumentBuilder(Browser context) {
        super(context);
    }
    ///#endregion

    ///#region public parse methods
    @Override
    public Document parse(LSInput input) {
        this.openElements = new OpenElementStack();

        // Create the XmlReaderSettings
        XmlReaderSettings settings = new XmlReaderSettings();
        // DTDs are permitted so that document-type nodes reach the case 10 branch instead of
        // failing the read.
        settings.setProhibitDtd(false);
        settings.setValidationType(0); // no validation
        settings.setXmlResolver(null); // external entities and DTDs are not fetched

        // Create the reader
        XmlReader reader = XmlTextReader.create(input.getCharacterStream(), settings, context.getActiveDocument().getBaseURI());
        IXmlLineInfo lineInfo = (IXmlLineInfo) reader;

        // Start parsing
        isParsing = true;

        try {
            // Read through the XML node by node
            while (isParsing && reader.read()) {
                // The locator records the reader's position at the node being handled.
                DomLocator locator = new DomLocator(
                        lineInfo.getLineNumber(),
                        lineInfo.getLinePosition(),
                        0, 0,
                        null,
                        null);

                switch (reader.getNodeType()) {
                    case XmlNodeType.Element: // element
                        // Attributes are gathered first because stepping through them changes what
                        // the reader's name and namespace refer to; moveToElement below restores
                        // the element.
                        List<Attr> attributes = new List<Attr>();

                        // Read all the attributes of the element
                        while (reader.moveToNextAttribute()) {
                            Attr attribute = document.createAttributeNS(reader.getNamespaceURI(), reader.getName());
                            attribute.setValue(reader.getValue());

                            attributes.addItem(attribute);
                        }

                        reader.moveToElement(); // Put the reader back to the element

                        // Create the actual element
                        createElement(reader.getNamespaceURI(), reader.getName(), attributes);

                        // An empty element is closed right away
                        if (isParsing && reader.isEmptyElement()) {
                            // isParsing is tested because insertElement rejects a second root
                            // without pushing it, and closing then would pop the wrong element.
                            closeElement(reader.getLocalName(), locator);
                        }
                        break;

                    case 3: // text
                    case 4: // CDATA
                        // Text or CDATA outside the root element stops parsing with an error
                        // inside appendText.
                        appendText(Token.createCharacter(reader.getValue()), locator);
                        break;

                    case XmlNodeType.EndElement: // end element
                        closeElement(reader.getLocalName(), locator);
                        break;

                    case 13: // whitespace
                        // No whitespace text nodes directly under the document
                        if (openElements.getCount() != 0) {
                            appendCharacter(Token.createCharacter(reader.getValue()));
                        }
                        break;

                    case 17: // XML declaration
                        // Kept as a comment flagged bogus, like processing instructions below.
                        appendComment(Token.createComment(reader.getValue(), true));
                        break;

                    case 8: // comment
                        appendComment(Token.createComment(reader.getValue(), false));
                        break;

                    case 10: // document type
                        // Both identifiers stay empty when the reader exposes no SYSTEM or PUBLIC
                        // attribute.
                        String systemId = StringExtensions.Empty;
                        String publicId = StringExtensions.Empty;

                        // Read the public and system identifiers
                        while (reader.moveToNextAttribute()) {
                            switch (reader.getName()) {
                                case "SYSTEM":
                                    systemId = reader.getValue();
                                    break;

                                case "PUBLIC":
                                    publicId = reader.getValue();
                                    break;
                            }
                        }
                        reader.moveToElement(); // Put the reader back to the element

                        // appendDoctype stops parsing if an element is already open.
                        appendDoctype(document.createDocumentType(reader.getName(), publicId, systemId, null));
                        break;

                    case 7: // processing instruction
                        // Processing instructions are kept as bogus comments.
                        appendComment(Token.createComment(StringExtensions.format("?{0} {1}?", reader.getName(), reader.getValue()), true));
                        break;
                }
            }
        } catch (com.aspose.html.internal.ms.System.Exception ex) {
            // Report the error to the user
            DomLocator locator = new DomLocator(
                    lineInfo.getLineNumber(),
                    lineInfo.getLinePosition(),
                    0, 0,
                    null,
                    null);

            // A read failure such as malformed XML ends parsing: the message goes both into the
            // page and to the error handler, and whatever was built so far is kept.
            reportParseError(locator, ex.getMessage());
            reportException(ex, locator);
        }

        // The document is returned even after errors.
        return document;
    }
    ///#endregion

    @Override
    public void write(String input) {

    }

    @Override
    public void stopParsing() {
        // The current node is finished; the loop stops before the next read.
        isParsing = false;
    }

    ///#region Base implementation
    @Override
    public Node processNode(LSInput input, Element contentNode) {
        return null;
    }

    /**
     * A doctype is accepted only at document level; elsewhere parsing stops and null is returned.
     */
    private Node appendDoctype(DocumentType type) {
        Node current = currentNode();
        if (current == document) {
            current.appendChild(type);
        } else {
            Node b = null;
            isParsing = false;
            return b;
        }
        return type;
    }

    private Node appendComment(Token.CommentToken comment) {
        Comment comments = document.createComment(comment.getData());
        // The token's bogus flag marks comments made from the XML declaration or a processing
        // instruction.
        comments.setFlag(comment.bogus);
        return currentNode().appendChild(comments);
    }

    private Element createElement(String ns, String localName, List<Attr> attributes) {
        Element element = document.createElementNS(ns, localName);
        // Attributes are set before insertion, so the element enters the tree complete.
        for (Attr attribute : attributes)
            element.getAttributes().setNamedItem(attribute);

        insertElement(element);

        return element;
    }

    private Element insertElement(Element element) {
        Node current = currentNode();

        if (current == document) {
            // Only one root element is allowed
            for (Node child = current.getFirstChild(); child != null; child = child.getNextSibling()) {
                // A second element at document level stops parsing and returns null without
                // appending or pushing it.
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    isParsing = false;
                    Element b = null;
                    return b;
                }
            }
        }

        current.appendChild(element);
        openElements.push(element);

        // Script elements get the parser-inserted flag here; closeElement runs them.
        if (element._Tag == CultureConstants.HtmlTagNames.SCRIPT) {
            element.flags.set(ScriptLoader.ScriptFlags.PARSER_INSERTED);
        }

        return element;
    }

    /**
     * Pops the top element whatever its name. A different tag name is reported and stops parsing,
     * but the popped element is still handled, including running it if it is a script.
     */
    private void closeElement(String name, DomLocator locator) {
        TagName tag = TagName.fromName(name);

        // Remove it from the stack
        Element open = openElements.pop();

        // Emit an error
        if (tag != open._Tag) {
            reportParseError(locator, StringExtensions.format("Opening and ending tag mismatch: {0} and {1}", name, open.getLocalName()));
            isParsing = false;
        }

        // Script element is closing: run it
        if (open._Tag == CultureConstants.HtmlTagNames.SCRIPT) {
            // When isScriptExecutionAllowed is false, a closing script is left unrun.
            if (!isScriptExecutionAllowed()) {
                return;
            }

            ElementNode script = (ElementNode) open;
            // The counter marks a running script while ScriptLoader.process executes.
            scriptNestingLevel++;
            ScriptLoader.process(script);
            scriptNestingLevel--;

            // If the script left a parsing-blocking script pending, a nested run only sets the
            // pause flag, while the top level runs each pending script in turn until none is left.
            if (getDocument().PendingRarsingBlockingScript != null) {
                if (scriptNestingLevel != 0) {
                    //parser pause flag is set
                    parserFlags.set(0);
                } else {
                    while (getDocument().PendingRarsingBlockingScript != null) {
                        script = getDocument().PendingRarsingBlockingScript;
                        // Cleared before running, so a script that sets a new pending one gets it
                        // run on the next iteration rather than repeating this one.
                        getDocument().PendingRarsingBlockingScript = null;

                        scriptNestingLevel++;
                        ScriptLoader.run(script, getDocument());
                        scriptNestingLevel--;

                        if (scriptNestingLevel == 0) {
                            //ended executing
                            parserFlags.clear(0);
                        }
                    }
                }
            }
        }
    }

    public Text appendText(Token.CharacterToken characterToken, DomLocator locator) {
        // Text outside the root element
        Node current = currentNode();
        // Text with no open element, such as after the root has closed, is reported as extra
        // content, stops parsing and returns null.
        if (current == document) {
            Text b = null;
            reportParseError(locator, "Extra content at the end of the document");

            isParsing = false;
            return b;
        }

        Text text = document.createTextNode(characterToken.getData());
        current.appendChild(text);

        return text;
    }

    public void appendCharacter(Token.CharacterToken characterToken) {
        // Unlike appendText there is no placement check; the whitespace case calls this only when
        // an element is open.
        currentNode().appendChild(document.createTextNode(characterToken.getData()));
    }

    public Node currentNode() {
        return openElements.getCount() != 0 ? openElements.getCurrent() : document;
    }
    ///#endregion

    ///#region ErrorReporter
    // ===============================================================================================================
    // Error Reporter Methods
    // ===============================================================================================================

    // Inserts a "parsererror" block with the message at the top of the root element (or the document).
    protected void reportParseError(DomLocator locator, String message) {
        // Does nothing unless the runtime service enables XHTML warning messages.
        if (!context.getService(IRuntimeService.class).getXHTMLWarningMessageEnabled()) {
            return;
        }

        Element parserError = document.createElement("parsererror");
        parserError.setAttribute("style", "display: block; white-space: pre; border: 2px solid #c77; padding: 0 1em 0 1em; margin: 1em; background-color: #fdd; color: black");

        Element header = document.createElement("h3");
        header.appendChild(document.createTextNode("This page contains the following errors:"));
        parserError.appendChild(header);

        Element div = document.createElement("div");
        div.setAttribute("style", "font-family:monospace;font-size:12px");

        if (locator != null) {
            message = StringExtensions.format("Error on line {0} at column {1}: {2}",
                    locator.getLineNumber(),
                    locator.getColumnNumber(),
                    message);
        }
        div.appendChild(document.createTextNode(message));

        parserError.appendChild(div);

        Element header2 = document.createElement("h3");
        header2.appendChild(document.createTextNode("Below is a rendering of the page up to the first error."));
        parserError.appendChild(header2);

        // The block goes into the document's first element child, or into the document itself when
        // it has none.
        Node current = document.getFirstChild();
        Node root = null;
        while (current != null) {
            if (current.getNodeType() == Node.ELEMENT_NODE) {
                root = current;
                break;
            }
            current = current.getNextSibling();
        }
        if (root == null) {
            root = document;
        }

        // Inserted as the first child so that it appears before the rendered content.
        root.insertBefore(parserError, root.getFirstChild());
    }

    public void fireErrorEvent(Exception data) {
        document.dispatchEvent(new ErrorEvent(data));
    }
    ///#endregion
}
