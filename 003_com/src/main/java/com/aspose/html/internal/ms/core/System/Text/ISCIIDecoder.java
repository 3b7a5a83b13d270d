/*
 * Turns a byte stream into chars across repeated calls, and keeps any unfinished input between
 * them. getChars copies bytes below 0xA0 as they are and looks higher bytes up in getCharFromByte
 * under the active mode letter. A byte that this lookup flags is held, so that getCharFrom2Byte
 * can try to join it with the next byte into one char. An 0xEF byte followed by a letter changes
 * the mode. The held bytes, their count and that mode live in three fields shared by every call
 * until reset() or a flush clears them, and getCharCount decodes into a scratch array and then
 * puts those fields back.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

/**
 * Stateful ISCII decoder. Bytes below 0xA0 pass through unchanged. Higher bytes map through a
 * per-mode table, and the mode is finalByte until an 0xEF attribute sequence selects another
 * letter. Some bytes are held for one step so that a following byte can combine with them into one
 * character.
 */
class ISCIIDecoder extends Decoder {

    /**
     * finalByte is the mode letter used whenever atrMode is 0. Only letters with a case in the
     * lookups produce characters. Any other value turns every byte at or above 0xA0 into '?'.
     */
    private byte finalByte;
    /**
     * Five slots, of which at most three are used: 0xEF, the mode letter and one pending byte.
     */
    private byte[] buffer;
    /**
     * Number of live slots in buffer, from 0 to 3. Slots at or above this count are never read, so
     * stale bytes there do no harm. getChars reads the count to choose its state. getCharCount
     * saves and restores it together with buffer and atrMode, because the count decides which
     * buffer slots mean anything.
     */
    private int bytesInBuffer;
    /**
     * 0 means no attribute switch is active. Otherwise it holds the mode letter from the last
     * accepted 0xEF sequence, as an unsigned value.
     */
    private int atrMode;

    /**
     * The decoder starts in the default mode with nothing held. finalByte stays fixed for the life
     * of the decoder, and reset() does not change it.
     */
    protected ISCIIDecoder(byte finalByte) {
        // Five slots leave spare room above the highest index ever written. That index is 2,
        // reached when a byte is held behind an attribute pair, or when slot 2 is cleared after
        // that byte is released.
        buffer = new byte[5];
        // These three values are the ones reset() sets, so a new decoder and a reset one behave
        // alike on the same input.
        bytesInBuffer = 0;
        atrMode = 0;
        // Stored as a signed byte. The 0xEF step in getChars compares it byte to byte with the
        // incoming b1. Both lookups mask the mode with 0xFF before switching, and for ASCII
        // letters the mask changes nothing.
        this.finalByte = finalByte;
    }

