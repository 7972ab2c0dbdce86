package gov.syladex.graphics.base;

import java.awt.Point;

import javax.vecmath.Quat4f;
import javax.vecmath.Vector3f;

/**
 * Maps mouse points onto a unit sphere over the window, so that a drag turns the scene the way
 * the point on the sphere moves. A point outside the ball is taken on its rim.
 */
public class ArcBall {
    private float widthScale, heightScale;
    private final Vector3f start = new Vector3f();
    private final Vector3f end = new Vector3f();
    private boolean clicked = false;

    public ArcBall(float width, float height) {
        setBounds(width, height);
    }

    public void setBounds(float width, float height) {
        widthScale = 2.0f / Math.max(1.0f, width - 1.0f);
        heightScale = 2.0f / Math.max(1.0f, height - 1.0f);
    }

    private void mapToSphere(Point point, Vector3f vector) {
        float x = point.x * widthScale - 1.0f;
        float y = 1.0f - point.y * heightScale;
        float length2 = x * x + y * y;
        if (length2 > 1.0f) {
            float norm = (float) (1.0 / Math.sqrt(length2));
            vector.set(x * norm, y * norm, 0.0f);
        } else {
            vector.set(x, y, (float) Math.sqrt(1.0f - length2));
        }
    }

    /** Starts a drag at this point. */
    public void click(Point newPoint) {
        mapToSphere(newPoint, start);
        clicked = true;
    }

    /**
     * Writes into newRot the unit quaternion that turns the clicked point into this one, or the
     * identity when there was no click or no movement.
     */
    public void drag(Point newPoint, Quat4f newRot) {
        newRot.set(0.0f, 0.0f, 0.0f, 1.0f);
        if (!clicked) {
            return;
        }
        mapToSphere(newPoint, end);
        Vector3f axis = new Vector3f();
        axis.cross(start, end);
        float w = 1.0f + start.dot(end);
        // the half-way quaternion: its angle is half that between the two points
        if (axis.length() > 1.0e-5f && w > 1.0e-5f) {
            newRot.set(axis.x, axis.y, axis.z, w);
            newRot.normalize();
        }
    }
}
