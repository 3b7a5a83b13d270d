/*
 * Adds native methods to a script type that already exists and is found by name. onInit looks up
 * the type named by getTypeName, keeps it in hostObject, then calls initialize, where subclasses
 * call defineMethod. Every method defined this way forwards to the one overridable invokeMethod,
 * so defineMethod depends on onInit having set hostObject first.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptTypeBase;
import com.aspose.html.internal.scripting.ScriptValue;

public abstract class NativeTypeDeclaration extends ScriptObjectBase {
    private ScriptTypeBase hostObject;

    public abstract String getTypeName();

    /**
     * Depends on hostObject, which is null until onInit has run.
     */
    public ScriptException getRootObject() {
        return this.hostObject.getObject();
    }

    protected void defineMethod(String name) {
        this.getRootObject().define(name, new MemberAccessor(name, this.getRootObject(), new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
            @Override
            public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                return NativeTypeDeclaration.this.invokeMethod(name, self, args);
            }
        }), 2);
    }

    protected ScriptValue invokeMethod(String name, ScriptValue self, ScriptValue[] args) {
        return this.undefinedValue();
    }

    @Override
    public void onInit() {
        // The cast requires lookupType to return a ScriptTypeBase for this name.
        this.hostObject = (ScriptTypeBase) this.getContext().lookupType(this.getTypeName());
        this.initialize();
    }
}
