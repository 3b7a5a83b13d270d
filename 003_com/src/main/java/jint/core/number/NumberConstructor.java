/*
 * Builds the JavaScript Number constructor for an engine and implements calling and constructing
 * it. createNumberConstructor links the constructor to the Function prototype, creates its
 * NumberPrototype (passing itself in), and then defines length and prototype; configure adds the
 * numeric constants and the static functions. Each static function is a ClrFunctionInstance that
 * forwards to a private method here, except parseFloat and parseInt, which forward to the engine's
 * global object. Constructing reads the stored prototype object, so a constructor made with the
 * plain constructor has a null prototype until the factory has set it.
 */
package jint.core.number;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import jint.Engine;
import jint.core.IConstructor;
import jint.core.JsBoolean;
import jint.core.JsNumber;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.core.object.ObjectInstance;
import jint.runtime.Arguments;
import jint.runtime.TypeConverter;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.interop.ClrFunctionInstance;

import com.aspose.html.common.Func3;

public final class NumberConstructor extends FunctionInstance implements IConstructor {
    /**
     * Bounds of ±(2^53−1), the largest range in which every integer is exactly representable as a
     * double; isSafeInteger compares an absolute value against MaxSafeInteger.
     */
    public static final long MinSafeInteger = -9007199254740991L;
    public static final long MaxSafeInteger = 9007199254740991L;

    /**
     * Written only through setPrototypeObject, which is called once in createNumberConstructor;
     * construct(JsNumber) gives this object to every new NumberInstance.
     */
    private NumberPrototype __PrototypeObject;

    public NumberConstructor(Engine engine) {
            super(engine, "Number", null, null, false);
    }

    public static NumberConstructor createNumberConstructor(Engine engine) {
        NumberConstructor obj = new NumberConstructor(engine);

        obj.setExtensible(true);

        // The value of the [[Prototype]] internal property of the Number constructor is the Function prototype object

        obj.setPrototype(engine.getFunction().getPrototypeObject());

        // Must run before the "prototype" property below is defined, because that descriptor reads
        // getPrototypeObject(), which would still be null otherwise.
        obj.setPrototypeObject(NumberPrototype.createPrototypeObject(engine, obj));

        // Besides the internal properties and the length property (whose value is 1), the Number constructor has the
        // following properties:

        obj.setOwnProperty("length",new PropertyDescriptor(
            JsValue.to_JsValue(1),
            42));

        // The initial value of Number.prototype is the Number prototype

        obj.setOwnProperty("prototype", new PropertyDescriptor(
            obj.getPrototypeObject(),
            42));

        return obj;
    }

