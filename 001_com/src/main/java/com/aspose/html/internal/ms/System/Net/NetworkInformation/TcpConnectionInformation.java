/*
 * Abstract read-only view of one TCP connection: its local and remote endpoints and its state as
 * an int.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Net.IPEndPoint;

public abstract class TcpConnectionInformation {
    protected TcpConnectionInformation() {
    }

    public abstract IPEndPoint getLocalEndPoint();

    public abstract IPEndPoint getRemoteEndPoint();

    public abstract int getState();
}
