/*
 * Keeps a copy of a byte buffer and checks it against the int buffer of an attached
 * SmartComparator1, reporting each mismatch through VerificationSupervisor. The constructor copies
 * the bytes into mBuffer2Stream, derives mHashBits and stores the comparator it received as
 * mOwner. addComparator1 must then set mComparator1, because performComparison1 here and
 * SmartComparator3 both read getComparator1().getBuffer1Int(). dummyMethod2 builds up a second
 * stream of UTF-16 text and steps the counters through advanceState. passControlToComparator3
 * passes this instance to a new SmartComparator3 and can copy one of its results into
 * mSignatureByte.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.SmartComparator2")
@DeclarationSyntaxType_internal
class SmartComparator2 {
    /**
     * Set only by addComparator1 and null until that call, so performComparison1 needs
     * addComparator1 to run first.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mComparator1")
    @DeclarationSyntaxType_private
    private SmartComparator1 mComparator1;
    /**
     * Starts at 0. The constructor may replace it with buffer2[0], advanceState lowers it by one
     * as a signed byte (0 becomes -1), and performComparison1(true) resets it to 0.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField1")
    @DeclarationSyntaxType_private
    private byte mOffsetByte = (byte) 0;
    /**
     * Starts at 255, which a Java byte holds as -1. The constructor may replace it with
     * buffer2[1], and passControlToComparator3 may replace it with the low 8 bits of result
     * element 9.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField2")
    @DeclarationSyntaxType_private
    private byte mSignatureByte = (byte) 255;
    /**
     * Written by dummyMethod1. Each element keeps only the 0x80 bit of the matching input byte and
     * then gets 0x2 added, so every element is 0x02 or 0x82.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField3")
    @DeclarationSyntaxType_private
    private byte[] mHashBits;
    /**
     * Raised by advanceState and by each 255 byte found in performComparison1. It is set to 10
     * only when dummyMethod1 returns true.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField4")
    @DeclarationSyntaxType_private
    private int mTally = 0;

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.Buffer2Stream")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final MemoryStream getBuffer2Stream() {
        return mBuffer2Stream;
    }

    /**
     * Holds the constructor's bytes. Its length sets the loop bound of len/2+1 both here and in
     * SmartComparator3.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mBuffer2Stream")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final MemoryStream mBuffer2Stream = new MemoryStream();

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.Comparator1")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final SmartComparator1  getComparator1() {
        return mComparator1;
    }

    /**
     * Collects the encoded bytes of every string passed to dummyMethod2 and grows across calls.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField5")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final MemoryStream mTextBuffer = new MemoryStream();

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.DummyField5")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final MemoryStream getDummyField5() {
        return mTextBuffer;
    }

    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator2.mDummyField6")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final SmartComparator1 mOwner;

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.DummyField6")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final SmartComparator1 getDummyField6() {
        return mOwner;
    }

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.DummyProperty1")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final byte getDummyProperty1() {
        return mOffsetByte;
    }

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator2.DummyProperty2")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final byte getDummyProperty2() {
        return mSignatureByte;
    }

    /**
     * The first two bytes are read only when the two flags differ, so in that case buffer2 needs
     * at least two elements. comparator1 is dereferenced before it is stored, so it must not be
     * null.
     */
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.#ctor(SmartComparator1,byte[],bool,bool)")
    @DeclarationSyntaxType_internal
    SmartComparator2(SmartComparator1 comparator1, byte[] buffer2, boolean arg1, boolean arg2) {
        if (arg1 != arg2) {
            mOffsetByte = buffer2[0];
            mSignatureByte = buffer2[1];
        }
        mBuffer2Stream.write(buffer2, 0, buffer2.length);
        // mHashBits[0] is always 0x02 or 0x82, so bit 0x8 is never set and this returns false,
        // which leaves mTally at 0. An empty buffer2 throws inside dummyMethod1 when it reads
        // element 0.
        boolean doInvalidateFlag = dummyMethod1(buffer2);
        if (doInvalidateFlag)
            mTally = 10;

        if (!comparator1.getDummyField1())
            SmartComparator1.dummyMethod2(0);

        mOwner = comparator1;
    }

    /**
     * Stores comparator1 for later comparisons and returns the constructor's comparator rather
     * than the argument. buffer1 is not read.
     */
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.AddComparator1(int[],SmartComparator1)")
    @DeclarationSyntaxType_internal
    final SmartComparator1 addComparator1(int[] buffer1, SmartComparator1 comparator1) {
        mComparator1 = comparator1;
        return mOwner;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.DummyMethod1(byte[])")
    @DeclarationSyntaxType_internal
    final boolean dummyMethod1(byte[] bytes) {
        this.mHashBits = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            this.mHashBits[i] = (byte) (bytes[i] & 0xFF & 0x80);
            this.mHashBits[i] = (byte) (this.mHashBits[i] & 0xFF | 0x2);
        }
        return ((this.mHashBits[0] & 0xFF & 0x8) == 0x8);
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.DummyMethod2(byte[],string)")
    @DeclarationSyntaxType_internal
    final boolean dummyMethod2(byte[] bytes, String text) {
        bytes = Encoding.getUnicode().getBytes(text);
        long len = bytes.length;
        mTextBuffer.write(bytes, 0, (int) len);
        advanceState();
        len = mTextBuffer.getLength();
        if (len < 16)
            return true;
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.DummyMethod3()")
    @DeclarationSyntaxType_private
    private void advanceState() {
        if (mTally != 10)
            mTally += 5;
        mOffsetByte--;
        return;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.PassControlToComparator3(string,bool)")
    @DeclarationSyntaxType_internal
    final void passControlToComparator3(String comparisonResultDebug, boolean isDummy) {
        // Neither argument is read. The result has one slot per buffer byte, and only slots below
        // len/2+1 hold bytes. With 18 bytes the limit is 10, so slot 9 holds bytes[9] & 0xFF.
        // Buffers shorter than 10 bytes leave mSignatureByte unchanged.
        SmartComparator3 comparator3 = new SmartComparator3(this);
        int[] comparisonResult = comparator3.performComparison2(5, 5);
        if (comparisonResult.length >= 10) {
            mSignatureByte = (byte) (comparisonResult[9] & 0xFF);
        }
        return;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator2.PerformComparison1(bool)")
    @DeclarationSyntaxType_internal
    final void performComparison1(boolean compareByte) {
        // Checks the last len/2+1 bytes, starting from the end. With 6 bytes the limit is 4, so i
        // takes the values 5, 4, 3 and 2.
        if(compareByte)
            mOffsetByte = 0;
        if (mBuffer2Stream.getLength() > 0) {
            int limit = (int) mBuffer2Stream.getLength() / 2 + 1;
            int count = 0;
            byte[] bytes = mBuffer2Stream.toArray();
            // A flag value of 255 is lowered to 128 before the loop runs.
            if (VerificationSupervisor.getMethodCalledFlag1() == 255)
                VerificationSupervisor.setMethodCalledFlag1(128);

            // walks the buffer backwards from its last byte
            for (int i = bytes.length - 1; count < limit; i--) {
                if ((bytes[i] & 0xFF) == 255)
                    ++mTally;
                // The same index i is used for both arrays, so buffer1Int must be at least as long
                // as the buffer.
                if((bytes[i] & 0xFF) != (mComparator1.getBuffer1Int()[i] & 0xFF))
                   VerificationSupervisor.setSignatureInvalidFlag(128);
                count++;
            }
        }
        return;
    }
}
