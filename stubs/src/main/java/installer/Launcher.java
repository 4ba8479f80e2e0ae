/*
 * Stand-in for the installer, which cannot be had here: it starts one component from a response
 * file as a silent install would, and does nothing more.
 *
 *   java -jar <jar> <component> <response file> [VARIABLE ...]
 */
package installer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class Launcher
{
  private static final String[] INSTALL_TYPES = { "Typical", "Minimum", "Complete", "Custom" };

  public static void main(String[] args) throws Exception
  {
    System.exit(run(args));
  }

  private static int run(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: java -jar <jar> <component> <response file> [VARIABLE ...]");
      return 2;
    }
    String component = "Components." + args[0];
    Class<?> contextClass = find(component + ".CompContext");
    Class<?> actionsClass = find(component + ".CompActions");
    boolean hasResources = find(component + ".resources.CompRes") != null;
    if (contextClass == null && actionsClass == null && !hasResources)
    {
      System.err.println("unknown component: " + args[0]);
      return 2;
    }

    if (hasResources)
    {
      OiisCompConstants constants = new OiisCompConstants(component + ".resources.CompRes");
      List<String> types = new ArrayList<>();
      for (String type : INSTALL_TYPES)
        types.add((String) constants.getConstant(type).getValue());
      System.out.println("Install types: " + String.join(", ", types));
    }

    OiisCompContext context = contextClass == null ? new OiisCompContext(0, 0, 0) : (OiisCompContext) contextClass.getConstructor().newInstance();
    context.init(new OiiiCompInstallID(args[0]), new OiicPullSession());
    OiisPreRequisiteVar preRequisite = new OiisPreRequisiteVar(context, "PRE_REQUISITE");
    OiisProdHomeVar prodHome = new OiisProdHomeVar(context, "PROD_HOME");
    context.setPreRequisite(preRequisite);
    context.setProdHome(prodHome);

    List<String> lines;
    try
    {
      lines = Files.readAllLines(Path.of(args[1]));
    }
    catch (IOException e)
    {
      System.err.println(args[1] + ": cannot be read: " + e);
      return 2;
    }
    for (int i = 0; i < lines.size(); i++)
    {
      String line = lines.get(i).trim();
      if (line.isEmpty() || line.startsWith("#"))
        continue;
      int equals = line.indexOf('=');
      if (equals < 0)
      {
        System.err.println(args[1] + ":" + (i + 1) + ": no '=' in: " + line);
        return 2;
      }
      context.getVariable(line.substring(0, equals).trim()).setValue(parse(line.substring(equals + 1).trim()));
    }

    boolean met = !Boolean.FALSE.equals(preRequisite.getValue());
    System.out.println("Prerequisite met: " + met);
    if (!met)
    {
      System.out.println("Failure " + preRequisite.getFailureID() + ": " + preRequisite.getFailureMessage());
      return 1;
    }
    Object home = prodHome.getValue();
    if (home != null)
      System.out.println("Product home: " + home);

    if (actionsClass != null)
    {
      OiisCompActions actions = (OiisCompActions) actionsClass.getConstructor().newInstance();
      actions.setCompInstall(new OiisCompInstall(context));
      actions.stateChangePhase1Actions();
      actions.stateChangePhase2Actions();
    }

    for (int i = 2; i < args.length; i++)
    {
      Object value = context.getVariable(args[i]).getValue();
      System.out.println(args[i] + " = " + (value instanceof String[] ? OiixFunctionOps.implodeList((String[]) value, ",") : value));
    }
    return 0;
  }

  /**
   * A value in double quotes is a String, true and false a Boolean, {"a","b"} a String[], and
   * anything else the text as written.
   */
  private static Object parse(String value)
  {
    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
      return value.substring(1, value.length() - 1);
    if (value.equals("true") || value.equals("false"))
      return Boolean.valueOf(value);
    if (value.startsWith("{") && value.endsWith("}"))
    {
      List<String> items = new ArrayList<>();
      Matcher item = Pattern.compile("\"([^\"]*)\"").matcher(value);
      while (item.find())
        items.add(item.group(1));
      return items.toArray(new String[0]);
    }
    return value;
  }

  private static Class<?> find(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }
}
