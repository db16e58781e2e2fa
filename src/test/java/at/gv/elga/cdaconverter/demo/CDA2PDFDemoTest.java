/*
 * Runs the demo end to end: input, output directory and file name. It then checks that the written
 * file starts with the PDF header and contains the expected author text.
 */
package at.gv.elga.cdaconverter.demo;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertTrue;

public class CDA2PDFDemoTest {

    @Test
    public void convertsSampleToPdfWithAuthor() throws Exception {
        CDA2PDFDemo.main(new String[] {"sample.xml", "target/", "test.pdf"});
        // The bytes are decoded with the platform default charset, which is enough for these ASCII
        // checks.
        String pdf = new String(Files.readAllBytes(Paths.get("target/test.pdf")));
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Max Mustermann"));
    }

}
