/*
 * Public entry point to the package-private RendererScopeRegistry. register installs its default
 * delegate, and RendererFactory.create obtains a scope from that delegate, so register must run
 * first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;

public class RegistrationHelper {
    public static class RendererFactory {
        public static IDisposable create(RendererBase renderer, Document document, PageLayoutRenderer pagesLayoutRenderer) {
            return RendererScopeRegistry.create(renderer, document, pagesLayoutRenderer);
        }
    }

    public static void register() {
        RendererScopeRegistry.register();
    }
}
