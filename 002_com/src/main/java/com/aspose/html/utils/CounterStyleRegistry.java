/*
 * Caches counter styles by name, creating missing ones through the provider on first lookup, and
 * lets style rules add or overwrite entries. Each style it creates or caches is given this
 * registry, which its fallback lookups need. Enumeration yields only the styles cached so far.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CounterStyleRegistry implements IGenericEnumerable<ICounterStyle> {
    private CounterStyleProvider provider;
    private Dictionary<String, ICounterStyle> cache = new Dictionary<String, ICounterStyle>();

    public final ICounterStyle getCounterStyle(String name) {
        // A null or empty name means decimal, and names are lowercased, so lookups ignore case.
        if (StringExtensions.isNullOrEmpty(name))
            name = "decimal";
        name = StringExtensions.toLower(name);
        if (cache.containsKey(name))
            return cache.get_Item(name);
        CounterStyle model = provider.createCounterStyle(name);
        // The provider's style is cached under its own name, which can differ from the lowercased
        // request. If that name is already cached, the cached style wins and the new one is
        // dropped.
        if (cache.containsKey(model.getName()))
            return cache.get_Item(model.getName());
        model.setRegistry(this);
        cache.addItem(model.getName(), model);
        return model;
    }


    public CounterStyleRegistry(CounterStyleProvider provider) {
        this.provider = provider;
    }


    public final void register(CounterStyleRule styleRule) {
        String name = StringExtensions.toLower(styleRule.getName());
        // An existing style is updated in place, so code holding it sees the change. Its tuples
        // and range are kept, while its symbol list is replaced.
        if (cache.containsKey(name)) {
            CounterStyle style = ((CounterStyle) cache.get_Item(name));
            // fromName throws ArgumentException for an unknown type name before any field is
            // changed.
            style.setCounterType(CounterStyleType.fromName(styleRule.getCounterType()));
            style.setPrefix(styleRule.getPrefix());
            style.setSuffix(styleRule.getSuffix());
            style.setFallback(styleRule.getFallback());
            style.getSymbols().clear();
            style.getSymbols().addRange(styleRule.getSymbols());
        } else {
            CounterStyle style = new CounterStyle(styleRule.getName());
            style.setCounterType(CounterStyleType.fromName(styleRule.getCounterType()));
            style.setPrefix(styleRule.getPrefix());
            style.setSuffix(styleRule.getSuffix());
            style.setFallback(styleRule.getFallback());
            style.getSymbols().addRange(styleRule.getSymbols());
            style.setRegistry(this);
            cache.addItem(name, style);
        }
    }

    @Override
    public final IGenericEnumerator<ICounterStyle> iterator() {
        return cache.getValues().iterator();
    }

}
