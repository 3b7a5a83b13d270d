/*
 * Abstract delegate for property-change callbacks. Subclasses supply invoke, and beginInvoke wraps
 * that call in a DelegatingProxy handed to DelegateHelper, with endInvoke passing the returned
 * IAsyncResult back to DelegateHelper.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

    public abstract class PropertyChangedEventHandler extends MulticastDelegate {
        public abstract void invoke(final Object sender, final PropertyChangedEventArgs e);
        public final IAsyncResult beginInvoke(final Object sender, final PropertyChangedEventArgs e, final AsyncCallback callbackfinal, final Object __object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callbackfinal, __object) {
                @Override
                public void beginInvoke() {
                    // The proxy captures sender and e from the enclosing call, so the deferred run
                    // sees the same arguments that were passed to beginInvoke.
                    PropertyChangedEventHandler.this.invoke(sender, e);
                }
            });
        }
        public final void endInvoke(final IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
        }
    }
