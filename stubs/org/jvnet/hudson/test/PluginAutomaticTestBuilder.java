// Stand-in for the plugin test harness: checks each Jelly view; starts no server, loads no plugin.
package org.jvnet.hudson.test;

import java.io.File;
import java.util.Map;

import javax.xml.xpath.XPathFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.xml.sax.InputSource;

public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, Object> parameters) {
        TestSuite suite = new TestSuite();
        // This stub reads only outputDirectory and requirePI, and ignores entries such as
        // artifactId that the real builder uses.
        addViews(suite, new File((String) parameters.get("outputDirectory")), "true".equals(parameters.get("requirePI")));
        return suite;
    }

    private static void addViews(TestSuite suite, File dir, final boolean requirePI) {
        for (final File file : dir.isDirectory() ? dir.listFiles() : new File[0]) {
            addViews(suite, file, requirePI);
            if (file.getName().endsWith(".jelly")) {
                suite.addTest(new TestCase(file.getPath()) {
                    protected void runTest() throws Exception {
                        String pi = XPathFactory.newInstance().newXPath().evaluate("/processing-instruction('jelly')[following::*]", new InputSource(file.getPath()));
                        assertTrue(file + " has no <?jelly escape-by-default='true'?>", pi.matches(".*escape-by-default=(['\"])true\\1.*") || !requirePI);
                    }
                });
            }
        }
    }
}
