/*
 * Names the four fixed camera directions the second viewport uses.
 */
package gov.syladex.graphics.base;

public enum ViewType {
	FRONT,
	BACK,
	RIGHT_SIDE,
	LEFT_SIDE
}
