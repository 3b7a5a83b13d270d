/*
 * Turns CSS text into rule objects, style declarations and selector objects. tokenize builds a
 * TokenList, consumeRuleList splits it into at-rules and qualified rules, and the create*Rule
 * builders make rule objects through the RuleFactory that getParseContext returns. Declaration
 * blocks go through parseDeclarationList to applyValue, which turns value tokens into a chain of
 * ICssToken terms and hands it to setProperty. setProperty resolves the property through the
 * StyleResolver and writes into the styleDeclaration field, which applyValue assigns just before
 * the call. Selectors are built from compound to complex to comma lists, where one failure rejects
 * the whole list, and allowed @import rules are fetched through the browsing context's network and
 * parsed by a second parser.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.TokenList;
import com.aspose.html.internal.cssmodel.VariableValue;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.settings.Tone;
import com.aspose.html.internal.vendorprefix.VendorPrefixes;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.css2.CharsetRule;
import com.aspose.html.internal.css2.CounterStyleRule;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.FontFaceRule;
import com.aspose.html.internal.css2.ImportRule;
import com.aspose.html.internal.css2.InlineStyleDeclaration;
import com.aspose.html.internal.css2.KeyframesRule;
import com.aspose.html.internal.css2.MarginRule;
import com.aspose.html.internal.css2.MediaListImpl;
import com.aspose.html.internal.css2.MediaRule;
import com.aspose.html.internal.css2.PageRule;
import com.aspose.html.internal.css2.RuleFactory;
import com.aspose.html.utils.RuleList;
import com.aspose.html.internal.css2.ResolutionContext;
import com.aspose.html.internal.css2.StyleRule;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.mediaquery.MediaCondition;
import com.aspose.html.internal.selectors3.CompoundSelector;
import com.aspose.html.internal.selectors3.NegationSelector;
import com.aspose.html.internal.selectors3.PseudoSelector;
import com.aspose.html.internal.selectors3.Selector3;
import com.aspose.html.internal.selectors3.SelectorBase;
import com.aspose.html.internal.selectors3.SelectorFactory;
import com.aspose.html.internal.selectors3.SelectorFactory2;
import com.aspose.html.internal.selectors3.IAttributeSelector;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.nthexpr.NthExpression;
import com.aspose.html.internal.text.TextNormalizer;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.util.Iterator;
import com.aspose.html.dom.css.CSSRuleBase;

/**
 * Parser for CSS style sheets, rules, declarations and selectors.
 */
public class StyleSheetParser implements IStyleSheetAccess, CssDeclarations {

    /**
     * Describes a component value.
     */
    private static abstract class ComponentValue {
        /**
         * The style value.
         */
        public static final byte STYLE = 1;

        /**
         * The charset value.
         */
        public static final byte CHARSET = 2;

        /**
         * The import value.
         */
        public static final byte IMPORT = 3;
        /**
         * The media value.
         */
        public static final byte MEDIA = 4;
        /**
         * The font face value.
         */
        public static final byte FONT_FACE = 5;
        /**
         * The page value.
         */
        public static final byte PAGE = 6;
        /**
         * The keyframes value.
         */
        public static final byte KEYFRAMES = 7;
        /**
         * The keyframe value.
         */
        public static final byte KEYFRAME = 8;

        private IToken token;

        private byte type;

        /**
         * Both fields are set only here, through private setters, so a component's token and type
         * tag do not change after construction; toString prints the token.
         */
        protected ComponentValue(IToken token, byte type) {
            setToken(token);
            setType(type);
        }

        /**
         * @return The associated CSS token.
         */
        public IToken getToken() {
            return token;
        }

        /**
         * @param value The new token.
         */
        private void setToken(IToken value) {
            token = value;
        }

        /**
         * @return The component type (STYLE, CHARSET, ...).
         */
        public byte getType2() {
            return this.type;
        }

        /**
         * @param value The type of the component.
         */
        private void setType(byte value) {
            type = value;
        }

        @Override
        public String toString() {
            return getToken().toString();
        }

    }

    /**
     * A component that also holds an ordered list of child components. The untyped
     * IGenericCollection methods below cast their Object arguments to T without a runtime check
     * and forward to the typed methods, which delegate to the internal List.
     */
    private static class ValueBlock<T extends ComponentValue> extends ComponentValue implements
            IGenericCollection {
        private IGenericList<T> items = new List<T>();

        /**
         * Creates a new value block component.
         *
         * @param token The CSS token.
         * @param type  The component type.
         */
        public ValueBlock(IToken token, byte type) {
            super(token, type);
        }

        @Override
        public IGenericEnumerator<T> iterator() {
            return items.iterator();
        }

        /**
         * Adds a node to this collection.
         *
         * @param value The node to add to the collection.
         */
        public void addNode(T value) {
            this.items.addItem(value);
        }

        /**
         * Removes all nodes in the collection.
         */
        @Override
        public void clear() {
            items.clear();
        }

        public boolean containsNode(T value) {
            return items.containsItem(value);
        }

        /**
         * Copies the elements of this collection to the given array.
         *
         * @param nodes The array to copy the contents to.
         * @param index The offset desired in the target array.
         */
        public void copyToNodes(T[] nodes, int index) {
            items.copyToTArray(nodes, index);
        }

        public boolean removeNode(T value) {
            return items.removeItem(value);
        }

        /**
         * Gets the number of nodes in the collection.
         *
         * @return The number of nodes.
         */
        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean isReadOnly() {
            return items.isReadOnly();
        }

        @Override
        public boolean removeItem(Object item) {
            return removeNode((T) item);
        }

        @Override
        public void copyToTArray(Object[] array, int arrayIndex) {
            copyToNodes((T[]) array, arrayIndex);
        }

        @Override
        public boolean containsItem(Object item) {
            return containsNode((T) item);
        }

        @Override
        public void addItem(Object item) {
            addNode((T) item);
        }

    }

    /**
     * A block of components tagged KEYFRAME; parseDeclarationList creates one at the current token
     * of the block it reads and returns it as the value of its Result.
     */
    private static class ValueSequence extends ValueBlock<ComponentValue> {
        /**
         * Creates a new value sequence.
         *
         * @param token The initial CSS token.
         */
        public ValueSequence(IToken token) {
            super(token, ComponentValue.KEYFRAME);
        }
    }

    /**
     * Represents a not yet evaluated named value, typically used in
     * multi-parameter functions and CSS style attribute declarations.
     */
    private static class Declaration extends ComponentValue implements INamedValue {
        /**
         * This flag is what isActive returns and records a trailing "!important".
         */
        private boolean important;

        /**
         * The value tokens between the colon and the end of the declaration, with a trailing
         * "!important" cut off; parseDeclaration fills them and applyDeclarationValue hands them
         * to applyValue.
         */
        private TokenList components;

        /**
         * Creates a new declaration.
         *
         * @param token The initial CSS token.
         */
        public Declaration(IToken token) {
            super(token, ComponentValue.MEDIA);
        }

        /**
         * Gets the components of the named item.
         *
         * @return The list of tokens.
         */
        public TokenList getComponents() {
            return this.components;
        }

        /**
         * Sets the components of the named item.
         *
         * @param value The list of tokens.
         */
        public void setComponents(TokenList value) {
            components = value;
        }

        @Override
        public String getName() {
            return this.getToken().getValue();
        }

        @Override
        public String getValue() {
            // Needs setComponents to have run first, because getComponents is read without a
            // check; parseDeclaration sets the components before it returns a Declaration.
            return getComponents().toString();
        }

        /**
         * Gets the status of the item. True = "!important" False = nothing
         *
         * @return True if the !important flag has been set, otherwise false.
         */
        @Override
        public boolean isActive() {
            return important;
        }

        /**
         * Sets the status of the item. True = "!important" False = nothing
         *
         * @param value The new status.
         */
        @Override
        public void setActive(boolean value) {
            important = value;
        }

    }

    /**
     * Supplies the error handler for warnings, property ids and value descriptors, the parsing
     * mode tested through bit 1 of getContext().getMode(), and the extra argument for the
     * tokenizer.
     */
    private final StyleResolver styleResolver;

