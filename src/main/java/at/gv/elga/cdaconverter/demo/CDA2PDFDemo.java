package at.gv.elga.cdaconverter.demo;

import at.gv.elga.cda2pdflib.CDA2PDFConverter;
import at.gv.elga.cda2pdflib.addon.CDA2PDFBuilder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CDA2PDFDemo {

    /**
     * This is a demo project that shows the usage of the cda2pdf-converter library.
     *
     * @param args as a command line interface, you have to provide <br/>
     *             [1] the CDA input file, <br/>
     *             [2] the output folder, <br/>
     *             [3] the name for the generated PDF.
     */
    public static void main(String[] args) throws Exception {
        // With fewer than three arguments, print usage and return without converting; arguments
        // beyond the third are ignored.
        if (args == null || args.length < 3) {
            System.err.println("Usage: Arguments: \n[1] Input-CDA\n[2] Output-Folder\n[3] Output-Filename");
            return;
        }
        String cdaPath = args[0];
        // Plain concatenation, so the folder argument must end with a path separator: "out/" +
        // "a.pdf" gives "out/a.pdf", but "out" + "a.pdf" gives "outa.pdf".
        String outPath = args[1] + args[2];

        // create the converter with specific settings
        ByteArrayOutputStream convertedPDF;
        CDA2PDFBuilder builder = new CDA2PDFBuilder();
        // set the user that will show up as the author within the pdf
        builder.setAuthUser("Max Mustermann");
        // behaviour of the XSL template can be modified
        builder.enableFullDocument();

        // create converter with the specified builder
        CDA2PDFConverter converter = new CDA2PDFConverter(builder);
        // call the actual converter
        convertedPDF = converter.xmlToPdfPerXsl(new FileInputStream(cdaPath));

        // if there was no error, store the generated PDF into the specified output file
        if (convertedPDF != null) {
            // The output file is closed even if writing fails, and an existing file is
            // overwritten.
            try (OutputStream outputStream = new FileOutputStream(outPath)) {
                convertedPDF.writeTo(outputStream);
            }
            System.out.println("successfully created pdf file: " + outPath);
        } else {
            System.err.println("error transforming cda to pdf: " + outPath);
        }
    }

}
