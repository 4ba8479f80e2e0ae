/*
 * Supplies the same fixed install-type names and description texts as a ListResourceBundle for
 * this component's resources.
 */
package Components.oracle.ohs2.v12_1_2_0_0.resources;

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
     * ListResourceBundle reads these key and value rows to answer lookups by key.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    
}
