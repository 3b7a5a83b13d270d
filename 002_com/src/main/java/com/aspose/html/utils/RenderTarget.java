/*
 * Describes a disposable drawing target with its device and document, an enabled flag, its root
 * target, and withDevice to get a target for another device.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;

public interface RenderTarget extends IDisposable {
    IDevice getDevice();
    Document getDocument();
    boolean isEnabled();
    void setEnabled(boolean value);
    RenderTarget getRoot();
    RenderTarget withDevice(IDevice device);
}
