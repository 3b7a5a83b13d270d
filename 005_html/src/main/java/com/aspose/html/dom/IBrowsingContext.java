/*
 * Describes a browsing context as a disposable service container that exposes its security value,
 * parent context, active document, window, network and DOM implementation.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.INetwork;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.window.IWindow;

public interface IBrowsingContext extends IDisposable, IServiceContainer {
    int getSecurity();

    IBrowsingContext getParent();

    Document getActiveDocument();

    IWindow getWindow();

    INetwork getNetwork();

    IDOMImplementation getDOMImplementation();
}
