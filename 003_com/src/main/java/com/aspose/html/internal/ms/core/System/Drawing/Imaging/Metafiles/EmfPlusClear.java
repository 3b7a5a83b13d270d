/*
 * Clears the whole device area to one colour: read checks a fixed 16-byte layout and takes the
 * colour, and render paints the device rectangle with it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;

class EmfPlusClear extends EmfPlus
{
	private Color	color;
	
	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException 
	{
		// These 4 bytes begin with the type word that EmfPlus.getRecord already matched.
		offset += 4; // skip 'type'
		
		int size = LittleEndian.getDWORD(data, offset);
		offset += 4;
		// size counts the whole record, 4 leading bytes plus size, dataSize and colour; dataSize
		// counts only the 4 colour bytes.
		if (size != 0x10)
			throw new MetafilesException("Incorrect structure EMF_PLUS_CLEAR: field 'size' = " + size + " (must be 0x10)");

		int dataSize = LittleEndian.getDWORD(data, offset);
		offset += 4;
		if (dataSize != 0x04)
			throw new MetafilesException("Incorrect structure EMF_PLUS_CLEAR: field 'dataSize' = " + dataSize + " (must be 0x04)");

		color = LittleEndian.getCOLOREF(data, offset);
		offset += 4;
	}

	@Override
	public int getId() 
	{
		return EMF_PLUS_CLEAR;
	}

	@Override
	public int getInheritedSize()
	{
		return 0x10;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		return 0;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent,
			int recordIndex) throws MetafilesException {
		Graphics2D		drw = target.getGraphics();
		Color			oldBk = drw.getBackground();
		// The old background is restored in finally so a failing clear does not leave this colour
		// set for later records.
		try
		{
			drw.setBackground(color);
			drw.clearRect(0, 0, target.deviceSize.width, target.deviceSize.height);
		}
		finally
		{
			drw.setBackground(oldBk);
		}
		
		super.render(target, parent, recordIndex);
	}
}
