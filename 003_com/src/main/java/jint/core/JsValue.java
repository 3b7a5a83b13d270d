/*
 * Defines the base of every script value: an integer type code fixed at construction drives the
 * cheap type tests, while class checks tell arrays, dates and regular expressions apart. Callers
 * test with the is* predicates and then narrow with the as* or tryCast methods, which report
 * argument errors through ExceptionHelper instead of handing back a wrong type. Host objects enter
 * through fromObject, which tries the engine's converters, then a shared type-to-mapper table on
 * Engine, and finally an element-by-element array copy that also registers a mapper for later
 * calls. The same type code feeds hashCode, and the shared UNDEFINED and NULL singletons stand for
 * the two empty values.
 */
package jint.core;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import esprima.Location;

import jint.Engine;
import jint.JsValueExtensions;
import jint.core.array.ArrayInstance;
import jint.core.date.DateInstance;
import jint.core.iterator.IIterator;
import jint.core.iterator.IteratorInstance;
import jint.core.object.ObjectInstance;
import jint.core.regexp.RegExpInstance;
import jint.core.symbol.GlobalSymbolRegistry;
import jint.runtime.Arguments;
import jint.runtime.Completion;
import jint.runtime.ExceptionHelper;
import jint.runtime.TypeConverter;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.interop.IObjectConverter;

import com.aspose.html.common.Func3;
import system.Threading.Interlocked;
import system.diagnostics.contracts.PureAttribute;

public abstract class JsValue implements IEquatable<JsValue>
{
    /**
     * Type code read by every predicate below; the debug view maps 0 none, 1 undefined, 2 null, 3
     * boolean, 4 string, 5 number, 9 symbol and 10 object, and 20 marks a completion record.
     */
    public final int _type;

    protected JsValue(final int type)
    {
        this._type = type;
    }

    @PureAttribute
    public final boolean isPrimitive()
    {
        // True for every code except 0 and 10, so symbols and completion records (20) also count
        // as primitive.
        return this._type != 10 && this._type != 0; // neither object nor none
    }

    @PureAttribute
    public final boolean isUndefined()
    {
        return this._type == 1;
    }

    @PureAttribute
    public final boolean isNullOrUndefined()
    {
        // Codes 0, 1 and 2 all pass, so a none value is treated here like null and undefined.
        return this._type < 3; // null or undefined
    }

    @PureAttribute
    public final boolean isArray()
    {
        // The array, date and regexp tests check the Java class, not the type code.
        return Operators.is(this, ArrayInstance.class);
    }

    @PureAttribute
    public final boolean isDate()
    {
        return Operators.is(this, DateInstance.class);
    }

    @PureAttribute
    public final boolean isRegExp()
    {
        return Operators.is(this, RegExpInstance.class);
    }

    @PureAttribute
    public final boolean isObject()
    {
        return this._type == 10;
    }

    @PureAttribute
    public final boolean isString()
    {
        return this._type == 4;
    }

    @PureAttribute
    public final boolean isNumber()
    {
        return this._type == 5;
    }

    @PureAttribute
    public final boolean isBoolean()
    {
        return this._type == 3;
    }

    @PureAttribute
    public final boolean isNull()
    {
        return this._type == 2;
    }

    @PureAttribute
    public final boolean isCompletion()
    {
        return this._type == 20;
    }

    @PureAttribute
    public final boolean isSymbol()
    {
        return this._type == 9;
    }

    public abstract Object toObject();

    public final JsValue invoke(final JsValue... arguments)
    {
        // Calls with undefined as the receiver.
        return this.invoke(JsValue.UNDEFINED, arguments);
    }

    public final JsValue invoke(final JsValue thisObj, final JsValue[] arguments)
    {
        ICallable callable = Operators.as(this, ICallable.class);
        // A non-callable value goes to ExceptionHelper as an argument error; assigning its result
        // keeps callable typed for the call below.
        if (callable == null) callable = ExceptionHelper.throwArgumentException(ICallable.class, "Can only invoke functions");
        return callable.call(thisObj, arguments);
    }

