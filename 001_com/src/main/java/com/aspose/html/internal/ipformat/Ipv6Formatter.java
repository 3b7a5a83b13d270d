/*
 * Renders an IPv6 address, held as an array of 16-bit pieces, as colon-separated hex, replacing
 * the longest run of zero pieces with a double colon. The first pass finds where that run starts.
 * The second pass writes the pieces and skips the rest of that run.
 */
package com.aspose.html.internal.ipformat;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.hosts.IPv6Host;

public class Ipv6Formatter {
    public String format(IPv6Host host) {
        msStringBuilder sb = new msStringBuilder();

        // The length starts at 1, so only a run of two or more zeros can win. With no such run,
        // the index stays -1 and nothing is compressed.
        int zeroSequenceIndex = -1, zeroSequenceLen = 1;

        boolean inZeroSequence = false;
        int zeroSequenceStartIndex = -1;
        for(int i = 0; i < host.getValue().length; i++) {
            if(inZeroSequence) {
                if((host.getValue()[i] & 0xFFFF) != 0) {
                    inZeroSequence = false;

                    // A run must be strictly longer to win, so among runs of equal length the
                    // first one is kept.
                    if(zeroSequenceLen < i - zeroSequenceStartIndex) {
                        zeroSequenceLen = i - zeroSequenceStartIndex;
                        zeroSequenceIndex = zeroSequenceStartIndex;
                    }
                }
            }
            else {
                if((host.getValue()[i] & 0xFFFF) == 0) {
                    inZeroSequence = true;
                    zeroSequenceStartIndex = i;
                }
            }
        }

        // A run that reaches the last piece never meets a nonzero value inside the loop, so it is
        // measured here instead.
        if(inZeroSequence) {
            if(zeroSequenceLen < host.getValue().length - zeroSequenceStartIndex) {
                zeroSequenceIndex = zeroSequenceStartIndex;
            }
        }

        boolean zeroSequenceContinues = false;
        for(int i = 0; i < host.getValue().length; i++) {
            int val = host.getValue()[i];

            if(zeroSequenceContinues && (val & 0xFFFF) == 0) {
                continue;
            }
            if(zeroSequenceContinues) {
                zeroSequenceContinues = false;
            }

            if(zeroSequenceIndex == i) {
                // At index 0 both colons are written; elsewhere the previous piece has already
                // appended one. For example, 1:0:0:0:0:0:0:1 gives "1:" then ":" then skips five
                // zeros, ending as 1::1.
                sb.append(i == 0 ? "::" : ":");
                zeroSequenceContinues = true;
            }
            else {
                // The {0:x} format writes lowercase hex without leading zeros, so 0x00AB becomes
                // ab.
                sb.appendFormat("{0:x}", val);
                if(i != host.getValue().length - 1) {
                    sb.append(':');
                }
            }
        }

        return sb.toString();
    }
}
