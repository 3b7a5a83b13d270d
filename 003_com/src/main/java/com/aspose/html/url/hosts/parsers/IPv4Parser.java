package com.aspose.html.url.hosts.parsers;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.Validator;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.IPv4Address;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/*
 *     Let parts be the result of strictly splitting input on U+002E (.).
 *     If the last item in parts is the empty string, then:
 *         1. IPv4-empty validation error.
 *         2. If parts’s size is greater than 1, then remove the last item from parts.
 *     If parts’s size is greater than 4, return a non-IPv4 host.
 *     Let numbers be an empty list.
 *     For each part of parts:
 *         1. If part is the empty string, return a non-IPv4 host.
 *         2. Let result be the result of parsing part.
 *         3. If result is failure, return a non-IPv4 host.
 *         4. If result[1] is true, then set validationError to true.
 *         5. Append result[0] to numbers.
 *     If any item in numbers is greater than 255, validation error.
 *     If any but the last item in numbers is greater than 255, then return failure.
 *     If the last item in numbers is greater than or equal to 256(5 − numbers’s size), then validation error, return failure.
 *     Remove the last item from numbers and let ipv4 be the last item.
 *     Let counter be 0.
 *     For each n of numbers:
 *         1. Increment ipv4 by n × 256(3 − counter).
 *         2. Increment counter by 1.
 *     Return ipv4.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Parsers.IPv4Parser")
@DeclarationSyntaxType_internal
class IPv4Parser extends Validator {
    /**
     * Creates Host parser instance.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv4Parser.#ctor()")
    IPv4Parser() {
    }

    /**
     * Creates Host parser instance with the specified validation error
     * handler.
     *
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv4Parser.#ctor(DOMErrorHandler)")
    IPv4Parser(DOMErrorHandler errorHandler) {
        super(errorHandler);
    }

    /**
     * Parses the IPv4 address, or empty host instance.
     *
     * @param input
     *            Input string.
     * @return Parsed result.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv4Parser.Parse(string)")
    final FailableResult<IHost> parse(String input) {
        // 2. If parts’s last item is the empty string, then:
        boolean validationErrorFlag = false;
        // Splitting keeps empty items. "1.2.3." gives a trailing empty part, and "1..2" gives an
        // empty middle part.
        List<String> parts = new List<String>(
                Array.toGenericList(StringExtensions.split(input, '.')));
        // A single trailing dot is tolerated, so "1.2.3.4." drops the empty last part. Empty input
        // leaves one empty part, which is rejected below as non-IPv4.
        if (StringExtensions.equals(parts.get_Item(parts.size() - 1), StringExtensions.Empty))
        {
            // 1. IPv4-empty validation error.
            validationErrorFlag = true;

            // 2. If parts’s size is greater than 1,then remove the last item from parts.
            if (parts.size() > 1) {
            	parts.removeAt(parts.size() - 1);
            }

        }


        // 3. If parts’s size is greater than 4, return a non-IPv4 host.
        if (parts.size() > 4)
        {
            // This and the other non-IPv4 exits return a success holding a default
            // StringBasedHost. The failures further down carry no host and reject the input.
            return new FailableResult<IHost>(new StringBasedHost());
        }

        // 4. Let numbers be an empty list.
        List<Long> numbers = new List<Long>();

        // 5. For each part of parts:
        for (String part : parts)
        {
            // 1. If part is the empty string, return a non-IPv4 host.
            if (StringExtensions.equals(part, StringExtensions.Empty))
            {
                return new FailableResult<IHost>(new StringBasedHost());
            }

            // 2. Let result be the result of parsing part.
            final boolean[] referenceToValidationErrorFlag = new boolean[] { validationErrorFlag };
            // The number parser writes its flag into this one-element array, and the value is read
            // back after each part.
            FailableResult<Long> n = new IPv4NumberParser().parse(part, referenceToValidationErrorFlag);
            // 3. If result is failure, return a non-IPv4 host.
            validationErrorFlag =referenceToValidationErrorFlag[0];
            if (n.isFailure())
            {
                return new FailableResult<IHost>(new StringBasedHost());
            }

            // 6. Append result[0] to numbers.
            numbers.addItem(n.getResult());
        } 

        // Report the validation error collected while parsing the parts.
        if (validationErrorFlag) {
            // The collected flag is reported once, after all parts are parsed.
            validationError("Unexpected symbol during host parsing.");
        }
        // 6. If any item in numbers is greater than 255, validation error.
        for (int i = 0; i < numbers.size(); i++) {
            // Values are compared as unsigned 32-bit numbers. The break keeps this to a single
            // report however many numbers exceed 255.
            if ((((long) numbers.get_Item(i)) & 0xFFFFFFFFL) > 255) {
                validationError("Unexpected symbol during host parsing.");
                break;
            }
        }
        // 7. If any but the last item in numbers is greater than 255, then return failure.
        for (int i = 0; i < numbers.size() - 1; i++) {
            // Only the last number may exceed 255. "256.1" fails here, while "1.256" goes on to
            // the range check below.
            if ((((long) numbers.get_Item(i)) & 0xFFFFFFFFL) > 255) {
                return new FailableResult<IHost>();
            }
        } 
        // 8. If the last item in numbers is greater than or equal to 256(5 − numbers’s size),
        // then validation error, return failure.
        if ((numbers.get_Item(numbers.size() - 1) & 0xFFFFFFFFL) >= msMath.pow(256, 5 - numbers.size())) {
            // The last number must fit in the bytes the other numbers leave free, which is below
            // 256^(5 - size). For "1.2.65536" the limit is 256^2 = 65536, so the input fails.
            validationError("Unexpected symbol during host parsing.");
            return new FailableResult<IHost>();
        }

        // 9. Remove the last item from numbers and let ipv4 be the last item.
        long ipv4 = numbers.get_Item(numbers.size() - 1);
        // The leading numbers become the high bytes. For "192.168.1", ipv4 = 1 + 168×256^2 +
        // 192×256^3 = 3232235521.
        numbers.removeAt(numbers.size() - 1);

        // 10. Let counter be 0.
        int counter = 0;
        // 11. For each n of numbers:
        for (long n : numbers) {
            // 1. Increment ipv4 by n × 256(3 − counter).
            ipv4 = (ipv4 & 0xFFFFFFFFL) + (Operators.castToUInt32((n & 0xFFFFFFFFL) * msMath.pow(256, 3 - counter), 14) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            // 2. Increment counter by 1.
            counter++;

        }

        // The masks in the loop keep ipv4 within 32 bits.
        return new FailableResult<IHost>(new IPv4Address(ipv4));
    }

}
