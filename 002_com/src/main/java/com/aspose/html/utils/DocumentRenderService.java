/*
 * Declares session-based rendering: beginRender returns an IDisposable session, and each render
 * call takes that session and draws one or more documents to an IDevice, optionally within a
 * timeout or limited to given elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.IService;

public interface DocumentRenderService extends IService {
    IDisposable beginRender();

    void renderDocuments(IDisposable session, IDevice device, Document... documents);
    void renderWithTimeout( IDisposable session, IDevice device, TimeSpan timeout, Document... documents);
    void renderElementsWithTimeout(IDisposable session, IDevice device, TimeSpan timeout, Element[] elements, Document... documents);
}
