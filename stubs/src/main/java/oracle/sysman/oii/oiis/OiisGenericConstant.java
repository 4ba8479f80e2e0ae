/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
  private final Object m_value;

  public OiisGenericConstant(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }
}
