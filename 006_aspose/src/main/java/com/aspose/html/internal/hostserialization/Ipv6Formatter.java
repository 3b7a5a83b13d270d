package com.aspose.html.internal.hostserialization;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.urlhost.Ipv6Address;

/**
 * Writes an IPv6 address as colon-separated lowercase hex pieces. The first longest run of two or
 * more zero pieces is compressed to "::".
 */
class Ipv6Formatter {
    /**
     * Serializes the specified {@link com.aspose.html.internal.urlhost.Ipv6Address Ipv6Address}
     * value to a {@code String}.
     *
     * @param value The {@link com.aspose.html.internal.urlhost.Ipv6Address Ipv6Address} value
     * @return The serialized {@link com.aspose.html.internal.urlhost.Ipv6Address Ipv6Address}
     * with the longest run of zero pieces compressed.
     */
    public String formatIpv6(Ipv6Address value) {
        // input: "value", which is 128-bit unsigned integer
        // output: "output",  which is a "String"

        // 1. Let buffer be the empty string.
        msStringBuilder buffer = new msStringBuilder();

        // 2. Let longestIndex be null.
        int longestIndex = -1;

        // 3. Let longestLength be 1.
        int maxLength = 1;

        // 4. Let currentIndex be null.
        boolean inCurrentZerosSequence = false;
        // currentIndex is meaningful only while inCurrentZerosSequence is true.
        int currentIndex = -1;

        // 5. For each pieceIndex in the range 0 to 7, inclusive:
        for (int pieceIndex = 0; pieceIndex < value.getValue().length; pieceIndex++) {
           // A run's length is known only when a nonzero piece ends it. The strict comparison
           // keeps the earlier run on a tie. Because maxLength starts at 1, a single zero piece is
           // never compressed.
           if(inCurrentZerosSequence) {
              if(Operators.castToUInt16(value.getValue()[pieceIndex],8) != 0) {
                 // 5.2. If the value of the current indexed 16-bit integer in address is not 0, the following steps:
                 inCurrentZerosSequence = false;
                 // i. If currentLength is greater than longestLength
                 if (maxLength < pieceIndex - currentIndex){
                    // a. Let longestLength be currentLength.
                    maxLength = pieceIndex - currentIndex;
                    // b. Let longestIndex be currentIndex.
                    longestIndex = currentIndex;
                 }
              }
           } else if(Operators.castToUInt16(value.getValue()[pieceIndex],8) == 0) {
                // 5.1. Otherwise, if the value of the current indexed 16-bit integer in address is 0, the following steps:
                // i. Start a zero sequence.
                inCurrentZerosSequence = true;
                // ii. Let currentIndex be pieceIndex.
                currentIndex = pieceIndex;
           }
        }
        // A zero sequence that runs to the end is not closed by the loop above:
        if(inCurrentZerosSequence && maxLength < value.getValue().length - currentIndex) {
            // A run that reaches the end wins under the same strict comparison. For example,
            // 1:0:0:0:0:0:0:0 has a run of length 7 at index 1.
            longestIndex = currentIndex;
        }
        /*
        6. 
          i. Let ignore0_flag be false.
          ii. For each pieceIndex in the range 0 to 7, inclusive:
         */
        boolean ignore0_flag = false;
        // Example: pieces 2001, db8, 0, 0, 0, 0, 0, 1 with longestIndex 2 give "2001:", "db8:",
        // ":" and then "1", which is "2001:db8::1".
        for(int pieceIndex = 0;pieceIndex < value.getValue().length;pieceIndex++) {
            // i.Let pieceValue be the value of the current indexed 16-bit integer in address.
            int pieceValue = value.getValue()[pieceIndex];
            /* ii. If ignore0_flag is true and pieceValue is 0, then continue.
               iii. If ignore0_flag is true, set ignore0_flag to false.
             */
            if(ignore0_flag && Operators.castToUInt16(pieceValue, 8) == 0){
                // Skips the rest of the compressed run. The piece after the run is nonzero or
                // absent, so the flag is cleared there.
                continue;
            } else if(ignore0_flag) {
                ignore0_flag = false;
            }
            /*
               iv. If longestIndex is equal to pieceIndex, then:
                   a. If pieceIndex is 0, then append "::" to output.
                   b. Otherwise, append ":" to output.
                   c. Set ignore0_flag to true.
                   d. Continue.
             */
            if(longestIndex == pieceIndex) {
               // At index 0 both colons come from here. Elsewhere the previous piece already wrote
               // one colon, so one more makes "::". An all-zero address becomes "::".
               buffer.append(pieceIndex == 0 ? "::" : ":");
               ignore0_flag = true;
               continue;
            }
            /*
               v. Append pieceValue, represented as the shortest possible lowercase
                  hexadecimal number, to output.
             */
            buffer.appendFormat("{0:x}", Operators.boxing(pieceValue));
            /*
               vi. If pieceIndex is not the last one, then append ":" to output.
             */
            if(pieceIndex != value.getValue().length - 1) {
                // The last piece gets no trailing colon. A run reaching the end skips this step,
                // so the output ends with "::", e.g. "1::".
                buffer.append(':');
            }
        }
        // 7. Return output.
        return buffer.toString();
    }
}
