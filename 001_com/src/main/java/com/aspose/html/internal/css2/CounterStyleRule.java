/*
 * Holds the descriptor values of a CSS rule: a name, a type, a prefix, a suffix, a fallback and an
 * ordered list of symbols. Each value is set through its own setter and read back by the interface
 * getters. The CSS text comes from the shared serializer, and getGlyphs builds a quoted,
 * space-separated string from the symbol list.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CounterStyleRule extends CSSRuleBase implements ICSSCounterStyleRule {

    private String name;
    private String type;
    private String prefix;
    private String suffix;
    private String fallback;

    /**
     * Glyphs as a list of symbols
     */
    private List<String> symbols;

    /**
     * Starts with an empty symbol list, so getGlyphs returns the empty string until symbols are
     * added; the other descriptors stay null until they are set.
     */
    public CounterStyleRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 11);
        symbols = new List<String>();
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
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public String getCounterType() {
        return type;
    }

    public void setCounterType(String value) {
        this.type = value;
    }

    /**
     * An empty list gives the empty string, which is checked first so the list always has at least
     * one entry below. Otherwise the first symbol is written in single quotes and each later one
     * with a leading space, so symbols a, b, c give 'a' 'b' 'c'.
     */
    @Override
    public String getGlyphs() {
        if (symbols.size() == 0) {
            return StringExtensions.Empty;
        }

        msStringBuilder builder = new msStringBuilder();
        IGenericEnumerator<String> enumerator = symbols.iterator();
        enumerator.hasNext();
        builder.appendFormat("'{0}'", enumerator.next());

        while (enumerator.hasNext()) {
            builder.appendFormat(" '{0}'", enumerator.next());
        }

        return builder.toString();
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    @Override
    public String getFallback() {
        return fallback;
    }

    public void setFallback(String value) {
        this.fallback = value;
    }

    /**
     * Returns the list the rule holds, not a copy, so symbols added through it show up in
     * getGlyphs.
     */
    public List<String> getSymbols() {
        return symbols;
    }
}
