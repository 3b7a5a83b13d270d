/*
 * Turns CSS text or a stream into style sheets, style declarations and selector lists. Each entry
 * point runs a CssLexer and CssTokenizer and walks the token tree they build. Top-level children
 * are routed by token type to one rule parser each, which reports rule starts, selectors,
 * declarations and rule ends to the document handler, while declaration blocks go to whichever
 * declaration handler is current. That handler is shared state that parseDeclarations and
 * parseCounterStyleRule swap and restore in finally blocks. Selectors fold term by term into
 * selector objects through two factories, and values into linked ParserTerm chains.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.dom.css.engine.CSSRuleFactory;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.dom.css.engine.CommonCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.EngineEnvironment;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.css.CssLexer;
import com.aspose.html.internal.css.CssStringToken;
import com.aspose.html.internal.css.CssTokenizer;
import com.aspose.html.internal.mediaconditions.MediaCondition;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.nthexpr.NthExpression;
import com.aspose.html.internal.cssprops.VendorPrefixes;
import com.aspose.html.internal.selectors.CompoundSelector;
import com.aspose.html.internal.selectors.Condition;
import com.aspose.html.internal.selectors.ConditionFactory;
import com.aspose.html.internal.selectors.NegationCondition;
import com.aspose.html.internal.selectors.Selector;
import com.aspose.html.internal.selectors.SelectorBase;
import com.aspose.html.internal.selectors.SelectorFactory;
import com.aspose.html.internal.serialize.cache.TextRange;
import com.aspose.html.internal.tokens.CssToken;
import com.aspose.html.internal.tokens.StreamInput;
import com.aspose.html.internal.tokens.StringInput;
import com.aspose.html.internal.tokens.TokenBase;
import com.aspose.html.internal.tokens.TokenStream;
import com.aspose.html.internal.tree.CharSource;
import com.aspose.html.internal.tree.CssTokenWrapper;
import com.aspose.html.internal.vendors.VendorKind;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.ICssService;

/**
 * Parses style sheets, style declarations and selector lists.
 */
public class CSSStyleSheetParser implements CSSParser {
    /**
     * Receives the rule events (start, selectors, end) that the rule parsers emit; parseRules and
     * parseImportRule cast it back to CssStyleSheetBuilder to read or extend the sheet.
     */
    private CSSParserHandler handler;
    /**
     * Target for each parsed property; normally the same builder as handler, but replaced for the
     * duration of a declaration-only parse or a counter-style block.
     */
    private DeclarationHandler declarationHandler;
    /**
     * Taken from the style resolver in the constructor; every report helper below ends here.
     */
    private CSSErrorHandler errorHandler;
    /**
     * Builds element, pseudo and combinator selectors; parseTerm and the selector-rule loops
     * combine its results into chains.
     */
    private SelectorFactory selectorFactory
        = SelectorFactory.getInstance();
    /**
     * Creates the conditions (class, id, attribute and pseudo-class tests) that parseTerm attaches
     * to a selector.
     */
    private ConditionFactory pseudoClassFactory = ConditionFactory.create();
    /**
     * Not used by the parsing code itself; only exposed through getValueContext.
     */
    private CSSRuleFactory styleContext = CSSRuleFactory.newInstance();
    /**
     * The resolver passed to the constructor; handed to declaration builders, fallback sheets and
     * nested import parsers so they all share it.
     */
    private StyleResolver engine;
    /**
     * May be null when a constructor without a node is used; it is passed to every builder and, in
     * the error fallback, reached through to find the owner document.
     */
    private Node ownerNode;
    private final EngineEnvironment resourceContext;

    /**
     * Uses the resolver's own engine environment and no owner node.
     */
    public CSSStyleSheetParser(StyleResolver styleResolver) {
        this(styleResolver, null, styleResolver.getEngineEnvironment());
    }

    public CSSStyleSheetParser(StyleResolver styleResolver, Node ownerNode) {
        this(styleResolver, ownerNode, styleResolver.getEngineEnvironment());
    }

    public CSSStyleSheetParser(StyleResolver styleResolver, EngineEnvironment resourceContext) {
        this(styleResolver, null, resourceContext);
    }

    /**
     * All other constructors delegate here, so the error handler, engine and builder setup happen
     * in exactly this one place.
     */
    public CSSStyleSheetParser(StyleResolver styleResolver, Node ownerNode, EngineEnvironment resourceContext) {
        errorHandler = styleResolver.getErrorHandler();
        engine = styleResolver;
        this.ownerNode = ownerNode;
        // A single builder serves as both the rule handler and the declaration handler, so
        // declarations parsed inside a rule land in the rule that builder currently has open.
        CssStyleSheetBuilder builder = new CssStyleSheetBuilder(this, styleResolver, ownerNode);
        handler = builder;
        declarationHandler = builder;
        this.resourceContext = resourceContext;
    }

    /**
     * Replaces only the rule handler; declarationHandler keeps pointing at the builder made in the
     * constructor, and parseRules still casts the handler to CssStyleSheetBuilder.
     */
    public void setDocumentHandler(CSSParserHandler handler) {
        this.handler = handler;
    }

    /**
     * Tokenizes the whole string into a rule tree and hands it to parseRules; a runtime failure
     * anywhere in lexing or parsing yields an empty sheet instead of an exception.
     */
    public ICSSStyleSheet parseStyleSheet(String source) {
        try {
            CssLexer lexer = new CssLexer(new StringInput(source));
            CssTokenizer tokenizer = new CssTokenizer(new TokenStream(lexer));
            return parseRules(tokenizer.tokenizeRules());
        } catch (RuntimeException ex) {
            // The failure is reported as fatal, wrapping the original exception as the cause,
            // before the empty replacement sheet is built.
            fatalError(ex);
            // The fallback sheet is created through the owner document's CSS service with an empty
            // text and media "all", then bound to the same engine and node a parsed sheet would
            // use.
            CSSStyleSheet ss = (CSSStyleSheet) ((_ICSSService) ownerNode.getOwnerDocument().getContext().getService(ICssService.class)).createCSSStyleSheet(StringExtensions.Empty,
                    "all");
            ss.bind(engine, ownerNode);
            return ss;
        }
    }

    /**
     * Same flow as the string overload, but reads characters through StreamInput.
     */
    public ICSSStyleSheet parseStyleSheet(Stream stream) {
        try {
            CssLexer lexer = new CssLexer(new StreamInput(stream));
            CssTokenizer tokenizer = new CssTokenizer(new TokenStream(lexer));
            return parseRules(tokenizer.tokenizeRules());
        } catch (RuntimeException ex) {
            fatalError(ex);
            CSSStyleSheet ss = (CSSStyleSheet) ((_ICSSService) ownerNode.getOwnerDocument().getContext().getService(ICssService.class)).createCSSStyleSheet(StringExtensions.Empty,
                    "all");
            ss.bind(engine, ownerNode);
            return ss;
        }
    }

