package gov.syladex.graphics.viewer;

/**
 * Constants shared by the grid viewer.
 */
public class GridViewerConstants {

    /**
     * The six faces of a hexahedral cell, four corner indices each. Corners are numbered as in
     * FDtoElms, cellCord and cubeCord: bit 0 is +x, bit 1 is +y, bit 2 is +z. Each face goes round
     * its edge so that (c3 - c0) x (c1 - c0) points out of the cell: -z, -x, -y, +y, +z, +x.
     */
    public static final int[][] indexOrder = {
        {0, 1, 3, 2},
        {0, 2, 6, 4},
        {0, 4, 5, 1},
        {7, 6, 2, 3},
        {7, 5, 4, 6},
        {7, 3, 1, 5}
    };
}
