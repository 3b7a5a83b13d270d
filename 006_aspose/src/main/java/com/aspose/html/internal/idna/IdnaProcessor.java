package com.aspose.html.internal.idna;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.UrlParserBase;
import com.aspose.html.internal.charclass.CharClassifier;
import com.aspose.html.internal.charclass.RangeEntry;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import java.text.Normalizer;

/**
 * Maps domain names by UTS #46 code point status. Errors collect in the errors list, which each
 * public entry point clears first.
 */
public class IdnaProcessor extends UrlParserBase {

    public IdnaProcessor(DOMErrorHandler handler) {
        super(handler);
    }

    public IdnaProcessor() {
    }

    /**
     * Nontransitional mode with no bidi or DNS checks. Any collected error gives an empty result
     * plus one summary report.
     */
    public OptionalResult<String> domainToAsciiResult(String domainName) {
        initialize();

        OptionalResult<String> result = processDomain(domainName, false, ProcessingMode.NONTRANSITIONAL_PROCESSING, false);

        if (result.isEmpty()) reportError("Failure during domain to Ascii conversion.");

        return result;
    }

    /**
     * Returns the processUnicode output without the Punycode step. Each collected error is
     * reported, and the text is returned even when errors occurred.
     */
    public String domainToAscii(String domainName) {
        initialize();

        String domainNameAscii = toUnicode(domainName, false);

        for (String error : errors) {
            reportError(error);
        }

        return domainNameAscii;
    }

    private void addError(String format) {
        this.errors.addItem(format);
    }

    private final List<String> errors = new List<String>();
    private static final String ACE_PREFIX = "xn--";

    /**
     * Lengths are counted in characters of the ASCII form, with the dots between labels included.
     */
    private static final int MAX_DOMAIN_LENGTH = 253;
    private static final int MIN_LABEL_LENGTH = 1;
    private static final int MAX_LABEL_LENGTH = 63;
    private static final int MIN_DOMAIN_LENGTH = 1;

    private void initialize() {
        this.errors.clear();
    }

    private OptionalResult<String> processDomain(String bytes, boolean checkBidi, int processingOption, boolean checkDns) {

        // Mapping, normalization and label validation run first, so Punycode only sees mapped NFC
        // text.
        String beforePunycode = processUnicode(bytes, checkBidi, processingOption);

        String[] labels = StringExtensions.split(beforePunycode, '.');
        PunycodeCodec punycodeEncoder = new PunycodeCodec();

        for (int i = 0; i < labels.length; i++) {
            // A label is encoded once, as a whole, at its first non-ASCII char, and then gets the
            // "xn--" prefix.
            for (int j = 0; j < labels[i].length(); j++) { // convert to Punycode
                // if there is unicode in this label
                if (labels[i].charAt(j) > 127) {
                    // do the conversion
                    OptionalResult<String> result = punycodeEncoder.encode(labels[i]);
                    if (result.isEmpty()) {
                        //error in conversion or decoding
                        addError("Error during label conversion into Punycode.");
                        // On failure the label stays as it was. The recorded error makes the whole
                        // result empty at the end.
                        break;
                    }

                    // prefix the encoded label
                    msStringBuilder sb = new msStringBuilder(ACE_PREFIX);
                    sb.append(result.getResult());

                    // put the label converted to Punycode back into its place and break the loop
                    labels[i] = sb.toString();
                    break;
                }

            }
        }

        if (checkDns) {
            // An empty last label, as in "a.b.", is left out of the length checks.
            int end = labels[labels.length - 1].length() == 0 ? labels.length - 1 : labels.length;
            boolean first = true; // no dot is counted before the first label
            int domainLen = 0; // total length of the labels and the dots between them
            for (int i = 0; i < end; ++i) {
                // DNS check (part 1)
                // length of a DNS label part should be between 1 and 63 octets
                if (labels[i].length() < MIN_LABEL_LENGTH && labels[i].length() > MAX_LABEL_LENGTH) {
                    addError("Wrong DNS length.");
                    break;
                }

                // DNS check (part 2)
                // length of the domain may not exceed 253 octets
                // N labels = label_i + ... + label_N
                // length N = length_i + ... + length_N + (N-1)
                // there is N-1 dots between N labels
                domainLen += labels[i].length();
                // For labels "ab" and "cde": 2, then 3 plus 1 for the dot, giving 6.
                if (first) first = false;
                else ++domainLen;
                if (domainLen > MAX_DOMAIN_LENGTH) {
                    addError("Wrong DNS length.");
                    break;
                }
            }

            // DNS check (part 3)
            // the domain may not be empty
            if (domainLen < MIN_DOMAIN_LENGTH) addError("Wrong DNS length.");
        }

        // Errors recorded by processUnicode also count here, since they share the same list.
        if (errors.size() != 0) return new OptionalResult<String>();

        return new OptionalResult<String>(joinLabels(labels));
    }

    /**
     * Inverse of splitting on '.'. Empty labels are kept, so "a..b" comes back unchanged.
     */
    private String joinLabels(String[] labels) {

        if (labels.length == 0) return StringExtensions.Empty;

        msStringBuilder sb = new msStringBuilder(labels[0]);

        for (int i = 1; i < labels.length; ++i) {
            sb.append('.');
            sb.append(labels[i]);
        }

        return sb.toString();
    }

    private String toUnicode(String bytes, boolean checkBidi) {
        return processUnicode(bytes, checkBidi, ProcessingMode.NONTRANSITIONAL_PROCESSING);
    }

