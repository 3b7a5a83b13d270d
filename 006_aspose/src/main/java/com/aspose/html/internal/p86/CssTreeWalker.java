/*
 * Visits a CSS object tree depth first, from style sheet to rule list, rule, style declaration and
 * value, calling overridable hooks along the way. Each node gets an enter hook whose boolean
 * result decides whether its children are walked, and a leave hook that runs afterwards whether or
 * not they were. Indexed children in rule lists, declarations and value lists are bracketed by
 * before and after hooks that receive the index. Rules and values are dispatched on their type
 * code to the matching typed walk method, and a subclass overrides only the hooks it needs.
 */
package com.aspose.html.internal.p86;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.engine.AbstractCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.InheritValue;

public abstract class CssTreeWalker {

    /**
     * The sheet's rules are walked only when enterStyleSheet allows it; leaveStyleSheet runs in
     * either case so subclass output can always close what enter opened.
     */
    protected void walkStyleSheet(ICSSStyleSheet styleSheet) {
        if (enterStyleSheet(styleSheet))
            walkRuleList(styleSheet.getCSSRules());
        leaveStyleSheet(styleSheet);
    }

    protected void walkRuleList(ICSSRuleList rules) {
        if (enterRuleList(rules)) {
            // Length is re-read each pass and items are fetched by index; beforeRule and afterRule
            // see that index, so i == 0 identifies the first rule.
            for (int i = 0; i < rules.getLength(); i++) {
                beforeRule(rules, i);
                walkRule(rules.get_Item(i));
                afterRule(rules, i);
            }
        }
        leaveRuleList(rules);
    }

    protected void walkRule(ICSSRule rule) {
        // enterRule is the generic hook every rule passes before its typed enter hook; returning
        // false skips the typed walk but still runs leaveRule.
        if (enterRule(rule))
            switch (rule.getType()) {
                case 0:
                    walkUnknownRule((ICSSUnknownRule) rule);
                    break;
                case 1:
                    walkStyleRule((ICSSStyleRule) rule);
                    break;
                case 2:
                    walkCharsetRule((ICSSCharsetRule) rule);
                    break;
                case 3:
                    walkImportRule((ICSSImportRule) rule);
                    break;
                case 4:
                    walkMediaRule((ICSSMediaRule) rule);
                    break;
                case 5:
                    walkFontFaceRule((ICSSFontFaceRule) rule);
                    break;
                case 6:
                    walkPageRule((ICSSPageRule) rule);
                    break;
                case 7:
                    walkKeyframesRule((ICSSKeyframesRule) rule);
                    break;
                case 8:
                    walkKeyframeRule((ICSSKeyframeRule) rule);
                    break;
                case 11:
                    walkCounterStyleRule((ICSSCounterStyleRule) rule);
                    break;
                // Type codes with no case here, such as 9, 10 or anything above 11, reach no typed
                // hook, only enterRule and leaveRule.
                default:
                    break;
            }
        leaveRule(rule);
    }

    protected void walkCharsetRule(ICSSCharsetRule rule) {
        // Leaf rule: there are no children, so the result of the enter hook is ignored and the
        // leave hook always follows.
        enterCharsetRule(rule);
        leaveCharsetRule(rule);
    }

    protected void walkCounterStyleRule(ICSSCounterStyleRule rule) {
        enterCounterStyleRule(rule);
        leaveCounterStyleRule(rule);
    }

    protected void walkFontFaceRule(ICSSFontFaceRule rule) {
        // Font-face, keyframe, page and style rules each hold one declaration block, walked
        // through walkStyleDeclaration.
        if (enterFontFaceRule(rule))
            walkStyleDeclaration(rule.getStyle());
        leaveFontFaceRule(rule);
    }

    protected void walkImportRule(ICSSImportRule rule) {
        enterImportRule(rule);
        leaveImportRule(rule);
    }

    protected void walkKeyframesRule(ICSSKeyframesRule rule) {
        // Keyframes and media rules hold a nested rule list, so the walk recurses through
        // walkRuleList and its before and after rule hooks.
        if (enterKeyframesRule(rule))
            walkRuleList(rule.getCSSRules());
        leaveKeyframesRule(rule);
    }

    protected void walkKeyframeRule(ICSSKeyframeRule rule) {
        if (enterKeyframeRule(rule))
            walkStyleDeclaration(rule.getStyle());
        leaveKeyframeRule(rule);
    }

    protected void walkMediaRule(ICSSMediaRule rule) {
        if (enterMediaRule(rule))
            walkRuleList(rule.getCSSRules());
        leaveMediaRule(rule);
    }

    protected void walkPageRule(ICSSPageRule rule) {
        if (enterPageRule(rule))
            walkStyleDeclaration(rule.getStyle());
        leavePageRule(rule);
    }

    protected void walkStyleRule(ICSSStyleRule rule) {
        if (enterStyleRule(rule))
            walkStyleDeclaration(rule.getStyle());
        leaveStyleRule(rule);
    }

    protected void walkUnknownRule(ICSSUnknownRule rule) {
        enterUnknownRule(rule);
        leaveUnknownRule(rule);
    }

