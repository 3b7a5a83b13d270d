/*
 * Exposes CSS Counter values to scripts as "Counter", with three read-only properties: identifier,
 * listStyle and separator. Each getter delegate casts to Counter and calls a private method that
 * reads the matching native getter. That method returns the value converted by toPropertyValue. No
 * setters are registered, so all three entries use flag 1 with null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CounterBinding extends ElementBinding<Counter> {
    public CounterBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Counter";
    }

    @Override
    protected void defineMembers(PropertyRegistry<Counter> counterR) {
        // counterR is the registry passed in by the base class. The three entries follow the same
        // getter-only pattern as the other bindings, passing 1 and null for the setter.
        counterR.register("identifier", 1, new PropertyGetter() {
            public ScriptValue get(Counter thisNative) {
                return CounterBinding.this.getIdentifier(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((Counter) o);
            }
        }, null);
        counterR.register("listStyle", 1, new PropertyGetter() {
            public ScriptValue get(Counter thisNative) {
                return CounterBinding.this.getListStyle(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((Counter) o);
            }
        }, null);
        counterR.register("separator", 1, new PropertyGetter() {
            public ScriptValue get(Counter thisNative) {
                return CounterBinding.this.getSeparator(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((Counter) o);
            }
        }, null);
    }

    /**
     * No arguments are involved; the value read from the native Counter is returned through
     * toPropertyValue as it is, and the same holds for listStyle and separator.
     */
    private ScriptValue getIdentifier(Counter thisNative) {
        return toPropertyValue(thisNative.getIdentifier());
    }

    private ScriptValue getListStyle(Counter thisNative) {
        return toPropertyValue(thisNative.getListStyle());
    }

    private ScriptValue getSeparator(Counter thisNative) {
        return toPropertyValue(thisNative.getSeparator());
    }
}
