/*
 * Builds a script type whose methods and property accessors all go through one method delegate,
 * and whose construction goes through one constructor delegate. The constructor names the type and
 * defines memberName on it as an object created for this type. defineMethod and defineProperty
 * place MemberAccessor instances on the type's object, and wrap and newInstance create instances
 * tied to that object.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.scripting.CallFrame;
import com.aspose.html.internal.scripting.PropertyBuilder;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptScope;
import com.aspose.html.internal.scripting.ScriptTypeBase;
import com.aspose.html.internal.scripting.ScriptValue;

public class ScriptTypeBuilder extends ScriptTypeBase {
    private Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> methodInvoker;
    private Func1Delegate<ScriptValue[], ScriptValue> constructorInvoker;

    public ScriptTypeBuilder(ScriptScope context, String name, Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue> methodInvoker, Func1Delegate<ScriptValue[], ScriptValue> constructorInvoker) {
        super(context);
        this.setName(name);
        this.methodInvoker = methodInvoker;
        this.constructorInvoker = constructorInvoker;
        this.define(memberName, context.getObjects().createFor(this), 7);
    }

    @Override
    public void attach(ScriptScope context) {
    }

    public void defineMethod(String name) {
        this.getObject().define(name, new MemberAccessor(name, this.getObject(), methodInvoker), 7);
    }

    public void defineProperty(String name, int accessMethod) {
        PropertyBuilder pb = new PropertyBuilder(this.getContext(), this, name);
        if ((accessMethod & 0x01) == 0x01) //has getter
        {
            // The accessor is named get_name but resolves the bare name on value-less targets,
            // which lets the shared invoker tell a read from a write by its prefix.
            pb.setGetter(new MemberAccessor(StringExtensions.concat("get_", name), this.getObject(), methodInvoker, name));
        }
        if ((accessMethod & 0x02) == 0x02) //has setter
        {
            pb.setSetter(new MemberAccessor(StringExtensions.concat("set_", name), this.getObject(), methodInvoker, name));
        }
        this.getObject().define(pb);
    }

    public void defineValue(String name, ScriptValue value) {
        // Values are set on the type itself, whereas methods and properties are defined on its
        // object.
        this.setValue(name, value);
    }

    public ScriptValue wrap(Object instance) {
        // The host instance is paired with the type's object. newInstance does the same without a
        // host instance.
        return new ScriptException(instance, this.getObject());
    }

    public ScriptValue newInstance() {
        return new ScriptException(this.getObject());
    }

    @Override
    public ScriptException construct(ScriptValue[] args, Type[] typeArgs, CallFrame previous) {
        // typeArgs and previous are ignored. The delegate's result must be a ScriptException, or
        // the cast throws ClassCastException.
        return (ScriptException) constructorInvoker.invoke(args);
    }
}
