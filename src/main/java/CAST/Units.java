/*
 * Holds fixed lists of unit labels, one public static array per physical quantity, for use
 * wherever a unit is chosen or shown. Entries are plain strings; no conversion factors are defined
 * here.
 */
package CAST;

public class Units {
    
    public static final String[] orient = {"West", "East", "South", "North", "Top", "Bottom"};
    /**
     * velocity and volumetricFluxRate hold the same eight labels in the same order, as do heat and
     * enthalpy.
     */
    public static final String[] velocity = {"m/s", "m/hour", "m/day", "m/year", "ft/s", "ft/hour", "ft/day", "ft/year"};
    public static final String[] time = {"s", "min", "hour", "day", "year"};
    /**
     * The trailing comma adds no element: the array has six entries, in the same order as
     * perLength.
     */
    public static final String[] length = {"m", "cm", "mm", "km", "ft", "in", };
    public static final String[] perLength = {"1/m", "1/cm", "1/mm", "1/km", "1/ft", "1/in"};
    public static final String[] temperature = {"C", "K", "F"};
    public static final String[] pressure = {"Pa", "MPa", "Bar", "psi", "wh m", "wh ft"};
    public static final String[] density = {"kg/m^3", "g/cm^3"};
    public static final String[] viscosity = {"Pa s", "cP", "P"};
    public static final String[] concentration = {"1/L", "1/m^3", "1/cm^3", "kg/m^3", "mol/m^3"};
    public static final String[] co2Concentration = {"gm/cm^3", "kg/m^3", "kg/L"};
    public static final String[] co2Mass = {"MMT", "MT", "kg"};
    /**
     * Nine entries in mass-major order: each of MMT, MT and kg is paired with year, day and s in
     * turn.
     */
    public static final String[] co2MassRate = {"MMT/year", "MMT/day", "MMT/s", "MT/year", "MT/day", "MT/s",
    					"kg/year", "kg/day", "kg/s"}; 
    /**
     * Six entries: each mass unit (MMT, MT, kg) is paired with m^2, then with ft^2.
     */
    public static final String[] co2MassPerArea = {"MMT/m^2",
    					"MMT/ft^2", "MT/m^2", "MT/ft^2", "kg/m^2", "kg/ft^2"};
    public static final String[] volume = {"m^3", "L", "cm^3", "gal"};
    public static final String[] volumetricRate = {"m^3/s", "m^3/hr", "m^3/day", "m^3/year", "L/s", "cm^3/s", "gpm", "gal/min"};
    public static final String[] volumetricFluxRate = {"m/s", "m/hour", "m/day", "m/year", "ft/s", "ft/hour", "ft/day", "ft/year"};
    public static final String[] massRate = {"kg/s", "lbm/s"};
    public static final String[] mass = {"kg", "lbm"};
    public static final String[] heatRate = {"W"};
    public static final String[] heat = {"J", "cal"};
    public static final String[] enthalpy = {"J", "cal"};
    public static final String[] thermalCond = {"W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F"};
    public static final String[] permeability = {"darcy", "mDarcy", "m^2", "mm^2", "cm^2", "ft^2"};
    public static final String[] diffusion = {"m^2/s", "cm^2/s"};

}