    /**
     * Maps a lowercase name to its position in this list. At-rule names take 0 to 23 (0 "import",
     * 19 "page", 23 "keyframes") and pseudo names take 24 to 62 (24 "first-child", 52 "lang", 62
     * "dir"). consumeAtRule and parsePseudoSelector switch on these positions, so inserting or
     * reordering a name shifts every case label after it.
     */
    private static final StringSwitchMap keywordSwitchMap =
            new StringSwitchMap("import", "charset", "namespace", "top-left-corner", "top-left", "top-center", "top-right",
                    "top-right-corner", "bottom-left-corner", "bottom-left", "bottom-center", "bottom-right",
                    "bottom-right-corner", "left-top", "left-middle", "left-bottom", "right-top", "right-middle",
                    "right-bottom", "page", "media", "font-face", "counter-style", "keyframes", "first-child",
                    "last-child", "only-child", "no-substantial-before", "no-substantial-after", "first-of-type",
                    "last-of-type", "only-of-type", "root", "link", "enabled", "disabled", "checked", "indeterminate",
                    "valid", "invalid", "required", "optional", "in-range", "out-of-range", "read-only", "read-write",
                    "empty", "blank", "target", "selection", "hover", "focus", "lang", "first-line", "first-letter",
                    "before", "after",

                    "nth-child", "nth-last-child", "nth-of-type", "nth-last-of-type", "not", "dir");
    private ResolutionContext browsingContext;
    /**
     * The owning element, or null. When set, getStyleDeclaration builds an InlineStyleDeclaration
     * for it, and getStyleSheet copies its title and media attributes onto every sheet it creates.
     */
    private Element element;
    /**
     * Target of setProperty. applyValue assigns it right before calling setProperty, and
     * setProperty writes through it, so a setProperty call made before any applyValue call has no
     * declaration to write to.
     */
    private CssStyleDeclaration styleDeclaration;
    /**
     * selectorFactory builds type, combinator, compound and conjunction selectors, while
     * valueFactory builds id, class, attribute, pseudo-class, nth, lang and negation selectors.
     */
    private SelectorFactory2 selectorFactory = SelectorFactory2.getInstance();
    private SelectorFactory valueFactory = SelectorFactory.create();

    /**
     * Creates a new Style Sheet parser.
     *
     * @param styleResolver The style resolver instance.
     * @param element       The element.
     */
    public StyleSheetParser(StyleResolver styleResolver, Element element) {
        // Takes the resolution context from the resolver, so this public constructor needs a
        // non-null resolver.
        this(styleResolver, styleResolver.getContext(), element);
    }

    /**
     * Creates a new Style Sheet parser.
     *
     * @param styleResolver   The style resolver instance.
     * @param browsingContext The context with parsing preferences.
     * @param element         The element.
     */
    private StyleSheetParser(StyleResolver styleResolver, ResolutionContext browsingContext, Element element) {
        // The private form lets consumeRuleSheet give the parser of an imported sheet a context
        // relative to that sheet's URL instead of the resolver's own context.
        this.styleResolver = styleResolver;
        this.browsingContext = browsingContext;
        this.element = element;
    }

    /**
     * Reads the next non-whitespace token as a URL. A type 2 or type 17 token gives its own value.
     * A "url" function gives the single token inside its parentheses, provided that token is not
     * type 3 and nothing follows it. Any other shape returns the empty string, which
     * createImportRule and createNamespaceRule treat as a failure. The tokens read stay consumed,
     * so the caller goes on reading the media queries after the URL.
     */
    private static String extractUrl(TokenList tlc) {
        tlc.skipWhitespace();
        IToken token = tlc.peekNext();

        if (token.getType() == 2 || token.getType() == 17) {
            return tlc.getNext2().getValue();
        }

        if (token.getType() == 15 && StringExtensions.equals("url", token.getValue(), (short) 0)) {
            // extractBalanced takes the function's argument tokens out of tlc, so the checks below
            // look only inside the parentheses.
            TokenList block = tlc.extractBalanced();
            token = block.getNext2();

            if (token.getType() != 3 && block.peekNext() == Token.EOF) {
                return token.getValue();
            }
        }

        return StringExtensions.Empty;
    }

    /**
     * Parses the given code and appends the resulting rules to the given style sheet.
     *
     * @param source The style sheet that receives the rules.
     * @param input  The source code.
     * @return The given style sheet.
     */
    public ICSSStyleSheet parseRules(ICSSStyleSheet source, TextNormalizer input) {
        // The parsed rules are appended after any rules the sheet already holds, and the same
        // sheet object is returned.
        return consumeRuleSheet(input, source);
    }

