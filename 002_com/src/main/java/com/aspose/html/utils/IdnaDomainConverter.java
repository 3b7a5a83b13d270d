/*
 * Converts a host name to ASCII or to Unicode in two passes. decodeDomain maps each code point
 * through IdnaMappingTable by its status, normalizes the result, splits it on dots,
 * Punycode-decodes labels starting with xn-- and validates every label; toUnicode returns that
 * text. encodeDomain runs the same pass, then Punycode-encodes each label holding a character
 * above 127 and, when asked, checks DNS lengths. Problems are collected in errors rather than
 * stopping the work, so each public entry point clears the list first and then reports messages or
 * returns a failed result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.url.hosts.idna.mappingtable.IdnaMappingTable;
import com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord;

/**
 * Converts host names between their Unicode and ASCII (Punycode) representations.
 */
public class IdnaDomainConverter extends UrlParserBase {
    /**
     * These limits are used only when encodeDomain's check flag is set, and they count UTF-16
     * characters of the ASCII form.
     */
    private static final int MAX_DOMAIN_LENGTH = 253;
    private static final int MAX_LABEL_LENGTH = 63;
    private static final int MIN_LABEL_LENGTH = 1;
    private static final int MIN_DOMAIN_LENGTH = MIN_LABEL_LENGTH;
    private static final String PUNYCODE_PREFIX = "xn--";
    /**
     * Filled by addError during one call and read by encodeDomain and toUnicode; the list persists
     * across calls, so initialize must clear it.
     */
    private final List<String> errors = new List<String>();
    /**
     * Statuses accepted by label checks when STD3 is off; only the logger constructor fills this
     * list.
     */
    private final List<Byte> validStatuses = new List<Byte>();
    private final List<Byte> strictValidStatuses;

    /**
     * Initializes a new instance of the {@link IdnaDomainConverter} class.
     */
    public IdnaDomainConverter() {
        // This constructor leaves both status lists empty.
        strictValidStatuses = new List<>();
    }

    public IdnaDomainConverter(ErrorLogger errorHandler) {
        super(errorHandler);
        // VALID and DEVIATION pass normal label checks, while STD3 checks accept VALID alone.
        this.validStatuses.addItem(IdnaCharStatus.VALID);
        this.validStatuses.addItem(IdnaCharStatus.DEVIATION);
        this.strictValidStatuses = new List<Byte>();
        this.strictValidStatuses.addItem(IdnaCharStatus.VALID);
    }

    /**
     * Inverse of splitting on '.': an empty array gives an empty string, and "a", "", "b" give
     * "a..b", so empty labels survive the round trip.
     */
    private String joinLabels(String[] labels) {
        switch (labels.length) {
            case 0:
                return StringExtensions.Empty;
            default:
                msStringBuilder sb = new msStringBuilder(labels[0]);
                for (int n = 1; n < labels.length; n++) {
                    sb.append('.');
                    sb.append(labels[n]);
                }

                return sb.toString();
        }
    }

    /**
     * Converts the specified unicode value of URI to ASCII.
     *
     * @return The ASCII representation of the value.
     */
    public final ResultHolder<String> toAscii(String value) {
        return toAsciiInternal(value, false);
    }

    public final ResultHolder<String> toAsciiInternal(String value, boolean strict) {
        this.initialize();
        // Arguments to encodeDomain: hyphen checks off, bidi and joiner flags on, STD3 off, and
        // strict drives both the transitional mapping and the DNS length check; toAscii passes
        // strict as false.
        ResultHolder<String> result =
                this.encodeDomain(value, false, true, true, false, strict, strict);
        if (result.isFailed()) {
            // Only this one message reaches the logger on this path; the messages collected in
            // errors are not reported one by one.
            super.reportError("Failure during domain to Ascii conversion.");
        }

        return result;
    }

    public final String toUnicode(String value) {
        this.initialize();
        // Runs the decode pass only, so labels stay in Unicode form; the text is returned even
        // when errors were recorded, and each error is then reported.
        String result = this.processDomain(value, false, true, true, false, false);
        for (String error : errors) {
            this.reportError(error);
        }

        return result;
    }

    private void initialize() {
        // Drops errors left by an earlier call; without this, encodeDomain would keep failing on
        // every later input after a single failure.
        this.errors.clear();
    }

