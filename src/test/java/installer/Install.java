package installer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts a component the way the installer does, through the launcher in a JVM of its own, and
 * keeps what came back.
 */
final class Install
{
  final int exitCode;
  final String out;
  final String err;

  private Install(int exitCode, String out, String err)
  {
    this.exitCode = exitCode;
    this.out = out;
    this.err = err;
  }

  static Install run(String component, String response, String... variables) throws IOException, InterruptedException
  {
    return run(Map.of(), Map.of(), component, response, variables);
  }

  /**
   * Runs with the given system properties and environment variables; JAVA_HOME_CCR is unset
   * unless given.
   */
  static Install run(Map<String, String> properties, Map<String, String> environment, String component, String response, String... variables)
    throws IOException, InterruptedException
  {
    Path responseFile = Files.createTempFile("response", ".rsp");
    Files.writeString(responseFile, response);
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", Path.of("target", "classes").toAbsolutePath().toString()));
    properties.forEach((name, value) -> command.add("-D" + name + "=" + value));
    command.addAll(List.of(Launcher.class.getName(), component, responseFile.toString()));
    command.addAll(List.of(variables));
    ProcessBuilder builder = new ProcessBuilder(command);
    builder.environment().remove("JAVA_HOME_CCR");
    builder.environment().putAll(environment);
    Path err = Files.createTempFile("launcher", ".err");
    Process process = builder.redirectError(err.toFile()).start();
    String out = new String(process.getInputStream().readAllBytes());
    int exitCode = process.waitFor();
    Install install = new Install(exitCode, out, Files.readString(err));
    Files.delete(err);
    Files.delete(responseFile);
    return install;
  }

  /**
   * What the launcher printed for a variable named on its command line.
   */
  String value(String name)
  {
    return out.lines().filter(line -> line.startsWith(name + " = ")).map(line -> line.substring(name.length() + 3)).findFirst().orElse(null);
  }

  /**
   * The actions asked for of one library, e.g. "fileActions.moveFile", in their order.
   */
  List<String> actions(String libraryAction)
  {
    return out.lines().filter(line -> line.startsWith(libraryAction + ": ")).map(line -> line.substring(libraryAction.length() + 2)).toList();
  }

  boolean printed(String line)
  {
    return out.lines().anyMatch(line::equals);
  }
}
