package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class IPv6Serializer {
    /// <summary>
    /// Serializes <see cref="IPv6Host"/> to string.
    /// </summary>
    /// <param name="host">The IPv6 host.</param>
    /// <returns>Serialized IPv6 host string</returns>
    public final String serialize(IPv6Host host) {
        msStringBuilder output = new msStringBuilder();

        /* 3. Let compress be an index to the first IPv6 piece in the first longest sequences of address pieces
        that are 0. */

        int compress = -1;
        // Starting at 1 means only runs of two or more zero pieces get compressed. A single 0 is
        // written out.
        int longest = 1;

        // Step 4. If there is a sequence of address pieces longer than 1, let compress be an index to the start of the longest of those.
        boolean foundZero = false;
        int startZero = -1;

        for (int i = 0; i < host.getValue().length; i++) {
            if (foundZero) {
                if ((host.getValue()[i] &0xFFFF) == 0) {
                    continue;
                } else {
                    foundZero = false;

                    // The strict comparison keeps the first of two equally long runs.
                    if (longest < i - startZero) {
                        longest = i - startZero;
                        compress = startZero;
                    }
                }
            }

            if ((host.getValue()[i] &0xFFFF) == 0) {
                foundZero = true;
                startZero = i;
            }
        }

        // We have to handle the case when sequence of zeroes is the final part of IPv6:
        // Ex.: 10:10:20:0:0:0:0:0
        if (foundZero && longest < host.getValue().length - startZero) {
            compress = startZero;
        }

        // Step 5. Let ignore0 be false.
        boolean ignore0 = false;

        // Step 6. For each index pieceIndex in the range starting at 0 and ending at 7:
        for (int index = 0; index < host.getValue().length; index++) {
            int piece = host.getValue()[index];
            // 6.1 If ignore0 is true and piece[pieceIndex] is 0, then continue.
            if (ignore0 && (piece &0xFFFF) == 0) {
                continue;
            } else // Otherwise, set ignore0 to false.
            {
                if (ignore0) {
                    ignore0 = false;
                }
            }

            // 6.3 Otherwise, if compress is pieceIndex, then:
            if (compress == index) {
                // 6.3.1 Let separator be "::" if pieceIndex is 0, otherwise ":".
                output.append(index == 0 ? "::" : ":");

                // 6.3.2 Append separator to output.
                // 6.3.3 Set ignore0 to true and continue.
                ignore0 = true;

                continue;
            }

            // 6.2 Append piece[pieceIndex] , represented in lowercase hexadecimal digits without leading zeros, to output.
            output.appendFormat("{0:x}", piece);

            // 6.4 Otherwise:
            // 6.4.1 Append ":" to output.
            // If pieceIndex is not 7, then append ":" to output.
            if (index != host.getValue().length - 1) {
                output.append(':');
            }
        }

        return output.toString();
    }
}
