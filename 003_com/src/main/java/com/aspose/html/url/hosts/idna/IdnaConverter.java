/*
 * Converts domain names between Unicode and ASCII (Punycode) forms by following the IDNA
 * processing steps. Both public entry points first clear the shared errorsList and then run
 * processing. Processing maps each code point through IdnaMappingTable, normalizes the text,
 * splits it on dots, decodes labels that carry the Punycode prefix and checks each label with
 * isLabelValid. Problems are recorded as it goes rather than stopping the run. toAscii then
 * Punycode-encodes labels holding non-ASCII characters, optionally checks DNS lengths, and fails
 * if any error was recorded. Because errorsList is instance state reset by each call, concurrent
 * calls on one instance would mix their errors.
 */
package com.aspose.html.url.hosts.idna;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.Validator;
import com.aspose.html.url.hosts.idna.mappingtable.IdnaMappingTable;
import com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.StringExt;
import system.SyntaxSignature;

/**
 * Enforces compliance with the Internationalizing Domains in Applications (IDNA) standard.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.IdnaConverter")
@DeclarationSyntaxType_internal
public class IdnaConverter extends Validator {
    /**
     * Upper bound in toAscii on the sum of the measured label lengths plus one for each separating
     * dot.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.MaxDomainNameLength")
    private static final int MaxDomainNameLength = 253;

    /**
     * Each measured label must have between MinLabelLength and this many characters, counted after
     * Punycode encoding, so the limit applies to the xn-- form.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.MaxLabelLength")
    private static final int MaxLabelLength = 63;

    /**
     * Lower bound on the summed length, so a domain with no measured characters fails the DNS
     * check.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.MinDomainNameLength")
    private static final int MinDomainNameLength = 1;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.MinLabelLength")
    private static final int MinLabelLength = 1;

    /**
     * Labels starting with this four-character prefix are decoded in processing, where the
     * substring from index 4 skips it. toAscii prepends it to every label it encodes.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.PunycodePrefix")
    private static final String PunycodePrefix = "xn--";

    /**
     * Messages collected during one conversion: initialize clears it and recordError appends to
     * it. toAscii treats any entry as failure, while domainToUnicode forwards each entry to
     * validationError.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.errorsList")
    private final List<String> errorsList;

    /**
     * Resolved statuses that isLabelValid accepts when transitional processing is off: 0 and 3.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.validNontransitionalValues")
    private final List<Byte> validNontransitionalValues;

    /**
     * Resolved statuses that isLabelValid accepts in transitional mode: only 0, so a label holding
     * a status-3 code point is rejected there.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.IdnaConverter.validTransitionalValues")
    private final List<Byte> validTransitionalValues;

    /**
     * Initializes a new instance of the
     * {@link IdnaConverter}
     * class.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.#ctor()")
    public IdnaConverter() {
        errorsList = new List<String>();
        // Both constructors fill the two allowed-status lists identically, so a change here has to
        // be mirrored in the other constructor.
        validNontransitionalValues = new List<Byte>();
        validNontransitionalValues.addItem((byte) 0);
        validNontransitionalValues.addItem((byte) 3);
        validTransitionalValues = new List<Byte>();
        validTransitionalValues.addItem((byte) 0);
    }

    /**
     * Initializes a new instance of the
     * {@link IdnaConverter}
     * class with an error handler, that will be notified about errors found during the execution.
     *
     * @param errorHandler
     *     An error handler with which to notify about the domain transformation failures.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.#ctor(DOMErrorHandler)")
    public IdnaConverter(DOMErrorHandler errorHandler) {
        super(errorHandler);
        errorsList = new List<String>();
        validNontransitionalValues = new List<Byte>();
        validNontransitionalValues.addItem((byte) 0);
        validNontransitionalValues.addItem((byte) 3);
        validTransitionalValues = new List<Byte>();
        validTransitionalValues.addItem((byte) 0);
    }

    /**
     * This method instructs the IDNA object to convert a domain name to ASCII (using Punycode).
     *
     * @param domain
     *     A domain name to process, potentially using IDN symbols.
     * @return A
     * {@link FailableResult}
     * object, having the value as processed domain name.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.DomainToAscii(string)")
    public final FailableResult<String> domainToAscii(String domain) {
        // Non-strict conversion: STD3 rules and DNS length verification are both off.
        return domainToAscii(domain, false);
    }

    /**
     * This method instructs the IDNA object to convert a domain name to ASCII (using Punycode).
     *
     * @param domain
     *     A domain name to process, potentially using IDN symbols.
     * @param beStrict
     *     If set to
     * {@code true}
     * the processing will be more strict.
     * @return A
     * {@link FailableResult}
     * object, having the value as processed domain name.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.DomainToAscii(string,bool)")
    public final FailableResult<String> domainToAscii(String domain, boolean beStrict) {
        // Clears errors left by an earlier call. Without this, stale entries would make toAscii
        // report failure for a valid domain.
        initialize();
        // Arguments in order: hyphen checks off, the bidi and joiner flags on, nontransitional
        // processing, and beStrict used for both STD3 rules and DNS length verification.
        FailableResult<String> result = toAscii(domain, false, true, true, false, beStrict, beStrict);
        if (result.isFailure()) {
            // Only this generic message is reported; the individual messages stay in errorsList.
            validationError("Failure during domain to Ascii conversion.");
        }
        return result;
    }

    /**
     * This method instructs the IDNA object to convert a domain name to unicode (using Punycode).
     *
     * @param domain
     *     A domain name to process (in ASCII).
     * @return The processed domain name.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.DomainToUnicode(string)")
    public final String domainToUnicode(String domain) {
        initialize();
        // No Punycode encoding and no length check happen here, so a processed string is returned
        // even when errors were found; the caller learns of them only through validationError
        // below.
        String result = toUnicode(domain, false, true, true, false, false);
        for (String error : errorsList) {
            validationError(error);
        }

        return result;
    }

    /**
     * Joins labels with '.', the inverse of splitting on '.', so empty labels survive as adjacent
     * or trailing dots. For example, {"a", "", "b"} gives "a..b".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.CombineLabels(string[])")
    private String combineLabels(String[] labels) {
        // An empty array yields the empty string rather than reading labels[0].
        if (labels.length == 0) {
            return StringExtensions.Empty;
        }

        msStringBuilder sb = new msStringBuilder(labels[0]);
        for (int i = 1; i < labels.length; i++) {
            sb.append('.');
            sb.append(labels[i]);
        }

        return sb.toString();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.Initialize()")
    private void initialize() {
        errorsList.clear();
    }

    /**
     * Returns false on the first rule the label breaks: not normalized (form 1), hyphen placement
     * when checkHyphens is set, an embedded dot, a leading combining mark, or a code point whose
     * resolved status is missing from the list chosen by transitionalProcessing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.IsLabelValid(string,bool,bool,bool,bool,bool)")
    private boolean isLabelValid(String label, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean transitionalProcessing, boolean useStd3AsciiRules) {
        // An empty label, such as one produced by consecutive or trailing dots, passes here; only
        // the optional DNS length check in toAscii rejects it.
        if (label.length() == 0) {
            return true;
        }
        if (!StringExt.isNormalized(label, 1)) {
            return false;
        }
        if (checkHyphens) {
            // A hyphen in the third or the fourth position each rejects the label on its own. For
            // example, "ab-c" fails the first test.
            if (label.length() >= 3 && label.charAt(2) == '-') {
                return false;
            }
            if (label.length() >= 4 && label.charAt(3) == '-') {
                return false;
            }
            // A leading or trailing hyphen also fails, as in "-a" or "a-".
            if (label.charAt(0) == '-' || label.charAt(label.length() - 1) == '-') {
                return false;
            }
        }
        // Processing already split on '.', so a dot here can only come from a label decoded from
        // Punycode.
        if (StringExtensions.indexOf(label, '.') != -1) {
            return false;
        }
        // A label must not begin with a combining mark.
        int category = Char.getUnicodeCategory(label, 0);
        if ((category == 6 || category == 7 || category == 5)) {
            return false;
        }
        // Statuses go through resolveCodepointStatus with the same STD3 flag as in processing, so
        // the allowed lists are compared against resolved statuses, not raw table values.
        IdnaMappingTable mappingTable = new IdnaMappingTable();
        List<Byte> validValues = transitionalProcessing ? validTransitionalValues : validNontransitionalValues;
        InputReader reader = new InputReader(label);
        // The reader is consumed once before the loop so that the current code point is the first
        // one; both files use this prime-then-loop pattern.
        reader.consume();
        while (!reader.isEof()) {
            if (!validValues.containsItem(resolveCodepointStatus(mappingTable.map(reader.getCurrentCodepoint()).getStatus(), useStd3AsciiRules))) {
                return false;
            }
            reader.consume();
        }

        return true;
    }

    /**
     * Maps, normalizes and validates the domain, then returns the joined labels with Punycode
     * labels decoded. Errors go to recordError and never stop the run, so a string is returned
     * even for invalid input and callers have to check errorsList.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.Processing(string,bool,bool,bool,bool,bool)")
    private String processing(String domainName, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean transitionalProcessing, boolean useStd3AsciiRules) {
        List<Integer> mappedCodepoints = new List<Integer>();
        InputReader reader = new InputReader(domainName);
        IdnaMappingTable mappingTable = new IdnaMappingTable();
        reader.consume();
        while (!reader.isEof()) {
            MappingTableRecord tableRecord = mappingTable.map(reader.getCurrentCodepoint());
            // Status 0 keeps the code point, 2 substitutes the table's mapped sequence, and 3
            // substitutes only in transitional mode. Status 4 keeps the code point but records an
            // error. Any other resolved status drops the code point.
            switch (resolveCodepointStatus(tableRecord.getStatus(), useStd3AsciiRules)) {
                case 0:
                    mappedCodepoints.addItem(reader.getCurrentCodepoint());
                    break;
                case 2:
                    mappedCodepoints.addRange(Array.toGenericList(Array.boxing(tableRecord.getMappedCodepoints())));
                    break;
                case 3:
                    if (transitionalProcessing) {
                        mappedCodepoints.addRange(Array.toGenericList(Array.boxing(tableRecord.getMappedCodepoints())));
                    } else {
                        mappedCodepoints.addItem(reader.getCurrentCodepoint());
                    }
                    break;
                case 4:
                    recordError("Found disallowed codepoint.");
                    mappedCodepoints.addItem(reader.getCurrentCodepoint());
                    break;
                default:
                    break;
            }
            reader.consume();
        }
        // Code points are turned back into UTF-16 text one by one, so that normalization runs over
        // the whole mapped string.
        msStringBuilder sb = new msStringBuilder();
        for (int codepoint : mappedCodepoints) {
            sb.append(Char.convertFromUtf32(codepoint));
        }
        String buffer = sb.toString();
        buffer = StringExt.normalize(buffer, 1);
        // Splitting comes after mapping, so characters that the table maps to '.' also separate
        // labels.
        String[] labels = StringExtensions.split(buffer, '.');
        Punycode encoding = new Punycode();
        for (int i = 0; i < labels.length; i++) {
            if (StringExtensions.startsWith(labels[i], PunycodePrefix)) {
                // A decoded label is always validated nontransitionally, whatever the caller
                // asked. A decoding failure leaves the label in its xn-- form.
                FailableResult<String> result = encoding.decode(StringExtensions.substring(labels[i], 4));
                if (result.isFailure()) {
                    recordError("Error during label conversion from Punycode.");
                } else {
                    labels[i] = result.getResult();
                    if (!isLabelValid(labels[i], checkHyphens, checkBidi, checkJoiners, false, useStd3AsciiRules)) {
                        recordError("Label does not meet the validity criteria.");
                    }
                }
            } else if (!isLabelValid(labels[i], checkHyphens, checkBidi, checkJoiners, transitionalProcessing, useStd3AsciiRules)) {
                recordError("Label does not meet the validity criteria.");
            }
        }

        // Labels were replaced in place, so joining them keeps the original dot structure.
        return combineLabels(labels);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.RecordError(string)")
    private void recordError(String message) {
        errorsList.addItem(message);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.ResolveCodepointStatus(CodepointStatus,bool)")
    private byte resolveCodepointStatus(byte originalStatus, boolean useStd3AsciiRules) {
        // With STD3 rules, statuses 5 and 6 both become 4. Without them, 5 becomes 0 and 6 becomes
        // 2. Other values pass through unchanged; for example, (3, true) returns 3.
        switch (originalStatus) {
            case 5:
                return useStd3AsciiRules ? (byte) 4 : (byte) 0;
            case 6:
                return useStd3AsciiRules ? (byte) 4 : (byte) 2;
            default:
                return originalStatus;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.ToAscii(string,bool,bool,bool,bool,bool,bool)")
    private FailableResult<String> toAscii(String domainName, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean transitionalProcessing, boolean useStd3AsciiRules, boolean verifyDnsLength) {
        // Every error recorded by processing is still in errorsList and counts toward failure at
        // the end.
        domainName = processing(domainName, checkHyphens, checkBidi, checkJoiners, transitionalProcessing, useStd3AsciiRules);
        String[] labels = StringExtensions.split(domainName, '.');
        Punycode encoding = new Punycode();
        for (int i = 0; i < labels.length; i++) {
            // Any UTF-16 unit above 0x7F, including surrogate halves, sends the label to Punycode
            // encoding; pure-ASCII labels are kept as they are.
            boolean extendedAscii = false;
            for (int strLoop = 0; strLoop < labels[i].length(); strLoop++) {
                if (labels[i].charAt(strLoop) > 0x7F) {
                    extendedAscii = true;
                    break;
                }
            }
            if (extendedAscii) {
                // On encoding failure the label stays unencoded, but the recorded error makes the
                // whole call fail below.
                FailableResult<String> encodedLabel = encoding.encode(labels[i]);
                if (encodedLabel.isFailure()) {
                    recordError("Error during label conversion into Punycode.");
                } else {
                    msStringBuilder sb = new msStringBuilder(PunycodePrefix);
                    sb.append(encodedLabel.getResult());
                    labels[i] = sb.toString();
                }
            }
        }
        if (verifyDnsLength) {
            // A trailing empty label from a domain ending in a dot is left out. For example,
            // "a.b." splits into three labels and only two are measured.
            int labelsCount = labels[labels.length - 1].length() == 0 ? labels.length - 1 : labels.length;
            boolean isFirst = true;
            int domainNameLength = 0;
            for (int i = 0; i < labelsCount; i++) {
                // An empty label or one over 63 characters records an error and stops the scan.
                if (labels[i].length() < MinLabelLength || labels[i].length() > MaxLabelLength) {
                    recordError("Wrong DNS length.");
                    break;
                }
                // Adds each label's length, plus one for the dot before every label except the
                // first. For example, "ab.cde" totals 2 + 1 + 3 = 6.
                domainNameLength += labels[i].length();
                if (isFirst) {
                    isFirst = false;
                } else {
                    domainNameLength++;
                }
                if (domainNameLength > MaxDomainNameLength) {
                    recordError("Wrong DNS length.");
                    break;
                }
            }
            // Catches a total left at 0, as when the only measured label is empty, or when the
            // sole label was the trailing empty one.
            if (domainNameLength < MinDomainNameLength) {
                recordError("Wrong DNS length.");
            }
        }
        // Any error from processing or from this method fails the call, so a partly converted
        // domain is never returned.
        if (errorsList.size() != 0) {
            return new FailableResult<String>();
        } else {
            return new FailableResult<String>(combineLabels(labels));
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.IdnaConverter.ToUnicode(string,bool,bool,bool,bool,bool)")
    private String toUnicode(String domainName, boolean checkHyphens, boolean checkBidi, boolean checkJoiners, boolean transitionalProcessing, boolean useStd3AsciiRules) {
        // Unicode conversion is processing alone: Punycode labels are decoded and nothing is
        // re-encoded.
        return processing(domainName, checkHyphens, checkBidi, checkJoiners, transitionalProcessing, useStd3AsciiRules);
    }
}
