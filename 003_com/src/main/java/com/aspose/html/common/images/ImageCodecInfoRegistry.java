/*
 * Maps image format GUIDs to the encoder info that the drawing library reports. The map is filled
 * once, in a static initializer, when the class is first used, and getEncoderInfo answers lookups
 * from it without querying the encoders again.
 */
package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageCodecInfoRegistry")
@DeclarationSyntaxType_internal
public class ImageCodecInfoRegistry {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.Images.ImageCodecInfoRegistry.gImageCodecInfos")
    private static final IGenericDictionary<Guid, ImageCodecInfo> gImageCodecInfos = new Dictionary<>();

    static {
        for (ImageCodecInfo imageCodecInfo : ImageCodecInfo.getImageEncoders()) {
            // If two encoders report the same format ID, the one listed later replaces the
            // earlier, so each ID keeps a single entry.
            if (gImageCodecInfos.containsKey(imageCodecInfo.getFormatID().Clone())) {
                gImageCodecInfos.set_Item(imageCodecInfo.getFormatID().Clone(), imageCodecInfo);
            } else {
                gImageCodecInfos.addItem(imageCodecInfo.getFormatID().Clone(), imageCodecInfo);
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageCodecInfoRegistry.GetEncoderInfo(ImageFormat)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ImageCodecInfo getEncoderInfo(ImageFormat format) {
        // Returns null rather than throwing when no encoder is registered for the format's GUID.
        return gImageCodecInfos.containsKey(format.getGuid().Clone())
                ? gImageCodecInfos.get_Item(format.getGuid().Clone())
                : null;
    }
}