    /**
     * Defines the constants and static functions on an already created constructor; the property
     * descriptors reuse the same flag value as the length and prototype properties.
     */
    public final void configure() {
        // Besides the internal properties and the length property (whose value is 1), the Number constructor has the
        // following properties:

        setOwnProperty("MAX_VALUE", new PropertyDescriptor(
            JsValue.to_JsValue(Double.MAX_VALUE),
            42));

        // Java's Double.MIN_VALUE is the smallest positive subnormal double (about 4.9E-324), not
        // the most negative double, so it has the same meaning as the JavaScript constant.
        setOwnProperty("MIN_VALUE", new PropertyDescriptor(
            JsValue.to_JsValue(Double.MIN_VALUE),
            42));

        setOwnProperty("NaN", new PropertyDescriptor(
            JsValue.to_JsValue(Double.NaN),
            42));

        setOwnProperty("NEGATIVE_INFINITY", new PropertyDescriptor(
            JsValue.to_JsValue(Double.NEGATIVE_INFINITY),
            42));

        setOwnProperty("POSITIVE_INFINITY", new PropertyDescriptor(
            JsValue.to_JsValue(Double.POSITIVE_INFINITY),
            42));

        // 2^-52, the gap between 1.0 and the next larger double.
        setOwnProperty("EPSILON", new PropertyDescriptor(JsValue.to_JsValue(2.2204460492503130808472633361816E-16), 42));
        setOwnProperty("MIN_SAFE_INTEGER", new PropertyDescriptor(JsValue.to_JsValue(MinSafeInteger), 42));
        setOwnProperty("MAX_SAFE_INTEGER", new PropertyDescriptor(JsValue.to_JsValue(MaxSafeInteger), 42));

        // Each wrapper forwards thisObj and the raw argument array to the private method of the
        // same name; the getDelegateId string identifies the target method.
        fastAddProperty("isFinite", new ClrFunctionInstance(getEngine(), "isFinite", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Number.NumberConstructor.IsFinite(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return isFinite(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("isInteger", new ClrFunctionInstance(getEngine(), "isInteger", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Number.NumberConstructor.IsInteger(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return isInteger(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("isNaN", new ClrFunctionInstance(getEngine(), "isNaN", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Number.NumberConstructor.IsNaN(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return isNaN(thisObj, arguments);
            }
        }, 1, 16), true, false, true);
        fastAddProperty("isSafeInteger", new ClrFunctionInstance(getEngine(), "isSafeInteger", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return "Jint.Native.Number.NumberConstructor.IsSafeInteger(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments) {
                return isSafeInteger(thisObj, arguments);
            }
        }, 1, 16), true, false, true);

        // link to global methods
        fastAddProperty("parseFloat", new ClrFunctionInstance(getEngine(), "parseFloat", new Func3<JsValue, JsValue[], JsValue>() {
            // Prefixing the global object's identity hash gives a different id for each global
            // object, unlike the fixed ids of the methods defined on this class.
            public String getDelegateId() {
                return System.identityHashCode(_engine.getGlobal()) + "Jint.Native.Global.GlobalObject.ParseFloat(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObject, JsValue[] arguments) {
                // The global object is looked up at call time, not captured when configure runs.
                return _engine.getGlobal().parseFloat(thisObject, arguments);
            }
        }, 0, 16), true, false, true);
        fastAddProperty("parseInt", new ClrFunctionInstance(getEngine(), "parseInt", new Func3<JsValue, JsValue[], JsValue>() {
            public String getDelegateId() {
                return System.identityHashCode(_engine.getGlobal()) + "Jint.Native.Global.GlobalObject.ParseInt(Jint.Native.JsValue,Jint.Native.JsValue[])";
            }

            @Override
            public JsValue invoke(JsValue thisObject, JsValue[] arguments) {
                return _engine.getGlobal().parseInt(thisObject, arguments);
            }
        }, 0, 16), true, false, true);
    }

    /**
     * Performs no type conversion, so only a JsNumber argument can give true; for example, the
     * string "5" yields false.
     */
    private JsValue isFinite(JsValue thisObj, JsValue[] arguments)
    {
        JsNumber num = Operators.as(Arguments.at(arguments, 0), JsNumber.class);
        if (num == null)
        {
            return JsValue.to_JsValue(false);
        }

        return DoubleExtensions.isInfinity(num._value) || DoubleExtensions.isNaN(num._value)
            ? JsBoolean.FALSE
            : JsBoolean.TRUE;
    }

    private JsValue isInteger(JsValue thisObj, JsValue[] arguments)
    {
        JsNumber num = Operators.as(Arguments.at(arguments, 0), JsNumber.class);
        if (num == null)
        {
            return JsValue.to_JsValue(false);
        }

        if (DoubleExtensions.isInfinity(num._value) || DoubleExtensions.isNaN(num._value))
        {
            return JsBoolean.FALSE;
        }

        // toInteger truncates the value, so a match means it had no fractional part: 3.0 gives 3
        // and returns true, while 2.5 gives 2 and returns false. NaN and infinities are rejected
        // before this point.
        double number = TypeConverter.toInteger(num);
        return JsValue.to_JsValue(number == num._value);
    }

    private JsValue isNaN(JsValue thisObj, JsValue[] arguments)
    {
        JsNumber num = Operators.as(Arguments.at(arguments, 0), JsNumber.class);
        if (num == null)
        {
            return JsValue.to_JsValue(false);
        }

        // True only for a number that is NaN; any value that is not a JsNumber returns false,
        // including values such as "abc".
        return JsValue.to_JsValue(DoubleExtensions.isNaN(num._value));
    }

    private JsValue isSafeInteger(JsValue thisObj, JsValue[] arguments)
    {
        JsNumber num = Operators.as(Arguments.at(arguments, 0), JsNumber.class);
        if (num == null)
        {
            return JsValue.to_JsValue(false);
        }

        if (DoubleExtensions.isInfinity(num._value) || DoubleExtensions.isNaN(num._value))
        {
            return JsBoolean.FALSE;
        }

        // Uses the same integrality test as isInteger before the range check.
        double number = TypeConverter.toInteger(num);
        if (number != num._value)
        {
            return JsValue.to_JsValue(false);
        }

        // The bound is inclusive: -9007199254740991 gives true, while 9007199254740992 (2^53)
        // exceeds MaxSafeInteger and gives false.
        return JsValue.to_JsValue(msMath.abs(number) <= MaxSafeInteger);
    }

    @Override
    public JsValue call(JsValue thisObject, JsValue[] arguments) {
        // Number() with no arguments returns +0. Otherwise only the first argument is converted,
        // so Number("12", 5) gives 12.
        if (arguments.length == 0) {
            return JsValue.to_JsValue(0.0);
        }        

        return JsValue.to_JsValue(TypeConverter.toNumber(arguments[0]));
    }

    @Override
    public final ObjectInstance construct(JsValue[] arguments) {
        // Uses the same default and conversion as call, then wraps the result through
        // construct(double) and construct(JsNumber).
        return construct(arguments.length > 0 ? TypeConverter.toNumber(arguments[0]) : 0.0);
    }
    
    @PropertyAttribute("PrototypeObject")
    public final NumberPrototype getPrototypeObject() {
        return __PrototypeObject;
    }

    @PropertyAttribute("PrototypeObject")
    private void setPrototypeObject(NumberPrototype value) {
        __PrototypeObject = value;
    }

    /**
     * Lets callers that hold a raw double skip creating the JsNumber themselves.
     */
    public final NumberInstance construct(double value) {
        return construct(JsNumber.create(value));
    }
    
    /**
     * Stores value unchanged, so NumberInstance.getPrimitiveValue later returns this exact
     * JsNumber.
     */
    public final NumberInstance construct(JsNumber value) {        
        // Create a new native number        
        NumberInstance number = new NumberInstance(getEngine());

        // Set the [[Prototype]] property of the newly constructed object
        // to the original Number prototype object, the one that is the
        // initial value of Number.prototype.
        number.setPrototype(getPrototypeObject());

        number.setNumberData(value);
        number.setExtensible(true);

        return number;
    }
}
