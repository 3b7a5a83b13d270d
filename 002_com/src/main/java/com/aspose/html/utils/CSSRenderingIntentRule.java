/*
 * A custom CSS rule that also acts as an SVG rendering intent. It holds an intent name, an integer
 * rendering-intent code and a description, each with a plain public getter and setter. It reports
 * its own class as platform type, so type checks see this subclass rather than CSSCustomRule.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.svg.ISVGRenderingIntent;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class CSSRenderingIntentRule extends CSSCustomRule implements ISVGRenderingIntent {
    private String intentName;

    public final String getIntentName() {
        return intentName;
    }

    public final void setIntentName(String value) {
        intentName = value;
    }

    /**
     * Any int is stored exactly as given; no range check is made here.
     */
    private int renderingIntent;

    public final int getRenderingIntent() {
        return renderingIntent;
    }

    public final void setRenderingIntent(int value) {
        renderingIntent = value;
    }

    private String intentDescription;

    public final String getIntentDescription() {
        return intentDescription;
    }

    public final void setIntentDescription(String value) {
        intentDescription = value;
    }

    public CSSRenderingIntentRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short ruleType) {
        super(parentStyleSheet, parentRule, ruleType);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(CSSRenderingIntentRule.class);
    }
}
