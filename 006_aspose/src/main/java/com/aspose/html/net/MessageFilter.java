/*
 * Predicate that decides from the operation context whether a message handler should run.
 */
package com.aspose.html.net;

public abstract class MessageFilter {
    public abstract boolean match(INetworkOperationContext context);
}
