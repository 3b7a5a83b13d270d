/*
 * Builds a DOM tree from the tokens of a Tokenizer. parse and collectNodes reset the shared state
 * (the open-element stack, the active formatting list, the template-mode stack and the insertion
 * mode), then pull tokens into processToken until finish() clears the run flag. processToken
 * passes each token, together with this builder, to the current InsertionMode, or to
 * foreign-content mode when the adjusted current node is outside the HTML namespace. The public
 * helpers here let those modes insert nodes, pop the stack, test element scopes, rebuild
 * formatting elements and run the adoption agency. Every insertion goes through
 * findInsertionPoint, which handles foster parenting around tables and redirects nodes into
 * template content.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.IFormAssociatedElement;
import com.aspose.html.IHTMLFormElement;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.utils.HtmlNames.AttributeNames;
import com.aspose.html.utils.HtmlNames.ElementNameConstants;
import com.aspose.html.utils.HtmlNames.MimeTypes;
import com.aspose.html.utils.HtmlTagGroups.TagGroups;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import static com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals;

public class DomTreeBuilder extends ParserBase {

    /**
     * Matches only BUTTON. It is the extra stop set that hasTagInScope passes to
     * hasMatchInScopeWith.
     */
    private final OneArgDelegate<ElementName, Boolean> selectTag = name -> referenceEquals(AttributeNames.BUTTON, name);

    /**
     * Matches H1 through H6. hasHeadingInScope uses it as the target set, so any heading level
     * counts as a hit.
     */
    private final OneArgDelegate<ElementName, Boolean> headingTags = name ->
            referenceEquals(AttributeNames.H1, name) || referenceEquals(AttributeNames.H2, name)
                    || referenceEquals(AttributeNames.H3, name) || referenceEquals(AttributeNames.H4, name)
                    || referenceEquals(AttributeNames.H5, name) || referenceEquals(AttributeNames.H6, name);

    /**
     * Matches OL and UL. hasTemplateInScopeTag uses it as an extra stop set, so a scope search
     * fails as soon as it reaches a list.
     */
    private final OneArgDelegate<ElementName, Boolean> optionTags = name ->
            referenceEquals(AttributeNames.OL, name) || referenceEquals(AttributeNames.UL, name);

    /**
     * Matches TD and TH. It is the target set for hasInTableScope.
     */
    private final OneArgDelegate<ElementName, Boolean> tableCellTags = name ->
            referenceEquals(AttributeNames.TD, name) || referenceEquals(AttributeNames.TH, name);

    /**
     * Stop set for hasMatchInSpecialScope: a scope search that reaches HTML, TABLE or TEMPLATE
     * before a target ends with false.
     */
    final OneArgDelegate<ElementName, Boolean> scopeStopTags = name ->
        referenceEquals(AttributeNames.HTML, name) || referenceEquals(AttributeNames.TABLE, name)
                || referenceEquals(AttributeNames.TEMPLATE, name);

    /**
     * Matches TBODY, THEAD and TFOOT. It is the target set for hasInSelectScope.
     */
    private final OneArgDelegate<ElementName, Boolean> tableBodyTags = name ->
        referenceEquals(AttributeNames.TBODY, name) || referenceEquals(AttributeNames.THEAD, name)
                || referenceEquals(AttributeNames.TFOOT, name);

    /**
     * Stop set for hasMatchInScope and hasMatchInScopeWith. It holds the same three names as
     * scopeStopTags, so both scope families stop at the same elements.
     */
    final OneArgDelegate<ElementName, Boolean> defaultScopeTags = name ->
        referenceEquals(AttributeNames.HTML, name) || referenceEquals(AttributeNames.TABLE, name)
                || referenceEquals(AttributeNames.TEMPLATE, name);

    /**
     * Context element of a fragment parse, set by collectNodes. getAdjustedCurrentNode returns it
     * while only the synthetic root is open, and resetInsertionMode puts it in place of the stack
     * bottom.
     */
    private Element contextElement;

    /**
     * Token being processed. processToken sets it before dispatch, and reportUnexpectedToken,
     * startTemplate and the handleSpecial fallback of runAdoptionAgency read it afterwards.
     */
    private Token current;

    /**
     * Form that new form-associated elements are linked to when non-null. collectNodes sets it
     * from the nearest form at or above the context element.
     */
    private Element formElement;

    /**
     * Active formatting list. A null entry is a marker (see pushMarker); most scans over this list
     * stop at the first marker they meet.
     */
    private ElementList activeFormattingElements;

    /**
     * Set to true only by collectNodes. It lets getAdjustedCurrentNode substitute the context
     * element.
     */
    private boolean isFragment = false;

    private boolean framesetOk;

    private Element headElement;

    /**
     * Foster-parenting switch read by findInsertionPoint. Insertion modes turn it on and off
     * through setFosterParenting.
     */
    private boolean foster;

    /**
     * Stack of open elements. getCurrent is the top (the current node) and getBottom is the root
     * element.
     */
    private ElementList2 openElements;

    /**
     * Single saved mode for saveInsertionMode and restoreInsertionMode. A second save overwrites
     * the first, so saves do not nest.
     */
    private InsertionMode saved;

    /**
     * Pending formatting state. It stays null until initFormattingState is called.
     */
    private PendingState formattingState;

    /**
     * Run flag for the token loops in parse and collectNodes. Only finish() clears it, so the
     * loops end only when processing calls finish.
     */
    private boolean contentModelResolved = false;

    /**
     * Stack of template insertion modes. Its top is read by getCurrentTemplateMode and used when
     * resetInsertionMode meets a TEMPLATE element.
     */
    private ElementStack templateModes;

    /**
     * Insertion mode that processToken dispatches to when the adjusted current node is in the HTML
     * namespace.
     */
    private InsertionMode mode;

    /**
     * Created anew by parse and collectNodes, so it is null before either of them runs.
     */
    private Tokenizer tokenizer;

    /**
     * Constructs a parser for the specified browsing context.
     */
    public DomTreeBuilder(DocumentContext contextSource) {
        super(contextSource);
    }

    public final Element getAdjustedCurrentNode() {
        // In a fragment parse, while only the synthetic html root is open, the context element
        // stands in for it. This lets processToken route tokens by the context's namespace. For
        // example, an svg context sends the first tokens to foreign content.
        return openElements.count() == 1 && isFragment ? contextElement : getCurrentNode();
    }

    /**
     * Returns the context field, which is inherited from the base class and filled through
     * super(contextSource).
     */
    public final DocumentContext getContextSource() {
        return context;
    }

    public final Element getCurrentNode() {
        return openElements.getCurrent();
    }

    public final InsertionMode getCurrentTemplateMode() {
        // Returns null when no template mode has been pushed. resetInsertionMode passes this value
        // straight to setInsertionMode.
        return templateModes.size() == 0 ? null : templateModes.peek();
    }

    public final Element getFormElement() {
        return formElement;
    }

    public final void setFormElement(Element value) {
        formElement = value;
    }

    public final boolean getFramesetOk() {
        return framesetOk;
    }

    public final void setFramesetOk(boolean value) {
        framesetOk = value;
    }

    public final Element getHeadElement() {
        return headElement;
    }

    public final void setHeadElement(Element value) {
        headElement = value;
    }

    public final boolean getFosterParenting() {
        return foster;
    }

    public final void setFosterParenting(boolean value) {
        foster = value;
    }

    public final boolean getFragmentParsing() {
        return isFragment;
    }

    /**
     * Returns the live stack itself, so any push or pop made by a caller changes this builder's
     * state.
     */
    public final ElementList2 getOpenElements() {
        return openElements;
    }

    public final PendingState getFormattingState() {
        return formattingState;
    }

    public final ElementStack getTemplateModes() {
        return templateModes;
    }

    public final InsertionMode getInsertionMode() {
        return mode;
    }

    public final Tokenizer getTokenizer() {
        return tokenizer;
    }


    public final void flushTokenizer() {
        tokenizer.flush();
    }

    /**
     * Returns the same token with nothing modified.
     */
    public final Token adjustMathMLAttributes(Token token) {
        return token;
    }

    /**
     * Returns the same token with nothing modified.
     */
    public final Token adjustForeignAttributes(Token token) {
        return token;
    }

    /**
     * The token must be a TagToken, or the cast throws. Each attribute name is looked up in
     * SvgNameMap and rewritten in place by clearing and refilling its buffer.
     */
    public final Token adjustSvgAttributes(Token token) {

        for (Token.TagToken.Attribute attr : ((Token.TagToken) token).attributes) {
            String key = attr.name.toString();
            String svg = SvgNameMap.adjustAttributeName(key);
            // A rewrite happens only when the map returns a different String instance. When it
            // hands back the same object, the name is left untouched.
            if (!referenceEquals(key, svg)) {
                attr.name.setLength(0);
                attr.name.append(svg);
            }
        }
        return token;
    }

    /**
     * Tag-name counterpart of adjustSvgAttributes. The name is replaced only when SvgNameMap
     * returns a different String instance.
     */
    public final Token adjustSvgTagName(Token token) {
        Token.TagToken ttoken = (Token.TagToken) token;
        String key = ttoken.getTagName();
        String svg = SvgNameMap.adjustTagName(key);
        if (!referenceEquals(key, svg)) {
            ttoken.setTagName(svg);
        }
        return token;
    }

    public final NodePair getInsertionPoint() {
        return findInsertionPoint(null);
    }

    /**
     * Returns the parent to insert into, plus a reference child to insert before; a null second
     * node means append. Without foster parenting this is the target itself. Example: with the
     * stack html, body, table, foster parenting on and the target being the table, the table's
     * parent is body, so the result is (body, table) and the new node lands just before the table.
     */
    public final NodePair findInsertionPoint(Element overrideTarget) {

        Element target;
        if (overrideTarget != null)
            target = overrideTarget;
        else
            target = getCurrentNode();

        Element adjusted = null;

        // Foster parenting applies only when the target is a TABLE, TBODY, TFOOT, THEAD or TR. Any
        // other target falls through to the plain case below.
        if (getFosterParenting()
                && (referenceEquals(AttributeNames.TABLE, ElementName.of(target.getLocalName()))
                || referenceEquals(AttributeNames.TBODY, ElementName.of(target.getLocalName()))
                || referenceEquals(AttributeNames.TFOOT, ElementName.of(target.getLocalName()))
                || referenceEquals(AttributeNames.THEAD, ElementName.of(target.getLocalName()))
                || referenceEquals(AttributeNames.TR, ElementName.of(target.getLocalName())))) {

            Element lastTemplate = getOpenElements().lastOfKind(AttributeNames.TEMPLATE);
            Element lastTable = getOpenElements().lastOfKind(AttributeNames.TABLE);

            // A template opened after the last table (a higher stack index) takes priority, and
            // its content fragment becomes the parent. With no table open at all, the stack bottom
            // is used.
            if (lastTemplate != null &&
                    (lastTable == null || getOpenElements().indexOf(lastTemplate) > getOpenElements().indexOf(lastTable))) {
                return new NodePair(((IDocumentFragmentElement) lastTemplate).getContent());
            } else if (lastTable == null) {
                return new NodePair(openElements.getBottom());
            }

            // A table that is still attached gets the new node as its preceding sibling. A
            // detached table instead sends it to the element just below the table on the stack.
            if (lastTable.getParentNode() != null) {
                return new NodePair(lastTable.getParentNode(), lastTable);
            } else {
                adjusted = getOpenElements().getPrevious(lastTable);
            }
        } else {
            adjusted = target;
        }
        // If the chosen parent is a template-like element, nodes go into its content fragment and
        // not into the element itself.
        IDocumentFragmentElement templateTarget = Operators.as(adjusted, IDocumentFragmentElement.class);
        if (templateTarget != null) {
            return new NodePair(templateTarget.getContent());
        } else {
            return new NodePair(adjusted);
        }
    }

    public final void notImplementedNoOp() {
    }

    /**
     * Removes entries from the end back to and including the most recent marker. For example, [b,
     * marker, i, u] becomes [b]. Iterating backwards makes removal at the current index safe,
     * because no entry still to be visited shifts. With no marker present, the whole list is
     * emptied.
     */
    public final void clearActiveFormattingElements() {
        ReverseListEnumerator enumerator = (ReverseListEnumerator)this.activeFormattingElements.getElementEnumerator();
        boolean l_break = false;
        while (enumerator.hasNext()) {
            Element element = (Element) enumerator.next();
            this.activeFormattingElements.removeAt(enumerator.getIndex());
            if ((element == null)) l_break = true;
            if (l_break) break;
        }
    }

    /**
     * Pops until the top is TBODY, TFOOT, THEAD, TEMPLATE or HTML. The matching element stays
     * open, and the stack empties if none is found.
     */
    public final void popUntilTableRowContext() {
        this.popUntilAnyOfTag(AttributeNames.TBODY,
                AttributeNames.TFOOT, AttributeNames.THEAD, AttributeNames.TEMPLATE, AttributeNames.HTML);
    }

    /**
     * Pops until the top element's name is in TagGroups.INLINE_TAGS. The matching element is left
     * on the stack.
     */
    public final void popUntilRootContext() {
        this.popUntilAnyOfTag(TagGroups.INLINE_TAGS);
    }

    /**
     * Pops until the top is TR, TEMPLATE or HTML, leaving that element open.
     */
    public final void popUntilTableBodyContext() {
        this.popUntilAnyOfTag(AttributeNames.TR,
                AttributeNames.TEMPLATE, AttributeNames.HTML);
    }

    /**
     * Closes the current cell. Implied end tags are generated first. A warning is reported if the
     * top is then not a cell, and the stack is popped through the nearest TD or TH. Entries up to
     * the last marker are cleared from the formatting list, and the mode becomes IN_ROW.
     */
    public final void closeTableCell() {
        generateImpliedEndTags();
        if (!referenceEquals(AttributeNames.TD, ElementName.of(getCurrentNode().getLocalName()))
                && !referenceEquals(AttributeNames.TH, ElementName.of(getCurrentNode().getLocalName()))) {
            reportUnexpectedToken(mode);
        }
        searchStackForAny(AttributeNames.TD, AttributeNames.TH);
        clearActiveFormattingElements();
        setInsertionMode(InsertionMode.IN_ROW);
    }

    /**
     * Generates implied end tags but keeps P, warns if the top is not P, then pops through the
     * nearest P inclusively.
     */
    public final void closeParagraphElement() {
        generateImpliedEndTagsUntil(AttributeNames.P);
        if (!referenceEquals(ElementName.of(getCurrentNode().getLocalName()), AttributeNames.P)) {
            reportUnexpectedToken(mode);
        }
        searchStackForAny(AttributeNames.P);
    }

    /**
     * Creates an HTML element named by the token and copies each attribute onto it with
     * createAttribute and setAttributeNode. A DOMException whose low 16 bits are 5 or 14 drops
     * only that attribute; any other exception code propagates.
     */
    public final Element createElementFromTag(Token.StartTagToken token) {
        Element element = document.createElement(token.getTagName());

        for (Token.TagToken.Attribute attr : token.attributes) {
            try {
                Attr a = document.createAttribute(attr.name.toString());
                a.setValue(attr.value.toString());
                element.setAttributeNode(a);
            }
            catch (DOMException dex) {
                // attributes rejected with these codes are skipped
                int code = (dex.getCode() & 0xFFFF);
                if (code != 5 && code != 14)
                    throw dex;
            }
        }

        ElementName tag = token.getElementName();
        // Only these tag names are linked to the recorded form, and only when a form is recorded
        // and the new element implements IFormAssociatedElement. All other elements are returned
        // without an owner form.
        if (referenceEquals(AttributeNames.BUTTON, tag)
                || referenceEquals(AttributeNames.FIELDSET, tag)
                || referenceEquals(AttributeNames.INPUT, tag)
                || referenceEquals(AttributeNames.KEYGEN, tag)
                || referenceEquals(AttributeNames.LABEL, tag)
                || referenceEquals(AttributeNames.OBJECT, tag)
                || referenceEquals(AttributeNames.OUTPUT, tag)
                || referenceEquals(AttributeNames.SELECT, tag)
                || referenceEquals(AttributeNames.TEXTAREA, tag)
                || referenceEquals(AttributeNames.IMG, tag)
                ) {
            if (getFormElement() != null) {
                IFormAssociatedElement fae = Operators.as(element, IFormAssociatedElement.class);
                if (fae != null) {
                    fae.setForm(getFormElement());
                }
            }
        }

        return element;
    }

    /**
     * Namespaced counterpart of createElementFromTag. Attributes go through setAttribute, and no
     * DOMException is caught, so a rejected attribute aborts the whole creation.
     */
    public final Element createForeignElement(Token.StartTagToken token, String namespace) {

        Element element = document.createElementNS(namespace, token.getTagName());

        for (Token.TagToken.Attribute attr : token.attributes) {
            element.setAttribute(attr.name.toString(), attr.value.toString());
        }

        ElementName tag = token.getElementName();
        if (referenceEquals(AttributeNames.BUTTON, tag)
                || referenceEquals(AttributeNames.FIELDSET, tag)
                || referenceEquals(AttributeNames.INPUT, tag)
                || referenceEquals(AttributeNames.KEYGEN, tag)
                || referenceEquals(AttributeNames.LABEL, tag)
                || referenceEquals(AttributeNames.OBJECT, tag)
                || referenceEquals(AttributeNames.OUTPUT, tag)
                || referenceEquals(AttributeNames.SELECT, tag)
                || referenceEquals(AttributeNames.TEXTAREA, tag)
                || referenceEquals(AttributeNames.IMG, tag)
                ) {
            if (getFormElement() != null) {
                IFormAssociatedElement fae = Operators.as(element, IFormAssociatedElement.class);
                if (fae != null) {
                    fae.setForm(getFormElement());
                }
            }
        }

        return element;
    }

    /**
     * The message names the current token's type and the runtime type name of the state passed in.
     * The current token must already be set, which processToken guarantees during dispatch.
     */
    public final void reportUnexpectedToken(final InsertionMode state) {
        reportWarning(StringExtensions.format("Unexpected token [{0}] when in state [{1}]",
                current.getTokenType(), ObjectExtensions.getType(state).getName()));
    }

    public final void generateImpliedEndTags() {
        generateImpliedEndTagsUntil(null);
    }

    /**
     * Pops while the top element is DD, DT, LI, OPTION, OPTGROUP, P, RP or RT. With exceptFor
     * given, it also stops once the top matches that name. Example: with the stack ul, li, p, a
     * null exceptFor pops p and li and stops at ul, while exceptFor P pops nothing.
     */
    public final void generateImpliedEndTagsUntil(ElementName exceptFor) {
        if (exceptFor == null) {
            while ((referenceEquals(AttributeNames.DD, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.DT, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.LI, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.OPTION, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.OPTGROUP, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.P, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.RP, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.RT, ElementName.of(getCurrentNode().getLocalName())))) {
                popElement();
            }
        } else {
            while (!(referenceEquals(ElementName.of(getCurrentNode().getLocalName()), exceptFor))
                    && (referenceEquals(AttributeNames.DD, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.DT, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.LI, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.OPTION, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.OPTGROUP, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.P, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.RP, ElementName.of(getCurrentNode().getLocalName()))
                    || referenceEquals(AttributeNames.RT, ElementName.of(getCurrentNode().getLocalName())))) {
                popElement();
            }
        }
    }

    /**
     * Despite the name, searches the active formatting list and not the open stack. It scans from
     * the most recent entry (the same reverse enumerator that clearActiveFormattingElements
     * casts), returns the first entry with the given local name, and gives up at the first marker.
     */
    public final Element findOpenElementByTag(final ElementName tagName) {
        IGenericEnumerator enumerator = this.activeFormattingElements.getElementEnumerator();

        while (enumerator.hasNext()) {
            Element element = (Element)(enumerator.next());
            if ((element == null)) {
                break;
            }

            if (referenceEquals(ElementName.of(element.getLocalName()), tagName)) {
                return element;
            }
        }

        return null;
    }

    /**
     * The target is tagName. The search fails on reaching HTML, TABLE, TEMPLATE or BUTTON first.
     */
    public final boolean hasTagInScope(final ElementName tagName) {
        return hasMatchInScopeWith(name -> referenceEquals(tagName, name), selectTag);
    }

    /**
     * True when some H1 through H6 is reached before HTML, TABLE or TEMPLATE.
     */
    public final boolean hasHeadingInScope() {
        return hasMatchInSpecialScope(headingTags);
    }

    /**
     * The target is tagName. Besides HTML, TABLE and TEMPLATE, the search also fails on reaching
     * OL or UL.
     */
    public final boolean hasTemplateInScopeTag(final ElementName tagName) {
        return hasMatchInScopeWith(name -> referenceEquals(tagName, name), optionTags);
    }

    /**
     * The matcher is tested before the stop set. So searching for TABLE itself succeeds when a
     * table is the first hit, instead of being stopped by it.
     */
    private boolean hasMatchInScope(final OneArgDelegate<ElementName, Boolean> matcher) {
        return searchScopeStack(name -> {
            if (matcher.invoke(name))
                return ScopeKind.IN_TARGET;
            if (defaultScopeTags.invoke(name))
                return ScopeKind.IN_EXTRA;
            return ScopeKind.NONE;
        });
    }

    /**
     * Same as hasMatchInScope with an additional stop set, which is checked after the target and
     * the default stops.
     */
    private boolean hasMatchInScopeWith(final OneArgDelegate<ElementName, Boolean> matcher, final OneArgDelegate<ElementName, Boolean> extraMatcher) {
        return searchScopeStack(name -> {
            if (matcher.invoke(name))
                return ScopeKind.IN_TARGET;

            if (defaultScopeTags.invoke(name))
                return ScopeKind.IN_EXTRA;

            if (extraMatcher.invoke(name))
                return ScopeKind.IN_EXTRA;

            return ScopeKind.NONE;
        });
    }

    /**
     * Uses only the default stop set (HTML, TABLE, TEMPLATE). It gives the same answer as
     * hasTagInListScope because both stop sets hold the same names.
     */
    public final boolean hasTagInSpecialScope(final ElementName tagName) {
        return hasMatchInScope(name -> referenceEquals(tagName, name));
    }

    /**
     * True if any open element is SELECT. No stop set is given, so this is a plain membership test
     * over the whole stack.
     */
    public final boolean hasTemplateInScope() {
        return searchScopeStack(name -> {
            if (referenceEquals(AttributeNames.SELECT, name))
                return ScopeKind.IN_TARGET;
            return ScopeKind.NONE;
        });
    }

    /**
     * Walks the open elements from the current node down towards the root, the same order
     * resetInsertionMode relies on when it meets getBottom last. The first IN_TARGET returns true,
     * the first IN_EXTRA returns false, NONE continues, and running out of elements returns false.
     * Example: with html, table, tr, td, p open, a search for DIV reaches the table first and
     * returns false.
     */
    private boolean searchScopeStack(final OneArgDelegate<ElementName, Integer> predicate) {
        IGenericEnumerator enumerator = this.getOpenElements().iterator();
        try {
            while (enumerator.hasNext()) {
                Element element = (Element)(enumerator.next());
                ElementName name = ElementName.of(element.getLocalName());

                // ScopeKind values are int constants, so they can serve as case labels. NONE has
                // no case and simply falls through to the next element.
                switch (predicate.invoke(name)) {
                    case ScopeKind.IN_TARGET:
                        return true;
                    case ScopeKind.IN_EXTRA:
                        return false;
                }
            }
            return false;
        }
        finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    /**
     * True when a TD or TH is reached before HTML, TABLE or TEMPLATE.
     */
    public final boolean hasInTableScope() {
        return hasMatchInSpecialScope(tableCellTags);
    }

    private boolean hasMatchInSpecialScope(final OneArgDelegate<ElementName, Boolean> matcher) {
        return searchScopeStack(name -> {
            if (matcher.invoke(name))
                return ScopeKind.IN_TARGET;
            if (scopeStopTags.invoke(name))
                return ScopeKind.IN_EXTRA;
            return ScopeKind.NONE;
        });
    }

    /**
     * Searches for tagName with the HTML, TABLE and TEMPLATE stop set.
     */
    public final boolean hasTagInListScope(final ElementName tagName) {
        return hasMatchInSpecialScope(name -> referenceEquals(tagName, name));
    }

    /**
     * True when a TBODY, THEAD or TFOOT is reached before HTML, TABLE or TEMPLATE.
     */
    public final boolean hasInSelectScope() {
        return hasMatchInSpecialScope(tableBodyTags);
    }

    /**
     * Places the element at the foster-aware insertion point, then pushes it, so it becomes the
     * current node that later insertions target.
     */
    public final Element insertElement(Element el) {
        NodePair target = getInsertionPoint().copy();

        if (target.getSecond() == null)
            target.getFirst().appendChild(el);
        else
            target.getFirst().insertBefore(el, target.getSecond());

        openElements.push(el);
        return el;
    }

    /**
     * Characters are dropped when the insertion parent is the document node itself. When the
     * parent's last child is already a Text node the data is appended to it, so a run of character
     * tokens ends up as one text node.
     */
    public final void insertCharacter(Token.CharacterToken token) {
        NodePair target = getInsertionPoint().copy();
        if(target.getFirst().getNodeType() == Node.DOCUMENT_NODE)
            return;
        if (target.getFirst().getLastChild() != null && target.getFirst().getLastChild().getNodeType() == Node.TEXT_NODE) {
            ((Text) target.getFirst().getLastChild()).appendData(token.getCharacters());
            return;
        }

        Text txt = document.createTextNode(token.getCharacters());
        if (target.getSecond() == null)
            target.getFirst().appendChild(txt);
        else
            target.getFirst().insertBefore(txt, target.getSecond());
    }

    /**
     * Copies the token's flag onto the comment, then places it at the same insertion point that
     * elements use, including foster parenting.
     */
    public final Node insertComment(Token.CommentToken token) {
        Comment el = document.createComment(token.getData());
        el.setFlag(token.flag);

        NodePair target = getInsertionPoint().copy();
        if (target.getSecond() == null)
            target.getFirst().appendChild(el);
        else
            target.getFirst().insertBefore(el, target.getSecond());

        return el;
    }

    /**
     * Bypasses the insertion point and always appends at the end of the given parent, for callers
     * that already know where the comment belongs.
     */
    public final Node insertCommentInto(Token.CommentToken token, Node parent) {
        Comment el = document.createComment(token.getData());
        el.setFlag(token.flag);
        parent.appendChild(el);
        return el;
    }

    /**
     * Goes through createElementFromTag, so attributes are copied and the form link is applied
     * before the element is inserted and pushed.
     */
    public final Element insertHtmlElement(Token.StartTagToken token) {
        Element element = createElementFromTag(token);
        insertElement(element);
        return element;
    }

    /**
     * Creates a bare element with no attributes and no form link. reconstructActiveFormatting
     * copies attributes onto it afterwards.
     */
    public final Element createAndInsertElement(String tagName) {
        Element element = document.createElement(tagName);
        insertElement(element);
        return element;
    }

    public final Element insertForeignElement(Token.StartTagToken token, String namespace) {
        Element element = createForeignElement(token, namespace);
        insertElement(element);
        return element;
    }

    /**
     * A null entry marks a boundary. clearActiveFormattingElements removes back to it,
     * findOpenElementByTag and addActiveFormatting stop at it, and reconstructActiveFormatting
     * stops its backward walk there.
     */
    public final void pushMarker() {
        activeFormattingElements.addItem(null);
    }

    /**
     * Appends the comment directly to the document, whatever element is current.
     */
    public final Node insertCommentAtDocument(Token.CommentToken token) {
        Comment el = document.createComment(token.getData());
        el.setFlag(token.flag);
        document.appendChild(el);
        return el;
    }

    /**
     * Compares by identity and scans the whole list, markers included, so an entry behind a marker
     * still counts.
     */
    public final boolean isInActiveFormatting(final Element element) {
        IGenericEnumerator enumerator = this.activeFormattingElements.getElementEnumerator();
        while (enumerator.hasNext()) {
            Element e = (Element)(enumerator.next());
            if (e == element) {
                return true;
            }
        }

        return false;
    }

    /**
     * Identity check over every open element.
     */
    public final boolean isOpenElement(final Element element) {
        IGenericEnumerator enumerator = this.openElements.iterator();
        while (enumerator.hasNext()) {
            Element e = (Element)(enumerator.next());
            if (e == element) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares by local name across the whole stack, with no scope boundary.
     */
    public final boolean hasOpenElementOfTag(final ElementName tagName) {
        IGenericEnumerator enumerator = this.openElements.iterator();

        while (enumerator.hasNext()) {
            Element element = (Element)(enumerator.next());
            if (referenceEquals(ElementName.of(element.getLocalName()), tagName)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Two elements match when they share a local name, have the same attribute count, and every
     * attribute of e1 exists on e2 with an equal value. Because the counts match, the attribute
     * sets are identical. Namespaces are not compared. Example: b with class=x and b with class=y
     * do not match.
     */
    private boolean isSameElement(Element e1, Element e2)
    {
        if (!referenceEquals(ElementName.of(e1.getLocalName()), ElementName.of(e2.getLocalName())))
        {
            return false;
        }

        if (e1.getAttributes().getLength() != e2.getAttributes().getLength())
        {
            return false;
        }

        Iterator enumerator = e1.getAttributes().iterator();
        try
        {
            while (enumerator.hasNext())
            {
                Attr attrib1 = (Attr) (enumerator.next());

                Attr attrib2 = e2.getAttributeNode(attrib1.getName());
                if (attrib2 == null)
                {
                    return false;
                }

                if (!StringExtensions.equals(attrib1.getValue(), attrib2.getValue()))
                {
                    return false;
                }
            }

            return true;
        }
        finally
        {
            if (Operators.is(enumerator, IDisposable.class))
            {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    /**
     * Membership is decided by local name alone; the element's namespace is not consulted.
     */
    public final boolean isSpecialElement(Element element)
    {
        ElementName name = ElementName.of(element.getLocalName());
        return referenceEquals(AttributeNames.ADDRESS, name) || referenceEquals(AttributeNames.APPLET, name)
                || referenceEquals(AttributeNames.AREA, name) || referenceEquals(AttributeNames.ARTICLE, name)
                || referenceEquals(AttributeNames.ASIDE, name) ||
                referenceEquals(AttributeNames.BASE, name) || referenceEquals(AttributeNames.BASEFONT, name)
                || referenceEquals(AttributeNames.BGSOUND, name) || referenceEquals(AttributeNames.BLOCKQUOTE, name)
                || referenceEquals(AttributeNames.BODY, name) ||
                referenceEquals(AttributeNames.BR, name) || referenceEquals(AttributeNames.BUTTON, name)
                || referenceEquals(AttributeNames.CAPTION, name) || referenceEquals(AttributeNames.CENTER, name)
                || referenceEquals(AttributeNames.COL, name) ||
                referenceEquals(AttributeNames.COLGROUP, name) || referenceEquals(AttributeNames.COMMAND, name)
                || referenceEquals(AttributeNames.DD, name) || referenceEquals(AttributeNames.DETAILS, name)
                || referenceEquals(AttributeNames.DIR, name) ||
                referenceEquals(AttributeNames.DIV, name) || referenceEquals(AttributeNames.DL, name)
                || referenceEquals(AttributeNames.DT, name) || referenceEquals(AttributeNames.EMBED, name)
                || referenceEquals(AttributeNames.FIELDSET, name) ||
                referenceEquals(AttributeNames.FIGCAPTION, name) || referenceEquals(AttributeNames.FIGURE, name)
                || referenceEquals(AttributeNames.FOOTER, name) || referenceEquals(AttributeNames.FORM, name)
                || referenceEquals(AttributeNames.FRAME, name) ||
                referenceEquals(AttributeNames.FRAMESET, name) || referenceEquals(AttributeNames.H1, name)
                || referenceEquals(AttributeNames.H2, name) || referenceEquals(AttributeNames.H3, name)
                || referenceEquals(AttributeNames.H4, name) ||
                referenceEquals(AttributeNames.H5, name) || referenceEquals(AttributeNames.H6, name)
                || referenceEquals(AttributeNames.HEAD, name) || referenceEquals(AttributeNames.HEADER, name)
                || referenceEquals(AttributeNames.HGROUP, name) ||
                referenceEquals(AttributeNames.HR, name) || referenceEquals(AttributeNames.HTML, name)
                || referenceEquals(AttributeNames.IFRAME, name) || referenceEquals(AttributeNames.IMG, name)
                || referenceEquals(AttributeNames.INPUT, name) ||
                referenceEquals(AttributeNames.ISINDEX, name) || referenceEquals(AttributeNames.LI, name)
                || referenceEquals(AttributeNames.LINK, name) || referenceEquals(AttributeNames.LISTING, name)
                || referenceEquals(AttributeNames.MARQUEE, name) ||
                referenceEquals(AttributeNames.MENU, name) || referenceEquals(AttributeNames.META, name)
                || referenceEquals(AttributeNames.NAV, name) || referenceEquals(AttributeNames.NOEMBED, name)
                || referenceEquals(AttributeNames.NOFRAMES, name) ||
                referenceEquals(AttributeNames.NOSCRIPT, name) || referenceEquals(AttributeNames.OBJECT, name)
                || referenceEquals(AttributeNames.OL, name) || referenceEquals(AttributeNames.P, name)
                || referenceEquals(AttributeNames.PARAM, name) ||
                referenceEquals(AttributeNames.PLAINTEXT, name) || referenceEquals(AttributeNames.PRE, name)
                || referenceEquals(AttributeNames.SCRIPT, name) || referenceEquals(AttributeNames.SECTION, name)
                || referenceEquals(AttributeNames.SELECT, name) ||
                referenceEquals(AttributeNames.STYLE, name) || referenceEquals(AttributeNames.SUMMARY, name)
                || referenceEquals(AttributeNames.TABLE, name) || referenceEquals(AttributeNames.TBODY, name)
                || referenceEquals(AttributeNames.TD, name) ||
                referenceEquals(AttributeNames.TEMPLATE, name) || referenceEquals(AttributeNames.TEXTAREA, name)
                || referenceEquals(AttributeNames.TFOOT, name) || referenceEquals(AttributeNames.TH, name)
                || referenceEquals(AttributeNames.THEAD, name) ||
                referenceEquals(AttributeNames.TITLE, name) || referenceEquals(AttributeNames.TR, name)
                || referenceEquals(AttributeNames.UL, name) || referenceEquals(AttributeNames.WBR, name)
                || referenceEquals(AttributeNames.XMP, name);
    }

    /**
     * Runs tokenization and constructs a DOM tree.
     */
    @Override
    public Document parse(ResourceInput source) {
        // All stack and list state is rebuilt here, so each call starts from the INITIAL mode with
        // empty stacks.
        openElements = new ElementList2();
        templateModes = new ElementStack();
        activeFormattingElements = new ElementList();

        mode = InsertionMode.INITIAL;
        tokenizer = new Tokenizer(source, getErrorHandler());
        // Must be true before the loop. It stays true until an insertion mode triggers finish().
        contentModelResolved = true;
        // A text/plain document (or the alternate plain-text MIME type) first gets a synthetic PRE
        // start tag. The tokenizer is then put into state 63 before the main loop begins.
        if (MimeTypes.TEXT_PLAIN.equals(MimeType.fromString(context.getActiveDocument().getContentType())) ||
                MimeTypes.ALTERNATE_TEXT_PLAIN.equals(MimeType.fromString(context.getActiveDocument().getContentType()))){
            processToken(Token.createStartTag(AttributeNames.PRE.getName()));
            getTokenizer().setState(63);
        }
        while (contentModelResolved)
            processToken(tokenizer.nextToken());
        return this.document;
    }

    /**
     * Runs tokenization and constructs a DOM tree.
     */
    @Override
    public IGenericEnumerable<Node> collectNodes(ResourceInput source, Element context) {
        // The fragment is built in a new document that takes the current document's URI, location
        // and content type, and the context's navigation flags when the context has an owner
        // document. Assigning it to document means every later node this builder creates belongs
        // to the new document.
        Document ownerDocument = document.getImplementation().createDocument(document.getDocumentURI(), null, null);
        ownerDocument.setLocation(document.getLocation());
        if(context != null && context.ownerDocument != null)
            ownerDocument.setNavigationFlags(context.ownerDocument.getNavigationFlags());
        ownerDocument.setContentType(document.getContentType());
        document = ownerDocument;
        openElements = new ElementList2();
        templateModes = new ElementStack();
        activeFormattingElements = new ElementList();
        mode = InsertionMode.INITIAL;
        isFragment = true;
        contextElement = context;
        contentModelResolved = true;
        tokenizer = new Tokenizer(source, getErrorHandler());
        Element imaginaryRoot = null;
        // The tokenizer's starting state depends on the context element's name. The NOSCRIPT
        // choice also depends on isSecureContext(), and any other context starts in state 0.
        if (context != null)
        {
            ElementName tag = ElementName.of(context.getLocalName());
            if (referenceEquals(AttributeNames.TITLE, tag) || referenceEquals(AttributeNames.TEXTAREA, tag))
            {
                tokenizer.setState(40);
            }
            else if (referenceEquals(AttributeNames.IFRAME, tag)
                    || referenceEquals(AttributeNames.NOEMBED, tag)
                    || referenceEquals(AttributeNames.NOFRAMES, tag)
                    || referenceEquals(AttributeNames.STYLE, tag)
                    || referenceEquals(AttributeNames.XMP, tag))
            {
                tokenizer.setState(62);
            }
            else if (referenceEquals(AttributeNames.SCRIPT, tag))
            {
                tokenizer.setState(44);
            }
            else if (referenceEquals(AttributeNames.NOSCRIPT, tag))
            {
                tokenizer.setState(isSecureContext() ? 62 : 0);
            }
            else if (referenceEquals(AttributeNames.PLAINTEXT, tag))
            {
                tokenizer.setState(63);
            }
            else
            {
                tokenizer.setState(0);
            }

            // A synthetic html element, in the context's namespace, becomes the document root and
            // the stack bottom. The parsed nodes end up as its children.
            imaginaryRoot = ownerDocument.createElementNS(context.getNamespaceURI(), AttributeNames.HTML.getName());
            ownerDocument.appendChild(imaginaryRoot);
            openElements.push(imaginaryRoot);
            // A template-like context starts with IN_TEMPLATE on the template-mode stack.
            // resetInsertionMode, through getCurrentTemplateMode, can then resolve it.
            if (Operators.is(context, IDocumentFragmentElement.class))
            {
                getTemplateModes().push(InsertionMode.IN_TEMPLATE);
            }
            // Chooses the first mode with the context element standing in for the stack bottom.
            // For example, a TR context yields IN_ROW and a DIV context yields IN_BODY.
            resetInsertionMode(true);
            // Walks from the context itself up through its element ancestors and records the first
            // form found. The loop ends at a node that is not an Element, or at null.
            Element parent = context;
            while (parent != null)
            {
                IHTMLFormElement form = Operators.as(parent, IHTMLFormElement.class);
                if (form != null)
                {
                    this.setFormElement((Element) form);
                    break;
                }
                parent = Operators.as(parent.getParentNode(), Element.class);
            }
        }
        for (; contentModelResolved;)
            processToken(tokenizer.nextToken());

        // With no context, the children of the whole new document are returned; otherwise only
        // those of the synthetic root.
        return EnumerableExtensions.toList(Node.NodeAccessor.getChildList(context == null ? document : imaginaryRoot));
    }

    public final Element popElement() {
        return openElements.pop();
    }

    /**
     * Pops through the given element inclusively, compared by identity. If the element is not
     * open, the stack is emptied and false is returned.
     */
    public final boolean popUntilElement(final Element element) {
        while (openElements.count() != 0) {
            if (openElements.pop() == element) {
                return true;
            }
        }

        return false;
    }

    /**
     * Pops through the first element whose name is in tags, inclusively. A miss empties the stack
     * and returns false.
     */
    public final boolean searchStackForAny(final ElementName... tags) {
        while (openElements.count() != 0) {
            Element element = openElements.pop();
            if (Array.indexOf(tags, ElementName.of(element.getLocalName())) != -1) {
                return true;
            }
        }

        return false;
    }

    /**
     * Pops only non-HTML-namespace elements and leaves the first HTML-namespace element on top.
     * The namespace is compared by reference with HTML_NAMESPACE.
     */
    public final boolean popUntilHtmlNamespace() {
        while (openElements.count() != 0) {
            Element element = openElements.getCurrent();
            if (referenceEquals(element.getNamespaceURI(), ElementNameConstants.HTML_NAMESPACE)) {
                return true;
            }

            openElements.pop();
        }

        return false;
    }

    /**
     * Unlike searchStackForAny, the matching element is left on the stack and only the elements
     * above it are popped.
     */
    public final boolean popUntilAnyOfTag(final ElementName... tags) {
        while (openElements.count() != 0) {
            if (Array.indexOf(tags, ElementName.of(openElements.getCurrent().getLocalName())) != -1) {
                return true;
            }
            openElements.pop();
        }

        return false;
    }


    /**
     * Processes a single token.
     *
     * @param toBeProcessed The token that shall be processed.
     */

    public final boolean processToken(final Token toBeProcessed) {
        // Stored before dispatch so that helpers called from the mode, such as
        // reportUnexpectedToken and startTemplate, can read it.
        current = toBeProcessed;
        Element node = getAdjustedCurrentNode();

        // With an empty stack the node is null and the current mode is used. The namespace is
        // compared by reference with the HTML_NAMESPACE constant.
        if (node != null && !referenceEquals(node.getNamespaceURI(), ElementNameConstants.HTML_NAMESPACE)) {
            return InsertionMode.IN_FOREIGN_CONTENT.process(toBeProcessed, this);
        }

        return mode.process(toBeProcessed, this);
    }

    /**
     * Counts entries after the last marker that match the new element under isSameElement,
     * scanning from the most recent entry. When the third match is found, that match (the oldest
     * of the three) is removed, and the new element is then appended. Example: [b1, b2, b3] plus
     * b4 gives [b2, b3, b4].
     */
    public final void addActiveFormatting(final Element formatting) {
        int count = 0;
        IGenericEnumerator enumerator = this.activeFormattingElements.getElementEnumerator();
        while (enumerator.hasNext()) {
            Element element = (Element) (enumerator.next());
            if ((element == null)) {
                break;
            }
            if (isSameElement(formatting, element)) {
                count++;
            }
            if (count == 3) {
                this.activeFormattingElements.removeItem(element);
                break;
            }
        }
        this.activeFormattingElements.addItem(formatting);
    }

    /**
     * Pushes onto the stack without inserting into the DOM, for elements already placed by the
     * caller.
     */
    public final void pushOpenElement(Element formatting) {
        this.openElements.push(formatting);
    }

    /**
     * Nothing happens when the list is empty or its last entry is a marker or still open.
     * Otherwise it steps back to the entry after the newest marker or open entry, or to index 0.
     * Each entry from there to the end is re-created at the insertion point and replaces its list
     * slot. Example: [marker, b, i], both closed, inserts b and then i nested in b.
     */
    public final void reconstructActiveFormatting() {
        if (activeFormattingElements.size() == 0)
            return;

        Element tail = activeFormattingElements.getLastElement();
        if(tail == null || isOpenElement(tail))
            return;
        else {
            int index = activeFormattingElements.size() - 1;
            boolean skip = false;
            do {
                // Reaching index 0 sets skip, so the forward pass starts at entry 0 itself instead
                // of the entry after it.
                if (index == 0) {
                    skip = true;
                    break;
                }
                tail = activeFormattingElements.get_Item(--index);
            } while (tail != null && !isOpenElement(tail));

            do {
                if (!skip) {
                    tail = activeFormattingElements.get_Item(++index);
                }

                skip = false;
                // createAndInsertElement pushes each clone, so the next clone is inserted inside
                // it and the formatting elements nest in list order.
                Element clone = createAndInsertElement(ElementName.of(tail.getLocalName()).getName());
                Iterator enumerator = tail.getAttributes().iterator();
                try {
                    while (enumerator.hasNext()) {
                        Attr attr = (Attr) (enumerator.next());
                        Attr new_attr = tail.ownerDocument.createAttribute(attr.getName());
                        new_attr.setValue(attr.getValue());
                        clone.getAttributes().setNamedItem(new_attr);
                    }
                } finally {
                    if ((Operators.is(enumerator, IDisposable.class))) {
                        ((IDisposable)(enumerator)).dispose();
                    }
                }
                // The clone replaces the old entry so that later identity checks, such as
                // isOpenElement, find the element that is actually open.
                activeFormattingElements.set_Item(index, clone);
            } while (index != activeFormattingElements.size() - 1);
        }
    }

    /**
     * Removes by identity through removeItem and returns whether an entry was found.
     */
    public final boolean removeActiveFormatting(final Element formatting) {
        return activeFormattingElements.removeItem(formatting);
    }

    /**
     * Walks the stack from the current node down. On reaching the bottom, remaining is set, and a
     * fragment parse swaps in the context element. The first matching name decides the mode.
     * Example: for a fragment with a TD context only the root is open, so the cell counts as the
     * last node and yields IN_BODY instead of IN_CELL.
     */
    public final void resetInsertionMode(boolean fromFragment) {
        int remaining = 0;
        IGenericEnumerator enumerator = openElements.iterator();

        Element last = openElements.getBottom();
        while (enumerator.hasNext()) {
            Element node = (Element) (enumerator.next());
            if (node == last)
            {
                remaining = 1;
                if (fromFragment)
                    node = contextElement;
            }
            ElementName tag = ElementName.of(node.getLocalName());
            if (referenceEquals(AttributeNames.SELECT, tag)) {
                // A SELECT that is not the last node looks further down for an enclosing TABLE.
                // Meeting a TEMPLATE first, or reaching the bottom, gives IN_SELECT; meeting the
                // table gives IN_SELECT_IN_TABLE.
                if (remaining == 0) {
                    Element ancestor = node;
                    do {
                        if (ancestor == last) {
                            setInsertionMode(InsertionMode.IN_SELECT);
                            return;
                        } else {
                            ancestor = openElements.get(openElements.indexOf(ancestor) - 1);
                            if (referenceEquals(ElementName.of(ancestor.getLocalName()), AttributeNames.TEMPLATE)) {
                                setInsertionMode(InsertionMode.IN_SELECT);
                                return;
                            }

                        }
                    } while (!referenceEquals(ElementName.of(ancestor.getLocalName()), AttributeNames.TABLE));
                    setInsertionMode(InsertionMode.IN_SELECT_IN_TABLE);
                    return;

                } else {
                    setInsertionMode(InsertionMode.IN_SELECT);
                    break;
                }

            } else if (referenceEquals(AttributeNames.TD, tag) || referenceEquals(AttributeNames.TH, tag)) {
                if (remaining == 0) {
                    setInsertionMode(InsertionMode.IN_CELL);
                    break;
                } else {
                    setInsertionMode(InsertionMode.IN_BODY);
                    break;
                }
            } else if (referenceEquals(AttributeNames.TR, tag)) {
                setInsertionMode(InsertionMode.IN_ROW);
                break;
            } else if (referenceEquals(AttributeNames.TBODY, tag) || referenceEquals(AttributeNames.THEAD, tag) || referenceEquals(AttributeNames.TFOOT, tag)) {
                setInsertionMode(InsertionMode.IN_TABLE_BODY);
                break;
            } else if (referenceEquals(AttributeNames.CAPTION, tag)) {
                setInsertionMode(InsertionMode.IN_CAPTION);
                break;
            } else if (referenceEquals(AttributeNames.COLGROUP, tag)) {
                setInsertionMode(InsertionMode.IN_COLUMN_GROUP);
                break;
            } else if (referenceEquals(AttributeNames.TABLE, tag)) {
                setInsertionMode(InsertionMode.IN_TABLE);
                break;
            } else if (referenceEquals(AttributeNames.TEMPLATE, tag)) {
                // Uses the top of the template-mode stack, which is null if no template mode was
                // ever pushed.
                setInsertionMode(getCurrentTemplateMode());
                break;
            } else if (referenceEquals(AttributeNames.HEAD, tag)) {
                if (remaining != 0) {
                    setInsertionMode(InsertionMode.IN_BODY);
                    break;
                } else {
                    setInsertionMode(InsertionMode.IN_HEAD);
                    break;
                }
            } else if (referenceEquals(AttributeNames.BODY, tag)) {
                setInsertionMode(InsertionMode.IN_BODY);
                break;
            } else if (referenceEquals(AttributeNames.FRAMESET, tag)) {
                setInsertionMode(InsertionMode.IN_FRAMESET);
                break;
            } else if (referenceEquals(AttributeNames.HTML, tag)) {
                // An HTML node chooses BEFORE_HEAD while no head element is recorded, and
                // AFTER_HEAD once one is.
                if (this.getHeadElement() == null) {
                    setInsertionMode(InsertionMode.BEFORE_HEAD);
                    break;
                } else {
                    setInsertionMode(InsertionMode.AFTER_HEAD);
                    break;
                }
            } else if (remaining != 0) {
                setInsertionMode(InsertionMode.IN_BODY);
                break;
            }

        }
    }

    public final void flushBuffer() {
        tokenizer.flushBuffer();
    }

    public final void initFormattingState() {
        formattingState = new PendingState();
    }

    /**
     * Restores the single saved mode. Without a prior saveInsertionMode this sets the mode to
     * null.
     */
    public final void restoreInsertionMode() {
        mode = saved;
    }

    /**
     * Closes a formatting element that misnested content has split. Example: for b, then text 1,
     * then p, then text 2, then the b end tag, then text 3, p is the furthest block. p is moved
     * under body, a new b takes p's children, and the result is b holding 1, then p holding a b
     * with 2. The second pass finds the new b on top and pops it. The result is false when the
     * current node already matches or the element is out of scope.
     */
    public final boolean runAdoptionAgency(final ElementName formatting) {
        boolean success = true;

        // Fast path: when the current node already has the formatting name, it is popped, removed
        // from the formatting list, and false is returned without further work.
        if (referenceEquals(ElementName.of(getCurrentNode().getLocalName()), formatting)) {
            Element currentNode = getCurrentNode();

            popUntilElement(currentNode);
            if (isInActiveFormatting(currentNode)) {
                removeActiveFormatting(currentNode);
            }

            return false;
        }

        // At most eight passes. Each pass either returns, or re-parents one furthest block and
        // then repeats the search for the same formatting name.
        for (int x = 0; x < 8; x++) {
            Element tail = findOpenElementByTag(formatting);
            if (tail == null) {
                // With no matching formatting entry after the last marker, the token goes to the
                // current mode's handleSpecial, and its result becomes this method's result.
                return mode.handleSpecial(current, this);
            }

            // An entry that is no longer open is only dropped from the formatting list.
            if (!isOpenElement(tail)) {
                reportUnexpectedToken(mode);
                removeActiveFormatting(tail);
                return true;
            }

            if (!hasTagInSpecialScope(ElementName.of(tail.getLocalName()))) {
                reportUnexpectedToken(mode);
                return false;
            }

            if (!getCurrentNode().equals(tail)) {
                reportUnexpectedToken(mode);
            }

            Element common = null;
            int index = openElements.indexOf(tail);

            // The furthest block is the first special element at or above the formatting element's
            // stack position. If there is none, everything from the formatting element upward is
            // simply popped.
            for (int n = index; n < openElements.count(); n++) {
                Element element = openElements.get(n);
                if (isSpecialElement(element)) {
                    common = element;
                    break;
                }
            }

            if (common == null) {
                popUntilElement(tail);
                removeActiveFormatting(tail);
                return true;
            } else {
                // targetParent is the element directly below the formatting element, and ctxt is
                // the formatting element's list position. The clone is put back at ctxt later.
                Element targetParent = openElements.get(index - 1);
                int ctxt = activeFormattingElements.indexOf(tail);
                Element node = common;
                Element last = common;
                int n = 0;
                int k = -1;

                // Walks node downward from the furthest block. Nodes absent from the formatting
                // list are dropped from the stack, with k keeping their old index so the next step
                // can find the element below. Beyond the third step, formatting nodes are dropped
                // from the list as well. The rest are cloned, the clone takes node's place in both
                // lists, and last is moved into it.
                while (true) {
                    n++;

                    if (isOpenElement(node)) {
                        node = openElements.getPrevious(node);
                    } else if (k != -1) {
                        node = openElements.getBefore(k);
                        k = -1;
                    }

                    // When the walk reaches the formatting element, last is placed at the
                    // foster-aware insertion point for targetParent.
                    if (node == tail) {
                        NodePair target = findInsertionPoint(targetParent).copy();

                        if (target.getSecond() != null) {
                            target.getFirst().insertBefore(last, target.getSecond());
                        } else {
                            target.getFirst().appendChild(last);
                        }
                        Element clone = document.createElement(ElementName.of(tail.getLocalName()).getName());
                        Iterator enumerator = tail.getAttributes().iterator();
                        try {
                            while (enumerator.hasNext()) {
                                Attr attr = (Attr) (enumerator.next());
                                clone.setAttribute(attr.getName(), attr.getValue());
                            }
                        } finally {
                            if ((Operators.is(enumerator, IDisposable.class))) {
                                ((IDisposable)(enumerator)).dispose();
                            }
                        }
                        // The new formatting element takes all of the furthest block's children
                        // and then becomes its only child. This wraps the block's content instead
                        // of the block itself.
                        while (common.hasChildNodes()) {
                            clone.appendChild(common.getFirstChild());
                        }

                        common.appendChild(clone);
                        removeActiveFormatting(tail);
                        // The clone replaces the formatting element at its old list position. On
                        // the stack it sits directly above the furthest block.
                        activeFormattingElements.insertItem(ctxt, clone);
                        openElements.remove(tail);
                        openElements.insert(openElements.indexOf(common) + 1, clone);
                        break;
                    } else {
                        if (n > 3 && isInActiveFormatting(node)) {
                            removeActiveFormatting(node);
                        }
                        if (!isInActiveFormatting(node)) {
                            k = getOpenElements().indexOf(node);
                            getOpenElements().remove(node);
                        } else {
                            Element clone = document.createElement(ElementName.of(node.getLocalName()).getName());
                            Iterator enumerator = node.getAttributes().iterator();
                            try {
                                while (enumerator.hasNext()) {
                                    Attr attr = (Attr) (enumerator.next());
                                    clone.setAttribute(attr.getName(), attr.getValue());
                                }
                            } finally {
                                if ((Operators.is(enumerator, IDisposable.class))) {
                                    ((IDisposable)(enumerator)).dispose();
                                }
                            }
                            targetParent.appendChild(clone);
                            activeFormattingElements.set_Item(activeFormattingElements.indexOf(node), clone);
                            openElements.set(openElements.indexOf(node), clone);
                            node = clone;
                            if (last.getParentNode() != null) {
                                last.getParentNode().removeChild(last);
                            }
                            node.appendChild(last);
                            last = node;
                        }
                    }

                }

            }
        }

        return success;
    }

    /**
     * The current token must be a start tag. Its element is inserted, the tokenizer is switched to
     * the given state, the current mode is saved and the mode becomes TEXT. The parameter shadows
     * the mode field, so the field is changed only through the calls below.
     */
    public final void startTemplate(int mode) {
        insertHtmlElement((Token.StartTagToken) current);
        tokenizer.setState(mode);
        saveInsertionMode();
        setInsertionMode(InsertionMode.TEXT);
    }

    /**
     * Overwrites any earlier saved mode; there is only one slot.
     */
    public final void saveInsertionMode() {
        saved = mode;
    }

    /**
     * Forwards to the tokenizer's finish. The builder's own finish() is what stops the token loop.
     */
    public final void fin() {
        tokenizer.finish();
    }

    @Override
    public void finish() {
        // The parse or collectNodes loop exits after the processToken call in progress returns.
        contentModelResolved = false;
    }

    @Override
    public String toString() {
        // The doubled braces are format escapes that print literal braces around the fields.
        return StringExtensions.format("DOMBuilder{{currentToken={0}, state={1}}}", current,
                ObjectExtensions.getType(mode).getName());
    }

    public final void setInsertionMode(InsertionMode mode) {
        this.mode = mode;
    }

    @Override
    public void write(String data) {
        // Passes the data straight to the tokenizer.
        tokenizer.write(data);
    }

    /**
     * Outcomes returned by the predicates given to searchScopeStack. They are int constants, not a
     * Java enum, so they can be used as switch labels. They are registered with Enum so their
     * names can be looked up.
     */
    static final class ScopeKind extends Enum {
        public static final int NONE = 0;
        public static final int IN_TARGET = 1;
        public static final int IN_EXTRA = 2;

        static {
            register(new Enum.SimpleEnum(ScopeKind.class,  Integer.class) {
                {
                    addConstant("None", NONE);
                    addConstant("InTarget", IN_TARGET);
                    addConstant("InExtra", IN_EXTRA);
                }
            });
        }

        /**
         * Private so that only the static constants are used and no instances are created.
         */
        private ScopeKind() {
        }
    }
}
