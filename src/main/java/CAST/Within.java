package CAST;

public class Within {

    /**
     * Returns |magnitude| carrying the sign of direction. A direction of zero counts as positive.
     */
    private static float sign(double magnitude, double direction) {
      if (direction >= 0.0) {
        return (float)Math.abs(magnitude);
      }
      else {
        return (float)-Math.abs(magnitude);
      }
    }
    
    // Returns true if (xc, yc) lies inside the polygon given by x and y, or on its perimeter.
    public static boolean within(int npt, double[] x, double[] y, double xc, double yc) {

      double m, b;
      double x2 = 0.0, y2 = 0.0;
      // Absolute tolerance on the vertical distance to a segment's line. It does not scale with
      // the coordinates.
      double ptol = 1.0E-07;
      int ic = 0, ntime = 0;
      
      boolean within = false;

      // Shift x and y coordinates of perimeter about (xc, yc)
      double x1 = x[0] - xc;
      double y1 = y[0] - yc;

      if (x1 == 0.0 && y1 == 0.0) {
        within = true;
        return within;
      }

      // check whether the point lies on one of the perimeter segments
      for (int i = 0; i < npt - 1; i++) {
      if (x[i + 1] == x[i]) {
          // vertical segment: the slope is undefined, so compare the x distance instead
          if (Math.abs(xc - x[i]) < ptol && (yc >= y[i] && yc <= y[i+1] || yc <= y[i]
                   && yc >= y[i+1])) {
              within = true;
              return within;
          }
          continue;
      }
	  m = (y[i + 1] - y[i]) / (x[i + 1] - x[i]);
      b = y[i] - m * x[i];
      double ydiff = yc - (m*xc+b);
      if (ydiff < 0.0){
          ydiff = - ydiff;
      }
      if (ydiff < ptol && (xc >= x[i] && xc <= x[i+1] || xc <= x[i]
                   && xc >= x[i+1])){
	  System.out.println("within - on perimeter\n");
	  System.out.println("i = " + i + "m = " + m + "m = " + b);
          within = true;
          return within;
      	}
      }


      // trace perimeter, counting quadrant changes around (xc, yc)
      // ic = intersection count
      double sx1 = sign(1.0,x1);
      double sy1 = sign(1.0,y1);

      // ic sums signed quadrant changes as the perimeter is walked around the test point. A
      // nonzero total means inside.
      int i = 1 ;
      boolean hflag = false; // set while a segment is being halved

      ntime = 0;
      // The walk runs from x[0] to x[npt-1] only; no closing segment back to x[0] is added.
      while (i < npt) {
      if (!hflag) {

        x2 = x[i] - xc;
        y2 = y[i] - yc;
        ntime = 0;
      }
      else {
          hflag = false;
      }
    if (x2 == 0.0 && y2 == 0.0) {
    	within = true;
    	return within;
    }
    double sx2 = sign(1.0,x2);
    double sy2 = sign(1.0,y2);
    if (sx1 == sx2 && sy1 == sy2){
        // slope has not changed
    }
    else{
	if (sy1 == sy2) {
	    if (sx1 == sy2 )  {
		ic += 1;
	    }
	    else {
	        ic--;
	    }
	} else {
	    if (sx1 == sx2) {
		if (sx1 == sy1) {
		    ic--;
		} else {
		    ic++;
		}
	    } else {
	        // diagonal quadrant jump: halve the segment and retry
	        hflag = true;
       // The midpoint becomes the new end. After more than 15 halvings the point is taken as
       // inside.
       x2 = (float)(x1 + (x2-x1)/2.0);
       y2 = (float)(y1 + (y2 - y1)/2.0);
       ntime += 1;
       if (ntime > 15) {
	   within = true;
	   return within;
       }
       }
	}
    }
	// set the new previous point
    if (!hflag) {
       i++;
       x1 = x2;
       y1 = y2;
       sx1 = sx2;
       sy1 = sy2;
        
        // After a halved step, i is stepped back so the original vertex is traced again from the
        // midpoint.
        if (ntime != 0 ){
	  ntime = 0;
	  i--;
	}
    }
    }
       if (ic == 0) {
	   within = false;

       }
       else {
	   within = true;
       }

       return within;
       
     }
}
