/*
 * Maps each install-type key to its display label for lookup through a ListResourceBundle; each
 * label and its description share one word, and the component description maps to an empty string.
 */
package Components.oracle.fmwconfig.common.wls.help.v12_1_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = { { "Typical_ALL", "Typical" }, { "Minimum_DESC_ALL", "Minimum" }, { "Complete_DESC_ALL", "Complete" }, { "Custom_ALL", "Custom" }, { "COMPONENT_DESC_ALL", "" }, { "Custom_DESC_ALL", "Custom" }, { "Minimum_ALL", "Minimum" }, { "Complete_ALL", "Complete" }, { "Typical_DESC_ALL", "Typical" } };

  public Object[][] getContents()
  {
    return contents;
  }

}
