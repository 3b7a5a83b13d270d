/*
 * Static access to the default proxy held by WebRequest, plus a factory for a proxy that bypasses
 * every host.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

@Deprecated
public class GlobalProxySelection {

    public static IWebProxy getSelect() {
        return WebRequest.get_DefaultWebProxy();
    }

    public static void setSelect(IWebProxy value) {
        WebRequest.set_DefaultWebProxy(value);
    }

    public static IWebProxy getEmptyWebProxy() {
        return new EmptyWebProxy();
    }

    /**
     * isBypassed is always true and getProxy returns the destination unchanged, so no proxy is
     * used; the credentials are only stored and handed back.
     */
    static class EmptyWebProxy implements IWebProxy {

        private ICredentials credentials = null;

        @Override
        public ICredentials getCredentials() {
            return credentials;
        }

        @Override
        public void setCredentials(ICredentials value) {
            credentials = value;
        }

        @Override
        public Uri getProxy(Uri destination) {
            return destination;
        }

        @Override
        public boolean isBypassed(Uri host) {
            return true;
        }

    }
}
