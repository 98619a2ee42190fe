// Stand-in for Cling's org.fourthline.cling.model.meta.LocalService: a bound service of a local device,
// its actions (read from annotations by AnnotationLocalServiceBinder) and the manager giving the object
// that runs them.
package org.fourthline.cling.model.meta;

import java.lang.reflect.Method;
import java.util.Map;

import org.fourthline.cling.model.ServiceManager;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.ServiceType;

public class LocalService<T> {

    /** One UPnP action: the Java method, its named in arguments (in parameter order) and out arguments. */
    public static class Action {
        public final String name;
        public final Method method;
        public final String[] in;
        public final String[] out;

        public Action(String name, Method method, String[] in, String[] out) {
            this.name = name;
            this.method = method;
            this.in = in;
            this.out = out;
        }
    }

    private final ServiceType serviceType;
    private final ServiceId serviceId;
    private final Map<String, Action> actions;
    private final String[] eventedVariables;
    private ServiceManager<T> manager;
    private LocalDevice device;

    public LocalService(ServiceType serviceType, ServiceId serviceId, Map<String, Action> actions, String[] eventedVariables) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.actions = actions;
        this.eventedVariables = eventedVariables;
    }

    public ServiceType getServiceType() { return serviceType; }
    public ServiceId getServiceId() { return serviceId; }
    public Map<String, Action> getActions() { return actions; }
    public String[] getEventedVariables() { return eventedVariables; }
    public ServiceManager<T> getManager() { return manager; }
    public void setManager(ServiceManager<T> manager) { this.manager = manager; }
    public LocalDevice getDevice() { return device; }
    void setDevice(LocalDevice device) { this.device = device; }
}
