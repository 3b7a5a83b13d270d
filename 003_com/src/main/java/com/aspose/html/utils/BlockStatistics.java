/*
 * Mutable record of four counters, a cost, a mode, an offset, flags and fixed-size arrays, filled
 * in and compared through its accessors. accumulate adds the counters and cost and ORs the flags,
 * while copyFrom copies those same six scalars. Neither touches mode, offset, buffer, vector or
 * the tables. The flatten methods turn each 2D table into a row-major array, and the restore
 * methods write such an array back into the existing rows. reset clears values in place and keeps
 * the arrays allocated by init.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

public class BlockStatistics {
    private long countA;
    private long countB;
    private long countC;
    private long countD;
    private long cost;
    private int mode;
    /**
     * Together with vector, tableA and tableB, allocated once by allocateArrays. The setters store
     * the given reference directly, so callers that pass an array share it with this object.
     */
    private byte[] buffer;
    private int offset;
    private int flags;
    private short[][] tableA;
    private short[][] tableB;
    private short[] vector;

    public BlockStatistics() {
        this.init();
    }

    public final long getCountA() {
        return countA;
    }

    public final void setCountA(long value) {
        countA = value;
    }

    public final long getCountB() {
        return countB;
    }

    public final void setCountB(long value) {
        countB = value;
    }

    public final long getCountC() {
        return countC;
    }

    public final void setCountC(long value) {
        countC = value;
    }

    public final long getCountD() {
        return countD;
    }

    public final void setCountD(long value) {
        countD = value;
    }

    public final long getCost() {
        return cost;
    }

    public final void setCost(long value) {
        cost = value;
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int value) {
        mode = value;
    }

    public final byte[] getBuffer() {
        return buffer;
    }

    public final void setBuffer(byte[] value) {
        buffer = value;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int value) {
        flags = value;
    }

    public final short[][] getTableA() {
        return tableA;
    }

    public final void setTableA(short[][] value) {
        tableA = value;
    }

    public final short[][] getTableB() {
        return tableB;
    }

    public final void setTableB(short[][] value) {
        tableB = value;
    }

    public final short[] getVector() {
        return vector;
    }

    public final void setVector(short[] value) {
        vector = value;
    }

    /**
     * Scalar fields only; after a.accumulate(b), a's counts and cost are sums and its flags hold
     * every bit set in either.
     */
    public final void accumulate(BlockStatistics second) {
        this.setCountA(this.getCountA() + second.getCountA());
        this.setCountB(this.getCountB() + second.getCountB());
        this.setCountD(this.getCountD() + second.getCountD());
        this.setCountC(this.getCountC() + second.getCountC());
        this.setFlags(this.getFlags() | second.getFlags());
        this.setCost(this.getCost() + second.getCost());
    }

    /**
     * Copies only the counters, flags and cost; mode, offset and array contents of this object
     * stay as they were.
     */
    public final void copyFrom(BlockStatistics result) {
        this.setCountA(result.getCountA());
        this.setCountB(result.getCountB());
        this.setCountD(result.getCountD());
        this.setCountC(result.getCountC());
        this.setFlags(result.getFlags());
        this.setCost(result.getCost());
    }

    public final short[] flattenTableA() {
        // Length is rows times the first row's length, 8 times 16 = 128 for tableA, which relies
        // on all rows being the same length.
        short[] flat = new short[this.getTableA().length * this.getTableA()[0].length];
        int j = 0;
        for (int i = 0; i < this.getTableA().length; i++) {
            for (int k = 0; k < this.getTableA()[i].length; k++) {
                flat[j++] = this.getTableA()[i][k];
            }
        }
        return flat;
    }

    public final short[] flattenTableB() {
        short[] flat = new short[this.getTableB().length * this.getTableB()[0].length];
        int j = 0;
        for (int i = 0; i < this.getTableB().length; i++) {
            for (int k = 0; k < this.getTableB()[i].length; k++) {
                flat[j++] = this.getTableB()[i][k];
            }
        }
        return flat;
    }

    /**
     * Reads flat in the same row-major order flattenTableA writes, so restoring a flattened copy
     * puts every entry back. flat must hold at least as many values as the table.
     */
    public final void restoreTableA(short[] flat) {
        int j = 0;
        for (int i = 0; i < this.getTableA().length; i++) {
            for (int k = 0; k < this.getTableA()[i].length; k++) {
                this.getTableA()[i][k] = flat[j++];
            }
        }
    }

    /**
     * Mirror of restoreTableA for tableB; a 16 by 16 table reads the first 256 entries of flat.
     */
    public final void restoreTableB(short[] flat) {
        int j = 0;
        for (int i = 0; i < this.getTableB().length; i++) {
            for (int k = 0; k < this.getTableB()[i].length; k++) {
                this.getTableB()[i][k] = flat[j++];
            }
        }
    }

    public final void updateCost(int lambda) {
        // cost = 256*(A+B) + (C+D)*lambda, computed in long arithmetic. With A=2, B=1, C=3, D=1
        // and lambda 10 it is 768 + 40 = 808.
        this.setCost((256L * (this.getCountA() + this.getCountB()) + (this.getCountD() + this.getCountC()) * lambda));
    }

    public final void reset() {
        this.setCountA(0);
        this.setCountB(0);
        this.setCountD(0);
        this.setCountC(0);
        this.setFlags(0);
        // Same large starting cost that init sets.
        this.setCost(36028797018963967L);
        this.setMode(0);
        this.setOffset(0);
        // Indexes assume the sizes from allocateArrays: 16 for vector and buffer, 16 by 16 for
        // tableB and 8 by 16 for tableA. Smaller arrays passed through the setters would make this
        // throw.
        for (int i = 0; i < 16; i++) {
            this.getVector()[i] = Operators.defaultValue(short.class);
            this.getBuffer()[i] = Operators.defaultValue(byte.class);
            for (int j = 0; j < 16; j++) {
                this.getTableB()[i][j] = Operators.defaultValue(short.class);
            }
        }
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 16; j++) {
                this.getTableA()[i][j] = Operators.defaultValue(short.class);
            }
        }
    }

    /**
     * Sets the same scalar starting values as reset, but allocates new arrays instead of clearing
     * existing ones.
     */
    private void init() {
        this.setCountA(0);
        this.setCountB(0);
        this.setCountD(0);
        this.setCountC(0);
        this.setFlags(0);
        this.setCost(36028797018963967L);
        this.setMode(0);
        this.setOffset(0);
        this.allocateArrays();
    }

    private void allocateArrays() {
        this.setVector(new short[16]);
        this.setTableB(new short[16][]);
        for (int i = 0; i < this.getTableB().length; i++) {
            this.getTableB()[i] = new short[16];
        }
        this.setTableA(new short[8][]);
        for (int i = 0; i < this.getTableA().length; i++) {
            this.getTableA()[i] = new short[16];
        }
        this.setBuffer(new byte[16]);
    }

}
