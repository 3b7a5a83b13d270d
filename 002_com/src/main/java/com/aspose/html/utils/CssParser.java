/*
 * Parses CSS text into style sheets, rules, selectors and property values, working on the
 * TokenStream that createTokenizer builds with CssTokenizer. Text enters through applySheet or
 * parseStyleSheetFrom, findDeclaration, findRules or parsePropertyDeclaration. From there,
 * parseRuleList splits a stream into at-rules, which parseAtRule dispatches on the keyword, and
 * style rules, whose selectors go through parseSelectorList down to parseSimpleSelector.
 * Declarations are cut out by parseDeclarationBlock and turned into a chain of value units by
 * parseValue. setDescriptor then stores them into the Style held in targetDeclaration, which
 * applyDeclarationWith sets just before each call. Failures travel as Result objects made by
 * emptyResult, and most are reported to the context's error handler and skipped rather than
 * thrown.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

/**
 * The class is both the parser and the CssDescriptorListener that receives property values, so
 * shorthand parsers can feed their expanded longhands back through setDescriptor. Per-declaration
 * state lives in targetDeclaration, so interleaved parsing calls on one instance would share that
 * field.
 */
class CssParser implements Parser, CssDescriptorListener {
    /**
     * Builds the element-level selector parts: ids, classes, attribute tests and structural or
     * state pseudo-classes. combinatorFactory builds whole selectors and joins them.
     */
    SelectorFactory nodeSelectorFactory = SelectorFactory.getInstance();
    /**
     * Each entry's position is the case label used by parseAtRule and parseSelectorPart. Positions
     * 0 to 2 are the semicolon-ended at-rules and 3 to 18 the sixteen page-margin boxes. Positions
     * 19 to 23 are the block at-rules, 24 to 51 the plain pseudo-class names, 52 is lang, 53 to 56
     * the pseudo-elements, and 57 to 62 the functional pseudo-classes. Inserting or reordering an
     * entry shifts every later label, so both switches must change with it.
     */
    private static final StringSwitchMap keywordMap = new StringSwitchMap(
            "import",
            "charset",
            "namespace",
            "top-left-corner",
            "top-left",
            "top-center",
            "top-right",
            "top-right-corner",
            "bottom-left-corner",
            "bottom-left",
            "bottom-center",
            "bottom-right",
            "bottom-right-corner",
            "left-top",
            "left-middle",
            "left-bottom",
            "right-top",
            "right-middle",
            "right-bottom",
            "page",
            "media",
            "font-face",
            "counter-style",
            "keyframes",

            "first-child",
            "last-child",
            "only-child",
            "no-substantial-before",
            "no-substantial-after",

            "first-of-type",
            "last-of-type",
            "only-of-type",

            "root",
            "link",
            "enabled",
            "disabled",
            "checked",
            "indeterminate",
            "valid",
            "invalid",
            "required",
            "optional",
            "in-range",
            "out-of-range",
            "read-only",
            "read-write",
            "empty",
            "blank",

            "target",
            "selection",
            "hover",
            "focus",

            "lang",
            "first-line",
            "first-letter",
            "before",
            "after",
            "nth-child",
            "nth-last-child",
            "nth-of-type",
            "nth-last-of-type",
            "not",
            "dir");
    private final ResolveContext baseLoader;
    /**
     * Supplies the error handler, the property index and value parsers, and the mode bits. Mode
     * bit 1 keeps unknown at-rules and unknown properties instead of reporting them.
     */
    private final StyleContext2 context;
    /**
     * Destination of setDescriptor. applyDeclarationWith assigns it before every call, and
     * shorthand expansion re-enters setDescriptor relying on it still pointing at the same style.
     */
    private Style targetDeclaration;
    /**
     * Element that owns the sheet or inline style, or null. It selects InlineStyleDeclaration in
     * findDeclaration and supplies the title and media in getStyleContext.
     */
    private Element ownerElement;
    private com.aspose.html.utils.SelectorFactory2 combinatorFactory = SelectorFactory2.create();


    /**
     * Only stores its collaborators. Parsers created for imported sheets get a null owner element.
     */
    public CssParser(StyleContext2 context, ResolveContext baseLoader, Element ownerElement) {
        this.context = context;
        this.ownerElement = ownerElement;
        this.baseLoader = baseLoader;
    }

    private static String readUrl(TokenStream stream) {
        Token2 token = stream.currentToken();
        if (token.getType() == 2 || token.getType() == 17) {
            return stream.consume().getValue();
        }

        if (token.getType() == 15 && StringExtensions.equals("url", token.getValue(), (short) 0)) {
            TokenStream nested = stream.getNestedSpan();
            Token2 declToken = nested.consume();
            if (declToken.getType() != 3 && nested.currentToken() == BaseToken.EOF) {
                return declToken.getValue();
            }
            return StringExtensions.Empty;
        }

        return StringExtensions.Empty;
    }

    /**
     * Returns a new RuleFactory on each call. Every rule this parser creates comes from it, chosen
     * by a short kind code: 0 unknown, 1 style, 2 charset, 3 import, 4 media, 5 font-face, 6 page,
     * 7 keyframes, 9 margin, 11 counter-style.
     */
    @Override
    public final RuleFactory getContext() {
        return RuleFactory.create();
    }

    /**
     * Consumes one at-rule starting at its at-keyword. The prelude is everything up to a semicolon
     * (type 23), a block (type 28) or the end of input. A semicolon sends the name to the
     * import/charset/namespace switch; otherwise the following nested span is taken as the block
     * and the name goes to the block switch. Names not listed give an error result, unless mode
     * bit 1 asks for an unknown-rule placeholder.
     */
    private Result<ICSSRule> parseAtRule(TokenStream stream, ICSSStyleSheet styleSheet) {
        Token2 identifier = stream.consume();
        // Remembered so the prelude can be sliced later. If the loop below consumes nothing, this
        // is still the current token and the prelude stays null.
        Token2 startToken = stream.currentToken();

        // Skip the prelude up to the block or the semicolon
        Token2 tk;
        while ((tk = stream.currentToken()) != BaseToken.EOF && tk.getType() != 28 && tk.getType() != 23) {
            stream.skipNested();
        }

        TokenStream prelude = null;
        // When the at-keyword is directly followed by its terminator the prelude stays null, which
        // is why the rule parsers below test for null.
        if (startToken != stream.currentToken()) {
            prelude = stream.slice(startToken, stream.peekNext());
        }

        int prefType = 0;
        String name = identifier.getValue();

        int[] prefixOut = new int[]{prefType};
        String[] nameOut = new String[]{name};
        // The name from stripVendorPrefix's output array replaces the raw at-keyword for both
        // lookups below.
        EscapeDecoder.stripVendorPrefix(nameOut[0], prefixOut, nameOut);
        prefType = prefixOut[0];
        name = nameOut[0];

        // The semicolon is consumed before dispatch, so the caller resumes right after a
        // block-less at-rule.
        if (stream.currentToken().getType() == 23) {
            stream.consumeNext();
            // The lookup is case-insensitive because the name is lowercased first. Cases 0 to 2
            // are import, charset and namespace.
            switch (keywordMap.of(StringExtensions.toLowerInvariant(name))) {
                case 0:
                    return parseImportRule(prelude, styleSheet);
                case 1:
                    return parseCharsetRule(prelude, styleSheet);
                case 2:
                    return parseNamespaceDeclaration(prelude, styleSheet);
                default:
                    // With mode bit 1 set, an unknown rule is kept whose text is just the name.
                    // Otherwise the rule is reported and dropped.
                    if ((context.getContext().getMode() & 1) == 1) {
                        ICSSUnknownRule unknownRule = (ICSSUnknownRule) getContext().createRule((short) 0, (StyleSheet) styleSheet, null);
                        unknownRule.setCSSText(name);
                        return wrapResult(unknownRule);
                    }
                    if (context != null) {
                        context.getErrorHandler().report(new CssException("Invalid at-rule."));
                    }
                    return emptyResult();

            }
        } else {
            // getNestedSpan takes the block out of the stream as its own stream, leaving the outer
            // stream positioned after it.
            TokenStream block = stream.getNestedSpan();

            switch (keywordMap.of(StringExtensions.toLowerInvariant(name))) {
                // Cases 3 to 18 are the sixteen page-margin box names. The lowercased name is
                // passed on as the margin rule's name.
                case 3:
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
                    return parseMarginRule(prelude, block, styleSheet, StringExtensions.toLowerInvariant(name));
                case 19:
                    return parsePageRule(prelude, block, styleSheet);
                case 20:
                    return parseMediaRule(prelude, block, styleSheet);
                case 21:
                    return parseFontFaceRule(prelude, block, styleSheet);
                // Case 22 is counter-style, which parseNamedRule builds.
                case 22:
                    return parseNamedRule(prelude, block, styleSheet);
                case 23:
                    return parseKeyframesRule(prelude, block, styleSheet);
                default:
                    if ((context.getContext().getMode() & 1) == 1) {
                        ICSSUnknownRule unknownRule = (ICSSUnknownRule) getContext().createRule((short) 0, (StyleSheet) styleSheet, null);
                        unknownRule.setCSSText(name);
                        return wrapResult(unknownRule);
                    }
                    if (context != null) {
                        context.getErrorHandler().report(new CssException("Invalid at-rule."));
                    }
                    return emptyResult();

            }
        }
    }

