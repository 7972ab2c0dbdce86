/*
 * Creates the material object container subclass that matches an annotation type, passing along
 * the given name and colour.
 */
package gov.syladex.graphics.vispanel;

import java.awt.Color;

public class NewClassMatObjFactory {

    public static enum annotationType {
        VERTEX, ELEMENT, FREE_FORM
    };

    public static MaterialObjectContainer getNewMaterialObject(String name, annotationType type, Color color) {
        MaterialObjectContainer newObj = null;

        // Every enum value has a case; a null type makes the switch throw NullPointerException.
        switch (type) {
            case VERTEX:
                newObj = new MatObjCon_Vertex(name, color);
                break;
            case ELEMENT:
                newObj = new MatObjCon_Element(name, color);
                break;
            case FREE_FORM:
                newObj = new MatObjCon_FreeForm(name, color);
                break;
        }
        return newObj;
    }
}
