/*
 * Mutable settings read by the converter. It holds the PDF author and a flag passed to the
 * stylesheet as fullDocument; the flag starts false and cannot be reset.
 */
package at.gv.elga.cda2pdflib.addon;

public class CDA2PDFBuilder {

    private String authUser;
    private boolean fullDocument;

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    public String getAuthUser() {
        return authUser;
    }

    public void enableFullDocument() {
        fullDocument = true;
    }

    public boolean isFullDocument() {
        return fullDocument;
    }

}
