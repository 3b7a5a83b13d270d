/*
 * Stores one entry of a CCITT code table as three 16-bit values, with struct-like copy and
 * value-equality behaviour. Entries are built directly or read from a flat short array holding
 * three values per entry. Clone and CloneTo copy all three fields.
 */
package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Common.Images.CcittTableEntry")
@DeclarationSyntaxType_internal
class CcittTableEntry extends Struct<CcittTableEntry> {

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.CcittTableEntry.Code")
    public short Code;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.CcittTableEntry.Length")
    public short Length;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.CcittTableEntry.Runlen")
    public short Runlen;

    public CcittTableEntry() {
        this.Code = (short) 0;
        this.Length = (short) 0;
        this.Runlen = (short) 0;
    }

    /**
     * Each int is narrowed to short, keeping only its low 16 bits, so 40000 becomes -25536.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Images.CcittTableEntry.#ctor(int,int,int)")
    public CcittTableEntry(int length, int code, int runlen) {
        this((short) length, (short) code, (short) runlen);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Images.CcittTableEntry.#ctor(short,short,short)")
    public CcittTableEntry(short length, short code, short runlen) {
        this.Code = code;
        this.Length = length;
        this.Runlen = runlen;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.CcittTableEntry.FromArray(short[],int)")
    public static CcittTableEntry fromArray(short[] array, int entryNumber) {
        // Entries sit three shorts apart in the order length, code, runlen, which matches the
        // constructor's parameter order. Entry 2 reads indices 6, 7 and 8. An index past the
        // array's end throws.
        int offset = entryNumber * 3;
        return new CcittTableEntry(array[offset], array[offset + 1], array[offset + 2]);
    }

    @Override
    public void CloneTo(CcittTableEntry that) {
        that.Code = this.Code;
        that.Length = this.Length;
        that.Runlen = this.Runlen;
    }

    @Override
    public CcittTableEntry Clone() {
        // Builds a zeroed entry and then overwrites all three fields, giving a separate value that
        // later changes to this entry do not affect.
        CcittTableEntry struct = new CcittTableEntry();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(CcittTableEntry that) {
        return that.Code == this.Code && that.Length == this.Length && that.Runlen == this.Runlen;
    }

    @Override
    public boolean equals(Object obj) {
        // Null is never equal and the same reference always is. Any other type is not equal;
        // otherwise the three fields are compared.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof CcittTableEntry)) {
            return false;
        }
        return EqualsByValue((CcittTableEntry) obj);
    }

    public static boolean equals(CcittTableEntry obj1, CcittTableEntry obj2) {
        return obj1.equals(obj2);
    }
}
