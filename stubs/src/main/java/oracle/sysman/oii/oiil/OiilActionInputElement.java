/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private final String m_name;
  private final Object m_value;
  private final boolean m_secure;
  private final String m_expression;

  public OiilActionInputElement(String name)
  {
    this(name, null);
  }

  public OiilActionInputElement(String name, Object value)
  {
    this(name, value, false);
  }

  public OiilActionInputElement(String name, Object value, boolean secure)
  {
    this(name, value, secure, null);
  }

  public OiilActionInputElement(String name, Object value, boolean secure, String expression)
  {
    m_name = name;
    m_value = value;
    m_secure = secure;
    m_expression = expression;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    return m_value;
  }
}
