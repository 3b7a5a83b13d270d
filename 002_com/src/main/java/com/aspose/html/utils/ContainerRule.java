/*
 * Serves as the common base for CSS rules, holding the rule's type code, its parent rule and its
 * owning stylesheet, all fixed at construction. Subclasses supply the CSS text. Equality and
 * hashing are built from that text together with the type code, so two distinct rule objects with
 * the same type and text compare equal.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base of any CSS rule.
 */
public abstract class ContainerRule extends DOMObject implements ICSSRule {
    /**
     * Rule type codes returned by getType; subclasses pass one of them to the constructor.
     */
    public static final short STYLE_RULE_CHARSET = 2;
    public static final short SUPPORTS_RULE = 11;
    public static final short FONT_FACE_RULE = 5;
    public static final short IMPORT_RULE = 3;
    public static final short KEYFRAMES_RULE = 7;
    public static final short KEYFRAME_RULE = 8;
    public static final short MARGIN_RULE = 9;
    public static final short MEDIA_RULE = 4;
    public static final short PAGE_RULE = 6;
    public static final short STYLE_RULE = 1;
    public static final short UNKNOWN_RULE = 0;

    private final ICSSRule parentRule;
    private final StyleSheet styleSheet;
    private final short type;

    @Override
    public abstract String getCSSText();

    @Override
    public abstract void setCSSText(String value);

    @Override
    public final ICSSRule getParentRule() {
        return parentRule;
    }

    public final StyleSheet getStyleSheet() {
        return styleSheet;
    }

    @Override
    public final ICSSStyleSheet getParentStyleSheet() {
        return styleSheet;
    }

    @Override
    public final short getType() {
        return type;
    }

    /**
     * ss is cast to StyleSheet without a check, so it must be a StyleSheet or null. The same
     * object is returned by both getStyleSheet and getParentStyleSheet.
     */
    protected ContainerRule(ICSSStyleSheet ss, ICSSRule parentRule, short type){
        styleSheet = (StyleSheet)ss;
        this.parentRule = parentRule;
        this.type = type;
    }

    public static boolean isEqual(ContainerRule lhs, ContainerRule rhs) {
        return ObjectExtensions.equals(lhs, rhs);
    }

    public static boolean isNotEqual(ContainerRule lhs, ContainerRule rhs) {
        return !(ObjectExtensions.equals(lhs, rhs));
    }

    protected final boolean matchesRule(ContainerRule rule) {
        return ObjectExtensions.equals(getCSSText(), rule.getCSSText()) && type == rule.type;
    }

    /**
     * Arguments that are not a ContainerRule, including null, become null through the as-cast and
     * return false. Otherwise the type codes are compared first, then the CSS texts.
     */
    @Override
    public boolean equals(Object obj) {
        ContainerRule that = Operators.as(obj, ContainerRule.class);
        if (ObjectExtensions.referenceEquals(null, that))
            return false;
        if (ObjectExtensions.referenceEquals(this, that))
            return true;
        if (that.getType() != getType())
            return false;
        return matchesRule(that);
    }

    /**
     * Uses the same text and type as equals, so rules that compare equal also hash alike; null
     * text contributes 0.
     */
    @Override
    public int hashCode() {
        String cssText = getCSSText();
        return ((cssText != null ? cssText.hashCode() : 0) * 397) ^ Int16Extensions.getHashCode(type);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSRule.class);
    }
}
