/*
 * Caches counter styles in a dictionary keyed by name, creates missing ones through the factory,
 * and builds or updates styles from parsed counter style rules; enumerating it yields the stored
 * styles.
 */
package com.aspose.html.internal.css.counterstyles;

import com.aspose.html.internal.css2.CounterStyleRule;
import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CounterStyleRegistry implements IGenericEnumerable<NamedCounterStyle> {
    private CounterStyleFactory factory;
    private Dictionary<String, NamedCounterStyle> styles;


    public CounterStyleRegistry(CounterStyleFactory factory) {
        this.styles = new Dictionary<String, NamedCounterStyle>();
        this.factory = factory;
    }

    /**
     * A null or empty name falls back to decimal, and lookups ignore case because the name is
     * lowered first.
     */
    public NamedCounterStyle getStyle(String style) {
        if (StringExtensions.isNullOrEmpty(style)) {
            style = "decimal";
        }
        String key = StringExtensions.toLower(style);
        if (this.styles.containsKey(key)) {
            return this.styles.get_Item(key);
        }
        CounterStyle result = this.factory.createStyle(key);
        // A new style is stored under its own name rather than the lowered key; if that name is
        // already stored, the stored style is returned and the new one is dropped, so each name
        // keeps a single instance.
        if (this.styles.containsKey(result.getName())) {
            return this.styles.get_Item(result.getName());
        }
        result.setRegistry(this);
        this.styles.addItem(result.getName(), result);
        return result;
    }

    /**
     * An existing entry with the lowered name is updated in place, so anything holding it sees the
     * change, while its start, range and additive symbols keep their values. Otherwise a new style
     * is stored under the lowered name but keeps the rule's casing as its own name. Rule symbols
     * are added as given, without the unescape step that addSymbols applies.
     */
    public void register(CounterStyleRule rule) {
        String counterStyle = StringExtensions.toLower(rule.getName());
        if (this.styles.containsKey(counterStyle)) {
            CounterStyle result = (CounterStyle) this.styles.get_Item(counterStyle);
            result.setSystem(EnumConverter.getConverter(CounterSystem.class).parse(rule.getCounterType()));
            result.setPrefix(rule.getPrefix());
            result.setSuffix(rule.getSuffix());
            result.setFallback(rule.getFallback());
            result.getSymbols().clear();
            result.getSymbols().addRange(rule.getSymbols());
        } else {
            CounterStyle style = new CounterStyle(rule.getName());
            style.setSystem(EnumConverter.getConverter(CounterSystem.class).parse(rule.getCounterType()));
            style.setPrefix(rule.getPrefix());
            style.setSuffix(rule.getSuffix());
            style.setFallback(rule.getFallback());
            style.getSymbols().addRange(rule.getSymbols());
            style.setRegistry(this);
            this.styles.addItem(counterStyle, style);
        }
    }

    @Override
    public IGenericEnumerator<NamedCounterStyle> iterator() {
        return this.styles.getValues().iterator();
    }
}
