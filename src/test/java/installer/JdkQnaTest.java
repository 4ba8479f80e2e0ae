/*
 * Checks the JDK question component. With a jdk link in ORACLE_HOME it reports that Java's 64-bit
 * flag, home and vendor. Without the link it reports not 64-bit and an empty home.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JdkQnaTest
{
  private static final String COMPONENT = "oracle.as.customqna.jdkqna.v12_1_2_0_0";

  @Test
  void readsTheJavaOfTheOracleHomeAndAsksForItsProductProperties(@TempDir Path oracleHome) throws Exception
  {
    // The link points at the JVM running the test, so the expected values come from that JVM's own
    // properties.
    Files.createSymbolicLink(oracleHome.resolve("jdk"), Path.of(System.getProperty("java.home")));
    Install run = Install.run(COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\n", "JAVA_64", "JAVA_HOME", "JAVA_VENDOR");
    assertEquals(0, run.exitCode, run.err);
    // sun.arch.data.model is "64" on a 64-bit JVM, and the expected flag is the text of that
    // comparison.
    assertEquals(String.valueOf("64".equals(System.getProperty("sun.arch.data.model"))), run.value("JAVA_64"));
    assertEquals(System.getProperty("java.home"), run.value("JAVA_HOME"));
    assertEquals(System.getProperty("java.vendor"), run.value("JAVA_VENDOR"));
    assertTrue(run.printed("Product home: " + oracleHome + "/untitled1"));
    assertEquals(List.of("oracleHome=" + oracleHome), run.actions("productPropertiesActions.createProductProperties"));
  }

  @Test
  void anOracleHomeWithoutAJdkIsNot64Bit(@TempDir Path oracleHome) throws Exception
  {
    Install run = Install.run(COMPONENT, "ORACLE_HOME=\"" + oracleHome + "\"\n", "JAVA_64", "JAVA_HOME");
    assertEquals(0, run.exitCode, run.err);
    assertEquals("false", run.value("JAVA_64"));
    assertEquals("", run.value("JAVA_HOME"));
  }
}