    private ICSSStyleSheet consumeRuleSheet(TextNormalizer input, ICSSStyleSheet ssource) {
        TokenList tlc = tokenize(input);
        boolean allowImport = true;

        // root is true so that type 19 and 20 tokens at top level are skipped instead of ending
        // the rule list with an error.
        Iterator iterator = consumeRuleList(tlc, true, ssource).getValue().iterator();
        try {
            while (iterator.hasNext()) {
                ICSSRule rule = (ICSSRule) iterator.next();

                // import rule
                if (CSSRuleBase.IMPORT_RULE == rule.getType()) {
                    // The continue keeps a late import out of ssource and skips the allowImport
                    // update below, which would leave the flag false anyway.
                    if (allowImport == false) {
                        if (styleResolver != null) {
                            styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid at-rule."));
                        }
                        continue;
                    }

                    ImportRule irule = (ImportRule) rule;
                    // The href is resolved against this parser's context, and the child parser
                    // gets that relative context, so imports inside the fetched sheet resolve
                    // against the imported sheet's own URL.
                    ResolutionContext context = browsingContext.createRelative(irule.getHref());
                    final RequestMessage newRequest = new RequestMessage(context.getBaseUrl());
                    try {
                        // When the response is not a success, no style sheet is attached to the
                        // rule, but the rule is still appended to ssource below.
                        ResponseMessage myResponse = context.getBrowsingContext().getNetwork().send(newRequest);
                        try {
                            if (myResponse.isSuccess()) {
                                StyleSheetParser newSsp = new StyleSheetParser(this.styleResolver, context, null);
                                // The sheet attached to the rule comes from this parser's
                                // getStyleSheet, so it carries this parser's element title and
                                // media. The child parser, which has no element, then fills it
                                // through setStyleSheetSource, running this same method for any
                                // imports it contains.
                                irule.setStyleSheet(this.getStyleSheet());
                                newSsp.setStyleSheetSource(irule.getStyleSheet(), myResponse.getContent().readAsString());
                                ((CSSStyleSheetImpl) irule.getStyleSheet()).setHref(context.getBaseUrl().getHref());
                                ((CSSStyleSheetImpl) irule.getStyleSheet()).setParentStyleSheet(ssource);
                                ((CSSStyleSheetImpl) irule.getStyleSheet()).setOwnerRule(rule);
                            }
                        } finally {
                            // Response and request are disposed in nested finally blocks, whether
                            // the fetch and the nested parse succeed or throw.
                            if (myResponse != null) {
                                myResponse.dispose();
                            }
                        }
                    } finally {
                        if (newRequest != null) {
                            newRequest.dispose();
                        }
                    }
                }

                // imports are only allowed after other import and charset rules
                allowImport = allowImport && (CSSRuleBase.IMPORT_RULE == rule.getType() || CSSRuleBase.CHARSET_RULE == rule.getType());
                ((RuleList) ssource.getCSSRules()).addRule(rule);
            }
        } finally {
            // The enumerator is disposed only when it implements IDisposable; the same pattern
            // recurs wherever a rule or selector list is iterated below.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return ssource;
    }

    /**
     * Runs the rule parser without a target sheet, so the rules it builds are dropped and only the
     * warnings to the error handler remain. root is false here, so a type 19 or 20 token ends the
     * walk and the text after it is not parsed.
     */
    public ICSSRuleList parseRulesDiscard(TextNormalizer input) {
        TokenList tlc = tokenize(input);
        consumeRuleList(tlc, false, null);
        return null;
    }

    /**
     * The string is read as the contents of a declaration block only. A selector in the text is
     * not recognised, so in "p { color: red }" the declaration starting at "p" fails its colon
     * check and is dropped.
     */
    public ICSSRule parseRule(String str) {
        return parseStyleRule(new TextNormalizer(str));
    }

    /**
     * Parses an individual style rule.
     *
     * @param input The input style rule to parse.
     * @return The style rule.
     */
    public ICSSRule parseStyleRule(TextNormalizer input) {
        TokenList tlc = tokenize(input);
        CSSStyleSheetImpl styleSheet = (CSSStyleSheetImpl) getStyleSheet();

        // The rule belongs to a fresh sheet from getStyleSheet and gets no selectors; each
        // declaration in the input is applied to its style.
        StyleRule rule = (StyleRule) getParseContext().createRule((short) 1, styleSheet, null);
        parseDeclarationBlock(tlc, rule, rule.getStyle());
        return rule;
    }

    /**
     * Parses the given code as a style declaration list without keeping the result.
     *
     * @param input The source code.
     * @return Always null.
     */
    public INamedValue parseDeclarationsOnly(TextNormalizer input) {
        TokenList tlc = tokenize(input);
        // With no rule and no style, parsing only runs the declaration checks and reports warnings
        // through the resolver.
        parseDeclarationBlock(tlc, null, null);
        return null;
    }

    /**
     * Parses an individual declaration.
     *
     * @param input The input value to parse.
     * @return The parsed declaration.
     */
    public INamedValue parseComponentValue(TextNormalizer input) {
        // Accepts input such as "color: red !important". The first non-whitespace token must be
        // type 14, and parseDeclaration then takes the name, checks the type 24 colon and records
        // the !important flag. The returned Declaration holds the raw value tokens, and nothing is
        // applied to any style. A wrong first token or a failed parseDeclaration throws a DOM
        // syntax error.
        TokenList tlc = tokenize(input);
        tlc.skipWhitespace();
        IToken token = tlc.peekNext();

        if (token.getType() != 14) {
            throw DomExceptionFactory.createSyntaxError();
        }

        Result<ComponentValue> result = parseDeclaration(tlc);

        if (result.hasException()) {
            throw DomExceptionFactory.createSyntaxError();
        }

        return (INamedValue) result.getValue();
    }

    /**
     * Reads rules until end of input. It skips whitespace, sends at-keywords to consumeAtRule and
     * every other token to consumeQualifiedRule. A rule whose Result has an exception is dropped,
     * and parsing goes on from wherever that builder stopped. Type 19 and 20 tokens are skipped
     * when root is true; otherwise they end the walk with an error result, and the rules gathered
     * so far are discarded.
     */
    private Result<ICSSRuleList> consumeRuleList(TokenList tlc, boolean root, ICSSStyleSheet ssource) {
        ICSSRuleList ruleList = new RuleList();

        while (true) {
            IToken current = tlc.peekNext();

            switch (current.getType()) {
                case -1: // end of input
                    return wrapResult(ruleList);

                case 1: // whitespace
                    tlc.skipWhitespace();
                    break;

                case 16: { // at-keyword
                    Result<ICSSRule> result = consumeAtRule(tlc, ssource);

                    if (!result.hasException()) {
                        ((RuleList) ruleList).addRule(result.getValue());
                    }
                }
                break;

                case 19:
                case 20:
                    if (root) {
                        tlc.consume();
                        break;
                    }

                    return errorResult();

                default: {
                    Result<ICSSRule> result = consumeQualifiedRule(tlc, ssource);

                    if (!result.hasException()) {
                        ((RuleList) ruleList).addRule(result.getValue());
                    }
                }
                break;
            }
        }
    }

    /**
     * Everything before the first type 28 token is the selector prelude, and extractBalanced then
     * takes the block that starts there. For "p, a { color: red }" the prelude holds "p, a " and
     * the block holds the declaration. An empty or invalid selector list rejects the rule. The
     * block is extracted before the selectors are checked, so parsing resumes after it either way.
     */
    private Result<ICSSRule> consumeQualifiedRule(TokenList tlc, ICSSStyleSheet ssource) {
        StyleRule rule = (StyleRule) getParseContext().createRule((short) 1, (CSSStyleSheetImpl) ssource, null);

        IToken initial = tlc.peekNext();
        IToken current;

        // the prelude ends at the opening block token
        while ((current = tlc.peekNext()) != Token.EOF) {
            if (current.getType() == 28) {
                break;
            }

            tlc.getNext2();
        }

        // The prelude runs from initial to the last token read, and the type 28 token stays in tlc
        // for extractBalanced.
        TokenList prelude = tlc.slice(initial, tlc.getCurrent());
        TokenList value = tlc.extractBalanced();

        IGenericList<SelectorBase> selectors = parseSelectorList(prelude);

        if (selectors.size() == 0) {
            return errorResult();
        }

        Iterator iterator = selectors.iterator();
        try {
            while (iterator.hasNext()) {
                SelectorBase selector = (SelectorBase) iterator.next();
                rule.getSelectors().add(selector);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        Result<ValueSequence> result = parseDeclarationBlock(value, rule, rule.getStyle());

        if (result.hasException()) {
            return errorResult();
        }

        return wrapResult(rule);
    }

    /**
     * Reads the at-keyword, then the prelude up to a type 28 block or a type 23 semicolon. The
     * semicolon form accepts import, charset and namespace. The block form dispatches on the name
     * to the margin-box, page, media, font-face, counter-style and keyframes builders. Any other
     * name becomes an unknown rule holding only its name when bit 1 of the context mode is set,
     * and is otherwise reported and rejected.
     */
    private Result<ICSSRule> consumeAtRule(TokenList tlc, ICSSStyleSheet ssource) {
        Debug.assert_(tlc.peekNext().getType() == 16);

        IToken atName = tlc.getNext2();
        IToken initial = tlc.peekNext();
        IToken current;

        // the prelude ends at a block or at a semicolon
        while ((current = tlc.peekNext()) != Token.EOF) {
            if (current.getType() == 28 ||
                    current.getType() == 23) {
                break;
            }

            tlc.getNext2();
        }

        // prelude stays null when nothing stands between the keyword and its terminator, as in
        // "@page{"; createPageRule, createFontFaceRule and createCharsetRule test for that.
        TokenList prelude = null;

        if (initial != tlc.peekNext()) {
            prelude = tlc.slice(initial, tlc.getCurrent());
        }

        Tone source = new Tone(0);
        String ruleName = atName.getValue();
        // out parameters are passed as one-element arrays
        Tone[] $source$1 = {source};
        String[] $ruleName$1 = {ruleName};
        // parsePrefix writes a name back through the one-element array. The switches below test
        // the lowercased form of that name, and an unknown rule stores it with its original case.
        VendorPrefixes.parsePrefix($ruleName$1[0], $source$1, $ruleName$1);
        source = $source$1[0];
        ruleName = $ruleName$1[0];

        if (tlc.peekNext().getType() == 23) {
            // The semicolon is consumed here so that the next rule starts after it, including when
            // the rule is then rejected.
            tlc.consume();

            switch (keywordSwitchMap.of(StringExtensions.toLowerInvariant(ruleName))) {
                case 0: // "import"
                    return createImportRule(prelude, ssource);

                case 1: // "charset"
                    return createCharsetRule(prelude, ssource);

                case 2: // "namespace"
                    return createNamespaceRule(prelude, ssource);

                default:
                    if ((styleResolver.getContext().getMode() & 1) == 1) {
                        ICSSUnknownRule rule = (ICSSUnknownRule) getParseContext().createRule((short) 0, (CSSStyleSheetImpl) ssource, null);
                        rule.setCSSText(ruleName);
                        return wrapResult(rule);
                    }

                    if (styleResolver != null) {
                        styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid at-rule."));
                    }

                    return errorResult();
            }
        }

        // In the block form, the whole balanced block is taken out of tlc before dispatch, so
        // parsing resumes after it even when the builder rejects the rule.
        TokenList declaration = tlc.extractBalanced();

        String keyword = StringExtensions.toLowerInvariant(ruleName);

        switch (keywordSwitchMap.of(keyword)) {
            case 3: // From "top-left-corner" to "right-bottom"
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Positions 3 to 18 are the sixteen margin-box names. The lowercased keyword
                // becomes the rule's name, and inside a page block parseDeclarationList collects
                // these rules into the page rule's margin rules.
                return createMarginRule(prelude, declaration, ssource, keyword);

            case 19: // "page"
                return createPageRule(prelude, declaration, ssource);

            case 20: // "media"
                return createMediaRule(prelude, declaration, ssource);

            case 21: // "font-face"
                return createFontFaceRule(prelude, declaration, ssource);

            case 22: // "counter-style"
                return createCounterStyleRule(prelude, declaration, ssource);

            case 23: // "keyframes"
                return createKeyframesRule(prelude, declaration, ssource);

            default:
                if ((styleResolver.getContext().getMode() & 1) == 1) {
                    ICSSUnknownRule rule = (ICSSUnknownRule) getParseContext().createRule((short) 0, (CSSStyleSheetImpl) ssource, null);
                    rule.setCSSText(ruleName);
                    return wrapResult(rule);
                }

                if (styleResolver != null) {
                    styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid at-rule."));
                }

                return errorResult();
        }
    }

    private Result<ICSSRule> createPageRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource) {
        PageRule pageRule = (PageRule) getParseContext().createRule((short) 6, (CSSStyleSheetImpl) ssource, null);

        if (prelude != null) {
            Iterator iterator = parseSelectorList(prelude).iterator();
            try {
                while (iterator.hasNext()) {
                    SelectorBase selector = (SelectorBase) iterator.next();
                    pageRule.getSelectors().add(selector);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        Result<ValueSequence> result = parseDeclarationList(block, pageRule, pageRule.getStyle(), null, pageRule.getMarginRules());

        if (result.hasException()) {
            return errorResult();
        }

        return wrapResult((ICSSRule) pageRule);
    }

    /**
     * The prelude is not read. The block is parsed into the margin rule's own style, and the name
     * is set only when that parse returns no exception.
     */
    private Result<ICSSRule> createMarginRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource, String keyword) {
        MarginRule marginRule = (MarginRule) getParseContext().createRule((short) 9, (CSSStyleSheetImpl) ssource, null);

        if (parseDeclarationBlock(block, marginRule, marginRule.getStyle()).hasException()) {
            return errorResult();
        }

        marginRule.setName(keyword);

        return wrapResult((ICSSRule) marginRule);
    }

    private Result<ICSSRule> createFontFaceRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource) {
        FontFaceRule ffRule = (FontFaceRule) getParseContext().createRule((short) 5, (CSSStyleSheetImpl) ssource, null);

        // @font-face takes no prelude, so any prelude token but white space (as before the
        // block in "@font-face {") rejects the rule.
        if (prelude != null) {
            prelude.skipWhitespace();
        }
        if (prelude != null && prelude.peekNext() != Token.EOF) {
            return errorResult();
        }

        // Descriptors are stored in the rule's style like ordinary properties, through applyValue
        // and setProperty.
        if (parseDeclarationBlock(block, ffRule, ffRule.getStyle()).hasException()) {
            return errorResult();
        }

        return wrapResult((ICSSRule) ffRule);
    }

    /**
     * The token that getNext2 returns from the prelude must be type 14 and becomes the name;
     * tokens after it are not checked. Declarations go to a FontFaceDescriptorHandler over the
     * rule instead of a style, so applyValue hands each parsed value to that handler's
     * setProperty. The Result of the block parse is not checked, and the rule is returned whatever
     * the block held.
     */
    private Result<ICSSRule> createCounterStyleRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource) {
        IToken name = prelude.getNext2();

        if (name.getType() != 14) {
            return errorResult();
        }

        CounterStyleRule rule = (CounterStyleRule) getParseContext().createRule((short) 11,
                (CSSStyleSheetImpl) ssource, null);
        rule.setName(name.getValue());
        parseDeclarationList(block, rule, null, new FontFaceDescriptorHandler(rule), null);
        return wrapResult((ICSSRule) rule);
    }

    private Result<ICSSRule> createKeyframesRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource) {
        IToken name = prelude.getNext2();

        if (prelude.peekNext() != Token.EOF) {
            return errorResult();
        }

        if (name.getType() != 14 && name.getType() != 2) {
            return errorResult();
        }

        KeyframesRule rule = (KeyframesRule) getParseContext().createRule((short) 7, (CSSStyleSheetImpl) ssource, null);
        rule.setName(name.getValue());
        return wrapResult((ICSSRule) rule);
    }

    private Result<ICSSRule> createMediaRule(TokenList prelude, TokenList block, ICSSStyleSheet ssource) {
        MediaRule mediaRule = (MediaRule) getParseContext().createRule((short) 4, (CSSStyleSheetImpl) ssource, null);

        while (prelude.peekNext() != Token.EOF) {
            MediaCondition condition = new MediaQueryParser().parseMediaQueryList(prelude);

            if (condition != null) {
                mediaRule.getMediaListImpl().addMediaQuery(condition);
            }
        }

        Result<ICSSRuleList> result = consumeRuleList(block, true, ssource);

        Iterator iterator = result.getValue().iterator();
        try {
            while (iterator.hasNext()) {
                ICSSRule rule = (ICSSRule) iterator.next();
                ((RuleList) mediaRule.getCSSRules()).addRule(rule);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return wrapResult((ICSSRule) mediaRule);
    }

    private Result<ICSSRule> createImportRule(TokenList prelude, ICSSStyleSheet ssource) {
        String url = extractUrl(prelude);

        if (StringExtensions.isNullOrEmpty(url)) {
            if (styleResolver != null) {
                styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid @import."));
            }

            return errorResult();
        }

        ImportRule importRule = (ImportRule) getParseContext().createRule((short) 3, (CSSStyleSheetImpl) ssource, null);
        importRule.setHref(url);

        while (prelude.peekNext() != Token.EOF) {
            MediaCondition condition = new MediaQueryParser().parseMediaQueryList(prelude);

            if (condition != null) {
                importRule.getMediaListImpl().addMediaQuery(condition);
            }
        }

        return wrapResult((ICSSRule) importRule);
    }

    /**
     * The prelude must be a single type 2 token, whose value is stored as the rule's encoding; a
     * missing prelude, another token type or any token after it rejects the rule.
     */
    private Result<ICSSRule> createCharsetRule(TokenList prelude, ICSSStyleSheet ssource) {
        if (prelude == null) {
            return errorResult();
        }

        IToken encodingToken = prelude.getNext2();

        if (encodingToken.getType() != 2 || prelude.peekNext() != Token.EOF) {
            return errorResult();
        }

        CharsetRule rule = (CharsetRule) getParseContext().createRule((short) 2, (CSSStyleSheetImpl) ssource, null);
        rule.setEncoding(encodingToken.getValue());
        return wrapResult((ICSSRule) rule);
    }

    private Result<ICSSRule> createNamespaceRule(TokenList prelude, ICSSStyleSheet ssource) {
        String prefix = StringExtensions.Empty;

        if (prelude.peekNext().getType() == 14) {
            prefix = prelude.getNext2().getValue();
        }

        String nsURI = extractUrl(prelude);

        if (StringExtensions.isNullOrEmpty(nsURI)) {
            return errorResult();
        }

        ((CSSStyleSheetImpl) ssource).getNamespaceManager().addNamespace(prefix, nsURI);
        return errorResult();
    }

    /**
     * Expects the name token at the front of tlc, and the token read after it must be the type 24
     * colon; anything else rejects the declaration. The end of the value is found by walking back
     * from the last token over whitespace. A trailing "important" after a type 5 "!" sets the flag
     * and moves the end to just before the "!". For "color: red !important" the components run
     * from the token after the colon to the whitespace before "!", and isActive returns true.
     */
    private Result<ComponentValue> parseDeclaration(TokenList tlc) {
        Debug.assert_(tlc.peekNext().getType() == 14);

        Declaration declaration = new Declaration(tlc.peekNext());
        tlc.getNext2();

        if (tlc.getNext2().getType() != 24) {
            return errorResult();
        }

        LinkedListNode<IToken> right = tlc.findNode(tlc.getLast());

        while (right.getValue().getType() == 1) {
            right = right.getPrevious();
        }

        // a trailing "! important" marks the declaration as important
        if (right.getValue().getType() == 14 &&
                StringExtensions.equals("important", right.getValue().getValue(), (short) 5)) {
            LinkedListNode<IToken> b = right.getPrevious();

            while (b.getValue().getType() == 1) {
                b = b.getPrevious();
            }

            // Only a "!" token counts. A bare trailing "important" with nothing before it is kept
            // as part of the value, and the flag stays false.
            if (b.getValue().getType() == 5 &&
                    StringExtensions.equals("!", b.getValue().getValue())) {
                right = b.getPrevious();
                declaration.setActive(true);
            }
        }

        // The slice starts at the token after the colon and ends at right, so whitespace at either
        // end is kept; applyValue skips it while building terms.
        declaration.setComponents(tlc.slice(tlc.peekNext(), right.getValue()));
        return wrapResult((ComponentValue) declaration);
    }

    /**
     * Parses a declaration block.
     *
     * @param tlc     The tokens of the block.
     * @param parent  The rule owning the block.
     * @param context The style declaration receiving the properties.
     * @return The parsed value sequence.
     */
    private Result<ValueSequence> parseDeclarationBlock(TokenList tlc, ICSSRule parent, ICSSStyleDeclaration context) {
        return parseDeclarationList(tlc, parent, context, null, null);
    }

    /**
     * Walks a declaration block token by token. A type 14 token starts a declaration that runs to
     * the next type 23 semicolon. An at-rule is parsed with consumeAtRule and kept only when it is
     * a margin rule and nestedRules is given. Semicolons and whitespace are skipped, and any other
     * token skips ahead to the next semicolon. A declaration that fails parseDeclaration is
     * dropped without a warning, so in "color red; width: 1px" only width is applied. When
     * declarations is not null, it receives the values instead of context.
     */
    private Result<ValueSequence> parseDeclarationList(TokenList tlc, ICSSRule parent, ICSSStyleDeclaration context,
                                                       CssDeclarations declarations, ICSSRuleList nestedRules) {
        ValueSequence value = new ValueSequence(tlc.getCurrent());

        while (true) {
            IToken current = tlc.peekNext();

            switch (current.getType()) {
                case -1:
                    tlc.consume();
                    return wrapResult(value);

                case 14: {
                    IToken name = current;

                    // The scan stops at the semicolon without consuming it; the next turn of the
                    // outer loop consumes it as case 23.
                    while ((current = tlc.peekNext()) != Token.EOF) {
                        if (current.getType() == 23) {
                            break;
                        }

                        tlc.getNext2();
                    }

                    TokenList backup = tlc.slice(name, tlc.getCurrent());
                    // parseDeclaration reads the slice from the name to the last collected token,
                    // not tlc itself.
                    Result<ComponentValue> result = parseDeclaration(backup);

                    if (!result.hasException()) {
                        applyDeclarationValue(context, (Declaration) (ComponentValue) result.getValue(), declarations);
                    }
                }
                break;

                case 16: {
                    // Nested at-rules are created in the parent rule's sheet, and a rule that is
                    // not a margin rule is parsed and then discarded.
                    ICSSRule rule = consumeAtRule(tlc, parent.getParentStyleSheet()).getValue();

                    if (nestedRules != null && rule != null && Operators.is(rule, ICSSMarginRule.class)) {
                        ((RuleList) nestedRules).addRule(rule);
                    }
                }
                break;

                case 23:
                case 1:
                    tlc.consume();
                    break;

                default:

                    // Skipping stops at the semicolon, so a stray token discards only the rest of
                    // its own declaration, and the next declaration is still read.
                    while ((current = tlc.peekNext()) != Token.EOF && current.getType() != 23) {
                        tlc.getNext2();
                    }

                    break;
            }
        }
    }

    private void applyDeclaration(ICSSStyleDeclaration context, Declaration declaration) {
        // Same as applyDeclarationValue with no declarations handler, so the value goes to
        // context.
        applyDeclarationValue(context, declaration, null);
    }

    private void applyDeclarationValue(ICSSStyleDeclaration context, Declaration declaration,
                                       CssDeclarations declarations) {
        // Passes the declaration's name, its !important flag and its value tokens; the Declaration
        // object itself is not kept.
        applyValue(context, declaration.getToken().getValue(), declaration.isActive(), declaration.getComponents(), declarations);
    }

    /**
     * Parses the tokens as the value of the named property into the declarations handler, or else
     * into context. StyleResolver.computeStyle also calls it, with the tokens of a value whose var()
     * references it has replaced.
     */
    public void applyValue(ICSSStyleDeclaration context, String propName, boolean priority, TokenList stream,
                           CssDeclarations declarations) {
        try {
            ICssToken top = null;
            ICssToken current = null;
            IToken next = null;

            // A stream with no tokens left is reported as an invalid property declaration, and
            // nothing is stored.
            if (stream.peekNext() == Token.EOF) {
                styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid property declaration."));
                return;
            }

            // A custom property (--name) and a value with var() keep their tokens as they are (less
            // the end of the stream, which would end a value that a reference is replaced into):
            // computeStyle replaces the references for each element and then parses the value.
            List<IToken> tokens = new List<IToken>();
            boolean variable = propName.startsWith("--");
            for (IToken token : stream.slice(stream.peekNext(), stream.getLast())) {
                if (token == Token.EOF) {
                    continue;
                }
                tokens.addItem(token);
                // "var" counts only as a type 15 function token, so a plain identifier spelled var
                // does not make the value variable.
                variable |= token.getType() == 15 && StringExtensions.equals("var", token.getValue(), (short) 5);
            }
            // With a declarations handler, a variable value is not stored as a VariableValue but
            // goes on to be parsed like any other value below.
            if (variable && declarations == null) {
                // Custom property names keep their case, while other names are lowercased for the
                // lookup; a name with no id stores nothing.
                int id = styleResolver.getPropertyId(propName.startsWith("--") ? propName : StringExtensions.toLowerInvariant(propName));
                if (id != -1) {
                    ((CssStyleDeclaration) context).updateProperty(id, new VariableValue(tokens), priority);
                }
                return;
            }

            // Each non-whitespace token, or a whole function, becomes one term linked after top,
            // so "x y z" builds three terms with top on the last. A token that parseValueTerm
            // rejects ends the whole declaration without storing anything.
            while ((next = stream.peekNext()) != Token.EOF) {
                if (next.getType() == 1) {
                    stream.consume();
                } else {
                    top = parseValueTerm(stream, top);

                    if (top == null) {
                        return;
                    }
                }
            }

            Tone vp = new Tone(0);
            String pname = null;
            // out parameters are passed as one-element arrays
            Tone[] vp$1 = {vp};
            String[] pname$1 = {pname};
            // When parsePrefix reports a prefix, the name it returns replaces propName; otherwise
            // propName stays as it was.
            boolean isPrefixed = VendorPrefixes.parsePrefix(propName, vp$1, pname$1);
            vp = vp$1[0];
            pname = pname$1[0];

            if (isPrefixed) {
                propName = pname;
            }

            // top is null here only when the stream held nothing but whitespace.
            if (top == null) {
                return;
            }

            // The term handed on is top.getPrevious(); setProperty reads it as the first term and
            // follows getNext() for any further ones.
            current = top.getPrevious();

            // A handler, such as the counter-style one, takes the value instead of a style
            // declaration.
            if (declarations != null) {
                declarations.setProperty(propName, current, priority);
                return;
            }
            // context must be a CssStyleDeclaration here, because setProperty writes through the
            // styleDeclaration field set on this line.
            styleDeclaration = (CssStyleDeclaration) context;
            setProperty(propName, current, priority);
        } catch (CssParseException ex) {
            if (styleResolver.getErrorHandler() != null) {
                styleResolver.getErrorHandler().onWarning(new CssParseException(ex.getMessage()));
            }
        }
    }

    /**
     * Consumes one value token, or a whole function, and returns a new term linked after leftSeek.
     * Types 10 to 12 go through createFromToken, and type 13 becomes a "," keyword. Type 14
     * becomes an identifier unless it is exactly "inherit" or "initial" (keywords 12 and 51, which
     * setProperty maps to INHERIT and INITIAL). Type 2 becomes a string, type 4 goes to
     * createHashColorTerm and type 17 to createUriFromHash. A type 5 token counts only as "+", "-"
     * or "/". Every other token is consumed, reported with its text, and gives null.
     */
    private ICssToken parseValueTerm(TokenList stream, ICssToken leftSeek) {
        IToken token = stream.peekNext();

        switch (token.getType()) {
            case 10:
            case 11:
            case 12:
                stream.consume();
                return CssTerm.createFromToken(leftSeek, (CssToken) token);

            case 13:
                stream.consume();
                return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 0, ",", null);

            case 14:
                stream.consume();

                // Only 7-character identifiers can be "inherit" or "initial", so the length test
                // skips the comparisons for all others. The comparisons are case-sensitive, so
                // "INHERIT" becomes a plain identifier.
                if (token.getValue().length() == 7) {
                    // "inherit"
                    if ("inherit".equals(token.getValue())) {
                        return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 12, "inherit", null);
                    }

                    // "initial"
                    if ("initial".equals(token.getValue())) {
                        return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 51, "initial", null);
                    }
                }

                return CssTerm.createIdentTermWithSource(leftSeek, token.getValue(), null);

            case 15:
                return parseFunctionValue(stream, leftSeek);

            case 17:
                stream.consume();
                return CssTerm.createUriFromHash(leftSeek, token);

            case 2:
                stream.consume();
                return CssTerm.createStringTerm(leftSeek, token.getValue());

            case 4:
                stream.consume();
                return CssTerm.createHashColorTerm(leftSeek, token);

            case 5:
                stream.consume();

                // Only the first character is tested, and the token's whole value becomes the
                // keyword's name.
                switch (token.getValue().charAt(0)) {
                    case '+':
                        return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 1, token.getValue(), null);

                    case '-':
                        return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 2, token.getValue(), null);

                    case '/':
                        return CssTerm.createKeywordTermWithNameAndSource(leftSeek, (short) 4, token.getValue(), null);
                }

