/*
 * Exposes a CSS Counter object to scripts under the name "Counter" with three read-only members.
 * defineMembers registers each name with an anonymous delegate. The delegate's invoke casts the
 * untyped target to Counter and forwards it to a private getter, which passes the counter's value
 * through the inherited toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CounterProxy extends ElementBinding<Counter> {
    public CounterProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Counter";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // Passing null as the final argument leaves identifier, listStyle and separator with no
        // setter delegate, so only the getter delegates below are registered.
        members.define("identifier", 1, new Func1Delegate() {
            public ScriptValue get(Counter target) {
                return CounterProxy.this.getIdentifier(target);
            }

            @Override
            public Object invoke(Object target) {
                // A target that is not a Counter fails here with ClassCastException before any
                // getter runs.
                return get((Counter) target);
            }
        }, null);
        members.define("listStyle", 1, new Func1Delegate() {
            public ScriptValue get(Counter target) {
                return CounterProxy.this.getListStyle(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((Counter) target);
            }
        }, null);
        members.define("separator", 1, new Func1Delegate() {
            public ScriptValue get(Counter target) {
                return CounterProxy.this.getSeparator(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((Counter) target);
            }
        }, null);
    }

    private ScriptValue getIdentifier(final Counter target) {
        return toScriptValue(target.getIdentifier());
    }

    private ScriptValue getListStyle(final Counter target) {
        return toScriptValue(target.getListStyle());
    }

    private ScriptValue getSeparator(final Counter target) {
        return toScriptValue(target.getSeparator());
    }
}
