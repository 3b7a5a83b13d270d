package com.aspose.html.internal.dom;

import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.IFormAssociatedElement;
import com.aspose.html.IHTMLFormElement;
import com.aspose.html.MimeType;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.ls.LsTables;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.p38.ReverseEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.net.NetworkException;
import com.aspose.html.internal.tokenizer.HtmlTokenizerState;
import com.aspose.html.internal.treebuilder.InsertionMode;
import com.aspose.html.internal.tagmatching.TagMatcher;

import java.util.Iterator;

/**
 * Builds a DOM tree from tokenizer output following the HTML tree construction rules. It keeps an
 * insertion mode, a stack of open elements, a list of active formatting elements with null
 * markers, and a template insertion mode stack. parse and parseFragment create fresh stacks before
 * each run.
 */
public class DomTreeBuilder extends DocumentParser {
    private Tokenizer tokenizer;
    private Element headElement;
    private Element formElement;
    private Token currentToken;
    private InsertionMode insertionMode;
    private InsertionMode originalInsertionMode;
    private boolean framesetOk;
    private ElementStack openElements;
    private NodeStack templateInsertionModes;
    private ElementList activeFormattingElements;
    private SelectorList selectorList;
    private boolean fosterParenting;
    private Element contextElement;
    private boolean fragmentParsing = false;
    private boolean running = false;

    public DomTreeBuilder(IBrowsingContext context) {
        super(context);
    }

    @Override
    public Document parse(LSInput input) {
        openElements = new ElementStack();
        templateInsertionModes = new NodeStack();
        activeFormattingElements = new ElementList();
        insertionMode = InsertionMode.initial;
        tokenizer = new Tokenizer(input, getErrorHandler());
        running = true;
        // text/plain content is parsed as a pre element with the tokenizer in plaintext state, so
        // the rest of the input becomes text. The pre start tag is processed before the state
        // switch so it goes through the insertion modes like a real tag.
        if (DomConstants.MimeTypes.textPlain.equals(MimeType.to_MimeType(context.getActiveDocument().getContentType())))
        {
            processToken(new Token.StartTag(DomConstants.HtmlElements.preElement.getTagName()));
            getTokenizer().setState(HtmlTokenizerState.PlaintextState);
        }

        // Runs until onEndOfFile clears running.
        while (running) {
            processToken(tokenizer.nextToken());
        }
        return document;
    }

    @Override
    public NodeList parseFragment(LSInput input, Element contextElement) {
        // The fragment inherits quirks mode from the context element's document; without one the
        // document keeps its own mode.
        if (contextElement != null && contextElement.getOwnerDocument() != null) {
            document.setQuirksMode(contextElement.getOwnerDocument().getQuirksMode());
        }

        openElements = new ElementStack();
        templateInsertionModes = new NodeStack();
        activeFormattingElements = new ElementList();
        insertionMode = InsertionMode.initial;
        fragmentParsing = true;
        this.contextElement = contextElement;
        running = true;

        tokenizer = new Tokenizer(input, getErrorHandler());
        Element context = null;

        if (contextElement != null) {
            TagName contextTagName = contextElement.getTag();
            // Switch the tokenizer to the state that fits the context element.
            if (TagMatcher.matchesAny(contextTagName, DomConstants.HtmlElements.titleElement, DomConstants.HtmlElements.textareaElement)) {
                // RCDATA
                tokenizer.setState(HtmlTokenizerState.RcdataState);
            } else if (TagMatcher.matchesAny(contextTagName,
                    DomConstants.HtmlElements.iframeElement,
                    DomConstants.HtmlElements.noembedElement,
                    DomConstants.HtmlElements.noframesElement,
                    DomConstants.HtmlElements.styleElement,
                    DomConstants.HtmlElements.xmpElement)) {
                // RAWTEXT
                tokenizer.setState(HtmlTokenizerState.RawtextState);
            } else if (contextTagName.equals(DomConstants.HtmlElements.scriptElement)) {// script data
                tokenizer.setState(HtmlTokenizerState.ScriptDataState);
            } else if (contextTagName.equals(DomConstants.HtmlElements.noscriptElement)) {
                tokenizer.setState(HtmlTokenizerState.DataState);
            } else if (contextTagName.equals(DomConstants.HtmlElements.plaintextElement)) {
                tokenizer.setState(HtmlTokenizerState.DataState);
            } else {
                tokenizer.setState(HtmlTokenizerState.DataState);
            }
            // <html> element is synthesized; the parsed nodes end up as its children.
            context = document.createElement(DomConstants.HtmlElements.htmlElement.getTagName());
            document.appendChild(context);
            // The synthesized html element is the only open element, which getAdjustedCurrentNode
            // relies on to substitute the context element.
            openElements.push(context);
            // A template context seeds the template insertion mode stack so the reset below can
            // pick in template.
            if (contextElement instanceof IDocumentFragmentElement) {
                getTemplateInsertionModes().push(InsertionMode.inTemplate);
            }
            /* The parser then resets the insertion mode appropriately */
            resetInsertionMode(true /* fragment parsing mode */);
            /*
             * Set the parser's form element pointer to the nearest form element going up
             * the ancestor chain from the context element, including the element itself.
             */
            for (Element element = contextElement;
                 element != null; element = Operators.as(element.getParentNode(), Element.class)) {
                IHTMLFormElement form = Operators.as(element, IHTMLFormElement.class);
                if (form != null) {
                    setFormElement((Element) form);
                    break;
                }
            }
        }
        while (running) {
            processToken(tokenizer.nextToken());
        }
        if (contextElement != null) {
            // Only the children of the synthesized html element are returned, never the element
            // itself.
            return context.getChildNodes();
        }

        // Without a context element the children of the whole document are returned.
        return document.getChildNodes();
    }

