/*
 * Renders a 32-bit IPv4 value as dotted-decimal text.
 */
package com.aspose.html.internal.ipformat;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.hosts.IPv4Host;

public class Ipv4Formatter {
    public String format(IPv4Host host) {
        // The mask reads the int as unsigned, so -1 becomes 4294967295 instead of a negative
        // number.
        double unsignedValue = host.getValue() & 0xFFFFFFFFL;

        msStringBuilder sb = new msStringBuilder();
        for(int i = 1; i < 5; i++) {
            // Bytes are taken from low to high, and each is inserted at the front, so 0xC0A80001
            // yields 192.168.0.1. No dot is added before the fourth byte, which is the highest.
            sb.insert(0, (int)(unsignedValue % 256));
            if(i != 4) {
                sb.insert(0, '.');
            }
            unsignedValue = msMath.floor(unsignedValue / 256);
        }

        return sb.toString();
    }
}
