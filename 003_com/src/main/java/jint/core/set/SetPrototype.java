/*
 * Builds Set.prototype and the native functions scripts reach through it. createPrototypeObject
 * only links the object to Object.prototype and points "constructor" at the Set constructor. The
 * methods, the Symbol.iterator and Symbol.toStringTag entries and the size getter appear only once
 * configure runs. Each built-in is a ClrFunctionInstance wrapping one private method that takes
 * the receiver and argument array and forwards to the matching SetInstance operation. clear,
 * delete and entries check that the receiver is a SetInstance and raise a TypeError otherwise,
 * while the others cast it to SetInstance directly.
 */
package jint.core.set;

import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsBoolean;
import jint.core.JsNumber;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.core.symbol.GlobalSymbolRegistry;
import jint.runtime.Arguments;
import jint.runtime.ExceptionHelper;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.descriptors.specialized.GetSetPropertyDescriptor;
import jint.runtime.interop.ClrFunctionInstance;

import com.aspose.html.common.Func3;

public final class SetPrototype extends ObjectInstance
{
    private SetPrototype(Engine engine)
    {
        super(engine);
    }

    /**
     * mapConstructor is the Set constructor that the "constructor" property refers to.
     */
    public static SetPrototype createPrototypeObject(Engine engine, SetConstructor mapConstructor)
    {
        SetPrototype obj = new SetPrototype(engine);
        obj.setExtensible(true);
        obj.setPrototype(engine.getObject().getPrototypeObject());
        obj.setOwnProperty("length", new PropertyDescriptor(JsValue.to_JsValue(0), 16));
        obj.setOwnProperty("constructor", new PropertyDescriptor(mapConstructor, 22));
        return obj;
    }

    public final void configure()
    {
        // Symbol.iterator, keys and values all call values, so for-of over a set, keys() and
        // values() walk the same sequence.
        fastAddProperty(GlobalSymbolRegistry.ITERATOR._value,new ClrFunctionInstance(getEngine(),"iterator", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Values(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObject, JsValue[] arguments)
            {
            return  SetPrototype.this.values(thisObject, arguments);
            }

    }, 1, 16), true, false, true);

        // Makes Object.prototype.toString report "[object Set]" for sets.
        fastAddProperty(GlobalSymbolRegistry.TO_STRING_TAG._value, JsValue.to_JsValue("Set"), false, false, true);

