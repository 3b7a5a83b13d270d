/*
 * Turns a SmartComparator2's byte buffer into an int array. It compares the first len/2+1 bytes
 * with the Comparator1 int buffer and sets the signature-invalid flag to 150 on any mismatch.
 * SmartComparator2.passControlToComparator3 creates this class and reads element 9 of the result.
 */
package com.aspose.html.licensemanagement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.SmartComparator3")
@DeclarationSyntaxType_internal
class SmartComparator3 {
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.SmartComparator3.mComparator2")
    @DeclarationSyntaxType_private
    private SmartComparator2 mComparator2;

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator3.Comparator2")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final SmartComparator2 getComparator2() {
        return mComparator2;
    }

    @SyntaxSignature("P:Aspose.Html.LicenseManagement.SmartComparator3.Comparator2")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final void setComparator2(SmartComparator2 value) {
        mComparator2 = value;
    }


    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator3.#ctor(SmartComparator2)")
    @DeclarationSyntaxType_internal
    SmartComparator3(SmartComparator2 comparator2) {
        mComparator2 = comparator2;
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.SmartComparator3.PerformComparison2(uint,uint)")
    @DeclarationSyntaxType_internal
    final int[] performComparison2(long data1, long data2) {
        // Slot 0 first gets data1+data2 from the low 32 bits of each, so 5 and 5 give 10. The loop
        // then overwrites slot 0 with byte 0 when the buffer is readable and not empty. Slots from
        // len/2+1 onward stay 0; with 4 bytes the limit is 3, which fills slots 0 to 2. An empty
        // buffer gives a zero-length array, and the write to slot 0 then throws.
        int[] result = new int[(int) mComparator2.getBuffer2Stream().getLength()];
        result[0] = (int) (data1 & 0xFFFFFFFFL) + (int) (data2 & 0xFFFFFFFFL);
        if(mComparator2.getBuffer2Stream().getLength() > 0 && mComparator2.getBuffer2Stream().canRead()) {
            int limit = (int) mComparator2.getBuffer2Stream().getLength() / 2 + 1;
            byte[] bytes = mComparator2.getBuffer2Stream().toArray();
            for (int i = 0; i < limit; i++) {
                if ((bytes[i] & 0xFF) != (mComparator2.getComparator1().getBuffer1Int()[i] & 0xFF))
                    VerificationSupervisor.setSignatureInvalidFlag(150);
                result[i] = bytes[i] & 0xFF;
            }
            // This is reached only when the buffer is readable and not empty.
            VerificationSupervisor.setMethodCalledFlag2(false);
        }
        return result;
    }

}
