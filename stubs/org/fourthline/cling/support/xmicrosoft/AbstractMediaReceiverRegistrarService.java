// Stand-in for Cling's org.fourthline.cling.support.xmicrosoft.AbstractMediaReceiverRegistrarService:
// Microsoft's X_MS_MediaReceiverRegistrar:1, which authorises and validates every device. Abstract as
// in the library; the app provides the concrete class.
package org.fourthline.cling.support.xmicrosoft;

import org.fourthline.cling.binding.annotations.UpnpAction;
import org.fourthline.cling.binding.annotations.UpnpInputArgument;
import org.fourthline.cling.binding.annotations.UpnpService;

@UpnpService(namespace = "microsoft.com", serviceId = "X_MS_MediaReceiverRegistrar",
        serviceType = "X_MS_MediaReceiverRegistrar")
public abstract class AbstractMediaReceiverRegistrarService {

    @UpnpAction(name = "IsAuthorized", out = {"Result"})
    public int isAuthorized(@UpnpInputArgument(name = "DeviceID") String deviceID) { return 1; }

    @UpnpAction(name = "IsValidated", out = {"Result"})
    public int isValidated(@UpnpInputArgument(name = "DeviceID") String deviceID) { return 1; }

    @UpnpAction(name = "RegisterDevice", out = {"RegistrationRespMsg"})
    public String registerDevice(@UpnpInputArgument(name = "RegistrationReqMsg") String registrationReqMsg) { return ""; }
}
