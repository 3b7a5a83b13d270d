package com.aspose.ms.System.Drawing.Imaging;

/**
 Defines a 5 x 5 matrix that contains the coordinates for the RGBA space.
*/
public final class ColorMatrix
{

	/**
	 Initializes a new instance of the <see cref="ColorMatrix">ColorMatrix</see>
	 class.
	*/
	public ColorMatrix()
	{
		// Builds the 5 x 5 identity matrix, with ones on the diagonal M00 to M44 and zeros
		// everywhere else. Each field is named by row then column, so M23 is row 2, column 3.
		this.M04 = 0.0f;
		this.M03 = 0.0f;
		this.M02 = 0.0f;
		this.M01 = 0.0f;
		this.M14 = 0.0f;
		this.M13 = 0.0f;
		this.M12 = 0.0f;
		this.M10 = 0.0f;
		this.M24 = 0.0f;
		this.M23 = 0.0f;
		this.M21 = 0.0f;
		this.M20 = 0.0f;
		this.M34 = 0.0f;
		this.M32 = 0.0f;
		this.M31 = 0.0f;
		this.M30 = 0.0f;
		this.M43 = 0.0f;
		this.M42 = 0.0f;
		this.M41 = 0.0f;
		this.M40 = 0.0f;
		this.M44 = 1.0f;
		this.M33 = 1.0f;
		this.M22 = 1.0f;
		this.M11 = 1.0f;
		this.M00 = 1.0f;
	}

	/**
	 Initializes a new instance of the <see cref="ColorMatrix">ColorMatrix</see>
	 class.
	 
	 @param newColorMatrix A 5 x 5 matrix with the new RGBA space values.
	*/
	public ColorMatrix(float[][] newColorMatrix)
	{
		// Copies the 25 values out of the array. Later writes to newColorMatrix do not change this
		// matrix. The array needs at least 5 rows of at least 5 elements each, or this throws
		// ArrayIndexOutOfBoundsException. A null array or null row throws NullPointerException.
		// Any extra rows or columns are ignored.
		this.M00 = newColorMatrix[0][0];
		this.M01 = newColorMatrix[0][1];
		this.M02 = newColorMatrix[0][2];
		this.M03 = newColorMatrix[0][3];
		this.M04 = newColorMatrix[0][4];
		this.M10 = newColorMatrix[1][0];
		this.M11 = newColorMatrix[1][1];
		this.M12 = newColorMatrix[1][2];
		this.M13 = newColorMatrix[1][3];
		this.M14 = newColorMatrix[1][4];
		this.M20 = newColorMatrix[2][0];
		this.M21 = newColorMatrix[2][1];
		this.M22 = newColorMatrix[2][2];
		this.M23 = newColorMatrix[2][3];
		this.M24 = newColorMatrix[2][4];
		this.M30 = newColorMatrix[3][0];
		this.M31 = newColorMatrix[3][1];
		this.M32 = newColorMatrix[3][2];
		this.M33 = newColorMatrix[3][3];
		this.M34 = newColorMatrix[3][4];
		this.M40 = newColorMatrix[4][0];
		this.M41 = newColorMatrix[4][1];
		this.M42 = newColorMatrix[4][2];
		this.M43 = newColorMatrix[4][3];
		this.M44 = newColorMatrix[4][4];
	}

	/**
	 Gets the RGBA space value at the specified location in the matrix.
	 
	 @param row The row of the matrix that contains the value.
	 @param column The column of the matrix that contains the value.
	 @return The value at the specified location in the matrix.
	 @exception IndexOutOfBoundsException If <b>row</b> is less than
	 0 or greater than 4, or the
	 <b>column</b> is less than 0 or greater than 4.
	*/
	public float get_Item(int row, int column)
	{
		// The outer switch picks the row and the inner switch picks the column. For example,
		// get_Item(2, 3) returns M23, the same value as getMatrix23().
		switch (row)
		{
			case 0:
				switch (column) {
                    case 0: return M00;
                    case 1: return M01;
                    case 2: return M02;
                    case 3: return M03;
                    case 4: return M04;
                }
				break;
			case 1:
				switch (column) {
                    case 0: return M10;
                    case 1: return M11;
                    case 2: return M12;
                    case 3: return M13;
                    case 4: return M14;
                }
				break;
			case 2:
				switch (column) {
                    case 0: return M20;
                    case 1: return M21;
                    case 2: return M22;
                    case 3: return M23;
                    case 4: return M24;
                }
				break;
			case 3:
				switch (column) {
                    case 0: return M30;
                    case 1: return M31;
                    case 2: return M32;
                    case 3: return M33;
                    case 4: return M34;
                }
				break;
			case 4:
				switch (column) {
                    case 0: return M40;
                    case 1: return M41;
                    case 2: return M42;
                    case 3: return M43;
                    case 4: return M44;
                }
				break;
		}

		// Reached only when row or column is outside 0..4. An unknown row skips the outer switch.
		// An unknown column leaves its inner switch and hits the break.
		throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
	}

