/*
 * Supplies this component's setup-type labels as a ListResourceBundle, where each row pairs a key
 * with the display text that a bundle lookup by that key returns.
 */
package Components.oracle.apache.commons.lang.mod.v2_6_0_0_0.resources;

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
   * Returns the static array itself, not a copy, and ListResourceBundle builds its key lookup from
   * it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
