package com.aspose.html.services;

import com.aspose.html.Browser;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.fonts.LoadedFont;
import com.aspose.html.internal.registry2.ScriptObjectBase;

/**
 * Service contract for creating font packages, loading a font by path within a browsing context,
 * listing available fonts and exposing font settings.
 */
public interface FontService extends IService {
    /**
     * Creates a font loader.
     *
     * @param config The configuration.
     */
    FontPackage createFontPackage(Browser config);

    /**
     * Loads a font.
     *
     * @param context   The context.
     * @param fontPath  The path to the font.
     */
    LoadedFont loadFont(IBrowsingContext context, String fontPath);

    /**
     * Builds a list of available fonts.
     */
    List<ScriptObjectBase> getFontList();

    /**
     * @return settings document.
     */
    JsNameResolver getFontSettings();
}
