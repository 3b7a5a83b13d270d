/*
 * Four-input color lookup table that blends each pixel from the 16 corners of its grid cell. begin
 * must run before interpolate because it builds the corner offsets, and IccClutCreator picks this
 * class for four inputs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

class IccClut4D extends IccClut {

	/**
	 Creates CLUT for current parameters.
	 @param input Number of input channels
	 @param output Number of output channels
	 @param grid Number of grid points
	 @param precision Data precision
	 */
	public IccClut4D(byte input, byte output, byte grid, byte precision) {
		super(input, output, grid, precision);
	}

	@Override
	public void begin() {
		// Offsets 1, 2, 4 and 8 are the steps for the first to fourth input axes, and each other
		// offset i is the sum of the steps for the set bits of i. With 3 outputs and 2 grid
		// points, the steps are 24, 12, 6 and 3, and offset 15 is 45.
		_offset = new int[16];
		_offset[0] = 0;
		_offset[1] = (_output & 0xFF) * (_grid & 0xFF) * (_grid & 0xFF) * (_grid & 0xFF);
		_offset[2] = (_output & 0xFF) * (_grid & 0xFF) * (_grid & 0xFF);
		_offset[3] = _offset[2] + _offset[1];
		_offset[4] = (_output & 0xFF) * (_grid & 0xFF);
		_offset[5] = _offset[4] + _offset[1];
		_offset[6] = _offset[4] + _offset[2];
		_offset[7] = _offset[4] + _offset[3];
		_offset[8] = (_output & 0xFF);
		_offset[9] = _offset[8] + _offset[1];
		_offset[10] = _offset[8] + _offset[2];
		_offset[11] = _offset[8] + _offset[3];
		_offset[12] = _offset[8] + _offset[4];
		_offset[13] = _offset[8] + _offset[5];
		_offset[14] = _offset[8] + _offset[6];
		_offset[15] = _offset[8] + _offset[7];
	}

	@Override
	public void interpolate(float[] pixel) {
		for (int i = 0; i < (_input & 0xFF); i++) {
			pixel[i] = IccUtil.unitClip(pixel[i]);
		}

		byte g0 = (byte)((_grid & 0xFF)- 1);
		byte g1 = (byte)((_grid & 0xFF)- 1);
		byte g2 = (byte)((_grid & 0xFF)- 1);
		byte g3 = (byte)((_grid & 0xFF)- 1);

		// The integer part of the scaled value picks the cell and the fraction is the weight. With
		// 17 points, an input of 1.0 gives 16, which func moves to cell 15 with fraction 1.
		float dx = pixel[0] * (g0 & 0xFF);
		float dy = pixel[1] * (g1 & 0xFF);
		float dz = pixel[2] * (g2 & 0xFF);
		float dw = pixel[3] * (g3 & 0xFF);

		int x = (int) dx;
		int y = (int) dy;
		int z = (int) dz;
		int w = (int) dw;

		dx -= (float) x;
		dy -= (float) y;
		dz -= (float) z;
		dw -= (float) w;

		int[] xs = {x};
		float[] dxs = {dx};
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
		int[] ws = {w};
		float[] dws = {dw};
		func(g3, ws, dws);
		w = ws[0];
		dw = dws[0];

		float tw = 1.0F - dw;
		float tz = 1.0F - dz;
		float ty = 1.0F - dy;
		float tx = 1.0F - dx;

		int base_$_Renamed = (x * _offset[1]) + (y * _offset[2]) + (z * _offset[4]) + (w * _offset[8]);

		// For each axis, a weight takes the fraction when that bit of the index is set and one
		// minus the fraction when it is clear, so the 16 weights sum to one.
		float[] modifier = new float[16];
		modifier[0] = tw * tz * ty * tx;
		modifier[1] = tw * tz * ty * dx;
		modifier[2] = tw * tz * dy * tx;
		modifier[3] = tw * tz * dy * dx;
		modifier[4] = tw * dz * ty * tx;
		modifier[5] = tw * dz * ty * dx;
		modifier[6] = tw * dz * dy * tx;
		modifier[7] = tw * dz * dy * dx;
		modifier[8] = dw * tz * ty * tx;
		modifier[9] = dw * tz * ty * dx;
		modifier[10] = dw * tz * dy * tx;
		modifier[11] = dw * tz * dy * dx;
		modifier[12] = dw * dz * ty * tx;
		modifier[13] = dw * dz * ty * dx;
		modifier[14] = dw * dz * dy * tx;
		modifier[15] = dw * dz * dy * dx;

		for (int n = 0; n < (_output & 0xFF); n++) {
			float sum = 0;

			for (int i = 0; i < 16; i++) {
				sum += _data[base_$_Renamed + _offset[i] + n] * modifier[i];
			}

			pixel[n] = IccUtil.unitClip(sum);
		}
	}
}
