package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 Color look UP table

 */
class IccClut {
	/**
	 Reserved bytes
	 */
	protected byte[] _reserved = null;
	/**
	 Number of input channels
	 */
	protected byte _input;
	/**
	 Number of output channels
	 */
	protected byte _output;
	/**
	 Number of grid points
	 */
	protected byte _grid;
	/**
	 Precision
	 */
	protected byte _precision;
	/**
	 Table values
	 */
	protected float[] _data;
	/**
	 Offsets of the grid cell corners in the table
	 */
	protected int[] _offset;

	/**
	 Creates CLUT for current parameters.
	 @param input Number of input channels
	 @param output Number of output channels
	 @param grid Number of grid points
	 @param precision Data precision
	 @return Color lookup table
	 */
	public static IccClut create(byte input, byte output, byte grid, byte precision) {
		return IccClutCreator.createClut(input, output, grid, precision);
	}

	/**
	 Creates CLUT for current parameters.
	 @param input Number of input channels
	 @param output Number of output channels
	 @param grid Number of grid points
	 @param precision Data precision
	 */
	public IccClut(byte input, byte output, byte grid, byte precision) {
		_input = input;
		_output = output;
		_grid = grid;
		_precision = precision;
		_data = null;
		_offset = null;
	}

	/**
	 Reads CLUT from stream.
	 @param reader ICC profile data reader
	 */
	public void read(IccProfileReader reader) {
		// The first 16 bytes hold one grid count per possible input channel. Only buffer[0] is
		// kept, so every dimension uses the same grid.
		byte[] buffer = reader.readBytes(16);
		_precision = reader.read8();
		_reserved = reader.readBytes(3);
		_grid = buffer[0];
		readData(reader);
	}

	/**
	 Reads CLUT data from stream.
	 @param reader ICC profile data reader
	 */
	public void readData(IccProfileReader reader) {
		// Interpolation needs at least two points per axis to form a cell.
		int grid = _grid & 0xFF;
		if (grid < 2) {
			throw new IccBadXformException();
		}

		// Table size is output × grid^input, computed in long so a result above int range throws
		// instead of wrapping. For 3 inputs, 3 outputs and grid 17: 3×17³ = 14739 values.
		long size = _output & 0xFF;
		for (int i = 0; i < (_input & 0xFF); i++) {
			size *= grid;
			if (size > Integer.MAX_VALUE) {
				throw new IccBadXformException();
			}
		}

		int n = (int) size;
		// Precision 1 reads 8-bit values and 2 reads 16-bit values. Other values read nothing and
		// leave _data as it was.
		switch (_precision) {
		case 1:
			_data = reader.read8fArray(n);
			break;

		case 2:
			_data = reader.read16fArray(n);
			break;
		}
	}

	/**
	 Calculations.
	 */
	public void begin() {
		// Offsets of the 8 cell corners from the cell base. x steps by output×grid², y by
		// output×grid and z by output. For output 3 and grid 17: [1]=867, [2]=51, [4]=3.
		_offset = new int[8];
		_offset[0] = 0;
		_offset[1] = (_output & 0xFF) * (_grid & 0xFF) * (_grid & 0xFF);
		_offset[2] = (_output & 0xFF) * (_grid & 0xFF);
		_offset[3] = _offset[1] + _offset[2];
		_offset[4] = (_output & 0xFF);
		_offset[5] = _offset[4] + _offset[1];
		_offset[6] = _offset[4] + _offset[2];
		_offset[7] = _offset[6] + _offset[1];

	}

	/**
	 Interpolates color value.
	 @param pixel pixel intensity to interpolate
	 */
	public void interpolate(float[] pixel) {
		// func below only corrects a scaled coordinate equal to grid-1, so inputs must stay within
		// unitClip's range here or indexing runs past the table.
		for (int i = 0; i < (_input & 0xFF); i++) {
			pixel[i] = IccUtil.unitClip(pixel[i]);
		}

		// Only three axes are interpolated; IccClutCreator builds this class only for 3 inputs.
		byte g0 = (byte)((_grid & 0xFF) - 1);
		byte g1 = (byte)((_grid & 0xFF) - 1);
		byte g2 = (byte)((_grid & 0xFF) - 1);

		// Scales to grid coordinates. For grid 17 and input 0.5: dx = 8.0, so x = 8 with fraction
		// 0.
		float dx = pixel[0] * (g0 & 0xFF);
		float dy = pixel[1] * (g1 & 0xFF);
		float dz = pixel[2] * (g2 & 0xFF);

		int x = (int) dx;
		int y = (int) dy;
		int z = (int) dz;
		dx -= (float) x;
		dy -= (float) y;
		dz -= (float) z;

		int[] xs = {x};
		float[] dxs = {dx};
		// An input of 1.0 lands on the last grid point. func moves it down one cell with fraction
		// 1, so the +1 corner stays inside the table.
		func(g0, xs, dxs);
		x = xs[0];
		dx = dxs[0];
		int[] ys = {y};
		float[] dys = {dy};
		func(g1, ys, dys);
		y = ys[0];
		dy = dys[0];
		int[] zs = {z};
		float[] dzs = {dz};
		func(g2, zs, dzs);
		z = zs[0];
		dz = dzs[0];

		float tz = 1.0F - dz;
		float ty = 1.0F - dy;
		float tx = 1.0F - dx;

		int base_$_Renamed = (x * _offset[1]) + (y * _offset[2]) + (z * _offset[4]);
		float[] modifier = new float[8];
		// Trilinear weights. Bit 0 of the index picks dx over tx, bit 1 dy over ty and bit 2 dz
		// over tz, matching the corner order set in begin.
		modifier[0] = tz * ty * tx;
		modifier[1] = tz * ty * dx;
		modifier[2] = tz * dy * tx;
		modifier[3] = tz * dy * dx;
		modifier[4] = dz * ty * tx;
		modifier[5] = dz * ty * dx;
		modifier[6] = dz * dy * tx;
		modifier[7] = dz * dy * dx;

		// Results overwrite pixel from index 0, so pixel must hold at least as many values as
		// there are outputs.
		for (int n = 0; n < (_output & 0xFF); n++) {
			double sum = 0;
			for (int i = 0; i < 8; i++) {
				sum += _data[base_$_Renamed + _offset[i] + n] * modifier[i];
			}

			pixel[n] = IccUtil.unitClip((float) sum);
		}
	}

	/**
	 Prepares location pixel in map.
	 @param m map size for current measure
	 @param i location measure, decremented in place when it lies on the upper edge
	 @param u prepared measure location, set to 1 in place when it lies on the upper edge
	 */
	protected static void func(byte m, int[] i, float[] u) {
		// Only adjusts an index equal to m, the last grid point.
		if (i[0] == (m & 0xFF)) {
			i[0]--;
			u[0] = 1.0F;
		}
	}
}
