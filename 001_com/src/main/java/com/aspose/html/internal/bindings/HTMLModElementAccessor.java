/*
 * Binds the cite and dateTime attributes of a mod element for scripts. The interface is named
 * "HTMLModElement", with "HTMLElement" as its prototype name. defineMembers registers both
 * properties with a getter and a setter delegate. Each delegate casts its untyped arguments and
 * forwards to the matching private helper. Both attributes travel as strings in each direction:
 * toScriptValue on read, and Convert.changeType to String on write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLModElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class HTMLModElementAccessor extends ElementBinding<HTMLModElement> {

    public HTMLModElementAccessor(Browser ownerWindow) {
        super(ownerWindow);
    }

    @Override
    public String getName() {
        return "HTMLModElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The delegates' casts mean an owner that is not an HTMLModElement throws
        // ClassCastException in invoke.
        memberDefiner.define("cite", 3, new Func1Delegate() {
            public ScriptValue get(HTMLModElement owner) {
                return getCite(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLModElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLModElement owner, ScriptValue value) {
                setCite(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLModElement) o, (ScriptValue) o1);
            }
        });

        // dateTime is exchanged as plain text in both directions. The getter passes the element's
        // string to toScriptValue, and the setter only converts to String. No date parsing or
        // checking of the value happens in this binding.
        memberDefiner.define("dateTime", 3, new Func1Delegate() {
            public ScriptValue get(HTMLModElement owner) {
                return getDateTime(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLModElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLModElement owner, ScriptValue value) {
                setDateTime(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLModElement) o, (ScriptValue) o1);
            }
        });

    }

    private ScriptValue getCite(HTMLModElement owner) {
        return toScriptValue(owner.getCite());
    }

    private void setCite(HTMLModElement owner, ScriptValue value) {
        // The payload goes through Convert.changeType with the String type before the cast, so
        // setCite always receives a String reference.
        owner.setCite((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getDateTime(HTMLModElement owner) {
        return toScriptValue(owner.getDateTime());
    }

    /**
     * dateTime uses the same conversion as cite, so a value written by a script and read back is
     * the element's stored string.
     */
    private void setDateTime(HTMLModElement owner, ScriptValue value) {
        owner.setDateTime((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
