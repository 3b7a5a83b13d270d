package com.aspose.html.ls.parser;

import com.aspose.html.BrowsingContext;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.IFormAssociatedElement;
import com.aspose.html.IHTMLFormElement;
import com.aspose.html.MimeType;
import com.aspose.html.Tag;
import com.aspose.html.collections.ReverseEnumerator;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CharacterData;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.ls.LSConstants;
import com.aspose.html.ls.parser.insertionmodes.InsertionModeState;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Implementation of the DOM Builder for HTML tree construction.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.HTMLDOMBuilder")
@DeclarationSyntaxType_internal
public class HTMLDOMBuilder extends DOMBuilderBase {
    /**
     * Result of a single step of a scope search.
     */
    @SyntaxSignature("T:Aspose.Html.LS.Parser.HTMLDOMBuilder.ScopeResult")
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_private
    private final static class ScopeResult extends com.aspose.html.internal.ms.System.Enum {
        /**
         * None continues the search, InTarget ends it as found, and InExtra ends it at a boundary
         * as not found.
         */
        public static final int None = 0;
        public static final int InTarget = 1;
        public static final int InExtra = 2;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScopeResult.class,
                    Integer.class) {
                {
                    addConstant("None", 0L);
                    addConstant("InTarget", 1L);
                    addConstant("InExtra", 2L);
                }
            });
        }
    }

    /**
     * Stack of open elements.
     * 
     * The current node is the most recently pushed element of this stack.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.openElementsStack")
    private StackOfOpenElements openElementsStack;

    /**
     * List of active formatting elements, used for 'formatting' tags like B, I etc.
     * 
     * A {@code null} entry is a marker.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.formattingElements")
    private ActiveFormattingElements formattingElements;

    /**
     * Stack of template insertion modes
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.stackOfTemplateInsertionModes")
    private StackOfTemplateInsertionModes stackOfTemplateInsertionModes;

    /**
     * Current insertion mode
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.state")
    private InsertionModeState state;

    /**
     * Original insertion mode, saved before switching to another insertion mode
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.originalState")
    private InsertionModeState originalState;

    /**
     * Pointer to the head element
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.headElement")
    private Element headElement;

    /**
     * Pointer to the form element
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.formElement")
    private Element formElement;

    /**
     * The frameset-ok flag of the tree construction stage.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.framesetOk")
    private boolean framesetOk;

    /**
     * Flag indicating whenever foster parenting is enabled or disabled
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.isFosterParentingEnabled")
    private boolean isFosterParentingEnabled;

    /**
     * {@code true} if this builder is currently parsing a HTML fragment
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.fragmentParsing")
    private boolean fragmentParsing = false;

    /**
     * Html fragments only: context element of the fragment to parse
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.contextElement")
    private Element contextElement;

    /**
     * Token currently being processed
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.currentToken")
    private Token currentToken;

    /**
     * Buffer for pending table character tokens
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.pendingTableCharacters")
    private PendingTableCharacterTokens pendingTableCharacters;

    /**
     * Cleared only by stopParsing(). Both parse loops check it between tokens.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.runParsing")
    private boolean runParsing = false;

    /**
     * Recreated by every parse() and parseFragment() call, and null before the first one.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.tokenizer")
    private Tokenizer tokenizer;

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.#ctor(BrowsingContext)")
    @DeclarationSyntaxType_public
    public HTMLDOMBuilder(BrowsingContext context) {
        super(context);
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.AdjustedCurrentElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Element getAdjustedCurrentElement() {
        // Only with a single element open in fragment mode does the context element stand in for
        // the root. Example: in an svg context the first tokens are routed by the context's
        // namespace.
        if (getOpenElementsStack().getCount() == 1 && isFragmentParsing()) {
            return contextElement;
        }
        return getCurrentElement();
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.BrowsingContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final BrowsingContext getBrowsingContext() {
        return context;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.CurrentElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Element getCurrentElement() {
        return openElementsStack.peek();
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.CurrentTemplateInsertionMode")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final InsertionModeState getCurrentTemplateInsertionMode() {
        // Returns null on an empty stack instead of failing.
        if (stackOfTemplateInsertionModes.size() == 0) {
            return null;
        }
        return stackOfTemplateInsertionModes.peek();
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.FormElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Element getFormElement() {
        return formElement;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.FormElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFormElement(Element value) {
        formElement = value;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.FramesetOk")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getFramesetOk() {
        return framesetOk;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.FramesetOk")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFramesetOk(boolean value) {
        framesetOk = value;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.HeadElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Element getHeadElement() {
        return headElement;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.HeadElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setHeadElement(Element value) {
        headElement = value;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsFosterParentingEnabled")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean isFosterParentingEnabled() {
        return isFosterParentingEnabled;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsFosterParentingEnabled")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFosterParentingEnabled(boolean value) {
        isFosterParentingEnabled = value;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsFragmentParsing")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean isFragmentParsing() {
        return fragmentParsing;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.OpenElementsStack")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final StackOfOpenElements getOpenElementsStack() {
        return openElementsStack;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.PendingTableCharacters")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final PendingTableCharacterTokens getPendingTableCharacters() {
        return pendingTableCharacters;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.StackOfTemplateInsertionModes")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final StackOfTemplateInsertionModes getStackOfTemplateInsertionModes() {
        return stackOfTemplateInsertionModes;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.State")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final InsertionModeState getState() {
        return state;
    }

    @SyntaxSignature("P:Aspose.Html.LS.Parser.HTMLDOMBuilder.Tokenizer")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Tokenizer getTokenizer() {
        return tokenizer;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AcknowledgeSelfClosingFlag()")
    @DeclarationSyntaxType_public
    public final void acknowledgeSelfClosingFlag() {
        tokenizer.acknowledgeSelfClosingFlag();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AdjustForeignAttributes(Token)")
    @DeclarationSyntaxType_public
    public final Token adjustForeignAttributes(Token token) {
        return token;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AdjustMathMLAttributes(Token)")
    @DeclarationSyntaxType_public
    public final Token adjustMathMLAttributes(Token token) {
        return token;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AdjustSVGAttributes(Token)")
    @DeclarationSyntaxType_public
    public final Token adjustSVGAttributes(Token token) {
        Token.AbstractTag tag = (Token.AbstractTag) token;
        for (Token.AbstractTag.TagAttribute attribute : tag.Attributes) {
            String name = attribute.Name.toString();
            String newName = SVGAdjuster.adjustAttributeName(name);
            // Name is a mutable buffer, so this rewrites the token's attribute in place. The
            // rewrite happens only when the adjuster returns a different string instance.
            if (!ObjectExtensions.referenceEquals(name, newName)) {
                attribute.Name.setLength(0);
                attribute.Name.append(newName);
            }
        }
        return token;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AdjustSVGTagNames(Token)")
    @DeclarationSyntaxType_public
    public final Token adjustSVGTagNames(Token token) {
        Token.AbstractTag tag = (Token.AbstractTag) token;
        String name = tag.getName();
        String newName = SVGAdjuster.adjustTagName(name);
        // The tag name is replaced only when the adjuster returns a different instance.
        if (!ObjectExtensions.referenceEquals(name, newName)) {
            tag.setName(newName);
        }
        return token;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AppropriatePlaceForInsertingNode()")
    @DeclarationSyntaxType_public
    public final AdjustedInsertionLocation appropriatePlaceForInsertingNode() {
        return appropriatePlaceForInsertingNode(null);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.AppropriatePlaceForInsertingNode(Element)")
    @DeclarationSyntaxType_public
    public final AdjustedInsertionLocation appropriatePlaceForInsertingNode(Element overrideTarget) {
        Element target;
        if (overrideTarget != null) {
            target = overrideTarget;
        } else {
            target = getCurrentElement();
        }

        Node node = null;
        // Foster parenting applies only when it is enabled and the target is table, tbody, tfoot,
        // thead or tr. Any other target is used as is.
        if (isFosterParentingEnabled() && (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, target._Tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, target._Tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, target._Tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, target._Tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, target._Tag))) {
            Element lastTemplate = getOpenElementsStack().last(DOMConstants.Tags.TEMPLATE);
            Element lastTable = getOpenElementsStack().last(DOMConstants.Tags.TABLE);
            // A template opened after the last table (at a higher stack index), or with no table
            // at all, wins. Its content fragment becomes the parent.
            if (lastTemplate != null && (lastTable == null
                    || getOpenElementsStack().indexOf(lastTemplate) > getOpenElementsStack().indexOf(lastTable))) {
                node = ((IDocumentFragmentElement) lastTemplate).getContent();
                return new AdjustedInsertionLocation(node);
            }
            if (lastTable == null) {
                // With neither a table nor a template open, the node is appended to the root at
                // the bottom of the stack.
                node = openElementsStack.first();
                return new AdjustedInsertionLocation(node);
            }
            if (lastTable.getParentNode() != null) {
                // The usual foster case: the node goes immediately before the table, inside the
                // table's parent.
                return new AdjustedInsertionLocation(lastTable.getParentNode(), lastTable);
            }
            // A table with no parent falls back to the element beneath it on the stack, and the
            // node is appended there.
            Element previousElement = getOpenElementsStack().before(lastTable);
            node = previousElement;
        } else {
            node = target;
        }
        // Edge-case:
        // If the target (after foster parenting) is a template element, grab the
        // DocumentFragment instance, according to the template spec.
        IDocumentFragmentElement tmpl = Operators.as(node, IDocumentFragmentElement.class);
        // Applies to foster and normal targets alike. Any IDocumentFragmentElement is replaced by
        // its content, so nodes never become direct children of the template element.
        if (tmpl != null) {
            node = tmpl.getContent();
        }
        return new AdjustedInsertionLocation(node);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ChangeEncoding()")
    @DeclarationSyntaxType_public
    public final void changeEncoding() {
        // TODO: implement
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ClearFormattingElementsUpToLastMarker()")
    @DeclarationSyntaxType_public
    public final void clearFormattingElementsUpToLastMarker() {
        // Walks backward and removes the entry at the enumerator's index. Removing at that index
        // does not shift the entries still to be visited. The marker itself is removed too, and
        // with no marker the whole list is emptied.
        ReverseEnumerator<Element> enumerator = (ReverseEnumerator<Element>) formattingElements.getReverseEnumerator();
        while (enumerator.hasNext()) {
            Element el = enumerator.next();
            formattingElements.removeAt(enumerator.getIndex());
            if (el == null) {
                break;
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ClearStackToTableBodyContext()")
    @DeclarationSyntaxType_public
    public final void clearStackToTableBodyContext() {
        // Stops with tbody, tfoot, thead, template or html as the current node.
        popElementUpTo(DOMConstants.Tags.TBODY, DOMConstants.Tags.TFOOT, DOMConstants.Tags.THEAD,
                DOMConstants.Tags.TEMPLATE, DOMConstants.Tags.HTML);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ClearStackToTableContext()")
    @DeclarationSyntaxType_public
    public final void clearStackToTableContext() {
        popElementUpTo(LSConstants.Tags.TAG_SEARCH_TABLE_SCOPE);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ClearStackToTableRowContext()")
    @DeclarationSyntaxType_public
    public final void clearStackToTableRowContext() {
        popElementUpTo(DOMConstants.Tags.TR, DOMConstants.Tags.TEMPLATE, DOMConstants.Tags.HTML);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.CloseCell()")
    @DeclarationSyntaxType_public
    public final void closeCell() {
        // The check runs after the implied end tags are generated, so an open p or li inside the
        // cell is not reported.
        generateImpliedEndTags();
        if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, getCurrentElement()._Tag)
                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, getCurrentElement()._Tag)) {
            error(state);
        }
        popElementUntil(DOMConstants.Tags.TD, DOMConstants.Tags.TH);
        clearFormattingElementsUpToLastMarker();
        transition(InsertionModeState.InRow);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ClosePElement()")
    @DeclarationSyntaxType_public
    public final void closePElement() {
        // Excluding p keeps an open p current, so the pop below removes it together with
        // everything opened after it.
        generateImpliedEndTags(DOMConstants.Tags.P);
        if (!ObjectExtensions.referenceEquals(getCurrentElement()._Tag, DOMConstants.Tags.P)) {
            error(state);
        }
        popElementUntil(DOMConstants.Tags.P);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.CreateElement(Token.StartTag)")
    @DeclarationSyntaxType_public
    public final Element createElement(Token.StartTag tag) {
        Element element = document.createElement(tag.getName());
        for (Token.AbstractTag.TagAttribute attribute : tag.Attributes) {
            try {
                Attr attr = document.createAttribute(attribute.Name.toString());
                attr.setValue(attribute.Value.toString());
                element.setAttributeNode(attr);
            } catch (DOMException e) {
                // Only the low 16 bits of the code are compared. For the two codes listed, the
                // attribute is dropped and the element is still returned; any other DOMException
                // propagates.
                if ((e.getCode() & 0xffff) != 5
                        && (e.getCode() & 0xffff) != 14) {
                    throw e;
                }

                // otherwise ignore the exception
                // this way we handle character [<] correctly in the attributes.
                // or an empty attribute name
            }
        }
        return element;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.CreateElement(Token.StartTag,string)")
    @DeclarationSyntaxType_public
    public final Element createElement(Token.StartTag tag, String namespace) {
        // This version has no exception handling, so an attribute that setAttribute rejects makes
        // the whole element creation fail.
        Element element = document.createElementNS(namespace, tag.getName());
        for (Token.AbstractTag.TagAttribute attribute : tag.Attributes) {
            element.setAttribute(attribute.Name.toString(), attribute.Value.toString());
        }

        Tag t = tag.getTag();
        // Form association needs all three: a tag in this list, a non-null form pointer, and an
        // element that implements IFormAssociatedElement.
        if ((ObjectExtensions.referenceEquals(DOMConstants.Tags.BUTTON, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIELDSET, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.INPUT, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.KEYGEN, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.LABEL, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.OBJECT, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.OUTPUT, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEXTAREA, t)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.IMG, t)) && getFormElement() != null) {
            IFormAssociatedElement formAssociated = Operators.as(element, IFormAssociatedElement.class);
            if (formAssociated != null) {
                formAssociated.setForm(getFormElement());
            }
        }

        return element;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Error(InsertionModeState)")
    @DeclarationSyntaxType_public
    public final void error(InsertionModeState state) {
        // Reads currentToken, which process() sets. The state argument contributes only its type
        // name.
        error(StringExtensions.format("Unexpected token [{0}] when in state [{1}]", currentToken.getType(),
                ObjectExtensions.getType(state).getName()));
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.GenerateImpliedEndTags()")
    @DeclarationSyntaxType_public
    public final void generateImpliedEndTags() {
        generateImpliedEndTags(null);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.GenerateImpliedEndTags(Tag)")
    @DeclarationSyntaxType_public
    public final void generateImpliedEndTags(Tag excludeTag) {
        // A null excludeTag means no exclusion. The html root is outside the set, so popping stops
        // there at the latest. Example: with [html, body, ul, li, p], the p and the li are popped
        // and ul becomes current.
        if (excludeTag == null) {
            while (ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTION, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTGROUP, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.P, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.RP, getCurrentElement()._Tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.RT, getCurrentElement()._Tag)) {
                popElement();
            }
            return;
        }

        while (!ObjectExtensions.referenceEquals(getCurrentElement()._Tag, excludeTag)
                && (ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTION, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTGROUP, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.P, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.RP, getCurrentElement()._Tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.RT, getCurrentElement()._Tag))) {
            popElement();
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.GetActiveFormattingElement(Tag)")
    @DeclarationSyntaxType_public
    public final Element getActiveFormattingElement(Tag tag) {
        // Searches newest first and stops at the last marker, so entries before it are never
        // returned.
        IGenericEnumerator<Element> enumerator = formattingElements.getReverseEnumerator();
        while (enumerator.hasNext()) {
            Element next = enumerator.next();
            if (next == null)
                break;
            if (ObjectExtensions.referenceEquals(next._Tag, tag)) {
                return next;
            }
        }
        return null;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InButtonScope(Tag)")
    @DeclarationSyntaxType_public
    public final boolean inButtonScope(Tag target) {
        // Besides html, table and template, a button also ends the search.
        return inScope(new Func2<Tag, Boolean>() {
            @Override
            public Boolean invoke(final Tag tag) {
                return ObjectExtensions.referenceEquals(target, tag);
            }
        }, TagSearchButton);
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchButton")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchButton = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.BUTTON, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InHeadingsScope()")
    @DeclarationSyntaxType_public
    public final boolean inHeadingsScope() {
        return inTableScope(TagSearchHeadingsScope);
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchHeadingsScope")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchHeadingsScope = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InListItemScope(Tag)")
    @DeclarationSyntaxType_public
    public final boolean inListItemScope(Tag target) {
        // Besides html, table and template, an ol or ul also ends the search.
        return inScope(new Func2<Tag, Boolean>() {
            @Override
            public Boolean invoke(final Tag tag) {
                return ObjectExtensions.referenceEquals(target, tag);
            }
        }, TagSearchList);
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchList")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchList = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.OL, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.UL, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InScope(Func<Tag, bool>)")
    @DeclarationSyntaxType_private
    private boolean inScope(final Func2<Tag, Boolean> target) {
        return inSpecificScope(new Func2<Tag, Integer>() {
            @Override
            public Integer invoke(final Tag tag) {
                if (target.invoke(tag).booleanValue()) {
                    return ScopeResult.InTarget;
                }
                if (TagsSearchInScope.invoke(tag).booleanValue()) {
                    return ScopeResult.InExtra;
                }
                return ScopeResult.None;
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InScope(Func<Tag, bool>,Func<Tag, bool>)")
    @DeclarationSyntaxType_private
    private boolean inScope(final Func2<Tag, Boolean> target, final Func2<Tag, Boolean> extras) {
        return inSpecificScope(new Func2<Tag, Integer>() {
            @Override
            public Integer invoke(final Tag tag) {
                // The target is tested before the boundaries, so a target tag that is also a
                // boundary counts as found.
                if (target.invoke(tag).booleanValue()) {
                    return ScopeResult.InTarget;
                }
                if (TagsSearchInScope.invoke(tag).booleanValue()) {
                    return ScopeResult.InExtra;
                }
                if (extras.invoke(tag).booleanValue()) {
                    return ScopeResult.InExtra;
                }
                return ScopeResult.None;
            }
        });
    }

    // Elements that end the search for an element in scope
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagsSearchInScope")
    private final Func2<Tag, Boolean> TagsSearchInScope = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InScope(Tag)")
    @DeclarationSyntaxType_public
    public final boolean inScope(final Tag target) {
        return inScope(new Func2<Tag, Boolean>() {
            @Override
            public Boolean invoke(final Tag tag) {
                return ObjectExtensions.referenceEquals(target, tag);
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InSelectScope()")
    @DeclarationSyntaxType_public
    public final boolean inSelectScope() {
        return inSpecificScope(new Func2<Tag, Integer>() {
            @Override
            public Integer invoke(final Tag tag) {
                // There are no boundary tags here, so a select anywhere in the stack returns true.
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)) {
                    return ScopeResult.InTarget;
                }
                return ScopeResult.None;
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InSpecificScope(Func<Tag, ScopeResult>)")
    @DeclarationSyntaxType_private
    private boolean inSpecificScope(final Func2<Tag, Integer> action) {
        // Walks from the current node toward the root, and the first decisive result wins. An
        // exhausted stack means not in scope. The finally block disposes the enumerator on early
        // returns too.
        IGenericEnumerator<Element> it = getOpenElementsStack().iterator();
        try {
            int result;
            while (it.hasNext()) {
                result = action.invoke(it.next()._Tag).intValue();
                if (result == ScopeResult.InTarget) {
                    return true;
                }
                if (result == ScopeResult.InExtra) {
                    return false;
                }
            }
        } finally {
            if (it != null)
                it.dispose();
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InTableCellScope()")
    @DeclarationSyntaxType_public
    public final boolean inTableCellScope() {
        return inTableScope(TagSearchTableCellScope);
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchTableCellScope")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchTableCellScope = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InTableScope(Func<Tag, bool>)")
    @DeclarationSyntaxType_private
    private boolean inTableScope(final Func2<Tag, Boolean> target) {
        return inSpecificScope(new Func2<Tag, Integer>() {
            @Override
            public Integer invoke(final Tag tag) {
                if (target.invoke(tag).booleanValue())
                    return ScopeResult.InTarget;
                if (TagSearchTableScope.invoke(tag).booleanValue())
                    return ScopeResult.InExtra;
                return ScopeResult.None;
            }
        });
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InTableScope(Tag)")
    @DeclarationSyntaxType_public
    public final boolean inTableScope(final Tag target) {
        return inTableScope(new Func2<Tag, Boolean>() {
            @Override
            public Boolean invoke(final Tag tag) {
                return ObjectExtensions.referenceEquals(target, tag);
            }
        });
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchTableScope")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchTableScope = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InTableSectionScope()")
    @DeclarationSyntaxType_public
    public final boolean inTableSectionScope() {
        return inTableScope(TagSearchTableSectionScope);
    }

    @SyntaxSignature("F:Aspose.Html.LS.Parser.HTMLDOMBuilder.TagSearchTableSectionScope")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Func2<Tag, Boolean> TagSearchTableSectionScope = new Func2<Tag, Boolean>() {
        @Override
        public Boolean invoke(final Tag tag) {
            return ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag);
        }
    };

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(Element)")
    @DeclarationSyntaxType_public
    public final Element insert(Element node) {
        // The tree insertion must come before the push. appropriatePlaceForInsertingNode targets
        // the current element, so pushing first would make the node its own parent.
        AdjustedInsertionLocation location = appropriatePlaceForInsertingNode().Clone();
        if (location.getBefore() == null) {
            location.getLocation().appendChild(node);
        } else {
            location.getLocation().insertBefore(node, location.getBefore());
        }
        openElementsStack.push(node);
        return node;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(Token.Character)")
    @DeclarationSyntaxType_public
    public final void insert(Token.Character tag) {
        AdjustedInsertionLocation location = appropriatePlaceForInsertingNode().Clone();
        // characters are never inserted directly into the document node
        if (location.getLocation().getNodeType() == 9) {
            return;
        }

        // merge with a preceding text node
        if (location.getLocation().getLastChild() != null
                && location.getLocation().getLastChild().getNodeType() == 3) {
            ((Text) location.getLocation().getLastChild()).appendData(tag.getData());
        } else {
            CharacterData data = document.createTextNode(tag.getData());
            if (location.getBefore() == null) {
                location.getLocation().appendChild(data);
            } else {
                location.getLocation().insertBefore(data, location.getBefore());
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(Token.Comment)")
    @DeclarationSyntaxType_public
    public final Node insert(Token.Comment tag) {
        Comment comment = document.createComment(tag.getData());
        comment.setBogus(tag.Bogus);
        AdjustedInsertionLocation location = appropriatePlaceForInsertingNode().Clone();
        if (location.getBefore() == null) {
            location.getLocation().appendChild(comment);
        } else {
            location.getLocation().insertBefore(comment, location.getBefore());
        }

        return comment;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(Token.Comment,Node)")
    @DeclarationSyntaxType_public
    public final Node insert(Token.Comment tag, Node position) {
        Comment comment = document.createComment(tag.getData());
        comment.setBogus(tag.Bogus);
        // Appends directly to position, bypassing the insertion location and foster parenting.
        position.appendChild(comment);
        return comment;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(Token.StartTag)")
    @DeclarationSyntaxType_public
    public final Element insert(Token.StartTag tag) {
        Element element = createElement(tag);
        insert(element);
        return element;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Insert(string)")
    @DeclarationSyntaxType_public
    public final Element insert(String tagName) {
        Element element = document.createElement(tagName);
        insert(element);
        return element;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InsertForeignElement(Token.StartTag,string)")
    @DeclarationSyntaxType_public
    public final Element insertForeignElement(Token.StartTag tag, String namespace) {
        Element element = createElement(tag, namespace);
        insert(element);
        return element;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InsertMarkerToFormattingElements()")
    @DeclarationSyntaxType_public
    public final void insertMarkerToFormattingElements() {
        formattingElements.addItem(null);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.InsertToDocument(Token.Comment)")
    @DeclarationSyntaxType_public
    public final Node insertToDocument(Token.Comment tag) {
        Comment comment = document.createComment(tag.getData());
        comment.setBogus(tag.Bogus);

        // Always goes to the end of the document node, regardless of what elements are open.
        document.appendChild(comment);
        return comment;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsInActiveFormattingElements(Element)")
    @DeclarationSyntaxType_public
    public final boolean isInActiveFormattingElements(Element element) {
        // Searches the whole list across markers and compares by identity. A null argument matches
        // any marker.
        IGenericEnumerator<Element> it = formattingElements.getReverseEnumerator();
        while (it.hasNext()) {
            if (it.next() == element) {
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsInOpenElementsStack(Element)")
    @DeclarationSyntaxType_public
    public final boolean isInOpenElementsStack(Element element) {
        IGenericEnumerator<Element> it = openElementsStack.iterator();
        while (it.hasNext()) {
            if (it.next() == element) {
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsInOpenElementsStack(Tag)")
    @DeclarationSyntaxType_public
    public final boolean isInOpenElementsStack(Tag tag) {
        IGenericEnumerator<Element> it = openElementsStack.iterator();
        while (it.hasNext()) {
            if (ObjectExtensions.referenceEquals(it.next()._Tag, tag)) {
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsSameFormattingElement(Element,Element)")
    @DeclarationSyntaxType_private
    private boolean isSameFormattingElement(Element a, Element b) {
        // Equal attribute counts, plus every attribute of a being found in b with the same value,
        // means both carry the same attribute set. Example: a with class=x and b with class=x and
        // id=y differ in count and are not the same.
        if (!ObjectExtensions.referenceEquals(a._Tag, b._Tag)) {
            return false;
        }

        // we have to make sure they have all the same attributes
        if (a.getAttributes().getLength() != b.getAttributes().getLength()) {
            return false;
        }

        Iterator attributeIterator = a.getAttributes().iterator();
        try {
            Attr aAttr, bAttr;
            while (attributeIterator.hasNext()) {
                aAttr = (Attr) attributeIterator.next();
                bAttr = b.getAttributeNode(aAttr.getName());
                // there was no corresponding attribute
                if (bAttr == null) {
                    return false;
                }
                // if any of the attributes differ in value, return false
                if (!StringExtensions.equals(aAttr.getValue(), bAttr.getValue())) {
                    return false;
                }
            }
        } finally {
            if (Operators.is(attributeIterator, IDisposable.class)) {
                ((IDisposable) attributeIterator).dispose();
            }
        }
        return true;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.IsSpecial(Element)")
    @DeclarationSyntaxType_public
    public final boolean isSpecial(Element el) {
        Tag tag = el._Tag;
        return ObjectExtensions.referenceEquals(DOMConstants.Tags.ADDRESS, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.APPLET, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.AREA, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.ARTICLE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.ASIDE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BASE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BASEFONT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BGSOUND, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BLOCKQUOTE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.BUTTON, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.CENTER, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.COMMAND, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DETAILS, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIR, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DL, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.EMBED, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIELDSET, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGCAPTION, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGURE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FOOTER, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FORM, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAME, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAMESET, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEADER, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.HGROUP, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.HR, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.IFRAME, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.IMG, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.INPUT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.ISINDEX, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.LINK, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.LISTING, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.MARQUEE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.MENU, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.META, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.NAV, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOEMBED, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOFRAMES, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOSCRIPT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.OBJECT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.OL, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.P, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.PARAM, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.PLAINTEXT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.PRE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.SECTION, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.SUMMARY, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEXTAREA, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TITLE, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.UL, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.WBR, tag)
                || ObjectExtensions.referenceEquals(DOMConstants.Tags.XMP, tag);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Parse(ILSInput)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Document parse(ILSInput input) {
        // Fresh stacks for every call let one builder instance parse more than once.
        openElementsStack = new StackOfOpenElements();
        stackOfTemplateInsertionModes = new StackOfTemplateInsertionModes();
        formattingElements = new ActiveFormattingElements();
        transition(InsertionModeState.Initial);
        tokenizer = new Tokenizer(input, getErrorHandler());
        // Set before any token is processed, so a stopParsing() call during the first token still
        // ends the loop.
        runParsing = true;

        // Make sure plain text and JSON documents are parsed as PRE content.
        if (DOMConstants.MimeTypes.TEXT_PLAIN
                .equals(MimeType.to_MimeType(context.getActiveDocument().getContentType()))
                || DOMConstants.MimeTypes.APPLICATION_JSON
                        .equals(MimeType.to_MimeType(context.getActiveDocument().getContentType()))) {
            // A synthetic pre start tag is processed before any input. The tokenizer is then
            // switched so the input ends up as content of that element.
            process(Token.allocateStartTag(DOMConstants.Tags.PRE.getTagName()));
            getTokenizer().transition(63);
        }

        // Each token is fully processed before the flag is rechecked, so stopParsing() takes
        // effect only after the current token.
        while (runParsing) {
            Token token = tokenizer.read();
            process(token);
        }

        return document;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ParseFragment(ILSInput,Element)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public IGenericEnumerable<com.aspose.html.dom.Node> parseFragment(ILSInput input, Element context) {
        // Create a new document; if there is a context element, take the quirks mode
        // of the context element's node document.
        Document newDocument = document.getImplementation().createDocument(document.getDocumentURI(), null, null);
        newDocument.setLocation(document.getLocation());
        // Quirks mode is copied only when the context element has an owner document. Otherwise the
        // new document keeps its default mode.
        if (context != null && context.nodeDocument != null) {
            newDocument.setQuirksMode(context.nodeDocument.getQuirksMode());
        }
        newDocument.setContentType(document.getContentType());
        // From here on this builder's document field refers to the new document, including after
        // the call returns.
        document = newDocument;

        openElementsStack = new StackOfOpenElements();
        stackOfTemplateInsertionModes = new StackOfTemplateInsertionModes();
        formattingElements = new ActiveFormattingElements();
        transition(InsertionModeState.Initial);
        fragmentParsing = true;
        this.contextElement = context;
        runParsing = true;

        // The tokenizer must exist before the context branch below, because that branch switches
        // its state.
        tokenizer = new Tokenizer(input, getErrorHandler());
        Element root = null;

        if (context != null) {

            // If there is a context element, set up the parser's tokenizer
            // according to the local name of that context element.
            Tag contextTag = context._Tag;
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TITLE, contextTag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEXTAREA, contextTag)) {
                tokenizer.transition(40);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.IFRAME, contextTag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOEMBED, contextTag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOFRAMES, contextTag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, contextTag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.XMP, contextTag)) {
                tokenizer.transition(62);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, contextTag)) {
                tokenizer.transition(44);
            } else
            // - For a noscript element the state depends on whether scripting is
            // enabled for the document
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.NOSCRIPT, contextTag)) {
                // With scripting enabled, noscript gets the same tokenizer state as iframe, style
                // and xmp. Otherwise it gets the default-branch state.
                tokenizer.transition(isScriptingEnabled() ? 62 : 0);
            } else
            // - A plaintext element and, otherwise, the default
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.PLAINTEXT, contextTag)) {
                // This is the same state parse() uses for text/plain and JSON documents.
                tokenizer.transition(63);
            } else {
                tokenizer.transition(0);
            }

            // Let root be a new html element with no attributes.
            root = document.createElementNS(context.getNamespaceURI(), DOMConstants.Tags.HTML.getTagName());

            // Append the element root to the new document.
            document.appendChild(root);

            // Set up the parser's stack of open elements so that it contains
            // just the single element root.
            openElementsStack.push(root);

            // If the context element is a template element, push "in template"
            // onto the stack of template insertion modes so that it is the new
            // current template insertion mode.
            if (Operators.is(context, IDocumentFragmentElement.class)) {
                getStackOfTemplateInsertionModes().push(InsertionModeState.InTemplate);
            }

            // Reset the parser's insertion mode appropriately.
            resetInsertionMode(true);

            // Set the parser's form element pointer to the nearest node to the
            // context element that is a form element (going straight up the
            // ancestor chain, and including the element itself, if it is a form
            // element), if any. (If there is no such form element, the form
            // element pointer keeps its value.)
            for (Element element = context; element != null; element = Operators.as(element.getParentNode(),
                    Element.class)) {
                // The walk goes up from the context element itself. It stops at the first form, or
                // at a parent that is not an Element. If it finds no form, the form pointer keeps
                // its earlier value.
                IHTMLFormElement form = Operators.as(element, IHTMLFormElement.class);
                if (form != null) {
                    setFormElement((Element) form);
                    break;
                }
            }
        }

        // Runs until stopParsing() clears runParsing. The children are then copied into a list, so
        // the result does not track later changes to root or the document.
        while (runParsing) {
            Token token = tokenizer.read();
            process(token);
        }

        // If there is a context element, return the child nodes of root, in a
        // tree order. Otherwise, return the child nodes of the new document,
        // in a tree order.
        return Enumerable.toList((context == null ? (com.aspose.html.dom.Node) document : root).getChildNodesInternal());
    }

    // Shortcut for popping an Element from the stack of open elements
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PopElement()")
    @DeclarationSyntaxType_public
    public final Element popElement() {
        return openElementsStack.pop();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PopElementUntil(Element)")
    @DeclarationSyntaxType_public
    public final boolean popElementUntil(Element element) {
        // Pops inclusively. If the element is absent, the stack is emptied and false is returned.
        while (openElementsStack.getCount() != 0) {
            Element el = openElementsStack.pop();
            if (el == element) {
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PopElementUntil(Tag[])")
    @DeclarationSyntaxType_public
    public final boolean popElementUntil(Tag... tags) {
        // Pops up to and including the first element whose tag is in tags. If none is found, the
        // stack is emptied and false is returned.
        while (openElementsStack.getCount() != 0) {
            Element el = openElementsStack.pop();
            if (Array.indexOf(tags, el._Tag) != -1) {
                return true;
            }
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PopElementUntilHTMLNamespace()")
    @DeclarationSyntaxType_public
    public final boolean popElementUntilHTMLNamespace() {
        // Leaves the first HTML-namespace element current, not popped. The namespace is compared
        // by reference.
        while (openElementsStack.getCount() != 0) {
            Element el = openElementsStack.peek();
            if (ObjectExtensions.referenceEquals(el.getNamespaceURI(), DOMConstants.Namespaces.HTML)) {
                return true;
            }
            openElementsStack.pop();
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PopElementUpTo(Tag[])")
    @DeclarationSyntaxType_public
    public final boolean popElementUpTo(Tag... tags) {
        // Leaves the matching element on the stack as the current node; only elements above it are
        // popped.
        while (openElementsStack.getCount() != 0) {
            Element el = openElementsStack.peek();
            if (Array.indexOf(tags, el._Tag) != -1) {
                return true;
            }
            openElementsStack.pop();
        }
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Process(Token)")
    @DeclarationSyntaxType_public
    public final boolean process(Token token) {
        currentToken = token;
        Element adjustedCurrentNode = getAdjustedCurrentElement();

        // The namespace is compared by reference with the HTML namespace constant. A null adjusted
        // node, meaning nothing is open yet, goes to the current insertion mode.
        if (adjustedCurrentNode != null
                && !ObjectExtensions.referenceEquals(adjustedCurrentNode.getNamespaceURI(), DOMConstants.Namespaces.HTML)) {
            return InsertionModeState.ForeignContent.process(token, this);
        } else {
            return state.process(token, this);
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PushActiveFormattingElements(Element)")
    @DeclarationSyntaxType_public
    public final void pushActiveFormattingElements(Element element) {
        // Only entries after the last marker are counted. When a third entry with the same tag and
        // attributes is found walking back, that earliest one is removed. Example: with [b1, b2,
        // b3] identical, pushing b4 gives [b2, b3, b4].
        int numSeen = 0;
        IGenericEnumerator<Element> enumerator = formattingElements.getReverseEnumerator();
        while (enumerator.hasNext()) {
            Element el = enumerator.next();
            if (el == null)
                break;
            if (isSameFormattingElement(element, el))
                numSeen++;
            if (numSeen == 3) {
                formattingElements.removeItem(el);
                break;
            }
        }

        formattingElements.addItem(element);
    }

    // Shortcut for pushing an Element to the stack of open elements
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.PushElement(Element)")
    @DeclarationSyntaxType_public
    public final void pushElement(Element node) {
        openElementsStack.push(node);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ReconstructFormattingElements()")
    @DeclarationSyntaxType_public
    public final void reconstructFormattingElements() {
        // An empty list, a trailing marker, or a trailing entry that is still open leaves
        // everything untouched.
        if (formattingElements.size() == 0) {
            return;
        }

        // 3.
        Element entry = formattingElements.getLast();

        // 4/5
        if (entry != null && !isInOpenElementsStack(entry)) {

            // rewind
            int pos = formattingElements.size() - 1;
            // Set when the rewind reaches index 0. The entry at index 0 must then be recreated
            // itself, so the first forward pass must not advance.
            boolean skip = false;
            // Example: with [a, b, c] and none of them open, the rewind stops at index 0 with skip
            // set, and a, b, c are recreated in order. With [marker, a, b] and a, b not open, the
            // rewind stops on the marker, the first forward step moves to index 1, and a then b
            // are recreated.
            do {
                // 6.
                if (pos == 0) {
                    skip = true;
                    break;
                }
                // 7.
                entry = formattingElements.get_Item(--pos);
            } while (entry != null && !isInOpenElementsStack(entry));

            do {
                if (!skip) {
                    // 8.
                    entry = formattingElements.get_Item(++pos);
                }
                skip = false;

                // 9.
                Element newEl = insert(entry._Tag.getTagName());

                // 10. clone attributes
                Iterator attributeIterator = entry.getAttributes().iterator();
                // insert() has already placed the new element at the current insertion point and
                // pushed it onto the open stack. Attributes are copied afterwards, as new Attr
                // nodes created through the entry's owner document.
                try {
                    Attr nodeAttr;
                    while (attributeIterator.hasNext()) {
                        nodeAttr = (Attr) attributeIterator.next();
                        // clone attribute

                        Attr attr = entry.nodeDocument.createAttribute(nodeAttr.getName());
                        attr.setValue(nodeAttr.getValue());
                        newEl.getAttributes().setNamedItem(attr);
                    }
                } finally {
                    if (Operators.is(attributeIterator, IDisposable.class)) {
                        ((IDisposable) attributeIterator).dispose();
                    }
                }
                // 11
                formattingElements.set_Item(pos, newEl);

                // 12
            } while (pos != formattingElements.size() - 1);
        }
    }

    // Shortcut for removing an element from the list of active formatting elements
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.RemoveFromActiveFormattingElements(Element)")
    @DeclarationSyntaxType_public
    public final boolean removeFromActiveFormattingElements(Element element) {
        return formattingElements.removeItem(element);
    }

    // Reset the insertion mode appropriately
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ResetInsertionMode(bool)")
    @DeclarationSyntaxType_public
    public final void resetInsertionMode(boolean isFragmentParsing) {
        // Let last be false.
        boolean last = false;

        // Let node be the last node in the stack of open elements.
        IGenericEnumerator<Element> it = openElementsStack.iterator();
        // Iteration runs from the current node toward the root. first() is the root, so it is
        // reached last, and that is where last becomes true.
        Element first = openElementsStack.first();
        while (it.hasNext()) {
            Element node = it.next();

            // If node is the first node in the stack of open elements, then
            // set last
            // to true and, if the parser was originally created as part of
            // the HTML
            // fragment parsing algorithm, set node to the context element
            // passed to
            // that algorithm.
            if (node == first) {
                last = true;
                if (isFragmentParsing) {
                    // In fragment mode the root stands in for the context element, so the checks
                    // below use the context element's tag.
                    node = contextElement;
                }
            }

            // 3.
            // If node is a select element, run these substeps:
            Tag tag = node._Tag;
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)) {

                // i. If last is true, jump to the step below labeled done.
                if (!last) {
                    // ii. Otherwise, run these substeps:
                    // Let ancestor be node.
                    Element ancestor = node;
                    // Loop: If ancestor is the first node in the stack of open
                    // elements, jump to the step below labeled done.
                    do {
                        // The walk toward the root steps by index, with index - 1 being the
                        // element beneath. Checking for first before each step keeps the index
                        // from going below zero.
                        if (ancestor == first) {
                            transition(InsertionModeState.InSelect);
                            return;
                        }
                        ancestor = openElementsStack.get_Item(openElementsStack.indexOf(ancestor) - 1);
                        // Let ancestor be the node before ancestor in the
                        // stack of open elements.
                        // If ancestor is a template node, jump to the step
                        // below labeled done.
                        if (ObjectExtensions.referenceEquals(ancestor._Tag, DOMConstants.Tags.TEMPLATE)) {
                            transition(InsertionModeState.InSelect);
                            return;
                        }
                        // If ancestor is a table node, switch the insertion
                        // mode to "in select in table" and abort these steps.
                        if (ObjectExtensions.referenceEquals(ancestor._Tag, DOMConstants.Tags.TABLE)) {
                            transition(InsertionModeState.InSelectInTable);
                            return;
                        }
                        // Jump back to the step labeled loop.
                    } while (true);
                }
                // 6. Done: Switch the insertion mode to "in select" and abort
                // these steps.
                transition(InsertionModeState.InSelect);
                return;
            }

            // 7. If node is a td or th element and last is false, then switch
            // the insertion mode to "in cell" and abort these steps.
            if ((ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)) && (!last)) {
                // A td or th is skipped when it is the last node, so a cell context falls through
                // to the final "in body" transition.
                transition(InsertionModeState.InCell);
                return;
            }

            // 8 If node is a tr element, then switch the insertion mode to "in
            // row" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                transition(InsertionModeState.InRow);
                return;
            }
            // 9. If node is a tbody, thead, or tfoot element, then switch the
            // insertion mode to "in table body" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)) {
                transition(InsertionModeState.InTableBody);
                return;
            }
            // 10 - If node is a caption element, then switch the insertion mode
            // to "in caption" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)) {
                transition(InsertionModeState.InCaption);
                return;
            }
            // 11. If node is a colgroup element, then switch the insertion mode
            // to "in column group" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)) {
                transition(InsertionModeState.InColumnGroup);
                return;
            }
            // 12. If node is a table, then switch the insertion mode to "in
            // table" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
                transition(InsertionModeState.InTable);
                return;
            }
            // 13. If node is a template element, then switch the insertion mode
            // to the current template insertion mode and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                // This is null when the template mode stack is empty, which leaves the state null.
                transition(getCurrentTemplateInsertionMode());
                return;
            }
            // 14. If node is a head element, switch the insertion mode to
            // "in body" if last is true, otherwise to "in head", and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag)) {
                // A head reaches this branch as the last node only when it is the fragment
                // context. In that case the mode becomes "in body".
                if (last) {
                    transition(InsertionModeState.InBody);
                } else {
                    transition(InsertionModeState.InHead);
                }
                return;
            }
            // 15. If node is a body element, then switch the insertion mode to
            // "in body" and abort these steps.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag)) {
                transition(InsertionModeState.InBody);
                return;
            }
            // 16. If node is a frameset element, then switch the insertion mode
            // to "in frameset" and abort these steps. (fragment case)
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAMESET, tag)) {
                transition(InsertionModeState.InFrameset);
                return;
            }
            // 17. If node is an html element, run these substeps:
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {

                // i. If the head element pointer is null, switch the insertion
                // mode to "before head" and abort these steps. (fragment case)
                if (getHeadElement() == null) {
                    transition(InsertionModeState.BeforeHead);
                }
                // ii. Otherwise, the head element pointer is not null, so switch
                // the insertion mode to "after head" and abort these steps.
                // (fragment case)
                else {
                    transition(InsertionModeState.AfterHead);
                }
                return;
            }

            // If last is true, then set the insertion mode to "in body" and
            // abort these steps. (fragment case)
            if (!last) {
                // A node that matched nothing and is not the root is skipped. Reaching the root
                // without a match selects "in body".
                continue;
            }
            transition(InsertionModeState.InBody);
            return;
        }
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ResetInsertionPoint()")
    @DeclarationSyntaxType_public
    public final void resetInsertionPoint() {
        tokenizer.resetInsertionPoint();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ResetPendingTableCharacterTokens()")
    @DeclarationSyntaxType_public
    public final void resetPendingTableCharacterTokens() {
        // Replaces the buffer with a new empty one. The field is null until this method is first
        // called.
        pendingTableCharacters = new PendingTableCharacterTokens();
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.RestoreInsertionMode()")
    @DeclarationSyntaxType_public
    public final void restoreInsertionMode() {
        // There is only one saved slot, so a second save before a restore overwrites the first.
        state = originalState;
    }

    // Implementation of the "adoption agency algorithm"
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.RunAdoptionAgencyAlgorithm(Tag)")
    @DeclarationSyntaxType_public
    public final boolean runAdoptionAgencyAlgorithm(Tag subject) {
        // Returns false when only the fast path ran or when the formatting element was out of
        // scope. Returns true in every other case, including after the eighth pass of the outer
        // loop. When no matching formatting element exists, the result comes from the current
        // state's generic end-tag handling.
        Element node;
        Element commonAncestor;
        Element lastNode;
        Element formattingElement;
        Element furthestBlock;
        // When the current node already carries the subject tag, no reparenting is needed. Pop up
        // to and including that node, drop it from the active formatting list if it is there, and
        // return false.
        if (ObjectExtensions.referenceEquals(getCurrentElement()._Tag, subject)) {
            formattingElement = getCurrentElement();
            popElementUntil(formattingElement);
            if (isInActiveFormattingElements(formattingElement)) {
                removeFromActiveFormattingElements(formattingElement);
            }
            return false;
        } else

        {
            // Let outer loop counter be zero.
            int outerLoopCounter = 0;

            // Outer loop: If outer loop counter is greater than or
            // equal to eight, then abort these steps.
            while (outerLoopCounter < 8) {
                // Increment outer loop counter by one.
                outerLoopCounter++;

                // Let formatting element be the last element in the list of active
                // formatting elements that:
                // * is between the end of the list and the last marker in the list,
                // if
                // any, or the start of the list otherwise, and
                // * has the same tag name as the token.
                formattingElement = getActiveFormattingElement(subject);
                // The lookup stops at the last marker. A matching element opened before that
                // marker is not found, and the end tag goes to the generic handling instead.
                if (formattingElement == null) {
                    return state.anyOtherEndTag(currentToken, this);
                }

                // If there is no such node, then abort these steps and instead act
                // as
                // described in the
                // "any other end tag" entry below.
                // Otherwise, if formatting element is not in the stack of open
                // elements, then this is a parse error; remove the element from the
                // list, and abort these steps.
                if (!isInOpenElementsStack(formattingElement)) {
                    // The list entry is stale because its element has already been closed. Only
                    // the entry is dropped; the tree and the stack stay as they are.
                    error(state);
                    removeFromActiveFormattingElements(formattingElement);
                    return true;
                } else

                // Otherwise, if formatting element is in the stack of open elements,
                // but the element is not in scope, then this is a parse error; abort
                // these steps.
                if (!inScope(formattingElement._Tag)) {
                    // The element is out of scope, so the error is reported and both the tree and
                    // the list are left unchanged.
                    error(state);
                    return false;
                }
                // Otherwise, there is a formatting element and that element is in
                // the
                // stack and is in scope. If the element is not the current node, this
                // is a parse error. In any case, proceed with the algorithm as
                // written in the following steps.
                else if (!getCurrentElement().equals(formattingElement)) {
                    // A formatting element that is not the current node is only reported; the
                    // algorithm still continues.
                    error(state);
                }
                // Let furthest block be the topmost node in the stack of open
                // elements
                // that is lower in the stack than formatting element, and is an
                // element in
                // the special category. There might not be one.
                furthestBlock = null;
                // Stack indices count from the root upward, so this loop visits the formatting
                // element and then the elements opened after it, nearest first. The first special
                // one found is the furthest block.
                int formattingElementIndex = openElementsStack.indexOf(formattingElement);
                for (int i = formattingElementIndex; i < openElementsStack.getCount(); i++) {
                    Element el = openElementsStack.get_Item(i);
                    if (isSpecial(el)) {
                        furthestBlock = el;
                        break;
                    }
                }
                // If there is no furthest block, then the UA must first pop all the
                // nodes from the bottom of the stack of open elements, from the
                // current
                // node up to and including formatting element, then remove formatting
                // element from the list of active formatting elements, and finally
                // abort
                // these steps.
                if (furthestBlock == null) {
                    // With no furthest block, everything opened after the formatting element is
                    // popped, then the element itself, and no nodes are moved.
                    popElementUntil(formattingElement);
                    removeFromActiveFormattingElements(formattingElement);
                    return true;
                }

                // Let common ancestor be the element immediately above formatting
                // element in the stack of open elements.
                commonAncestor = openElementsStack.get_Item(formattingElementIndex - 1);
                // Let a bookmark note the position of formatting element in the list
                // of
                // active formatting elements relative to the elements on either side
                // of it
                // in the list.
                formattingElementIndex = formattingElements.indexOf(formattingElement);
                // Let node and last node be furthest block.
                node = furthestBlock;
                // From here formattingElementIndex holds the bookmark, which is a position in the
                // formatting list, not in the stack. The stack index was used just above to pick
                // the common ancestor.
                lastNode = furthestBlock;
                // Let inner loop counter be zero.
                int innerLoopCounter = 0;
                // Records where a node was removed from the stack, so the next pass can still find
                // the element that sat above it. A value of -1 means no removal is pending.
                int removedIndx = -1;

                // Inner loop: If inner loop counter is greater than three and
                // node is in the list of active formatting elements, then remove
                // node from that list.
                while (true) {
                    // Increment inner loop counter by one.
                    innerLoopCounter++;
                    // Let node be the element immediately above node in the stack of
                    // open elements, or if node is no longer in the stack of open
                    // elements (e.g. because it got removed by this algorithm), the
                    // element that was immediately above node in the stack of open
                    // elements before node was removed.
                    //                            \---must be done before any
                    // modifications to the stack of open elements!
                    if (isInOpenElementsStack(node)) {
                        node = openElementsStack.before(node);
                    } else if (removedIndx != -1) {
                        // The node was removed on the previous pass. The recorded index locates
                        // the element that was above it, and the index is reset so it is used only
                        // once.
                        node = openElementsStack.before(removedIndx);
                        removedIndx = -1;
                    }

                    if (node == formattingElement) {
                        break;
                    }

                    // From the fourth pass on, a formatting entry met here is dropped from the
                    // list. The check below then treats it as a non-formatting node and removes it
                    // from the stack too.
                    if (innerLoopCounter > 3 && isInActiveFormattingElements(node)) {
                        removeFromActiveFormattingElements(node);
                    }

                    // If node is not in the list of active formatting
                    // elements,
                    // then remove node from the stack of open elements and then
                    // continue.
                    if (!isInActiveFormattingElements(node)) {
                        // The index must be read before the removal, because the removal shifts
                        // every later entry down by one.
                        removedIndx = getOpenElementsStack().indexOf(node);
                        getOpenElementsStack().remove(node);
                        continue;
                    }

                    // Create an element for the token for which the element node was
                    // created, in the HTML namespace, with common ancestor as the
                    // intended parent; replace the entry for node in the list of
                    // active
                    // formatting elements with an entry for the new element, replace
                    // the
                    // entry for node in the stack of open elements with an entry for
                    // the
                    // new element, and let node be the new element.
                    Element element = document.createElement(node._Tag.getTagName());
                    // Clone attributes
                    Iterator attributeIterator = node.getAttributes().iterator();
                    try {
                        Attr nodeAttr;
                        while (attributeIterator.hasNext()) {
                            nodeAttr = (Attr) attributeIterator.next();
                            element.setAttribute(nodeAttr.getName(), nodeAttr.getValue());
                        }
                    } finally {
                        if (Operators.is(attributeIterator, IDisposable.class)) {
                            ((IDisposable) attributeIterator).dispose();
                        }
                    }

                    commonAncestor.appendChild(element);
                    // The clone replaces node at the same index in both the list and the stack.
                    // Later identity lookups therefore find the clone, and every other entry keeps
                    // its position.
                    formattingElements.set_Item(formattingElements.indexOf(node), element);
                    openElementsStack.set_Item(openElementsStack.indexOf(node), element);

                    node = element;

                    // If last node has a parent, remove it from it's parent.
                    if (lastNode.getParentNode() != null) {
                        lastNode.getParentNode().removeChild(lastNode);
                    }

                    // Insert last node into node, token for which the element node
                    // was created.
                    node.appendChild(lastNode);
                    // Let last node be node.
                    lastNode = node;
                    // Jump back to the step labeled inner loop's next step.
                }

                // Insert last node at the appropriate place for inserting a node,
                // with common ancestor as the override target.

                AdjustedInsertionLocation location = appropriatePlaceForInsertingNode(commonAncestor).Clone();
                // Uses common ancestor as the override target. If it is a table-family element and
                // foster parenting is on, lastNode goes beside the table. If it is a template,
                // lastNode goes into the template's content.
                if (location.getBefore() != null) {
                    location.getLocation().insertBefore(lastNode, location.getBefore());
                } else {
                    location.getLocation().appendChild(lastNode);
                }

                // Let the new element be a clone of formatting element.
                Element feBase = document.createElement(formattingElement._Tag.getTagName());
                // Clone attributes
                Iterator attributeIterator = formattingElement.getAttributes().iterator();
                try {
                    Attr nodeAttr;
                    while (attributeIterator.hasNext()) {
                        nodeAttr = (Attr) attributeIterator.next();
                        feBase.setAttribute(nodeAttr.getName(), nodeAttr.getValue());
                    }
                } finally {
                    if (Operators.is(attributeIterator, IDisposable.class)) {
                        ((IDisposable) attributeIterator).dispose();
                    }
                }
                // Take all of the child nodes of furthest block and append them to
                // the new element.
                while (furthestBlock.hasChildNodes()) {
                    // appendChild detaches the first child each time, so this loop ends when the
                    // furthest block has no children left.
                    feBase.appendChild(furthestBlock.getFirstChild());
                }
                // Append that new element to furthest block.
                furthestBlock.appendChild(feBase);

                // Remove formatting element from the list of active formatting
                // elements,
                removeFromActiveFormattingElements(formattingElement);

                // and insert the new element into the list of active formatting
                // elements at the position of the aforementioned bookmark.
                formattingElements.insertItem(formattingElementIndex, feBase);

                // Remove formatting element from the stack of open elements, and
                // insert the new element into the stack of open elements immediately
                // below the position of furthest block in that stack.
                openElementsStack.remove(formattingElement);
                // The list was updated just above. Example: with [x, fe, y] and bookmark 1,
                // removing fe gives [x, y], and inserting at 1 gives [x, new, y]. On the stack,
                // the new element goes one past the furthest block's index, which is looked up
                // after the formatting element's removal.
                openElementsStack.insert(openElementsStack.indexOf(furthestBlock) + 1, feBase);

                // Jump back to the step labeled outer loop.

            }
        }
        return true;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.RunGenericRawTextElementParsingAlgorithm(TokenizerState)")
    @DeclarationSyntaxType_public
    public final void runGenericRawTextElementParsingAlgorithm(int transition) {
        // currentToken must be a start tag, because of the cast. The mode is saved before the
        // transition so that the saved mode is the caller's and not Text.
        insert((Token.StartTag) currentToken);
        tokenizer.transition(transition);
        saveInsertionMode();
        transition(InsertionModeState.Text);
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.SaveInsertionMode()")
    @DeclarationSyntaxType_public
    public final void saveInsertionMode() {
        originalState = state;
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.SaveInsertionPoint()")
    @DeclarationSyntaxType_public
    public final void saveInsertionPoint() {
        tokenizer.saveInsertionPoint();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.StopParsing()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void stopParsing() {
        // Takes effect when the parse loop next checks the flag, after the current token has been
        // processed.
        runParsing = false;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String toString() {
        // The doubled braces are escapes, so the output reads like DOMBuilder{currentToken=...,
        // state=...}.
        return StringExtensions.format("DOMBuilder{{currentToken={0}, state={1}}}", currentToken,
                ObjectExtensions.getType(state).getName());
    }

    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Transition(InsertionModeState)")
    @DeclarationSyntaxType_public
    public final void transition(InsertionModeState state) {
        this.state = state;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLDOMBuilder.Write(string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(String text) {
        tokenizer.write(text);
    }
}
