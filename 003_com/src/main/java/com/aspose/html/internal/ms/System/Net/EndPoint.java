/*
 * Base type for network endpoints; every member here throws NotImplementedException, so a subclass
 * must override each one it is used through.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.NotImplementedException;

/**
 * A network address; subclasses such as IPEndPoint give the family and convert to and from the
 * SocketAddress layout.
 */
public abstract class EndPoint {

    protected EndPoint() {
    }

    public int getAddressFamily() {
        throw new NotImplementedException();
    }

    public EndPoint create(SocketAddress socketAddress) {
        throw new NotImplementedException();
    }

    public SocketAddress serialize() {
        throw new NotImplementedException();
    }
}
