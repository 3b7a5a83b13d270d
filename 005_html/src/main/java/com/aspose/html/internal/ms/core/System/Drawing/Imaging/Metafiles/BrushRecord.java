/*
 * Base for records that define a pattern brush: a brush index, a style and two offset/size pairs
 * locating the pattern bitmap. read decodes the pattern into BitmapData2, write lays it out right
 * after the 24 fixed bytes, and render registers a PatternBrush built from the decoded image under
 * brushIndex.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;
import java.util.Arrays;

abstract class BrushRecord extends MetafileRecord
{
	int brushIndex;
	int brushStyle;
	BitmapData2 patternData;
	
	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException, IOException 
	{
		// The stored offsets count from the record start, 8 bytes before the data.
		int initOff = surfOff - 8;
		int curOff = surfOff;
		int patternStrideOffset;
		int patternStrideSize;
		int maskStrideSize;
		int maskOffset;		
		this.brushIndex = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		this.brushStyle = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		patternStrideOffset = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		patternStrideSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;		
		maskOffset = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		maskStrideSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		patternData = new BitmapData2();
		patternData.read(data, initOff + patternStrideOffset, patternStrideSize,
		    initOff + maskOffset, maskStrideSize);
		
		
	}
	@Override
	public int getInheritedSize()
	{
	  // Needs patternData to be set, since its size is always added to the 24 fixed bytes.
	  return 24 + patternData.getSize();
	}

	@Override
	public void remap(int[] map)
	{
		// The stored index is translated through map so the brush lands in the right object slot.
		brushIndex = remapIndex(map, brushIndex);
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int initOff = surfOff - 8;
		int curOff = surfOff;
		ByteConverter2.writeInt(data, curOff, brushIndex);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, brushStyle);
		curOff += 4;
	  if (patternData == null)
		{
		  Arrays.fill(data, curOff, curOff + 16, (byte)0);
		  curOff += 16;
		}
		else
		{
		  // 8 + 24 is the record header plus the fixed fields, so the pattern starts just after
		  // them.
		  int bitsStrideOffset = 8 + 24;
		  int bitsStrideSize = patternData.getInfoSize();
		  int maskBitsOffset = bitsStrideOffset + bitsStrideSize;
		  int maskBitsSize = patternData.getBitsSize();
		  ByteConverter2.writeInt(data, curOff, bitsStrideOffset);
		  curOff += 4;
		  ByteConverter2.writeInt(data, curOff, bitsStrideSize);
		  curOff += 4;
		  ByteConverter2.writeInt(data, curOff, maskBitsOffset);
		  curOff += 4;
		  ByteConverter2.writeInt(data, curOff, maskBitsSize);
		  curOff += 4;
		  
		  curOff = patternData.write(data, curOff);
		  
		}
		return curOff;
	}
	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) 
	  throws MetafilesException
	{
		// The brush is rebuilt from the decoded image on every render and stored in the target's
		// object table.
		PatternBrush brush = new PatternBrush(patternData.image);
		state.setObject(brushIndex, brush);
		super.render(state, parentRenderState, recIndex);
	}
}
