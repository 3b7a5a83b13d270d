package com.aspose.html.internal.urlhost2;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlhost.Host;
import com.aspose.html.internal.urlhost.Ipv6Address;

/**
 * Parses the text inside the brackets into eight 16-bit pieces; every syntax error is reported and
 * returns an empty result.
 */
class Ipv6Parser extends UrlParserBase {
    public Ipv6Parser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    public Ipv6Parser() {
    }

    public /*@NonNull*/  OptionalResult<Host> parseIpv6(/*@NonNull*/ String input) {

        CodePointReader reader = new CodePointReader(input);
        reader.consume();

        // 1. Let address be a new IPv6 address whose IPv6 pieces are all 0.
        Ipv6Address address = new Ipv6Address();

        // 2. Let pieceIndex be 0.
        int pieceIndex = 0;

        // 3. Let compress be empty.
        int compress = -1;


        // 4. If c is U+003A (:), then:
        if (reader.current() == ':') {
            // 1. If remaining does not start with U+003A (:), syntax violation, return failure.
            if (!reader.isNext(':')) {
                // A single leading colon cannot start an address, so ":1" fails while "::1" is
                // accepted.
                reportError("Unexpected symbol during host parsing.");
                return new OptionalResult<Host>();
            }

            // 2. Increase pointer by 2.
            reader.consume();
            reader.consume();

            // 3. Increase pieceIndex by 1 and then set compress to pieceIndex.
            pieceIndex++;
            // compress records the piece index where the "::" zero run starts; the pieces read
            // after it are moved to the end below.
            compress = pieceIndex;
        }

        // 5. While c is not the EOF code point:
        while (!reader.isEof()) {
            // 1. If pieceIndex is 8, syntax violation, return failure.
            if (pieceIndex == 8) {
                // All eight pieces are already filled, so any further input fails.
                reportError("Too many address pieces during host parsing.");
                return new OptionalResult<Host>();
            }


            // 2. If c is U+003A (:), then:
            if (reader.current() == ':') {
                // 1. If compress is non-empty, syntax violation, return failure.
                if (compress != -1) {
                    // Only one "::" is allowed, so "1::2::3" fails here.
                    reportError("Unexpected symbol during host parsing.");
                    return new OptionalResult<Host>();
                }

                // 2. Increase pointer and pieceIndex by 1, set compress to pieceIndex, and then continue.
                reader.consume();
                pieceIndex++;
                compress = pieceIndex;
                continue;
            }


            // 3. Initialize a number to 0.
            int number = 0;

            // 4. For as long as c is an ASCII hex digit and length is less than four:
            int length = 0;
            while (length < 4 && CharPredicates.isHexDigit(reader.current())) {
                // 1. Multiply number by 16 and add c interpreted as hexadecimal number to it.
                number = number * 0x10 + CharPredicates.digitValue(reader.current());

                // 2. Increase pointer by 1.
                length++;
                reader.consume();
            }

            // 5. If c is U+002E (.), then:
            if (reader.current() == '.') {
                // 1. If length is 0, syntax violation, return failure.
                if (length == 0) {
                    reportError("Unexpected symbol during host parsing.");
                    return new OptionalResult<Host>();
                }

                // 2. Decrease pointer by length.
                reader.moveBack(length);


                // 3. If pieceIndex is greater than 6, syntax violation, return failure.
                if (pieceIndex > 6) {
                    // The hex digits just read are re-read as the first decimal number. An
                    // embedded IPv4 address fills two pieces, so it must begin at index 6 or
                    // lower.
                    reportError("Unexpected symbol during host parsing.");
                    return new OptionalResult<Host>();
                }

                // 4. Initialize numbersSeen to 0.
                int numbersSeen = 0;

                // 5. While c is not the EOF code point:
                while (!reader.isEof()) {
                    // 1. Initialize ipv4Piece to null.
                    Integer ipv4Piece = null;

                    // 2. If numbersSeen is greater than 0, then:
                    if (numbersSeen > 0) {
                        // 1. If c is a U+002E (.) and numbersSeen is less than 4,
                        // then increase pointer by 1.
                        // Otherwise, syntax violation, return failure.
                        if (reader.current() == '.' && numbersSeen < 4) {
                            // Dots are allowed only between numbers, and at most four numbers are
                            // read, so "1.2.3.4.5" fails.
                            reader.consume();
                        } else {
                            reportError("Unexpected symbol during host parsing.");
                            return new OptionalResult<Host>();
                        }
                    }


                    // 3. If c is not an ASCII digit, syntax violation, return failure.
                    if (!CharPredicates.isDigit(reader.current())) {
                        reportError("Unexpected symbol during host parsing.");
                        return new OptionalResult<Host>();
                    }

                    // 4. While c is an ASCII digit:
                    while (CharPredicates.isDigit(reader.current())) {
                        // 1. Let number be c interpreted as decimal number.
                        int digit = reader.current() - '0';

                        // 2. If ipv4Piece is null, then set ipv4Piece to number and increase pointer by 1.
                        if (ipv4Piece == null) {
                            ipv4Piece = digit;
                            reader.consume();
                        }
                        // 3. Otherwise, if ipv4Piece is 0 (a number beginning with U+0030 (0)),
                        // syntax violation, return failure.
                        else if (ipv4Piece == 0) {
                            // A number may not have a leading zero: "0" alone is accepted but "01"
                            // fails.
                            reportError("Unexpected symbol during host parsing.");
                            return new OptionalResult<Host>();
                        }
                        // 4. Otherwise, multiply ipv4Piece by 10 and add number to it, and increase pointer by 1.
                        else {
                            ipv4Piece = ipv4Piece * 10 + digit;
                            reader.consume();
                        }

                        // 5. If ipv4Piece is greater than 255, syntax violation, return failure.
                        if (ipv4Piece > 255) {
                            reportError("Unexpected symbol during host parsing.");
                            return new OptionalResult<Host>();
                        }
                    }


                    // 6. Set address's IPv6 pieces[pieceIndex] to address's IPv6 pieces[pieceIndex] × 0x100 + ipv4Piece.
                    int value = Operators.castToInt32(address.getValue()[pieceIndex], 8) * 0x100 + ipv4Piece;
                    address.getValue()[pieceIndex] = Operators.castToUInt16(value, 9);

                    // 7. Increase numbersSeen by 1.
                    numbersSeen++;

                    // 8. If numbersSeen is 2 or 4, then increase pieceIndex by 1.
                    if (numbersSeen == 2 || numbersSeen == 4)
                        pieceIndex++;

                    // Input ended before four numbers were seen.
                    if (reader.isEof() && numbersSeen != 4) {
                        // Input like "::1.2.3" ends after three numbers and fails here.
                        reportError("Unexpected symbol during host parsing.");
                        return new OptionalResult<Host>();
                    }
                }

                // 6. Break.
                break;
            }
            // 6. Otherwise, if c is U+003A (:):
            else if (reader.current() == ':') {
                // 1. Increase pointer by 1.
                reader.consume();

                // A single trailing colon, as in "1:", fails. "1::" continues, and its second
                // colon is handled as compress on the next pass.
                if (reader.isEof()) {
                    reportError("Unexpected symbol during host parsing.");
                    return new OptionalResult<Host>();

                }
            }
            // 7. Otherwise, if c is not the EOF code point, syntax violation, return failure.
            else if (!reader.isEof()) {
                // Any other character after a piece, such as a space, fails here.
                reportError("Unexpected symbol during host parsing.");
                return new OptionalResult<Host>();
            }


            // 8. Set address's IPv6 pieces[pieceIndex] to number.
            address.getValue()[pieceIndex] = Operators.castToUInt16(number, 9);

            // 9. Increase pieceIndex by 1.
            pieceIndex++;
        }


        // 6. If compress is non-empty, then:
        if (compress != -1) {
            // 1. Let swaps be pieceIndex - compress.
            int swaps = pieceIndex - compress;

            // 2. Let pieceIndex be 7.
            pieceIndex = 7;

            // 3. While pieceIndex is not 0 and swaps is greater than 0:
            while (pieceIndex != 0 && swaps > 0) {
                // 1. Swap address's IPv6 pieces[pieceIndex] with address's IPv6 pieces[compress + swaps − 1].
                int temp = address.getValue()[pieceIndex];
                // Moves the pieces read after "::" to the end. For "1::2", compress is 2 and
                // pieceIndex is 3, so one swap moves 2 from piece 2 to piece 7, giving
                // 1:0:0:0:0:0:0:2.
                address.getValue()[pieceIndex] = address.getValue()[compress + swaps - 1];
                address.getValue()[compress + swaps - 1] = temp;


                // 2. Decrease pieceIndex and swaps by 1.
                pieceIndex--;
                swaps--;
            }
        } else {
            // 7. Otherwise, if compress is empty and pieceIndex is not 8, syntax violation, return failure.
            if (pieceIndex != 8) {
                // Without "::" exactly eight pieces are required, so "1:2:3" fails.
                reportError("Unexpected symbol during host parsing.");
                return new OptionalResult<Host>();
            }
        }


        // 8. Return address.
        return new OptionalResult<Host>(address);
    }
}