    /**
     * Parses the inside of a bracketed attribute selector, taken as one nested span. A lone,
     * optionally prefixed name gives an existence test. Otherwise one operator token picks the
     * factory method, and the next token, which must be of type 14 or 2, becomes its value.
     * Returns null for a missing name, an unknown operator, or a missing or wrong-typed value;
     * parseCompoundSelector turns that into a failed compound selector.
     */
    private SimpleSelector parseAttributeSelector(TokenStream stream) {

        TokenStream attrStream = stream.getNestedSpan();

        String namespace = null;
        String localName = null;

        {
            String[] localNameOut = new String[]{localName};
            String[] namespaceOut = new String[]{namespace};
            // parseNamespacePrefix reports its results through one-element arrays, so both arrays
            // are read back whichever way it returns.
            if (!parseNamespacePrefix(attrStream, localNameOut, namespaceOut)) {
                localName = localNameOut[0];
                namespace = namespaceOut[0];
                return null;
            }
            localName = localNameOut[0];
            namespace = namespaceOut[0];
        }

        Token2 sameToken = attrStream.consume();

        // A single type-1 token between the name and the operator is skipped.
        if (sameToken.getType() == 1) {
            sameToken = attrStream.consume();
        }

        // Nothing after the name, as in a bare [disabled], means a presence test.
        if (sameToken == BaseToken.EOF) {
            return nodeSelectorFactory.attributeExists(namespace, localName);
        }

        // Final copies so the anonymous delegates below can capture them.
        final String namespaceValue = namespace;
        final String localNameValue = localName;

        // Pick the attribute matcher for the operator token
        OneArgDelegate selectorFn = null;

        // Each operator type maps to one factory method. The delegate defers the call until the
        // value token has been read: 9 contains, 31 starts-with, 6 ends-with, 27 dash-match, 32
        // includes.
        switch (sameToken.getType()) {
            case 9:
                selectorFn = new OneArgDelegate() {
                    public SimpleSelector createSelector(String s) {
                        return CssParser.this.nodeSelectorFactory.attributeContains(namespaceValue, localNameValue, s);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return createSelector((String) value);
                    }
                };
                break;

            case 31:
                selectorFn = new OneArgDelegate() {
                    public SimpleSelector createSelector(String s) {
                        return CssParser.this.nodeSelectorFactory.attributeStartsWith(namespaceValue, localNameValue, s);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return createSelector((String) value);
                    }
                };
                break;

            case 6:
                selectorFn = new OneArgDelegate() {
                    public SimpleSelector createSelector(String s) {
                        return CssParser.this.nodeSelectorFactory.attributeEndsWith(namespaceValue, localNameValue, s);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return createSelector((String) value);
                    }
                };
                break;

            case 27:
                selectorFn = new OneArgDelegate() {
                    public SimpleSelector createSelector(String s) {
                        return CssParser.this.nodeSelectorFactory.attributeDashMatch(namespaceValue, localNameValue, s);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return createSelector((String) value);
                    }
                };
                break;

            case 32:
                selectorFn = new OneArgDelegate() {
                    public SimpleSelector createSelector(String s) {
                        return CssParser.this.nodeSelectorFactory.attributeIncludes(namespaceValue, localNameValue, s);
                    }

                    @Override
                    public Object invoke(Object value) {
                        return createSelector((String) value);
                    }
                };
                break;
            case 5:
                // A plain delimiter counts only when it is '='. Any other delimiter falls through
                // into default and yields null.
                if (sameToken.getValue().charAt(0) == '=') {
                    selectorFn = new OneArgDelegate() {
                        public SimpleSelector createSelector(String s) {
                            return CssParser.this.nodeSelectorFactory.attributeEquals(namespaceValue, localNameValue, s);
                        }

                        @Override
                        public Object invoke(Object value) {
                            return createSelector((String) value);
                        }
                    };
                    break;
                }
            default:
                return null;
        }

        // The value must be the very next token after the operator. An end of span here, as in a
        // name followed only by an operator, gives null.
        sameToken = attrStream.consume();

        if (sameToken == BaseToken.EOF) {
            return null;
        }

        // Only types 14 and 2 are accepted as values. For example, a type-14 value after a type-27
        // operator reaches attributeDashMatch with that token's text.
        if (sameToken.getType() == 14 || sameToken.getType() == 2) {
            return (SimpleSelector) selectorFn.invoke(sameToken.getValue());
        }

        return null;
    }

    /**
     * Accepts a prelude of exactly one type-2 token, whose value becomes the encoding. A null
     * prelude, another token type or any extra token gives an error result.
     */
    private Result<ICSSRule> parseCharsetRule(TokenStream stream, ICSSStyleSheet parentStyle) {
        if (stream == null) {
            return emptyResult();
        }
        Token2 token = stream.consume();
        if (token.getType() == 2 && stream.currentToken() == BaseToken.EOF) {
            CharsetRule charsetRule = (CharsetRule) getContext().createRule((short) 2, (StyleSheet) parentStyle, null);
            charsetRule.setEncoding(token.getValue());
            return wrapResult(charsetRule);
        }


        return emptyResult();
    }

    /**
     * Consumes the '.' delimiter and then requires a type-14 token. A null return becomes an
     * all-null tuple in parseSimpleSelector, which fails the whole compound selector.
     */
    private SimpleSelector parseClassSelector(TokenStream stream) {
        stream.consumeNext(); // .
        if (stream.currentToken().getType() != 14) {
            return null;
        }

        // consumeNext returns the token it steps over, so its value is the class name. No
        // namespace is attached to class selectors here.
        return nodeSelectorFactory.classSelector(null, stream.consumeNext().getValue());
    }

    /**
     * Returns '\0' when no combinator follows, ' ' for a run of type-1 tokens alone, or '+', '>'
     * or '~' when that delimiter comes next. For example, a type-1 token followed by '>' first
     * sets ' ' and the '>' then replaces it.
     */
    private char parseCombinator(TokenStream stream) {
        char result = '\0';

        while (stream.currentToken().getType() == 1) {
            stream.consumeNext();
            result = ' ';
        }

        // Non-delimiter tokens and other delimiters are left unconsumed for the caller. In that
        // case only the run of type-1 tokens seen before them decides the result.
        if (stream.currentToken().getType() != 5) {
            return result;
        }

        char delimiter = stream.currentToken().getValue().charAt(0);

        if ('+' == delimiter || '>' == delimiter || '~' == delimiter) {
            stream.consume();
            result = delimiter;
        }

        return result;
    }

