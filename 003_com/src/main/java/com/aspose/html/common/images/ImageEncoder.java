package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 *  Encoder for some image formats.
 *  Uses System's encoders under the hood.
 *  
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageEncoder")
@DeclarationSyntaxType_internal
class ImageEncoder 
{
    /**
     * Keys are TiffCompressionCore values; only the five added below have an encoder value.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Images.ImageEncoder.gTiffCompressionEncoderValueMap")    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final IGenericDictionary<Integer, Integer> gTiffCompressionEncoderValueMap = new Dictionary<Integer, Integer>();
		
    static 
    {
        // Maps tiff compression values to the encoder compression values
        // (6 - none, 5 - RLE, 2 - LZW, 3 - CCITT3, 4 - CCITT4):
        gTiffCompressionEncoderValueMap.addItem(Integer.valueOf(1), Integer.valueOf(6));
        gTiffCompressionEncoderValueMap.addItem(Integer.valueOf(2), Integer.valueOf(5));
        gTiffCompressionEncoderValueMap.addItem(Integer.valueOf(5), Integer.valueOf(2));
        gTiffCompressionEncoderValueMap.addItem(Integer.valueOf(3), Integer.valueOf(3));
        gTiffCompressionEncoderValueMap.addItem(Integer.valueOf(4), Integer.valueOf(4));
    }
    
    /**
     Flushes the data and closes the encoder.
     
     @param tiffData An instance of the Tiff data keeper.
     
    */
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.FlushTiff(TiffData)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void flushTiff(TiffData tiffData)
    {
        // 20 is the flush encoder value
        tiffData.getEncoderParameters().getParam()[0] = new EncoderParameter(tiffData.getEncoderParameters().getParam()[0].getEncoder(), 20);
        // Slot 0 holds the SaveFlag parameter only when the first frame was saved with
        // isMultiframe true. Otherwise, the overwrite above replaces the compression parameter.
        tiffData.getFirstFrame().saveAdd(tiffData.getEncoderParameters()); 
    }
    
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.GetEncoderInfo(ImageFormat)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static ImageCodecInfo getEncoderInfo(ImageFormat format)
    {
        ImageCodecInfo[] encoders;
        encoders = ImageCodecInfo.getImageEncoders();

        for(int i = 0; i < encoders.length; ++i)
        {
            // Linear search on the codec's format GUID; the first match wins.
            if(Guid.op_Equality(encoders[i].getFormatID(), format.getGuid()))
            {
                return encoders[i];
            }
        }

        throw new ArgumentException(StringExtensions.concat("Cannot find a codec for ", format, "."));
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.GetEncoderValueForTiffCompression(TiffCompressionCore)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static int getEncoderValueForTiffCompression(int compression) 
    {
        return gTiffCompressionEncoderValueMap.get_Item(compression);
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.GetTiffEncoderParameters(TiffCompressionCore,bool)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static    
    private static EncoderParameters getTiffEncoderParameters(int compression, boolean isMultiframe) 
    {
        EncoderParameter compressionParameter = new EncoderParameter(Encoder.Compression, getEncoderValueForTiffCompression(compression));
        if (isMultiframe)
        {
            // flushTiff and saveTiffIntermediateFrame overwrite slot 0 expecting the SaveFlag
            // parameter. Compression stays in slot 1 for every frame.
            EncoderParameters encoderParams = new EncoderParameters(2);
            // 18 is the multi-frame encoder value
            encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
            encoderParams.getParam()[1] = compressionParameter;
            return encoderParams;
        }
        else
        {
            // The parameterless constructor gives a single slot, which holds only the compression.
            EncoderParameters encoderParams = new EncoderParameters();
            encoderParams.getParam()[0] = compressionParameter;
            return encoderParams;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.IsCompressionRequiresConversion(TiffCompressionCore)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static       
    private static boolean isCompressionRequiresConversion(int compression)
    {
        // These inputs map to RLE, CCITT3 and CCITT4 above, and callers convert frames to bitonal
        // before using them.
        switch(compression)
        {
            case 2:
            case 3:
            case 4:
            {
                return true;
            }

            default:
            {
                return false;
            }
        }
    }

    /**
     Saves a Jpeg compressed bitmap instance into a stream.
     
     @param image The bitmap instance to save.
     @param stream The destination stream.
     @param quality The quality parameter.
     
    */
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.SaveJpeg(Image,Stream,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void saveJpeg(Image image, Stream stream, int quality)
    {
        ImageCodecInfo encoder = ImageEncoder.getEncoderInfo(ImageFormat.getJpeg());
        EncoderParameters encoderParams = new EncoderParameters();
        encoderParams.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);

        try 
        {
            image.save(stream, encoder, encoderParams);
        }
        catch(ExternalException e) // retry by saving a bitmap copy of the image from the stream start
        {
            // Rewinds so the retry overwrites the failed attempt's partial output. Output then
            // starts at position 0, not at the stream's original position.
            stream.setPosition(0);
            // This copy is disposed after the retry; the caller's image is never disposed here.
            Bitmap b = new Bitmap(image);
            try 
            {
                b.save(stream, encoder, encoderParams);
            }
            finally
            {
                if (b != null){
                    b.dispose();
                }
            }
        }
    }

    /**
     Writes a first frame of the image into the stream.
     
     @param frame The "first frame" image instance.
     @param stream The destination stream.
     @param compression A compression to use.
     @param isMultiframe Indicates whether further frames will be encoded.
     @return The Tiff data object.
     
    */
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.SaveTiffFirstFrame(Image,Stream,TiffCompressionCore,bool)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static       
    public static TiffData saveTiffFirstFrame(Image frame, Stream stream, int compression, boolean isMultiframe) 
    {
        // A bitmap in the 1 bit per pixel indexed format (196865) is already black and white,
        // so it is not converted.
        if (isCompressionRequiresConversion(compression) && frame.getPixelFormat() != 196865) 
        {
            // The converted bitmap replaces frame, so it is the one saved and kept in TiffData.
            // The caller's frame is not disposed.
            frame = new BitonalConverter().convertToBitonal((Bitmap)frame);
        }

        EncoderParameters encoderParams = ImageEncoder.getTiffEncoderParameters(compression, isMultiframe);
        ImageCodecInfo encoder = ImageEncoder.getEncoderInfo(ImageFormat.getTiff());
        frame.save(stream, encoder, encoderParams);

        TiffData tiffData = new TiffData();
        // Later frames are appended through this frame, so it must stay undisposed until
        // flushTiff.
        tiffData.setFirstFrame(frame);
        tiffData.setCompression(compression);
        tiffData.setEncoderParameters(encoderParams);
        return tiffData;
    }

    /**
     Writes the following frames of the image into the Tiff data.
     
     @param frame An image instance prepared to encode.
     @param tiffData An instance of the Tiff data object.
     
    */
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageEncoder.SaveTiffIntermediateFrame(Image,TiffData)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static       
    public static void saveTiffIntermediateFrame(Image frame, TiffData tiffData) 
    {
        // Later frames follow the same conversion rule as the first, using the compression stored
        // in tiffData.
        if (isCompressionRequiresConversion(tiffData.getCompression()) && frame.getPixelFormat() != 196865) 
        {
            frame = new BitonalConverter().convertToBitonal((Bitmap)frame);
        }
        
        // 23 is the page frame dimension encoder value
        tiffData.getEncoderParameters().getParam()[0] = new EncoderParameter(tiffData.getEncoderParameters().getParam()[0].getEncoder(), 23);
        // Appends the page through the first frame and reuses the slot 1 compression. Slot 0 is
        // SaveFlag only after a multi-frame first save.
        tiffData.getFirstFrame().saveAdd(frame, tiffData.getEncoderParameters());
    }
}
