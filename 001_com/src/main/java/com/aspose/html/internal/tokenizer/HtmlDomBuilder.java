/*
 * Builds a DOM tree from a stream of HTML tokens. parse and processNode create an HtmlTokenizer
 * over the input, then pull tokens in a loop and pass each one to processToken until stopParsing
 * clears the running flag. processToken hands a token either to the current InsertionMode object
 * or, when the adjusted current element is outside the HTML namespace, to the foreign-content
 * mode. The modes call back into this class to insert nodes, push and pop the open-element stack,
 * edit the list of active formatting elements, test element scopes and switch modes. That stack,
 * the formatting list, the template-mode stack, the head and form pointers and the
 * foster-parenting flag are state shared by every one of these callbacks during a single parse.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.Browser;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.IFormAssociatedElement;
import com.aspose.html.IHTMLFormElement;
import com.aspose.html.MimeType;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.collections.ListEnumerator;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.dom.NodeStack;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;
import com.aspose.html.internal.treebuilder.InsertionMode;

import java.util.Iterator;

/**
 * Inherits context, document, the error reporter and error() from ParserBase. processNode swaps
 * the inherited document field for a new one, so every node-creating method here builds into
 * whichever document is current at the time.
 */
public class HtmlDomBuilder extends ParserBase {
    /**
     * Boundary predicate for isInScope and isInScopeExcluding: an html, table or template tag ends
     * a scope walk. The match uses reference equality, so it only works for the shared TagName
     * instances in CultureConstants; a separately built TagName with the same name would not
     * match.
     */
    private final Func1Delegate<TagName, Boolean> scopeBoundaryTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEMPLATE, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        // invoke is the untyped entry point the scope helpers call. It casts the argument to
        // TagName and returns the boxed result of test, so any argument that is not a TagName
        // throws ClassCastException.
        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Extra barrier for button scope: isInScopeExcluding treats a button as a boundary in addition
     * to html, table and template.
     */
    private final Func1Delegate<TagName, Boolean> buttonTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BUTTON, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Extra barrier for list scope: ol and ul stop the walk in hasElementInListScope, on top of
     * the usual boundaries.
     */
    private final Func1Delegate<TagName, Boolean> listItemTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OL, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.UL, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Boundary set for isInTableScope, checked after the target test. It holds the same three tags
     * as scopeBoundaryTags but is kept as its own field for the table-scope helpers.
     */
    private final Func1Delegate<TagName, Boolean> tableScopeBoundaryTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEMPLATE, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Target predicate used by hasTableSectionInTableScope: it matches any of tbody, thead or
     * tfoot.
     */
    private final Func1Delegate<TagName, Boolean> tableSectionTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Target predicate used by hasTableCellInTableScope: it matches td or th.
     */
    private final Func1Delegate<TagName, Boolean> tableCellTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * Target predicate used by hasHeadingInTableScope: it matches h1 through h6.
     */
    private final Func1Delegate<TagName, Boolean> headingTags = new Func1Delegate() {
        public Boolean test(TagName tn) {
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H1, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H2, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H3, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H4, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H5, tn) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H6, tn)) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        }

        @Override
        public Object invoke(Object a) {
            return test((TagName) a);
        }
    };
    /**
     * A new tokenizer is created at the start of every parse and processNode call. suspend, resume
     * and write forward to whichever tokenizer is current.
     */
    private HtmlTokenizer tokenizer;
    /**
     * Written by the modes through setHeadElement. resetInsertionModeAppropriately reads it when
     * it reaches an html element: null selects beforeHeadMode, anything else selects inBodyMode.
     */
    private Element headElement;


    /**
     * Form pointer. processNode seeds it from the nearest form ancestor of the context element,
     * and createForeignElement links form-associated elements to it while it is non-null.
     */
    private Element formElement;


    /**
     * The token most recently accepted by processToken, after any leading line feed has been
     * trimmed. runAdoptionAgencyAlgorithm, parseTextElement, reportUnexpectedToken and toString
     * all read it.
     */
    private Token currentToken;


    /**
     * The mode that processToken uses for HTML-namespace content. It is changed only through
     * setInsertionMode, restoreInsertionMode, resetInsertionModeAppropriately, closeTableCell and
     * the start of each parse.
     */
    private InsertionMode insertionMode;


    /**
     * A single saved slot. saveInsertionMode overwrites it each time, so only the most recently
     * saved mode can be restored and nested saves are not kept.
     */
    private InsertionMode originalInsertionMode;


    /**
     * Starts as false. Nothing in this class changes it except setFramesetOk, and parse does not
     * reset it.
     */
    private boolean framesetOk;


    /**
     * Open-element stack. Index 0 holds the bottom element, such as the synthetic html root in
     * processNode, and higher indices move toward the current element, as the index arithmetic in
     * the adoption agency and reset walks relies on.
     */
    private OpenElementStack openElements;


    /**
     * Stack of InsertionMode values, despite the NodeStack type. getCurrentTemplateMode peeks at
     * it, and the template branch of resetInsertionModeAppropriately uses it.
     */
    private NodeStack templateInsertionModes;


    /**
     * Formatting list in which a null entry is a marker. findActiveFormattingElement,
     * pushFormattingElement and clearActiveFormattingElementsToMarker all stop at a marker, and
     * reconstructActiveFormattingElements stops its backward walk at one.
     */
    private ElementList activeFormattingElements;


    /**
     * Remains null until initTableText is called. Each call replaces the buffer with a new empty
     * one.
     */
    private PendingTableText pendingTableText;


    /**
     * When true, findInsertionLocation redirects insertions whose target is a table, tbody, tfoot,
     * thead or tr element.
     */
    private boolean fosterParenting;
    /**
     * Set by ignoreNextLineFeed and cleared by the next token.
     */
    private boolean skipNextLineFeed;
    /**
     * Fragment context given to processNode, which may be null. getAdjustedCurrentElement returns
     * it while only the synthetic root is open, and reset can use its tag in place of the bottom
     * element's tag.
     */
    private Element contextElement;
    /**
     * Set by processNode. parse leaves it untouched, so it keeps whatever value it already had.
     */
    private boolean hasFragmentContext = false;
    /**
     * Loop flag for parse and processNode. Both set it to true before their token loop, and only
     * stopParsing sets it to false.
     */
    private boolean running = false;

    public HtmlDomBuilder(Browser context) {
        super(context);
    }

    /**
     * Resets only the three collections, the mode and the tokenizer. The head pointer, form
     * pointer and framesetOk keep their previous values, and tokens are fed into the inherited
     * document field, which is also the return value.
     */
    @Override
    public Document parse(LSInput source) {
        openElements = new OpenElementStack();
        templateInsertionModes = new NodeStack();
        activeFormattingElements = new ElementList();


        insertionMode = InsertionMode.initialMode;
        tokenizer = new HtmlTokenizer(source, getErrorReporter());
        running = true;

        if (CultureConstants.MimeTypes.MIME_TEXT_HTML.equals(
                MimeType.to_MimeType(context.getActiveDocument().getContentType())) ||
                CultureConstants.MimeTypes.MIME_TEXT_XML.equals(
                        MimeType.to_MimeType(context.getActiveDocument().getContentType()))) {
            // such documents are wrapped in a pre element and read as plain text
            processToken((Token) Token.createStartTag(CultureConstants.HtmlTagNames.PRE.getTagName()));
            // The synthetic pre start tag has already gone through processToken before the
            // tokenizer state changes, so the pre element is open when the first real token
            // arrives.
            getTokenizer().setState(63);
        }


        // The loop ends only when some handler calls stopParsing. nextToken on its own never
        // clears the flag.
        while (running) {
            Token token = tokenizer.nextToken();
            processToken(token);
        }
        return document;
    }

    /**
     * Parses a fragment into a new document that takes its URI, location and content type from the
     * current one. When the context element is non-null, the result is the synthetic html root
     * whose children are the parsed nodes. Otherwise the whole new document is returned.
     */
    @Override
    public Node processNode(LSInput source, Element contextElement) {

        Document newDoc = document.getImplementation().createDocument(document.getDocumentURI(), null, null);
        newDoc.setLocation(document.getLocation());
        // The quirks mode is copied only when the context element has an owner document. Otherwise
        // the new document keeps the default quirks mode from createDocument.
        if ((contextElement != null) && (contextElement.nodeDocument != null)) {
            newDoc.setQuirksMode(contextElement.nodeDocument.getQuirksMode());
        }
        newDoc.setContentType(document.getContentType());
        // Replacing the inherited field makes every create and insert method build nodes in the
        // new document from here on, and the field still points to it after this method returns.
        document = newDoc;


        openElements = new OpenElementStack();
        templateInsertionModes = new NodeStack();
        activeFormattingElements = new ElementList();
        insertionMode = InsertionMode.initialMode;
        hasFragmentContext = true;
        this.contextElement = contextElement;
        running = true;
        tokenizer = new HtmlTokenizer(source, getErrorReporter());
        Element root = null;
        // The context tag picks the tokenizer's starting state. title and textarea share one
        // state; iframe, noembed, noframes, style and xmp share another; script has its own;
        // noscript, plaintext and every other tag, such as div, all use state 0.
        if (contextElement != null) {
            TagName tag = contextElement._Tag;
            if (!ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TITLE, tag) &&
                    !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEXTAREA, tag)) {
                if (!ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.IFRAME, tag) &&
                        !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOEMBED, tag) &&
                        !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOFRAMES, tag) &&
                        !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.STYLE, tag) &&
                        !ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.XMP, tag)) {
                    if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SCRIPT, tag)) {
                        tokenizer.setState(44);
                    } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOSCRIPT, tag)) {
                        tokenizer.setState(0);
                    } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.PLAINTEXT, tag)) {
                        tokenizer.setState(0);
                    } else {
                        tokenizer.setState(0);
                    }
                } else {
                    tokenizer.setState(62);
                }
            } else {
                tokenizer.setState(40);
            }
            // The root is created in the context's namespace and is the only open element, so
            // getAdjustedCurrentElement reports the context element until something else is
            // pushed.
            root = document.createElementNS(contextElement.getNamespaceURI(), CultureConstants.HtmlTagNames.HTML.getTagName());
            document.appendChild(root);
            openElements.push(root);
            // A context that is a document-fragment element, such as a template, gets a template
            // mode pushed here. Without it, the template branch of the reset call below would read
            // an empty stack.
            if (Operators.is(contextElement, IDocumentFragmentElement.class)) {
                getTemplateModes().push(InsertionMode.afterFramesetMode);
            }
            // atContext is true, so when the walk reaches the root it tests the context element's
            // tag instead. For example, a div context falls through to inBodyTextMode, and a tr
            // context ends on inCellMode.
            resetInsertionModeAppropriately(true);
            // Walks from the context element itself up through its Element ancestors, and the
            // first form found becomes the form pointer. The walk ends when a parent is not an
            // Element, for example at the document node.
            Element e = contextElement;
            while (e != null) {
                IHTMLFormElement form = Operators.as(e, IHTMLFormElement.class);
                if (form != null) {
                    setFormElement((Element) form);
                    break;
                }
                e = Operators.as(e.getParentNode(), Element.class);
            }
        }

        while (running) {
            Token token = tokenizer.nextToken();
            processToken(token);
        }


        // Returns the synthetic root and not the document, so callers get only the fragment's
        // nodes as its children.
        if (contextElement != null) {
            return root;
        }
        return document;
    }

    /**
     * Returns whatever the chosen mode returns. It returns true without calling any mode when the
     * token was a lone line feed that got dropped.
     */
    public boolean processToken(Token token) {
        // A line feed right after the start tag set by ignoreNextLineFeed is dropped.
        if (skipNextLineFeed) {
            skipNextLineFeed = false;
            // Only a character token (type 2) is trimmed. Data "\n" is dropped entirely, and
            // "\nabc" becomes a new token "abc". A token of any other type just clears the flag,
            // so the skip applies to the very next token only.
            if (token.getType() == 2) {
                String data = ((CharacterToken) token).getData();
                if (data.length() > 0 && data.charAt(0) == '\n') {
                    if (data.length() == 1) {
                        return true;
                    }
                    token = Token.createCharacter(data.substring(1));
                }
            }
        }
        this.currentToken = token;

        // The routing uses the adjusted element. In a fragment parse with only the root open, an
        // svg context, for example, sends tokens to foreign-content mode even though the root is
        // in the context's namespace.
        Element e = getAdjustedCurrentElement();
        // The namespace test compares references, so a namespace string equal to the HTML constant
        // but not the same instance counts as foreign.
        if ((e != null) && (!ObjectExtensions.referenceEquals(e.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML))) {
            return InsertionMode.inForeignContentMode.processToken(token, this);
        }
        return insertionMode.processToken(token, this);
    }

    /**
     * Creates an element by tag name with no attributes, places it at the insertion location and
     * pushes it. reconstructActiveFormattingElements relies on this to nest each recreated element
     * inside the previous one.
     */
    public Element createHtmlElement(String tagName) {
        Element e = document.createElement(tagName);
        insertElement(e);
        return e;
    }

    /**
     * Keeps the token's bogus marker on the comment through setFlag. The node is appended to the
     * start node when the location has no end node, otherwise it is inserted before the end node.
     */
    public Node insertComment(final CommentToken commentToken) {
        Comment comment = document.createComment(commentToken.getData());
        comment.setFlag(commentToken.bogus);
        // Uses a copy of the location range, so the shared range object returned by the insertion
        // logic is never changed here.
        NodeRange insLoc = getInsertionLocation().copy();
        if (insLoc.getEndNode() == null) {
            insLoc.getStartNode().appendChild(comment);
        } else {
            insLoc.getStartNode().insertBefore(comment, insLoc.getEndNode());
        }
        return comment;
    }

    /**
     * Appends to the given target directly, bypassing insertion-location and foster-parenting
     * rules.
     */
    public Node insertCommentInto(CommentToken commentToken, Node target) {
        Comment comment = document.createComment(commentToken.getData());
        comment.setFlag(commentToken.bogus);
        target.appendChild(comment);
        return comment;
    }

    /**
     * Appends straight to the document node. The open-element stack is not involved.
     */
    public Node insertCommentToDocument(final CommentToken commentToken) {
        Comment comment = document.createComment(commentToken.getData());
        comment.setFlag(commentToken.bogus);
        document.appendChild(comment);
        return comment;
    }

    /**
     * Character data whose location is the document node is discarded. When the start node's last
     * child is already a Text node, the data is appended to it, so a run of character tokens
     * becomes one text node. Otherwise a new Text node is placed at the location.
     */
    public void insertCharacter(CharacterToken characterToken) {
        NodeRange insLoc = getInsertionLocation().copy();
        if (insLoc.getStartNode().getNodeType() == Node.DOCUMENT_NODE) {
            return;
        }

        if ((insLoc.getStartNode().getLastChild() != null) &&
                (insLoc.getStartNode().getLastChild().getNodeType() == Node.TEXT_NODE)) {
            ((Text) insLoc.getStartNode().getLastChild()).appendData(characterToken.getData());
        } else {
            Text text = document.createTextNode(characterToken.getData());
            if (insLoc.getEndNode() == null) {
                insLoc.getStartNode().appendChild(text);
            } else {
                insLoc.getStartNode().insertBefore(text, insLoc.getEndNode());
            }
        }
    }

    /**
     * Builds an element in the given namespace and copies attribute names and values as they are,
     * so any SVG name adjustment must already have happened on the token. The form link is
     * attempted only for the listed tags, only when a form pointer exists, and only when the
     * element implements IFormAssociatedElement.
     */
    public Element createForeignElement(StartTagToken tag, String namespaceURI) {
        Element element = document.createElementNS(namespaceURI, tag.getName());

        for (TagToken.TagAttribute attr : tag.attributes) {
            element.setAttribute(attr.name.toString(), attr.value.toString());
        }

        TagName name = tag.getTag();
        if ((ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BUTTON, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FIELDSET, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.INPUT, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.KEYGEN, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LABEL, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OBJECT, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OUTPUT, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SELECT, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEXTAREA, name) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.IMG, name)) &&
                (getFormElement() != null)) {
            IFormAssociatedElement formElm = Operators.as(element, IFormAssociatedElement.class);
            if (formElm != null) {
                formElm.setForm(getFormElement());
            }
        }

        return element;
    }

    /**
     * Attributes go through createAttribute and setAttributeNode. An attribute the DOM rejects
     * with INVALID_CHARACTER_ERR or NAMESPACE_ERR is skipped while the remaining attributes are
     * still set. Any other DOMException propagates to the caller.
     */
    public Element createHtmlElementFromToken(StartTagToken tag) {
        Element element = document.createElement(tag.getName());
        for (TagToken.TagAttribute attr : tag.attributes) {
            try {
                Attr attribute = document.createAttribute(attr.name.toString());
                attribute.setValue(attr.value.toString());
                element.setAttributeNode(attribute);
            } catch (DOMException ex) {
                // Masking with 0xFFFFFFFFL compares the code as an unsigned 32-bit value against
                // the two DOMException constants.
                if ((ex.getCode() & 0xFFFFFFFFL) != DOMException.INVALID_CHARACTER_ERR && (ex.getCode() & 0xFFFFFFFFL) != DOMException.NAMESPACE_ERR) {
                    throw ex;
                }
            }
        }
        return element;
    }

    /**
     * Convenience that creates the element from the token's tag name and attributes and then runs
     * insertElement, so the element ends up both in the tree and on top of the stack.
     */
    public Element insertHtmlElement(StartTagToken token) {
        Element element = createHtmlElementFromToken(token);
        insertElement(element);
        return element;
    }

    public Element insertForeignElement(StartTagToken startElement, String namespaceURI) {
        Element element = createForeignElement(startElement, namespaceURI);
        insertElement(element);
        return element;
    }

    /**
     * The element is placed first and pushed second, so it becomes the current element and the
     * target for the next insertion.
     */
    public Element insertElement(Element element) {
        NodeRange insLoc = getInsertionLocation().copy();
        if (insLoc.getEndNode() == null) {
            insLoc.getStartNode().appendChild(element);
        } else {
            insLoc.getStartNode().insertBefore(element, insLoc.getEndNode());
        }
        openElements.push(element);
        return element;
    }

    public void pushOpenElement(Element element) {
        openElements.push(element);
    }

    public Element popCurrentElement() {
        return openElements.pop();
    }

    public OpenElementStack getOpenElements() {
        return openElements;
    }


    /**
     * Pops up to and including the first element whose tag is in the list. For example, with html,
     * body, p, b on the stack and P as the argument, b and p are popped and the result is true. If
     * the stack empties without a match, the result is false.
     */
    public boolean popUntilOneOf(TagName... t) {
        boolean b = false;
        while ((openElements.getCount() != 0) && (!b)) {
            Element e = openElements.pop();
            TagName tag = e._Tag;
            b = Array.indexOf(t, tag) != -1;
        }
        return b;
    }

    /**
     * Uses identity and pops the target as well. If the element is not on the stack, the whole
     * stack is emptied and the result is false.
     */
    public boolean popUntilElement(Element element) {
        boolean found = false;
        while ((openElements.getCount() != 0) && (!found)) {
            Element e = openElements.pop();
            found = e == element;
        }
        return found;
    }

    /**
     * Unlike popUntilOneOf, the matching element stays on the stack as the current element. This
     * is the form the clear-stack-back helpers use.
     */
    public boolean popUntilCurrentIsOneOf(TagName... t) {
        boolean b = false;
        while ((openElements.getCount() != 0) && (!b)) {
            Element e = openElements.getCurrent();
            TagName tag = e._Tag;
            b = Array.indexOf(t, tag) != -1;
            if (!b) {
                openElements.pop();
            }
        }
        return b;
    }

    /**
     * Pops non-HTML-namespace elements until an HTML element is current, comparing namespaces by
     * reference. The result is false only if the stack runs empty.
     */
    public boolean popUntilHtmlElement() {
        boolean b = false;
        while ((openElements.getCount() != 0) && (!b)) {
            Element e = openElements.getCurrent();
            b = ObjectExtensions.referenceEquals(e.getNamespaceURI(), CultureConstants.HtmlNamespaces.HTML);
            if (!b) {
                openElements.pop();
            }
        }
        return b;
    }

    public Element getCurrentElement() {
        return openElements.getCurrent();
    }

    /**
     * Returns the context element when exactly one element, the synthetic root, is open during a
     * fragment parse. In every other case it returns the current element.
     */
    public Element getAdjustedCurrentElement() {
        if ((getOpenElements().getCount() == 1) && (hasFragmentContextElement())) {
            return contextElement;
        }
        return getCurrentElement();
    }

    public HtmlTokenizer getTokenizer() {
        return tokenizer;
    }

    public void setInsertionMode(InsertionMode mode) {
        this.insertionMode = mode;
    }

    /**
     * Pairs with restoreInsertionMode. parseTextElement saves the mode before switching to the
     * text mode, so the mode can be restored when the text element ends.
     */
    public void saveInsertionMode() {
        originalInsertionMode = insertionMode;
    }

    public void restoreInsertionMode() {
        insertionMode = originalInsertionMode;
    }

    public boolean isFramesetOk() {
        return framesetOk;
    }

    public void setFramesetOk(boolean value) {
        framesetOk = value;
    }

    public Element getHeadElement() {
        return headElement;
    }

    public void setHeadElement(Element value) {
        headElement = value;
    }

    public Element getFormElement() {
        return formElement;
    }

    public void setFormElement(Element value) {
        formElement = value;
    }

    public InsertionMode getInsertionMode() {
        return insertionMode;
    }

    /**
     * Target test matches only the given tag instance. The boundaries are html, table and
     * template.
     */
    public boolean hasElementInScope(final TagName tagName) {
        return isInScope(new Func1Delegate() {
            public Boolean test(TagName tn) {
                if (ObjectExtensions.referenceEquals(tagName, tn)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }

            @Override
            public Object invoke(Object a) {
                return test((TagName) a);
            }
        });
    }


    /**
     * Wraps a target test into a 0/1/2 classifier for scanScope. The target test runs first, so
     * asking for html, table or template reports a match and not a boundary.
     */
    private boolean isInScope(final Func1Delegate<TagName, Boolean> tagTest) {
        return scanScope(new Func1Delegate() {
            public Integer classify(TagName tag) {
                if (((Boolean) tagTest.invoke(tag))) {
                    return Integer.valueOf(1);
                }
                if (((Boolean) scopeBoundaryTags.invoke(tag))) {
                    return Integer.valueOf(2);
                }
                return Integer.valueOf(0);
            }

            @Override
            public Object invoke(Object a) {
                return classify((TagName) a);
            }
        });
    }

    /**
     * Same as isInScope, but the barrier predicate adds more boundary tags. The target test still
     * runs before both boundary checks.
     */
    private boolean isInScopeExcluding(final Func1Delegate<TagName, Boolean> tagTest, final Func1Delegate<TagName, Boolean> barrier) {
        return scanScope(new Func1Delegate() {
            public Integer classify(TagName tag) {
                if (((Boolean) tagTest.invoke(tag))) {
                    return Integer.valueOf(1);
                }
                if (((Boolean) scopeBoundaryTags.invoke(tag))) {
                    return Integer.valueOf(2);
                }
                if (((Boolean) barrier.invoke(tag))) {
                    return Integer.valueOf(2);
                }
                return Integer.valueOf(0);
            }

            @Override
            public Object invoke(Object a) {
                return classify((TagName) a);
            }
        });
    }

    /**
     * With button as an extra boundary, a walk that meets a button before any p gives false. A p
     * reached first gives true.
     */
    public boolean hasElementInButtonScope(final TagName tagName) {
        return isInScopeExcluding(new Func1Delegate() {
            public Boolean test(TagName tn) {
                if (ObjectExtensions.referenceEquals(tagName, tn)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }

            @Override
            public Object invoke(Object a) {
                return test((TagName) a);
            }
        }, buttonTags);
    }

    public boolean hasTableSectionInTableScope() {
        return isInTableScope(tableSectionTags);
    }

    public boolean hasHeadingInTableScope() {
        return isInTableScope(headingTags);
    }

    public boolean hasTableCellInTableScope() {
        return isInTableScope(tableCellTags);
    }

    /**
     * Target test matches only the given tag instance, and the boundaries are the three
     * table-scope tags.
     */
    public boolean hasElementInTableScope(final TagName tagName) {
        return isInTableScope(new Func1Delegate() {
            public Boolean test(TagName tn) {
                if (ObjectExtensions.referenceEquals(tagName, tn)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }

            @Override
            public Object invoke(Object a) {
                return test((TagName) a);
            }
        });
    }

    /**
     * Classifier with the target test first and tableScopeBoundaryTags as the only boundary set.
     */
    private boolean isInTableScope(final Func1Delegate<TagName, Boolean> tagTest) {
        return scanScope(new Func1Delegate() {
            public Integer classify(TagName tag) {
                if (((Boolean) tagTest.invoke(tag))) {
                    return Integer.valueOf(1);
                }
                if (((Boolean) tableScopeBoundaryTags.invoke(tag))) {
                    return Integer.valueOf(2);
                }
                return Integer.valueOf(0);
            }

            @Override
            public Object invoke(Object a) {
                return classify((TagName) a);
            }
        });
    }

    /**
     * ol and ul are extra boundaries, so an li search stops at the nearest enclosing list.
     */
    public boolean hasElementInListScope(final TagName tagName) {
        return isInScopeExcluding(new Func1Delegate() {
            public Boolean test(TagName tn) {
                if (ObjectExtensions.referenceEquals(tagName, tn)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }

            @Override
            public Object invoke(Object a) {
                return test((TagName) a);
            }
        }, listItemTags);
    }

    /**
     * The classifier never returns 2, so no element stops the walk and the result is true whenever
     * any select is open anywhere on the stack.
     */
    public boolean hasElementInSelectScope() {
        return scanScope(new Func1Delegate() {
            public Integer classify(TagName tag) {
                if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SELECT, tag)) {
                    return Integer.valueOf(1);
                }
                return Integer.valueOf(0);
            }

            @Override
            public Object invoke(Object a) {
                return classify((TagName) a);
            }
        });
    }

    // Walks the open elements; the classifier returns 1 for a match, 2 for a scope boundary, 0 otherwise.
    private boolean scanScope(Func1Delegate<TagName, Integer> tagClassifier) {
        // The walk stops at the first non-zero code. An empty stack, or a walk that finds no
        // matching tag, returns false, and the finally block disposes the enumerator on every
        // exit, including the early returns.
        IGenericEnumerator enumerator = getOpenElements().iterator();
        try {
            while (enumerator.hasNext()) {
                Element node = (Element) enumerator.next();
                int result = ((Integer) tagClassifier.invoke(node._Tag)).intValue();
                if (result == 1) {
                    return true;
                }
                if (result == 2) {
                    return false;
                }
            }
            return false;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    /**
     * Used by runAdoptionAgencyAlgorithm to choose the furthest block. Only the tag instance is
     * compared, so an element from another namespace with a listed tag also counts.
     */
    public boolean isSpecialElement(Element nd) {
        TagName tag = nd._Tag;
        return (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.ADDRESS, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.APPLET, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.AREA, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.ARTICLE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.ASIDE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BASE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BASEFONT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BGSOUND, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BLOCKQUOTE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BODY, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BR, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BUTTON, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CENTER, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COL, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COMMAND, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DD, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DETAILS, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DIR, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DIV, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DL, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.EMBED, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FIELDSET, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FIGCAPTION, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FIGURE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FOOTER, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FORM, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FRAME, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FRAMESET, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H1, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H2, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H3, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H4, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H5, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.H6, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HEAD, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HEADER, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HGROUP, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HR, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.IFRAME, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.IMG, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.INPUT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.ISINDEX, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LI, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LINK, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LISTING, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.MARQUEE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.MENU, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.META, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NAV, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOEMBED, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOFRAMES, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.NOSCRIPT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OBJECT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OL, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.P, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.PARAM, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.PLAINTEXT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.PRE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SCRIPT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SECTION, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SELECT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.STYLE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SUMMARY, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEMPLATE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEXTAREA, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TITLE, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.UL, tag)) || (
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.WBR, tag)) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.XMP, tag);
    }


    /**
     * Counts entries equal to node, as judged by isSameElement, in the list's enumeration order
     * until the first marker. When the third equal entry is reached it is removed before node is
     * appended. For example, [b, b, b] followed by a push of an equal b ends as [b, b, b].
     */
    public void pushFormattingElement(Element node) {
        int c = 0;
        for (IGenericEnumerator enumerator = this.activeFormattingElements.getEnumerator(); enumerator.hasNext(); ) {
            Element element = (Element) enumerator.next();
            if (element == null) {
                break;
            }
            if (isSameElement(node, element)) {
                c++;
            }
            if (c == 3) {
                this.activeFormattingElements.removeItem(element);
                break;
            }
        }
        this.activeFormattingElements.addItem(node);
    }

    /**
     * Two elements are the same when they share the same tag instance and the same number of
     * attributes, and every attribute of e1 has an attribute of the same name in e2 with an equal
     * value. Namespaces are not compared.
     */
    private boolean isSameElement(Element e1, Element e2) {
        if (!ObjectExtensions.referenceEquals(e1._Tag, e2._Tag)) {
            return false;
        }

        if (e1.getAttributes().getLength() != e2.getAttributes().getLength()) {
            return false;
        }
        Iterator iterator = e1.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr at = (Attr) iterator.next();
                Attr at2 = e2.getAttributeNode(at.getName());
                if (at2 != null) {

                    if (!StringExtensions.equals(at.getValue(), at2.getValue())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Recreates formatting elements that were closed implicitly. Nothing happens if the list is
     * empty or its last entry is a marker or still open. Otherwise the method walks back to the
     * entry after the nearest marker or open element and recreates every entry from there to the
     * end.
     */
    public void reconstructActiveFormattingElements() {
        if (this.activeFormattingElements.size() == 0) {
            return;
        }
        Element entry = this.activeFormattingElements.getLast();
        boolean stop = false;
        if ((entry == null) || (containsOpenElement(entry))) {
            return;
        }
        int index = this.activeFormattingElements.size() - 1;
        do {
            // Reaching index 0 means every entry back to the start needs a new element. stop is
            // true and entry already holds item 0, so the forward loop begins at index 0 without
            // incrementing.
            if (index == 0) {
                stop = true;
                break;
            }
            entry = this.activeFormattingElements.get_Item(--index);
            if ((entry == null) || (containsOpenElement(entry))) {
                break;
            }
        } while (!stop);
        // Trace for [b, i], where neither is open: the backward loop ends with index 0 and stop
        // set to true. The first pass recreates b at index 0, and the next pass increments to
        // index 1 and recreates i. The loop then ends because index equals size minus 1.
        do {
            if (!stop) {
                entry = this.activeFormattingElements.get_Item(++index);
            }
            stop = false;
            // createHtmlElement inserts and pushes, so each recreated element becomes the parent
            // of the next one.
            Element element = createHtmlElement(entry._Tag.getTagName());
            Iterator iterator = entry.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr attribute = (Attr) iterator.next();
                    // Attribute nodes are created by the old entry's own document and then copied
                    // onto the new element's attribute map.
                    Attr a = entry.nodeDocument.createAttribute(attribute.getName());
                    a.setValue(attribute.getValue());
                    element.getAttributes().setNamedItem(a);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // The list entry is replaced in place, so the recreated element keeps the old entry's
            // position and any later reconstruction treats it as open.
            this.activeFormattingElements.set_Item(index, element);
        } while (index != this.activeFormattingElements.size() - 1);
    }

    /**
     * Each visited entry is removed at the enumerator's current index. The method returns right
     * after removing a marker, so the marker is removed as well. If no marker is found, every
     * entry visited is removed.
     */
    public void clearActiveFormattingElementsToMarker() {
        for (ListEnumerator i = (ListEnumerator) activeFormattingElements.getEnumerator(); i.hasNext(); ) {
            Element marker = (Element) i.next();
            activeFormattingElements.removeAt(i.getIndex());
            if (marker == null) {
                return;
            }
        }
    }

    /**
     * Identity-based removal. It returns whatever removeItem reports, which the adoption agency
     * ignores.
     */
    public boolean removeActiveFormattingElement(Element element) {
        return activeFormattingElements.removeItem(element);
    }

    /**
     * Identity check over the whole list. Markers are also visited, so passing null reports
     * whether any marker exists.
     */
    public boolean containsActiveFormattingElement(Element node) {
        for (IGenericEnumerator enumerator = activeFormattingElements.getEnumerator(); enumerator.hasNext(); ) {
            Element element = (Element) enumerator.next();
            if (element == node) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry with the given tag in enumeration order, and stops at the first
     * marker, so entries beyond it are not returned. It returns null if none is found.
     */
    public Element findActiveFormattingElement(TagName tag) {
        for (IGenericEnumerator enumerator = activeFormattingElements.getEnumerator(); enumerator.hasNext(); ) {
            Element element = (Element) enumerator.next();
            if (element == null) {
                break;
            }
            if (ObjectExtensions.referenceEquals(element._Tag, tag)) {
                return element;
            }
        }
        return null;
    }

    /**
     * A null entry is the marker that clearActiveFormattingElementsToMarker removes up to.
     */
    public void insertFormattingMarker() {
        activeFormattingElements.addItem(null);
    }

    /**
     * Compares tag instances by reference across the whole stack, ignoring scope boundaries.
     */
    public boolean containsOpenTag(TagName tagName) {
        for (IGenericEnumerator enumerator = openElements.iterator(); enumerator.hasNext(); ) {
            Element element = (Element) enumerator.next();
            if (ObjectExtensions.referenceEquals(element._Tag, tagName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Identity search over the whole stack, used by the adoption agency and reconstruction to ask
     * whether an element is still open.
     */
    public boolean containsOpenElement(Element element) {
        for (IGenericEnumerator enumerator = openElements.iterator(); enumerator.hasNext(); ) {
            Element anElement = (Element) enumerator.next();
            if (anElement == element) {
                return true;
            }
        }
        return false;
    }

    /**
     * With null, pops every current element whose tag is dd, dt, li, option, optgroup, p, rp or
     * rt. With a tag, it stops as soon as the current element has that tag. For example, with the
     * stack ending li, p and the argument LI, only p is popped.
     */
    public void popImpliedEndTagsUntil(TagName tagName) {
        if (tagName == null) {
            while ((ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DD, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DT, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LI, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OPTION, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OPTGROUP, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.P, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.RP, getCurrentElement()._Tag)) ||
                    (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.RT, getCurrentElement()._Tag))) {
                popCurrentElement();
            }
        } else {
            while ((!ObjectExtensions.referenceEquals(getCurrentElement()._Tag, tagName)) &&
                    ((ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DD, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.DT, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.LI, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OPTION, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.OPTGROUP, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.P, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.RP, getCurrentElement()._Tag)) ||
                            (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.RT, getCurrentElement()._Tag)))) {
                popCurrentElement();
            }
        }
    }

    /**
     * Reports an error when, after the implied end tags, the current element is not a p. It pops
     * through the nearest p either way.
     */
    public void closePElement() {
        popImpliedEndTagsUntil(CultureConstants.HtmlTagNames.P);
        if (!ObjectExtensions.referenceEquals(getCurrentElement()._Tag, CultureConstants.HtmlTagNames.P)) {
            reportUnexpectedToken(insertionMode);
        }
        popUntilOneOf(CultureConstants.HtmlTagNames.P);
    }

    public void popImpliedEndTags() {
        popImpliedEndTagsUntil(null);
    }

    // Adoption agency steps for an end tag of a formatting element.
    public boolean runAdoptionAgencyAlgorithm(TagName tagName) {
        // Fast path: when the current element already has the end tag's name, it is popped, its
        // list entry is dropped if present, and the result is false.
        if (ObjectExtensions.referenceEquals(getCurrentElement()._Tag, tagName)) {
            Element current = getCurrentElement();
            popUntilElement(current);
            if (containsActiveFormattingElement(current)) {
                removeActiveFormattingElement(current);
            }
            return false;
        }
        int outerLoopCounter = 0;
        // At most eight outer passes. Each pass looks up the formatting entry for tagName again.
        while (outerLoopCounter < 8) {
            outerLoopCounter++;
            Element formattingElement = findActiveFormattingElement(tagName);
            // With no formatting entry for this tag, the end tag goes to the mode's fallback
            // handling, and that result is returned.
            if (formattingElement == null) {
                return insertionMode.processFallback(currentToken, this);
            }
            // An entry that is no longer open is removed and the token is handled, with the result
            // true. An element that is open but out of scope is left alone, and the result is
            // false.
            if (!containsOpenElement(formattingElement)) {
                reportUnexpectedToken(insertionMode);
                removeActiveFormattingElement(formattingElement);
                return true;
            }
            if (!hasElementInScope(formattingElement._Tag)) {
                reportUnexpectedToken(insertionMode);
                return false;
            }
            // A formatting element that is not current is reported but still processed.
            // Element.equals is used here instead of identity.
            if (!getCurrentElement().equals(formattingElement)) {
                reportUnexpectedToken(insertionMode);
            }
            Element furthestBlock = null;
            // The scan starts at the formatting element's own index and moves toward the current
            // element. The first special element it finds is the furthest block.
            int formattingElementIndex = openElements.indexOf(formattingElement);
            for (int i = formattingElementIndex; i < openElements.getCount(); i++) {
                Element candidate = openElements.get_Item(i);
                if (isSpecialElement(candidate)) {
                    furthestBlock = candidate;
                    break;
                }
            }
            // With no special element above it, the formatting element and everything above it are
            // popped and its entry is removed.
            if (furthestBlock == null) {
                popUntilElement(formattingElement);
                removeActiveFormattingElement(formattingElement);
                return true;
            }
            // The common ancestor is the element directly below the formatting element on the
            // stack, and the bookmark records its position in the formatting list.
            Element commonAncestor = openElements.get_Item(formattingElementIndex - 1);
            int bookmark = activeFormattingElements.indexOf(formattingElement);
            Element node = furthestBlock;
            Element lastNode = furthestBlock;
            int innerLoopCounter = 0;
            int removedIndex = -1;
            // The inner loop has no count limit. It ends only when node reaches the formatting
            // element. removedIndex remembers where a node was taken off the stack so the next
            // step can find the element before it.
            while (true) {
                innerLoopCounter++;
                // If node is still open, the walk steps to the element below it. If node was
                // removed in the previous pass, the saved index is used instead.
                if (containsOpenElement(node)) {
                    node = openElements.getPrevious(node);
                } else if (removedIndex != -1) {
                    node = openElements.getPreviousByIndex(removedIndex);
                    removedIndex = -1;
                }
                // Last step: lastNode goes to the common ancestor's insertion location, which
                // honours foster parenting. A clone of the formatting element takes all of the
                // furthest block's children and becomes its only child, and it replaces the
                // original in the list and on the stack just above the furthest block.
                if (node == formattingElement) {
                    NodeRange insLoc = findInsertionLocation(commonAncestor).copy();
                    if (insLoc.getEndNode() != null) {
                        insLoc.getStartNode().insertBefore(lastNode, insLoc.getEndNode());
                    } else {
                        insLoc.getStartNode().appendChild(lastNode);
                    }
                    Element newElement = document.createElement(formattingElement._Tag.getTagName());
                    Iterator iterator = formattingElement.getAttributes().iterator();
                    try {
                        while (iterator.hasNext()) {
                            Attr attr = (Attr) iterator.next();
                            newElement.setAttribute(attr.getName(), attr.getValue());
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                    while (furthestBlock.hasChildNodes()) {
                        newElement.appendChild(furthestBlock.getFirstChild());
                    }
                    furthestBlock.appendChild(newElement);
                    removeActiveFormattingElement(formattingElement);
                    activeFormattingElements.insertItem(bookmark, newElement);
                    openElements.remove(formattingElement);
                    openElements.insert(openElements.indexOf(furthestBlock) + 1, newElement);
                    // This break leaves only the inner loop. The outer loop then starts another
                    // pass, up to eight in total.
                    break;
                }
                // After more than three inner passes, a node still in the formatting list is taken
                // out of it, so the next check drops it from the stack as well.
                if (innerLoopCounter > 3 && containsActiveFormattingElement(node)) {
                    removeActiveFormattingElement(node);
                }
                // A node that is not a formatting entry is removed from the stack only, and the
                // walk continues from the saved index.
                if (!containsActiveFormattingElement(node)) {
                    removedIndex = getOpenElements().indexOf(node);
                    getOpenElements().remove(node);
                    continue;
                }
                // A formatting node is replaced by a clone with the same tag and attributes,
                // appended to the common ancestor. The clone takes node's slot in both the list
                // and the stack, and lastNode is moved under it.
                Element newElement = document.createElement(node._Tag.getTagName());
                Iterator iterator = node.getAttributes().iterator();
                try {
                    while (iterator.hasNext()) {
                        Attr attr = (Attr) iterator.next();
                        newElement.setAttribute(attr.getName(), attr.getValue());
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                commonAncestor.appendChild(newElement);
                activeFormattingElements.set_Item(activeFormattingElements.indexOf(node), newElement);
                openElements.setItem(openElements.indexOf(node), newElement);
                node = newElement;
                if (lastNode.getParentNode() != null) {
                    lastNode.getParentNode().removeChild(lastNode);
                }
                node.appendChild(lastNode);
                lastNode = node;
            }
        }
        return true;
    }

    /**
     * Normal insertion target: the current element, with the foster-parenting and template-content
     * redirects applied.
     */
    public NodeRange getInsertionLocation() {
        return findInsertionLocation(null);
    }

    /**
     * Uses the given element, or the current one, as the target. A template-like target is
     * redirected to its content fragment. For example, text while foster parenting inside a table
     * whose parent is body gives NodeRange(body, table), so it lands just before the table.
     */
    public NodeRange findInsertionLocation(Element overRide) {
        Node targetNode;
        if (overRide != null) {
            targetNode = overRide;
        } else {
            targetNode = getCurrentElement();
        }
        if (isFosterParenting() && (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, ((Element) targetNode)._Tag) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, ((Element) targetNode)._Tag) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, ((Element) targetNode)._Tag) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, ((Element) targetNode)._Tag) ||
                ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, ((Element) targetNode)._Tag))) {
            // The template wins when it sits higher on the stack than the table, or when no table
            // is open. In that case nodes go into the template's content fragment.
            Element lastTemplate = getOpenElements().findByTag(CultureConstants.HtmlTagNames.TEMPLATE);
            Element lastTable = getOpenElements().findByTag(CultureConstants.HtmlTagNames.TABLE);
            if ((lastTemplate != null) && ((lastTable == null) ||
                    (getOpenElements().indexOf(lastTemplate) > getOpenElements().indexOf(lastTable)))) {
                DocumentFragment df = ((IDocumentFragmentElement) lastTemplate).getContent();
                return new NodeRange(df);
            }
            // With no table open, nodes go to the bottom element of the stack, the html root.
            if (lastTable == null) {
                Element html = (Element) openElements.getFirst();
                return new NodeRange(html);
            }
            if (lastTable.getParentNode() != null) {
                return new NodeRange(lastTable.getParentNode(), lastTable);
            }
            // For a table detached from the tree, the element below it on the stack becomes the
            // target. It then still passes through the template-content redirect.
            targetNode = (Element) getOpenElements().getPrevious(lastTable);
        }


        IDocumentFragmentElement fragmentElement = Operators.as(targetNode, IDocumentFragmentElement.class);
        if (fragmentElement != null) {
            targetNode = fragmentElement.getContent();
        }
        return new NodeRange(targetNode);
    }

    /**
     * Tells the tokenizer that the current self-closing start tag was accepted.
     */
    public void signalTokenizer() {
        tokenizer.acknowledgeSelfClosing();
    }

    public void initTableText() {
        pendingTableText = new PendingTableText();
    }

    public PendingTableText getPendingTableText() {
        return pendingTableText;
    }

    /**
     * Only the next token is affected. processToken clears the flag whether or not that token
     * starts with a line feed.
     */
    public void ignoreNextLineFeed() {
        skipNextLineFeed = true;
    }

    public boolean isFosterParenting() {
        return fosterParenting;
    }

    public void setFosterParenting(boolean value) {
        fosterParenting = value;
    }

    public boolean hasFragmentContextElement() {
        return hasFragmentContext;
    }

    public NodeStack getTemplateModes() {
        return templateInsertionModes;
    }

    /**
     * Returns null when no template mode has been pushed. Otherwise it peeks without popping.
     */
    public InsertionMode getCurrentTemplateMode() {
        if (templateInsertionModes.size() == 0) {
            return null;
        }

        return templateInsertionModes.peek();
    }

    public Browser getBrowsingContext() {
        return context;
    }

    /**
     * The current token must be a start tag, or the cast throws. The element is inserted, the
     * tokenizer switches to the given state, the current mode is saved, and the scriptMode field
     * becomes the mode until restoreInsertionMode is called.
     */
    public void parseTextElement(int tokenizerState) {
        insertHtmlElement((StartTagToken) this.currentToken);
        this.tokenizer.setState(tokenizerState);
        saveInsertionMode();
        setInsertionMode(InsertionMode.scriptMode);
    }

    /**
     * The table, template or html element that stops the loop stays on the stack as the current
     * element.
     */
    public void clearStackBackToTableContext() {
        popUntilCurrentIsOneOf(new TagName[]{
                CultureConstants.HtmlTagNames.TABLE, CultureConstants.HtmlTagNames.TEMPLATE, CultureConstants.HtmlTagNames.HTML});
    }

    /**
     * Walks the open elements to choose an insertion mode. last is set once the walk reaches the
     * first element of the stack. When atContext is true, the context element stands in for that
     * first element in a fragment parse. The mode fields are named apart from the modes they hold
     * (see the modes' own transitions): afterAfterBodyMode is in table, inTableMode in caption,
     * inCaptionMode in column group, inSelectMode in table body, inCellMode in row, inTableBodyMode
     * in cell, inRowMode in select, inBodyTextMode in body and inBodyMode after head.
     */
    public void resetInsertionModeAppropriately(boolean atContext) {
        boolean last = false;
        IGenericEnumerator it = openElements.iterator();
        Element firstElement = openElements.getFirst();
        while (it.hasNext()) {
            Element node = (Element) it.next();
            // last becomes true only at the bottom element. With atContext set, the walk tests the
            // context element's tag in place of the synthetic root.
            if (node == firstElement) {
                last = true;
                if (atContext) {
                    node = contextElement;
                }
            }
            TagName tag = node._Tag;
            // A select that is not at the bottom checks its ancestors, moving down by stack index.
            // Reaching the bottom element or a template selects inRowMode, and reaching a table
            // selects inSelectInTableMode. A select that is at the bottom selects inRowMode
            // directly.
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.SELECT, tag)) {
                if (!last) {
                    Element ancestor = node;
                    do {
                        if (ancestor == firstElement) {
                            setInsertionMode(InsertionMode.inRowMode);
                            return;
                        }
                        ancestor = openElements.get_Item(openElements.indexOf(ancestor) - 1);
                        if (ObjectExtensions.referenceEquals(ancestor._Tag, CultureConstants.HtmlTagNames.TEMPLATE)) {
                            setInsertionMode(InsertionMode.inRowMode);
                            return;
                        }
                    } while (!ObjectExtensions.referenceEquals(ancestor._Tag, CultureConstants.HtmlTagNames.TABLE));
                    setInsertionMode(InsertionMode.inSelectInTableMode);
                    return;
                }
                setInsertionMode(InsertionMode.inRowMode);
                break;
            }
            // A td or th selects inTableBodyMode only when it is not the bottom element. At the
            // bottom it falls through to the default branch below.
            if ((ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, tag) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, tag)) && !last) {
                setInsertionMode(InsertionMode.inTableBodyMode);
                break;
            }
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TR, tag)) {
                setInsertionMode(InsertionMode.inCellMode);
                break;
            }
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TBODY, tag) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.THEAD, tag) ||
                    ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TFOOT, tag)) {
                setInsertionMode(InsertionMode.inSelectMode);
                break;
            }
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.CAPTION, tag)) {
                setInsertionMode(InsertionMode.inTableMode);
                break;
            }
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.COLGROUP, tag)) {
                setInsertionMode(InsertionMode.inCaptionMode);
                break;
            }
            // Each branch in this chain ends at the break below. Only the default branch can skip
            // to the next element, and it does so only while the bottom element has not been
            // reached.
            if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TABLE, tag)) {
                setInsertionMode(InsertionMode.afterAfterBodyMode);
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TEMPLATE, tag)) {
                setInsertionMode(getCurrentTemplateMode());
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HEAD, tag)) {
                if (last) {
                    setInsertionMode(InsertionMode.inBodyTextMode);
                } else {
                    setInsertionMode(InsertionMode.inHeadMode);
                }
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.BODY, tag)) {
                setInsertionMode(InsertionMode.inBodyTextMode);
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.FRAMESET, tag)) {
                setInsertionMode(InsertionMode.inFramesetMode);
            } else if (ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.HTML, tag)) {
                if (getHeadElement() == null) {
                    setInsertionMode(InsertionMode.beforeHeadMode);
                } else {
                    setInsertionMode(InsertionMode.inBodyMode);
                }
            } else {
                // An unlisted tag moves the walk on to the next element. At the bottom element,
                // the walk ends with inBodyTextMode.
                if (!last) {
                    continue;
                }
                setInsertionMode(InsertionMode.inBodyTextMode);
            }
            break;
        }
    }

    /**
     * The tbody, tfoot, thead, template or html element that stops the loop stays current.
     */
    public void clearStackBackToTableBodyContext() {
        popUntilCurrentIsOneOf(new TagName[]{
                CultureConstants.HtmlTagNames.TBODY, CultureConstants.HtmlTagNames.TFOOT, CultureConstants.HtmlTagNames.THEAD, CultureConstants.HtmlTagNames.TEMPLATE, CultureConstants.HtmlTagNames.HTML});
    }

    /**
     * The tr, template or html element that stops the loop stays current.
     */
    public void clearStackBackToTableRowContext() {
        popUntilCurrentIsOneOf(new TagName[]{
                CultureConstants.HtmlTagNames.TR, CultureConstants.HtmlTagNames.TEMPLATE, CultureConstants.HtmlTagNames.HTML});
    }

    /**
     * Pops implied end tags and reports an error if the current element is not a td or th. It then
     * pops through the nearest cell, clears the formatting list to its marker and sets the
     * inCellMode field.
     */
    public void closeTableCell() {
        popImpliedEndTags();
        if ((!ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TD, getCurrentElement()._Tag)) &&
                (!ObjectExtensions.referenceEquals(CultureConstants.HtmlTagNames.TH, getCurrentElement()._Tag))) {
            reportUnexpectedToken(insertionMode);
        }
        popUntilOneOf(new TagName[]{
                CultureConstants.HtmlTagNames.TD, CultureConstants.HtmlTagNames.TH});
        clearActiveFormattingElementsToMarker();
        setInsertionMode(InsertionMode.inCellMode);
    }

    /**
     * Rewrites attribute names on the token in place. The token must be a TagToken or the cast
     * throws. A name is rewritten only when the adjuster returns a different String instance, and
     * the same token is returned.
     */
    public Token normalizeAttributeNames(Token token) {
        for (TagToken.TagAttribute attr : ((TagToken) token).attributes) {
            String originalName = attr.name.toString();
            String adjustedName = SvgNameAdjuster.adjustSvgAttributeName(originalName);
            if (!ObjectExtensions.referenceEquals(originalName, adjustedName)) {
                attr.name.setLength(0);
                attr.name.append(adjustedName);
            }
        }

        return token;
    }

    /**
     * Identity transform with the same shape as the normalize methods, so the caller can pick
     * either one without a special case.
     */
    public Token passThroughToken(Token token) {
        return token;
    }

    /**
     * Replaces the tag name only when SvgNameAdjuster returns a different String instance. The
     * token is changed in place and returned.
     */
    public Token normalizeTagName(Token token) {
        TagToken tagToken = (TagToken) token;
        String originalName = tagToken.getName();
        String adjustedName = SvgNameAdjuster.adjustSvgTagName(originalName);
        if (!ObjectExtensions.referenceEquals(originalName, adjustedName)) {
            tagToken.setName(adjustedName);
        }

        return token;
    }

    public Token passThroughTokenAll(Token token) {
        return token;
    }

    /**
     * Clears the loop flag, so parse or processNode returns after the current token has been
     * handled.
     */
    @Override
    public void stopParsing() {
        running = false;
    }

    public void noOp() {
    }

    /**
     * Wraps the exception in an ErrorEvent and dispatches it on the inherited document.
     */
    public void dispatchError(final Exception error) {
        getDocument().dispatchEvent(new ErrorEvent(error));
    }

    /**
     * Reads currentToken, so it needs processToken to have recorded a token first. The message
     * contains the token type's enum name and the name of the mode's type.
     */
    public void reportUnexpectedToken(InsertionMode mode) {
        error(StringExtensions.format(
                "Unexpected token [{0}] when in state [{1}]",
                new Object[]{EnumExtensions.toString(
                        TokenType.class,
                        currentToken.getType()), ObjectExtensions.getType(mode)
                        .getName()}));
    }

    public void suspend() {
        tokenizer.suspend();
    }

    public void resume() {
        tokenizer.resume();
    }

    /**
     * Feeds more text to the active tokenizer, so later nextToken calls can read it.
     */
    @Override
    public void write(String text) {
        tokenizer.write(text);
    }

    /**
     * The doubled braces in the format string produce literal braces, so the output looks like
     * DOMBuilder{currentToken=..., state=...}.
     */
    @Override
    public String toString() {
        return StringExtensions.format(
                "DOMBuilder{{currentToken={0}, state={1}}}", currentToken,
                ObjectExtensions.getType(insertionMode).getName());
    }

    /**
     * Registers three named values with the same numbers as the codes scanScope's classifiers
     * return.
     */
    private static final class ScopeMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int None = 0;
        public static final int inTarget = 1;
        public static final int inExtra = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(
                    ScopeMode.class, Integer.class) {
                {
                    addConstant("None", 0L);
                    addConstant("InTarget", 1L);
                    addConstant("InExtra", 2L);
                }
            });
        }
    }
}
