package com.aspose.html.services;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * The script service of one browsing context: wraps the script engine that the context's
 * {@link FontService} builds for it.
 */
public interface FontPackage extends IService {
    /**
     * Gets the script engine.
     */
    Object getEngine();

    /**
     * Gets the named property of a DOM object as a script value.
     *
     * @param obj  The DOM object.
     * @param name The name of the property.
     */
    ScriptValue getProperty(DOMObject obj, String name);

    /**
     * Sets function arguments.
     *
     * @param func The function.
     * @param args The arguments.
     */
    void setValues(ScriptValue func, ScriptValue... args);

    /**
     * Gets the value of the named script variable, or null if there is none.
     *
     * @param name The name of the value.
     */
    Object getNamedValue(String name);
}