    /**
     * Folds compound selectors from left to right, so a, b and c joined by ' ' and then '>' become
     * child(descendant(a, b), c).
     */
    private Selector2 parseComplexSelector(TokenStream stream) {
        Selector2 last = parseCompoundSelector(stream);
        if (last == null) {
            return null;
        }

        char comb = '\0';

        while ((comb = parseCombinator(stream)) != '\0') {
            Selector2 right = parseCompoundSelector(stream);
            if (right == null) {
                // A trailing ' ' before a comma (type 13) or end of input is not a real
                // combinator, so the selector built so far stands. Any other combinator with no
                // compound after it fails the selector.
                if (stream.currentToken() == BaseToken.EOF || stream.currentToken().getType() == 13) {
                    if (comb == ' ') {
                        return last;
                    }
                }
                return null;
            }

            switch (comb) {
                case ' ':
                    last = combinatorFactory.descendant((ISelector) last, (ISelector) right);
                    break;
                case '+':
                    last = combinatorFactory.adjacentSibling((ISelector) last, (ISelector) right);
                    break;
                case '>':
                    last = combinatorFactory.child(last, right);
                    break;
                case '~':
                    last = combinatorFactory.generalSibling(last, right);
            }
        }

        return last;
    }

    /**
     * Builds one compound selector: an optional type or universal selector, then simple selectors
     * until parseSimpleSelector returns null. Item 1 of each tuple is an ISelectorPart attached to
     * the root, creating a universal root when no type was given. Item 2 is a Selector2 that is
     * merged with combine or becomes the root. Returns null for an empty compound, for a simple
     * selector that failed, or when :not or An+B parsing throws CssException.
     */
    private Selector2 parseCompoundSelector(TokenStream stream) {
        Selector2 root = null;
        String localName = null;
        String namespace = null;
        boolean hasName;

        {
            String[] localNameOut = new String[]{localName};
            String[] namespaceOut = new String[]{namespace};
            hasName = parseNamespacePrefix(stream, localNameOut, namespaceOut);
            localName = localNameOut[0];
            namespace = namespaceOut[0];
        }

        if (hasName) {
            // A '*' local name gives anyElement in the parsed namespace; a null namespace means no
            // prefix was written.
            if (localName.length() == 1 && localName.charAt(0) == '*') {
                root = combinatorFactory.anyElement(namespace);
            } else {
                root = combinatorFactory.element(namespace, localName);
            }
        }

        try {
            Tuple2 ruleTuple = null;
            while ((ruleTuple = parseSimpleSelector(stream)) != null) {
                // An all-null tuple marks a simple selector that began but failed, such as '.'
                // without a name. This differs from a null tuple, which just means no simple
                // selector starts here and ends the loop.
                if (ruleTuple.getItem1() == null && ruleTuple.getItem2() == null) {
                    return null;
                }

                if (ruleTuple.getItem1() != null) {
                    if (root == null) {
                        root = combinatorFactory.universal();
                    }
                    root = combinatorFactory.withPart(root, (ISelectorPart) ruleTuple.getItem1());
                } else if (ruleTuple.getItem2() != null) {
                    if (root != null) {
                        root = combinatorFactory.combine(root, (Selector2) ruleTuple.getItem2());
                    } else {
                        root = (Selector2) ruleTuple.getItem2();
                    }
                }
            }
        } catch (CssException e) {
            return null;
        }

        return root;
    }

    private Result<ICSSRule> parseNamedRule(TokenStream stream, TokenStream block, ICSSStyleSheet styleSheet) {
        Token2 name = stream.consume();
        if (name.getType() != 14) {
            return emptyResult();
        }

        CounterStyle counterStyle = (CounterStyle) getContext().createRule((short) 11, (StyleSheet) styleSheet, null);
        counterStyle.setName(name.getValue());
        parseDeclarationBlock(block, counterStyle, null, new CounterStyleDescriptorListener(counterStyle), null);
        return wrapResult(counterStyle);
    }

    /**
     * Splits a 'name: value' run into a Declaration: the name token is kept, a colon (type 24)
     * must follow, and the value is sliced from the current token up to the last meaningful one.
     * For 'color: red !important', trailing type-1 tokens are skipped back to 'important', then
     * back to '!'. last then moves to the token before '!' and the important flag is set.
     */
    private Result<ComponentValue> parseDeclaration(TokenStream stream) {
        Declaration declaration = new Declaration(stream.currentToken());
        stream.consume();

        // Do we have a valid property declaration?
        if (stream.consume().getType() != 24) {
            return emptyResult();
        }

        // The backward walk cannot pass the colon already consumed: for 'color:' with an empty
        // value it stops at the colon itself.
        LinkedListNode<Token2> last = stream.findNode(stream.getLast());
        while (last.getValue().getType() == 1) {
            last = last.getPrevious();
        }

        // 'important' is compared with StringExtensions mode 5 and counts only when a '!'
        // delimiter precedes it, type-1 tokens between them allowed.
        if (last.getValue().getType() == 14 && StringExtensions.equals("important", last.getValue().getValue(), (short) 5)) {
            LinkedListNode<Token2> prev = last.getPrevious();
            while (prev.getValue().getType() == 1) {
                prev = prev.getPrevious();
            }

            if (prev.getValue().getType() == 5 && StringExtensions.equals("!", prev.getValue().getValue())) {
                last = prev.getPrevious();
                declaration.setImportant(true);

            }
        }

        // The value tokens become their own stream, so applyDeclarationWith can parse them apart
        // from the outer token stream.
        declaration.setTokens(stream.slice(stream.currentToken(), last.getValue()));
        return wrapResult(declaration);
    }

    /**
     * Shorthand for a declaration block with no descriptor listener and no nested rule list.
     */
    private Result<RuleBlock> parseDeclarations(TokenStream stream, ICSSRule rule, ICSSStyleDeclaration destination) {
        return parseDeclarationBlock(stream, rule, destination, null, null);
    }

    private Result<RuleBlock> parseDeclarationBlock(TokenStream stream, ICSSRule rule, ICSSStyleDeclaration destination, CssDescriptorListener resolver, ICSSRuleList ruleList) {

        RuleBlock value = new RuleBlock(stream.peekNext());
        while (true) {
            Token2 token = stream.currentToken();
            switch (token.getType()) {
                // Type-1 tokens and stray semicolons between declarations are stepped over.
                case 1:
                case 23:
                    stream.consumeNext();
                    break;

                case 14: {
                    Token2 startToken = token;
                    Token2 tk;
                    // Skip to the next semicolon
                    while ((tk = stream.currentToken()) != BaseToken.EOF && tk.getType() != 23) {
                        stream.skipNested();
                    }

                    // Only a declaration that parsed is applied. Errors from parseDeclaration are
                    // dropped here without a report.
                    Result<ComponentValue> parser = parseDeclaration(stream.slice(startToken, stream.peekNext()));
                    if (!parser.hasException()) {
                        applyDeclarationWith(destination, (Declaration) parser.getResultValue(), resolver);
                    }
                    break;
                }

                case 16: {
                    // The nested at-rule is parsed against rule's parent sheet. Rules other than
                    // margin rules are parsed but discarded.
                    ICSSRule atRule = (ICSSRule) parseAtRule(stream, rule.getParentStyleSheet()).getResultValue();
                    if (ruleList != null && atRule != null && Operators.is(atRule, ICSSMarginRule.class)) {
                        ((RuleList) ruleList).addRule(atRule);
                    }
                    break;
                }

                case -1:
                    stream.consumeNext();
                    return wrapResult(value);

                // Any other leading token cannot start a declaration, so everything up to the next
                // semicolon is discarded.
                default: {
                    Token2 tk;
                    // Go to the next semicolon
                    while ((tk = stream.currentToken()) != BaseToken.EOF && tk.getType() != 23) {
                        stream.skipNested();
                    }
                }
            }
        }
    }

    private Result<ICSSRule> parseFontFaceRule(TokenStream prelude, TokenStream block, ICSSStyleSheet styleSheet) {
        FontFaceRule fontFaceRule = (FontFaceRule) getContext().createRule((short) 5, (StyleSheet) styleSheet, null);

        if (prelude != null && prelude.currentToken() != BaseToken.EOF) {
            return emptyResult();
        }

        Result<RuleBlock> result = parseDeclarations(block, fontFaceRule, fontFaceRule.getStyle());
        if (result.hasException()) {
            return emptyResult();
        }

        return wrapResult(fontFaceRule);
    }

