package com.aspose.html.services;

import com.aspose.html.Browser;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.DOMNameMapper;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.registry2.ScriptObjectBase;
import com.aspose.html.internal.scripting.ScriptType;

/**
 * Service contract for scripting: builds the script service of a browsing context, compiles
 * script code within a browsing context, lists the script objects registered in each engine and
 * exposes the DOM name mapper.
 */
public interface FontService extends IService {
    /**
     * Creates the script service of a browsing context.
     *
     * @param config The browsing context.
     */
    FontPackage createFontPackage(Browser config);

    /**
     * Compiles script code for a later execute on the context's script service.
     *
     * @param context   The context.
     * @param code      The script code.
     */
    ScriptType loadFont(IBrowsingContext context, String code);

    /**
     * The script objects registered in each new engine.
     */
    List<ScriptObjectBase> getFontList();

    /**
     * @return the mapper from DOM objects to their script-side names.
     */
    DOMNameMapper getFontSettings();
}
