/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private final String m_version;

  public OiiiVersion(String version)
  {
    m_version = version;
  }
}
