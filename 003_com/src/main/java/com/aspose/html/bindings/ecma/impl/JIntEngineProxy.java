/*
 * Exposes a Jint script engine through the JsEngineProxy contract. Source text is parsed by the
 * esprima parser into a Program, which the nested factory wraps in a ScriptRecordProxy; run then
 * unwraps and executes it on the engine, and results reach the host as plain objects or
 * JIntObjectProxy wrappers. The factory keeps a back reference to this proxy so it can reach the
 * engine to turn host Action delegates into callable script functions and to build platform
 * objects. createObject and setGlobal look up constructors by type name on the global object, so
 * they rely on registerPlatformTypes having already placed those constructors there.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.bindings.ecma.JsEngineRuntimeFactory;
import com.aspose.html.bindings.ecma.JsObjectProxy;
import com.aspose.html.bindings.ecma.JsParserOptions;
import com.aspose.html.bindings.ecma.ScriptRecord;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import esprima.JavaScriptParser;
import esprima.ParserOptions;
import esprima.ast.Program;

import java.util.Iterator;

import jint.Engine;
import jint.core.ICallable;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.core.global.GlobalObject;
import jint.core.string.StringInstance;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy")
@DeclarationSyntaxType_internal
public class JIntEngineProxy extends JsEngineProxy
{
    /**
     * Builds engine-side values for host code: callable wrappers around Action delegates, platform
     * objects made through registered constructors, and script records around parsed programs.
     */
    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory")
    @DeclarationSyntaxType_private
    private static class JIntEngineRuntimeFactory extends JsEngineRuntimeFactory
    {
        /**
         * Script function that forwards a call to a one-argument host Action, converting the
         * script argument to a host object first.
         */
        @DeclarationSyntaxType_sealed
        @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`1")
        @DeclarationSyntaxType_private
        private static final class ActionCallback<T1> extends FunctionInstance
        {
            /**
             * Host delegate run on every script call of this function.
             */
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`1.action")
            private Action<T1> action;
            /**
             * The function is created under the name "delegate", and its prototype is set to the
             * engine's Function prototype object, so script code sees it as an ordinary function
             * that inherits the usual function members.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`1.#ctor(Action<T1>,Engine)")
            public ActionCallback(Action<T1> action, Engine engine)
            {
                super(engine, "delegate", null, null, false);
                this.action = action;
                this.setPrototype(engine.getFunction().getPrototypeObject());
            }

            /**
             * Only the first script argument is used and the receiver is ignored. With no
             * arguments, length is min(1, 0) = 0, so the loop does not run and the Action receives
             * null. With three arguments, only the first is converted. The result is always
             * undefined.
             */
            @Override
            @DeclarationSyntaxType_override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`1.Call(JsValue,JsValue[])")
            public JsValue call(JsValue thisObject, JsValue[] jsArguments)
            {
                final int length = msMath.min(1, jsArguments.length);
                Object[] parameters = new Object[1];
                for (int i = 0; i < length; i++)
                {
                    // toObject turns the script value into its host form before the unchecked cast
                    // to T1.
                    parameters[i] = (jsArguments[i]).toObject();
                }

                ((Action<T1>)action).invoke((T1)parameters[0]);
                return UNDEFINED;
            }
        }

        /**
         * Two-argument variant of ActionCallback that forwards to an Action2 delegate.
         */
        @DeclarationSyntaxType_sealed
        @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`2")
        @DeclarationSyntaxType_private
        private static final class ActionCallback1<T1, T2> extends FunctionInstance
        {
            @DeclarationSyntaxType_private
            @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`2.action")
            private Action2<T1, T2> action;
            /**
             * Sets up the same "delegate" name and Function prototype as the one-argument
             * callback.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`2.#ctor(Action<T1, T2>,Engine)")
            public ActionCallback1(Action2<T1, T2> action, Engine engine)
            {
                super(engine, "delegate", null, null, false);
                this.action = action;
                this.setPrototype(engine.getFunction().getPrototypeObject());
            }

            /**
             * Takes at most two script arguments and drops the rest. A call f(a) gives length =
             * min(2, 1) = 1, so parameters[1] stays null and the delegate receives null as its T2
             * argument.
             */
            @Override
            @DeclarationSyntaxType_override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback`2.Call(JsValue,JsValue[])")
            public JsValue call(JsValue thisObject, JsValue[] jsArguments)
            {
                final int length = msMath.min(2, jsArguments.length);
                Object[] parameters = new Object[2];
                for (int i = 0; i < length; i++)
                {
                    parameters[i] = (jsArguments[i]).toObject();
                }

                ((Action2<T1, T2>)action).invoke((T1)parameters[0], (T2)parameters[1]);
                return UNDEFINED;
            }
        }

        /**
         * Owning proxy rather than the Jint engine itself; the engine is read through its engine
         * field whenever a callback or object is built.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.engine")
        private JIntEngineProxy engine;
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.#ctor(JIntEngineProxy)")
        public JIntEngineRuntimeFactory(JIntEngineProxy engine)
        {
            this.engine = engine;
        }

        /**
         * Each call returns a new two-argument callback tied to the owner's engine.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.CreateAction(Action<T1, T2>)")
        public <T1, T2> Object createAction(Action2<T1, T2> action)
        {
            return new com.aspose.html.bindings.ecma.impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback1<T1, T2>(action, this.engine.engine);
        }

        /**
         * Each call returns a new one-argument callback tied to the owner's engine.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.CreateAction(Action<T>)")
        public <T> Object createAction(Action<T> action)
        {
            return new com.aspose.html.bindings.ecma.impl.JIntEngineProxy.JIntEngineRuntimeFactory.ActionCallback<T>(action, this.engine.engine);
        }

        /**
         * The prototype argument is a type name looked up as a property of the global object. That
         * property must hold a constructor implementing IPlatformReferenceConstructor, as
         * registered by registerPlatformTypes, or the cast fails. The constructor then builds the
         * script object around the host value.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.CreateObject(object,string)")
        public Object createObject(Object value, String prototype)
        {
            return ((IPlatformReferenceConstructor)this.engine.engine.getGlobal().get(prototype)).construct(value);
        }

        /**
         * Wraps an already parsed program so that run can execute it later.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.CreateScript(Esprima.Ast.Program)")
        public final ScriptRecord createScript(Program script)
        {
            return new com.aspose.html.bindings.ecma.impl.JIntEngineProxy.ScriptRecordProxy(script);
        }

        /**
         * The argument must be an esprima Program, otherwise the cast throws.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.JIntEngineRuntimeFactory.CreateScript(object)")
        public ScriptRecord createScript(Object script)
        {
            return createScript(((Program)script));
        }
    }

    /**
     * Script record that holds a parsed esprima Program; run casts records back to this type to
     * get the program.
     */
    @SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.ScriptRecordProxy")
    @DeclarationSyntaxType_private
    private static class ScriptRecordProxy extends ScriptRecord
    {
        /**
         * Parsed program handed to the engine when the record is run.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.ScriptRecordProxy.proxy")
        private Program proxy;
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.ScriptRecordProxy.Proxy")
        public final Program getProxy()
        {
            return this.proxy;
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.ScriptRecordProxy.#ctor(Esprima.Ast.Program)")
        public ScriptRecordProxy(Program script)
        {
            this.proxy = script;
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Factory")
    public JsEngineRuntimeFactory getFactory()
    {
        return this.factory;
    }

    /**
     * Shared options used by parse(String). The option-taking parse builds fresh options instead,
     * so this instance is never changed after class initialization.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.DefaultParserOptions")
    private static final esprima.ParserOptions DefaultParserOptions = createDefaultParserOptions();
    /**
     * Jint engine that runs every script, conversion and global lookup made by this proxy and its
     * factory.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.engine")
    private Engine engine;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.factory")
    private com.aspose.html.bindings.ecma.impl.JIntEngineProxy.JIntEngineRuntimeFactory factory;
    /**
     * The factory receives this proxy and reads the engine from it when it builds callbacks and
     * objects.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.#ctor(Jint.Engine)")
    public JIntEngineProxy(Engine engine)
    {
        this.engine = engine;
        this.factory = new com.aspose.html.bindings.ecma.impl.JIntEngineProxy.JIntEngineRuntimeFactory(this);
    }

    /**
     * Each host argument is converted with JsValue.fromObject, and the target becomes the script
     * receiver. callable must implement ICallable, for example a callback from the factory, or the
     * cast throws. Any return value from the call is discarded.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.CallFunction(object,object,object[])")
    public void callFunction(Object callable, Object target, Object... args)
    {
        JsValue[] jsArgs = new JsValue[args.length];
        for (int i = 0; i < args.length; i++)
        {
            jsArgs[i] = JsValue.fromObject(this.engine, args[i]);
        }

        ((ICallable)callable).call(JsValue.fromObject(this.engine, target), jsArgs);
    }

    /**
     * Regular expressions are adapted for the engine, tolerant mode is off so a syntax error
     * aborts the parse, and source locations are recorded on the AST nodes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.CreateDefaultParserOptions()")
    private static esprima.ParserOptions createDefaultParserOptions()
    {
        esprima.ParserOptions options = new esprima.ParserOptions();
        options.setAdaptRegexp(true);
        options.setTolerant(false);
        options.setLoc(true);
        return options;
    }

    /**
     * The string is wrapped with the engine's String constructor and passed to the global
     * decodeURI function with the global object as receiver. The script result is then converted
     * back to a Java string.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.DecodeUri(string)")
    public String decodeUri(String uri)
    {
        return this.engine.getGlobal().decodeUri(this.engine.getGlobal(), new JsValue[] {this.engine.getString().construct(uri)}).toString();
    }

    /**
     * Same path as decodeUri, but through the global encodeURI function.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.EncodeUri(string)")
    public String encodeUri(String uri)
    {
        return this.engine.getGlobal().encodeUri(this.engine.getGlobal(), new JsValue[] {this.engine.getString().construct(uri)}).toString();
    }

    /**
     * Wraps the engine's completion value, which is the result of the most recent script execution
     * on this engine.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.GetLastResult()")
    public JsObjectProxy getLastResult()
    {
        return new com.aspose.html.bindings.ecma.impl.JIntObjectProxy(this.engine.getCompletionValue());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Parse(string)")
    public ScriptRecord parse(String code)
    {
        return parse(code, DefaultParserOptions);
    }

    /**
     * Starts from new default options rather than the shared static instance, so changing
     * tolerance here cannot affect later calls to parse(String). Only the tolerant flag is taken
     * from the caller's options.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Parse(string,JsParserOptions)")
    public ScriptRecord parse(String code, JsParserOptions options)
    {
        ParserOptions nativeOptions = createDefaultParserOptions();
        nativeOptions.setTolerant(options.getTolerant());
        return parse(code, nativeOptions);
    }

    /**
     * Parses the whole program in one step and wraps it through the factory. Parser errors
     * propagate to the caller and no record is produced.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Parse(string,ParserOptions)")
    private ScriptRecord parse(String code, ParserOptions options)
    {
        JavaScriptParser parser = new JavaScriptParser(code, options);
        Program program = parser.parseProgram();
        return this.factory.createScript(program);
    }

    /**
     * Runs the engine's JSON.parse on the text wrapped as a String object, with a null receiver,
     * and wraps the parsed value for host access.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.ParseJson(string)")
    public JsObjectProxy parseJson(String data)
    {
        JsValue result = this.engine.getJson().parse(null, new StringInstance[] {this.engine.getString().construct(data)}, true);
        return new com.aspose.html.bindings.ecma.impl.JIntObjectProxy(result);
    }

    /**
     * Works in two passes. The first creates a constructor for every type definition and adds it
     * to the global object under the type's name. The second calls configure on each constructor
     * only after all of them are on the global object, so every type's constructor is reachable by
     * name during configuration, whatever order the dictionary yields.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.RegisterPlatformTypes(Dictionary<string, TypeDefinition>)")
    public void registerPlatformTypes(Dictionary<String, TypeDefinition> types)
    {
        List<PlatformReferenceObjectConstructor> constructors = new List<PlatformReferenceObjectConstructor>(types.size());
        Iterator iterator = types.getValues().iterator();
        try
        {
            while (iterator.hasNext())
            {
                TypeDefinition ecma = (TypeDefinition)iterator.next();
                TypeDefinition type = ecma;
                PlatformReferenceObjectConstructor c = new PlatformReferenceObjectConstructor(type, this.engine);
                constructors.addItem(c);
                this.engine.getGlobal().fastAddProperty(type.getName(), c, true, false, true);
            }
        }
        finally
        {
            // The iterator is disposed only when it implements IDisposable, and this happens even
            // if creating or registering a constructor throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }

        // The list keeps the constructors in creation order for the configure pass.
        constructors.forEach(new Action<PlatformReferenceObjectConstructor>()
        {
            @Override
            public void invoke(PlatformReferenceObjectConstructor x)
            {
                x.configure();
            }
        });
    }

    /**
     * scriptRecord must come from this proxy's factory, since it is cast to ScriptRecordProxy. The
     * program runs on the shared engine, so globals set by earlier runs stay visible. The
     * completion value is returned in host form via toObject.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Run(ScriptRecord)")
    public Object run(ScriptRecord scriptRecord)
    {
        Program program = ((com.aspose.html.bindings.ecma.impl.JIntEngineProxy.ScriptRecordProxy)scriptRecord).getProxy();
        JsValue result = engine.execute(program).getCompletionValue();
        return result.toObject();
    }

    /**
     * Parses with the shared non-tolerant defaults, then executes; a syntax error surfaces from
     * the parser before anything runs.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.Run(string)")
    public Object run(String script)
    {
        return run(parse(script));
    }

    /**
     * Looks up, by name on the global object, the constructor registered for the DOM object's
     * binding type, and makes its getPrototype result the global object's prototype. The global
     * object is then stored as the DOM object's script object, so script globals and that DOM
     * object are one value. The type must already be registered, or the cast fails.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.SetGlobal(DOMObject)")
    public void setGlobal(DOMObject obj)
    {
        GlobalObject global = this.engine.getGlobal();
        global.setPrototype(((FunctionInstance)global.get((((obj).getEcmaBinding().getDefinition()).getName()))).getPrototype());
        obj.getEcmaBinding().setEcmaObject(global);
    }

    /**
     * Unlike callFunction, no conversion is done: value must already be a JsValue, or the cast
     * throws.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineProxy.SetValue(string,object)")
    public void setValue(String name, Object value)
    {
        this.engine.setValue(name, (JsValue)value);
    }
}
