/*
 * Value holder pairing an image with a compression code and encoder parameters. copyTo assigns all
 * three fields to another instance, and duplicate, clone and Clone return such a copy, so the copy
 * refers to the same image and parameter objects. equals needs another ImageEncodeParams with the
 * same compression number and with image and parameters that match under ObjectExtensions.equals.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;

public class ImageEncodeParams extends com.aspose.html.internal.ms.lang.Struct {

    private Image image;
    private int compression;
    private EncoderParameters encoderParameters;


    /**
     * Calls paramsA.equals, so paramsA must not be null; a null paramsB simply gives false.
     */
    public static boolean areEqual(ImageEncodeParams paramsA, ImageEncodeParams paramsB) {
        return paramsA.equals(paramsB);
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image value) {
        image = value;
    }

    public int getCompression() {
        return compression;
    }

    public void setCompression(int value) {
        compression = value;
    }

    public com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters getEncoderParameters() {
        return encoderParameters;
    }

    public void setEncoderParameters(com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters value) {
        encoderParameters = value;
    }

    public void copyTo(ImageEncodeParams destination) {
        destination.image = image;
        destination.compression = compression;
        destination.encoderParameters = encoderParameters;
    }

    public ImageEncodeParams duplicate() {
        ImageEncodeParams result = new ImageEncodeParams();
        copyTo(result);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Object clone() {
        return duplicate();
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    private boolean equalsFields(ImageEncodeParams obj) {
        return com.aspose.html.internal.ms.System.ObjectExtensions.equals(obj.image, image) && obj.compression == compression && com.aspose.html.internal.ms.System.ObjectExtensions.equals(obj.encoderParameters, encoderParameters);
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object obj) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof ImageEncodeParams)) {
            return false;
        }
        return equalsFields((com.aspose.html.internal.imaging.ImageEncodeParams) obj);
    }

    @Override
    public Object Clone() {
        return duplicate();
    }

    @Override
    public void CloneTo(Object dest) {
        // The cast throws ClassCastException when dest is not an ImageEncodeParams; otherwise all
        // three fields of dest are overwritten.
        copyTo((ImageEncodeParams) dest);
    }
}
