/*
 * A mutable holder that pairs an image with a compression code and encoder parameters. duplicate,
 * clone, Clone and CloneTo all copy through copyTo. Equality compares the three fields, so two
 * separate holders with matching contents count as equal.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
     * Class, that represents Encoder Settings.
     */
public class EncoderSettings extends Struct
{
    /**
     * Image to be encoded.
     **/
    private Image image;
    /**
     * CompressionType
     **/
    private int compression;
    /**
     * EncoderParameters
     **/
    private EncoderParameters encoderParameters;

    /**
     * Gets Image to be encoded.
     *
     */
    public Image getImage()
    {
        return image;
    }

    /**
     * Sets image to be encoded.
     *
     */
    public void setImage(Image value)
    {
        image = value;
    }

    /**
     * Gets Compression Type.
     *
     */
    public int getCompression()
    {
        return compression;
    }

    /**
     * Sets Compression Type.
     *
     */
    public void setCompression(int value)
    {
        compression = value;
    }

    /**
     * Gets Encoder Parameters.
     *
     */
    public EncoderParameters getEncoderParameters()
    {
        return encoderParameters;
    }

    /**
     * Sets Encoder Parameters.
     *
     */
    public void setEncoderParameters(EncoderParameters value)
    {
        encoderParameters = value;
    }

    /**
     * Copies all fields to the target object.
     *
     * @param target EncoderSettings object which fields should be copied.
     */
    public void copyTo(EncoderSettings target)
    {
        // Only references are copied, so the copy shares the same Image and EncoderParameters
        // objects. Changes to either object are seen through both holders.
        target.image = image;
        target.compression = compression;
        target.encoderParameters = encoderParameters;
    }

    /**
     * Gets copy of current EncoderSettings object.
     *
     * @return Return EncoderSettings copy.
     */
    public EncoderSettings duplicate()
    {
        // A fresh holder is filled by copyTo, so every copying method gives the same shallow
        // result.
        EncoderSettings dup = new EncoderSettings();
        copyTo(dup);
        return dup;
    }

    /**
     * Gets clone object
     *
     * @return Return object clone
     */
    @Override
    public Object clone()
    {
        return duplicate();
    }

    /**
     * Compares current object and target object
     *
     * @param target Target object.
     * @return Return true, if target object is equal to current.
     */
    private boolean valuesEqual(EncoderSettings target)
    {
        // Image and parameters are compared with ObjectExtensions.equals and compression by plain
        // int equality. All three must match.
        return ObjectExtensions.equals(target.image, image)
                && target.compression == compression
                && ObjectExtensions.equals(target.encoderParameters, encoderParameters);
    }

    /**
     * Compares current object and target object
     *
     * @param obj Target object.
     * @return Return true, if target object is equal to current.
     */
    @Override
    public boolean equals(Object obj)
    {
        // With assertions enabled, a null argument fails here with AssertionError. With them
        // disabled, the check below returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }

        // Shortcut for identity before comparing fields.
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        // Objects of other types are unequal; subclasses of EncoderSettings pass this test.
        if (!(obj instanceof EncoderSettings))
        {
            return false;
        }

        return valuesEqual((EncoderSettings) obj);
    }

    /**
     * Compares two EncoderSettings objects
     *
     * @param left  The first EncoderSettings object
     * @param right The second EncoderSettings object.
     * @return Return true, if target object is equal to current.
     */
    public static boolean areEqual(EncoderSettings left, EncoderSettings right)
    {
        // Delegates to left.equals, so left must not be null, while right may be.
        return left.equals(right);
    }

    /**
     * Gets copy of current EncoderSettings object.
     */
    @Override
    public Object Clone()
    {
        return this.duplicate();
    }

    /**
     * Copies all fields to the target object.
     */
    @Override
    public void CloneTo(Object target)
    {
        // The target is cast, so passing anything other than an EncoderSettings throws
        // ClassCastException.
        copyTo((EncoderSettings) target);
    }
}
