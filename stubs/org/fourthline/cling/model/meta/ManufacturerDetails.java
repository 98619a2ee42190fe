// Stand-in for Cling's org.fourthline.cling.model.meta.ManufacturerDetails.
package org.fourthline.cling.model.meta;

public class ManufacturerDetails {
    private final String manufacturer;
    private final String manufacturerURI;

    public ManufacturerDetails(String manufacturer, String manufacturerURI) {
        this.manufacturer = manufacturer;
        this.manufacturerURI = manufacturerURI;
    }

    public String getManufacturer() { return manufacturer; }
    /**
     * Gives the raw string; Cling parses it into a URI.
     */
    public String getManufacturerURI() { return manufacturerURI; }
}