    /**
     * Non-flushing overload. A trailing pending byte or mode switch is kept for the next call.
     */
    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        // The flush flag is false, so a byte that would be held at the end of the range is not
        // counted. Example with finalByte 'B': the single byte 0xA1 counts 0 here but 1 with flush
        // true, where the flush emits 0x901.
        return getCharCount(bytes, index, count, false);
    }

    /**
     * Non-flushing overload. A byte that may still combine with the first byte of the next call
     * stays held and is not emitted.
     */
    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Example with finalByte 'B': input 0x41 0xA6 returns 1 for 'A' and leaves 0xA6 pending
        // with a count of 1. A later call that starts with 0xE9 then writes the pair char 0x90C
        // and does not write 0x907 and 0x93C.
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    /**
     * Returns how many chars getChars would write for the same range and flush flag. A null array
     * throws ArgumentNullException. An index or count outside the array throws
     * ArgumentOutOfRangeException.
     */
    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        // The null test runs first, so bytes.length is never read on a null array. The range
        // checks that follow match the ones getChars performs, so both methods reject the same
        // arguments.
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        // index may equal bytes.length when count is 0, which gives a count of 0.
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        // Writing the test as bytes.length - index keeps it from overflowing int. index has
        // already been checked to lie within bytes.
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }
        // The count comes from an actual decode into a scratch array of count + 1 chars, since a
        // byte held from an earlier call can add one char. Held bytes and the attribute mode
        // advance exactly as they would in getChars and are put back before returning.
        byte[] savedBuffer = buffer.clone();
        // The count and atrMode go back together with buffer. The count says which slots of buffer
        // are live, and atrMode says which table those bytes were looked up under, so restoring
        // one without the others would mix states.
        int savedBytesInBuffer = bytesInBuffer;
        int savedAtrMode = atrMode;
        // Example: with one byte held from an earlier call, count 0 and flush true, getChars still
        // writes one char for the held byte. The array therefore needs length 1, which count + 1
        // gives. A zero-length array would throw on that write.
        char[] chars = new char[count + 1];
        // Writing starts at index 0 of the scratch array, so the return value of getChars is the
        // count itself. getChars repeats the argument checks, and the range has already passed
        // them here.
        int charsCount = getChars(bytes, index, count, chars, 0, flush);
        if (flush) {
            if (bytesInBuffer > 0) {
                charsCount++;
            }
            reset();
        }
        // Example with finalByte 'B' and 0xA1 held in the default mode: getCharCount on 0xE9
        // returns 1. A following getChars on 0xE9 still finds 0xA1 held and writes the single char
        // 0x950, exactly as if no count had been taken.
        buffer = savedBuffer;
        bytesInBuffer = savedBytesInBuffer;
        atrMode = savedAtrMode;
        // The count includes every char the trial decode wrote. That covers a '?' for a rejected
        // mode letter and a held byte released by a failed pair, because both go through the same
        // getChars path.
        return charsCount;
    }

    /**
     * Decodes bytes into chars starting at charIndex and returns how many chars were written.
     * State carries across calls: a byte that may start a pair, and the active attribute mode,
     * stay held until a later call or a flush. One input byte can yield no character, one, or two
     * when a held byte is released just before it.
     */
    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        // Both arrays are checked for null before any index test reads their length. chars is
        // checked even when byteCount is 0 and nothing would be written.
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        // byteIndex may equal bytes.length. With byteCount 0 the loop body then never runs, and a
        // held byte stays held unless flush is true, in which case it is emitted and the state is
        // cleared.
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }

        // The range starting at byteIndex must end inside bytes.
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }

        // Only the start position in chars is checked. The caller must leave room for the output
        // from charIndex on. Writing past the end throws ArrayIndexOutOfBoundsException.
        if (charIndex < 0 || charIndex > chars.length) {
            // Every argument check runs before the first change to state. A call that throws
            // therefore leaves buffer, bytesInBuffer and atrMode exactly as they were before the
            // call.
            throw new ArgumentOutOfRangeException("charIndex");
        }

        // charOut is created once per call and written only by getCharFromByte. After a byte is
        // held in this call, it therefore still contains that byte's own character. Both the
        // no-pair branch and flush refill it from the held byte before emitting it.
        char[] charOut = new char[1];
        // Kept so that the return value counts only chars written in this call, whatever charIndex
        // the caller passed. Example: charIndex 5 with three chars written makes charIndex 8 and
        // returns 8 - 5 = 3.
        int origCharIndex = charIndex;
        boolean readNewChar = true;
        // byteCount serves as the loop counter and byteIndex as the read cursor. Java passes both
        // by value, so the caller's variables are unchanged.
        while (byteCount-- > 0) {
            // The read advances byteIndex at once. b1 is therefore always consumed by this
            // iteration, whether it ends up written, held, merged into a pair or used as a mode
            // letter. No branch puts it back for a second pass.
            byte b1 = bytes[byteIndex++];
            // By default each byte is decoded on its own. Only the held-byte branch can switch
            // that off.
            readNewChar = true;
            // bytesInBuffer encodes the decoder state. 0 means nothing is held. 1 means one
            // pending byte in the default mode. 2 means 0xEF and the mode letter sit in slots 0
            // and 1 with nothing pending. 3 means those two plus a pending byte in slot 2. The
            // pending byte is always at bytesInBuffer - 1. Example with finalByte 'B': 0xEF 'C'
            // 0xBF 0xE9 decodes to one char, 0x9DC, and leaves the count at 2.
            if (bytesInBuffer > 0) {
                // Assume the held byte consumes b1. The branches below turn single-byte decoding
                // back on where it does not.
                readNewChar = false;
                // An odd count means a byte is pending, so b1 must first be tested against it.
                if (bytesInBuffer == 1 || bytesInBuffer == 3) {
                    // 0xEF starts an attribute (script switch) sequence
                    if (buffer[bytesInBuffer - 1] == (byte) 0xEF) {
                        // 0xEF followed by the final byte leaves any switched mode. reset() clears
                        // the buffer and sets atrMode to 0, which both lookups read as finalByte.
                        // b1 is consumed and produces no character.
                        if (b1 == getFinalByte()) {
                            // Example with finalByte 'B': 0xEF 'C' 0xA1 0xEF 'B' writes only
                            // 0x981, which is the 0xA1 released when the second 0xEF arrived and
                            // found no pair. The call ends with a count of 0 and atrMode 0, back
                            // in the default mode.
                            reset();
                        } else if (b1 != 'B' && b1 != 'C' && b1 != 'K' && b1 != 'J' && b1 != 'G' && b1 != 'D' && b1 != 'E' && b1 != 'F' && b1 != 'H' && b1 != 'I') {
                            // An unknown letter after 0xEF costs one '?'. The attribute byte and
                            // any recorded mode bytes are discarded. atrMode is not touched, so a
                            // mode chosen earlier still governs the next lookup.
                            chars[charIndex++] = '?';
                            // Dropping to 0 also discards an attribute pair that sat in slots 0
                            // and 1 when the count was 3. atrMode keeps that mode, so from here a
                            // later held byte goes to slot 0 with a count of 1 and is still looked
                            // up under the switched mode.
                            bytesInBuffer = 0;
                            // A fresh array is used here instead of clearing single slots, as
                            // reset() and the mode switch below also do. Afterwards only slots
                            // below the new count are read, so the old contents would not matter
                            // either way.
                            buffer = new byte[5];

                            // The rejected letter is then decoded like any other byte. Example:
                            // 0xEF 'Z' gives '?' followed by 'Z', unless 'Z' is finalByte.
                            readNewChar = true;
                        } else {
                            // The letter becomes the mode for every later lookup until another
                            // 0xEF sequence or reset(). Example: 0xEF 'C' leaves buffer {0xEF,
                            // 'C', 0, 0, 0}, bytesInBuffer 2 and atrMode 'C'.
                            atrMode = b1 & 0xff;
                            // A fresh array drops the older attribute pair and any pending byte.
                            // This keeps the new attribute pair in slots 0 and 1 even when its
                            // 0xEF arrived in slot 2.
                            buffer = new byte[5];
                            // Rebuilt so that 0xEF and the letter sit in slots 0 and 1 with a
                            // count of 2. That is the state meaning the mode is active and nothing
                            // is pending.
                            buffer[0] = (byte) 0xEF;
                            // b1 has passed the letter test, so buffer[1] and atrMode now hold the
                            // same letter, one as a signed byte and one as an unsigned int.
                            buffer[1] = b1;
                            // With a count of 2 the next byte skips the pending-byte branch and
                            // goes straight to its own lookup. Example with finalByte 'B': 0xEF
                            // 'C' 0xA2 writes 0x982 at once, because mode 'C' does not hold 0xA2.
                            bytesInBuffer = 2;
                        }
                    } else {
                        // This array is kept separate from charOut because getCharFrom2Byte writes
                        // '?' into its array when a known mode has no matching pair. Sharing
                        // charOut would overwrite the held byte's own character, which the else
                        // branch below has to emit.
                        char[] charOut1 = new char[1];
                        // The held byte is the first byte of the pair and b1 is the second. The
                        // pair is looked up under the active mode, where 0 means finalByte.
                        if (getCharFrom2Byte(buffer[bytesInBuffer - 1], b1, (byte) atrMode, charOut1)) {
                            // A match replaces both bytes with one character and consumes b1,
                            // because readNewChar stays false. Example in mode 'B': 0xA1 then 0xE9
                            // yields the single char 0x950 instead of two characters.
                            chars[charIndex++] = charOut1[0];
                            // Dropping the pending byte returns the count to 0, or to 2 when an
                            // attribute pair is in place. That pair stays in place for the next
                            // byte.
                            bytesInBuffer--;
                            // Only slots below bytesInBuffer are ever read. The released slot is
                            // simply cleared to 0.
                            buffer[bytesInBuffer] = 0;
                        } else {
                            // No pair formed. The held byte is emitted alone as the character its
                            // single-byte lookup produced, and it is dropped from the buffer. b1
                            // then goes through the single-byte path, where it may become the new
                            // pending byte. Example in mode 'B': 0xA1 then 0x41 yields 0x901 and
                            // then 'A'.
                            getCharFromByte(buffer[bytesInBuffer - 1], (byte) atrMode, charOut);
                            // charOut has just been refilled from the held byte, so whatever an
                            // earlier lookup in this call left there is overwritten. Example in
                            // mode 'K': 0xB3 then 0xE9 has no 'K' pair, so 0xA15 is written here
                            // and 0xE9 then yields 0xA3C on the single-byte path.
                            chars[charIndex++] = charOut[0];
                            // The count goes from 1 to 0 or from 3 to 2. An attribute pair, if
                            // present, stays in slots 0 and 1, so b1 is decoded under the same
                            // mode that the released byte used.
                            bytesInBuffer--;
                            buffer[bytesInBuffer] = 0;
                            // b1 still has to be decoded, and it may become the pending byte
                            // itself.
                            readNewChar = true;
                        }
                    }
                } else if (bytesInBuffer == 2 || bytesInBuffer == 0) {
                    // With a count of 2 nothing is pending, so b1 is not tested against a held
                    // byte and goes to the single-byte lookup under atrMode. Example with
                    // finalByte 'B': 0xEF 'C' 0xE9 writes 0x9BC from the 'C' table.
                    readNewChar = true;
                }
            }
            // Reached when nothing was held, after a failed pair, after a rejected mode letter,
            // and when only the attribute pair is held.
            if (readNewChar) {
                // Bytes below 0xA0 always return true here and are written as they are.
                if (getCharFromByte(b1, (byte) atrMode, charOut)) {
                    // Example in mode 'B': 0xA2 gives 0x902 with true, so it is written at once
                    // and nothing is held. A byte below 0xA0 takes this same route with its own
                    // code as the char.
                    chars[charIndex++] = charOut[0];
                } else {
                    // A false lookup means the byte might combine with the next one, so it is held
                    // instead of written. It goes into slot 0 in the default mode, or slot 2
                    // behind an attribute pair. bytesInBuffer therefore moves from 0 to 1 or from
                    // 2 to 3, and no path takes it to 4.
                    buffer[bytesInBuffer++] = b1;
                }
            }
        }
        // If a byte is pending, flush writes its single-byte character. reset() then clears the
        // buffer and returns to the default mode, so the next call starts fresh. Without flush, a
        // pending byte or a mode switch carries over into the next call.
        if (flush) {
            // A count of 2 holds no pending byte. An attribute pair with nothing after it
            // therefore adds no char on flush. Example: 0xEF 'C' with flush true writes nothing
            // and then drops the mode through reset().
            if (bytesInBuffer == 1 || bytesInBuffer == 3) {
                // The lookup runs under atrMode before reset() clears it, so a byte held in a
                // switched mode flushes as that mode's char. Example with finalByte 'B': 0xEF 'C'
                // 0xA1 with flush gives 0x981, not the 'B' value 0x901.
                getCharFromByte(buffer[bytesInBuffer - 1], (byte) atrMode, charOut);
                // A lone trailing 0xEF flushes as '?', because every table that holds 0xEF gives
                // '?' for it. Example with finalByte 'B': 0x41 0xEF with flush true writes 'A' and
                // then '?'.
                chars[charIndex++] = charOut[0];
            }
            // After this the next call starts in the default mode with nothing held, even if the
            // input ended inside a switched mode or in the middle of an 0xEF sequence.
            reset();
        }
        // Only chars written during this call are counted. A byte left pending adds nothing until
        // a later call or a flush emits it.
        return charIndex - origCharIndex;
    }

    /**
     * Every read of finalByte goes through this accessor: the 0xEF check in getChars and the mode
     * 0 fallback in both lookups. The constructor is the only place that writes the field.
     */
    private byte getFinalByte() {
        return finalByte;
    }

    /**
     * Looks up a two-byte sequence, where b1 is the held byte and b2 the byte just read. On a
     * match it returns true and writes the combined character to charOut[0]. On a miss inside a
     * known mode it writes '?'. For a mode with no pair table it leaves charOut alone. The caller
     * reads charOut only on true.
     */
    private boolean getCharFrom2Byte(byte b1, byte b2, byte mode, char[] charOut) {
        // Stays false unless a case below matches. A miss inside a known mode and a mode with no
        // pair table both report that no pair was formed.
        boolean result = false;
        // Masking with 0xFF stops negative Java bytes from sign-extending. Example: 0xF0 then 0xB8
        // gives (0xF0 << 8) | 0xB8 = 0xF0B8. Without the mask, (byte) 0xB8 widens to 0xFFFFFFB8,
        // and the OR would wipe out the first byte.
        int val = ((b1 & 0xFF) << Byte.SIZE) | (b2 & 0xFF);
        // Same default as the single-byte lookup: mode 0 means finalByte. The reassignment changes
        // only the local parameter.
        if (mode == 0) {
            // Example: with atrMode 0 and finalByte 'C', 0xBF then 0xE9 is looked up in the 'C'
            // table and gives 0x9DC. The same bytes after 0xEF 'B' would use the 'B' table and
            // give 0x95C.
            mode = getFinalByte();
        }
        // Only 'B' has pairs that begin with 0xF0. Every other entry in every mode has 0xE9 as its
        // second byte. 'D' has no pair table, so it reaches the outer default and returns false.
        switch ((mode & 0xff)) {
            // 'B' pairs, keyed with the held byte in the high half. For example, 0xA1 then 0xE9 is
            // looked up as 0xA1E9.
            case 'B':
                // val is compared as a plain int, so every key must keep the held byte in the high
                // half. A key written the other way round, such as 0xE9A1, would never match,
                // because 0xE9 never comes first here.
                switch (val) {
                    case 0xA1E9:
                        charOut[0] = (char) 0x950;
                        result = true;
                        break;
                    // 0xA6 alone decodes to 0x907 in mode 'B'. This entry turns 0xA6 0xE9 into the
                    // single char 0x90C, so the two bytes do not come out as 0x907 followed by
                    // 0x93C.
                    case 0xA6E9:
                        charOut[0] = (char) 0x90C;
                        result = true;
                        break;
                    // Held 0xA7 is 0x908 when alone. Followed by 0xE9 it becomes 0x961 instead,
                    // and the 0xE9 is consumed by the pair.
                    case 0xA7E9:
                        charOut[0] = (char) 0x961;
                        result = true;
                        break;
                    // Held 0xAA is 0x90B when alone and becomes 0x960 when 0xE9 follows it.
                    case 0xAAE9:
                        charOut[0] = (char) 0x960;
                        result = true;
                        break;
                    // 0xB3, 0xB4 and 0xB5 pair with 0xE9 into 0x958, 0x959 and 0x95A. Alone they
                    // give 0x915, 0x916 and 0x917. Those are the only consonant-range bytes below
                    // 0xBA that the 'B' single table holds.
                    case 0xB3E9:
                        charOut[0] = (char) 0x958;
                        result = true;
                        break;
                    case 0xB4E9:
                        charOut[0] = (char) 0x959;
                        result = true;
                        break;
                    case 0xB5E9:
                        charOut[0] = (char) 0x95A;
                        result = true;
                        break;
                    // Held 0xBA gives 0x91C alone and 0x95B when 0xE9 follows it.
                    case 0xBAE9:
                        charOut[0] = (char) 0x95B;
                        result = true;
                        break;
                    // 0xBF, 0xC0 and 0xC9 pair into 0x95C, 0x95D and 0x95E. Alone they give 0x921,
                    // 0x922 and 0x92B, and each of those is written one byte late because the byte
                    // was held.
                    case 0xBFE9:
                        charOut[0] = (char) 0x95C;
                        result = true;
                        break;
                    case 0xC0E9:
                        charOut[0] = (char) 0x95D;
                        result = true;
                        break;
                    case 0xC9E9:
                        charOut[0] = (char) 0x95E;
                        result = true;
                        break;
                    // 0xDB and 0xDC pair into 0x962 and 0x963. Alone they give 0x93F and 0x940.
                    case 0xDBE9:
                        charOut[0] = (char) 0x962;
                        result = true;
                        break;
                    case 0xDCE9:
                        charOut[0] = (char) 0x963;
                        result = true;
                        break;
                    // Held 0xDF gives 0x943 alone and 0x944 when 0xE9 follows.
                    case 0xDFE9:
                        charOut[0] = (char) 0x944;
                        result = true;
                        break;
                    // Held 0xEA gives 0x964 alone and 0x93D when 0xE9 follows. In modes that do
                    // not hold 0xEA this pair can never form.
                    case 0xEAE9:
                        charOut[0] = (char) 0x93D;
                        result = true;
                        break;
                    // 0xF0 followed by 0xB8 or 0xBF. On its own, 0xF0 decodes to '?' in mode 'B'.
                    case 0xF0B8:
                        // Example: 0xF0 0xB8 gives 0x952 as one char, while 0xF0 0x41 gives '?'
                        // and then 'A', since 0x41 passes through unchanged.
                        charOut[0] = (char) 0x952;
                        result = true;
                        break;
                    case 0xF0BF:
                        charOut[0] = (char) 0x970;
                        result = true;
                        break;
                    // On a miss, the caller emits the held byte alone and decodes the second byte
                    // from scratch.
                    default:
                        // This '?' never reaches the output. getChars reads charOut1 only when the
                        // result is true, and on false it emits the held byte's own char from the
                        // single-byte table instead.
                        charOut[0] = '?';
                        break;
                }
                // Each outer case ends in a break, so each lookup consults only the active mode's
                // table.
                break;

            // 'C' pairs. The 'F' table below repeats these entries exactly.
            case 'C':
                switch (val) {
                    // 'C' pairs cover 0xA6, 0xA7, 0xAA, 0xBF, 0xC0, 0xDB, 0xDC and 0xDF. The 'C'
                    // single table also holds 0xA1, 0xB3, 0xB4, 0xB5, 0xBA, 0xC9 and 0xF0, which
                    // never find a pair here and come out alone one byte later.
                    case 0xA6E9:
                        charOut[0] = (char) 0x98C;
                        result = true;
                        break;
                    // Held 0xA7 gives 0x988 alone and 0x9E1 with 0xE9.
                    case 0xA7E9:
                        charOut[0] = (char) 0x9E1;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0x9E0;
                        result = true;
                        break;
                    case 0xBFE9:
                        charOut[0] = (char) 0x9DC;
                        result = true;
                        break;
                    // 0xC0 0xE9 gives 0x9DD, and 0xC0 alone gives 0x9A2.
                    case 0xC0E9:
                        charOut[0] = (char) 0x9DD;
                        result = true;
                        break;
                    case 0xDBE9:
                        charOut[0] = (char) 0x9E2;
                        result = true;
                        break;
                    case 0xDCE9:
                        charOut[0] = (char) 0x9E3;
                        result = true;
                        break;
                    // Held 0xDF gives 0x9C3 alone and 0x9C4 with 0xE9.
                    case 0xDFE9:
                        charOut[0] = (char) 0x9C4;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'K' pairs exist for only five first bytes. Mode 'K' holds more bytes than these, and
            // the rest come out alone one byte later.
            case 'K':
                switch (val) {
                    // Example: 0xB4 0xE9 gives 0xa59. 0xBF 0xE9 has no entry, although 'K' holds
                    // 0xBF, so it gives 0xA21 and then 0xA3C from the single table.
                    case 0xB4E9:
                        charOut[0] = (char) 0xa59;
                        result = true;
                        break;
                    case 0xB5E9:
                        charOut[0] = (char) 0xa5a;
                        result = true;
                        break;
                    // Held 0xBA gives 0xA1C alone and 0xa5b with 0xE9.
                    case 0xBAE9:
                        charOut[0] = (char) 0xa5b;
                        result = true;
                        break;
                    case 0xC0E9:
                        charOut[0] = (char) 0xa5c;
                        result = true;
                        break;
                    // Held 0xC9 gives 0xA2B alone and 0xa5e with 0xE9. No 'K' pair produces 0xa5d.
                    case 0xC9E9:
                        charOut[0] = (char) 0xa5e;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'G' pairs include 0xEA as a first byte. That is why mode 'G' holds 0xEA, whereas
            // most modes write it immediately as '.'.
            case 'G':
                switch (val) {
                    // 'G' pairs start with 0xA6, 0xA7, 0xAA, 0xBF, 0xC0 or 0xEA. The 'G' single
                    // table also holds 0xA1, 0xB3, 0xB4, 0xB5, 0xBA, 0xC9, 0xDB, 0xDC and 0xDF,
                    // and each of these is written alone one byte late.
                    case 0xA6E9:
                        charOut[0] = (char) 0xB0C;
                        result = true;
                        break;
                    case 0xA7E9:
                        charOut[0] = (char) 0xB61;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0xB60;
                        result = true;
                        break;
                    // 0xBF and 0xC0 pair into 0xB5C and 0xB5D. Alone they give 0xB21 and 0xB22.
                    case 0xBFE9:
                        charOut[0] = (char) 0xB5C;
                        result = true;
                        break;
                    case 0xC0E9:
                        charOut[0] = (char) 0xB5D;
                        result = true;
                        break;
                    // Example: 0xEA 0xE9 gives 0xB3D, while 0xEA followed by 0x20 gives '.' and
                    // then the space, which passes through unchanged.
                    case 0xEAE9:
                        charOut[0] = (char) 0xB3D;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'J' pairs begin with 0xA1, 0xAA, 0xDF or 0xEA. Mode 'J' holds each of these.
            case 'J':
                switch (val) {
                    // 0xA1 0xE9 gives 0xAD0, and 0xA1 alone gives 0xA81. Mode 'J' also holds 0xA6
                    // and 0xA7, which have no pair here, so each of them always comes out alone
                    // one byte later.
                    case 0xA1E9:
                        charOut[0] = (char) 0xAD0;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0xAE0;
                        result = true;
                        break;
                    // Held 0xDF gives 0xAC3 alone and 0xAC4 with 0xE9.
                    case 0xDFE9:
                        charOut[0] = (char) 0xAC4;
                        result = true;
                        break;
                    case 0xEAE9:
                        charOut[0] = (char) 0xABD;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'F' pairs, with the same keys and results as 'C'.
            case 'F':
                // Modes 'C' and 'F' combine bytes alike only while this table and the 'C' pair
                // table match entry for entry. An entry added to one and not to the other makes
                // the two modes differ on that pair.
                switch (val) {
                    case 0xA6E9:
                        charOut[0] = (char) 0x098C;
                        result = true;
                        break;
                    case 0xA7E9:
                        charOut[0] = (char) 0x09E1;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0x09E0;
                        result = true;
                        break;
                    case 0xBFE9:
                        charOut[0] = (char) 0x09DC;
                        result = true;
                        break;
                    case 0xC0E9:
                        charOut[0] = (char) 0x09DD;
                        result = true;
                        break;
                    case 0xDBE9:
                        charOut[0] = (char) 0x09E2;
                        result = true;
                        break;
                    case 0xDCE9:
                        charOut[0] = (char) 0x09E3;
                        result = true;
                        break;
                    case 0xDFE9:
                        charOut[0] = (char) 0x09C4;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'H' pairs begin with 0xA6, 0xA7, 0xAA, 0xC9 or 0xDF.
            case 'H':
                // Example: 0xC9 0xE9 gives 0xCDE. A held 0xB3 followed by 0xE9 has no entry here,
                // so it gives 0xC95 and then '?', because 'H' has no single-byte entry for 0xE9.
                switch (val) {
                    case 0xA6E9:
                        charOut[0] = (char) 0xC8C;
                        result = true;
                        break;
                    case 0xA7E9:
                        charOut[0] = (char) 0xCE1;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0xCE0;
                        result = true;
                        break;
                    case 0xC9E9:
                        charOut[0] = (char) 0xCDE;
                        result = true;
                        break;
                    // Held 0xDF gives 0xCC3 alone and 0xCC4 with 0xE9.
                    case 0xDFE9:
                        charOut[0] = (char) 0xCC4;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'I' has only three pairs. Its other held bytes always come out alone.
            case 'I':
                // Example: 0xA6 0xE9 gives 0xD0C. 0xDF 0xE9 has no entry, so it gives 0xD43 and
                // then '?', because 'I' has no single-byte entry for 0xE9.
                switch (val) {
                    case 0xA6E9:
                        charOut[0] = (char) 0xD0C;
                        result = true;
                        break;
                    case 0xA7E9:
                        charOut[0] = (char) 0xD61;
                        result = true;
                        break;
                    // Held 0xAA gives 0xD0B alone and 0xD60 with 0xE9.
                    case 0xAAE9:
                        charOut[0] = (char) 0xD60;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // 'E' pairs begin with 0xA6, 0xA7, 0xAA or 0xDF.
            case 'E':
                // Example: 0xDF 0xE9 gives 0xC44. 0xBF 0xE9 has no entry, although 'E' holds 0xBF,
                // so it gives 0xC21 and then '?', since 0xE9 has no 'E' single entry.
                switch (val) {
                    case 0xA6E9:
                        charOut[0] = (char) 0xC0C;
                        result = true;
                        break;
                    case 0xA7E9:
                        charOut[0] = (char) 0xC61;
                        result = true;
                        break;
                    case 0xAAE9:
                        charOut[0] = (char) 0xC60;
                        result = true;
                        break;
                    // Held 0xDF gives 0xC43 alone and 0xC44 when 0xE9 follows.
                    case 0xDFE9:
                        charOut[0] = (char) 0xC44;
                        result = true;
                        break;
                    default:
                        charOut[0] = '?';
                        break;
                }
                break;
            // A mode with no pair table, such as 'D', never combines bytes. The held byte is
            // always emitted alone.
            default:
                break;
        }
        // A false result is taken as no pair, whatever charOut holds.
        return result;
    }

    /**
     * Maps one byte under a mode and always writes charOut[0]. A false return is not a failure:
     * the written character is valid, but the byte may start a two-byte sequence. The caller holds
     * the byte and emits this character only if no pair follows. Unknown bytes in a known mode
     * give '?' with true, so they are never held.
     */
    private boolean getCharFromByte(byte b, byte mode, char[] charOut) {

        // true means write the char now. Only a case that sets false asks the caller to hold the
        // byte for one step.
        boolean result = true;
        // The mask maps the signed byte into 0 to 255. Without it, every byte from 0x80 up would
        // be negative and pass the test below. Example: (byte) 0xA1 is -95 and becomes 161 after
        // masking.
        int i = b & 0xff;

        // Below 0xA0 the byte is used as its own char code in every mode and is never held.
        if (i < 0xA0) {
            // Example: 0x41 gives 'A' in every mode, and 0x9F passes through as char 0x9F. 0xA0 is
            // not below the bound and has no entry in any table, so it yields '?'.
            charOut[0] = (char) i;
            // Returning here skips the mode fallback, so these bytes decode the same way even when
            // finalByte has no table.
            return result;
        }

        // Mode 0 falls back to finalByte. The switch below compares the mode as an unsigned value.
        if (mode == 0) {
            // Example: with atrMode 0 and finalByte 'G', 0xEA is held and yields '.'. With
            // finalByte 'B' the same byte is held and yields 0x964.
            mode = getFinalByte();
        }

        // Each table covers bytes 0xA1 to 0xFA of its mode. A byte without an entry reaches that
        // table's default and yields '?' with true.
        switch ((mode & 0xff)) {

            // 'B' table. The entries returning false are exactly the first bytes of the 'B' pair
            // table, plus 0xEF.
            case 'B':
                switch (i) {
                    // 0xA1 is held. 0xA1 0xE9 gives one character. 0xA1 followed by any other byte
                    // gives 0x901, and the next byte is then decoded separately.
                    case 0xA1: {
                        charOut[0] = 0x901;
                        // A false result marks a byte that may begin a two-byte sequence, and the
                        // caller holds it for one step. In every mode, each first byte of that
                        // mode's pair table returns false here. A new pair entry also needs its
                        // first byte flagged false, or the pair is never tried.
                        result = false;
                        break;
                    }
                    // 0xA2 and 0xA3 return true in every table that has them, so they are written
                    // at once and never start a pair.
                    case 0xA2: {
                        charOut[0] = 0x902;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0x903;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0x905;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0x906;
                        break;
                    }
                    // Example: 0xA6 0xA8 gives 0x907 and then 0x909. 'B' has no pair 0xA6A8, and
                    // 0xA8 is not held.
                    case 0xA6: {
                        charOut[0] = 0x907;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0x908;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0x909;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0x90A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0x90B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0x90E;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0x90F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0x910;
                        break;
                    }
                    // 0xAE breaks the ascending run. 0xAB to 0xAD give 0x90E to 0x910, 0xAE gives
                    // 0x90D, 0xAF to 0xB1 give 0x912 to 0x914, and 0xB2 gives 0x911.
                    case 0xAE: {
                        charOut[0] = 0x90D;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0x912;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0x913;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0x914;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0x911;
                        break;
                    }
                    // 0xB3, 0xB4 and 0xB5 are held, while 0xB6 to 0xB9 are not. Example: 0xB3 0xB6
                    // gives 0x915 and then 0x918, because the failed pair releases 0xB3 before
                    // 0xB6 is decoded.
                    case 0xB3: {
                        charOut[0] = 0x915;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0x916;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0x917;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0x918;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0x919;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0x91A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0x91B;
                        break;
                    }
                    // Example with flush true: an input that ends in 0xBA writes 0x91C as its last
                    // char. Without flush, 0xBA stays held and is not counted.
                    case 0xBA: {
                        charOut[0] = 0x91C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0x91D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0x91E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0x91F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0x920;
                        break;
                    }
                    // 0xBF and 0xC0 are both held. Example: 0xBF 0xC0 0xE9 gives 0x921 and then
                    // 0x95D, because the pair check only ever looks at the latest held byte.
                    case 0xBF: {
                        charOut[0] = 0x921;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0x922;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0x923;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0x924;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0x925;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0x926;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0x927;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0x928;
                        break;
                    }
                    case 0xC7: {
                        charOut[0] = 0x929;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0x92A;
                        break;
                    }
                    // Example: 0xC9 0xC9 0xE9 gives 0x92B and then 0x95E. The second 0xC9 releases
                    // the first and is held in its place.
                    case 0xC9: {
                        charOut[0] = 0x92B;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0x92C;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0x92D;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0x92E;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0x92F;
                        break;
                    }
                    // 0xCE gives 0x95F, outside the run to which its neighbours 0xCD (0x92F) and
                    // 0xCF (0x930) belong.
                    case 0xCE: {
                        charOut[0] = 0x95F;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0x930;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0x931;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0x932;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0x933;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0x934;
                        break;
                    }
                    case 0xD4: {
                        charOut[0] = 0x935;
                        break;
                    }
                    case 0xD5: {
                        charOut[0] = 0x936;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0x937;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0x938;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0x939;
                        break;
                    }
                    case 0xDA: {
                        charOut[0] = 0x93E;
                        break;
                    }
                    // 0xDB and 0xDC are held, while 0xDD and 0xDE are written at once.
                    case 0xDB: {
                        charOut[0] = 0x93F;
                        result = false;
                        break;
                    }
                    case 0xDC: {
                        charOut[0] = 0x940;
                        result = false;
                        break;
                    }
                    case 0xDD: {
                        charOut[0] = 0x941;
                        break;
                    }
                    case 0xDE: {
                        charOut[0] = 0x942;
                        break;
                    }
                    // Example: 0xDF 0xE8 gives 0x943 and then 0x94D.
                    case 0xDF: {
                        charOut[0] = 0x943;
                        result = false;
                        break;
                    }
                    case 0xE0: {
                        charOut[0] = 0x946;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0x947;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0x948;
                        break;
                    }
                    // 0xE3 gives 0x945 and 0xE7 gives 0x949, out of order with the neighbouring
                    // bytes 0xE0 to 0xE2 and 0xE4 to 0xE6.
                    case 0xE3: {
                        charOut[0] = 0x945;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0x94A;
                        break;
                    }
                    case 0xE5: {
                        charOut[0] = 0x94B;
                        break;
                    }
                    case 0xE6: {
                        charOut[0] = 0x94C;
                        break;
                    }
                    case 0xE7: {
                        charOut[0] = 0x949;
                        break;
                    }
                    case 0xE8: {
                        charOut[0] = 0x94D;
                        break;
                    }
                    // 0xE9 is the usual second byte of a pair. When nothing is held, it decodes to
                    // its own character.
                    case 0xE9: {
                        // Example: 0xE9 0xE9 gives 0x93C twice. 0xE9 is not held, so it can never
                        // start a pair.
                        charOut[0] = 0x93C;
                        break;
                    }
                    // 0xEA is held here because 'B' has a pair 0xEA 0xE9. If no 0xE9 follows,
                    // 0x964 is emitted.
                    case 0xEA: {
                        charOut[0] = 0x964;
                        result = false;
                        break;
                    }
                    // 0xEF is the attribute byte. It is held so the next byte can be read as a
                    // mode letter. Its '?' is what gets written if a flush in the same call ends
                    // the stream right after it.
                    case 0xEF: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF0 is held for the 0xF0 0xB8 and 0xF0 0xBF pairs. On its own it yields
                    // '?'.
                    case 0xF0: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA map one to one onto 0x966 to 0x96F, so a byte b in that range
                    // gives 0x966 + (b - 0xF1). Example: 0xF5 gives 0x96A.
                    case 0xF1: {
                        charOut[0] = 0x966;
                        break;
                    }
                    case 0xF2: {
                        charOut[0] = 0x967;
                        break;
                    }
                    case 0xF3: {
                        charOut[0] = 0x968;
                        break;
                    }
                    case 0xF4: {
                        charOut[0] = 0x969;
                        break;
                    }
                    case 0xF5: {
                        charOut[0] = 0x96A;
                        break;
                    }
                    case 0xF6: {
                        charOut[0] = 0x96B;
                        break;
                    }
                    case 0xF7: {
                        charOut[0] = 0x96C;
                        break;
                    }
                    case 0xF8: {
                        charOut[0] = 0x96D;
                        break;
                    }
                    case 0xF9: {
                        charOut[0] = 0x96E;
                        break;
                    }
                    case 0xFA: {
                        charOut[0] = 0x96F;
                        break;
                    }
                    // Bytes with no entry here, such as 0xD9, 0xEB to 0xEE and 0xFB upward, yield
                    // '?'.
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'C' table. Several bytes share one character. For example, 0xAB and 0xAC both give
            // 0x98F, and 0xD1 to 0xD3 all give 0x9B2. Decoding in this mode is therefore not
            // one-to-one.
            case 'C':
                switch (i) {
                    // Held although the 'C' pair table has no 0xA1 entry. Example: 0xA1 0xE9 gives
                    // 0x981 and then 0x9BC.
                    case 0xA1: {
                        charOut[0] = 0x981;
                        result = false;
                        break;
                    }
                    case 0xA2: {
                        charOut[0] = 0x982;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0x983;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0x985;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0x986;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0x987;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0x988;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0x989;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0x98A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0x98B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0x98F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0x98F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0x990;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0x990;
                        break;
                    }
                    // 0xAF and 0xB0 both give 0x993, 0xB1 and 0xB2 both give 0x994, and 0xAD and
                    // 0xAE both give 0x990.
                    case 0xAF: {
                        charOut[0] = 0x993;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0x993;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0x994;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0x994;
                        break;
                    }
                    // 0xB3 to 0xB5 are held, but none of them has a 'C' pair. Each is delayed by
                    // one byte and then comes out alone.
                    case 0xB3: {
                        charOut[0] = 0x995;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0x996;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0x997;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0x998;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0x999;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0x99A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0x99B;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0x99C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0x99D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0x99E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0x99F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0x9A0;
                        break;
                    }
                    case 0xBF: {
                        charOut[0] = 0x9A1;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0x9A2;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0x9A3;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0x9A4;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0x9A5;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0x9A6;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0x9A7;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0x9A8;
                        break;
                    }
                    // 0xC6 and 0xC7 both give 0x9A8, and no byte in this table gives 0x9A9.
                    case 0xC7: {
                        charOut[0] = 0x9A8;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0x9AA;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0x9AB;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0x9AC;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0x9AD;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0x9AE;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0x9AF;
                        break;
                    }
                    // 0xCE gives 0x9DF, while 0xCF and 0xD0 both give 0x9B0.
                    case 0xCE: {
                        charOut[0] = 0x9DF;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0x9B0;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0x9B0;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    // 0xD4 gives 0x9AC, the same char as 0xCA.
                    case 0xD4: {
                        charOut[0] = 0x9AC;
                        break;
                    }
                    case 0xD5: {
                        charOut[0] = 0x9B6;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0x9B7;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0x9B8;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0x9B9;
                        break;
                    }
                    case 0xDA: {
                        charOut[0] = 0x9BE;
                        break;
                    }
                    case 0xDB: {
                        charOut[0] = 0x9BF;
                        result = false;
                        break;
                    }
                    case 0xDC: {
                        charOut[0] = 0x9C0;
                        result = false;
                        break;
                    }
                    case 0xDD: {
                        charOut[0] = 0x9C1;
                        break;
                    }
                    case 0xDE: {
                        charOut[0] = 0x9C2;
                        break;
                    }
                    case 0xDF: {
                        charOut[0] = 0x9C3;
                        result = false;
                        break;
                    }
                    // The bytes 0xE0 to 0xE7 share chars in pairs: 0xE0 and 0xE1 give 0x9C7, 0xE2
                    // and 0xE3 give 0x9C8, 0xE4 and 0xE5 give 0x9CB, and 0xE6 and 0xE7 give 0x9CC.
                    case 0xE0: {
                        charOut[0] = 0x9C7;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0x9C7;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0x9C8;
                        break;
                    }
                    case 0xE3: {
                        charOut[0] = 0x9C8;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0x9CB;
                        break;
                    }
                    case 0xE5: {
                        charOut[0] = 0x9CB;
                        break;
                    }
                    case 0xE6: {
                        charOut[0] = 0x9CC;
                        break;
                    }
                    case 0xE7: {
                        charOut[0] = 0x9CC;
                        break;
                    }
                    case 0xE8: {
                        charOut[0] = 0x9CD;
                        break;
                    }
                    // Unlike in 'E', 'H' and 'I', 0xE9 has its own entry here, so an unpaired 0xE9
                    // gives 0x9BC and not '?'.
                    case 0xE9: {
                        charOut[0] = 0x9BC;
                        break;
                    }
                    // 0xEA gives ASCII '.' in this mode and is never held.
                    case 0xEA: {
                        charOut[0] = '.';
                        break;
                    }
                    // Held, so 0xEF followed by a letter can switch modes while 'C' is active. A
                    // letter that matches finalByte returns to the default mode.
                    case 0xEF: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF0 is held as in 'B', but 'C' has no pair that starts with it. It always
                    // comes out as '?', and the next byte is decoded on its own.
                    case 0xF0: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0x9E6 to 0x9EF in order.
                    case 0xF1: {
                        charOut[0] = 0x9E6;
                        break;
                    }
                    case 0xF2: {
                        charOut[0] = 0x9E7;
                        break;
                    }
                    case 0xF3: {
                        charOut[0] = 0x9E8;
                        break;
                    }
                    case 0xF4: {
                        charOut[0] = 0x9E9;
                        break;
                    }
                    case 0xF5: {
                        charOut[0] = 0x9EA;
                        break;
                    }
                    case 0xF6: {
                        charOut[0] = 0x9EB;
                        break;
                    }
                    case 0xF7: {
                        charOut[0] = 0x9EC;
                        break;
                    }
                    case 0xF8: {
                        charOut[0] = 0x9ED;
                        break;
                    }
                    case 0xF9: {
                        charOut[0] = 0x9EE;
                        break;
                    }
                    case 0xFA: {
                        charOut[0] = 0x9EF;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'D' holds no byte except 0xEF, which matches its missing pair table. 0xA1, 0xAA,
            // 0xDF, 0xE9 and 0xF0 have no entry and yield '?'.
            case 'D':
                switch (i) {
                    case 0xA2: {
                        charOut[0] = 0xB82;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xB83;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xB85;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xB86;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0xB87;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xB88;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xB89;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xB8A;
                        break;
                    }
                    // 0xAB and 0xAC both give 0xB8F, and 0xAD and 0xAE both give 0xB90.
                    case 0xAB: {
                        charOut[0] = 0xB8F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xB8F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xB90;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0xB90;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0xB92;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xB93;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0xB94;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xB94;
                        break;
                    }
                    // 0xB3 to 0xB6 all yield 0xB95. This table folds several bytes onto one
                    // character in many places.
                    case 0xB3: {
                        charOut[0] = 0xB95;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xB95;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0xB95;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0xB95;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0xB99;
                        break;
                    }
                    // 0xB8 and 0xB9 give 0xB9A, and 0xBA and 0xBB give 0xB9C.
                    case 0xB8: {
                        charOut[0] = 0xB9A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0xB9A;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0xB9C;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0xB9C;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0xB9E;
                        break;
                    }
                    // 0xBD to 0xC0 all give 0xB9F.
                    case 0xBD: {
                        charOut[0] = 0xB9F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0xB9F;
                        break;
                    }
                    case 0xBF: {
                        charOut[0] = 0xB9F;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0xB9F;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0xBA3;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0xBA4;
                        break;
                    }
                    // 0xC2 to 0xC5 all give 0xBA4.
                    case 0xC3: {
                        charOut[0] = 0xBA4;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0xBA4;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0xBA4;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0xBA8;
                        break;
                    }
                    case 0xC7: {
                        charOut[0] = 0xBA9;
                        break;
                    }
                    // 0xC8 to 0xCB all give 0xBAA, and 0xCD and 0xCE both give 0xBAF.
                    case 0xC8: {
                        charOut[0] = 0xBAA;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0xBAA;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0xBAA;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0xBAA;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0xBAE;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0xBAF;
                        break;
                    }
                    case 0xCE: {
                        charOut[0] = 0xBAF;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0xBB0;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0xBB1;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0xBB2;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0xBB3;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0xBB4;
                        break;
                    }
                    case 0xD4: {
                        charOut[0] = 0xBB5;
                        break;
                    }
                    // 0xD5 and 0xD6 both give 0xBB7. 0xE2 and 0xE3 share 0xBC8, and 0xE6 and 0xE7
                    // share 0xBCC.
                    case 0xD5: {
                        charOut[0] = 0xBB7;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0xBB7;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0xBB8;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0xBB9;
                        break;
                    }
                    case 0xDA: {
                        charOut[0] = 0xBBE;
                        break;
                    }
                    case 0xDB: {
                        charOut[0] = 0xBBF;
                        break;
                    }
                    case 0xDC: {
                        charOut[0] = 0xBC0;
                        break;
                    }
                    case 0xDD: {
                        charOut[0] = 0xBC1;
                        break;
                    }
                    case 0xDE: {
                        charOut[0] = 0xBC2;
                        break;
                    }
                    case 0xE0: {
                        charOut[0] = 0xBC6;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0xBC7;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0xBC8;
                        break;
                    }
                    case 0xE3: {
                        charOut[0] = 0xBC8;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0xBCA;
                        break;
                    }
                    case 0xE5: {
                        charOut[0] = 0xBCB;
                        break;
                    }
                    case 0xE6: {
                        charOut[0] = 0xBCC;
                        break;
                    }
                    case 0xE7: {
                        charOut[0] = 0xBCC;
                        break;
                    }
                    case 0xE8: {
                        charOut[0] = 0xBCD;
                        break;
                    }
                    // Written at once as '.', since 'D' has no pair table.
                    case 0xEA: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xEF: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 gives the ASCII digit '0'. 0xF2 to 0xFA come from the run starting at
                    // 0xBE7.
                    case 0xF1: {
                        charOut[0] = '0';
                        break;
                    }
                    case 0xF2: {
                        charOut[0] = 0xBE7;
                        break;
                    }
                    case 0xF3: {
                        charOut[0] = 0xBE8;
                        break;
                    }
                    case 0xF4: {
                        charOut[0] = 0xBE9;
                        break;
                    }
                    case 0xF5: {
                        charOut[0] = 0xBEA;
                        break;
                    }
                    case 0xF6: {
                        charOut[0] = 0xBEB;
                        break;
                    }
                    case 0xF7: {
                        charOut[0] = 0xBEC;
                        break;
                    }
                    case 0xF8: {
                        charOut[0] = 0xBED;
                        break;
                    }
                    case 0xF9: {
                        charOut[0] = 0xBEE;
                        break;
                    }
                    case 0xFA: {
                        charOut[0] = 0xBEF;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'E' table. 0xE9 and 0xF0 have no entry here and yield '?'. Of the held bytes, only
            // 0xA6, 0xA7, 0xAA and 0xDF have partners in the 'E' pair table. The others are held
            // for one byte and then emitted alone.
            case 'E':
                switch (i) {
                    // Example: 0xA1 0xA2 gives 0xC01 and then 0xC02. 'E' has no pair for 0xA1, so
                    // the held byte always comes out alone.
                    case 0xA1: {
                        charOut[0] = 0xC01;
                        result = false;
                        break;
                    }
                    case 0xA2: {
                        charOut[0] = 0xC02;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xC03;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xC05;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xC06;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0xC07;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xC08;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xC09;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xC0A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0xC0B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xC0E;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xC0F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xC10;
                        break;
                    }
                    // 0xAD and 0xAE share 0xC10, and 0xB1 and 0xB2 share 0xC14.
                    case 0xAE: {
                        charOut[0] = 0xC10;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0xC12;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xC13;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0xC14;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xC14;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xC15;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xC16;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0xC17;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0xC18;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0xC19;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0xC1A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0xC1B;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0xC1C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0xC1D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0xC1E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0xC1F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0xC20;
                        break;
                    }
                    case 0xBF: {
                        charOut[0] = 0xC21;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0xC22;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0xC23;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0xC24;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0xC25;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0xC26;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0xC27;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0xC28;
                        break;
                    }
                    // 0xC6 and 0xC7 share 0xC28.
                    case 0xC7: {
                        charOut[0] = 0xC28;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0xC2A;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0xC2B;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0xC2C;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0xC2D;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0xC2E;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0xC2F;
                        break;
                    }
                    // 0xCD and 0xCE share 0xC2F, and 0xD2 and 0xD3 share 0xC33.
                    case 0xCE: {
                        charOut[0] = 0xC2F;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0xC30;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0xC31;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0xC32;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0xC33;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0xC33;
                        break;
                    }
                    // 0xD4 gives 0xC35, and nothing in this table gives 0xC34.
                    case 0xD4: {
                        charOut[0] = 0xC35;
                        break;
                    }
                    case 0xD5: {
                        charOut[0] = 0xC36;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0xC37;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0xC38;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0xC39;
                        break;
                    }
                    case 0xDA: {
                        charOut[0] = 0xC3E;
                        break;
                    }
                    case 0xDB: {
                        charOut[0] = 0xC3F;
                        result = false;
                        break;
                    }
                    case 0xDC: {
                        charOut[0] = 0xC40;
                        result = false;
                        break;
                    }
                    case 0xDD: {
                        charOut[0] = 0xC41;
                        break;
                    }
                    case 0xDE: {
                        charOut[0] = 0xC42;
                        break;
                    }
                    case 0xDF: {
                        charOut[0] = 0xC43;
                        result = false;
                        break;
                    }
                    case 0xE0: {
                        charOut[0] = 0xC46;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0xC47;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0xC48;
                        break;
                    }
                    // 0xE2 and 0xE3 share 0xC48, and 0xE6 and 0xE7 share 0xC4C.
                    case 0xE3: {
                        charOut[0] = 0xC48;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0xC4A;
                        break;
                    }
                    case 0xE5: {
                        charOut[0] = 0xC4B;
                        break;
                    }
                    case 0xE6: {
                        charOut[0] = 0xC4C;
                        break;
                    }
                    case 0xE7: {
                        charOut[0] = 0xC4C;
                        break;
                    }
                    case 0xE8: {
                        charOut[0] = 0xC4D;
                        break;
                    }
                    // 0xEA yields '.' in this mode and is not held.
                    case 0xEA: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xEF: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0xC66 to 0xC6F. Lower-case hex labels such as 0xf2 are the
                    // same int constants as their upper-case forms.
                    case 0xF1: {
                        charOut[0] = 0xC66;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xC67;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xC68;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xC69;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xC6A;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xC6B;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xC6C;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xC6D;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xC6E;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xC6F;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'F' table, identical to 'C' in every entry and flag. Only the letter case of some
            // hex literals differs.
            case 'F':
                switch (i) {
                    case 0xA1: {
                        charOut[0] = 0x981;
                        result = false;
                        break;
                    }
                    case 0xA2: {
                        charOut[0] = 0x982;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0x983;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0x985;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0x986;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0x987;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0x988;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0x989;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0x98A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0x98B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0x98F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0x98F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0x990;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0x990;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0x993;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0x993;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0x994;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0x994;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0x995;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0x996;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0x997;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0x998;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0x999;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0x99A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0x99B;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0x99C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0x99D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0x99E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0x99F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0x9A0;
                        break;
                    }
                    case 0xBF: {
                        charOut[0] = 0x9A1;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0x9A2;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0x9A3;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0x9A4;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0x9A5;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0x9A6;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0x9A7;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0x9A8;
                        break;
                    }
                    case 0xC7: {
                        charOut[0] = 0x9A8;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0x9AA;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0x9AB;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0x9AC;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0x9AD;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0x9AE;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0x9AF;
                        break;
                    }
                    case 0xCE: {
                        charOut[0] = 0x9DF;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0x9B0;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0x9B0;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0x9B2;
                        break;
                    }
                    case 0xD4: {
                        charOut[0] = 0x9AC;
                        break;
                    }
                    case 0xD5: {
                        charOut[0] = 0x9B6;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0x9B7;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0x9B8;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0x9B9;
                        break;
                    }
                    case 0xDA: {
                        charOut[0] = 0x9BE;
                        break;
                    }
                    case 0xDB: {
                        charOut[0] = 0x9BF;
                        result = false;
                        break;
                    }
                    case 0xDC: {
                        charOut[0] = 0x9C0;
                        result = false;
                        break;
                    }
                    case 0xDD: {
                        charOut[0] = 0x9C1;
                        break;
                    }
                    case 0xDE: {
                        charOut[0] = 0x9C2;
                        break;
                    }
                    case 0xDF: {
                        charOut[0] = 0x9C3;
                        result = false;
                        break;
                    }
                    case 0xE0: {
                        charOut[0] = 0x9C7;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0x9C7;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0x9C8;
                        break;
                    }
                    case 0xE3: {
                        charOut[0] = 0x9C8;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0x9CB;
                        break;
                    }
                    case 0xE5: {
                        charOut[0] = 0x9CB;
                        break;
                    }
                    case 0xE6: {
                        charOut[0] = 0x9CC;
                        break;
                    }
                    case 0xE7: {
                        charOut[0] = 0x9CC;
                        break;
                    }
                    case 0xE8: {
                        charOut[0] = 0x9CD;
                        break;
                    }
                    // Example with finalByte 'B': 0xEF 'F' 0xBF 0xE9 gives 0x9DC, the same char
                    // that mode 'C' gives for those bytes.
                    case 0xE9: {
                        charOut[0] = 0x9BC;
                        break;
                    }
                    // 0xEa and 0xEA are the same literal, because the case of hex digits does not
                    // matter.
                    case 0xEa: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xEF: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // Held, but the 'F' pair table has no entry that starts with 0xF0. 0xF0
                    // therefore always ends up as '?', and the next byte is then decoded alone.
                    case 0xF0: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    case 0xF1: {
                        charOut[0] = 0x9E6;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0x9E7;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0x9E8;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0x9E9;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0x9EA;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0x9EB;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0x9EC;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0x9ED;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0x9EE;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0x9EF;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'G' table. 0xEA is held here, unlike in 'C' to 'F', 'H', 'I' and 'K', because the
            // 'G' pair table has an entry that starts with it.
            case 'G':
                switch (i) {
                    // Held although 'G' has no pair for it, so 0xA1 followed by any byte gives
                    // 0xB01 first.
                    case 0xA1: {
                        charOut[0] = 0xB01;
                        result = false;
                        break;
                    }
                    case 0xA2: {
                        charOut[0] = 0xB02;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xB03;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xB05;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xB06;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0xB07;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xB08;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xB09;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xB0A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0xB0B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xB0F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xB0F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xB10;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0xB10;
                        break;
                    }
                    // 0xAF yields 0xB10, the same as 0xAD and 0xAE.
                    case 0xAF: {
                        charOut[0] = 0xB10;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xB13;
                        break;
                    }
                    // 0xB1 and 0xB2 share 0xB14. 0xAB and 0xAC share 0xB0F.
                    case 0xb1: {
                        charOut[0] = 0xB14;
                        break;
                    }
                    case 0xb2: {
                        charOut[0] = 0xB14;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xB15;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xB16;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0xB17;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0xB18;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0xB19;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0xB1A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0xB1B;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0xB1C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0xB1D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0xB1E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0xB1F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0xB20;
                        break;
                    }
                    case 0xBF: {
                        charOut[0] = 0xB21;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0xB22;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0xB23;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0xB24;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0xB25;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0xB26;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0xB27;
                        break;
                    }
                    // 0xC6 and 0xC7 share 0xB28, and 0xCF and 0xD0 share 0xB30.
                    case 0xC6: {
                        charOut[0] = 0xB28;
                        break;
                    }
                    case 0xC7: {
                        charOut[0] = 0xB28;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0xB2A;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0xB2B;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0xB2C;
                        break;
                    }
                    case 0xCB: {
                        charOut[0] = 0xB2D;
                        break;
                    }
                    case 0xCC: {
                        charOut[0] = 0xB2E;
                        break;
                    }
                    case 0xCD: {
                        charOut[0] = 0xB2F;
                        break;
                    }
                    // 0xCE gives 0xB5F, outside the run of its neighbours.
                    case 0xCE: {
                        charOut[0] = 0xB5F;
                        break;
                    }
                    case 0xCF: {
                        charOut[0] = 0xB30;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0xB30;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0xB32;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0xB33;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0xB33;
                        break;
                    }
                    // 0xD4 gives 0xB2C, the same char as 0xCA.
                    case 0xD4: {
                        charOut[0] = 0xB2C;
                        break;
                    }
                    case 0xD5: {
                        charOut[0] = 0xB36;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0xB37;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0xB38;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0xB39;
                        break;
                    }
                    case 0xda: {
                        charOut[0] = 0xB3E;
                        break;
                    }
                    case 0xdb: {
                        charOut[0] = 0xB3F;
                        result = false;
                        break;
                    }
                    case 0xdc: {
                        charOut[0] = 0xB40;
                        result = false;
                        break;
                    }
                    case 0xdd: {
                        charOut[0] = 0xB41;
                        break;
                    }
                    case 0xde: {
                        charOut[0] = 0xB42;
                        break;
                    }
                    case 0xdf: {
                        charOut[0] = 0xB43;
                        result = false;
                        break;
                    }
                    // 0xE0 and 0xE1 share 0xB47, 0xE2 and 0xE3 share 0xB48, 0xE4 and 0xE5 share
                    // 0xB4B, and 0xE6 and 0xE7 share 0xB4C.
                    case 0xe0: {
                        charOut[0] = 0xB47;
                        break;
                    }
                    case 0xe1: {
                        charOut[0] = 0xB47;
                        break;
                    }
                    case 0xe2: {
                        charOut[0] = 0xB48;
                        break;
                    }
                    case 0xe3: {
                        charOut[0] = 0xB48;
                        break;
                    }
                    case 0xe4: {
                        charOut[0] = 0xB4B;
                        break;
                    }
                    case 0xe5: {
                        charOut[0] = 0xB4B;
                        break;
                    }
                    case 0xe6: {
                        charOut[0] = 0xB4C;
                        break;
                    }
                    case 0xe7: {
                        charOut[0] = 0xB4C;
                        break;
                    }
                    case 0xe8: {
                        charOut[0] = 0xB4D;
                        break;
                    }
                    // 0xE9 on its own gives 0xB3C. After a held 0xEA it is taken up by the pair
                    // instead.
                    case 0xe9: {
                        charOut[0] = 0xB3C;
                        break;
                    }
                    // If no 0xE9 follows, the '.' written here is what gets emitted.
                    case 0xea: {
                        charOut[0] = '.';
                        result = false;
                        break;
                    }
                    case 0xef: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    case 0xf1: {
                        charOut[0] = 0xB66;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xB67;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xB68;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xB69;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xB6A;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xB6B;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xB6C;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xB6D;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xB6E;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xB6F;
                        break;
                    }

                    // This default also covers 0xF0, which has no 'G' entry, so in this mode 0xF0
                    // yields '?' and is not held.
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'H' table. 0xA1, 0xE9 and 0xF0 have no entry and yield '?'.
            case 'H':
                switch (i) {
                    case 0xA2: {
                        charOut[0] = 0xC82;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xC83;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xC85;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xC86;
                        break;
                    }
                    case 0xA6: {
                        charOut[0] = 0xC87;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xC88;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xC89;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xC8A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0xC8B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xC8E;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xC8F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xC90;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0xC90;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0xC92;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xC93;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0xC94;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xC94;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xC95;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xC96;
                        result = false;
                        break;
                    }
                    // 0xb5 and 0xB5 are the same constant, and the mixed case in the labels below
                    // has no effect on matching.
                    case 0xb5: {
                        charOut[0] = 0xC97;
                        result = false;
                        break;
                    }
                    case 0xb6: {
                        charOut[0] = 0xC98;
                        break;
                    }
                    case 0xb7: {
                        charOut[0] = 0xC99;
                        break;
                    }
                    case 0xb8: {
                        charOut[0] = 0xC9A;
                        break;
                    }
                    case 0xb9: {
                        charOut[0] = 0xC9B;
                        break;
                    }
                    case 0xba: {
                        charOut[0] = 0xC9C;
                        result = false;
                        break;
                    }
                    case 0xbb: {
                        charOut[0] = 0xC9D;
                        break;
                    }
                    case 0xbc: {
                        charOut[0] = 0xC9E;
                        break;
                    }
                    case 0xbd: {
                        charOut[0] = 0xC9F;
                        break;
                    }
                    case 0xbe: {
                        charOut[0] = 0xCA0;
                        break;
                    }
                    case 0xbf: {
                        charOut[0] = 0xCA1;
                        result = false;
                        break;
                    }
                    case 0xc0: {
                        charOut[0] = 0xCA2;
                        result = false;
                        break;
                    }
                    case 0xc1: {
                        charOut[0] = 0xCA3;
                        break;
                    }
                    case 0xc2: {
                        charOut[0] = 0xCA4;
                        break;
                    }
                    case 0xc3: {
                        charOut[0] = 0xCA5;
                        break;
                    }
                    case 0xc4: {
                        charOut[0] = 0xCA6;
                        break;
                    }
                    case 0xc5: {
                        charOut[0] = 0xCA7;
                        break;
                    }
                    case 0xc6: {
                        charOut[0] = 0xCA8;
                        break;
                    }
                    // 0xC6 and 0xC7 share 0xCA8, and 0xCD and 0xCE share 0xCAF.
                    case 0xc7: {
                        charOut[0] = 0xCA8;
                        break;
                    }
                    case 0xc8: {
                        charOut[0] = 0xCAA;
                        break;
                    }
                    case 0xc9: {
                        charOut[0] = 0xCAB;
                        result = false;
                        break;
                    }
                    case 0xca: {
                        charOut[0] = 0xCAC;
                        break;
                    }
                    case 0xcb: {
                        charOut[0] = 0xCAD;
                        break;
                    }
                    case 0xcc: {
                        charOut[0] = 0xCAE;
                        break;
                    }
                    case 0xcd: {
                        charOut[0] = 0xCAF;
                        break;
                    }
                    case 0xce: {
                        charOut[0] = 0xCAF;
                        break;
                    }
                    case 0xcf: {
                        charOut[0] = 0xCB0;
                        break;
                    }
                    // 0xD0 gives 0xCB1 here. 'C', 'F', 'G', 'J' and 'K' map 0xD0 to the same char
                    // as 0xCF.
                    case 0xd0: {
                        charOut[0] = 0xCB1;
                        break;
                    }
                    case 0xd1: {
                        charOut[0] = 0xCB2;
                        break;
                    }
                    case 0xd2: {
                        charOut[0] = 0xCB3;
                        break;
                    }
                    case 0xd3: {
                        charOut[0] = 0xCB3;
                        break;
                    }
                    case 0xd4: {
                        charOut[0] = 0xCB5;
                        break;
                    }
                    case 0xd5: {
                        charOut[0] = 0xCB6;
                        break;
                    }
                    case 0xd6: {
                        charOut[0] = 0xCB7;
                        break;
                    }
                    case 0xd7: {
                        charOut[0] = 0xCB8;
                        break;
                    }
                    case 0xd8: {
                        charOut[0] = 0xCB9;
                        break;
                    }
                    case 0xda: {
                        charOut[0] = 0xCBE;
                        break;
                    }
                    case 0xdb: {
                        charOut[0] = 0xCBF;
                        result = false;
                        break;
                    }
                    case 0xdc: {
                        charOut[0] = 0xCC0;
                        result = false;
                        break;
                    }
                    case 0xdd: {
                        charOut[0] = 0xCC1;
                        break;
                    }
                    case 0xde: {
                        charOut[0] = 0xCC2;
                        break;
                    }
                    case 0xdf: {
                        charOut[0] = 0xCC3;
                        result = false;
                        break;
                    }
                    case 0xe0: {
                        charOut[0] = 0xCC6;
                        break;
                    }
                    case 0xe1: {
                        charOut[0] = 0xCC7;
                        break;
                    }
                    case 0xe2: {
                        charOut[0] = 0xCC8;
                        break;
                    }
                    case 0xe3: {
                        charOut[0] = 0xCC8;
                        break;
                    }
                    case 0xe4: {
                        charOut[0] = 0xCCA;
                        break;
                    }
                    case 0xe5: {
                        charOut[0] = 0xCCB;
                        break;
                    }
                    case 0xe6: {
                        charOut[0] = 0xCCC;
                        break;
                    }
                    case 0xe7: {
                        charOut[0] = 0xCCC;
                        break;
                    }
                    case 0xe8: {
                        charOut[0] = 0xCCD;
                        break;
                    }
                    // Written as '.' and not held, since the 'H' pair table has no 0xEA entry.
                    case 0xea: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xef: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0xCE6 to 0xCEF.
                    case 0xf1: {
                        charOut[0] = 0xCE6;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xCE7;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xCE8;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xCE9;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xCEA;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xCEB;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xCEC;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xCED;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xCEE;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xCEF;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;

            // 'I' table. Like 'H', it has no entry for 0xA1, 0xE9 or 0xF0. Of the bytes it holds,
            // only 0xA6, 0xA7 and 0xAA can combine.
            case 'I':
                switch (i) {
                    case 0xA2: {
                        charOut[0] = 0xD02;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xD03;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xD05;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xD06;
                        break;
                    }
                    // Held for its 'I' pair. 0xA6 0xE9 gives 0xD0C, while 0xA6 alone gives 0xD07.
                    case 0xA6: {
                        charOut[0] = 0xD07;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xD08;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xD09;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xD0A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0xD0B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xD0E;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xD0F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xD10;
                        break;
                    }
                    case 0xAE: {
                        charOut[0] = 0xD10;
                        break;
                    }
                    case 0xAF: {
                        charOut[0] = 0xD12;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xD13;
                        break;
                    }
                    // 0xB1 and 0xB2 share 0xD14, 0xC6 and 0xC7 share 0xD28, and 0xCD and 0xCE
                    // share 0xD2F.
                    case 0xB1: {
                        charOut[0] = 0xD14;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xD14;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xD15;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xD16;
                        result = false;
                        break;
                    }
                    case 0xb5: {
                        charOut[0] = 0xD17;
                        result = false;
                        break;
                    }
                    case 0xb6: {
                        charOut[0] = 0xD18;
                        break;
                    }
                    case 0xb7: {
                        charOut[0] = 0xD19;
                        break;
                    }
                    case 0xb8: {
                        charOut[0] = 0xD1A;
                        break;
                    }
                    case 0xb9: {
                        charOut[0] = 0xD1B;
                        break;
                    }
                    case 0xba: {
                        charOut[0] = 0xD1C;
                        result = false;
                        break;
                    }
                    case 0xbb: {
                        charOut[0] = 0xD1D;
                        break;
                    }
                    case 0xbc: {
                        charOut[0] = 0xD1E;
                        break;
                    }
                    case 0xbd: {
                        charOut[0] = 0xD1F;
                        break;
                    }
                    case 0xbe: {
                        charOut[0] = 0xD20;
                        break;
                    }
                    case 0xbf: {
                        charOut[0] = 0xD21;
                        result = false;
                        break;
                    }
                    case 0xc0: {
                        charOut[0] = 0xD22;
                        result = false;
                        break;
                    }
                    case 0xc1: {
                        charOut[0] = 0xD23;
                        break;
                    }
                    case 0xc2: {
                        charOut[0] = 0xD24;
                        break;
                    }
                    case 0xc3: {
                        charOut[0] = 0xD25;
                        break;
                    }
                    case 0xc4: {
                        charOut[0] = 0xD26;
                        break;
                    }
                    case 0xc5: {
                        charOut[0] = 0xD27;
                        break;
                    }
                    case 0xc6: {
                        charOut[0] = 0xD28;
                        break;
                    }
                    case 0xc7: {
                        charOut[0] = 0xD28;
                        break;
                    }
                    case 0xc8: {
                        charOut[0] = 0xD2A;
                        break;
                    }
                    case 0xc9: {
                        charOut[0] = 0xD2B;
                        result = false;
                        break;
                    }
                    case 0xca: {
                        charOut[0] = 0xD2C;
                        break;
                    }
                    case 0xcb: {
                        charOut[0] = 0xD2D;
                        break;
                    }
                    case 0xcc: {
                        charOut[0] = 0xD2E;
                        break;
                    }
                    case 0xcd: {
                        charOut[0] = 0xD2F;
                        break;
                    }
                    case 0xce: {
                        charOut[0] = 0xD2F;
                        break;
                    }
                    case 0xcf: {
                        charOut[0] = 0xD30;
                        break;
                    }
                    case 0xd0: {
                        charOut[0] = 0xD31;
                        break;
                    }
                    case 0xd1: {
                        charOut[0] = 0xD32;
                        break;
                    }
                    case 0xd2: {
                        charOut[0] = 0xD33;
                        break;
                    }
                    // 0xD3 gives 0xD34 here. 'C', 'E', 'F', 'G', 'H', 'J' and 'K' map 0xD3 to the
                    // same char as 0xD2.
                    case 0xd3: {
                        charOut[0] = 0xD34;
                        break;
                    }
                    case 0xd4: {
                        charOut[0] = 0xD35;
                        break;
                    }
                    case 0xd5: {
                        charOut[0] = 0xD36;
                        break;
                    }
                    case 0xd6: {
                        charOut[0] = 0xD37;
                        break;
                    }
                    case 0xd7: {
                        charOut[0] = 0xD38;
                        break;
                    }
                    case 0xd8: {
                        charOut[0] = 0xD39;
                        break;
                    }
                    case 0xda: {
                        charOut[0] = 0xD3E;
                        break;
                    }
                    case 0xdb: {
                        charOut[0] = 0xD3F;
                        result = false;
                        break;
                    }
                    case 0xdc: {
                        charOut[0] = 0xD40;
                        result = false;
                        break;
                    }
                    case 0xdd: {
                        charOut[0] = 0xD41;
                        break;
                    }
                    case 0xde: {
                        charOut[0] = 0xD42;
                        break;
                    }
                    // Held, but 0xDF has no 'I' pair. Example: 0xDF 0xDA gives 0xD43 and then
                    // 0xD3E.
                    case 0xdf: {
                        charOut[0] = 0xD43;
                        result = false;
                        break;
                    }
                    case 0xe0: {
                        charOut[0] = 0xD46;
                        break;
                    }
                    case 0xe1: {
                        charOut[0] = 0xD47;
                        break;
                    }
                    case 0xe2: {
                        charOut[0] = 0xD48;
                        break;
                    }
                    case 0xe3: {
                        charOut[0] = 0xD48;
                        break;
                    }
                    case 0xe4: {
                        charOut[0] = 0xD4A;
                        break;
                    }
                    case 0xe5: {
                        charOut[0] = 0xD4B;
                        break;
                    }
                    case 0xe6: {
                        charOut[0] = 0xD4C;
                        break;
                    }
                    case 0xe7: {
                        charOut[0] = 0xD4C;
                        break;
                    }
                    case 0xe8: {
                        charOut[0] = 0xD4D;
                        break;
                    }
                    case 0xea: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xef: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0xD66 to 0xD6F.
                    case 0xf1: {
                        charOut[0] = 0xD66;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xD67;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xD68;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xD69;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xD6A;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xD6B;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xD6C;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xD6D;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xD6E;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xD6F;
                        break;
                    }

                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;

            // 'J' table. 0xAE and 0xAF both yield 0xA8D, and 0xB2 yields 0xA91. 0xA1, 0xAA, 0xDF
            // and 0xEA are held for their 0xE9 pairs.
            case 'J':
                switch (i) {
                    case 0xA1: {
                        charOut[0] = 0xA81;
                        result = false;
                        break;
                    }
                    case 0xA2: {
                        charOut[0] = 0xA82;
                        break;
                    }
                    case 0xA3: {
                        charOut[0] = 0xA83;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xA85;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xA86;
                        break;
                    }
                    // Held although 'J' has no pair for 0xA6 or 0xA7. Example: 0xA6 0xE9 gives
                    // 0xA87 and then 0xABC.
                    case 0xA6: {
                        charOut[0] = 0xA87;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xA88;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xA89;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xA8A;
                        break;
                    }
                    case 0xAA: {
                        charOut[0] = 0xA8B;
                        result = false;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xA8F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xA8F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xA90;
                        break;
                    }
                    case 0xAe: {
                        charOut[0] = 0xA8D;
                        break;
                    }
                    case 0xAf: {
                        charOut[0] = 0xA8D;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xA93;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0xA94;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xA91;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xA95;
                        result = false;
                        break;
                    }
                    case 0xB4: {
                        charOut[0] = 0xA96;
                        result = false;
                        break;
                    }
                    case 0xb5: {
                        charOut[0] = 0xA97;
                        result = false;
                        break;
                    }
                    case 0xb6: {
                        charOut[0] = 0xA98;
                        break;
                    }
                    case 0xb7: {
                        charOut[0] = 0xA99;
                        break;
                    }
                    case 0xb8: {
                        charOut[0] = 0xA9A;
                        break;
                    }
                    case 0xb9: {
                        charOut[0] = 0xA9B;
                        break;
                    }
                    case 0xba: {
                        charOut[0] = 0xA9C;
                        result = false;
                        break;
                    }
                    case 0xbb: {
                        charOut[0] = 0xA9D;
                        break;
                    }
                    case 0xbc: {
                        charOut[0] = 0xA9E;
                        break;
                    }
                    case 0xbd: {
                        charOut[0] = 0xA9F;
                        break;
                    }
                    case 0xbe: {
                        charOut[0] = 0xAA0;
                        break;
                    }
                    case 0xbf: {
                        charOut[0] = 0xAA1;
                        result = false;
                        break;
                    }
                    case 0xc0: {
                        charOut[0] = 0xAA2;
                        result = false;
                        break;
                    }
                    case 0xc1: {
                        charOut[0] = 0xAA3;
                        break;
                    }
                    case 0xc2: {
                        charOut[0] = 0xAA4;
                        break;
                    }
                    case 0xc3: {
                        charOut[0] = 0xAA5;
                        break;
                    }
                    case 0xc4: {
                        charOut[0] = 0xAA6;
                        break;
                    }
                    case 0xc5: {
                        charOut[0] = 0xAA7;
                        break;
                    }
                    case 0xc6: {
                        charOut[0] = 0xAA8;
                        break;
                    }
                    case 0xc7: {
                        charOut[0] = 0xAA8;
                        break;
                    }
                    case 0xc8: {
                        charOut[0] = 0xAAA;
                        break;
                    }
                    case 0xc9: {
                        charOut[0] = 0xAAB;
                        result = false;
                        break;
                    }
                    case 0xca: {
                        charOut[0] = 0xAAC;
                        break;
                    }
                    case 0xcb: {
                        charOut[0] = 0xAAD;
                        break;
                    }
                    case 0xcc: {
                        charOut[0] = 0xAAE;
                        break;
                    }
                    case 0xcd: {
                        charOut[0] = 0xAAF;
                        break;
                    }
                    case 0xce: {
                        charOut[0] = 0xAAF;
                        break;
                    }
                    case 0xcf: {
                        charOut[0] = 0xAB0;
                        break;
                    }
                    case 0xd0: {
                        charOut[0] = 0xAB0;
                        break;
                    }
                    case 0xd1: {
                        charOut[0] = 0xAB2;
                        break;
                    }
                    case 0xd2: {
                        charOut[0] = 0xAB3;
                        break;
                    }
                    case 0xd3: {
                        charOut[0] = 0xAB3;
                        break;
                    }
                    case 0xd4: {
                        charOut[0] = 0xAB5;
                        break;
                    }
                    case 0xd5: {
                        charOut[0] = 0xAB6;
                        break;
                    }
                    case 0xd6: {
                        charOut[0] = 0xAB7;
                        break;
                    }
                    case 0xd7: {
                        charOut[0] = 0xAB8;
                        break;
                    }
                    case 0xd8: {
                        charOut[0] = 0xAB9;
                        break;
                    }
                    case 0xDa: {
                        charOut[0] = 0xABE;
                        break;
                    }
                    case 0xDb: {
                        charOut[0] = 0xABF;
                        result = false;
                        break;
                    }
                    case 0xDc: {
                        charOut[0] = 0xAC0;
                        result = false;
                        break;
                    }
                    case 0xDd: {
                        charOut[0] = 0xAC1;
                        break;
                    }
                    case 0xDe: {
                        charOut[0] = 0xAC2;
                        break;
                    }
                    case 0xDf: {
                        charOut[0] = 0xAC3;
                        result = false;
                        break;
                    }
                    // 0xE0 and 0xE1 share 0xAC7, and 0xE4 and 0xE5 share 0xACB.
                    case 0xE0: {
                        charOut[0] = 0xAC7;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0xAC7;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0xAC8;
                        break;
                    }
                    // 0xE3 gives 0xAC5 and 0xE7 gives 0xAC9. In every other table except 'B', 0xE3
                    // shares the char of 0xE2 and 0xE7 shares the char of 0xE6.
                    case 0xe3: {
                        charOut[0] = 0xAC5;
                        break;
                    }
                    case 0xe4: {
                        charOut[0] = 0xACB;
                        break;
                    }
                    case 0xe5: {
                        charOut[0] = 0xACB;
                        break;
                    }
                    case 0xe6: {
                        charOut[0] = 0xACC;
                        break;
                    }
                    case 0xe7: {
                        charOut[0] = 0xAC9;
                        break;
                    }
                    case 0xe8: {
                        charOut[0] = 0xACD;
                        break;
                    }
                    case 0xe9: {
                        charOut[0] = 0xABC;
                        break;
                    }
                    // Held because of the 'J' pair 0xEA 0xE9. The '.' is emitted if that pair does
                    // not form.
                    case 0xea: {
                        charOut[0] = '.';
                        result = false;
                        break;
                    }
                    case 0xef: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0xAE6 to 0xAEF.
                    case 0xf1: {
                        charOut[0] = 0xAE6;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xAE7;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xAE8;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xAE9;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xAEA;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xAEB;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xAEC;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xAED;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xAEE;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xAEF;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // 'K' table. 0xA1, 0xA3, 0xAA and 0xDF have no entry and yield '?'.
            case 'K':
                switch (i) {
                    case 0xA2: {
                        charOut[0] = 0xA02;
                        break;
                    }
                    case 0xA4: {
                        charOut[0] = 0xA05;
                        break;
                    }
                    case 0xA5: {
                        charOut[0] = 0xA06;
                        break;
                    }
                    // Held although the 'K' pair table has no 0xA6 or 0xA7 entry, so each comes
                    // out alone one byte later.
                    case 0xA6: {
                        charOut[0] = 0xA07;
                        result = false;
                        break;
                    }
                    case 0xA7: {
                        charOut[0] = 0xA08;
                        result = false;
                        break;
                    }
                    case 0xA8: {
                        charOut[0] = 0xA09;
                        break;
                    }
                    case 0xA9: {
                        charOut[0] = 0xA0A;
                        break;
                    }
                    case 0xAB: {
                        charOut[0] = 0xA0F;
                        break;
                    }
                    case 0xAC: {
                        charOut[0] = 0xA0F;
                        break;
                    }
                    case 0xAD: {
                        charOut[0] = 0xA10;
                        break;
                    }
                    case 0xAe: {
                        charOut[0] = 0xA10;
                        break;
                    }
                    case 0xAf: {
                        charOut[0] = 0xA10;
                        break;
                    }
                    case 0xB0: {
                        charOut[0] = 0xA13;
                        break;
                    }
                    case 0xB1: {
                        charOut[0] = 0xA14;
                        break;
                    }
                    case 0xB2: {
                        charOut[0] = 0xA14;
                        break;
                    }
                    case 0xB3: {
                        charOut[0] = 0xA15;
                        result = false;
                        break;
                    }
                    // 0xB4 and 0xB5 pair with 0xE9, but 0xB3, which is also held, does not.
                    case 0xB4: {
                        charOut[0] = 0xA16;
                        result = false;
                        break;
                    }
                    case 0xB5: {
                        charOut[0] = 0xA17;
                        result = false;
                        break;
                    }
                    case 0xB6: {
                        charOut[0] = 0xA18;
                        break;
                    }
                    case 0xB7: {
                        charOut[0] = 0xA19;
                        break;
                    }
                    case 0xB8: {
                        charOut[0] = 0xA1A;
                        break;
                    }
                    case 0xB9: {
                        charOut[0] = 0xA1B;
                        break;
                    }
                    case 0xBA: {
                        charOut[0] = 0xA1C;
                        result = false;
                        break;
                    }
                    case 0xBB: {
                        charOut[0] = 0xA1D;
                        break;
                    }
                    case 0xBC: {
                        charOut[0] = 0xA1E;
                        break;
                    }
                    case 0xBD: {
                        charOut[0] = 0xA1F;
                        break;
                    }
                    case 0xBE: {
                        charOut[0] = 0xA20;
                        break;
                    }
                    // Held without a 'K' pair. 0xC0, which follows it in this table, does have
                    // one: 0xC0 0xE9 gives 0xa5c.
                    case 0xBF: {
                        charOut[0] = 0xA21;
                        result = false;
                        break;
                    }
                    case 0xC0: {
                        charOut[0] = 0xA22;
                        result = false;
                        break;
                    }
                    case 0xC1: {
                        charOut[0] = 0xA23;
                        break;
                    }
                    case 0xC2: {
                        charOut[0] = 0xA24;
                        break;
                    }
                    case 0xC3: {
                        charOut[0] = 0xA25;
                        break;
                    }
                    case 0xC4: {
                        charOut[0] = 0xA26;
                        break;
                    }
                    case 0xC5: {
                        charOut[0] = 0xA27;
                        break;
                    }
                    case 0xC6: {
                        charOut[0] = 0xA28;
                        break;
                    }
                    case 0xC7: {
                        charOut[0] = 0xA28;
                        break;
                    }
                    case 0xC8: {
                        charOut[0] = 0xA2A;
                        break;
                    }
                    case 0xC9: {
                        charOut[0] = 0xA2B;
                        result = false;
                        break;
                    }
                    case 0xCA: {
                        charOut[0] = 0xA2C;
                        break;
                    }
                    case 0xCb: {
                        charOut[0] = 0xA2D;
                        break;
                    }
                    case 0xCc: {
                        charOut[0] = 0xA2E;
                        break;
                    }
                    case 0xCd: {
                        charOut[0] = 0xA2F;
                        break;
                    }
                    case 0xCe: {
                        charOut[0] = 0xA2F;
                        break;
                    }
                    case 0xCf: {
                        charOut[0] = 0xA30;
                        break;
                    }
                    case 0xD0: {
                        charOut[0] = 0xA30;
                        break;
                    }
                    case 0xD1: {
                        charOut[0] = 0xA32;
                        break;
                    }
                    case 0xD2: {
                        charOut[0] = 0xA33;
                        break;
                    }
                    case 0xD3: {
                        charOut[0] = 0xA33;
                        break;
                    }
                    case 0xD4: {
                        charOut[0] = 0xA35;
                        break;
                    }
                    // 0xD5 and 0xD6 share 0xA36, and nothing in this table gives 0xA37.
                    case 0xD5: {
                        charOut[0] = 0xA36;
                        break;
                    }
                    case 0xD6: {
                        charOut[0] = 0xA36;
                        break;
                    }
                    case 0xD7: {
                        charOut[0] = 0xA38;
                        break;
                    }
                    case 0xD8: {
                        charOut[0] = 0xA39;
                        break;
                    }
                    case 0xDa: {
                        charOut[0] = 0xA3E;
                        break;
                    }
                    case 0xDb: {
                        charOut[0] = 0xA3F;
                        result = false;
                        break;
                    }
                    case 0xDc: {
                        charOut[0] = 0xA40;
                        result = false;
                        break;
                    }
                    case 0xDd: {
                        charOut[0] = 0xA41;
                        break;
                    }
                    case 0xDe: {
                        charOut[0] = 0xA42;
                        break;
                    }
                    case 0xE0: {
                        charOut[0] = 0xA47;
                        break;
                    }
                    case 0xE1: {
                        charOut[0] = 0xA47;
                        break;
                    }
                    case 0xE2: {
                        charOut[0] = 0xA48;
                        break;
                    }
                    case 0xE3: {
                        charOut[0] = 0xA48;
                        break;
                    }
                    case 0xE4: {
                        charOut[0] = 0xA4B;
                        break;
                    }
                    case 0xe5: {
                        charOut[0] = 0xA4B;
                        break;
                    }
                    case 0xe6: {
                        charOut[0] = 0xA4C;
                        break;
                    }
                    case 0xe7: {
                        charOut[0] = 0xA4C;
                        break;
                    }
                    case 0xe8: {
                        charOut[0] = 0xA4D;
                        break;
                    }
                    // 0xE9 alone gives 0xA3C. That is what follows a held byte that has no 'K'
                    // pair with 0xE9, such as 0xA6.
                    case 0xe9: {
                        charOut[0] = 0xA3C;
                        break;
                    }
                    case 0xea: {
                        charOut[0] = '.';
                        break;
                    }
                    case 0xef: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF0 is held, but 'K' has no pair that starts with it, so it always ends up
                    // as '?'.
                    case 0xf0: {
                        charOut[0] = '?';
                        result = false;
                        break;
                    }
                    // 0xF1 to 0xFA give 0xA66 to 0xA6F.
                    case 0xf1: {
                        charOut[0] = 0xA66;
                        break;
                    }
                    case 0xf2: {
                        charOut[0] = 0xA67;
                        break;
                    }
                    case 0xf3: {
                        charOut[0] = 0xA68;
                        break;
                    }
                    case 0xf4: {
                        charOut[0] = 0xA69;
                        break;
                    }
                    case 0xf5: {
                        charOut[0] = 0xA6A;
                        break;
                    }
                    case 0xf6: {
                        charOut[0] = 0xA6B;
                        break;
                    }
                    case 0xf7: {
                        charOut[0] = 0xA6C;
                        break;
                    }
                    case 0xf8: {
                        charOut[0] = 0xA6D;
                        break;
                    }
                    case 0xf9: {
                        charOut[0] = 0xA6E;
                        break;
                    }
                    case 0xfa: {
                        charOut[0] = 0xA6F;
                        break;
                    }
                    default: {
                        charOut[0] = '?';
                        break;
                    }
                }
                break;
            // atrMode is only ever set to letters that have a table, so this branch is reached
            // only when finalByte has none. In that case every byte from 0xA0 up yields '?' and
            // returns true. Even 0xEF is then never held, so no attribute sequence can change the
            // mode.
            default: {
                // Example with finalByte 'Z': 0xA1 gives '?' at once, and 0xEF 'C' gives '?'
                // followed by 'C' and no mode switch.
                charOut[0] = '?';
                break;
            }

        }

        // true for every byte except those a case marked false, including every byte that reached
        // the default.
        return result;
    }

    /**
     * Clears held bytes and the mode, so lookups use finalByte again. Both flush and 0xEF followed
     * by the final byte call this. finalByte itself is kept.
     */
    @Override
    public void reset() {
        // A new array also drops any bytes left in slots above the count.
        buffer = new byte[5];
        bytesInBuffer = 0;
        // With atrMode 0 the next lookup uses finalByte again. The next 0xEF sequence starts from
        // an empty buffer at slot 0.
        atrMode = 0;
    }
}
