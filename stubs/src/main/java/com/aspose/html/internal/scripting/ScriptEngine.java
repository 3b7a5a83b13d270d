// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (org.mozilla:rhino). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.registry2.ScriptObjectBase;
import com.aspose.html.internal.registry2.ScriptTypeDeclaration;
import com.aspose.html.internal.registry2.ValueWrapper;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * One engine per browsing context. Declarations register the script types here (each binding
 * defines its DOM names on a constructor and its prototype); script text runs in Rhino with the
 * bound window as the global object, and a script reaches a bound object's members through those
 * registered names.
 */
public class ScriptEngine extends ScriptScope {
    private final Map<String, ScriptTypeDeclaration> types = new HashMap<String, ScriptTypeDeclaration>();
    private HostObject global;

    /**
     * Attaches the declaration to this engine, which runs its initialization.
     */
    public void register(ScriptObjectBase plugin) {
        if (plugin instanceof ScriptTypeDeclaration) {
            ScriptTypeDeclaration declaration = (ScriptTypeDeclaration) plugin;
            types.put(declaration.getType().getName(), declaration);
        }
        plugin.attach(this);
    }

    public void register(String name, ScriptValue value) {
        putValue(name, value);
    }

    public void register(String name, ScriptValue value, int flags) {
        define(name, value, flags);
    }

    public void register(PropertyBuilder property) {
        addAccessor(property);
    }

    public void define(String name, ScriptValue value) {
        putValue(name, value);
    }

    /**
     * The value registered under name, or null.
     */
    public ScriptValue lookup(String name) {
        Object member = findMember(name);
        return member instanceof ScriptValue ? (ScriptValue) member : null;
    }

    public ScriptValue lookupType(String name) {
        return lookup(name);
    }

    /**
     * The type declaration registered for the host type of that name, or null.
     */
    public ScriptTypeDeclaration findType(String name) {
        return types.get(name);
    }

    /**
     * Wraps the DOM object as an instance of the script type registered under typeName; null
     * where no type is registered under that name.
     */
    public ScriptValue wrap(DOMObject obj, String typeName) {
        ScriptValue type = lookup(typeName);
        return type instanceof ValueWrapper ? ((ValueWrapper) type).wrap(obj) : null;
    }

    /**
     * Makes the value the global object of the scripts, with the standard objects beside its
     * members. The safe set is used: a document's script reaches no Java classes.
     */
    public void setGlobalObject(ScriptValue value) {
        ScriptException window = value instanceof ScriptException ? (ScriptException) value : new ScriptException();
        Context cx = enter();
        try {
            global = new HostObject(this, window);
            window.bridge = global;
            cx.initSafeStandardObjects(global, false);
        } finally {
            Context.exit();
        }
    }

    /**
     * Compiles script text with Rhino; a syntax error throws.
     */
    public static ScriptType compile(String code) {
        Context cx = enter();
        try {
            return new ScriptType(cx.compileString(code, "script", 1, null));
        } finally {
            Context.exit();
        }
    }

    /**
     * Runs the script against the global object. An error the script does not catch throws
     * com.aspose.html.utils.ScriptException.
     */
    public ScriptValue execute(ScriptType script) {
        Context cx = enter();
        try {
            return toScript(script.getScript().exec(cx, global));
        } catch (RhinoException e) {
            throw new com.aspose.html.utils.ScriptException(e.getMessage());
        } finally {
            Context.exit();
        }
    }

    public ScriptValue evaluate(String code) {
        ScriptType script;
        try {
            script = compile(code);
        } catch (RhinoException e) {
            throw new com.aspose.html.utils.ScriptException(e.getMessage());
        }
        return execute(script);
    }

    /**
     * Calls a script function: the first value is the this of the call (the global object where
     * there is none), the others are its arguments.
     */
    public ScriptValue invoke(ScriptValue func, ScriptValue... args) {
        Context cx = enter();
        try {
            Object function = toJs(func);
            if (!(function instanceof Function)) {
                throw new com.aspose.html.utils.ScriptException("The value is not a function.");
            }
            Object self = args.length == 0 ? null : toJs(args[0]);
            Object[] rest = args.length == 0 ? new Object[0] : toJs(Arrays.copyOfRange(args, 1, args.length));
            return toScript(((Function) function).call(cx, global,
                    self instanceof Scriptable ? (Scriptable) self : global, rest));
        } catch (RhinoException e) {
            throw new com.aspose.html.utils.ScriptException(e.getMessage());
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setInterpretedMode(true);
        return cx;
    }

    /**
     * A host error inside a host member becomes an error the script can catch.
     */
    private static RuntimeException scriptError(RuntimeException e) {
        if (e instanceof RhinoException) {
            return e;
        }
        return Context.reportRuntimeError(String.valueOf(e.getMessage()));
    }

    private Object[] toJs(ScriptValue[] values) {
        Object[] result = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = toJs(values[i]);
        }
        return result;
    }

    /**
     * The Rhino value for a script value. A script object keeps one wrapper, so identity holds.
     */
    Object toJs(ScriptValue value) {
        if (value == null || value == NullValue.NULL) {
            return null;
        }
        if (value == UndefinedValue.UNDEFINED) {
            return Undefined.instance;
        }
        if (value instanceof ScriptException) {
            ScriptException object = (ScriptException) value;
            if (object.bridge == null) {
                object.bridge = object instanceof ScriptObject
                        ? new HostFunction(this, (ScriptObject) object)
                        : new HostObject(this, object);
            }
            return object.bridge;
        }
        Object data = value.getValue();
        if (data instanceof ScriptValue[]) {
            return Context.getCurrentContext().newArray(global, toJs((ScriptValue[]) data));
        }
        if (data instanceof Number) {
            return ((Number) data).doubleValue();
        }
        if (data == null || data instanceof String || data instanceof Boolean || data instanceof Scriptable) {
            return data;
        }
        return data.toString();
    }

