/*
 * Builds a CSSStyleSheet from parser callbacks. startDocument creates the sheet and must come
 * first, because the other callbacks use it. Each rule-opening callback asks the parser's value
 * context for a rule of a numeric type, passes the rule on top of ruleStack as the parent, and
 * pushes the new rule. endRule pops it and only then attaches it to the sheet or to an enclosing
 * media rule. Style, font-face and page rules also set currentDeclaration, which is where
 * declaration() calls write.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.engine.AbstractCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.dom.css.engine.CSSFontFaceRule;
import com.aspose.html.dom.css.engine.CSSImportRule;
import com.aspose.html.dom.css.engine.CSSKeyframesRule;
import com.aspose.html.dom.css.engine.CSSMediaRule;
import com.aspose.html.dom.css.engine.CSSPageRule;
import com.aspose.html.dom.css.engine.CSSRuleList;
import com.aspose.html.dom.css.engine.CSSStyleRule;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.dom.css.engine.MediaList;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mediaconditions.MediaCondition;
import com.aspose.html.internal.selectors.Selector;
import com.aspose.html.internal.selectors.Selector2;
import com.aspose.html.services.ICssService;

public class CssStyleSheetBuilder implements CSSParserHandler {

    /**
     * Holds the open rules with the innermost on top. Each push needs a matching endRule, or the
     * rule is never attached.
     */
    private Stack<ICSSRule> ruleStack;

    private CSSStyleSheet styleSheet;

    /**
     * The target for property values. It is null until startSelector, startDeclarations or
     * endDeclarations runs.
     */
    private AbstractCSSStyleDeclaration currentDeclaration;

    private StyleResolver engine;

    private CSSParser ruleFactory;

    private Node ownerNode;

    public CssStyleSheetBuilder(CSSParser factory, StyleResolver engine, Node ownerNode) {
        this.ruleFactory = factory;
        this.engine = engine;
        this.ownerNode = ownerNode;
        this.ruleStack = new Stack<ICSSRule>();
    }

    public ICSSStyleSheet getStyleSheet() {
        return styleSheet;
    }

    /**
     * Returns null when no rule is open, so top-level rules get a null parent.
     */
    public ICSSRule peekRule() {
        if (ruleStack.size() == 0) {
            return null;
        }
        return ruleStack.peek();
    }

    public void pushRule(ICSSRule rule) {
        ruleStack.push(rule);
    }

    @Override
    public void startDocument() {
        if (this.ownerNode != null) {
            // With an owner node, the sheet comes from the owning document's CSS service, created
            // with an empty string and "all". Without one, a bare CSSStyleSheet is made. Either
            // way the sheet is then bound to the engine and owner.
            styleSheet = (CSSStyleSheet) ((_ICSSService) ownerNode.getOwnerDocument()
                                                                   .getContext()
                                                                   .getService(ICssService.class)).createCSSStyleSheet(StringExtensions.Empty,
                                                                                                                       "all");
        } else {
            styleSheet = new CSSStyleSheet();
        }
        styleSheet.bind(engine, ownerNode);
    }

    @Override
    public void endDocument() {
    }

    /**
     * Starts a style rule and makes its declaration the current one.
     */
    @Override
    public void startSelector() {
        // Opens a type 1 rule and makes its style the declaration target. The cast requires the
        // factory to return a CSSStyleRule for that type.
        pushRule(this.ruleFactory.getValueContext().createRule((short) 1, styleSheet, peekRule()));
        currentDeclaration = (AbstractCSSStyleDeclaration) ((CSSStyleRule) peekRule()).getStyle();
    }

    @Override
    public void endRule() {
        ICSSRule rule = ruleStack.pop();
        // An empty stack after the pop means the rule was top-level, so it joins the sheet's rule
        // list. A nested rule is added only when its parent has type 4, and otherwise it is left
        // unattached.
        if (ruleStack.size() == 0) {
            ((CSSRuleList) styleSheet.getCSSRules()).add(rule);
        } else {
            ICSSRule parent = peekRule();
            if (parent.getType() == 4) {
                ((CSSRuleList) ((CSSMediaRule) parent).getCSSRules()).add(rule);
            }
        }
        // Only type 1 clears the declaration target; other rule types leave it as it was.
        if (rule.getType() == 1) {
            currentDeclaration = null;
        }
    }

    @Override
    public void handleSelectorList(IGenericList<MediaCondition> mediaCondition) {
        // Opens a type 4 rule and copies each media condition into its media list in order. The
        // rule is pushed so that rules closed inside it are added to it by endRule.
        CSSMediaRule rule = (CSSMediaRule) ruleFactory.getValueContext()
                                                      .createRule((short) 4, styleSheet, peekRule());
        MediaList list = rule.getMedia();
        for (MediaCondition c : mediaCondition) {
            list.add(c);
        }
        pushRule(rule);
    }

    @Override
    public void startDeclarations() {
        // Opens a type 5 rule, cast to CSSFontFaceRule, and makes its style the declaration target
        // before pushing it.
        ICSSRule rule = ruleFactory.getValueContext()
                                   .createRule((short) 5, styleSheet, peekRule());
        currentDeclaration = (AbstractCSSStyleDeclaration) ((CSSFontFaceRule) rule).getStyle();
        pushRule(rule);

    }

    @Override
    public void declarationProperty(String propertyName, String value) {
        // Hands the name and value pair to the sheet's namespace manager; no rule is created or
        // pushed.
        styleSheet.getNamespaceManager().addNamespace(propertyName, value);
    }

    @Override
    public void startAtRule(String name) {
        // Opens a type 11 rule cast to CSSCounterStyleRule and names it. Like every pushed rule,
        // it needs a matching endRule.
        CSSCounterStyleRule rule = (CSSCounterStyleRule) ruleFactory.getValueContext()
                                                                    .createRule((short) 11,
                                                                                styleSheet, peekRule());
        rule.setName(name);
        pushRule(rule);
    }

    @Override
    public void endAtRule(String name) {
        // Opens a new type 7 rule, cast to CSSKeyframesRule, names it and pushes it, so it also
        // needs a matching endRule.
        CSSKeyframesRule rule = (CSSKeyframesRule) ruleFactory.getValueContext()
                                                              .createRule((short) 7, styleSheet,
                                                                          peekRule());
        rule.setName(name);
        pushRule(rule);
    }

    @Override
    public void selectorText(String charset) {
        // @charset "UTF-8";
        ICSSCharsetRule rule = (ICSSCharsetRule) ruleFactory.getValueContext()
                                                            .createRule((short) 2, styleSheet,
                                                                        peekRule());
        // The argument is stored as the type 2 rule's encoding.
        rule.setEncoding(charset);
        pushRule(rule);
    }

    @Override
    public void importRule(String urlstr, IGenericList<MediaCondition> mediaCondition) {
        // Opens a type 3 rule. Its href is set and the rule is registered with the serializer's
        // imports before the media conditions are copied and the rule is pushed.
        CSSImportRule rule = (CSSImportRule) ruleFactory.getValueContext()
                                                        .createRule((short) 3, styleSheet, peekRule());
        rule.setHref(urlstr);
        engine.getStyleSheetSerializer().getSerializer().addImport(rule);

        MediaList list = rule.getMedia();
        for (MediaCondition c : mediaCondition) {
            list.add(c);
        }
        pushRule(rule);
    }

    @Override
    public void endDeclarations() {
        // Opens a type 6 rule and makes its style the declaration target. While it is on top,
        // handleSelectors adds selectors to it.
        ICSSPageRule rule = (ICSSPageRule) ruleFactory.getValueContext()
                                                      .createRule((short) 6, styleSheet, peekRule());
        currentDeclaration = (AbstractCSSStyleDeclaration) rule.getStyle();
        pushRule(rule);
    }

    @Override
    public void importRule(String cssText) {
        // Keeps the raw text as it is on a type 0 rule.
        ICSSUnknownRule rule = (ICSSUnknownRule) ruleFactory.getValueContext()
                                                            .createRule((short) 0, styleSheet,
                                                                        peekRule());
        rule.setCSSText(cssText);
        pushRule(rule);
    }

    @Override
    public void setStyleSheet(ICSSStyleSheet embedded) {
        // Operators.as yields null when the open rule is not a CSSImportRule, and that case is
        // reported to the error handler rather than thrown. The embedded sheet's parent is set in
        // both cases.
        CSSImportRule import1 = Operators.as(peekRule(), CSSImportRule.class);
        ((CSSStyleSheet) embedded).setParentStyleSheet(styleSheet);
        if (import1 == null) {
            this.engine.getErrorHandler().error(new CssParseException(StringExtensions.format(
                    "CSS Rule \'{0}\' is not supported embedded stylesheets.", peekRule().getType())));
        } else {
            ((CSSStyleSheet) embedded).setOwnerRule(this.peekRule());
            import1.setStyleSheet(embedded);
        }
    }

    @Override
    public void handleSelectors(Selector[] selectors) {
        // Each selector is cast to Selector2 and added only when the open rule has type 1 or type
        // 6. For any other type the selectors are dropped.
        ICSSRule rule = this.peekRule();
        for (Selector selector : selectors) {
            Selector2 item = (Selector2) selector;
            if (rule.getType() == 1) {
                ((CSSStyleRule) rule).getSelectorList().add(item);
            } else if (rule.getType() == 6) {
                ((CSSPageRule) rule).getSelectorList().add(item);
            }
        }
    }

    @Override
    public void declaration(String name, ParserTerm term, boolean important) {
        // Uses the same lookup, inherit and initial mapping and single-term check as
        // CssDeclarationBuilder.declaration, but stores values into the open rule's declaration.
        int index = engine.getPropertyIndex2(StringExtensions.toLowerInvariant(name));
        if (index != -1) {
            ValueParser primitive = engine.getPropertyByIndex(index);
            if (!engine.isTypedProperty(index)) {
                CSSValue value = null;
                if (term.getType() == 12) {
                    value = CssKeywords.PredefinedValues.INHERIT;
                } else if (term.getType() == 51) {
                    value = CssKeywords.PredefinedValues.INITIAL;
                } else {
                    value = primitive.parseValue(term, engine);
                }
                if (value.getCSSValueType() == 2 || term.getNext() == null) {
                    // Requires currentDeclaration to have been set by startSelector,
                    // startDeclarations or endDeclarations beforehand.
                    currentDeclaration.setProperty(index, value, important);
                    engine.getStyleSheetSerializer().getSerializer().addValue(value, term);
                } else {
                    throw CssErrors.invalidPropertyValues(name);
                }
            } else {
                ShorthandPropertyHandler compound = (ShorthandPropertyHandler) Operators.as(primitive,
                                                                                            ShorthandPropertyHandler.class);
                // The shorthand handler receives this builder together with the whole term chain.
                compound.applyProperty(engine, this, term, important);
            }
        } else {
            this.engine.getErrorHandler().error(
                    new CssParseException(StringExtensions.format("Invalid property name \'{0}\'.", name)));
        }
    }

}
