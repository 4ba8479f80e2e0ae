/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
  public static Logger getOiiolLogger(String name, Logger parent)
  {
    return Logger.getLogger(name);
  }
}
