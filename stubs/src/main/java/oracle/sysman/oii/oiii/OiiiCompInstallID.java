/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
  private final String m_name;

  public OiiiCompInstallID(String name)
  {
    m_name = name;
  }
}
