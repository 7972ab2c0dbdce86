/*
 * Scans the working directory for files whose name matches "-mdef.xml", reads each one through
 * XMLIO into a ModelDef, and records a summary row of file name, user name, date, description and
 * simulator. Rows go into the static allfiles table and the static count nmdeffiles. For that
 * reason getFiles must run before makeList, which copies only the filled rows.
 */
package CAST;

import generated.General;
import generated.Materials;
import generated.ModelDef;
import generated.Revisions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileDir {   //lists the mdef files in the default directory
    static int nmdeffiles;
    static int nmatfiles;
    static File folder;
    static File[] listOfFiles;
    /**
     * Sized to every directory entry, with five columns per row; only the first nmdeffiles rows
     * are filled.
     */
    static Object[][] allfiles;
    XMLIO xml = new XMLIO();
    General gen = new General();
    List<Materials> mat = new ArrayList<Materials>();
    
    
    public void getFiles(){
        System.out.println("***We are scanning for mdef files in the default directory***");
        folder = new File(".");
        listOfFiles = folder.listFiles(); 
        allfiles = new Object[listOfFiles.length][5];
        nmdeffiles = 0;
        nmatfiles = 0;
        for (int i = 0; i < listOfFiles.length; i++) 
        {
          if (listOfFiles[i].isFile()) 
          {
            //use pattern and matcher to search for a specific string -mdef.xml
            Pattern p = Pattern.compile("-mdef.xml");
            Matcher m = p.matcher(listOfFiles[i].getName());
              if(m.find()){
                 allfiles[nmdeffiles][0] = listOfFiles[i].getName();
                 //read mdef file
                 ModelDef mdef = new ModelDef();
                 mdef = xml.xmlReader(mdef, listOfFiles[i].getName());
                 //get general
                 gen = mdef.getGeneral();
                 allfiles[nmdeffiles][1] = gen.getUsername();
                 //get revision if it exists
                 List<Revisions> revs = mdef.getRevisions();
                 // The date column keeps the text before the first "T" of the modify date of the
                 // last listed revision. With no revisions it uses the create date instead, and
                 // with neither it stays null.
                 if (revs.isEmpty()){  //no revision exists
                     if (gen.getCreatedate() != null)
                     {
                         // The date text must contain a "T", since the second piece is read.
                         String[] dtSplit = gen.getCreatedate().toString().split ( "T" );
                         String[] tmSplit = dtSplit[1].split ( "\\." );
                         allfiles[nmdeffiles][2] = dtSplit[0];
                     }
                  }
                 else{
                     String[] dtSplit = revs.get(revs.size()-1).getModifydate().toString().split("T");
                     String[] tmSplit = dtSplit[1].split("\\.");
                     allfiles[nmdeffiles][2] = dtSplit[0];
                        
                  }
                 allfiles[nmdeffiles][3] = gen.getDescription();
                 allfiles[nmdeffiles][4] = gen.getSimulator();
                 nmdeffiles +=1;
                 
              }
          } 
          
          else if (listOfFiles[i].isDirectory()) {
          }
        }
      }
    
    
    
    public Object[][]  makeList(){
        // Copies rows so the result has exactly one row per mdef file found; it is empty if
        // getFiles found none.
        Object[][] mdeffiles = new Object[nmdeffiles][5];
        for(int i=0; i<nmdeffiles; i++)
        {
            for(int j=0; j<5; j++)
            {
                mdeffiles[i][j] = allfiles[i][j];
            }
         }
       return mdeffiles; 
    }
    
}
