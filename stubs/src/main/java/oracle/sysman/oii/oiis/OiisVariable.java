/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * One session variable. Until a value is set, reading it asks the owning context to calculate it,
 * at each read, so a calculated value follows its inputs.
 */
public class OiisVariable
{
  private final OiisCompContext m_context;
  private final String m_name;
  private Object m_value;
  private boolean m_isSet;

  public OiisVariable(OiisCompContext context, String name)
  {
    m_context = context;
    m_name = name;
  }

  public Object getValue() throws OiifbCancelException, OiisVarSettingException
  {
    if (m_isSet)
      return m_value;
    try
    {
      return m_context.getCalculatedValueObject(m_name);
    }
    catch (OiixRetryException e)
    {
      throw new OiisVarSettingException(e);
    }
  }

  /**
   * The context validates the value before it is kept.
   */
  public void setValue(Object value) throws OiifbCancelException, OiisVarSettingException
  {
    try
    {
      m_context.validate(m_name, value);
    }
    catch (OiixRetryException e)
    {
      throw new OiisVarSettingException(e);
    }
    m_value = value;
    m_isSet = true;
  }
}
