/*
 * Supplies the English messages for installing the Oracle Configuration Manager component: the
 * install-type labels plus error texts about an unsuitable or unwritable Oracle Home, missing
 * Java, prerequisite calculation and variable setting. ListResourceBundle builds its key map from
 * the pairs returned by getContents, so a lookup by key yields the text stored here.
 */
package Components.oracle.sysman.ccr.v10_3_8_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

    public CompRes()
    {
    }

    public Object[][] getContents()
    {
        // Returns the shared static array itself, so the same table backs every instance of this
        // bundle.
        return contents;
    }

    /**
     * Order has no effect on lookup; keys must stay unique, and the _ALL suffix is part of each
     * key, so callers must ask for it exactly.
     */
    static final Object contents[][] = {
        {
            "cs_error_invalidHome_ALL", "Selected Oracle Home is unsuitable for an installation of the \"Oracle Configuration Manager\" component. This component can be installed in the Oracle Home, housing other Oracle Products. Please re-select another Oracle Home."
        }, {
            "cs_error_prereq_calc_ALL", "Error during pre-requisite calculation."
        }, {
            "Typical_DESC_ALL", "Typical"
        }, {
            "COMPONENT_DESC_ALL", ""
        }, {
            "cs_errNoJavaVer_ALL", "The Product you are trying to install must have java version 1.2.2, or later installed and found on your PATH to proceed. Place java on your PATH or select another ORACLE_HOME that already contains proper versioned java installed:"
        }, {
            "Complete_ALL", "Complete"
        }, {
            "cs_error_javaVersion_ALL", "Oracle Configuration Manager installation requires java version of at least 1.2.2, either to be set in the path or JAVA_HOME environment variable to be set prior to installation. The installation cannot continue as the java executable is not found."
        }, {
            "cs_error_permissionHomeError_ALL", "Permission to Install in this ORACLE_HOME is denied, please select another Oracle Home own by you for installation."
        }, {
            "Custom_DESC_ALL", "Custom"
        }, {
            "cs_error_settingVar_ALL", "Error setting variable."
        }, {
            "Minimum_ALL", "Minimum"
        }, {
            "Complete_DESC_ALL", "Complete"
        }, {
            "Typical_ALL", "Typical"
        }, {
            "Custom_ALL", "Custom"
        }, {
            "Minimum_DESC_ALL", "Minimum"
        }
    };
}