    /**
     * Order matters: code points are mapped by status, the result is NFC-normalized, and then each
     * label is validated.
     */
    private String processUnicode(String bytes, boolean checkBidi, int processingOption) {

        List<Integer> intermediate = new List<Integer>();

        CodePointReader reader = new CodePointReader(bytes);
        CharClassifier classifier = new CharClassifier();

        // The reader is advanced once before the first current() and again at the end of each
        // pass.
        reader.consume();
        while (!reader.isEof()) {

            RangeEntry entry = classifier.lookup(reader.current());

            switch (mapCodepoint(entry.getStatus(), checkBidi)) {
                case 0: // valid
                    intermediate.addItem(reader.current());
                    break;
                case 2: // mapped
                    intermediate.addRange(Array.toGenericList(Array.boxing(entry.getValues())));
                    break;
                case 3: // deviation
                    if (processingOption == ProcessingMode.TRANSITIONAL_PROCESSING)
                        // Transformation: Replace the deviation character
                        intermediate.addRange(Array.toGenericList(Array.boxing(entry.getValues())));
                    else if (processingOption == ProcessingMode.NONTRANSITIONAL_PROCESSING)
                        // Transformation: Retain the deviation character
                        intermediate.addItem(reader.current());
                    break;
                case 4: // disallowed
                    addError("Found disallowed codepoint.");
                    // The disallowed code point is kept in the output. The recorded error is what
                    // rejects the domain.
                    intermediate.addItem(reader.current());
                    break;
                default: // other statuses drop the codepoint
                    break;
            }

            reader.consume();
        }

        msStringBuilder sb = new msStringBuilder();

        for (int i : intermediate) {
            sb.append(Char.convertFromUtf32(i));
        }

        // NFC runs after mapping because mapped sequences can compose. isValidLabel later requires
        // labels to already be NFC.
        String normalized = normalize(sb.toString(), Normalizer.Form.NFC);

        String[] labels = StringExtensions.split(normalized, '.');

        PunycodeCodec punycodeEncoder = new PunycodeCodec();

        for (int i = 0; i < labels.length; i++) {
            // Labels carrying the ACE prefix are validated in nontransitional mode whatever
            // processingOption says.
            if (StringExtensions.startsWith(labels[i], ACE_PREFIX)) {
                OptionalResult<String> result = punycodeEncoder.decode(StringExtensions.substring(labels[i], ACE_PREFIX.length()));
                if (result.isEmpty()) {
                    addError("Error during label conversion from Punycode.");
                } else {
                    labels[i] = result.getResult();
                    // verify validity of the label after conversion from Punycode
                    if (!isValidLabel(labels[i], ProcessingMode.NONTRANSITIONAL_PROCESSING)) {
                        addError("Label does not meet the validity criteria.");
                    }
                }
            } else {
                if (!isValidLabel(labels[i], processingOption))
                    addError("Label does not meet the validity criteria.");
            }

        }

        return joinLabels(labels);
    }

    /**
     * Statuses 5 and 6 become disallowed (4) when checkBidi is set, and valid (0) or mapped (2)
     * otherwise. All other statuses pass through unchanged.
     */
    private byte mapCodepoint(byte statusValue, boolean checkBidi) {
        switch (statusValue) {
            case 5: // disallowed under STD3 rules, otherwise valid
                if (checkBidi)
                    return (byte) 4;
                else
                    return (byte) 0;
            case 6: // disallowed under STD3 rules, otherwise mapped
                if (checkBidi)
                    return (byte) 4;
                else
                    return (byte) 2;
        }
        return statusValue;
    }

    private boolean isValidLabel(String label, int processingOption) {

        // An empty label passes, so the empty labels in "a..b" or after a trailing dot are not
        // rejected here.
        if (label.length() == 0)
            return true;

        if (!isNormalized(label, Normalizer.Form.NFC))
            return false;

        // verify that the 3rd and 4th chars are not both '-'
        if (label.length() >= 4 && label.charAt(2) == '-' && label.charAt(3) == '-')
            return false;

        // verify that the label does not start with dash
        if (label.charAt(0) == '-' ||
                // verify that the label does not end with dash
                label.charAt(label.length() - 1) == '-' ||
                // verify that the label does not contain dots
                StringExtensions.indexOf(label, '.') != -1)
            return false;

        // Categories 5 to 7 are the non-spacing, spacing combining and enclosing marks.
        int generalCategory = Char.getUnicodeCategory(label, 0);

        // verify that the label does not start with a combining mark
        if (generalCategory == 5 ||
                generalCategory == 6 ||
                generalCategory == 7)
            return false;

        CharClassifier classifier = new CharClassifier();

        // choose valid char statuses by processing mode
        final List<Byte> validCharStatusList = processingOption == ProcessingMode.TRANSITIONAL_PROCESSING
                ? TRANSITIONAL_CHARS
                : NONTRANSITIONAL_CHARS;

        //  verify all characters in the label are in validCharStatusList
        CodePointReader reader = new CodePointReader(label);

        reader.consume();
        while (!reader.isEof()) {
            if (!validCharStatusList.containsItem(classifier.lookup(reader.current()).getStatus()))
                return false;

            reader.consume();
        }

        return true;
    }

    private boolean isNormalized(String label, Normalizer.Form nfc) {
        return normalize(label, nfc).equals(label);
    }

    private String normalize(String str, Normalizer.Form form) {
        return Normalizer.normalize(str, form);
    }

    /**
     * Status codes accepted by isValidLabel, using the same numbering as the switch in
     * processUnicode.
     */
    private final List<Byte> TRANSITIONAL_CHARS = new List<Byte>() {
        {
            add(Byte.valueOf((byte) 0));
        }
    };
    private final List<Byte> NONTRANSITIONAL_CHARS = new List<Byte>() {
        {
            add(Byte.valueOf((byte) 0));
            add(Byte.valueOf((byte) 3));
        }
    };

}
