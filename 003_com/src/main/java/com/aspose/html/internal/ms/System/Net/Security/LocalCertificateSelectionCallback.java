/*
 * Delegate type whose invoke picks the local X509Certificate to present for a target host, given
 * the candidate local certificates, the remote certificate and the acceptable issuers. beginInvoke
 * wraps a call to invoke in a DelegatingProxy, hands the proxy to DelegateHelper.beginInvoke, and
 * passes invoke's return value to pushResult. endInvoke takes the IAsyncResult that beginInvoke
 * returned, calls DelegateHelper.endInvoke, then reads peekResult and casts it back to
 * X509Certificate.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class LocalCertificateSelectionCallback extends MulticastDelegate {
    public abstract X509Certificate invoke(Object sender, String targetHost,
                                           X509CertificateCollection localCertificates,
                                           X509Certificate remoteCertificate,
                                           String[] acceptableIssuers);

    public final IAsyncResult beginInvoke(Object sender, String targetHost,
                                          X509CertificateCollection localCertificates,
                                          X509Certificate remoteCertificate,
                                          String[] acceptableIssuers,
                                          final AsyncCallback callback,
                                          final Object state) {

        // The anonymous proxy captures the method's arguments, which Java allows because they are
        // effectively final.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
            @Override
            public void beginInvoke() {
                LocalCertificateSelectionCallback.this.pushResult(LocalCertificateSelectionCallback.this.invoke(
                        sender,
                        targetHost,
                        localCertificates,
                        remoteCertificate,
                        acceptableIssuers));
            }
        });
    }

    public final X509Certificate endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
        // A null chosen certificate comes back as null. A stored value of any other type would
        // fail the cast with ClassCastException.
        return (X509Certificate) peekResult();
    }
}
