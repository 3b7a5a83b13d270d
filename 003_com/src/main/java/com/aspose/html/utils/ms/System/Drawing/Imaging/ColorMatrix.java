package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Defines a 5 x 5 matrix that contains the red, green, blue, alpha, and translation data used for color adjustment.
 * 定义了一个包含颜色调整所使用的红色、绿色、蓝色、alpha和转换数据的5 x 5矩阵。
 */
public final class ColorMatrix {
    /**
     * Each field is named matrixRC for row R and column C, each index 0 to 4. get_Item and
     * set_Item map index pairs to these 25 fields.
     */
    private float matrix00;
    private float matrix01;
    private float matrix02;
    private float matrix03;
    private float matrix04;
    private float matrix10;
    private float matrix11;
    private float matrix12;
    private float matrix13;
    private float matrix14;
    private float matrix20;
    private float matrix21;
    private float matrix22;
    private float matrix23;
    private float matrix24;
    private float matrix30;
    private float matrix31;
    private float matrix32;
    private float matrix33;
    private float matrix34;
    private float matrix40;
    private float matrix41;
    private float matrix42;
    private float matrix43;
    private float matrix44;

    /**
     * Initializes a new instance of the ColorMatrix class with a color matrix that is initialized to the identity matrix.
     * Initializes a new instance of the ColorMatrix class with a color matrix that is initialized to the identity matrix.
     */
    public ColorMatrix() {
        // Sets the five diagonal entries to 1 and all twenty others to 0, giving the identity
        // matrix. Multiplying a vector by it leaves the vector unchanged.
        this.matrix00 = this.matrix11 = this.matrix22 = this.matrix33 = this.matrix44 = 1.0F;
        this.matrix01 = this.matrix02 = this.matrix03 = this.matrix04 = this.matrix10 = this.matrix12 = this.matrix13 = this.matrix14 = this.matrix20 = this.matrix21 = this.matrix23 = this.matrix24 = this.matrix30 = this.matrix31 = this.matrix32 = this.matrix34 = this.matrix40 = this.matrix41 = this.matrix42 = this.matrix43 = 0.0F;
    }

    /**
     * Initializes a new instance of the ColorMatrix class with the specified 5 × 5 color matrix.
     * Initializes a new instance of the ColorMatrix class with the specified 5 × 5 color matrix.
     *
     * @param newColorMatrix The new color matrix.
     */
    public ColorMatrix(float[][] newColorMatrix) {
        // The array must have at least 5 rows of at least 5 values each, or this throws
        // ArrayIndexOutOfBoundsException. Any further rows or columns are ignored. The values are
        // read into fields, so later changes to the array do not reach this matrix.
        this.matrix00 = newColorMatrix[0][0];
        this.matrix01 = newColorMatrix[0][1];
        this.matrix02 = newColorMatrix[0][2];
        this.matrix03 = newColorMatrix[0][3];
        this.matrix04 = newColorMatrix[0][4];
        this.matrix10 = newColorMatrix[1][0];
        this.matrix11 = newColorMatrix[1][1];
        this.matrix12 = newColorMatrix[1][2];
        this.matrix13 = newColorMatrix[1][3];
        this.matrix14 = newColorMatrix[1][4];
        this.matrix20 = newColorMatrix[2][0];
        this.matrix21 = newColorMatrix[2][1];
        this.matrix22 = newColorMatrix[2][2];
        this.matrix23 = newColorMatrix[2][3];
        this.matrix24 = newColorMatrix[2][4];
        this.matrix30 = newColorMatrix[3][0];
        this.matrix31 = newColorMatrix[3][1];
        this.matrix32 = newColorMatrix[3][2];
        this.matrix33 = newColorMatrix[3][3];
        this.matrix34 = newColorMatrix[3][4];
        this.matrix40 = newColorMatrix[4][0];
        this.matrix41 = newColorMatrix[4][1];
        this.matrix42 = newColorMatrix[4][2];
        this.matrix43 = newColorMatrix[4][3];
        this.matrix44 = newColorMatrix[4][4];
    }

