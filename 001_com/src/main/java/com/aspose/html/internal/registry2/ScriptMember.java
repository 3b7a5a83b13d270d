/*
 * Abstract base for exposing a host type T to scripts. onInit builds a ScriptObjectBinder for this
 * member, lets the subclass attach members through bind, and defines the binder in the context
 * under the member's name. wrapValue later finds that same binder by name to wrap host values, and
 * toScriptValue turns plain Java values into script values.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.datatypes.NumericConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ArrayConstructor;
import com.aspose.html.internal.scripting.ScriptValue;

public abstract class ScriptMember<T> extends ScriptObjectBase
{
    private static boolean isNumeric(Object value)
    {
        return Operators.is(value, Byte.class)
                || Operators.is(value, Short.class)
                || Operators.is(value, Integer.class)
                || Operators.is(value, Long.class)
                || Operators.is(value, Decimal.class)
                || Operators.is(value, Double.class)
                || Operators.is(value, Float.class);
    }

    private static boolean isText(Object value)
    {
        return Operators.is(value, String.class)
                || Operators.is(value, Character.class);
    }

    /**
     * Null means no prototype name, so the binder asks the object factory for a new prototype
     * instead of copying a defined object's properties.
     */
    public String getPrototypeName()
    {
        return null;
    }

    @Override
    public void onInit()
    {
        // The binder is defined only after bind has attached its members; wrapValue looks it up by
        // name and casts it, so it works only after onInit has run.
        ScriptObjectBinder<T> binder = new ScriptObjectBinder<T>(this);
        this.bind(binder);
        getContext().define(getName(), binder);
    }

    protected abstract ScriptValue invoke2(ScriptValue[] arguments);

    public abstract ScriptValue convert(ScriptValue value);

    public abstract void assign(ScriptValue target, ScriptValue value);

    protected abstract void bind(MemberDefiner<T> definer);

    public ScriptValue wrapValue(T value)
    {
        ValueWrapper wrapper = (ValueWrapper)getContext().lookup(getName());
        return wrapper.wrap(value);
    }

    public ScriptValue toScriptValue(Object value)
    {
        if (value == null)
        {
            return null;
        }

        // Checks run in order and the first match wins; any numeric box, Decimal included, becomes
        // a double, so Integer 5 yields the number 5.0.
        if (isNumeric(value))
        {
            return numberValue(Operators.unboxing(Convert.changeType(NumericConverter.toDouble(value), Operators.typeOf(double.class)), double.class).doubleValue());
        }

        if (isText(value))
        {
            return lookupGlobal(value.toString());
        }

        if (Operators.is(value, Boolean.class))
        {
            return booleanValue2((Boolean)value);
        }

        // Elements go back through this method, so nested arrays convert recursively and null
        // elements become null entries.
        Array array = Operators.as(value, Array.class);
        if (array != null)
        {
            List<ScriptValue> items = new List<ScriptValue>();
            for (Object item : array)
            {
                items.addItem(toScriptValue(item));
            }

            ArrayConstructor arrayConstructor = new ArrayConstructor(getContext());
            return arrayConstructor.create(items.toArray(new ScriptValue[0]));
        }

        return wrapObject(value.toString());
    }

    /**
     * Hook called by the binder's wrap for each newly created instance; it does nothing by
     * default.
     */
    protected void onValue(ScriptValue value)
    {
    }
}
