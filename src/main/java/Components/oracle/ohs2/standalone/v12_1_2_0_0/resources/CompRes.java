/*
 * Supplies a fixed table of install-type names (Typical, Minimum, Complete, Custom) and their
 * description texts, which ListResourceBundle looks up by key.
 */
package Components.oracle.ohs2.standalone.v12_1_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
   
    static final Object[][] contents = {
                {"Typical_ALL", "Typical"},
                {"Minimum_DESC_ALL", "Minimum"},
                {"Complete_DESC_ALL", "Complete"},
                {"Custom_ALL", "Custom"},
                {"COMPONENT_DESC_ALL", ""},
                {"Custom_DESC_ALL", "Custom"},
                {"Minimum_ALL", "Minimum"},
                {"Complete_ALL", "Complete"},
                {"Typical_DESC_ALL", "Typical"}
  };
    
    /**
     * ListResourceBundle calls this to build its key lookup, so every row must be a key and value
     * pair.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    
}
