// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * The engine's own scope: its properties are the names that declarations register, and it makes
 * the values that bindings hand to scripts.
 */
public class ScriptScope extends ScriptException {
    private final Values values = new Values();

    public Values getStrings() {
        return values;
    }

    public Values getNumbers() {
        return values;
    }

    public Values getBooleans() {
        return values;
    }

    public Values getArrays() {
        return values;
    }

    public Values getObjects() {
        return values;
    }

    public Values getObjectFactory() {
        return values;
    }

    /**
     * Makes script values from host values.
     */
    public static class Values {
        public ScriptValue create(String value) {
            return new JsObjectValue(value);
        }

        public ScriptValue create(double value) {
            return new JsObjectValue(value);
        }

        public ScriptValue create(boolean value) {
            return new JsObjectValue(value);
        }

        public ScriptValue create(ScriptValue[] items) {
            return new JsObjectValue(items);
        }

        public ScriptValue wrap(Object value) {
            return new JsObjectValue(value);
        }

        public ScriptValue createNull() {
            return NullValue.NULL;
        }

        /**
         * The object that instances of the type inherit from.
         */
        public ScriptException createFor(ScriptTypeBase type) {
            return new ScriptException();
        }

        /**
         * The object that instances made by the constructor inherit from.
         */
        public ScriptException createObject(NativeConstructor constructor) {
            return new ScriptException();
        }
    }
}