	/**
	 Sets the RGBA space value at the specified location in the matrix.
	 
	 @param row The row of the matrix that contains the value.
	 @param column The column of the matrix that contains the value.
	 @param value The value to put in the matrix.
	 @exception IndexOutOfBoundsException If <b>row</b> is less than
	 0 or greater than 4, or the
	 <b>column</b> is less than 0 or greater than 4.
	*/
	public void set_Item(int row, int column, float value)
	{
		// Every valid cell stores the value and returns at once. Only an out-of-range row or
		// column reaches the throw, and then no field has been changed. Values are stored as
		// given, with no clamping to 0..1.
		switch (row)
		{
			case 0:
				switch (column) {
                    case 0: M00 = value; return;
                    case 1: M01 = value; return;
                    case 2: M02 = value; return;
                    case 3: M03 = value; return;
                    case 4: M04 = value; return;
                }
				break;
			case 1:
				switch (column) {
                    case 0: M10 = value; return;
                    case 1: M11 = value; return;
                    case 2: M12 = value; return;
                    case 3: M13 = value; return;
                    case 4: M14 = value; return;
                }
				break;
			case 2:
				switch (column) {
                    case 0: M20 = value; return;
                    case 1: M21 = value; return;
                    case 2: M22 = value; return;
                    case 3: M23 = value; return;
                    case 4: M24 = value; return;
                }
				break;
			case 3:
				switch (column) {
                    case 0: M30 = value; return;
                    case 1: M31 = value; return;
                    case 2: M32 = value; return;
                    case 3: M33 = value; return;
                    case 4: M34 = value; return;
                }
				break;
			case 4:
				switch (column) {
                    case 0: M40 = value; return;
                    case 1: M41 = value; return;
                    case 2: M42 = value; return;
                    case 3: M43 = value; return;
                    case 4: M44 = value; return;
                }
				break;
		}

		throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
	}

	/**
	 Gets or sets the value in the 0th row and 0th column of the matrix.

	*/
	private float M00;

	/**
	 * getMatrixRC and setMatrixRC read and write the same field as get_Item(R, C) and set_Item(R,
	 * C). They do no range check on the value.
	 */
	public float getMatrix00()
	{
		return M00;
	}

	public void setMatrix00(float value)
	{
		M00 = value;
	}

	/**
	 Gets or sets the value in the 0th row and 1st column of the matrix.

	*/
	private float M01;

	public float getMatrix01()
	{
		return M01;
	}

	public void setMatrix01(float value)
	{
		M01 = value;
	}

	/**
	 Gets or sets the value in the 0th row and 2nd column of the matrix.

	*/
	private float M02;

	public float getMatrix02()
	{
		return M02;
	}

	public void setMatrix02(float value)
	{
		M02 = value;
	}

	/**
	 Gets or sets the value in the 0th row and 3rd column of the matrix.

	*/
	private float M03;

	public float getMatrix03()
	{
		return M03;
	}

	public void setMatrix03(float value)
	{
		M03 = value;
	}

	/**
	 Gets or sets the value in the 0th row and 4th column of the matrix.

	*/
	private float M04;

	public float getMatrix04()
	{
		return M04;
	}

	public void setMatrix04(float value)
	{
		M04 = value;
	}

	/**
	 Gets or sets the value in the 1st row and 0th column of the matrix.

	*/
	private float M10;

	public float getMatrix10()
	{
		return M10;
	}

	public void setMatrix10(float value)
	{
		M10 = value;
	}

	/**
	 Gets or sets the value in the 1st row and 1st column of the matrix.

	*/
	private float M11;

	public float getMatrix11()
	{
		return M11;
	}

