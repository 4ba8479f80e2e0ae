/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiic;

public class OiicPullSession
{
}
