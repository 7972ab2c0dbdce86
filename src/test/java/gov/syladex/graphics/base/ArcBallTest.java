/*
 * Checks the quaternion that ArcBall.drag writes. With no click first it is the identity. A drag
 * from (100, 100) to (200, 100) within 201 x 201 bounds gives a quarter turn about +y.
 */
package gov.syladex.graphics.base;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import javax.vecmath.AxisAngle4f;
import javax.vecmath.Quat4f;
import org.junit.Test;

public class ArcBallTest {

    @Test
    public void dragWithoutClickIsIdentity() {
        // A non-identity start shows that drag overwrites q rather than leaving it alone.
        Quat4f q = new Quat4f(1, 2, 3, 4);
        new ArcBall(201, 201).drag(new Point(150, 20), q);
        assertEquals(new Quat4f(0, 0, 0, 1), q);
    }

    @Test
    public void dragFromCentreToRimIsAQuarterTurn() {
        ArcBall ball = new ArcBall(640, 480);
        ball.setBounds(201, 201);
        ball.click(new Point(100, 100));
        Quat4f q = new Quat4f();
        ball.drag(new Point(200, 100), q);
        AxisAngle4f turn = new AxisAngle4f();
        turn.set(q);
        assertEquals(Math.PI / 2, turn.angle, 1e-5);
        // dragging to the right turns about +y
        assertEquals(1.0f, turn.y, 1e-5);
    }
}
