/*
 * Stores the two endpoints and the state passed to its constructor and returns them unchanged; the
 * endpoint objects are kept by reference.
 */
package com.aspose.html.internal.ms.System.Net.NetworkInformation;

import com.aspose.html.internal.ms.System.Net.IPEndPoint;

class TcpConnectionInformationImpl extends TcpConnectionInformation {
    private IPEndPoint localEndPoint;
    private IPEndPoint remoteEndPoint;
    private int state;

    /**
     * No argument is checked, so null endpoints and any int state are stored and returned as
     * given.
     */
    public TcpConnectionInformationImpl(IPEndPoint local, IPEndPoint remote, int state) {
        localEndPoint = local;
        remoteEndPoint = remote;
        this.state = state;
    }

    @Override
    public IPEndPoint getLocalEndPoint() {
        return localEndPoint;
    }

    @Override
    public IPEndPoint getRemoteEndPoint() {
        return remoteEndPoint;
    }

    @Override
    public int getState() {
        return state;
    }
}
