/*
 * Callback receiving an operation's result or failure, with the caller's attachment.
 */
package com.aspose.html.internal.ms.core.System.Net.Sockets;

/**
 * Interface na java platform
 */
public interface CompletionHandler<V, A> {
    public void completed(V result, A attachment);

    public void failed(Throwable exc, A attachment);
}