    protected void walkStyleDeclaration(ICSSStyleDeclaration declaration) {
        // The cast happens before enterStyleDeclaration, so a declaration that is not an
        // AbstractCSSStyleDeclaration throws ClassCastException even if the hook would skip it.
        AbstractCSSStyleDeclaration astyle = (AbstractCSSStyleDeclaration) declaration;
        if (enterStyleDeclaration(declaration))
            for (int i = 0; i < declaration.getLength(); i++) {
                beforeProperty(declaration, i);
                // The value is fetched by index from the same declaration whose property name the
                // hooks read with that index, keeping name and value paired.
                walkValue(astyle.getValue(i));
                afterProperty(declaration, i);
            }
        leaveStyleDeclaration(declaration);
    }

    protected void walkValue(CSSValue value) {
        if (enterValue(value))
            switch (value.getCSSValueType()) {
                case 0:
                    walkInheritValue((InheritValue) value);
                    break;
                case 1:
                    walkPrimitiveValue((CSSPrimitiveValue) value);
                    break;
                case 2:
                    walkValueList((CSSValueList) value);
                    break;
                default:
                    break;
            }
        leaveValue(value);
    }

    protected void walkValueList(CSSValueList list) {
        if (enterValueList(list))
            for (int i = 0; i < list.getLength(); i++) {
                beforeValueItem(list, i);
                // Items are walked through walkValue, so nested lists recurse and each item also
                // gets enterValue and leaveValue.
                walkValue(list.get_Item(i));
                afterValueItem(list, i);
            }
        leaveValueList(list);
    }

    protected void walkInheritValue(InheritValue value) {
        // Leaf values ignore their enter result, as leaf rules do.
        enterInheritValue(value);
        leaveInheritValue(value);
    }

    protected void walkPrimitiveValue(CSSPrimitiveValue value) {
        enterPrimitiveValue(value);
        leavePrimitiveValue(value);
    }

    /**
     * Default hooks: every enter hook returns true so an unmodified walker visits the whole tree,
     * and every other hook is empty.
     */
    protected boolean enterStyleSheet(ICSSStyleSheet styleSheet) {
        return true;
    }

    protected void leaveStyleSheet(ICSSStyleSheet styleSheet) {
    }

    protected boolean enterRuleList(ICSSRuleList rules) {
        return true;
    }

    protected void beforeRule(ICSSRuleList list, int i) {
    }

    protected void afterRule(ICSSRuleList list, int i) {
    }

    protected void leaveRuleList(ICSSRuleList rules) {
    }

    protected boolean enterRule(ICSSRule rule) {
        return true;
    }

    protected void leaveRule(ICSSRule rule) {
    }

    protected boolean enterCharsetRule(ICSSCharsetRule rule) {
        return true;
    }

    protected void leaveCharsetRule(ICSSCharsetRule rule) {
    }

    protected boolean enterCounterStyleRule(ICSSCounterStyleRule rule) {
        return true;
    }

    protected void leaveCounterStyleRule(ICSSCounterStyleRule rule) {
    }

    protected boolean enterFontFaceRule(ICSSFontFaceRule rule) {
        return true;
    }

    protected void leaveFontFaceRule(ICSSFontFaceRule rule) {
    }

    protected boolean enterImportRule(ICSSImportRule rule) {
        return true;
    }

    protected void leaveImportRule(ICSSImportRule rule) {
    }

    protected boolean enterKeyframesRule(ICSSKeyframesRule rule) {
        return true;
    }

    protected void leaveKeyframesRule(ICSSKeyframesRule rule) {
    }

    protected boolean enterKeyframeRule(ICSSKeyframeRule rule) {
        return true;
    }

    protected void leaveKeyframeRule(ICSSKeyframeRule rule) {
    }

    protected boolean enterMediaRule(ICSSMediaRule rule) {
        return true;
    }

    protected void leaveMediaRule(ICSSMediaRule rule) {
    }

    protected boolean enterPageRule(ICSSPageRule rule) {
        return true;
    }

    protected void leavePageRule(ICSSPageRule rule) {
    }

    protected boolean enterStyleRule(ICSSStyleRule rule) {
        return true;
    }

    protected void leaveStyleRule(ICSSStyleRule rule) {
    }

    protected boolean enterUnknownRule(ICSSUnknownRule rule) {
        return true;
    }

    protected void leaveUnknownRule(ICSSUnknownRule rule) {
    }

    protected boolean enterStyleDeclaration(ICSSStyleDeclaration declaration) {
        return true;
    }

    protected void beforeProperty(ICSSStyleDeclaration declaration, int i) {
    }

    protected void afterProperty(ICSSStyleDeclaration declaration, int i) {
    }

    protected void leaveStyleDeclaration(ICSSStyleDeclaration declaration) {
    }

    protected boolean enterValue(CSSValue value) {
        return true;
    }

    protected void leaveValue(CSSValue value) {
    }

    protected boolean enterValueList(CSSValueList list) {
        return true;
    }

    protected void beforeValueItem(CSSValueList list, int i) {
    }

    protected void afterValueItem(CSSValueList list, int i) {
    }

    protected void leaveValueList(CSSValueList list) {
    }

    protected boolean enterInheritValue(InheritValue value) {
        return true;
    }

    protected void leaveInheritValue(InheritValue value) {
    }

    protected boolean enterPrimitiveValue(CSSPrimitiveValue value) {
        return true;
    }

    protected void leavePrimitiveValue(CSSPrimitiveValue value) {
    }
}
