// Stand-in for Cling's org.fourthline.cling.model.meta.DeviceDetails: what a device description says
// about the device.
package org.fourthline.cling.model.meta;

import java.net.URI;
import java.net.URL;

import org.fourthline.cling.model.types.DLNACaps;
import org.fourthline.cling.model.types.DLNADoc;

public class DeviceDetails {
    private final URL baseURL;
    private final String friendlyName;
    private final ManufacturerDetails manufacturerDetails;
    private final ModelDetails modelDetails;
    private final String serialNumber;
    private final String upc;
    private final URI presentationURI;
    private final DLNADoc[] dlnaDocs;
    private final DLNACaps dlnaCaps;
    private final DLNACaps secProductCaps;

    public DeviceDetails(String friendlyName) {
        this(null, friendlyName, null, null, null, null, null, null, null, null);
    }

    public DeviceDetails(URL baseURL, String friendlyName, ManufacturerDetails manufacturerDetails, ModelDetails modelDetails,
                         String serialNumber, String upc, URI presentationURI, DLNADoc[] dlnaDocs, DLNACaps dlnaCaps,
                         DLNACaps secProductCaps) {
        this.baseURL = baseURL;
        this.friendlyName = friendlyName;
        this.manufacturerDetails = manufacturerDetails == null ? new ManufacturerDetails(null, null) : manufacturerDetails;
        this.modelDetails = modelDetails == null ? new ModelDetails(null, null, null) : modelDetails;
        this.serialNumber = serialNumber;
        this.upc = upc;
        this.presentationURI = presentationURI;
        this.dlnaDocs = dlnaDocs == null ? new DLNADoc[0] : dlnaDocs;
        this.dlnaCaps = dlnaCaps;
        this.secProductCaps = secProductCaps;
    }

    public URL getBaseURL() { return baseURL; }
    public String getFriendlyName() { return friendlyName; }
    public ManufacturerDetails getManufacturerDetails() { return manufacturerDetails; }
    public ModelDetails getModelDetails() { return modelDetails; }
    public String getSerialNumber() { return serialNumber; }
    public String getUpc() { return upc; }
    public URI getPresentationURI() { return presentationURI; }
    public DLNADoc[] getDlnaDocs() { return dlnaDocs; }
    public DLNACaps getDlnaCaps() { return dlnaCaps; }
    public DLNACaps getSecProductCaps() { return secProductCaps; }
}
