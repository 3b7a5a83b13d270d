/*
 * Contract for a browsing context, giving its parent context, creation time, active Document,
 * window, network access, DOM implementation and a security value; it is disposable and also
 * serves as a service container.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.INetwork;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.window.IWindow;

public abstract interface IBrowsingContext extends IDisposable, IServiceContainer {
    abstract int getSecurity();

    abstract IBrowsingContext getParent();

    abstract DateTime getCreationTime();

    abstract Document getActiveDocument();

    abstract IWindow getWindow();

    abstract INetwork getNetwork();

    abstract IDOMImplementation getDOMImplementation();
}
