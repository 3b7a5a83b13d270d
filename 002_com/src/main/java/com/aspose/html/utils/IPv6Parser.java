package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

/// Parser for IPv6 addresses.
class IPv6Parser extends UrlParserBase {
    IPv6Parser() {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="IPv6Parser"/> class.
    /// </summary>
    /// <param name="context">The context.</param>
    IPv6Parser(ErrorLogger context) {
        super(context);
    }

    /// <summary>
    /// Parses the IPv6 address from the input string.
    /// </summary>
    /// <param name="input">The string to process.</param>
    /// <returns>Parsed IPv6 address</returns>
    final ResultHolder<IHost> parseIPv6(String input) {
        // Step 2: Let pointer be a pointer for address.
        CodePointScanner addressScanner = new CodePointScanner(input);
        // This moves onto the first code point of the unbracketed address.
        addressScanner.advance();

        // The address holds eight 16-bit pieces, all starting at 0. Pieces skipped by "::" stay 0.
        IPv6Host address = new IPv6Host();

        // Step 3: Let piece index be 0.
        int pieceIndex = 0;

        // Step 4: Let compress be null.
        int compress = -1;

        // Step 5.2: If remaining starts with "::", then:
        if (addressScanner.getCurrent() == ':') {
            // If remaining starts with ":", then return failure.

            if (addressScanner.isNextChar(':') == false) {
                this.reportError("Unexpected symbol during host parsing.");
                // result is failure
                return new ResultHolder<>();
            }

            addressScanner.advance();// Step 5.2.2: Increase pointer by 2.
            addressScanner.advance();

            pieceIndex++;// Step 5.2.3: Increase pieceIndex by 1.

            compress = pieceIndex;// Step 5.2.4: Set compress to pieceIndex.
        }

        // Process the address until the EOF code point.
        while (!addressScanner.isAtEnd()) {
            // A ninth piece means the address is too long.
            if (pieceIndex == 8) {
                this.reportError("Too many address pieces during host parsing.");
                // result is failure
                return new ResultHolder<>();
            }

            // 5.3.3: Otherwise, if c is U+003A (:) then:
            if (addressScanner.getCurrent() == ':') {
                // If compress is non-null, then return failure.
                if (compress != -1) {
                    this.reportError("Unexpected symbol during host parsing.");

                    // result is failure
                    return new ResultHolder<>();
                }

                addressScanner.advance();// Step 5.3.3.2: Increase pointer and pieceIndex by 1 and set compress to pieceIndex.
                pieceIndex++;

                compress = pieceIndex;

                continue;
            }

            // Otherwise, remaining does not start with U+003A (:), set value to 0.
            int value = 0;
            int length = 0;

            // Step 5.1.2: While length is less than 4 and c is an ASCII hex digit:
            while (length < 4 && CharClassifier.isHexDigit(addressScanner.getCurrent())) {
                value = value * 0x10 + CharClassifier.hexValue(addressScanner.getCurrent());

                ++length;
                addressScanner.advance();
            }

            //../[16:A:B:c000.255:2:3]/..
            if (addressScanner.getCurrent() == '.') {
                // Step 1: If length is 0, return failure.
                if (length == 0) {
                    this.reportError("Unexpected symbol during host parsing.");
                    return new ResultHolder<>();
                }

                // Step 2: Decrease pointer by length.
                addressScanner.retreatBy(length);

                // Step 3: If pieceIndex is greater than 6, return failure.
                if (pieceIndex > 6) {
                    this.reportError("Unexpected symbol during host parsing.");
                    return new ResultHolder<>();
                }

                // Step 4: Let numbersSeen be 0.
                int numbersSeen = 0;

                // Step 5: IPv4-section is parsed in cycle
                while (!addressScanner.isAtEnd()) {

                    Nullable<Integer> ipv4Piece = new Nullable<>(Integer.class);

                    // Step 5.1: If numbersSeen is greater than 0, then:
                    if (numbersSeen > 0) {// If c is a U+002E (.) and numbersSeen is less than 4, then increase pointer by 1.

                        // Numbers after the first must be preceded by '.', and there can be at
                        // most four of them.
                        if (addressScanner.getCurrent() == '.' && numbersSeen < 4) {
                            addressScanner.advance();
                        } else // Return failure.
                        {
                            this.reportError("Unexpected symbol during host parsing.");
                            return new ResultHolder<>();
                        }
                    }

                    // Step 5.2: If c is not an ASCII digit, return failure
                    if (!CharClassifier.isDigit(addressScanner.getCurrent())) {
                        this.reportError("Unexpected symbol during host parsing.");
                        return new ResultHolder<>();
                    }

                    // Step 5.3: While c is an ASCII digit:
                    while (CharClassifier.isDigit(addressScanner.getCurrent())) {
                        int number = addressScanner.getCurrent() - '0';// Let number be c interpreted as decimal number.

                        if (ipv4Piece.hasValue() == false)// If ipv4Piece is null, then set ipv4Piece to number.
                        {
                            ipv4Piece = new Nullable<>(Integer.class, number);
                        } else {
                            // A leading zero followed by more digits, such as "01", is rejected.
                            if (ipv4Piece.hasValue() && ipv4Piece.getValue() == 0)// Else if ipv4Piece is 0, return failure.
                            {
                                this.reportError("Unexpected symbol during host parsing.");
                                return new ResultHolder<>();
                            }

                            // Otherwise, set ipv4Piece to ipv4Piece × 10 + number.
                            Nullable<Integer> tenfold = (ipv4Piece.hasValue() ? new Nullable<Integer>(Integer.class, ipv4Piece.getValue() * 10) : new Nullable<Integer>(Integer.class)).copy();
                            (tenfold.hasValue() ? new Nullable<Integer>(Integer.class, tenfold.getValue() + number) : new Nullable<Integer>(Integer.class)).CloneTo(ipv4Piece);
                        }

                        // If ipv4Piece is greater than 255, then return failure.
                        addressScanner.advance();

                        // The range check runs after every digit, so "256" fails when its third
                        // digit is read.
                        if (ipv4Piece.hasValue() && ipv4Piece.getValue() > 255) {
                            this.reportError("Unexpected symbol during host parsing.");
                            return new ResultHolder<>();
                        }
                    }

                    // Step 5.5: Set address[pieceIndex] to address[pieceIndex] × 0x100 + ipv4Piece.

                    ipv4Piece = (ipv4Piece.hasValue() ? new Nullable<Integer>(Integer.class, ((address.getValue()[pieceIndex] & 0xFFFF) * 256) + ipv4Piece.getValue()) : new Nullable<Integer>(Integer.class)).copy();

                    if (ipv4Piece.hasValue() == false) {
                        ipv4Piece = new Nullable<>(Integer.class, 0);
                    }

                    address.getValue()[pieceIndex] = ipv4Piece.getValue() &0xFFFF;

                    // Step 5.6: Increase numbersSeen by 1
                    numbersSeen++;

                    // Step 5.7: If numbersSeen is 2 or 4, then increase pieceIndex by 1.
                    if (numbersSeen == 2 || numbersSeen == 4) {
                        pieceIndex++;
                    }

                    // Step 5.8: If c is EOF code point and numbersSeen is not 4, return failure.
                    if (addressScanner.isAtEnd() && numbersSeen != 4) {
                        this.reportError("Unexpected symbol during host parsing.");
                        return new ResultHolder<>();
                    }
                }

                // The IPv4 section ends the address.
                break;
            }

            // Step 5.4: Otherwise, if c is U+003A (:)
            if (addressScanner.getCurrent() == ':') {
                addressScanner.advance();// Step 5.4.1: Increase pointer by 1.

                // Step 5.4.2: If remaining is empty (c is EOF code point), return failure.
                if (addressScanner.isAtEnd()) {
                    this.reportError("Unexpected symbol during host parsing.");
                    return new ResultHolder<>();
                }
            } // Step 5.5: Otherwise, if c is not the EOF code point, return failure.
            else if (!addressScanner.isAtEnd()) {
                this.reportError("Unexpected symbol during host parsing.");
                return new ResultHolder<>();
            }

            // Step 5.6: Set address[pieceIndex] to value.
            address.getValue()[pieceIndex] = value & 0xFFFF;

            // Step 5.7: Increase pieceIndex by 1.
            pieceIndex++;
        }

        // Step 6: If compress is non-null, then:
        if (compress != -1) {
            // Step 6.1: Let swaps be pieceIndex − compress.
            int swaps = pieceIndex - compress;

            // Step 6.2: Set pieceIndex to 7.
            pieceIndex = 7;

            // Step 6.3: While pieceIndex is not 0 and swaps is greater than 0,
            // swap address[pieceIndex] with address[compress + swaps − 1],
            // and then decrease both pieceIndex and swaps by 1.
            while (pieceIndex != 0 && swaps > 0) {
                int tmp = address.getValue()[pieceIndex];

                address.getValue()[pieceIndex] = address.getValue()[compress + swaps - 1];
                address.getValue()[compress + swaps - 1] = tmp;
                --pieceIndex;
                --swaps;
            }

            // Step 7: Otherwise, if compress is null and pieceIndex is not 8, return failure.
        } else if (pieceIndex != 8) {
            this.reportError("Unexpected symbol during host parsing.");
            // result is failure
            return new ResultHolder<>();
        }
        // Step 8: Return address.
        return new ResultHolder<>(address);
    }
}
