package com.aspose.html.url.hosts.parsers;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.Validator;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.IPv6Address;

import system.DeclarationSyntaxType_internal;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/*
 * Let address be a new IPv6 address whose IPv6 pieces are all 0.
 * Let pieceIndex be 0.
 * Let compress be null.
 * If c is U+003A (:), then:
 *    1. If remaining does not start with U+003A (:), validation error, return failure.
 *    2. Increase pointer by 2.
 *    3. Increase pieceIndex by 1 and then set compress to pieceIndex.
 * While c is not the EOF code point:
 *    1. If pieceIndex is 8, validation error, return failure.
 *    2. If c is U+003A (:), then:
 *       1. If compress is non-null, validation error, return failure.
 *       2. Increase pointer and pieceIndex by 1, set compress to pieceIndex, and then continue.
 *    3. Let value and length be 0.
 *    4. While length is less than 4 and c is an ASCII hex digit, set value to value × 0x10 + c interpreted as hexadecimal number, and increase pointer and length by 1.
 *    5. If c is U+002E (.), then:
 *       1. If length is 0, validation error, return failure.
 *       2. Decrease pointer by length.
 *       3. If pieceIndex is greater than 6, validation error, return failure.
 *       4. Let numbersSeen be 0.
 *       5. While c is not the EOF code point:
 *          1. Let ipv4Piece be null.
 *          2. If numbersSeen is greater than 0, then:
 *             1. If c is a U+002E (.) and numbersSeen is less than 4, then increase pointer by 1.
 *             2. Otherwise, validation error, return failure.
 *          3. If c is not an ASCII digit, validation error, return failure.
 *          4. While c is an ASCII digit:
 *             1. Let number be c interpreted as decimal number.
 *             2. If ipv4Piece is null, then set ipv4Piece to number.
 *             3. Otherwise, if ipv4Piece is 0, validation error, return failure.
 *             4. Otherwise, set ipv4Piece to ipv4Piece × 10 + number.
 *             5. If ipv4Piece is greater than 255, validation error, return failure.
 *             6. Increase pointer by 1.
 *          5. Set address’s IPv6 piece at index pieceIndex to the value of address’s IPv6 piece at index pieceIndex × 256 + ipv4Piece.
 *          6. Increase numbersSeen by 1.
 *          7. If numbersSeen is 2 or 4, then increase pieceIndex by 1.
 *       6. If numbersSeen is not 4, validation error, return failure.
 *       7. Break.
 *    6. Otherwise, if c is U+003A (:):
 *       1. Increase pointer by 1.
 *       2. If c is the EOF code point, validation error, return failure.
 *    7. Otherwise, if c is not the EOF code point, validation error, return failure.
 *    8. Set address’s IPv6 piece at index pieceIndex to value.
 *    9. Increase pieceIndex by 1.
 * If compress is non-null, then:
 *    1. Let swaps be pieceIndex − compress.
 *    2. Let pieceIndex be 7.
 *    3. While pieceIndex is not 0 and swaps is greater than 0, swap address’s IPv6 piece with index pieceIndex and address’s IPv6 piece with index compress + swaps − 1, and then decrease both pieceIndex and swaps by 1.
 * Otherwise, if compress is null and pieceIndex is not 8, validation error, return failure.
 * Return address.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Parsers.IPv6Parser")
@DeclarationSyntaxType_internal
class IPv6Parser extends Validator {
    /**
     * Creates Host parser instance.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv6Parser.#ctor()")
    IPv6Parser() {
    }

    /**
     * Creates Host parser instance with the specified validation error
     * handler.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv6Parser.#ctor(DOMErrorHandler)")
    IPv6Parser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Parses the IPv6 address.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv6Parser.Parse(string)")
    final FailableResult<IHost> parse(String input) {
        // 1. Let c be the current input code point.
        InputReader reader = new InputReader(input);
        // Primes the reader so the current code point is the first character inside the brackets.
        reader.consume();

        // 1. Let address be a new IPv6 address whose IPv6 pieces are all 0.
        IPv6Address address = new IPv6Address();

        // Indexes the address pieces 0 to 7. A value of 8 means all pieces have been written.
        int piecePointer = 0;
        // -1 stands for a null compress, meaning no "::" has been seen yet.
        int compressPointer = -1;
        // If c is U+003A (:), then:
        if (reader.getCurrentCodepoint() == (int) ':') {
            // 1. If remaining does not start with U+003A (:), validation error, return failure.
            if (!reader.matchesRemaining(':')) {
                // A single leading ':' is invalid. Only "::" may start an address.
                validationError("Unexpected symbol during host parsing.");
                return new FailableResult<IHost>();
            }

            // 2. Increase pointer by 2.
            reader.consume();
            // Both colons of the leading "::" are skipped. For "::1", compress and pieceIndex
            // become 1 and parsing continues at '1'.
            reader.consume();

            // 3. Increase pieceIndex by 1 and then set compress to pieceIndex.
            piecePointer++;
            compressPointer = piecePointer;
        }

        // 4. While c is not the EOF code point:
        while (!reader.isEof()) {
            // 1. If pieceIndex is 8, validation error, return failure.
            if (piecePointer == 8) {
                // Reached when a ninth piece begins, as in "1:2:3:4:5:6:7:8:9".
                validationError("Too many address pieces during host parsing.");
                return new FailableResult<IHost>();
            }
            // 2. If c is U+003A (:), then:
            if (reader.getCurrentCodepoint() == (int) ':') {
                // 1. If compress is non-null, validation error, return failure.
                if (compressPointer != -1) {
                    // A second "::" is rejected, as in "1::2::3".
                    validationError("Unexpected symbol during host parsing.");
                    return new FailableResult<IHost>();
                }

                // 2. Increase pointer and pieceIndex by 1, set compress to pieceIndex, and then continue.
                reader.consume();
                piecePointer++;
                compressPointer = piecePointer;
                // No piece is written for "::". The gap is filled later by the swap loop, which
                // moves the pieces after it to the end.
                continue;
            }

            // 3. Let value and length be 0.
            int value = 0;
            // length counts the hex digits of this piece, so a following '.' can rewind exactly
            // that many and reread them as decimal.
            int length = 0;

            // 4. While length is less than 4 and c is an ASCII hex digit, set value to value × 0x10 +
            // c interpreted as hexadecimal number, and increase pointer and length by 1.
            while (length < 4) {
                // At most four digits are read. In "12345::" the fifth digit stays current, and
                // the branches below then reject it.
                int hexCodepoint = reader.getCurrentCodepoint();
                if (CharUtils.isDigit(hexCodepoint) || (hexCodepoint >= 'a' && hexCodepoint <= 'f') || (hexCodepoint >= 'A' && hexCodepoint <= 'F')) {
                    value = value * 0x10 + CharUtils.fromHex(reader.getCurrentCodepoint());
                    length++;
                    reader.consume();
                    continue;
                }
                break;
            }

            // 5. If c is U+002E (.), then:
            if (reader.getCurrentCodepoint() == (int) '.') {
                // 1. If length is 0, validation error, return failure.
                if (length == 0) {
                    // A '.' with no digits before it, as in "::.1", fails.
                    validationError("Unexpected symbol during host parsing.");
                    return new FailableResult<IHost>();
                }

                // 2. Decrease pointer by length.
                reader.unConsumeCodepoints(length);

                // 3. If pieceIndex is greater than 6, validation error, return failure.
                if (piecePointer > 6) {
                    // An embedded IPv4 address fills two pieces, so it must start at index 6 or
                    // lower.
                    validationError("Unexpected symbol during host parsing.");
                    return new FailableResult<IHost>();
                }

                // 4. Let numbersSeen be 0.
                int numbersSeen = 0;

                // 5. While c is not the EOF code point:
                while (!reader.isEof()) {
                    // 1. Let ipv4Piece be null.
                    Nullable<Integer> ipv4Piece = new Nullable<Integer>(Integer.class);

                    // 2. If numbersSeen is greater than 0, then:
                    if (numbersSeen > 0) {
                        // 1. If c is a U+002E (.) and numbersSeen is less than 4, then increase pointer by 1.
                        if (reader.getCurrentCodepoint() == (int) '.' && numbersSeen < 4) {
                            // A dot is consumed only between numbers, so at most three dots are
                            // accepted.
                            reader.consume();
                        } else {
                            // 2. Otherwise, validation error, return failure.
                            validationError("Unexpected symbol during host parsing.");
                            return new FailableResult<IHost>();
                        }
                    }

                    // 3. If c is not an ASCII digit, validation error, return failure.
                    if (!CharUtils.isDigit(reader.getCurrentCodepoint())) {
                        // Each IPv4 number must start with a digit, so "::1..2" fails here.
                        validationError("Unexpected symbol during host parsing.");
                        return new FailableResult<IHost>();
                    }

                    // 4. While c is an ASCII digit:
                    while (CharUtils.isDigit(reader.getCurrentCodepoint())) {
                        // 1. Let number be c interpreted as decimal number.
                        int number = reader.getCurrentCodepoint() - (int) '0';
                        // 2. If ipv4Piece is null, then set ipv4Piece to number.
                        if (!ipv4Piece.hasValue()) {
                            ipv4Piece = new Nullable<Integer>(Integer.class, number);
                            // 3. Otherwise, if ipv4Piece is 0, validation error, return failure.
                        } else {
                            // Leading zeros are rejected. "01" fails, while a lone "0" is
                            // accepted.
                            if (ipv4Piece.hasValue() && ipv4Piece.getValueOrDefault(int.class) == 0) {
                                validationError("Unexpected symbol during host parsing.");
                                return new FailableResult<IHost>();
                            }
                            // 4. Otherwise, set ipv4Piece to ipv4Piece × 10 + number.
                            Nullable<Integer> multiplied = (ipv4Piece.hasValue()
                                    ? new Nullable<Integer>(Integer.class, ipv4Piece.getValueOrDefault(int.class) * 10)
                                    : new Nullable<Integer>(Integer.class)).Clone();
                            (multiplied.hasValue()
                                    ? new Nullable<Integer>(Integer.class, multiplied.getValueOrDefault(int.class) + number)
                                    : new Nullable<Integer>(Integer.class)).CloneTo(ipv4Piece);
                        }
                        // 6. Increase pointer by 1.
                        reader.consume();

                        // 5. If ipv4Piece is greater than 255, validation error, return failure.
                        if (ipv4Piece.hasValue() && ipv4Piece.getValueOrDefault(int.class) > 255) {
                            // The check runs after every digit, so the value never grows beyond
                            // 2559 before it is rejected.
                            validationError("Unexpected symbol during host parsing.");
                            return new FailableResult<IHost>();
                        }
                    }

                    // 5. Set address’s IPv6 piece at index pieceIndex to the value of address’s IPv6 piece at index pieceIndex × 256 + ipv4Piece.
                    Nullable<Integer> pieceValue = (ipv4Piece.hasValue()
                            ? new Nullable<Integer>(Integer.class, (address.getHostData()[piecePointer] & 0xFFFF) * 256 + ipv4Piece.getValueOrDefault(int.class))
                            : new Nullable<Integer>(Integer.class)).Clone();
                    // ipv4Piece always has a value here, because the digit check above guarantees
                    // at least one pass of the digit loop.
                    if (!pieceValue.hasValue())
                    {
                        pieceValue = new Nullable<Integer>(Integer.class, 0);
                    } 
                    // Two numbers pack into one 16-bit piece. 192 then 168 gives 192×256 + 168 =
                    // 0xC0A8.
                    address.getHostData()[piecePointer] = pieceValue.getValue() & 0xFFFF;

                    // 6. Increase numbersSeen by 1.
                    numbersSeen++;

                    // 7. If numbersSeen is 2 or 4, then increase pieceIndex by 1.
                    if (numbersSeen == 2 || numbersSeen == 4) {
                        // The second and fourth numbers complete a piece, so a full IPv4 tail
                        // advances the index by two.
                        piecePointer++;
                    }
                }

                // 6. If numbersSeen is not 4, validation error, return failure.
                if (reader.isEof() && numbersSeen != 4) {
                    // A tail with fewer than four numbers, as in "::1.2.3", fails. The IPv4 tail
                    // always ends the address, so the outer loop stops after it.
                    validationError("Unexpected symbol during host parsing.");
                    return new FailableResult<IHost>();
                }

                // 7. Break.
                break;
            }
            // 6. Otherwise, if c is U+003A (:):
            else if (reader.getCurrentCodepoint() == (int) ':') {
                // 1. Increase pointer by 1.
                reader.consume();

                // 2. If c is the EOF code point, validation error, return failure.
                if (reader.isEof()) {
                    // A trailing single ':' such as "1:" fails.
                    validationError("Unexpected symbol during host parsing.");
                    return new FailableResult<IHost>();
                }
            }
            // 7. Otherwise, if c is not the EOF code point, validation error, return failure.
            else if (!reader.isEof()) {
                // Any other character after a piece fails, for example 'g' or a fifth hex digit.
                validationError("Unexpected symbol during host parsing.");
                return new FailableResult<IHost>();
            }

            // 8. Set address’s IPv6 piece at index pieceIndex to value.
            address.getHostData()[piecePointer] = value & 0xFFFF;
            // 9. Increase pieceIndex by 1.
            piecePointer++;
        }

        // 10. If compress is non-null, then:
        if (compressPointer != -1) {
            // 1. Let swaps be pieceIndex − compress.
            int swaps = piecePointer - compressPointer;

            // 2. Let pieceIndex be 7.
            piecePointer = 7;

            // 3. While pieceIndex is not 0 and swaps is greater than 0, swap address’s IPv6 piece with
            // index pieceIndex and address’s IPv6 piece with index compress + swaps − 1, and then decrease both pieceIndex and swaps by 1.
            while (piecePointer != 0 && swaps > 0) {
                // This loop moves the pieces written after "::" to the end. For "1::2", compress
                // ends at 2 and pieceIndex at 3, so one swap moves piece 2 to piece 7, giving
                // 1:0:0:0:0:0:0:2.
                int bufer = address.getHostData()[piecePointer];
                address.getHostData()[piecePointer] = address.getHostData()[compressPointer + swaps - 1];
                address.getHostData()[compressPointer + swaps - 1] = bufer;
                piecePointer--;
                swaps--;
            }
        } else if (piecePointer != 8) {
            // Without "::", all eight pieces must be given, so "1:2:3" fails.
            validationError("Unexpected symbol during host parsing.");
            return new FailableResult<IHost>();
        }

        // 12. Return address.
        return new FailableResult<IHost>(address);
    }
}
