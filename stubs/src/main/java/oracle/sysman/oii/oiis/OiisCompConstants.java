/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The constants of one component: the texts of its resources bundle, under the key name + "_ALL".
 */
public class OiisCompConstants
{
  private final String m_bundleName;

  public OiisCompConstants(String bundleName)
  {
    m_bundleName = bundleName;
  }

  /**
   * Returns null where the bundle or the key is missing.
   */
  public OiisGenericConstant getConstant(String name)
  {
    try
    {
      return new OiisGenericConstant(ResourceBundle.getBundle(m_bundleName).getString(name + "_ALL"));
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
