/*
 * Binds an element's token list to script by listing each DOM name against a Java method. Length,
 * value, item, contains and replace go through the shared reflection helpers of DomNameBinding,
 * which convert arguments and results. Add, remove and toggle are defined directly because their
 * argument counts vary, so they read the raw ScriptValue array themselves.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Exposes DOMTokenList (an element's classList) to script under the name "DOMTokenList". The type
 * declares no DOM names, so the members are listed here by their DOM names; add and remove take
 * any number of tokens, and toggle an optional force.
 */
public class DOMTokenListBinding extends DomNameBinding<DOMTokenList> {
    public DOMTokenListBinding(Browser browser) {
        super(browser, DOMTokenList.class);
    }

    @Override
    public String getName() {
        return "DOMTokenList";
    }

    @Override
    protected void defineMembers(MemberDefiner<DOMTokenList> definer) {
        // No setter is passed, so length is read-only from script.
        defineProperty(definer, "length", javaMethod("getLength"), null);
        defineProperty(definer, "value", javaMethod("getValue"), javaMethod("setValue"));
        defineMethod(definer, "item", javaMethod("item"));
        defineMethod(definer, "contains", javaMethod("contains"));
        defineMethod(definer, "replace", javaMethod("replace"));
        // Every script argument becomes one token, so add("a", "b") adds both in a single call,
        // and add() passes an empty array.
        definer.define("add", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object arguments) {
                ((DOMTokenList) target).add(tokens((ScriptValue[]) arguments));
            }
        });
        definer.define("remove", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object arguments) {
                ((DOMTokenList) target).remove(tokens((ScriptValue[]) arguments));
            }
        });
        // The result goes through booleanValue2, so the script sees a boolean whether or not a
        // force was given.
        definer.define("toggle", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object arguments) {
                ScriptValue[] args = (ScriptValue[]) arguments;
                // The token is always the first argument, turned into its string form, so a call
                // with no arguments fails on args[0].
                String token = String.valueOf(args[0].getValue());
                // Only a value equal to Boolean.TRUE makes force true; toggle("a", 1) passes force
                // false, while toggle("a") with no second argument uses the one-argument overload.
                return booleanValue2(args.length > 1
                        ? ((DOMTokenList) target).toggle(token, new Nullable<Boolean>(Boolean.class, Boolean.TRUE.equals(args[1].getValue())))
                        : ((DOMTokenList) target).toggle(token));
            }
        });
    }

    /**
     * Keeps the argument order, so the tokens reach the list in the order the script wrote them.
     */
    private static String[] tokens(ScriptValue[] arguments) {
        String[] tokens = new String[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            tokens[i] = String.valueOf(arguments[i].getValue());
        }
        return tokens;
    }
}
