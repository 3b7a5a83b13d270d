/*
 * Exposes one named global callable. initialize registers a MemberAccessor under this object's
 * name, and every call through it goes to invokeMethod. The base invokeMethod returns undefined,
 * so subclasses supply behaviour by overriding it. attach must run first, since it sets the
 * context that initialize reads.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.scripting.ScriptValue;

public class NamedScriptObject extends ScriptObjectBase {
    private String name;

    public NamedScriptObject(String name) {
        this.name = name;
    }

    @Override
    public void initialize() {
        this.getContext().register(this.getName(), new MemberAccessor(this.getName(),
                        this.getContext().getGlobal().getObject(),
                        new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
                            @Override
                            public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                                return NamedScriptObject.this.invokeMethod(name, self, args);
                            }
                        }
        ));
    }

    /**
     * Receives the accessor's name, the call target and the arguments for every call made from
     * script.
     */
    protected ScriptValue invokeMethod(String name, ScriptValue self, ScriptValue[] args) {
        return undefinedValue();
    }

    @Override
    public String getName() {
        return this.name;
    }
}
