/*
 * Delegate type whose invoke decides whether to accept a remote certificate, given its chain and
 * the int sslPolicyErrors. beginInvoke runs invoke inside a DelegatingProxy handed to
 * DelegateHelper.beginInvoke and passes the boolean result to pushResult. endInvoke takes the
 * IAsyncResult that beginInvoke returned, calls DelegateHelper.endInvoke, and then unboxes
 * peekResult back to a boolean.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Chain;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class RemoteCertificateValidationCallback extends MulticastDelegate {
    public abstract boolean invoke(Object sender, X509Certificate certificate, X509Chain chain, int sslPolicyErrors);

    public final IAsyncResult beginInvoke(Object sender, X509Certificate certificate, X509Chain chain,
                                          int sslPolicyErrors,
                                          AsyncCallback callback,
                                          final Object state) {

        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                // The boolean is autoboxed when passed to pushResult, so endInvoke has to unbox it
                // through Operators.unboxing.
                RemoteCertificateValidationCallback.this.pushResult(
                        RemoteCertificateValidationCallback.this.invoke(sender, certificate, chain, sslPolicyErrors));
            }
        });
    }

    public final boolean endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        return Operators.unboxing(peekResult(), boolean.class).booleanValue();
    }
}