    private boolean isValidLabel(String label, boolean checkHyphens, boolean checkBidi, boolean checkJoiners,
                                 boolean useStd3, boolean transitional) {
        // Empty labels pass, such as the one after the trailing dot in "example.com.".
        if (label.length() == 0) {
            return true;
        }
        if (!StringNormalization.isNormalized(label, 1)) {
            return false;
        }
        if (checkHyphens) {
            // Rejects a hyphen at index 2 or at index 3, so "ab-c" and "abc-d" both fail, as does
            // a leading or trailing hyphen.
            if ((label.length() >= 3 && label.charAt(2) == '-')) {
                return false;
            }
            if (label.length() >= 4 && label.charAt(3) == '-') {
                return false;
            }
            if ((label.charAt(0) == '-' || label.charAt(label.length() - 1) == '-')) {
                return false;
            }
        }
        // The split on '.' happens before Punycode decoding, so a decoded label can still contain
        // a dot.
        if (StringExtensions.indexOf(label, '.') != -1) {
            return false;
        }
        int codePoint = Char.getUnicodeCategory(label, 0);

        // A label must not begin with a combining mark.
        switch (codePoint) {
            case 5:
            case 6:
            case 7: {
                return false;
            }
        }

        IdnaMappingTable classifier = new IdnaMappingTable();
        // STD3 mode accepts only VALID; otherwise DEVIATION is accepted too.
        List<Byte> validStatuses = useStd3 ? this.strictValidStatuses : this.validStatuses;
        CodePointScanner scanner = new CodePointScanner(label);
        scanner.advance();
        while (!scanner.isAtEnd()) {
            byte status = classifier.map(scanner.getCurrent()).getStatus();
            // mapStatus runs first so the two STD3 statuses are judged as VALID, MAPPED or
            // DISALLOWED.
            status = this.mapStatus(status, transitional);
            if (!validStatuses.containsItem(status)) {
                return false;
            }
            scanner.advance();
        }
        return true;
    }

    /**
     * Builds the mapped code point list first, then works label by label; problems go to errors
     * and processing continues, so the returned text may still hold disallowed or undecoded
     * labels.
     */
    private String decodeDomain(String domainName, boolean checkHyphens, boolean checkBidi, boolean checkJoiners,
                                boolean useStd3, boolean transitional) {
        List<Integer> chars = new List<Integer>();
        CodePointScanner scanner = new CodePointScanner(domainName);
        IdnaMappingTable classifier = new IdnaMappingTable();
        scanner.advance();
        while (!scanner.isAtEnd()) {
            MappingTableRecord entry = classifier.map(scanner.getCurrent());
            // After mapStatus only IGNORED lacks a case here, so such code points are dropped.
            switch (this.mapStatus(entry.getStatus(), transitional)) {
                case IdnaCharStatus.VALID: {
                    chars.addItem(scanner.getCurrent());
                    break;
                }

                case IdnaCharStatus.MAPPED: {
                    // A MAPPED code point is replaced by its mapped sequence, which can be longer
                    // than one code point.
                    chars.addRange(Array.toGenericList(Array.boxing(entry.getMappedCodepoints())));
                    break;
                }

                case IdnaCharStatus.DEVIATION: {
                    // A DEVIATION is replaced by its mapping only when useStd3 is set; otherwise
                    // it is kept unchanged.
                    if (useStd3) {
                        chars.addRange(Array.toGenericList(Array.boxing(entry.getMappedCodepoints())));
                    } else {
                        chars.addItem(scanner.getCurrent());
                    }
                    break;
                }

                case IdnaCharStatus.DISALLOWED: {
                    // A disallowed code point is kept but recorded, which later makes encodeDomain
                    // return a failed result.
                    this.addError("Found disallowed codepoint.");
                    chars.addItem(scanner.getCurrent());
                    break;
                }
            }
            scanner.advance();
        }

        msStringBuilder rawDomain = new msStringBuilder();
        for (int codePoint : chars) {
            rawDomain.append(Char.convertFromUtf32(codePoint));
        }

        // Normalization happens before splitting, so a mapping that yields '.' creates a new label
        // boundary.
        String[] labels = StringExtensions.split(StringNormalization.normalize(rawDomain.toString(), 1), '.');
        Punycode punycode = new Punycode();
        ResultHolder<String> result;
        for (int n = 0; n < labels.length; n++) {
            if (StringExtensions.startsWith(labels[n], PUNYCODE_PREFIX)) {
                // substring(4) strips the four-character prefix; for "xn--tda" the decoder
                // receives "tda".
                result = punycode.decode(StringExtensions.substring(labels[n], 4));
                if (result.isFailed()) {
                    // On a decode failure the label keeps its xn-- form in the output.
                    this.addError("Error during label conversion from Punycode.");
                } else {
                    labels[n] = result.getResult();
                    // Decoded labels are validated with useStd3 false, whatever the caller asked.
                    if (!this.isValidLabel(labels[n], checkHyphens, checkBidi, checkJoiners, false, transitional))
                        this.addError("Label does not meet the validity criteria.");
                }
            } else if (!isValidLabel(labels[n], checkHyphens, checkBidi, checkJoiners, useStd3, transitional)) {
                this.addError("Label does not meet the validity criteria.");
            }
        }

        return this.joinLabels(labels);
    }

