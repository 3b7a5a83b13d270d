/*
 * Undoes PNG row filtering and strips the filter-type bytes. process pads the input with zeros to
 * whole rows of lineWidth bytes, each row being a type byte followed by the row bytes. Rows are
 * decoded top to bottom, so Up, Average and Paeth read a previous row that is already restored.
 * sampleStep is the distance in bytes to the left neighbour.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.msMath;

public class UnpackPngFilter {
	private int lineWidth = 0;
	private int sampleStep = 0;
	
	public UnpackPngFilter(int lineWidth, int sampleBytes, int channelsCount){
		// Example: 16 and 3 channels give 2 * 3 = 6, and any value under 8 counts as 1 per
		// channel.
		sampleStep = (sampleBytes >= 8 ? sampleBytes >> 3 : 1) * channelsCount;
		this.lineWidth = lineWidth + 1;
	}
	
	public byte[] process(byte[] data){
		MemoryStream retStream = new MemoryStream();
		// Example: 10 bytes with lineWidth 4 need (4 - 2) % 4 = 2 zero bytes, and an exact
		// multiple needs 0.
		int bytesSize = (lineWidth - data.length % lineWidth) % lineWidth;
		byte[] copyData = new byte[data.length + bytesSize];
        Array.copy(Array.boxing(data), 0, Array.boxing(copyData), 0, data.length);
		data = copyData;		
		int height = data.length / lineWidth;		
		for (int i = 0; i < height; i++){
			byte filtertype = data[lineWidth * i];
			if((filtertype & 0xFF) != 0){
				// The switch sees the signed byte, so any type other than 1 to 4 reaches default
				// and throws.
				switch (filtertype){
					case 1: sub(data, i, lineWidth); break;
					case 2: up(data, i, lineWidth); break;
					case 3: avg(data, i, lineWidth); break;
					case 4: paeth(data, i, lineWidth); break;
					default: throw new ArgumentException();
				}
			}
			// Skips the type byte and emits lineWidth - 1 bytes per row.
			retStream.write(data, i * lineWidth + 1, lineWidth - 1);
		}
		return retStream.toArray();
	}

	private void avg(byte[] data, int row, int rowLen) {
		// Above the first row everything counts as zero, so the first pixel's bytes stay as they
		// are and only half the left neighbour is added.
		if(row == 0){
			// if zero line
			for(int i = 1 + sampleStep; i < rowLen; i++){
				byte a = data[row * rowLen + i - sampleStep];
				data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + msMath.floor((a & 0xFF) / 2.0));
			}
			return;
		}
		
		// if not zero line
		for(int i = 1; i <= sampleStep; i++)
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + msMath.floor((data[(row - 1) * rowLen + i] & 0xFF) / 2.0));
		// Example: a = 200 and b = 101 add floor(150.5) = 150, and the byte cast wraps the sum
		// modulo 256.
		for(int i = 1 + sampleStep; i < rowLen; i++){
			byte a = data[row * rowLen + i - sampleStep];
			byte b = data[(row - 1) * rowLen + i];
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + msMath.floor(((a & 0xFF) + (b & 0xFF)) / 2.0));
			
		}
	}

	private void paeth(byte[] data, int row, int rowLen) {
		if(row == 0){
			data[0] = (byte)((data[0] & 0xFF) + (PaethHelper.paeth((byte)0, (byte)0, (byte)0) & 0xFF));
			for(int i = 1 + sampleStep; i < rowLen; i++){
				byte a = data[row * rowLen + i - sampleStep];
				data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + (PaethHelper.paeth(a, (byte)0, (byte)0) & 0xFF));
			}
			return;
		}
		// With no left pixels, paeth(0, b, 0) always returns b, so this matches Up.
		for(int i = 1; i <= sampleStep; i++)
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + (PaethHelper.paeth((byte)0, data[(row - 1) * rowLen + i], (byte)0) & 0xFF));
		for(int i = 1 + sampleStep; i < rowLen; i++){
			byte a = data[row * rowLen + i - sampleStep];
			byte b = data[(row - 1) * rowLen + i];
			byte c = data[(row - 1) * rowLen + i - sampleStep];
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + (PaethHelper.paeth(a, b, c) & 0xFF));
		}
	}

	private void sub(byte[] data, int row, int rowLen) {
		// The first sampleStep bytes have no left neighbour and stay unchanged.
		for(int i = 1 + sampleStep; i < rowLen; i++){
			byte a = data[row * rowLen + i - sampleStep];
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + (a & 0xFF));
		}
	}

	private void up(byte[] data, int row, int rowLen) {
		// The row above the first counts as zero, so Up changes nothing.
		if(row == 0)
			return;
		for(int i = 1; i < rowLen; i++){
			byte b = data[(row - 1) * rowLen + i];
			data[row * rowLen + i] = (byte)((data[row * rowLen + i] & 0xFF) + (b & 0xFF));
		}
	}
}
