/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private final String m_name;
  private final OiiiVersion m_version;
  private final Vector m_platforms;
  private final OiiiVersion m_minVersion;

  public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
  {
    m_name = name;
    m_version = version;
    m_platforms = platforms;
    m_minVersion = minVersion;
  }

  public String getName()
  {
    return m_name;
  }
}
