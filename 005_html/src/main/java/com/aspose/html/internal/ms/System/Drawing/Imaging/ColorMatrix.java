/*
 * Holds a 5x5 float matrix as 25 separate fields, where matrixRC is the cell at row R and column
 * C, with the identity as the default. Cells can be read and written by index through get_Item and
 * set_Item, which dispatch with nested switches on row then column, or through one getter and
 * setter per cell; both paths use the same fields, so a value written one way is read back the
 * other way. The array constructor copies 25 primitive values out of a caller's jagged array, so
 * later changes to that array do not reach the matrix. Neither access path checks values, so any
 * float, including NaN or a negative number, is stored as given.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

public final class ColorMatrix {
    /**
     * Each field is named by row then column, so matrix01 is row 0, column 1, and matrix10 is row
     * 1, column 0.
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
     * Builds the identity: the five diagonal cells matrix00, matrix11, matrix22, matrix33 and
     * matrix44 are 1 and the other 20 cells are 0, so get_Item(2,2) returns 1 and get_Item(2,3)
     * returns 0.
     */
    public ColorMatrix() {
        this.matrix04 = 0.0f;
        this.matrix03 = 0.0f;
        this.matrix02 = 0.0f;
        this.matrix01 = 0.0f;
        this.matrix14 = 0.0f;
        this.matrix13 = 0.0f;
        this.matrix12 = 0.0f;
        this.matrix10 = 0.0f;
        this.matrix24 = 0.0f;
        this.matrix23 = 0.0f;
        this.matrix21 = 0.0f;
        this.matrix20 = 0.0f;
        this.matrix34 = 0.0f;
        this.matrix32 = 0.0f;
        this.matrix31 = 0.0f;
        this.matrix30 = 0.0f;
        this.matrix43 = 0.0f;
        this.matrix42 = 0.0f;
        this.matrix41 = 0.0f;
        this.matrix40 = 0.0f;
        this.matrix44 = 1.0f;
        this.matrix33 = 1.0f;
        this.matrix22 = 1.0f;
        this.matrix11 = 1.0f;
        this.matrix00 = 1.0f;
    }

    /**
     * Only indices 0 to 4 of the first five rows are read, so extra rows or columns are ignored; a
     * row count or row length below 5 throws ArrayIndexOutOfBoundsException partway through, and a
     * null array or null row throws NullPointerException.
     */
    public ColorMatrix(float[][] newColorMatrix) {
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
     * The outer switch picks the row and the inner switch the column, and a valid pair returns at
     * once; e.g. get_Item(3,4) returns matrix34 and get_Item(4,3) returns matrix43, so the
     * arguments are not interchangeable.
     */
    public float get_Item(int row, int column) {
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
                // A column outside 0 to 4 falls out of the inner switch without returning, and
                // this break leaves the outer switch so control reaches the throw at the end.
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
                break;
        }

        // Reached for a row outside 0 to 4, since the outer switch has no default, and for a bad
        // column through the breaks; e.g. get_Item(5,0) and get_Item(0,-1) both throw
        // IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
    }


    /**
     * Unlike get_Item, every inner switch and the outer switch have their own default that throws,
     * so an invalid index throws before any field is written and the matrix stays unchanged; e.g.
     * set_Item(1,2,0.5f) writes matrix12 and set_Item(1,5,0.5f) writes nothing.
     */
    public void set_Item(int row, int column, float value) {
        switch (row) {
            case 0:
                switch (column) {
                    case 0:
                        this.matrix00 = value;
                        break;

                    case 1:
                        this.matrix01 = value;
                        break;

                    case 2:
                        this.matrix02 = value;
                        break;

                    case 3:
                        this.matrix03 = value;
                        break;

                    case 4:
                        this.matrix04 = value;
                        break;

                    // A column outside 0 to 4 on row 0 throws here, before any assignment.
                    default:
                        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
                }
                // After a valid assignment, this break leaves the outer switch so no other row's
                // case runs; without it control would fall into the row 1 switch and assign a
                // second cell.
                break;

            case 1:
                switch (column) {
                    case 0:
                        this.matrix10 = value;
                        break;

                    case 1:
                        this.matrix11 = value;
                        break;

                    case 2:
                        this.matrix12 = value;
                        break;

                    case 3:
                        this.matrix13 = value;
                        break;

                    case 4:
                        this.matrix14 = value;
                        break;

                    default:
                        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
                }
                // Same role as the row 0 break: stops fall-through into the row 2 switch after one
                // assignment.
                break;

            case 2:
                switch (column) {
                    case 0:
                        this.matrix20 = value;
                        break;

                    case 1:
                        this.matrix21 = value;
                        break;

                    case 2:
                        this.matrix22 = value;
                        break;

                    case 3:
                        this.matrix23 = value;
                        break;

                    case 4:
                        this.matrix24 = value;
                        break;

                    default:
                        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
                }
                break;

            case 3:
                switch (column) {
                    case 0:
                        this.matrix30 = value;
                        break;

                    case 1:
                        this.matrix31 = value;
                        break;

                    case 2:
                        this.matrix32 = value;
                        break;

                    case 3:
                        this.matrix33 = value;
                        break;

                    case 4:
                        this.matrix34 = value;
                        break;

                    default:
                        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
                }
                // Stops fall-through from row 3 into the row 4 switch, whose matching column would
                // otherwise be overwritten too.
                break;

            case 4:
                switch (column) {
                    case 0:
                        this.matrix40 = value;
                        break;

                    case 1:
                        this.matrix41 = value;
                        break;

                    case 2:
                        this.matrix42 = value;
                        break;

                    case 3:
                        this.matrix43 = value;
                        break;

                    case 4:
                        this.matrix44 = value;
                        break;

                    default:
                        throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
                }
                break;

            // Any row outside 0 to 4, such as -1 or 5, throws here whatever the column is.
            default:
                throw new IndexOutOfBoundsException("Index was outside the bounds of the array");
        }
    }


    /**
     * Direct access to row 0, column 0, which is the same field get_Item(0,0) reads and
     * set_Item(0,0,v) writes; it is 1 after the no-argument constructor.
     */
    public float getMatrix00() {
        return this.matrix00;
    }


    public void setMatrix00(float value) {
        this.matrix00 = value;
    }


    public float getMatrix01() {
        return this.matrix01;
    }


    public void setMatrix01(float value) {
        this.matrix01 = value;
    }


    public float getMatrix02() {
        return this.matrix02;
    }


    public void setMatrix02(float value) {
        this.matrix02 = value;
    }


    public float getMatrix03() {
        return this.matrix03;
    }


    public void setMatrix03(float value) {
        this.matrix03 = value;
    }


    public float getMatrix04() {
        return this.matrix04;
    }


    public void setMatrix04(float value) {
        this.matrix04 = value;
    }


    /**
     * Row 1 accessors; setMatrix13(v) has the same effect as set_Item(1,3,v), and every row 1 cell
     * except matrix11 is 0 after the no-argument constructor.
     */
    public float getMatrix10() {
        return this.matrix10;
    }


    public void setMatrix10(float value) {
        this.matrix10 = value;
    }


    public float getMatrix11() {
        return this.matrix11;
    }


    public void setMatrix11(float value) {
        this.matrix11 = value;
    }


    public float getMatrix12() {
        return this.matrix12;
    }


    public void setMatrix12(float value) {
        this.matrix12 = value;
    }


    public float getMatrix13() {
        return this.matrix13;
    }


    public void setMatrix13(float value) {
        this.matrix13 = value;
    }


    public float getMatrix14() {
        return this.matrix14;
    }


    public void setMatrix14(float value) {
        this.matrix14 = value;
    }


    /**
     * Row 2 accessors; getMatrix20() returns the value get_Item(2,0) would, 0 by default, while
     * matrix22 defaults to 1.
     */
    public float getMatrix20() {
        return this.matrix20;
    }


    public void setMatrix20(float value) {
        this.matrix20 = value;
    }


    public float getMatrix21() {
        return this.matrix21;
    }


    public void setMatrix21(float value) {
        this.matrix21 = value;
    }


    public float getMatrix22() {
        return this.matrix22;
    }


    public void setMatrix22(float value) {
        this.matrix22 = value;
    }


    public float getMatrix23() {
        return this.matrix23;
    }


    public void setMatrix23(float value) {
        this.matrix23 = value;
    }


    public float getMatrix24() {
        return this.matrix24;
    }


    public void setMatrix24(float value) {
        this.matrix24 = value;
    }


    /**
     * Row 3 accessors; matrix33 defaults to 1 and matrix30, matrix31, matrix32 and matrix34
     * default to 0.
     */
    public float getMatrix30() {
        return this.matrix30;
    }


    public void setMatrix30(float value) {
        this.matrix30 = value;
    }


    public float getMatrix31() {
        return this.matrix31;
    }


    public void setMatrix31(float value) {
        this.matrix31 = value;
    }


    public float getMatrix32() {
        return this.matrix32;
    }


    public void setMatrix32(float value) {
        this.matrix32 = value;
    }


    public float getMatrix33() {
        return this.matrix33;
    }


    public void setMatrix33(float value) {
        this.matrix33 = value;
    }


    public float getMatrix34() {
        return this.matrix34;
    }


    public void setMatrix34(float value) {
        this.matrix34 = value;
    }


    /**
     * Row 4 accessors; matrix40 through matrix43 default to 0, and writing one through here is the
     * same as set_Item(4,c,v) for that column.
     */
    public float getMatrix40() {
        return this.matrix40;
    }


    public void setMatrix40(float value) {
        this.matrix40 = value;
    }


    public float getMatrix41() {
        return this.matrix41;
    }


    public void setMatrix41(float value) {
        this.matrix41 = value;
    }


    public float getMatrix42() {
        return this.matrix42;
    }


    public void setMatrix42(float value) {
        this.matrix42 = value;
    }


    public float getMatrix43() {
        return this.matrix43;
    }


    public void setMatrix43(float value) {
        this.matrix43 = value;
    }


    public float getMatrix44() {
        return this.matrix44;
    }


    /**
     * Last diagonal cell, 1 by default like the other four; this setter stores any float as given,
     * like every per-cell setter.
     */
    public void setMatrix44(float value) {
        this.matrix44 = value;
    }
}
