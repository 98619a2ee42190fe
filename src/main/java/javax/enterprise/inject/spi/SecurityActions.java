/*
 * Creates a ServiceLoader for a given service type and class loader inside
 * AccessController.doPrivileged, so the lookup runs with this code's own permissions.
 */
package javax.enterprise.inject.spi;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ServiceLoader;

final class SecurityActions
{

    private SecurityActions()
    {
    }

    static <T> ServiceLoader<T> loadService(final Class<T> c, final ClassLoader loader)
    {
        return AccessController.doPrivileged((PrivilegedAction<ServiceLoader<T>>) () -> ServiceLoader.load(c, loader));
    }

}
