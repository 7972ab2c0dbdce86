package CAST;

//declare class for calculating nodal locations
public class CalcNodes
{
	//initialize variables and input parameters
	double[] nx;
	double[] ny;
	double[] nz;
	double[] sx;
	double[] sy;
	double[] sz;
	
	/**
	 * Node i lies midway between sides i and i+1, so n sides give n-1 nodes; sides 0, 2, 6 give
	 * nodes 1 and 4. Each array needs at least one side. The side arrays are kept, not copied.
	 */
	public CalcNodes(double[] tsx, double[] tsy, double[] tsz)
	{
		//initialize passed-in parameters
		//note: xyz locations given by cell sides, but hydraulic head must be calculated at nodes
		sx = tsx;
		sy = tsy;
		sz = tsz;
				
		//initialize node locations for x,y,z
		nx = new double[sx.length-1];
		ny = new double[sy.length-1];
		nz = new double[sz.length-1];
		
		//calculate nodal (center-of-cell) locations for x,y,z
		for (int i=0; i < (sx.length-1); i++)
		{
			nx[i] = (sx[i+1] + sx[i])/2.0;
		}
		for (int j=0; j < (sy.length-1); j++)
		{
			ny[j] = (sy[j+1] + sy[j])/2.0;
		}
		for (int k=0; k < (sz.length-1); k++)
		{
			nz[k] = (sz[k+1] + sz[k])/2.0;
		}
		
	}//public constructor CalcNodes
	
	
	//method to return x nodal locations	
	public double[] getXnodes()
	{
		return nx;
	}
	
	//method to return y nodal locations	
	public double[] getYnodes()
	{
		return ny;
	}
	
	//method to return z nodal locations	
	public double[] getZnodes()
	{
		return nz;
	}
	
}//public class CalcNodes
