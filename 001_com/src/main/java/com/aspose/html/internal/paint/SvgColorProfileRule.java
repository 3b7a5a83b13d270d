/*
 * Represents an SVG color-profile CSS rule that keeps three values, a source, a name and a
 * rendering intent, each with a public getter and setter under its DOM name. The stylesheet,
 * parent rule and rule type go straight to SvgCssRule, which keeps the rule's CSS text.
 */
package com.aspose.html.internal.paint;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.svg.ISVGRenderingIntent;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGColorProfileRule")
public class SvgColorProfileRule extends SvgCssRule implements ISVGRenderingIntent {
    private String src;
    private String name;
    /**
     * Any int is accepted, since the setter does no range check, and the field is 0 until set.
     */
    private int renderingIntent;

    public SvgColorProfileRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short type) {
        super(parentStyleSheet, parentRule, type);
    }

    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return src;
    }

    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        src = value;
    }

    @DOMNameAttribute(name = "name")
    public String getName() {
        return name;
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        name = value;
    }

    @DOMNameAttribute(name = "renderingIntent")
    public int getRenderingIntent() {
        return renderingIntent;
    }

    @DOMNameAttribute(name = "renderingIntent")
    public void setRenderingIntent(int value) {
        renderingIntent = value;
    }
}
