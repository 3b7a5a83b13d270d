/*
 * Holds a socket's integer option value and its protocol information bytes as a value-style
 * struct. Clone creates an empty instance and fills it through CloneTo, and equals rules out null,
 * the same reference and other types before isEqualTo compares both fields.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

@SerializableAttribute
public class SocketInformation extends Struct<SocketInformation> {
    private int options;
    private byte[] protocolInformation;

    public int getOptions() {
        return options;
    }

    public void setOptions(int value) {
        options = value;
    }

    public byte[] getProtocolInformation() {
        return protocolInformation;
    }

    public void setProtocolInformation(byte[] value) {
        protocolInformation = value;
    }

    @Override
    public void CloneTo(SocketInformation that) {
        // Only the array reference is copied, not its contents. The clone and the source therefore
        // share one byte array, and a change to its elements shows in both.
        that.options = this.options;
        that.protocolInformation = this.protocolInformation;
    }

    @Override
    public SocketInformation Clone() {
        SocketInformation instance = new SocketInformation();
        CloneTo(instance);
        return instance;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean isEqualTo(SocketInformation obj) {
        // Both the option value and the protocol information must match, and the array comparison
        // goes through ObjectExtensions.equals.
        return obj.options == options && ObjectExtensions.equals(obj.protocolInformation, protocolInformation);
    }

    /*===============================Equals=========================
    **Returns a boolean indicating if the passed in object obj is
    **equal to this.  Equality is defined as being the same type
    **and equal field values.
    ==============================================================*/
    @Override
    public boolean equals(Object obj) {
        assert (obj != null);
        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof SocketInformation))
            return false;

        return isEqualTo((SocketInformation) obj);
    }

    /**
     * Calls the instance equals on obj1, so obj1 must not be null.
     */
    public static boolean equals(SocketInformation obj1, SocketInformation obj2) {
        return obj1.equals(obj2);
    }
}
