/*
 * Stores the descriptors of a counter-style rule (name, counter type, prefix, suffix, fallback and
 * a glyph list) as plain settable fields. The whole rule is serialized through the shared internal
 * serializer, and setCSSText throws. Glyphs are kept as a live list returned by
 * getGlyphs_Rename_Namesake, while getGlyphs renders that list as single-quoted, space-separated
 * text.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSCounterStyleRule extends CSSRule implements ICSSCounterStyleRule {
    public CSSCounterStyleRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 11);
        // The glyph list is created here, so getGlyphs never sees null. Name, type, prefix, suffix
        // and fallback stay null until set.
        glyphs = new List<String>();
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

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    private String type;

    public String getCounterType() {
        return type;
    }

    public void setCounterType(String value) {
        type = value;
    }

    /**
     * Example: glyphs a, b, c become 'a' 'b' 'c'. An empty list yields the empty string, and each
     * value is placed between quotes as it stands.
     */
    public String getGlyphs() {
        if (glyphs.size() == 0)
            return StringExtensions.Empty;

        msStringBuilder str = new msStringBuilder();
        IGenericEnumerator<String> enumerator = glyphs.iterator();

        // The first item is written without a leading space, so spaces appear only between items.
        if (enumerator.hasNext())
            str.appendFormat("'{0}'", enumerator.next());

        while (enumerator.hasNext())
            str.appendFormat(" '{0}'", enumerator.next());

        return str.toString();
    }

    private String prefix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        prefix = value;
    }

    private String suffix;

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        suffix = value;
    }

    private String fallback;

    public String getFallback() {
        return fallback;
    }

    public void setFallback(String value) {
        fallback = value;
    }

    private List<String> glyphs;

    /**
     * Returns the live list itself, so items added through it show up in the next getGlyphs
     * result.
     */
    public List<String> getGlyphs_Rename_Namesake() {
        return glyphs;
    }

}
