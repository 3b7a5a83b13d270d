/*
 * Keeps its keyframes in a RuleList and looks them up by key text, scanning from the end so that a
 * later duplicate wins over an earlier one. The name is set from outside through setName, and the
 * text comes from CssSerializer.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.RuleList;
import com.aspose.html.NotImplementedException;

/**
 * A keyframes at-rule, built with rule type code 7. Its keyframe rules are kept in getCSSRules.
 */
public class KeyframesRule extends CSSRuleBase implements ICSSKeyframesRule {
    /**
     * Every entry is expected to be an ICSSKeyframeRule, since both lookups cast each one.
     */
    private final RuleList rules = new RuleList();
    /**
     * Null until setName is called.
     */
    private String name;

    public KeyframesRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 7);
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeRule(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public ICSSRuleList getCSSRules() {
        return rules;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    @Override
    public void appendRule(String rule) {
        throw new NotImplementedException();
    }

    /**
     * Removes the last keyframe whose key text equals keyText; nothing happens when none does.
     */
    @Override
    public void deleteRule(String keyText) {
        // Backward scan: with two keyframes keyed 50% at indexes 1 and 3, index 3 is removed and
        // index 1 stays.
        for (int i = rules.getLength() - 1; i >= 0; i--) {
            // An entry of another rule type throws ClassCastException here.
            ICSSKeyframeRule keyframe = (ICSSKeyframeRule) rules.get_Item(i);
            if (StringExtensions.equals(keyframe.getKeyText(), keyText)) {
                rules.removeRuleAt(i);
                // Stops after one removal, so one call deletes at most one of several duplicates.
                return;
            }
        }
    }

    /**
     * Returns the last keyframe whose key text equals keyText, or null.
     */
    @Override
    public ICSSKeyframeRule findRule(String keyText) {
        // Same backward order as deleteRule, so findRule returns the keyframe that deleteRule
        // would remove.
        for (int i = rules.getLength() - 1; i >= 0; i--) {
            ICSSKeyframeRule keyframe = (ICSSKeyframeRule) rules.get_Item(i);
            if (StringExtensions.equals(keyframe.getKeyText(), keyText)) {
                return keyframe;
            }
        }

        return null;
    }
}