    /**
     * Unlike the other entry points this has no catch block, so syntax and selector exceptions
     * from parseSelectorGroup reach the caller.
     */
    public List<Selector> parseSelectorList(String selectors) {
        CssLexer lexer = new CssLexer(new StringInput(selectors));
        CssTokenizer tokenizer = new CssTokenizer(new TokenStream(lexer));
        CssTokenWrapper source = tokenizer.tokenizeSelectors();
        // parseSelectorGroup reads the first selector sequence as child 0 of its argument, so a
        // non-nil token is wrapped to become that child.
        if (!source.isNil()) {
            CssTokenWrapper wrapper = new CssTokenWrapper();
            wrapper.addChild(source);
            source = wrapper;
        }
        return parseSelectorGroup(source);
    }

    /**
     * Tokenizes text shaped like the body of a style attribute and builds a standalone
     * declaration; on a runtime failure it reports a fatal error and returns an empty declaration
     * bound to the engine.
     */
    public ICSSStyleDeclaration parseStyleDeclaration(String declaration) {
        try {
            CssLexer lexer = new CssLexer(new StringInput(declaration));
            CssTokenizer tokenizer = new CssTokenizer(new TokenStream(lexer));
            return parseDeclarations(tokenizer.tokenizeDeclarations());
        } catch (RuntimeException ex) {
            fatalError(ex);
            return new CommonCSSStyleDeclaration(engine);
        }
    }

    /**
     * Returns the rule factory created with this parser.
     */
    public CSSRuleFactory getValueContext() {
        return styleContext;
    }

    /**
     * Fatal reports keep the exception as the cause; the other helpers pass only a message.
     */
    private void fatalError(Exception exception) {
        errorHandler.fatalError(new CssParseException(exception.getMessage(), exception));
    }

    /**
     * Used for exceptions caught during rule parsing, so the message of a CssSyntaxException or
     * CssSelectorException is reported and parsing can move on.
     */
    private void reportException(com.aspose.html.internal.ms.System.Exception exception) {
        errorHandler.error(new CssParseException(exception.getMessage()));
    }

    private void error(String message) {
        errorHandler.error(new CssParseException(message));
    }

    /**
     * Builds the message with StringExtensions.format, so the character text replaces the {0}
     * placeholder.
     */
    private void reportInvalidCharacter(String character) {
        errorHandler.error(new CssParseException(StringExtensions.format("The character '{0}' is not valid in the current state.", character)));
    }

    private void reportError(String message) {
        errorHandler.error(new CssParseException(message));
    }

    /**
     * Brackets the whole tree between startDocument and endDocument and returns the sheet the
     * builder assembled, even if every rule failed.
     */
    private ICSSStyleSheet parseRules(CharSource source) {
        handler.startDocument();
        // A root of type 65 means the tokenizer stopped on an invalid character; it is reported
        // and the sheet stays empty.
        if (!isInvalidCharacterToken(source)) {
            int i = 0;
            int length = source.getChildCount();
            while (i < length) {
                try {
                    // Errors in one rule are reported and parsing goes on with the next one
                    dispatchToken(source.getChild(i));
                } catch (CssSyntaxException ex) {
                    reportException(ex);
                } catch (CssSelectorException ex) {
                    reportException(ex);
                }

                i += 1;
            }
        }

        handler.endDocument();
        // The result is read from the builder, so the handler at this point has to be a
        // CssStyleSheetBuilder.
        CssStyleSheetBuilder b = (CssStyleSheetBuilder) handler;
        return b.getStyleSheet();
    }

    /**
     * Collects declarations into a fresh CssDeclarationBuilder rather than into a rule, and
     * returns that builder's declaration.
     */
    private ICSSStyleDeclaration parseDeclarations(CharSource source) {
        DeclarationHandler prevHandler = declarationHandler;
        try {
            CssDeclarationBuilder rb = new CssDeclarationBuilder(engine, ownerNode);
            // Switching the shared handler here makes parseDeclarationBlock feed the new builder;
            // the finally block puts the previous one back even if parsing throws.
            declarationHandler = rb;
            int i = 0;
            while (i < source.getChildCount()) {
                CharSource child = source.getChild(i++);
                // Only children of type 109 are parsed as declaration blocks; any other child is
                // skipped silently.
                switch (child.getType()) {
                    case 109:
                        parseDeclarationBlock(child);
                        break;
                }
            }

            return rb.getDeclaration();
        } finally {
            // Restores the handler only when it was actually replaced.
            if (!ObjectExtensions.referenceEquals(declarationHandler, prevHandler)) {
                declarationHandler = prevHandler;
            }
        }
    }

    /**
     * Routes one top-level token to the parser for its type. Types 0, 61 and 64 are reported as
     * errors with the token text, and any unlisted type is ignored without a report.
     */
    private void dispatchToken(CharSource child) {
        switch (child.getType()) {
            // Returns straight away, which has the same effect as the break used by the other
            // cases since nothing follows the switch.
            case 0:
                error(child.getText());
                return;
            case 10:
                parseUnknownRule(child);
                break;
            case 19:
                parseCharsetRule(child);
                break;
            case 27:
                parseCounterStyleRule(child);
                break;
            case 44:
                parseFontFaceRule(child);
                break;
            case 55:
                parseImportRule(child);
                break;
            case 61:
            case 64:
                error(child.getText());
                break;
            case 66:
                parseNamedAtRule(child);
                break;
            case 75:
                parseMediaRule(child);
                break;
            case 82:
                parseNamespaceRule(child);
                break;
            case 92:
                parsePageRule(child);
                break;
            case 105:
                parseSelectorRule(child);
                break;
            default:
                break;
        }
    }

    /**
     * Reads media queries up to the first child of type 105, opens a media rule with them, then
     * dispatches every remaining type-105 child as a nested rule before closing it. Children of
     * other types between or after the rules are skipped.
     */
    private void parseMediaRule(CharSource source) {
        try {
            List<MediaCondition> mediaList = new List<MediaCondition>();
            // Collect media. Expect media to stop with ruleset.
            int i = 0;
            while (i < source.getChildCount()) {
                CharSource child = source.getChild(i);
                // Each type-76 child is parsed by its own MediaQueryParser; a query the parser
                // rejects with null is left out of the list rather than stopping the rule.
                if (child.getType() == 76) {
                    MediaQueryParser mediaParser = new MediaQueryParser();
                    MediaCondition mq = mediaParser.parseMediaQuery(child);
                    if (mq != null) {
                        mediaList.addItem(mq);
                    }
                } else if (child.getType() == 105) {
                    // Leaves i on the first nested rule, so the second loop starts exactly there
                    // and no child is read twice.
                    break;
                }

                i++;
            }

            // Called even when no query was accepted, so an empty media list still opens a rule.
            handler.startMedia(mediaList);
            // Process rulesets.
            while (i < source.getChildCount()) {
                // Each nested rule goes back through dispatchToken, so a nested rule is handled
                // the same way as a top-level one.
                CharSource tok = source.getChild(i);
                if (tok.getType() == 105) {
                    dispatchToken(tok);
                }

                i++;
            }

            handler.endRule();
        } catch (CssParseException ex) {
            // A CssParseException from a query or nested rule is reported here, and endRule is
            // skipped for this media rule.
            reportException(ex);
        }
    }

