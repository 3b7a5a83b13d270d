/*
 * Stores a key text and a declaration block for one keyframe. The key text is null until
 * setKeyText is called. The rule's text comes from CssSerializer, and setCSSText throws
 * NotImplementedException.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.NotImplementedException;

/**
 * A single keyframe rule, built with type code 8. It owns its own declaration block.
 */
public class KeyframeRule extends CSSRuleBase implements ICSSKeyframeRule {

    private String keyText;
    private ICSSStyleDeclaration style;

    public KeyframeRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 8);
        // The adapter is built after the super call, so the rule it wraps already has its parent
        // sheet, parent rule and type set.
        style = new CssRuleAdapter(this);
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
    public String getKeyText() {
        return keyText;
    }

    /**
     * The value is not checked. Any string, including null, is stored as given and returned
     * unchanged by getKeyText.
     */
    public void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        return style;
    }
}