    public boolean processToken(Token token) {
        this.currentToken = token;

        // Tokens go to the foreign content rules whenever the adjusted current node is outside the
        // XHTML namespace or has none. The namespace is compared by reference against the literal,
        // so only that same string instance counts as XHTML.
        Element currentNode = getAdjustedCurrentNode();
        if (currentNode != null && (currentNode.getNamespaceURI() == null
                || !ObjectExtensions.referenceEquals(currentNode.getNamespaceURI(), "http://www.w3.org/1999/xhtml"))) {
            return InsertionMode.inForeignContent.process(currentToken, this);
        }

        return insertionMode.process(currentToken, this);
    }

    public Element insertElement(String nodeName) {
        Element element = document.createElement(nodeName);
        insertElement(element);
        return element;
    }

    public Node insertComment(Token.Comment2 token) {
        Comment comment = document.createComment(token.getData());
        comment.setBogus(token.getBogus());

        NodePair location = getAppropriateInsertionPlace().copy();

        // A null reference node means append; otherwise the node goes before it, as with foster
        // parenting, which returns the table's parent and the table.
        if (location.getSecond() == null) {
            location.getFirst().appendChild(comment);
        } else {
            location.getFirst().insertBefore(comment, location.getSecond());
        }
        return comment;
    }

    /**
     * Appends directly to node, bypassing the appropriate insertion place and foster parenting.
     */
    public Node insertComment(Token.Comment2 token, Node node) {
        Comment comment = document.createComment(token.getData());
        comment.setBogus(token.getBogus());
        node.appendChild(comment);
        return comment;
    }

    public Node insertCommentInDocument(Token.Comment2 token) {
        Comment comment = document.createComment(token.getData());
        comment.setBogus(token.getBogus());
        document.appendChild(comment);
        return comment;
    }

    public void insertCharacter(Token.CharacterToken token) {
        NodePair location = getAppropriateInsertionPlace().copy();
        // Characters are never inserted directly into the document node (node type 9).
        if (location.getFirst().getNodeType() == 9) {
            return;
        }

        // Merge with a preceding text node (node type 3).
        if (location.getFirst().getLastChild() != null &&
                location.getFirst().getLastChild().getNodeType() == 3) {
            ((Text) location.getFirst().getLastChild()).appendData(token.getData());
            return;
        }
        Text text = document.createTextNode(token.getData());
        if (location.getSecond() == null) {
            location.getFirst().appendChild(text);
        } else
            location.getFirst().insertBefore(text, location.getSecond());
    }

    /**
     * Creates the element in namespace ns. A form-associated element gets the current form pointer
     * as its form; the overload without ns does not do this.
     */
    public Element createElementFromToken(Token.StartTag startTag, String ns) {
        Element elm = document.createElementNS(ns, startTag.getName());
        for (Token.TagToken.Attribute attr : startTag.getAttributes()) {
            try {
                elm.setAttribute(attr.getName(), attr.getValue());
            } catch (DOMException ex) {
                // Invalid characters (code 5) and namespace errors (code 14) in attribute
                // names are skipped to keep parsing fault tolerant.
                if (ex.getCode() != 5 && ex.getCode() != 14) {
                    throw ex;
                }
            }
        }

        if (TagMatcher.matchesAny(startTag.getTag(), LsTables.ElementGroups.formAssociatedElements) && getFormElement() != null) {
            IFormAssociatedElement fe = Operators.as(elm, IFormAssociatedElement.class);
            if (fe != null) {
                fe.setForm(getFormElement());
            }
        }

        return elm;
    }

    /**
     * Creates an element for a token
     *
     * @param startTag Token.StartTag
     * @return returns the created element
     */
    public Element createElementFromToken(Token.StartTag startTag) {
        Element elm = document.createElement(startTag.getName());
        for (Token.TagToken.Attribute attr : startTag.getAttributes()) {
            try {
                Attr a = document.createAttribute(attr.getName());
                a.setValue(attr.getValue());
                elm.setAttributeNode(a);
            } catch (DOMException ex) {
                // Invalid characters (code 5) and namespace errors (code 14) in attribute
                // names are skipped to keep parsing fault tolerant.
                if (ex.getCode() != 5 && ex.getCode() != 14) {
                    throw ex;
                }
            }
        }

        return elm;
    }

    /**
     * Inserts an element for a token
     *
     * @param startTag Token.StartTag
     * @return returns the inserted element
     */
    public Element insertElement(Token.StartTag startTag) {
        Element element = createElementFromToken(startTag);
        insertElement(element);
        return element;
    }

