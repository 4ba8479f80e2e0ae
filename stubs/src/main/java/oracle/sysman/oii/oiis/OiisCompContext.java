/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * The variables of one component in an install session. A component without a context of its own
 * runs on a plain one, which calculates nothing and accepts every value.
 */
public class OiisCompContext
{
  private final int[] m_sizes;
  private final Map<String, OiisVariable> m_variables = new HashMap<>();
  private final Vector m_chain = new Vector();
  private OiiiCompInstallID m_compInstallID;
  private OiicPullSession m_session;
  private int m_ip1FlowCount;
  private int m_ip2FlowCount;

  public OiisCompContext(int size1, int size2, int size3)
  {
    m_sizes = new int[] { size1, size2, size3 };
  }

  public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
  {
    m_compInstallID = compInstallID;
    m_session = session;
  }

  /**
   * The one variable of that name, made on first use.
   */
  public OiisVariable getVariable(String name)
  {
    return m_variables.computeIfAbsent(name, n -> new OiisVariable(this, n));
  }

  public OiisCompConstants getCompConstants()
  {
    return new OiisCompConstants(getClass().getPackageName() + ".resources.CompRes");
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    m_variables.put("PRE_REQUISITE", preRequisite);
  }

  public void setProdHome(OiisProdHomeVar prodHome)
  {
    m_variables.put("PROD_HOME", prodHome);
  }

  public void setIP1FlowCount(int count)
  {
    m_ip1FlowCount = count;
  }

  public void setIP2FlowCount(int count)
  {
    m_ip2FlowCount = count;
  }

  public void addChainElement(OiifbCondWizOperation operation)
  {
    m_chain.addElement(operation);
  }

  public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }

  /**
   * Answers the queries that this machine can answer; every other query, and one that finds no
   * answer, gives the default.
   */
  public Object doQuery(OiiiLibraryID libraryID, String queryName, Vector inputs, Object defaultValue, OiilExceptionHandler[] handlers, boolean flag)
  {
    Map<String, Object> in = new HashMap<>();
    for (Object input : inputs)
      in.put(((OiilActionInputElement) input).getName(), ((OiilActionInputElement) input).getValue());
    Object answer = null;
    switch (libraryID.getName() + "." + queryName)
    {
      case "fileQueries.exists":
        answer = new File((String) in.get("filename")).exists();
        break;
      case "generalQueries.isCurrentPlatformInGroup":
        if ("UNIX".equals(in.get("platGroup")))
          answer = !System.getProperty("os.name").startsWith("Windows");
        break;
      case "generalQueries.getOSName":
        answer = System.getProperty("os.name");
        break;
      case "generalQueries.getenv":
        answer = System.getenv((String) in.get("name"));
        break;
      case "unixQueries.getUidName":
        answer = System.getProperty("user.name");
        break;
      case "unixQueries.getCurrentActiveUserGroup":
        answer = run("id", "-gn").trim();
        break;
      case "globalVarQueries.getGlobalVariable":
        answer = System.getProperty((String) in.get("variable"));
        break;
      case "jdkGeneralQueries.getJavaProperty":
        answer = javaProperty((String) in.get("oracleHome"), (String) in.get("propertyName"));
        break;
    }
    return answer == null ? defaultValue : answer;
  }

  /**
   * A property of the JDK in the Oracle home, as its java prints it; java.arch is its data model.
   */
  private static String javaProperty(String oracleHome, String name)
  {
    String key = name.equals("java.arch") ? "sun.arch.data.model" : name;
    String java = oracleHome + File.separator + "jdk" + File.separator + "bin" + File.separator + "java";
    if (!new File(java).canExecute())
      return null;
    for (String line : run(java, "-XshowSettings:properties", "-version").split("\\R"))
      if (line.trim().startsWith(key + " = "))
        return line.trim().substring(key.length() + 3);
    return null;
  }

  private static String run(String... command)
  {
    try
    {
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      String output = new String(process.getInputStream().readAllBytes());
      process.waitFor();
      return output;
    }
    catch (IOException | InterruptedException e)
    {
      return "";
    }
  }
}
