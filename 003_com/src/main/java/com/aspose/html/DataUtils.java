/*
 * Static helpers used across the library: stream copying and buffering, hex and Base64 string
 * conversions, D:-prefixed date strings, floating-point comparison, XML node copying and header
 * stripping, resource lookup on the class path, one-char string similarity checks, and ordering
 * and bounding of four-point groups. The methods keep no instance state. The only shared mutable
 * state is the pair of static font-directory arrays, which setters replace and getters hand out
 * directly. Stream helpers differ in where they start reading: pumpAllData and readAllData always
 * rewind, copyStream rewinds only seekable input, and toArray and getMemoryStream read from the
 * current position. Debug output goes through DebugConstants, which prints only when its
 * ENABLE_SYSTEM_OUT flag is true.
 */
package com.aspose.html;

import com.aspose.html.common.pal.PalSystem;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlWriter;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

/**
 * 
 * Data utilities class.
 *
 */
public class DataUtils {

    /**
     * Builds a DOM parser that rejects any document containing a DOCTYPE declaration and has
     * external general and parameter entities turned off. setFeature throws
     * ParserConfigurationException if the factory does not support one of these features.
     */
    static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

        builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        return builderFactory.newDocumentBuilder();
    }

    /**
     * Reads the input from its current position in 16 KiB chunks until read returns 0 or less,
     * gathering everything in a MemoryStream. The array is taken before the finally block disposes
     * that buffer stream.
     */
    public static byte[] toArray(Stream input) {
        byte[] buffer = new byte[16 * 1024];
        MemoryStream ms = new MemoryStream();
        try {
            int read;
            while ((read = input.read(buffer, 0, buffer.length)) > 0) {
                ms.write(buffer, 0, read);
            }

            return ms.toArray();
        } finally {
            if (ms != null) {
                ms.dispose();
            }
        }
    }

    /**
     * Copies a non-seekable source from wherever it currently stands. The output is neither
     * rewound nor flushed.
     */
    public static void copyStream(Stream input, Stream output) {
        if (input.canSeek()) {
            input.setPosition(0);
        }

        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = input.read(buffer, 0, buffer.length)) > 0) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies the remaining input into a new MemoryStream in 32 KiB chunks and returns it without
     * resetting its position.
     */
    public static Stream getMemoryStream(Stream stream) {
        final Stream result = new MemoryStream();

        byte[] buffer = new byte[32 * 1024];
        int read;
        while ((read = stream.read(buffer, 0, buffer.length)) > 0) {
            result.write(buffer, 0, read);
        }
        return result;
    }

    /**
     * A line whose last two characters are "ID" is appended with no terminator, so the next line
     * continues on the same text line. Any other line gets CRLF plus one space, e.g. "ABC" becomes
     * "ABC\r\n ". An empty or one-character line skips the suffix test and takes the CRLF branch.
     */
    public static void appendLine(StringBuilder sb, String line) {
        if (line.length() > 1 && "ID".equals(StringExtensions.substring(line, line.length() - 2, 2))) {
            sb.append(line);
        } else {
            sb.append(StringExtensions.format("{0}\r\n ", line));
        }
    }

    /**
     * Each char becomes its code in uppercase hex, at least two digits wide: "Az" gives "417A". A
     * char above 0xFF yields more than two digits, so hexToString, which reads fixed pairs, does
     * not restore such a string.
     */
    public static String stringToHex(String str) {
        final StringBuilder sb = new StringBuilder();

        for (int strLoop = 0; strLoop < str.length(); strLoop++) {
            char ch = str.charAt(strLoop);
            sb.append(StringExtensions.format("{0:X2}", (int) ch));
        }

        return sb.toString();
    }

    /**
     * Parses consecutive two-digit hex pairs into bytes, then maps each byte (0 to 255) to the
     * char with that code, e.g. "4142" gives 0x41, 0x42 and so "AB". With an odd length the final
     * digit is ignored, because n is length / 2.
     */
    public static String hexToString(String str) {
        final int n = str.length() / 2;
        byte[] buffer = new byte[n];
        for (int i = 0; i < n; i++) {
            buffer[i] = ByteExtensions.parse(StringExtensions.substring(str, i * 2, 2), 1 | 2 | 512);
        }

        StringBuilder sb = new StringBuilder();
        for (final byte ch : buffer) {
            sb.append((char) (ch & 0xff));
        }

        return sb.toString();
    }

    final private static String evaluationMarkBin = "RXZhbHVhdGlvbiBPbmx5LiBDcmVhdGVkIHdpdGggQXNwb3NlLlBERi4gQ29weXJpZ2h0IDIwMDItMjAyMSBBc3Bvc2UgUHR5IEx0ZC4=";
    final private static String _evaluationMark = "Evaluation Only. Created with Aspose.Pdf. Copyright 2002-2017 Aspose Pty Ltd.";

    /**
     * Returns the plain-text constant directly; nothing here decodes evaluationMarkBin.
     */
    public static String getEvaluationMark() {
        return _evaluationMark;
    }

    /**
     * Decodes the Base64 text to raw bytes and reads those bytes as UTF-8.
     */
    public static String base64Decode(String base64EncodedData) {
        byte[] base64EncodedBytes = Convert.fromBase64String(base64EncodedData);
        return Encoding.getUTF8().getString(base64EncodedBytes);
    }

    public static String getRestrictionMessage() {
        return new String(new char[]{'A', 't', ' ', 'm', 'o', 's', 't', ' ', '4', ' ', 'e', 'l', 'e', 'm', 'e', 'n', 't', 's', ' ', '(', 'f', 'o', 'r', ' ', 'a', 'n', 'y', ' ', 'c', 'o', 'l', 'l', 'e', 'c', 't', 'i', 'o', 'n', ')', ' ', 'c', 'a', 'n', ' ', 'b', 'e', ' ', 'v', 'i', 'e', 'w', 'e', 'd', ' ', 'i', 'n', ' ', 'e', 'v', 'a', 'l', 'u', 'a', 't', 'i', 'o', 'n', ' ', 'm', 'o', 'd', 'e', '.'});
    }

    /**
     * Detect is Linux OS.
     */
    public static boolean isLinuxOS() {
        // Any OS name lacking both "windows" and "mac os" counts as Linux, so other Unix-like
        // systems also return true. Lowercasing first makes the match ignore case.
        String osName = System.getProperty("os.name").toLowerCase();
        return (!osName.contains("windows") && !osName.contains("mac os"));
    }

    /**
     * Detect is MAC OS.
     */
    public static boolean isMacOS() {
        return PalSystem.getPlatform() == 2; // MacOSX
    }

    /**
     * Detect is non-Windows OS.
     */
    public static boolean isNonWindows() {
        return PalSystem.getPlatform() != 0; // Windows
    }

    /**
     * Emits "D:" followed by year, month, day, hour, minute and second as fixed-width zero-padded
     * fields. Then comes the UTC offset with its colon turned into an apostrophe, plus a closing
     * apostrophe, so an offset of "+03:00" ends the string as "+03'00'".
     */
    public static String formatDateTime(DateTime dt) {
        StringBuilder date = new StringBuilder("D:");
        date.append(setZero(dt.getYear(), 4));
        date.append(setZero(dt.getMonth(), 2));
        date.append(setZero(dt.getDay(), 2));
        date.append(setZero(dt.getHour(), 2));
        date.append(setZero(dt.getMinute(), 2));
        date.append(setZero(dt.getSecond(), 2));
        String timezone = dt.toString("zzz");
        timezone = timezone.replace(":", "'");
        date.append(timezone).append("'");
        return date.toString();
    }

    /**
     * print memory statistic (max / current / computed FREE)
     */
    public static void printMemoryStatus() {
        // Figures are in MiB (1048576 bytes). used is the heap in use now, and realFree is max
        // minus used, the room left before the heap limit: max 1024, total 512 and free 200 give
        // used 312 and realFree 712.
        Runtime rt = Runtime.getRuntime();
        long max = rt.maxMemory() / 1048576;
        long total = rt.totalMemory() / 1048576;
        long free = rt.freeMemory() / 1048576;
        long used = total - free;
        long realFree = max - used;
        DebugConstants.systemOutPrint(max + "  /  " + used + "  /  " + realFree);

        DebugConstants.systemOutPrintln("\t" + new Date() + "\n");
    }

    /**
     * print memory statistic after Forced Clearing Memory (testing memory releasing)
     */
    public static void printMemoryStatus_hard() {
        // Prints the status, then requests an int array of about two billion elements. Any
        // OutOfMemoryError from that request is caught and the reference cleared, and the status
        // is printed again for comparison.
        printMemoryStatus();

        int[] oomArray = null;
        try {
            DebugConstants.systemOutPrintln("Cleaning memory...");
            oomArray = new int[2147483643];
            oomArray = null;
        } catch (OutOfMemoryError e) {
            oomArray = null;

        } finally {
            oomArray = null;
        }

        printMemoryStatus();
    }

    /**
     * Copies all data of the input stream from its beginning to the output stream.
     */
    public static void pumpAllData(Stream inStream, Stream outStream) {

        // Seeks unconditionally, so unlike copyStream a non-seekable input is not tolerated here.
        // Everything from the start is copied whatever was read before, and the output is flushed
        // at the end.
        inStream.seek(0, 0); // SeekOrigin.Begin

        int bufferSize = 4096;
        byte[] buffer = new byte[bufferSize];

        while (true) {
            int read = inStream.read(buffer, 0, buffer.length);
            if (read <= 0)
                break;
            outStream.write(buffer, 0, read);
        }

        outStream.flush();
    }

    /**
     * Reads all data of the stream from its beginning.
     */
    public static byte[] readAllData(Stream inStream) {
        // Allocates getLength bytes (cast to int) and issues a single read call for that whole
        // length. The returned array is therefore exactly as long as the stream.
        inStream.seek(0, 0); // SeekOrigin.Begin

        byte[] data = new byte[(int) inStream.getLength()];
        inStream.read(data, 0, data.length);

        return data;
    }

    public static String readAllDataAsString(Stream inStream, Encoding encoding) {
        // Shares readAllData's rewind and single read, then decodes with the caller's encoding.
        byte[] data = readAllData(inStream);
        return encoding.getString(data);
    }

    /**
     * Utility function to set zeros to make length string of specified length.
     */
    private static String setZero(int i, int length) {
        // Pads with leading zeros up to length, then truncates to length, so longer values keep
        // their leading digits: setZero(7, 2) gives "07" and setZero(12345, 4) gives "1234".
        StringBuilder tmp = new StringBuilder();
        tmp.append(i);
        while (tmp.length() < length) {
            tmp.insert(0, "0");
        }
        tmp.setLength(length);
        return tmp.toString();
    }

    private static final String[] specialSymbols = {"&", "<", ">", "\\", "'"};
    private static final String[] replacements = {"&amp;", "&lt;", "&gt;", "&quot;", "&apos;"};

    /**
     * Character type 15 is Character.CONTROL, so control chars such as tab, CR and LF are dropped
     * and every other char, format chars included, is kept: "a\tb\n" becomes "ab".
     */
    public static String removeSpecialChars(String s) {
        StringBuilder result = new StringBuilder();
        int category = -1;
        int categoryFormat = 15;
        for (char c : s.toCharArray()) {
            category = Character.getType(c);
            if (category != categoryFormat) {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Double.MIN_VALUE is the smallest positive double, so diff < Double.MIN_VALUE holds only when
     * the difference is exactly zero.
     */
    public static boolean nearlyEqual(float a, float b) {
        double diff = msMath.abs(a - b);
        return diff < Double.MIN_VALUE;
    }

    /**
     * Same exact-zero test as the float overload.
     */
    public static boolean nearlyEqual(double a, double b) {
        double diff = msMath.abs(a - b);
        return diff < Double.MIN_VALUE;

    }

    /**
     * Absolute tolerance, strictly less than epsilon: 1.0 and 1.05 with epsilon 0.1 give 0.05, so
     * true.
     */
    public static boolean nearlyEqual(double a, double b, double epsilon) {
        double diff = msMath.abs(a - b);
        return diff < epsilon;
    }

    public static boolean nearlyEqualEx(double a, double b, double epsilon) {

        double absA = msMath.abs(a);
        double absB = msMath.abs(b);
        // doubleToRawLongBits(x) == 0 matches only positive zero; -0.0 has its sign bit set and
        // reaches the relative branch unless diff is zero.
        double diff = msMath.abs(a - b);

        if (Double.compare(a, b) == 0) { // shortcut, handles infinities
            return true;
        } else if (Double.doubleToRawLongBits(a) == 0 || Double.doubleToRawLongBits(b) == 0 || (diff < Double.MIN_VALUE)) {
            // a or b is zero or both are extremely close to it
            // relative error is less meaningful here
            return diff < epsilon;
        } else { // use relative error
            // Relative error divides by the sum of magnitudes: a 100, b 101 and epsilon 0.01 give
            // 1 / 201, about 0.005, so true.
            return (diff / (absA + absB) < epsilon);
        }

    }

    /**
     * Copies only the reader's current node, because the reader is never advanced here; copying a
     * tree means advancing the reader and calling this once per node. A non-empty element is
     * opened here and closed only when its EndElement node is passed in later, so skipping nodes
     * leaves the output unbalanced.
     */
    public static void copyXmlNode(XmlReader reader, XmlWriter writer) {
        if (reader == null) {
            throw new ArgumentNullException("reader");
        }

        if (writer == null) {
            throw new ArgumentNullException("writer");
        }

        switch (reader.getNodeType()) {
            case 0: // None
                break;
            case XmlNodeType.Element: // Element
                writer.writeStartElement(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI());
                // Attributes are written before the empty check, so a self-closing element keeps
                // them.
                writer.writeAttributes(reader, true);
                // An empty element produces no EndElement node, so it must be closed right away.
                if (reader.isEmptyElement()) {
                    writer.writeEndElement();
                }
                break;
            case XmlNodeType.Attribute: // Attribute
                break;
            case 3: // Text
                writer.writeString(reader.getValue());
                break;
            case 4: // CDATA
                writer.writeCData(reader.getValue());
                break;
            case 5: // EntityReference
                writer.writeEntityRef(reader.getName());
                break;
            case 6: // Entity
                break;
            case 7: // ProcessingInstruction
            // The XML declaration is rewritten as a processing instruction with the same name and
            // value.
            case 17: // XmlDeclaration
                writer.writeProcessingInstruction(reader.getName(), reader.getValue());
                break;
            case 8: // Comment
                writer.writeComment(reader.getValue());
                break;
            // Document, DocumentType, DocumentFragment and Notation nodes write nothing, so a
            // DOCTYPE is not carried over.
            case 9: // Document
                break;
            case 10: // DocumentType
                break;
            case 11: // DocumentFragment
                break;
            case 12: // Notation
                break;
            case 13: // Whitespace
                // Whitespace and significant whitespace are written the same way.
                writer.writeWhitespace(reader.getValue());
                break;
            case 14: // SignificantWhitespace
                writer.writeWhitespace(reader.getValue());
                break;
            case XmlNodeType.EndElement: // EndElement
                writer.writeFullEndElement();
                break;
            case 16: // EndEntity
                break;
        }
    }

    /**
     * Needs equal lengths and equal bytes at every index; a null argument throws when its length
     * is read. For {1,2} against {1,3} the loop stops at i = 1, not 2, so the result is false.
     */
    public static boolean equality(byte[] first, byte[] second) {
        if (first.length == second.length) {
            int i = 0;
            while ((i < first.length) && (first[i] == second[i])) {
                i++;
            }

            if (i == first.length) {
                return true;
            }
        }

        return false;
    }

    /**
     * First asks Document.class.getResourceAsStream, which resolves a path without a leading slash
     * relative to that class's package. On failure it opens the archive at Document's code-source
     * location and scans every entry: the entry must start with resourcePath exactly, while the
     * full name is compared case-insensitively, and a match is loaded through the class loader
     * under the entry's real name. Later matches replace earlier ones, and any exception during
     * the scan leaves the result null.
     */
    public static InputStream getResourceStreamBase(String resourcePath, String resourceName)
    {

            Class<Document> refClass = Document.class;
            InputStream inputStream = null;
            inputStream = refClass.getResourceAsStream(resourcePath + resourceName);

            if (inputStream == null) {
                // second attempt: search the entry in the containing jar
                CodeSource src = refClass.getProtectionDomain().getCodeSource();
                if (src != null) {
                    try {
                        URL jar = src.getLocation();
                        ZipInputStream zip = new ZipInputStream(jar.openStream());
                        try {
                            ZipEntry ze = null;
                            while ((ze = zip.getNextEntry()) != null) {
                                String entryName = ze.getName();
                                if (entryName.startsWith(resourcePath) && StringExtensions.toUpper(entryName).equals((String.format("%s%s", resourcePath, resourceName)).toUpperCase())) {
                                    inputStream = DataUtils.class.getClassLoader().getResourceAsStream(entryName);
                                    if (inputStream == null) {
                                        // third attempt with a leading slash
                                        inputStream = DataUtils.class.getClassLoader().getResourceAsStream("/" + entryName);
                                    }
                                }
                            }
                        } finally {
                            zip.close();
                        }
                    } catch (Exception e) {

                    }
                }

            }

            return inputStream;

    }

    /**
     * Turns a null lookup into IllegalStateException naming the resource. Otherwise the Java
     * stream is wrapped, positioned at 0 and then closed, and an IOException from close is
     * ignored.
     */
    public static Stream getResourceStream(String resourcePath, String resourceName)
    {
        InputStream inputStream = DataUtils.getResourceStreamBase(resourcePath,resourceName);
        if (inputStream == null) {
            throw new IllegalStateException(String.format("Resource file %s not found in assembly",resourceName));
        }
        Stream stream = Stream.fromJava(inputStream);
        stream.setPosition(0L);

        try {
            inputStream.close();
        } catch (IOException e) {

        }
        return stream;
    }

    public static void logException(Exception e) {
        // DebugConstants.printDebugException has an empty body, so the exception is reported
        // nowhere.
        DebugConstants.printDebugException(e);
        return;
    }



    /**
     * Tests whether pattern occurs in s at index. The caller must keep index + pattern.length()
     * within s or charAt throws, and an empty pattern always matches.
     */
    private static boolean strcmp(String s, int index, String pattern) {
        boolean res = true;

        for (int i = 0; i < pattern.length(); ++i) {
            if (s.charAt(index + i) != pattern.charAt(i)) {
                res = false;
                break;
            }
        }

        return res;
    }

    /**
     * Removes the first "<?xml ... ?>" span. While inside a double-quoted value "?>" does not end
     * the span and a backslash skips the next char. Without a closing "?>" the input comes back
     * unchanged; "<?xml v=\"a?>b\"?><r/>" becomes "<r/>".
     */
    public static String removeXmlHeader(String s)
    {
        int start = -1, end = -1;

        // check xml header <?xml
        // in xml attributes symbols \" are allowed
        boolean instr = false;
        int i = StringExtensions.indexOf(s, "<?xml");
        if (i >= 0) {
            start = i;
            // Stopping one short of the end keeps i + 1 valid for the two-char strcmp test.
            while (i < (s.length() - 1)) {
                if (!instr) {
                    if (strcmp(s, i, "?>")) {
                        end = i + 2;
                        break;
                    } else if (s.charAt(i) == '"') {
                        instr = true;
                    }
                } else if (s.charAt(i) == '\\') {
                    i++;
                } else if (s.charAt(i) == '"') {
                    instr = false;
                }
                i++;
            }
        }

        if (start >= 0 && end >= 0 && start < end) {
            s = StringExtensions.remove(s, start, end - start);
        }

        return s;
    }

    /**
     * Only this exact literal, with a space before "?>", is removed; other declaration forms stay.
     */
    static String htmlEncode(String s) {
        // only removes the xml header as is
        s = StringExtensions.replace(s, "<?xml version=\"1.0\" ?>", "");
        return s;
    }

    public static String htmlDecode(String s) {
        // Returns the input unchanged.
        return s;
    }

    /**
     * Unlike getDocumentBuilder, DOCTYPE declarations are accepted; secure processing is enabled
     * and external general and parameter entities are off.
     */
    public static DocumentBuilder getDocumentBuilderWithoutResolvingExternalData() throws ParserConfigurationException {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        builderFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        return builderFactory.newDocumentBuilder();
    }

    /**
     * Checks whether *str* differs from the string pattern *strPattern* by exactly one char.
     */
    public static boolean isStringsOneCharDiffer(String str, String strPattern) {
        // Equal-length, case-sensitive form.
        return isStringsOneCharDiffer(str, strPattern, false, false);
    }

    /**
     * Checks whether *str* differs from the string pattern *strPattern* by exactly one char,
     * or (if *extraChar* is **true**) contains exactly one extra char.
     */
    public static boolean isStringsOneCharDiffer(String str, String strPattern, boolean extraChar, boolean ignoreCase) {

        // Null or empty input gives false. Without extraChar the lengths must match; with it str
        // must be exactly one char longer. Case folding is applied only once these length checks
        // pass.
        if ((StringExtensions.isNullOrEmpty(str) || StringExtensions.isNullOrEmpty(strPattern))) {
            return false;
        } else if (!extraChar && str.length() != strPattern.length()) {
            return false;
        } else if (extraChar && str.length() != (strPattern.length() + 1)) {
            return false;
        } else if (ignoreCase) {
            str = StringExtensions.toLower(str);
            strPattern = StringExtensions.toLower(strPattern);
        }

        // In extraChar mode the prefix scan stops before str's last char, which keeps the
        // strPattern index in range.
        int endIndex = extraChar ? str.length() - 1 : str.length();
        int fromBeginIndex = 0;

        while ((fromBeginIndex < endIndex) && (str.charAt(fromBeginIndex) == strPattern.charAt(fromBeginIndex))) {
            fromBeginIndex++;
        }

        // Equal strings differ by no char, so they do not qualify.
        if (!extraChar && fromBeginIndex == str.length()) {
            return false;
        }

        // The suffix scan compares str[i] with strPattern[i - indexSub], so with an extra char the
        // two tails line up shifted by one.
        int indexSub = (extraChar ? 1 : 0);
        endIndex = (extraChar ? 1 : 0);
        int fromEndIndex = str.length() - 1;
        while ((fromEndIndex >= endIndex) && (str.charAt(fromEndIndex) == strPattern.charAt(fromEndIndex - indexSub)))
        {
            fromEndIndex--;
        }

        // The prefix and suffix runs must meet or overlap: "cat"/"cut" stop at 1 and 1, true;
        // "cat"/"dog" stop at 0 and 2, false; "carts"/"cats" stop at 2 and 2, true.
        return fromBeginIndex >= fromEndIndex;
    }

    private static String[] LinuxFontsDirectories = { // commonly used fonts directories in linux OS
            "/usr/share/fonts", "/usr/share/fonts/truetype/msttcorefonts", "/usr/share/fonts/msttcore",
            "/usr/local/share/fonts", "~/.fonts"};

    /**
     * Returns the array itself, so edits made through it change the shared list; the setter swaps
     * the reference for all callers.
     */
    public static String[] getLinuxFontsDirectories() {
        return LinuxFontsDirectories;
    }

    public static void setLinuxFontsDirectories(String[] linuxFontsDirectories) {
        LinuxFontsDirectories = linuxFontsDirectories;
    }

    /**
     * Commonly used fonts directories in MacOS.
     */
    private static String[] MacOsFontsDirectories = new String[]{"/System/Library/Fonts", "/System/Library/Fonts/Supplemental", "/Library/Fonts", "/System Folder/Fonts"};

    /**
     * Shared the same way as the Linux list.
     */
    public static String[] getMacOsFontsDirectories() {
        return MacOsFontsDirectories;
    }

    public static void setMacOsFontsDirectories(String[] macOsFontsDirectories) {
        MacOsFontsDirectories = macOsFontsDirectories;
    }

    private final static String _SystemRootDirectory = "";

    private static List<String> _FontsSystemDirectories = null;

    /**
     * Checks whether this instance has only ASCII chars an the specified value.
     */
    public static boolean hasOnlyASCIIChars(String text) {
        // The UTF-8 byte count equals the char count only when every char lies in U+0000 to
        // U+007F: "café" needs 5 bytes for 4 chars, so false.
        return Encoding.getUTF8().getByteCount(text) == text.length();
    }

    /**
     * Returns the signed angle of the vector from *origin* to *p*, or -2*PI if the points coincide.
     */
    static double getAngle(Point origin, Point p) {
        double x = p.getX() - origin.getX();
        double y = p.getY() - origin.getY();
        double s = msMath.sqrt(x * x + y * y);
        // The value -2*PI is below every real angle, so compare orders a point equal to the base
        // first.
        if (s == 0) {
            return -Math.PI * 2;
        } else {
            // acos yields 0 to PI, and the sign of y mirrors it into (-PI, PI]; y = 0 with x < 0
            // gives PI, and (0,0) to (0,-1) gives -PI/2.
            double angle = msMath.acos(x / s);
            if (msMath.abs(y) > 0) {
                angle *= msMath.sign(y);
            }
            return angle;
        }
    }

    /**
     * Swaps the two entries when a's angle around basePoint exceeds b's, leaving the smaller angle
     * at index a.
     */
    private static void compare(Point[] points, int a, int b, Point basePoint) {
        if (getAngle(basePoint, points[a]) > getAngle(basePoint, points[b])) {
            Point t = points[a];
            points[a] = points[b];
            points[b] = t;
        }
    }

    private static void sortQuadrilateral(Point[] points, int start) {
        // With fewer than four points from start, nothing is reordered.
        if (points.length - start < 4) {
            return;
        }

        Point basePoint = points[start];

        // The base point stays at start. The steps on pairs (1,2), (2,3) then (1,3) always leave
        // the largest angle in slot start + 3.
        compare(points, start + 1, start + 2, basePoint);
        compare(points, start + 2, start + 3, basePoint);
        compare(points, start + 1, start + 3, basePoint);
    }

    public static void sortQuadPoints(Point[] points) {
        // Only whole groups of four are handled: with 10 points, groups start at 0 and 4 and
        // points 8 and 9 stay as they are.
        for (int i = 0; i <= points.length - 4; i += 4) {
            sortQuadrilateral(points, i);
        }
    }

    /**
     * Bounding box of points start to start + 3, so four points are needed from start. (2,5),
     * (7,1), (4,9), (3,3) give Rectangle(2, 1, 5, 8).
     */
    public static Rectangle nearestRectangle(Point[] points, int start)
            {
        double llx = 0, lly = 0, urx = 0, ury = 0;
        llx = urx = points[start].getX();
        lly = ury = points[start].getY();
        for (int i = start + 1; i < start + 4; ++i) {
            llx = msMath.min(llx, points[i].getX());
            lly = msMath.min(lly, points[i].getY());

            urx = msMath.max(urx, points[i].getX());
            ury = msMath.max(ury, points[i].getY());
        }

        return new Rectangle((int)llx, (int)lly, (int)urx - (int)llx, (int)ury - (int)lly);
    }

    long random64Bit() {
        // A new Random seeded with the tick count is built on every call, so calls within the same
        // tick produce the same value.
        return Operators.castToUInt64(Operators.castToDouble(~(0l), 12) * new Random(Environment.get_TickCount()).nextDouble(),14);
    }





}