    public Element insertElement(Token.StartTag startTag, String ns) {
        Element element = createElementFromToken(startTag, ns);
        insertElement(element);
        return element;
    }

    /**
     * The place is computed before the push, so it is relative to the current node, which becomes
     * the new element's parent; the new element then becomes the current node.
     */
    public Element insertElement(Element element) {
        NodePair location = getAppropriateInsertionPlace().copy();

        if (location.getSecond() == null) {
            location.getFirst().appendChild(element);
        } else
            location.getFirst().insertBefore(element, location.getSecond());

        this.openElements.push(element);
        return element;
    }

    /**
     * Push an element onto the open element stack
     */
    public void pushOpenElement(Element element) {
        openElements.push(element);
    }

    /**
     * Pop an element off the open element stack
     */
    public Element popCurrentElement() {
        return openElements.pop();
    }

    public ElementStack getOpenElements() {
        return openElements;
    }

    /**
     * Pops up to and including the first element whose tag is in group. Returns false if the stack
     * is emptied without a match.
     */
    public boolean popUntilAny(TagName... group) {
        while (openElements.getCount() != 0) {
            if (TagMatcher.matchesAny(openElements.pop().getTag(), group)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Pops up to and including element, matched by identity.
     */
    public boolean popUntil(Element element) {
        while (openElements.getCount() != 0) {
            if (openElements.pop() == element) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pops elements off the open element stack until the current node has one of the given tags.
     */
    public boolean popUntilCurrentNodeIsAny(TagName... group) {
        // Unlike popUntilAny, the matching element stays on the stack as the current node.
        while (openElements.getCount() != 0) {
            if (TagMatcher.matchesAny(openElements.peek().getTag(), group)) {
                return true;
            }
            openElements.pop();
        }
        return false;
    }

    /**
     * Pops elements off the open element stack until the current node is in the XHTML namespace.
     */
    public boolean popUntilHtmlElement() {
        while (openElements.getCount() != 0) {
            if (ObjectExtensions.referenceEquals(openElements.peek().getNamespaceURI(), "http://www.w3.org/1999/xhtml")) {
                return true;
            }
            openElements.pop();
        }

        return false;
    }

    private Element getElementAbove(Element element) {
        return openElements.get_Item(openElements.indexOf(element) - 1);
    }

    /**
     * The current node is the bottommost node in the stack of open elements.
     */
    public Element getCurrentNode() {
        return openElements.peek();
    }

    public Element getAdjustedCurrentNode() {
        // In fragment parsing, while only the synthesized html element is open, the context
        // element stands in, so a foreign context such as an svg element routes the first tokens
        // through foreign content.
        if (getOpenElements().getCount() == 1 && isFragmentParsing()) {
            return contextElement;
        }
        return getCurrentNode();
    }

    public Document getDocument() {
        return document;
    }

    public Tokenizer getTokenizer() {
        return tokenizer;
    }

    public void setInsertionMode(InsertionMode mode) {
        this.insertionMode = mode;
    }

    public void saveInsertionMode() {
        originalInsertionMode = insertionMode;
    }

    public void restoreInsertionMode() {
        insertionMode = originalInsertionMode;
    }

    public boolean isFramesetOk() {
        return framesetOk;
    }

    public void setFramesetOk(boolean val) {
        framesetOk = val;
    }

    public Element getHeadElement() {
        return headElement;
    }

    public void setHeadElement(Element element) {
        headElement = element;
    }

    public Element getFormElement() {
        return formElement;
    }

    public void setFormElement(Element element) {
        formElement = element;
    }

    public InsertionMode getInsertionMode() {
        return insertionMode;
    }

    public boolean hasElementInScope(TagName... types) {
        return hasElementInScope(types, null);
    }

    public boolean hasElementInScope(TagName name, TagName[] additionalScopeTags) {
        return hasElementInSpecificScope(name, LsTables.ElementGroups.defaultScope, additionalScopeTags);
    }

    public boolean hasElementInScope(TagName[] types, TagName[] additionalScopeTags) {
        return hasElementInSpecificScope(types, LsTables.ElementGroups.defaultScope, additionalScopeTags);
    }

    public boolean hasElementInListItemScope(TagName name) {
        return hasElementInScope(name, LsTables.ElementGroups.listItemScope);
    }

    public boolean hasElementInTableScope(TagName... types) {
        return hasElementInSpecificScope(types, LsTables.ElementGroups.tableScope, null);
    }

    public boolean hasElementInButtonScope(TagName name) {
        return hasElementInScope(name, LsTables.ElementGroups.buttonScope);
    }

    public boolean hasSelectInScope() {
        // No scope boundary is given, so a select anywhere in the stack of open elements counts.
        return hasElementInSpecificScope(DomConstants.HtmlElements.selectElement, null, null);
    }

    /**
     * Returns true if the element is a special element or false otherwise
     *
     * @param element Element among ones that found in the stack of open elements.
     * @return true if the element is a special element
     */
    public boolean isSpecial(Element element) {
        return TagMatcher.matchesAny(element.getTag(), LsTables.ElementGroups.specialElements);
    }

    private boolean hasElementInSpecificScope(TagName tag, TagName[] scopeTagNames, TagName[] additionalExcludingTags) {
        return hasElementInSpecificScope(new TagName[]{tag}, scopeTagNames, additionalExcludingTags);
    }

    /**
     * The first target tag met walking from the current node wins; a scope tag or additional
     * excluding tag met first ends the search with false. Null lists are not checked.
     */
    private boolean hasElementInSpecificScope(TagName[] targetTagNames, TagName[] scopeTagNames, TagName[] additionalExcludingTags) {
        IGenericEnumerator enumerator = getOpenElements().iterator();
        while (enumerator.hasNext()) {
            TagName tagName = ((Element) enumerator.next()).getTag();
            if (TagMatcher.matchesAny(tagName, targetTagNames)) {
                return true;
            }
            if (scopeTagNames != null && TagMatcher.matchesAny(tagName, scopeTagNames)) {
                return false;
            }
            if (additionalExcludingTags != null && TagMatcher.matchesAny(tagName, additionalExcludingTags)) {
                return false;
            }
        }
        return false;
    }

    /**
     * Pushes an element onto the list of active formatting elements, dropping the earliest
     * of three equal entries after the last marker.
     */
    public void pushActiveFormattingElement(Element element) {
        // Only entries after the last marker (null) are counted, and they are compared by tag and
        // attributes, not identity. Example: after a marker three equal b entries exist; pushing a
        // fourth b removes the earliest of those three, leaving three.
        int count = 0;

        IGenericEnumerator enumerator = activeFormattingElements.reverseIterator();
        while (enumerator.hasNext()) {
            Element item = (Element) enumerator.next();
            if (item == null) {
                break;
            }
            if (hasSameTagAndAttributes(element, item)) {
                count++;
            }

            if (count == 3) {
                activeFormattingElements.removeItem(item);
                break;
            }
        }
        activeFormattingElements.addItem(element);
    }

    private boolean hasSameTagAndAttributes(Element element, Element referenceElement) {
        if (!element.getTag().equals(referenceElement.getTag())) {
            return false;
        }
        // Equal counts are required because the loop only checks that each attribute of element
        // exists in referenceElement with the same value. With equal counts that makes the
        // attribute sets equal, whatever their order.
        if (element.getAttributes().getLength() != referenceElement.getAttributes().getLength()) {
            return false;
        }

        Iterator iterator = element.getAttributes().iterator();
        try {
            while (iterator.hasNext()) {
                Attr attribute1 = (Attr) iterator.next();
                Attr attribute2 = referenceElement.getAttributeNode(attribute1.getName());
                if (attribute2 == null) {
                    return false;
                }
                if (!StringExtensions.equals(attribute1.getValue(), attribute2.getValue())) {
                    return false;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return true;
    }

    /**
     * Reconstruct the active formatting elements, if any.
     */
    public void reconstructActiveFormattingElements() {

        if (activeFormattingElements.size() == 0) {
            return;
        }
        int startIndex = 0;

        // The list holds elements and null markers. A marker or a still-open element at the end
        // means nothing needs rebuilding.
        Element currentElement = activeFormattingElements.getLast();

        if (currentElement == null || isOpenElement(currentElement)) {
            return;
        }

        startIndex = activeFormattingElements.size() - 1;

        boolean start = false;

        // Rewind to the entry just after the last marker or still-open element. If index 0 is
        // reached without finding one, start is set so that entry itself is recreated without
        // advancing first. E.g. [a, b, c] with none open: rewinding stops at 0 and a, b, c are
        // recreated. [marker, a, b] with a and b closed: rewinding stops at the marker at 0, and a
        // and b at 1 and 2 are recreated.
        while (true) {
            if (startIndex == 0) {
                start = true;
                break;
            }

            --startIndex;
            currentElement = activeFormattingElements.get_Item(startIndex);
            if (currentElement == null || isOpenElement(currentElement)) {
                break;
            }
        }

        while (true) {

            if (start == false) {
                ++startIndex;
                currentElement = activeFormattingElements.get_Item(startIndex);
            }
            start = false;

            // Each copy is created by tag name at the insertion place and pushed as the current
            // node, so every recreated element nests inside the one before it.
            Element element = insertElement(currentElement.getTag().getTagName());

            Iterator iterator = currentElement.getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    Attr srcAttr = (Attr) iterator.next();
                    Attr dstAttr = currentElement.getOwnerDocument().createAttribute(srcAttr.getName());
                    dstAttr.setValue(srcAttr.getValue());
                    element.getAttributes().setNamedItem(dstAttr);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // The entry now points at the new open element, so a later call finds it open and
            // stops there.
            activeFormattingElements.set_Item(startIndex, element);

            // Stops once the last entry of the list has been recreated.
            if (startIndex != activeFormattingElements.size() - 1) {
                continue;
            }
            break;
        }
    }

    /**
     * Clear the list of active formatting elements up to the last marker.
     */
    public void clearActiveFormattingElementsToLastMarker() {
        // Walks backward removing each entry, including the marker that ends the walk; with no
        // marker the list ends up empty. Removing at the current index while walking backward
        // leaves the indices of unvisited entries unchanged.
        ReverseEnumerator enumerator = (ReverseEnumerator) activeFormattingElements.reverseIterator();
        while (enumerator.hasNext()) {
            Element item = (Element) enumerator.next();
            activeFormattingElements.removeAt(enumerator.getIndex());
            if (item == null) {
                break;
            }
        }
    }

    public boolean removeActiveFormattingElement(Element node) {
        return activeFormattingElements.removeItem(node);
    }

    public boolean isActiveFormattingElement(Element node) {
        IGenericEnumerator enumerator = activeFormattingElements.reverseIterator();
        while (enumerator.hasNext()) {
            if (enumerator.next() == node) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the last active formatting element with the given tag after the last marker.
     */
    public Element findActiveFormattingElement(TagName tagName) {
        IGenericEnumerator enumerator = activeFormattingElements.reverseIterator();
        while (enumerator.hasNext()) {
            Element item = (Element) enumerator.next();
            if (item == null) {
                break;
            }

            if (item.getTag().equals(tagName)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Insert a marker at the end of the list of active formatting elements.
     */
    public void insertMarker() {
        // null is the marker. Scans that stop at the last marker look for a null entry.
        activeFormattingElements.addItem(null);
    }

    public boolean hasOpenElementWithTag(TagName tagName) {
        IGenericEnumerator enumerator = openElements.iterator();
        while (enumerator.hasNext()) {
            if (((Element) enumerator.next()).getTag().equals(tagName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isOpenElement(Element element) {
        IGenericEnumerator enumerator = openElements.iterator();
        while (enumerator.hasNext()) {
            if (enumerator.next() == element) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closing elements that have implied end tags
     */
    public void generateImpliedEndTags(TagName exceptTagName) {
        // With exceptTagName, popping stops at that tag even though it has an implied end tag,
        // e.g. p when called from closePElement.
        if (exceptTagName != null) {
            while (!getCurrentNode().getTag().equals(exceptTagName) &&
                    TagMatcher.matchesAny(getCurrentNode().getTag(), LsTables.ElementGroups.impliedEndTags)) {
                popCurrentElement();
            }
        } else {
            while (TagMatcher.matchesAny(getCurrentNode().getTag(), LsTables.ElementGroups.impliedEndTags)) {
                popCurrentElement();
            }
        }
    }

    public void closePElement() {
        generateImpliedEndTags(DomConstants.HtmlElements.pElement);

        if (!getCurrentNode().getTag().equals(DomConstants.HtmlElements.pElement)) {
            // parse error
            reportUnexpectedToken(insertionMode);
        }

        // Pops everything above the p and the p itself.
        popUntilAny(new TagName[]{DomConstants.HtmlElements.pElement});
    }

    public void generateImpliedEndTags() {
        generateImpliedEndTags(null);
    }

    /**
     * Runs the adoption agency algorithm for the given end tag name.
     */
    public boolean runAdoptionAgency(TagName name) {
        // If the current node has the subject's tag name, pop it and return.
        if (getCurrentNode().getTag().equals(name)) {
            Element element = getCurrentNode();
            popUntil(element);
            if (isActiveFormattingElement(element)) {
                removeActiveFormattingElement(element);
            }
            return false;
        }

        int outer = 0;
        // At most eight passes run. After a pass restructures the tree, the next pass looks the
        // tag up again and normally finds the clone that replaced the formatting element.
        while (outer < 8) {
            outer++;

            // Let formatting element be the last element in the list of active formatting elements
            // with the subject's tag name; if there is none, act as for "any other end tag".
            Element formattingElement = findActiveFormattingElement(name);

            if (formattingElement == null) {
                return insertionMode.processEndTag(currentToken, this);
            }

            // If formatting element is not in the stack of open elements, this is a parse error;
            // remove the element from the list and return.
            if (!isOpenElement(formattingElement)) {
                reportUnexpectedToken(insertionMode);
                removeActiveFormattingElement(formattingElement);
                return true; // token handled
            }

            // If formatting element is not in scope, this is a parse error; return.
            if (!hasElementInScope(new TagName[]{formattingElement.getTag()})) {
                reportUnexpectedToken(insertionMode);
                return false; // should ignore token
            }

            // If formatting element is not the current node, this is a parse error (but do not return).
            if (!getCurrentNode().equals(formattingElement)) {
                reportUnexpectedToken(insertionMode);
            }

            // Let furthest block be the topmost special node lower in the stack than formatting element.
            Element furthestBlock = null;
            int formattingElementIndex = openElements.indexOf(formattingElement);

            // Indices grow toward the current node, so counting up from formattingElementIndex
            // visits the elements below the formatting element in stack order.
            for (int i = formattingElementIndex; i < openElements.getCount(); i++) {
                Element item = openElements.get_Item(i);
                if (isSpecial(item)) {
                    furthestBlock = item;
                    break;
                }
            }

            // Without a furthest block, pop up to and including formatting element, remove it from
            // the list of active formatting elements and return.
            if (furthestBlock == null) {
                popUntil(formattingElement);
                removeActiveFormattingElement(formattingElement);
                return true;
            }

            // Let common ancestor be the element immediately above formatting element in the stack.
            Element commonAncestor = openElements.get_Item(formattingElementIndex - 1);

            // Let a bookmark note the position of formatting element in the list of active formatting elements.
            int bookmark = activeFormattingElements.indexOf(formattingElement);
            Element bookmarkAfter = null;

            Element node = furthestBlock;
            Element lastNode = furthestBlock;

            int innerLoopCounter = 0;
            // index is -1 except right after node was taken off the stack; it then holds node's
            // former slot, so the next pass can still step to the element that was above it.
            int index = -1;

            while (true) {
                innerLoopCounter++;

                // Let node be the element immediately above node in the stack, or the element that
                // was above it before node was removed.
                if (isOpenElement(node)) {
                    node = openElements.getPrevious(node);
                } else if (index != -1) {
                    node = openElements.getPreviousAt(index);
                    index = -1;
                }

                if (node == formattingElement) {

                    // Insert last node at the appropriate place for the common ancestor.
                    NodePair pair = getAppropriateInsertionPlace(commonAncestor).copy();
                    if (pair.getSecond() != null) {
                        pair.getFirst().insertBefore(lastNode, pair.getSecond());
                    } else {
                        pair.getFirst().appendChild(lastNode);
                    }

                    // create a clone from formatting element
                    Element newFormattingElementClone = document.createElement(formattingElement.getTag().getTagName());

                    Iterator iterator = formattingElement.getAttributes().iterator();
                    try {
                        while (iterator.hasNext()) {
                            Attr a = (Attr) iterator.next();
                            newFormattingElementClone.setAttribute(a.getName(), a.getValue());
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }

                    // Take all of the child nodes of furthest block and append them to the clone.
                    while (furthestBlock.hasChildNodes()) {
                        newFormattingElementClone.appendChild(furthestBlock.getFirstChild());
                    }

                    // Then, append the clone to furthest block.
                    furthestBlock.appendChild(newFormattingElementClone);

                    // remove formatting element from the list of active formatting elements
                    // and insert the clone at the bookmark
                    removeActiveFormattingElement(formattingElement);
                    // Unless the bookmark was moved after a replacement element, the formatting
                    // element occupied the bookmark slot, so removing it first and inserting at
                    // the same index puts the clone exactly where it was.
                    if (bookmarkAfter != null) {
                        bookmark = activeFormattingElements.indexOf(bookmarkAfter) + 1;
                    }
                    activeFormattingElements.insertItem(bookmark, newFormattingElementClone);

                    // The formatting element is removed before furthest block's index is read,
                    // because it sits above furthest block and removing it shifts that index down
                    // by one. The clone then lands directly below furthest block.
                    openElements.remove(formattingElement);
                    openElements.insert(openElements.indexOf(furthestBlock) + 1, newFormattingElementClone);
                    break;
                }

                // If inner loop counter is greater than three and node is in the list of active
                // formatting elements, then remove node from that list.
                if (innerLoopCounter > 3 && isActiveFormattingElement(node)) {
                    removeActiveFormattingElement(node);
                }

                // If node is not in the list of active formatting elements, then remove node
                // from the stack of open elements and continue.
                if (!isActiveFormattingElement(node)) {
                    index = getOpenElements().indexOf(node);
                    getOpenElements().remove(node);
                    continue;
                }

                // Create a replacement element for node and replace node's entries in both lists.
                Element replacementElement = document.createElement(node.getTag().getTagName());
                Iterator iterator = node.getAttributes().iterator();
                try {
                    while (iterator.hasNext()) {
                        Attr a = (Attr) iterator.next();
                        replacementElement.setAttribute(a.getName(), a.getValue());
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                commonAncestor.appendChild(replacementElement);
                activeFormattingElements.set_Item(activeFormattingElements.indexOf(node), replacementElement);

                // node's entry is overwritten in place in both lists, so the positions of all
                // other entries stay valid.
                openElements.replaceAt(openElements.indexOf(node), replacementElement);
                node = replacementElement;
                if (lastNode == furthestBlock) {
                    bookmarkAfter = replacementElement;
                }

                // remove lastNode element from its parent and insert into node.
                if (lastNode.getParentNode() != null) {
                    lastNode.getParentNode().removeChild(lastNode);
                }

                node.appendChild(lastNode);

                // Let last node be the new element.
                lastNode = node;
            }
        }
        return true;
    }

    public NodePair getAppropriateInsertionPlace() {
        return getAppropriateInsertionPlace(null);
    }

    public NodePair getAppropriateInsertionPlace(Element overrideTarget) {

        Element target;

        if (overrideTarget != null) {
            target = overrideTarget;
        } else {
            target = getCurrentNode();
        }

        Node adjustedInsertionLocation;

        // If foster parenting is enabled and the target is a table, tbody, tfoot, thead or tr element,
        // the insertion location is looked up from the last template and the last table.
        if (isFosterParenting() &&
                TagMatcher.matchesAny(target.getTag(), LsTables.ElementGroups.fosterParentTargets)) {

            Element lastTemplate = getOpenElements().findByTag(DomConstants.HtmlElements.templateElement);
            Element lastTable = getOpenElements().findByTag(DomConstants.HtmlElements.tableElement);

            // A last template that is lower in the stack than the last table wins: insert into its contents.
            if (lastTemplate != null && (lastTable == null ||
                    getOpenElements().indexOf(lastTemplate) > getOpenElements().indexOf(lastTable))) {

                DocumentFragment template = ((IDocumentFragmentElement) lastTemplate).getContent();
                return new NodePair(template);
            }

            // Without a last table, insert into the first element in the stack (the html element).
            if (lastTable == null) {

                Element rootElement = openElements.getFirst();
                return new NodePair(rootElement);
            }

            // If the last table has a parent node, insert into that parent immediately before the table.
            if (lastTable.getParentNode() != null) {

                return new NodePair(lastTable.getParentNode(), lastTable);

            }

            // Otherwise insert into the element immediately above the last table in the stack.
            adjustedInsertionLocation = getOpenElements().getPrevious(lastTable);

        } else {
            adjustedInsertionLocation = target;
        }

        // A template target redirects insertion into its content fragment rather than the
        // element's own children.
        Node node = adjustedInsertionLocation;
        IDocumentFragmentElement templateElement = Operators.as(node, IDocumentFragmentElement.class);
        if (templateElement != null) {
            node = templateElement.getContent();
        }

        return new NodePair(node);
    }

    /**
     * Signals to the tokenizer that the token is acknowledged.
     */
    public void acknowledgeSelfClosing() {
        tokenizer.acknowledgeSelfClosing();
    }

    public void initSelectorList() {
        selectorList = new SelectorList();
    }

    public SelectorList getSelectorList() {
        return selectorList;
    }

    public boolean isFosterParenting() {
        return fosterParenting;
    }

    public void setFosterParenting(boolean val) {
        fosterParenting = val;
    }

    public boolean isFragmentParsing() {
        return fragmentParsing;
    }

    /**
     * Returns true unless the browsing context's security flags contain 0x80.
     */
    public boolean isScriptingEnabled() {
        return (context.getSecurity() & 0x80) == 0;
    }

    public NodeStack getTemplateInsertionModes() {
        return templateInsertionModes;
    }

    public InsertionMode getCurrentTemplateInsertionMode() {
        if (templateInsertionModes.size() == 0) {
            return null;
        }
        return templateInsertionModes.peek();
    }

    public IBrowsingContext getBrowsingContext() {
        return context;
    }

    /**
     * Inserts the current start tag, switches the tokenizer to the given state and
     * the insertion mode to text.
     */
    public void startRawTextParsing(HtmlTokenizerState tokenState) {
        // The element is inserted before the state switch, and the mode is saved before entering
        // text mode, so restoreInsertionMode later returns to the mode that saw the start tag.
        insertElement(currentToken.asStartTag());
        tokenizer.setState(tokenState);
        saveInsertionMode();
        setInsertionMode(InsertionMode.text);
    }

    public void clearStackBackToTableContext() {
        // tableScope serves as the stop set here: pops until the current node has one of those
        // tags, which stays open.
        popUntilCurrentNodeIsAny(LsTables.ElementGroups.tableScope);
    }

    /**
     * Reset the insertion mode appropriately
     */
    public void resetInsertionMode(boolean fragmentParsing) {

        boolean last = false;

        // Iteration runs from the current node toward the first element; last becomes true only on
        // reaching it. In fragment parsing the context element is examined in place of that first
        // element.
        IGenericEnumerator enumerator = openElements.iterator();
        Element first = openElements.getFirst();
        while (enumerator.hasNext()) {

            Element node = (Element) enumerator.next();
            if (node == first) {
                last = true;
                if (fragmentParsing) {
                    node = contextElement;
                }
            }
            TagName nodeTag = node.getTag();

            if (DomConstants.HtmlElements.selectElement.equals(nodeTag)) {
                // A select that is not the last node looks at its ancestors: reaching the first
                // element or a template first gives in select, reaching a table gives in select in
                // table.
                if (last == false) {
                    Element ancestor = node;
                    do {
                        // The check for the first element comes before stepping up, so get_Item is
                        // never asked for index -1.
                        if (ancestor == first) {
                            setInsertionMode(InsertionMode.inSelect);
                            return;
                        }
                        ancestor = openElements.get_Item(openElements.indexOf(ancestor) - 1);
                        if (ancestor.getTag().equals(DomConstants.HtmlElements.templateElement)) {
                            setInsertionMode(InsertionMode.inSelect);
                            return;
                        }
                    } while (!ancestor.getTag().equals(DomConstants.HtmlElements.tableElement));
                    setInsertionMode(InsertionMode.inSelectInTable);
                    return;
                }
                setInsertionMode(InsertionMode.inSelect);
                break;
            }
            // td and th count only when they are not the last node. As the last node they fall
            // through to the final else, which gives in body.
            if (TagMatcher.matchesAny(nodeTag, DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement)
                    && last == false) {
                setInsertionMode(InsertionMode.inCell);
                break;
            }
            if (DomConstants.HtmlElements.trElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inRow);
                break;
            }
            if (TagMatcher.matchesAny(nodeTag, DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.tfootElement)) {
                setInsertionMode(InsertionMode.inTableBody);
                break;
            }
            if (DomConstants.HtmlElements.captionElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inCaption);
                break;
            }
            if (DomConstants.HtmlElements.colgroupElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inColumnGroup);
                break;
            }
            if (DomConstants.HtmlElements.tableElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inTable);
            } else if (DomConstants.HtmlElements.templateElement.equals(nodeTag)) {
                // Uses the top of the template insertion mode stack, which is null when that stack
                // is empty.
                setInsertionMode(getCurrentTemplateInsertionMode());
            } else if (DomConstants.HtmlElements.headElement.equals(nodeTag)) {
                // A head reached as the last node, as with a head context element, gives in body,
                // not in head.
                if (last) {
                    setInsertionMode(InsertionMode.inBody);
                } else {
                    setInsertionMode(InsertionMode.inHead);
                }
            } else if (DomConstants.HtmlElements.bodyElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inBody);
            } else if (DomConstants.HtmlElements.framesetElement.equals(nodeTag)) {
                setInsertionMode(InsertionMode.inFrameset);
            } else if (DomConstants.HtmlElements.htmlElement.equals(nodeTag)) {
                if (getHeadElement() == null) {
                    setInsertionMode(InsertionMode.beforeHead);
                } else {
                    setInsertionMode(InsertionMode.afterHead);
                }
            } else {
                // Other elements are skipped unless they are the last node, which falls back to in
                // body.
                if (last == false) {
                    continue;
                }
                setInsertionMode(InsertionMode.inBody);
            }
            break;
        }
    }

    public void clearStackBackToTableBodyContext() {
        popUntilCurrentNodeIsAny(DomConstants.HtmlElements.tbodyElement, DomConstants.HtmlElements.tfootElement, DomConstants.HtmlElements.theadElement, DomConstants.HtmlElements.templateElement, DomConstants.HtmlElements.htmlElement);
    }

    public void clearStackBackToTableRowContext() {
        popUntilCurrentNodeIsAny(DomConstants.HtmlElements.trElement, DomConstants.HtmlElements.templateElement, DomConstants.HtmlElements.htmlElement);
    }

    public void closeCell() {
        generateImpliedEndTags();
        if (!TagMatcher.matchesAny(getCurrentNode().getTag(), DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement)) {
            reportUnexpectedToken(insertionMode);
        }
        popUntilAny(DomConstants.HtmlElements.tdElement, DomConstants.HtmlElements.thElement);
        clearActiveFormattingElementsToLastMarker();
        setInsertionMode(InsertionMode.inRow);
    }

    /**
     * Replaces the token's attribute names with their adjusted forms.
     */
    public Token adjustAttributeNames(Token token) {
        for (Token.TagToken.Attribute attribute : token.asTagToken().getAttributes()) {
            String attributeName = attribute.getName();
            String fixedName = SvgNameMapper.fixAttributeName(attributeName);
            // The name is replaced only when the mapper returns a different string instance.
            if (!ObjectExtensions.referenceEquals(attributeName, fixedName)) {
                attribute.setName(fixedName);
            }
        }
        return token;
    }

    /**
     * Returns the token unchanged.
     */
    public Token adjustForeignAttributes(Token token) {
        return token;
    }

    /**
     * Replaces the token's tag name with its adjusted form.
     */
    public Token adjustTagName(Token token) {
        Token.TagToken tagToken = token.asTagToken();
        String name = tagToken.getName();
        String fixedName = SvgNameMapper.fixElementName(name);
        if (!ObjectExtensions.referenceEquals(name, fixedName)) {
            tagToken.setName(fixedName);
        }
        return token;
    }

    /**
     * Returns the token unchanged.
     */
    public Token adjustMathMlAttributes(Token token) {
        return token;
    }

    /**
     * Signaled when EOF token is received.
     */
    @Override
    public void onEndOfFile() {
        // Clearing running ends the loop in parse or parseFragment once this token has been
        // processed.
        running = false;
    }

    public void resume() {
    }

    /**
     * Signal error
     */
    public void reportScriptError(NetworkException ex) {
        getDocument().dispatchEvent(new ErrorEvent("JsError", ex));
    }

    public void reportUnexpectedToken(InsertionMode state) {
        // The message carries the numeric token type and the class name of the insertion mode.
        error(StringExtensions.format("Unexpected token [{0}] when in state [{1}]",
                Operators.boxing(Integer.valueOf(currentToken.getType())), ObjectExtensions.getType(state).getName()));
    }

    public void saveReaderState() {
        tokenizer.saveReaderState();
    }

    public void restoreReaderState() {
        tokenizer.restoreReaderState();
    }

    /**
     * Writes the specified string to the stream.
     *
     * @param data The data that should be written.
     */
    @Override
    public void write(String data) {
        tokenizer.write(data);
    }

    /**
     * Returns string representation of this class
     */
    @Override
    public String toString() {
        // Doubled braces are literal braces in this format string, giving e.g.
        // DOMBuilder{currentToken=..., state=...}.
        return StringExtensions.format("DOMBuilder{{currentToken={0}, state={1}}}", currentToken,
                ObjectExtensions.getType(insertionMode).getName());
    }
}
