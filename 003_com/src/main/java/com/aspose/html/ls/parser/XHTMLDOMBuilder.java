/*
 * Builds a DOM document from XHTML by pulling nodes one at a time from an XmlReader in parse and
 * turning each into an insertion, end tag, doctype, text or comment on the builder's document. A
 * stack of open elements holds the current insertion parent, and
 * getAppropriatePlaceForInsertingNode falls back to the document when the stack is empty, which is
 * how the insert methods detect content before or after the root. Structural violations clear
 * runParsing, which ends the read loop; mismatched tags and reader exceptions are also reported
 * through addError as a visible parsererror block. Closing a script element prepares it and drains
 * pending parser-blocking scripts only at nesting level zero. parse must run first because it
 * creates the stack the other methods use.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Tag;
import com.aspose.html.XHTMLDtdResolver;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.runtime.modules.IScriptElementContainerExtended;
import com.aspose.html.runtime.modules.LinkScript;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.services._IRuntimeService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.IXmlLineInfo;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlReaderSettings;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents an [in memory] XHTML parser.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.XHTMLDOMBuilder")
@DeclarationSyntaxType_internal
public class XHTMLDOMBuilder extends DOMBuilderBase {

    /**
     Initializates parser for given browsing context.

     @param context Specifies context to associate with.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.#ctor(BrowsingContext)")
    public XHTMLDOMBuilder(BrowsingContext context) {
        super(context);
    }

    /**
     When XHTML warning messages are enabled, inserts a &lt;parsererror/&gt; element describing the error
     at the start of the first element of the document (or of the document itself if it has no element).

     @param location The error location, can be null reference.

     @param message The error message.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.AddError(DOMLocator,string)")
    protected final void addError(DOMLocator location, String message) {
        // When warnings are disabled nothing is added to the tree, so a reader exception is then
        // reported only through error() in parse.
        if (!((_IRuntimeService) this.context.getService(IRuntimeService.class)).getXHTMLWarningMessageEnabled()) {
            return;
        }
        Document document1 = this.document;
        Element parserError = document1.createElement("parsererror");
        parserError.setAttribute("style", "display: block; white-space: pre; border: 2px solid #c77; padding: 0 1em 0 1em; margin: 1em; background-color: #fdd; color: black");
        Element h3 = document1.createElement("h3");
        h3.appendChild(document1.createTextNode("This page contains the following errors:"));
        parserError.appendChild(h3);
        Element div = document1.createElement("div");
        div.setAttribute("style", "font-family:monospace;font-size:12px");
        if (location != null) {
            message = StringExtensions.format("Error on line {0} at column {1}: {2}", location.getLineNumber(), location.getColumnNumber(), message);
        }
        div.appendChild(document1.createTextNode(message));
        parserError.appendChild(div);
        h3 = document1.createElement("h3");
        h3.appendChild(document1.createTextNode("Below is a rendering of the page up to the first error."));
        parserError.appendChild(h3);
        // Looks for the document's first element child (node type 1), i.e. the root element if one
        // was already inserted.
        Node n = document1.getFirstChild();
        Node to = null;
        for (; n != null; n = n.getNextSibling()) {
            // element node
            if (n.getNodeType() == 1) {
                to = n;
                break;
            }
        }
        // If the error happens before any root exists, the block is placed directly under the
        // document and becomes its first child.
        if (to == null) {
            to = document1;
        }
        // Inserting before the current first child puts the block ahead of all existing content;
        // with no children the reference is null, and DOM insertBefore then appends.
        to.insertBefore(parserError, to.getFirstChild());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.EndElement(string,DOMLocator)")
    private void endElement(String localName, DOMLocator location) {
        // The top element is popped even on a mismatch, so after "<i>" the end tag "</b>" pops the
        // i element, reports "Opening and ending tag mismatch: b and i" and stops parsing.
        Tag tag = Tag.getTag(localName);
        Element element = this.openElementsStack.pop();
        if (Tag.op_Inequality(tag, element._Tag)) {
            this.addError(location, StringExtensions.format("Opening and ending tag mismatch: {0} and {1}", localName, element.getLocalName()));
            this.runParsing = false;
        }

        // Scripts are handled at their end tag so that their text children are already inserted
        // when the script is prepared.
        if (Tag.op_Equality(element._Tag, DOMConstants.Tags.SCRIPT)) {
            if (!isScriptingEnabled()) {
                return;
            }
            // The nesting level is raised around prepare so any script work it starts sees that
            // the parser is inside a script.
            IScriptElementContainerExtended container = (IScriptElementContainerExtended) this.context.getService(IModuleLinkingService.class).getScriptElementContainer(element);
            this.ScriptNestingLevel++;
            LinkScript.prepare(container);
            this.ScriptNestingLevel--;
            if (this.getDocument().PendingRarsingBlockingScript != null) {
                // A script closed while another script is running does not run the pending script
                // here; flag 0 is set instead.
                if (this.ScriptNestingLevel != 0) {
                    Debug.fail("Module scripting is not supported yet.");
                    this.flags.set(0);
                } else {
                    // Each pass takes the pending script and clears the field before running it,
                    // so a script that queues another one is picked up by the next pass; flag 0 is
                    // cleared once the level returns to zero.
                    while (this.getDocument().PendingRarsingBlockingScript != null) {
                        container = this.getDocument().PendingRarsingBlockingScript;
                        this.getDocument().PendingRarsingBlockingScript = null;
                        this.ScriptNestingLevel++;
                        LinkScript.executeScript(container, this.getDocument());
                        this.ScriptNestingLevel--;
                        if (this.ScriptNestingLevel == 0) {
                            this.flags.unSet(0);
                        }
                    }
                }
            }
        }
    }

    /**
     Returns node how can be used why inserting node in parsing document.

     @return Destination node for new inserted node.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.GetAppropriatePlaceForInsertingNode()")
    public final Node getAppropriatePlaceForInsertingNode() {
        // The top of the stack is the current node; an empty stack means either no root yet or the
        // root already closed.
        if (this.openElementsStack.getCount() != 0) {
            return this.openElementsStack.peek();
        }
        return this.document;
    }

    //region Insertion of nodes
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Insert(DocumentType)")
    private Node insert(DocumentType documentType) {
        // A doctype is accepted only at document level, i.e. while no element is open; otherwise
        // parsing stops without an error message.
        Node place = this.getAppropriatePlaceForInsertingNode();
        if (place == this.document) {
            place.appendChild(documentType);
            return documentType;
        }
        this.runParsing = false;
        return null;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Insert(Element)")
    private Element insert(Element element) {


        // At document level an existing element child means the root has already closed, so a
        // second root stops parsing and the element is neither attached nor pushed.
        Node place = this.getAppropriatePlaceForInsertingNode();
        if (place == this.document) {
            // a document may have only one root element
            Node n = place.getFirstChild();
            while (n != null) {
                if (n.getNodeType() == 1) {
                    this.runParsing = false;
                    return null;
                }
                n = n.getNextSibling();
            }
        }
        place.appendChild(element);
        // Pushing makes the new element the insertion parent until its end tag pops it.
        this.openElementsStack.push(element);

        if (Tag.op_Equality(element._Tag, DOMConstants.Tags.SCRIPT)) {
            // Marking the script as parser-inserted lets the LinkScript processing in endElement
            // treat it as coming from the parser.
            element.flags.set(LinkScript.Flags.PARSER_INSERTED);
        }
        return element;
    }

    /**
     Inserts textual node as child of the current node.

     @param character The text reference.

     @param location The current location.

     @return The created text node.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Insert(Token.Character,DOMLocator)")
    public final Text insert(Token.Character character, DOMLocator location) {
        // Text outside the root is an error; whitespace outside the root never reaches here
        // because parse drops it.
        Node place = this.getAppropriatePlaceForInsertingNode();
        if (place == this.document) {
            this.addError(location, "Extra content at the end of the document");
            this.runParsing = false;
            return null;
        }

        Text text = this.document.createTextNode(character.getData());
        place.appendChild(text);

        return text;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Insert(Token.Comment)")
    private Node insert(Token.Comment comment) {
        Comment commentNode = this.document.createComment(comment.getData());
        // Comments are not checked against the document level, so they may appear before or after
        // the root.
        commentNode.setBogus(comment.Bogus);
        return this.getAppropriatePlaceForInsertingNode().appendChild(commentNode);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Insert(string,string,List<Attr>)")
    private Element insert(String namespace, String resolvedTagNameInNamespaces, List<Attr> attributes) {
        // The created element is returned even when insert refused it as a second root; runParsing
        // is what signals that refusal.
        Element el = this.document.createElementNS(namespace, resolvedTagNameInNamespaces);
        for (Attr attr : attributes) {
            el.getAttributes().setNamedItem(attr);
        }
        this.insert(el);
        return el;
    }

    /**
     Inserts whitespaces technological node.

     @param character The DOM text node wrapper.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.InsertWhitespace(Token.Character)")
    public final void insertWhitespace(Token.Character character) {
        // No document-level check is made here; parse calls this only while an element is open.
        this.getAppropriatePlaceForInsertingNode().appendChild(this.document.createTextNode(character.getData()));
    }
    //endregion

    /**
     Parses a document synchronously.

     @param input The source of data.

     @return The parsed document.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Parse(ILSInput)")
    public Document parse(ILSInput input) {
        // A fresh stack per call keeps elements from an earlier parse from becoming insertion
        // parents.
        this.openElementsStack = new StackOfOpenElements();
        XmlReaderSettings settings = new XmlReaderSettings();

        // DTD processing stays on so external XHTML DTDs and their entities can be fetched through
        // XHTMLDtdResolver over the context network; validation type 0 means no validation.
        settings.setProhibitDtd(false);
        // no validation
        settings.setValidationType(0);
        settings.setXmlResolver(new XHTMLDtdResolver(this.context.getNetwork()));
        // The active document's base URI is used to resolve relative references such as the DTD
        // system id.
        XmlReader reader = XmlReader.create(input.getCharacterStream(), settings, this.context.getActiveDocument().getBaseURI());
        // The reader is cast to IXmlLineInfo to obtain line and column positions for error
        // locations.
        IXmlLineInfo ri = (IXmlLineInfo) reader;

        DOMLocator location = null;
        runParsing = true;
        try {

            // The loop ends when the input is exhausted or when any step, or stopParsing, clears
            // runParsing.
            while (this.runParsing && reader.read()) {
                location = new DOMLocator(ri.getLineNumber(), ri.getLinePosition(), 0L, 0L, null, null);
                switch (reader.getNodeType()) {
                    // XmlNodeType.Element: attributes are gathered first, then moveToElement
                    // returns the reader to the element so its name and namespace are read
                    // correctly.
                    case 1:
                        List<Attr> attributes = new List<Attr>();
                        while (reader.moveToNextAttribute()) {
                            Attr a = this.document.createAttributeNS(reader.getNamespaceURI(), reader.getName());
                            a.setValue(reader.getValue());
                            attributes.addItem(a);
                        }
                        reader.moveToElement();

                        // getName is the qualified name, so a prefix such as "svg:rect" is kept in
                        // the created element's name.
                        this.insert(reader.getNamespaceURI(), reader.getName(), attributes);

                        // A self-closed tag like "<br/>" yields no EndElement node, so it is
                        // closed here; this is skipped when insert halted parsing, since the
                        // element was then never pushed and popping would remove a different one.
                        if (this.runParsing && reader.isEmptyElement()) {
                            this.endElement(reader.getLocalName(), location);
                        }

                        break;
                    // XmlNodeType.EndElement.
                    case 15:
                        this.endElement(reader.getLocalName(), location);
                        break;
                    // XmlNodeType.DocumentType: PUBLIC and SYSTEM arrive as attributes and map to
                    // indexes 0 and 1; other names are ignored and missing ids stay empty.
                    case 10:
                        String systemId = StringExtensions.Empty;
                        String pubId = StringExtensions.Empty;
                        while (reader.moveToNextAttribute()) {
                            switch (doctypeIdSwitchMap.of(reader.getName())) {
                                case 0:
                                    pubId = reader.getValue();
                                    break;
                                case 1:
                                    systemId = reader.getValue();
                                    break;
                            }
                        }
                        reader.moveToElement();

                        DocumentType newDocumentType = this.document.createDocumentType(reader.getName(), pubId, systemId, null);
                        this.insert(newDocumentType);
                        break;
                    // Text and CDATA sections both become plain text nodes.
                    case 3:
                    case 4:
                        this.insert(Token.allocateCharacter(reader.getValue()), location);
                        break;
                    // Significant whitespace is kept inside the root but dropped outside it, where
                    // insert would otherwise report extra content.
                    case 13:
                        if (this.openElementsStack.getCount() != 0)
                            this.insertWhitespace(Token.allocateCharacter(reader.getValue()));
                        break;
                    // The XML declaration is kept as a bogus comment.
                    case 17:
                        this.insert(Token.allocateComment(reader.getValue(), true));
                        break;
                    // A processing instruction becomes a bogus comment; a target "a" with data "b"
                    // gives the text "?a b?".
                    case 7:
                        this.insert(Token.allocateComment(StringExtensions.format("?{0} {1}?", reader.getName(), reader.getValue()), true));
                        break;
                    // Real comments are stored as non-bogus comments.
                    case 8:
                        this.insert(Token.allocateComment(reader.getValue(), false));
                        break;
                }
            }

        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // The location is taken from the reader's position at the failure, and the partly
            // built document is still returned.
            location = new DOMLocator(ri.getLineNumber(), ri.getLinePosition(), 0L, 0L, null, null);
            this.addError(location, e.getMessage());
            this.error(e, location);
        }

        return this.document;
    }

    /**
     There is no way to parse XHTML fragments in Aspose.HTML.

     @param input A document source with xhtml, which to parse
     inside specific context.

     @param context The node which used to specify inserting location.

     @return Returns null because xhtml standard not support fragments
     parsing.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.ParseFragment(ILSInput,Element)")
    public IGenericEnumerable<Node> parseFragment(ILSInput input, Element context) {
        // Always returns null; no fragment is parsed.
        return null;
    }

    /**
     Stops the parsing operation.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.StopParsing()")
    public void stopParsing() {
        // Takes effect at the next check of the read loop, so the node being processed still
        // completes.
        this.runParsing = false;
    }

    /**
     There is no way to control parsing operation.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.XHTMLDOMBuilder.Write(string)")
    public void write(String text) {
        //Not implemented
    }

    /**
     * Created by parse; holds the chain of elements whose end tags have not been read yet.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.XHTMLDOMBuilder.openElementsStack")
    private StackOfOpenElements openElementsStack;
    /**
     * Set true at the start of parse and cleared by structural errors, tag mismatches or
     * stopParsing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.XHTMLDOMBuilder.runParsing")
    private boolean runParsing;
    /**
     * The order of the names gives index 0 for PUBLIC and 1 for SYSTEM in the doctype switch.
     */
    static private final StringSwitchMap doctypeIdSwitchMap = new StringSwitchMap("PUBLIC", "SYSTEM");
}
