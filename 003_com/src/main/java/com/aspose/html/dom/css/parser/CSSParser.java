/*
 * Parses CSS text into style sheets, rules, selectors and declarations. A lexer turns a
 * CSSSourceReader into a token range. consumeRules splits that range into at-rules and qualified
 * rules. Qualified-rule preludes become selector trees through the complex, compound and subclass
 * selector methods, and blocks go to consumeDeclarations. Each declaration's value tokens become a
 * chain of lexical units via parseLU, and processProperty stores them into currentDeclaration,
 * which setDeclarationValue sets just before each call. Most failures return a ParseResult holding
 * a syntax error and the unit is dropped; parseStyleSheet fetches and parses header @import
 * targets.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.ITokenSource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.engine.CSSCharsetRule;
import com.aspose.html.dom.css.engine.CSSContext;
import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSFontFaceRule;
import com.aspose.html.dom.css.engine.CSSImportRule;
import com.aspose.html.dom.css.engine.CSSKeyframesRule;
import com.aspose.html.dom.css.engine.CSSMarginRule;
import com.aspose.html.dom.css.engine.CSSMediaRule;
import com.aspose.html.dom.css.engine.CSSPageRule;
import com.aspose.html.dom.css.engine.CSSRuleFactory;
import com.aspose.html.dom.css.engine.CSSRuleList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CSSStyleRule;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;
import com.aspose.html.dom.css.engine.InlineStyleDeclaration;
import com.aspose.html.dom.css.engine.MediaList;
import com.aspose.html.dom.css.engine.media.IMediaExpression;
import com.aspose.html.dom.css.engine.selectors.CSSNegateClassCondition;
import com.aspose.html.dom.css.engine.selectors.ConditionFactory;
import com.aspose.html.dom.css.engine.selectors.ConditionalSelector;
import com.aspose.html.dom.css.engine.selectors.IAttributeCondition;
import com.aspose.html.dom.css.engine.selectors.ICSSSelector;
import com.aspose.html.dom.css.engine.selectors.ICondition;
import com.aspose.html.dom.css.engine.selectors.SelectorFactory;
import com.aspose.html.dom.css.engine.selectors.SimpleSelector;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;
import com.aspose.html.dom.css.model.VendorLookup;
import com.aspose.html.dom.css.parser.math.NthChildExpression;
import com.aspose.html.dom.css.parser.sources.CSSSourceReader;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import system.diagnostics.DebuggerStepThroughAttribute;

/**
 * Acts both as the parser and as the IPropertyHandler used when no other handler is supplied;
 * processProperty passes this same instance to shorthand managers, so their work happens on the
 * same parser and its currentDeclaration.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParser")
@DeclarationSyntaxType_internal
class CSSParser implements ICSSParser, IPropertyHandler {
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.context")
	private final CSSContext context;

	/**
	 * Supplies the lexer setup, error handler, property ids, value managers and parsing mode; some
	 * paths test it for null, while parseLU, processProperty, getNthChildExpression and the
	 * at-rule fallback call it directly and so need it set.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.engine")
	private final CSSEngine engine;
	/**
	 * Shared factory for id, class, attribute and pseudo-class conditions built during selector
	 * parsing.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.conditionFactory")
	private ConditionFactory conditionFactory = ConditionFactory.getInstance();
	/**
	 * Target declaration for processProperty. setDeclarationValue assigns it right before each
	 * call that has no separate handler, and nothing resets it afterwards, so it keeps the last
	 * declaration written.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.currentDeclaration")
	private CSSStyleDeclaration currentDeclaration;
	/**
	 * Element owning the sheet or inline style. When it is non-null, create copies its title and
	 * media attributes and parseInlineStyle builds an InlineStyleDeclaration bound to it. Child
	 * parsers for imported sheets are given null.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.ownerNode")
	private Element ownerNode;
	/**
	 * Shared factory for element, universal, pseudo-element and combinator selectors.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.selectorFactory")
	private SelectorFactory selectorFactory = SelectorFactory.getInstance();

	/**
	 * Stores the three collaborators as given. ownerNode may be null, and parseStyleSheet passes
	 * null when it creates parsers for imported sheets.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.#ctor(CSSEngine,CSSContext,Element)")
	public CSSParser(CSSEngine engine, CSSContext context, Element ownerNode) {
        this.engine = engine;
        this.ownerNode = ownerNode;
        this.context = context;
    }

	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeStringOrURI(ITokenSource)")
	@DeclarationSyntaxType_private
	private static String consumeStringOrURI(ITokenSource source) {
        IToken token = source.peek();
        if (token.getType() == 2 || token.getType() == 17) {
            return source.consumeIncludingWhitespace().getValue();
        }
        if (token.getType() == 15 && StringExtensions.equals("url", token.getValue(), (short) 0)) {
            // From here on, the parameter refers to the argument block, so the check below sees
            // only the contents of url(...) and not the rest of the caller's prelude.
            source = source.consumeSimpleBlock();
            token = source.consumeIncludingWhitespace();
            // For a block holding one acceptable token followed by EOF, that token's value is
            // returned; if a second token follows, the result is empty and the caller rejects the
            // rule.
            if (token.getType() != 3 && source.peek() == Token.EOF_TOKEN) {
                return token.getValue();
            }
            return StringExtensions.Empty;
        }
        return StringExtensions.Empty;
    }

	/**
	 * All rules in this parser are built through this singleton. Each caller pairs the short code
	 * it passes to create with the cast it applies to the result.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.RuleFactory")
	public final CSSRuleFactory getRuleFactory() {
        return CSSRuleFactory.getInstance();
    }

	/**
	 * Consumes one at-rule, starting at its at-keyword token. The prelude is every component value
	 * up to a token of type 23 or 28, or up to EOF. The name, with any vendor prefix handled by
	 * VendorLookup and then lowercased, picks a handler. A type-23 end means a statement rule
	 * without a block (import, charset, namespace); otherwise the following simple block is passed
	 * to the block-rule handlers. When the lowest mode bit is set, unknown names become an
	 * ICSSUnknownRule holding the name; otherwise they are reported and give a syntax error.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeAtRule(ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeAtRule(ITokenSource source, ICSSStyleSheet styleSheet) {
        IToken name = source.consumeIncludingWhitespace();
        IToken first = source.peek();
        IToken token;

        // Each pass consumes a whole component value, so nested content inside the prelude cannot
        // stop the scan early.
        while ((token = source.peek()) != Token.EOF_TOKEN) {
            if (token.getType() == 23 || token.getType() == 28) {
                break;
            }
            source.consumeComponentValue();
        }

        // The prelude stays null when the terminator came straight after the name.
        // consumeCharsetRule rejects a null prelude, consumeMediaRule and consumePageRule accept
        // it, and the other handlers read it directly.
        ITokenSource prelude = null;
        if (first != source.peek()) {
            prelude = source.getRange(first, source.getCurrent());
        }
        int vendor = 0;
        String ruleName = name.getValue();
        // One-element arrays stand in for out parameters. ruleName is read back from its array
        // whatever containsVendor returns, so any name the lookup writes there is the one used for
        // dispatch.
        int[] vendorRef = {vendor};
        String[] ruleNameRef = {ruleName};
        VendorLookup.containsVendor(ruleNameRef[0], vendorRef, ruleNameRef);
        vendor = vendorRef[0];
        ruleName = ruleNameRef[0];
        // The type-23 terminator is consumed before dispatch, so the caller's loop resumes after
        // the statement whether or not the rule is accepted.
        if (source.peek().getType() == 23) {
            source.consume();
            // Case numbers are positions in gStringSwitchMap: 0 is import, 1 is charset and 2 is
            // namespace. Any block-rule name reaching this switch falls to the default branch.
            switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(ruleName))) {
                case 0:
                    return consumeImportRule(prelude, styleSheet);
                case 1:
                    return consumeCharsetRule(prelude, styleSheet);
                case 2:
                    return consumeNamespaceRule(prelude, styleSheet);
                default:
                    // Unknown statement rules are kept only when the lowest bit of the context
                    // mode is set; only the name is stored as their CSS text, not the prelude.
                    if ((engine.getContext().getMode() & 1) == 1) {
                        ICSSUnknownRule rule = (ICSSUnknownRule) getRuleFactory().create((short) 0, (CSSStyleSheet) styleSheet, null);
                        rule.setCSSText(ruleName);
                        return return_(rule);
                    }
                    if (engine != null) {
                        engine.getErrorHandler().error(new CSSParseException("Invalid at-rule."));
                    }
                    return syntaxError();
            }
        }

        // Any at-rule not ended by type 23 is followed by its simple block. The block is consumed
        // even when the name is unknown, so the rule list continues after it.
        ITokenSource block = source.consumeSimpleBlock();
        String rulNameLower = StringExtensions.toLowerInvariant(ruleName);
        // Cases 3 to 18 are the sixteen margin-box names in gStringSwitchMap, and all of them
        // share consumeMarginRule with the lowercased name. Cases 19 to 23 are page, media,
        // font-face, counter-style and keyframes.
        switch (gStringSwitchMap.of(rulNameLower)) {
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
                return consumeMarginRule(prelude, block, styleSheet, rulNameLower);
            case 19:
                return consumePageRule(prelude, block, styleSheet);
            case 20:
                return consumeMediaRule(prelude, block, styleSheet);
            case 21:
                return consumeFontFaceRule(prelude, block, styleSheet);
            case 22:
                return consumeCounterStyleRule(prelude, block, styleSheet);
            case 23:
                return consumeKeyframesRule(prelude, block, styleSheet);
            default:
                if ((engine.getContext().getMode() & 1) == 1) {
                    ICSSUnknownRule rule = (ICSSUnknownRule) getRuleFactory().create((short) 0, (CSSStyleSheet) styleSheet, null);
                    rule.setCSSText(ruleName);
                    return return_(rule);
                }
                if (engine != null) {
                    engine.getErrorHandler().error(new CSSParseException("Invalid at-rule."));
                }
                return syntaxError();
        }
    }

	/**
	 * Parses an attribute selector from the simple block after the current token. The block holds
	 * a name with an optional namespace, then optionally an operator and a value. A bare name
	 * gives a contains-attribute condition. An operator picks a condition-building function, and
	 * the next token must be type 2 or 14; its value is passed to that function. A null result
	 * makes consumeSubclassSelector return a tuple with both items null, which discards the whole
	 * compound selector.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeAttribute(ITokenSource)")
	@DeclarationSyntaxType_private
	private IAttributeCondition consumeAttribute(ITokenSource source) {
        ITokenSource attributeBlock = source.consumeSimpleBlock();
        String[] ns = {null};
        String[] elementName = {null};
        boolean notName = !consumeName(attributeBlock, elementName, ns);
        if (notName) {
            return null;
        }

        // One token of type 1 directly after the name is skipped before the operator is read.
        IToken match = attributeBlock.consumeIncludingWhitespace();
        if (match.getType() == 1) {
            match = attributeBlock.consumeIncludingWhitespace();
        }

        // Nothing after the name means a presence test with no value, for example a block
        // containing only a name.
        if (match == Token.EOF_TOKEN) {
            return conditionFactory.createContainsAttributeCondition(ns[0], elementName[0]);
        }

        // Aliases for the anonymous classes below; the arrays already hold the parsed name and
        // prefix from consumeName.
        String[] finalNs = ns;
        String[] finalElementName = elementName;
        Func2<String, IAttributeCondition> f = null;

        // Each operator token type maps to one condition kind. The chosen function is only applied
        // once the value token has been checked.
        switch (match.getType()) {
            case 32:
                f = new Func2<String, IAttributeCondition>() {
                    @Override
                    public IAttributeCondition invoke(String v) {
                        return conditionFactory.createIncludeAttributeCondition(finalNs[0], finalElementName[0], v);
                    }
                };
                break;
            case 31:
                f = new Func2<String, IAttributeCondition>() {
                    @Override
                    public IAttributeCondition invoke(String v) {
                        return conditionFactory.createDashMatchAttributeCondition(finalNs[0], finalElementName[0], v);
                    }
                };
                break;
            case 27:
                f = new Func2<String, IAttributeCondition>() {
                    @Override
                    public IAttributeCondition invoke(String v) {
                        return conditionFactory.createStartsWithAttributeCondition(finalNs[0], finalElementName[0], v);
                    }
                };
                break;
            case 6:
                f = new Func2<String, IAttributeCondition>() {
                    @Override
                    public IAttributeCondition invoke(String v) {
                        return conditionFactory.createEndsWithAttributeCondition(finalNs[0], finalElementName[0], v);
                    }
                };
                break;
            case 9:
                f = new Func2<String, IAttributeCondition>() {
                    @Override
                    public IAttributeCondition invoke(String v) {
                        return conditionFactory.createContainsStringAttributeCondition(finalNs[0], finalElementName[0], v);
                    }
                };
                break;
            case 5:
                // A type-5 token counts as an operator here only if its first character is '=';
                // this is the plain equality match.
                if (match.getValue().charAt(0) == '=') {
                    f = new Func2<String, IAttributeCondition>() {
                        @Override
                        public IAttributeCondition invoke(String v) {
                            return conditionFactory.createEqualAttributeCondition(finalNs[0], finalElementName[0], v);
                        }
                    };
                    break;
                }
                // any other delimiter is not a match operator
            default:
                return null;
        }

        match = attributeBlock.consumeIncludingWhitespace();
        // An operator with nothing after it rejects the attribute selector.
        if (match == Token.EOF_TOKEN) {
            return null;
        }

        // Only type-2 and type-14 values are accepted. For example, an operator of type 32
        // followed by a type-14 token "x" calls createIncludeAttributeCondition with v equal to
        // "x".
        if (match.getType() == 2 || match.getType() == 14) {
            return f.invoke(match.getValue());
        }

        return null;
    }

	/**
	 * Accepts only a prelude made of exactly one type-2 token, whose value becomes the encoding. A
	 * null prelude or any extra token gives a syntax error, and consumeRules then leaves the rule
	 * out.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeCharsetRule(ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeCharsetRule(ITokenSource prelude, ICSSStyleSheet styleSheet) {
        if (prelude == null) {
            return syntaxError();
        }
        IToken token = prelude.consumeIncludingWhitespace();
        if (token.getType() == 2 && prelude.peek() == Token.EOF_TOKEN) {
            CSSCharsetRule rule = (CSSCharsetRule) getRuleFactory().create((short) 2, (CSSStyleSheet) styleSheet, null);
            rule.setEncoding(token.getValue());
            return return_(rule);
        }
        return syntaxError();
    }

	/**
	 * Called while the '.' token is current. It consumes that token, then requires a type-14 token
	 * whose value names the class. If that token is missing, the method returns null and the '.'
	 * stays consumed.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeClass(ITokenSource)")
	@DeclarationSyntaxType_private
	private IAttributeCondition consumeClass(ITokenSource source) {
        source.consume();
        if (source.peek().getType() != 14) {
            return null;
        }
        return conditionFactory.createClassCondition(null, source.consume().getValue());
    }

	/**
	 * Returns '\0' when no combinator follows, and ' ' when only type-1 tokens were skipped. It
	 * returns '+', '>' or '~' when a type-5 token with that first character follows, with or
	 * without type-1 tokens before it. Other type-5 tokens are left in place, so the caller gets '
	 * ' or '\0' and tries to parse a compound selector from them.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeCombinator(ITokenSource)")
	@DeclarationSyntaxType_private
	private char consumeCombinator(ITokenSource source) {
        char result = '\0';
        while (source.peek().getType() == 1) {
            source.consume();
            result = ' ';
        }

        if (source.peek().getType() != 5) {
            return result;
        }

        char c = source.peek().getValue().charAt(0);
        if ('+' == c || '>' == c || '~' == c) {
            // consumeIncludingWhitespace is used so that the next compound selector starts at its
            // own first token.
            source.consumeIncludingWhitespace();
            result = c;
        }
        return result;
    }

	/**
	 * Builds a left-nested chain in which each combinator wraps the selector so far together with
	 * the next compound selector. For example, "a b > c" becomes a child selector over a
	 * descendant selector of a and b, with c as the child. A trailing ' ' combinator is allowed
	 * before EOF or a type-13 token. Any other failed compound, including one after '>', '+' or
	 * '~', makes the whole selector null.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeComplexSelector(ITokenSource)")
	@DeclarationSyntaxType_private
	private SimpleSelector consumeComplexSelector(ITokenSource source) {
        SimpleSelector selector = consumeCompoundSelector(source);
        if (selector == null) {
            return null;
        }

        char combinator;
        while ((combinator = consumeCombinator(source)) != '\0') {
            SimpleSelector nextSelector = consumeCompoundSelector(source);
            if (nextSelector == null) {
                if (source.peek() == Token.EOF_TOKEN || source.peek().getType() == 13) {
                    if (combinator == ' ') {
                        return selector;
                    }
                    return null;
                }
                return null;
            }

            // A combinator outside these four cases leaves selector unchanged, but
            // consumeCombinator returns only these four values when it does not return '\0'.
            switch (combinator) {
                case ' ':
                    selector = selectorFactory.createDescendantSelector(selector, nextSelector);
                    break;
                case '>':
                    selector = selectorFactory.createChildSelector(selector, nextSelector);
                    break;
                case '~':
                    selector = selectorFactory.createGeneralSiblingSelector(selector, nextSelector);
                    break;
                case '+':
                    selector = selectorFactory.createDirectAdjacentSelector(selector, nextSelector);
                    break;
            }
        }
        return selector;
    }

	/**
	 * Starts with an optional type or universal selector from consumeName, then folds in each
	 * following subclass part. A condition wraps the selector so far in a conditional selector; a
	 * dummy universal selector stands in when no name was given. A pseudo-element selector is
	 * joined with a sequence selector, or used alone. Returns null when nothing was parsed, when a
	 * part fails, or when a CSSParseException comes out of pseudo-class parsing.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeCompoundSelector(ITokenSource)")
	@DeclarationSyntaxType_private
	private SimpleSelector consumeCompoundSelector(ITokenSource source) {
        SimpleSelector compoundSelector = null;
        String ns = null;
        String elementName = null;
        String[] elementNameRef = {elementName};
        String[] nsRef = {ns};
        boolean hasName = consumeName(source, elementNameRef, nsRef);
        elementName = elementNameRef[0];
        ns = nsRef[0];
        if (hasName) {
            // A name of exactly "*" means the universal selector. ns keeps any prefix, so "*|*"
            // and "ns|*" also land here, with prefixes "*" and "ns".
            if (elementName.length() == 1 && elementName.charAt(0) == '*') {
                compoundSelector = selectorFactory.createUniversalElementSelector(ns);
            } else {
                compoundSelector = selectorFactory.createElementSelector(ns, elementName);
            }
        }
        try {
            Tuple2<ICondition, SimpleSelector> subclassSelector;
            while ((subclassSelector = consumeSubclassSelector(source)) != null) {
                // Both items null means an id, class or attribute part failed to parse, and the
                // whole compound is rejected. A null tuple instead only ends the loop.
                if (subclassSelector.getItem1() == null && subclassSelector.getItem2() == null) {
                    return null;
                } else if (subclassSelector.getItem1() != null) {
                    // A condition with no preceding name needs a base selector to hang on; for
                    // example, ".x" becomes a conditional selector over the dummy universal
                    // selector.
                    if (compoundSelector == null) {
                        compoundSelector = selectorFactory.createDummyUniversalElementSelector();
                    }
                    compoundSelector = selectorFactory.createConditionalSelector(compoundSelector, subclassSelector.getItem1());
                } else if (subclassSelector.getItem2() != null) {
                    if (compoundSelector != null) {
                        compoundSelector =
                                selectorFactory.createSequenceSelector(compoundSelector, subclassSelector.getItem2());
                    } else {
                        compoundSelector = subclassSelector.getItem2();
                    }
                }
            }
        } catch (CSSParseException e) {
            return null;
        }
        return compoundSelector;
    }

	/**
	 * The prelude must start with a type-14 token, which names the style. The block's declarations
	 * go to a CounterStyleRuleBuilder, and because a handler is given, setDeclarationValue passes
	 * each property to it instead of using currentDeclaration.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeCounterStyleRule(ITokenSource,ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeCounterStyleRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet) {
        IToken token = prelude.consumeIncludingWhitespace();
        if (token.getType() != 14) {
            return syntaxError();
        }
        CSSCounterStyleRule rule = (CSSCounterStyleRule) getRuleFactory().create((short) 11, (CSSStyleSheet) styleSheet, null);
        rule.setName(token.getValue());
        consumeDeclarations(source, rule, null, new CounterStyleRuleBuilder(rule), null);
        return return_(rule);
    }

	/**
	 * Expects source to cover one declaration: the property token, a type-24 token, then the
	 * value. It walks back from the last token past type-1 tokens. If the last remaining token is
	 * a type-14 "important" (mode 5 comparison) and, ignoring type-1 tokens, a type-5 "!" comes
	 * before it, both are cut off and the declaration is marked important. For value tokens X,
	 * "!", "important", the stored range ends at X.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeDeclaration(ITokenSource)")
	private ParseResult<Unit> consumeDeclaration(ITokenSource source) {
        Declaration declaration = new Declaration(source.peek());
        source.consumeIncludingWhitespace();

        IToken token = source.consumeIncludingWhitespace();
        if (token.getType() != 24) {
            return syntaxError();
        }
        // check for !important
        LinkedListNode<IToken> last;
        // The empty loop body is intended; the loop only moves last back to the nearest token not
        // of type 1.
        for (last = source.getLinkedListNode(source.last()); last.getValue().getType() == 1; last = last.getPrevious()) {
        }

        if (last.getValue().getType() == 14 && StringExtensions.equals("important",
                last.getValue().getValue(), (short) 5)) {
            LinkedListNode<IToken> tmp;
            for (tmp = last.getPrevious(); tmp.getValue().getType() == 1;
                 tmp = tmp.getPrevious()) {
            }

            // If "important" is not preceded by "!", last stays on "important" and the word
            // remains part of the value.
            if (tmp.getValue().getType() == 5 && StringExtensions.equals("!",
                    tmp.getValue().getValue())) {
                last = tmp.getPrevious();
                declaration.setImportant(true);
            }
        }
        // The range runs from the first value token to last, so the stored value keeps neither the
        // colon nor the important marker.
        declaration.setSource(source.getRange(source.peek(), last.getValue()));
        return return_(declaration);
    }

	/**
	 * No handler and no margin-rule list, so each value goes through processProperty into the
	 * given declaration.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeDeclarations(ITokenSource,ICSSRule,ICSSStyleDeclaration)")
	private ParseResult<DeclarationList> consumeDeclarations(ITokenSource source, ICSSRule rule,
                                                             ICSSStyleDeclaration declaration) {
        return consumeDeclarations(source, rule, declaration, null, null);
    }

	/**
	 * Loops over the block until EOF (type -1), which it consumes before returning. Tokens of type
	 * 1 and 23 are skipped. A type-16 token starts a nested at-rule, parsed against rule's parent
	 * sheet; it is kept only when it is a margin rule and ruleList is given. A type-14 token
	 * starts a declaration that runs to the next type 23. Anything else is skipped up to the next
	 * type 23. Declarations that fail are dropped without stopping the loop.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeDeclarations(ITokenSource,ICSSRule,ICSSStyleDeclaration,IPropertyHandler,ICSSRuleList)")
	private ParseResult<DeclarationList> consumeDeclarations(ITokenSource source, ICSSRule rule,
                                                             ICSSStyleDeclaration declaration, IPropertyHandler handler,
                                                             ICSSRuleList ruleList) {
        DeclarationList result = new DeclarationList(source.getCurrent());
        while (true) {
            IToken token = source.peek();
            switch (token.getType()) {
                case -1:
                    source.consume();
                    return return_(result);
                case 1:
                case 23:
                    source.consume();
                    break;
                case 16:
                    // Nested at-rules are parsed in full even when they are not kept, so the loop
                    // always continues after their block or terminator.
                    ICSSRule atRule = (ICSSRule) consumeAtRule(source, rule.getParentStyleSheet()).getValue();
                    if (ruleList != null && atRule != null && Operators.is(atRule, ICSSMarginRule.class)) {
                        ((CSSRuleList) ruleList).add(atRule);
                    }
                    break;
                case 14:

                    // The property token is remembered so that the declaration range can start
                    // there after the cursor moves past the value.
                    IToken first = token;
                    while ((token = source.peek()) != Token.EOF_TOKEN
                            && token.getType() != 23) {
                        source.consumeComponentValue();
                    }
                    // The sub-range from the property token to the current token is handed to
                    // consumeDeclaration, which expects the property token first and the type-24
                    // token next.
                    ParseResult<Unit> decl = consumeDeclaration(source.getRange(first, source.getCurrent()));
                    if (!decl.hasErrors()) {
                        setDeclarationValue(declaration, (Declaration) decl.getValue(), handler);
                    }
                    break;
                default:
                    // Recovery: skipping to the next type-23 token discards the malformed part, so
                    // the following declaration is still read.
                    while ((token = source.peek()) != Token.EOF_TOKEN
                            && token.getType() != 23) {
                        source.consumeComponentValue();
                    }
                    break;
            }
        }
    }

	/**
	 * A non-empty prelude is rejected. The rule object is created before that check and is simply
	 * not returned when the check fails. Declarations go into the rule's own style.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeFontFaceRule(ITokenSource,ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeFontFaceRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet) {
        CSSFontFaceRule rule = (CSSFontFaceRule) getRuleFactory().create((short) 5, (CSSStyleSheet) styleSheet, null);
        if (prelude != null && prelude.peek() != Token.EOF_TOKEN) {
            return syntaxError();
        }

        ParseResult<DeclarationList> dc = consumeDeclarations(source, rule, rule.getStyle());
        if (dc.hasErrors()) {
            return syntaxError();
        }
        return return_(rule);
    }

	/**
	 * Consumes the current token, which consumeSubclassSelector has already checked is type 4, and
	 * uses its value as the id.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeId(ITokenSource)")
	@DeclarationSyntaxType_private
	private IAttributeCondition consumeId(ITokenSource source) {
        IAttributeCondition result = conditionFactory.createIdCondition(null, source.consume().getValue());
        return result;
    }

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeImportRule(ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeImportRule(ITokenSource prelude, ICSSStyleSheet styleSheet) {
        String uri = consumeStringOrURI(prelude);
        if (StringExtensions.isNullOrEmpty(uri)) {
            if (engine != null) {
                engine.getErrorHandler().error(new CSSParseException("Invalid @import."));
            }
            return syntaxError();
        }

        CSSImportRule rule = (CSSImportRule) getRuleFactory().create((short) 3, (CSSStyleSheet) styleSheet, null);
        rule.setHref(uri);

        // Each parse call must advance prelude for this loop to reach EOF.
        while (prelude.peek() != Token.EOF_TOKEN) {
            CSSMediaQueryParser parser = new CSSMediaQueryParser();
            IMediaExpression expression = parser.parse(prelude);
            if (expression != null) {
                rule.getMedia().add(expression);
            }
        }
        return return_(rule);
    }

	/**
	 * The prelude must be exactly one token of type 14 or 2, which names the rule. The block is
	 * not read here, so the rule carries only its name.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeKeyframesRule(ITokenSource,ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeKeyframesRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet) {
        IToken name = prelude.consumeIncludingWhitespace();
        if (prelude.peek() != Token.EOF_TOKEN) {
            return syntaxError();
        }
        if (name.getType() != 14 && name.getType() != 2) {
            return syntaxError();
        }

        CSSKeyframesRule rule = (CSSKeyframesRule) getRuleFactory().create((short) 7, (CSSStyleSheet) styleSheet, null);
        rule.setName(name.getValue());
        return return_(rule);
    }

	/**
	 * The name comes from the dispatch in consumeAtRule and is already lowercased. The prelude is
	 * not examined, and the declarations go into the rule's own style.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeMarginRule(ITokenSource,ITokenSource,ICSSStyleSheet,string)")
	private ParseResult<ICSSRule> consumeMarginRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet, String name) {
        CSSMarginRule rule = (CSSMarginRule) getRuleFactory().create((short) 9, (CSSStyleSheet) styleSheet, null);
        ParseResult<DeclarationList> dc = consumeDeclarations(source, rule, rule.getStyle());
        if (dc.hasErrors()) {
            return syntaxError();
        }
        rule.setName(name);
        return return_(rule);
    }

	/**
	 * A null prelude leaves the media list empty. The block is parsed with isTopLevel true, so
	 * type 19 and 20 tokens inside it are skipped instead of failing the list. Each parsed rule is
	 * then appended to the media rule's own rule list.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeMediaRule(ITokenSource,ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeMediaRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet) {
        CSSMediaRule rule = (CSSMediaRule) getRuleFactory().create((short) 4, (CSSStyleSheet) styleSheet, null);
        if (prelude != null) {
            // A fresh CSSMediaQueryParser is used for each expression; each call must consume some
            // of prelude for the loop to end.
            while (prelude.peek() != Token.EOF_TOKEN) {
                CSSMediaQueryParser parser = new CSSMediaQueryParser();
                IMediaExpression expression = parser.parse(prelude);
                if (expression != null) {
                    rule.getMedia().add(expression);
                }
            }
        }
        ParseResult<ICSSRuleList> rules = consumeRules(source, true, styleSheet);

        // The enumerator is disposed in finally when it implements IDisposable; the same pattern
        // recurs wherever this file walks a list.
        Iterator items = rules.getValue().iterator();
        try {
            while (items.hasNext()) {
                ICSSRule r = (ICSSRule) items.next();
                {
                    ((CSSRuleList) rule.getCSSRules()).add(r);
                }
            }
        } finally {
            if (Operators.is(items, IDisposable.class)) {
                ((IDisposable) items).dispose();
            }
        }
        return return_(rule);
    }

	/**
	 * Fills two one-element out arrays with an optional namespace prefix and a local name that is
	 * type 14 or "*". A leading '|' is not consumed at first; its name is set to empty, so "|a"
	 * gives an empty prefix and name "a". For "ns|*", name starts as "ns", the '|' moves it into
	 * the prefix, and "*" becomes the name. Returns false with both outputs null when no name
	 * starts here, or when '|' is followed by neither a name nor '*'; in that case tokens are
	 * already consumed.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeName(ITokenSource,string,string)")
	@DeclarationSyntaxType_private
	private boolean consumeName(ITokenSource source, String[] name, String[] namespacePrefix) {
        IToken token;
        name[0] = null;
        namespacePrefix[0] = null;

        token = source.peek();
        if (token.getType() == 14) {
            name[0] = token.getValue();
            source.consume();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '*') {
            name[0] = token.getValue();
            source.consume();
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '|') {
            // The '|' stays unconsumed so that the check below handles it like any other prefix
            // separator.
            name[0] = StringExtensions.Empty;
        } else {
            return false;
        }

        token = source.peek();
        // Only a type-5 token starting with '|' turns the name read so far into a namespace
        // prefix.
        if (token.getType() == 5 && token.getValue().charAt(0) == '|') {
            source.consume();
            namespacePrefix[0] = name[0];
            token = source.consume();
            if (token.getType() == 14) {
                name[0] = token.getValue();
            } else if (token.getType() == 5 && token.getValue().charAt(0) == '*') {
                name[0] = token.getValue();
            } else {
                name[0] = null;
                namespacePrefix[0] = null;
                return false;
            }
            return true;
        }
        return true;
    }

	/**
	 * An optional type-14 prefix comes first, defaulting to empty, and then a URI read by
	 * consumeStringOrURI. A missing URI gives a syntax error before anything is registered.
	 * Otherwise the prefix and URI pair is added to the sheet's namespace manager, where later
	 * selectors with that prefix can look it up.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeNamespaceRule(ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeNamespaceRule(ITokenSource prelude, ICSSStyleSheet styleSheet) {
        String prefix = StringExtensions.Empty;
        if (prelude.peek().getType() == 14) {
            prefix = prelude.consumeIncludingWhitespace().getValue();
        }
        String uri = consumeStringOrURI(prelude);
        if (StringExtensions.isNullOrEmpty(uri)) {
            return syntaxError();
        }

        ((CSSStyleSheet) styleSheet).getNamespaceManager().addNamespace(prefix, uri);
        return syntaxError();
    }

	/**
	 * Selectors from the prelude are added to the rule, and any unparsable selector empties the
	 * whole list. The declarations go into the rule's style, and the rule's margin-rule list is
	 * passed as ruleList, so nested margin at-rules are collected into it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumePageRule(ITokenSource,ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumePageRule(ITokenSource prelude, ITokenSource source, ICSSStyleSheet styleSheet) {
        CSSPageRule rule = (CSSPageRule) getRuleFactory().create((short) 6, (CSSStyleSheet) styleSheet, null);
        if (prelude != null) {
            Iterator items = getComplexSelectorList(prelude).iterator();
            try {
                while (items.hasNext()) {
                    SimpleSelector selector = (SimpleSelector) items.next();
                    {
                        rule.getSelectorList().add(selector);
                    }
                }
            } finally {
                if (Operators.is(items, IDisposable.class)) {
                    ((IDisposable) items).dispose();
                }
            }
        }

        ParseResult<DeclarationList> dc = consumeDeclarations(source, rule, rule.getStyle(),
                null, rule.getMarginRules());
        if (dc.hasErrors()) {
            return syntaxError();
        }
        return return_(rule);
    }

	/**
	 * Called while a type-24 token is current; a second one makes colons equal 2. The name must
	 * then be type 14 (plain) or type 15 (functional), and it is lowercased with any vendor prefix
	 * removed. The result is null, or a tuple with exactly one item set: a condition or a
	 * pseudo-element selector.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumePseudo(ITokenSource)")
	@DeclarationSyntaxType_private
	private Tuple2<ICondition, SimpleSelector> consumePseudo(ITokenSource source) {
        IToken token = source.consume();
        if (token.getType() != 24) {
            return null;
        }

        int colons = 1;
        token = source.peek();
        if (token.getType() == 24) {
            source.consume();
            token = source.peek();
            colons++;
        }

        if (token.getType() != 14 && token.getType() != 15) {
            return null;
        }

        String pseudo = StringExtensions.toLowerInvariant(token.getValue());

        int vendor = 0;
        String localName = null;
        int[] vendorRef = {vendor};
        String[] localNameRef = {localName};
        boolean vendorPrefixed = VendorLookup.containsVendor(pseudo, vendorRef, localNameRef);
        vendor = vendorRef[0];
        localName = localNameRef[0];
        if (vendorPrefixed) {
            pseudo = localName;
        }

        if (token.getType() == 14) {
            token = source.consume();
            switch (colons) {
                case 1:
                    // With one colon, case numbers are positions in gStringSwitchMap: 24 to 47
                    // give pseudo-class conditions, for example first-child at 24 and root at 32.
                    // Target, selection, hover and focus (48 to 51) and any unknown name give a
                    // pseudo-element selector. A plain "lang" (52) throws.
                    switch (gStringSwitchMap.of(pseudo)) {
                        case 52:
                            throw new InvalidStatementCSSParseException(pseudo);
                        case 33:
                            return new Tuple2<>(conditionFactory.createLinkPseudoClassCondition(), null);
                        case 34:
                            return new Tuple2<>(conditionFactory.createEnabledPseudoClassCondition(), null);
                        case 35:
                            return new Tuple2<>(conditionFactory.createDisabledPseudoClassCondition(), null);
                        case 36:
                            return new Tuple2<>(conditionFactory.createCheckedPseudoClassCondition(), null);
                        case 37:
                            return new Tuple2<>(conditionFactory.createIndeterminatePseudoClassCondition(), null);
                        case 38:
                            return new Tuple2<>(conditionFactory.createValidPseudoClassCondition(), null);
                        case 39:
                            return new Tuple2<>(conditionFactory.createInvalidPseudoClassCondition(), null);
                        case 40:
                            return new Tuple2<>(conditionFactory.createRequiredPseudoClassCondition(), null);
                        case 41:
                            return new Tuple2<>(conditionFactory.createOptionalPseudoClassCondition(), null);
                        case 42:
                            return new Tuple2<>(conditionFactory.createInRangePseudoClassCondition(), null);
                        case 43:
                            return new Tuple2<>(conditionFactory.createOutOfRangePseudoClassCondition(), null);
                        case 44:
                            return new Tuple2<>(conditionFactory.createReadOnlyPseudoClassCondition(), null);
                        case 45:
                            return new Tuple2<>(conditionFactory.createReadWritePseudoClassCondition(), null);
                        case 32:
                            return new Tuple2<>(conditionFactory.createRootPseudoClassCondition(), null);
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            return new Tuple2<>(null, selectorFactory.createPseudoElementSelector(null, pseudo));
                        case 28:
                            return new Tuple2<>(conditionFactory.createLastSubstantialChildPseudoClassCondition(), null);
                        case 24:
                            return new Tuple2<>(conditionFactory.createFirstChildPseudoClassCondition(), null);
                        case 25:
                            return new Tuple2<>(conditionFactory.createLastChildPseudoClassCondition(), null);
                        case 26:
                            return new Tuple2<>(conditionFactory.createOnlyChildPseudoClassCondition(), null);
                        case 27:
                            return new Tuple2<>(conditionFactory.createFirstSubstantialChildPseudoClassCondition(),
                                    null);
                        case 29:
                            return new Tuple2<>(conditionFactory.createFirstOfTypePseudoClassCondition(), null);
                        case 30:
                            return new Tuple2<>(conditionFactory.createLastOfTypePseudoClassCondition(), null);
                        case 31:
                            return new Tuple2<>(conditionFactory.createOnlyOfTypePseudoClassCondition(), null);
                        case 46:
                            return new Tuple2<>(conditionFactory.createEmptyPseudoClassCondition(), null);
                        case 47:
                            return new Tuple2<>(conditionFactory.createBlankPseudoClassCondition(), null);
                        default:
                            return new Tuple2<>(null, selectorFactory.createPseudoElementSelector(null, pseudo));
                    }
                case 2:
                    // With two colons every name gives a pseudo-element selector; only "lang"
                    // throws.
                    switch (gStringSwitchMap.of(pseudo)) {
                        case 52:
                            throw new InvalidStatementCSSParseException(pseudo);
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                            return new Tuple2<>(null, selectorFactory.createPseudoElementSelector(null, pseudo));
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            return new Tuple2<>(null, selectorFactory.createPseudoElementSelector(null, pseudo));
                        default:
                            return new Tuple2<>(null, selectorFactory.createPseudoElementSelector(null, pseudo));
                    }
            }
        }

        // From here on the name is a function; its argument block is consumed next, whatever the
        // name turns out to be.
        if (token.getType() != 15) {
            return null;
        }

        ITokenSource block = source.consumeSimpleBlock();
        switch (gStringSwitchMap.of(pseudo)) {

            // ":not" takes one complex selector. A selector type code of 9, or a conditional
            // selector (type 0) whose condition is a CSSNegateClassCondition, throws a
            // CSSParseException, which consumeCompoundSelector turns into a rejected compound
            // selector.
            case 61:
                SimpleSelector selector = consumeComplexSelector(block);
                if (selector.getSelectorType() == 9 ||
                        (selector.getSelectorType() == 0 &&
                                Operators.is(((ConditionalSelector) selector).getCondition(), CSSNegateClassCondition.class))) {
                    throw new CSSParseException("");
                }
                return new Tuple2<>(conditionFactory.createNegatePseudoClassCondition(selector), null);

            // The four nth forms share getNthChildExpression, which throws on an invalid
            // expression and so also rejects the enclosing compound selector.
            case 57:
                return new Tuple2<>(conditionFactory.createNthChildPseudoClassCondition(getNthChildExpression(block)),
                        null);
            case 58:
                return new Tuple2<>(conditionFactory.createNthLastChildPseudoClassCondition(
                        getNthChildExpression(block)), null);
            case 59:
                return new Tuple2<>(conditionFactory.createNthOfTypePseudoClassCondition(getNthChildExpression(block)),
                        null);
            case 60:
                return new Tuple2<>(conditionFactory.createNthLastOfTypePseudoClassCondition(
                        getNthChildExpression(block)), null);
            // Collects arguments of type 14 or 2, each followed by a type-13 token; one type-1
            // token after the separator is skipped. Zero arguments give null, which ends the
            // compound loop instead of rejecting it.
            case 52:
                token = block.consumeIncludingWhitespace();
                IGenericList<String> arguments = new List<>();
                while (token.getType() == 14 || token.getType() == 2) {
                    arguments.addItem(block.getCurrent().getValue());
                    token = block.consumeIncludingWhitespace();

                    // Any token other than type 13 after an argument ends the list, so later
                    // content in the block is ignored.
                    if (token.getType() != 13) {
                        break;
                    }
                    token = block.consumeIncludingWhitespace();
                    if (token.getType() == 1) {
                        token = block.consumeIncludingWhitespace();
                    }
                }
                if (arguments.size() == 0) {
                    return null;
                }
                return new Tuple2<>(conditionFactory.createLanguagePseudoClassCondition(arguments), null);
            // Gathers arguments in a similar loop, but only the first reaches the directional
            // condition.
            case 62:
                arguments = new List<>();
                token = block.consumeIncludingWhitespace();
                while (token != Token.EOF_TOKEN) {
                    if (token.getType() == 14 ||
                            token.getType() == 2) {
                        arguments.addItem(block.getCurrent().getValue());
                        token = block.consumeIncludingWhitespace();
                    }

                    if (token.getType() != 13) {
                        break;
                    }
                }
                if (arguments.size() == 0) {
                    return null;
                }
                return new Tuple2<>(conditionFactory.createDirectionalPseudoClassCondition(arguments.get_Item(0)), null);
            default:
                return null;
        }
    }

	/**
	 * The prelude runs up to a type-28 token or EOF and becomes the selector group; the next
	 * simple block holds the declarations. If any selector in the group fails,
	 * getComplexSelectorList returns an empty list and the whole rule is rejected.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeQualifiedRule(ITokenSource,ICSSStyleSheet)")
	private ParseResult<ICSSRule> consumeQualifiedRule(ITokenSource source, ICSSStyleSheet styleSheet) {
        CSSStyleRule rule = (CSSStyleRule) getRuleFactory().create((short) 1, (CSSStyleSheet) styleSheet, null);
        IToken first = source.peek();
        IToken token;
        // Each pass consumes a whole component value, so the scan stops only at a top-level
        // type-28 token.
        while ((token = source.peek()) != Token.EOF_TOKEN
                && token.getType() != 28) {
            source.consumeComponentValue();
        }
        ITokenSource prelude = source.getRange(first, source.getCurrent());
        ITokenSource block = source.consumeSimpleBlock();
        IGenericList<SimpleSelector> selectors = getComplexSelectorList(prelude);
        // A rule without selectors is dropped, but its block has already been consumed, so
        // consumeRules continues after it.
        if (selectors.size() == 0) {
            return syntaxError();
        }
        Iterator items = selectors.iterator();
        try {
            while (items.hasNext()) {
                SimpleSelector selector = (SimpleSelector) items.next();
                {
                    rule.getSelectorList().add(selector);
                }
            }
        } finally {
            if (Operators.is(items, IDisposable.class)) {
                ((IDisposable) items).dispose();
            }
        }
        ParseResult<DeclarationList> dc = consumeDeclarations(block, rule, rule.getStyle());
        if (dc.hasErrors()) {
            return syntaxError();
        }
        return return_(rule);
    }

	/**
	 * Reads rules until EOF. parseStyleSheet and consumeMediaRule pass true for isTopLevel;
	 * parseRules passes false. Failed rules are dropped and reading goes on with the next token.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeRules(ITokenSource,bool,ICSSStyleSheet)")
	private ParseResult<ICSSRuleList> consumeRules(ITokenSource source, boolean isTopLevel, ICSSStyleSheet styleSheet) {
        CSSRuleList result = new CSSRuleList();
        while (true) {
            IToken token = source.peek();
            switch (token.getType()) {
                // EOF is not consumed here, unlike in consumeDeclarations.
                case -1:
                    return return_(result);
                case 1:
                    source.consumeWhitespace();
                    break;
                // Tokens of type 19 and 20 are skipped at the top level; anywhere else they abort
                // the entire list with a syntax error, discarding the rules already collected.
                case 19:
                case 20:
                    if (isTopLevel) {
                        source.consume();
                        break;
                    } else {
                        return syntaxError();
                    }
                // Type 16 begins an at-rule; every other token begins a qualified rule.
                case 16:
                    ParseResult<ICSSRule> rule = consumeAtRule(source, styleSheet);
                    if (!rule.hasErrors()) {
                        result.add(rule.getValue());
                    }
                    break;
                // Any remaining token starts a qualified rule, which consumes at least its prelude
                // and its block, so the loop moves forward.
                default:
                    rule = consumeQualifiedRule(source, styleSheet);
                    if (!rule.hasErrors()) {
                        result.add(rule.getValue());
                    }
                    break;
            }
        }
    }

	/**
	 * Dispatches on the current token: type 4 goes to an id, a type-5 '.' to a class, type 25 to
	 * an attribute, and type 24 to a pseudo. Returns null when none of these applies, which ends
	 * the compound loop without error.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ConsumeSubclassSelector(ITokenSource)")
	@DeclarationSyntaxType_private
	private Tuple2<ICondition, SimpleSelector> consumeSubclassSelector(ITokenSource source) {
        IToken token = source.peek();
        Tuple2<ICondition, SimpleSelector> result = null;
        if (token.getType() == 4) {
            result = new Tuple2<>(consumeId(source), null);
        } else if (token.getType() == 5 && token.getValue().charAt(0) == '.') {
            result = new Tuple2<>(consumeClass(source), null);
        } else if (token.getType() == 25) {
            result = new Tuple2<>(consumeAttribute(source), null);
        } else if (token.getType() == 24) {
            result = consumePseudo(source);
        }
        return result;
    }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.Create()")
	public final ICSSStyleSheetExtended create() {
        CSSStyleSheet styleSheet = new CSSStyleSheet(engine, ownerNode);
        // Without an owner element the sheet has no title and no media list entries.
        if (ownerNode != null) {
            String attr = ownerNode.getAttribute("title");
            if (attr != null) {
                styleSheet.setTitle(attr);
            }

            attr = ownerNode.getAttribute("media");
            if (attr != null) {
                CSSMediaQueryParser parser = new CSSMediaQueryParser();
                ITokenSource tokenSource = createTokenSource(new CSSSourceReader(attr));
                // The media attribute is tokenized with this parser's lexer, and expressions are
                // collected until EOF; each parse must consume tokens for the loop to end.
                while (tokenSource.peek() != Token.EOF_TOKEN) {
                    IMediaExpression expression = parser.parse(tokenSource);
                    if (expression != null) {
                        ((MediaList) styleSheet.getMedia()).add(expression);
                    }
                }
            }
        }
        return styleSheet;
    }

	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.CreateTokenSource(CSSSourceReader)")
	private ITokenSource createTokenSource(CSSSourceReader source) {
        // The lexer that takes the engine is used whenever one exists. toRange supplies the peek,
        // consume and range operations that every consume method relies on.
        CSSLexer lexer = engine != null ? new CSSLexer(source, engine) : new CSSLexer(source);
        return lexer.toRange();
    }

	/**
	 * Parses a group of complex selectors separated by type-13 tokens. Any selector that fails, or
	 * any tokens left after the last one, discard the whole group and give a new empty list. For
	 * example, two selectors around a separator give a list of two, but nothing parsable after the
	 * separator gives an empty list.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.GetComplexSelectorList(ITokenSource)")
	@DeclarationSyntaxType_private
	private IGenericList<SimpleSelector> getComplexSelectorList(ITokenSource source) {
        List<SimpleSelector> result = new List<>();
        SimpleSelector selector = consumeComplexSelector(source);
        if (selector == null) {
            return new List<>();
        }
        result.addItem(selector);
        IToken token;
        // The separator is consumed with consumeIncludingWhitespace, so the next complex selector
        // starts at its first token.
        while ((token = source.peek()) != Token.EOF_TOKEN
                && token.getType() == 13) {
            source.consumeIncludingWhitespace();
            selector = consumeComplexSelector(source);

            if (selector == null) {
                return new List<>();
            }
            result.addItem(selector);
        }
        // Leftover tokens mean the group was not a complete selector list, so nothing is returned
        // instead of a partial list.
        if (source.peek() != Token.EOF_TOKEN) {
            return new List<>();
        }
        return result;
    }

	/**
	 * Reports the error through the error handler when one is set, then throws regardless, so the
	 * enclosing pseudo-class and its compound selector are rejected.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.GetNthChildExpression(ITokenSource)")
	private NthChildExpression getNthChildExpression(ITokenSource source) {
        NthChildExpression expression = NthChildExpression.create(source);
        if (expression == null) {
            if (engine.getErrorHandler() != null) {
                engine.getErrorHandler().error(new CSSParseException("Invalid An+B expression."));
            }
            throw new CSSParseException("Invalid An+B expression.");
        }
        return expression;
    }

	/**
	 * Parses a whole selector string; if any part fails to parse, the returned list is empty. The
	 * selectors are copied into a new list typed as ICSSSelector.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseCssSelector(string)")
	public final List<ICSSSelector> parseCssSelector(String selector) {
        CSSSourceReader reader = new CSSSourceReader(selector);
        ITokenSource tokenSource = createTokenSource(reader);
        IGenericList<SimpleSelector> selectors = getComplexSelectorList(tokenSource);
        List<ICSSSelector> result = new List<>();

        Iterator items = selectors.iterator();
        try {
            while (items.hasNext()) {
                SimpleSelector s = (SimpleSelector) items.next();
                result.addItem(s);
            }
        } finally {
            if (Operators.is(items, IDisposable.class)) {
                ((IDisposable) items).dispose();
            }
        }
        return result;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseDeclaration(CSSSourceReader)")
	public final ICSSDeclaration parseDeclaration(CSSSourceReader source) {
        ITokenSource range = createTokenSource(source);
        IToken token = range.consume();

        range.consumeWhitespace();
        // A first token that is not type 14, or a failed consumeDeclaration, raises the syntax
        // error from ExceptionHelper instead of returning null.
        if (token.getType() != 14) {
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }
        ParseResult<Unit> declaration = consumeDeclaration(range);
        if (declaration.hasErrors()) {
            ExceptionHelper.throwSyntaxError_Rename_Namesake();
        }
        return (ICSSDeclaration) declaration.getValue();
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseDeclarations(CSSSourceReader)")
	public final ICSSDeclaration parseDeclarations(CSSSourceReader source) {
        consumeDeclarations(createTokenSource(source), null, null);
        return null;
    }

	/**
	 * Turns a type-15 token and its argument block into one function lexical unit. params always
	 * points at the newest unit of the argument chain, so getFirst rewinds it to the head before
	 * the chain is attached.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseFunctionTerm(ITokenSource,ICSSLexicalUnit)")
	@DeclarationSyntaxType_private
	private ICSSLexicalUnit parseFunctionTerm(ITokenSource source, ICSSLexicalUnit previous) {
        IToken name = source.peek();
        ITokenSource args = source.consumeSimpleBlock();
        ICSSLexicalUnit params = null;
        // For "linear-gradient", a first argument starting with "to" is joined token by token into
        // one unit with code 47, up to the first type-13 token. Other tokens of neither type 13
        // nor type 1 become units through parseLU.
        if (StringExtensions.equals("linear-gradient", name.getValue())) {
            IToken token;
            boolean first = true;
            while ((token = args.peek()) != Token.EOF_TOKEN) {
                if (first && "to".equals(token.getValue())) {
                    msStringBuilder sb = new msStringBuilder();
                    while ((token = args.peek()) != Token.EOF_TOKEN) {
                        if (token.getType() == 13) {
                            params = AbstractCSSLexicalUnit.createSimpleLu(previous, (short) 47,
                                    sb.toString());
                            break;
                        }
                        sb.append(token.getValue());
                        args.consume();
                    }
                } else if (token.getType() != 13 && token.getType() != 1) {
                    params = parseLU(args, params);
                }
                first = false;
                args.consumeIncludingWhitespace();
            }
            if (params != null) {
                params = params.getFirst();
            }
            return AbstractCSSLexicalUnit.createLinearGradientDirectionLu(previous, params);
        } else {
            String functionName = name.getValue();
            IToken token;
            while ((token = args.peek()) != Token.EOF_TOKEN) {
                if (token.getType() == 1) {
                    args.consume();
                } else {
                    params = parseLU(args, params);
                }
            }
            if (params != null) {
                params = params.getFirst();
            }
            // For other functions, tokens that are not type 1 become argument units. The names
            // rgb, rgba and rect (mode 5 comparison) get predefined function units with their own
            // codes, and any other name gets a generic function unit that keeps its name.
            if (StringExtensions.equals("rgb", functionName, (short) 5)) {
                return AbstractCSSLexicalUnit.createPredefinedFunctionLu(previous, (short) 27, params);
            } else if (StringExtensions.equals("rgba", functionName, (short) 5)) {
                return AbstractCSSLexicalUnit.createPredefinedFunctionLu(previous, (short) 50, params);
            } else if (StringExtensions.equals("rect", functionName, (short) 5)) {
                return AbstractCSSLexicalUnit.createPredefinedFunctionLu(previous, (short) 38,
                        params);
            }
            return AbstractCSSLexicalUnit.createFunctionLu(previous, functionName, params);
        }
    }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseInlineStyle(string)")
	public final ICSSStyleDeclaration parseInlineStyle(String source) {
        CSSSourceReader reader = new CSSSourceReader(source);
        ITokenSource tokenSource = createTokenSource(reader);
        CSSStyleDeclaration declaration;
        if (ownerNode != null) {
            declaration = new InlineStyleDeclaration(ownerNode);
        } else {
            declaration = new CSSStyleDeclaration(engine);
        }
        consumeDeclarations(tokenSource, null, declaration, null, null);
        return declaration;
    }

	/**
	 * Consumes the current token and returns a new lexical unit linked after previous, which
	 * becomes the new tail of the chain. Type 13 gives a "," unit, 17 a URI, 10 to 12 dimensions,
	 * 2 strings, 14 identifiers, 15 a function through parseFunctionTerm, and 4 a hex color. Any
	 * other token, and any type-5 token other than '/', '+' or '-', is reported to the error
	 * handler when one is set, and the method returns null.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseLU(ITokenSource,ICSSLexicalUnit)")
	@DeclarationSyntaxType_private
	private ICSSLexicalUnit parseLU(ITokenSource source, ICSSLexicalUnit previous) {
        IToken token = source.peek();
        switch (token.getType()) {
            case 13:
                source.consume();
                return AbstractCSSLexicalUnit.createSimpleLu(previous, (short) 0, ",");
            case 17:
                source.consume();
                return AbstractCSSLexicalUnit.createUriLu(previous, token);
            case 10:
            case 11:
            case 12:
                source.consume();
                return AbstractCSSLexicalUnit.createDimensionLu(previous, (CSSToken) token);
            case 2:
                source.consume();
                return AbstractCSSLexicalUnit.createStringLu(previous, token.getValue());
            case 14:
                source.consume();
                // The length test is a quick filter: only seven-character identifiers can equal
                // "inherit" or "initial". The comparison itself is exact, so other spellings stay
                // ordinary identifiers.
                if (token.getValue().length() == 7) {
                    if ("inherit".equals(token.getValue())) {
                        return AbstractCSSLexicalUnit.createSimpleLu(previous, (short) 12, "inherit");
                    } else if ("initial".equals(token.getValue())) {
                        return AbstractCSSLexicalUnit.createSimpleLu(previous, (short) 51, "initial");
                    }
                }
                return AbstractCSSLexicalUnit.createIdentifierLu(previous, token.getValue());
            case 15:
                return parseFunctionTerm(source, previous);
            case 5:
                source.consume();
                // Type-5 tokens starting with '/', '+' or '-' become operator units; all other
                // characters fall out of the switch and are reported.
                switch (token.getValue().charAt(0)) {
                    case '/':
                        return AbstractCSSLexicalUnit.createSimpleLu(previous,
                                (short) 4, token.getValue());
                    case '+':
                        return AbstractCSSLexicalUnit.createSimpleLu(previous,
                                (short) 1, token.getValue());
                    case '-':
                        return AbstractCSSLexicalUnit.createSimpleLu(previous,
                                (short) 2, token.getValue());
                }
                break;
            case 4:
                source.consume();
                return AbstractCSSLexicalUnit.createHexColorLu(previous, token);
            default:
                source.consume();
                break;
        }
        // A null result makes setDeclarationValue drop the whole declaration.
        if (engine.getErrorHandler() != null) {
            engine.getErrorHandler().error(new CSSParseException(token.getValue()));
        }
        return null;
    }

	/**
	 * Parses the text as a bare declaration list, without a selector, into a new style rule owned
	 * by a fresh sheet from create. The rule's selector list stays empty.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseRule(CSSSourceReader)")
	public final ICSSRule parseRule(CSSSourceReader source) {
        ITokenSource range = createTokenSource(source);
        CSSStyleSheet styleSheet = (CSSStyleSheet) create();
        CSSStyleRule rule = (CSSStyleRule) getRuleFactory().create((short) 1, styleSheet, null);
        consumeDeclarations(range, rule, rule.getStyle());
        return rule;
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseRule(string)")
	public final ICSSRule parseRule(String source) {
        CSSSourceReader reader = new CSSSourceReader(source);
        return parseRule(reader);
    }

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseRules(CSSSourceReader)")
	public final ICSSRuleList parseRules(CSSSourceReader source) {
        consumeRules(createTokenSource(source), false, null);
        return null;
    }

	/**
	 * Parses every rule at the top level and appends the rules to styleSheet's rule list in source
	 * order. header stays true while only rules of type 3 (cast to CSSImportRule below) or type 2
	 * have appeared. A type-3 rule that comes after that is reported and left out. A header import
	 * resolves its href into a child context and sends a request on that context's network. On
	 * success, the response text is parsed into a new sheet, which is linked back through its
	 * href, parent sheet and owner rule.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseStyleSheet(CSSSourceReader,ICSSStyleSheet)")
	@DeclarationSyntaxType_private
	private ICSSStyleSheet parseStyleSheet(CSSSourceReader source, ICSSStyleSheet styleSheet) {
        boolean header = true;
        ParseResult<ICSSRuleList> rules = consumeRules(createTokenSource(source), true, styleSheet);
        Iterator items = rules.getValue().iterator();
        try {
            while (items.hasNext()) {
                ICSSRule rule = (ICSSRule) items.next();
                // The skipped import is not added to the rule list, because continue bypasses the
                // add at the end of the loop.
                if (3 == rule.getType()) {
                    if (!header) {
                        if (engine != null) {
                            engine.getErrorHandler().error(new CSSParseException("Invalid at-rule."));
                        }
                        continue;
                    }
                    CSSImportRule importRule = (CSSImportRule) rule;
                    // The child context resolves the href, and its base URI is both the request
                    // target and the href recorded on the imported sheet.
                    CSSContext childContext = context.createContext(importRule.getHref());
                    RequestMessage request = new RequestMessage(childContext.getBaseUri());
                    try {
                        ResponseMessage response = childContext.getBrowsingContext().getNetwork().send(request);

                        try {
                            if (response.isSuccess()) {
                                // The child parser has the child context and no owner element, so
                                // any imports inside the imported sheet resolve through that
                                // context in turn.
                                CSSParser parser = new CSSParser(engine, childContext, null);
                                importRule.setStyleSheet(create());
                                parser.parseStyleSheet(importRule.getStyleSheet(),
                                        response.getContent().readAsString());
                                ((CSSStyleSheet) importRule.getStyleSheet()).setHref_Rename_Namesake(
                                        childContext.getBaseUri().getHref());
                                ((CSSStyleSheet) importRule.getStyleSheet()).setParentStyleSheet(
                                        styleSheet);
                                ((CSSStyleSheet) importRule.getStyleSheet()).setOwnerRule(rule);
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
                }
                // Once a rule of any other type appears, header turns false and stays false for
                // the rest of the sheet.
                if (header) {
                    header = 3 == rule.getType() || 2 == rule.getType();
                }
                ((CSSRuleList) styleSheet.getCSSRules()).add(rule);
            }
        } finally {
            if (Operators.is(items, IDisposable.class)) {
                ((IDisposable) items).dispose();
            }
        }
        return styleSheet;
    }

	/**
	 * Public overload with the arguments in the other order; it simply forwards.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseStyleSheet(ICSSStyleSheet,CSSSourceReader)")
	public final ICSSStyleSheet parseStyleSheet(ICSSStyleSheet styleSheet, CSSSourceReader source) {
        return parseStyleSheet(source, styleSheet);
    }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ParseStyleSheet(ICSSStyleSheet,string)")
	public final void parseStyleSheet(ICSSStyleSheet styleSheet, String source) {
        if (ownerNode != null) {
            parseStyleSheet(styleSheet, new CSSSourceReader(source));
        }
        parseStyleSheet(styleSheet, new CSSSourceReader(source));
    }

	/**
	 * Applies one property to currentDeclaration. A known name (lowercased, id not -1) uses its
	 * value manager: unit types 12 and 51 give the inherit and initial values, and other units go
	 * to createValue. A non-shorthand value whose type code, masked to 16 bits, is not 2 must not
	 * have further units after it, otherwise an invalid-values exception is thrown. Shorthand
	 * managers get this parser and set the values themselves.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.ProcessProperty(string,ICSSLexicalUnit,bool)")
	public final void processProperty(String name, ICSSLexicalUnit lu, boolean important) {
        int index = engine.getPropertyId(StringExtensions.toLowerInvariant(name));
        if (index != -1) {
            ValueManager manager = engine.getPropertyManager(index);
            if (!engine.isShorthandManager(index)) {
                CSSValue value;
                // Types 12 and 51 are the codes parseLU gives to "inherit" and "initial", so these
                // keywords never reach the value manager.
                if (lu.getLexicalUnitType() == 12) {
                    value = CSSConstants.CSSValue.INHERIT;
                } else if (lu.getLexicalUnitType() == 51) {
                    value = CSSConstants.CSSValue.INITIAL;
                } else {
                    value = manager.createValue(lu, engine);
                }
                // A value type code of 2 is the only one allowed to carry several units. With any
                // other code, a second unit in the chain makes the declaration invalid.
                if ((value.getCSSValueType() & 0xFFFF) != 2 &&
                        lu.getNextLexicalUnit() != null) {
                    throw CSSParserUtils.createInvalidPropertyValuesException(name);
                }
                currentDeclaration.setProperty(index, value, important);
            } else {
                ((ShorthandManager) manager).setValues(engine, this, lu, important);
            }
        } else if ((engine.getContext().getMode() & 1) == 1) {
            // An unknown name is kept only when the lowest mode bit is set. The generic manager
            // builds its value, and it is stored under index -1.
            ValueManager manager = engine.getPropertyManager();
            CSSValue value = manager.createValue(lu, engine);
            currentDeclaration.setProperty(index, value, important);
        } else if (engine.getErrorHandler() != null) {
            engine.getErrorHandler().error(new CSSParseException(StringExtensions.format(
                    "Invalid property name '{0}'.", name)));
        }
    }

	/**
	 * Wraps a successful value; the counterpart syntaxError carries an error instead.
	 */
	@DebuggerStepThroughAttribute
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.Return(T)")
	@DeclarationSyntaxType_private
	private <T> ParseResult<T> return_(T value) {
        return new ParseResult<T>(value);
    }

	/**
	 * Overload without a handler, so the value always goes to processProperty.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.SetDeclarationValue(ICSSStyleDeclaration,Declaration)")
	private void setDeclarationValue(ICSSStyleDeclaration declaration, Declaration source) {
        setDeclarationValue(declaration, source, null);
    }

	/**
	 * Builds the lexical-unit chain from the declaration's value range, skipping type-1 tokens.
	 * The first token parseLU cannot handle drops the whole declaration. The name, with any vendor
	 * prefix removed, goes with the head of the chain to handler when one is given; otherwise
	 * processProperty applies it to declaration. A CSSParseException is reported rather than
	 * rethrown, so the rest of the block is still applied.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.SetDeclarationValue(ICSSStyleDeclaration,Declaration,IPropertyHandler)")
	private void setDeclarationValue(ICSSStyleDeclaration declaration, Declaration source, IPropertyHandler handler) {
        try {
            IToken token;
            String name = source.getAssociatedToken().getValue();
            boolean important = source.isImportant();
            ITokenSource tokens = source.getSource();
            // An empty value range, for example nothing after the colon, is reported as an invalid
            // declaration. This needs an error handler, because this call does not check for null
            // as the catch below does.
            if (tokens.peek() == Token.EOF_TOKEN) {
                engine.getErrorHandler().error(new CSSParseException("Invalid property declaration."));
                return;
            }
            ICSSLexicalUnit lu = null;
            // lu is passed back in as previous each time, so every new unit links after the last
            // one and lu ends as the tail of the chain.
            while ((token = tokens.peek()) != Token.EOF_TOKEN) {
                if (token.getType() == 1) {
                    tokens.consume();
                } else {
                    lu = parseLU(tokens, lu);
                    if (lu == null) {
                        return;
                    }
                }
            }
            int vendor = 0;
            String localName = null;
            int[] vendorRef = {vendor};
            String[] localNameRef = {localName};
            // The property name is replaced by the local name only when containsVendor reports a
            // prefix.
            boolean vendorPrefixed = VendorLookup.containsVendor(name, vendorRef, localNameRef);
            vendor = vendorRef[0];
            localName = localNameRef[0];
            if (vendorPrefixed) {
                name = localName;
            }
            if (lu == null) {
                return;
            }
            // Handlers and processProperty both expect the head of the chain, so the tail is first
            // rewound with getFirst.
            lu = lu.getFirst();
            if (handler != null) {
                handler.processProperty(name, lu, important);
            } else {
                // The cast requires a CSSStyleDeclaration. Setting the field here is what sends
                // processProperty, and any shorthand expansion it triggers, into this declaration.
                currentDeclaration = (CSSStyleDeclaration) declaration;
                processProperty(name, lu, important);
            }
        } catch (CSSParseException e) {
            // The exception is wrapped in a new one that keeps only the message before it goes to
            // the error handler.
            if (engine.getErrorHandler() != null) {
                engine.getErrorHandler().error(new CSSParseException(e.getMessage()));
            }
        }
    }

	/**
	 * A failed result carrying the syntax error object from ExceptionHelper; callers test it with
	 * hasErrors and drop the unit.
	 */
	@DebuggerStepThroughAttribute
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.SyntaxError()")
	@DeclarationSyntaxType_private
	private <T> ParseResult<T> syntaxError() {
        return new ParseResult<T>(ExceptionHelper.createSyntaxError());
    }

	/**
	 * One parsed declaration. The property token is the associated token, and source is the value
	 * range with any important marker removed.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration")
	@DeclarationSyntaxType_private
	private static class Declaration
			extends Unit
			implements ICSSDeclaration {
		private ITokenSource source;
		private boolean important;

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.#ctor(IToken)")
		public Declaration(IToken property) {
            super(property, Unit.DECLARATION);
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.IsImportant")
		public final boolean isImportant() {
            return important;
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.IsImportant")
		public final void setImportant(boolean value) {
            important = value;
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.Property")
		public final String getProperty() {
            return getAssociatedToken().getValue();
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.Source")
		public final ITokenSource getSource() {
            return source;
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.Source")
		public final void setSource(ITokenSource value) {
            source = value;
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Declaration.Value")
		public final String getValue() {
            // The value as text, built from the stored token range; it is empty of the property
            // name and of any important marker.
            return getSource().toString();
        }
	}

	/**
	 * Result type of consumeDeclarations, tagged with the token where the block started.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParser.DeclarationList")
	@DeclarationSyntaxType_private
	private static class DeclarationList
			extends UnitCollection<Unit> {
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.DeclarationList.#ctor(IToken)")
		public DeclarationList(IToken associatedToken) {
            super(associatedToken, Unit.DECLARATION_LIST);
        }
	}

	/**
	 * Base for parse units. Each unit carries one of the kind constants below and the token it
	 * started at, and toString shows that token.
	 */
	@DeclarationSyntaxType_abstract
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParser.Unit")
	@DeclarationSyntaxType_private
	private abstract static class Unit {
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.TOKEN")
		public static final byte TOKEN = 1;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.FUNCTION")
		public static final byte FUNCTION = 2;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.BLOCK")
		public static final byte BLOCK = 3;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.DECLARATION")
		public static final byte DECLARATION = 4;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.RULE")
		public static final byte RULE = 5;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.AT_RULE")
		public static final byte AT_RULE = 6;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.RULE_LIST")
		public static final byte RULE_LIST = 7;
		@DeclarationSyntaxType_const
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.DECLARATION_LIST")
		public static final byte DECLARATION_LIST = 8;
		private IToken associatedToken;
		private byte type;

		@DeclarationSyntaxType_protected
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.#ctor(IToken,byte)")
		protected Unit(IToken associatedToken, byte type) {
            setAssociatedToken(associatedToken);
            setType(type);
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.AssociatedToken")
		public final IToken getAssociatedToken() {
            return associatedToken;
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.AssociatedToken")
		private void setAssociatedToken(IToken value) {
            associatedToken = value;
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.Type")
		public final byte getType() {
            return type;
        }

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.Type")
		private void setType(byte value) {
            type = value;
        }

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.Unit.ToString()")
		public String toString() {
            return getAssociatedToken().toString();
        }
	}

	/**
	 * A Unit that is also a collection; every collection operation is delegated to innerList.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1")
	@DeclarationSyntaxType_private
	private static class UnitCollection<T extends Unit>
			extends Unit
			implements IGenericCollection<T> {
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.innerList")
		@DeclarationSyntaxType_private
		private IGenericList<T> innerList = new List<T>();

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.#ctor(IToken,byte)")
		public UnitCollection(IToken associatedToken, byte type) {
            super(associatedToken, type);
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.Count")
		public final int size() {
            return innerList.size();
        }

		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.IsReadOnly")
		public final boolean isReadOnly() {
            return innerList.isReadOnly();
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.Add(T)")
		public final void addItem(T item) {
            innerList.addItem(item);
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.Clear()")
		public final void clear() {
            innerList.clear();
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.Contains(T)")
		public final boolean containsItem(T item) {
            return innerList.containsItem(item);
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.CopyTo(T[],int)")
		public final void copyToTArray(T[] array, int arrayIndex) {
            innerList.copyToTArray(array, arrayIndex);
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.GetEnumerator()")
		public final IGenericEnumerator<T> iterator() {
            return innerList.iterator();
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParser.UnitCollection`1.Remove(T)")
		public final boolean removeItem(T item) {
            return innerList.removeItem(item);
        }
	}

	/**
	 * Lowercased names used by the dispatch switches; each name's position here is the case number
	 * those switches use, so inserting or reordering entries shifts every case number after it.
	 * Positions 0 to 23 are at-rule names and 24 to 62 are pseudo names. "lang" at 52 serves both
	 * the plain form, which throws, and the functional form.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap
			(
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
					"dir"
			);
}
