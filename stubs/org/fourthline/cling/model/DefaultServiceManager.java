// Stand-in for Cling's org.fourthline.cling.model.DefaultServiceManager: creates the service object on
// first use (createServiceInstance, which callers may override) and keeps it.
package org.fourthline.cling.model;

import org.fourthline.cling.model.meta.LocalService;

public class DefaultServiceManager<T> implements ServiceManager<T> {
    protected final LocalService<T> service;
    protected final Class<T> serviceClass;
    protected T serviceImpl;

    public DefaultServiceManager(LocalService<T> service, Class<T> serviceClass) {
        this.service = service;
        this.serviceClass = serviceClass;
    }

    public LocalService<T> getService() { return service; }

    public synchronized T getImplementation() {
        if (serviceImpl == null) {
            try {
                // Only creates the object; Cling's manager also hooks the service's
                // property-change support here so changes are sent as events.
                serviceImpl = createServiceInstance();
            } catch (Exception e) {
                throw new RuntimeException("Could not create the instance of " + service.getServiceId(), e);
            }
        }
        return serviceImpl;
    }

    protected T createServiceInstance() throws Exception {
        return serviceClass.getDeclaredConstructor().newInstance();
    }
}
