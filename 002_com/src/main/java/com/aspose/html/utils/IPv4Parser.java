package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Turns a dotted host such as "1.2.3" into a 32-bit IPv4 address. An input that is not number-like
 * comes back as a DomainHost result rather than a failure.
 */
class IPv4Parser extends UrlParserBase {
    IPv4Parser() {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="IPv4Parser"/> class.
    /// </summary>
    /// <param name="context">The context.</param>
    IPv4Parser(ErrorLogger context) {
        super(context);
    }

    /// <summary>
    /// Parses IPv4 address from the input string.
    /// </summary>
    /// <param name="input">The string to process.</param>
    /// <returns>Parsed IPv4 address if <paramref name="input"/> is a valid IPv4 address string.</returns>
    /// <remarks><paramref name="input"/> should be a valid percent-encoded ASCII string</remarks>
    final ResultHolder<IHost> parseIPv4(String input) {
        boolean validationError = false;

        // With a trailing dot, "1.2.3.4." splits into five parts, and the empty last one is
        // dropped below.
        List<String> parts = new List<>(Array.toGenericList(StringExtensions.split(input, '.')));

        // Step 2: If the last item in parts is the empty string, then:
        // Set validationError to true.
        // If parts has more than one item, then remove the last item from parts.
        if (StringExtensions.equals(parts.get_Item(parts.size() - 1), StringExtensions.Empty)) {
            validationError = true;

            if (parts.size() > 1) {
                parts.removeAt(parts.size() - 1);
            }
        }

        // Step 3: If parts's size is greater than 4, return failure.
        if (parts.size() > 4) {
            // A DomainHost result tells HostParser to treat the input as a domain, not as a failed
            // address.
            return new ResultHolder<>(new DomainHost());
        }

        // Step 4: Let numbers be an empty list.
        List<Long> numbers = new List<>();

        Iterator<String> partIterator = parts.iterator();
        try {
            while (partIterator.hasNext()) {
                String part = partIterator.next();

                // Step 5.1: If part is the empty string, return failure.
                if (StringExtensions.equals(part, StringExtensions.Empty)) {
                    return new ResultHolder<>(new DomainHost());
                }

                // Step 5.2: If parseNumber(part) is failure, then set validationError to true, and return failure
                boolean[] nonDecimalBase = {
                    validationError
                };
                // The flag goes in and out through the array, and parseNumber resets it.
                ResultHolder<Long> result = new NumberPartParser().parseNumber(part, nonDecimalBase);
                validationError = nonDecimalBase[0];

                // A part that is not a number makes the whole host a domain.
                if (result.isFailed()) {
                    return new ResultHolder<>(new DomainHost());
                }

                // Step 5.3: Otherwise append parseNumber(part)'s output for part to numbers.
                numbers.addItem(result.getResult());
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

        // Step 6: If validationError is true, report a validation error.
        if (validationError) {
            this.reportError("Unexpected symbol during host parsing.");
        }

        // Report numbers that exceed 255.
        for (int i = 0; i < numbers.size(); i++) {
            // This is a report only, issued once, even when the last number may legitimately
            // exceed 255.
            if (numbers.get_Item(i) > 255) {
                this.reportError("Unexpected symbol during host parsing.");
                break;
            }
        }

        // Step 7: If any but the last item in numbers is greater than 255, then return failure.
        for (int i = 0; i < numbers.size() - 1; i++) {
            // Every number but the last must fit in one byte.
            if (numbers.get_Item(i) > 255) {
                return new ResultHolder<>();
            }
        }

        // Step 8: If the last item in numbers is greater than or equal to 256^(5 - numbers's size), then return failure
        if (numbers.get_Item(numbers.size() - 1) >= msMath.pow(256.0, 5 - numbers.size())) {
            this.reportError("Unexpected symbol during host parsing.");
            return new ResultHolder<>();
        }

        // Step 9: Let ipv4 be the last item in numbers.
        long ipv4 = numbers.get_Item(numbers.size() - 1);

        numbers.removeAt(numbers.size() - 1);// Step 10: Remove the last item from numbers.

        int counter = 0;// Step 11: Let counter be 0.

        // Step 12: For each n in numbers:
        // Increment ipv4 by n × 256^(3 − counter).
        Iterator<Long> numberIterator = numbers.iterator();
        try {
            while (numberIterator.hasNext()) {
                long n = numberIterator.next();
                ipv4 = (ipv4 &0xFFFFFFFFL) + (Operators.castToUInt32((n &0xffffffffL) * msMath.pow(256.0, 3 - counter), 14) &0xFFFFFFFFL) &0xFFFFFFFFL;
                ++counter;
            }
        } finally {
            if (Operators.is(numberIterator, IDisposable.class)) {
                ((IDisposable) numberIterator).dispose();
            }
        }

        // Step 13: Return ipv4.
        return new ResultHolder<>(new IPv4Host(ipv4));
    }
}