    @PureAttribute
    public final ObjectInstance asObject()
    {
        // The type-code check comes first, so a primitive never reaches the cast.
        if(!this.isObject()) ExceptionHelper.throwArgumentException("The value is not an object");
        return this.<ObjectInstance>tryCast(ObjectInstance.class);
    }

    @PureAttribute
    public final <TInstance> TInstance asInstance(final Class<TInstance> typeOfTInstance)
    {
        if(!this.isObject()) ExceptionHelper.throwArgumentException("The value is not an object");
        return this.<TInstance>tryCast(typeOfTInstance);
    }

    @PureAttribute
    public final ArrayInstance asArray()
    {
        if(!this.isArray()) ExceptionHelper.throwArgumentException("The value is not an array");
        return this.<ArrayInstance>tryCast(ArrayInstance.class);
    }

    @PureAttribute
    public final IIterator getIterator(final Engine engine)
    {
        final IIterator[] iterator = {null};
        // Turns a false result from tryGetIterator into a TypeError.
        if (!this.tryGetIterator(engine, iterator)) return ExceptionHelper.throwTypeError(IIterator.class, engine, "The value is not iterable");
        return iterator[0];
    }

    @PureAttribute
    public final boolean tryGetIterator(final Engine engine, final IIterator[] iterator)
    {
        final JsValue[] value = {null};
        ICallable getIterator = null;
        // The value is boxed with TypeConverter.toObject so primitives such as strings can be
        // looked up; a missing Symbol.iterator property or a non-callable one ends with false and
        // a null out value.
        if (!TypeConverter.toObject(engine, this).tryGetValue(GlobalSymbolRegistry.ITERATOR._value, value)
                || (getIterator = Operators.as(value[0], ICallable.class)) == null)
        {
            iterator[0] = null;
            return false;
        }

        // The method is called with the original value, not the boxed object, as receiver and with
        // no arguments; a non-object result is a TypeError.
        ObjectInstance obj = Operators.as(getIterator.call(this, Arguments.EMPTY), ObjectInstance.class);
        if (obj == null) obj = ExceptionHelper.throwTypeError(ObjectInstance.class, engine, "Result of the Symbol.iterator method is not an object");
        // A result that already implements IIterator is used directly; any other object is wrapped
        // in IteratorInstance.ObjectWrapper.
        final IIterator asIterator = obj.tryCast(IIterator.class);
        if (asIterator != null)
        {
            iterator[0] = asIterator;
        }
        else
        {
            iterator[0] = new IteratorInstance.ObjectWrapper(obj);
        }
        return true;
    }

    @PureAttribute
    public final DateInstance asDate()
    {
        if(!this.isDate()) ExceptionHelper.throwArgumentException("The value is not a date");
        return this.<DateInstance>tryCast(DateInstance.class);
    }

    @PureAttribute
    public final RegExpInstance asRegExp()
    {
        if(!this.isRegExp()) ExceptionHelper.throwArgumentException("The value is not a regex");
        return this.<RegExpInstance>tryCast(RegExpInstance.class);
    }

    @PureAttribute
    public final Completion asCompletion()
    {
        if(!this.isCompletion()) ExceptionHelper.throwArgumentException("The value is not a completion record");
        final Completion completion = new Completion(0, Undefined.INSTANCE, null, (Location) Operators.defaultValue(Location.class));
        return completion;
    }

    @PureAttribute
    public final <T> T tryCast(final Class<T> typeOfT)
    {
        return Operators.as(this, typeOfT);
    }

    @PureAttribute
    public final <T> T tryCast(final Class<T> typeOfT, final Action<JsValue> fail)
    {
        final T o = this.<T>tryCast(typeOfT);
        if (o != null)
        {
            return o;
        }
        // On a failed cast the callback receives this value and null is returned, so a caller that
        // wants an error must throw from the callback.
        fail.invoke(this);

        return null;
    }

    @PureAttribute
    public final <T> boolean is(final Class<T> typeOfT)
    {
        // Requires the object type code as well as the class match, so a primitive never passes.
        return this.isObject() && Operators.is(this, typeOfT);
    }

