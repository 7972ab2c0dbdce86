/*
 * Builds the list of grid coordinates along one axis from a Grid definition. The points are either
 * evenly spaced from a start, step and count, or parsed from comma-separated text of single values
 * and N@d runs. getGridPoints is the entry point: it stores the Grid in the static field gb and
 * picks the mode from the axis option, and getValues then reads gb through the matching get*Values
 * method. Because gb, start, dx and nodes are static, every call overwrites what the previous one
 * left.
 */
package CAST;

import generated.Grid;

public class GetPoints {
    static Grid gb;
    static double start;
    static double dx;
    static int nodes;
    
    /**
     * Copies the x start, step and node count into the shared fields that getValues reads.
     */
    public static void getXValues() {
        start = gb.getXstart();
        dx = gb.getXdx();
        nodes = gb.getXnodes(); 
    }
    
    public static void getYValues() {
        start = gb.getYstart();
        dx = gb.getYdy();
        nodes = gb.getYnodes(); 
    }
    
    public static void getZValues() {
        start = gb.getZstart();
        dx = gb.getZdz();
        nodes = gb.getZnodes(); 
    }
    
    public static double[] getValues(String dimension) {
       // read the Grid object to get points
        System.out.print(dimension +"-points: ");

        // For any other dimension string none of these runs, and the points come from whatever
        // start, dx and nodes the last call left.
        if (dimension.equals("x")) {
            getXValues();
        } else if (dimension.equals("y")) {
            getYValues();
        } else if (dimension.equals("z")) {
            getZValues();
        }
        
       // nodes counts intervals, so nodes+1 points are produced: start 0, dx 2 and nodes 3 give 0,
       // 2, 4, 6.
       double[] points = new double[nodes+1];
        for (int i=0; i<nodes+1; i++) {
            points[i]=start+dx*i;
            System.out.print(points[i] + ", ");
        }
        System.out.println();
        return points;
        
    }
    
    public static double[] pointText(String text) {
        // read the case text to get points

       String cText= text.replaceAll("\\s","");
       String[] splitText = cText.split(",");
       
       //get number of elemenets in array
       int k = 0;
       int i = 0;
       int numberNodes = 0;
       int totalPoints=0;
       double spacing=0;
       int flag = 0; //counts entries that are not single points (@ sequences and empty entries)
       //split array by the @ sign and count the first value on the left of the 
       //@ i.e. 5@2 the 5
       for (i = 0; i < splitText.length; i++) {
           if(splitText[i].contains("@")){
           String[] sequence = splitText[i].split("@");
           // N must be an integer, or Integer.valueOf throws NumberFormatException.
           numberNodes = Integer.valueOf(sequence[0]);
           flag ++;
           for(int j = 0; j < numberNodes; j++){
              k++;
           }
       }
       //check whitespaces
            splitText[i] = splitText[i].replaceAll("\\s","");
            if(splitText[i].length() ==0){
                flag++;
            }
           
       }
       // After the loop i equals the entry count; each N@d entry is replaced by its N points, and
       // empty entries drop out. Example: "0,3@2,10" has 3 entries, k = 3 and flag = 1, giving 5
       // points.
       totalPoints = i +k - flag;
        double[] points = new double[totalPoints];
       
       k = 0;
       //fill the points; N@d adds N points spaced d after the previous point
       int  j = 0;
       int count = 0;
        for (i = 0; i < splitText.length; i++) {
           if(splitText[i].contains("@")){
           String[] sequence = splitText[i].split("@");
           numberNodes = Integer.valueOf(sequence[0]);
           spacing = Double.valueOf(sequence[1]);
           
           // A run continues from the last stored point, or from 0 when it opens the list:
           // "0,3@2,10" fills 0, 2, 4, 6, 10, while "3@2" alone gives 2, 4, 6.
           for(j = 1; j <= numberNodes; j++){
              if(k == 0){
                  points[j + k-1] = spacing * j; 
              }
              else{
               points[j + k-1] = points[k-1] + spacing * j;  
              }
              // k advances by the run length only once the run is done, so every point in the run
              // is measured from the same points[k-1].
              if(j == numberNodes){
                  count = j;
                  k +=count;
              }
            }
        }
        
        else if(splitText[i].length() >0){
            points[k] = Double.valueOf(splitText[i]);
            k +=1;
        }
           
       }
        //Display array
        for (i = 0; i < totalPoints; i++){
            System.out.print(points[i] + ", ");
        }
        System.out.println("");
        return points;
        
    }
    
    
    public static double[] getGridPoints(Grid tgb, String dimension) {
        String option = "";
        gb=tgb;
        
        // find option
        if (dimension.equals("x")) {
            if (gb.getXoption().equals("")) {   // sometimes xml did not have option
                option="";
            } else {
                option = gb.getXoption();
            }
        } else if (dimension.equals("y")) {
            if (gb.getYoption().equals("")) {   // sometimes xml did not have option
                option="";
            } else {
                option = gb.getYoption();
            }
       } else if (dimension.equals("z")) {
            if (gb.getZoption().equals("")) {   // sometimes xml did not have option
                option="";
            } else {
                option = gb.getZoption();
            }
       }
        
        double[] listPoints;
        
        // An empty option is treated as constant spacing; any other option takes the points from
        // the axis text.
        if ((option.equals("Constant Grid Spacing")) || (option.equals("")))  {
            listPoints = getValues(dimension);
        } else {
            String text="";
            
            if (dimension.equals("x")) {
                text=gb.getXpoints();
            } else if (dimension.equals("y")) {
                text=gb.getYpoints();
            } else if (dimension.equals("z")) {
                text=gb.getZpoints();
            }
            listPoints = pointText(text);
            
        }
     return listPoints;
    } 
}
