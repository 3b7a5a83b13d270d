package com.aspose.html.internal.crypto;

/** RC4 encryption/decryption stream cipher */
public class Rc4 {
    /**
     * The state carries over between calls, so the keystream continues: two calls on the halves
     * equal one call on the whole. Call initKey or keySchedule before transforming.
     */
    private final byte[] sbox = new byte[256];
    private int counterI;
    private int counterJ;

    /**
     * transforms the data 
     * @param data data that needs to be transformed
     */
    public void transformInPlace(byte[] data) {
        transformRange(data, 0, data.length, data, 0);
    }
    
    /**
     * encrypts or decrypts the data
     * @param indata input data
     * @param outdata output data
     */
    public void transform(byte[] indata, byte[] outdata) {
        transformRange(indata, 0, indata.length, outdata, 0);
    }

    /**
     * encrypts or decrypts data.
     * @param data data that is transformed in place
     * @param indata_offset first index of data
     * @param indata_len length of data to transform
     */
    public void transformRangeInPlace(byte[] data, int indata_offset, int indata_len) {
        transformRange(data, indata_offset, indata_len, data, indata_offset);
    }

    /**
     * encrypts or decrypts data. 
     * @param indata - input data
     * @param indata_offset - first index of input data
     * @param indata_len - length of input data
     * @param outdata - output data
     * @param outdata_offset - first index of output data
     */
    public void transformRange(byte[] indata, int indata_offset, int indata_len, byte[] outdata, int outdata_offset) {
        // The data is XORed with the keystream, so the same call encrypts and decrypts given the
        // same key and stream position. Each output byte is written after its input byte is read,
        // so in-place use with equal offsets works.
        int indata_end_pos = indata_offset + indata_len;
        for (int i = indata_offset; i < indata_end_pos; i++) {
            this.counterI = (this.counterI + 1) & 0xFF;
            this.counterJ = (((sbox[this.counterI]) & 0xFF) + this.counterJ) & 0xFF;
            byte temp = this.sbox[this.counterI];
            this.sbox[this.counterI] = this.sbox[this.counterJ];
            this.sbox[this.counterJ] = temp;

            outdata[outdata_offset + (i - indata_offset)] = (byte) ((((indata[i]) & 0xFF) ^ (this.sbox[(((sbox[this.counterI]) & 0xFF) + ((sbox[this.counterJ]) & 0xFF)) & 0xFF])
                    & 0xFF) & 0xFF);
        }
    }

    public void initKey(byte[] key) {
        keySchedule(key, 0, key.length);
    }

    /**
     * Key scheduling algorithm
     * @param key the key
     * @param offset first index of key data sequence
     * @param len length of key data sequence
     */
    public void keySchedule(byte[] key, int offset, int len) {
        // Resets the counters, so re-keying restarts the keystream from the beginning.
        int keyIndex = 0;
        int j = 0;

        // create the SBox
        for (int i = 0; i < 256; i++) {
            // the vector S is first filled with the values
            // 0, 1, 2, ..., 255.
            this.sbox[i] = (byte) i;
        }

        this.counterI = 0;
        this.counterJ = 0;

        for (int i = 0; i < 256; i++) {
            j = (((key[keyIndex + offset]) & 0xFF) + ((sbox[i]) & 0xFF) + j) & 0xFF;
            byte temp = this.sbox[i];
            this.sbox[i] = this.sbox[j];
            this.sbox[j] = temp;

            // Key bytes repeat cyclically across the 256 steps, so len must be positive.
            keyIndex = (keyIndex + 1) % len;
        }
    }

}
