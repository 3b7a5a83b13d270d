/*
 * Builds and serves the JavaScript Map constructor function. createMapConstructor sets up several
 * parts of the function: its own prototype, a MapPrototype linked back to it, and its length,
 * prototype and Symbol.species properties. Calling it with an undefined receiver raises a
 * TypeError; otherwise call and construct both produce a new MapInstance tied to that prototype.
 * When the first argument is neither null nor undefined, MapProtocol drains that argument's
 * iterator and feeds each entry through the instance's own "set" lookup.
 */
package jint.core.map;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import jint.Engine;
import jint.core.ICallable;
import jint.core.IConstructor;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.core.iterator.IIterator;
import jint.core.iterator.IteratorProtocol;
import jint.core.object.ObjectInstance;
import jint.core.symbol.GlobalSymbolRegistry;
import jint.runtime.Arguments;
import jint.runtime.ExceptionHelper;
import jint.runtime.descriptors.PropertyDescriptor;
import jint.runtime.descriptors.specialized.GetSetPropertyDescriptor;
import jint.runtime.interop.ClrFunctionInstance;

import com.aspose.html.common.Func3;

public final class MapConstructor extends FunctionInstance implements IConstructor {
    private MapPrototype prototypeObject;

    private MapConstructor(Engine engine, String name) {
        super(engine, name, null, null, false);
    }

    /**
     * A reference to the Map prototype object.
     */
    @PropertyAttribute("PrototypeObject")
    public final MapPrototype getPrototypeObject() {
        return this.prototypeObject;
    }

    @PropertyAttribute("PrototypeObject")
    private void setPrototypeObject(final MapPrototype value) {
        this.prototypeObject = value;
    }

    /**
     * The MapPrototype is created before the "prototype" property is written, because that
     * descriptor reads getPrototypeObject and would otherwise hold null.
     */
    public static MapConstructor createMapConstructor(final Engine engine) {
        final MapConstructor obj = new MapConstructor(engine, "Map");
        obj.setExtensible(true);

        obj.setPrototype(engine.getFunction().getPrototypeObject());
        obj.setPrototypeObject(MapPrototype.createPrototypeObject(engine, obj));
        obj.setOwnProperty("length", new PropertyDescriptor(JsValue.to_JsValue(0), 16));
        obj.setOwnProperty("prototype", new PropertyDescriptor(obj.getPrototypeObject(), 42));
        obj.setOwnProperty(GlobalSymbolRegistry.SPECIES._value,
                new GetSetPropertyDescriptor(new ClrFunctionInstance(engine, "get [Symbol.species]", new Func3<JsValue, JsValue[], JsValue>() {
                    public String getDelegateId() {
                        return "Jint.Native.Map.MapConstructor.Species(Jint.Native.JsValue,Jint.Native.JsValue[])";
                    }

                    public JsValue invoke(JsValue thisObject, JsValue[] arguments) {
                        return species(thisObject, arguments);
                    }
                }, 0, 16), UNDEFINED, 16));

        return obj;
    }

    public final void configure() {
    }

    /**
     * Returns the receiver unchanged, so reading Symbol.species on Map yields Map itself.
     */
    private static JsValue species(
            final JsValue thisObject, final JsValue[] arguments) {
        return thisObject;
    }

    @Override
    public JsValue call(
            JsValue thisObject, JsValue[] arguments) {
        // Only an undefined receiver is rejected; any other receiver is ignored and a fresh map is
        // built exactly as construct builds it.
        if (thisObject.isUndefined()) {
            ExceptionHelper.throwTypeError(_engine, "Constructor Map requires 'new'");
        }
        return construct(arguments);
    }

    @Override
    public final ObjectInstance construct(JsValue[] arguments) {
        final MapInstance instance = new MapInstance(this.getEngine());
        instance.setPrototype(this.getPrototypeObject());
        instance.setExtensible(true);

        // For example, new Map([[1, 'a'], [2, 'b']]) iterates the array and stores two entries.
        // new Map(), new Map(null) and new Map(undefined) all return an empty map without touching
        // any iterator.
        if (arguments.length > 0 && !arguments[0].isNullOrUndefined()) {
            final IIterator iterator = Arguments.at(arguments, 0).getIterator(_engine);
            final MapProtocol mapProtocol = new MapProtocol(_engine, instance, iterator);
            mapProtocol.execute();
        }

        return instance;
    }

    private static final class MapProtocol extends IteratorProtocol {
        private MapInstance _instance;
        private ICallable _setter;

        public MapProtocol(Engine engine, MapInstance instance, IIterator iterator) {
            super(engine, iterator, 2);
            _instance = instance;

            // The setter is looked up once, before any item is read. A missing "set", one whose
            // value cannot be read, or a non-callable value raises "set must be callable".
            final PropertyDescriptor setterProperty = instance.getProperty("set");
            final JsValue[] tempRef_temp = new JsValue[1];
            if (setterProperty == null || !setterProperty.tryGetValue(instance, tempRef_temp) || (_setter = Operators.as(tempRef_temp[0], ICallable.class)) == null) {
                ExceptionHelper.throwTypeError(_engine, "set must be callable");
            }
        }

        @Override
        protected void processItem(JsValue[] args, JsValue currentValue) {
            // Each iterated item must be an object; a primitive such as the number 5 in new
            // Map([5]) raises a TypeError.
            final ObjectInstance oi = Operators.as(currentValue, ObjectInstance.class);
            if (oi == null) {
                ExceptionHelper.throwTypeError(_engine, "iterator's value must be an object");
                return;
            }

            // The key and value are read as properties "0" and "1", so the item [1, 'a'] becomes
            // key 1 and value 'a'.
            JsValue key = null;
            final JsValue[] tempRef_key = new JsValue[]{key};
            oi.tryGetValue("0", tempRef_key);
            key = tempRef_key[0];
            JsValue value = null;
            final JsValue[] tempRef_value = new JsValue[]{value};
            oi.tryGetValue("1", tempRef_value);
            value = tempRef_value[0];

            args[0] = key;
            args[1] = value;

            // The setter runs with the map as its receiver, so a replaced "set" sees every entry;
            // the same args array is overwritten for each item.
            _setter.call(_instance, args);
        }
    }
}