    /**
     * parseSimpleSelector calls this only for a type-4 token, whose value is taken as the id.
     */
    private SimpleSelector parseIdSelector(TokenStream stream) {
        return nodeSelectorFactory.idSelector(null, stream.consumeNext().getValue());
    }

    private Result<ICSSRule> parseImportRule(TokenStream stream, ICSSStyleSheet parentStyle) {
        String url = readUrl(stream);
        if (StringExtensions.isNullOrEmpty(url)) {
            if (context != null) {
                context.getErrorHandler().report(new CssException("Invalid @import."));
            }
            return emptyResult();
        }

        ImportRule importRule = (ImportRule) getContext().createRule((short) 3, (StyleSheet) parentStyle, null);
        importRule.setHref(url);

        // Each parseMediaQueryList call must consume tokens for this loop to end. A null result is
        // skipped rather than failing the rule.
        while (stream.currentToken() != BaseToken.EOF) {
            MediaCondition mediaQuery = new MediaQueryParser().parseMediaQueryList(stream);
            if (mediaQuery != null) {
                importRule.getMediaListImpl().addMediaQuery(mediaQuery);
            }
        }

        return wrapResult(importRule);
    }

    /**
     * The prelude must be exactly one token of type 14 or 2, which names the rule. A null prelude,
     * another token type or extra tokens give an error result.
     */
    private Result<ICSSRule> parseKeyframesRule(TokenStream stream, TokenStream block, ICSSStyleSheet styleSheet) {
        if (stream == null) {
            return emptyResult();
        }
        Token2 name = stream.consume();
        if (stream.currentToken() != BaseToken.EOF) {
            return emptyResult();
        }

        if (name.getType() != 14 && name.getType() != 2) {
            return emptyResult();
        }

        KeyframesRule rule = (KeyframesRule) getContext().createRule((short) 7, (StyleSheet) styleSheet, null);
        rule.setName(name.getValue());
        return wrapResult(rule);
    }

    private com.aspose.html.utils.Result<ICSSRule> parseMarginRule(TokenStream prelude, TokenStream block, ICSSStyleSheet styleSheet, String pseudo) {
        MarginRule marginRule = (MarginRule) getContext().createRule((short) 9, (StyleSheet) styleSheet, null);
        Result<RuleBlock> result = parseDeclarations(block, marginRule, marginRule.getStyle());
        if (result.hasException()) {
            return emptyResult();
        }
        marginRule.setName(pseudo);
        return wrapResult(marginRule);

    }

