/*
 * Converts a CDA XML stream to PDF by running the classpath stylesheet cda2pdf.xsl through Apache
 * FOP. The builder supplies the PDF author and the stylesheet's fullDocument parameter. XSLT
 * output flows as SAX events straight into FOP, which writes into an in-memory buffer. Any failure
 * is printed and returns null, so callers must check the result.
 */
package at.gv.elga.cda2pdflib;

import at.gv.elga.cda2pdflib.addon.CDA2PDFBuilder;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.FopFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

public class CDA2PDFConverter {

    private final CDA2PDFBuilder builder;

    public CDA2PDFConverter(CDA2PDFBuilder builder) {
        this.builder = builder;
    }

    public ByteArrayOutputStream xmlToPdfPerXsl(InputStream cda) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Relative URIs in the FOP setup resolve against the process's working directory.
            FopFactory fopFactory = FopFactory.newInstance(new File(".").toURI());
            FOUserAgent userAgent = fopFactory.newFOUserAgent();
            userAgent.setAuthor(builder.getAuthUser());
            // The stylesheet is looked up relative to this class's package on the classpath.
            Transformer transformer = TransformerFactory.newInstance().newTransformer(
                    new StreamSource(getClass().getResourceAsStream("cda2pdf.xsl")));
            transformer.setParameter("fullDocument", builder.isFullDocument());
            // FOP's default handler consumes the transformer's events, so no intermediate FO file
            // is written.
            transformer.transform(new StreamSource(cda), new SAXResult(
                    fopFactory.newFop("application/pdf", userAgent, out).getDefaultHandler()));
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
