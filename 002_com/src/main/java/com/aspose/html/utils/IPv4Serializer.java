package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

class IPv4Serializer {
    /// <summary>
    /// Serializes the IP v4 host to the string.
    /// </summary>
    /// <param name="host">The host.</param>
    /// <returns>Serialized string</returns>
    public final String serialize(IPv4Host host) {
        // The mask reads the value as unsigned 32-bit, so addresses above 2^31 keep their high
        // octet.
        double num = host.getValue() &0xFFFFFFFFL;
        msStringBuilder output = new msStringBuilder();

        for (int i = 1; i < 5; i++) {
            output.insert(0, (int) (num % 256));

            if (i != 4) {
                output.insert(0, '.');
            }

            num = msMath.floor(num / 256);
        }

        return output.toString();
    }
}
