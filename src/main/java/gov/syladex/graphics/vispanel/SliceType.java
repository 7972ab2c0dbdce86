/*
 * Axes a Slice can cut along, each drawn textured or as an outline.
 */
package gov.syladex.graphics.vispanel;

public enum SliceType {

    X_AXIS_TEXTURE, Y_AXIS_TEXTURE, Z_AXIS_TEXTURE, X_AXIS_NO_TEXTURE,
    Y_AXIS_NO_TEXTURE, Z_AXIS_NO_TEXTURE
}
