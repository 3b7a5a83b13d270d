/*
 * A dispatcher is itself a NodeOperations, so it can be passed anywhere one listener is expected,
 * including to another dispatcher's subscribe.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Node operations sent to every subscribed listener. Disposing the handle returned by subscribe
 * removes that listener.
 */
public interface EventDispatcher extends NodeOperations {
    IDisposable subscribe(NodeOperations listener);
}
