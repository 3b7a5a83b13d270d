/*
 * Holds one TCP connection's local endpoint, remote endpoint and state. All three are fixed by the
 * constructor and returned unchanged by the getters.
 */
package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.Net.IPEndPoint;

class TcpConnectionInformationImpl extends TcpConnectionInformation {

    private IPEndPoint localEndPoint;

    private IPEndPoint remoteEndPoint;

    /**
     * Holds a TcpState value such as Established (5). The constructor stores it without checking
     * that it is registered.
     */
    private int state;

    public TcpConnectionInformationImpl(IPEndPoint localEndPoint, IPEndPoint remoteEndPoint, int state) {
        this.localEndPoint = localEndPoint;
        this.remoteEndPoint = remoteEndPoint;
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
