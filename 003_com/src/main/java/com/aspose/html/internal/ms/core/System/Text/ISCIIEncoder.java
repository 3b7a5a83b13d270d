/*
 * Converts UTF-16 text into an ISCII-style byte stream one char at a time. getBytesFromChar
 * supplies a fixed byte entry for each char, and getBytes uses the script recorded in currentBlock
 * to decide whether that entry's two-byte EF header is written or dropped. The length of each
 * entry is the signal between the two methods: above 2 means a headed foreign entry, while 1 or 2
 * means bytes written as they are or after a switch home. currentBlock is the only state that
 * changes: getBytes moves it, getByteCount saves and restores it around a dry run, and reset
 * clears it. Output ends in the home script only when the last getBytes call has flush set.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Encoder;

/**
 * Stateful encoder from UTF-16 chars to an ISCII-style byte stream. Chars U+0000 to U+009F become
 * the same single byte. Each table letter becomes the switch byte 0xEF, a script code byte, then
 * one or two data bytes. The two header bytes are written only when the script changes, so a run
 * of letters from one script pays for the header once. The script named by finalByte is the home
 * state: a stream starts in it, its letters carry no header, and it is announced only when
 * returning to it from another script. Because currentBlock survives between calls, one instance
 * must serve a single output stream at a time; interleaving calls for two streams would let one
 * stream's switch state drop or misplace headers in the other.
 */
class ISCIIEncoder extends Encoder {
    /**
     * Script code that this instance writes with no prefix. EF followed by this byte is also the
     * sequence written to return to that script from another one. getBytesFromChar compares it
     * with byte 1 of each headed table entry.
     */
    private byte finalByte;
    // Script code selected by the last 0xEF switch sequence written, 0 when none is active.
    private byte currentBlock = (byte) 0x00;

    /**
     * Only a value equal to a code byte used in the table lets entries be stripped. With any other
     * value, every table letter keeps its header and the home state covers only the single-byte
     * range.
     */
    protected ISCIIEncoder(byte finalByte) {
        // The value is stored here once and nothing in the class writes it again, so every later
        // call strips and re-announces the same home script. The choice reverses which entries
        // lose their header. With finalByte 0x43, U+0995 is cut to B3 while U+0915 keeps EF 42 B3.
        // With finalByte 0x42 it is the other way round: U+0915 becomes B3 and U+0995 stays EF 43
        // B3.
        this.finalByte = finalByte;
    }

