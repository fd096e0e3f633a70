/*
 * Builds a JUnit 3 test suite: suite() fills a map of build settings and hands it to
 * PluginAutomaticTestBuilder, whose returned Test is what the runner executes.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    
    /**
     * JUnit 3 runners find this public static suite() by its name, and any exception thrown while
     * building the suite propagates out through the throws clause.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.5-rc602.67add8967cfa");
        Map<String, Object> parameters = new HashMap<String, Object>();
        
        // The output directory is relative to the checkout, so the suite finds its
        // classes when run from that checkout.
        parameters.put("basedir", "C:\\Jenkins\\workspace\\ation-as-code-plugin_master-EJM3Y635HYCOGCX3AN6S52LBV2F7S6T75LKYETS6JPIOLW3AO6AQ\\plugin");
    	parameters.put("artifactId", "configuration-as-code");
		parameters.put("packaging", "hpi");
        // This value is relative, unlike the absolute base and test-output paths.
        parameters.put("outputDirectory", "target/classes");
        parameters.put("testOutputDirectory", "C:\\Jenkins\\workspace\\ation-as-code-plugin_master-EJM3Y635HYCOGCX3AN6S52LBV2F7S6T75LKYETS6JPIOLW3AO6AQ\\plugin\\target\\test-classes");

        parameters.put("requirePI", "true");

        return PluginAutomaticTestBuilder.build(parameters);
    }
}
