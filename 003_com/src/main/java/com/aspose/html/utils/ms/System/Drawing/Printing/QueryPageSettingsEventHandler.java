package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.utils.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that will handle the Drawing.Printing.PrintDocument.QueryPageSettings event of a Drawing.Printing.PrintDocument .
 */
public abstract class QueryPageSettingsEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, QueryPageSettingsEventArgs e);

    /**
     * Starts an asynchronous invocation of this handler.
     *
     * @param sender The source of the event.
     * @param e      A Drawing.Printing.QueryPageSettingsEventArgs that contains the event data.
     */
    public final IAsyncResult beginInvoke(final Object sender, final QueryPageSettingsEventArgs e, AsyncCallback callback, Object object) {
        // The sender and event args are captured for the proxy. The handler receives the same args
        // instance, so settings it replaces are visible to the caller once the call completes.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                QueryPageSettingsEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     * Expects the IAsyncResult returned by beginInvoke on this handler; waiting and completion are
     * left to DelegateHelper.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
