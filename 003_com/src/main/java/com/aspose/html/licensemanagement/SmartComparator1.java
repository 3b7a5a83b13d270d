/*
 * Holds a byte key, an int copy of the last buffer given to addBuffer1, and a boolean flag. The
 * constructor sets the flag when the key contains any byte from 0x81 to 0xBF, and addBuffer1 flips
 * it when threshold is above 100. addBuffer1 also writes the buffer to a writable stream and may
 * change a value held by VerificationSupervisor. dummyMethod1 overwrites bytes of the key array in
 * place.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.SmartComparator1")
class SmartComparator1
{

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator1.mBuffer1Int")
    private int[] mBuffer1Int;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator1.Buffer1Int")
    final int[] getBuffer1Int() { return mBuffer1Int; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator1.Buffer1Int")
    final void setBuffer1Int(int[] value) {
        mBuffer1Int = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator1.mDummyField1")
    private boolean mFlag = false;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator1.DummyField1")
    final boolean getDummyField1() { return mFlag; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator1.DummyField1")
    final void setDummyField1(boolean value) {
        mFlag = value;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator1.mDummyField2")
    private final byte[] mKey;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator1.DummyField2")
    final byte[] getDummyField2() { return mKey; }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator1.#ctor(byte[])")
    SmartComparator1(byte[] key) {
        // Reads each byte as unsigned and stops at the first one strictly between 0x80 and 0xC0;
        // if there is none, the flag stays false.
        for (int i = 0; i < key.length; i++){
            int temp = (int)(key[i] & 0xFF);
            if ((temp > 0x80) && (temp < 0xC0)){
                mFlag = true;
                break;
            }
        }
        // The caller's array is stored as given, so writes made by dummyMethod1 show up in that
        // array as well.
        this.mKey = key;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator1.AddBuffer1(MemoryStream,byte[],int)")
    final boolean addBuffer1(MemoryStream stream, byte[] buffer, int threshold) {
        if (threshold > 100) mFlag = !mFlag;
        // Writes only when a stream is given and can be written to; the buffer itself must not be
        // null, because its length is read either way.
        boolean condition = ((stream != null) && stream.canWrite());
        if (condition) {
            stream.write(buffer, 0, buffer.length);
        }
        mBuffer1Int = new int[buffer.length];
        // Stores each byte as 0 to 255, so a byte of -1 becomes 255.
        for (int i = 0; i < buffer.length; i++) mBuffer1Int[i] = (int)(buffer[i] & 0xFF);
        // Changes VerificationSupervisor's value only when it is exactly 0x30.
        if (VerificationSupervisor.getMethodCalledFlag1() == 0x30) VerificationSupervisor.setMethodCalledFlag1(0xFF);
        // Returns true only for a buffer of exactly 65535 bytes.
        return buffer.length == 0xFFFF;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator1.DummyMethod1(int,int,bool)")
    final void dummyMethod1(int value1, int value2, boolean value3) {
        // Returns early for keys shorter than 16 bytes, because index 15 is written below.
        if (mKey.length < 16) return;
        if ((int)(mKey[3] & 0xFF) == value1) {
            // Writes the low byte of value2 squared plus 10: value2 = 5 gives 35, which is 0x23.
            mKey[15] = (byte)dummyMethod2(value2);
        }
        // The first ten key bytes are always overwritten, whether or not index 15 changed.
        for (int i = 0; i < 0xA; i++)
            mKey[i] = value3 ? (byte)0x3 : (byte)0x36;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator1.DummyMethod2(int)")
    static int dummyMethod2(int value) {
        // int arithmetic wraps on overflow; value 3 gives 19.
        return value * value + 0xA;
    }
}
