/*
 * Builds a normalized square Gaussian kernel and convolves a bitmap's raw bytes with it, then
 * scales, biases and clamps each result. The two static methods are independent, and a caller
 * passes the kernel from gaussianKernel into blur. blur copies the source bytes out and releases
 * the lock at once, computes into a separate buffer, and copies that buffer into a new Bitmap.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class GaussianBlur
{
  public static final float UNIT_FLOAT = 1.0F;
  public static final double UNIT_DOUBLE = 1.0D;
  public static final int ZERO = 0;
  
  public static double[][] gaussianKernel(int size, double sigma)
  {
    double kernel[][] = new double[size][size];
    double sum = 0.0D;
    // For an odd size such as 3, radius is 1 and the loops cover offsets -1 to 1, which fills
    // every cell.
    int radius = size / 2;
    
    double denominator = 0.0D;
    
    // This constant factor cancels in the normalization below, so only the exponent shapes the
    // final weights.
    double coefficient = 1.0D / (6.283185307179586D * msMath.pow(sigma, 2.0D));
    
    int y = -radius;

    for (; y <= radius; y++)
    {
      for (int x = -radius; x <= radius; x++)
      {

        double distance = y * y + x * x;
        
        denominator = 2.0D * (sigma * sigma);
        
        double value = 0.0D;
        
        value = coefficient * msMath.exp(-(distance / denominator));
        
        kernel[(y + radius)][(x + radius)] = value;
        sum += value;
      }
    }
    
    // With size 3 and sigma 1 the raw values are 1 at the centre, about 0.607 at the sides and
    // 0.368 at the corners, summing to about 4.90, so the centre weight ends near 0.204.
    int row = 0;
    int column;

    // normalize so that the weights add up to one
    for (; row < size; row++)
    {
      for (column = 0; column < size; column++)
      {

    	kernel[row][column] *= 1.0D / sum;
      }
    }
    
    return kernel;
  }
  
  public static Bitmap blur(Bitmap source, double[][] kernel, float alphaFactor, double scale, int bias)
  {
    BitmapData sourceData = source.lockBits(new Rectangle(0, 0, source.getWidth(), 
      source.getHeight()), 1, 2498570);
    // The result buffer starts zeroed, so every pixel the loops skip stays all zero.
    byte[] sourceBytes = new byte[sourceData.getStride() * sourceData.getHeight()];
    byte[] resultBytes = new byte[sourceData.getStride() * sourceData.getHeight()];
    
    Marshal.copy(sourceData.getScan0(), sourceBytes, 0, sourceBytes.length);
    source.unlockBits(sourceData);
    
    double blueSum = 0.0D;double greenSum = 0.0D;
    double redSum = 0.0D;double alphaSum = 0.0D;
    
    int kernelWidth = Array.boxing(kernel, 2).getLength(1);int kernelHeight = Array.boxing(kernel, 2).getLength(0);
    // The radius comes from the kernel width, and the loops use it for rows as well, so the kernel
    // must be square.
    int radius = (kernelWidth - 1) / 2;int dx = 0;int dy = 0;
    
    int y = radius;

    // Only pixels at least radius away from every edge are computed, which keeps every sample
    // offset inside the buffer; for radius 1 on a 5 by 5 image that is the inner 3 by 3 block.
    for (; y < source.getHeight() - radius; y++)
    {
      for (int x = radius; x < source.getWidth() - radius; x++)
      {
        blueSum = greenSum = redSum = alphaSum = 0.0D;
        
        // Rows are stride bytes apart and pixels are four bytes apart.
        int pixelOffset = y * sourceData.getStride() + x * 4;
        
        dy = -radius;

        for (; dy <= radius; dy++)
        {
          for (dx = -radius; dx <= radius; dx++)
          {
            int sampleOffset = pixelOffset + dx * 4 + dy * sourceData.getStride();
        
        	blueSum += Operators.castToDouble(sourceBytes[sampleOffset], 6) * kernel[(radius + dy)][(radius + dx)];
        	greenSum += Operators.castToDouble(sourceBytes[(sampleOffset + 1)], 6) * kernel[(radius + dy)][(radius + dx)];
        	redSum += Operators.castToDouble(sourceBytes[(sampleOffset + 2)], 6) * kernel[(radius + dy)][(radius + dx)];
        	alphaSum += Operators.castToDouble(sourceBytes[(sampleOffset + 3)], 6) * kernel[(radius + dy)][(radius + dx)];
          }
        }
        
        // Scale and bias apply after the weighted sum: with scale 1.5 and bias 10, a sum of 100
        // becomes 160 and a sum of 200 becomes 310, which the next lines clamp to 255.
        blueSum = scale * blueSum + bias;
        greenSum = scale * greenSum + bias;
        redSum = scale * redSum + bias;
        alphaSum = scale * alphaSum + bias;
        
        blueSum = blueSum > 255.0D ? 255.0D : blueSum < 0.0D ? 0.0D : blueSum;
        greenSum = greenSum > 255.0D ? 255.0D : greenSum < 0.0D ? 0.0D : greenSum;
        redSum = redSum > 255.0D ? 255.0D : redSum < 0.0D ? 0.0D : redSum;
        alphaSum = alphaSum > 255.0D ? 255.0D : alphaSum < 0.0D ? 0.0D : alphaSum;
        
        resultBytes[pixelOffset] = Operators.castToByte(blueSum, 14);
        resultBytes[(pixelOffset + 1)] = Operators.castToByte(greenSum, 14);
        resultBytes[(pixelOffset + 2)] = Operators.castToByte(redSum, 14);
        // The fourth byte is multiplied by alphaFactor after the clamp.
        resultBytes[(pixelOffset + 3)] = Operators.castToByte(alphaSum * alphaFactor, 14);
      }
    }
    
    Bitmap result = new Bitmap(source.getWidth(), source.getHeight());
    BitmapData resultData = result.lockBits(new Rectangle(0, 0, result.getWidth(), result.getHeight()), 2, 2498570);
    Marshal.copy(resultBytes, 0, resultData.getScan0(), resultBytes.length);
    result.unlockBits(resultData);
    
    return result;
  }
}
