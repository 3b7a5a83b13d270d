/*
 * Declares a script type for a host Type and keeps a ScriptTypeBuilder for it. onInit creates the
 * builder with delegates back to invokeMethod and construct. It then sets the base type when
 * getBaseType returns one and runs initialize so subclasses can define members. Finally it
 * registers the builder under the type's name only if shouldRegister returns true. The define
 * helpers forward to the builder and so work only once onInit has created it.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.scripting.PropertyAssignment;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptValue;

public abstract class ScriptTypeDeclaration extends ScriptObjectBase {
    private ScriptTypeBuilder builder;

    public abstract Type getType();

    public boolean shouldRegister() {
        return false;
    }

    protected Type getBaseType() {
        return null;
    }

    protected void defineMethod(String name) {
        this.builder.defineMethod(name);
    }

    protected void defineProperty(String name, int accessMethod) {
        this.builder.defineProperty(name, accessMethod);
    }

    protected void defineValue(String name, ScriptValue value) {
        this.builder.defineValue(name, value);
    }

    protected void assignMember(ScriptValue target, String memberName, ScriptValue value) {
        // target must be a ScriptException, or the cast throws.
        ScriptException obj = (ScriptException) target;
        obj.assign(new PropertyAssignment(obj, memberName, value));
    }

    protected ScriptValue invokeMethod(String name, ScriptValue self, ScriptValue[] args) {
        return this.undefinedValue();
    }

    /**
     * The default ignores the arguments and returns a new instance that has already passed through
     * afterCreate.
     */
    protected ScriptValue construct(ScriptValue[] args) {
        return this.newInstance();
    }

    @Override
    public void onInit() {
        this.builder = new ScriptTypeBuilder(this.getContext(), this.getName(),
                new Func3Delegate<String, ScriptValue, ScriptValue[], ScriptValue>() {
                    @Override
                    public ScriptValue invoke(String name, ScriptValue self, ScriptValue[] args) {
                        return ScriptTypeDeclaration.this.invokeMethod(name, self, args);
                    }
                },
                new Func1Delegate() {
                    // invoke below casts its argument to ScriptValue[] and routes it through here
                    // to the declaration's construct.
                    public ScriptValue construct(ScriptValue[] args) {
                        return ScriptTypeDeclaration.this.construct(args);
                    }

                    @Override
                    public Object invoke(Object paramArgs) {
                        return construct((ScriptValue[]) paramArgs);
                    }
                });
        builder.attach(this.getContext());
        if (this.getBaseType() != null) {
            // The base is found by its Type's name and instantiated through its own declaration.
            // That instance then serves as the builder's base, so the base declaration must
            // already be known to the engine.
            ScriptTypeDeclaration baseType = this.findType(this.getBaseType().getName());
            ScriptException value = (ScriptException) baseType.newInstance();
            builder.setBase(value);
        }
        this.initialize();
        // shouldRegister is false by default, so the builder is registered under the name only
        // when a subclass overrides it.
        if (this.shouldRegister()) {
            this.getContext().register(this.getName(), builder);
        }
    }

    public ScriptValue wrap(Object instance) {
        ScriptValue wrapper = this.builder.wrap(instance);
        // Both wrap and newInstance run afterCreate on the new value, which gives subclasses one
        // hook for instances made either way.
        afterCreate(wrapper);
        return wrapper;
    }

    public ScriptValue newInstance() {
        ScriptValue value = this.builder.newInstance();
        afterCreate(value);
        return value;
    }

    protected void afterCreate(ScriptValue value) {
    }
}
