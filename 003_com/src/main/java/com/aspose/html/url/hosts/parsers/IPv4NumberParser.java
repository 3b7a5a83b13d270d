package com.aspose.html.url.hosts.parsers;

import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Parses one dot-separated IPv4 part as decimal, as octal after a leading "0", or as hex after a
 * leading "0x" or "0X". A non-decimal prefix is reported through the one-element flag array.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Parsers.IPv4NumberParser")
@DeclarationSyntaxType_internal
class IPv4NumberParser {
    /**
     * Tries to parse input string as IPv4 part number.
     * 
     * @param input
     *            Input string.
     * @param validationErrorFlag
     *            Set to true, if validation error occured.
     * @return Parsed number.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Parsers.IPv4NumberParser.Parse(string,bool)")
    public final FailableResult<Long> parse(String input, boolean[] validationErrorFlag) {
        validationErrorFlag[0] = false;
        
        InputReader reader = new InputReader(input);
        // Primes the reader so the current code point is the first one.
        reader.consume();
        int r = 10;
        int inputOffset = 0;
        // 2. If input contains at least two code points and the first two code points are either "0X" or "0x", then:
        if (reader.getLength() >= 2 && reader.matchesRemaining("0X", true)) {
        	// 1. Let R be 16.
            r = 16;
            // A hex part is accepted but flagged. For example, "0x1F" parses "1F" in base 16 to
            // 31.
            validationErrorFlag[0] = true;
            
            // 3. Remove the first two code points from input.
            inputOffset = 2;
            reader.consume(); // 0
            reader.consume(); // X
        }
        // 3. Otherwise, if input contains at least two code points and the first code point is U+0030 (0),then:
        else if (reader.getLength() >= 2 && reader.getCurrentCodepoint() == (int) '0')
        {
            // 1. Let R be 8.
            r = 8;
            // A single "0" has length 1 and stays decimal. "010" is read as octal "10", which is
            // 8.
            validationErrorFlag[0] = true;
            
            // 2. Remove the first code point from input.
            inputOffset = 1;
            reader.consume(); // 0
        }
        // Nothing left after the prefix yields 0, so "0x" alone parses as 0.
        if (reader.isEof()) {
            return new FailableResult<Long>(0L);
        }
        // Any digit outside radix r makes the part unparsable, and the caller then treats the host
        // as non-IPv4.
        if (!reader.containsOnlyNumbers(r)) {
            return new FailableResult<Long>();
        }
        
        // The substring starts at the same offset the reader skipped, so the prefix is never
        // passed to the converter.
        return new FailableResult<Long>(Convert.toUInt32(StringExtensions.substring(input, inputOffset), r));
    }
}
