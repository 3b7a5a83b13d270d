package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Represents the method that will handle an event that occurs when the XSLT processor encounters an <xsl:message> element in a XSLT stylesheet.
 */
public abstract class XsltMessageEncounteredEventHandler extends MulticastDelegate {

    /**
     * Represents the method that will handle an event that occurs when the XSLT processor encounters an <xsl:message> element in a XSLT stylesheet.
     *
     * @param sender The source of the event.
     * @param e      XsltMessageEncounteredEventArgs containing event data.
     */
    public abstract void invoke(Object sender, XsltMessageEncounteredEventArgs e);

    /**
     * Runs invoke with the captured sender and event args through DelegateHelper. The callback and
     * state object go to the proxy, and each call is paired with endInvoke on the returned result.
     */
    public final IAsyncResult beginInvoke(final Object sender, final XsltMessageEncounteredEventArgs e, AsyncCallback callback, Object object) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
            @Override
            public void beginInvoke() {
                XsltMessageEncounteredEventHandler.this.invoke(sender, e);
            }
        });
    }

    /**
     * Completes a call started by beginInvoke on this same handler.
     */
    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
