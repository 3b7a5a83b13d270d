/*
 * Represents one keyframe: a key text string plus a style declaration bound to this rule. The
 * keyframe is serialized through the shared internal serializer, and setting the whole text throws
 * NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSKeyframeRule extends AbstractCSSRule implements ICSSKeyframeRule {
    private ICSSStyleDeclaration style;

    public CSSKeyframeRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 8);
        // Created once per rule and never replaced, so getStyle returns a stable object tied to
        // this keyframe.
        style = new RuleBasedCSSStyleDeclaration(this);
    }

    @Override
    public String getCSSText() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /**
     * Null until setKeyText is called, since the constructor does not set it.
     */
    private String keyText;

    public String getKeyText() {
        return keyText;
    }

    public void setKeyText(String value) {
        keyText = value;
    }

    public ICSSStyleDeclaration getStyle() {
        return style;
    }

}