    @PureAttribute
    public final <T extends ObjectInstance> T as(final Class<T> typeOfT)
    {
        // Primitives give null without attempting the cast.
        if(this.isObject())
        {
            return this.<T>tryCast(typeOfT);
        }
        else
        {
            return null;
        }
    }

    /**
     * Unwraps a completion record held in the one-element array: a non-completion returns false
     * untouched, an abrupt completion returns true so the caller can stop, and a normal one
     * replaces argument[0] with its value before returning false.
     */
    public static boolean returnOnAbruptCompletion(final JsValue[] argument)
    {
        if (!argument[0].isCompletion())
        {
            return false;
        }
        final Completion completion = argument[0].asCompletion().Clone();
        if (completion.isAbrupt())
        {
            return true;
        }
        argument[0] = completion.Value;
        return false;
    }

    @PropertyAttribute("Type")
    public final int getType()
    {
        return this._type;
    }

    @Override
    public String toString()
    {
        return "None";
    }

    public static boolean op_Equality(final JsValue a, final JsValue b)
    {
        // Two nulls are equal, a single null is not, and otherwise the instance equals decides.
        if (a == null)
            if (b == null)
                return true;
            else
                return false;
        else if (b == null)
            return false;
        else
            return a.equals(b);
    }

    public static boolean op_Inequality(final JsValue a, final JsValue b)
    {
        if (a == null)
            if (b == null)
                return false;
            else
                return true;
        else if (b == null)
            return true;
        else
            return !a.equals(b);
    }

    /**
     * Converts a host object to a JavaScript value.
     * JsValue instances are returned as they are; otherwise the configured object converters,
     * the registered type mappers and the array conversion are tried, anything else is not supported.
     */
    @SuppressWarnings("unchecked")
    public static JsValue fromObject(final Engine engine, final Object value)
    {
        // Host null becomes script null, not undefined.
        if (value == null)
        {
            return JsValue.NULL;
        }
        final JsValue jsValue = Operators.as(value, JsValue.class);
        if (jsValue != null)
        {
            return jsValue;
        }

        // Configured converters are tried in list order and the first that reports success wins.
        final List<IObjectConverter> converters = engine.getOptions().get_ObjectConverters();
        for (int i = 0, converterLength = converters.size(); i < converterLength; i++)
        {
            final JsValue[] result = {null};

            final IObjectConverter converter = converters.get_Item(i);
            if (converter.tryConvert(engine, value, result))
            {
                return result[0];
            }
        }

        final Type valueType = ObjectExtensions.getType(value);
        // The lookup is by exact runtime type, so a mapper registered for a base type does not
        // match a subclass.
        final Dictionary<Type, Func3<Engine, Object, JsValue>> typeMappers = Engine.TypeMappers;
        final Func3<Engine, Object, JsValue>[] typeMapper = new Func3[]{null};
        if (typeMappers.tryGetValue(valueType, typeMapper))
        {
            return typeMapper[0].invoke(engine, value);
        }

        final Array arrayValue;
        // Any host array reaching here is copied element by element; the mapper added below lets
        // later calls with the same array type be served by the table lookup above.
        if ((arrayValue = Operators.as(value, Array.class)) != null)
        {
            // register an array mapper for this type by swapping in an extended copy of the shared table
            final Dictionary<Type, Func3<Engine, Object, JsValue>> newMappers = new Dictionary<Type, Func3<Engine, Object, JsValue>>(typeMappers);
            newMappers.addItem(valueType, new Func3<Engine, Object, JsValue>()
            {
                @Override
                public JsValue invoke(final Engine engine, final Object value)
                {
                    return convert(engine, value);
                }
            });
            // The shared table is replaced only if the slot still holds the table read earlier; if
            // another thread swapped it in between, that table stays and this mapper is not
            // recorded on this call.
            final Dictionary<Type, Func3<Engine, Object, JsValue>>[] engineTypeMappers = new Dictionary[]{Engine.TypeMappers};
            Interlocked.compareExchange(engineTypeMappers, newMappers, typeMappers);
            Engine.TypeMappers = engineTypeMappers[0];

            return convert(engine, arrayValue);
        }

        // Values with no converter, mapper or array form are rejected.
        throw new NotSupportedException();
    }

