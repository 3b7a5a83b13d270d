package com.aspose.html.internal.hostserialization;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.urlhost.Ipv4Address;

class Ipv4Formatter {
    /**
     * Serializes the specified {@link com.aspose.html.internal.urlhost.Ipv4Address Ipv4Address}
     * value to a {@code String}.
     *
     * @param value The {@link com.aspose.html.internal.urlhost.Ipv4Address Ipv4Address} value
     * @return The serialized {@link com.aspose.html.internal.urlhost.Ipv4Address Ipv4Address}
     * in dotted-decimal form.
     */
    public String formatIpv4(Ipv4Address value) {
        // input: value, an IPv4 address
        // output: output, a string
        // 1. Let n be value.
        double n = Operators.castToDouble(value.getValue(), 10);
        // 2. Let output be the empty string.
        msStringBuilder output = new msStringBuilder();
        // 3. Let pieceIndex be 1.
        int pieceIndex = 1;
        // 4. While pieceIndex is not 5:
        while (pieceIndex < 5) {
            // 4.1. Prepend n % 256, serialized, to output.
            output.insert(0, (int) (n % 256));
            // 4.2. If pieceIndex is not 4, then prepend "." to output.
            if (pieceIndex != 4) {
                // Each dot goes in front of the piece just added, so the last pass adds none
                // because it writes the most significant piece.
                output.insert(0, '.');
            }
            // 4.3. Set n to n / 256 (floored).
            n = msMath.floor(n / 256);
            // 4.4. Increase pieceIndex by 1.
            pieceIndex += 1;
        }
        // 5. Return output.
        return output.toString();
    }
}
