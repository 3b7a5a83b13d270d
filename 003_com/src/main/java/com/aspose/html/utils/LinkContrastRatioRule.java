/*
 * Audits every anchor's computed styles in the normal, hover and active states.
 * ColorContrastChecker tests each state against a ratio of 3.0. Two kinds of issue can be reported
 * for the same link. The first is raised when any state lacks contrast. The second is raised when
 * the hover or active style matches the normal style in all nine recorded font and colour
 * properties. LinkStyleSnapshot holds those nine strings as a value so the three states can be
 * compared after the shared style variable has been reused.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class LinkContrastRatioRule extends AccessibilityRule implements ColorContrastCheck, ContrastReportable {
    
    public LinkContrastRatioRule() {
        super("G183", "a-contrast-ratio");
        setDescription("Using a contrast ratio of 3:1 with surrounding text and " +
                "providing additional visual cues on focus for links or controls where color alone is used to identify them");
        setTags(new String[]{"a"});
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();
        // The 3.0 passed here is the minimum ratio ColorContrastChecker tests against, matching
        // the 3:1 in the description.
        ColorContrastChecker checker = new ColorContrastChecker(doc, 3.0);
        boolean hasNormalStateContrast;
        boolean hasHoverStateContrast;
        boolean hasActiveStateContrast;

        LinkStyleSnapshot hoverStyle;
        LinkStyleSnapshot activeStyle;
        LinkStyleSnapshot normalStyle;

        // The window is cast to IViewCSS so getComputedStyle can be asked for the "hover" and
        // "active" states as well as the plain one.
        IViewCSS window = (IViewCSS) doc.getContext().getWindow();

        // Every anchor returned by doc.getAnchors() is checked independently, and each can add
        // zero, one or two issues.
        for (Element linkItem : doc.getAnchors()) {
            ICSSStyleDeclaration linkStyle = window.getComputedStyle(linkItem);
            hasNormalStateContrast = checker.hasSufficientContrast(linkStyle, linkItem);
            // The normal values are copied into a snapshot before linkStyle is reassigned to the
            // hover style. The later comparison relies on these copies rather than the declaration
            // object.
            normalStyle = new LinkStyleSnapshot();
            normalStyle.backgroundColor = linkStyle.getBackgroundColor();
            normalStyle.color = linkStyle.getColor();
            normalStyle.font = linkStyle.getFont();
            normalStyle.fontFamily = linkStyle.getFontFamily();
            normalStyle.fontSize = linkStyle.getFontSize();
            normalStyle.fontStyle = linkStyle.getFontStyle();
            normalStyle.fontWeight = linkStyle.getFontWeight();
            normalStyle.fontVariant = linkStyle.getFontVariant();
            normalStyle.fontStretch = linkStyle.getFontStretch();

            // Replacing linkStyle here does not affect normalStyle, because its fields already
            // hold the extracted strings.
            linkStyle = window.getComputedStyle(linkItem, "hover");
            hasHoverStateContrast = checker.hasSufficientContrast(linkStyle, linkItem);
            hoverStyle = new LinkStyleSnapshot();
            hoverStyle.backgroundColor = linkStyle.getBackgroundColor();
            hoverStyle.color = linkStyle.getColor();
            hoverStyle.font = linkStyle.getFont();
            hoverStyle.fontFamily = linkStyle.getFontFamily();
            hoverStyle.fontSize = linkStyle.getFontSize();
            hoverStyle.fontStyle = linkStyle.getFontStyle();
            hoverStyle.fontWeight = linkStyle.getFontWeight();
            hoverStyle.fontVariant = linkStyle.getFontVariant();
            hoverStyle.fontStretch = linkStyle.getFontStretch();

            linkStyle = window.getComputedStyle(linkItem, "active");
            hasActiveStateContrast = checker.hasSufficientContrast(linkStyle, linkItem);
            activeStyle = new LinkStyleSnapshot();
            activeStyle.backgroundColor = linkStyle.getBackgroundColor();
            activeStyle.color = linkStyle.getColor();
            activeStyle.font = linkStyle.getFont();
            activeStyle.fontFamily = linkStyle.getFontFamily();
            activeStyle.fontSize = linkStyle.getFontSize();
            activeStyle.fontStyle = linkStyle.getFontStyle();
            activeStyle.fontWeight = linkStyle.getFontWeight();
            activeStyle.fontVariant = linkStyle.getFontVariant();
            activeStyle.fontStretch = linkStyle.getFontStretch();

            // A single issue covers all three states. A link failing both hover and active still
            // gets only one "a-contrast-ratio" entry.
            if (!hasNormalStateContrast || !hasHoverStateContrast || !hasActiveStateContrast) {
                ret.add(new AccessibilityIssue(this, "a-contrast-ratio", new Target(linkItem)));
            }

            // a hover or active style equal to the normal style adds no visual cue
            if (hoverStyle.sameAs(normalStyle.copy()) || activeStyle.sameAs(normalStyle.copy())) {
                // A link can receive this issue and the contrast issue together. For example,
                // hover changes only the background while active is identical to normal, so this
                // issue is still raised because of active.
                ret.add(new AccessibilityIssue(this, "a-contrast-ratio-hover", new Target(linkItem)));
            }
        }

        return ret;
    }

    
    /**
     * A value type capturing the nine computed properties that decide whether two link states look
     * alike.
     */
    static class LinkStyleSnapshot extends Struct implements IEquatable<LinkStyleSnapshot> {
        
        public String backgroundColor;
        public String color;
        public String font;
        public String fontFamily;
        public String fontSize;
        public String fontStretch;
        public String fontStyle;
        public String fontVariant;
        public String fontWeight;

        public LinkStyleSnapshot() {
        }

        /**
         * Compares all nine fields. A single difference, such as color changing on hover, makes
         * the snapshots differ and suppresses the "a-contrast-ratio-hover" issue.
         */
        public final boolean sameAs(LinkStyleSnapshot other) {
            return (StringExtensions.equals(backgroundColor, other.backgroundColor) && StringExtensions.equals(color, other.color) && StringExtensions.equals(font, other.font) && StringExtensions.equals(fontFamily, other.fontFamily) && StringExtensions.equals(fontSize, other.fontSize) && StringExtensions.equals(fontStyle, other.fontStyle) && StringExtensions.equals(fontWeight, other.fontWeight) && StringExtensions.equals(fontVariant, other.fontVariant) && StringExtensions.equals(fontStretch, other.fontStretch));
        }

        @Override
        public boolean equals(Object other) {
            // Null gives false, and so does any object that is not a LinkStyleSnapshot. Otherwise
            // the comparison is delegated to sameAs.
            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }

            return Operators.is(other, LinkStyleSnapshot.class) && sameAs(Operators.unboxing(other, LinkStyleSnapshot.class).copy());
        }

        @Override
        public int hashCode() {
            {
                // Hashes the same nine fields that sameAs compares, so snapshots that compare
                // equal hash equal. Each step multiplies by 397 and xors in the next field, with
                // null fields contributing 0. A snapshot with every field null therefore hashes to
                // 0.
                int hashCode = backgroundColor != null ? backgroundColor.hashCode() : 0;
                hashCode = (hashCode * 397) ^ (color != null ? color.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (font != null ? font.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontFamily != null ? fontFamily.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontSize != null ? fontSize.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontStyle != null ? fontStyle.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontWeight != null ? fontWeight.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontVariant != null ? fontVariant.hashCode() : 0);
                hashCode = (hashCode * 397) ^ (fontStretch != null ? fontStretch.hashCode() : 0);
                return hashCode;
            }
        }

        /**
         * Copies the nine field references into target. Java strings are immutable, so the copy
         * cannot be changed through the original.
         */
        public void copyTo(LinkStyleSnapshot target) {
            target.backgroundColor = backgroundColor;
            target.color = color;
            target.font = font;
            target.fontFamily = fontFamily;
            target.fontSize = fontSize;
            target.fontStretch = fontStretch;
            target.fontStyle = fontStyle;
            target.fontVariant = fontVariant;
            target.fontWeight = fontWeight;
        }

        /**
         * Returns a new independent snapshot with the same nine values.
         */
        public LinkStyleSnapshot copy() {
            LinkStyleSnapshot target = new LinkStyleSnapshot();
            copyTo(target);
            return target;
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Delegates to sameAs on left, so left must not be null.
         */
        public static boolean equal(LinkStyleSnapshot left, LinkStyleSnapshot right) {
            return left.sameAs(right);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object target) {
            copyTo((LinkStyleSnapshot) target);
        }
    }
    
}
