/*
 * Builds the script-visible Set constructor and turns calls to it into new SetInstance objects.
 * createSetConstructor creates the function and chains it to the engine's Function prototype. It
 * then creates its SetPrototype with a link back to it, and installs the "prototype" property and
 * a Symbol.species getter. Calling it with an undefined this is rejected; any other call goes to
 * construct, which makes an empty SetInstance inheriting from that prototype. When the first
 * argument is neither null nor undefined, its iterator is drained through SetProtocol, which
 * resolves the instance's "add" once and calls it for each item.
 */
package jint.core.set;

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

import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;

public final class SetConstructor extends FunctionInstance implements IConstructor
{
    /**
     * Set once while the constructor is being built; construct gives it to every new instance as
     * its prototype.
     */
    private SetPrototype prototypeObject;

    private SetConstructor(Engine engine, String name)
    {
        super(engine, name, null, null, false);
    }


    @PropertyAttribute("PrototypeObject")
    public final SetPrototype getPrototypeObject()
    {
        return this.prototypeObject;
    }

    @PropertyAttribute("PrototypeObject")
    private void setPrototypeObject(SetPrototype value)
    {
        this.prototypeObject = value;
    }

    public static SetConstructor createSetConstructor(Engine engine)
    {
        // The template does all per-function setup and runs exactly once, immediately below, with
        // the name "Set".
        com.aspose.html.common.Func2<String, SetConstructor> CreateSetConstructorTemplate = new com.aspose.html.common.Func2<String, SetConstructor>() {
            @Override
            public SetConstructor invoke(String name) {

                SetConstructor ctr = new SetConstructor(engine, name);
                ctr.setExtensible(true);

                ctr.setPrototype(engine.getFunction().getPrototypeObject());
                // Passing ctr lets the prototype's "constructor" property point back here; this
                // must run before the "prototype" property below reads getPrototypeObject.
                ctr.setPrototypeObject(SetPrototype.createPrototypeObject(engine, ctr));

                ctr.setOwnProperty("length", new PropertyDescriptor(JsValue.to_JsValue(0), 16));

                return ctr;
            }};

        SetConstructor obj = (SetConstructor)CreateSetConstructorTemplate.invoke("Set");

        obj.setOwnProperty("prototype", new PropertyDescriptor(obj.getPrototypeObject(), 42));
        obj.setOwnProperty(GlobalSymbolRegistry.SPECIES._value, new GetSetPropertyDescriptor(new ClrFunctionInstance(engine, "get [Symbol.species]", new com.aspose.html.common.Func3<JsValue, JsValue[], JsValue>() {
        public String getDelegateId(){ return "Jint.Native.Set.SetConstructor.Species(Jint.Native.JsValue,Jint.Native.JsValue[])"; }
        @Override
        public  JsValue invoke(JsValue thisObject, JsValue[] arguments){ return SetConstructor.species(thisObject, arguments); }
        }, 0, 16), UNDEFINED, 16));
        return obj;
    }

    public final void configure()
    {
    }

    /**
     * Returns the receiver unchanged, so Set[Symbol.species] is Set itself and a derived
     * constructor reports itself.
     */
    private static JsValue species(JsValue thisObject, JsValue[] arguments)
    {
        return thisObject;
    }


    @Override
    public JsValue call(JsValue thisObject, JsValue[] arguments)
    {
        // Only an undefined receiver is rejected; any other receiver is ignored and the arguments
        // go straight to construct.
        if (thisObject.isUndefined())
        {
            ExceptionHelper.throwTypeError(_engine, "Constructor Set requires 'new'");
        }

        return construct(arguments);
    }

    @Override
    public final ObjectInstance construct(JsValue[] arguments)
    {
        SetInstance instance = new SetInstance(getEngine());
        instance.setPrototype(getPrototypeObject());
        instance.setExtensible(true);

        // A missing, null or undefined first argument yields an empty set: new Set(), new
        // Set(null) and new Set(undefined) all skip iteration.
        if (arguments.length > 0 && !arguments[0].isNullOrUndefined())
        {
            IIterator iterator = Arguments.at(arguments, 0).getIterator(_engine);
            SetProtocol protocol = new SetProtocol(_engine, instance, iterator);
            protocol.execute();
        }

        return instance;
    }

    /**
     * Adapts the generic iterator walk so that each yielded item is fed to the new instance's add
     * method.
     */
    private static final class SetProtocol extends IteratorProtocol
    {
        private SetInstance _instance;
        private ICallable _adder;

        public SetProtocol(Engine engine, SetInstance instance, IIterator iterator)
        {
            super(engine, iterator, 1);
            _instance = instance;

            // the instance's "add" must resolve to something callable
            PropertyDescriptor setterProperty = instance.getProperty("add");
            JsValue setterValue = null;
            // The one-slot array acts as an out parameter for tryGetValue, which stores the
            // resolved value in slot 0.
            JsValue[] setterValueRef = new JsValue[] {setterValue};
            // Short-circuits on the first failure: no "add" property, no readable value, or a
            // value that is not callable. _adder is assigned only in the last test, and the lookup
            // happens once, before any item is read.
            boolean adderMissing = setterProperty == null
                    || !setterProperty.tryGetValue(instance, setterValueRef)
                    || (_adder = Operators.as(setterValueRef[0], ICallable.class)) == null;
            setterValue = setterValueRef[0];
            if(adderMissing)
            {
                ExceptionHelper.throwTypeError(_engine, "add must be callable");
            }
        }

        @Override
        protected void processItem(JsValue[] args, JsValue currentValue)
        {
            // The args array is reused for every item, and add is called with the instance as
            // this, so an add overridden in script sees every element.
            args[0] = extractValueFromIteratorInstance(currentValue);
            _adder.call(_instance, args);
        }
    }
}