        fastAddProperty("add",new ClrFunctionInstance(getEngine(),"add", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Add(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {
              return  SetPrototype.this.add(thisObj, arguments);
            }

    }, 1, 16), true, false, true);
        fastAddProperty("clear",new ClrFunctionInstance(getEngine(),"clear", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Clear(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return    SetPrototype.this.clear(thisObj, arguments);
            }

    }, 0, 16), true, false, true);
        fastAddProperty("delete",new ClrFunctionInstance(getEngine(),"delete", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Delete(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return    SetPrototype.this.delete(thisObj, arguments);
            }

    }, 1, 16), true, false, true);
        fastAddProperty("entries",new ClrFunctionInstance(getEngine(),"entries", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Entries(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return   SetPrototype.this.entries(thisObj, arguments);
            }

    }, 0, 16), true, false, true);
        fastAddProperty("forEach",new ClrFunctionInstance(getEngine(),"forEach", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.ForEach(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return    SetPrototype.this.forEach(thisObj, arguments);
            }

    }, 1, 16), true, false, true);
        fastAddProperty("has",new ClrFunctionInstance(getEngine(),"has", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Has(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return   SetPrototype.this.has(thisObj, arguments);
            }

    }, 1, 16), true, false, true);
        fastAddProperty("keys",new ClrFunctionInstance(getEngine(),"keys", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Values(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return   SetPrototype.this.values(thisObj, arguments);
            }

    }, 0, 16), true, false, true);
        fastAddProperty("values",new ClrFunctionInstance(getEngine(),"values", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Values(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return   SetPrototype.this.values(thisObj, arguments);
            }

    }, 0, 16), true, false, true);
        // size is an accessor with a getter only; its setter is null.
        addProperty("size",new GetSetPropertyDescriptor(new ClrFunctionInstance(getEngine(),"get size", new Func3<JsValue,JsValue[],JsValue>() {
            public String getDelegateId(){ return "Jint.Native.Set.SetPrototype.Size(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
            @Override
            public JsValue invoke(JsValue thisObj, JsValue[] arguments)
            {

            return   SetPrototype.this.size(thisObj, arguments);
            }

    }, 0, 16), null, 16));
    }

    /**
     * SetInstance answers "size" from its own getOwnProperty override with the live count, so this
     * getter serves other receivers, such as Set.prototype itself. A non-object receiver raises a
     * TypeError.
     */
    private JsValue size(JsValue thisObj, JsValue[] arguments)
    {
        if (!thisObj.isObject())
        {
            ExceptionHelper.throwTypeError(_engine);
        }

        return JsNumber.create(0.0);
    }

    /**
     * Returns the receiver so calls chain; for example, s.add(1).add(2) leaves both values in s.
     */
    private JsValue add(JsValue thisObj, JsValue[] arguments)
    {
        ((SetInstance) thisObj).add(arguments[0]);
        return thisObj;
    }

    private JsValue clear(JsValue thisObj, JsValue[] arguments)
    {
        // Operators.as gives null for any receiver that is not a SetInstance, which leads to the
        // "object must be a Set" TypeError. The assignment keeps map typed for the code below.
        SetInstance map = Operators.as(thisObj,SetInstance.class);
        if (map == null)
        {
            map = ExceptionHelper.throwTypeError(SetInstance.class, _engine, "object must be a Set");
        }

        // Empties the store in place; the set object itself and its other properties remain.
        map.clear();
        return  UNDEFINED;
    }

    private JsValue delete(JsValue thisObj, JsValue[] arguments)
    {
        SetInstance map = Operators.as(thisObj,SetInstance.class);
        if (map == null)
        {
            map = ExceptionHelper.throwTypeError(SetInstance.class, _engine, "object must be a Set");
        }

        // True only when the element was present and removed; the Java boolean maps onto the
        // shared JsBoolean constants.
        return map.delete(arguments[0]) ? JsBoolean.TRUE : JsBoolean.FALSE;
    }

    private JsValue has(JsValue thisObj, JsValue[] arguments)
    {
        // Membership comes from the store's contains, so it uses whatever equality OrderedSet
        // applies to JsValue.
        return ((SetInstance) thisObj).has(arguments[0]) ? JsBoolean.TRUE : JsBoolean.FALSE;
    }

    private JsValue entries(JsValue thisObj, JsValue[] arguments)
    {
        SetInstance map = Operators.as(thisObj,SetInstance.class);
        if (map == null)
        {
            map = ExceptionHelper.throwTypeError(SetInstance.class, _engine, "object must be a Set");
        }

        // The engine's iterator constructor builds the entries iterator for this set.
        return map.entries();
    }

    private JsValue forEach(JsValue thisObj, JsValue[] arguments)
    {
        // callbackfn and thisArg are read by position, and thisArg becomes this for every callback
        // call.
        JsValue callbackfn = Arguments.at(arguments, 0);
        JsValue thisArg = Arguments.at(arguments, 1);
        SetInstance map = (SetInstance) thisObj;
        // The callback is resolved before any element is visited, so getCallable runs even for an
        // empty set.
        ICallable callable = getCallable(callbackfn);
        map.forEach(callable, thisArg);
        return UNDEFINED;
    }

    /**
     * keys, values and Symbol.iterator all arrive here; the iterator is built over the set's
     * ordered list.
     */
    private ObjectInstance values(JsValue thisObj, JsValue[] arguments)
    {
        return ((SetInstance) thisObj).values();
    }
}