    /**
     * Counts by running the full encoder rather than by a formula, so the count matches what
     * getBytes writes for the same chars from the same currentBlock. With finalByte 0x42 and no
     * foreign script active, U+0995 and U+0996 with flush set count EF 43 B3, then B4, then the
     * closing EF 42: 6 bytes, using a 14-byte scratch array. If the previous call had left 0x43
     * active, the same two chars count only B3, B4 and the closing pair: 4 bytes.
     */
    @Override
    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // Scratch size is 6 bytes per char plus 2. Per char the most written is 4 bytes: either a foreign
        // entry with two data bytes (EF, code, two data bytes), or an own-script pair preceded by
        // the 2-byte switch back home. The flush can add 2 more at the end. For count = 3 that
        // gives 20 scratch bytes against a worst case of 3 * 4 + 2 = 14.
        byte[] bytes = new byte[count * 6 + 2];
        // This runs the real encoder over a scratch buffer, then restores currentBlock, so a later
        // getBytes for the same chars writes the bytes that were counted. The count still depends
        // on what earlier calls left in currentBlock.
        byte savedBlock = currentBlock;
        // The finally block runs whether getBytes returns or throws. An ArgumentNullException or
        // ArgumentOutOfRangeException raised while counting therefore also leaves currentBlock as
        // it was before the call, and a failed count cannot shift the state of the stream being
        // written.
        try {
            // The scratch offset is 0 and the result is a length rather than an end position, so
            // the place where the real output will go has no effect on the count. For count 0 the
            // array holds exactly 2 bytes, which is the room a flush pair needs when a foreign
            // script is still open.
            return getBytes(chars, index, count, bytes, 0, flush);
        } finally {
            // Restoring also undoes the flush step, which would otherwise have cleared
            // currentBlock. Suppose 0x43 is active and U+0996 is counted with flush set. The dry
            // run writes B4 and EF 42, so the count is 3. Had the flush's clearing stayed in
            // place, the real getBytes that follows would start from home and write EF 43 B4 and
            // EF 42: 5 bytes, more than were counted.
            currentBlock = savedBlock;
        }
    }

    /**
     * Encodes chars from charIndex up to charIndex + charCount into bytes, starting at byteIndex,
     * and returns how many bytes it stored. All arguments are checked before any byte is written
     * or currentBlock moves. Each char's entry then takes one of three paths: a headed foreign
     * entry, a short form while home is active, or a short form while a foreign script is active.
     * With charCount 0 nothing is looked up. Flush alone can still write 2 bytes if a foreign
     * script was left open; otherwise the result is 0.
     */
    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        // Only argument shape is checked here; room left in bytes is not. Callers must leave up to
        // 4 bytes per char plus 2 for flush after byteIndex. A shorter array ends in an
        // ArrayIndexOutOfBoundsException partway through, after earlier bytes are stored and
        // currentBlock may already have moved.
        if (chars == null) throw new ArgumentNullException("chars");
        // Both null checks come before the range checks, and chars is tested first, so a call with
        // both arrays null reports chars. Because every check runs before the loop, a rejected
        // call neither writes into bytes nor changes currentBlock.
        if (bytes == null) throw new ArgumentNullException("bytes");
        // charIndex equal to chars.length is accepted, since it is valid together with a charCount
        // of 0.
        if (charIndex < 0 || charIndex > chars.length) throw new ArgumentOutOfRangeException("charIndex");
        // Compared as a difference so that charIndex + charCount cannot overflow int before the
        // check.
        if (charCount < 0 || charCount > chars.length - charIndex) throw new ArgumentOutOfRangeException("charCount");
        // byteIndex equal to bytes.length passes this check. It only works when nothing ends up
        // written.
        if (byteIndex < 0 || byteIndex > bytes.length) throw new ArgumentOutOfRangeException("byteIndex");

        // Exclusive end; it cannot overflow because the charCount check above has already passed.
        int end = charIndex + charCount;
        // Start position kept so the return value is a count of bytes written by this call.
        int origIndex = byteIndex;

        // Each UTF-16 unit is encoded on its own with no lookahead, so each half of a surrogate
        // pair becomes its own '?'.
        for (int i = charIndex; i < end; i++, charCount--) {
            // chars is only read; the loop never writes into it. Each iteration picks its output
            // from this one char and currentBlock alone. Splitting the same input across several
            // calls without flush therefore gives the same bytes as one call, provided no reset or
            // other stream's call runs on this instance in between.
            char c = chars[i];
            // The result is 1 to 4 bytes, in one of three shapes: a single byte, own-script data
            // of 1 or 2 bytes, or a 3 or 4 byte entry headed by EF and a script code.
            byte[] tmpBytes = getBytesFromChar(c);

            // Length above 2 means the entry still carries its EF header, so the char belongs to a
            // script other than finalByte. Own-script entries arrive already cut down to 1 or 2
            // bytes, and all other entries are single bytes. A length of exactly 2 therefore never
            // has a header.
            if (tmpBytes.length > 2) {
                // Byte 1 of a headed entry is its script code. A match means that script is
                // already active, so only the data bytes from index 2 on are written.
                if (currentBlock == tmpBytes[1]) {
                    // Only the data bytes are copied, one or two depending on the entry. With
                    // finalByte 0x42 and 0x43 already active, U+0996 (EF 43 B4) writes B4, and
                    // U+09DC (EF 43 BF E9) writes BF E9. currentBlock is left as it is, since the
                    // script has not changed.
                    for (int j = 2; j < tmpBytes.length; j++) bytes[byteIndex++] = tmpBytes[j];
                } else {
                    // Record the new script before writing, so that later chars of the same script
                    // skip their header.
                    currentBlock = tmpBytes[1];
                    // A new script: the full entry, header included, is written. The two header
                    // bytes tell the decoder to read the data in that script.
                    for (int j = 0; j < tmpBytes.length; j++) bytes[byteIndex++] = tmpBytes[j];
                }

                // A foreign letter never switches home first. Going from one foreign script to
                // another writes only the new header, with no EF finalByte in between.
                continue;
            }

            // currentBlock 0 means the home script is active. Every short form is then written as
            // it is: ASCII and control bytes, '?', and own-script data.
            if (currentBlock == 0) {
                // Nothing here touches currentBlock, because home stays active. With finalByte
                // 0x42, 'A' writes 41, U+0915 writes B3, U+0958 writes B3 E9 and U+00E9 writes 3F.
                // A home letter of 1 or 2 bytes thus costs exactly its data bytes, with no header.
                for (int j = 0; j < tmpBytes.length; j++) bytes[byteIndex++] = tmpBytes[j];
            } else {

                // An unmapped char becomes '?' (0x3F) and is written inside the foreign run
                // without switching. The active script stays recorded, so the next letter of that
                // script still needs no header.
                if (tmpBytes.length == 1 && tmpBytes[0] == '?')
                    bytes[byteIndex++] = tmpBytes[0];
                else {
                    // Bytes below 0xA0 are the same in every script, so a lone byte in that range
                    // is written inside a foreign run without leaving it. Anything else reaching
                    // here is own-script data of 1 or 2 bytes. After stripping, every data byte in
                    // the table is 0xA1 or above, so this data needs the switch back to finalByte
                    // first. Otherwise a decoder would read it in the foreign script still active.
                    if (!(tmpBytes.length == 1 && (tmpBytes[0] & 0xFF) < 0xA0)) {
                        // The switch pair must come before the data bytes, not after, since it
                        // changes how the following bytes are read.
                        bytes[byteIndex++] = (byte) 0xEF;
                        // EF plus finalByte is exactly the pair getBytesFromChar cut from the
                        // front of this entry, so the home data goes out behind the same header it
                        // carried in the table. For U+0958 with finalByte 0x42 while 0x4B is
                        // active, the output is EF 42 B3 E9, the full table entry.
                        bytes[byteIndex++] = getFinalByte();
                        // With the script forgotten, the next letter of the foreign script gets
                        // its full header again. With finalByte 0x42, the sequence U+0995, U+0915,
                        // U+0996 gives EF 43 B3, then EF 42 B3, then EF 43 B4.
                        currentBlock = (byte) 0x00;
                    }

                    // The own-script data follows its switch pair, or a single shared byte is
                    // written with no switch.
                    for (int j = 0; j < tmpBytes.length; j++) bytes[byteIndex++] = tmpBytes[j];
                }
            }
        }

        // With flush set, the stream is left in the home script, so the output ends in the same
        // state a new stream starts in. Without flush, the foreign script stays recorded, and the
        // next call can write letters of that script with no header at all. Nothing is added when
        // no foreign script is active.
        if (flush && currentBlock != (byte) 0x00) {
            // With finalByte 0x42, a call for U+0995 alone with flush set writes EF 43 B3 and then
            // this pair EF 42, 5 bytes in all. The same call without flush writes 3 bytes and
            // leaves 0x43 recorded for the next call.
            bytes[byteIndex++] = (byte) 0xEF;
            // The pair uses the same finalByte as the switch inside the loop. A stream therefore
            // returns home with the same two bytes whether the return is triggered by a home
            // letter in the loop or by the flush.
            bytes[byteIndex++] = getFinalByte();
            // After this clear, the next getBytes call starts as a new stream would: its first
            // foreign letter gets its full header, and home letters are written bare. Calling
            // again with flush set and charCount 0 writes nothing, because the test above now
            // fails.
            currentBlock = (byte) 0x00;
        }

        // Returns the number of bytes written by this call, not the end position. With finalByte
        // 0x42, the input U+0915, U+0995, U+0996, 'A', U+0915 gives B3, EF 43 B3, B4, 41, EF 42
        // B3: 9 bytes.
        return byteIndex - origIndex;
    }

    /**
     * The single read path for finalByte. Both the stripping of home entries in getBytesFromChar
     * and the switch home in getBytes go through it, so the header that is removed and the header
     * that is re-announced are the same bytes.
     */
    private byte getFinalByte() {
        return finalByte;
    }

    /**
     * Maps one char to a fresh array, built anew on every call. getBytes depends on this shape.
     * When the length is above 2, index 0 is 0xEF and index 1 is the script code. When the length
     * is 1 or 2, there is no header. Unlisted chars give the single byte '?'. An override must
     * keep this shape, or getBytes will compare the wrong byte with currentBlock or write headers
     * as data.
     */
    protected byte[] getBytesFromChar(char ch) {
        // Every case, and the default, assigns this before breaking. It is therefore always set
        // when the stripping test below runs; Java's definite-assignment rule would reject the
        // method if any path left it unassigned.
        byte[] bytes;
        // Lookup is by the char's code value. Every case builds a new array, so callers may change
        // the result without touching later lookups.
        switch ((int) ch) {
            // U+0000 through U+009F map to the byte of the same value. getBytes writes these
            // inside any script without a switch, because they are all below 0xA0.
            case 0x0000:
                // NUL encodes as byte 0. Like every entry in this range, it is written inside a
                // foreign run without a switch, because it is a single byte below 0xA0.
                bytes = new byte[]{0x00};
                break;
            case 0x0001:
                bytes = new byte[]{0x01};
                break;
            case 0x0002:
                bytes = new byte[]{0x02};
                break;
            case 0x0003:
                bytes = new byte[]{0x03};
                break;
            case 0x0004:
                bytes = new byte[]{0x04};
                break;
            case 0x0005:
                bytes = new byte[]{0x05};
                break;
            case 0x0006:
                bytes = new byte[]{0x06};
                break;
            case 0x0007:
                bytes = new byte[]{0x07};
                break;
            case 0x0008:
                bytes = new byte[]{0x08};
                break;
            case 0x0009:
                bytes = new byte[]{0x09};
                break;
            // Line feed, and the other control chars here, pass straight through even inside a
            // foreign run, so a line break does not end the active script. With finalByte 0x42,
            // U+0995, U+000A, U+0996 gives EF 43 B3, 0A, B4, and the letter after the break reuses
            // the header written before it.
            case 0x000A:
                bytes = new byte[]{0x0A};
                break;
            case 0x000B:
                bytes = new byte[]{0x0B};
                break;
            case 0x000C:
                bytes = new byte[]{0x0C};
                break;
            case 0x000D:
                bytes = new byte[]{0x0D};
                break;
            case 0x000E:
                bytes = new byte[]{0x0E};
                break;
            case 0x000F:
                bytes = new byte[]{0x0F};
                break;
            case 0x0010:
                bytes = new byte[]{0x10};
                break;
            case 0x0011:
                bytes = new byte[]{0x11};
                break;
            case 0x0012:
                bytes = new byte[]{0x12};
                break;
            case 0x0013:
                bytes = new byte[]{0x13};
                break;
            case 0x0014:
                bytes = new byte[]{0x14};
                break;
            case 0x0015:
                bytes = new byte[]{0x15};
                break;
            case 0x0016:
                bytes = new byte[]{0x16};
                break;
            case 0x0017:
                bytes = new byte[]{0x17};
                break;
            case 0x0018:
                bytes = new byte[]{0x18};
                break;
            case 0x0019:
                bytes = new byte[]{0x19};
                break;
            case 0x001A:
                bytes = new byte[]{0x1A};
                break;
            case 0x001B:
                bytes = new byte[]{0x1B};
                break;
            case 0x001C:
                bytes = new byte[]{0x1C};
                break;
            case 0x001D:
                bytes = new byte[]{0x1D};
                break;
            case 0x001E:
                bytes = new byte[]{0x1E};
                break;
            case 0x001F:
                bytes = new byte[]{0x1F};
                break;
            // A space inside a foreign run is written as 20 without leaving the script. With
            // finalByte 0x42, U+0995, ' ', U+0996 gives EF 43 B3, 20, B4, so words separated by
            // spaces in one foreign script share one header.
            case 0x0020:
                bytes = new byte[]{0x20};
                break;
            case 0x0021:
                bytes = new byte[]{0x21};
                break;
            case 0x0022:
                bytes = new byte[]{0x22};
                break;
            case 0x0023:
                bytes = new byte[]{0x23};
                break;
            case 0x0024:
                bytes = new byte[]{0x24};
                break;
            case 0x0025:
                bytes = new byte[]{0x25};
                break;
            case 0x0026:
                bytes = new byte[]{0x26};
                break;
            case 0x0027:
                bytes = new byte[]{0x27};
                break;
            case 0x0028:
                bytes = new byte[]{0x28};
                break;
            case 0x0029:
                bytes = new byte[]{0x29};
                break;
            case 0x002A:
                bytes = new byte[]{0x2A};
                break;
            case 0x002B:
                bytes = new byte[]{0x2B};
                break;
            case 0x002C:
                bytes = new byte[]{0x2C};
                break;
            case 0x002D:
                bytes = new byte[]{0x2D};
                break;
            case 0x002E:
                bytes = new byte[]{0x2E};
                break;
            case 0x002F:
                bytes = new byte[]{0x2F};
                break;
            case 0x0030:
                bytes = new byte[]{0x30};
                break;
            case 0x0031:
                bytes = new byte[]{0x31};
                break;
            case 0x0032:
                bytes = new byte[]{0x32};
                break;
            case 0x0033:
                bytes = new byte[]{0x33};
                break;
            case 0x0034:
                bytes = new byte[]{0x34};
                break;
            case 0x0035:
                bytes = new byte[]{0x35};
                break;
            case 0x0036:
                bytes = new byte[]{0x36};
                break;
            case 0x0037:
                bytes = new byte[]{0x37};
                break;
            case 0x0038:
                bytes = new byte[]{0x38};
                break;
            case 0x0039:
                bytes = new byte[]{0x39};
                break;
            case 0x003A:
                bytes = new byte[]{0x3A};
                break;
            case 0x003B:
                bytes = new byte[]{0x3B};
                break;
            case 0x003C:
                bytes = new byte[]{0x3C};
                break;
            case 0x003D:
                bytes = new byte[]{0x3D};
                break;
            case 0x003E:
                bytes = new byte[]{0x3E};
                break;
            // A literal '?' produces 0x3F, the same single byte the default gives for an unmapped
            // char, and getBytes sends both through its '?' branch. The output therefore does not
            // show whether a 3F came from a real question mark or from a char missing from the
            // table.
            case 0x003F:
                bytes = new byte[]{0x3F};
                break;
            case 0x0040:
                bytes = new byte[]{0x40};
                break;
            case 0x0041:
                bytes = new byte[]{0x41};
                break;
            // 'B' encodes to 0x42, the same value as the code byte of the U+0901 to U+0970
            // entries. This causes no mix-up in getBytes: byte 1 is compared with currentBlock
            // only for entries longer than 2 bytes, and a single byte never reaches that test.
            case 0x0042:
                bytes = new byte[]{0x42};
                break;
            case 0x0043:
                bytes = new byte[]{0x43};
                break;
            case 0x0044:
                bytes = new byte[]{0x44};
                break;
            case 0x0045:
                bytes = new byte[]{0x45};
                break;
            case 0x0046:
                bytes = new byte[]{0x46};
                break;
            case 0x0047:
                bytes = new byte[]{0x47};
                break;
            case 0x0048:
                bytes = new byte[]{0x48};
                break;
            case 0x0049:
                bytes = new byte[]{0x49};
                break;
            case 0x004A:
                bytes = new byte[]{0x4A};
                break;
            case 0x004B:
                bytes = new byte[]{0x4B};
                break;
            case 0x004C:
                bytes = new byte[]{0x4C};
                break;
            case 0x004D:
                bytes = new byte[]{0x4D};
                break;
            case 0x004E:
                bytes = new byte[]{0x4E};
                break;
            case 0x004F:
                bytes = new byte[]{0x4F};
                break;
            case 0x0050:
                bytes = new byte[]{0x50};
                break;
            case 0x0051:
                bytes = new byte[]{0x51};
                break;
            case 0x0052:
                bytes = new byte[]{0x52};
                break;
            case 0x0053:
                bytes = new byte[]{0x53};
                break;
            case 0x0054:
                bytes = new byte[]{0x54};
                break;
            case 0x0055:
                bytes = new byte[]{0x55};
                break;
            case 0x0056:
                bytes = new byte[]{0x56};
                break;
            case 0x0057:
                bytes = new byte[]{0x57};
                break;
            case 0x0058:
                bytes = new byte[]{0x58};
                break;
            case 0x0059:
                bytes = new byte[]{0x59};
                break;
            case 0x005A:
                bytes = new byte[]{0x5A};
                break;
            case 0x005B:
                bytes = new byte[]{0x5B};
                break;
            case 0x005C:
                bytes = new byte[]{0x5C};
                break;
            case 0x005D:
                bytes = new byte[]{0x5D};
                break;
            case 0x005E:
                bytes = new byte[]{0x5E};
                break;
            case 0x005F:
                bytes = new byte[]{0x5F};
                break;
            case 0x0060:
                bytes = new byte[]{0x60};
                break;
            case 0x0061:
                bytes = new byte[]{0x61};
                break;
            case 0x0062:
                bytes = new byte[]{0x62};
                break;
            case 0x0063:
                bytes = new byte[]{0x63};
                break;
            case 0x0064:
                bytes = new byte[]{0x64};
                break;
            case 0x0065:
                bytes = new byte[]{0x65};
                break;
            case 0x0066:
                bytes = new byte[]{0x66};
                break;
            case 0x0067:
                bytes = new byte[]{0x67};
                break;
            case 0x0068:
                bytes = new byte[]{0x68};
                break;
            case 0x0069:
                bytes = new byte[]{0x69};
                break;
            case 0x006A:
                bytes = new byte[]{0x6A};
                break;
            case 0x006B:
                bytes = new byte[]{0x6B};
                break;
            case 0x006C:
                bytes = new byte[]{0x6C};
                break;
            case 0x006D:
                bytes = new byte[]{0x6D};
                break;
            case 0x006E:
                bytes = new byte[]{0x6E};
                break;
            case 0x006F:
                bytes = new byte[]{0x6F};
                break;
            case 0x0070:
                bytes = new byte[]{0x70};
                break;
            case 0x0071:
                bytes = new byte[]{0x71};
                break;
            case 0x0072:
                bytes = new byte[]{0x72};
                break;
            case 0x0073:
                bytes = new byte[]{0x73};
                break;
            case 0x0074:
                bytes = new byte[]{0x74};
                break;
            case 0x0075:
                bytes = new byte[]{0x75};
                break;
            case 0x0076:
                bytes = new byte[]{0x76};
                break;
            case 0x0077:
                bytes = new byte[]{0x77};
                break;
            case 0x0078:
                bytes = new byte[]{0x78};
                break;
            case 0x0079:
                bytes = new byte[]{0x79};
                break;
            case 0x007A:
                bytes = new byte[]{0x7A};
                break;
            case 0x007B:
                bytes = new byte[]{0x7B};
                break;
            case 0x007C:
                bytes = new byte[]{0x7C};
                break;
            case 0x007D:
                bytes = new byte[]{0x7D};
                break;
            case 0x007E:
                bytes = new byte[]{0x7E};
                break;
            // U+007F is the last value that fits a Java byte without a cast. From the next case
            // on, each array literal needs the (byte) cast to compile.
            case 0x007F:
                bytes = new byte[]{0x7F};
                break;
            // From 0x80 on, the (byte) cast is needed because Java bytes are signed. The cast
            // keeps the bit pattern, and getBytes masks with 0xFF to compare against 0xA0 as an
            // unsigned value.
            case 0x0080:
                // (byte) 0x80 is -128. getBytes masks it with 0xFF to get 128, which is below 0xA0
                // (160), so U+0080 is written inside a foreign run without a switch. Without the
                // mask, home data such as B3 (-77 as a byte) would also compare below 0xA0 and
                // would be written inside a foreign run with no switch home.
                bytes = new byte[]{(byte) 0x80};
                break;
            case 0x0081:
                bytes = new byte[]{(byte) 0x81};
                break;
            case 0x0082:
                bytes = new byte[]{(byte) 0x82};
                break;
            case 0x0083:
                bytes = new byte[]{(byte) 0x83};
                break;
            case 0x0084:
                bytes = new byte[]{(byte) 0x84};
                break;
            case 0x0085:
                bytes = new byte[]{(byte) 0x85};
                break;
            case 0x0086:
                bytes = new byte[]{(byte) 0x86};
                break;
            case 0x0087:
                bytes = new byte[]{(byte) 0x87};
                break;
            case 0x0088:
                bytes = new byte[]{(byte) 0x88};
                break;
            case 0x0089:
                bytes = new byte[]{(byte) 0x89};
                break;
            case 0x008A:
                bytes = new byte[]{(byte) 0x8A};
                break;
            case 0x008B:
                bytes = new byte[]{(byte) 0x8B};
                break;
            case 0x008C:
                bytes = new byte[]{(byte) 0x8C};
                break;
            case 0x008D:
                bytes = new byte[]{(byte) 0x8D};
                break;
            case 0x008E:
                bytes = new byte[]{(byte) 0x8E};
                break;
            case 0x008F:
                bytes = new byte[]{(byte) 0x8F};
                break;
            case 0x0090:
                bytes = new byte[]{(byte) 0x90};
                break;
            case 0x0091:
                bytes = new byte[]{(byte) 0x91};
                break;
            case 0x0092:
                bytes = new byte[]{(byte) 0x92};
                break;
            case 0x0093:
                bytes = new byte[]{(byte) 0x93};
                break;
            case 0x0094:
                bytes = new byte[]{(byte) 0x94};
                break;
            case 0x0095:
                bytes = new byte[]{(byte) 0x95};
                break;
            case 0x0096:
                bytes = new byte[]{(byte) 0x96};
                break;
            case 0x0097:
                bytes = new byte[]{(byte) 0x97};
                break;
            case 0x0098:
                bytes = new byte[]{(byte) 0x98};
                break;
            case 0x0099:
                bytes = new byte[]{(byte) 0x99};
                break;
            case 0x009A:
                bytes = new byte[]{(byte) 0x9A};
                break;
            case 0x009B:
                bytes = new byte[]{(byte) 0x9B};
                break;
            case 0x009C:
                bytes = new byte[]{(byte) 0x9C};
                break;
            case 0x009D:
                bytes = new byte[]{(byte) 0x9D};
                break;
            case 0x009E:
                bytes = new byte[]{(byte) 0x9E};
                break;
            // U+009F is the last pass-through char: 0x9F masked is 159, just under the 0xA0 bound
            // in getBytes. U+00A0 has no case and becomes '?', so the range written as its own
            // value stops here and not at U+00FF.
            case 0x009F:
                bytes = new byte[]{(byte) 0x9F};
                break;
            // Every entry from U+0901 to U+0970 carries 0x42 as its code byte. getBytes compares
            // that byte with currentBlock, so all entries of one Unicode block must share it. A
            // mixed code would reopen the header in the middle of a run. Code points inside the
            // range that have no case, such as U+0904, fall to the default '?'.
            case 0x0901:
                // The first headed entry. With finalByte 0x42 it is cut to the single byte A1,
                // which is 161 and so at or above the 0xA0 bound. Inside a foreign run it is
                // therefore preceded by EF 42. With any other finalByte it stays EF 42 A1.
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA1};
                break;
            case 0x0902:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA2};
                break;
            case 0x0903:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA3};
                break;
            // Data bytes go on at A4 right after U+0903's A3, while the code point skips U+0904.
            // No fixed offset links a code point to its data byte, so each case has to be edited
            // on its own.
            case 0x0905:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA4};
                break;
            case 0x0906:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA5};
                break;
            case 0x0907:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA6};
                break;
            case 0x0908:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA7};
                break;
            case 0x0909:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA8};
                break;
            case 0x090A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA9};
                break;
            case 0x090B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAA};
                break;
            case 0x090C:
                // Two data bytes follow the header here. U+090C shares its first data byte 0xA6
                // with U+0907, and only the trailing 0xE9 tells them apart, so both bytes must be
                // written together. getBytes always copies the whole tail.
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA6, (byte) 0xE9};
                break;
            // Data bytes do not follow code-point order here. U+090E to U+0910 take AB to AD,
            // while U+090D gets AE, the next value after U+0910's AD. Any change must therefore
            // edit each case by hand; no arithmetic relates neighbouring entries.
            case 0x090D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAE};
                break;
            case 0x090E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAB};
                break;
            case 0x090F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAC};
                break;
            case 0x0910:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAD};
                break;
            // U+0911 gets B2, a value after U+0914's B1, while U+0912 to U+0914 take AF to B1.
            // This is another place where the data byte order differs from the code-point order.
            case 0x0911:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB2};
                break;
            case 0x0912:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAF};
                break;
            case 0x0913:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB0};
                break;
            case 0x0914:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB1};
                break;
            // With finalByte 0x42 this is cut to the single byte B3; otherwise it stays EF 42 B3.
            // U+0958 further down reuses B3 and adds E9.
            case 0x0915:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB3};
                break;
            case 0x0916:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB4};
                break;
            case 0x0917:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB5};
                break;
            case 0x0918:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB6};
                break;
            case 0x0919:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB7};
                break;
            case 0x091A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB8};
                break;
            case 0x091B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB9};
                break;
            case 0x091C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBA};
                break;
            case 0x091D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBB};
                break;
            case 0x091E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBC};
                break;
            case 0x091F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBD};
                break;
            case 0x0920:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBE};
                break;
            case 0x0921:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBF};
                break;
            case 0x0922:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC0};
                break;
            case 0x0923:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC1};
                break;
            case 0x0924:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC2};
                break;
            case 0x0925:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC3};
                break;
            case 0x0926:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC4};
                break;
            case 0x0927:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC5};
                break;
            case 0x0928:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC6};
                break;
            case 0x0929:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC7};
                break;
            case 0x092A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC8};
                break;
            case 0x092B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC9};
                break;
            case 0x092C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCA};
                break;
            case 0x092D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCB};
                break;
            case 0x092E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCC};
                break;
            case 0x092F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCD};
                break;
            // U+0930 gets CF, skipping CE. CE is given to U+095F further down, so the data bytes
            // of this block leave no gap even though the code points do.
            case 0x0930:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCF};
                break;
            case 0x0931:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD0};
                break;
            case 0x0932:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD1};
                break;
            case 0x0933:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD2};
                break;
            case 0x0934:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD3};
                break;
            case 0x0935:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD4};
                break;
            case 0x0936:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD5};
                break;
            case 0x0937:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD6};
                break;
            case 0x0938:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD7};
                break;
            case 0x0939:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xD8};
                break;
            // E9 alone is this entry's data, and E9 is also the trailing byte of the two-byte
            // entries. With finalByte 0x42, U+0907 followed by U+093C therefore writes A6 E9, the
            // same two bytes as U+090C. Likewise U+0915 then U+093C writes B3 E9, the same as
            // U+0958.
            case 0x093C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE9};
                break;
            case 0x093D:
                // This shares its first data byte 0xEA with U+0964 and differs only by the
                // trailing 0xE9.
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xEA, (byte) 0xE9};
                break;
            case 0x093E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDA};
                break;
            case 0x093F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDB};
                break;
            case 0x0940:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDC};
                break;
            case 0x0941:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDD};
                break;
            case 0x0942:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDE};
                break;
            case 0x0943:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDF};
                break;
            // The data is U+0943's DF followed by E9, so with finalByte 0x42 it matches the output
            // of U+0943 then U+093C.
            case 0x0944:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDF, (byte) 0xE9};
                break;
            case 0x0945:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE3};
                break;
            case 0x0946:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE0};
                break;
            case 0x0947:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE1};
                break;
            case 0x0948:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE2};
                break;
            case 0x0949:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE7};
                break;
            case 0x094A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE4};
                break;
            case 0x094B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE5};
                break;
            case 0x094C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE6};
                break;
            case 0x094D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xE8};
                break;
            // A1 E9 is U+0901's data byte followed by E9. In the home script it equals the output
            // of U+0901 then U+093C.
            case 0x0950:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA1, (byte) 0xE9};
                break;
            case 0x0952:
                // Here the two-byte data begins with 0xF0 rather than ending with 0xE9. Both data
                // bytes still follow the one header.
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF0, (byte) 0xB8};
                break;
            // U+0958 to U+095E each reuse an earlier single data byte and add E9: B3 from U+0915,
            // B4 from U+0916, B5 from U+0917, BA from U+091C, BF from U+0921, C0 from U+0922 and
            // C9 from U+092B. U+095F breaks the pattern with a single byte.
            case 0x0958:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB3, (byte) 0xE9};
                break;
            case 0x0959:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB4, (byte) 0xE9};
                break;
            case 0x095A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xB5, (byte) 0xE9};
                break;
            case 0x095B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBA, (byte) 0xE9};
                break;
            case 0x095C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xBF, (byte) 0xE9};
                break;
            case 0x095D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC0, (byte) 0xE9};
                break;
            case 0x095E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xC9, (byte) 0xE9};
                break;
            // CE is used only by this entry in the block, with no trailing E9. With finalByte 0x42
            // it becomes the single byte CE, which is 206 and so at or above 0xA0, and inside a
            // foreign run it is preceded by EF 42.
            case 0x095F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xCE};
                break;
            // The entries from U+0960 to U+0963 also append E9 to an earlier data byte: AA from
            // U+090B, A7 from U+0908, DB from U+093F and DC from U+0940.
            case 0x0960:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0961:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x0962:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDB, (byte) 0xE9};
                break;
            case 0x0963:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xDC, (byte) 0xE9};
                break;
            // U+0964 gets EA alone. U+0965, the next code point, has no case and gives '?'.
            case 0x0964:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xEA};
                break;
            // Digits U+0966 + n map to F1 + n for n from 0 to 9, so U+096A gives F5 and U+096F
            // gives FA. Most blocks reuse the same F1 to FA run for their digits, so a digit's
            // data byte is the same across those scripts and only the header in front of it
            // differs.
            case 0x0966:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF1};
                break;
            case 0x0967:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF2};
                break;
            case 0x0968:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF3};
                break;
            case 0x0969:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF4};
                break;
            case 0x096A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF5};
                break;
            case 0x096B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF6};
                break;
            case 0x096C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF7};
                break;
            case 0x096D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF8};
                break;
            case 0x096E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF9};
                break;
            case 0x096F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xFA};
                break;
            // The last entry in the 0x42 range. U+0971 to U+0980 have no case and give '?', so the
            // next headed entry is U+0981 with a different code byte.
            case 0x0970:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x42, (byte) 0xF0, (byte) 0xBF};
                break;
            // Entries from U+0981 to U+09EF all carry code byte 0x43. Missing code points in the
            // block, such as U+0984, U+098D or U+09A9, give '?'.
            case 0x0981:
                // Data bytes are reused across blocks: U+0981 and U+0901 both carry A1 and differ
                // only in the code byte. This is why getBytes writes a new header whenever the
                // code byte changes, even when the data bytes look the same.
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA1};
                break;
            case 0x0982:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA2};
                break;
            case 0x0983:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA3};
                break;
            case 0x0985:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA4};
                break;
            case 0x0986:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA5};
                break;
            case 0x0987:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA6};
                break;
            case 0x0988:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA7};
                break;
            case 0x0989:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA8};
                break;
            case 0x098A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA9};
                break;
            case 0x098B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xAA};
                break;
            // Same shape as U+090C: the A6 shared with U+0987 plus a trailing E9. With finalByte
            // 0x43 it is cut to A6 E9.
            case 0x098C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA6, (byte) 0xE9};
                break;
            // This block gives U+098F AB and U+0990 AD. No entry here carries AC, which the 0x42
            // block gives U+090F, so no char produces EF 43 AC.
            case 0x098F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xAB};
                break;
            case 0x0990:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xAD};
                break;
            case 0x0993:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xAF};
                break;
            case 0x0994:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB1};
                break;
            // With finalByte 0x43 this is cut to the single byte B3. With finalByte 0x42 it stays
            // EF 43 B3 and opens a foreign run, as in the examples in getBytes.
            case 0x0995:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB3};
                break;
            case 0x0996:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB4};
                break;
            case 0x0997:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB5};
                break;
            case 0x0998:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB6};
                break;
            case 0x0999:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB7};
                break;
            case 0x099A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB8};
                break;
            case 0x099B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xB9};
                break;
            case 0x099C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBA};
                break;
            case 0x099D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBB};
                break;
            case 0x099E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBC};
                break;
            case 0x099F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBD};
                break;
            case 0x09A0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBE};
                break;
            case 0x09A1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBF};
                break;
            case 0x09A2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC0};
                break;
            case 0x09A3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC1};
                break;
            case 0x09A4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC2};
                break;
            case 0x09A5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC3};
                break;
            case 0x09A6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC4};
                break;
            case 0x09A7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC5};
                break;
            case 0x09A8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC6};
                break;
            case 0x09AA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC8};
                break;
            case 0x09AB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC9};
                break;
            case 0x09AC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCA};
                break;
            case 0x09AD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCB};
                break;
            case 0x09AE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCC};
                break;
            case 0x09AF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCD};
                break;
            case 0x09B0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCF};
                break;
            // U+09B2 gets D1. U+09B1 and U+09B3 to U+09B5 have no case and give '?', and the data
            // bytes resume at D5 with U+09B6.
            case 0x09B2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xD1};
                break;
            case 0x09B6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xD5};
                break;
            case 0x09B7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xD6};
                break;
            case 0x09B8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xD7};
                break;
            case 0x09B9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xD8};
                break;
            // E9 alone, as in U+093C. With finalByte 0x43, U+0995 followed by U+09BC writes B3 E9,
            // the same pair a two-byte entry with B3 and E9 would give.
            case 0x09BC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE9};
                break;
            case 0x09BE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDA};
                break;
            case 0x09BF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDB};
                break;
            case 0x09C0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDC};
                break;
            case 0x09C1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDD};
                break;
            case 0x09C2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDE};
                break;
            case 0x09C3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDF};
                break;
            case 0x09C4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDF, (byte) 0xE9};
                break;
            // The data bytes here skip values: U+09C7 gets E0 and U+09C8 gets E2, and further down
            // U+09CB gets E4 and U+09CC gets E6. E1, E3 and E5 have no entry in this block.
            case 0x09C7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE0};
                break;
            case 0x09C8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE2};
                break;
            case 0x09CB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE4};
                break;
            case 0x09CC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE6};
                break;
            case 0x09CD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xE8};
                break;
            // U+09DC and U+09DD reuse BF and C0 from U+09A1 and U+09A2 and add E9, the same
            // pairing as U+095C and U+095D in the 0x42 block.
            case 0x09DC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xBF, (byte) 0xE9};
                break;
            case 0x09DD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xC0, (byte) 0xE9};
                break;
            case 0x09DF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xCE};
                break;
            case 0x09E0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x09E1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x09E2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDB, (byte) 0xE9};
                break;
            case 0x09E3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xDC, (byte) 0xE9};
                break;
            // Digits U+09E6 + n map to F1 + n, as in the 0x42 block. U+09E8 gives EF 43 F3, or F3
            // alone with finalByte 0x43.
            case 0x09E6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF1};
                break;
            case 0x09E7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF2};
                break;
            case 0x09E8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF3};
                break;
            case 0x09E9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF4};
                break;
            case 0x09EA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF5};
                break;
            case 0x09EB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF6};
                break;
            case 0x09EC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF7};
                break;
            case 0x09ED:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF8};
                break;
            case 0x09EE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xF9};
                break;
            case 0x09EF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x43, (byte) 0xFA};
                break;
            // Entries from U+0A02 to U+0A6F all carry code byte 0x4B. Code bytes do not rise in
            // step with the Unicode blocks; the switch lookup does not depend on their order.
            case 0x0A02:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA2};
                break;
            case 0x0A05:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA4};
                break;
            case 0x0A06:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA5};
                break;
            case 0x0A07:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA6};
                break;
            case 0x0A08:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA7};
                break;
            case 0x0A09:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA8};
                break;
            case 0x0A0A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xA9};
                break;
            case 0x0A0F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xAB};
                break;
            case 0x0A10:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xAD};
                break;
            // U+0A13 gets B0 and U+0A14 gets B1. U+0A11 and U+0A12 fall to '?', so AE, AF and B2
            // have no entry in this block.
            case 0x0A13:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB0};
                break;
            case 0x0A14:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB1};
                break;
            case 0x0A15:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB3};
                break;
            case 0x0A16:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB4};
                break;
            case 0x0A17:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB5};
                break;
            case 0x0A18:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB6};
                break;
            case 0x0A19:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB7};
                break;
            case 0x0A1A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB8};
                break;
            case 0x0A1B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB9};
                break;
            case 0x0A1C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBA};
                break;
            case 0x0A1D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBB};
                break;
            case 0x0A1E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBC};
                break;
            case 0x0A1F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBD};
                break;
            case 0x0A20:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBE};
                break;
            case 0x0A21:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBF};
                break;
            case 0x0A22:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC0};
                break;
            case 0x0A23:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC1};
                break;
            case 0x0A24:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC2};
                break;
            case 0x0A25:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC3};
                break;
            case 0x0A26:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC4};
                break;
            case 0x0A27:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC5};
                break;
            case 0x0A28:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC6};
                break;
            case 0x0A2A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC8};
                break;
            case 0x0A2B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC9};
                break;
            case 0x0A2C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xCA};
                break;
            case 0x0A2D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xCB};
                break;
            case 0x0A2E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xCC};
                break;
            case 0x0A2F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xCD};
                break;
            case 0x0A30:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xCF};
                break;
            case 0x0A32:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD1};
                break;
            // Gaps continue here: U+0A34 and U+0A37 have no case, so D3 and D6 are never written
            // with header 0x4B.
            case 0x0A33:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD2};
                break;
            case 0x0A35:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD4};
                break;
            case 0x0A36:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD5};
                break;
            case 0x0A38:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD7};
                break;
            case 0x0A39:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xD8};
                break;
            case 0x0A3C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE9};
                break;
            case 0x0A3E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xDA};
                break;
            case 0x0A3F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xDB};
                break;
            case 0x0A40:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xDC};
                break;
            case 0x0A41:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xDD};
                break;
            case 0x0A42:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xDE};
                break;
            case 0x0A47:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE0};
                break;
            case 0x0A48:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE2};
                break;
            case 0x0A4B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE4};
                break;
            case 0x0A4C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE6};
                break;
            case 0x0A4D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xE8};
                break;
            // U+0A59 to U+0A5E reuse earlier data bytes plus E9: B4, B5, BA, C0 and C9. U+0A5D has
            // no case and gives '?'.
            case 0x0A59:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB4, (byte) 0xE9};
                break;
            case 0x0A5A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xB5, (byte) 0xE9};
                break;
            case 0x0A5B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xBA, (byte) 0xE9};
                break;
            case 0x0A5C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC0, (byte) 0xE9};
                break;
            case 0x0A5E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xC9, (byte) 0xE9};
                break;
            // Digits U+0A66 + n map to F1 + n. With finalByte 0x42, U+0A66, U+0A67 gives EF 4B F1,
            // F2, and the second digit needs no header.
            case 0x0A66:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF1};
                break;
            case 0x0A67:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF2};
                break;
            case 0x0A68:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF3};
                break;
            case 0x0A69:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF4};
                break;
            case 0x0A6A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF5};
                break;
            case 0x0A6B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF6};
                break;
            case 0x0A6C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF7};
                break;
            case 0x0A6D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF8};
                break;
            case 0x0A6E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xF9};
                break;
            case 0x0A6F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4B, (byte) 0xFA};
                break;
            // Entries from U+0A81 to U+0AEF all carry code byte 0x4A.
            case 0x0A81:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA1};
                break;
            case 0x0A82:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA2};
                break;
            case 0x0A83:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA3};
                break;
            case 0x0A85:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA4};
                break;
            case 0x0A86:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA5};
                break;
            case 0x0A87:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA6};
                break;
            case 0x0A88:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA7};
                break;
            case 0x0A89:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA8};
                break;
            case 0x0A8A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA9};
                break;
            case 0x0A8B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xAA};
                break;
            // U+0A8D gets AE and U+0A8F gets AB, while U+0A8E has no case. The order again does
            // not follow the code points.
            case 0x0A8D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xAE};
                break;
            case 0x0A8F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xAB};
                break;
            case 0x0A90:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xAD};
                break;
            case 0x0A91:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB2};
                break;
            case 0x0A93:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB0};
                break;
            case 0x0A94:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB1};
                break;
            case 0x0A95:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB3};
                break;
            case 0x0A96:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB4};
                break;
            case 0x0A97:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB5};
                break;
            case 0x0A98:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB6};
                break;
            case 0x0A99:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB7};
                break;
            case 0x0A9A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB8};
                break;
            case 0x0A9B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xB9};
                break;
            case 0x0A9C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBA};
                break;
            case 0x0A9D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBB};
                break;
            case 0x0A9E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBC};
                break;
            case 0x0A9F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBD};
                break;
            case 0x0AA0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBE};
                break;
            case 0x0AA1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xBF};
                break;
            case 0x0AA2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC0};
                break;
            case 0x0AA3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC1};
                break;
            case 0x0AA4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC2};
                break;
            case 0x0AA5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC3};
                break;
            case 0x0AA6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC4};
                break;
            case 0x0AA7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC5};
                break;
            case 0x0AA8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC6};
                break;
            case 0x0AAA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC8};
                break;
            case 0x0AAB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xC9};
                break;
            case 0x0AAC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xCA};
                break;
            case 0x0AAD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xCB};
                break;
            case 0x0AAE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xCC};
                break;
            case 0x0AAF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xCD};
                break;
            case 0x0AB0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xCF};
                break;
            case 0x0AB2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD1};
                break;
            case 0x0AB3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD2};
                break;
            case 0x0AB5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD4};
                break;
            case 0x0AB6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD5};
                break;
            case 0x0AB7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD6};
                break;
            case 0x0AB8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD7};
                break;
            case 0x0AB9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xD8};
                break;
            case 0x0ABC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE9};
                break;
            // EA followed by E9. This block has no entry with EA alone, so EF 4A EA is never
            // produced without the trailing E9.
            case 0x0ABD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xEA, (byte) 0xE9};
                break;
            case 0x0ABE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDA};
                break;
            case 0x0ABF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDB};
                break;
            case 0x0AC0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDC};
                break;
            case 0x0AC1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDD};
                break;
            case 0x0AC2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDE};
                break;
            case 0x0AC3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDF};
                break;
            case 0x0AC4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xDF, (byte) 0xE9};
                break;
            case 0x0AC5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE3};
                break;
            case 0x0AC7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE0};
                break;
            case 0x0AC8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE2};
                break;
            case 0x0AC9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE7};
                break;
            case 0x0ACB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE4};
                break;
            case 0x0ACC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE6};
                break;
            case 0x0ACD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xE8};
                break;
            // A1 from U+0A81 plus E9, the same pairing as U+0950 in the 0x42 block.
            case 0x0AD0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xA1, (byte) 0xE9};
                break;
            // AA from U+0A8B plus E9. U+0AE1 has no case here, so no A7 E9 entry exists in this
            // block.
            case 0x0AE0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0AE6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF1};
                break;
            case 0x0AE7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF2};
                break;
            case 0x0AE8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF3};
                break;
            case 0x0AE9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF4};
                break;
            case 0x0AEA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF5};
                break;
            case 0x0AEB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF6};
                break;
            case 0x0AEC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF7};
                break;
            case 0x0AED:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF8};
                break;
            case 0x0AEE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xF9};
                break;
            case 0x0AEF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x4A, (byte) 0xFA};
                break;
            // Entries from U+0B01 to U+0B6F all carry code byte 0x47.
            case 0x0B01:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA1};
                break;
            case 0x0B02:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA2};
                break;
            case 0x0B03:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA3};
                break;
            case 0x0B05:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA4};
                break;
            case 0x0B06:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA5};
                break;
            case 0x0B07:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA6};
                break;
            case 0x0B08:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA7};
                break;
            case 0x0B09:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA8};
                break;
            case 0x0B0A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA9};
                break;
            case 0x0B0B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xAA};
                break;
            // The usual A6 E9 pair, so with finalByte 0x47, U+0B07 followed by U+0B3C writes the
            // same bytes as this char.
            case 0x0B0C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA6, (byte) 0xE9};
                break;
            case 0x0B0F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xAB};
                break;
            case 0x0B10:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xAD};
                break;
            case 0x0B13:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB0};
                break;
            case 0x0B14:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB1};
                break;
            case 0x0B15:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB3};
                break;
            case 0x0B16:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB4};
                break;
            case 0x0B17:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB5};
                break;
            case 0x0B18:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB6};
                break;
            case 0x0B19:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB7};
                break;
            case 0x0B1A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB8};
                break;
            case 0x0B1B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xB9};
                break;
            case 0x0B1C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBA};
                break;
            case 0x0B1D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBB};
                break;
            case 0x0B1E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBC};
                break;
            case 0x0B1F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBD};
                break;
            case 0x0B20:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBE};
                break;
            case 0x0B21:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBF};
                break;
            case 0x0B22:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC0};
                break;
            case 0x0B23:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC1};
                break;
            case 0x0B24:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC2};
                break;
            case 0x0B25:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC3};
                break;
            case 0x0B26:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC4};
                break;
            case 0x0B27:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC5};
                break;
            case 0x0B28:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC6};
                break;
            case 0x0B2A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC8};
                break;
            case 0x0B2B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC9};
                break;
            case 0x0B2C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCA};
                break;
            case 0x0B2D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCB};
                break;
            case 0x0B2E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCC};
                break;
            case 0x0B2F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCD};
                break;
            case 0x0B30:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCF};
                break;
            case 0x0B32:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD1};
                break;
            case 0x0B33:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD2};
                break;
            case 0x0B36:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD5};
                break;
            case 0x0B37:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD6};
                break;
            case 0x0B38:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD7};
                break;
            case 0x0B39:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xD8};
                break;
            case 0x0B3C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE9};
                break;
            // EA E9, matching U+093D. As in the 0x4A block, there is no entry here with EA alone.
            case 0x0B3D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xEA, (byte) 0xE9};
                break;
            case 0x0B3E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDA};
                break;
            case 0x0B3F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDB};
                break;
            case 0x0B40:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDC};
                break;
            case 0x0B41:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDD};
                break;
            case 0x0B42:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDE};
                break;
            case 0x0B43:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xDF};
                break;
            case 0x0B47:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE0};
                break;
            case 0x0B48:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE2};
                break;
            case 0x0B4B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE4};
                break;
            case 0x0B4C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE6};
                break;
            case 0x0B4D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xE8};
                break;
            // BF E9 and C0 E9, reusing the data bytes of U+0B21 and U+0B22.
            case 0x0B5C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xBF, (byte) 0xE9};
                break;
            case 0x0B5D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xC0, (byte) 0xE9};
                break;
            // CE alone, like U+095F in the 0x42 block.
            case 0x0B5F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xCE};
                break;
            case 0x0B60:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0B61:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x0B66:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF1};
                break;
            case 0x0B67:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF2};
                break;
            case 0x0B68:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF3};
                break;
            case 0x0B69:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF4};
                break;
            case 0x0B6A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF5};
                break;
            case 0x0B6B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF6};
                break;
            case 0x0B6C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF7};
                break;
            case 0x0B6D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF8};
                break;
            case 0x0B6E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xF9};
                break;
            case 0x0B6F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x47, (byte) 0xFA};
                break;
            // Entries from U+0B82 to U+0BEF all carry code byte 0x44. This block has no entry for
            // U+0BE6, so that char gives '?'. The listed letters here all use a single data byte.
            case 0x0B82:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA2};
                break;
            case 0x0B83:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA3};
                break;
            case 0x0B85:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA4};
                break;
            case 0x0B86:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA5};
                break;
            case 0x0B87:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA6};
                break;
            case 0x0B88:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA7};
                break;
            case 0x0B89:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA8};
                break;
            case 0x0B8A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xA9};
                break;
            case 0x0B8F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xAB};
                break;
            case 0x0B90:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xAD};
                break;
            case 0x0B92:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xAF};
                break;
            case 0x0B93:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xB0};
                break;
            case 0x0B94:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xB1};
                break;
            case 0x0B95:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xB3};
                break;
            // U+0B95 gets B3 and U+0B99 gets B7. U+0B96 to U+0B98 give '?', so B4 to B6 are never
            // written with header 0x44.
            case 0x0B99:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xB7};
                break;
            case 0x0B9A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xB8};
                break;
            case 0x0B9C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xBA};
                break;
            case 0x0B9E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xBC};
                break;
            case 0x0B9F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xBD};
                break;
            case 0x0BA3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xC1};
                break;
            case 0x0BA4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xC2};
                break;
            case 0x0BA8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xC6};
                break;
            case 0x0BA9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xC7};
                break;
            case 0x0BAA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xC8};
                break;
            case 0x0BAE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xCC};
                break;
            case 0x0BAF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xCD};
                break;
            case 0x0BB0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xCF};
                break;
            case 0x0BB1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD0};
                break;
            case 0x0BB2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD1};
                break;
            case 0x0BB3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD2};
                break;
            case 0x0BB4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD3};
                break;
            case 0x0BB5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD4};
                break;
            case 0x0BB7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD6};
                break;
            case 0x0BB8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD7};
                break;
            case 0x0BB9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xD8};
                break;
            case 0x0BBE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xDA};
                break;
            case 0x0BBF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xDB};
                break;
            case 0x0BC0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xDC};
                break;
            case 0x0BC1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xDD};
                break;
            case 0x0BC2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xDE};
                break;
            case 0x0BC6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE0};
                break;
            case 0x0BC7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE1};
                break;
            case 0x0BC8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE2};
                break;
            case 0x0BCA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE4};
                break;
            case 0x0BCB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE5};
                break;
            case 0x0BCC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE6};
                break;
            case 0x0BCD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xE8};
                break;
            // Since U+0BE6 has no case, the digits in this block run from F2 to FA, and no char
            // produces EF 44 F1.
            case 0x0BE7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF2};
                break;
            case 0x0BE8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF3};
                break;
            case 0x0BE9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF4};
                break;
            case 0x0BEA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF5};
                break;
            case 0x0BEB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF6};
                break;
            case 0x0BEC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF7};
                break;
            case 0x0BED:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF8};
                break;
            case 0x0BEE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xF9};
                break;
            case 0x0BEF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x44, (byte) 0xFA};
                break;
            // Entries from U+0C01 to U+0C6F all carry code byte 0x45.
            case 0x0C01:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA1};
                break;
            case 0x0C02:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA2};
                break;
            case 0x0C03:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA3};
                break;
            case 0x0C05:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA4};
                break;
            case 0x0C06:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA5};
                break;
            case 0x0C07:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA6};
                break;
            case 0x0C08:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA7};
                break;
            case 0x0C09:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA8};
                break;
            case 0x0C0A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA9};
                break;
            case 0x0C0B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAA};
                break;
            case 0x0C0C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA6, (byte) 0xE9};
                break;
            case 0x0C0E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAB};
                break;
            // U+0C0F gets AC. Unlike the 0x43 and 0x44 blocks, this block has an entry for AC.
            case 0x0C0F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAC};
                break;
            case 0x0C10:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAD};
                break;
            case 0x0C12:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAF};
                break;
            case 0x0C13:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB0};
                break;
            case 0x0C14:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB1};
                break;
            case 0x0C15:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB3};
                break;
            case 0x0C16:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB4};
                break;
            case 0x0C17:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB5};
                break;
            case 0x0C18:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB6};
                break;
            case 0x0C19:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB7};
                break;
            case 0x0C1A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB8};
                break;
            case 0x0C1B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xB9};
                break;
            case 0x0C1C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBA};
                break;
            case 0x0C1D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBB};
                break;
            case 0x0C1E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBC};
                break;
            case 0x0C1F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBD};
                break;
            case 0x0C20:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBE};
                break;
            case 0x0C21:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xBF};
                break;
            case 0x0C22:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC0};
                break;
            case 0x0C23:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC1};
                break;
            case 0x0C24:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC2};
                break;
            case 0x0C25:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC3};
                break;
            case 0x0C26:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC4};
                break;
            case 0x0C27:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC5};
                break;
            case 0x0C28:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC6};
                break;
            case 0x0C2A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC8};
                break;
            case 0x0C2B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xC9};
                break;
            case 0x0C2C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xCA};
                break;
            case 0x0C2D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xCB};
                break;
            case 0x0C2E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xCC};
                break;
            case 0x0C2F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xCD};
                break;
            case 0x0C30:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xCF};
                break;
            case 0x0C31:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD0};
                break;
            case 0x0C32:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD1};
                break;
            case 0x0C33:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD2};
                break;
            case 0x0C35:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD4};
                break;
            case 0x0C36:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD5};
                break;
            case 0x0C37:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD6};
                break;
            case 0x0C38:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD7};
                break;
            case 0x0C39:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xD8};
                break;
            case 0x0C3E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDA};
                break;
            case 0x0C3F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDB};
                break;
            case 0x0C40:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDC};
                break;
            case 0x0C41:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDD};
                break;
            case 0x0C42:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDE};
                break;
            case 0x0C43:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDF};
                break;
            // DF from U+0C43 plus E9. With finalByte 0x45 it is cut to DF E9, a length-2 result
            // that getBytes treats as home data.
            case 0x0C44:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xDF, (byte) 0xE9};
                break;
            case 0x0C46:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE0};
                break;
            case 0x0C47:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE1};
                break;
            case 0x0C48:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE2};
                break;
            case 0x0C4A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE4};
                break;
            case 0x0C4B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE5};
                break;
            case 0x0C4C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE6};
                break;
            case 0x0C4D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xE8};
                break;
            // U+0C60 and U+0C61 reuse AA and A7 plus E9, as in the other blocks.
            case 0x0C60:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0C61:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x0C66:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF1};
                break;
            case 0x0C67:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF2};
                break;
            case 0x0C68:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF3};
                break;
            case 0x0C69:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF4};
                break;
            case 0x0C6A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF5};
                break;
            case 0x0C6B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF6};
                break;
            case 0x0C6C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF7};
                break;
            case 0x0C6D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF8};
                break;
            case 0x0C6E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xF9};
                break;
            case 0x0C6F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x45, (byte) 0xFA};
                break;
            // Entries from U+0C82 to U+0CEF all carry code byte 0x48.
            case 0x0C82:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA2};
                break;
            case 0x0C83:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA3};
                break;
            case 0x0C85:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA4};
                break;
            case 0x0C86:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA5};
                break;
            case 0x0C87:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA6};
                break;
            case 0x0C88:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA7};
                break;
            case 0x0C89:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA8};
                break;
            case 0x0C8A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA9};
                break;
            case 0x0C8B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAA};
                break;
            case 0x0C8C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA6, (byte) 0xE9};
                break;
            case 0x0C8E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAB};
                break;
            case 0x0C8F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAC};
                break;
            case 0x0C90:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAD};
                break;
            case 0x0C92:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAF};
                break;
            case 0x0C93:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB0};
                break;
            case 0x0C94:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB1};
                break;
            case 0x0C95:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB3};
                break;
            case 0x0C96:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB4};
                break;
            case 0x0C97:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB5};
                break;
            case 0x0C98:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB6};
                break;
            case 0x0C99:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB7};
                break;
            case 0x0C9A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB8};
                break;
            case 0x0C9B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xB9};
                break;
            case 0x0C9C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBA};
                break;
            case 0x0C9D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBB};
                break;
            case 0x0C9E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBC};
                break;
            case 0x0C9F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBD};
                break;
            case 0x0CA0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBE};
                break;
            case 0x0CA1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xBF};
                break;
            case 0x0CA2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC0};
                break;
            case 0x0CA3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC1};
                break;
            case 0x0CA4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC2};
                break;
            case 0x0CA5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC3};
                break;
            case 0x0CA6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC4};
                break;
            case 0x0CA7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC5};
                break;
            case 0x0CA8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC6};
                break;
            case 0x0CAA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC8};
                break;
            case 0x0CAB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC9};
                break;
            case 0x0CAC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xCA};
                break;
            case 0x0CAD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xCB};
                break;
            case 0x0CAE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xCC};
                break;
            case 0x0CAF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xCD};
                break;
            case 0x0CB0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xCF};
                break;
            case 0x0CB1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD0};
                break;
            case 0x0CB2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD1};
                break;
            case 0x0CB3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD2};
                break;
            case 0x0CB5:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD4};
                break;
            case 0x0CB6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD5};
                break;
            case 0x0CB7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD6};
                break;
            case 0x0CB8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD7};
                break;
            case 0x0CB9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xD8};
                break;
            case 0x0CBE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDA};
                break;
            case 0x0CBF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDB};
                break;
            case 0x0CC0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDC};
                break;
            case 0x0CC1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDD};
                break;
            case 0x0CC2:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDE};
                break;
            case 0x0CC3:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDF};
                break;
            case 0x0CC4:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xDF, (byte) 0xE9};
                break;
            case 0x0CC6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE0};
                break;
            case 0x0CC7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE1};
                break;
            case 0x0CC8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE2};
                break;
            case 0x0CCA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE4};
                break;
            case 0x0CCB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE5};
                break;
            case 0x0CCC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE6};
                break;
            case 0x0CCD:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xE8};
                break;
            // C9 from U+0CAB plus E9, the same pairing as U+095E in the 0x42 block.
            case 0x0CDE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xC9, (byte) 0xE9};
                break;
            case 0x0CE0:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0CE1:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x0CE6:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF1};
                break;
            case 0x0CE7:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF2};
                break;
            case 0x0CE8:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF3};
                break;
            case 0x0CE9:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF4};
                break;
            case 0x0CEA:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF5};
                break;
            case 0x0CEB:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF6};
                break;
            case 0x0CEC:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF7};
                break;
            case 0x0CED:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF8};
                break;
            case 0x0CEE:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xF9};
                break;
            case 0x0CEF:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x48, (byte) 0xFA};
                break;
            // Entries from U+0D02 to U+0D6F all carry code byte 0x49.
            case 0x0D02:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA2};
                break;
            case 0x0D03:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA3};
                break;
            case 0x0D05:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA4};
                break;
            case 0x0D06:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA5};
                break;
            case 0x0D07:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA6};
                break;
            case 0x0D08:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA7};
                break;
            case 0x0D09:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA8};
                break;
            case 0x0D0A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA9};
                break;
            case 0x0D0B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAA};
                break;
            case 0x0D0C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA6, (byte) 0xE9};
                break;
            case 0x0D0E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAB};
                break;
            case 0x0D0F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAC};
                break;
            case 0x0D10:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAD};
                break;
            case 0x0D12:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAF};
                break;
            case 0x0D13:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB0};
                break;
            case 0x0D14:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB1};
                break;
            case 0x0D15:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB3};
                break;
            case 0x0D16:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB4};
                break;
            case 0x0D17:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB5};
                break;
            case 0x0D18:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB6};
                break;
            case 0x0D19:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB7};
                break;
            case 0x0D1A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB8};
                break;
            case 0x0D1B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xB9};
                break;
            case 0x0D1C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBA};
                break;
            case 0x0D1D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBB};
                break;
            case 0x0D1E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBC};
                break;
            case 0x0D1F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBD};
                break;
            case 0x0D20:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBE};
                break;
            case 0x0D21:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xBF};
                break;
            case 0x0D22:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC0};
                break;
            case 0x0D23:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC1};
                break;
            case 0x0D24:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC2};
                break;
            case 0x0D25:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC3};
                break;
            case 0x0D26:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC4};
                break;
            case 0x0D27:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC5};
                break;
            case 0x0D28:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC6};
                break;
            case 0x0D2A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC8};
                break;
            case 0x0D2B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xC9};
                break;
            case 0x0D2C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xCA};
                break;
            case 0x0D2D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xCB};
                break;
            case 0x0D2E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xCC};
                break;
            case 0x0D2F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xCD};
                break;
            case 0x0D30:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xCF};
                break;
            case 0x0D31:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD0};
                break;
            case 0x0D32:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD1};
                break;
            case 0x0D33:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD2};
                break;
            // D3 is given here to U+0D34. The same data byte appears in the 0x42 and 0x44 blocks,
            // so only the header tells the three apart.
            case 0x0D34:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD3};
                break;
            case 0x0D35:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD4};
                break;
            case 0x0D36:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD5};
                break;
            case 0x0D37:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD6};
                break;
            case 0x0D38:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD7};
                break;
            case 0x0D39:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xD8};
                break;
            case 0x0D3E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDA};
                break;
            case 0x0D3F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDB};
                break;
            case 0x0D40:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDC};
                break;
            case 0x0D41:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDD};
                break;
            case 0x0D42:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDE};
                break;
            case 0x0D43:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xDF};
                break;
            case 0x0D46:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE0};
                break;
            case 0x0D47:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE1};
                break;
            case 0x0D48:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE2};
                break;
            case 0x0D4A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE4};
                break;
            case 0x0D4B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE5};
                break;
            case 0x0D4C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE6};
                break;
            case 0x0D4D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xE8};
                break;
            case 0x0D60:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xAA, (byte) 0xE9};
                break;
            case 0x0D61:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xA7, (byte) 0xE9};
                break;
            case 0x0D66:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF1};
                break;
            case 0x0D67:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF2};
                break;
            case 0x0D68:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF3};
                break;
            case 0x0D69:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF4};
                break;
            case 0x0D6A:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF5};
                break;
            case 0x0D6B:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF6};
                break;
            case 0x0D6C:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF7};
                break;
            case 0x0D6D:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF8};
                break;
            case 0x0D6E:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xF9};
                break;
            // The last case in the table. U+0D70 and every code point above it, including both
            // halves of any surrogate pair, fall through to the default.
            case 0x0D6F:
                bytes = new byte[]{(byte) 0xEF, (byte) 0x49, (byte) 0xFA};
                break;
            // Any char without a case maps to the single byte '?'. This includes U+00A0 to U+00FF,
            // gaps inside the Indic blocks, and surrogates. Being below 0xA0, it never causes a
            // script switch in getBytes.
            default:
                // A fresh one-element array, as in the cases. With finalByte 0x42, U+0995, U+0904,
                // U+0996 gives EF 43 B3, 3F, B4. The '?' does not end the foreign run, even though
                // U+0904 lies inside the 0x42 range.
                bytes = new byte[]{'?'};
                break;
        }

        // Characters of this encoder's own script need no switch sequence.
        if (bytes.length > 2 && bytes[0] == (byte) 0xEF && bytes[1] == getFinalByte()) {
            // Entries in the home script lose their EF and code bytes. With finalByte 0x42, U+0915
            // goes from EF 42 B3 to B3, and U+0958 goes from EF 42 B3 E9 to B3 E9.
            byte[] result = new byte[bytes.length - 2];
            // The copy keeps the data bytes in order. For U+0952 with finalByte 0x42, EF 42 F0 B8
            // becomes F0 B8, and getBytes, seeing length 2, treats it as home data.
            for (int j = 0; j < bytes.length - 2; j++) result[j] = bytes[j + 2];

            // The result is 1 or 2 bytes, so getBytes treats it as home-script data and never as a
            // headed entry.
            return result;
        }

        // Foreign entries keep their header, and single-byte entries are returned as built.
        return bytes;
    }

    /**
     * Returns the encoder to the state a new instance starts in. finalByte is left alone, so the
     * same home script applies afterwards. A getByteCount call made after reset counts from the
     * cleared state, the same state the next getBytes will start from.
     */
    @Override
    public void reset() {
        // Only the recorded script is cleared; no switch back home is written. If a foreign script
        // was active, the bytes already produced end inside it. Callers who need the stream to end
        // in the home script should make the last getBytes call with flush set before resetting.
        currentBlock = (byte) 0x00;
    }
}
