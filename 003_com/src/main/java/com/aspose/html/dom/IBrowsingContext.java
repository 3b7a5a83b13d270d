/*
 * Contract for a browsing context: it can be disposed, acts as a service provider, and exposes its
 * active document, DOM implementation, network, parent context, window and an int security value.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.INetwork;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.window.IWindow;

public interface IBrowsingContext extends IDisposable, IServiceProvider {
    Document getActiveDocument();
    IDOMImplementation getDOMImplementation();
    INetwork getNetwork();
    IBrowsingContext getParent();
    int getSecurity();
    IWindow getWindow();
}
