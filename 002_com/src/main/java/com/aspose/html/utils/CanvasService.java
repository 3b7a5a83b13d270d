/*
 * Declares canvas-element operations: getting a context object, image data as a MemoryBlob for a
 * MIME type and quality, raw bytes, and a data URL.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.services.IService;

public interface CanvasService extends IService {
    Object getContext(HTMLCanvasElement canvasElement);

    MemoryBlob getImageData(HTMLCanvasElement canvasElement, String mimeType, double quality);

    byte[] toBytes(HTMLCanvasElement canvasElement);

    String toDataUrl(HTMLCanvasElement canvasElement, String mimeType, double quality);

}