    /**
     * Expects a name as child 0 and a declaration block as child 1. A type mismatch in either is
     * reported but parsing goes on, so the rule is still opened under the name's raw text.
     */
    private void parseCounterStyleRule(CharSource source) {
        if (source.getChildCount() == 0) {
            return;
        }

        CharSource name = source.getChild(0);
        // The message names the type of the whole rule token, not the child that failed the check.
        if (name.getType() != 53) {
            error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
        }

        String atName = name.getRawText();
        // Read without a count check; a rule with a name but no block relies on getChild to handle
        // index 1.
        CharSource block = source.getChild(1);
        if (block.getType() != 109) {
            error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
        }

        try {
            // Opening the rule first is needed because peekRule then returns the rule the builder
            // just pushed for this name.
            handler.startAtRule(atName);
            CssStyleSheetBuilder builder = (CssStyleSheetBuilder) handler;
            // The cast assumes the builder created a CSSCounterStyleRule for this at-rule.
            CSSCounterStyleRule rule = (CSSCounterStyleRule) builder.peekRule();
            // Descriptors in this block are applied to the counter-style rule instead of being
            // treated as style properties.
            declarationHandler = new CounterStyleDescriptorApplier(rule);
            parseDeclarationBlock(block);
            handler.endRule();
        } finally {
            // Resets the declaration handler to the document handler, not to whatever it was
            // before, so later rules again send declarations to the builder.
            if (!ObjectExtensions.referenceEquals(declarationHandler, handler)) {
                declarationHandler = handler;
            }
        }
    }

    /**
     * The font-face rule is always opened and closed; its declarations are parsed only when a
     * first child exists.
     */
    private void parseFontFaceRule(CharSource source) {
        handler.startFontFace();
        if (source.getChildCount() != 0) {
            CharSource block = source.getChild(0);
            // A wrong type is reported but the child is still parsed as a block.
            if (block.getType() != 109) {
                error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
            }

            parseDeclarationBlock(block);
        }

        handler.endRule();
    }

    /**
     * With one child the rule has no prefix and that child is the URI; otherwise child 0 is the
     * prefix and child 1 the URI. Either way the namespace goes to the handler as a plain string
     * pair.
     */
    private void parseNamespaceRule(CharSource source) {
        String prefix;
        String namespaceUri;
        if (source.getChildCount() == 1) {
            prefix = StringExtensions.Empty;
            CharSource uriSource = source.getChild(0);
            // Type 122 tokens are unwrapped by createUri; any other token, such as a quoted
            // string, goes through createFromToken, and both yield the string value.
            if (uriSource.getType() == 122) {
                namespaceUri = LexicalUnit.createUri(null, uriSource).getStringValue();
            } else {
                namespaceUri = LexicalUnit.createFromToken(null, uriSource).getStringValue();
            }

        } else {
            prefix = source.getChild(0).getText();
            CharSource uriSource = source.getChild(1);
            if (uriSource.getType() == 122) {
                namespaceUri = LexicalUnit.createUri(null, uriSource).getStringValue();
            } else {
                namespaceUri = LexicalUnit.createFromToken(null, uriSource).getStringValue();
            }

        }

        handler.namespaceDeclaration(prefix, namespaceUri);
    }

    /**
     * Only the rule name is kept; nothing after child 0 is parsed, and the rule is opened and
     * closed at once.
     */
    private void parseNamedAtRule(CharSource source) {
        if (source.getChildCount() == 0) {
            return;
        }

        CharSource name = source.getChild(0);
        if (name.getType() != 53) {
            error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
        }

        String ruleName = name.getRawText();
        handler.startNamedRule(ruleName);
        handler.endRule();
    }

    private void parseCharsetRule(CharSource source) {
        // Strip the leading '@charset "' and the trailing '";'
        String charset = StringExtensions.substring(source.getText(), 10, source.getText().length() - 12);
        handler.charset(charset);
        handler.endRule();
    }

