/*
 * Collects static helpers for zip data. They pack and unpack DOS date and time words, scan a
 * stream for a 4-byte little-endian signature, read 32-bit little-endian ints, retry reads on one
 * error code, normalise entry paths and convert names between strings and bytes. findSignature,
 * readBlock and tryReadInt all build on readInt32, so they share its byte order and its rule that
 * a short read throws BadReadException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Threading.Thread;

class ZipUtil {
    private ZipUtil() {

    }

    static DateTimeValue passThroughDate(DateTimeValue file) {
        return file;
    }

    static DateTimeValue passThroughTime(DateTimeValue time) {
        return time;
    }

    /**
     * Packs the date into the high 16 bits and the time into the low 16, after the argument itself
     * is overwritten with its universal-time form. Seconds are halved, and the year is stored as
     * an offset from 1980 masked to 7 bits, so only 1980 to 2107 survive. E.g. 2020-03-15 10:30:20
     * gives date 15 | 3<<5 | 40<<9 = 20591 and time 10 | 30<<5 | 10<<11 = 21450.
     */
    static int toDosTimestamp(DateTimeValue jumpScanner) {
        jumpScanner.toUniversalTime().copyStateTo(jumpScanner);
        passThroughTime(jumpScanner.copy()).copyStateTo(jumpScanner);

        int activeWorkspace = (jumpScanner.getDay() & 0x1f);
        activeWorkspace |= (jumpScanner.getMonth() << 5) & 0x1e0;
        activeWorkspace |= ((jumpScanner.getYear() - 1980) << 9) & 0xfe00;

        int createdWidgets = ((int) (((long) activeWorkspace) << 0x10));
        activeWorkspace = (jumpScanner.getSecond() / 2) & 0x1f;
        activeWorkspace |= (jumpScanner.getMinute() << 5) & 0x7e0;
        activeWorkspace |= (jumpScanner.getHour() << 11) & 0xf800;

        return ((activeWorkspace) | (createdWidgets));
    }

    /**
     * Scans forward in 64 KiB blocks for previous, stored little-endian, and returns its offset
     * from the starting position, leaving the stream just past it. E.g. starting at 100 with the
     * signature at 130, the read ends at 134, and 134 - 100 - 4 gives 30. If the stream ends
     * first, it seeks back to the start and returns -1.
     */
    protected static long findSignature(Stream stream, int previous) {
        long lastScannedPosition = stream.getPosition();
        int readBufferSize = 0x10000;

        byte byte_0 = ((byte) ((previous >>> 0x18) & 0xff));
        byte byte_1 = ((byte) ((previous & 0xff0000) >>> 0x10));
        byte byte_2 = ((byte) ((previous & 0xff00) >>> 8));
        byte byte_3 = ((byte) (previous & 0xff));

        byte[] buffer = new byte[readBufferSize];
        boolean flag = false;
        do {
            int count = stream.read(buffer, 0, buffer.length);
            if (count == 0) {
                break;
            }

            boolean found = false;
            for (int count2 = 0; count2 < count; count2++) {
                // Only the lowest byte is tested first, since it comes first on disk. A match
                // seeks back from the block end to that byte and reads four bytes, and the
                // block-end position is restored if they differ.
                if (buffer[count2] == byte_3) {
                    long savedPosition = stream.getPosition();
                    stream.seek(count2 - count, 1);
                    found = tryReadInt(stream) == previous;
                    if (!found) {
                        stream.seek(savedPosition, 0);
                    } else {
                        break;
                    }
                }
            }

            flag = found;
        }
        while (!flag);

        if (!flag) {
            stream.seek(lastScannedPosition, 0);
            return -1L;
        } else {
            return (stream.getPosition() - lastScannedPosition) - 4L;
        }
    }

    /**
     * previousName is the base letter: 97 gives lowercase, while 0 picks 65 or 97 afresh for each
     * character, which mixes the cases.
     */
    private static String randomString(int length, int previousName) {
        boolean flag = previousName == 0;
        char[] values = new char[length];
        for (int count = 0; count < length; count++) {
            if (flag) {
                previousName = RandomUtils.randomInt(2) == 0
                        ? 65
                        : 97;
            }
            values[count] = randomLetter(previousName);
        }
        return StringExtensions.newString(values);
    }

    private static char randomLetter(int seedChar) {
        return (char) (seedChar + RandomUtils.randomInt(26));
    }

    /**
     * Draws new random names until File.exists reports none, so the returned name did not exist
     * when it was checked.
     */
    public static String createTempFileName() {
        String temp = "";
        do {
            temp = StringExtensions.concat(
                    new String[]{
                            "DotNetZip-", randomString(8, 97), ".tmp"});
        }
        while (File.exists(temp));
        return temp;
    }

    /**
     * Drops a leading "./", collapses "/./" to "/", then removes one "segment/../" pair whose
     * segment has no slash, backslash or dot, e.g. "a/b/../c" becomes "a/c". The greedy first
     * group makes that the last such pair, and only one pass is made.
     */
    static String normalizeForwardSlashPath(String previousPath) {
        if (StringExtensions.startsWith(previousPath, "./")) {
            previousPath =
                    StringExtensions.substring(previousPath, 2);
        }
        String text1 =
                StringExtensions.replace(previousPath, "/./",
                        "/");
        Regex expression = new Regex(
                "^(.*/)?([^/\\\\.]+/\\.\\./)(.+)$");
        return expression.replace(text1, "$1$3");
    }

    static String normalizeBackslashPath(String previousPath) {
        if (StringExtensions.startsWith(previousPath, ".\\")) {
            previousPath =
                    StringExtensions.substring(previousPath, 2);
        }
        String text2 =
                StringExtensions.replace(previousPath, "\\.\\",
                        "\\");
        Regex expression = new Regex(
                "^(.*\\\\)?([^\\\\\\.]+\\\\\\.\\.\\\\)(.+)$");
        return expression.replace(text2, "$1$3");
    }

    static DateTimeValue fromDosTimestamp(int unixStart) {
        if ((unixStart == 0xffff) || (unixStart == 0)) {
            return new DateTimeValue(0x7cb, 1, 1, 0, 0, 0, 0);
        }

        short uInt16 = (short) (unixStart & 0xffff);
        short _unixDate = (short) ((unixStart & 0xffff0000L) >>
                0x10);

        int year = (_unixDate & 0xfe00) >> 9;
        year += 0x7bc;
        int month = (_unixDate & 480) >> 5;
        int day = _unixDate & 0x1f;
        int hour = (uInt16 & 0xf800) >> 11;
        int minute = (uInt16 & 0x7e0) >> 5;
        int second = (uInt16 & 0x1f) * 2;
        // Overflow carries upward: five-bit seconds can reach 62, six-bit minutes 63 and five-bit
        // hours 31, so 60 seconds become a minute, 60 minutes an hour and 24 hours a day.
        if (second >= 60) {
            minute++;
            second = 0;
        }
        if (minute >= 60) {
            hour++;
            minute = 0;
        }
        if (hour >= 0x18) {
            day++;
            hour = 0;
        }

        // This initial value is never returned: every path either assigns a constructed date and
        // sets flag2 or ends in the ZipException below.
        DateTimeValue timestamp = DateTimeValue.utcNow().copy();
        boolean flag2 = false;
        try {
            timestamp = new DateTimeValue(year, month, day, hour, minute, second, 0);
            flag2 = true;
        }
        catch (ArgumentOutOfRangeException ex) {
            // An all-zero date field is tried as 1980-01-01 with the decoded time, then as
            // 1980-01-01 at midnight.
            if ((year == 0x7bc) && (month == 0) && (day == 0)) {
                try {
                    timestamp = new DateTimeValue(0x7bc, 1, 1, hour, minute, second, 0);
                    flag2 = true;
                } catch (ArgumentOutOfRangeException ex2) {
                    try {
                        timestamp = new DateTimeValue(0x7bc, 1, 1, 0, 0, 0, 0);
                        flag2 = true;
                    } catch (ArgumentOutOfRangeException ex3) {
                    }
                }
            } else {
                try {
                    // clamp the fields into a valid range
                    while (year < 0x7bc) {
                        year++;
                    }
                    while (year > 0x7ee) {
                        year--;
                    }
                    while (month < 1) {
                        month++;
                    }
                    while (month > 12) {
                        month--;
                    }
                    while (day < 1) {
                        day++;
                    }
                    // Days are clamped to 28, so the date fits every month, e.g. day 30 in April
                    // becomes 28. Years are clamped to 1980 through 2030, and hours are already
                    // under 24 after the carries.
                    while (day > 0x1c) {
                        day--;
                    }
                    while (minute < 0) {
                        minute++;
                    }
                    while (minute > 0x3b) {
                        minute--;
                    }
                    while (second < 0) {
                        second++;
                    }
                    while (second > 0x3b) {
                        second--;
                    }

                    timestamp = new DateTimeValue(year, month, day, hour, minute, second, 0);
                    flag2 = true;
                } catch (ArgumentOutOfRangeException ex2) {
                }
            }
        }
        // Reached only when every construction failed; the message lists the fields as they stood
        // after any adjustment.
        if (!flag2) {
            String str =
                    StringExtensions.format(
                            "y({0}) m({1}) d({2}) h({3}) m({4}) s({5})", year, month, day, hour, minute,
                            second);
            throw new ZipException(
                    StringExtensions.format("Bad date/time format in the zip file. ({0})", str));
        }
        return timestamp;
    }

    static int readBlock(Stream stream) {
        return readInt32(stream,
                "Could not read block - no data!  (position 0x{0:X8})");
    }

    /**
     * Returns 0 instead of throwing on a short read, so a stored zero and missing data look the
     * same.
     */
    static int tryReadInt(Stream Enc) {
        int retvalue = 0;
        try {
            retvalue = readInt32(Enc, "nul");
        } catch (com.aspose.html.zip.BadReadException ex) {
        }
        return retvalue;
    }

    /**
     * Retries only when Validator(2) reports valid and the exception's error code, masked to
     * unsigned 32 bits, equals 0x80070021; any other failure is rethrown. The wait is 250 +
     * retries * 550 ms, from 800 ms after the first failure to 5750 ms after the tenth, and an
     * eleventh failure throws.
     */
    static int readWithRetry(Stream stream, byte[] buffer, int offset,
                             int count, String fileName) {
        int rc = 0;
        boolean done = false;
        int retries = 0;
        do {
            try {
                rc = stream.read(buffer, offset, count);
                done = true;
            } catch (IOException ex1) {
                IOException ex = ex1;
                if (!done && (new Validator(2)).isValid()) {
                    long winResult = getErrorCode(ex) & 0xffffffffL;
                    if (winResult != 0x80070021L) {
                        throw new IOException(StringExtensions.format(
                                "Cannot read file {0}", fileName), ex);
                    }

                    if (++retries > 10) {
                        throw new IOException(StringExtensions.format(
                                "Cannot read file {0}, at offset 0x{1:X8} after 10 retries",
                                fileName, offset), ex);
                    }
                    Thread.sleep(250 + retries * 550);
                } else {
                    throw ex;
                }
            }
        } while (!done);

        return rc;
    }

    static String decodeString(byte[] byteString, Encoding encoding) {
        return encoding.getString(byteString, 0, byteString.length);
    }

    static byte[] encodeIbm437(String mbcsString) {
        return encodeString(mbcsString, ibm437Encoding);
    }

    private static Encoding ibm437Encoding = Encoding.getEncoding("IBM437");

    static byte[] encodeString(String mbcsString, Encoding encoding) {
        return encoding.getBytes(mbcsString);
    }

    /**
     * Returns null and empty input unchanged, strips a leading drive such as "C:\" and turns
     * backslashes into slashes, e.g. "C:\dir\f.txt" becomes "dir/f.txt". "C:" alone, with no
     * backslash after it, keeps its drive.
     */
    public static String normalizePath(String value) {
        if (value == null || value.length() == 0) {
            return value;
        }
        if (value.length() < 2) {
            return StringExtensions.replace(value, '\\', '/');
        }

        boolean b = value.length() > 2 && value.charAt(1) == ':' && value.charAt(2) == '\\';

        if (b) {
            value = StringExtensions.substring(value, 3);
        }
        return StringExtensions.replace(value, '\\', '/');
    }


    static String decodeUtf8(byte[] byteString) {
        return decodeString(byteString, utf8Encoding);
    }

    private static Encoding utf8Encoding = Encoding.getEncoding("UTF-8");

    private static long getErrorCode(com.aspose.html.internal.ms.System.Exception exception) {
        return ExceptionHelper.getErrorCode(exception) & 0xffffffffL;
    }

    /**
     * Makes one read call for four bytes and assembles them little-endian, e.g. 01 02 03 04 gives
     * 0x04030201. Fewer bytes throw BadReadException, with expected formatted against the stream
     * position.
     */
    private static int readInt32(Stream Enc, String expected) {
        byte[] num = new byte[4];
        if (Enc.read(num, 0, num.length) != num.length) {
            throw new com.aspose.html.zip.BadReadException(StringExtensions.format(expected, Enc.getPosition()));
        }
        return (((((num[3] & 0xff) * 0x100) + (num[2] & 0xff)) * 0x100) +
                (num[1] & 0xff)) * 0x100 + (num[0] & 0xff);
    }
}
