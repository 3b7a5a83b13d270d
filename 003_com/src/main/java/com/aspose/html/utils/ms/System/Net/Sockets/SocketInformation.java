package com.aspose.html.utils.ms.System.Net.Sockets;

import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.lang.Struct;

/**
 * Contains information that can be shared between processes.
 */
public class SocketInformation extends Struct<SocketInformation> {

    private int options;
    private byte[] protocolInformation;

    /**
     * Specifies the Windows Sockets options the socket objects uses.
     */
    public int getOptions() {
        return this.options;
    }

    public void setOptions(int value) {
        this.options = value;
    }

    /**
     * Specifies the protocol information of the socket.
     */
    public byte[] getProtocolInformation() {
        return this.protocolInformation;
    }

    /**
     * Stores the caller's array itself, not a copy, so later writes to that array show through
     * getProtocolInformation.
     */
    public void setProtocolInformation(byte[] value) {
        this.protocolInformation = value;
    }

    @Override
    public void CloneTo(SocketInformation another) {
        // Shallow copy: the clone shares the same protocolInformation array, so writing into it
        // through one instance changes what the other sees.
        another.options = this.options;
        another.protocolInformation = this.protocolInformation;
    }

    @Override
    public SocketInformation Clone() {
        SocketInformation varCopy = new SocketInformation();

        this.CloneTo(varCopy);

        return varCopy;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean isEqualTo(SocketInformation another) {
        return another.options == options
                && ObjectExtensions.equals(another.protocolInformation, protocolInformation);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument fails here. Otherwise the next line returns
        // false for null.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (!(obj instanceof SocketInformation)) return false;
        return isEqualTo((SocketInformation) obj);
    }

    /**
     * Compares two SocketInformation instances to determine whether they are equal.
     *
     * @param left  The first instance to compare.
     * @param right The second instance to compare.
     * @return true if left and right are equal; otherwise, false.
     */
    public static boolean equals(SocketInformation left, SocketInformation right) {
        // left must not be null, because its equals method is called directly. A null right yields
        // false, or trips the assertion when assertions are on.
        return left.equals(right);
    }
}