	public void setMatrix11(float value)
	{
		M11 = value;
	}

	/**
	 Gets or sets the value in the 1st row and 2nd column of the matrix.

	*/
	private float M12;

	public float getMatrix12()
	{
		return M12;
	}

	public void setMatrix12(float value)
	{
		M12 = value;
	}

	/**
	 Gets or sets the value in the 1st row and 3rd column of the matrix.

	*/
	private float M13;

	public float getMatrix13()
	{
		return M13;
	}

	public void setMatrix13(float value)
	{
		M13 = value;
	}

	/**
	 Gets or sets the value in the 1st row and 4th column of the matrix.

	*/
	private float M14;

	public float getMatrix14()
	{
		return M14;
	}

	public void setMatrix14(float value)
	{
		M14 = value;
	}

	/**
	 Gets or sets the value in the 2nd row and 0th column of the matrix.

	*/
	private float M20;

	public float getMatrix20()
	{
		return M20;
	}

	public void setMatrix20(float value)
	{
		M20 = value;
	}

	/**
	 Gets or sets the value in the 2nd row and 1st column of the matrix.

	*/
	private float M21;

	public float getMatrix21()
	{
		return M21;
	}

	public void setMatrix21(float value)
	{
		M21 = value;
	}

	/**
	 Gets or sets the value in the 2nd row and 2nd column of the matrix.

	*/
	private float M22;

	public float getMatrix22()
	{
		return M22;
	}

	public void setMatrix22(float value)
	{
		M22 = value;
	}

	/**
	 Gets or sets the value in the 2nd row and 3rd column of the matrix.

	*/
	private float M23;

	public float getMatrix23()
	{
		return M23;
	}

	public void setMatrix23(float value)
	{
		M23 = value;
	}

	/**
	 Gets or sets the value in the 2nd row and 4th column of the matrix.

	*/
	private float M24;

	public float getMatrix24()
	{
		return M24;
	}

	public void setMatrix24(float value)
	{
		M24 = value;
	}

	/**
	 Gets or sets the value in the 3rd row and 0th column of the matrix.

	*/
	private float M30;

	public float getMatrix30()
	{
		return M30;
	}

	public void setMatrix30(float value)
	{
		M30 = value;
	}

	/**
	 Gets or sets the value in the 3rd row and 1st column of the matrix.

	*/
	private float M31;

	public float getMatrix31()
	{
		return M31;
	}

	public void setMatrix31(float value)
	{
		M31 = value;
	}

	/**
	 Gets or sets the value in the 3rd row and 2nd column of the matrix.

	*/
	private float M32;

	public float getMatrix32()
	{
		return M32;
	}

	public void setMatrix32(float value)
	{
		M32 = value;
	}

	/**
	 Gets or sets the value in the 3rd row and 3rd column of the matrix.

	*/
	private float M33;

	public float getMatrix33()
	{
		return M33;
	}

	public void setMatrix33(float value)
	{
		M33 = value;
	}

	/**
	 Gets or sets the value in the 3rd row and 4th column of the matrix.

	*/
	private float M34;

	public float getMatrix34()
	{
		return M34;
	}

	public void setMatrix34(float value)
	{
		M34 = value;
	}

	/**
	 Gets or sets the value in the 4th row and 0th column of the matrix.

	*/
	private float M40;

	public float getMatrix40()
	{
		return M40;
	}

	public void setMatrix40(float value)
	{
		M40 = value;
	}

	/**
	 Gets or sets the value in the 4th row and 1st column of the matrix.

	*/
	private float M41;

	public float getMatrix41()
	{
		return M41;
	}

	public void setMatrix41(float value)
	{
		M41 = value;
	}

	/**
	 Gets or sets the value in the 4th row and 2nd column of the matrix.

	*/
	private float M42;

	public float getMatrix42()
	{
		return M42;
	}

	public void setMatrix42(float value)
	{
		M42 = value;
	}

	/**
	 Gets or sets the value in the 4th row and 3rd column of the matrix.

	*/
	private float M43;

	public float getMatrix43()
	{
		return M43;
	}

	public void setMatrix43(float value)
	{
		M43 = value;
	}

	/**
	 Gets or sets the value in the 4th row and 4th column of the matrix.

	*/
	private float M44;

	public float getMatrix44()
	{
		return M44;
	}

	public void setMatrix44(float value)
	{
		M44 = value;
	}
}
