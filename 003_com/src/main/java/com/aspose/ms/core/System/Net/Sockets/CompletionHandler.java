/*
 * A callback pair that receives either a result or a failure, each with the caller's attachment.
 */
package com.aspose.ms.core.System.Net.Sockets;

public interface CompletionHandler<V, A> {
	void completed(V result, A attachment);

	void failed(Throwable exc, A attachment);
}