    private static JsValue convert(final Engine engine, final Object value)
    {
        final Array array = Operators.cast(value, Array.class);

        // The length is widened as an unsigned 32-bit value, so it is never negative; an int[3]
        // gives arrayLength 3.
        final long arrayLength = array.getLength() & 0xffffffffL;
        final ArrayInstance jsArray = new ArrayInstance(engine, arrayLength);
        // New arrays take the engine's Array prototype and are left extensible.
        jsArray.setPrototype(engine.getArray().getPrototypeObject());
        jsArray.setExtensible(true);

        for(long i = 0; (i & 0xffffffffL) < (arrayLength & 0xffffffffL); i++)
        {
            // Nested host arrays therefore become nested script arrays, and an element with no
            // conversion throws NotSupportedException.
            final JsValue jsItem = fromObject(engine, array.getValue(i & 0xffffffffL)); // can recurse here
            jsArray.writeArrayValue(i, new PropertyDescriptor(jsItem, 21));
        }
        // length is set explicitly after the elements; for a three-element host array it becomes
        // the number 3.
        jsArray.setOwnProperty("length", new PropertyDescriptor(to_JsValue(arrayLength), 38));
        return jsArray;
    }

    public static JsValue to_JsValue(final char value)
    {
        return JsString.create(value);
    }

    public static JsValue to_JsValue(final int value)
    {
        return JsNumber.create(value);
    }

    public static JsValue to_JsValue(final long value)
    {
        return JsNumber.create_Rename_Namesake(value);
    }

    public static JsValue to_JsValue(final double value)
    {
        return JsNumber.create(value);
    }

    public static JsValue to_JsValue(final boolean value)
    {
        // Returns the shared boolean singletons rather than new instances.
        return value ? JsBoolean.TRUE : JsBoolean.FALSE;
    }

    public static JsValue to_JsValue(final String value)
    {
        // A null string maps to script null, not to an empty string.
        if (value == null)
        {
            return JsValue.NULL;
        }
        return JsString.create(value);
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Null and non-JsValue arguments give false, the same reference gives true, and anything
        // else defers to the abstract equals(JsValue).
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        final JsValue value;
        return ((value = Operators.as(obj, JsValue.class)) != null) && this.equals(value);
    }

    public abstract boolean equals(JsValue other);

    @Override
    public int hashCode()
    {
        // Hashes by type code only, so values that compare equal and share a type code always hash
        // alike.
        return this._type;
    }

    /**
     * Shared singletons; Undefined.INSTANCE and Null.INSTANCE refer to these same objects.
     */
    public static final JsValue UNDEFINED = new JsUndefined();
    public static final JsValue NULL = new JsNull();

    /**
     * Builds a readable label for a value from its type code.
     */
    static class JsValueDebugView
    {
        public String Value;

        public JsValueDebugView(final JsValue value)
        {
            switch (value.getType())
            {
                case 3: // boolean
                    // For example, true gives "true (bool)".
                    Value = StringExtensions.concat(Boolean.valueOf(((JsBoolean)value)._value), " (bool)");
                    break;

                case 5: // number
                    Value = StringExtensions.concat(new String[]{DoubleExtensions.toString(((JsNumber)value)._value), " (number)"});
                    break;

                case 4: // string
                    Value = StringExtensions.concat(new String[]{JsValueExtensions.asStringWithoutTypeCheck(value), " (string)"});
                    break;

                case 1: // undefined
                    Value = "undefined";
                    break;

                case 2: // null
                    Value = "null";
                    break;

                case 0: // none
                    Value = "None";
                    break;

                case 9: // symbol
                    Value = StringExtensions.concat(new String[]{JsValueExtensions.asSymbol(value), " (symbol)"});
                    break;

                case 10: // object
                    // Objects show only their runtime class name.
                    Value = ObjectExtensions.getType(value.asObject()).getName();
                    break;

                // Codes without a case, such as 20 for completion records, fall here.
                default:
                    Value = "Unknown";
                    break;
            }
        }
    }
}
