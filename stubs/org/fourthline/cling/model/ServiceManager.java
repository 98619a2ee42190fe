// Stand-in for Cling's org.fourthline.cling.model.ServiceManager: gives the object that runs a local
// service's actions.
package org.fourthline.cling.model;

import org.fourthline.cling.model.meta.LocalService;

public interface ServiceManager<T> {
    LocalService<T> getService();

    T getImplementation();
}
