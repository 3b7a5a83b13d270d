/*
 * SenderEventPair whose sender type is fixed to Object.
 */
package com.aspose.html.utils;

public final class SenderEvent<TEventArgs> extends SenderEventPair<Object, TEventArgs> {
    public SenderEvent(Object sender, TEventArgs eventArgs) {
        super(sender, eventArgs);
    }
}
