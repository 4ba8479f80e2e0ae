/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolTextLogger
{
  public static final int LOG_TRACE = 1;

  public static void appendText(String text, int level)
  {
    Logger.getLogger("OUI").fine(text);
  }
}
