/*
 * Sorts positions instead of elements. sortIndexes calls prepare with the source, then quick-sorts
 * an array of indexes using the subclass's compare, which receives two indexes into the prepared
 * data.
 */
package com.aspose.html.utils;

public abstract class IndirectSorter<TElement> {
    public abstract int compare(int x, int y);

    public abstract void prepare(TElement[] source, int size);

    private void quickSort(int[] indexes, int left, int right) {
        do {
            int i = left, j = right;
            // The pivot x is the index held at the middle of the current range; compare decides by
            // what that index points at.
            int x = indexes[i + ((j - i) >> 1)];

            while (true) {

                while (i < indexes.length && compare(x, indexes[i]) > 0) {
                    i++;
                }
                while (j >= 0 && compare(x, indexes[j]) < 0) {
                    j--;
                }

                if (i > j) {
                    break;
                }

                if (i < j) {
                    int temp = indexes[i];
                    indexes[i] = indexes[j];
                    indexes[j] = temp;
                }

                i++;
                j--;

                if (i > j) {
                    break;
                }
            }

            // Recursing only into the smaller part and looping on the larger keeps the recursion
            // depth near log2 of the size.
            if (j - left <= right - i) {
                if (left < j) {
                    quickSort(indexes, left, j);
                }

                left = i;
            } else {
                if (i < right) {
                    quickSort(indexes, i, right);
                }

                right = j;
            }
        }
        while (left < right);
    }

    public final int[] sortIndexes(TElement[] source, int size) {
        this.prepare(source, size);

        int[] indexes = new int[size];

        for (int i = 0; i < size; i++) {
            indexes[i] = i;
        }

        // Zero or one item needs no sorting, so the identity order 0 to size-1 is returned.
        if (size > 1) {
            quickSort(indexes, 0, size - 1);
        }

        return indexes;
    }
}
