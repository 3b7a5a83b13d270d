package com.aspose.html.services.impl;

import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.dom.Element;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;
import com.aspose.html.services.IElementAdapter;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Adapter that recognises HTML script and style elements. It has no state, so one instance can
 * serve every lookup.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.HTMLElementAdapter")
public class HTMLElementAdapter implements IElementAdapter {
    /**
     * Tries to get a script element container.
     *
     * @param element The DOM element.
     * @param container The script element container.
     * @return True if the element is a script element; otherwise, false.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.HTMLElementAdapter.TryGetScriptElementContainer(Element,IScriptElementContainer)")
    public final boolean tryGetScriptElementContainer(Element element, IScriptElementContainer[] container) {
        // Any element that is not an HTMLScriptElement returns false. The out slot is then left
        // unchanged.
        HTMLScriptElement scriptElement = Operators.as(element,HTMLScriptElement.class);
        if (scriptElement == null) {
            return false;
        }

        // The container array must have at least one slot, because the result is written to index
        // 0.
        container[0] = HTMLScriptElement.HTMLScriptElementHelper.getScriptElementContainer(scriptElement);
        return true;
    }

    /**
     * Tries to get a style element container.
     *
     * @param element The DOM element.
     * @param container The style element container.
     * @return True if the element is a style element; otherwise, false.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.HTMLElementAdapter.TryGetStyleElementContainer(Element,IStyleElementContainer)")
    public final boolean tryGetStyleElementContainer(Element element, IStyleElementContainer[] container) {
        // Mirrors the script case. Only HTMLStyleElement instances match.
        HTMLStyleElement htmlElement = Operators.as(element,HTMLStyleElement.class);
        if (htmlElement == null) {
            return false;
        }

        container[0] = HTMLStyleElement.HTMLStyleElementHelper.getStyleElementContainer(htmlElement);
        return true;
    }
}
