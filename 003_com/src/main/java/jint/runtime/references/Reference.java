/*
 * A mutable triple of base value, referenced name and strict flag. reassign overwrites all three
 * in place and returns the same instance, which allows reuse, as with the engine's reference pool,
 * instead of a new allocation.
 */
package jint.runtime.references;

import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.ExceptionHelper;
import jint.runtime.environments.EnvironmentRecord;

public final class Reference {
    public JsValue _baseValue;
    public String _name;
    public boolean _strict;

    public Reference(JsValue baseValue, String name, boolean strict) {
        _baseValue = baseValue;
        this._name = name;
        this._strict = strict;
    }

    public JsValue getBase() {
        return _baseValue;
    }

    public String getReferencedName() {
        return this._name;
    }

    public boolean isStrict() {
        return this._strict;
    }

    public boolean hasPrimitiveBase() {
        // True when the base's type tag is neither 10 nor 0.
        return 10 != _baseValue._type && 0 != _baseValue._type;
    }

    public boolean isUnresolvableReference() {
        return 1 == _baseValue._type;
    }

    public boolean isPropertyReference() {
        // A property reference either passes the same test as hasPrimitiveBase, or has type tag 10
        // while not being an EnvironmentRecord.
        return 10 != _baseValue._type && 0 != _baseValue._type
            || 10 == _baseValue._type && !Operators.is(_baseValue, EnvironmentRecord.class);
    }

    public Reference reassign(JsValue baseValue, String name, boolean strict) {
        _baseValue = baseValue;
        this._name = name;
        this._strict = strict;
        return this;
    }

    public void assertValid(Engine engine) {
        // In strict code, a reference named eval or arguments whose base is an EnvironmentRecord
        // is rejected with a SyntaxError. References with any other base pass.
        if (this._strict
            && ("eval".equals(this._name) || "arguments".equals(this._name))
            && Operators.is(_baseValue, EnvironmentRecord.class)) {
            ExceptionHelper.throwSyntaxError(engine);
        }
    }
}
