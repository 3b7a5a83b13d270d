// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidCastException;
import org.mozilla.javascript.NativeArray;

import java.util.Objects;

/**
 * A plain value: a string, number, boolean, array of script values, or a value that Rhino made
 * (such as a script function).
 */
public class JsObjectValue extends ScriptValue {
    private Object data;

    public JsObjectValue(Object data) {
        this.data = data;
    }

    @Override
    public Object getValue() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Reads the property from an object that Rhino made; other plain values have none here.
     */
    @Override
    public ScriptValue getProperty(ScriptValue name) {
        if (data instanceof org.mozilla.javascript.Scriptable) {
            Object property = org.mozilla.javascript.ScriptableObject.getProperty(
                    (org.mozilla.javascript.Scriptable) data, String.valueOf(name.getValue()));
            return ScriptEngine.toScript(property);
        }
        return UndefinedValue.UNDEFINED;
    }

    /**
     * The number of items of an array value; a value that is no array throws.
     */
    public int getLength() {
        return items().length;
    }

    /**
     * The items of an array value; a value that is no array throws.
     */
    public IGenericEnumerable<ScriptValue> getValues() {
        List<ScriptValue> values = new List<ScriptValue>();
        for (ScriptValue item : items()) {
            values.addItem(item);
        }
        return values;
    }

    private ScriptValue[] items() {
        if (data instanceof ScriptValue[]) {
            return (ScriptValue[]) data;
        }
        if (data instanceof NativeArray) {
            NativeArray array = (NativeArray) data;
            ScriptValue[] items = new ScriptValue[(int) array.getLength()];
            for (int i = 0; i < items.length; i++) {
                items[i] = ScriptEngine.toScript(array.get(i, array));
            }
            return items;
        }
        throw new InvalidCastException("The value is not an array.");
    }

    /**
     * Equal when the values are: the same script function gives equal values, so a listener
     * added with it can be removed with it.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof JsObjectValue && Objects.equals(data, ((JsObjectValue) obj).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