    /**
     * Specifies a color matrix.
     * Specifies a color matrix.
     *
     * @param row    The row of the desired element.
     * @param column The column of the desired element.
     * @return Value of the specified element.
     */
    public float get_Item(int row, int column) {
        // Both row and column must be 0 to 4. A negative or larger index of either kind reaches
        // the exception at the end.
        switch (row) {
            case 0:
                switch (column) {
                    case 0:
                        return this.matrix00;
                    case 1:
                        return this.matrix01;
                    case 2:
                        return this.matrix02;
                    case 3:
                        return this.matrix03;
                    case 4:
                        return this.matrix04;
                }
                // A column outside 0 to 4 leaves the inner switch without a return, and this break
                // falls through to the exception.
                break;
            case 1:
                switch (column) {
                    case 0:
                        return this.matrix10;
                    case 1:
                        return this.matrix11;
                    case 2:
                        return this.matrix12;
                    case 3:
                        return this.matrix13;
                    case 4:
                        return this.matrix14;
                }
                break;
            case 2:
                switch (column) {
                    case 0:
                        return this.matrix20;
                    case 1:
                        return this.matrix21;
                    case 2:
                        return this.matrix22;
                    case 3:
                        return this.matrix23;
                    case 4:
                        return this.matrix24;
                }
                break;
            case 3:
                switch (column) {
                    case 0:
                        return this.matrix30;
                    case 1:
                        return this.matrix31;
                    case 2:
                        return this.matrix32;
                    case 3:
                        return this.matrix33;
                    case 4:
                        return this.matrix34;
                }
                break;
            case 4:
                switch (column) {
                    case 0:
                        return this.matrix40;
                    case 1:
                        return this.matrix41;
                    case 2:
                        return this.matrix42;
                    case 3:
                        return this.matrix43;
                    case 4:
                        return this.matrix44;
                }
        }

        // Reached only when no case returned, that is, when row or column is outside 0 to 4.
        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
    }

    /**
     * Specifies a color matrix.
     * Specifies a color matrix.
     *
     * @param row    The row of the desired element.
     * @param column The column of the desired element.
     * @param value  Value of the specified element.
     */
    public void set_Item(int row, int column, float value) {
        // Same index rules as get_Item. An index outside 0 to 4 throws and leaves every entry
        // unchanged.
        switch (row) {
            case 0:
                switch (column) {
                    case 0:
                        this.matrix00 = value;
                        return;
                    case 1:
                        this.matrix01 = value;
                        return;
                    case 2:
                        this.matrix02 = value;
                        return;
                    case 3:
                        this.matrix03 = value;
                        return;
                    case 4:
                        this.matrix04 = value;
                        return;
                }
                // A column outside 0 to 4 skips every assignment and exits to the exception below.
                break;
            case 1:
                switch (column) {
                    case 0:
                        this.matrix10 = value;
                        return;
                    case 1:
                        this.matrix11 = value;
                        return;
                    case 2:
                        this.matrix12 = value;
                        return;
                    case 3:
                        this.matrix13 = value;
                        return;
                    case 4:
                        this.matrix14 = value;
                        return;
                }
                break;
            case 2:
                switch (column) {
                    case 0:
                        this.matrix20 = value;
                        return;
                    case 1:
                        this.matrix21 = value;
                        return;
                    case 2:
                        this.matrix22 = value;
                        return;
                    case 3:
                        this.matrix23 = value;
                        return;
                    case 4:
                        this.matrix24 = value;
                        return;
                }
                break;
            case 3:
                switch (column) {
                    case 0:
                        this.matrix30 = value;
                        return;
                    case 1:
                        this.matrix31 = value;
                        return;
                    case 2:
                        this.matrix32 = value;
                        return;
                    case 3:
                        this.matrix33 = value;
                        return;
                    case 4:
                        this.matrix34 = value;
                        return;
                }
                break;
            case 4:
                switch (column) {
                    case 0:
                        this.matrix40 = value;
                        return;
                    case 1:
                        this.matrix41 = value;
                        return;
                    case 2:
                        this.matrix42 = value;
                        return;
                    case 3:
                        this.matrix43 = value;
                        return;
                    case 4:
                        this.matrix44 = value;
                        return;
                }
        }

        // Reached only for an out-of-range row or column. Each valid pair returns right after its
        // assignment.
        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
    }

    /**
     * Gets or sets the row 0 column 0 element of this ColorMatrix.
     * Gets or sets the row 0 column 0 element of this ColorMatrix.
     *
     * @return The float.
     */
    public float getMatrix00() {
        return matrix00;
    }