    /**
     * Collects the URL and media queries, rejects the import if any earlier rule is not an import
     * or charset rule, then fetches the target and parses it with a nested parser. The nested
     * sheet is attached to the import rule before the rule is closed.
     */
    private void parseImportRule(CharSource source) {
        String resource = null;
        List<MediaCondition> mediaList = new List<MediaCondition>();
        // The enumerator walks the rule's children through a TokenFilter built over types 24, 106
        // and 108.
        FilteredTokenEnumerator enumerator = new FilteredTokenEnumerator(source, TokenFilter.ofTypes(24, 106, 108));
        while (enumerator.hasNext()) {
            // Later tokens overwrite earlier ones, so with two URL tokens the last one wins.
            switch (enumerator.getCurrent().getType()) {
                // A type-0 child aborts the import before startImport, so no rule is opened and
                // nothing is fetched.
                case 0:
                    reportException(CssErrors.fromMessage(source.getText()));
                    return;
                case 76:
                    MediaQueryParser mediaParser = new MediaQueryParser();
                    // Unlike parseMediaRule, the query result is added without a null check.
                    mediaList.addItem(mediaParser.parseMediaQuery(enumerator.getCurrent()));
                    break;
                case 113:
                    resource = LexicalUnit.createFromToken(null, enumerator.getCurrent()).getStringValue();
                    break;
                case 122:
                    resource = LexicalUnit.createUri(null, enumerator.getCurrent()).getStringValue();
                    break;
                default:
                    break;
            }
        }

        // The position check reads the sheet built so far, which is why it has to run before
        // startImport adds this rule.
        CssStyleSheetBuilder sb = (CssStyleSheetBuilder) handler;
        CSSStyleSheet parent = (CSSStyleSheet) sb.getStyleSheet();
        // Example: after one charset rule (type 2) and one import (type 3) a new import is
        // accepted; after any style rule it is reported with the rule's line number and dropped.
        if (parent.getCSSRules().getLength() != 0) {
            for (ICSSRule oldRule : parent.getCSSRules()) {
                // Only import (3) and charset (2) rules may come before an @import
                if (3 != oldRule.getType() && 2 != oldRule.getType()) {
                    reportException(CssErrors.fromMessage(StringExtensions.format("Invalid @import position at line {0}.", source.getLine())));
                    return;
                }
            }
        }

        // The resource may still be null here if no string or URL token was seen.
        handler.startImport(resource, mediaList);
        // Create new resource context (provides navigation support)
        EngineEnvironment env = new EngineEnvironment(resourceContext.getBrowsingContext(),
            resourceContext.resolveAgainstBaseUrl(resource));
        // After the loop the enumerator still holds its last token, which the cast treats as the
        // URI token whose position is recorded.
        CssToken uriToken = (CssToken) ((CssTokenWrapper) enumerator.getCurrent()).getToken();
        // The end index is inclusive, so a token from 8 to 20 is stored as a range of length 20 -
        // 8 + 1 = 13 under the resolved URL.
        engine.getStyleSheetSerializer().getSourceMap().addSourceRange(env.getUrl(),
            new TextRange(uriToken.getStartIndex(), uriToken.getEndIndex() - uriToken.getStartIndex() + 1));
        // The request and the response are each disposed in their own finally block, so both are
        // released whether the fetch or the nested parse throws.
        RequestMessage request = new RequestMessage(env.getUrl());
        try {
            ResponseMessage response = env.getBrowsingContext().getNetwork().send(request);
            try {
                if (response.getBody() != null) {
                    // The nested parser shares engine and owner node but gets the new environment,
                    // so imports inside the fetched sheet resolve against its own URL.
                    CSSStyleSheet ss = (CSSStyleSheet) new CSSStyleSheetParser(engine, ownerNode, env).parseStyleSheet(response.getBody());
                    ss.setHref(env.getUrl().getHref());

                    // Only a response with a body yields a child sheet; without one the import
                    // rule is closed with no sheet attached.
                    handler.setStyleSheet(ss);
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }

        handler.endRule();
    }

    /**
     * Page selectors (types 53 and 98) are folded into one chain with parseTerm, type-109 blocks
     * are parsed as declarations, and the chain is reported only if at least one selector term
     * appeared.
     */
    private void parsePageRule(CharSource source) {
        handler.startPage();
        int i = 0;
        SelectorBase chain = null;
        while (i < source.getChildCount()) {
            CharSource child = source.getChild(i++);
            switch (child.getType()) {
                case 53:
                    chain = parseTerm(child, chain);
                    break;
                case 98:
                    chain = parseTerm(child, chain);
                    break;
                case 109:
                    parseDeclarationBlock(child);
                    break;
                // Reports the rule token's type, not the child's, and continues with the next
                // child.
                default:
                    error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
                    break;
            }
        }

        // Handlers see selectors after the page's declarations have been parsed, the reverse of
        // the order used for style rules.
        if (chain != null) {
            handler.handleSelectors(new Selector[]{chain});
        }

        handler.endRule();
    }

    /**
     * The rule is not interpreted; its raw text is handed over so it can be kept as written.
     */
    private void parseUnknownRule(CharSource source) {
        // Report unknown rule
        msStringBuilder builder = new msStringBuilder();
        // Without children the token's own raw text is used; otherwise the children's raw texts
        // are joined with nothing between them.
        if (source.getChildCount() == 0) {
            builder.append(source.getRawText());
        } else {
            int i = 0;
            while (i < source.getChildCount()) {
                builder.append(source.getChild(i++).getRawText());
            }
        }

        handler.unknownRule(builder.toString());
        handler.endRule();
    }

    /**
     * Folds the prelude into selectors: each combinator child takes the following child as the
     * right-hand sequence, a type-107 child closes one selector and starts the next, and the first
     * type-109 child ends the loop and is kept as the declaration block.
     */
    private void parseSelectorRule(CharSource source) {
        // Chain selectors - read pattern by items [term [combinator term]*]
        // Create selectors list
        List<Selector> selectors = new List<Selector>();
        // Read first chain
        SelectorBase chain = parseSelectorChain(source.getChild(0));
        // Chain children
        int i = 1;
        // Set only by the type-109 case, so a rule without a block runs until the children run out
        // and reports selectors with no declarations.
        boolean stop = false;
        CharSource block = null;
        // The body always runs once and reads child 1 before any count check, so a rule is
        // expected to have at least one child after its first selector sequence.
        do {
            // Types 0 and 64 throw, which parseRules catches, so the whole rule is dropped, not
            // just one selector.
            CharSource tok = source.getChild(i);
            switch (tok.getType()) {
                case 0:
                case 64:
                    throw new CssSyntaxException(tok.getText());
                // Each combinator case consumes two children: it steps to the next child for the
                // right-hand side, and the i += 1 after the switch then skips past it.
                case 5:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createAdjacentSiblingSelector(chain,
                        parseSelectorChain(tok));
                    break;
                case 20:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createChildSelector(chain, parseSelectorChain(tok));
                    break;
                case 32:
                    i += 1;
                    tok = source.getChild(i);
                    chain =
                        selectorFactory.createDescendantSelector(chain,
                            parseSelectorChain(tok));
                    break;
                case 97:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createGeneralSiblingSelector(chain,
                        parseSelectorChain(tok));
                    break;
                // The finished chain is stored and a new chain is parsed from this same child, so
                // this token also carries the first sequence of the next selector.
                case 107:
                    selectors.addItem(chain);
                    chain = parseSelectorChain(tok);
                    break;
                // Example: for a, b { ... } the first chain a is stored at the type-107 child,
                // chain b is parsed there, and b is stored after the loop when the block is
                // reached.
                case 109:
                    stop = true;
                    block = tok;
                    break;
                default:
                    break;
            }

            // Children of unlisted types fall to the default case and are passed over here without
            // any report.
            i += 1;
        }
        while ((i < source.getChildCount()) && !stop);

        // The rule is opened only after the prelude parsed without throwing, so a failing selector
        // leaves no half-open rule.
        handler.startSelector();
        selectors.addItem(chain);
        // Report selectors set
        handler.handleSelectors((Selector[]) selectors.toArray(new Selector[0]));
        // The block is parsed after handleSelectors, so the builder already knows the rule's
        // selectors when declarations arrive.
        if (block != null) {
            parseDeclarationBlock(block);
        }

        handler.endRule();
    }

    /**
     * Same folding as parseSelectorRule, but it returns the selectors instead of reporting them
     * and needs no declaration block.
     */
    private List<Selector> parseSelectorGroup(CharSource source) {
        List<Selector> selectors = new List<Selector>();
        // Read first chain
        SelectorBase chain = parseSelectorChain(source.getChild(0));
        // Chain children
        int i = 1;
        // A single selector sequence has nothing more to fold, and this check keeps the loop from
        // reading a child that does not exist.
        if (i >= source.getChildCount()) {
            selectors.addItem(chain);
            return selectors;
        }

        boolean stop = false;
        do {
            CharSource tok = source.getChild(i);
            switch (tok.getType()) {
                case 0:
                case 64:
                    throw new CssSyntaxException(tok.getText());
                case 5:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createAdjacentSiblingSelector(chain,
                        parseSelectorChain(tok));
                    break;
                case 20:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createChildSelector(chain, parseSelectorChain(tok));
                    break;
                case 32:
                    i += 1;
                    tok = source.getChild(i);
                    chain =
                        selectorFactory.createDescendantSelector(chain,
                            parseSelectorChain(tok));
                    break;
                case 97:
                    i += 1;
                    tok = source.getChild(i);
                    chain = selectorFactory.createGeneralSiblingSelector(chain,
                        parseSelectorChain(tok));
                    break;
                // As in parseSelectorRule, the type-107 child closes the current selector and also
                // supplies the first sequence of the next one.
                case 107:
                    selectors.addItem(chain);
                    chain = parseSelectorChain(tok);
                    break;
                // A block here ends the loop; it is not parsed, since only selectors are wanted.
                case 109:
                    stop = true;
                    break;
                default:
                    break;
            }

            i += 1;
        }
        while ((i < source.getChildCount()) && !stop);

        // Report selectors set
        selectors.addItem(chain);
        return selectors;
    }

    /**
     * Parses each declaration in order into the current declarationHandler.
     */
    private void parseDeclarationBlock(CharSource source) {
        // Iterate declarations
        int i = 0;
        int length = source.getChildCount();
        while (i < length) {
            CharSource tok = source.getChild(i);
            // A type-0 child abandons the rest of the block, so declarations after it are lost.
            if (tok.getType() == 0) {
                error(StringExtensions.format("Unexpected token type '{0}'.", tok.getText()));
                return;
            }

            // Other unexpected children are reported but skipped, and later declarations are still
            // parsed.
            if (tok.getType() != 31) {
                error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[tok.getType()]));
            } else {
                parseDeclaration(tok);
            }

            i += 1;
        }
    }

