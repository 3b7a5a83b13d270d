/*
 * Binds an HTMLMenuElement's boolean compact flag for scripts, naming the interface
 * "HTMLMenuElement" with "HTMLElement" as its prototype name. defineMembers registers one property
 * with a getter delegate and a setter delegate. Both delegates cast their untyped arguments and
 * forward to getCompact or setCompact. Those helpers box the flag when it is read and convert it
 * back when it is written.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLMenuElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class HTMLMenuElementAccessor extends ElementBinding<HTMLMenuElement> {

    public HTMLMenuElementAccessor(Browser ownerWindow) {
        super(ownerWindow);
    }

    @Override
    public String getName() {
        return "HTMLMenuElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The delegate casts mean an owner of any other element type throws ClassCastException
        // instead of reaching the accessors.
        memberDefiner.define("compact", 3, new Func1Delegate() {
            public ScriptValue get(HTMLMenuElement owner) {
                return getCompact(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLMenuElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLMenuElement owner, ScriptValue value) {
                setCompact(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLMenuElement) o, (ScriptValue) o1);
            }
        });

    }

    private ScriptValue getCompact(HTMLMenuElement owner) {
        // The primitive boolean is boxed so it can go to toScriptValue the same way the
        // object-valued properties in these bindings do.
        return toScriptValue(Operators.boxing(owner.getCompact()));
    }

    private void setCompact(HTMLMenuElement owner, ScriptValue value) {
        // Conversion happens in two steps. First, changeType converts the script payload to the
        // boolean type. Then unboxing yields a Boolean, and its booleanValue is what setCompact
        // receives.
        owner.setCompact(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

}
