/*
 * Provides the same setup-type label bundle for this component, and each row maps a key to the
 * text returned on lookup.
 */
package Components.oracle.as.customqna.jdkqna.v12_1_2_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  final static Object contents[][] =
  {
    // component name and description
    { "Typical_ALL", "Typical" },
    { "Minimum_DESC_ALL", "Minimum" },
    { "Complete_DESC_ALL", "Complete" },
    { "Custom_ALL", "Custom" },
    { "COMPONENT_DESC_ALL", "" },
    { "Custom_DESC_ALL", "Custom" },
    { "Minimum_ALL", "Minimum" },
    { "Complete_ALL", "Complete" },
    { "Typical_DESC_ALL", "Typical" },
  };

  /**
   * Hands back the static array directly, with each row holding a key and then its value as
   * ListResourceBundle expects.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