    /**
     * The script value for a Rhino value.
     */
    static ScriptValue toScript(Object value) {
        if (value == null) {
            return NullValue.NULL;
        }
        if (Undefined.isUndefined(value) || value == Scriptable.NOT_FOUND) {
            return UndefinedValue.UNDEFINED;
        }
        if (value instanceof HostObject) {
            return ((HostObject) value).target;
        }
        if (value instanceof HostFunction) {
            return ((HostFunction) value).function;
        }
        if (value instanceof CharSequence) {
            return new JsObjectValue(value.toString());
        }
        return new JsObjectValue(value);
    }

    private static ScriptValue[] toScript(Object[] values) {
        ScriptValue[] result = new ScriptValue[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = toScript(values[i]);
        }
        return result;
    }

    /**
     * Reads a member of a script object for Rhino: a value, or an accessor through its getter.
     */
    private Object read(ScriptException target, Object member) {
        try {
            ScriptValue value = member instanceof PropertyAccessor
                    ? ((PropertyAccessor) member).read(target)
                    : (ScriptValue) member;
            return toJs(value);
        } catch (RuntimeException e) {
            throw scriptError(e);
        }
    }

    /**
     * A script object as Rhino sees it: the members registered on it and its prototypes, then
     * what scripts set on it. Index access goes to its indexed-property handler.
     */
    static final class HostObject extends ScriptableObject {
        private final ScriptEngine engine;
        final ScriptException target;

        HostObject(ScriptEngine engine, ScriptException target) {
            this.engine = engine;
            this.target = target;
            if (engine.global != null) {
                setParentScope(engine.global);
                setPrototype(getObjectPrototype(engine.global));
            }
        }

        @Override
        public String getClassName() {
            return "Object";
        }

        /**
         * The registered member; on the global object also the names the engine registers.
         */
        private Object member(String name) {
            Object member = target.findMember(name);
            if (member == null && engine.global == this) {
                member = engine.findMember(name);
            }
            return member;
        }

        @Override
        public boolean has(String name, Scriptable start) {
            return super.has(name, start) || member(name) != null;
        }

        @Override
        public Object get(String name, Scriptable start) {
            if (super.has(name, start)) {
                return super.get(name, start);
            }
            Object member = member(name);
            return member == null ? NOT_FOUND : engine.read(target, member);
        }

        @Override
        public void put(String name, Scriptable start, Object value) {
            Object member = target.findMember(name);
            if (member instanceof PropertyAccessor) {
                try {
                    // An accessor without setter is read-only: the assignment is dropped.
                    ((PropertyAccessor) member).write(target, toScript(value));
                } catch (RuntimeException e) {
                    throw scriptError(e);
                }
                return;
            }
            super.put(name, start, value);
        }

        @Override
        public boolean has(int index, Scriptable start) {
            return target.getHandler() != null || super.has(index, start);
        }

        @Override
        public Object get(int index, Scriptable start) {
            IndexedPropertyHandler handler = target.getHandler();
            if (handler == null) {
                return super.get(index, start);
            }
            try {
                return engine.toJs(handler.resolve(target, new JsObjectValue((double) index)));
            } catch (RuntimeException e) {
                throw scriptError(e);
            }
        }

        @Override
        public void put(int index, Scriptable start, Object value) {
            IndexedPropertyHandler handler = target.getHandler();
            if (handler == null) {
                super.put(index, start, value);
                return;
            }
            handler.assign(target, new JsObjectValue((double) index), toScript(value));
        }
    }

    /**
     * A callable script object as Rhino sees it. A call passes the this object and arguments on;
     * "new" calls it too, as host constructors construct when called. Its registered members
     * (such as constants and the prototype) come before Rhino's own.
     */
    static final class HostFunction extends BaseFunction {
        private final ScriptEngine engine;
        final ScriptObject function;

        HostFunction(ScriptEngine engine, ScriptObject function) {
            this.engine = engine;
            this.function = function;
            if (engine.global != null) {
                setParentScope(engine.global);
                setPrototype(getFunctionPrototype(engine.global));
            }
        }

        @Override
        public String getFunctionName() {
            return function.getName() == null ? "" : function.getName();
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            ScriptValue self = thisObj instanceof HostObject ? ((HostObject) thisObj).target : function.getHolder();
            try {
                return engine.toJs(function.evaluate(new CallFrame(), new CallTarget(self), toScript(args)));
            } catch (RuntimeException e) {
                throw scriptError(e);
            }
        }

        @Override
        public Scriptable construct(Context cx, Scriptable scope, Object[] args) {
            Object result = call(cx, scope, null, args);
            if (result instanceof Scriptable) {
                return (Scriptable) result;
            }
            throw Context.reportRuntimeError("The constructor " + getFunctionName() + " made no object.");
        }

        @Override
        public boolean has(String name, Scriptable start) {
            return function.findMember(name) != null || super.has(name, start);
        }

        @Override
        public Object get(String name, Scriptable start) {
            Object member = function.findMember(name);
            return member == null ? super.get(name, start) : engine.read(function, member);
        }
    }
}
