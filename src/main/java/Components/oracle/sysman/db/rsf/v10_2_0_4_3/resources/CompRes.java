/*
 * Provides the English labels for the Typical, Minimum, Complete and Custom install types, each
 * under an _ALL and a _DESC_ALL key, to the standard ListResourceBundle lookup via getContents.
 */
package Components.oracle.sysman.db.rsf.v10_2_0_4_3.resources;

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

	static final Object contents[][] = { { "Typical_ALL", "Typical" }, 
	         { "Minimum_DESC_ALL", "Minimum" },
			 { "Complete_DESC_ALL", "Complete" }, 
			 { "Custom_ALL", "Custom" },
			 { "COMPONENT_DESC_ALL", "" },
			 { "Custom_DESC_ALL", "Custom" },
			 { "Minimum_ALL", "Minimum" }, 
			 { "Complete_ALL", "Complete" },
			 { "Typical_DESC_ALL", "Typical" } };

}
