package com.aspose.html.internal.ms.core.System.Drawing.awt.image;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class CustomBufferedImage4ByteBgra extends CustomBufferedImage {

    public CustomBufferedImage4ByteBgra(ColorModel cm, WritableRaster wr) {
        // The type reported to AWT is TYPE_4BYTE_ABGR, while this raster keeps BGRA bytes and
        // awtImg holds the ABGR copy.
        super(cm, wr, false, null, BufferedImage.TYPE_4BYTE_ABGR);
    }

    @Override
    public void beforeDraw() {
        // Per pixel, B,G,R,A at bgra[i..i+3] becomes A,B,G,R. The loop is bounded by bgra.length,
        // so awtImg needs at least as many bytes.
        DataBufferByte bgraBuffer = ((DataBufferByte)(getRaster().getDataBuffer()));
        byte[] bgra = bgraBuffer.getData();

        DataBufferByte abgrBuffer = ((DataBufferByte)( awtImg.getRaster().getDataBuffer()));
        byte[] abgr = abgrBuffer.getData();

        // Convert 4byte BGRA to equivalent AWT image data to simulate drawing BGRA data on it
        for(int ind = 0; ind < bgra.length; ind += 4) {
            abgr[ind]   = bgra[ind + 3]; // A
            abgr[ind+1] = bgra[ind];     // B
            abgr[ind+2] = bgra[ind + 1]; // G
            abgr[ind+3] = bgra[ind + 2]; // R
        }
    }

    @Override
    public void afterDraw() {
        // Drawing on awtImg reaches the BGRA data only through this copy.
        DataBufferByte bgraBuffer = ((DataBufferByte)(getRaster().getDataBuffer()));
        byte[] bgra = bgraBuffer.getData();

        DataBufferByte abgrBuffer = ((DataBufferByte)( awtImg.getRaster().getDataBuffer()));
        byte[] abgr = abgrBuffer.getData();

        // Convert equivalent AWT image data back to 4byte BGRA
        for(int ind = 0; ind < bgra.length; ind += 4) {
            bgra[ind]   = abgr[ind + 1]; //B
            bgra[ind+1] = abgr[ind + 2]; //G
            bgra[ind+2] = abgr[ind + 3]; //R
            bgra[ind+3] = abgr[ind];     //A
        }
    }
}