    /**
     * Parses the media query list from the prelude, then parses the block as a nested rule list
     * and copies its rules into the media rule in order. A null prelude leaves the media list
     * empty.
     */
    private Result<ICSSRule> parseMediaRule(TokenStream prelude, TokenStream block, ICSSStyleSheet styleSheet) {
        MediaRule mediaRule = (MediaRule) getContext().createRule((short) 4, (StyleSheet) styleSheet, null);

        if (prelude != null) {
            while (prelude.currentToken() != BaseToken.EOF) {
                MediaCondition mediaQuery = new MediaQueryParser().parseMediaQueryList(prelude);
                if (mediaQuery != null) {
                    mediaRule.getMediaImpl().addMediaQuery(mediaQuery);
                }
            }
        }

        // nested=true makes parseRuleList skip type 19 and 20 tokens instead of failing the whole
        // block.
        Iterator iterator = ((ICSSRuleList) parseRuleList(block, true, styleSheet).getResultValue()).iterator();
        try {
            while (iterator.hasNext()) {
                ICSSRule rule = (ICSSRule) iterator.next();
                ((RuleList) mediaRule.getCSSRules()).addRule(rule);
            }
        } finally {
            // The iterator is disposed when it supports IDisposable, the same pattern used for
            // every list walk in this class.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return wrapResult(mediaRule);
    }

    /**
     * Reads an optional 'prefix|name' qualified name at the current position, writing the results
     * through one-element arrays. 'svg|rect' gives namespace svg and name rect; '|p' gives an
     * empty namespace and name p; '*|*' gives '*' for both; 'div' gives name div and namespace
     * null. Returns false without consuming anything when no name, '*' or '|' starts here. Returns
     * false with both outputs null when '|' is not followed by a name or '*'.
     */
    private boolean parseNamespacePrefix(TokenStream stream, String[] localName, String[] namespace) {
        localName[0] = null;
        namespace[0] = null;

        Token2 token = stream.currentToken();

        if (token.getType() == 14) {
            localName[0] = token.getValue();
            stream.consumeNext();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '*') {
            localName[0] = token.getValue();
            stream.consumeNext();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '|') {
            // A leading '|' is not consumed here; the check below then takes it as the separator,
            // leaving an empty prefix.
            localName[0] = StringExtensions.Empty;
        } else {
            return false;
        }

        Token2 afterToken = stream.currentToken();
        if (afterToken.getType() == 5 && afterToken.getValue().charAt(0) == '|') {
            // What was read so far is the namespace prefix
            stream.consumeNext();
            namespace[0] = localName[0];

            // consumeNext returns the token it steps over, so this reads the name after the '|'.
            token = stream.consumeNext();
            if (token.getType() == 14) {
                localName[0] = token.getValue();
            } else if (token.getType() == 5 && token.getValue().charAt(0) == '*') {
                localName[0] = token.getValue();
            } else {
                localName[0] = null;
                namespace[0] = null;
                return false;
            }

            return true;
        }

        return true;
    }

    private Result<ICSSRule> parseNamespaceDeclaration(TokenStream stream, ICSSStyleSheet styleSheet) {
        String name = StringExtensions.Empty;

        Token2 token = stream.currentToken();
        if (token.getType() == 14) {
            name = stream.consume().getValue();
        }

        String value = readUrl(stream);
        if (StringExtensions.isNullOrEmpty(value)) {
            return emptyResult();
        }

        StyleSheet template = (StyleSheet) styleSheet;
        template.getNamespaceManager().addNamespace(name, value);
        return emptyResult();
    }

    /**
     * Collects any page selectors from the prelude, then parses the block. The rule's own rule
     * list is passed so that nested margin at-rules are attached to it.
     */
    private Result<ICSSRule> parsePageRule(TokenStream prelude, TokenStream block, ICSSStyleSheet parentStyle) {
        PageRule pageRule = (PageRule) getContext().createRule((short) 6, (StyleSheet) parentStyle, null);

        if (prelude != null) {
            Iterator iterator = parseSelectorList(prelude).iterator();
            try {
                while (iterator.hasNext()) {
                    Selector2 selector = (Selector2) iterator.next();
                    pageRule.getSelectors().add(selector);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        if (parseDeclarationBlock(block, pageRule, pageRule.getStyle(), null, pageRule.getRules()).hasException()) {
            return emptyResult();
        }

        return wrapResult(pageRule);
    }

    /**
     * Parses a pseudo-class or pseudo-element starting at its colon. The name is lowercased and
     * passed through stripVendorPrefix before lookup. A type-14 name yields either a factory part
     * in item 1 for known structural and state pseudo-classes, or a generic pseudoSelector in item
     * 2. A type-15 function reads its arguments from the nested span. Returns null when no colon
     * or usable name follows, and throws for a bare 'lang' or an invalid :not or An+B argument.
     */
    private Tuple2<ISelectorPart, Selector2> parseSelectorPart(TokenStream stream) {
        Token2 token = stream.consumeNext();

        if (token.getType() != 24) {
            return null;
        }

        // One colon for a pseudo-class, two for a pseudo-element
        int depth = 1;
        token = stream.currentToken();
        if (token.getType() == 24) {
            stream.consumeNext();
            token = stream.currentToken();
            depth++;
        }

        // Only type 14 and type 15 tokens may follow the colons.
        if (token.getType() != 14 && token.getType() != 15) {
            return null;
        }

        String identifier = StringExtensions.toLowerInvariant(token.getValue());
        int prefixKind = 0;
        String unprefixed = null;
        int[] prefixOut = new int[]{prefixKind};
        String[] nameOut = new String[]{unprefixed};
        boolean hasPrefix = EscapeDecoder.stripVendorPrefix(identifier, prefixOut, nameOut);
        prefixKind = prefixOut[0];
        unprefixed = nameOut[0];
        if (hasPrefix) {
            identifier = unprefixed;
        }

        if (token.getType() == 14) {
            // The name token is consumed here. For a function, getNestedSpan below consumes it
            // together with its arguments.
            token = stream.consumeNext();

            switch (depth) {
                case 1:
                    switch (keywordMap.of(identifier)) {
                        case 24:
                            return new Tuple2<>(nodeSelectorFactory.firstChild(), null);
                        case 25:
                            return new Tuple2<>(nodeSelectorFactory.lastChild(), null);
                        case 26:
                            return new Tuple2<>(nodeSelectorFactory.onlyChild(), null);
                        case 27:
                            return new Tuple2<>(nodeSelectorFactory.noSubstantialBefore(), null);
                        case 28:
                            return new Tuple2<>(nodeSelectorFactory.noSubstantialAfter(), null);
                        case 29:
                            return new Tuple2<>(nodeSelectorFactory.firstOfType(), null);
                        case 30:
                            return new Tuple2<>(nodeSelectorFactory.lastOfType(), null);
                        case 31:
                            return new Tuple2<>(nodeSelectorFactory.onlyOfType(), null);
                        case 32:
                            return new Tuple2<>(nodeSelectorFactory.root(), null);
                        case 33:
                            return new Tuple2<>(nodeSelectorFactory.link(), null);
                        case 34:
                            return new Tuple2<>(nodeSelectorFactory.enabled(), null);
                        case 35:
                            return new Tuple2<>(nodeSelectorFactory.disabled(), null);
                        case 36:
                            return new Tuple2<>(nodeSelectorFactory.checked(), null);
                        case 37:
                            return new Tuple2<>(nodeSelectorFactory.indeterminate(), null);
                        case 38:
                            return new Tuple2<>(nodeSelectorFactory.valid(), null);
                        case 39:
                            return new Tuple2<>(nodeSelectorFactory.invalid(), null);
                        case 40:
                            return new Tuple2<>(nodeSelectorFactory.required(), null);
                        case 41:
                            return new Tuple2<>(nodeSelectorFactory.optional(), null);
                        case 42:
                            return new Tuple2<>(nodeSelectorFactory.inRange(), null);
                        case 43:
                            return new Tuple2<>(nodeSelectorFactory.outOfRange(), null);
                        case 44:
                            return new Tuple2<>(nodeSelectorFactory.readOnly(), null);
                        case 45:
                            return new Tuple2<>(nodeSelectorFactory.readWrite(), null);
                        case 46:
                            return new Tuple2<>(nodeSelectorFactory.empty(), null);
                        case 47:
                            return new Tuple2<>(nodeSelectorFactory.blank(), null);
                        // target, selection, hover, focus and any unlisted name become generic
                        // pseudo selectors, matched later by name.
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            return new Tuple2<>(null, combinatorFactory.pseudoSelector(null, identifier));
                        // 'lang' without an argument list is rejected with a SyntaxWarning.
                        case 52:
                            throw new SyntaxWarning(identifier);
                        default:
                            return new Tuple2<>(null, combinatorFactory.pseudoSelector(null, identifier));
                    }

                case 2:
                    // With two colons, the four pseudo-element names and every other name become
                    // generic pseudo selectors; only 'lang' is rejected.
                    switch (keywordMap.of(identifier)) {
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                            return new Tuple2<>(null, combinatorFactory.pseudoSelector(null, identifier));
                        case 52:
                            throw new SyntaxWarning(identifier);
                        default:
                            return new Tuple2<>(null, combinatorFactory.pseudoSelector(null, identifier));
                    }
                default:
                    break;
            }
        }

        // Only function tokens get past this point, so the nested span below holds the function's
        // arguments.
        if (token.getType() != 15) {
            return null;
        }

        TokenStream piece = stream.getNestedSpan();

        switch (keywordMap.of(identifier)) {
            // :lang() collects type-14 or type-2 arguments separated by type-13 tokens, with one
            // type-1 token allowed after each separator. An empty list gives null.
            case 52: {
                Token2 current = piece.consume();
                IGenericList<String> languages = new List<>();

                while (current.getType() == 14 || current.getType() == 2) {
                    languages.addItem(piece.peekNext().getValue());
                    if (piece.consume().getType() != 13) {
                        break;
                    }

                    current = piece.consume();
                    if (current.getType() == 1) {
                        current = piece.consume();
                    }
                }

                if (languages.size() == 0) {
                    return null;
                }

                return new Tuple2<>(nodeSelectorFactory.lang(languages), null);
            }
            // The nth- forms read their argument with parseAnPlusB, which throws on bad input.
            // parseCompoundSelector catches the CssException and fails the compound.
            case 57:
                return new Tuple2<>(nodeSelectorFactory.nthChild(parseAnPlusB(piece)), null);
            case 58:
                return new Tuple2<>(nodeSelectorFactory.nthLastChild(parseAnPlusB(piece)), null);
            case 59:
                return new Tuple2<>(nodeSelectorFactory.nthOfType(parseAnPlusB(piece)), null);
            case 60:
                return new Tuple2<>(nodeSelectorFactory.nthLastOfType(parseAnPlusB(piece)), null);
            // :not() takes one complex selector. A null result, selector type 9, or a compound
            // whose condition is itself a NotSelector makes it throw CssException, which
            // parseCompoundSelector catches.
            case 61: {
                Selector2 inner = parseComplexSelector(piece);
                if (inner == null || inner.getSelectorType() == 9 || inner.getSelectorType() == 0 && Operators.is(((CompoundSelector) inner).getCondition(), NotSelector.class)) {
                    throw new CssException("");
                }

                return new Tuple2<>(nodeSelectorFactory.negation(inner), null);
            }
            // :dir() gathers type-14 or type-2 arguments separated by type-13 tokens, but only the
            // first one is passed to the factory.
            case 62: {
                IGenericList<String> directions = new List<>();
                Token2 current = piece.consume();

                while (current != BaseToken.EOF) {
                    if (current.getType() == 14 || current.getType() == 2) {
                        directions.addItem(piece.peekNext().getValue());
                        current = piece.consume();
                    }

                    if (current.getType() != 13) {
                        break;
                    }

                    current = piece.consume();
                }

                if (directions.size() == 0) {
                    return null;
                }

                return new Tuple2<>(nodeSelectorFactory.dir(directions.get_Item(0)), null);
            }
            default:
                return null;
        }

    }

    /**
     * Builds a style rule: the tokens before the block form the selector list and the block holds
     * the declarations. The block is taken out of the stream before the selectors are checked, so
     * even when they fail, parseRuleList resumes after the whole rule.
     */
    private Result<ICSSRule> parseStyleRule(TokenStream stream, ICSSStyleSheet parentStyle) {
        StyleRule styleRule = (StyleRule) getContext().createRule((short) 1, (StyleSheet) parentStyle, null);
        Token2 startToken = stream.currentToken();

        // Skip to the next OPCurly
        Token2 tk;
        while ((tk = stream.currentToken()) != BaseToken.EOF && tk.getType() != 28) {
            stream.skipNested();
        }
        TokenStream selekt = stream.slice(startToken, stream.peekNext());
        TokenStream content = stream.getNestedSpan();
        IGenericList<Selector2> selectors = parseSelectorList(selekt);

        if (selectors.size() == 0) {
            return emptyResult();
        }

        Iterator iterator = selectors.iterator();
        try {
            while (iterator.hasNext()) {
                Selector2 selector = (Selector2) iterator.next();
                styleRule.getSelectors().add(selector);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (parseDeclarations(content, styleRule, styleRule.getStyle()).hasException()) {
            return emptyResult();
        }

        return wrapResult(styleRule);
    }

    /**
     * Loops until a type -1 token, sending at-keywords (type 16) to parseAtRule and everything
     * else to parseStyleRule. Rules that fail are dropped without a report here. Types 19 and 20
     * are skipped only when nested; at the top level they fail the whole list with an error
     * result.
     */
    private Result<ICSSRuleList> parseRuleList(TokenStream stream, boolean nested, ICSSStyleSheet parentStyle) {
        RuleList ruleList = new RuleList();

        while (true) {
            switch (stream.currentToken().getType()) {
                // Type-1 tokens between rules are passed over with flush.
                case 1:
                    stream.flush();
                    break;

                case 19:
                case 20:
                    if (nested) {
                        stream.consumeNext();
                        break;
                    }
                    return emptyResult();

                case 16: {
                    Result<ICSSRule> atRule = parseAtRule(stream, parentStyle);
                    if (!atRule.hasException()) {
                        ruleList.addRule(atRule.getResultValue());
                    }
                    break;
                }
                case -1:
                    return wrapResult(ruleList);
                default: {
                    Result<ICSSRule> styleRule = parseStyleRule(stream, parentStyle);
                    if (!styleRule.hasException()) {
                        ruleList.addRule(styleRule.getResultValue());
                    }
                }
            }
        }
    }

    /**
     * Chooses the simple-selector parser from the current token: type 4, a '.' delimiter, type 25
     * or type 24. Returns null when none applies, which ends parseCompoundSelector's loop. The id,
     * class and attribute branches always return a tuple, whose item 1 is null when they fail.
     */
    private Tuple2<ISelectorPart, Selector2> parseSimpleSelector(TokenStream stream) {
        Token2 token = stream.currentToken();
        Tuple2 part = null;

        if (token.getType() == 4) {
            part = new Tuple2<>(parseIdSelector(stream), null);
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '.') {
            part = new Tuple2<>(parseClassSelector(stream), null);
        } else if (token.getType() == 25) {
            part = new Tuple2<>(parseAttributeSelector(stream), null);
        } else if (token.getType() == 24) {
            part = parseSelectorPart(stream);
        }

        return part;
    }

    /**
     * Creates a fresh, empty StyleSheet tied to context and ownerElement on each call. When there
     * is an owner, it copies the owner's title and parses the owner's media attribute into the
     * sheet's media list. parseStyleSheetInto also calls it to make the sheet for each import.
     */
    @Override
    public final IStyleSheetAdapter getStyleContext() {
        StyleSheet styleSheet = new StyleSheet(context, ownerElement);
        if (ownerElement != null) {
            String title = ownerElement.getAttribute("title");
            if (title != null) {
                styleSheet.setTitle(title);
            }

            String media = ownerElement.getAttribute("media");
            if (media != null) {
                MediaQueryParser parser = new MediaQueryParser();
                TokenStream stream = createTokenizer(new NormalizedText(media));
                while (stream.currentToken() != BaseToken.EOF) {
                    MediaCondition mediaQuery = parser.parseMediaQueryList(stream);
                    if (mediaQuery != null) {
                        ((MediaList) styleSheet.getMedia()).addMediaQuery(mediaQuery);
                    }
                }
            }
        }

        return styleSheet;
    }

    /**
     * Uses the context-aware tokenizer when a context exists and returns the token stream it
     * produces.
     */
    private TokenStream createTokenizer(NormalizedText text) {
        return (context != null ? new CssTokenizer(text, context) : new CssTokenizer(text)).tokenize();
    }

    /**
     * Parses complex selectors separated by type-13 tokens, which together must fill the whole
     * stream. Any failing entry or leftover token gives an empty list, so one bad entry
     * invalidates the whole list: 'a,b' gives two selectors, while 'a,,b' gives none because the
     * middle entry fails.
     */
    private IGenericList<Selector2> parseSelectorList(TokenStream stream) {
        List<Selector2> selectors = new List<>();
        Selector2 next = parseComplexSelector(stream);

        if (next == null) {
            return new List<>();
        }

        selectors.addItem(next);

        Token2 current;
        while ((current = stream.currentToken()) != BaseToken.EOF && current.getType() == 13) {
            stream.consume();
            next = parseComplexSelector(stream);

            if (next == null) {
                return new List<>();
            }

            selectors.addItem(next);
        }

        if (stream.currentToken() != BaseToken.EOF) {
            return new List<>();
        }

        return selectors;
    }

    /**
     * Reports the failure when an error handler exists, then throws in every failure case, so
     * callers never receive null.
     */
    private AnPlusB parseAnPlusB(TokenStream stream) {
        AnPlusB pair = AnPlusB.parse(stream);

        if (pair == null) {
            if (context.getErrorHandler() != null) {
                context.getErrorHandler().report(new CssException("Invalid An+B expression."));
            }
            throw new CssException("Invalid An+B expression.");
        }

        return pair;
    }

    /**
     * Parses selector text into a new list of selectors. Text that fails to parse gives an empty
     * list.
     */
    @Override
    public final List<ISelector> findRules(String input) {
        IGenericList selectors = parseSelectorList(createTokenizer(new NormalizedText(input)));
        List rules = new List<>();

        Iterator iterator = selectors.iterator();
        try {
            while (iterator.hasNext()) {
                rules.addItem((Selector2) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return rules;
    }

    /**
     * Parses a single declaration from text, throwing a DOM syntax error when the first token is
     * not type 14 or when parseDeclaration fails. The Declaration itself is returned, holding the
     * raw value tokens and the important flag; nothing is applied to a style.
     */
    public final PriorityValue parsePropertyDeclaration(NormalizedText input) {
        TokenStream stream = createTokenizer(input);
        Token2 token = stream.currentToken();
        stream.flush();

        if (token.getType() != 14) {
            DomExceptions.throwSyntaxError();
        }

        Result<ComponentValue> decl = parseDeclaration(stream);
        if (decl.hasException()) {
            DomExceptions.throwSyntaxError();
        }

        return (PriorityValue) decl.getResultValue();
    }

    public final PriorityValue parseDeclarationList(NormalizedText input) {
        // The text is parsed as a declaration list with no rule and no destination style.
        parseDeclarations(createTokenizer(input), (ICSSRule) null, (ICSSStyleDeclaration) null);
        return null;
    }

    /**
     * Turns a function token and its nested arguments into a function unit appended after root.
     * Arguments are parsed one by one into a chain with parseValue, with type-1 tokens skipped.
     * The chain is handed over as getPrevious of the last unit, the same step applyDeclarationWith
     * takes. rgb, rgba and rect get dedicated unit types 27, 50 and 38; any other name becomes a
     * named function.
     */
    private CssToken2 parseFunctionValue(TokenStream stream, CssToken2 root) {
        Token2 token = stream.currentToken();
        TokenStream nested = stream.getNestedSpan();
        CssToken2 argument = null;

        // linear-gradient is matched by an exact compare and takes its own path. The collected
        // 'to' run becomes one type-47 unit, made by concatenating the token values, once a
        // type-13 token ends it. The other arguments go through parseValue.
        if (StringExtensions.equals("linear-gradient", token.getValue())) {
            for (boolean isFirstDef = true; (nested.currentToken() != BaseToken.EOF); nested.consume()) {
                // A leading "to <side>" is collected into a single value
                if (isFirstDef && "to".equals(nested.currentToken().getValue())) {
                    msStringBuilder tempCombinedValue = new msStringBuilder();

                    while (nested.currentToken() != BaseToken.EOF) {
                        Token2 curtkn = nested.currentToken();

                        if (curtkn.getType() == 13) {
                            argument = LexicalUnit.appendTyped(root, (short) 47, tempCombinedValue.toString());
                            break;
                        }

                        tempCombinedValue.append(curtkn.getValue());
                        nested.consumeNext();
                    }
                } else if (nested.currentToken().getType() != 13 && nested.currentToken().getType() != 1) {
                    argument = parseValue(nested, argument);
                }
                isFirstDef = false;
            }

            // getPrevious of the last appended argument is what the function unit receives as its
            // argument chain.
            if (argument != null) {
                argument = argument.getPrevious();
            }
            return LexicalUnit.appendLinearGradient(root, argument);
        }

        String funcName = token.getValue();

        while (nested.currentToken() != BaseToken.EOF) {
            if (nested.currentToken().getType() == 1) {
                nested.consumeNext();
                continue;
            }

            argument = parseValue(nested, argument);
        }

        if (argument != null) {
            argument = argument.getPrevious();
        }

        if (StringExtensions.equals("rgb", funcName, (short) 5)) {
            return LexicalUnit.appendFunction(root, (short) 27, argument);
        } else if (StringExtensions.equals("rgba", funcName, (short) 5)) {
            return LexicalUnit.appendFunction(root, (short) 50, argument);
        } else if (StringExtensions.equals("rect", funcName, (short) 5)) {
            return LexicalUnit.appendFunction(root, (short) 38, argument);
        }

        return LexicalUnit.appendNamedFunction(root, funcName, argument);

    }

    /**
     * Parses a declaration list, such as a style attribute's text, into a new style. The style is
     * an InlineStyleDeclaration bound to ownerElement when there is one, else a plain Style on
     * context.
     */
    @Override
    public final ICSSStyleDeclaration findDeclaration(String input) {

        TokenStream stream = createTokenizer(new NormalizedText(input));
        Style style = null;

        if (ownerElement != null) {
            style = new InlineStyleDeclaration(ownerElement);
        } else {
            style = new Style(context);
        }

        parseDeclarationBlock(stream, null, style, null, null);
        return style;
    }

    /**
     * Appends one value unit for the current token after root and returns the new unit, consuming
     * what it reads. It handles the '/', '+' and '-' delimiters, identifiers, strings, numeric
     * types 10 to 12, URLs, functions, hashes and commas. Anything else is consumed, reported with
     * its text, and gives null, which makes applyDeclarationWith drop the whole declaration.
     */
    private CssToken2 parseValue(TokenStream stream, CssToken2 root) {
        Token2 current = stream.currentToken();

        switch (current.getType()) {
            case 5:
                stream.consumeNext();
                switch (current.getValue().charAt(0)) {
                    case '/':
                        return LexicalUnit.appendTyped(root, (short) 4, current.getValue());
                    case '+':
                        return LexicalUnit.appendTyped(root, (short) 1, current.getValue());
                    case '-':
                        return LexicalUnit.appendTyped(root, (short) 2, current.getValue());
                }
                break;

            case 14:
                stream.consumeNext();
                // Both keywords have seven letters, so the length test skips the string compares
                // for other identifiers. String.equals is case-sensitive, so 'INHERIT' stays a
                // plain identifier.
                if (current.getValue().length() == 7) {
                    if ("inherit".equals(current.getValue())) {
                        return LexicalUnit.appendTyped(root, (short) 12, "inherit");
                    }

                    if ("initial".equals(current.getValue())) {
                        return LexicalUnit.appendTyped(root, (short) 51, "initial");
                    }
                }
                return LexicalUnit.appendIdent(root, current.getValue());

            case 2:
                stream.consumeNext();
                return LexicalUnit.appendString(root, current.getValue());

            case 10:
            case 11:
            case 12:
                stream.consumeNext();
                return LexicalUnit.appendNumeric(root, (CssToken) current);

            case 17:
                stream.consumeNext();
                return LexicalUnit.appendUri(root, current);

            case 15:
                return parseFunctionValue(stream, root);

            case 4:
                stream.consumeNext();
                return LexicalUnit.appendHash(root, current);

            case 13:
                stream.consumeNext();
                return LexicalUnit.appendTyped(root, (short) 0, ",");

            default:
                stream.consumeNext();
                break;
        }

        if (context.getErrorHandler() != null) {
            context.getErrorHandler().report(new CssException(current.getValue()));
        }
        return null;
    }

    /**
     * Treats the text as a bare declaration block with no selector and fills a new style rule that
     * belongs to a fresh sheet from getStyleContext.
     */
    public final ICSSRule parseStyleRuleFrom(NormalizedText text) {
        TokenStream stream = createTokenizer(text);
        StyleSheet styleSheet = (StyleSheet) getStyleContext();
        StyleRule rule = (StyleRule) getContext().createRule((short) 1, styleSheet, null);
        parseDeclarations(stream, rule, rule.getStyle());
        return rule;
    }

    public final ICSSRule parseRuleText(String input) {
        return parseStyleRuleFrom(new NormalizedText(input));
    }

    public final ICSSRuleList parseRules(NormalizedText input) {
        // Parses the text as a top-level rule list with no parent sheet.
        parseRuleList(createTokenizer(input), false, null);
        return null;
    }

    private ICSSStyleSheet parseStyleSheetInto(NormalizedText text, ICSSStyleSheet styleSheet) {
        // @import rules are only honoured before any rule other than @import or @charset
        boolean onImports = true;

        Iterator iterator = ((ICSSRuleList) parseRuleList(createTokenizer(text), true, styleSheet).getResultValue()).iterator();
        try {
            while (iterator.hasNext()) {
                ICSSRule rule = (ICSSRule) iterator.next();

                if (3 == rule.getType()) {
                    if (!onImports) {
                        if (context != null) {
                            context.getErrorHandler().report(new CssException("Invalid at-rule."));
                        }
                        continue;
                    }

                    ImportRule importRule = (ImportRule) rule;
                    // The href is resolved against baseLoader. The derived context's base URL is
                    // both the request target and the imported sheet's href.
                    ResolveContext resolveContext = baseLoader.derive(importRule.getHref());
                    RequestMessage request = new RequestMessage(resolveContext.getBaseUrl());

                    try {
                        ResponseMessage response = resolveContext.getContext().getNetwork().send(request);
                        try {
                            if (response.isSuccess()) {
                                // A separate parser with the derived context lets the imported
                                // sheet's own @import rules resolve relative to the imported
                                // sheet.
                                CssParser parser = new CssParser(context, resolveContext, null);
                                // The new sheet comes from this parser's getStyleContext, so it
                                // takes this parser's owner element, title and media.
                                importRule.setStyleSheet(getStyleContext());
                                parser.applySheet(importRule.getStyleSheet(), response.getContent().readAsString());
                                ((StyleSheet) importRule.getStyleSheet()).setHrefValue(resolveContext.getBaseUrl().getHref());
                                ((StyleSheet) importRule.getStyleSheet()).setParentSheet(styleSheet);
                                ((StyleSheet) importRule.getStyleSheet()).setOwnerRule(rule);
                            }
                        } finally {
                            // The response and then the request are disposed, even when loading or
                            // parsing throws.
                            if (response != null) {
                                response.dispose();
                            }
                        }
                    } finally {
                        if (request != null) {
                            request.dispose();
                        }
                    }
                }

                // Once a rule other than type 3 (import) or type 2 (charset) is seen, this stays
                // false for the rest of the sheet. For @charset, @import a, a style rule, then
                // @import b, a is loaded while b is reported and skipped.
                if (onImports) {
                    onImports = 3 == rule.getType() || 2 == rule.getType();
                }

                ((RuleList) styleSheet.getCSSRules()).addRule(rule);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return styleSheet;
    }

    public final ICSSStyleSheet parseStyleSheetFrom(ICSSStyleSheet styleSheet, NormalizedText text) {
        // Thin entry point; returns the same sheet object it was given, now filled.
        return parseStyleSheetInto(text, styleSheet);
    }

    @Override
    public final void applySheet(ICSSStyleSheet styleSheet, String text) {
        parseStyleSheetFrom(styleSheet, new NormalizedText(text));
    }

    /**
     * Stores one property value into targetDeclaration. The lowercased name is looked up in
     * context. A longhand value is parsed by its property parser, or mapped to INHERIT or INITIAL
     * for unit types 12 and 51 set by parseValue. A shorthand hands the chain to its parser with
     * this as the listener, so each longhand comes back through here. Unknown names are stored
     * under index -1 when mode bit 1 is set, otherwise reported.
     */
    @Override
    public final void setDescriptor(String name, CssToken2 value, boolean important) {
        int property = context.getPropertyIndex(StringExtensions.toLowerInvariant(name));
        if (property != -1) {
            AbstractValueParser parser = context.getPropertyParser(property);
            if (!context.isShorthand(property)) {
                CSSValue cssValue;

                if (value.getType() == 12) {
                    cssValue = StandardValues.Keywords.INHERIT;
                } else if (value.getType() == 51) {
                    cssValue = StandardValues.Keywords.INITIAL;
                } else {
                    cssValue = parser.parseValue(value, context);
                }

                // A longhand's value is rejected when the unit has a successor, unless the parsed
                // value's type code is 2. For example, two identifiers for a single-valued
                // property make invalidPropertyValues throw.
                if ((cssValue.getCSSValueType() & 0xffff) != 2 && value.getNext() != null) {
                    throw ErrorFactory.invalidPropertyValues(name);
                }
                targetDeclaration.setValueWithFlag(property, cssValue, important);
            } else {
                ((ShorthandPropertyBase) parser).applyToStyle(context, this, value, important);
            }
        } else if ((context.getContext().getMode() & 1) == 1) {
            CSSValue cssValue = context.getNullProperty().parseValue(value, context);
            targetDeclaration.setValueWithFlag(property, cssValue, important);
        } else if (context.getErrorHandler() != null) {
            context.getErrorHandler().report(new CssException(StringExtensions.format("Invalid property name '{0}'.", name)));
        }
    }

    /**
     * Success result. emptyResult is its failure form carrying a DOM syntax error, and callers
     * tell them apart with hasException.
     */
    private <T extends Object> Result<T> wrapResult(T object) {
        return new Result<>(object);
    }

    private void applyDeclaration(ICSSStyleDeclaration style, CssParser.Declaration declaration) {
        applyDeclarationWith(style, declaration, null);
    }

    /**
     * Parses a declaration's value tokens into a chain of units and delivers it either to the
     * given listener or, through targetDeclaration, to setDescriptor. An empty value is reported,
     * and a token parseValue cannot handle drops the declaration. The property name passes through
     * stripVendorPrefix first. A CssException from parsing or storing is caught and re-reported,
     * so one bad declaration does not stop the block.
     */
    private void applyDeclarationWith(ICSSStyleDeclaration style, CssParser.Declaration declaration, CssDescriptorListener inner) {
        try {
            String property = declaration.getToken().getValue();
            boolean hasImportant = declaration.isImportant();
            TokenStream stream = declaration.getTokens();

            if (stream.currentToken() == BaseToken.EOF) {
                context.getErrorHandler().report(new CssException("Invalid property declaration."));
                return;
            }

            CssToken2 value = null;
            // Type-1 tokens between values are skipped, and each parseValue call appends after the
            // unit returned by the previous one.
            for (Token2 current; (current = stream.currentToken()) != BaseToken.EOF; ) {
                if (current.getType() == 1) {
                    stream.consumeNext();
                    continue;
                }

                value = parseValue(stream, value);

                if (value == null) {
                    return;
                }
            }

            int prefixKind = 0;
            String unprefixed = null;
            {
                int[] prefixOut = new int[]{prefixKind};
                String[] nameOut = new String[]{unprefixed};
                boolean hasPrefix = EscapeDecoder.stripVendorPrefix(property, prefixOut, nameOut);
                prefixKind = prefixOut[0];
                unprefixed = nameOut[0];
                if (hasPrefix) {
                    property = unprefixed;
                }
            }

            if (value == null) {
                return;
            }
            // The unit passed on is getPrevious of the last appended one, the same step
            // parseFunctionValue takes for function arguments.
            value = value.getPrevious();

            if (inner != null) {
                inner.setDescriptor(property, value, hasImportant);
                return;
            }

            // Must be set before setDescriptor, which writes there. Shorthand parsers re-enter
            // setDescriptor and rely on it still pointing here.
            targetDeclaration = (Style) style;
            setDescriptor(property, value, hasImportant);

        } catch (CssException ex) {
            if (context.getErrorHandler() != null) {
                context.getErrorHandler().report(new CssException(ex.getMessage()));
            }
        }
    }

    /**
     * Failure result carrying a new DOM syntax error. Callers check hasException and never read
     * its value.
     */
    private <T extends Object> Result<T> emptyResult() {
        return new Result<T>(DomExceptions.newSyntaxError());
    }

    /**
     * A parsed 'name: value' pair: the name token, the sliced value tokens and the !important
     * flag. getValue rebuilds the value text from the token slice, and getTokens is null until
     * parseDeclaration sets it.
     */
    static class Declaration extends ComponentValue implements PriorityValue {
        private TokenStream tokens;
        private boolean important;

        public Declaration(Token2 token) {
            super(token, (byte) 4);
        }

        @Override
        public final boolean isImportant() {
            return important;
        }

        @Override
        public final void setImportant(boolean value) {
            important = value;
        }

        @Override
        public final String getPropertyName() {
            return getToken().getValue();
        }

        public final TokenStream getTokens() {
            return tokens;
        }

        public final void setTokens(TokenStream value) {
            tokens = value;
        }

        @Override
        public final String getValue() {
            return getTokens().toString();
        }
    }

    /**
     * Declaration-list component of kind 8. parseDeclarationBlock returns one wrapped in a Result.
     */
    static class RuleBlock extends ComponentList<ComponentValue> {
        public RuleBlock(Token2 token) {
            super(token, (byte) 8);
        }
    }

    /**
     * Base for parsed components: a leading token and a kind code from the constants below. Both
     * are fixed at construction, since their setters are private.
     */
    abstract static class ComponentValue {
        private Token2 token;
        private byte kind;
        public static final byte TOKEN = 1;
        public static final byte FUNCTION = 2;
        public static final byte SIMPLE_BLOCK = 3;
        public static final byte DECLARATION = 4;
        public static final byte AT_RULE = 5;
        public static final byte QUALIFIED_RULE = 6;
        public static final byte RULE_LIST = 7;
        public static final byte DECLARATION_LIST = 8;

        protected ComponentValue(Token2 token, byte kind) {
            setToken(token);
            setKind(kind);
        }

        public final Token2 getToken() {
            return token;
        }

        private void setToken(Token2 value) {
            token = value;
        }

        public final byte getKind() {
            return kind;
        }

        private void setKind(byte value) {
            kind = value;
        }

        @Override
        public String toString() {
            return getToken().toString();
        }
    }

    /**
     * A component that also holds child components in a list. The typed methods do the work, and
     * the Object-typed collection overrides cast to ComponentValue and delegate to them. Passing
     * an object that is not a ComponentValue therefore fails with ClassCastException.
     */
    static class ComponentList<T extends ComponentValue> extends ComponentValue implements IGenericCollection {
        private IGenericList<T> items = new List<T>();

        public ComponentList(Token2 token, byte kind) {
            super(token, kind);
        }

        @Override
        public final int size() {
            return items.size();
        }

        @Override
        public final boolean isReadOnly() {
            return items.isReadOnly();
        }

        public final void addComponent(T item) {
            items.addItem(item);
        }

        @Override
        public final void clear() {
            items.clear();
        }

        public final boolean containsComponent(T item) {
            return items.containsItem(item);
        }

        public final void copyTo(T[] array, int arrayIndex) {
            items.copyToTArray(array, arrayIndex);
        }

        @Override
        public final IGenericEnumerator<T> iterator() {
            return items.iterator();
        }

        public final boolean removeComponent(T item) {
            return items.removeItem(item);
        }

        @Override
        public boolean removeItem(Object item) {
            return removeComponent((T) (ComponentValue) item);
        }

        @Override
        public void copyToTArray(Object[] array, int arrayIndex) {
            // The array's runtime type must be ComponentValue[] or a subtype for this cast to
            // succeed.
            copyTo((T[]) (ComponentValue[]) array, arrayIndex);
        }

        @Override
        public boolean containsItem(Object item) {
            return containsComponent((T) (ComponentValue) item);
        }

        @Override
        public void addItem(Object item) {
            addComponent((T) (ComponentValue) item);
        }
    }

}
