package com.aspose.html.internal.urlhost2;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.urlhost.DomainName;
import com.aspose.html.internal.urlhost.Host;
import com.aspose.html.internal.urlhost.Ipv4Address;

import java.util.Iterator;

/**
 * Returns an Ipv4Address on success, a DomainName when the input is not an IPv4 address, and an
 * empty result when it looks like one but is invalid.
 */
class Ipv4Parser extends UrlParserBase {

    public Ipv4Parser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    public Ipv4Parser() {
    }

    public OptionalResult<Host> parseIpv4(String input) {
        boolean hadTerminalDot = false;

        // Let parts be the result of splitting input on U+002E (.).
        List<String> parts = new List<String>(Array.toGenericList(StringExtensions.split(input, '.')));

        // If the last item in parts is the empty string,
        // remove it when parts's size is greater than 1.
        if (StringExtensions.equals(parts.get_Item(parts.size() - 1), StringExtensions.Empty)) {
            hadTerminalDot = true;
            // A single empty part, as from input "", is kept so the loop below sees it and returns
            // DomainName; "1.2.3.4." leaves four parts.
            if (parts.size() > 1)
                parts.removeAt(parts.size() - 1);
        }

        // More than 4 parts: not an IPv4 address.
        if (parts.size() > 4)
            return new OptionalResult<Host>(new DomainName());

        // Let numbers be the empty list.
        List<Object> numbers = new List<Object>();

        // For each part in parts:
        Iterator<String> iterator = parts.iterator();
        try {
            while (iterator.hasNext()) {
                String part = iterator.next();

                // An empty part means this is not an IPv4 address.
                if (StringExtensions.equals(part, StringExtensions.Empty))
                    return new OptionalResult<Host>(new DomainName());

                // Let result be the result of parsing part.
                NumberParser parser = new NumberParser();

                boolean[] hadValidateTerminalDot = new boolean[1];
                hadValidateTerminalDot[0] = hadTerminalDot;

                OptionalResult<Long> result = parser.parseNumber(part, hadValidateTerminalDot);
                hadTerminalDot = hadValidateTerminalDot[0];

                if (result.isEmpty())
                    return new OptionalResult<Host>(new DomainName());

                // Append result to numbers.
                numbers.addItem(result.getResult());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        if (hadTerminalDot)
            reportError("Unexpected symbol during host parsing.");

        // Report a number greater than 255.
        for (int i = 0; i < numbers.size(); i++) {
            // This pass only reports; whether an oversized number fails depends on its position,
            // which is checked below.
            if (((Long) numbers.get_Item(i)) > 255) {
                reportError("Unexpected symbol during host parsing.");
                break;
            }
        }

        // Any number but the last greater than 255 is a failure.
        for (int i = 0; i < numbers.size() - 1; i++) {
            if (((Long) numbers.get_Item(i)) > 255) {
                return new OptionalResult<Host>();
            }
        }


        // The last number fills all bytes the earlier parts leave free, giving a limit of 256^(5 -
        // n) for n numbers. With four parts it must be below 256; with a single part it must be
        // below 256^4 = 4294967296.
        if (((Long) numbers.get_Item(numbers.size() - 1)) >= msMath.pow(256, 5 - numbers.size())) {
            reportError("Unexpected symbol during host parsing.");
            return new OptionalResult<Host>();
        }

        // Let IPv4 be the last item in numbers.
        long ipv4 = (Long) numbers.get_Item(numbers.size() - 1);
        numbers.removeAt(numbers.size() - 1);

        // Let counter be 0.
        int counter = 0;

        // For each number in numbers:
        Iterator<Object> numberIterator = numbers.iterator();
        try {
            while (numberIterator.hasNext()) {
                // Each earlier number fills one byte from the top. For "192.168.1" this gives 192
                // × 256^3 + 168 × 256^2 + 1 = 3232235521, the address 192.168.0.1.
                long number = Operators.unboxing(numberIterator.next(), long.class).longValue();
                // Increment IPv4 by number × 256^(3 − counter).
                ipv4 = Operators.castToUInt32(
                        Operators.castToUInt32(ipv4, 10) + Operators.castToUInt32(
                                Operators.castToUInt32(
                                        (Operators.castToDouble(number, 10) * msMath.pow(256, 3 - counter)),
                                        14), 10), 10);

                // Increment counter by 1.
                counter++;
            }
        } finally {
            if (Operators.is(numberIterator, IDisposable.class)) {
                ((IDisposable) numberIterator).dispose();
            }
        }

        // Return IPv4.
        return new OptionalResult<Host>(new Ipv4Address(ipv4));
    }
}
