/*
 * Selects which node, the current one or a neighbour, IndexUtility.getIndex returns.
 */
package gov.syladex.graphics.base;

public enum IndexType {
   BASE, 
   BASE_X,
   BASE_X_Minus,
   BASE_Y,
   BASE_Y_Minus,
   BASE_XY,
   BASE_Z,
   BASE_Z_Minus,
   BASE_XZ,
   BASE_YZ,
   BASE_XYZ;
   
}
