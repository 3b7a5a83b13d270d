/*
 * Locks a whole Bitmap and copies its locked bytes into an array that callers read and change
 * through getPixels. toBitmap copies the array back into the locked memory and returns the same
 * Bitmap, and dispose releases the lock. toBitmap has to run before dispose, because dispose
 * releases the lock whose scan0 toBitmap writes to.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

public class LockedBitmap implements IDisposable
{
  private Bitmap bitmap;
  private BitmapData bitmapData;
  private IntPtr scan0;
  private int length;
  private byte[] pixels;
  
  public int getStride()
  {
    return this.bitmapData.getStride();
  }
  
  public LockedBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap; 
    this.bitmapData = this.bitmap.lockBits(new Rectangle(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), 3, 2498570);
    
    this.scan0 = this.bitmapData.getScan0();
    // Stride times height, so the count covers any padding at the end of each row.
    this.length = (getStride() * this.bitmap.getHeight());
    
    this.pixels = new byte[this.length];
    
    Marshal.copy(this.scan0, this.pixels, 0, this.length);
  }
  
  public byte[] getPixels()
  {
    return this.pixels;
  }
  
  /**
   * toBitmap copies length bytes from this array, so a replacement array needs at least that many.
   */
  public void setPixels(byte[] pixels)
  {
    this.pixels = pixels;
  }
  
  public Bitmap toBitmap()
  {
    Marshal.copy(this.pixels, 0, this.scan0, this.length);
    
    return this.bitmap;
  }

  public void dispose() 
  {
    bitmap.unlockBits(this.bitmapData);
  }
  
  public int getWidth()
  {
    return this.bitmapData.getWidth();
  }
  
  public int getHeight()
  {
    return this.bitmapData.getHeight();
  }
}
