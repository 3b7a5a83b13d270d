/*
 * Represents an input event that carries the inserted text and a composing flag, built from a
 * caller's key/value dictionary or from an InputEventInit passed to the package-level factories.
 * The public dictionary constructor wraps the map in an InputEventInit and chains to the private
 * constructor. That constructor lets the base class take the shared members, then copies data and
 * isComposing into private fields that have no public setters.
 */
package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

public class InputEvent extends UIEvent {

    private String data;

    public final String getData() {
        return data;
    }

    private void setData(String value) {
        data = value;
    }

    private boolean composing;

    public final boolean isComposing() {
        return composing;
    }

    private void setComposing(boolean value) {
        composing = value;
    }


    public InputEvent(String t) {
        super(t);
    }

    public InputEvent(String t, IGenericDictionary<String, Object> v) {
        this(t, new InputEventInit(v));
    }

    private InputEvent(String t, InputEventInit v) {
        super(t, v);
        // An init without a "data" entry yields an empty string here, because getData2 passes the
        // empty string as its default.
        setData(v.getData2());
        setComposing(v.isComposing2());
    }


    static Event create(String t, InputEventInit v) {
        // The trusted flag is written into the caller's own init object, not a copy, before the
        // private constructor reads it.
        v.setTrusted(true);
        return new InputEvent(t, v);
    }

    static Event createInput(InputEventInit v) {
        return create("input", v);
    }


    static class InputEventInit extends UIEventInit {

        public final String getData2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "data", StringExtensions.Empty);
        }

        public final void setData2(String value) {
            set_Item("data", value);
        }

        public final boolean isComposing2() {
            // Reads the same "isComposing" key that KeyboardEventInit uses, so one map can set the
            // flag for either event type.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "isComposing", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setComposing(boolean value) {
            set_Item("isComposing", value);
        }


        public InputEventInit(IGenericDictionary<String, Object> v) {
            super(v);
        }
    }
}
