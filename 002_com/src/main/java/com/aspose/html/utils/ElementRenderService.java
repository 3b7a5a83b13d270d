/*
 * Declares locker-based rendering: beginRender returns an IDisposable that each render call takes
 * first, to draw whole documents or given elements to an IDevice, with one variant taking an extra
 * boolean flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.IService;

public interface ElementRenderService extends IService {
    IDisposable beginRender();

    void renderDocuments(IDisposable locker, IDevice device, Document... documents);
    void renderElements(IDisposable locker, IDevice device, Element... elements);
    void renderElementsWithFlag(IDisposable locker, IDevice device,boolean flag, Element... elements);
}
