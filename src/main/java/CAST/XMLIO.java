package CAST;

import generated.ModelDef;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Reads and writes a model definition (root element ModelDef) with JAXB.
 */
public class XMLIO {

    /**
     * Returns the model read from fileName; on a read error the model passed in is returned.
     */
    public ModelDef xmlReader(ModelDef mdef, String fileName) {
        try {
            JAXBContext jc = JAXBContext.newInstance(ModelDef.class);
            mdef = (ModelDef) jc.createUnmarshaller().unmarshal(new File(fileName));
        } catch (JAXBException ex) {
            System.out.println("Unable to read " + fileName + ": " + ex);
        }
        return mdef;
    }

    /**
     * Writes the model to fileName as formatted XML.
     */
    public void xmlWriter(ModelDef mdef, String fileName) throws FileNotFoundException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        try {
            Marshaller m = JAXBContext.newInstance(ModelDef.class).createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.marshal(mdef, buf);
        } catch (JAXBException ex) {
            System.out.println("Unable to write " + fileName + ": " + ex);
            return;
        }
        FileOutputStream out = new FileOutputStream(fileName);
        try {
            out.write(buf.toByteArray());
        } catch (java.io.IOException ex) {
            System.out.println("Unable to write " + fileName + ": " + ex);
        } finally {
            try {
                out.close();
            } catch (java.io.IOException ex) {
                System.out.println("Unable to close " + fileName + ": " + ex);
            }
        }
    }
}
