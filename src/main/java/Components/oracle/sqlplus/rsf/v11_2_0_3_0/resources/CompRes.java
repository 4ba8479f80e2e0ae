/*
 * Supplies English display text for the Typical, Minimum, Complete and Custom install types
 * through the standard ListResourceBundle lookup, which builds its key map from the pairs returned
 * by getContents.
 */
package Components.oracle.sqlplus.rsf.v11_2_0_3_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

    public CompRes()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys are unique, and every install-type name appears twice, as an _ALL and a _DESC_ALL key
     * with identical text.
     */
    static final Object contents[][] = {
        {
            "Typical_ALL", "Typical"
        }, {
            "Minimum_DESC_ALL", "Minimum"
        }, {
            "Complete_DESC_ALL", "Complete"
        }, {
            "Custom_ALL", "Custom"
        }, {
            "COMPONENT_DESC_ALL", ""
        }, {
            "Custom_DESC_ALL", "Custom"
        }, {
            "Minimum_ALL", "Minimum"
        }, {
            "Complete_ALL", "Complete"
        }, {
            "Typical_DESC_ALL", "Typical"
        }
    };
}
