/*
 * Immutable pair of a linger on/off flag and a time in seconds, stored exactly as given with no
 * range checks.
 */
package com.aspose.html.internal.ms.System.Net.Sockets;

/**
 * Whether a closed socket keeps sending its unsent data, and for how many seconds.
 */
public class LingerOption {
    private final boolean enabled;
    private final int lingerTime;

    public LingerOption(boolean enable, int seconds) {
        this.enabled = enable;
        this.lingerTime = seconds;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getLingerTime() {
        return lingerTime;
    }
}
