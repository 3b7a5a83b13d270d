/*
 * Base for every object that plugs into a ScriptEngine. attach stores the engine and calls onInit,
 * which by default runs the subclass's initialize. The other helpers turn host values into script
 * values through the engine's factories for strings, numbers, booleans, objects and arrays, or
 * through a type looked up by name. Any helper that reaches the engine needs attach to have run
 * first.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.scripting.NullValue;
import com.aspose.html.internal.scripting.ScriptEngine;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.scripting.UndefinedValue;

public abstract class ScriptObjectBase {
    private ScriptEngine context;

    public void attach(ScriptEngine context) {
        this.context = context;
        this.onInit();
    }

    public ScriptEngine getContext() {
        return this.context;
    }

    /**
     * Returns null here, and subclasses that register under a name override it.
     */
    public String getName() {
        return null;
    }

    protected ScriptValue undefinedValue() {
        return UndefinedValue.UNDEFINED;
    }

    protected ScriptValue nullValue() {
        return NullValue.NULL;
    }

    public void onInit() {
        this.initialize();
    }

    protected ScriptTypeDeclaration findType(String name) {
        return context.findType(name);
    }

    /**
     * The child is registered with this object's engine, so it is attached to the same context.
     */
    protected void addChild(ScriptObjectBase plugin) {
        this.context.register(plugin);
    }

    public abstract void initialize();

    protected ScriptValue wrapTyped(Object value, String type) {
        return this.getContext().findType(type).wrap(value);
    }

    /**
     * A null identifier yields undefined. Any other identifier goes to lookupGlobal, which creates
     * a string value holding that text.
     */
    protected ScriptValue resolve(String identifier) {
        if (identifier == null) {
            return this.undefinedValue();
        }
        return this.lookupGlobal(identifier);
    }

    protected ScriptValue lookupGlobal(String identifier) {
        return this.getContext().getStrings().create(identifier);
    }

    protected ScriptValue numberValue(double value) {
        return this.getContext().getNumbers().create(value);
    }

    protected ScriptValue booleanValue2(boolean value) {
        return this.getContext().getBooleans().create(value);
    }

    protected ScriptValue wrapObject(Object instance) {
        return this.getContext().getObjects().wrap(instance);
    }

    protected ScriptValue arrayValue(ScriptValue[] value) {
        return this.getContext().getArrays().create(value);
    }

    /**
     * Each item is wrapped by the type found under its own runtime type name, so the items of one
     * array can have different script types. The collected list is then copied into an array of
     * exactly its size.
     */
    protected ScriptValue toArray(IEnumerable<Object> enumerable) {
        IEnumerator e = enumerable.iterator();
        IGenericList<ScriptValue> list = new List<ScriptValue>();
        while (e.hasNext()) {
            Object item = e.next();
            list.addItem(wrapTyped(item, ObjectExtensions.getType(item).getName()));
        }
        ScriptValue[] args = new ScriptValue[list.size()];
        ((List<ScriptValue>) list).copyTo(args);
        return this.getContext().getArrays().create(args);
    }
}
