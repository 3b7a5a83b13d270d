/*
 * Stores a script element together with the ScriptResult prepared for it; the owner is fixed at
 * construction, and the result is filled in later through the ScriptHolder setter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Generic Script holder
 */
public class DefaultScriptHolder implements ScriptHolder {
    private Element ownerElement;
    private ScriptResult scriptResult;

    @Override
    public final Element getOwnerElement() {
        return ownerElement;
    }
    private void setOwnerElement(Element value) {
        ownerElement = value;
    }

    @Override
    public final ScriptResult getScriptResult() {
        return scriptResult;
    }
    @Override
    public final void setScriptResult(ScriptResult value) {
        scriptResult = value;
    }

    public DefaultScriptHolder(Element element) {
        setOwnerElement(element);
    }
}
