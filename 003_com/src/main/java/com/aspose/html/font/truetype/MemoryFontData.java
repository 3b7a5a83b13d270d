package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.IFontData;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Memory font
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.MemoryFontData")
@DeclarationSyntaxType_internal
public class MemoryFontData implements IFontData {
    /**
     * Holds the caller's array itself: the constructor stores it and getData returns it without
     * copying, so changes on either side show through. The array may be null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.MemoryFontData.mData")
    private final byte[] mData;

    @SyntaxSignature("P:Aspose.Html.Font.TrueType.MemoryFontData.Data")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte[] getData() {
        return this.mData;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MemoryFontData.#ctor(byte[])")
    @DeclarationSyntaxType_public
    public MemoryFontData(byte[] data) {
        this.mData = data;
    }

    /**
     * Gets a value indicating whether [does data exist]
     * This flag MUST be {@code true} to get and read data
     *
     * @return If {@code true}, the font data exists; otherwise, {@code false}.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MemoryFontData.DoesDataExist()")
    @DeclarationSyntaxType_public
    public final boolean doesDataExist() {
        // A null array is the only case reported as missing. An empty array still counts as
        // existing, with a size of 0.
        return this.getData() != null;
    }

    /**
     * Gets the size. Depends of an existence of data
     *
     * @return The size of data array
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MemoryFontData.GetSize()")
    @DeclarationSyntaxType_public
    public final int getSize() {
        // Returns 0 instead of failing when there is no array.
        if (!doesDataExist()) {
            return 0;
        }
        return this.getData().length;
    }

    /**
     * Opens the stream over the data array
     *
     * @return The stream of data array
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.MemoryFontData.OpenStream()")
    @DeclarationSyntaxType_public
    public final Stream openStream() {
        // Does not check doesDataExist itself, so callers check it first, as the doesDataExist
        // contract states.
        return new MemoryStream(this.getData());
    }
}
