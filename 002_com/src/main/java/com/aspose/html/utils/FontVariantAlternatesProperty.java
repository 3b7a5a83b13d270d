/*
 * Parses font-variant-alternates. Plain keywords go through the base converter using the
 * eight-entry table. Function values named stylistic or styleset become a FunctionValue that wraps
 * their argument as an identifier. Function names are matched case-insensitively, and other
 * function names and all non-function nodes fall back to the base parse.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FontVariantAlternatesProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("stylistic", CounterStyleTypes.BreakKind.STYLISTIC);
        keywordMap.put("historical-forms", CounterStyleTypes.BreakKind.HISTORICAL_FORMS);
        keywordMap.put("styleset", CounterStyleTypes.BreakKind.STYLESET);
        keywordMap.put("character-variant", CounterStyleTypes.BreakKind.CHARACTER_VARIANT);
        keywordMap.put("swash", CounterStyleTypes.BreakKind.SWASH);
        keywordMap.put("ornaments", CounterStyleTypes.BreakKind.ORNAMENTS);
        keywordMap.put("annotation", CounterStyleTypes.BreakKind.ANNOTATION);
    }
    
    /**
     * Names the two functions that parseValue handles itself; any other name falls through its
     * switch to the base parse.
     */
    private static final StringSwitchMap aliasSwitchMap = new StringSwitchMap(
        new String[] {
            "stylistic", 
            "styleset" });
    
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-variant-alternates";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontVariantAlternates;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        // Only nodes of type 41 carry a function name; all others go straight to the base parse.
        if (value.getType() == 41) {
            // The name is lowercased before matching, so "Stylistic(x)" behaves like
            // "stylistic(x)", and the lowercased name is the one stored in the FunctionValue.
            String name = StringExtensions.toLowerInvariant(value.getFunctionName());
            PropertyValue arg;
            switch(aliasSwitchMap.of(name)) {
                case 0:
                    arg = value.getParameters();
                    // A function with no parameters is rejected rather than producing an empty
                    // argument.
                    if (arg == null) {
                        throw this.invalidFunction(name);
                    }
                    
                    // Only the first parameter's string value is kept and wrapped as an
                    // identifier, so stylistic(fancy) becomes a FunctionValue named "stylistic"
                    // holding the identifier fancy.
                    return new FunctionValue(name, StringValue3.ofIdent(arg.getStringValue()));
                case 1:
                    arg = value.getParameters();
                    if (arg == null) {
                        throw this.invalidFunction(name);
                    }
                    
                    // Uses the same construction as the case above; the stored name is what tells
                    // the two functions apart.
                    return new FunctionValue(name, StringValue3.ofIdent(arg.getStringValue()));
            }
        }
        
        return super.parseValue(value, settings);
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
}
