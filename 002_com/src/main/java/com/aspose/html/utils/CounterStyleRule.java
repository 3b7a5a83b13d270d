package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The Class CounterStyleRule.
 */
public class CounterStyleRule extends AtRule implements ICSSCounterStyleRule {
    
    /** The type. */
    private String type;
    
    /** The fallback. */
    private String fallback;
    
    /** The symbols. */
    private List<String> symbols = new List<String>();
    
    /** The name. */
    private String name;
    
    /** The prefix. */
    private String prefix;
    
    /** The suffix. */
    private String suffix;

    /**
     * Instantiates a new counter style rule.
     *
     * @param parent the parent
     * @param parentRule the parent rule
     */
    public CounterStyleRule(StyleSheet parent, ICSSRule parentRule) {
        // Rule-type code 11.
        super(parent, parentRule, (short) 11);
    }

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getCounterType()
     */
    @Override
    public final String getCounterType() {
        // Null until setCounterType is called. The same holds for fallback, name, prefix and
        // suffix.
        return type;
    }

    /**
     * Sets the counter type.
     *
     * @param value the new counter type
     */
    public final void setCounterType(String value) {
        type = value;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getFallback()
     */
    @Override
    public final String getFallback() {
        return fallback;
    }

    /**
     * Sets the fallback.
     *
     * @param value the new fallback
     */
    public final void setFallback(String value) {
        fallback = value;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getGlyphs()
     */
    @Override
    public final String getGlyphs() {
        // An empty list gives an empty string rather than a pair of empty quotes.
        if (symbols.size() == 0)
            return StringExtensions.Empty;

        msStringBuilder res = new msStringBuilder();
        // The size check above guarantees that the first next() has an element.
        IGenericEnumerator<String> enu = symbols.iterator();
        enu.hasNext();
        // The first symbol has no leading space and each later one is preceded by a space. Symbols
        // a and b give "'a' 'b'". Symbols are inserted as they are.
        res.appendFormat("'{0}'", enu.next());
        while (enu.hasNext()) {
            res.appendFormat(" '{0}'", enu.next());
        }

        return res.toString();
    }

    /**
     * Gets the symbols.
     *
     * @return the symbols
     */
    public final List<String> getSymbols() {
        // Returns the live list itself, so changes made through it show up in getGlyphs.
        return symbols;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getName()
     */
    @Override
    public final String getName() {
        return name;
    }

    /**
     * Sets the name.
     *
     * @param value the new name
     */
    public final void setName(String value) {
        name = value;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getPrefix()
     */
    @Override
    public final String getPrefix() {
        return prefix;
    }

    /**
     * Sets the prefix.
     *
     * @param value the new prefix
     */
    public final void setPrefix(String value) {
        prefix = value;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCounterStyleRule#getSuffix()
     */
    @Override
    public final String getSuffix() {
        return suffix;
    }

    /**
     * Sets the suffix.
     *
     * @param value the new suffix
     */
    public final void setSuffix(String value) {
        suffix = value;
    }

    @Override
    public Type getPlatformType() {
    	return Operators.typeOf(ICSSCounterStyleRule.class);
    }
}
