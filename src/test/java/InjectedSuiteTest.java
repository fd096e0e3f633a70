/*
 * Writes three Jelly views into target/classes, runs the suite from InjectedTest.suite() against
 * them, deletes the files and checks how many tests ran, failed and errored.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedSuiteTest extends TestCase {

    public void testSuiteChecksEachView() throws Exception {
        // View 0 has the jelly instruction before its root element, view 1 only after it, and view
        // 2 is not well-formed XML.
        String[] views = {"<!----><?jelly escape-by-default=\"true\"?><j/>", "<j/><?jelly escape-by-default='true'?>", "<j>"};
        for (int i = 0; i < views.length; i++) {
            Files.write(new File("target/classes", i + ".jelly").toPath(), views[i].getBytes());
        }
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        for (int i = 0; i < views.length; i++) {
            new File("target/classes", i + ".jelly").delete();
        }
        assertEquals(3, result.runCount());
        assertEquals(1, result.failureCount());
        assertEquals(1, result.errorCount());
    }
}
