/*
 * Declares a disposable rendering surface that pairs a device with a document, links to a parent
 * surface, carries a text-context flag, and can return a surface bound to another device.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;

public interface DeviceSurface extends IDisposable {
    DeviceSurface getParentSurface();

    IDevice getDevice();

    Document getDocument();

    boolean isInTextContext();

    void setInTextContext(boolean value);

    DeviceSurface withDevice(IDevice device);
}
