// Stand-in for the image-edit library's 3x3 matrix helper (values row by row, as android.graphics.Matrix).
package com.xinlan.imageeditlibrary.editimage.utils;

public class Matrix3 {
    private final float[] v;

    public Matrix3(float[] values) {
        v = values.clone();
    }

    /** The inverse, by the adjugate over the determinant. */
    public Matrix3 inverseMatrix() {
        float c0 = v[4] * v[8] - v[5] * v[7];
        float c1 = v[5] * v[6] - v[3] * v[8];
        float c2 = v[3] * v[7] - v[4] * v[6];
        float det = v[0] * c0 + v[1] * c1 + v[2] * c2;
        float[] adj = {
                c0, v[2] * v[7] - v[1] * v[8], v[1] * v[5] - v[2] * v[4],
                c1, v[0] * v[8] - v[2] * v[6], v[2] * v[3] - v[0] * v[5],
                c2, v[1] * v[6] - v[0] * v[7], v[0] * v[4] - v[1] * v[3]};
        for (int i = 0; i < 9; i++) {
            adj[i] /= det;
        }
        return new Matrix3(adj);
    }

    public float[] getValues() {
        return v.clone();
    }
}
