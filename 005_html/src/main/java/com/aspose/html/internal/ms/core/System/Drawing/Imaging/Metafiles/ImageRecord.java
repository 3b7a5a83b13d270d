/*
 * Reads, writes and draws a bitmap record made of a 132-byte fixed part followed by the image and
 * mask bitmap data. read takes the fixed fields in order, jumps to the bitmap blocks through
 * positions stored in the record, and finally maps three frame corners through the record's
 * transform. write lays out the same fields again and places the image and mask blocks directly
 * after the fixed part. render draws the image using the stored corners and the transformed frame
 * points.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;

final class ImageRecord extends MetafileRecord
{
    Rectangle bounds;
    Rectangle frame;
    /**
     * Three destination points, read in order from the record; render passes them to drawImage
     * together with framePoints.
     */
    Point[] corners = new Point[3];
    /**
     * The top-left, top-right and bottom-left corners of frame after transform is applied; read
     * fills these in as its last step.
     */
    Point2D[] framePoints;
    AffineTransform transform;
    Color background;
    int usageFlags;
    BitmapData2 imageData, maskData;
    Point origin;
    int imageIndex;
    
    
    @Override
    public void read(byte[] data, int offset, int length)
            throws MetafilesException, IOException
    {
        // Stored positions are counted from 8 bytes before the body passed in, so each position is
        // added to this base. A dataPos of 140, for example, points past those 8 bytes and the
        // 132-byte fixed part.
        int startOffset = offset - 8;
        
        bounds =  ( ByteConverter2.readRectangle(data, offset));
        offset += 16;
        
        for (int i = 0; i < corners.length; i++)
        {
            corners[i] =  ( ByteConverter2.readPoint(data, offset));
            offset += 8;
        }
        
        Point pt =  ( ByteConverter2.readPoint(data, offset));
        offset += 8;
        
        Dimension sz =  ( ByteConverter2.readDimension(data, offset));
        offset += 8;
        frame = new  Rectangle(pt, sz);
        
        transform =  ( ByteConverter2.readTransform(data, offset));
        offset += 24;
        
        background =  ( ByteConverter2.readColor(data, offset));
        offset += 4;
        
        usageFlags =  ByteConverter2.readInt(data, offset);
        offset += 4;
        
        int dataPos = ByteConverter2.readInt(data, offset);
        offset += 4;
        int dataSize = ByteConverter2.readInt(data, offset);
        offset += 4;
        int palettePos = ByteConverter2.readInt(data, offset);
        offset += 4;
        int paletteSize = ByteConverter2.readInt(data, offset);
        offset += 4;
        
        origin =  ( ByteConverter2.readPoint(data, offset));
        offset += 8;
        
        imageIndex =  ByteConverter2.readInt(data, offset);
        offset += 4;
        
        int maskDataPos = ByteConverter2.readInt(data, offset);
        offset += 4;
        int maskDataSize = ByteConverter2.readInt(data, offset);
        offset += 4;
        int maskPalettePos = ByteConverter2.readInt(data, offset);
        offset += 4;
        int maskPaletteSize = ByteConverter2.readInt(data, offset);
        offset += 4;
        
        // The bitmap blocks are reached by jumping to their stored positions, not by continuing
        // from the current offset, so any gap after the fixed fields is skipped.
        offset = startOffset + dataPos;
        imageData = new  BitmapData2();
        imageData.read(data, offset, dataSize, startOffset + palettePos, paletteSize);
        
        offset = startOffset + maskDataPos;
        maskData = new  BitmapData2();
        maskData.read(data, offset, maskDataSize, startOffset + maskPalettePos, maskPaletteSize);
        
        // Three corners are enough to fix the frame's parallelogram under an affine mapping. A
        // frame at (0,0) of size 10 by 5 gives (0,0), (10,0) and (0,5) before transforming.
        framePoints = new  Point2D[]
                {
                        new  Point2D.Float(frame.x, frame.y), new  Point2D.Float(frame.x + frame.width, frame.y),
                        new  Point2D.Float(frame.x, frame.y + frame.height)
                };
        // Transforms the points in place, overwriting the untransformed values.
        transform.transform(framePoints, 0, framePoints, 0, framePoints.length);
    }
    
    @Override
    public int getId()
    {
        return 79;
    }
    
    
    @Override
    public int getInheritedSize()
    {
        // The 132 counts only the fixed fields, from bounds through maskPaletteSize; each bitmap
        // that is present adds its own size.
        return 132 + (imageData != null ? imageData.getSize() : 0) + (maskData != null ? maskData.getSize() : 0);
    }
    
    
    @Override
    public int write(byte[] data, int index)
    {
        // Positions written below are measured from this base, the same base that read uses.
        int startOffset = index - 8;
        
        ByteConverter2.writeRectangle(data, index, bounds);
        index += 16;
        
        for (int i = 0; i
                < corners.length; i++)
        {
            ByteConverter2.writePoint(data, index, corners[i]);
            index += 8;
        }
        
        ByteConverter2.writePoint(data, index, frame.getLocation());
        index += 8;
        
        ByteConverter2.writeDimension(data, index, frame.getSize());
        index += 8;
        
        ByteConverter2.writeTransform(data, index, transform);
        index += 24;
        
        ByteConverter2.writeColor(data, index, background);
        index += 4;
        
        ByteConverter2.writeInt(data, index, usageFlags);
        index += 4;
        
        int dataPos = 0, dataSize = 0;
        int palettePos = 0, paletteSize = 0;
        if (imageData != null)
        {
            // 44 + 96 = 140, which is the 8 bytes before the body plus the 132-byte fixed part, so
            // the image block starts right after the fixed fields.
            dataPos = 44 + 96;
            dataSize = imageData.getInfoSize();
            palettePos = dataPos + dataSize;
            paletteSize = imageData.getBitsSize();
        }
        
        int maskDataPos = 0, maskDataSize = 0;
        int maskPalettePos = 0, maskPaletteSize = 0;
        if (maskData != null)
        {
            // The mask block follows the image block. With no image data, both image sizes stay 0
            // and the mask starts at 140.
            maskDataPos = 44 + 96 + dataSize + paletteSize;
            maskDataSize = maskData.getInfoSize();
            maskPalettePos = maskDataPos + maskDataSize;
            maskPaletteSize = maskData.getBitsSize();
        }
        
        ByteConverter2.writeInt(data, index, dataPos);
        index += 4;
        
        ByteConverter2.writeInt(data, index, dataSize);
        index += 4;
        
        ByteConverter2.writeInt(data, index, palettePos);
        index += 4;
        
        ByteConverter2.writeInt(data, index, paletteSize);
        index += 4;
        
        ByteConverter2.writePoint(data, index, origin);
        index += 8;
        
        ByteConverter2.writeInt(data, index, imageIndex);
        index += 4;
        
        ByteConverter2.writeInt(data, index, maskDataPos);
        index += 4;
        
        ByteConverter2.writeInt(data, index, maskDataSize);
        index += 4;
        
        ByteConverter2.writeInt(data, index, maskPalettePos);
        index += 4;
        
        ByteConverter2.writeInt(data, index, maskPaletteSize);
        index += 4;
        
        // Each bitmap write returns the offset just past its bytes, so the mask follows the image
        // and the final offset is the value returned.
        index = imageData.write(data, index);
        index = maskData.write(data, index);
        
        return index;
    }
    
    
    @Override
    public void render(final RenderTarget target, final RenderState renderState, final int frameSequence) throws MetafilesException
    {
        target.drawImage(imageData.image, corners, framePoints);
        
        super.render(target, renderState, frameSequence);
    }
}
