/*
 * Bundles the settings shared by one processing run: a name-to-value property map, a handler, a
 * text buffer, a strict flag that starts false, and a factory created once in the constructor.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.support.Factory;

public class Options {
    private Dictionary<String, String> properties = new Dictionary<String, String>();
    protected Handler handler;
    protected TextBuffer buffer = new TextBuffer();
    private boolean strict = false;
    private Factory factory;

    public Options() {
        // The setter is private, so this factory is the only one an instance ever holds.
        setFactory(new Factory());
    }

    public Dictionary<String, String> getProperties() {
        return this.properties;
    }


    public Handler getHandler() {
        return this.handler;
    }

    public void setHandler(Handler value) {
        this.handler = value;
    }


    public TextBuffer getBuffer() {
        return this.buffer;
    }


    public Factory getFactory() {
        return this.factory;
    }

    private void setFactory(Factory value) {
        this.factory = value;
    }


    public void setStrict(boolean value) {
        this.strict = value;
    }

    public boolean isStrict() {
        return this.strict;
    }

}
