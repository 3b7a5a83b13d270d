/*
 * Computes the singular values of a jmMatrix at construction. It builds the symmetric n×n product
 * of the transpose with the matrix, diagonalises it in place with sweeps of Jacobi rotations, and
 * takes square roots of the diagonal. The values are stored once, and getSingularValues and getS
 * only read them; no singular vectors are kept.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import java.util.Arrays;

/**
 * The singular values of a matrix A (m rows, n columns, m &gt;= n): the square roots of the
 * eigenvalues of A<sup>T</sup>A, found by cyclic Jacobi rotations, in decreasing order.
 */
public class SingularValueDecomposition {
    /**
     * Caps the sweeps so that a matrix that never reaches the tolerance still finishes.
     */
    private static final int MAX_SWEEPS = 100;

    private final double[] singularValues;

    public SingularValueDecomposition(jmMatrix matrix) {
        double[][] a = matrix.getArray();
        int n = matrix.getColumnDimension();
        double[][] b = new double[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                double sum = 0;
                // b[i][j] is the dot product of columns i and j, summed over every row.
                for (double[] row : a) {
                    sum += row[i] * row[j];
                }

                b[i][j] = sum;
            }
        }

        for (int sweep = 0; sweep < MAX_SWEEPS; sweep++) {
            double off = 0;
            for (int p = 0; p < n; p++) {
                for (int q = p + 1; q < n; q++) {
                    off += b[p][q] * b[p][q];
                }
            }

            // Stops once the squared upper off-diagonal entries sum below 1e-30.
            if (off < 1e-30) {
                break;
            }

            for (int p = 0; p < n; p++) {
                for (int q = p + 1; q < n; q++) {
                    if (b[p][q] == 0) {
                        continue;
                    }

                    // The rotation that zeroes b[p][q].
                    double theta = (b[q][q] - b[p][p]) / (2 * b[p][q]);
                    // t is the smaller root of t² + 2θt − 1 = 0, and equal diagonals (theta 0)
                    // give a 45° turn: b = [[2,1],[1,2]] gives t 1, c = s = 1/√2, and the two
                    // passes below leave [[1,0],[0,3]].
                    double t = Math.signum(theta) / (Math.abs(theta) + Math.sqrt(theta * theta + 1));
                    if (theta == 0) {
                        t = 1;
                    }

                    double c = 1 / Math.sqrt(t * t + 1);
                    double s = t * c;
                    // Rotating the columns and then the rows applies the rotation on both sides,
                    // which keeps b symmetric.
                    for (int k = 0; k < n; k++) {
                        double bkp = b[k][p];
                        double bkq = b[k][q];
                        b[k][p] = c * bkp - s * bkq;
                        b[k][q] = s * bkp + c * bkq;
                    }

                    for (int k = 0; k < n; k++) {
                        double bpk = b[p][k];
                        double bqk = b[q][k];
                        b[p][k] = c * bpk - s * bqk;
                        b[q][k] = s * bpk + c * bqk;
                    }
                }
            }
        }

        singularValues = new double[n];
        for (int i = 0; i < n; i++) {
            // Rounding can leave a diagonal slightly below 0, which is clamped before the root.
            singularValues[i] = Math.sqrt(Math.max(b[i][i], 0));
        }

        // Sorted ascending and then reversed in place; for [[1,0],[0,3]] the result is √3, 1.
        Arrays.sort(singularValues);
        for (int i = 0; i < n / 2; i++) {
            double swap = singularValues[i];
            singularValues[i] = singularValues[n - 1 - i];
            singularValues[n - 1 - i] = swap;
        }
    }

    /**
     * Gets the singular values in decreasing order.
     */
    public double[] getSingularValues() {
        // A copy, so callers cannot change the stored values.
        return singularValues.clone();
    }

    /**
     * Gets the diagonal matrix of the singular values.
     */
    public jmMatrix getS() {
        int n = singularValues.length;
        double[][] s = new double[n][n];
        for (int i = 0; i < n; i++) {
            s[i][i] = singularValues[i];
        }

        return new jmMatrix(s);
    }
}