    /**
     * Changes only row 0, column 0. This is the same entry set_Item(0, 0, value) writes.
     */
    public void setMatrix00(float value) {
        this.matrix00 = value;
    }

    /**
     * Gets or sets the row 0 column 1 element of this ColorMatrix.
     * Gets or sets the row 0 column 1 element of this ColorMatrix.
     *
     * @return The matrix 01.
     */
    public float getMatrix01() {
        return matrix01;
    }

    public void setMatrix01(float value) {
        this.matrix01 = value;
    }

    /**
     * Gets or sets the row 0 column 2 element of this ColorMatrix.
     * Gets or sets the row 0 column 2 element of this ColorMatrix.
     *
     * @return The matrix 02.
     */
    public float getMatrix02() {
        return matrix02;
    }

    public void setMatrix02(float value) {
        this.matrix02 = value;
    }

    /**
     * Gets or sets the row 0 column 3 element of this ColorMatrix.
     * Gets or sets the row 0 column 3 element of this ColorMatrix.
     *
     * @return The matrix 03.
     */
    public float getMatrix03() {
        return matrix03;
    }

    public void setMatrix03(float value) {
        this.matrix03 = value;
    }

    /**
     * Gets or sets the row 0 column 4 element of this ColorMatrix.
     * Gets or sets the row 0 column 4 element of this ColorMatrix.
     *
     * @return The matrix 04.
     */
    public float getMatrix04() {
        return matrix04;
    }

    public void setMatrix04(float value) {
        this.matrix04 = value;
    }

    /**
     * Gets or sets the row 1 column 0 element of this ColorMatrix.
     * Gets or sets the row 1 column 0 element of this ColorMatrix.
     *
     * @return The matrix 10.
     */
    public float getMatrix10() {
        return matrix10;
    }

    public void setMatrix10(float value) {
        this.matrix10 = value;
    }

    /**
     * Gets or sets the row 1 column 1 element of this ColorMatrix.
     * Gets or sets the row 1 column 1 element of this ColorMatrix.
     *
     * @return The matrix 11.
     */
    public float getMatrix11() {
        return matrix11;
    }

    public void setMatrix11(float value) {
        this.matrix11 = value;
    }

    /**
     * Gets or sets the row 1 column 2 element of this ColorMatrix.
     * Gets or sets the row 1 column 2 element of this ColorMatrix.
     *
     * @return The matrix 12.
     */
    public float getMatrix12() {
        return matrix12;
    }

    public void setMatrix12(float value) {
        this.matrix12 = value;
    }

    /**
     * Gets or sets the row 1 column 3 element of this ColorMatrix.
     * Gets or sets the row 1 column 3 element of this ColorMatrix.
     *
     * @return The matrix 13.
     */
    public float getMatrix13() {
        return matrix13;
    }

    public void setMatrix13(float value) {
        this.matrix13 = value;
    }

    /**
     * Gets or sets the row 1 column 4 element of this ColorMatrix.
     * Gets or sets the row 1 column 4 element of this ColorMatrix.
     *
     * @return The matrix 14.
     */
    public float getMatrix14() {
        return matrix14;
    }

    public void setMatrix14(float value) {
        this.matrix14 = value;
    }

    /**
     * Gets or sets the row 2 column 0 element of this ColorMatrix.
     * Gets or sets the row 2 column 0 element of this ColorMatrix.
     *
     * @return The matrix 20.
     */
    public float getMatrix20() {
        return matrix20;
    }

    public void setMatrix20(float value) {
        this.matrix20 = value;
    }

    /**
     * Gets or sets the row 2 column 1 element of this ColorMatrix.
     * Gets or sets the row 2 column 1 element of this ColorMatrix.
     *
     * @return The matrix 21.
     */
    public float getMatrix21() {
        return matrix21;
    }

    public void setMatrix21(float value) {
        this.matrix21 = value;
    }

    /**
     * Gets or sets the row 2 column 2 element of this ColorMatrix.
     * Gets or sets the row 2 column 2 element of this ColorMatrix.
     *
     * @return The matrix 22.
     */
    public float getMatrix22() {
        return matrix22;
    }

    public void setMatrix22(float value) {
        this.matrix22 = value;
    }

