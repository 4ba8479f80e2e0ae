/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

/**
 * The installation of one component, as its actions see it.
 */
public class OiisCompInstall
{
  private final OiisCompContext m_context;

  public OiisCompInstall(OiisCompContext context)
  {
    m_context = context;
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }
}