                break;

            default:
                stream.consume();
                break;
        }

        if (styleResolver.getErrorHandler() != null) {
            styleResolver.getErrorHandler().onWarning(new CssParseException(token.getValue()));
        }

        return null;
    }

    /**
     * Reads a function token and its argument block, which extractBalanced() consumes from stream. It builds
     * a function term whose parameters are the chained argument terms.
     */
    private ICssToken parseFunctionValue(TokenList stream, ICssToken leftSeek) {
        IToken current = stream.peekNext();
        TokenList block = stream.extractBalanced();
        ICssToken last = null;

        // linear-gradient is handled on its own so that a leading "to ..." direction survives as
        // one keyword term; commas and whitespace give no terms, and the function term is built
        // without a name.
        if (StringExtensions.equals("linear-gradient", current.getValue())) {
            boolean angle = true;
            IToken next = null;

            // Each pass handles the next token, and then getNext2 consumes one more. For
            // "linear-gradient(to right, red, blue)", the first pass joins the token values from
            // "to" up to the comma into a type 47 keyword, and the trailing getNext2 consumes that
            // comma. Whitespace passes give no term, and "red" and "blue" become terms, each
            // followed by getNext2 consuming the next token.
            while ((next = block.peekNext()) != Token.EOF) {
                // a leading "to ..." direction is kept as text up to the first comma
                if (angle && "to".equals(next.getValue())) {
                    msStringBuilder sb = new msStringBuilder();

                    while ((next = block.peekNext()) != Token.EOF) {
                        if (next.getType() == 13) {
                            // If the block ends before any comma, no direction term is made for
                            // the "to" text.
                            last = CssTerm.createKeywordTermWithName(leftSeek, (short) 47, sb.toString());
                            break;
                        }

                        sb.append(next.getValue());
                        block.consume();
                    }
                } else if (next.getType() != 13 && next.getType() != 1) {
                    last = parseValueTerm(block, last);
                }

                angle = false;
                next = block.getNext2();
            }

            // As in applyValue, the argument chain is handed to the function term as
            // last.getPrevious().
            if (last != null) {
                last = last.getPrevious();
            }

            return CssTerm.createFunctionTermWithParams(leftSeek, null, last);
        }

        String functionName = current.getValue();
        IToken next = null;

        // For other functions, each non-whitespace token inside the parentheses, commas included,
        // becomes an argument term, so "f(a, b)" yields three: a, "," and b.
        while ((next = block.peekNext()) != Token.EOF) {
            if (next.getType() == 1) {
                block.consume();
            } else {
                last = parseValueTerm(block, last);
            }
        }

        if (last != null) {
            last = last.getPrevious();
        }

        // rgb, rgba and rect map to the fixed function term types 27, 50 and 38; any other name
        // keeps its text in a named function term.
        if (StringExtensions.equals("rgb", functionName, (short) 5)) {
            return CssTerm.createFunctionTerm(leftSeek, (short) 27, last, null);
        }

        if (StringExtensions.equals("rgba", functionName, (short) 5)) {
            return CssTerm.createFunctionTerm(leftSeek, (short) 50, last, null);
        }

        if (StringExtensions.equals("rect", functionName, (short) 5)) {
            return CssTerm.createFunctionTerm(leftSeek, (short) 38, last, null);
        }

        return CssTerm.createNamedFunctionTerm(leftSeek, functionName, last, null);
    }

    /**
     * Used to transfer information between this StyleSheetParser instance and
     * the current CSS style declaration.
     *
     * @param propertyName Short name of property to set.
     * @param value        Value to set.
     * @param important    Whether the value is important.
     */
    @Override
    public void setProperty(String propertyName, ICssToken value, boolean important) {
        // Property names are matched lowercased, so "COLOR" and "color" reach the same descriptor.
        int id = styleResolver.getPropertyId(StringExtensions.toLowerInvariant(propertyName));
        if (id != -1) {
            ValueParserBase parser = styleResolver.getPropertyDescriptor(id);
            // When isCustomProperty(id) is false, the descriptor parses the term chain into a
            // single CSSValue. When it is true, the descriptor is cast to ShorthandParser and
            // applied, with this parser passed as its CssDeclarations target.
            if (!styleResolver.isCustomProperty(id)) {
                CSSValue parsedValue;

                // inherit and initial terms bypass the descriptor, so they are accepted for every
                // property that has an id.
                if (value.getType() == 12) {
                    parsedValue = CSSKeywords.CSSKeywordValues.INHERIT;
                } else if (value.getType() == 51) {
                    parsedValue = CSSKeywords.CSSKeywordValues.INITIAL;
                } else {
                    parsedValue = parser.parse(value, styleResolver);
                }

                // only a value of type 2 may span several terms
                if ((parsedValue.getCSSValueType() & 0xFFFF) != CSSValue.CSS_VALUE_LIST &&
                        value.getNext() != null) {
                    throw CssHelper.invalidPropertyValues(propertyName);
                }

                styleDeclaration.updateProperty(id, parsedValue, important);
            } else {
                ((ShorthandParser) parser).apply(styleResolver, this, value, important);
            }
        } else if ((styleResolver.getContext().getMode() & 1) == 1) {
            // An unknown name is still kept when bit 1 of the context mode is set: the null
            // descriptor parses the value, and it is stored under id -1.
            CSSValue quirksValue = styleResolver.getNullDescriptor().parse(value, styleResolver);
            styleDeclaration.updateProperty(id, quirksValue, important);
        } else {
            // Outside that mode, an unknown name only produces a warning naming the property, and
            // nothing is stored.
            if (styleResolver.getErrorHandler() != null) {
                styleResolver.getErrorHandler().onWarning(new CssParseException(StringExtensions.format("Invalid property name '{0}'.", propertyName)));
            }
        }
    }

    /**
     * Parses "sel, sel, ..." and returns either every selector or none. A selector that fails to
     * parse, or tokens left over after the last one, give an empty list. For "h1, .note > p" it
     * returns two selectors; for "h1, , p" or "h1," it returns none.
     */
    private IGenericList<SelectorBase> parseSelectorList(TokenList selector) {
        IGenericList<SelectorBase> list = new List<SelectorBase>();
        SelectorBase sel = parseComplexSelector(selector);

        if (sel == null) {
            return new List<SelectorBase>();
        }

        list.addItem(sel);
        IToken current = null;

        // Each type 13 comma is followed by optional whitespace and another complex selector.
        while ((current = selector.peekNext()) != Token.EOF && current.getType() == 13) {
            selector.getNext2();
            selector.skipWhitespace();
            sel = parseComplexSelector(selector);

            if (sel == null) {
                return new List<SelectorBase>();
            }

            list.addItem(sel);
        }

        // Any token the selector grammar did not consume rejects the whole list.
        if (selector.peekNext() != Token.EOF) {
            return new List<SelectorBase>();
        }

        return list;
    }

    /**
     * Joins compound selectors left to right with the combinators between them, so "a > b c"
     * becomes createDescendant(createChild(a, b), c). A missing first compound gives null.
     */
    private SelectorBase parseComplexSelector(TokenList input) {
        SelectorBase sel = parseCompoundSelector(input);

        if (sel == null) {
            return null;
        }

        char comb = '\0';

        while ((comb = parseCombinator(input)) != '\0') {
            SelectorBase csel = parseCompoundSelector(input);

            // A missing compound after a whitespace combinator, at the end or before a comma, is
            // only trailing whitespace, as in "a , b", and the selector so far is kept. After ">",
            // "+" or "~" it is an error, as in "a >".
            if (csel == null) {
                if (input.peekNext() == Token.EOF || input.peekNext().getType() == 13) {
                    return comb == ' ' ? sel : null;
                }

                return null;
            }

            switch (comb) {
                case '>':
                    sel = selectorFactory.createChild(sel, csel);
                    break;

                case '~':
                    sel = selectorFactory.createGeneralSibling(sel, csel);
                    break;

                case '+':
                    // The adjacent-sibling and descendant factories take Selector3 arguments, so
                    // both sides are cast here, while the child and general-sibling factories take
                    // SelectorBase.
                    sel = selectorFactory.createAdjacentSibling((Selector3) sel, (Selector3) csel);
                    break;

                case ' ':
                    sel = selectorFactory.createDescendant((Selector3) sel, (Selector3) csel);
                    break;
            }
        }

        return sel;
    }

    /**
     * Reads an optional type selector ("*", "name", "ns|name") and then any run of id, class,
     * attribute and pseudo selectors. First-slot results (id, class, attribute and most
     * pseudo-classes) are attached with createCompound, over createNever when there was no type
     * selector. Second-slot results are joined with createConjunction or stand alone. A (null,
     * null) tuple, or a CssParseException from ":not" or an An+B argument, rejects the compound
     * with null. Null is also returned when nothing matched at all.
     */
    private SelectorBase parseCompoundSelector(TokenList input) {
        SelectorBase sel = null;
        String localName = null;
        String[] $localName$ = {localName};
        String namespaceURI = null;
        String[] $namespaceURI$ = {namespaceURI};

        if (parseNamespacedName(input, $localName$, $namespaceURI$)) {
            localName = $localName$[0];
            namespaceURI = $namespaceURI$[0];
            // A lone "*" becomes createPseudoType with the namespace; any other name goes to
            // createAttributeEquals, so "svg|rect" passes namespace "svg" and name "rect".
            if (localName.length() == 1 && localName.charAt(0) == '*') {
                sel = selectorFactory.createPseudoType(namespaceURI);
            } else {
                sel = selectorFactory.createAttributeEquals(namespaceURI, localName);
            }
        }

        try {
            Tuple2<PseudoSelector, SelectorBase> result;

            // parseIAttributeSelector returns null when the next token starts no sub-selector, and
            // that ends the loop.
            while ((result = parseIAttributeSelector(input)) != null) {
                if (result.getItem1() == null && result.getItem2() == null) {
                    return null;
                }
                if (result.getItem1() != null) {
                    if (sel == null) {
                        sel = selectorFactory.createNever();
                    }

                    sel = selectorFactory.createCompound(sel, result.getItem1());
                } else if (result.getItem2() != null) {
                    if (sel != null) {
                        sel = selectorFactory.createConjunction(sel, result.getItem2());
                    } else {
                        sel = result.getItem2();
                    }
                }
            }
        } catch (CssParseException ex) {
            return null;
        }

        return sel;
    }

    /**
     * Dispatches on the next token: type 4 to an id selector, a type 5 "." to a class, type 25 to
     * an attribute selector and type 24 to a pseudo selector. The first three put their result in
     * the first slot even when it is null, so a failure there comes back as (null, null) and
     * rejects the compound.
     */
    private Tuple2<PseudoSelector, SelectorBase> parseIAttributeSelector(TokenList input) {
        IToken token = input.peekNext();
        Tuple2<PseudoSelector, SelectorBase> result = null;

        if (token.getType() == 4) {
            result = new Tuple2<PseudoSelector, SelectorBase>(parseHashSelector(input), null);
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '.') {
            result = new Tuple2<PseudoSelector, SelectorBase>(parseClassSelector(input), null);
        } else if (token.getType() == 25) {
            result = new Tuple2<PseudoSelector, SelectorBase>(parseAttributeSelector(input), null);
        } else if (token.getType() == 24) {
            result = parsePseudoSelector(input);
        }

        return result;
    }

    private IAttributeSelector parseHashSelector(TokenList input) {
        Debug.assert_(input.peekNext().getType() == 4);
        // Consumes the token and passes its value as the id, with no namespace.
        return valueFactory.createId(null, input.consume().getValue());
    }

    private IAttributeSelector parseClassSelector(TokenList input) {
        Debug.assert_(input.peekNext().getType() == 5);
        Debug.assert_(input.peekNext().getValue().charAt(0) == '.');
        input.consume();

        // A "." not followed by a type 14 token, as in ". x", yields null, which rejects the
        // compound; the "." stays consumed.
        if (input.peekNext().getType() != 14) {
            return null;
        }

        return valueFactory.createClass(null, input.consume().getValue());
    }

    /**
     * Works on the contents that extractBalanced takes out: a namespaced name, an optional
     * whitespace token, then either the end or an operator followed by a type 14 or type 2 value.
     * The end alone, as in "[href]", gives a presence test. The operator token picks a factory
     * through a small delegate: type 32 createWord, 31 createDashMatch, 27 createPrefix, 6
     * createSuffix, 9 createSubstring, and a type 5 "=" createEquals. A missing or wrong-typed
     * value gives null.
     */
    private IAttributeSelector parseAttributeSelector(TokenList input) {
        TokenList block = input.extractBalanced();
        String[] name = new String[1];
        String[] namespace = new String[1];
        String[][] $name$ = {name};
        String[][] $namespace$ = {namespace};
        // The single-element arrays name and namespace receive the parsed parts; the delegates
        // below read them when they are invoked, after parsing has filled them in.
        boolean failed = !parseNamespacedName(block, $name$[0], $namespace$[0]);

        if (failed) {
            return null;
        }

        IToken token = block.getNext2();

        if (token.getType() == 1) {
            token = block.getNext2();
        }

        if (token == Token.EOF) {
            return valueFactory.createAttributePresence(namespace[0], name[0]);
        }

        Func1Delegate condition = null;

        switch (token.getType()) {
            case 32:
                condition = new Func1Delegate() {
                    public IAttributeSelector build(String value1) {
                        return valueFactory.createWord(namespace[0], name[0], value1);
                    }

                    @Override
                    public Object invoke(Object $value1$) {
                        return build((String) $value1$);
                    }
                };
                break;

            case 31:
                condition = new Func1Delegate() {
                    public IAttributeSelector build(String value1) {
                        return valueFactory.createDashMatch(namespace[0], name[0], value1);
                    }

                    @Override
                    public Object invoke(Object $value1$) {
                        return build((String) $value1$);
                    }
                };
                break;

            case 27:
                condition = new Func1Delegate() {
                    public IAttributeSelector build(String value1) {
                        return valueFactory.createPrefix(namespace[0], name[0], value1);
                    }

                    @Override
                    public Object invoke(Object $value1$) {
                        return build((String) $value1$);
                    }
                };
                break;

            case 6:
                condition = new Func1Delegate() {
                    public IAttributeSelector build(String value1) {
                        return valueFactory.createSuffix(namespace[0], name[0], value1);
                    }

                    @Override
                    public Object invoke(Object $value1$) {
                        return build((String) $value1$);
                    }
                };
                break;

            case 9:
                condition = new Func1Delegate() {
                    public IAttributeSelector build(String value1) {
                        return valueFactory.createSubstring(namespace[0], name[0], value1);
                    }

                    @Override
                    public Object invoke(Object $value1$) {
                        return build((String) $value1$);
                    }
                };
                break;

            // A type 5 token counts only if its first character is "="; any other type 5 leaves
            // condition null, and the selector is rejected after the value is read.
            case 5:

                if (token.getValue().charAt(0) == '=') {
                    condition = new Func1Delegate() {
                        public IAttributeSelector build(String value1) {
                            return valueFactory.createEquals(namespace[0], name[0], value1);
                        }

                        @Override
                        public Object invoke(Object $value1$) {
                            return build((String) $value1$);
                        }
                    };
                    break;
                }

                break;

            default:
                return null;
        }

        token = block.getNext2();

        if (token == Token.EOF) {
            return null;
        }

        if (token.getType() != 14 && token.getType() != 2) {
            return null;
        }

        if (condition == null) {
            return null;
        }

        return (IAttributeSelector) condition.invoke(token.getValue());
    }

    /**
     * Reads ":" or "::" and a name, lowercases it, and replaces it with the name parsePrefix
     * returns when it reports a prefix. In identifier form, fixed pseudo-class names map to
     * valueFactory selectors. Unknown names and target, selection, hover and focus become
     * createAttributeValue selectors in the second slot, and "lang" without arguments throws
     * UnsupportedValueException. In function form it handles lang, the nth forms, not and dir, and
     * returns (null, null) for any other name, which rejects the compound.
     */
    private Tuple2<PseudoSelector, SelectorBase> parsePseudoSelector(TokenList input) {
        if (input.consume().getType() != 24) {
            return null;
        }

        // one colon for pseudo-classes, two for pseudo-elements
        int count = 1;
        IToken token = input.peekNext();

        if (token.getType() == 24) {
            input.consume();
            token = input.peekNext();
            count++;
        }

        // After the colons the token must be type 14 or a type 15 function. Anything else gives
        // null, which ends the compound's loop with the colons already consumed.
        if (token.getType() != 14 && token.getType() != 15) {
            return null;
        }

        String name = StringExtensions.toLowerInvariant(token.getValue());
        Tone vp = new Tone(0);
        String pname = null;
        // out parameters are passed as one-element arrays
        Tone[] vp$1 = {vp};
        String[] pname$1 = {pname};
        boolean isPrefixed = VendorPrefixes.parsePrefix(name, vp$1, pname$1);
        vp = vp$1[0];
        pname = pname$1[0];

        if (isPrefixed) {
            name = pname;
        }

        if (token.getType() == 14) {
            token = input.consume();

            switch (count) {
                case 1:

                    // With one colon the name's position picks the factory: for example
                    // ":first-child" is 24 and gives createFirstChild, and ":checked" is 36 and
                    // gives createChecked.
                    switch (keywordSwitchMap.of(name)) {
                        case 24:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createFirstChild(), null);

                        case 25:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createLastChild(), null);

                        case 26:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createOnlyChild(), null);

                        case 27:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createFirstNode(), null);

                        case 28:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createLastNode(), null);

                        case 29:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createFirstOfType(), null);

                        case 30:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createLastOfType(), null);

                        case 31:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createOnlyOfType(), null);

                        case 32:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createRoot(), null);

                        case 33:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createLink(), null);

                        case 34:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createEnabled(), null);

                        case 35:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createDisabled(), null);

                        case 36:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createChecked(), null);

                        case 37:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createIndeterminate(), null);

                        case 38:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createValid(), null);

                        case 39:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createInvalid(), null);

                        case 40:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createRequired(), null);

                        case 41:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createOptional(), null);

                        case 42:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createInRange(), null);

                        case 43:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createOutOfRange(), null);

                        case 44:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createReadOnly(), null);

                        case 45:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createReadWrite(), null);

                        case 46:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createEmpty(), null);

                        case 47:
                            return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createBlank(), null);

                        // "target", "selection", "hover", "focus"
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            return new Tuple2<PseudoSelector, SelectorBase>(null, selectorFactory.createAttributeValue(null, name));
                        case 52:
                            // "lang" must be written with arguments; the bare identifier form is
                            // refused here.
                            throw new UnsupportedValueException(name);
                        default:
                            return new Tuple2<PseudoSelector, SelectorBase>(null, selectorFactory.createAttributeValue(null, name));
                    }

                case 2:

                    // With two colons every name except "lang" becomes createAttributeValue(null,
                    // name), so "::before" and "::hover" are handled alike.
                    switch (keywordSwitchMap.of(name)) {
                        // "target", "selection", "hover", "focus"
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            // "first-line", "first-letter", "before", "after"
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                            return new Tuple2<PseudoSelector, SelectorBase>(null, selectorFactory.createAttributeValue(null, name));
                        case 52:
                            throw new UnsupportedValueException(name);
                        default:
                            return new Tuple2<PseudoSelector, SelectorBase>(null, selectorFactory.createAttributeValue(null, name));
                    }
            }
        }

        if (token.getType() != 15) {
            return null;
        }

        // extractBalanced() consumes the parenthesised arguments even when the selector below is rejected.
        TokenList block = input.extractBalanced();

        switch (keywordSwitchMap.of(name)) {
            case 52: // "lang"
                IToken element = block.getNext2();
                IGenericList<String> lang = new List<String>();

                // Values are identifiers or strings separated by commas, with one optional
                // whitespace token after each comma. For example, ":lang(en, fr)" gives ["en",
                // "fr"]. An empty list rejects the compound selector.
                while (element.getType() == 14 || element.getType() == 2) {
                    lang.addItem(block.getCurrent().getValue());

                    if (block.getNext2().getType() != 13) {
                        break;
                    }

                    element = block.getNext2();

                    if (element.getType() == 1) {
                        element = block.getNext2();
                    }
                }

                if (lang.size() == 0) {
                    return new Tuple2<PseudoSelector, SelectorBase>(null, null);
                }
                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createLang(lang), null);

            // The nth forms parse the whole argument block as An+B, as in ":nth-child(2n+1)"; a
            // bad expression throws from parseAnPlusB and rejects the compound.
            case 57:
                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createNth(parseAnPlusB(block)), null);

            case 58:
                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createNthLast(parseAnPlusB(block)), null);

            case 59:
                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createNthOfType(parseAnPlusB(block)), null);

            case 60:
                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createNthLastOfType(parseAnPlusB(block)), null);

            case 61: // "not"
                // The argument is parsed as a full complex selector, so a combinator inside
                // ":not(...)" is accepted. The check below rejects only a null result, type 9
                // selectors and a compound whose pseudo part is itself a negation.
                SelectorBase simpleSelector = parseComplexSelector(block);

                // Selectors of type 9 and nested negations are not allowed
                if (simpleSelector == null || simpleSelector.getSelectorType() == 9
                        || (simpleSelector.getSelectorType() == 0 &&
                        Operators.is(((CompoundSelector) simpleSelector).getPseudo(), NegationSelector.class))) {
                    // parseCompoundSelector catches this exception and returns null for the whole
                    // compound.
                    throw new CssParseException("");
                }

                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createNegation(simpleSelector), null);

            case 62: // "dir"
                // Collects type 14 or type 2 values separated by commas, but only the first is
                // used: ":dir(rtl)" gives createPseudoElement("rtl"), and an empty list gives
                // (null, null).
                IGenericList<String> languages = new List<String>();
                token = block.getNext2();

                while (token != Token.EOF) {
                    if (token.getType() == 14 || token.getType() == 2) {
                        languages.addItem(block.getCurrent().getValue());
                        token = block.getNext2();
                    }

                    if (token.getType() != 13) {
                        break;
                    }

                    token = block.getNext2();
                }

                if (languages.size() == 0) {
                    return new Tuple2<PseudoSelector, SelectorBase>(null, null);
                }

                return new Tuple2<PseudoSelector, SelectorBase>(valueFactory.createPseudoElement(languages.get_Item(0)), null);
        }

        return new Tuple2<PseudoSelector, SelectorBase>(null, null);
    }

    /**
     * NthExpression.parse returns null on bad input here. The warning goes to the error handler,
     * and the thrown exception unwinds to parseCompoundSelector's catch.
     */
    private NthExpression parseAnPlusB(TokenList input) {
        NthExpression anPlusB = NthExpression.parse(input);

        if (anPlusB == null) {
            if (styleResolver.getErrorHandler() != null) {
                styleResolver.getErrorHandler().onWarning(new CssParseException("Invalid An+B expression."));
            }
            throw new CssParseException("Invalid An+B expression.");
        }

        return anPlusB;
    }

    /**
     * Returns ' ' when whitespace came before the next token, the character itself when a type 5
     * "+", ">" or "~" follows (with the whitespace around it consumed), and '\0' when neither
     * applies, as right before a comma or the end. For "a > b" the whitespace first sets ' ', and
     * then ">" replaces it.
     */
    private char parseCombinator(TokenList input) {
        IToken next = null;
        char comb = '\0';

        while ((next = input.peekNext()).getType() == 1) {
            input.consume();
            comb = ' ';
        }

        if (next.getType() == 5) {
            char c = input.peekNext().getValue().charAt(0);

            if ('+' == c || '>' == c || '~' == c) {
                input.getNext2();
                input.skipWhitespace();
                comb = c;
            }
        }

        return comb;
    }

    /**
     * Reads "name", "*", "ns|name", "ns|*", "*|name" or "|name" into the two out arrays and
     * returns whether a name was found. A leading "|" is not consumed in the first step: localName
     * becomes the empty string, and the second step reads the "|" and moves that empty string into
     * namespaceURI, so "|a" gives namespace "" and name "a". A "|" followed by anything other than
     * type 14 or "*" clears both and returns false, leaving the tokens it read consumed.
     */
    private boolean parseNamespacedName(TokenList input, String[] localName, String[] namespaceURI) {
        localName[0] = null;
        namespaceURI[0] = null;
        IToken token = input.peekNext();

        if (token.getType() == 14) {
            localName[0] = token.getValue();
            input.consume();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '*') {
            localName[0] = token.getValue();
            input.consume();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '|') {
            localName[0] = StringExtensions.Empty;
        } else {
            return false;
        }

        IToken second = input.peekNext();

        if (second.getType() == 5 && second.getValue().charAt(0) == '|') {
            input.consume();
            namespaceURI[0] = localName[0];
            second = input.consume();

            if (second.getType() == 14) {
                localName[0] = second.getValue();

            } else if (second.getType() == 5 && second.getValue().charAt(0) == '*') {
                localName[0] = second.getValue();
            } else {
                localName[0] = null;
                namespaceURI[0] = null;
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Parses a comma-separated list of selectors.
     *
     * @param selectorsStr The selector source code.
     * @return A list of Selector objects.
     */
    @Override
    public List<Selector3> findRules(String selectorsStr) {
        // An invalid selector string gives an empty list, because parseSelectorList rejects the
        // whole list on any error.
        IGenericList<SelectorBase> selectors = parseSelectorList(tokenize(new TextNormalizer(selectorsStr)));
        List list = new List();
        Iterator iterator = selectors.iterator();
        try {
            while (iterator.hasNext()) {
                list.addItem((SelectorBase) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return list;
    }

    /**
     * Creates a tokenized version of the given input.
     *
     * @param input The textual input string.
     * @return The tokenized list of values.
     */
    private TokenList tokenize(TextNormalizer input) {
        // The resolver, when present, is also handed to the CssParserContext; otherwise the
        // context is built from the input alone.
        return (styleResolver != null ? new CssParserContext(input, styleResolver) : new CssParserContext(input)).createTokenList();
    }

    @Override
    public ICSSStyleDeclaration getStyleDeclaration(String styleDecl) {
        // With an owning element the result is an InlineStyleDeclaration for it; otherwise it is a
        // plain declaration bound to the resolver. The text is read as a declaration list with no
        // parent rule, as in "color: red; margin: 0".
        TokenList tlc = tokenize(new TextNormalizer(styleDecl));
        CssStyleDeclaration decl;
        if (element != null) {
            decl = new InlineStyleDeclaration(element);
        } else {
            decl = new CssStyleDeclaration(styleResolver);
        }
        parseDeclarationList(tlc, null, decl, null, null);
        return decl;
    }

    private <T> Result<T> wrapResult(T value) {
        return new Result<T>(value);
    }

    /**
     * Success and failure both come back as Result objects; errorResult carries a new DOM syntax
     * error, and callers test hasException instead of catching it.
     */
    private <T> Result<T> errorResult() {
        return new Result<T>(DomExceptionFactory.createSyntaxError());
    }

    @Override
    public ICSSStyleSheet getStyleSheet() {
        // Builds a new sheet on every call, so a caller that needs the same sheet must keep the
        // returned object. When an element is set, its title attribute becomes the sheet title,
        // and its media attribute, if present, is parsed query list by query list into the sheet's
        // media list, with null conditions dropped.
        ICSSStyleSheet ss = new CSSStyleSheetImpl(styleResolver, element);
        if (element != null) {
            String title = element.getAttribute("title");
            if (title != null) {
                ((CSSStyleSheetImpl) ss).setTitle(title);
            }
            String mediaAttr = element.getAttribute("media");
            // We parse the media only if the media attribute exists
            if (mediaAttr != null) {
                MediaQueryParser mqp = new MediaQueryParser();
                TokenList stream = tokenize(new TextNormalizer(mediaAttr));
                while (stream.peekNext() != Token.EOF) {
                    MediaCondition condition = mqp.parseMediaQueryList(stream);
                    if (condition != null) {
                        ((MediaListImpl) ss.getMedia()).addMediaQuery(condition);
                    }
                }
            }
        }
        return ss;
    }

    @Override
    public void setStyleSheetSource(ICSSStyleSheet ss, String source) {
        // consumeRuleSheet uses this for imported sheets: the source string is parsed and its
        // rules are appended to ss.
        this.parseRules(ss, new TextNormalizer(source));
    }

    @Override
    public RuleFactory getParseContext() {
        // A factory is requested on each call, and every rule builder in this parser gets its
        // factory this way.
        return RuleFactory.createFactory();
    }

}
