package com.aspose.html.services;

import com.aspose.html.collections.IDOMCollectionIndexer;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.scripting.IndexedPropertyHandler;
import com.aspose.html.internal.scripting.ScriptType;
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
     * Gets the script value that wraps a DOM object as the named script type.
     *
     * @param obj  The DOM object.
     * @param name The name of the script type.
     */
    ScriptValue resolveValue(DOMObject obj, String name);

    /**
     * Creates the handler of index access on a script-wrapped DOM collection.
     */
    <T extends IDOMCollectionIndexer<TR>, TR> IndexedPropertyHandler createCollection();

    /**
     * Compiles script code for a later execute.
     *
     * @param code The script code.
     */
    ScriptType lookupType(String code);

    /**
     * Calls a script function.
     *
     * @param func The function.
     * @param args The arguments.
     */
    void call(ScriptValue func, ScriptValue... args);

    /**
     * Runs a compiled script and gives its result, or null if there is none.
     *
     * @param script The compiled script.
     */
    Object execute(ScriptType script);

    /**
     * Evaluates script code and gives its result, or null if there is none.
     *
     * @param code The script code.
     */
    Object evaluate(String code);
}