    /**
     * Expects children in the order [vendor prefix] [!important] name values; each leading part is
     * consumed by moving i. Any shape other than a name followed by a type-125 value list is
     * reported and the declaration is dropped.
     */
    private void parseDeclaration(CharSource source) {
        // Children: [vendor prefix] [!important] property name, value tokens
        if (source.getChildCount() <= 1) {
            error("Invalid property declaration.");
            return;
        }

        ParserTerm valueTerm = null;
        boolean important = false;
        int i = 0;
        // Skip possible prefix
        CharSource nameTok = source.getChild(i);
        // The prefix token is skipped without being checked.
        if (nameTok.getType() == 126) {
            i += 1;
            nameTok = source.getChild(i);
        }

        // The keyword is compared after lower-casing, so !IMPORTANT is accepted; any other word
        // after ! drops the whole declaration.
        if (nameTok.getType() == 41) {
            if (!"important".equals(nameTok.getChild(0).getText().toLowerCase())) {
                error(StringExtensions.format("Undefined rule !'{0}'", nameTok.getChild(0).getText()));
                return;
            }

            important = true;
            i += 1;
            nameTok = source.getChild(i);
        }

        // The name is decoded from its string token, so escapes are resolved before the vendor
        // prefix is checked.
        if (nameTok.getType() == 53) {
            String propertyName = ((CssStringToken) ((CssTokenWrapper) nameTok).getToken()).decode();
            i += 1;
            // Process values
            CharSource values = source.getChild(i);
            // Values are read only when the next child is a type-125 list; a name with anything
            // else is reported below.
            if (values.getType() == 125) {
                try {
                    int ti = 0;
                    while (ti < values.getChildCount()) {
                        valueTerm = parseValue(values.getChild(ti), valueTerm);
                        ti += 1;
                    }

                    // parseValue returns the last term of a linked chain; when there is more than
                    // one term the handler gets the chain's first child instead, so a single term
                    // is passed on as is.
                    if ((valueTerm != null) && (valueTerm.getPrevious() != null)) {
                        valueTerm = valueTerm.getFirstChild();
                    }

                    // Drop a vendor prefix from the property name
                    VendorKind[] vendor = {null};
                    String[] unprefixed = {null};
                    // The split fills the two one-element arrays; only when it succeeds is the
                    // name replaced by its unprefixed form.
                    boolean result = VendorPrefixes.splitVendorPrefix(propertyName, vendor, unprefixed);
                    if (result) {
                        propertyName = unprefixed[0];
                    }

                    // The result goes to whichever handler is current, which may be a rule
                    // builder, a standalone declaration builder or a counter-style applier.
                    declarationHandler.declaration(propertyName, valueTerm, important);
                } catch (CssSyntaxException ex) {
                    // Rethrowing lets parseRules catch it, which abandons the rest of the
                    // enclosing rule rather than only this declaration.
                    throw ex;
                } catch (CssParseException ex) {
                    // Any other parse exception is reported and drops only this declaration.
                    reportException(ex);
                }

                return;
            }

            // Reports the declaration's own type, not the unexpected value child.
            error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[source.getType()]));
            return;
        }

        // Reached when no property name was found after the optional prefix and !important parts.
        error(StringExtensions.format("Unexpected token type '{0}'.", CssTokenizer.tokenTypeNames[nameTok.getType()]));
    }

    /**
     * Turns one value token into a ParserTerm linked after previous and returns the new term, so
     * callers build a chain by passing each result back in. Nested forms such as functions and
     * gradients recurse through this method.
     */
    private ParserTerm parseValue(CharSource source, ParserTerm previous) {
        // Detect token type
        ParserTerm term;
        // A wrapper without an underlying token cannot be converted and is rejected at once.
        TokenBase token = ((CssTokenWrapper) source).getToken();
        if (token == null) {
            throw CssErrors.invalidTokenType(source.getType(), source.getText());
        }

        // String-based tokens contribute their decoded text; others give their plain text.
        CssStringToken stringToken = Operators.as(token, CssStringToken.class);
        String tokenText;
        if (stringToken != null) {
            tokenText = stringToken.decode();
        } else {
            tokenText = token.getText();
        }

        // The short codes given to createTextUnit and createFunctionWithArgs tell the unit kinds
        // apart; each case passes the source token so the unit keeps its position.
        switch (source.getType()) {
            case 24:
                term = LexicalUnit.createTextUnit(previous, (short) 0, ",",
                    source);
                break;
            case 33:
            case 87:
            case 95:
                term = LexicalUnit.createNumber(previous, source);
                break;
            case 46:
                term = parseFunctionValue(source, previous);
                break;
            case 50:
                term = LexicalUnit.createHexColor(previous, source);
                break;
            // The intrinsic keywords are matched only when the raw text has exactly 7 characters
            // and the decoded text equals the keyword, so an identifier written with escapes has a
            // longer raw text and stays an ordinary identifier.
            case 53:
                // Check token value for intrinsic values (inherit | initial)
                if ((source.getText().length() == 7) && "inherit".equals(tokenText)) {
                    term =
                        LexicalUnit.createTextUnit(previous, (short) 12, "inherit",
                            source);
                } else if ((source.getText().length() == 7) && "initial".equals(tokenText)) {
                    term =
                        LexicalUnit.createTextUnit(previous, (short) 51, "initial",
                            source);
                } else {
                    term = LexicalUnit.createIdentifier(previous, tokenText, source);
                }

                break;
            // Gradient arguments become their own chain; a first child with the text "to" starts a
            // direction, and other children are parsed as values except those of types 24 and 106.
            case 71: {
                ParserTerm args = null;
                for (int i = 0; i < source.getChildCount(); i++) {
                    CharSource tok = source.getChild(i);
                    // The direction texts are joined up to the first type-24 child into a single
                    // text unit; if no such child follows, the loop reaches the end and no
                    // direction unit is made.
                    if ((i == 0) && ("to".equals(tok.getText()))) {
                        // Collect the direction up to the first comma
                        msStringBuilder sb = new msStringBuilder();
                        for (; i < source.getChildCount(); i++) {
                            CharSource part = source.getChild(i);
                            if (part.getType() == 24) {
                                args = LexicalUnit.createTextUnit(args,
                                    (short) 47, sb.toString(), source);
                                break;
                            }

                            sb.append(part.getText());
                        }
                    } else if ((tok.getType() != 24) &&
                        (tok.getType() != 106)) {
                        // The nested chain uses args as its previous term, so arguments stay
                        // separate from the outer value chain.
                        args = parseValue(tok, args);
                    }
                }

                // The gradient receives the first argument of the chain, since args points at the
                // last one.
                term = LexicalUnit.createLinearGradient(previous, source, args.getFirstChild());
                break;
            }
            case 77:
                term = LexicalUnit.createTextUnit(previous, (short) 2, tokenText,
                    source);
                break;
            case 96:
                term = LexicalUnit.createTextUnit(previous, (short) 1, tokenText,
                    source);
                break;
            case 111:
                term = LexicalUnit.createTextUnit(previous, (short) 4, tokenText,
                    source);
                break;
            case 113:
                term = LexicalUnit.createStringUnit(previous, tokenText, source);
                break;
            case 122:
                term = LexicalUnit.createUri(previous, source);
                break;
            // Type 0 raises a syntax exception, which parseDeclaration rethrows and parseRules
            // catches; all other unknown types raise an invalid-token error, which
            // parseDeclaration only reports.
            default:
                if (source.getType() == 0) {
                    throw new CssSyntaxException(source.getText());
                }

                throw CssErrors.invalidTokenType(source.getType(), source.getText());
        }

        return term;
    }

    /**
     * Parses the arguments from the first child, then picks a dedicated unit for three function
     * names and a generic function unit for all others.
     */
    private ParserTerm parseFunctionValue(CharSource source, ParserTerm previous) {
        // Format by name
        String funcName = source.getText();
        ParserTerm funcArgs = null;
        // A function without children keeps null arguments.
        if (source.getChildCount() != 0) {
            funcArgs = parseExpressionGroup(source.getChild(0));
        }

        // The nested switches compare one character at a time and accept both cases, so RGBA( and
        // rgba( match alike; the function text includes its opening parenthesis.
        switch (funcName.charAt(0)) {
            case 'R':
            case 'r':
                switch (funcName.charAt(1)) {
                    case 'E':
                    case 'e':
                        switch (funcName.charAt(2)) {
                            case 'C':
                            case 'c':
                                switch (funcName.charAt(3)) {
                                    case 'T':
                                    case 't':
                                        switch (funcName.charAt(4)) {
                                            case '(':
                                                // Matches rect( with its parenthesis at index 4.
                                                return LexicalUnit.createFunctionWithArgs(previous, (short) 38, funcArgs, source);
                                            default:
                                                break;
                                        }

                                        break;
                                    default:
                                        break;
                                }

                                break;
                            default:
                                break;
                        }

                        break;
                    case 'G':
                    case 'g':
                        switch (funcName.charAt(2)) {
                            case 'B':
                            case 'b':
                                switch (funcName.charAt(3)) {
                                    case '(':
                                        // A parenthesis at index 3 means rgb(; an a there leads on
                                        // to rgba( below.
                                        return LexicalUnit.createFunctionWithArgs(previous, (short) 27, funcArgs, source);
                                    case 'A':
                                    case 'a':
                                        switch (funcName.charAt(4)) {
                                            case '(':
                                                return LexicalUnit.createFunctionWithArgs(previous, (short) 50, funcArgs, source);
                                            default:
                                                break;
                                        }

                                        break;
                                    default:
                                        break;
                                }

                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }

                break;
            default:
                break;
        }

        // Any name that does not reach one of the returns above, including longer names such as
        // rgbx(, becomes a generic function that keeps its name text.
        return LexicalUnit.createFunction(previous, funcName, funcArgs, source);
    }

    /**
     * Parses a type-125 list into a value chain and returns its first term, or null when the list
     * is empty.
     */
    private ParserTerm parseExpressionGroup(CharSource source) {
        // valueExpression -> term [operator term]*
        if (source.getType() != 125) {
            // Anything other than a value list is rejected before its children are read.
            throw CssErrors.invalidTokenType(source.getType(),
                source.getText());
        }

        int i = 0;
        ParserTerm term = null;
        while (i < source.getChildCount()) {
            CharSource tok = source.getChild(i++);
            term = parseValue(tok, term);
        }

        // Going back to the first child gives callers the head of the chain, matching what
        // parseDeclaration passes on.
        return (term != null) ? term.getFirstChild() : null;
    }

    /**
     * Folds the children of one token from startIndex to the end into a compound selector; the
     * :not case uses it to skip the pseudo name.
     */
    private SelectorBase parseTermChain(CharSource source, int startIndex) {
        // selector -> term [term]*
        SelectorBase chain;
        int i = startIndex;
        chain = parseTerm(source.getChild(i++), null);
        // Iterate inner item
        while (i < source.getChildCount()) {
            chain = parseTerm(source.getChild(i++), chain);
        }

        return chain;
    }

    /**
     * Folds all children of one selector sequence through parseTerm, each term combined with the
     * chain before it.
     */
    private SelectorBase parseSelectorChain(CharSource source) {
        // selector -> term [term]*
        if (source.getType() == 0) {
            // Unlike an unknown term type, a type-0 sequence stops the selector with an exception.
            throw new CssSelectorException(source.getText());
        }

        SelectorBase chain = parseTerm(source.getChild(0), null);
        // A single term is returned without entering the loop.
        if (source.getChildCount() == 1) {
            return chain;
        }

        // Iterate inner item
        int i = 1;
        while (i < source.getChildCount()) {
            chain = parseTerm(source.getChild(i++), chain);
        }

        return chain;
    }

    /**
     * Converts one selector term and merges it into predecessor: element and pseudo selectors are
     * joined by conjunction, conditions are attached to predecessor or to a new universal
     * selector, and unhandled types leave predecessor unchanged. For example div.note yields an
     * element selector followed by a conditional selector over it.
     */
    private SelectorBase parseTerm(CharSource source, SelectorBase predecessor) {
        SelectorBase selector = null;
        Condition term = null;
        switch (source.getType()) {
            case 11:
                term = parseAttributeSelector(source);
                break;
            case 22:
                // The first character of the token is removed to get the class name.
                term = pseudoClassFactory.createClassCondition(null, CssStringToken.stripLeadingChar(source));
                break;
            // An element name may be preceded by a type-86 namespace token; the name then moves to
            // child 1.
            case 35: {
                CharSource childToken = source.getChild(0);
                String namespacePrefix = null;
                // A namespace token without children gives an empty prefix, which differs from the
                // null used when no namespace token exists.
                if (childToken.getType() == 86) {
                    // Prefixed type
                    namespacePrefix =
                        (childToken.getChildCount() == 0) ? StringExtensions.Empty : CssStringToken.rawValue(childToken.getChild(0));
                    childToken = source.getChild(1);
                }

                // Type 8 gives a selector matching any element, still under the given prefix.
                if (childToken.getType() == 8) {
                    selector = selectorFactory.createAnyElementSelector(namespacePrefix);
                    break;
                }

                selector = selectorFactory.createElementSelector(namespacePrefix,
                    CssStringToken.rawValue(childToken));
                break;
            }
            case 50:
                // The first character is stripped to get the id.
                term = pseudoClassFactory.createIdCondition(null, CssStringToken.stripFirstChar(source));
                break;
            // A bare identifier becomes an element selector with no namespace.
            case 53:
                selector = selectorFactory.createElementSelector(null,
                    CssStringToken.rawValue(source));
                break;
            // Handles pseudo-classes and pseudo-elements. The name is taken from the first child
            // after an optional vendor prefix, and ti is left at the first argument child.
            case 98: {
                // When the tokenizer left the arguments as following siblings, they are moved
                // under this token so the argument parsers below can read them as children.
                if (source.getChildCount() == 0) {
                    int chi = source.getChildIndex() + 1;
                    CharSource siblingParent = source.getParent();
                    // The following siblings belong to this pseudo token; move them under it
                    while (chi < siblingParent.getChildCount()) {
                        CharSource child = siblingParent.getChild(chi);
                        // Don't increment index, since further children move to the index of the removed one
                        siblingParent.removeChild(chi);
                        source.addChild(child);
                    }
                }

                // The index ti tracks where the pseudo name sits within this token's children.
                int ti = 0;
                // Skip vendor prefix
                if (source.getChild(ti).getType() == 126) {
                    ti += 1;
                }

                // The name text comes from the child token, so functional names keep their opening
                // parenthesis, as the map entries do.
                String suffix = source.getChild(ti).getText();
                // Fixing possibly prefixed values
                VendorKind[] vendor = {null};
                String[] unprefixed = {null};
                // A prefixed name such as a vendor form of a pseudo-class is looked up by its
                // unprefixed form when the split succeeds.
                boolean success = VendorPrefixes.splitVendorPrefix(suffix, vendor, unprefixed);
                if (success) {
                    suffix = unprefixed[0];
                }

                // After this step ti points at the first argument, which the :not and :dir cases
                // read.
                ti += 1;
                // One colon for pseudo-classes, two for pseudo-elements
                int textLength = source.getEndPosition() - source.getStartPosition();
                // Only a span of exactly 2 picks the pseudo-element branch; a span of 5 or of 0 is
                // forced to 1 and treated as a pseudo-class.
                if (textLength > 2 || textLength <= 0) {
                    textLength = 1;
                }

                // The case numbers below follow the order of names in gStringSwitchMap, so 0 is
                // first-child and 38 is after.
                switch (textLength) {
                    case 1:
                        // Lower-casing with the invariant culture makes matching independent of
                        // case and locale.
                        switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(suffix))) {
                            case 0:
                                term = pseudoClassFactory.createFirstChild();
                                break;
                            case 1:
                                term = pseudoClassFactory.createLastChild();
                                break;
                            case 2:
                                term = pseudoClassFactory.createOnlyChild();
                                break;
                            case 3:
                                term = pseudoClassFactory.createNoSubstantialBefore();
                                break;
                            case 4:
                                term = pseudoClassFactory.createNoSubstantialAfter();
                                break;
                            case 5:
                                term = pseudoClassFactory.createFirstOfType();
                                break;
                            case 6:
                                term = pseudoClassFactory.createLastOfType();
                                break;
                            case 7:
                                term = pseudoClassFactory.createOnlyOfType();
                                break;
                            case 8:
                                term = pseudoClassFactory.createRoot();
                                break;
                            case 9:
                                term = pseudoClassFactory.createLink();
                                break;
                            case 10:
                                // The nth cases all build their argument with parseNthExpression
                                // from the children after the name.
                                term = pseudoClassFactory.createNthChild(parseNthExpression(source));
                                break;
                            case 11:
                                term = pseudoClassFactory.createNthLastChild(parseNthExpression(source));
                                break;
                            case 12:
                                term = pseudoClassFactory.createNthOfType(parseNthExpression(source));
                                break;
                            case 13:
                                term = pseudoClassFactory.createNthLastOfType(parseNthExpression(source));
                                break;
                            // Every child after the name except type-24 separators becomes one
                            // language entry.
                            case 14: {
                                IGenericList<String> tmpLangList = new List<String>();
                                // Starts at 1, assuming the name is child 0 with no vendor prefix
                                // before it.
                                int li = 1;
                                while (li < source.getChildCount()) {
                                    CharSource tok = source.getChild(li++);
                                    // Skip delimiters
                                    if (tok.getType() == 24) {
                                        continue;
                                    }

                                    tmpLangList.addItem(tok.getText());
                                }

                                term = pseudoClassFactory.createLang(tmpLangList);
                                break;
                            }
                            // The argument of :not is folded like a selector sequence starting at
                            // ti.
                            case 15: {
                                // Not selector
                                SelectorBase args = parseTermChain(source, ti);
                                // The condition is built before the checks, because both error
                                // messages use its pseudo text.
                                term = pseudoClassFactory.createNot(args);
                                // A type-9 argument selector is rejected as an invalid negation
                                // argument.
                                if (args.getSelectorType() == 9) {
                                    throw new CssSelectorException(term.getPseudoText());
                                }

                                // Negation pseudo-class does not allow nested negation
                                if (args.getSelectorType() == 0 &&
                                    Operators.is(((CompoundSelector) args).getCondition(), NegationCondition.class)) {
                                    // A compound argument whose condition is itself a
                                    // NegationCondition is rejected.
                                    throw new CssSelectorException(term.getPseudoText());
                                }

                                break;
                            }
                            case 16:
                                term = pseudoClassFactory.createEnabled();
                                break;
                            case 17:
                                term = pseudoClassFactory.createDisabled();
                                break;
                            case 18:
                                term = pseudoClassFactory.createChecked();
                                break;
                            case 19:
                                term = pseudoClassFactory.createIndeterminate();
                                break;
                            case 20:
                                term = pseudoClassFactory.createValid();
                                break;
                            case 21:
                                term = pseudoClassFactory.createInvalid();
                                break;
                            case 22:
                                term = pseudoClassFactory.createRequired();
                                break;
                            case 23:
                                term = pseudoClassFactory.createOptional();
                                break;
                            case 24:
                                term = pseudoClassFactory.createInRange();
                                break;
                            case 25:
                                term = pseudoClassFactory.createOutOfRange();
                                break;
                            case 26:
                                term = pseudoClassFactory.createReadOnly();
                                break;
                            case 27:
                                term = pseudoClassFactory.createReadWrite();
                                break;
                            case 28:
                                // The direction argument is the child at ti, read without a count
                                // check.
                                term = pseudoClassFactory.createDir(source.getChild(ti).getText());
                                break;
                            case 29:
                                term = pseudoClassFactory.createEmpty();
                                break;
                            case 30:
                                term = pseudoClassFactory.createBlank();
                                break;
                            // Names with no dedicated condition, including target, selection,
                            // hover and focus, become generic pseudo selectors; the default case
                            // does the same for names not in the map.
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                                selector = selectorFactory.createPseudoSelector(null,
                                    suffix);
                                break;
                            default:
                                selector = selectorFactory.createPseudoSelector(null,
                                    suffix);
                                break;
                        }

                        break;
                    // In the double-colon branch, lang( throws a selector exception; every other
                    // name becomes a generic pseudo selector.
                    case 2:
                        switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(suffix))) {
                            case 14:
                                throw new CssSelectorException(suffix);
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                                selector = selectorFactory.createPseudoSelector(null,
                                    suffix);
                                break;
                            default:
                                selector = selectorFactory.createPseudoSelector(null,
                                    suffix);
                                break;
                        }

                        break;
                    default:
                        break;
                }

                break;
            }
            default:
                break;
        }

        // Combine with the preceding part of the compound selector
        if (selector != null) {
            // A term that produced a selector becomes the start of the chain when nothing precedes
            // it.
            if (predecessor == null) {
                return selector;
            }

            return selectorFactory.createConjunctionSelector(predecessor, selector);
        }

        // A condition with no preceding term is attached to a universal selector, so .note is
        // treated as *.note.
        if (term != null) {
            if (predecessor == null) {
                predecessor = selectorFactory.createUniversalSelector();
            }

            return selectorFactory.createConditionalSelector(predecessor, term);
        }

        // else use previous predecessor
        return predecessor;
    }

    /**
     * Reads an attribute test with an optional namespace token, then either the name alone or
     * exactly name, operator and value, and returns the condition matching the operator type.
     */
    private Condition parseAttributeSelector(CharSource source) {
        // Namespace prefix
        String namespacePrefix = null;
        int nameIndex = 0;
        // A namespace token without children yields an empty prefix rather than null.
        if (source.getChild(nameIndex).getType() == 86) {
            namespacePrefix =
                (source.getChild(nameIndex).getChildCount() == 0) ? StringExtensions.Empty
                    : source.getChild(nameIndex).getChild(0).getText();
            nameIndex += 1;
        }

        // Attribute name
        String attributeName = source.getChild(nameIndex).getText();
        // When the name is the last child, the condition only checks that the attribute exists.
        if (nameIndex == source.getChildCount() - 1) {
            // [atr]
            return pseudoClassFactory.createAttributeExists(namespacePrefix, attributeName);
        }

        // Otherwise exactly two more children must follow the name; with a prefix that means four
        // children in total, with nameIndex 1 equal to 4 - 3.
        if (nameIndex != source.getChildCount() - 3) {
            throw new CssSyntaxException(source.getRawText());
        }

        // Value
        String attributeValue =
            LexicalUnit.createStringUnit(null, source.getChild(nameIndex + 2).getText(), source)
                .getStringValue();
        // Enumerate operations
        switch (source.getChild(nameIndex + 1).getType()) {
            // Each operator token type selects one attribute test; an unknown operator is reported
            // as an invalid token.
            case 26:
                return pseudoClassFactory.createAttributeContains(namespacePrefix, attributeName,
                    attributeValue);
            case 30:
                return pseudoClassFactory.createAttributeDash(namespacePrefix, attributeName,
                    attributeValue);
            case 36:
                return pseudoClassFactory.createAttributeSuffix(namespacePrefix, attributeName,
                    attributeValue);
            case 37:
                return pseudoClassFactory.createAttributeEquals(namespacePrefix, attributeName,
                    attributeValue);
            case 57:
                return pseudoClassFactory.createAttributeWord(namespacePrefix, attributeName,
                    attributeValue);
            case 112:
                return pseudoClassFactory.createAttributePrefix(namespacePrefix, attributeName,
                    attributeValue);
            // Throws rather than returning a default condition, which drops the selector.
            default:
                throw CssErrors.invalidToken(source.getChild(nameIndex + 1));
        }
    }

    /**
     * Parses the argument of an nth-* pseudo-class.
     */
    private static NthExpression parseNthExpression(CharSource source) {
        // With exactly one argument child its text is parsed directly.
        if (source.getChildCount() == 2) {
            return NthExpression.parse(source.getChild(1).getText());
        }

        // With several argument children, everything after the name is appended in order and the
        // combined string is parsed.
        int i = 1;
        msStringBuilder b = new msStringBuilder();
        while (i < source.getChildCount()) {
            b.append(source.getChild(i++));
        }

        return NthExpression.parse(b.toString());
    }

    /**
     * Reports the root's text as an invalid character when the root has type 65, and tells
     * parseRules to skip the tree.
     */
    private boolean isInvalidCharacterToken(CharSource source) {
        if (source.getType() == 65) {
            reportInvalidCharacter(source.getText());
            return true;
        }

        return false;
    }

    /**
     * Lookup table for pseudo names; parseTerm switches on the index of the lower-cased name in
     * this list, so entries must stay in step with the case numbers there.
     */
    private static final StringSwitchMap gStringSwitchMap =
        new StringSwitchMap(
            "first-child", "last-child", "only-child", "no-substantial-before",
            "no-substantial-after", "first-of-type", "last-of-type", "only-of-type",
            "root", "link", "nth-child(", "nth-last-child(", "nth-of-type(", "nth-last-of-type(",
            "lang(", "not(", "enabled", "disabled", "checked", "indeterminate", "valid",
            "invalid", "required", "optional", "in-range", "out-of-range", "read-only",
            "read-write", "dir(", "empty", "blank", "target", "selection", "hover", "focus",
            "first-line", "first-letter", "before", "after");
}
