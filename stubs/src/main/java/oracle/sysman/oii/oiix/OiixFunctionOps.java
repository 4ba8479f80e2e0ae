/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Objects;

/**
 * The functions that component expressions call.
 */
public class OiixFunctionOps
{
  /**
   * Turns both separators into this platform's.
   */
  public static String pathify(String path)
  {
    return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }

  /**
   * Joins two parts of a path with one separator.
   */
  public static String concatPath(String head, String tail)
  {
    return Objects.toString(head, "").replaceAll("[/\\\\]+$", "") + File.separator + Objects.toString(tail, "").replaceAll("^[/\\\\]+", "");
  }

  /**
   * A string that is not set compares as the empty string, as in the installer's expressions.
   */
  public static boolean strEquals(String first, String second)
  {
    return Objects.toString(first, "").equals(Objects.toString(second, ""));
  }

  public static boolean strEqualsIgnoreCase(String first, String second)
  {
    return Objects.toString(first, "").equalsIgnoreCase(Objects.toString(second, ""));
  }

  public static String implodeList(String[] list, String separator)
  {
    return list == null ? "" : String.join(separator, list);
  }

  public static Integer size(String[] list)
  {
    return list == null ? 0 : list.length;
  }

  public static String numToString(Integer number)
  {
    return String.valueOf(number);
  }

  public static boolean isCloneMode()
  {
    return "true".equals(System.getProperty("oracle.installer.clone"));
  }

  public static void setAdditionalOracleHomeProperty(String key, String value)
  {
    System.out.println("home property " + key + "=" + value);
  }
}