    private void addError(String error) {
        this.errors.addItem(error);
    }

    /**
     * toAsciiInternal routes its strict flag here as transitional; when it is set, both STD3
     * statuses become DISALLOWED, otherwise they become VALID and MAPPED.
     */
    private byte mapStatus(byte status, boolean transitional) {
        switch (status) {
            case IdnaCharStatus.DISALLOWED_STD3_VALID: {
                return transitional ? IdnaCharStatus.DISALLOWED : IdnaCharStatus.VALID;
            }

            case IdnaCharStatus.DISALLOWED_STD3_MAPPED: {
                return transitional ? IdnaCharStatus.DISALLOWED : IdnaCharStatus.MAPPED;
            }

            default: {
                return status;
            }
        }
    }

    /**
     * Reuses decodeDomain, so every mapping and validation error recorded there counts toward the
     * final failure check.
     */
    private ResultHolder<String> encodeDomain(String domainName, boolean checkHyphens, boolean checkBidi,
                                              boolean checkJoiners, boolean useStd3, boolean transitional, boolean check) {
        String[] labels = StringExtensions.split(this.decodeDomain(domainName, checkHyphens, checkBidi, checkJoiners,
                useStd3, transitional), '.');
        Punycode punycode = new Punycode();
        ResultHolder<String> result;
        for (int n = 0; n < labels.length; n++) {
            for (int cp = 0; cp < labels[n].length(); cp++) {
                // ASCII characters are skipped; the first character above 127 triggers encoding of
                // the whole label and the break ends the scan, so "bücher" is encoded once.
                if (labels[n].charAt(cp) <= 127) {
                    continue;
                }
                result = punycode.encode(labels[n]);
                if (result.isFailed()) {
                    // If encoding fails, the label stays in Unicode form and the recorded error
                    // makes the overall result fail.
                    this.addError("Error during label conversion into Punycode.");
                } else {
                    msStringBuilder label = new msStringBuilder(PUNYCODE_PREFIX);
                    label.append(result.getResult());
                    labels[n] = label.toString();
                }
                break;
            }
        }
        if (check) {
            // A trailing dot leaves an empty last label, which is left out of the length checks.
            int end = labels[labels.length - 1].length() == 0 ? labels.length - 1 : labels.length;
            boolean skipped = true;
            int length = 0;
            for (int n = 0; n < end; n++) {
                // The first label outside 1 to 63 characters stops the check with one error; an
                // empty middle label, as in "a..b", fails here.
                if (labels[n].length() < MIN_LABEL_LENGTH ||
                        labels[n].length() > MAX_LABEL_LENGTH) {
                    this.addError("Wrong DNS length.");
                    break;
                }
                // Adds each label plus one dot for every label after the first: "a.bc" gives 1,
                // then 1 + 2 + 1 = 4.
                length += labels[n].length();
                if (skipped) {
                    skipped = false;
                } else {
                    length++;
                }
                if (length > MAX_DOMAIN_LENGTH) {
                    this.addError("Wrong DNS length.");
                    break;
                }
            }
            // When no label gets counted, length stays 0 and this adds an error.
            if (length < MIN_DOMAIN_LENGTH) {
                this.addError("Wrong DNS length.");
            }
        }
        // An error from either pass, not just from this method, makes the result fail.
        if (this.errors.size() != 0) {
            return new ResultHolder<String>();
        }

        return new ResultHolder<String>(this.joinLabels(labels));
    }

    /**
     * Runs the decode pass alone for toUnicode, with no Punycode encoding and no length checks.
     */
    private String processDomain(String domainName, boolean checkHyphens, boolean checkBidi, boolean checkJoiners,
                                 boolean useStd3, boolean transitional) {
        return decodeDomain(domainName, checkHyphens, checkBidi, checkJoiners, useStd3, transitional);
    }
}
