/*
 * Abstract delegate for completion callbacks. Subclasses implement invoke, and beginInvoke wraps
 * it in a DelegatingProxy with the callback and state object for DelegateHelper, whose
 * IAsyncResult is later passed to endInvoke.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

    public abstract  class RunWorkerCompletedEventHandler extends MulticastDelegate {
        public abstract void invoke(Object sender, RunWorkerCompletedEventArgs e);
        public final IAsyncResult beginInvoke(final Object sender, final RunWorkerCompletedEventArgs e, final AsyncCallback callbackfinal, final Object __object)  {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callbackfinal, __object) {
                @Override
                public void beginInvoke() {
                    // Calls the outer handler's invoke with the sender and event data captured
                    // from beginInvoke.
                    RunWorkerCompletedEventHandler.this.invoke(sender, e);
                }
            });
        }
        public final void endInvoke(final IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
        }
    }
