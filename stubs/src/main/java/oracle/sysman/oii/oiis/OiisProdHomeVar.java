/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

public class OiisProdHomeVar extends OiisVariable
{
  public OiisProdHomeVar(OiisCompContext context, String name)
  {
    super(context, name);
  }
}
