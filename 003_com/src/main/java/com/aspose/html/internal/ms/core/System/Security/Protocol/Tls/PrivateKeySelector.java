package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

/**
 * Selects a private key to use with a TLS connection.
 */
public abstract class PrivateKeySelector extends MulticastDelegate
{
    /**
     * Selects a private key to use with a TLS connection.
     * @param certificate The certificate.
     * @param targetHost The hostname of the server.
     * @return A private key.
     */
    public abstract AsymmetricAlgorithm selectPrivateKey(X509Certificate certificate, String targetHost);

    /**
     * Begins to select a private key to use with a TLS connection.
     * 
     * @param certificate The certificate.
     * @param targetHost The hostname of the server.
     * @param asyncCallback The async callback.
     * @param state The state.
     * @return The iAsyncResult.
     */
    public final IAsyncResult beginSelectPrivateKey(X509Certificate certificate, String targetHost,
        AsyncCallback asyncCallback, Object state)
    {
        // Runs selectPrivateKey through DelegateHelper with the caller's callback and state. The
        // key is pushed so endSelectPrivateKey can read it.
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, state) {
            @Override
            public void beginInvoke() {
                PrivateKeySelector.this.pushResult(PrivateKeySelector.this.selectPrivateKey(certificate, targetHost));
            }
        });
    }

    /**
     * Ends the selection of a private key.
     * 
     * @param iAsyncResult iAsyncResult.
     * @return A private key.
     */
    public final AsymmetricAlgorithm endSelectPrivateKey(IAsyncResult iAsyncResult)
    {
        // Ends the invocation before reading the pushed result; a null key from selectPrivateKey
        // comes back as null.
        DelegateHelper.endInvoke(this, iAsyncResult);
        return (AsymmetricAlgorithm) peekResult();
    }
}