    /**
     * Gets or sets the row 2 column 3 element of this ColorMatrix.
     * Gets or sets the row 2 column 3 element of this ColorMatrix.
     *
     * @return The matrix 23.
     */
    public float getMatrix23() {
        return matrix23;
    }

    public void setMatrix23(float value) {
        this.matrix23 = value;
    }

    /**
     * Gets or sets the row 2 column 4 element of this ColorMatrix.
     * Gets or sets the row 2 column 4 element of this ColorMatrix.
     *
     * @return The matrix 24.
     */
    public float getMatrix24() {
        return matrix24;
    }

    public void setMatrix24(float value) {
        this.matrix24 = value;
    }

    /**
     * Gets or sets the row 3 column 0 element of this ColorMatrix.
     * Gets or sets the row 3 column 0 element of this ColorMatrix.
     *
     * @return The matrix 30.
     */
    public float getMatrix30() {
        return matrix30;
    }

    public void setMatrix30(float value) {
        this.matrix30 = value;
    }

    /**
     * Gets or sets the row 3 column 1 element of this ColorMatrix.
     * Gets or sets the row 3 column 1 element of this ColorMatrix.
     *
     * @return The matrix 31.
     */
    public float getMatrix31() {
        return matrix31;
    }

    public void setMatrix31(float value) {
        this.matrix31 = value;
    }

    /**
     * Gets or sets the row 3 column 2 element of this ColorMatrix.
     * Gets or sets the row 3 column 2 element of this ColorMatrix.
     *
     * @return The matrix 32.
     */
    public float getMatrix32() {
        return matrix32;
    }

    public void setMatrix32(float value) {
        this.matrix32 = value;
    }

    /**
     * Gets or sets the row 3 column 3 element of this ColorMatrix.
     * Gets or sets the row 3 column 3 element of this ColorMatrix.
     *
     * @return The matrix 33.
     */
    public float getMatrix33() {
        return matrix33;
    }

    public void setMatrix33(float value) {
        this.matrix33 = value;
    }

    /**
     * Gets or sets the row 3 column 4 element of this ColorMatrix.
     * Gets or sets the row 3 column 4 element of this ColorMatrix.
     *
     * @return The matrix 34.
     */
    public float getMatrix34() {
        return matrix34;
    }

    /**
     * Row 3, column 4, the same entry as set_Item(3, 4, value).
     */
    public void setMatrix34(float value) {
        this.matrix34 = value;
    }

    /**
     * Gets or sets the row 4 column 0 element of this ColorMatrix.
     * Gets or sets the row 4 column 0 element of this ColorMatrix.
     *
     * @return The matrix 40.
     */
    public float getMatrix40() {
        return matrix40;
    }

    /**
     * Row 4, column 0, the same entry as set_Item(4, 0, value).
     */
    public void setMatrix40(float value) {
        this.matrix40 = value;
    }

    /**
     * Gets or sets the row 4 column 1 element of this ColorMatrix.
     * Gets or sets the row 4 column 1 element of this ColorMatrix.
     *
     * @return The matrix 41.
     */
    public float getMatrix41() {
        return matrix41;
    }

    public void setMatrix41(float value) {
        this.matrix41 = value;
    }

    /**
     * Gets or sets the row 4 column 2 element of this ColorMatrix.
     * Gets or sets the row 4 column 2 element of this ColorMatrix.
     *
     * @return The matrix 42.
     */
    public float getMatrix42() {
        return matrix42;
    }

    public void setMatrix42(float value) {
        this.matrix42 = value;
    }

    /**
     * Gets or sets the row 4 column 3 element of this ColorMatrix.
     * Gets or sets the row 4 column 3 element of this ColorMatrix.
     *
     * @return The matrix 43.
     */
    public float getMatrix43() {
        return matrix43;
    }

    public void setMatrix43(float value) {
        this.matrix43 = value;
    }

    /**
     * Gets or sets the row 4 column 4 element of this ColorMatrix.
     * Gets or sets the row 4 column 4 element of this ColorMatrix.
     *
     * @return The matrix 44.
     */
    public float getMatrix44() {
        return matrix44;
    }

    /**
     * Row 4, column 4, the same entry as set_Item(4, 4, value). The no-argument constructor sets
     * it to 1.
     */
    public void setMatrix44(float value) {
        this.matrix44 = value;
    }
}
