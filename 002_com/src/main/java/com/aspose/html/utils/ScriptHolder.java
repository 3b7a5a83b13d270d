/*
 * Pairs a script element with the ScriptResult later produced for it; ScriptLoader reads and
 * writes it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Html script object holder
 */
public interface ScriptHolder extends HolderBase {
    Element getOwnerElement();

    ScriptResult getScriptResult();

    void setScriptResult(ScriptResult scriptResult);
}
